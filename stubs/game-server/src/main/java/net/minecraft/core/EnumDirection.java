// Stand-in for the game server: the six directions, each with its unit offset.
package net.minecraft.core;

public enum EnumDirection {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    private final BlockPosition normal;

    EnumDirection(int x, int y, int z) {
        this.normal = new BlockPosition(x, y, z);
    }

    public BlockPosition g() {
        return normal;
    }

    public enum EnumAxis {
        X, Y, Z
    }
}
