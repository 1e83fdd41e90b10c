// Stand-in for the client's CodModel: builds its layers, each named after the method that made it.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class CodModel {
    public static LayerDefinition m_170495_() {
        return MeshDefinition.layer("CodModel.m_170495_");
    }
}
