/*
 * Puffer fish entity whose puff state (0, 1 or 2) lives in a synchronized data-watcher entry, is
 * saved as "PuffState" and sets the entity's size. PuffGoal only resets two tick counters when a
 * matching entity is near or leaves. l() reads those counters each tick to step the state up or
 * down. While the state is above 0, b_() damages nearby mobs that meet targetingConditions and
 * gives them a mob effect, and c_(EntityHuman) does the same to a player.
 */
package net.minecraft.world.entity.animal;

import java.util.Iterator;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.protocol.game.PacketPlayOutGameStateChange;
import net.minecraft.network.syncher.DataWatcher;
import net.minecraft.network.syncher.DataWatcherObject;
import net.minecraft.network.syncher.DataWatcherRegistry;
import net.minecraft.server.level.EntityPlayer;
import net.minecraft.sounds.SoundEffect;
import net.minecraft.sounds.SoundEffects;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityInsentient;
import net.minecraft.world.entity.EntityLiving;
import net.minecraft.world.entity.EntityPose;
import net.minecraft.world.entity.EntitySize;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.EnumMonsterType;
import net.minecraft.world.entity.ai.goal.PathfinderGoal;
import net.minecraft.world.entity.ai.targeting.PathfinderTargetCondition;
import net.minecraft.world.entity.player.EntityHuman;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.World;

import org.bukkit.event.entity.EntityPotionEffectEvent;

public class EntityPufferFish extends EntityFish {

    /**
     * Registered with a default of 0 in a_(); every read and write goes through getPuffState and
     * setPuffState.
     */
    private static final DataWatcherObject<Integer> puffState = DataWatcher.a(EntityPufferFish.class, DataWatcherRegistry.b);
    /**
     * Set to 1 by PuffGoal.c(); while positive, l() counts it up and inflates.
     */
    int puffUpTicks;
    /**
     * Zeroed by PuffGoal.c() and counted up by l() only while puffUpTicks is 0 and the state is
     * above 0.
     */
    int puffDownTicks;
    // Players matching f() are never targets; otherwise targets a given entity type or any non-matching monster type
    private static final Predicate<EntityLiving> targetPredicate = (entityliving) -> {
        return entityliving instanceof EntityHuman && ((EntityHuman) entityliving).f() ? false
                : entityliving.ag() == EntityTypes.f || entityliving.eE() != EnumMonsterType.e;
    };
    /**
     * Built in the static block after targetPredicate exists; shared by PuffGoal.a() and b_().
     */
    static final PathfinderTargetCondition targetingConditions;
    public static final int STATE_SMALL = 0;
    public static final int STATE_MEDIUM = 1;
    public static final int STATE_LARGE = 2;

    public EntityPufferFish(EntityTypes<? extends EntityPufferFish> entitytypes, World world) {
        super(entitytypes, world);
        // The same call a(DataWatcherObject) makes whenever puffState changes, so it also runs
        // once at construction.
        this.d_();
    }

    @Override
    protected void a_() {
        super.a_();
        this.Y.a(EntityPufferFish.puffState, 0);
    }

    public int getPuffState() {
        return (Integer) this.Y.a(EntityPufferFish.puffState);
    }

    public void setPuffState(int i) {
        this.Y.b(EntityPufferFish.puffState, i);
    }

    @Override
    public void a(DataWatcherObject<?> datawatcherobject) {
        // Only a puffState change triggers d_(); other entries go straight to super.
        if (EntityPufferFish.puffState.equals(datawatcherobject)) {
            this.d_();
        }

        super.a(datawatcherobject);
    }

    @Override
    public void b(NBTTagCompound nbttagcompound) {
        super.b(nbttagcompound);
        nbttagcompound.a("PuffState", this.getPuffState());
    }

    @Override
    public void a(NBTTagCompound nbttagcompound) {
        super.a(nbttagcompound);
        // Saved values above 2 are lowered to 2, so 5 loads as 2.
        this.setPuffState(Math.min(nbttagcompound.h("PuffState"), 2));
    }

    @Override
    public ItemStack b() {
        return new ItemStack(Items.pq);
    }

    @Override
    protected void u() {
        super.u();
        // PuffGoal is added at priority 1.
        this.bS.a(1, new EntityPufferFish.PuffGoal(this));
    }

