// Stand-in for the game server: data shared by the mobs of one spawn group.
package net.minecraft.world.entity;

public interface GroupDataEntity {
}
