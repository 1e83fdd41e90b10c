// Stand-in for the game server: the block kinds the entities and the world use.
package net.minecraft.world.level.block;

public class Blocks {
    public static final Block AIR = new Block("air", false);
    public static final Block STONE = new Block("stone", true);
    public static final Block WATER = new Block("water", false);
    public static final Block bj = new Block("cobweb", false);
    public static final Block dy = new Block("snow", false);
    public static final Block hP = new Block("hay_block", true);
}
