// Stand-in for the client's StriderModel: builds its layers, each named after the method that made it.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class StriderModel {
    public static LayerDefinition m_171012_() {
        return MeshDefinition.layer("StriderModel.m_171012_");
    }
}
