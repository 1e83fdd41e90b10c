/*
 * Defines a flying hostile mob whose behaviour is split between a custom movement controller and
 * three goals registered in u(). The idle-move goal picks random destinations, and ControllerGhast
 * flies toward them after checking the path for collisions. The look goal and the attack goal both
 * read the current target from H(). The attack goal drives the synced charging flag and launches
 * large fireballs whose strength comes from explosionPower, which is saved to and loaded from NBT.
 */
package net.minecraft.world.entity.monster;

import java.util.EnumSet;

import net.minecraft.core.BlockPosition;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.syncher.DataWatcher;
import net.minecraft.network.syncher.DataWatcherObject;
import net.minecraft.network.syncher.DataWatcherRegistry;
import net.minecraft.sounds.SoundCategory;
import net.minecraft.sounds.SoundEffect;
import net.minecraft.sounds.SoundEffects;
import net.minecraft.util.MathHelper;
import net.minecraft.util.RandomSource;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityFlying;
import net.minecraft.world.entity.EntityInsentient;
import net.minecraft.world.entity.EntityLiving;
import net.minecraft.world.entity.EntityPose;
import net.minecraft.world.entity.EntitySize;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.EnumMobSpawn;
import net.minecraft.world.entity.ai.attributes.AttributeProvider;
import net.minecraft.world.entity.ai.attributes.GenericAttributes;
import net.minecraft.world.entity.ai.control.ControllerMove;
import net.minecraft.world.entity.ai.goal.PathfinderGoal;
import net.minecraft.world.entity.ai.goal.target.PathfinderGoalNearestAttackableTarget;
import net.minecraft.world.entity.player.EntityHuman;
import net.minecraft.world.entity.projectile.EntityLargeFireball;
import net.minecraft.world.level.GeneratorAccess;
import net.minecraft.world.level.World;
import net.minecraft.world.phys.AxisAlignedBB;
import net.minecraft.world.phys.Vec3D;

public class EntityGhast extends EntityFlying implements IMonster {

    /**
     * Synced boolean read by isCharging and written by setCharging; a_() must register it before
     * either is called.
     */
    private static final DataWatcherObject<Boolean> dataIsCharging = DataWatcher.a(EntityGhast.class, DataWatcherRegistry.j);
    /**
     * Copied into each fireball's e and bukkitYield; it is written as a byte, so a value such as
     * 200 is stored as -56.
     */
    private int explosionPower = 1;

    public EntityGhast(EntityTypes<? extends EntityGhast> entitytypes, World world) {
        super(entitytypes, world);
        this.bN = 5;
        // Assigned after super(), so ControllerGhast replaces whatever bP held and every movement
        // request passes through its path check.
        this.bP = new EntityGhast.ControllerGhast(this);
    }

    @Override
    protected void u() {
        // Idle movement goes into bS at priority 5 and both target goals at priority 7; targeting
        // uses the separate bT.
        this.bS.a(5, new EntityGhast.PathfinderGoalGhastIdleMove(this));
        this.bS.a(7, new EntityGhast.PathfinderGoalGhastMoveTowardsTarget(this));
        this.bS.a(7, new EntityGhast.PathfinderGoalGhastAttackTarget(this));
        this.bT.a(1, new PathfinderGoalNearestAttackableTarget<>(this, EntityHuman.class, 10, true, false, (entityliving) -> { // vertical distance check
            // Rejects any candidate whose dm() differs from the ghast's by more than 4.0, e.g.
            // 68.0 against 65.5 passes while 70.0 against 64.0 fails.
            if (Math.abs(entityliving.dm() - this.dm()) <= 4.0D) return true;
            return false;
        }));
    }

    public boolean isCharging() {
        return (Boolean) this.Y.a(EntityGhast.dataIsCharging);
    }

    public void setCharging(boolean flag) {
        this.Y.b(EntityGhast.dataIsCharging, flag);
    }

    public int getExplosionPower() {
        return this.explosionPower;
    }

    @Override
    protected boolean R() {
        return true;
    }

