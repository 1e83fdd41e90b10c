// Stand-in for the client's SalmonModel: builds its layers, each named after the method that made it.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class SalmonModel {
    public static LayerDefinition m_170897_() {
        return MeshDefinition.layer("SalmonModel.m_170897_");
    }
}
