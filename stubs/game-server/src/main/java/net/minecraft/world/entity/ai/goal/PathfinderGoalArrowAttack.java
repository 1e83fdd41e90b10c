// Stand-in for the game server: attacks the target from range at intervals.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityInsentient;
import net.minecraft.world.entity.EntityLiving;
import net.minecraft.world.entity.monster.IRangedEntity;

public class PathfinderGoalArrowAttack extends PathfinderGoal {

    private final IRangedEntity ranged;
    private final EntityInsentient mob;
    private final double speed;
    private final int interval;
    private final float radius;
    private int attackTime = -1;

    public PathfinderGoalArrowAttack(IRangedEntity ranged, double speed, int interval, float radius) {
        this.ranged = ranged;
        this.mob = (EntityInsentient) ranged;
        this.speed = speed;
        this.interval = interval;
        this.radius = radius;
        this.a(EnumSet.of(PathfinderGoal.Type.MOVE, PathfinderGoal.Type.LOOK));
    }

    @Override
    public boolean canUse() {
        EntityLiving target = mob.H();
        return target != null && target.br();
    }

    @Override
    public void d() {
        attackTime = -1;
    }

    @Override
    public boolean E_() {
        return true;
    }

    @Override
    public void e() {
        EntityLiving target = mob.H();
        double d = mob.f((Entity) target);
        if (d > radius * radius) {
            mob.E().a((Entity) target, speed);
        } else {
            mob.E().n();
        }
        mob.A().a(target, 30.0F, 30.0F);
        // Fires on a fixed interval once in range and in sight, while the real goal waits for the
        // target to stay seen and scales the delay with distance.
        if (--attackTime == 0 && d <= radius * radius && mob.C(target)) {
            ranged.a(target, Math.max(0.1F, (float) Math.sqrt(d) / radius));
            attackTime = interval;
        } else if (attackTime < 0) {
            attackTime = interval;
        }
    }
}
