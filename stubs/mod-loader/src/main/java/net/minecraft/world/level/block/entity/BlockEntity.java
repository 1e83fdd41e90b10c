// Stand-in for the game's block entity: extra data held at a block position.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;

public abstract class BlockEntity {
    protected final BlockPos pos;

    protected BlockEntity(BlockPos pos) {
        this.pos = pos;
    }
}
