// Stand-in for the client's PolarBearModel: builds its layers, each named after the method that made it.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class PolarBearModel {
    public static LayerDefinition m_170830_() {
        return MeshDefinition.layer("PolarBearModel.m_170830_");
    }
}
