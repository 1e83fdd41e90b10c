// Stand-in for the client's IronGolemModel: builds its layers, each named after the method that made it.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class IronGolemModel {
    public static LayerDefinition m_170698_() {
        return MeshDefinition.layer("IronGolemModel.m_170698_");
    }
}
