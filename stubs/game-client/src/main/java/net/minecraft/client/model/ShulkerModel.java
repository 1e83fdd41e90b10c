// Stand-in for the client's ShulkerModel: builds its layers, each named after the method that made it.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class ShulkerModel {
    public static LayerDefinition m_170923_() {
        return MeshDefinition.layer("ShulkerModel.m_170923_");
    }
}
