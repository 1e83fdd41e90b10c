// Stand-in for the client's SilverfishModel: builds its layers, each named after the method that made it.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class SilverfishModel {
    public static LayerDefinition m_170928_() {
        return MeshDefinition.layer("SilverfishModel.m_170928_");
    }
}
