// Stand-in for the client's ShieldModel: builds its layers, each named after the method that made it.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class ShieldModel {
    public static LayerDefinition m_170912_() {
        return MeshDefinition.layer("ShieldModel.m_170912_");
    }
}
