// Stand-in for the game server: swims a mob now and then to a random spot nearby.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.EntityCreature;

public class PathfinderGoalRandomSwim extends PathfinderGoalRandomStroll {

    public PathfinderGoalRandomSwim(EntityCreature mob, double speed, int interval) {
        super(mob, speed, interval);
    }

    @Override
    public boolean canUse() {
        return mob.aV() && super.canUse();
    }
}