    /**
     * Both checks must hold: k() must be a large fireball and l() a player.
     */
    private static boolean isFireballFromPlayer(DamageSource damagesource) {
        return damagesource.k() instanceof EntityLargeFireball && damagesource.l() instanceof EntityHuman;
    }

    /**
     * For player-sourced fireballs this returns false without consulting super.
     */
    @Override
    public boolean b(DamageSource damagesource) {
        return !EntityGhast.isFireballFromPlayer(damagesource) && super.b(damagesource);
    }

    @Override
    public boolean a(DamageSource damagesource, float f) {
        // Ignores the incoming amount f, passes 1000.0 to super and reports success whatever super
        // returns.
        if (EntityGhast.isFireballFromPlayer(damagesource)) {
            super.a(damagesource, 1000.0F);
            return true;
        } else {
            // For any other source, a true b() stops the hit with false before super.a is reached.
            return this.b(damagesource) ? false : super.a(damagesource, f);
        }
    }

    @Override
    protected void a_() {
        super.a_();
        // Runs after super's entries are defined; isCharging and setCharging depend on this entry
        // existing.
        this.Y.a(EntityGhast.dataIsCharging, false);
    }

    public static AttributeProvider.Builder createAttributes() {
        // Starts from x() and sets attribute a to 10.0 and attribute b to 100.0.
        return EntityInsentient.x().a(GenericAttributes.a, 10.0D).a(GenericAttributes.b, 100.0D);
    }

    @Override
    public SoundCategory cW() {
        return SoundCategory.HOSTILE;
    }

    @Override
    protected SoundEffect r() {
        return SoundEffects.id;
    }

    @Override
    protected SoundEffect c(DamageSource damagesource) {
        return SoundEffects.if_;
    }

    @Override
    protected SoundEffect c_() {
        return SoundEffects.ie;
    }

    @Override
    protected float eI() {
        return 5.0F;
    }

    public static boolean checkGhastSpawnRules(EntityTypes<EntityGhast> entitytypes, GeneratorAccess generatoraccess, EnumMobSpawn enummobspawn, BlockPosition blockposition, RandomSource randomsource) {
        // Short-circuits left to right: peaceful difficulty fails first, then randomsource.a(20)
        // must return 0, and only then are the shared rules in EntityGhast.a checked.
        return generatoraccess.ah() != EnumDifficulty.PEACEFUL && randomsource.a(20) == 0 && EntityGhast.a(entitytypes, generatoraccess, enummobspawn, blockposition, randomsource);
    }

    @Override
    public int Y() {
        return 1;
    }

    @Override
    public void b(NBTTagCompound nbttagcompound) {
        super.b(nbttagcompound);
        nbttagcompound.a("ExplosionPower", (byte) this.explosionPower);
    }

    @Override
    public void a(NBTTagCompound nbttagcompound) {
        super.a(nbttagcompound);
        // If the key check fails, explosionPower keeps its current value, which for a new ghast is
        // 1.
        if (nbttagcompound.b("ExplosionPower", 99)) {
            this.explosionPower = nbttagcompound.f("ExplosionPower");
        }

    }

    @Override
    protected float b(EntityPose entitypose, EntitySize entitysize) {
        return 2.6F;
    }

    private static class ControllerGhast extends ControllerMove {

        private final EntityGhast ghast;
        /**
         * Counts down once per a() call while moving and gates how often the controller
         * re-evaluates the path.
         */
        private int chargeCooldown;

        public ControllerGhast(EntityGhast entityghast) {
            super(entityghast);
            this.ghast = entityghast;
        }

        @Override
        public void a() {
            // The post-decrement tests the old value: at 0 the check passes and the field drops to
            // -1 before the refill is added.
            if (this.k == ControllerMove.Operation.MOVE_TO && this.chargeCooldown-- <= 0) {
                // Refills by dV().a(5) + 2; starting from -1 with a draw of 3, the cooldown
                // becomes 4.
                this.chargeCooldown += this.ghast.dV().a(5) + 2;
                // Offset from the ghast's dk/dm/dq to the controller's e/f/g; its length is taken
                // before d() replaces it.
                Vec3D vec3d = new Vec3D(this.e - this.ghast.dk(), this.f - this.ghast.dm(), this.g - this.ghast.dq());
                double distance = vec3d.f();

                vec3d = vec3d.d();
                // The length converted by MathHelper.e sets the step count for isPathClear; on
                // success f() receives di() plus the direction scaled by 0.1.
                if (this.isPathClear(vec3d, MathHelper.e(distance))) {
                    this.ghast.f(this.ghast.di().e(vec3d.a(0.1D)));
                } else {
                    // Once k is WAIT, later a() calls skip the whole MOVE_TO branch until k
                    // changes again.
                    this.k = ControllerMove.Operation.WAIT;
                }
            }

        }

