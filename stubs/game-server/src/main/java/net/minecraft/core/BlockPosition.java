// Stand-in for the game server: a block position.
package net.minecraft.core;

import net.minecraft.util.MathHelper;

/**
 * Unlike the game's block position, this hash code mixes x first rather than starting from y and
 * z, so positions land in a different order in hashed collections.
 */
public class BlockPosition {

    protected int x;
    protected int y;
    protected int z;

    public BlockPosition(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public BlockPosition(double x, double y, double z) {
        this(MathHelper.b(x), MathHelper.b(y), MathHelper.b(z));
    }

    public BlockPosition(BlockPosition pos) {
        this(pos.x, pos.y, pos.z);
    }

    public int u() {
        return x;
    }

    public int v() {
        return y;
    }

    public int w() {
        return z;
    }

    public BlockPosition b(int dx, int dy, int dz) {
        return new BlockPosition(x + dx, y + dy, z + dz);
    }

    public BlockPosition a(BlockPosition offset) {
        return b(offset.x, offset.y, offset.z);
    }

    public BlockPosition b(int up) {
        return b(0, up, 0);
    }

    public BlockPosition d() {
        return b(0, -1, 0);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlockPosition p && p.x == x && p.y == y && p.z == z;
    }

    @Override
    public int hashCode() {
        return (x * 31 + y) * 31 + z;
    }

    @Override
    public String toString() {
        return x + " " + y + " " + z;
    }

    public static class MutableBlockPosition extends BlockPosition {

        public MutableBlockPosition() {
            super(0, 0, 0);
        }

        public MutableBlockPosition g(BlockPosition pos) {
            x = pos.x;
            y = pos.y;
            z = pos.z;
            return this;
        }
    }
}
