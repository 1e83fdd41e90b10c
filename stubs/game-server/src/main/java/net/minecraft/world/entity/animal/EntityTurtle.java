// Stand-in for the game server: a turtle; bY picks its young on land.
package net.minecraft.world.entity.animal;

import net.minecraft.server.level.WorldServer;
import net.minecraft.world.entity.EntityAgeable;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.ai.targeting.PathfinderTargetCondition;
import net.minecraft.world.level.World;

public class EntityTurtle extends EntityAnimal {

    public static final PathfinderTargetCondition.Filter bY = (entity) -> entity instanceof EntityAgeable young && young.x_() && !entity.aV();

    public EntityTurtle(EntityTypes<? extends EntityTurtle> type, World world) {
        super(type, world);
    }

    /**
     * Returns null, unlike the game server, which makes a new turtle.
     */
    @Override
    public EntityAgeable a(WorldServer world, EntityAgeable partner) {
        return null;
    }
}
