// Stand-in for the client's DrownedModel: builds its layers, each named after the method that made it.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class DrownedModel {
    public static LayerDefinition m_170535_(CubeDeformation deformation) {
        return MeshDefinition.layer("DrownedModel.m_170535_", deformation);
    }
}
