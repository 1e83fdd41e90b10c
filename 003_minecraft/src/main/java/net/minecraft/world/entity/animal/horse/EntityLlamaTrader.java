/*
 * Specialises the llama for accompanying a trader: it reports isTraderLlama as true, breeds into
 * EntityTypes.aW and keeps a countdown saved as DespawnDelay. Each tick with s.y false decrements
 * the countdown, and at zero the llama calls a(true, false) and ak(). The countdown pauses while
 * gc() holds, while following anything other than an EntityVillagerTrader, or while cS() holds;
 * while it follows a trader, it instead takes the trader's fW() minus one. TraderTargetGoal
 * targets whatever the followed trader's dW() returns, once per new dX() value.
 */
package net.minecraft.world.entity.animal.horse;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.DifficultyDamageScaler;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityAgeable;
import net.minecraft.world.entity.EntityLiving;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.EnumMobSpawn;
import net.minecraft.world.entity.GroupDataEntity;
import net.minecraft.world.entity.ai.goal.PathfinderGoal;
import net.minecraft.world.entity.ai.goal.PathfinderGoalPanic;
import net.minecraft.world.entity.ai.goal.target.PathfinderGoalTarget;
import net.minecraft.world.entity.ai.targeting.PathfinderTargetCondition;
import net.minecraft.world.entity.npc.EntityVillagerTrader;
import net.minecraft.world.entity.player.EntityHuman;
import net.minecraft.world.level.World;
import net.minecraft.world.level.WorldAccess;

import org.bukkit.event.entity.EntityTargetEvent;

public class EntityLlamaTrader extends EntityLlama {

    /**
     * The initial countdown, used until NBT or setDespawnDelay replaces it.
     */
    private int despawnDelay = 47999;

    public EntityLlamaTrader(EntityTypes<? extends EntityLlamaTrader> entitytypes, World world) {
        super(entitytypes, world);
    }

    @Override
    public boolean isTraderLlama() {
        return true;
    }

    @Nullable
    @Override
    protected EntityLlama createChild() {
        return (EntityLlama) EntityTypes.aW.a(this.s);
    }

    @Override
    public void b(NBTTagCompound nbttagcompound) {
        super.b(nbttagcompound);
        nbttagcompound.a("DespawnDelay", this.despawnDelay);
    }

    @Override
    public void a(NBTTagCompound nbttagcompound) {
        super.a(nbttagcompound);
        // A missing or rejected tag keeps the current value.
        if (nbttagcompound.b("DespawnDelay", 99)) {
            this.despawnDelay = nbttagcompound.h("DespawnDelay");
        }

    }

    @Override
    protected void u() {
        super.u();
        // Added after the inherited goals; the panic speed is 2.0, and the trader target goal
        // shares order 1 with the revenge goal.
        this.bS.a(1, new PathfinderGoalPanic(this, 2.0D));
        this.bT.a(1, new EntityLlamaTrader.TraderTargetGoal(this));
    }

    public void setDespawnDelay(int i) {
        this.despawnDelay = i;
    }

    @Override
    protected void e(EntityHuman entityhuman) {
        Entity entity = this.fD();

        if (!(entity instanceof EntityVillagerTrader)) {
            super.e(entityhuman);
        }
    }

    @Override
    public void b_() {
        super.b_();
        if (!this.s.y) {
            this.tickDespawn();
        }

    }

    private void tickDespawn() {
        if (this.shouldTickDespawn()) {
            // Following a trader whose fW() is 100 sets 99; otherwise 5 becomes 4.
            this.despawnDelay = this.isFollowingTrader() ? ((EntityVillagerTrader) this.fD()).fW() - 1 : this.despawnDelay - 1;
            if (this.despawnDelay <= 0) {
                this.a(true, false);
                this.ak();
            }

        }
    }

    private boolean shouldTickDespawn() {
        return !this.gc() && !this.isFollowingOther() && !this.cS();
    }

    private boolean isFollowingTrader() {
        return this.fD() instanceof EntityVillagerTrader;
    }

    private boolean isFollowingOther() {
        return this.fC() && !this.isFollowingTrader();
    }

    @Nullable
    @Override
    public GroupDataEntity a(WorldAccess worldaccess, DifficultyDamageScaler difficultydamagescaler, EnumMobSpawn enummobspawn, @Nullable GroupDataEntity groupdataentity, @Nullable NBTTagCompound nbttagcompound) {
        // EVENT spawns call b_(0). Missing group data becomes a plain EntityAgeable.a(false),
        // which is not VariantGroupData, so the parent rolls a random variant.
        if (enummobspawn == EnumMobSpawn.EVENT) {
            this.b_(0);
        }

        if (groupdataentity == null) {
            groupdataentity = new EntityAgeable.a(false);
        }

        return super.a(worldaccess, difficultydamagescaler, enummobspawn, (GroupDataEntity) groupdataentity, nbttagcompound);
    }

    protected static class TraderTargetGoal extends PathfinderGoalTarget {

        private final EntityLlama llama;
        private EntityLiving targetEntity;
        /**
         * Starts at 0 and records the trader's dX() at each start, so the same value never
         * triggers the goal twice.
         */
        private int lastTraderTargetId;

        public TraderTargetGoal(EntityLlama entityllama) {
            super(entityllama, false);
            this.llama = entityllama;
            this.a(EnumSet.of(PathfinderGoal.Type.TARGET));
        }

        @Override
        public boolean a() {
            if (!this.llama.fC()) {
                return false;
            } else {
                Entity entity = this.llama.fD();

                if (!(entity instanceof EntityVillagerTrader)) {
                    return false;
                } else {
                    EntityVillagerTrader entityvillagertrader = (EntityVillagerTrader) entity;

                    this.targetEntity = entityvillagertrader.dW();
                    int i = entityvillagertrader.dX();

                    return i != this.lastTraderTargetId && this.a(this.targetEntity, PathfinderTargetCondition.a);
                }
            }
        }

        @Override
        public void c() {
            // The reason and flag go to the Bukkit-aware setTarget; dX() is stored afterwards so
            // a() waits for the next change.
            this.e.setTarget(this.targetEntity, EntityTargetEvent.TargetReason.TARGET_ATTACKED_OWNER, true);
            Entity entity = this.llama.fD();

            if (entity instanceof EntityVillagerTrader) {
                this.lastTraderTargetId = ((EntityVillagerTrader) entity).dX();
            }

            super.c();
        }
    }
}
