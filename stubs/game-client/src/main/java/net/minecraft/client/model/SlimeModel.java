// Stand-in for the client's SlimeModel: builds its layers, each named after the method that made it.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class SlimeModel {
    public static LayerDefinition m_170958_() {
        return MeshDefinition.layer("SlimeModel.m_170958_");
    }

    public static LayerDefinition m_170956_() {
        return MeshDefinition.layer("SlimeModel.m_170956_");
    }
}
