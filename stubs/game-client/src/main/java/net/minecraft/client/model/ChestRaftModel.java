// Stand-in for the client's ChestRaftModel: builds its layers, each named after the method that made it.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class ChestRaftModel {
    public static LayerDefinition m_246875_() {
        return MeshDefinition.layer("ChestRaftModel.m_246875_");
    }
}
