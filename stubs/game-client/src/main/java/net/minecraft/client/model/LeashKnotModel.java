// Stand-in for the client's LeashKnotModel: builds its layers, each named after the method that made it.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class LeashKnotModel {
    public static LayerDefinition m_170715_() {
        return MeshDefinition.layer("LeashKnotModel.m_170715_");
    }
}
