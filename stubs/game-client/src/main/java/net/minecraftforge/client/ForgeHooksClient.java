// Stand-in for the loader's client hooks: puts the layer definitions handed to the loader into the game's builder.
package net.minecraftforge.client;

import com.google.common.collect.ImmutableMap;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class ForgeHooksClient {
    private static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYER_DEFINITIONS = new LinkedHashMap<>();

    /** Hands the loader a layer definition, as a mod does. */
    public static void registerLayerDefinition(ModelLayerLocation location, Supplier<LayerDefinition> definition) {
        LAYER_DEFINITIONS.put(location, definition);
    }

    public static void loadLayerDefinitions(ImmutableMap.Builder<ModelLayerLocation, LayerDefinition> builder) {
        LAYER_DEFINITIONS.forEach((location, definition) -> builder.put(location, definition.get()));
    }
}
