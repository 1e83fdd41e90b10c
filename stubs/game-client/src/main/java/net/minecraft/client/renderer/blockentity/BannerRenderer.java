// Stand-in for the client's BannerRenderer: builds its layers, each named after the method that made it.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class BannerRenderer {
    public static LayerDefinition m_173522_() {
        return MeshDefinition.layer("BannerRenderer.m_173522_");
    }
}
