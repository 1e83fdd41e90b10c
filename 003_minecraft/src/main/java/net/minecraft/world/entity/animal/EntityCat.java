/*
 * Defines a tameable animal entity whose variant, crouching flag, relaxed flag and collar colour
 * are held in synchronized data under four DataWatcherObject keys. a_() registers those keys with
 * defaults, and the save and load methods persist the variant as a registry-key string and the
 * collar as a byte. Behaviour comes from goals registered in u() and t(). Three nested goal
 * classes add a flee goal that stops once p() holds, a gift goal that walks to the owner's bed and
 * may drop loot when it stops, and a tempt goal that sometimes ignores the player it lured. The
 * gift goal sets the crouching and relaxed flags, and each l() call moves three animation amounts
 * toward 1 or 0 from those flags. Interaction in b(EntityHuman, EnumHand) feeds, dyes the collar,
 * toggles y() or attempts taming through a cancellable plugin event; breeding copies variant and
 * collar from a parent chosen per field.
 */
package net.minecraft.world.entity.animal;

import java.util.Iterator;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPosition;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.syncher.DataWatcher;
import net.minecraft.network.syncher.DataWatcherObject;
import net.minecraft.network.syncher.DataWatcherRegistry;
import net.minecraft.resources.MinecraftKey;
import net.minecraft.server.level.WorldServer;
import net.minecraft.sounds.SoundEffect;
import net.minecraft.sounds.SoundEffects;
import net.minecraft.tags.CatVariantTags;
import net.minecraft.tags.StructureTags;
import net.minecraft.tags.TagKey;
import net.minecraft.tags.TagsBlock;
import net.minecraft.util.MathHelper;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyDamageScaler;
import net.minecraft.world.EnumHand;
import net.minecraft.world.EnumInteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityAgeable;
import net.minecraft.world.entity.EntityInsentient;
import net.minecraft.world.entity.EntityLiving;
import net.minecraft.world.entity.EntityPose;
import net.minecraft.world.entity.EntitySize;
import net.minecraft.world.entity.EntityTameableAnimal;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.EnumMobSpawn;
import net.minecraft.world.entity.GroupDataEntity;
import net.minecraft.world.entity.IEntitySelector;
import net.minecraft.world.entity.VariantHolder;
import net.minecraft.world.entity.ai.attributes.AttributeProvider;
import net.minecraft.world.entity.ai.attributes.GenericAttributes;
import net.minecraft.world.entity.ai.goal.PathfinderGoal;
import net.minecraft.world.entity.ai.goal.PathfinderGoalAvoidTarget;
import net.minecraft.world.entity.ai.goal.PathfinderGoalBreed;
import net.minecraft.world.entity.ai.goal.PathfinderGoalCatSitOnBed;
import net.minecraft.world.entity.ai.goal.PathfinderGoalFloat;
import net.minecraft.world.entity.ai.goal.PathfinderGoalFollowOwner;
import net.minecraft.world.entity.ai.goal.PathfinderGoalJumpOnBlock;
import net.minecraft.world.entity.ai.goal.PathfinderGoalLeapAtTarget;
import net.minecraft.world.entity.ai.goal.PathfinderGoalLookAtPlayer;
import net.minecraft.world.entity.ai.goal.PathfinderGoalOcelotAttack;
import net.minecraft.world.entity.ai.goal.PathfinderGoalRandomStrollLand;
import net.minecraft.world.entity.ai.goal.PathfinderGoalSit;
import net.minecraft.world.entity.ai.goal.PathfinderGoalTempt;
import net.minecraft.world.entity.ai.goal.target.PathfinderGoalRandomTargetNonTamed;
import net.minecraft.world.entity.item.EntityItem;
import net.minecraft.world.entity.player.EntityHuman;
import net.minecraft.world.item.EnumColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDye;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.RecipeItemStack;
import net.minecraft.world.level.World;
import net.minecraft.world.level.WorldAccess;
import net.minecraft.world.level.block.BlockBed;
import net.minecraft.world.level.block.state.IBlockData;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.LootTableInfo;
import net.minecraft.world.level.storage.loot.LootTables;
import net.minecraft.world.level.storage.loot.parameters.LootContextParameterSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParameters;
import net.minecraft.world.phys.AxisAlignedBB;

