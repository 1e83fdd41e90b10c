// Stand-in for the client's GhastModel: builds its layers, each named after the method that made it.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class GhastModel {
    public static LayerDefinition m_170571_() {
        return MeshDefinition.layer("GhastModel.m_170571_");
    }
}
