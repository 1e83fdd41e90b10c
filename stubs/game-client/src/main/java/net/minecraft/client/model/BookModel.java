// Stand-in for the client's BookModel: builds its layers, each named after the method that made it.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class BookModel {
    public static LayerDefinition m_170476_() {
        return MeshDefinition.layer("BookModel.m_170476_");
    }
}
