// Stand-in for the client's DragonHeadModel: builds its layers, each named after the method that made it.
package net.minecraft.client.model.dragon;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class DragonHeadModel {
    public static LayerDefinition m_171098_() {
        return MeshDefinition.layer("DragonHeadModel.m_171098_");
    }
}
