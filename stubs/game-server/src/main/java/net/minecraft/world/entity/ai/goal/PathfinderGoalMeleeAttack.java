// Stand-in for the game server: walks to the target and hits it when it is within reach.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityCreature;
import net.minecraft.world.entity.EntityLiving;

public class PathfinderGoalMeleeAttack extends PathfinderGoal {

    protected final EntityCreature a;
    private final double speed;
    private final boolean followEvenIfNotSeen;
    private int ticksUntilNextAttack;

    public PathfinderGoalMeleeAttack(EntityCreature mob, double speed, boolean followEvenIfNotSeen) {
        this.a = mob;
        this.speed = speed;
        this.followEvenIfNotSeen = followEvenIfNotSeen;
        this.a(EnumSet.of(PathfinderGoal.Type.MOVE, PathfinderGoal.Type.LOOK));
    }

    @Override
    public boolean canUse() {
        EntityLiving target = a.H();
        return target != null && target.br();
    }

    @Override
    public boolean b() {
        EntityLiving target = a.H();
        return target != null && target.br() && (followEvenIfNotSeen || !a.E().l());
    }

    @Override
    public void c() {
        a.E().a((Entity) a.H(), speed);
        ticksUntilNextAttack = 0;
    }

    @Override
    public void d() {
        a.E().n();
    }

    @Override
    public boolean E_() {
        return true;
    }

    @Override
    public void e() {
        EntityLiving target = a.H();
        if (target == null) {
            return;
        }
        a.A().a(target, 30.0F, 30.0F);
        // Repaths to the target every tick, while Minecraft recalculates the path only every few
        // ticks; the start check here also skips Minecraft's path and reach test.
        a.E().a((Entity) target, speed);
        ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
        if (a.f((Entity) target) <= this.a(target) && ticksUntilNextAttack <= 0) {
            ticksUntilNextAttack = this.a(20);
            a.A((Entity) target);
        }
    }

    protected double a(EntityLiving target) {
        return a.db() * 2.0F * a.db() * 2.0F + target.db();
    }
}
