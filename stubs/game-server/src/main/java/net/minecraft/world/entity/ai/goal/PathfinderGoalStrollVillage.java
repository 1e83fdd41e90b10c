// Stand-in for the game server: walks a mob now and then to a random spot nearby.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.EntityCreature;

public class PathfinderGoalStrollVillage extends PathfinderGoalRandomStroll {

    public PathfinderGoalStrollVillage(EntityCreature mob, double speed, boolean mustBeVillage) {
        super(mob, speed, 240);
    }
}
