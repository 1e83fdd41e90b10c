// Stand-in for the game server: the causes of a move.
package net.minecraft.world.entity;

public enum EnumMoveType {
    SELF
}
