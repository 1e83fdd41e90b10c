/*
 * Base for fish mobs: a synced FROM_BUCKET flag, stored as "FromBucket" in NBT, keeps a fish
 * persistent and exempt from removeWhenFarAway, and bucket interaction and bucket data are handed
 * to Bucketable's static helpers. The constructor installs FishMoveControl, whose moveFish drives
 * s, the y of di() and the heading from a MOVE_TO target, while travel applies and damps di() when
 * eV() and aV() hold. tickMovement adds an upward hop with a flop sound under its own conditions.
 * Subclasses supply that sound through getFlopSound and can switch off FishRandomSwimGoal by
 * overriding canFlop.
 */
package net.minecraft.world.entity.animal;

import net.minecraft.core.BlockPosition;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.syncher.DataWatcher;
import net.minecraft.network.syncher.DataWatcherObject;
import net.minecraft.network.syncher.DataWatcherRegistry;
import net.minecraft.sounds.SoundEffect;
import net.minecraft.sounds.SoundEffects;
import net.minecraft.tags.TagsFluid;
import net.minecraft.util.MathHelper;
import net.minecraft.world.EnumHand;
import net.minecraft.world.EnumInteractionResult;
import net.minecraft.world.entity.EntityInsentient;
import net.minecraft.world.entity.EntityPose;
import net.minecraft.world.entity.EntitySize;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.EnumMoveType;
import net.minecraft.world.entity.IEntitySelector;
import net.minecraft.world.entity.ai.attributes.AttributeProvider;
import net.minecraft.world.entity.ai.attributes.GenericAttributes;
import net.minecraft.world.entity.ai.control.ControllerMove;
import net.minecraft.world.entity.ai.goal.PathfinderGoalAvoidTarget;
import net.minecraft.world.entity.ai.goal.PathfinderGoalPanic;
import net.minecraft.world.entity.ai.goal.PathfinderGoalRandomSwim;
import net.minecraft.world.entity.ai.navigation.NavigationAbstract;
import net.minecraft.world.entity.ai.navigation.NavigationGuardian;
import net.minecraft.world.entity.player.EntityHuman;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.World;
import net.minecraft.world.level.block.state.IBlockData;
import net.minecraft.world.phys.Vec3D;

public abstract class EntityFish extends EntityWaterAnimal implements Bucketable {
    /**
     * Synced boolean key using DataWatcherRegistry.j; its default of false is registered in
     * initDataWatcher, which must happen before isFromBucket or setFromBucket use this key on Y.
     */
    private static final DataWatcherObject<Boolean> FROM_BUCKET = DataWatcher.a(EntityFish.class, DataWatcherRegistry.j);

    public EntityFish(EntityTypes<? extends EntityFish> entitytypes, World world) {
        super(entitytypes, world);
        // Overwrites bP after super returns, so moveFish below steers this fish.
        this.bP = new EntityFish.FishMoveControl(this);
    }

    @Override
    protected float getEyeHeightForPose(EntityPose entitypose, EntitySize entitysize) {
        // Eye height is 65% of entitysize.b in every pose; for b = 0.4 that gives 0.26.
        return entitysize.b * 0.65F;
    }

    public static AttributeProvider.Builder createAttributes() {
        return EntityInsentient.x().a(GenericAttributes.a, 3.0D);
    }

    @Override
    public boolean isPersistent() {
        return super.isPersistent() || this.isFromBucket();
    }

    @Override
    public boolean removeWhenFarAway(double d0) {
        // A fish with FromBucket set is never removed by this check; otherwise removal also needs
        // ab() to be false.
        return !this.isFromBucket() && !this.ab();
    }

    @Override
    public int getMaxClusterSize() {
        // EntityFishSchool reads this 8 through getBaseMaxClusterSize to cap its school size.
        return 8;
    }

    @Override
    protected void initDataWatcher() {
        super.initDataWatcher();
        this.Y.a(EntityFish.FROM_BUCKET, false);
    }

    @Override
    public boolean isFromBucket() {
        return (Boolean) this.Y.a(EntityFish.FROM_BUCKET);
    }

    @Override
    public void setFromBucket(boolean flag) {
        this.Y.b(EntityFish.FROM_BUCKET, flag);
    }

    @Override
    public void writeNbt(NBTTagCompound nbttagcompound) {
        super.writeNbt(nbttagcompound);
        nbttagcompound.a("FromBucket", this.isFromBucket());
    }

    @Override
    public void readNbt(NBTTagCompound nbttagcompound) {
        super.readNbt(nbttagcompound);
        this.setFromBucket(nbttagcompound.q("FromBucket"));
    }

    @Override
    protected void registerGoals() {
        super.registerGoals();
        // Priorities 0, 2 and 4 are used here; EntityFishSchool adds its schooling goal at 5 after
        // calling this method.
        this.bS.a(0, new PathfinderGoalPanic(this, 1.25D));
        this.bS.a(2, new PathfinderGoalAvoidTarget(this, EntityHuman.class, 8.0F, 1.6D, 1.4D, IEntitySelector.f::test));
        this.bS.a(4, new EntityFish.FishRandomSwimGoal(this));
    }

    @Override
    protected NavigationAbstract createNavigation(World world) {
        return new NavigationGuardian(this, world);
    }

