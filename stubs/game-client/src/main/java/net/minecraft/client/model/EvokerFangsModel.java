// Stand-in for the client's EvokerFangsModel: builds its layers, each named after the method that made it.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class EvokerFangsModel {
    public static LayerDefinition m_170556_() {
        return MeshDefinition.layer("EvokerFangsModel.m_170556_");
    }
}
