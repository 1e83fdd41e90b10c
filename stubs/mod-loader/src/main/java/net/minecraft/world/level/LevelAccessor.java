// Stand-in for the game's level access: reads and sets block states and answers surface heights.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

public interface LevelAccessor {
    /** The surface height at x, z: one above the highest block that is not empty. */
    int m_6924_(Heightmap.Types type, int x, int z);

    /** The block state at the position. */
    BlockState m_8055_(BlockPos pos);

    /** Sets the block state at the position. */
    boolean m_7731_(BlockPos pos, BlockState state, int flags);
}
