// Stand-in for the game server: a player's abilities (d: builds instantly, as in creative play).
package net.minecraft.world.entity.player;

public class PlayerAbilities {

    public boolean d;
}
