// Stand-in for the game's feature: world generation that places blocks for one chunk, with the codec of its configuration.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

public abstract class Feature<FC> {
    private final Codec<FC> configCodec;

    public Feature(Codec<FC> configCodec) {
        this.configCodec = configCodec;
    }

    public Codec<FC> configCodec() {
        return configCodec;
    }

    /** Places the feature; true when it did. */
    public abstract boolean m_142674_(FeaturePlaceContext<FC> context);
}
