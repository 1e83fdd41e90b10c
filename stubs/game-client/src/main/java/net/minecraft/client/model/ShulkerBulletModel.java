// Stand-in for the client's ShulkerBulletModel: builds its layers, each named after the method that made it.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class ShulkerBulletModel {
    public static LayerDefinition m_170917_() {
        return MeshDefinition.layer("ShulkerBulletModel.m_170917_");
    }
}
