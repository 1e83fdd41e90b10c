// Stand-in for the client's CowModel: builds its layers, each named after the method that made it.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class CowModel {
    public static LayerDefinition m_170516_() {
        return MeshDefinition.layer("CowModel.m_170516_");
    }
}
