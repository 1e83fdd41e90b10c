// Stand-in for the game server: walks a mob now and then to a random spot nearby.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.EntityCreature;

public class PathfinderGoalRandomStroll extends PathfinderGoal {

    protected final EntityCreature mob;
    protected final double speed;
    protected final int interval;

    public PathfinderGoalRandomStroll(EntityCreature mob, double speed) {
        this(mob, speed, 120);
    }

    public PathfinderGoalRandomStroll(EntityCreature mob, double speed, int interval) {
        this.mob = mob;
        this.speed = speed;
        this.interval = interval;
        this.a(EnumSet.of(PathfinderGoal.Type.MOVE));
    }

    @Override
    public boolean canUse() {
        return mob.H() == null && mob.dV().a(this.a(interval)) == 0;
    }

    @Override
    public boolean b() {
        return !mob.E().l();
    }

    @Override
    public void c() {
        // Picks a raw offset of up to 10 across and 3 vertically; Minecraft searches a pathable
        // spot, up to 7 vertically.
        mob.E().a(mob.dk() + mob.dV().a(21) - 10, mob.dm() + mob.dV().a(7) - 3, mob.dq() + mob.dV().a(21) - 10, speed);
    }

    @Override
    public void d() {
        mob.E().n();
    }
}
