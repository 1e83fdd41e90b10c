// Stand-in for the game server: keeps a tamed animal sitting while it is ordered to sit.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.EntityTameableAnimal;

public class PathfinderGoalSit extends PathfinderGoal {

    private final EntityTameableAnimal mob;

    public PathfinderGoalSit(EntityTameableAnimal mob) {
        this.mob = mob;
        this.a(EnumSet.of(PathfinderGoal.Type.JUMP, PathfinderGoal.Type.MOVE));
    }

    @Override
    public boolean canUse() {
        return mob.p() && mob.fO();
    }

    @Override
    public void c() {
        mob.E().n();
        mob.x(true);
    }

    @Override
    public void d() {
        mob.x(false);
    }
}
