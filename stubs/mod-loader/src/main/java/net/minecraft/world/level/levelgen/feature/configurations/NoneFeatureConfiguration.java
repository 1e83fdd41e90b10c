// Stand-in for the game's empty feature configuration and its codec.
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.Map;

import com.mojang.serialization.Codec;

public class NoneFeatureConfiguration {
    public static final NoneFeatureConfiguration INSTANCE = new NoneFeatureConfiguration();
    /** Codec: the configuration has no fields. */
    public static final Codec<NoneFeatureConfiguration> f_67815_ = config -> Map.of();
}
