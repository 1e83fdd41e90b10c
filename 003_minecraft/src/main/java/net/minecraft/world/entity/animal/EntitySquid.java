/*
 * Simulates a water creature whose swimming is driven by a cyclic tentacle angle. Each tick, b_()
 * advances the angle, resets jet power late in the first half-cycle and lets it decay afterwards,
 * and applies the stored movement vector scaled by that power. Two goals write that vector through
 * setMovementVector: PathfinderGoalSquid picks random directions or zeroes it, and SquidFleeGoal
 * points it away from dW() while that entity is close. Outside the aY() state the vector is
 * ignored and only vertical motion is set. Accepted damage while dW() is set sprays 30 ink
 * particles below the body.
 */
package net.minecraft.world.entity.animal;

import net.minecraft.core.BlockPosition;
import net.minecraft.core.particles.ParticleParam;
import net.minecraft.core.particles.Particles;
import net.minecraft.server.level.WorldServer;
import net.minecraft.sounds.SoundEffect;
import net.minecraft.sounds.SoundEffects;
import net.minecraft.tags.TagsFluid;
import net.minecraft.util.MathHelper;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityInsentient;
import net.minecraft.world.entity.EntityLiving;
import net.minecraft.world.entity.EntityPose;
import net.minecraft.world.entity.EntitySize;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.EnumMoveType;
import net.minecraft.world.entity.ai.attributes.AttributeProvider;
import net.minecraft.world.entity.ai.attributes.GenericAttributes;
import net.minecraft.world.entity.ai.goal.PathfinderGoal;
import net.minecraft.world.entity.player.EntityHuman;
import net.minecraft.world.level.World;
import net.minecraft.world.level.block.state.IBlockData;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.phys.Vec3D;

public class EntitySquid extends EntityWaterAnimal {

    /**
     * Each rotation and tentacle value has an O or old partner, which b_() copies from it at the
     * start of every tick before computing the new value.
     */
    public float xBodyRot;
    public float xBodyRotO;
    public float zBodyRot;
    public float zBodyRotO;
    public float tentacleAngle;
    public float oldTentacleAngle;
    public float tentaclePitch;
    public float oldTentaclePitch;
    /**
     * jetPower scales the applied movement vector and jetSpeed the body spin; both are reset to 1
     * late in the first half of each tentacle cycle and decay otherwise.
     */
    private float jetPower;
    private float tentacleSpeed;
    private float jetSpeed;
    /**
     * Written by the goals; hasMovement treats all three being zero as no movement.
     */
    private float movementX;
    private float movementY;
    private float movementZ;

    public EntitySquid(EntityTypes<? extends EntitySquid> entitytypes, World world) {
        super(entitytypes, world);
        // R.b is called with ah() before tentacleSpeed is drawn from R.i(). A draw of 0.5, for
        // example, gives 1/1.5*0.2, about 0.133 radians per tick.
        this.R.b((long) this.ah());
        this.tentacleSpeed = 1.0F / (this.R.i() + 1.0F) * 0.2F;
    }

    @Override
    protected void u() {
        this.bS.a(0, new EntitySquid.PathfinderGoalSquid(this));
        this.bS.a(1, new EntitySquid.SquidFleeGoal());
    }

    public static AttributeProvider.Builder createAttributes() {
        return EntityInsentient.x().a(GenericAttributes.a, 10.0D);
    }

    /**
     * Eye height is half of entitysize.b for any pose.
     */
    @Override
    protected float b(EntityPose entitypose, EntitySize entitysize) {
        return entitysize.b * 0.5F;
    }

    @Override
    protected SoundEffect r() {
        return SoundEffects.vD;
    }

    @Override
    protected SoundEffect c(DamageSource damagesource) {
        return SoundEffects.vF;
    }

    @Override
    protected SoundEffect c_() {
        return SoundEffects.vE;
    }

    protected SoundEffect getSquirtSound() {
        return SoundEffects.vG;
    }

