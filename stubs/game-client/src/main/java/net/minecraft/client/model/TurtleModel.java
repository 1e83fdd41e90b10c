// Stand-in for the client's TurtleModel: builds its layers, each named after the method that made it.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class TurtleModel {
    public static LayerDefinition m_171043_() {
        return MeshDefinition.layer("TurtleModel.m_171043_");
    }
}
