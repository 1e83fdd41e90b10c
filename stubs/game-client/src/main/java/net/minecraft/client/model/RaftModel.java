// Stand-in for the client's RaftModel: builds its layers, each named after the method that made it.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class RaftModel {
    public static LayerDefinition m_247376_() {
        return MeshDefinition.layer("RaftModel.m_247376_");
    }
}
