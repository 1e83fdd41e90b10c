// Stand-in for the client's HangingSignRenderer: builds its layers, each named after the method that made it.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class HangingSignRenderer {
    public static LayerDefinition m_247112_() {
        return MeshDefinition.layer("HangingSignRenderer.m_247112_");
    }
}
