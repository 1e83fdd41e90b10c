// Stand-in for the game server: a rabbit.
package net.minecraft.world.entity.animal;

import net.minecraft.server.level.WorldServer;
import net.minecraft.world.entity.EntityAgeable;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.level.World;

public class EntityRabbit extends EntityAnimal {

    public EntityRabbit(EntityTypes<? extends EntityRabbit> type, World world) {
        super(type, world);
    }

    /**
     * Returns null, unlike the game server, which breeds a rabbit.
     */
    @Override
    public EntityAgeable a(WorldServer world, EntityAgeable partner) {
        return null;
    }
}