import org.bukkit.craftbukkit.v1_19_R2.event.CraftEventFactory;
import org.bukkit.event.entity.EntityDropItemEvent;

/**
 * VariantHolder is satisfied by c() and a(CatVariant), which read and write DATA_VARIANT rather
 * than a plain field.
 */
public class EntityCat extends EntityTameableAnimal implements VariantHolder<CatVariant> {

    /**
     * U() and t() repeat 0.6D and 1.33D as literals instead of reading these constants, so editing
     * a constant here alone changes neither the pose choice nor the flee speeds.
     */
    public static final double CROUCH_SIZE = 0.6D;
    public static final double AVOID_WALK_SPEED = 0.8D;
    public static final double STAND_SIZE = 1.33D;
    /**
     * Used by n(), by the tempt goal built in u(), and so by feeding, the taming attempt and the
     * client-side prediction in b(EntityHuman, EnumHand).
     */
    private static final RecipeItemStack TEMPT_ITEMS = RecipeItemStack.a(Items.pK, Items.pL);
    /**
     * Each key is registered against EntityCat.class and gets its initial value in a_(); all reads
     * and writes go through Y with these keys.
     */
    private static final DataWatcherObject<CatVariant> DATA_VARIANT = DataWatcher.a(EntityCat.class, DataWatcherRegistry.v);
    private static final DataWatcherObject<Boolean> DATA_IS_CROUCHING = DataWatcher.a(EntityCat.class, DataWatcherRegistry.j);
    private static final DataWatcherObject<Boolean> DATA_IS_RELAXED = DataWatcher.a(EntityCat.class, DataWatcherRegistry.j);
    private static final DataWatcherObject<Integer> DATA_COLLAR_COLOR = DataWatcher.a(EntityCat.class, DataWatcherRegistry.b);
    /**
     * Built lazily on the first t() call and then reused, so later calls unregister and
     * re-register the same instance.
     */
    private EntityCat.CatAvoidGoal<EntityHuman> avoidGoal;
    /**
     * Assigned in u(); l() checks it for null because u() may not have run yet.
     */
    @Nullable
    private PathfinderGoalTempt temptGoal;
    /**
     * Each animation value has a partner ending in O that holds its value from before the latest
     * update; every value is clamped to the range 0 to 1.
     */
    private float crouchAmount;
    private float crouchAmountO;
    private float relaxAmount;
    private float relaxAmountO;
    private float lieDownAmount;
    private float lieDownAmountO;

    public EntityCat(EntityTypes<? extends EntityCat> entitytypes, World world) {
        super(entitytypes, world);
    }

    public MinecraftKey getTexture() {
        return this.c().a();
    }

    /**
     * temptGoal is stored before it is registered so that l() can query the same instance later.
     */
    @Override
    protected void u() {
        this.temptGoal = new EntityCat.PathfinderGoalTemptChance(this, 0.6D, EntityCat.TEMPT_ITEMS, true);
        this.bS.a(1, new PathfinderGoalFloat(this));
        this.bS.a(1, new PathfinderGoalSit(this));
        this.bS.a(2, new EntityCat.CatGiftGoal(this));
        this.bS.a(3, this.temptGoal);
        this.bS.a(5, new PathfinderGoalCatSitOnBed(this, 1.1D, 8));
        this.bS.a(6, new PathfinderGoalFollowOwner(this, 1.0D, 10.0F, 5.0F, false));
        this.bS.a(7, new PathfinderGoalJumpOnBlock(this, 0.8D));
        this.bS.a(8, new PathfinderGoalLeapAtTarget(this, 0.3F));
        this.bS.a(9, new PathfinderGoalOcelotAttack(this));
        this.bS.a(10, new PathfinderGoalBreed(this, 0.8D));
        this.bS.a(11, new PathfinderGoalRandomStrollLand(this, 0.8D, 1.0000001E-5F));
        this.bS.a(12, new PathfinderGoalLookAtPlayer(this, EntityHuman.class, 10.0F));
        this.bT.a(1, new PathfinderGoalRandomTargetNonTamed<>(this, EntityRabbit.class, false, null));
        this.bT.a(1, new PathfinderGoalRandomTargetNonTamed<>(this, EntityTurtle.class, false, EntityTurtle.bY));
    }

