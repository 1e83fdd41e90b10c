// Stand-in for the game server: lifts a mob out of a block it is stuck in.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.EntityInsentient;
import net.minecraft.world.level.World;

public class ClimbOnTopOfPowderSnowGoal extends PathfinderGoal {

    private final EntityInsentient mob;
    private final World world;

    public ClimbOnTopOfPowderSnowGoal(EntityInsentient mob, World world) {
        this.mob = mob;
        this.world = world;
        this.a(EnumSet.of(PathfinderGoal.Type.JUMP));
    }

    @Override
    public boolean canUse() {
        return !world.x(mob.df()) && world.x(mob.df().b(1)) && !mob.aV();
    }

    @Override
    public void e() {
        mob.f(mob.di().b(0.0D, 0.1D, 0.0D));
    }
}
