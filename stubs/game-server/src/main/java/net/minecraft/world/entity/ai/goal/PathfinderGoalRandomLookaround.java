// Stand-in for the game server: turns a mob now and then to look around.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.EntityInsentient;

public class PathfinderGoalRandomLookaround extends PathfinderGoal {

    private final EntityInsentient mob;
    private int lookTime;

    public PathfinderGoalRandomLookaround(EntityInsentient mob) {
        this.mob = mob;
        this.a(EnumSet.of(PathfinderGoal.Type.MOVE, PathfinderGoal.Type.LOOK));
    }

    @Override
    public boolean canUse() {
        return mob.dV().i() < 0.02F;
    }

    @Override
    public boolean b() {
        return lookTime >= 0;
    }

    @Override
    public void c() {
        lookTime = 20 + mob.dV().a(20);
        // Minecraft instead aims the look control at a random direction each tick.
        mob.p(mob.dV().i() * 360.0F);
    }

    @Override
    public void e() {
        --lookTime;
    }
}