    @Override
    public CatVariant c() {
        return (CatVariant) this.Y.a(EntityCat.DATA_VARIANT);
    }

    @Override
    public void a(CatVariant catvariant) {
        this.Y.b(EntityCat.DATA_VARIANT, catvariant);
    }

    public void setCrouching(boolean flag) {
        this.Y.b(EntityCat.DATA_IS_CROUCHING, flag);
    }

    public boolean isCrouching() {
        return (Boolean) this.Y.a(EntityCat.DATA_IS_CROUCHING);
    }

    public void setRelaxed(boolean flag) {
        this.Y.b(EntityCat.DATA_IS_RELAXED, flag);
    }

    public boolean isRelaxed() {
        return (Boolean) this.Y.a(EntityCat.DATA_IS_RELAXED);
    }

    /**
     * The colour is stored as an Integer id; EnumColor.a converts it back, and setCollarColor
     * stores enumcolor.a().
     */
    public EnumColor getCollarColor() {
        return EnumColor.a((Integer) this.Y.a(EntityCat.DATA_COLLAR_COLOR));
    }

    public void setCollarColor(EnumColor enumcolor) {
        this.Y.b(EntityCat.DATA_COLLAR_COLOR, enumcolor.a());
    }

    /**
     * super.a_() runs first so the parent's keys exist before these four defaults are added; the
     * collar starts RED and both flags start false.
     */
    @Override
    protected void a_() {
        super.a_();
        this.Y.a(EntityCat.DATA_VARIANT, (CatVariant) BuiltInRegistries.ai.e(CatVariant.b));
        this.Y.a(EntityCat.DATA_IS_CROUCHING, false);
        this.Y.a(EntityCat.DATA_IS_RELAXED, false);
        this.Y.a(EntityCat.DATA_COLLAR_COLOR, EnumColor.RED.a());
    }

    @Override
    public void b(NBTTagCompound nbttagcompound) {
        super.b(nbttagcompound);
        // The variant is saved by its registry key so a load can look it up again by name.
        nbttagcompound.a("variant", BuiltInRegistries.ai.b(this.c()).toString());
        nbttagcompound.a("CollarColor", (byte) this.getCollarColor().a());
    }

    /**
     * An unknown variant key gives a null lookup, and the variant already set is kept. The collar
     * is changed only when the CollarColor check succeeds, so a missing entry keeps the current
     * colour.
     */
    @Override
    public void a(NBTTagCompound nbttagcompound) {
        super.a(nbttagcompound);
        CatVariant catvariant = (CatVariant) BuiltInRegistries.ai.a(MinecraftKey.a(nbttagcompound.l("variant")));

        if (catvariant != null) {
            this.a(catvariant);
        }

        if (nbttagcompound.b("CollarColor", 99)) {
            this.setCollarColor(EnumColor.a(nbttagcompound.h("CollarColor")));
        }

    }

    /**
     * Chooses the pose from B(): a value of exactly 0.6 gives CROUCHING with g(false), exactly
     * 1.33 gives STANDING with g(true), and anything else, such as 0.8 or B().b() being false,
     * gives STANDING with g(false). The tests use exact double equality, so a speed of 1.3 falls
     * to the default case.
     */
    @Override
    public void U() {
        if (this.B().b()) {
            double d0 = this.B().c();

            if (d0 == 0.6D) {
                this.b(EntityPose.CROUCHING);
                this.g(false);
            } else if (d0 == 1.33D) {
                this.b(EntityPose.STANDING);
                this.g(true);
            } else {
                this.b(EntityPose.STANDING);
                this.g(false);
            }
        } else {
            this.b(EntityPose.STANDING);
            this.g(false);
        }

    }

    @Nullable
    @Override
    protected SoundEffect r() {
        // When p() is false the result is always de. When p() is true, fS() selects dk; otherwise
        // R.a(4) returning 0 selects dl, and any other result selects dd.
        return this.p() ? (this.fS() ? SoundEffects.dk : (this.R.a(4) == 0 ? SoundEffects.dl : SoundEffects.dd)) : SoundEffects.de;
    }

