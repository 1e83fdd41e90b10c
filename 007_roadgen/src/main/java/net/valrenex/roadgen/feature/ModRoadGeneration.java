/*
 * Adds the placed road feature to every biome in the raw-generation step, so RoadFeature runs
 * during generation in any chunk of any biome.
 */
package net.valrenex.roadgen.feature;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.world.level.levelgen.GenerationStep;

public class ModRoadGeneration {

    public static void generateRoads() {

        BiomeModifications.addFeature(
                BiomeSelectors.all(),
                GenerationStep.Decoration.RAW_GENERATION,
                ModPlacedFeatures.ROAD_FEATURE_PLACED_KEY
        );
    }
}
