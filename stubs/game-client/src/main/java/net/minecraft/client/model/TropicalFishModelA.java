// Stand-in for the client's TropicalFishModelA: builds its layers, each named after the method that made it.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class TropicalFishModelA {
    public static LayerDefinition m_171021_(CubeDeformation deformation) {
        return MeshDefinition.layer("TropicalFishModelA.m_171021_", deformation);
    }
}
