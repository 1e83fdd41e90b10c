// Stand-in for the client's AllayModel: builds its layers, each named after the method that made it.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class AllayModel {
    public static LayerDefinition m_233340_() {
        return MeshDefinition.layer("AllayModel.m_233340_");
    }
}
