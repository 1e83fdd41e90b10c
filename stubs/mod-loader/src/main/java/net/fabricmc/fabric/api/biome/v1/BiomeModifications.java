// Stand-in for the loader's biome modifications: keeps which placed features are added to which biomes at which step.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.PlacedFeature;

public final class BiomeModifications {
    private record Addition(Predicate<ResourceLocation> biomes, GenerationStep.Decoration step, ResourceKey<PlacedFeature> feature) {}

    private static final List<Addition> ADDED = new ArrayList<>();

    public static void addFeature(Predicate<ResourceLocation> biomes, GenerationStep.Decoration step, ResourceKey<PlacedFeature> feature) {
        ADDED.add(new Addition(biomes, step, feature));
    }

    /** The placed features added to the biome at the step, in the order they were added. */
    public static List<ResourceKey<PlacedFeature>> features(ResourceLocation biome, GenerationStep.Decoration step) {
        List<ResourceKey<PlacedFeature>> features = new ArrayList<>();
        for (Addition addition : ADDED) {
            if (addition.step() == step && addition.biomes().test(biome)) {
                features.add(addition.feature());
            }
        }
        return features;
    }
}