    @Override
    public boolean b_(EntityHuman entityhuman) {
        return !this.fC();
    }

    @Override
    protected float eI() {
        return 0.4F;
    }

    @Override
    protected Entity.MovementEmission aS() {
        return Entity.MovementEmission.EVENTS;
    }

    @Override
    public void b_() {
        super.b_();
        this.xBodyRotO = this.xBodyRot;
        this.zBodyRotO = this.zBodyRot;
        this.oldTentacleAngle = this.tentacleAngle;
        this.oldTentaclePitch = this.tentaclePitch;
        this.tentacleAngle += this.tentacleSpeed;
        // The angle 2π completes one cycle. When s.y is true, the angle is held at 2π until the
        // byte 19 handler in a(byte) sets it to 0. Otherwise 2π is subtracted, a new speed is
        // drawn when R.a(10) returns 0, and byte 19 is passed to s.a.
        if ((double) this.tentacleAngle > 6.283185307179586D) {
            if (this.s.y) {
                this.tentacleAngle = 6.2831855F;
            } else {
                this.tentacleAngle -= 6.2831855F;
                if (this.R.a(10) == 0) {
                    this.tentacleSpeed = 1.0F / (this.R.i() + 1.0F) * 0.2F;
                }

                this.s.a(this, (byte) 19);
            }
        }

        if (this.aY()) {
            // Across the first half of the cycle, f runs from 0 to 1. Once f passes 0.75 (an angle
            // above 0.75π), both jet values return to 1; before that, jetSpeed shrinks by a factor
            // of 0.8 each tick.
            if (this.tentacleAngle < 3.1415927F) {
                float f = this.tentacleAngle / 3.1415927F;

                this.tentaclePitch = MathHelper.a(f * f * 3.1415927F) * 3.1415927F * 0.25F;
                if ((double) f > 0.75D) {
                    this.jetPower = 1.0F;
                    this.jetSpeed = 1.0F;
                } else {
                    this.jetSpeed *= 0.8F;
                }
            } else {
                // In the second half of the cycle, jetPower decays by a factor of 0.9 per tick, so
                // after 10 ticks it is 0.9^10, about 0.35, and the applied movement shrinks to
                // match.
                this.tentaclePitch = 0.0F;
                this.jetPower *= 0.9F;
                this.jetSpeed *= 0.99F;
            }

            if (!this.s.y) {
                this.o((double) (this.movementX * this.jetPower), (double) (this.movementY * this.jetPower), (double) (this.movementZ * this.jetPower));
            }

            Vec3D vec3d = this.di();
            double d0 = vec3d.h();

            // The factor 57.295776 is 180/π, converting the angle results to degrees. aX and
            // xBodyRot each close 10% of the remaining gap to their target per tick, while
            // zBodyRot grows by 1.5π times jetSpeed.
            this.aX += (-((float) MathHelper.d(vec3d.c, vec3d.e)) * 57.295776F - this.aX) * 0.1F;
            this.p(this.aX);
            this.zBodyRot += 3.1415927F * this.jetSpeed * 1.5F;
            this.xBodyRot += (-((float) MathHelper.d(d0, vec3d.d)) * 57.295776F - this.xBodyRot) * 0.1F;
        } else {
            this.tentaclePitch = MathHelper.e(MathHelper.a(this.tentacleAngle)) * 3.1415927F * 0.25F;
            if (!this.s.y) {
                // Only the second component of di() is kept. With MobEffects.y active, it is
                // replaced by 0.05 times (that effect's d() plus 1); otherwise 0.08 is subtracted
                // when aR() is false. The other two components are set to 0, so from rest without
                // the effect the result is -0.08 × 0.98 = -0.0784.
                double d1 = this.di().d;

                if (this.a(MobEffects.y)) {
                    d1 = 0.05D * (double) (this.b(MobEffects.y).d() + 1);
                } else if (!this.aR()) {
                    d1 -= 0.08D;
                }

                this.o(0.0D, d1 * 0.9800000190734863D, 0.0D);
            }

            // xBodyRot moves 2% of the way toward -90 each tick.
            this.xBodyRot += (-90.0F - this.xBodyRot) * 0.02F;
        }

    }

