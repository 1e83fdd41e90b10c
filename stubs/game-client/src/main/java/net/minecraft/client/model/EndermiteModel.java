// Stand-in for the client's EndermiteModel: builds its layers, each named after the method that made it.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class EndermiteModel {
    public static LayerDefinition m_170546_() {
        return MeshDefinition.layer("EndermiteModel.m_170546_");
    }
}
