// Stand-in for the client's DolphinModel: builds its layers, each named after the method that made it.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class DolphinModel {
    public static LayerDefinition m_170531_() {
        return MeshDefinition.layer("DolphinModel.m_170531_");
    }
}
