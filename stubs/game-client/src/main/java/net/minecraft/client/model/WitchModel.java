// Stand-in for the client's WitchModel: builds its layers, each named after the method that made it.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class WitchModel {
    public static LayerDefinition m_171056_() {
        return MeshDefinition.layer("WitchModel.m_171056_");
    }
}
