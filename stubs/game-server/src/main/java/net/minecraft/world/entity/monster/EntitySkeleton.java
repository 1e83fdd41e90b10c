// Stand-in for the game server: a skeleton.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.level.World;

public class EntitySkeleton extends EntityMonster {

    public EntitySkeleton(EntityTypes<? extends EntitySkeleton> type, World world) {
        super(type, world);
    }
}
