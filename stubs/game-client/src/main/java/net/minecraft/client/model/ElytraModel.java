// Stand-in for the client's ElytraModel: builds its layers, each named after the method that made it.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class ElytraModel {
    public static LayerDefinition m_170539_() {
        return MeshDefinition.layer("ElytraModel.m_170539_");
    }
}
