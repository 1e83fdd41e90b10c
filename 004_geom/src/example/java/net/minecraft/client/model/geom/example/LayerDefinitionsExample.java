/*
 * Builds the whole map from model-layer locations to definitions through
 * LayerDefinitions.m_171110_ and prints its size. It then prints the definition stored under each
 * of a few boat, sign and fixed locations, and whether two of the fixed locations map to the very
 * same object.
 */
package net.minecraft.client.model.geom.example;

import java.util.Map;

import net.minecraft.client.model.geom.LayerDefinitions;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.level.block.state.properties.WoodType;

/** Does the client's part at resource load: builds every model layer and shows a few. */
public class LayerDefinitionsExample {
    public static void main(String[] args) {
        Map<ModelLayerLocation, LayerDefinition> layers = LayerDefinitions.m_171110_();
        System.out.println("layer definitions: " + layers.size());
        // m_61843_ is a stream, and orElseThrow fails when it is empty, so the sign lookups below
        // need at least one wood type.
        WoodType oak = WoodType.m_61843_().findFirst().orElseThrow();
        for (ModelLayerLocation location : new ModelLayerLocation[] {
                ModelLayers.m_171289_(Boat.Type.OAK), ModelLayers.m_171289_(Boat.Type.BAMBOO),
                ModelLayers.m_233550_(Boat.Type.BAMBOO), ModelLayers.m_171291_(oak), ModelLayers.m_247439_(oak),
                ModelLayers.f_171151_, ModelLayers.f_171188_}) {
            // Map.get returns null for a location with no entry, so a missing layer prints as null
            // instead of failing.
            System.out.println(location + " -> " + layers.get(location));
        }
        // == compares identity, so this prints true only when both keys hold one instance, not
        // merely equal definitions.
        System.out.println(ModelLayers.f_171151_ + " and " + ModelLayers.f_171188_ + " share one definition: "
                + (layers.get(ModelLayers.f_171151_) == layers.get(ModelLayers.f_171188_)));
    }
}
