// Stand-in for the game's configured feature: a feature with its configuration.
package net.minecraft.world.level.levelgen.feature;

public record ConfiguredFeature<FC, F extends Feature<FC>>(F feature, FC config) {
}
