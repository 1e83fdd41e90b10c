// Stand-in for the game server: runs to a random spot after being hurt.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.EntityCreature;

public class PathfinderGoalPanic extends PathfinderGoal {

    protected final EntityCreature mob;
    protected final double speed;

    public PathfinderGoalPanic(EntityCreature mob, double speed) {
        this.mob = mob;
        this.speed = speed;
        this.a(EnumSet.of(PathfinderGoal.Type.MOVE));
    }

    @Override
    public boolean canUse() {
        return mob.dW() != null && mob.S - mob.dX() < 100;
    }

    @Override
    public boolean b() {
        return !mob.E().l();
    }

    @Override
    public void c() {
        // Keeps the current height; Minecraft's random spot may also lie up to 4 blocks up or
        // down.
        mob.E().a(mob.dk() + mob.dV().a(11) - 5, mob.dm(), mob.dq() + mob.dV().a(11) - 5, speed);
    }
}
