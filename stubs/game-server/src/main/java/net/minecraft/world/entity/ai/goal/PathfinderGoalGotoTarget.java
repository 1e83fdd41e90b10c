// Stand-in for the game server: walks a mob to a block of the kind it looks for within range.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.core.BlockPosition;
import net.minecraft.world.entity.EntityCreature;
import net.minecraft.world.level.IWorldReader;

public abstract class PathfinderGoalGotoTarget extends PathfinderGoal {

    protected final EntityCreature mob;
    private final double speed;
    private final int range;
    protected BlockPosition target;

    public PathfinderGoalGotoTarget(EntityCreature mob, double speed, int range) {
        this.mob = mob;
        this.speed = speed;
        this.range = range;
        this.a(EnumSet.of(PathfinderGoal.Type.MOVE, PathfinderGoal.Type.JUMP));
    }

    @Override
    public boolean canUse() {
        if (mob.dV().a(this.a(200)) != 0) {
            return false;
        }
        BlockPosition at = mob.df();
        for (int dx = -range; dx <= range; dx++) {
            for (int dy = -1; dy <= 1; dy++) {
                for (int dz = -range; dz <= range; dz++) {
                    // Returns the first match in scan order from the lowest corner, while
                    // Minecraft searches outward for the nearest block and keeps rechecking that
                    // block while the goal runs.
                    if (this.a(mob.s, at.b(dx, dy, dz))) {
                        target = at.b(dx, dy, dz);
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public boolean b() {
        return !mob.E().l();
    }

    @Override
    public void c() {
        mob.E().a(target.u() + 0.5D, target.v() + 1, target.w() + 0.5D, speed);
    }

    protected abstract boolean a(IWorldReader world, BlockPosition pos);
}
