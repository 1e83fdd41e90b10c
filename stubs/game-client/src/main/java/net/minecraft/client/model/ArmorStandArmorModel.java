// Stand-in for the client's ArmorStandArmorModel: builds its layers, each named after the method that made it.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class ArmorStandArmorModel {
    public static LayerDefinition m_170347_(CubeDeformation deformation) {
        return MeshDefinition.layer("ArmorStandArmorModel.m_170347_", deformation);
    }
}