    @Override
    public int K() {
        return 120;
    }

    public void playPurr() {
        this.a(SoundEffects.dh, this.eI(), this.eJ());
    }

    @Override
    protected SoundEffect c(DamageSource damagesource) {
        return SoundEffects.dj;
    }

    @Override
    protected SoundEffect c_() {
        return SoundEffects.df;
    }

    /**
     * The 3.0 stored under GenericAttributes.f is what getAttackDamage() reads, so A() deals 3
     * unless the attribute is changed.
     */
    public static AttributeProvider.Builder createAttributes() {
        return EntityInsentient.x().a(GenericAttributes.a, 10.0D).a(GenericAttributes.d, 0.30000001192092896D).a(GenericAttributes.f, 3.0D);
    }

    /**
     * Returns false for every input and ignores all three arguments.
     */
    @Override
    public boolean a(float f, float f1, DamageSource damagesource) {
        return false;
    }

    @Override
    protected void a(EntityHuman entityhuman, EnumHand enumhand, ItemStack itemstack) {
        // The dg sound plays only for items that pass the tempt-item test; the parent's handling
        // runs in both cases.
        if (this.n(itemstack)) {
            this.a(SoundEffects.dg, 1.0F, 1.0F);
        }

        super.a(entityhuman, enumhand, itemstack);
    }

    private float getAttackDamage() {
        return (float) this.b(GenericAttributes.f);
    }

    @Override
    public boolean A(Entity entity) {
        return entity.a(DamageSource.c(this), this.getAttackDamage());
    }

    @Override
    public void l() {
        super.l();
        // The di sound needs a registered tempt goal whose i() is true, p() false, and S a
        // multiple of 100, so it can play at most once per 100 values of S.
        if (this.temptGoal != null && this.temptGoal.i() && !this.p() && this.S % 100 == 0) {
            this.a(SoundEffects.di, 1.0F, 1.0F);
        }

        // Runs on every call, whatever the sound check above decided.
        this.updateAnimations();
    }

    private void updateAnimations() {
        // While either flag is set, a dk sound plays when S is a multiple of 5. Its volume is 0.6
        // plus 0.4 times the difference of two R.i() results.
        if ((this.isCrouching() || this.isRelaxed()) && this.S % 5 == 0) {
            this.a(SoundEffects.dk, 0.6F + 0.4F * (this.R.i() - this.R.i()), 1.0F);
        }

        this.updateCrouchAmount();
        this.updateLieDownAmount();
    }

    /**
     * The previous values are saved before the update so the getters can blend across one step.
     * Starting from 0 while crouching, crouchAmount reaches the cap after 7 calls (0.15 × 7 =
     * 1.05, clamped to 1) and relaxAmount after 13. When not crouching, crouchAmount falls from 1
     * to 0 in 5 calls (0.22 × 5 = 1.1).
     */
    private void updateCrouchAmount() {
        this.crouchAmountO = this.crouchAmount;
        this.relaxAmountO = this.relaxAmount;
        if (this.isCrouching()) {
            this.crouchAmount = Math.min(1.0F, this.crouchAmount + 0.15F);
            this.relaxAmount = Math.min(1.0F, this.relaxAmount + 0.08F);
        } else {
            this.crouchAmount = Math.max(0.0F, this.crouchAmount - 0.22F);
            this.relaxAmount = Math.max(0.0F, this.relaxAmount - 0.13F);
        }

    }

    /**
     * Rises by 0.1 per call while relaxed and falls by 0.13 otherwise, so a full drop from 1 takes
     * 8 calls (0.13 × 8 = 1.04, clamped to 0).
     */
    private void updateLieDownAmount() {
        this.lieDownAmountO = this.lieDownAmount;
        if (this.isRelaxed()) {
            this.lieDownAmount = Math.min(1.0F, this.lieDownAmount + 0.1F);
        } else {
            this.lieDownAmount = Math.max(0.0F, this.lieDownAmount - 0.13F);
        }

    }

