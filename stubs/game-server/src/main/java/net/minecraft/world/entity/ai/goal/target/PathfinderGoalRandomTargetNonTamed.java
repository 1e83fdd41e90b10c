// Stand-in for the game server: targets the nearest entity of a class while the animal is untamed.
package net.minecraft.world.entity.ai.goal.target;

import javax.annotation.Nullable;

import net.minecraft.world.entity.EntityLiving;
import net.minecraft.world.entity.EntityTameableAnimal;
import net.minecraft.world.entity.ai.targeting.PathfinderTargetCondition;

public class PathfinderGoalRandomTargetNonTamed<T extends EntityLiving> extends PathfinderGoalNearestAttackableTarget<T> {

    private final EntityTameableAnimal tamable;

    public PathfinderGoalRandomTargetNonTamed(EntityTameableAnimal mob, Class<T> targetType, boolean mustSee, @Nullable PathfinderTargetCondition.Filter filter) {
        super(mob, targetType, 10, mustSee, false, filter);
        this.tamable = mob;
    }

    @Override
    public boolean a() {
        return !tamable.p() && super.a();
    }
}
