// Stand-in for the client's SkeletonModel: builds its layers, each named after the method that made it.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class SkeletonModel {
    public static LayerDefinition m_170942_() {
        return MeshDefinition.layer("SkeletonModel.m_170942_");
    }
}
