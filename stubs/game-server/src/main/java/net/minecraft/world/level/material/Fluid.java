// Stand-in for the game server: a fluid state.
package net.minecraft.world.level.material;

import net.minecraft.tags.TagKey;

public class Fluid {

    private final FluidType type;

    Fluid(FluidType type) {
        this.type = type;
    }

    public boolean a(TagKey<FluidType> tag) {
        return tag.a(type);
    }

    public boolean c() {
        return type == FluidTypes.a;
    }
}
