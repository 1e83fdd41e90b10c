// Stand-in for the game server: the poses of an entity.
package net.minecraft.world.entity;

public enum EntityPose {
    STANDING, CROUCHING
}
