// Stand-in for the game server: a mob's navigation, steering it in a straight line to a target position or entity, given up when the mob makes no progress.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityInsentient;
import net.minecraft.world.level.World;
import net.minecraft.world.phys.Vec3D;

public class NavigationAbstract {

    protected final EntityInsentient mob;
    private Vec3D target;
    private Entity targetEntity;
    private double speed;
    private Vec3D progressFrom;
    private int progressTicks;

    public NavigationAbstract(EntityInsentient mob, World world) {
        this.mob = mob;
    }

    public boolean a(double x, double y, double z, double speed) {
        if (this.target == null) {
            this.progressFrom = mob.dd();
            this.progressTicks = 0;
        }
        this.target = new Vec3D(x, y, z);
        this.targetEntity = null;
        this.speed = speed;
        return true;
    }

    public boolean a(Entity entity, double speed) {
        this.a(entity.dk(), entity.dm(), entity.dq(), speed);
        this.targetEntity = entity;
        return true;
    }

    public void setSpeedModifier(double speed) {
        this.speed = speed;
    }

    public boolean l() {
        return target == null;
    }

    public void n() {
        this.target = null;
        this.targetEntity = null;
    }

    public void tick() {
        if (targetEntity != null) {
            target = targetEntity.dd();
        }
        if (target != null) {
            // On land a mob can neither climb to a point above it nor sink to one below: only the
            // horizontal distance counts there; in water or without gravity the height counts too.
            double y = mob.aV() || mob.aR() ? target.d : mob.dm();
            if (mob.distanceToSqr(target.c, y, target.e) < 1.0D || this.stuck()) {
                this.n();
            } else {
                mob.B().a(target.c, target.d, target.e, speed);
            }
        }
    }

    /** Every 100 ticks on a target: has the mob moved less than a block since the last look? */
    private boolean stuck() {
        if (++progressTicks < 100) {
            return false;
        }
        progressTicks = 0;
        boolean stuck = mob.distanceToSqr(progressFrom.c, progressFrom.d, progressFrom.e) < 1.0D;
        progressFrom = mob.dd();
        return stuck;
    }
}