    @Override
    public void travel(Vec3D vec3d) {
        // Only when eV() and aV() both hold is movement handled here: di() is applied through
        // a(EnumMoveType.SELF, ...), then scaled by 0.9, so a y of 0.1 becomes 0.09, and 0.005
        // more is taken off y if H() is null, giving 0.085.
        if (this.eV() && this.aV()) {
            this.a(0.01F, vec3d);
            this.a(EnumMoveType.SELF, this.di());
            this.f(this.di().a(0.9D));
            if (this.H() == null) {
                // Sink slowly while there is no target
                this.f(this.di().b(0.0D, -0.005D, 0.0D));
            }
        } else {
            super.travel(vec3d);
        }

    }

    @Override
    public void tickMovement() {
        // Flop around when stranded on land
        if (!this.aV() && this.y && this.A) {
            // Adds 0.4 to the y of di() plus (R.i() * 2 - 1) * 0.05 on x and z; clearing y means
            // this branch cannot run again until y is true again.
            this.f(this.di().b((this.R.i() * 2.0F - 1.0F) * 0.05F, 0.4000000059604645D, (this.R.i() * 2.0F - 1.0F) * 0.05F));
            this.y = false;
            this.af = true;
            this.a(this.getFlopSound(), this.eI(), this.eJ());
        }

        super.tickMovement();
    }

    @Override
    protected EnumInteractionResult mobInteract(EntityHuman entityhuman, EnumHand enumhand) {
        // Bucketable.a gets the first chance at the interaction; only an empty result falls back
        // to the superclass result.
        return (EnumInteractionResult) Bucketable.a(entityhuman, enumhand, this).orElse(super.mobInteract(entityhuman, enumhand));
    }

    @Override
    public void loadFromBucketItem(ItemStack itemstack) {
        Bucketable.a(this, itemstack);
    }

    @Override
    public void saveToBucketNbt(NBTTagCompound nbttagcompound) {
        Bucketable.a(this, nbttagcompound);
    }

    @Override
    protected SoundEffect getSwimSound() {
        return SoundEffects.gY;
    }

    @Override
    public SoundEffect getAmbientSound() {
        return SoundEffects.cx;
    }

    /**
     * Gates FishRandomSwimGoal; EntityFishSchool returns false here while it follows a leader.
     */
    protected boolean canFlop() {
        return true;
    }

    protected abstract SoundEffect getFlopSound();

    @Override
    protected void playStepSound(BlockPosition blockposition, IBlockData iblockdata) {}

    static class FishMoveControl extends ControllerMove {

        private final EntityFish fish;

        FishMoveControl(EntityFish entityfish) {
            super(entityfish);
            this.fish = entityfish;
        }

        @Override
        public void moveFish() {
            // Adds 0.005 to y while a(TagsFluid.a) holds, the same size as the downward step
            // travel takes when H() is null.
            if (this.fish.a(TagsFluid.a)) {
                this.fish.f(this.fish.di().b(0.0D, 0.005D, 0.0D));
            }

            // Steering only happens for MOVE_TO while E().l() is false; any other state falls to
            // the else branch and calls s(0.0F).
            if (this.k == ControllerMove.Operation.MOVE_TO && !this.fish.E().l()) {
                // f is h scaled by attribute d; MathHelper.i then combines 0.125F, the current
                // eQ() and f into the value passed to s.
                float f = (float) (this.h * this.fish.b(GenericAttributes.d));

                this.fish.s(MathHelper.i(0.125F, this.fish.eQ(), f));
                double d0 = this.e - this.fish.dk();
                double d1 = this.f - this.fish.dm();
                double d2 = this.g - this.fish.dq();

                // d1 / d3 lies between -1 and 1, so the vertical push is at most eQ() * 0.1; for
                // d0 = 3, d1 = 4, d2 = 0 the distance d3 is 5 and the push is eQ() * 0.08.
                // Requiring d1 != 0 also keeps d3 from being zero.
                if (d1 != 0.0D) {
                    double d3 = Math.sqrt(d0 * d0 + d1 * d1 + d2 * d2);

                    this.fish.f(this.fish.di().b(0.0D, (double) this.fish.eQ() * (d1 / d3) * 0.1D, 0.0D));
                }

                // Skipped when d0 and d2 are both zero, where no heading can be computed;
                // afterwards aX is kept equal to the new dv().
                if (d0 != 0.0D || d2 != 0.0D) {
                    // Turn towards the target, at most 90 degrees per tick
                    float f1 = (float) (MathHelper.d(d2, d0) * 57.2957763671875D) - 90.0F;

                    this.fish.p(this.a(this.fish.dv(), f1, 90.0F));
                    this.fish.aX = this.fish.dv();
                }

            } else {
                this.fish.s(0.0F);
            }
        }
    }

    static class FishRandomSwimGoal extends PathfinderGoalRandomSwim {

        private final EntityFish fish;

        public FishRandomSwimGoal(EntityFish entityfish) {
            super(entityfish, 1.0D, 40);
            this.fish = entityfish;
        }

        @Override
        public boolean canUse() {
            // canFlop is checked first, so super.canUse is not evaluated for a fish that cannot
            // flop.
            return this.fish.canFlop() && super.canUse();
        }
    }
}
