// Stand-in for the client's ChestBoatModel: builds its layers, each named after the method that made it.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class ChestBoatModel {
    public static LayerDefinition m_247175_() {
        return MeshDefinition.layer("ChestBoatModel.m_247175_");
    }
}