    /**
     * Passes f together with the previous and current values to MathHelper.i; the two other
     * getters below use the same scheme.
     */
    public float getCrouchAmount(float f) {
        return MathHelper.i(f, this.crouchAmountO, this.crouchAmount);
    }

    public float getRelaxAmount(float f) {
        return MathHelper.i(f, this.relaxAmountO, this.relaxAmount);
    }

    public float getLieDownAmount(float f) {
        return MathHelper.i(f, this.lieDownAmountO, this.lieDownAmount);
    }

    @Nullable
    @Override
    public EntityCat a(WorldServer worldserver, EntityAgeable entityageable) {
        EntityCat entitycat = (EntityCat) EntityTypes.l.a((World) worldserver);

        if (entitycat != null && entityageable instanceof EntityCat) {
            EntityCat entitycat1 = (EntityCat) entityageable;

            if (this.R.h()) {
                entitycat.a(this.c());
            } else {
                entitycat.a(entitycat1.c());
            }

            if (this.p()) {
                entitycat.b(this.d());
                entitycat.w(true);
                if (this.R.h()) {
                    entitycat.setCollarColor(this.getCollarColor());
                } else {
                    entitycat.setCollarColor(entitycat1.getCollarColor());
                }
            }
        }

        return entitycat;
    }

    /**
     * Both partners must satisfy p() and the partner must be an EntityCat before the parent's
     * check is even consulted.
     */
    @Override
    public boolean a(EntityAnimal entityanimal) {
        if (!this.p()) {
            return false;
        } else if (!(entityanimal instanceof EntityCat)) {
            return false;
        } else {
            EntityCat entitycat = (EntityCat) entityanimal;

            return entitycat.p() && super.a(entityanimal);
        }
    }

    @Nullable
    @Override
    public GroupDataEntity a(WorldAccess worldaccess, DifficultyDamageScaler difficultydamagescaler, EnumMobSpawn enummobspawn, @Nullable GroupDataEntity groupdataentity, @Nullable NBTTagCompound nbttagcompound) {
        GroupDataEntity groupdataentity1 = super.a(worldaccess, difficultydamagescaler, enummobspawn, groupdataentity, nbttagcompound);
        boolean flag = worldaccess.am() > 0.9F;
        TagKey<CatVariant> tagkey = flag ? CatVariantTags.b : CatVariantTags.a;

        BuiltInRegistries.ai.b(tagkey).flatMap((holderset_named) -> {
            return holderset_named.a(worldaccess.s_());
        }).ifPresent((holder_reference) -> {
            this.a((CatVariant) holder_reference.a());
        });
        WorldServer worldserver = worldaccess.D();

        if (worldserver.a().a(this.df(), StructureTags.g).b()) {
            this.a((CatVariant) BuiltInRegistries.ai.e(CatVariant.k));
            this.ft();
        }

        return groupdataentity1;
    }

