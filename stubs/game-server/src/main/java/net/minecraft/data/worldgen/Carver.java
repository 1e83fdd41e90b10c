// Stand-in for the game server's configured carvers: a named carver a biome's generation settings hold.
package net.minecraft.data.worldgen;

public final class Carver {

    private final String name;

    public Carver(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
