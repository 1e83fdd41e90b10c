// Stand-in for the game server: walks a golem now and then to a random spot nearby.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.EntityCreature;

public class PathfinderGoalStrollVillageGolem extends PathfinderGoalRandomStroll {

    public PathfinderGoalStrollVillageGolem(EntityCreature mob, double speed) {
        super(mob, speed, 240);
    }
}
