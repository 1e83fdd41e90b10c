// Stand-in for the client's TridentModel: builds its layers, each named after the method that made it.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class TridentModel {
    public static LayerDefinition m_171017_() {
        return MeshDefinition.layer("TridentModel.m_171017_");
    }
}
