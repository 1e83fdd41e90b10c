// Stand-in for the client's PhantomModel: builds its layers, each named after the method that made it.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class PhantomModel {
    public static LayerDefinition m_170789_() {
        return MeshDefinition.layer("PhantomModel.m_170789_");
    }
}
