// Stand-in for the game server: walks a tamed cat onto a block with room above it nearby.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.core.BlockPosition;
import net.minecraft.world.entity.EntityTameableAnimal;
import net.minecraft.world.level.IWorldReader;

public class PathfinderGoalJumpOnBlock extends PathfinderGoalGotoTarget {

    private final EntityTameableAnimal cat;

    public PathfinderGoalJumpOnBlock(EntityTameableAnimal cat, double speed) {
        super(cat, speed, 8);
        this.cat = cat;
    }

    @Override
    public boolean canUse() {
        return cat.p() && !cat.fO() && super.canUse();
    }

    @Override
    protected boolean a(IWorldReader world, BlockPosition pos) {
        return world.a_(pos).b().isSolid() && world.a_(pos.b(1)).h() && pos.v() > cat.df().v() - 1;
    }
}
