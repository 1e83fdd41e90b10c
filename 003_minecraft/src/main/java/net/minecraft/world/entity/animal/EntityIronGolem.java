/*
 * Golem mob with melee attack, flower offering and IEntityAngerable anger state. Attacks and
 * flower offers set local timers and send byte events through s.a, and handleEntityEvent applies
 * the same timer values for those bytes, so getAttackAnimationTicks and getOfferFlowerTicks agree
 * wherever the event is handled; tickMovement counts both down. A synced byte holds the
 * player-created bit, which writeNbt and readNbt store as "PlayerCreated" and canSpawnWith
 * consults. CrackLevel maps the ratio ek()/ez() to four levels, and hurt plays a sound when a hit
 * moves the golem to another level. mobInteract with an Items.nr stack calls b(25.0F) and uses up
 * an item only when ek() changes.
 */
package net.minecraft.world.entity.animal;

import com.google.common.collect.ImmutableList;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPosition;
import net.minecraft.core.particles.ParticleParamBlock;
import net.minecraft.core.particles.Particles;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.syncher.DataWatcher;
import net.minecraft.network.syncher.DataWatcherObject;
import net.minecraft.network.syncher.DataWatcherRegistry;
import net.minecraft.server.level.WorldServer;
import net.minecraft.sounds.SoundEffect;
import net.minecraft.sounds.SoundEffects;
import net.minecraft.util.MathHelper;
import net.minecraft.util.TimeRange;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.EnumHand;
import net.minecraft.world.EnumInteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityInsentient;
import net.minecraft.world.entity.EntityLiving;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.IEntityAngerable;
import net.minecraft.world.entity.ai.attributes.AttributeProvider;
import net.minecraft.world.entity.ai.attributes.GenericAttributes;
import net.minecraft.world.entity.ai.goal.PathfinderGoalLookAtPlayer;
import net.minecraft.world.entity.ai.goal.PathfinderGoalMeleeAttack;
import net.minecraft.world.entity.ai.goal.PathfinderGoalMoveTowardsTarget;
import net.minecraft.world.entity.ai.goal.PathfinderGoalOfferFlower;
import net.minecraft.world.entity.ai.goal.PathfinderGoalRandomLookaround;
import net.minecraft.world.entity.ai.goal.PathfinderGoalStrollVillage;
import net.minecraft.world.entity.ai.goal.PathfinderGoalStrollVillageGolem;
import net.minecraft.world.entity.ai.goal.target.PathfinderGoalDefendVillage;
import net.minecraft.world.entity.ai.goal.target.PathfinderGoalHurtByTarget;
import net.minecraft.world.entity.ai.goal.target.PathfinderGoalNearestAttackableTarget;
import net.minecraft.world.entity.ai.goal.target.PathfinderGoalUniversalAngerReset;
import net.minecraft.world.entity.monster.EntityCreeper;
import net.minecraft.world.entity.monster.IMonster;
import net.minecraft.world.entity.player.EntityHuman;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.IWorldReader;
import net.minecraft.world.level.SpawnerCreature;
import net.minecraft.world.level.World;
import net.minecraft.world.level.block.state.IBlockData;
import net.minecraft.world.level.material.FluidTypes;
import net.minecraft.world.phys.Vec3D;

import org.bukkit.event.entity.EntityTargetEvent;

public class EntityIronGolem extends EntityGolem implements IEntityAngerable {
    /**
     * Bit 0 (value 1) of this synced byte is the player-created flag; setPlayerCreated changes
     * only that bit.
     */
    protected static final DataWatcherObject<Byte> PLAYER_CREATED_FLAGS = DataWatcher.a(EntityIronGolem.class, DataWatcherRegistry.a);
    private static final int DEFAULT_ANGER_TIME = 25;
    /**
     * attackTicks and offerFlowerTicks are set to 10 and 400 by local calls or by the matching
     * entity events and count down in tickMovement.
     */
    private int attackTicks;
    private int offerFlowerTicks;
    /**
     * Sampled by chooseAngerTime with this.R to pick angerTime from the bounds given to
     * TimeRange.a.
     */
    private static final UniformInt ANGER_RANGE = TimeRange.a(20, 39);
    private int angerTime;
    @Nullable
    private UUID angerTarget;

    public EntityIronGolem(EntityTypes<? extends EntityIronGolem> entitytypes, World world) {
        super(entitytypes, world);
        this.P = 1.0F;
    }

