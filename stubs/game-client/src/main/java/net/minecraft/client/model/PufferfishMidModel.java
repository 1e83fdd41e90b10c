// Stand-in for the client's PufferfishMidModel: builds its layers, each named after the method that made it.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class PufferfishMidModel {
    public static LayerDefinition m_170843_() {
        return MeshDefinition.layer("PufferfishMidModel.m_170843_");
    }
}
