/*
 * A spider monster that registers its movement and targeting goals, keeps a climbing flag in bit 0
 * of a byte registered with DataWatcher, and sets up spawn extras. The climbing bit is refreshed
 * during l() and read back through isClimbing and y_(). At spawn, the method taking WorldAccess
 * may attach a skeleton and builds or reuses a GroupDataSpider whose optional effect is applied
 * with unlimited duration. Two nested goal subclasses gate targeting and melee pursuit on a
 * threshold of bj().
 */
package net.minecraft.world.entity.monster;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPosition;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.syncher.DataWatcher;
import net.minecraft.network.syncher.DataWatcherObject;
import net.minecraft.network.syncher.DataWatcherRegistry;
import net.minecraft.sounds.SoundEffect;
import net.minecraft.sounds.SoundEffects;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyDamageScaler;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectList;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityLiving;
import net.minecraft.world.entity.EntityPose;
import net.minecraft.world.entity.EntitySize;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.EnumMobSpawn;
import net.minecraft.world.entity.EnumMonsterType;
import net.minecraft.world.entity.GroupDataEntity;
import net.minecraft.world.entity.ai.attributes.AttributeProvider;
import net.minecraft.world.entity.ai.attributes.GenericAttributes;
import net.minecraft.world.entity.ai.goal.PathfinderGoalFloat;
import net.minecraft.world.entity.ai.goal.PathfinderGoalLeapAtTarget;
import net.minecraft.world.entity.ai.goal.PathfinderGoalLookAtPlayer;
import net.minecraft.world.entity.ai.goal.PathfinderGoalMeleeAttack;
import net.minecraft.world.entity.ai.goal.PathfinderGoalRandomLookaround;
import net.minecraft.world.entity.ai.goal.PathfinderGoalRandomStrollLand;
import net.minecraft.world.entity.ai.goal.target.PathfinderGoalHurtByTarget;
import net.minecraft.world.entity.ai.goal.target.PathfinderGoalNearestAttackableTarget;
import net.minecraft.world.entity.ai.navigation.NavigationAbstract;
import net.minecraft.world.entity.ai.navigation.NavigationSpider;
import net.minecraft.world.entity.animal.EntityIronGolem;
import net.minecraft.world.entity.player.EntityHuman;
import net.minecraft.world.level.World;
import net.minecraft.world.level.WorldAccess;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.IBlockData;
import net.minecraft.world.phys.Vec3D;

import org.bukkit.event.entity.EntityPotionEffectEvent;

public class EntitySpider extends EntityMonster {

    /**
     * Shared key for the flag byte; only bit 0, the climbing bit, is read or written in this
     * class.
     */
    private static final DataWatcherObject<Byte> dataFlags = DataWatcher.a(EntitySpider.class, DataWatcherRegistry.a);
    private static final float effectChance = 0.1F;

    public EntitySpider(EntityTypes<? extends EntitySpider> entitytypes, World world) {
        super(entitytypes, world);
    }

    @Override
    protected void u() {
        // Lower numbers are passed as the first argument to bS.a and bT.a; both priority-6 goals
        // share one level.
        this.bS.a(1, new PathfinderGoalFloat(this));
        this.bS.a(3, new PathfinderGoalLeapAtTarget(this, 0.4F));
        this.bS.a(4, new EntitySpider.PathfinderGoalSpiderMeleeAttack(this));
        this.bS.a(5, new PathfinderGoalRandomStrollLand(this, 0.8D));
        this.bS.a(6, new PathfinderGoalLookAtPlayer(this, EntityHuman.class, 8.0F));
        this.bS.a(6, new PathfinderGoalRandomLookaround(this));
        this.bT.a(1, new PathfinderGoalHurtByTarget(this));
        // Players and iron golems each get their own targeting goal, ranked 2 and 3 after the
        // hurt-by goal.
        this.bT.a(2, new EntitySpider.PathfinderGoalSpiderNearestAttackableTarget<>(this, EntityHuman.class));
        this.bT.a(3, new EntitySpider.PathfinderGoalSpiderNearestAttackableTarget<>(this, EntityIronGolem.class));
    }

