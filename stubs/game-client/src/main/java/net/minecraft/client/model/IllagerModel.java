// Stand-in for the client's IllagerModel: builds its layers, each named after the method that made it.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class IllagerModel {
    public static LayerDefinition m_170689_() {
        return MeshDefinition.layer("IllagerModel.m_170689_");
    }
}
