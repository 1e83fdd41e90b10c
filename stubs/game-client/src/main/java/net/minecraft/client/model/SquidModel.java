// Stand-in for the client's SquidModel: builds its layers, each named after the method that made it.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class SquidModel {
    public static LayerDefinition m_170990_() {
        return MeshDefinition.layer("SquidModel.m_170990_");
    }
}
