// Stand-in for the game's player: an id and a block position.
package net.minecraft.world.entity.player;

import java.util.UUID;

import net.minecraft.core.BlockPos;

public class Player {
    private final UUID id;
    private BlockPos pos;

    public Player(UUID id, BlockPos pos) {
        this.id = id;
        this.pos = pos;
    }

    /** The player's id. */
    public UUID m_20148_() {
        return id;
    }

    /** The block the player stands in. */
    public BlockPos m_20183_() {
        return pos;
    }

    public void setPos(BlockPos pos) {
        this.pos = pos;
    }
}
