// Stand-in for the client's BedRenderer: builds its layers, each named after the method that made it.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class BedRenderer {
    public static LayerDefinition m_173551_() {
        return MeshDefinition.layer("BedRenderer.m_173551_");
    }

    public static LayerDefinition m_173550_() {
        return MeshDefinition.layer("BedRenderer.m_173550_");
    }
}
