// Stand-in for the client's CamelModel: builds its layers, each named after the method that made it.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class CamelModel {
    public static LayerDefinition m_245580_() {
        return MeshDefinition.layer("CamelModel.m_245580_");
    }
}