    @Override
    public EnumInteractionResult b(EntityHuman entityhuman, EnumHand enumhand) {
        ItemStack itemstack = entityhuman.b(enumhand);
        Item item = itemstack.c();

        // With s.y set, this branch changes no state and only returns a result. It gives SUCCESS
        // for an owner when p() holds; otherwise PASS when the item fails n() or when ek() is
        // already at least ez() for an entity with p(); otherwise SUCCESS.
        if (this.s.y) {
            return this.p() && this.l(entityhuman) ? EnumInteractionResult.SUCCESS : (!this.n(itemstack) || this.ek() >= this.ez() && this.p() ? EnumInteractionResult.PASS : EnumInteractionResult.SUCCESS);
        } else {
            if (this.p()) {
                if (this.l(entityhuman)) {
                    if (!(item instanceof ItemDye)) {
                        // Feeding needs v(), a tempt item and ek() below ez(); it consumes the
                        // item and passes the amount from item.w().a() to b(float).
                        if (item.v() && this.n(itemstack) && this.ek() < this.ez()) {
                            this.a(entityhuman, enumhand, itemstack);
                            this.b((float) item.w().a());
                            return EnumInteractionResult.CONSUME;
                        }

                        EnumInteractionResult enuminteractionresult = super.b(entityhuman, enumhand);

                        // y() is toggled when the parent result fails a(), or when x_() holds, so
                        // a plain use by the owner flips the state that CatGiftGoal and
                        // CatAvoidGoal read through fO().
                        if (!enuminteractionresult.a() || this.x_()) {
                            this.y(!this.fO());
                        }

                        return enuminteractionresult;
                    }

                    EnumColor enumcolor = ((ItemDye) item).d();

                    // A dye matching the current collar skips this block and falls through to the
                    // parent handling below. One item is used up unless entityhuman.fF().d is set.
                    if (enumcolor != this.getCollarColor()) {
                        this.setCollarColor(enumcolor);
                        if (!entityhuman.fF().d) {
                            itemstack.h(1);
                        }

                        this.ft();
                        return EnumInteractionResult.CONSUME;
                    }
                }
            } else if (this.n(itemstack)) {
                this.a(entityhuman, enumhand, itemstack);
                // Taming succeeds one time in three unless a plugin cancels the tame event
                if (this.R.a(3) == 0 && !CraftEventFactory.callEntityTameEvent(this, entityhuman).isCancelled()) {
                    this.e(entityhuman);
                    this.y(true);
                    this.s.a(this, (byte) 7);
                } else {
                    this.s.a(this, (byte) 6);
                }

                this.ft();
                return EnumInteractionResult.CONSUME;
            }

            // Reached by a non-owner when p() holds, by an untamed entity with a non-tempt item,
            // and by a dye that matches the current collar.
            EnumInteractionResult enuminteractionresult1 = super.b(entityhuman, enumhand);

            if (enuminteractionresult1.a()) {
                this.ft();
            }

            return enuminteractionresult1;
        }
    }

    @Override
    public boolean n(ItemStack itemstack) {
        return EntityCat.TEMPT_ITEMS.test(itemstack);
    }

    @Override
    protected float b(EntityPose entitypose, EntitySize entitysize) {
        // Returns half of entitysize.b whatever the pose.
        return entitysize.b * 0.5F;
    }

    /**
     * Ignores d0 and is true only while p() is false and S exceeds 2400.
     */
    @Override
    public boolean h(double d0) {
        return !this.p() && this.S > 2400;
    }

    @Override
    protected void t() {
        if (this.avoidGoal == null) {
            this.avoidGoal = new EntityCat.CatAvoidGoal<>(this, EntityHuman.class, 16.0F, 0.8D, 1.33D);
        }

        // Removal runs before the conditional add, so once p() holds a call leaves the avoid goal
        // out of bS.
        this.bS.a(this.avoidGoal);
        if (!this.p()) {
            this.bS.a(4, this.avoidGoal);
        }

    }

    @Override
    public boolean bP() {
        // bT() short-circuits to true before the parent's answer is consulted.
        return this.bT() ? true : super.bP();
    }

    /**
     * Flees EntityHuman within 16 using speeds 0.8 and 1.33, the second being the value U() maps
     * to STANDING with g(true). Both a() and b() return false as soon as p() holds, so an entity
     * with p() never starts or continues fleeing.
     */
    private static class CatAvoidGoal<T extends EntityLiving> extends PathfinderGoalAvoidTarget<T> {

        private final EntityCat cat;

        public CatAvoidGoal(EntityCat entitycat, Class<T> oclass, float f, double d0, double d1) {
            super(entitycat, oclass, f, d0, d1, IEntitySelector.e::test);
            this.cat = entitycat;
        }

        @Override
        public boolean a() {
            return this.cat.p() ? false : (super.a());
        }

        @Override
        public boolean b() {
            return this.cat.p() ? false : (super.b());
        }
    }

    /**
     * owner and bedPos are captured in a() and reused by b(), c() and e(). ticks counts the e()
     * calls made within 2.5 of the owner and is reset only in d().
     */
    private static class CatGiftGoal extends PathfinderGoal {

        private final EntityCat cat;
        @Nullable
        private EntityHuman owner;
        @Nullable
        private BlockPosition bedPos;
        private int ticks;

        public CatGiftGoal(EntityCat entitycat) {
            this.cat = entitycat;
        }

