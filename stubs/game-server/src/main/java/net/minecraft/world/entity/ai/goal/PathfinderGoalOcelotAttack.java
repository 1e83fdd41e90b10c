// Stand-in for the game server: walks to the target and hits it when close.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.EntityCreature;
import net.minecraft.world.entity.EntityInsentient;

public class PathfinderGoalOcelotAttack extends PathfinderGoalMeleeAttack {

    public PathfinderGoalOcelotAttack(EntityInsentient mob) {
        super((EntityCreature) mob, 0.8D, true);
    }
}
