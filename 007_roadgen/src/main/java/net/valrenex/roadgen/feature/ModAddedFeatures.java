/*
 * Holds the single road feature instance and registers it in the built-in feature registry under
 * the mod's id with the path road_feature.
 */
package net.valrenex.roadgen.feature;

import net.valrenex.roadgen.Roadgen;
import net.valrenex.roadgen.feature.logic.RoadFeature;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class ModAddedFeatures {

    /**
     * Built once at class load with the empty-configuration codec, since RoadFeature takes no
     * settings.
     */
    public static final Feature<NoneFeatureConfiguration> ROAD_FEATURE = new RoadFeature(NoneFeatureConfiguration.f_67815_);

    /**
     * Called from Roadgen.onInitialize before the biome modification is added.
     */
    public static void registerFeatures() {
        Registry.m_122965_(BuiltInRegistries.f_256810_,
                ResourceLocation.m_214293_(Roadgen.MOD_ID, "road_feature"),
                ROAD_FEATURE);
    }
}
