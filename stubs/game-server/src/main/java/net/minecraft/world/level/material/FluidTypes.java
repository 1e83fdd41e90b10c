// Stand-in for the game server: the fluid kinds, none and water.
package net.minecraft.world.level.material;

public class FluidTypes {
    public static final FluidType a = new FluidType();
    public static final FluidType WATER = new FluidType();
}
