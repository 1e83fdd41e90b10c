// Stand-in for the client's PufferfishSmallModel: builds its layers, each named after the method that made it.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class PufferfishSmallModel {
    public static LayerDefinition m_170850_() {
        return MeshDefinition.layer("PufferfishSmallModel.m_170850_");
    }
}