    @Override
    protected void registerGoals() {
        // Goals go into bS and target goals into bT, each with the integer priority given first;
        // two target goals share priority 3.
        this.bS.a(1, new PathfinderGoalMeleeAttack(this, 1.0D, true));
        this.bS.a(2, new PathfinderGoalMoveTowardsTarget(this, 0.9D, 32.0F));
        this.bS.a(2, new PathfinderGoalStrollVillage(this, 0.6D, false));
        this.bS.a(4, new PathfinderGoalStrollVillageGolem(this, 0.6D));
        this.bS.a(5, new PathfinderGoalOfferFlower(this));
        this.bS.a(7, new PathfinderGoalLookAtPlayer(this, EntityHuman.class, 6.0F));
        this.bS.a(8, new PathfinderGoalRandomLookaround(this));
        this.bT.a(1, new PathfinderGoalDefendVillage(this));
        this.bT.a(2, new PathfinderGoalHurtByTarget(this));
        this.bT.a(3, new PathfinderGoalNearestAttackableTarget(this, EntityHuman.class, 10, true, false, this::a_));
        // Only IMonster instances that are not creepers are chosen here, the same rule
        // onCollideWithEntity uses.
        this.bT.a(3, new PathfinderGoalNearestAttackableTarget(this, EntityInsentient.class, 5, false, false, (entityliving) -> {
            return entityliving instanceof IMonster && !(entityliving instanceof EntityCreeper);
        }));
        this.bT.a(4, new PathfinderGoalUniversalAngerReset<>(this, false));
    }

    @Override
    protected void initDataWatcher() {
        super.initDataWatcher();
        this.Y.a(EntityIronGolem.PLAYER_CREATED_FLAGS, (byte) 0);
    }

    public static AttributeProvider.Builder createAttributes() {
        // GenericAttributes.f at 15 is what getAttackDamage reads, and c is the attribute
        // doHurtTarget reads from its target to shrink the upward push.
        return EntityInsentient.x().a(GenericAttributes.a, 100.0D).a(GenericAttributes.d, 0.25D).a(GenericAttributes.c, 1.0D).a(GenericAttributes.f, 15.0D);
    }

    @Override
    protected int adjustExperience(int i) {
        return i;
    }

    @Override
    protected void onCollideWithEntity(Entity entity) {
        // The IMonster and creeper tests run first, so dV().a(20) is only called for eligible
        // entities; a zero result targets the entity with reason COLLISION before the superclass
        // handles the collision.
        if (entity instanceof IMonster && !(entity instanceof EntityCreeper) && this.dV().a(20) == 0) {
            this.setTarget((EntityLiving) entity, EntityTargetEvent.TargetReason.COLLISION, true);
        }

        super.onCollideWithEntity(entity);
    }

    @Override
    public void tickMovement() {
        super.tickMovement();
        // Both timers stop at zero rather than going negative.
        if (this.attackTicks > 0) {
            --this.attackTicks;
        }

        if (this.offerFlowerTicks > 0) {
            --this.offerFlowerTicks;
        }

        // Spawn block particles under the golem while it is moving
        if (this.di().i() > 2.500000277905201E-7D && this.R.a(5) == 0) {
            int i = MathHelper.b(this.dk());
            // The block sampled is the one 0.2 below dm() at the golem's x and z, floored to block
            // coordinates; particles are skipped when h() holds for it.
            int j = MathHelper.b(this.dm() - 0.20000000298023224D);
            int k = MathHelper.b(this.dq());
            IBlockData iblockdata = this.s.a_(new BlockPosition(i, j, k));

            if (!iblockdata.h()) {
                this.s.a(new ParticleParamBlock(Particles.c, iblockdata), this.dk() + ((double) this.R.i() - 0.5D) * (double) this.db(), this.dm() + 0.1D, this.dq() + ((double) this.R.i() - 0.5D) * (double) this.db(), 4.0D * ((double) this.R.i() - 0.5D), 0.5D, ((double) this.R.i() - 0.5D) * 4.0D);
            }
        }

        // The cast to WorldServer is reached only when s.y is false.
        if (!this.s.y) {
            this.a((WorldServer) this.s, true);
        }

    }

    @Override
    public boolean canSpawnWith(EntityTypes<?> entitytypes) {
        // Player-created golems refuse EntityTypes.bo, every golem refuses EntityTypes.r, and any
        // other type is left to the superclass.
        return this.isPlayerCreated() && entitytypes == EntityTypes.bo ? false : (entitytypes == EntityTypes.r ? false : super.canSpawnWith(entitytypes));
    }

    @Override
    public void writeNbt(NBTTagCompound nbttagcompound) {
        super.writeNbt(nbttagcompound);
        nbttagcompound.a("PlayerCreated", this.isPlayerCreated());
        // c writes and a reads after PlayerCreated, in the same order in writeNbt and readNbt.
        this.c(nbttagcompound);
    }

    @Override
    public void readNbt(NBTTagCompound nbttagcompound) {
        super.readNbt(nbttagcompound);
        this.setPlayerCreated(nbttagcompound.q("PlayerCreated"));
        this.a(this.s, nbttagcompound);
    }

