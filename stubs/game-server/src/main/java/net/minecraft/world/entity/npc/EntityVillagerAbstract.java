// Stand-in for the game server: a villager or trader.
package net.minecraft.world.entity.npc;

import net.minecraft.server.level.WorldServer;
import net.minecraft.world.entity.EntityAgeable;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.level.World;

public abstract class EntityVillagerAbstract extends EntityAgeable {

    protected EntityVillagerAbstract(EntityTypes<? extends EntityVillagerAbstract> type, World world) {
        super(type, world);
    }

    @Override
    public EntityAgeable a(WorldServer world, EntityAgeable partner) {
        return null;
    }
}
