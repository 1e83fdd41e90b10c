// Stand-in for the client's HorseModel: builds its layers, each named after the method that made it.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class HorseModel {
    public static MeshDefinition m_170669_(CubeDeformation deformation) {
        return new MeshDefinition("HorseModel.m_170669_", deformation);
    }
}
