// Stand-in for the game server: targets the nearest attackable entity of a class within follow range.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;
import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityInsentient;
import net.minecraft.world.entity.EntityLiving;
import net.minecraft.world.entity.ai.goal.PathfinderGoal;
import net.minecraft.world.entity.ai.targeting.PathfinderTargetCondition;
import net.minecraft.world.entity.player.EntityHuman;

import org.bukkit.event.entity.EntityTargetEvent;

public class PathfinderGoalNearestAttackableTarget<T extends EntityLiving> extends PathfinderGoalTarget {

    protected final Class<T> targetType;
    private final int randomInterval;
    private final PathfinderTargetCondition condition;
    private EntityLiving target;

    public PathfinderGoalNearestAttackableTarget(EntityInsentient mob, Class<T> targetType, boolean mustSee) {
        this(mob, targetType, 10, mustSee, false, null);
    }

    /**
     * Drops mustReach; the game server passes it to the base goal, which then requires a path to
     * the target.
     */
    public PathfinderGoalNearestAttackableTarget(EntityInsentient mob, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach, @Nullable PathfinderTargetCondition.Filter filter) {
        super(mob, mustSee);
        this.targetType = targetType;
        this.randomInterval = randomInterval;
        this.condition = PathfinderTargetCondition.b().a(filter);
        this.a(EnumSet.of(PathfinderGoal.Type.TARGET));
        if (!mustSee) {
            condition.d();
        }
    }

    @Override
    public boolean a() {
        if (randomInterval > 0 && e.dV().a(randomInterval) != 0) {
            return false;
        }
        target = e.s.a(targetType, e.cD().c(this.l(), 4.0D, this.l()), (t) -> this.a(t, condition.a(this.l())))
                .stream().min(Comparator.comparingDouble((t) -> e.f((Entity) t))).orElse(null);
        return target != null;
    }

    @Override
    public void c() {
        e.setTarget(target, target instanceof EntityHuman ? EntityTargetEvent.TargetReason.CLOSEST_PLAYER : EntityTargetEvent.TargetReason.CLOSEST_ENTITY, true);
        super.c();
    }
}
