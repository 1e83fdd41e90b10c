// Stand-in for the client's BlazeModel: builds its layers, each named after the method that made it.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class BlazeModel {
    public static LayerDefinition m_170444_() {
        return MeshDefinition.layer("BlazeModel.m_170444_");
    }
}
