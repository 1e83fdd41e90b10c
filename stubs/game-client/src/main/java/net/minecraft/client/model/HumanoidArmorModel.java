// Stand-in for the client's HumanoidArmorModel: builds its layers, each named after the method that made it.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class HumanoidArmorModel {
    public static MeshDefinition m_269566_(CubeDeformation deformation) {
        return new MeshDefinition("HumanoidArmorModel.m_269566_", deformation);
    }
}