    @Override
    public double bw() {
        return this.dc() * 0.5F;
    }

    @Override
    protected NavigationAbstract a(World world) {
        return new NavigationSpider(this, world);
    }

    @Override
    protected void a_() {
        super.a_();
        // Registers the flag byte with initial value 0, so isClimbing reads false until
        // setClimbing first runs.
        this.Y.a(EntitySpider.dataFlags, (byte) 0);
    }

    @Override
    public void l() {
        super.l();
        // The climbing bit is copied from z only when this.s.y is false; otherwise it keeps the
        // value last written.
        if (!this.s.y) {
            this.setClimbing(this.z);
        }

    }

    public static AttributeProvider.Builder createAttributes() {
        // Starts from the EntityMonster builder and overrides two attributes: a to 16.0 and d to
        // 0.3F widened to double.
        return EntityMonster.fR().a(GenericAttributes.a, 16.0D).a(GenericAttributes.d, 0.30000001192092896D);
    }

    @Override
    protected SoundEffect r() {
        return SoundEffects.vv;
    }

    @Override
    protected SoundEffect c(DamageSource damagesource) {
        return SoundEffects.vx;
    }

    @Override
    protected SoundEffect c_() {
        return SoundEffects.vw;
    }

    @Override
    protected void b(BlockPosition blockposition, IBlockData iblockdata) {
        // Plays the same sound at volume 0.15 and pitch 1.0 whatever block or position is passed
        // in.
        this.a(SoundEffects.vy, 0.15F, 1.0F);
    }

    @Override
    public boolean y_() {
        return this.isClimbing();
    }

    @Override
    public void a(IBlockData iblockdata, Vec3D vec3d) {
        // The superclass handling is skipped only for block states that match Blocks.bj; every
        // other state goes through super.
        if (!iblockdata.a(Blocks.bj)) {
            super.a(iblockdata, vec3d);
        }

    }

    @Override
    public EnumMonsterType eE() {
        return EnumMonsterType.c;
    }

    @Override
    public boolean c(MobEffect mobeffect) {
        // Refuses only effects whose b() is MobEffects.s; any other effect defers to the
        // superclass check.
        return mobeffect.b() == MobEffects.s ? false : super.c(mobeffect);
    }

    public boolean isClimbing() {
        // Masks bit 0: flags 0b11 give 1 and so true, while 0b10 gives 0 and so false.
        return (this.Y.a(EntitySpider.dataFlags).byteValue() & 1) != 0;
    }

    public void setClimbing(boolean flag) {
        byte b0 = this.Y.a(EntitySpider.dataFlags).byteValue();

        if (flag) {
            b0 = (byte) (b0 | 1);
        } else {
            // -2 is 0b11111110 as a byte, so only bit 0 is cleared; 0b101 becomes 0b100 and other
            // bits survive.
            b0 &= -2;
        }

        // The updated byte is written back through Y.b; without this the change is lost.
        this.Y.b(EntitySpider.dataFlags, b0);
    }

