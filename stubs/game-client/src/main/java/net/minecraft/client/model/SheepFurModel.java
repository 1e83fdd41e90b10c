// Stand-in for the client's SheepFurModel: builds its layers, each named after the method that made it.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class SheepFurModel {
    public static LayerDefinition m_170901_() {
        return MeshDefinition.layer("SheepFurModel.m_170901_");
    }
}
