// Stand-in for the client's CreeperModel: builds its layers, each named after the method that made it.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class CreeperModel {
    public static LayerDefinition m_170525_(CubeDeformation deformation) {
        return MeshDefinition.layer("CreeperModel.m_170525_", deformation);
    }
}
