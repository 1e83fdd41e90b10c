// Stand-in for the game's block: a named block type with its default state and, for some, a block entity.
package net.minecraft.world.level.block;

import java.util.Map;
import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
    private final String name;
    private final Function<BlockPos, BlockEntity> blockEntity;
    private final BlockState defaultState = new BlockState(this, Map.of());

    public Block(String name) {
        this(name, pos -> null);
    }

    public Block(String name, Function<BlockPos, BlockEntity> blockEntity) {
        this.name = name;
        this.blockEntity = blockEntity;
    }

    /** The default state. */
    public BlockState m_49966_() {
        return defaultState;
    }

    /** The block entity a block of this type holds at the position, or null. */
    public BlockEntity newBlockEntity(BlockPos pos) {
        return blockEntity.apply(pos);
    }

    @Override
    public String toString() {
        return name;
    }
}
