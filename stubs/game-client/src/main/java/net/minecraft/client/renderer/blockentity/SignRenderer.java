// Stand-in for the client's SignRenderer: builds its layers, each named after the method that made it.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class SignRenderer {
    public static LayerDefinition m_173654_() {
        return MeshDefinition.layer("SignRenderer.m_173654_");
    }
}
