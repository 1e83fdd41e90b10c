// Stand-in for the game server's WorldGenCarvers: distinct named carvers.
package net.minecraft.data.worldgen;

public class WorldGenCarvers {

    public static final Carver a = new Carver("WorldGenCarvers.a");
    public static final Carver b = new Carver("WorldGenCarvers.b");
    public static final Carver c = new Carver("WorldGenCarvers.c");
}