    @Override
    public void chooseAngerTime() {
        this.setAngerTime(EntityIronGolem.ANGER_RANGE.a(this.R));
    }

    @Override
    public void setAngerTime(int i) {
        this.angerTime = i;
    }

    @Override
    public int getAngerTime() {
        return this.angerTime;
    }

    @Override
    public void setAngerTarget(@Nullable UUID uuid) {
        this.angerTarget = uuid;
    }

    @Nullable
    @Override
    public UUID getAngerTarget() {
        return this.angerTarget;
    }

    private float getAttackDamage() {
        return (float) this.b(GenericAttributes.f);
    }

    @Override
    public boolean doHurtTarget(Entity entity) {
        // Setting attackTicks and sending byte 4 together keeps this side and handleEntityEvent on
        // the same 10-tick value.
        this.attackTicks = 10;
        this.s.a(this, (byte) 4);
        float f = this.getAttackDamage();
        // With the default damage 15, f1 is 7.5 plus R.a(15); when the integer part of f is 0, f
        // is used unchanged, so R.a never receives 0.
        float f1 = (int) f > 0 ? f / 2.0F + (float) this.R.a((int) f) : f;
        boolean flag = entity.a(DamageSource.c((EntityLiving) this), f1);

        if (flag) {
            // Non-living targets count as 0 and get the full 0.4 upward push; a value of 0.4 gives
            // 0.4 * 0.6 = 0.24, and 1 or more gives nothing because of Math.max.
            double d0 = entity instanceof EntityLiving ? ((EntityLiving) entity).b(GenericAttributes.c) : 0.0D;
            double d1 = Math.max(0.0D, 1.0D - d0);

            // Knock the target upwards, reduced by its knockback resistance
            entity.f(entity.di().b(0.0D, 0.4000000059604645D * d1, 0.0D));
            this.a((EntityLiving) this, entity);
        }

        // The attack sound plays whether or not the hit succeeded; flag reports that outcome.
        this.a(SoundEffects.kM, 1.0F, 1.0F);
        return flag;
    }

    @Override
    public boolean hurt(DamageSource damagesource, float f) {
        // The level before super.hurt is kept so a change caused by this hit can be detected; a
        // failed hurt never plays kN.
        EntityIronGolem.CrackLevel entityirongolem_crackiness_level = this.getCrackLevel();
        boolean flag = super.hurt(damagesource, f);

        if (flag && this.getCrackLevel() != entityirongolem_crackiness_level) {
            this.a(SoundEffects.kN, 1.0F, 1.0F);
        }

        return flag;
    }

    public EntityIronGolem.CrackLevel getCrackLevel() {
        // For ek() = 60 and ez() = 100 the fraction is 0.6, which maps to LOW.
        return EntityIronGolem.CrackLevel.fromHealthFraction(this.ek() / this.ez());
    }

    @Override
    public void handleEntityEvent(byte b0) {
        // Byte 4 matches doHurtTarget, and 11 and 34 match the two branches of setOfferingFlower,
        // so each applies the same timer value there.
        if (b0 == 4) {
            this.attackTicks = 10;
            this.a(SoundEffects.kM, 1.0F, 1.0F);
        } else if (b0 == 11) {
            this.offerFlowerTicks = 400;
        } else if (b0 == 34) {
            this.offerFlowerTicks = 0;
        } else {
            super.handleEntityEvent(b0);
        }

    }

    public int getAttackAnimationTicks() {
        return this.attackTicks;
    }

    public void setOfferingFlower(boolean flag) {
        if (flag) {
            this.offerFlowerTicks = 400;
            this.s.a(this, (byte) 11);
        } else {
            this.offerFlowerTicks = 0;
            this.s.a(this, (byte) 34);
        }

    }

    @Override
    protected SoundEffect getHurtSound(DamageSource damagesource) {
        return SoundEffects.kP;
    }

    @Override
    protected SoundEffect getDeathSound() {
        return SoundEffects.kO;
    }

    @Override
    protected EnumInteractionResult mobInteract(EntityHuman entityhuman, EnumHand enumhand) {
        ItemStack itemstack = entityhuman.b(enumhand);

        // Anything other than an Items.nr stack returns PASS without further checks.
        if (!itemstack.a(Items.nr)) {
            return EnumInteractionResult.PASS;
        } else {
            float f = this.ek();

            this.b(25.0F);
            // If b(25.0F) leaves ek() unchanged, PASS is returned and nothing is consumed.
            if (this.ek() == f) {
                return EnumInteractionResult.PASS;
            } else {
                float f1 = 1.0F + (this.R.i() - this.R.i()) * 0.2F;

                this.a(SoundEffects.kQ, 1.0F, f1);
                // One item is removed only when fF().d is false.
                if (!entityhuman.fF().d) {
                    itemstack.h(1);
                }

                return EnumInteractionResult.a(this.s.y);
            }
        }
    }

