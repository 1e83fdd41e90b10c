// Stand-in for the game server: the fluid tags.
package net.minecraft.tags;

import net.minecraft.world.level.material.FluidType;
import net.minecraft.world.level.material.FluidTypes;

public class TagsFluid {
    public static final TagKey<FluidType> a = new TagKey<>("water", (f) -> f == FluidTypes.WATER);
}
