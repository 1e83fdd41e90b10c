// Stand-in for the client's BatModel: builds its layers, each named after the method that made it.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class BatModel {
    public static LayerDefinition m_170428_() {
        return MeshDefinition.layer("BatModel.m_170428_");
    }
}
