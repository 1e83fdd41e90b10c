// Stand-in for the client's EnderDragonRenderer: builds its layers, each named after the method that made it.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class EnderDragonRenderer {
    public static LayerDefinition m_173974_() {
        return MeshDefinition.layer("EnderDragonRenderer.m_173974_");
    }
}
