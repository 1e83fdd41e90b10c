// Stand-in for the game server: marks a hostile mob.
package net.minecraft.world.entity.monster;

public interface IMonster {
}