        /**
         * Requires p(), no fO(), an EntityHuman from fN() whose fp() holds, f(owner) of at most
         * 100, and a block at the owner's df() carrying TagsBlock.O. owner is assigned before the
         * later checks, so it can stay set when this returns false.
         */
        @Override
        public boolean a() {
            if (!this.cat.p()) {
                return false;
            } else if (this.cat.fO()) {
                return false;
            } else {
                EntityLiving entityliving = this.cat.fN();

                if (entityliving instanceof EntityHuman) {
                    this.owner = (EntityHuman) entityliving;
                    if (!entityliving.fp()) {
                        return false;
                    }

                    if (this.cat.f((Entity) this.owner) > 100.0D) {
                        return false;
                    }

                    BlockPosition blockposition = this.owner.df();
                    IBlockData iblockdata = this.cat.s.a_(blockposition);

                    if (iblockdata.a(TagsBlock.O)) {
                        // When BlockBed.aD is present, bedPos is the owner's position shifted by
                        // that direction's g(); without it, a copy of the owner's position is
                        // used.
                        this.bedPos = (BlockPosition) iblockdata.d(BlockBed.aD).map((enumdirection) -> {
                            return blockposition.a(enumdirection.g());
                        }).orElseGet(() -> {
                            return new BlockPosition(blockposition);
                        });
                        return !this.isOtherCatNearby();
                    }
                }

                return false;
            }
        }

        /**
         * Searches a box around bedPos grown by 2 and skips this entity itself. It returns true
         * for the first other one found crouching or relaxed and false when there are none,
         * including when the list is empty.
         */
        private boolean isOtherCatNearby() {
            List<EntityCat> list = this.cat.s.a(EntityCat.class, (new AxisAlignedBB(this.bedPos)).g(2.0D));
            Iterator iterator = list.iterator();

            EntityCat entitycat1;

            do {
                if (!iterator.hasNext()) {
                    return false;
                }

                entitycat1 = (EntityCat) iterator.next();
            } while (entitycat1 == this.cat || !entitycat1.isCrouching() && !entitycat1.isRelaxed());

            return true;
        }

        /**
         * Repeats the ownership, fO() and fp() checks from a() but not the distance or block
         * checks. It also stops the goal once another crouching or relaxed entity is near the bed.
         */
        @Override
        public boolean b() {
            return this.cat.p() && !this.cat.fO() && this.owner != null && this.owner.fp() && this.bedPos != null && !this.isOtherCatNearby();
        }

        @Override
        public void c() {
            // x(false) is called before the move so that the move toward bedPos at speed 1.1 can
            // take effect.
            if (this.bedPos != null) {
                this.cat.x(false);
                this.cat.E().a((double) this.bedPos.u(), (double) this.bedPos.v(), (double) this.bedPos.w(), 1.100000023841858D);
            }

        }

        @Override
        public void d() {
            // Crouching is cleared first, and the flags, ticks and E().n() are reset after the
            // gift check, so every stop leaves the entity neutral. Gifts need owner.fI() of at
            // least 100, s.f(1.0F) strictly between 0.77 and 0.8, and s.s_().i() below 0.7: an f
            // of 0.78 passes, while 0.8 fails.
            this.cat.setCrouching(false);
            float f = this.cat.s.f(1.0F);

            if (this.owner.fI() >= 100 && (double) f > 0.77D && (double) f < 0.8D && (double) this.cat.s.s_().i() < 0.7D) {
                this.dropGifts();
            }

            this.ticks = 0;
            this.cat.setRelaxed(false);
            this.cat.E().n();
        }

