// Stand-in for the client's SpinAttackEffectLayer: builds its layers, each named after the method that made it.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class SpinAttackEffectLayer {
    public static LayerDefinition m_174542_() {
        return MeshDefinition.layer("SpinAttackEffectLayer.m_174542_");
    }
}
