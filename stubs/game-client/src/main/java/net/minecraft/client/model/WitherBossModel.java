// Stand-in for the client's WitherBossModel: builds its layers, each named after the method that made it.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class WitherBossModel {
    public static LayerDefinition m_171075_(CubeDeformation deformation) {
        return MeshDefinition.layer("WitherBossModel.m_171075_", deformation);
    }
}
