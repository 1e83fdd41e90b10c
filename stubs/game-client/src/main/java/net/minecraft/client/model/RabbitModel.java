// Stand-in for the client's RabbitModel: builds its layers, each named after the method that made it.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class RabbitModel {
    public static LayerDefinition m_170882_() {
        return MeshDefinition.layer("RabbitModel.m_170882_");
    }
}
