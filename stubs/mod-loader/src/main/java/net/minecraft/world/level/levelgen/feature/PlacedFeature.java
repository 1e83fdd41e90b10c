// Stand-in for the game's placed feature: the configured feature it places, by key.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.resources.ResourceKey;

public record PlacedFeature(ResourceKey<ConfiguredFeature<?, ?>> feature) {
}
