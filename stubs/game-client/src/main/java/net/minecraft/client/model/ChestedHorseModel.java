// Stand-in for the client's ChestedHorseModel: builds its layers, each named after the method that made it.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class ChestedHorseModel {
    public static LayerDefinition m_170483_() {
        return MeshDefinition.layer("ChestedHorseModel.m_170483_");
    }
}
