// Stand-in for the game server: looks at the nearest entity of a class within range for a while.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityInsentient;
import net.minecraft.world.entity.EntityLiving;

public class PathfinderGoalLookAtPlayer extends PathfinderGoal {

    protected final EntityInsentient mob;
    protected final Class<? extends EntityLiving> lookAtType;
    protected final float lookDistance;
    protected final float probability;
    private Entity lookAt;
    private int lookTime;

    public PathfinderGoalLookAtPlayer(EntityInsentient mob, Class<? extends EntityLiving> lookAtType, float lookDistance) {
        this(mob, lookAtType, lookDistance, 0.02F);
    }

    public PathfinderGoalLookAtPlayer(EntityInsentient mob, Class<? extends EntityLiving> lookAtType, float lookDistance, float probability) {
        this.mob = mob;
        this.lookAtType = lookAtType;
        this.lookDistance = lookDistance;
        this.probability = probability;
        this.a(EnumSet.of(PathfinderGoal.Type.LOOK));
    }

    @Override
    public boolean canUse() {
        if (mob.dV().i() >= probability) {
            return false;
        }
        // Minecraft looks first at the mob's attack target if it has one, else the nearest match;
        // this stub takes the first entity of the class that is not the mob.
        lookAt = mob.s.a(lookAtType, mob.cD().g(lookDistance), (e) -> e != mob).stream().findFirst().orElse(null);
        return lookAt != null;
    }

    @Override
    public boolean b() {
        return lookAt.br() && mob.f(lookAt) <= lookDistance * lookDistance && lookTime > 0;
    }

    @Override
    public void c() {
        lookTime = this.a(40 + mob.dV().a(40));
    }

    @Override
    public void e() {
        mob.A().a(lookAt, 10.0F, 10.0F);
        --lookTime;
    }
}
