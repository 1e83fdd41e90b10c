// Stand-in for the client's FrogModel: builds its layers, each named after the method that made it.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class FrogModel {
    public static LayerDefinition m_233378_() {
        return MeshDefinition.layer("FrogModel.m_233378_");
    }
}
