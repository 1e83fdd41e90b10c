// Stand-in for the client's LavaSlimeModel: builds its layers, each named after the method that made it.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class LavaSlimeModel {
    public static LayerDefinition m_170704_() {
        return MeshDefinition.layer("LavaSlimeModel.m_170704_");
    }
}
