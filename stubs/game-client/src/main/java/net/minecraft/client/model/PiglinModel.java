// Stand-in for the client's PiglinModel: builds its layers, each named after the method that made it.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class PiglinModel {
    public static MeshDefinition m_170811_(CubeDeformation deformation) {
        return new MeshDefinition("PiglinModel.m_170811_", deformation);
    }
}
