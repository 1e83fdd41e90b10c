// Stand-in for the game server: a creeper.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.level.World;

public class EntityCreeper extends EntityMonster {

    public EntityCreeper(EntityTypes<? extends EntityCreeper> type, World world) {
        super(type, world);
    }
}
