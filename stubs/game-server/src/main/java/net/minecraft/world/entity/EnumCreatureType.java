// Stand-in for the game server's spawn categories: the categories a biome's mob spawns are kept under.
package net.minecraft.world.entity;

public enum EnumCreatureType {
    CREATURE,
    AMBIENT,
    UNDERGROUND_WATER_CREATURE,
    WATER_CREATURE,
    WATER_AMBIENT,
    MONSTER
}
