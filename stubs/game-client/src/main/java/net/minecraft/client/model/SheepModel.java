// Stand-in for the client's SheepModel: builds its layers, each named after the method that made it.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class SheepModel {
    public static LayerDefinition m_170904_() {
        return MeshDefinition.layer("SheepModel.m_170904_");
    }
}
