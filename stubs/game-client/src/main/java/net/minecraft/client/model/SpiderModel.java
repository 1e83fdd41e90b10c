// Stand-in for the client's SpiderModel: builds its layers, each named after the method that made it.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class SpiderModel {
    public static LayerDefinition m_170985_() {
        return MeshDefinition.layer("SpiderModel.m_170985_");
    }
}
