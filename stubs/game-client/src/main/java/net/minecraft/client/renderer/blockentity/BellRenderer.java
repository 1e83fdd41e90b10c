// Stand-in for the client's BellRenderer: builds its layers, each named after the method that made it.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class BellRenderer {
    public static LayerDefinition m_173555_() {
        return MeshDefinition.layer("BellRenderer.m_173555_");
    }
}
