// Stand-in for the game server: a mob that walks by pathfinding.
package net.minecraft.world.entity;

import net.minecraft.world.level.World;

public abstract class EntityCreature extends EntityInsentient {

    protected EntityCreature(EntityTypes<? extends EntityCreature> type, World world) {
        super(type, world);
    }

    protected double fL() {
        return 1.0D;
    }
}
