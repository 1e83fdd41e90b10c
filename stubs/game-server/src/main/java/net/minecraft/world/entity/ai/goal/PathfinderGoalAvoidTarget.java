// Stand-in for the game server: flees from the nearest entity of a class within range, faster when it is close.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityCreature;
import net.minecraft.world.entity.EntityLiving;
import net.minecraft.world.entity.ai.targeting.PathfinderTargetCondition;

public class PathfinderGoalAvoidTarget<T extends EntityLiving> extends PathfinderGoal {

    protected final EntityCreature mob;
    protected final Class<T> avoidClass;
    protected final float maxDist;
    protected final double walkSpeed;
    protected final double sprintSpeed;
    private final PathfinderTargetCondition condition;
    protected T toAvoid;

    public PathfinderGoalAvoidTarget(EntityCreature mob, Class<T> avoidClass, float maxDist, double walkSpeed, double sprintSpeed) {
        this(mob, avoidClass, maxDist, walkSpeed, sprintSpeed, (e) -> true);
    }

    public PathfinderGoalAvoidTarget(EntityCreature mob, Class<T> avoidClass, float maxDist, double walkSpeed, double sprintSpeed, PathfinderTargetCondition.Filter filter) {
        this.mob = mob;
        this.avoidClass = avoidClass;
        this.maxDist = maxDist;
        this.walkSpeed = walkSpeed;
        this.sprintSpeed = sprintSpeed;
        this.condition = PathfinderTargetCondition.b().a(maxDist).a(filter).d();
        this.a(EnumSet.of(PathfinderGoal.Type.MOVE));
    }

    @Override
    public boolean canUse() {
        // Takes the first entity the query returns, while Minecraft picks the nearest one and also
        // gives up when it finds no flee path leading away from the threat.
        toAvoid = mob.s.a(avoidClass, condition, mob, mob.cD().c(maxDist, 3.0D, maxDist)).stream().findFirst().orElse(null);
        return toAvoid != null;
    }

    @Override
    public boolean b() {
        return !mob.E().l();
    }

    @Override
    public void c() {
        double dx = mob.dk() - toAvoid.dk();
        double dz = mob.dq() - toAvoid.dq();
        double length = Math.max(0.1D, Math.sqrt(dx * dx + dz * dz));
        mob.E().a(mob.dk() + dx / length * 8.0D, mob.dm(), mob.dq() + dz / length * 8.0D, walkSpeed);
    }

    @Override
    public void d() {
        toAvoid = null;
    }

    @Override
    public void e() {
        mob.E().setSpeedModifier(mob.f((Entity) toAvoid) < 49.0D ? sprintSpeed : walkSpeed);
    }
}
