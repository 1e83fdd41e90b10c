// Stand-in for the client's ChickenModel: builds its layers, each named after the method that made it.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class ChickenModel {
    public static LayerDefinition m_170491_() {
        return MeshDefinition.layer("ChickenModel.m_170491_");
    }
}
