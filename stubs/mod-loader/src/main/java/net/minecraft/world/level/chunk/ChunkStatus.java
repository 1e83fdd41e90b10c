// Stand-in for the game's chunk status: the status the mod asks a chunk for.
package net.minecraft.world.level.chunk;

public final class ChunkStatus {
    /** A fully loaded chunk. */
    public static final ChunkStatus f_62326_ = new ChunkStatus();
}
