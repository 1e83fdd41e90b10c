// Stand-in for the client's BeeModel: builds its layers, each named after the method that made it.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class BeeModel {
    public static LayerDefinition m_170440_() {
        return MeshDefinition.layer("BeeModel.m_170440_");
    }
}
