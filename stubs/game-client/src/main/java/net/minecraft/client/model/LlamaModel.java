// Stand-in for the client's LlamaModel: builds its layers, each named after the method that made it.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class LlamaModel {
    public static LayerDefinition m_170725_(CubeDeformation deformation) {
        return MeshDefinition.layer("LlamaModel.m_170725_", deformation);
    }
}
