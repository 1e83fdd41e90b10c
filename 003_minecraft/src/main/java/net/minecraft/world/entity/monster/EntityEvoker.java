/*
 * Defines a spellcasting illager whose behaviour comes from its goal registrations and three inner
 * goals that extend the wizard's cast-spell goal. Each spell goal supplies its own timing numbers,
 * sound and Spell value, and does its work in k(). WololoGoal stores a blue sheep and turns it
 * red, FangsAttackGoal places fang entities toward or around H(), and SummonVexGoal spawns three
 * vexes tied to this evoker. The wololoTarget field is shared state: WololoGoal sets and clears
 * it, and FaceTargetGoal turns toward it whenever H() is null.
 */
package net.minecraft.world.entity.monster;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPosition;
import net.minecraft.core.EnumDirection;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.level.WorldServer;
import net.minecraft.sounds.SoundEffect;
import net.minecraft.sounds.SoundEffects;
import net.minecraft.util.MathHelper;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityInsentient;
import net.minecraft.world.entity.EntityLiving;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.EnumMobSpawn;
import net.minecraft.world.entity.EnumMonsterType;
import net.minecraft.world.entity.ai.attributes.AttributeProvider;
import net.minecraft.world.entity.ai.attributes.GenericAttributes;
import net.minecraft.world.entity.ai.goal.PathfinderGoalAvoidTarget;
import net.minecraft.world.entity.ai.goal.PathfinderGoalFloat;
import net.minecraft.world.entity.ai.goal.PathfinderGoalLookAtPlayer;
import net.minecraft.world.entity.ai.goal.PathfinderGoalRandomStroll;
import net.minecraft.world.entity.ai.goal.target.PathfinderGoalHurtByTarget;
import net.minecraft.world.entity.ai.goal.target.PathfinderGoalNearestAttackableTarget;
import net.minecraft.world.entity.ai.targeting.PathfinderTargetCondition;
import net.minecraft.world.entity.animal.EntityIronGolem;
import net.minecraft.world.entity.animal.EntitySheep;
import net.minecraft.world.entity.npc.EntityVillagerAbstract;
import net.minecraft.world.entity.player.EntityHuman;
import net.minecraft.world.entity.projectile.EntityEvokerFangs;
import net.minecraft.world.entity.raid.EntityRaider;
import net.minecraft.world.item.EnumColor;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.World;
import net.minecraft.world.level.block.state.IBlockData;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.bukkit.event.entity.CreatureSpawnEvent;

public class EntityEvoker extends EntityIllagerWizard {

    @Nullable
    private EntitySheep wololoTarget;

    public EntityEvoker(EntityTypes<? extends EntityEvoker> entitytypes, World world) {
        super(entitytypes, world);
        this.bN = 10;
    }

    @Override
    protected void u() {
        super.u();
        this.bS.a(0, new PathfinderGoalFloat(this));
        this.bS.a(1, new EntityEvoker.FaceTargetGoal());
        this.bS.a(2, new PathfinderGoalAvoidTarget<>(this, EntityHuman.class, 8.0F, 0.6D, 1.0D));
        this.bS.a(4, new EntityEvoker.SummonVexGoal());
        this.bS.a(5, new EntityEvoker.FangsAttackGoal());
        this.bS.a(6, new EntityEvoker.WololoGoal());
        this.bS.a(8, new PathfinderGoalRandomStroll(this, 0.6D));
        this.bS.a(9, new PathfinderGoalLookAtPlayer(this, EntityHuman.class, 3.0F, 1.0F));
        this.bS.a(10, new PathfinderGoalLookAtPlayer(this, EntityInsentient.class, 8.0F));
        this.bT.a(1, (new PathfinderGoalHurtByTarget(this, EntityRaider.class)).a(new Class[0]));
        // Two target goals share priority 3; only the player and villager goals pass 300 to c().
        this.bT.a(2, (new PathfinderGoalNearestAttackableTarget<>(this, EntityHuman.class, true)).c(300));
        this.bT.a(3, (new PathfinderGoalNearestAttackableTarget<>(this, EntityVillagerAbstract.class, false)).c(300));
        this.bT.a(3, new PathfinderGoalNearestAttackableTarget<>(this, EntityIronGolem.class, false));
    }

    public static AttributeProvider.Builder createAttributes() {
        // Builds on the shared monster builder with 0.5 for GenericAttributes.d, 12.0 for b and
        // 24.0 for a.
        return EntityMonster.fR().a(GenericAttributes.d, 0.5D).a(GenericAttributes.b, 12.0D).a(GenericAttributes.a, 24.0D);
    }

