// Stand-in for the client's VillagerModel: builds its layers, each named after the method that made it.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class VillagerModel {
    public static MeshDefinition m_171052_() {
        return new MeshDefinition("VillagerModel.m_171052_", CubeDeformation.f_171458_);
    }
}
