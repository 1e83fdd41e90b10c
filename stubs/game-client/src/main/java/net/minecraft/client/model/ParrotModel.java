// Stand-in for the client's ParrotModel: builds its layers, each named after the method that made it.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class ParrotModel {
    public static LayerDefinition m_170781_() {
        return MeshDefinition.layer("ParrotModel.m_170781_");
    }
}
