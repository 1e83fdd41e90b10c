// Stand-in for the client's RavagerModel: builds its layers, each named after the method that made it.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class RavagerModel {
    public static LayerDefinition m_170890_() {
        return MeshDefinition.layer("RavagerModel.m_170890_");
    }
}
