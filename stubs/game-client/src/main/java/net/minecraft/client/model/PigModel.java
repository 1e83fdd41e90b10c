// Stand-in for the client's PigModel: builds its layers, each named after the method that made it.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class PigModel {
    public static LayerDefinition m_170800_(CubeDeformation deformation) {
        return MeshDefinition.layer("PigModel.m_170800_", deformation);
    }
}
