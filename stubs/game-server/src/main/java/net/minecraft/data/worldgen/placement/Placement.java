// Stand-in for the game server's placed features: a named feature a biome's generation settings hold.
package net.minecraft.data.worldgen.placement;

public final class Placement {

    private final String name;

    public Placement(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
