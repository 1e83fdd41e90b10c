// Stand-in for the loader's biome selectors: tests on a biome's id.
package net.fabricmc.fabric.api.biome.v1;

import java.util.function.Predicate;

import net.minecraft.resources.ResourceLocation;

public final class BiomeSelectors {
    public static Predicate<ResourceLocation> all() {
        return biome -> true;
    }
}
