// Stand-in for the client's SnowGolemModel: builds its layers, each named after the method that made it.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class SnowGolemModel {
    public static LayerDefinition m_170966_() {
        return MeshDefinition.layer("SnowGolemModel.m_170966_");
    }
}