        // Steps the bounding box along the direction and checks each step for collisions.
        private boolean isPathClear(Vec3D vec3d, int i) {
            AxisAlignedBB axisalignedbb = this.ghast.cD();

            // Checks i - 1 offsets, so i = 5 tests the box shifted 1, 2, 3 and 4 times; with i of
            // 1 or less the loop never runs and the path counts as clear.
            for (int j = 1; j < i; ++j) {
                axisalignedbb = axisalignedbb.c(vec3d);
                // Returns false at the first shifted box that s.a rejects, skipping the remaining
                // steps.
                if (!this.ghast.s.a(this.ghast, axisalignedbb)) {
                    return false;
                }
            }

            return true;
        }
    }

    private static class PathfinderGoalGhastIdleMove extends PathfinderGoal {

        private final EntityGhast ghast;

        public PathfinderGoalGhastIdleMove(EntityGhast entityghast) {
            this.ghast = entityghast;
            this.a(EnumSet.of(PathfinderGoal.Type.MOVE));
        }

        @Override
        public boolean a() {
            ControllerMove controllermove = this.ghast.B();

            // When the controller's b() is false, the goal always starts.
            if (!controllermove.b()) {
                return true;
            } else {
                double dx = controllermove.d() - this.ghast.dk();
                double dy = controllermove.e() - this.ghast.dm();
                double dz = controllermove.f() - this.ghast.dq();
                double distanceSq = dx * dx + dy * dy + dz * dz;

                // Starts when the squared distance is under 1 or over 3600 (60 squared); dx=30,
                // dy=40, dz=40 gives 4100, so it starts.
                return distanceSq < 1.0D || distanceSq > 3600.0D;
            }
        }

        @Override
        public boolean b() {
            // Never asks to continue, so each activation only sets the single destination chosen
            // in c().
            return false;
        }

        @Override
        public void c() {
            RandomSource randomsource = this.ghast.dV();
            // Each axis is offset by (i() * 2 - 1) * 16, so an i() of 0.75 moves +8 and 0.25 moves
            // -8.
            double x = this.ghast.dk() + (double) ((randomsource.i() * 2.0F - 1.0F) * 16.0F);
            double y = this.ghast.dm() + (double) ((randomsource.i() * 2.0F - 1.0F) * 16.0F);
            double z = this.ghast.dq() + (double) ((randomsource.i() * 2.0F - 1.0F) * 16.0F);

            // The new point goes to the controller with fourth argument 1.0; ControllerGhast
            // checks the path to it on later ticks.
            this.ghast.B().a(x, y, z, 1.0D);
        }
    }

    private static class PathfinderGoalGhastMoveTowardsTarget extends PathfinderGoal {

        private final EntityGhast ghast;

        public PathfinderGoalGhastMoveTowardsTarget(EntityGhast entityghast) {
            this.ghast = entityghast;
            this.a(EnumSet.of(PathfinderGoal.Type.LOOK));
        }

        /**
         * Both a() and E_() return true, so this goal runs constantly and only changes rotation.
         */
        @Override
        public boolean a() {
            return true;
        }

        @Override
        public boolean E_() {
            return true;
        }

