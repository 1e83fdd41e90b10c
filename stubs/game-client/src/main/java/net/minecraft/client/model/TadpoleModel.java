// Stand-in for the client's TadpoleModel: builds its layers, each named after the method that made it.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class TadpoleModel {
    public static LayerDefinition m_233460_() {
        return MeshDefinition.layer("TadpoleModel.m_233460_");
    }
}
