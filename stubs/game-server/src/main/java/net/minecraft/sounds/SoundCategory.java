// Stand-in for the game server: the categories sounds are played under.
package net.minecraft.sounds;

public enum SoundCategory {
    NEUTRAL, HOSTILE, PLAYERS
}
