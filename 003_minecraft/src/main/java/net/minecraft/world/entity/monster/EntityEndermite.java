/*
 * Defines a small hostile mob with melee and player-targeting goals, fixed attributes, sounds and
 * a fixed 0.13 from b(pose, size). Each tick on the s.y side it spawns two particles; on the other
 * side it adds to a life counter and calls ak() once the counter reaches 2400. The counter is
 * saved to and loaded from NBT under "Lifetime". A static spawn check adds one rule on top of the
 * parent check: an EntityHuman lookup around the block must find nobody.
 */
package net.minecraft.world.entity.monster;

import net.minecraft.core.BlockPosition;
import net.minecraft.core.particles.Particles;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.sounds.SoundEffect;
import net.minecraft.sounds.SoundEffects;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityPose;
import net.minecraft.world.entity.EntitySize;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.EnumMobSpawn;
import net.minecraft.world.entity.EnumMonsterType;
import net.minecraft.world.entity.ai.attributes.AttributeProvider;
import net.minecraft.world.entity.ai.attributes.GenericAttributes;
import net.minecraft.world.entity.ai.goal.ClimbOnTopOfPowderSnowGoal;
import net.minecraft.world.entity.ai.goal.PathfinderGoalFloat;
import net.minecraft.world.entity.ai.goal.PathfinderGoalLookAtPlayer;
import net.minecraft.world.entity.ai.goal.PathfinderGoalMeleeAttack;
import net.minecraft.world.entity.ai.goal.PathfinderGoalRandomLookaround;
import net.minecraft.world.entity.ai.goal.PathfinderGoalRandomStrollLand;
import net.minecraft.world.entity.ai.goal.target.PathfinderGoalHurtByTarget;
import net.minecraft.world.entity.ai.goal.target.PathfinderGoalNearestAttackableTarget;
import net.minecraft.world.entity.player.EntityHuman;
import net.minecraft.world.level.GeneratorAccess;
import net.minecraft.world.level.World;
import net.minecraft.world.level.block.state.IBlockData;

public class EntityEndermite extends EntityMonster {

    /**
     * Same value as the literal limit that b_() tests against life.
     */
    private static final int MAX_LIFE = 2400;
    // Ticks lived while not persistent; stored as "Lifetime"
    private int life;

    public EntityEndermite(EntityTypes<? extends EntityEndermite> entitytypes, World world) {
        super(entitytypes, world);
        this.bN = 3;
    }

    @Override
    protected void u() {
        // bS receives six goals and bT two; two bS goals share priority 1.
        this.bS.a(1, new PathfinderGoalFloat(this));
        this.bS.a(1, new ClimbOnTopOfPowderSnowGoal(this, this.s));
        this.bS.a(2, new PathfinderGoalMeleeAttack(this, 1.0D, false));
        this.bS.a(3, new PathfinderGoalRandomStrollLand(this, 1.0D));
        this.bS.a(7, new PathfinderGoalLookAtPlayer(this, EntityHuman.class, 8.0F));
        this.bS.a(8, new PathfinderGoalRandomLookaround(this));
        this.bT.a(1, (new PathfinderGoalHurtByTarget(this)).a(new Class[0]));
        this.bT.a(2, new PathfinderGoalNearestAttackableTarget<>(this, EntityHuman.class, true));
    }

    @Override
    protected float b(EntityPose entitypose, EntitySize entitysize) {
        // Returns the same 0.13 for every pose and size, so neither argument has any effect.
        return 0.13F;
    }

    public static AttributeProvider.Builder createAttributes() {
        // Builds on the shared monster builder and sets three values: 8.0 for GenericAttributes.a,
        // 0.25 for d and 2.0 for f.
        return EntityMonster.fR().a(GenericAttributes.a, 8.0D).a(GenericAttributes.d, 0.25D).a(GenericAttributes.f, 2.0D);
    }

    @Override
    protected Entity.MovementEmission aS() {
        return Entity.MovementEmission.EVENTS;
    }

    @Override
    protected SoundEffect r() {
        return SoundEffects.gs;
    }

    @Override
    protected SoundEffect c(DamageSource damagesource) {
        return SoundEffects.gu;
    }

    @Override
    protected SoundEffect c_() {
        return SoundEffects.gt;
    }

    @Override
    protected void b(BlockPosition blockposition, IBlockData iblockdata) {
        // The step sound ignores the block position and state: it always plays gv at volume 0.15
        // and pitch 1.0.
        this.a(SoundEffects.gv, 0.15F, 1.0F);
    }

    @Override
    public void a(NBTTagCompound nbttagcompound) {
        super.a(nbttagcompound);
        // Reads the same key that b() writes, so a saved count resumes after reload instead of
        // restarting at zero.
        this.life = nbttagcompound.h("Lifetime");
    }

    @Override
    public void b(NBTTagCompound nbttagcompound) {
        super.b(nbttagcompound);
        nbttagcompound.a("Lifetime", this.life);
    }

    @Override
    public void l() {
        // aX is assigned before delegating, so the parent l() already works with the value from
        // dv().
        this.aX = this.dv();
        super.l();
    }

    @Override
    public void m(float f) {
        // p(f) runs before the parent m(f) and receives the same argument.
        this.p(f);
        super.m(f);
    }

    @Override
    public double bv() {
        return 0.1D;
    }

    @Override
    public void b_() {
        super.b_();
        if (this.s.y) {
            for (int i = 0; i < 2; ++i) {
                // Each velocity term maps R.j() through (v - 0.5) * 2.0 on the two outer axes and
                // through -v on the middle one; for example, v = 0.75 gives 0.5 and -0.75.
                this.s.a(Particles.W, this.d(0.5D), this.dn(), this.g(0.5D), (this.R.j() - 0.5D) * 2.0D, -this.R.j(), (this.R.j() - 0.5D) * 2.0D);
            }
        } else {
            // The counter only advances while fv() is false, so when fv() is true the count is
            // held where it is.
            if (!this.fv()) {
                ++this.life;
            }

            // Uses >=, so a "Lifetime" loaded at or above 2400 triggers ak() on the first tick
            // after loading.
            if (this.life >= 2400) {
                this.ak();
            }
        }

    }

    public static boolean checkSpawn(EntityTypes<EntityEndermite> entitytypes, GeneratorAccess generatoraccess, EnumMobSpawn enummobspawn, BlockPosition blockposition, RandomSource randomsource) {
        // The lookup starts only when the parent c(...) check passes. It runs at the block centre,
        // so block (10, 64, -3) is queried at (10.5, 64.5, -2.5) with 5.0 and true. Spawning is
        // allowed only when the lookup returns null.
        if (c(entitytypes, generatoraccess, enummobspawn, blockposition, randomsource)) {
            EntityHuman entityhuman = generatoraccess.a((double) blockposition.u() + 0.5D, (double) blockposition.v() + 0.5D, (double) blockposition.w() + 0.5D, 5.0D, true);

            return entityhuman == null;
        } else {
            return false;
        }
    }

    @Override
    public EnumMonsterType eE() {
        return EnumMonsterType.c;
    }
}
