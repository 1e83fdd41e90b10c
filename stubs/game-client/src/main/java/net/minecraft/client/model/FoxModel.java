// Stand-in for the client's FoxModel: builds its layers, each named after the method that made it.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class FoxModel {
    public static LayerDefinition m_170567_() {
        return MeshDefinition.layer("FoxModel.m_170567_");
    }
}
