/*
 * Holds the key of the placed road feature and adds its entry, which reaches the configured road
 * feature only through ROAD_FEATURE_KEY.
 */
package net.valrenex.roadgen.feature;

import java.util.Map;

import net.valrenex.roadgen.Roadgen;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.PlacedFeature;

/**
 * The placed road feature, which places the configured road feature.
 */
public class ModPlacedFeatures {

    public static final ResourceKey<PlacedFeature> ROAD_FEATURE_PLACED_KEY =
            ResourceKey.create(Registries.f_256988_, ResourceLocation.m_214293_(Roadgen.MOD_ID, "road_feature_placed"));

    public static void bootstrap(Map<ResourceKey<PlacedFeature>, PlacedFeature> entries) {
        // Only the configured key is passed, so the data generator writes just that key's location
        // as "feature".
        entries.put(ROAD_FEATURE_PLACED_KEY, new PlacedFeature(ModConfiguredFeatures.ROAD_FEATURE_KEY));
    }
}
