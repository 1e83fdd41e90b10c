// Stand-in for the client's HumanoidModel: builds its layers, each named after the method that made it.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class HumanoidModel {
    public static MeshDefinition m_170681_(CubeDeformation deformation, float arg) {
        return new MeshDefinition("HumanoidModel.m_170681_(" + arg + ")", deformation);
    }
}
