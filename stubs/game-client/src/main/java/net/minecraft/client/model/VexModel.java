// Stand-in for the client's VexModel: builds its layers, each named after the method that made it.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class VexModel {
    public static LayerDefinition m_171046_() {
        return MeshDefinition.layer("VexModel.m_171046_");
    }
}
