// Stand-in for the client's PlayerModel: builds its layers, each named after the method that made it.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class PlayerModel {
    public static MeshDefinition m_170825_(CubeDeformation deformation, boolean arg) {
        return new MeshDefinition("PlayerModel.m_170825_(" + arg + ")", deformation);
    }
}