    @Override
    protected void a_() {
        super.a_();
    }

    @Override
    public void a(NBTTagCompound nbttagcompound) {
        super.a(nbttagcompound);
    }

    @Override
    public SoundEffect N_() {
        return SoundEffects.gC;
    }

    @Override
    public void b(NBTTagCompound nbttagcompound) {
        super.b(nbttagcompound);
    }

    

    @Override
    protected void U() {
        super.U();
    }

    @Override
    public boolean q(Entity entity) {
        // Checks cases in order. Null gives false and itself gives true, then anything the parent
        // accepts gives true. A vex is judged by recursing on its p(), so a vex whose p() is null
        // gives false. A living entity of monster type d counts only when cb() is null for both
        // this evoker and that entity. Everything else gives false.
        return entity == null ? false : (entity == this ? true : (super.q(entity) ? true : (entity instanceof EntityVex ? this.q(((EntityVex) entity).p()) : (entity instanceof EntityLiving && ((EntityLiving) entity).eE() == EnumMonsterType.d ? this.cb() == null && entity.cb() == null : false))));
    }

    @Override
    protected SoundEffect r() {
        return SoundEffects.gA;
    }

    @Override
    protected SoundEffect c_() {
        return SoundEffects.gD;
    }

    @Override
    protected SoundEffect c(DamageSource damagesource) {
        return SoundEffects.gF;
    }

    /**
     * Written by WololoGoal.a() on a successful start and reset to null in WololoGoal.d();
     * FaceTargetGoal and WololoGoal.k() read it.
     */
    void setTargetSheep(@Nullable EntitySheep entitysheep) {
        this.wololoTarget = entitysheep;
    }

    @Nullable
    EntitySheep getTargetSheep() {
        return this.wololoTarget;
    }

    @Override
    protected SoundEffect fM() {
        return SoundEffects.gB;
    }

    @Override
    public void a(int i, boolean flag) {}

    private class FaceTargetGoal extends EntityIllagerWizard.b {

        FaceTargetGoal() {
            super();
        }

        @Override
        public void e() {
            // H() takes precedence, and the stored sheep is used only when H() is null. While
            // Wololo is casting, that makes the evoker turn toward the sheep, with W() and V()
            // passed as the two float arguments.
            if (EntityEvoker.this.H() != null) {
                EntityEvoker.this.A().a(EntityEvoker.this.H(), (float) EntityEvoker.this.W(), (float) EntityEvoker.this.V());
            } else if (EntityEvoker.this.getTargetSheep() != null) {
                EntityEvoker.this.A().a(EntityEvoker.this.getTargetSheep(), (float) EntityEvoker.this.W(), (float) EntityEvoker.this.V());
            }

        }
    }

    public class WololoGoal extends EntityIllagerWizard.PathfinderGoalCastSpell {

        /**
         * The predicate casts to EntitySheep without checking, which works only because the search
         * in a() passes EntitySheep.class; it accepts sheep whose t() is BLUE.
         */
        private final PathfinderTargetCondition wololoCondition = PathfinderTargetCondition.b().a(16.0D).a((entityliving) -> {
            return ((EntitySheep) entityliving).t() == EnumColor.BLUE;
        });

        public WololoGoal() {
            super();
        }

        @Override
        public boolean a() {
            // Start checks run in order: H() must be null, fW() must be false, S must have reached
            // c, and the game rule GameRules.c must be on. Only after all four pass is the sheep
            // search done.
            if (EntityEvoker.this.H() != null) {
                return false;
            } else if (EntityEvoker.this.fW()) {
                return false;
            } else if (EntityEvoker.this.S < this.c) {
                return false;
            } else if (!EntityEvoker.this.s.X().b(GameRules.c)) {
                return false;
            } else {
                // Searches a box made by c(16.0, 4.0, 16.0) on cD(). The result can be empty,
                // which makes a() return false.
                List<EntitySheep> list = EntityEvoker.this.s.a(EntitySheep.class, this.wololoCondition, EntityEvoker.this, EntityEvoker.this.cD().c(16.0D, 4.0D, 16.0D));

                if (list.isEmpty()) {
                    return false;
                } else {
                    // The sheep is stored before returning true, so FaceTargetGoal and k() already
                    // see it while the spell is cast.
                    EntityEvoker.this.setTargetSheep((EntitySheep) list.get(EntityEvoker.this.R.a(list.size())));
                    return true;
                }
            }
        }

