// Stand-in for the client's ChestRenderer: builds its layers, each named after the method that made it.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class ChestRenderer {
    public static LayerDefinition m_173608_() {
        return MeshDefinition.layer("ChestRenderer.m_173608_", CubeDeformation.f_171458_);
    }

    public static LayerDefinition m_173610_() {
        return MeshDefinition.layer("ChestRenderer.m_173610_", CubeDeformation.f_171458_);
    }

    public static LayerDefinition m_173609_() {
        return MeshDefinition.layer("ChestRenderer.m_173609_", CubeDeformation.f_171458_);
    }
}
