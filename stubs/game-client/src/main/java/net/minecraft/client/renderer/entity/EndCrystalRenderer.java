// Stand-in for the client's EndCrystalRenderer: builds its layers, each named after the method that made it.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class EndCrystalRenderer {
    public static LayerDefinition m_173971_() {
        return MeshDefinition.layer("EndCrystalRenderer.m_173971_");
    }
}