        @Override
        public boolean b() {
            // Continues only while a sheep is stored and b is above zero, so clearing the sheep in
            // d() also ends the continue check.
            return EntityEvoker.this.getTargetSheep() != null && this.b > 0;
        }

        @Override
        public void d() {
            super.d();
            // Runs after super.d(), so the next start has to search again and pick a sheep anew.
            EntityEvoker.this.setTargetSheep((EntitySheep) null);
        }

        @Override
        protected void k() {
            EntitySheep entitysheep = EntityEvoker.this.getTargetSheep();

            // Only acts when br() is true; the colour is not checked again, so the sheep is set to
            // RED whatever colour it now has.
            if (entitysheep != null && entitysheep.br()) {
                entitysheep.b(EnumColor.RED);
            }

        }

        /**
         * Timing values differ by spell: Wololo uses 40 for n(), 60 for h() and 140 for i(), fangs
         * use 40 and 100, and vex summoning uses 100 and 340.
         */
        @Override
        protected int n() {
            return 40;
        }

        @Override
        protected int h() {
            return 60;
        }

        @Override
        protected int i() {
            return 140;
        }

        @Override
        protected SoundEffect l() {
            return SoundEffects.gI;
        }

        @Override
        protected EntityIllagerWizard.Spell m() {
            return EntityIllagerWizard.Spell.WOLOLO;
        }
    }

    private class FangsAttackGoal extends EntityIllagerWizard.PathfinderGoalCastSpell {

        FangsAttackGoal() {
            super();
        }

        @Override
        protected int h() {
            return 40;
        }

        @Override
        protected int i() {
            return 100;
        }

        @Override
        protected void k() {
            EntityLiving entityliving = EntityEvoker.this.H();
            // d0 and d1 bound the fang height search, from the lower dm() up to one above the
            // higher; for example, dm() values of 64 and 67 give d0 = 64 and d1 = 68.
            double d0 = Math.min(entityliving.dm(), EntityEvoker.this.dm());
            double d1 = Math.max(entityliving.dm(), EntityEvoker.this.dm()) + 1.0D;
            // f comes from MathHelper.d applied to the dq() difference and then the dk()
            // difference, and every placement below uses it as its base direction.
            float f = (float) MathHelper.d(entityliving.dq() - EntityEvoker.this.dq(), entityliving.dk() - EntityEvoker.this.dk());

            // f(entity) below 9.0 selects the two rings; any other value selects a straight line
            // of 16 placements.
            if (EntityEvoker.this.f((Entity) entityliving) < 9.0D) {
                int i;

                // Close target: an inner ring of 5 fangs and an outer ring of 8
                for (i = 0; i < 5; ++i) {
                    // Inner ring: angles step by 0.4π (72 degrees), so five placements go once
                    // round from f, each with multiplier 1.5 and last argument 0.
                    float f1 = f + (float) i * 3.1415927F * 0.4F;
                    this.spawnFangLine(EntityEvoker.this.dk() + (double) MathHelper.b(f1) * 1.5D, EntityEvoker.this.dq() + (double) MathHelper.a(f1) * 1.5D, d0, d1, f1, 0);
                }

                for (i = 0; i < 8; ++i) {
                    // Outer ring: eight steps of π/4 (45 degrees) offset by 1.2566371 (0.4π), with
                    // multiplier 2.5 and last argument 3.
                    float f1 = f + (float) i * 3.1415927F * 2.0F / 8.0F + 1.2566371F;
                    this.spawnFangLine(EntityEvoker.this.dk() + (double) MathHelper.b(f1) * 2.5D, EntityEvoker.this.dq() + (double) MathHelper.a(f1) * 2.5D, d0, d1, f1, 3);
                }
            } else {
                for (int j = 0; j < 16; ++j) {
                    // Distance grows by 1.25 per step, from 1.25 up to 20.0, and the last argument
                    // equals j; for example, j = 3 gives distance 5.0 and argument 3.
                    double d3 = 1.25D * (double) (j + 1);
                    int k = 1 * j;

                    this.spawnFangLine(EntityEvoker.this.dk() + (double) MathHelper.b(f) * d3, EntityEvoker.this.dq() + (double) MathHelper.a(f) * d3, d0, d1, f, k);
                }
            }

        }

