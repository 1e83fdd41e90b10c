// Stand-in for the game server: the mob types (a: none, c: arthropod, d: illager, e: water).
package net.minecraft.world.entity;

public class EnumMonsterType {
    public static final EnumMonsterType a = new EnumMonsterType();
    public static final EnumMonsterType c = new EnumMonsterType();
    public static final EnumMonsterType d = new EnumMonsterType();
    public static final EnumMonsterType e = new EnumMonsterType();
}
