// Stand-in for the client's EndermanModel: builds its layers, each named after the method that made it.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class EndermanModel {
    public static LayerDefinition m_170542_() {
        return MeshDefinition.layer("EndermanModel.m_170542_");
    }
}
