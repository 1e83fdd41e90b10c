// Stand-in for the game server: the hands.
package net.minecraft.world;

public enum EnumHand {
    MAIN_HAND, OFF_HAND
}
