// Stand-in for the game server: walks towards the target while it is within range.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityCreature;
import net.minecraft.world.entity.EntityLiving;

public class PathfinderGoalMoveTowardsTarget extends PathfinderGoal {

    private final EntityCreature mob;
    private final double speed;
    private final float within;

    public PathfinderGoalMoveTowardsTarget(EntityCreature mob, double speed, float within) {
        this.mob = mob;
        this.speed = speed;
        this.within = within;
        this.a(EnumSet.of(PathfinderGoal.Type.MOVE));
    }

    @Override
    public boolean canUse() {
        EntityLiving target = mob.H();
        return target != null && mob.f((Entity) target) <= within * within;
    }

    @Override
    public void e() {
        // Paths straight at the target each tick; Minecraft picks a random spot toward it once.
        mob.E().a((Entity) mob.H(), speed);
    }
}
