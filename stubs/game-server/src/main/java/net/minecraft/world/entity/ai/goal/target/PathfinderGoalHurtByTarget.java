// Stand-in for the game server: targets the mob that last hurt this one, optionally alerting others of its kind.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import net.minecraft.world.entity.EntityCreature;
import net.minecraft.world.entity.EntityInsentient;
import net.minecraft.world.entity.EntityLiving;
import net.minecraft.world.entity.IEntityAngerable;
import net.minecraft.world.entity.ai.goal.PathfinderGoal;
import net.minecraft.world.entity.ai.targeting.PathfinderTargetCondition;

import org.bukkit.event.entity.EntityTargetEvent;

public class PathfinderGoalHurtByTarget extends PathfinderGoalTarget {

    private final Class<?>[] toIgnoreDamage;
    private boolean alertSameType;
    private int timestamp;

    public PathfinderGoalHurtByTarget(EntityCreature mob, Class<?>... toIgnoreDamage) {
        super(mob, true);
        this.toIgnoreDamage = toIgnoreDamage;
        this.a(EnumSet.of(PathfinderGoal.Type.TARGET));
    }

    @Override
    public boolean a() {
        EntityLiving attacker = e.dW();
        if (e.dX() == timestamp || attacker == null) {
            return false;
        }
        for (Class<?> ignored : toIgnoreDamage) {
            if (ignored.isInstance(attacker)) {
                return false;
            }
        }
        return this.a(attacker, PathfinderTargetCondition.b().d());
    }

    /**
     * Ignores its classes; the game server keeps them so that those mob types are skipped when
     * alerting.
     */
    public PathfinderGoalHurtByTarget a(Class<?>... ignored) {
        this.alertSameType = true;
        return this;
    }

    /**
     * Leaves the unseen memory at 60 ticks, where the game server sets it to 300 ticks here.
     */
    @Override
    public void c() {
        EntityLiving attacker = e.dW();
        e.setTarget(attacker, EntityTargetEvent.TargetReason.TARGET_ATTACKED_ENTITY, true);
        timestamp = e.dX();
        if (e instanceof IEntityAngerable angerable) {
            angerable.setAngerTarget(attacker.getUUID());
            angerable.chooseAngerTime();
        }
        if (alertSameType) {
            for (EntityInsentient other : e.s.a(e.getClass(), e.cD().c(this.l(), 10.0D, this.l()), (o) -> o != e && o.H() == null)) {
                other.setTarget(attacker, EntityTargetEvent.TargetReason.TARGET_ATTACKED_NEARBY_ENTITY, true);
            }
        }
        super.c();
    }
}
