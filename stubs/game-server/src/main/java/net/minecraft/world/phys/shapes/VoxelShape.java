// Stand-in for the game server: a block's collision shape, a box inside the unit cube or nothing.
package net.minecraft.world.phys.shapes;

import net.minecraft.core.EnumDirection;

public class VoxelShape {

    private final double height;

    public VoxelShape(double height) {
        this.height = height;
    }

    public boolean b() {
        return height <= 0.0D;
    }

    public double c(EnumDirection.EnumAxis axis) {
        return axis == EnumDirection.EnumAxis.Y ? height : (b() ? 0.0D : 1.0D);
    }
}
