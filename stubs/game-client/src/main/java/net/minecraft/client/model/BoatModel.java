// Stand-in for the client's BoatModel: builds its layers, each named after the method that made it.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class BoatModel {
    public static LayerDefinition m_246613_() {
        return MeshDefinition.layer("BoatModel.m_246613_");
    }
}
