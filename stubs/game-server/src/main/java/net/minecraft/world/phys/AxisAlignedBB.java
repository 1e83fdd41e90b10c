// Stand-in for the game server: an axis-aligned box.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPosition;

public class AxisAlignedBB {

    public final double minX;
    public final double minY;
    public final double minZ;
    public final double maxX;
    public final double maxY;
    public final double maxZ;

    public AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        this.minX = Math.min(minX, maxX);
        this.minY = Math.min(minY, maxY);
        this.minZ = Math.min(minZ, maxZ);
        this.maxX = Math.max(minX, maxX);
        this.maxY = Math.max(minY, maxY);
        this.maxZ = Math.max(minZ, maxZ);
    }

    public AxisAlignedBB(BlockPosition pos) {
        this(pos.u(), pos.v(), pos.w(), pos.u() + 1, pos.v() + 1, pos.w() + 1);
    }

    public AxisAlignedBB c(double x, double y, double z) {
        return new AxisAlignedBB(minX - x, minY - y, minZ - z, maxX + x, maxY + y, maxZ + z);
    }

    public AxisAlignedBB g(double d) {
        return c(d, d, d);
    }

    public AxisAlignedBB c(Vec3D v) {
        return new AxisAlignedBB(minX + v.c, minY + v.d, minZ + v.e, maxX + v.c, maxY + v.d, maxZ + v.e);
    }

    /** Stretched along v: the room swept when moving by v. */
    public AxisAlignedBB b(Vec3D v) {
        return new AxisAlignedBB(Math.min(minX, minX + v.c), Math.min(minY, minY + v.d), Math.min(minZ, minZ + v.e),
                Math.max(maxX, maxX + v.c), Math.max(maxY, maxY + v.d), Math.max(maxZ, maxZ + v.e));
    }

    public boolean intersects(AxisAlignedBB o) {
        return minX < o.maxX && maxX > o.minX && minY < o.maxY && maxY > o.minY && minZ < o.maxZ && maxZ > o.minZ;
    }
}
