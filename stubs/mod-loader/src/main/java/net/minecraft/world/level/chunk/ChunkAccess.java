// Stand-in for the game's chunk: what the world gives for a loaded chunk.
package net.minecraft.world.level.chunk;

public class ChunkAccess {
}
