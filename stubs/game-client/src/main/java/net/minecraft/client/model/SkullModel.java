// Stand-in for the client's SkullModel: builds its layers, each named after the method that made it.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class SkullModel {
    public static LayerDefinition m_170948_() {
        return MeshDefinition.layer("SkullModel.m_170948_");
    }

    public static LayerDefinition m_170947_() {
        return MeshDefinition.layer("SkullModel.m_170947_");
    }
}