    @Override
    protected void playStepSound(BlockPosition blockposition, IBlockData iblockdata) {
        this.a(SoundEffects.kR, 1.0F, 1.0F);
    }

    public int getOfferFlowerTicks() {
        return this.offerFlowerTicks;
    }

    public boolean isPlayerCreated() {
        // Tests bit 0 only: b0 = 3 reads true, b0 = 2 reads false.
        return ((Byte) this.Y.a(EntityIronGolem.PLAYER_CREATED_FLAGS) & 1) != 0;
    }

    public void setPlayerCreated(boolean flag) {
        byte b0 = (Byte) this.Y.a(EntityIronGolem.PLAYER_CREATED_FLAGS);

        if (flag) {
            this.Y.b(EntityIronGolem.PLAYER_CREATED_FLAGS, (byte) (b0 | 1));
        } else {
            // -2 has every bit but bit 0 set, so the AND clears just that bit: 3 becomes 2.
            this.Y.b(EntityIronGolem.PLAYER_CREATED_FLAGS, (byte) (b0 & -2));
        }

    }

    @Override
    public void die(DamageSource damagesource) {
        super.die(damagesource);
    }

    @Override
    public boolean checkSpawnRules(IWorldReader iworldreader) {
        BlockPosition blockposition = this.df();
        BlockPosition blockposition1 = blockposition.d();
        IBlockData iblockdata = iworldreader.a_(blockposition1);

        // The block at d() must pass its a check for this golem before the spaces above are
        // examined.
        if (!iblockdata.a(iworldreader, blockposition1, (Entity) this)) {
            return false;
        } else {
            // The two blocks above the spawn position must be free as well
            for (int i = 1; i < 3; ++i) {
                // Runs for i = 1 and 2; each position is tested with SpawnerCreature.a using its
                // own fluid from q(), and the first failure returns false.
                BlockPosition blockposition2 = blockposition.b(i);
                IBlockData iblockdata1 = iworldreader.a_(blockposition2);

                if (!SpawnerCreature.a(iworldreader, blockposition2, iblockdata1, iblockdata1.q(), EntityTypes.T)) {
                    return false;
                }
            }

            // The spawn position itself is tested with FluidTypes.a.g() instead of its own fluid,
            // and iworldreader.f(this) must also hold.
            return SpawnerCreature.a(iworldreader, blockposition, iworldreader.a_(blockposition), FluidTypes.a.g(), EntityTypes.T) && iworldreader.f((Entity) this);
        }
    }

    @Override
    public Vec3D getLeashOffset() {
        return new Vec3D(0.0D, (double) (0.875F * this.cF()), (double) (this.db() * 0.4F));
    }

    public static enum CrackLevel {

        /**
         * Each level holds the fraction below which it can be chosen; NONE's 1.0 is the highest.
         */
        NONE(1.0F), LOW(0.75F), MEDIUM(0.5F), HIGH(0.25F);

        /**
         * Resulting order is HIGH 0.25, MEDIUM 0.5, LOW 0.75, NONE 1.0, which fromHealthFraction
         * walks in turn.
         */
        private static final List<EntityIronGolem.CrackLevel> SORTED_LEVELS = (List) Stream.of(values()).sorted(Comparator.comparingDouble((entityirongolem_crackiness_level) -> {
            return (double) entityirongolem_crackiness_level.healthFraction;
        })).collect(ImmutableList.toImmutableList());
        private final float healthFraction;

        private CrackLevel(float f) {
            this.healthFraction = f;
        }

        /**
         * For f = 0.2 HIGH is returned; 0.6 passes HIGH and MEDIUM and returns LOW; 0.75 returns
         * NONE, since only NONE's 1.0 exceeds it.
         */
        public static EntityIronGolem.CrackLevel fromHealthFraction(float f) {
            Iterator iterator = EntityIronGolem.CrackLevel.SORTED_LEVELS.iterator();

            EntityIronGolem.CrackLevel entityirongolem_crackiness_level;

            // Levels are sorted by ascending threshold; the first one above the fraction wins
            do {
                // Reached when f is at least 1.0, so NONE is returned then as well.
                if (!iterator.hasNext()) {
                    return EntityIronGolem.CrackLevel.NONE;
                }

                entityirongolem_crackiness_level = (EntityIronGolem.CrackLevel) iterator.next();
            } while (f >= entityirongolem_crackiness_level.healthFraction);

            return entityirongolem_crackiness_level;
        }
    }
}
