// Stand-in for the client's OcelotModel: builds its layers, each named after the method that made it.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class OcelotModel {
    public static MeshDefinition m_170768_(CubeDeformation deformation) {
        return new MeshDefinition("OcelotModel.m_170768_", deformation);
    }
}
