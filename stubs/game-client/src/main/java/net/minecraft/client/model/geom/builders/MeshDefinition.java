// Stand-in for the client's model mesh: names the model method that built it and the deformation it was given.
package net.minecraft.client.model.geom.builders;

public record MeshDefinition(String model, CubeDeformation deformation) {
    /** A model's whole layer: its mesh on the stand-in's one texture size, 64x64. */
    public static LayerDefinition layer(String model, CubeDeformation deformation) {
        return LayerDefinition.m_171565_(new MeshDefinition(model, deformation), 64, 64);
    }

    /** The same, for a model built without deformation. */
    public static LayerDefinition layer(String model) {
        return layer(model, CubeDeformation.f_171458_);
    }
}
