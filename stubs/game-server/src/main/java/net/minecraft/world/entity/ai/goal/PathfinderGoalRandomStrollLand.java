// Stand-in for the game server: walks a mob now and then to a random spot nearby on land.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.EntityCreature;

public class PathfinderGoalRandomStrollLand extends PathfinderGoalRandomStroll {

    public PathfinderGoalRandomStrollLand(EntityCreature mob, double speed) {
        this(mob, speed, 0.001F);
    }

    public PathfinderGoalRandomStrollLand(EntityCreature mob, double speed, float probability) {
        super(mob, speed);
    }
}
