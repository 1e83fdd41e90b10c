// Stand-in for the game server: a mob, with goal and target selectors run on its server tick, controls, navigation, target, leash and despawning.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPosition;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.sounds.SoundEffect;
import net.minecraft.util.MathHelper;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyDamageScaler;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.EnumHand;
import net.minecraft.world.EnumInteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.AttributeProvider;
import net.minecraft.world.entity.ai.attributes.GenericAttributes;
import net.minecraft.world.entity.ai.control.ControllerLook;
import net.minecraft.world.entity.ai.control.ControllerMove;
import net.minecraft.world.entity.ai.goal.PathfinderGoalSelector;
import net.minecraft.world.entity.ai.navigation.NavigationAbstract;
import net.minecraft.world.entity.player.EntityHuman;
import net.minecraft.world.level.GeneratorAccess;
import net.minecraft.world.level.IWorldReader;
import net.minecraft.world.level.World;
import net.minecraft.world.level.WorldAccess;
import net.minecraft.world.phys.Vec3D;

import org.bukkit.event.entity.EntityTargetEvent;

public abstract class EntityInsentient extends EntityLiving {

    public int bN;
    public ControllerMove bP;
    public final PathfinderGoalSelector bS = new PathfinderGoalSelector();
    public final PathfinderGoalSelector bT = new PathfinderGoalSelector();
    private final ControllerLook lookControl;
    private final NavigationAbstract navigation;
    private EntityLiving target;
    private boolean persistenceRequired;
    private Entity leashHolder;
    private int ambientSoundTime;

    protected EntityInsentient(EntityTypes<? extends EntityInsentient> type, World world) {
        super(type, world);
        this.bP = new ControllerMove(this);
        this.lookControl = new ControllerLook(this);
        this.navigation = this.a(world);
        if (!world.y) {
            this.u();
        }
    }

    public static AttributeProvider.Builder x() {
        return EntityLiving.createLivingAttributes().a(GenericAttributes.b, 16.0D);
    }

    public static boolean a(EntityTypes<? extends EntityInsentient> type, GeneratorAccess world, EnumMobSpawn reason, BlockPosition pos, RandomSource random) {
        // Only a solid block below is tested here; the game asks that block whether the given type
        // may spawn on it.
        return reason == EnumMobSpawn.SPAWNER || world.a_(pos.d()).b().isSolid();
    }

    protected void u() {
        this.registerGoals();
    }

    protected void registerGoals() {
    }

    protected NavigationAbstract a(World world) {
        return this.createNavigation(world);
    }

    protected NavigationAbstract createNavigation(World world) {
        return new NavigationAbstract(this, world);
    }

    public ControllerLook A() {
        return lookControl;
    }

    public ControllerMove B() {
        return bP;
    }

    @Override
    public void s(float speed) {
        super.s(speed);
        this.forwardSpeed = speed;
    }

    public NavigationAbstract E() {
        return navigation;
    }

    @Nullable
    public EntityLiving H() {
        return target;
    }

    public void h(@Nullable EntityLiving target) {
        this.setTarget(target, EntityTargetEvent.TargetReason.UNKNOWN, true);
    }

    public boolean setTarget(@Nullable EntityLiving target, EntityTargetEvent.TargetReason reason, boolean fireEvent) {
        if (fireEvent && target != this.target
                && org.bukkit.craftbukkit.v1_19_R2.event.CraftEventFactory.callEntityTargetEvent(this, target, reason).isCancelled()) {
            return false;
        }
        this.target = target;
        return true;
    }

    public boolean canSpawnWith(EntityTypes<?> type) {
        return true;
    }

    public void a(Entity entity, float maxYRot, float maxXRot) {
        double dx = entity.dk() - this.dk();
        double dz = entity.dq() - this.dq();
        // Snaps only the yaw and ignores both limits; the game turns yaw and pitch by at most
        // those steps.
        this.p((float) (MathHelper.d(dz, dx) * 57.2957763671875D) - 90.0F);
    }

    public int V() {
        return 40;
    }

    public int W() {
        return 75;
    }

    @Override
    protected void serverAiStep() {
        this.bT.tick();
        this.bS.tick();
        this.navigation.tick();
        this.U();
        this.bP.a();
        this.lookControl.a();
    }

    protected void U() {
    }

