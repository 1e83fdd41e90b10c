// Stand-in for the client's WolfModel: builds its layers, each named after the method that made it.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class WolfModel {
    public static LayerDefinition m_171088_() {
        return MeshDefinition.layer("WolfModel.m_171088_");
    }
}
