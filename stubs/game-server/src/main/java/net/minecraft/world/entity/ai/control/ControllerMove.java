// Stand-in for the game server: a mob's move control, turning and walking it towards a wanted position.
package net.minecraft.world.entity.ai.control;

import net.minecraft.util.MathHelper;
import net.minecraft.world.entity.EntityInsentient;
import net.minecraft.world.entity.ai.attributes.GenericAttributes;

public class ControllerMove {

    protected final EntityInsentient mob;
    protected double e;
    protected double f;
    protected double g;
    protected double h;
    protected Operation k = Operation.WAIT;

    public ControllerMove(EntityInsentient mob) {
        this.mob = mob;
    }

    public boolean b() {
        return k == Operation.MOVE_TO;
    }

    public double c() {
        return h;
    }

    public double d() {
        return e;
    }

    public double e() {
        return f;
    }

    public double f() {
        return g;
    }

    public void a(double x, double y, double z, double speed) {
        this.e = x;
        this.f = y;
        this.g = z;
        this.h = speed;
        this.k = Operation.MOVE_TO;
    }

    public void a() {
        this.moveFish();
    }

    /**
     * Turns at most 90 degrees a tick and ignores the wanted y, while the real control also jumps
     * when the target is higher.
     */
    public void moveFish() {
        if (k == Operation.MOVE_TO) {
            k = Operation.WAIT;
            double dx = e - mob.dk();
            double dz = g - mob.dq();
            if (dx * dx + dz * dz < 2.5E-7D) {
                mob.forwardSpeed = 0.0F;
                return;
            }
            mob.p(this.a(mob.dv(), (float) (MathHelper.d(dz, dx) * 57.2957763671875D) - 90.0F, 90.0F));
            mob.s((float) (h * mob.b(GenericAttributes.d)));
            mob.forwardSpeed = mob.eQ();
        } else {
            mob.forwardSpeed = 0.0F;
        }
    }

    protected float a(float from, float to, float maxTurn) {
        float diff = ((to - from) % 360.0F + 540.0F) % 360.0F - 180.0F;
        return from + Math.max(-maxTurn, Math.min(maxTurn, diff));
    }

    public static enum Operation {
        WAIT, MOVE_TO
    }
}