    @Nullable
    @Override
    public GroupDataEntity a(WorldAccess worldaccess, DifficultyDamageScaler difficultydamagescaler, EnumMobSpawn enummobspawn, @Nullable GroupDataEntity groupdataentity, @Nullable NBTTagCompound nbttagcompound) {
        // Superclass setup runs first; its result, possibly null or the caller's group data,
        // drives the steps below.
        groupdataentity = super.a(worldaccess, difficultydamagescaler, enummobspawn, groupdataentity, nbttagcompound);
        RandomSource randomsource = worldaccess.s_();

        // Rarely spawn a skeleton riding this spider
        if (randomsource.a(100) == 0) {
            // The skeleton is created in this.s and skipped if creation yields null, then placed
            // at this spider's position and angles.
            EntitySkeleton entityskeleton = EntityTypes.aF.a(this.s);

            if (entityskeleton != null) {
                entityskeleton.b(this.dk(), this.dm(), this.dq(), this.dv(), 0.0F);
                // The skeleton gets its own spawn setup with null group data and tag, so it never
                // shares this spider's effect.
                entityskeleton.a(worldaccess, difficultydamagescaler, enummobspawn, null, null);
                entityskeleton.k((Entity) this);
            }
        }

        // New group data is built only when none arrived; passed-in data is reused, so spawns that
        // share it share its effect.
        if (groupdataentity == null) {
            groupdataentity = new EntitySpider.GroupDataSpider();
            // Only on HARD is an effect drawn, when i() falls below 0.1F * d(); a d() of 0.5 gives
            // a 0.05 threshold.
            if (worldaccess.ah() == EnumDifficulty.HARD && randomsource.i() < 0.1F * difficultydamagescaler.d()) {
                ((EntitySpider.GroupDataSpider) groupdataentity).setRandomEffect(randomsource);
            }
        }

        // Group data of any other type is returned unchanged without adding an effect.
        if (groupdataentity instanceof EntitySpider.GroupDataSpider) {
            MobEffectList mobeffectlist = ((EntitySpider.GroupDataSpider) groupdataentity).effect;

            if (mobeffectlist != null) {
                // Integer.MAX_VALUE makes the duration unlimited, and the SPIDER_SPAWN cause is
                // reported to Bukkit's potion effect event.
                this.addEffect(new MobEffect(mobeffectlist, Integer.MAX_VALUE), EntityPotionEffectEvent.Cause.SPIDER_SPAWN);
            }
        }

        return groupdataentity;
    }

    @Override
    protected float b(EntityPose entitypose, EntitySize entitysize) {
        // A fixed 0.65 is returned for every pose and size.
        return 0.65F;
    }

    /**
     * Carries one optional effect, returned from the spawn method so the caller can hand it to
     * later spawns.
     */
    public static class GroupDataSpider implements GroupDataEntity {

        @Nullable
        public MobEffectList effect;

        public void setRandomEffect(RandomSource randomsource) {
            // The ladder maps 0 and 1 to a, 2 to e, 3 to j and 4 to n; if a(5) yields 0 to 4, a is
            // twice as likely.
            int i = randomsource.a(5);

            if (i <= 1) {
                this.effect = MobEffects.a;
            } else if (i <= 2) {
                this.effect = MobEffects.e;
            } else if (i <= 3) {
                this.effect = MobEffects.j;
            } else if (i <= 4) {
                this.effect = MobEffects.n;
            }

        }
    }

    private static class PathfinderGoalSpiderNearestAttackableTarget<T extends EntityLiving> extends PathfinderGoalNearestAttackableTarget<T> {

        public PathfinderGoalSpiderNearestAttackableTarget(EntitySpider entityspider, Class<T> oclass) {
            // Passes true as the third constructor argument to the nearest-target goal.
            super(entityspider, oclass, true);
        }

        @Override
        public boolean a() {
            // Targeting may start only while e.bj() is below 0.5; at or above it this goal never
            // starts.
            float f = this.e.bj();

            return f >= 0.5F ? false : super.a();
        }
    }

    private static class PathfinderGoalSpiderMeleeAttack extends PathfinderGoalMeleeAttack {

        public PathfinderGoalSpiderMeleeAttack(EntitySpider entityspider) {
            super(entityspider, 1.0D, true);
        }

        @Override
        public boolean a() {
            // Starting also requires that bM() on the spider is false, on top of the normal melee
            // checks.
            return super.a() && !this.a.bM();
        }

        @Override
        public boolean b() {
            float f = this.a.bj();

            // The random draw runs only once bj() reaches 0.5; then one draw in a(100) clears the
            // target via h(null) and ends the goal.
            if (f >= 0.5F && this.a.dV().a(100) == 0) {
                this.a.h((EntityLiving) null);
                return false;
            } else {
                return super.b();
            }
        }

        @Override
        protected double a(EntityLiving entityliving) {
            // Reach grows with the target: 4 plus its db(), so a db() of 0.6 gives 4.6.
            return 4.0F + entityliving.db();
        }
    }
}
