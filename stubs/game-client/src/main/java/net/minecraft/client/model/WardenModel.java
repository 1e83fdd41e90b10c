// Stand-in for the client's WardenModel: builds its layers, each named after the method that made it.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class WardenModel {
    public static LayerDefinition m_233537_() {
        return MeshDefinition.layer("WardenModel.m_233537_");
    }
}
