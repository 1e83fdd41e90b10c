// Stand-in for the game's chunk position: a 16 by 16 block column by chunk x, z, with its block bounds.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public class ChunkPos {
    /** Chunk x. */
    public final int f_45578_;
    /** Chunk z. */
    public final int f_45579_;

    public ChunkPos(int x, int z) {
        this.f_45578_ = x;
        this.f_45579_ = z;
    }

    public ChunkPos(BlockPos pos) {
        this(pos.m_123341_() >> 4, pos.m_123343_() >> 4);
    }

    /** Lowest block x. */
    public int m_45604_() {
        return f_45578_ << 4;
    }

    /** Lowest block z. */
    public int m_45605_() {
        return f_45579_ << 4;
    }

    /** Highest block x. */
    public int m_45608_() {
        return m_45604_() + 15;
    }

    /** Highest block z. */
    public int m_45609_() {
        return m_45605_() + 15;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ChunkPos c && c.f_45578_ == f_45578_ && c.f_45579_ == f_45579_;
    }

    @Override
    public int hashCode() {
        return f_45578_ * 31 + f_45579_;
    }

    @Override
    public String toString() {
        return "[" + f_45578_ + ", " + f_45579_ + "]";
    }
}
