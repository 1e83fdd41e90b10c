// Stand-in for the game's feature place context: the level being generated and the origin of the chunk.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;

public class FeaturePlaceContext<FC> {
    private final WorldGenLevel level;
    private final BlockPos origin;

    public FeaturePlaceContext(WorldGenLevel level, BlockPos origin) {
        this.level = level;
        this.origin = origin;
    }

    /** The level. */
    public WorldGenLevel m_159774_() {
        return level;
    }

    /** The origin. */
    public BlockPos m_159777_() {
        return origin;
    }
}
