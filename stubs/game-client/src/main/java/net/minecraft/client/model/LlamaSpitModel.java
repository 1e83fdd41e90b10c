// Stand-in for the client's LlamaSpitModel: builds its layers, each named after the method that made it.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class LlamaSpitModel {
    public static LayerDefinition m_170731_() {
        return MeshDefinition.layer("LlamaSpitModel.m_170731_");
    }
}
