// Stand-in for the client's PufferfishBigModel: builds its layers, each named after the method that made it.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class PufferfishBigModel {
    public static LayerDefinition m_170836_() {
        return MeshDefinition.layer("PufferfishBigModel.m_170836_");
    }
}
