// Stand-in for the client's PandaModel: builds its layers, each named after the method that made it.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class PandaModel {
    public static LayerDefinition m_170772_() {
        return MeshDefinition.layer("PandaModel.m_170772_");
    }
}
