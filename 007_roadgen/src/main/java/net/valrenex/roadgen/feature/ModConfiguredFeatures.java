/*
 * Holds the key of the road's configured feature and adds its single entry, the road feature with
 * the empty configuration, to the map filled during registry building. ModPlacedFeatures points at
 * this key.
 */
package net.valrenex.roadgen.feature;

import java.util.Map;

import net.valrenex.roadgen.Roadgen;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

/**
 * The configured road feature: the road feature with no configuration.
 */
public class ModConfiguredFeatures {

    public static final ResourceKey<ConfiguredFeature<?, ?>> ROAD_FEATURE_KEY =
            ResourceKey.create(Registries.f_256911_, ResourceLocation.m_214293_(Roadgen.MOD_ID, "road_feature"));

    public static void bootstrap(Map<ResourceKey<ConfiguredFeature<?, ?>>, ConfiguredFeature<?, ?>> entries) {
        // put replaces any earlier entry under this key, so calling bootstrap twice still leaves
        // one entry.
        entries.put(ROAD_FEATURE_KEY, new ConfiguredFeature<>(ModAddedFeatures.ROAD_FEATURE, NoneFeatureConfiguration.INSTANCE));
    }
}
