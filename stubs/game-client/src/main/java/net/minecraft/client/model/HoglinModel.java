// Stand-in for the client's HoglinModel: builds its layers, each named after the method that made it.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class HoglinModel {
    public static LayerDefinition m_170641_() {
        return MeshDefinition.layer("HoglinModel.m_170641_");
    }
}