        @Override
        public void e() {
            // Without a target, rotation follows di(): the negated MathHelper.d of its c and e
            // components times 57.295776, the degrees-per-radian factor. aX is then copied from
            // dv().
            if (this.ghast.H() == null) {
                Vec3D vec3d = this.ghast.di();

                this.ghast.p(-((float) MathHelper.d(vec3d.c, vec3d.e)) * 57.295776F);
                this.ghast.aX = this.ghast.dv();
            } else {
                EntityLiving entityliving = this.ghast.H();
                double maxDistance = 64.0D;

                // 4096.0 is maxDistance 64.0 squared; beyond it the rotation is left unchanged.
                if (entityliving.f((Entity) this.ghast) < 4096.0D) {
                    double dx = entityliving.dk() - this.ghast.dk();
                    double dz = entityliving.dq() - this.ghast.dq();

                    this.ghast.p(-((float) MathHelper.d(dx, dz)) * 57.295776F);
                    this.ghast.aX = this.ghast.dv();
                }
            }

        }
    }

    private static class PathfinderGoalGhastAttackTarget extends PathfinderGoal {

        private final EntityGhast ghast;
        /**
         * Climbs to 20 to fire, is set to -40 after a shot, and decays toward 0 while the target
         * is out of reach.
         */
        public int attackTime;

        public PathfinderGoalGhastAttackTarget(EntityGhast entityghast) {
            this.ghast = entityghast;
        }

        /**
         * The constructor sets no flags, so this goal claims neither MOVE nor LOOK.
         */
        @Override
        public boolean a() {
            return this.ghast.H() != null;
        }

        @Override
        public void c() {
            this.attackTime = 0;
        }

        /**
         * Clears the charging flag on stop so it is not left true after the last tick.
         */
        @Override
        public void d() {
            this.ghast.setCharging(false);
        }

        @Override
        public boolean E_() {
            return true;
        }

        @Override
        public void e() {
            EntityLiving entityliving = this.ghast.H();

            if (entityliving != null) {
                double maxDistance = 64.0D;

                // Counts up only while f() is under 4096.0 and C(entityliving) holds.
                if (entityliving.f((Entity) this.ghast) < 4096.0D && this.ghast.C(entityliving)) {
                    World world = this.ghast.s;

                    ++this.attackTime;
                    // World event 1015 plays at 10 unless aQ() is true.
                    if (this.attackTime == 10 && !this.ghast.aQ()) {
                        world.a((EntityHuman) null, 1015, this.ghast.df(), 0);
                    }

                    if (this.attackTime == 20) {
                        double offset = 4.0D;
                        // The fireball starts 4.0 out along e(1.0F); dx and dz aim from that
                        // point, and dy runs from 0.5 above the ghast's e(0.5D) to the target's
                        // e(0.5D).
                        Vec3D vec3d = this.ghast.e(1.0F);
                        double dx = entityliving.dk() - (this.ghast.dk() + vec3d.c * 4.0D);
                        double dy = entityliving.e(0.5D) - (0.5D + this.ghast.e(0.5D));
                        double dz = entityliving.dq() - (this.ghast.dq() + vec3d.e * 4.0D);

                        if (!this.ghast.aQ()) {
                            world.a((EntityHuman) null, 1016, this.ghast.df(), 0);
                        }

                        EntityLargeFireball entitylargefireball = new EntityLargeFireball(world, this.ghast, dx, dy, dz, this.ghast.getExplosionPower());

                        // Both e and bukkitYield take explosionPower, so the two always match.
                        entitylargefireball.bukkitYield = entitylargefireball.e = this.ghast.getExplosionPower();
                        entitylargefireball.f(this.ghast.dk() + vec3d.c * 4.0D, this.ghast.e(0.5D) + 0.5D, entitylargefireball.dq() + vec3d.e * 4.0D);
                        world.b(entitylargefireball);
                        // From -40, 60 in-range ticks bring the counter back to 20; the
                        // setCharging call below sees -40 and clears the flag.
                        this.attackTime = -40;
                    }
                } else if (this.attackTime > 0) {
                    // Out of reach, positive values fall by one per tick, while zero or negative
                    // values stay as they are.
                    --this.attackTime;
                }

                // After a tick the flag is true only for attackTime 11 through 19; a target
                // leaving at 15 keeps it on through 14, 13, 12 and 11, clearing it at 10.
                this.ghast.setCharging(this.attackTime > 10);
            }
        }
    }
}
