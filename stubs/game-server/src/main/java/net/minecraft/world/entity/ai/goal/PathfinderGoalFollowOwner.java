// Stand-in for the game server: follows the owner of a tamed animal when it is far.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityLiving;
import net.minecraft.world.entity.EntityTameableAnimal;

public class PathfinderGoalFollowOwner extends PathfinderGoal {

    private final EntityTameableAnimal mob;
    private final double speed;
    private final float startDistance;
    private final float stopDistance;
    private EntityLiving owner;

    public PathfinderGoalFollowOwner(EntityTameableAnimal mob, double speed, float startDistance, float stopDistance, boolean canFly) {
        this.mob = mob;
        this.speed = speed;
        this.startDistance = startDistance;
        this.stopDistance = stopDistance;
        this.a(EnumSet.of(PathfinderGoal.Type.MOVE, PathfinderGoal.Type.LOOK));
    }

    @Override
    public boolean canUse() {
        owner = mob.fN();
        return owner != null && !mob.fO() && mob.f((Entity) owner) >= startDistance * startDistance;
    }

    @Override
    public boolean b() {
        return !mob.fO() && mob.f((Entity) owner) > stopDistance * stopDistance;
    }

    @Override
    public void e() {
        // Minecraft also looks at the owner and teleports near it once 12 or more blocks away;
        // this stub only paths there and ignores canFly.
        mob.E().a((Entity) owner, speed);
    }

    @Override
    public void d() {
        mob.E().n();
    }
}
