// Stand-in for the client's PiglinHeadModel: builds its layers, each named after the method that made it.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class PiglinHeadModel {
    public static MeshDefinition m_261259_() {
        return new MeshDefinition("PiglinHeadModel.m_261259_", CubeDeformation.f_171458_);
    }
}
