// Stand-in for the game server: the reasons a mob is spawned.
package net.minecraft.world.entity;

public enum EnumMobSpawn {
    NATURAL, SPAWNER, BREEDING, MOB_SUMMONED, EVENT
}
