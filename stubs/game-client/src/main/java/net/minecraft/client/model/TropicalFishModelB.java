// Stand-in for the client's TropicalFishModelB: builds its layers, each named after the method that made it.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class TropicalFishModelB {
    public static LayerDefinition m_171037_(CubeDeformation deformation) {
        return MeshDefinition.layer("TropicalFishModelB.m_171037_", deformation);
    }
}
