// Stand-in for the client's ConduitRenderer: builds its layers, each named after the method that made it.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class ConduitRenderer {
    public static LayerDefinition m_173614_() {
        return MeshDefinition.layer("ConduitRenderer.m_173614_");
    }

    public static LayerDefinition m_173615_() {
        return MeshDefinition.layer("ConduitRenderer.m_173615_");
    }

    public static LayerDefinition m_173616_() {
        return MeshDefinition.layer("ConduitRenderer.m_173616_");
    }

    public static LayerDefinition m_173617_() {
        return MeshDefinition.layer("ConduitRenderer.m_173617_");
    }
}
