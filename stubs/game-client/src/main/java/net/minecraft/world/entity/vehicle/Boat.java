// Stand-in for the game's boat entity: only its boat types.
package net.minecraft.world.entity.vehicle;

public class Boat {
    public enum Type {
        OAK,
        BIRCH,
        BAMBOO
    }
}
