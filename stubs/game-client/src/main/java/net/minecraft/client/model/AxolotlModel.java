// Stand-in for the client's AxolotlModel: builds its layers, each named after the method that made it.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class AxolotlModel {
    public static LayerDefinition m_170417_() {
        return MeshDefinition.layer("AxolotlModel.m_170417_");
    }
}
