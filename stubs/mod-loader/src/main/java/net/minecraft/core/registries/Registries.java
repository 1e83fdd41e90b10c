// Stand-in for the game's registry keys: the configured and placed feature registries, named by their data pack folders.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.PlacedFeature;

public final class Registries {
    /** Configured features. */
    public static final ResourceKey<Registry<ConfiguredFeature<?, ?>>> f_256911_ = key("worldgen/configured_feature");
    /** Placed features. */
    public static final ResourceKey<Registry<PlacedFeature>> f_256988_ = key("worldgen/placed_feature");

    private static <T> ResourceKey<Registry<T>> key(String folder) {
        return new ResourceKey<>(ResourceLocation.m_214293_("root", "root"), ResourceLocation.m_214293_("root", folder));
    }
}
