// Stand-in for the client's ZombieVillagerModel: builds its layers, each named after the method that made it.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class ZombieVillagerModel {
    public static LayerDefinition m_171095_() {
        return MeshDefinition.layer("ZombieVillagerModel.m_171095_");
    }

    public static LayerDefinition m_171093_(CubeDeformation deformation) {
        return MeshDefinition.layer("ZombieVillagerModel.m_171093_", deformation);
    }
}
