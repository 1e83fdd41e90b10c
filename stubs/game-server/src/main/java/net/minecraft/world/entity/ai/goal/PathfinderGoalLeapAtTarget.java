// Stand-in for the game server: leaps at a target a few blocks away.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityInsentient;
import net.minecraft.world.entity.EntityLiving;

public class PathfinderGoalLeapAtTarget extends PathfinderGoal {

    private final EntityInsentient mob;
    private final float yd;

    public PathfinderGoalLeapAtTarget(EntityInsentient mob, float yd) {
        this.mob = mob;
        this.yd = yd;
        this.a(EnumSet.of(PathfinderGoal.Type.JUMP, PathfinderGoal.Type.MOVE));
    }

    @Override
    public boolean canUse() {
        EntityLiving target = mob.H();
        if (target == null || !mob.y) {
            return false;
        }
        double d = mob.f((Entity) target);
        return d >= 4.0D && d <= 16.0D && mob.dV().a(this.a(5)) == 0;
    }

    @Override
    public boolean b() {
        return !mob.y;
    }

    @Override
    public void c() {
        EntityLiving target = mob.H();
        // Minecraft normalizes the horizontal offset to 0.4 and adds 0.2 of the current motion;
        // this stub scales the raw offset by 0.2.
        mob.o((target.dk() - mob.dk()) * 0.2D, yd, (target.dq() - mob.dq()) * 0.2D);
    }
}
