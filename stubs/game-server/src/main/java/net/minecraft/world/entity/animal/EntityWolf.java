// Stand-in for the game server: a wolf.
package net.minecraft.world.entity.animal;

import net.minecraft.server.level.WorldServer;
import net.minecraft.world.entity.EntityAgeable;
import net.minecraft.world.entity.EntityTameableAnimal;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.level.World;

public class EntityWolf extends EntityTameableAnimal {

    public EntityWolf(EntityTypes<? extends EntityWolf> type, World world) {
        super(type, world);
    }

    /**
     * Returns null, unlike the game server, which makes a wolf.
     */
    @Override
    public EntityAgeable a(WorldServer world, EntityAgeable partner) {
        return null;
    }
}