        private void dropGifts() {
            RandomSource randomsource = this.cat.dV();
            BlockPosition.MutableBlockPosition blockposition_mutableblockposition = new BlockPosition.MutableBlockPosition();

            // The base is the vehicle's df() when fC() holds, else the entity's own. After the
            // cat.a call, df() is read again so the drops appear wherever the entity ended up.
            blockposition_mutableblockposition.g(this.cat.fC() ? this.cat.fD().df() : this.cat.df());
            this.cat.a(blockposition_mutableblockposition.u() + randomsource.a(11) - 5, blockposition_mutableblockposition.v() + randomsource.a(5) - 2, blockposition_mutableblockposition.w() + randomsource.a(11) - 5, false);
            blockposition_mutableblockposition.g(this.cat.df());
            // Rolls table LootTables.am with parameter f set to dd(), parameter a set to the
            // entity, and the same random source, under parameter set g.
            LootTable loottable = this.cat.s.n().aG().a(LootTables.am);
            LootTableInfo.Builder loottableinfo_builder = (new LootTableInfo.Builder((WorldServer) this.cat.s)).a(LootContextParameters.f, this.cat.dd()).a(LootContextParameters.a, this.cat).a(randomsource);
            List<ItemStack> list = loottable.a(loottableinfo_builder.a(LootContextParameterSets.g));
            Iterator iterator = list.iterator();

            while (iterator.hasNext()) {
                ItemStack itemstack = (ItemStack) iterator.next();
                // Each item is placed at the drop block, shifted on the two horizontal axes by
                // amounts derived from aX, and is added to s only if its drop event is not
                // cancelled.
                EntityItem entityitem = new EntityItem(this.cat.s, (double) blockposition_mutableblockposition.u() - (double) MathHelper.a(this.cat.aX * 0.017453292F), (double) blockposition_mutableblockposition.v(), (double) blockposition_mutableblockposition.w() + (double) MathHelper.b(this.cat.aX * 0.017453292F), itemstack);
                // Plugins may cancel each dropped gift
                EntityDropItemEvent event = new EntityDropItemEvent(this.cat.getBukkitEntity(), (org.bukkit.entity.Item) entityitem.getBukkitEntity());
                entityitem.s.getCraftServer().getPluginManager().callEvent(event);
                if (event.isCancelled()) {
                    continue;
                }

                this.cat.s.b(entityitem);
            }

        }

        @Override
        public void e() {
            // The move toward bedPos is re-issued on each call. Within 2.5 of the owner, the first
            // a(16) calls look at the owner with relaxed set, and later calls switch to crouching
            // with relaxed cleared. Farther away only crouching is cleared, so relaxed stays as it
            // was and ticks keeps its count.
            if (this.owner != null && this.bedPos != null) {
                this.cat.x(false);
                this.cat.E().a((double) this.bedPos.u(), (double) this.bedPos.v(), (double) this.bedPos.w(), 1.100000023841858D);
                if (this.cat.f((Entity) this.owner) < 2.5D) {
                    ++this.ticks;
                    if (this.ticks > this.a(16)) {
                        this.cat.setCrouching(true);
                        this.cat.setRelaxed(false);
                    } else {
                        this.cat.a(this.owner, 45.0F, 45.0F);
                        this.cat.setRelaxed(true);
                    }
                } else {
                    this.cat.setCrouching(false);
                }

            }
        }
    }

    /**
     * luredPlayer holds a copy of this.b taken at a random moment; while it matches this.b, h()
     * returns false instead of the parent's answer.
     */
    private static class PathfinderGoalTemptChance extends PathfinderGoalTempt {

        @Nullable
        private EntityLiving luredPlayer;
        private final EntityCat cat;

        public PathfinderGoalTemptChance(EntityCat entitycat, double d0, RecipeItemStack recipeitemstack, boolean flag) {
            super(entitycat, d0, recipeitemstack, flag);
            this.cat = entitycat;
        }

        @Override
        public void e() {
            super.e();
            // When luredPlayer is null and the first a.dV() roll fails, the else-if still makes
            // the second roll, which then only sets null again.
            if (this.luredPlayer == null && this.a.dV().a(this.a(600)) == 0) {
                this.luredPlayer = this.b;
            } else if (this.a.dV().a(this.a(500)) == 0) {
                this.luredPlayer = null;
            }

        }

        @Override
        protected boolean h() {
            return this.luredPlayer != null && this.luredPlayer.equals(this.b) ? false : super.h();
        }

        @Override
        public boolean a() {
            // Combines the parent's start check with p() being false, so an entity with p() is
            // never lured by this goal.
            return super.a() && !this.cat.p();
        }
    }
}
