// Stand-in for the client's DecoratedPotRenderer: builds its layers, each named after the method that made it.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class DecoratedPotRenderer {
    public static LayerDefinition m_272233_() {
        return MeshDefinition.layer("DecoratedPotRenderer.m_272233_");
    }

    public static LayerDefinition m_272062_() {
        return MeshDefinition.layer("DecoratedPotRenderer.m_272062_");
    }
}
