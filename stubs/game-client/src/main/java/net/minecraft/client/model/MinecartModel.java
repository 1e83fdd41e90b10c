// Stand-in for the client's MinecartModel: builds its layers, each named after the method that made it.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class MinecartModel {
    public static LayerDefinition m_170738_() {
        return MeshDefinition.layer("MinecartModel.m_170738_");
    }
}
