// Stand-in for the client's SnifferModel: builds its layers, each named after the method that made it.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class SnifferModel {
    public static LayerDefinition m_271896_() {
        return MeshDefinition.layer("SnifferModel.m_271896_");
    }
}
