// Stand-in for the game server: the base of target goals, keeping a target while it stays attackable and within follow range.
package net.minecraft.world.entity.ai.goal.target;

import javax.annotation.Nullable;

import net.minecraft.world.entity.EntityInsentient;
import net.minecraft.world.entity.EntityLiving;
import net.minecraft.world.entity.ai.attributes.GenericAttributes;
import net.minecraft.world.entity.ai.goal.PathfinderGoal;
import net.minecraft.world.entity.ai.targeting.PathfinderTargetCondition;

public abstract class PathfinderGoalTarget extends PathfinderGoal {

    protected final EntityInsentient e;
    protected final boolean mustSee;
    private int unseenMemoryTicks = 60;
    private int unseenTicks;

    public PathfinderGoalTarget(EntityInsentient mob, boolean mustSee) {
        this.e = mob;
        this.mustSee = mustSee;
    }

    @Override
    public boolean b() {
        EntityLiving target = e.H();
        // The game also drops a target the mob may not attack or that shares its team, while this
        // stub checks only br() and follow range.
        if (target == null || !target.br() || e.f(target) > this.l() * this.l()) {
            return false;
        }
        unseenTicks = mustSee && !e.C(target) ? unseenTicks + 1 : 0;
        return unseenTicks <= unseenMemoryTicks;
    }

    protected double l() {
        return e.b(GenericAttributes.b);
    }

    @Override
    public void c() {
        unseenTicks = 0;
    }

    @Override
    public void d() {
        e.h((EntityLiving) null);
    }

    protected boolean a(@Nullable EntityLiving target, PathfinderTargetCondition condition) {
        return target != null && e.canSpawnWith(target.ag()) && condition.a(e, target);
    }

    public PathfinderGoalTarget c(int ticks) {
        this.unseenMemoryTicks = ticks;
        return this;
    }
}
