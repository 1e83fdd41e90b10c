// Stand-in for the client's ArmorStandModel: builds its layers, each named after the method that made it.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class ArmorStandModel {
    public static LayerDefinition m_170357_() {
        return MeshDefinition.layer("ArmorStandModel.m_170357_");
    }
}