    @Override
    public void updateSchool() {
        super.updateSchool();
        if (this.br() && this.R.a(1000) < this.ambientSoundTime++) {
            this.ambientSoundTime = -this.K();
            SoundEffect sound = this.r();
            if (sound != null) {
                this.a(sound, this.eI(), this.eJ());
            }
        }
    }

    public int K() {
        return 80;
    }

    protected SoundEffect r() {
        return this.getAmbientSound();
    }

    protected SoundEffect getAmbientSound() {
        return null;
    }

    public boolean fv() {
        return this.isPersistent();
    }

    public boolean isPersistent() {
        return persistenceRequired;
    }

    public void ft() {
        this.persistenceRequired = true;
    }

    public boolean h(double distanceSqr) {
        return this.removeWhenFarAway(distanceSqr);
    }

    public boolean removeWhenFarAway(double distanceSqr) {
        return true;
    }

    protected boolean R() {
        return false;
    }

    public void checkDespawn() {
        if (s.ah() == EnumDifficulty.PEACEFUL && this.R()) {
            this.ak();
        } else if (!this.fv()) {
            EntityHuman player = s.a(dk(), dm(), dq(), -1.0D, false);
            if (player != null) {
                double d = player.f((Entity) this);
                // No idle-time check here; the game also needs more than 600 ticks without action
                // before the random despawn.
                if (d > 16384.0D && this.h(d) || d > 1024.0D && this.R.a(800) == 0 && this.h(d)) {
                    this.ak();
                } else if (d < 1024.0D) {
                    this.noActionTime = 0;
                }
            }
        }
    }

    public int Y() {
        return this.getMaxClusterSize();
    }

    public int getMaxClusterSize() {
        return 4;
    }

    public boolean fC() {
        return leashHolder != null;
    }

    @Nullable
    public Entity fD() {
        return leashHolder;
    }

    public void setLeashedTo(Entity holder) {
        this.leashHolder = holder;
    }

    public void a(boolean sendPacket, boolean dropItem) {
        // Both flags are ignored here; the game can drop a lead and tell clients.
        this.leashHolder = null;
    }

    public boolean b_(EntityHuman player) {
        return !this.fC();
    }

    public Vec3D cG() {
        return this.getLeashOffset();
    }

    public Vec3D getLeashOffset() {
        return new Vec3D(0.0D, this.cF(), this.db() * 0.4F);
    }

    public EnumInteractionResult interact(EntityHuman player, EnumHand hand) {
        return this.b(player, hand);
    }

    protected EnumInteractionResult b(EntityHuman player, EnumHand hand) {
        return this.mobInteract(player, hand);
    }

    protected EnumInteractionResult mobInteract(EntityHuman player, EnumHand hand) {
        return EnumInteractionResult.PASS;
    }

    public boolean A(Entity entity) {
        return this.doHurtTarget(entity);
    }

    public boolean doHurtTarget(Entity entity) {
        // Deals only the attack damage attribute here; the game adds enchantment bonus, knockback
        // and fire.
        return entity.a(DamageSource.c(this), (float) this.b(GenericAttributes.f));
    }

    protected int adjustExperience(int experience) {
        return experience;
    }

    public int getExperienceReward() {
        return this.adjustExperience(this.bN);
    }

    public boolean checkSpawnRules(IWorldReader world) {
        return world.f(this);
    }

    @Nullable
    public GroupDataEntity a(WorldAccess world, DifficultyDamageScaler difficulty, EnumMobSpawn reason, @Nullable GroupDataEntity groupData, @Nullable NBTTagCompound nbt) {
        return this.finalizeSpawn(world, difficulty, reason, groupData, nbt);
    }

    @Nullable
    public GroupDataEntity finalizeSpawn(WorldAccess world, DifficultyDamageScaler difficulty, EnumMobSpawn reason, @Nullable GroupDataEntity groupData, @Nullable NBTTagCompound nbt) {
        return groupData;
    }

    @Override
    public void writeNbt(NBTTagCompound nbt) {
        super.writeNbt(nbt);
        nbt.a("PersistenceRequired", persistenceRequired);
    }

    @Override
    public void readNbt(NBTTagCompound nbt) {
        super.readNbt(nbt);
        this.persistenceRequired = nbt.q("PersistenceRequired");
    }
}