    @Override
    public void l() {
        // Example: PuffGoal.c() sets puffUpTicks to 1, so the first passing tick moves state 0 to
        // 1. The counter keeps rising, and on the tick it is above 40 state 1 becomes 2.
        if (!this.s.y && this.br() && this.eV()) {
            if (this.puffUpTicks > 0) {
                if (this.getPuffState() == 0) {
                    this.a(SoundEffects.rQ, this.eI(), this.eJ());
                    this.setPuffState(1);
                } else if (this.puffUpTicks > 40 && this.getPuffState() == 1) {
                    this.a(SoundEffects.rQ, this.eI(), this.eJ());
                    this.setPuffState(2);
                }

                ++this.puffUpTicks;
            } else if (this.getPuffState() != 0) {
                if (this.puffDownTicks > 60 && this.getPuffState() == 2) {
                    this.a(SoundEffects.rP, this.eI(), this.eJ());
                    this.setPuffState(1);
                } else if (this.puffDownTicks > 100 && this.getPuffState() == 1) {
                    this.a(SoundEffects.rP, this.eI(), this.eJ());
                    this.setPuffState(0);
                }

                ++this.puffDownTicks;
            }
        }

        super.l();
    }

    @Override
    public void b_() {
        super.b_();
        if (this.br() && this.getPuffState() > 0) {
            // Only mobs that pass targetingConditions are queried. The region is cD() grown by
            // g(0.3D), which is narrower than the goal's g(2.0D).
            Iterator iterator = this.s.a(EntityInsentient.class, this.cD().g(0.3D), (entityinsentient) -> {
                return EntityPufferFish.targetingConditions.a(this, (EntityLiving) entityinsentient);
            }).iterator();

            while (iterator.hasNext()) {
                EntityInsentient entityinsentient = (EntityInsentient) iterator.next();

                if (entityinsentient.br()) {
                    this.poisonEntity(entityinsentient);
                }
            }
        }

    }

    private void poisonEntity(EntityInsentient entityinsentient) {
        int i = this.getPuffState();

        // Damage is 1 + state and the effect lasts 60 * state ticks. At state 2 that is 3 damage
        // and 120 ticks. The effect and sound follow only when the damage call returns true.
        if (entityinsentient.a(DamageSource.c(this), (float) (1 + i))) {
            entityinsentient.addEffect(new MobEffect(MobEffects.s, 60 * i, 0), this, EntityPotionEffectEvent.Cause.ATTACK);
            this.a(SoundEffects.rU, 1.0F, 1.0F);
        }

    }

    @Override
    public void c_(EntityHuman entityhuman) {
        int i = this.getPuffState();

        // Nothing happens at state 0 or for an EntityHuman that is not an EntityPlayer. Otherwise
        // it uses the same damage and duration rule as poisonEntity.
        if (entityhuman instanceof EntityPlayer && i > 0 && entityhuman.a(DamageSource.c(this), (float) (1 + i))) {
            // The game state change packet goes to the player only when aQ() is false, and it is
            // sent before the effect is added.
            if (!this.aQ()) {
                ((EntityPlayer) entityhuman).b.a(new PacketPlayOutGameStateChange(PacketPlayOutGameStateChange.j, 0.0F));
            }

            entityhuman.addEffect(new MobEffect(MobEffects.s, 60 * i, 0), this, EntityPotionEffectEvent.Cause.ATTACK);
        }

    }

    @Override
    protected SoundEffect r() {
        return SoundEffects.rO;
    }

    @Override
    protected SoundEffect c_() {
        return SoundEffects.rR;
    }

    @Override
    protected SoundEffect c(DamageSource damagesource) {
        return SoundEffects.rT;
    }

    @Override
    protected SoundEffect getFlopSound() {
        return SoundEffects.rS;
    }

    @Override
    public EntitySize a(EntityPose entitypose) {
        return super.a(entitypose).a(EntityPufferFish.getSizeForPuffState(this.getPuffState()));
    }

    /**
     * Any state other than 0 or 1 maps to the full 1.0 scale.
     */
    private static float getSizeForPuffState(int i) {
        switch (i) {
            case 0:
                return 0.5F;
            case 1:
                return 0.7F;
            default:
                return 1.0F;
        }
    }

    static {
        targetingConditions = PathfinderTargetCondition.b().e().d().a(EntityPufferFish.targetPredicate);
    }

    private static class PuffGoal extends PathfinderGoal {

        private final EntityPufferFish puffer;

        public PuffGoal(EntityPufferFish entitypufferfish) {
            this.puffer = entitypufferfish;
        }

        @Override
        public boolean a() {
            // True whenever any living entity passing targetingConditions lies in the region cD()
            // grown by g(2.0D).
            List<EntityLiving> list = this.puffer.s.a(EntityLiving.class, this.puffer.cD().g(2.0D), (entityliving) -> {
                return EntityPufferFish.targetingConditions.a(this.puffer, entityliving);
            });

            return !list.isEmpty();
        }

        @Override
        public void c() {
            // Puffing restarts at 1 because l() inflates only while puffUpTicks is positive, and
            // puffDownTicks restarts at 0 for the later deflate.
            this.puffer.puffUpTicks = 1;
            this.puffer.puffDownTicks = 0;
        }

        @Override
        public void d() {
            // Only puffUpTicks is cleared, so l() moves into its deflate branch on the next tick.
            this.puffer.puffUpTicks = 0;
        }
    }
}
