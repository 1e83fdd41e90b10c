// Stand-in for the client's model layer location: a model name and a layer name, equal by value.
package net.minecraft.client.model.geom;

public record ModelLayerLocation(String model, String layer) {
    @Override
    public String toString() {
        return model + "#" + layer;
    }
}
