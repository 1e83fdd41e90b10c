// Stand-in for the game server: keeps a mob afloat in water.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.EntityInsentient;

public class PathfinderGoalFloat extends PathfinderGoal {

    private final EntityInsentient mob;

    public PathfinderGoalFloat(EntityInsentient mob) {
        this.mob = mob;
        this.a(EnumSet.of(PathfinderGoal.Type.JUMP));
    }

    @Override
    public boolean canUse() {
        return mob.aV();
    }

    @Override
    public void e() {
        mob.f(mob.di().b(0.0D, 0.04D, 0.0D));
    }
}
