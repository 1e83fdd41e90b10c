// Stand-in for the client's GoatModel: builds its layers, each named after the method that made it.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class GoatModel {
    public static LayerDefinition m_170593_() {
        return MeshDefinition.layer("GoatModel.m_170593_");
    }
}
