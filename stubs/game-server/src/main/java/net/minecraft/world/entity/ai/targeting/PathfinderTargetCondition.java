// Stand-in for the game server: the conditions for choosing a target (range, filter, sight).
package net.minecraft.world.entity.ai.targeting;

import java.util.function.Predicate;

import net.minecraft.world.entity.EntityInsentient;
import net.minecraft.world.entity.EntityLiving;

public class PathfinderTargetCondition {

    public static final PathfinderTargetCondition a = new PathfinderTargetCondition();
    private double range = -1.0D;
    private Predicate<EntityLiving> selector;
    private boolean checkSight = true;

    public static PathfinderTargetCondition b() {
        return new PathfinderTargetCondition();
    }

    public PathfinderTargetCondition a(double range) {
        this.range = range;
        return this;
    }

    public PathfinderTargetCondition a(Predicate<EntityLiving> selector) {
        this.selector = selector;
        return this;
    }

    public PathfinderTargetCondition d() {
        this.checkSight = false;
        return this;
    }

    public PathfinderTargetCondition e() {
        return this;
    }

    public boolean a(EntityLiving looker, EntityLiving target) {
        if (target == looker || !target.br() || selector != null && !selector.test(target)) {
            return false;
        }
        // Uses the bare range; the game server scales it by the target's visibility, with a floor
        // of 2 blocks.
        if (looker != null && range > 0.0D && looker.distanceToSqr(target.dk(), target.dm(), target.dq()) > range * range) {
            return false;
        }
        return !checkSight || !(looker instanceof EntityInsentient) || looker.C(target);
    }

    public interface Filter extends Predicate<EntityLiving> {
    }
}
