// Stand-in for the game server: walks a tamed cat onto a bed nearby.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.core.BlockPosition;
import net.minecraft.tags.TagsBlock;
import net.minecraft.world.entity.EntityTameableAnimal;
import net.minecraft.world.level.IWorldReader;

public class PathfinderGoalCatSitOnBed extends PathfinderGoalGotoTarget {

    private final EntityTameableAnimal cat;

    public PathfinderGoalCatSitOnBed(EntityTameableAnimal cat, double speed, int range) {
        super(cat, speed, range);
        this.cat = cat;
    }

    @Override
    public boolean canUse() {
        return cat.p() && !cat.fO() && super.canUse();
    }

    @Override
    protected boolean a(IWorldReader world, BlockPosition pos) {
        // Minecraft also requires the block above to be empty; this stub checks only the tag.
        return world.a_(pos).a(TagsBlock.O);
    }
}
