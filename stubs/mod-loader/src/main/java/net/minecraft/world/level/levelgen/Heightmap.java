// Stand-in for the game's height maps: the kind of surface height asked for.
package net.minecraft.world.level.levelgen;

public final class Heightmap {
    public enum Types {
        WORLD_SURFACE_WG
    }
}
