// Stand-in for the game server: a fluid kind and its default state.
package net.minecraft.world.level.material;

public class FluidType {

    private final Fluid state = new Fluid(this);

    public Fluid g() {
        return state;
    }
}
