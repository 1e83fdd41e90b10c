// Stand-in for the client's ChestRenderer: builds its layers, each named after the method that made it.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class ChestRenderer {
    public static LayerDefinition m_173608_() {
        return MeshDefinition.layer("ChestRenderer.m_173608_");
    }

    public static LayerDefinition m_173610_() {
        return MeshDefinition.layer("ChestRenderer.m_173610_");
    }

    public static LayerDefinition m_173609_() {
        return MeshDefinition.layer("ChestRenderer.m_173609_");
    }
}