        private void spawnFangLine(double d0, double d1, double d2, double d3, float f, int i) {
            // Starts at column (d0, d1) at height d3 and steps with d() until v() falls below
            // MathHelper.b(d2) - 1.
            BlockPosition blockposition = new BlockPosition(d0, d3, d1);
            boolean flag = false;
            double d4 = 0.0D;

            do {
                BlockPosition blockposition1 = blockposition.d();
                IBlockData iblockdata = EntityEvoker.this.s.a_(blockposition1);

                // Stops at the first position whose d() neighbour passes the UP check. If s.x() is
                // false there and the k() shape is not empty, the shape's c(Y) value becomes the
                // extra height d4; otherwise d4 stays 0.
                if (iblockdata.d(EntityEvoker.this.s, blockposition1, EnumDirection.UP)) {
                    if (!EntityEvoker.this.s.x(blockposition)) {
                        IBlockData iblockdata1 = EntityEvoker.this.s.a_(blockposition);
                        VoxelShape voxelshape = iblockdata1.k(EntityEvoker.this.s, blockposition);

                        if (!voxelshape.b()) {
                            d4 = voxelshape.c(EnumDirection.EnumAxis.Y);
                        }
                    }

                    flag = true;
                    break;
                }

                blockposition = blockposition.d();
            } while (blockposition.v() >= MathHelper.b(d2) - 1);

            // No fang is spawned for this column when no position in the range passed the check.
            if (flag) {
                EntityEvoker.this.s.b(new EntityEvokerFangs(EntityEvoker.this.s, d0, (double) blockposition.v() + d4, d1, f, i, EntityEvoker.this));
            }

        }

        @Override
        protected SoundEffect l() {
            return SoundEffects.gG;
        }

        @Override
        protected EntityIllagerWizard.Spell m() {
            return EntityIllagerWizard.Spell.FANGS;
        }
    }

    private class SummonVexGoal extends EntityIllagerWizard.PathfinderGoalCastSpell {

        private final PathfinderTargetCondition vexCondition = PathfinderTargetCondition.b().a(16.0D).d().e();

        SummonVexGoal() {
            super();
        }

        @Override
        public boolean a() {
            if (!super.a()) {
                return false;
            } else {
                // Counts the EntityVex found in the cD().g(16.0) box that match vexCondition.
                int i = EntityEvoker.this.s.a(EntityVex.class, this.vexCondition, EntityEvoker.this, EntityEvoker.this.cD().g(16.0D)).size();

                // Casting goes ahead only when R.a(8) + 1 exceeds that count; with 3 vexes
                // counted, R.a(8) must return at least 3.
                return EntityEvoker.this.R.a(8) + 1 > i;
            }
        }

        @Override
        protected int h() {
            return 100;
        }

        @Override
        protected int i() {
            return 340;
        }

        @Override
        protected void k() {
            // The cast requires s to be a WorldServer, because both the vex setup call and
            // addFreshEntityWithPassengers take one.
            WorldServer worldserver = (WorldServer) EntityEvoker.this.s;

            for (int i = 0; i < 3; ++i) {
                // Offsets df() by -2 + R.a(5) on the two outer axes and by 1 on the middle one;
                // for example, R.a(5) = 4 gives +2.
                BlockPosition blockposition = EntityEvoker.this.df().b(-2 + EntityEvoker.this.R.a(5), 1, -2 + EntityEvoker.this.R.a(5));
                EntityVex entityvex = (EntityVex) EntityTypes.aZ.a(EntityEvoker.this.s);

                // A null result from EntityTypes.aZ.a skips only that vex, and the loop goes on to
                // the remaining attempts.
                if (entityvex != null) {
                    entityvex.a(blockposition, 0.0F, 0.0F);
                    entityvex.a(worldserver, EntityEvoker.this.s.d_(blockposition), EnumMobSpawn.MOB_SUMMONED, null, null);
                    entityvex.a((EntityInsentient) EntityEvoker.this);
                    entityvex.g(blockposition);
                    // Computes 20 * (30 + R.a(90)); for example, R.a(90) = 10 gives 800.
                    entityvex.a(20 * (30 + EntityEvoker.this.R.a(90)));
                    // Adds the vex through the Bukkit spawn path, tagged with
                    // CreatureSpawnEvent.SpawnReason.SPELL.
                    worldserver.addFreshEntityWithPassengers(entityvex, CreatureSpawnEvent.SpawnReason.SPELL);
                }
            }

        }

        @Override
        protected SoundEffect l() {
            return SoundEffects.gH;
        }

        @Override
        protected EntityIllagerWizard.Spell m() {
            return EntityIllagerWizard.Spell.SUMMON_VEX;
        }
    }
}
