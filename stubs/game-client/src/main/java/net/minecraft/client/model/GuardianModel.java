// Stand-in for the client's GuardianModel: builds its layers, each named after the method that made it.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class GuardianModel {
    public static LayerDefinition m_170601_() {
        return MeshDefinition.layer("GuardianModel.m_170601_");
    }
}