    /**
     * Returns true only when super.a accepted the damage and dW() is non-null; damage accepted
     * while dW() is null still returns false and sprays no ink.
     */
    @Override
    public boolean a(DamageSource damagesource, float f) {
        if (super.a(damagesource, f) && this.dW() != null) {
            if (!this.s.y) {
                this.spawnInkParticles();
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Converts xBodyRotO and -aY from degrees with 0.017453292 (π/180) and applies them through
     * Vec3D.a and then Vec3D.b, so the result follows the previous tick's body tilt.
     */
    private Vec3D rotateVector(Vec3D vec3d) {
        Vec3D vec3d1 = vec3d.a(this.xBodyRotO * 0.017453292F);

        vec3d1 = vec3d1.b(-this.aY * 0.017453292F);
        return vec3d1;
    }

    /**
     * The cast below needs s to be a WorldServer; the only caller in this class invokes this
     * method when s.y is false.
     */
    private void spawnInkParticles() {
        this.a(this.getSquirtSound(), this.eI(), this.eJ());
        Vec3D vec3d = this.rotateVector(new Vec3D(0.0D, -1.0D, 0.0D)).b(this.dk(), this.dm(), this.dq());

        // Each of the 30 particles starts 0.5 above the rotated point one unit below the body. Its
        // direction gets sideways jitter of R.i()*0.6-0.3 on two axes, zero for a draw of 0.5, and
        // is scaled by 0.3 plus twice another draw.
        for (int i = 0; i < 30; ++i) {
            Vec3D vec3d1 = this.rotateVector(new Vec3D((double) this.R.i() * 0.6D - 0.3D, -1.0D, (double) this.R.i() * 0.6D - 0.3D));
            Vec3D vec3d2 = vec3d1.a(0.3D + (double) (this.R.i() * 2.0F));

            ((WorldServer) this.s).a(this.getInkParticle(), vec3d.c, vec3d.d + 0.5D, vec3d.e, 0, vec3d2.c, vec3d2.d, vec3d2.e, (double) 0.1F);
        }

    }

    protected ParticleParam getInkParticle() {
        return Particles.ab;
    }

    /**
     * Ignores the given vector and moves by the current di() with EnumMoveType.SELF.
     */
    @Override
    public void h(Vec3D vec3d) {
        this.a(EnumMoveType.SELF, this.di());
    }

    /**
     * Byte 19, sent from b_() when the angle wraps, restarts the tentacle cycle at 0; any other
     * byte goes to the parent handler.
     */
    @Override
    public void a(byte b0) {
        if (b0 == 19) {
            this.tentacleAngle = 0.0F;
        } else {
            super.a(b0);
        }

    }

    public void setMovementVector(float f, float f1, float f2) {
        this.movementX = f;
        this.movementY = f1;
        this.movementZ = f2;
    }

    public boolean hasMovement() {
        return this.movementX != 0.0F || this.movementY != 0.0F || this.movementZ != 0.0F;
    }

    private class PathfinderGoalSquid extends PathfinderGoal {

        private final EntitySquid squid;

        public PathfinderGoalSquid(EntitySquid entitysquid) {
            this.squid = entitysquid;
        }

        @Override
        public boolean a() {
            return true;
        }

        /**
         * When ea() exceeds 100, the vector is zeroed. Otherwise a new one is drawn when
         * dV().a(b(50)) is 0, T is false, or the current vector is all zero. Its horizontal parts
         * are 0.2 times MathHelper.b(f) and MathHelper.a(f) for a draw f in 0 to 2π, and its
         * vertical part ranges from -0.1 upward by 0.2 times another draw.
         */
        @Override
        public void e() {
            int i = this.squid.ea();

            if (i > 100) {
                this.squid.setMovementVector(0.0F, 0.0F, 0.0F);
            } else if (this.squid.dV().a(this.b(50)) == 0 || !this.squid.T || !this.squid.hasMovement()) {
                float f = this.squid.dV().i() * 6.2831855F;
                float f1 = MathHelper.b(f) * 0.2F;
                float f2 = -0.1F + this.squid.dV().i() * 0.2F;
                float f3 = MathHelper.a(f) * 0.2F;

                this.squid.setMovementVector(f1, f2, f3);
            }

        }
    }

    /**
     * Starts when aV() holds and dW() exists with f(dW()) under 100.0; c() resets fleeTicks for
     * each new flee, and E_() returns true.
     */
    private class SquidFleeGoal extends PathfinderGoal {

        private static final float MAX_FLEE_SPEED = 3.0F;
        private static final float CLOSE_DISTANCE = 5.0F;
        private static final float FLEE_DISTANCE = 10.0F;
        private int fleeTicks;

        SquidFleeGoal() {}

        @Override
        public boolean a() {
            EntityLiving entityliving = EntitySquid.this.dW();

            return EntitySquid.this.aV() && entityliving != null ? EntitySquid.this.f((Entity) entityliving) < 100.0D : false;
        }

        @Override
        public void c() {
            this.fleeTicks = 0;
        }

        @Override
        public boolean E_() {
            return true;
        }

        @Override
        public void e() {
            ++this.fleeTicks;
            EntityLiving entityliving = EntitySquid.this.dW();

            if (entityliving != null) {
                // The vector from the target to this entity points away from the target. The block
                // and fluid are sampled at this entity's position plus that same vector, and the
                // flee direction changes only when that spot holds fluid tagged TagsFluid.a or a
                // block passing h().
                Vec3D vec3d = new Vec3D(EntitySquid.this.dk() - entityliving.dk(), EntitySquid.this.dm() - entityliving.dm(), EntitySquid.this.dq() - entityliving.dq());
                IBlockData iblockdata = EntitySquid.this.s.a_(new BlockPosition(EntitySquid.this.dk() + vec3d.c, EntitySquid.this.dm() + vec3d.d, EntitySquid.this.dq() + vec3d.e));
                Fluid fluid = EntitySquid.this.s.b_(new BlockPosition(EntitySquid.this.dk() + vec3d.c, EntitySquid.this.dm() + vec3d.d, EntitySquid.this.dq() + vec3d.e));

                if (fluid.a(TagsFluid.a) || iblockdata.h()) {
                    double d0 = vec3d.f();

                    if (d0 > 0.0D) {
                        vec3d = vec3d.d();
                        // d1 starts at 3.0 and falls by (d0-5)/5 once d0 exceeds 5.0. A d0 of 7.5
                        // gives 2.5, and from 20.0 on d1 is no longer positive, so the vector
                        // stays as d() returned it.
                        double d1 = 3.0D;

                        if (d0 > 5.0D) {
                            d1 -= (d0 - 5.0D) / 5.0D;
                        }

                        if (d1 > 0.0D) {
                            vec3d = vec3d.a(d1);
                        }
                    }

                    if (iblockdata.h()) {
                        vec3d = vec3d.a(0.0D, vec3d.d, 0.0D);
                    }

                    // Dividing by 20 keeps the stored movement small; a component of 3.0 becomes
                    // 0.15.
                    EntitySquid.this.setMovementVector((float) vec3d.c / 20.0F, (float) vec3d.d / 20.0F, (float) vec3d.e / 20.0F);
                }

                // Emits Particles.e on flee ticks 5, 15, 25 and so on.
                if (this.fleeTicks % 10 == 5) {
                    EntitySquid.this.s.a(Particles.e, EntitySquid.this.dk(), EntitySquid.this.dm(), EntitySquid.this.dq(), 0.0D, 0.0D, 0.0D);
                }
            }

        }
    }
}
