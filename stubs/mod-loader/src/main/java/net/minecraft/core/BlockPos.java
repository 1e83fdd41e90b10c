// Stand-in for the game's block position: x, y, z with the neighbour and distance helpers the mod calls.
package net.minecraft.core;

public class BlockPos {
    protected int x;
    protected int y;
    protected int z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** x */
    public int m_123341_() {
        return x;
    }

    /** y */
    public int m_123342_() {
        return y;
    }

    /** z */
    public int m_123343_() {
        return z;
    }

    /** The position one block up. */
    public BlockPos m_7494_() {
        return m_6630_(1);
    }

    /** The position one block down. */
    public BlockPos m_7495_() {
        return m_6625_(1);
    }

    /** The position n blocks up. */
    public BlockPos m_6630_(int n) {
        return new BlockPos(x, y + n, z);
    }

    /** The position n blocks down. */
    public BlockPos m_6625_(int n) {
        return new BlockPos(x, y - n, z);
    }

    /** The neighbour on the north side. */
    public BlockPos m_122019_() {
        return new BlockPos(x + Direction.NORTH.x, y, z + Direction.NORTH.z);
    }

    /** Squared distance to another position. */
    public double m_123331_(BlockPos other) {
        double dx = x - other.x, dy = y - other.y, dz = z - other.z;
        return dx * dx + dy * dy + dz * dz;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlockPos p && p.x == x && p.y == y && p.z == z;
    }

    @Override
    public int hashCode() {
        return (x * 31 + y) * 31 + z;
    }

    @Override
    public String toString() {
        return "(" + x + ", " + y + ", " + z + ")";
    }

    public static class MutableBlockPos extends BlockPos {
        public MutableBlockPos(int x, int y, int z) {
            super(x, y, z);
        }

        /** Moves to x, y, z. */
        public MutableBlockPos m_122178_(int x, int y, int z) {
            this.x = x;
            this.y = y;
            this.z = z;
            return this;
        }

        /** Moves one block in the direction. */
        public MutableBlockPos m_122173_(Direction direction) {
            return m_122178_(x + direction.x, y + direction.y, z + direction.z);
        }
    }
}
