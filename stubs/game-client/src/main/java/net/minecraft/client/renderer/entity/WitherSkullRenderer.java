// Stand-in for the client's WitherSkullRenderer: builds its layers, each named after the method that made it.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class WitherSkullRenderer {
    public static LayerDefinition m_174450_() {
        return MeshDefinition.layer("WitherSkullRenderer.m_174450_");
    }
}
