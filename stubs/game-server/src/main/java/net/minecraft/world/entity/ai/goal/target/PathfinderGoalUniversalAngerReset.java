// Stand-in for the game server: forgets the anger of a mob once its angry target is gone.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.EntityInsentient;
import net.minecraft.world.entity.IEntityAngerable;
import net.minecraft.world.entity.ai.goal.PathfinderGoal;

public class PathfinderGoalUniversalAngerReset<T extends EntityInsentient & IEntityAngerable> extends PathfinderGoal {

    private final T mob;

    public PathfinderGoalUniversalAngerReset(T mob, boolean alertOthersOfSameType) {
        this.mob = mob;
    }

    @Override
    public boolean canUse() {
        return mob.getAngerTarget() != null && mob.s.getEntity(mob.getAngerTarget()) == null;
    }

    @Override
    public void c() {
        mob.setAngerTarget(null);
        mob.setAngerTime(0);
    }
}
