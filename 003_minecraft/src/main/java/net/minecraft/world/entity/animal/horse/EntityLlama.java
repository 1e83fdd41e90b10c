/*
 * Models a chested, rideable llama whose strength, coat variant and carpet colour live in three
 * synced integer entries that a_ registers. b and a carry these through NBT, the spawn hook rolls
 * them, and breeding derives them from the parents. Strength feeds fW and L_, and the carpet
 * colour is recomputed from slot 1 of cr whenever gl runs with s.y false. Caravan links form a
 * two-way chain through caravanHead and caravanTail. Spitting sets didSpit, which the nested
 * hurt-by-target goal uses to skip one trigger.
 */
package net.minecraft.world.entity.animal.horse;

import com.mojang.serialization.Codec;

import java.util.Iterator;
import java.util.function.IntFunction;

import javax.annotation.Nullable;

import net.minecraft.SystemUtils;
import net.minecraft.core.BlockPosition;
import net.minecraft.core.particles.Particles;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.syncher.DataWatcher;
import net.minecraft.network.syncher.DataWatcherObject;
import net.minecraft.network.syncher.DataWatcherRegistry;
import net.minecraft.server.level.WorldServer;
import net.minecraft.sounds.SoundEffect;
import net.minecraft.sounds.SoundEffects;
import net.minecraft.tags.TagsItem;
import net.minecraft.util.ByIdMap;
import net.minecraft.util.INamable;
import net.minecraft.util.MathHelper;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyDamageScaler;
import net.minecraft.world.IInventory;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityAgeable;
import net.minecraft.world.entity.EntityLiving;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.EnumMobSpawn;
import net.minecraft.world.entity.GroupDataEntity;
import net.minecraft.world.entity.VariantHolder;
import net.minecraft.world.entity.ai.attributes.AttributeProvider;
import net.minecraft.world.entity.ai.attributes.GenericAttributes;
import net.minecraft.world.entity.ai.goal.PathfinderGoalArrowAttack;
import net.minecraft.world.entity.ai.goal.PathfinderGoalBreed;
import net.minecraft.world.entity.ai.goal.PathfinderGoalFloat;
import net.minecraft.world.entity.ai.goal.PathfinderGoalFollowParent;
import net.minecraft.world.entity.ai.goal.PathfinderGoalLlamaFollow;
import net.minecraft.world.entity.ai.goal.PathfinderGoalLookAtPlayer;
import net.minecraft.world.entity.ai.goal.PathfinderGoalPanic;
import net.minecraft.world.entity.ai.goal.PathfinderGoalRandomLookaround;
import net.minecraft.world.entity.ai.goal.PathfinderGoalRandomStrollLand;
import net.minecraft.world.entity.ai.goal.PathfinderGoalTame;
import net.minecraft.world.entity.ai.goal.PathfinderGoalTempt;
import net.minecraft.world.entity.ai.goal.target.PathfinderGoalHurtByTarget;
import net.minecraft.world.entity.ai.goal.target.PathfinderGoalNearestAttackableTarget;
import net.minecraft.world.entity.animal.EntityAnimal;
import net.minecraft.world.entity.animal.EntityWolf;
import net.minecraft.world.entity.monster.IRangedEntity;
import net.minecraft.world.entity.player.EntityHuman;
import net.minecraft.world.entity.projectile.EntityLlamaSpit;
import net.minecraft.world.item.EnumColor;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.RecipeItemStack;
import net.minecraft.world.level.World;
import net.minecraft.world.level.WorldAccess;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BlockCarpet;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.IBlockData;
import net.minecraft.world.phys.Vec3D;

public class EntityLlama extends EntityHorseChestedAbstract implements VariantHolder<EntityLlama.Variant>, IRangedEntity {

    private static final int MAX_STRENGTH = 5;
    /**
     * Accepted by n; these are the same two items that the feeding method a(EntityHuman,
     * ItemStack) gives values for.
     */
    private static final RecipeItemStack FOOD_ITEM = RecipeItemStack.a(Items.oj, Blocks.hP.l());
    /**
     * a_ sets the defaults: strength 0, carpet colour -1 (read back as no colour) and variant 0.
     */
    private static final DataWatcherObject<Integer> DATA_STRENGTH = DataWatcher.a(EntityLlama.class, DataWatcherRegistry.b);
    private static final DataWatcherObject<Integer> DATA_CARPET_COLOR = DataWatcher.a(EntityLlama.class, DataWatcherRegistry.b);
    private static final DataWatcherObject<Integer> DATA_VARIANT = DataWatcher.a(EntityLlama.class, DataWatcherRegistry.b);
    /**
     * Set by spitAt and cleared by LlamaHurtByTargetGoal.b, which returns false once while it is
     * set.
     */
    boolean didSpit;
    /**
     * The llama this one follows; joinCaravan sets it together with that llama's caravanTail.
     */
    @Nullable
    private EntityLlama caravanHead;
    /**
     * The llama that follows this one, set from the follower's side by joinCaravan.
     */
    @Nullable
    private EntityLlama caravanTail;

    public EntityLlama(EntityTypes<? extends EntityLlama> entitytypes, World world) {
        super(entitytypes, world);
    }

    public boolean isTraderLlama() {
        return false;
    }

    public void setStrengthPublic(int i) {
        setStrength(i);
    }

    /**
     * Clamps to 1..5, so 0 is stored as 1 and 7 as 5; the literal 5 here plays the role of
     * MAX_STRENGTH.
     */
    private void setStrength(int i) {
        this.Y.b(EntityLlama.DATA_STRENGTH, Integer.valueOf(Math.max(1, Math.min(5, i))));
    }

    private void randomizeStrength(RandomSource randomsource) {
        // The bound is 5 when the draw falls below 0.04F and 3 otherwise; one is added, and
        // setStrength clamps the result.
        int i = randomsource.i() < 0.04F ? 5 : 3;

        this.setStrength(1 + randomsource.a(i));
    }

    public int getStrength() {
        return (Integer) this.Y.a(EntityLlama.DATA_STRENGTH);
    }

    @Override
    public void b(NBTTagCompound nbttagcompound) {
        super.b(nbttagcompound);
        nbttagcompound.a("Variant", this.c().dataId);
        nbttagcompound.a("Strength", this.getStrength());
        // DecorItem is written only under the same slot-1 check on cr that gy negates.
        if (!this.cr.a(1).b()) {
            nbttagcompound.a("DecorItem", this.cr.a(1).b(new NBTTagCompound()));
        }

    }

    @Override
    public void a(NBTTagCompound nbttagcompound) {
        // Strength is restored before super.a, so any use of fW or L_ during the parent load sees
        // the saved value instead of the default 0.
        this.setStrength(nbttagcompound.h("Strength"));
        super.a(nbttagcompound);
        // Variant.byId clamps ids outside 0..3 to the nearest variant.
        this.a(EntityLlama.Variant.byId(nbttagcompound.h("Variant")));
        // Type 10 is the NBT compound tag.
        if (nbttagcompound.b("DecorItem", 10)) {
            this.cr.a(1, ItemStack.a(nbttagcompound.p("DecorItem")));
        }

        // Recomputes the synced carpet colour from the slot-1 stack that was just restored.
        this.gl();
    }

    @Override
    protected void u() {
        this.bS.a(0, new PathfinderGoalFloat(this));
        this.bS.a(1, new PathfinderGoalTame(this, 1.2D));
        this.bS.a(2, new PathfinderGoalLlamaFollow(this, 2.0999999046325684D));
        // This goal and panic share order value 3; the ranged attack calls back into
        // a(EntityLiving, float), which spits.
        this.bS.a(3, new PathfinderGoalArrowAttack(this, 1.25D, 40, 20.0F));
        this.bS.a(3, new PathfinderGoalPanic(this, 1.2D));
        this.bS.a(4, new PathfinderGoalBreed(this, 1.0D));
        this.bS.a(5, new PathfinderGoalTempt(this, 1.25D, RecipeItemStack.a(Items.gR), false));
        this.bS.a(6, new PathfinderGoalFollowParent(this, 1.0D));
        this.bS.a(7, new PathfinderGoalRandomStrollLand(this, 0.7D));
        this.bS.a(8, new PathfinderGoalLookAtPlayer(this, EntityHuman.class, 6.0F));
        this.bS.a(9, new PathfinderGoalRandomLookaround(this));
        // The llama's own revenge goal runs first, then wolf targeting.
        this.bT.a(1, new EntityLlama.LlamaHurtByTargetGoal(this));
        this.bT.a(2, new EntityLlama.WolfTargetGoal(this));
    }

    public static AttributeProvider.Builder createAttributes() {
        // Starts from the builder returned by p() and replaces one attribute value with 40.0.
        return p().a(GenericAttributes.b, 40.0D);
    }

    @Override
    protected void a_() {
        super.a_();
        this.Y.a(EntityLlama.DATA_STRENGTH, 0);
        this.Y.a(EntityLlama.DATA_CARPET_COLOR, -1);
        this.Y.a(EntityLlama.DATA_VARIANT, 0);
    }

    @Override
    public EntityLlama.Variant c() {
        return EntityLlama.Variant.byId((Integer) this.Y.a(EntityLlama.DATA_VARIANT));
    }

    @Override
    public void a(EntityLlama.Variant entityllama_variant) {
        this.Y.b(EntityLlama.DATA_VARIANT, entityllama_variant.dataId);
    }

    @Override
    protected int L_() {
        return this.t() ? 2 + 3 * this.fW() : super.L_();
    }

    @Override
    public void i(Entity entity) {
        // Converts aX from degrees to radians (0.017453292 ≈ π/180) and moves the passenger 0.3
        // along x and z by the two trig values, at height dm() + bw() + entity.bv().
        if (this.v(entity)) {
            float f = MathHelper.b(this.aX * 0.017453292F);
            float f1 = MathHelper.a(this.aX * 0.017453292F);
            float f2 = 0.3F;

            entity.f(this.dk() + (double) (0.3F * f1), this.dm() + this.bw() + entity.bv(), this.dq() - (double) (0.3F * f));
        }
    }

    @Override
    public double bw() {
        // Scales dc() by 0.6.
        return (double) this.dc() * 0.6D;
    }

    @Nullable
    @Override
    public EntityLiving getOwnerLiving() {
        return null;
    }

    @Override
    public boolean n(ItemStack itemstack) {
        return EntityLlama.FOOD_ITEM.test(itemstack);
    }

    @Override
    protected boolean a(EntityHuman entityhuman, ItemStack itemstack) {
        byte b0 = 0;
        byte b1 = 0;
        float f = 0.0F;
        boolean flag = false;

        if (itemstack.a(Items.oj)) {
            b0 = 10;
            b1 = 3;
            f = 2.0F;
        } else if (itemstack.a(Blocks.hP.l())) {
            b0 = 90;
            b1 = 6;
            f = 10.0F;
            // With the block item, f(entityhuman) is called only when gc(), h() == 0 and fP() all
            // hold.
            if (this.gc() && this.h() == 0 && this.fP()) {
                flag = true;
                this.f(entityhuman);
            }
        }

        // Healing happens only while ek() is below ez(), and it alone makes the food count as
        // used.
        if (this.ek() < this.ez() && f > 0.0F) {
            this.b(f);
            flag = true;
        }

        // x_() must hold; a_(b0) then runs only when s.y is false, while the particles are always
        // sent.
        if (this.x_() && b0 > 0) {
            this.s.a(Particles.J, this.d(1.0D), this.dn() + 0.5D, this.g(1.0D), 0.0D, 0.0D, 0.0D);
            if (!this.s.y) {
                this.a_(b0);
            }

            flag = true;
        }

        // Applies only while gj() is under gp(), which is 30, and only when the food was already
        // used or gc() is false. Example: Items.oj on a llama with gc() false and gj() at 29 still
        // calls v(3).
        if (b1 > 0 && (flag || !this.gc()) && this.gj() < this.gp()) {
            flag = true;
            if (!this.s.y) {
                this.v((int) b1);
            }
        }

        // No sound while aQ() is true; the pitch varies by up to ±0.2 from 1.0 as the difference
        // of two R.i() draws.
        if (flag && !this.aQ()) {
            SoundEffect soundeffect = this.fU();

            if (soundeffect != null) {
                this.s.a((EntityHuman) null, this.dk(), this.dm(), this.dq(), this.fU(), this.cW(), 1.0F, 1.0F + (this.R.i() - this.R.i()) * 0.2F);
            }
        }

        return flag;
    }

    @Override
    public boolean eK() {
        // True when el() or gg() holds.
        return this.el() || this.gg();
    }

    @Nullable
    @Override
    public GroupDataEntity a(WorldAccess worldaccess, DifficultyDamageScaler difficultydamagescaler, EnumMobSpawn enummobspawn, @Nullable GroupDataEntity groupdataentity, @Nullable NBTTagCompound nbttagcompound) {
        // Strength is rolled on every spawn. The variant comes from VariantGroupData when one is
        // passed in. Otherwise a random variant is picked and wrapped in new group data, which
        // goes on to super.a, so group spawns that receive it back copy the variant.
        RandomSource randomsource = worldaccess.s_();

        this.randomizeStrength(randomsource);
        EntityLlama.Variant entityllama_variant;

        if (groupdataentity instanceof EntityLlama.VariantGroupData) {
            entityllama_variant = ((EntityLlama.VariantGroupData) groupdataentity).variant;
        } else {
            entityllama_variant = (EntityLlama.Variant) SystemUtils.a(EntityLlama.Variant.values(), randomsource);
            groupdataentity = new EntityLlama.VariantGroupData(entityllama_variant);
        }

        this.a(entityllama_variant);
        return super.a(worldaccess, difficultydamagescaler, enummobspawn, (GroupDataEntity) groupdataentity, nbttagcompound);
    }

    @Override
    protected boolean fO() {
        return false;
    }

    @Override
    protected SoundEffect gn() {
        return SoundEffects.lx;
    }

    @Override
    protected SoundEffect r() {
        return SoundEffects.lw;
    }

    @Override
    protected SoundEffect c(DamageSource damagesource) {
        return SoundEffects.lB;
    }

    @Override
    protected SoundEffect c_() {
        return SoundEffects.lz;
    }

    @Nullable
    @Override
    protected SoundEffect fU() {
        return SoundEffects.lA;
    }

    @Override
    protected void b(BlockPosition blockposition, IBlockData iblockdata) {
        this.a(SoundEffects.lD, 0.15F, 1.0F);
    }

    @Override
    protected void fN() {
        this.a(SoundEffects.ly, 1.0F, (this.R.i() - this.R.i()) * 0.2F + 1.0F);
    }

    @Override
    public int fW() {
        return this.getStrength();
    }

    @Override
    public boolean gx() {
        return true;
    }

    @Override
    public boolean gy() {
        return !this.cr.a(1).b();
    }

    @Override
    public boolean m(ItemStack itemstack) {
        return itemstack.a(TagsItem.f);
    }

    @Override
    public boolean d() {
        return false;
    }

    @Override
    public void a(IInventory iinventory) {
        EnumColor enumcolor = this.getCarpetColor();

        super.a(iinventory);
        EnumColor enumcolor1 = this.getCarpetColor();

        if (this.S > 20 && enumcolor1 != null && enumcolor1 != enumcolor) {
            this.a(SoundEffects.lE, 0.5F, 1.0F);
        }

    }

    @Override
    protected void gl() {
        if (!this.s.y) {
            super.gl();
            this.setCarpetColor(getCarpetColorOf(this.cr.a(1)));
        }
    }

    private void setCarpetColor(@Nullable EnumColor enumcolor) {
        // -1 encodes no carpet, and getCarpetColor maps it back to null.
        this.Y.b(EntityLlama.DATA_CARPET_COLOR, enumcolor == null ? -1 : enumcolor.a());
    }

    @Nullable
    private static EnumColor getCarpetColorOf(ItemStack itemstack) {
        // Only an item whose block is a BlockCarpet yields a colour; any other item yields null.
        Block block = Block.a(itemstack.c());

        return block instanceof BlockCarpet ? ((BlockCarpet) block).b() : null;
    }

    @Nullable
    public EnumColor getCarpetColor() {
        int i = (Integer) this.Y.a(EntityLlama.DATA_CARPET_COLOR);

        return i == -1 ? null : EnumColor.a(i);
    }

    @Override
    public int gp() {
        return 30;
    }

    @Override
    public boolean a(EntityAnimal entityanimal) {
        // Pairs only two distinct EntityLlama instances where gw() holds for both;
        // EntityLlamaTrader passes the instanceof test.
        return entityanimal != this && entityanimal instanceof EntityLlama && this.gw() && ((EntityLlama) entityanimal).gw();
    }

    @Nullable
    @Override
    public EntityLlama a(WorldServer worldserver, EntityAgeable entityageable) {
        // The cast below relies on the partner being an EntityLlama, which a(EntityAnimal) already
        // requires. Strength is a roll bounded by the stronger parent's strength, plus one, plus
        // one more when R.i() < 0.03F. setStrength clamps the result, so a total of 6 becomes 5.
        // R.h() picks this parent's variant, otherwise the partner's.
        EntityLlama entityllama = this.createChild();

        if (entityllama != null) {
            this.a(entityageable, entityllama);
            EntityLlama entityllama1 = (EntityLlama) entityageable;
            int i = this.R.a(Math.max(this.getStrength(), entityllama1.getStrength())) + 1;

            if (this.R.i() < 0.03F) {
                ++i;
            }

            entityllama.setStrength(i);
            entityllama.a(this.R.h() ? this.c() : entityllama1.c());
        }

        return entityllama;
    }

    @Nullable
    protected EntityLlama createChild() {
        // May yield null, in which case breeding skips all setup; EntityLlamaTrader overrides it
        // with another type.
        return (EntityLlama) EntityTypes.Z.a(this.s);
    }

    private void spitAt(EntityLiving entityliving) {
        EntityLlamaSpit entityllamaspit = new EntityLlamaSpit(this.s, this);
        // d0 and d2 are the horizontal offsets to the target. d1 aims from the spit's dm() to the
        // target's e(1/3). d3 adds 0.2 of the horizontal distance as lift, so a target 10 blocks
        // away adds 2.0 to d1.
        double d0 = entityliving.dk() - this.dk();
        double d1 = entityliving.e(0.3333333333333333D) - entityllamaspit.dm();
        double d2 = entityliving.dq() - this.dq();
        double d3 = Math.sqrt(d0 * d0 + d2 * d2) * 0.20000000298023224D;

        entityllamaspit.c(d0, d1 + d3, d2, 1.5F, 10.0F);
        if (!this.aQ()) {
            this.s.a((EntityHuman) null, this.dk(), this.dm(), this.dq(), SoundEffects.lC, this.cW(), 1.0F, 1.0F + (this.R.i() - this.R.i()) * 0.2F);
        }

        this.s.b((Entity) entityllamaspit);
        // Lets LlamaHurtByTargetGoal skip its next activation check.
        this.didSpit = true;
    }

    void setDidSpit(boolean flag) {
        this.didSpit = flag;
    }

    @Override
    public boolean a(float f, float f1, DamageSource damagesource) {
        // Non-positive computed damage is a no-op. Damage itself applies only when f >= 6.0F, to
        // this llama and, when bM() holds, to each entity in cR(). ev() runs in every other case,
        // so f = 5 with positive i still returns true without damage.
        int i = this.d(f, f1);

        if (i <= 0) {
            return false;
        } else {
            if (f >= 6.0F) {
                this.a(damagesource, i);
                if (this.bM()) {
                    Iterator iterator = this.cR().iterator();

                    while (iterator.hasNext()) {
                        Entity entity = (Entity) iterator.next();

                        entity.a(damagesource, i);
                    }
                }
            }

            this.ev();
            return true;
        }
    }

    /**
     * Unlinks only toward the head; this llama's own caravanTail is left as is.
     */
    public void leaveCaravan() {
        if (this.caravanHead != null) {
            this.caravanHead.caravanTail = null;
        }

        this.caravanHead = null;
    }

    /**
     * entityllama must be non-null, and its existing caravanTail is overwritten.
     */
    public void joinCaravan(EntityLlama entityllama) {
        this.caravanHead = entityllama;
        this.caravanHead.caravanTail = this;
    }

    public boolean hasCaravanTail() {
        return this.caravanTail != null;
    }

    public boolean hasCaravanHead() {
        return this.caravanHead != null;
    }

    @Nullable
    public EntityLlama getCaravanHead() {
        return this.caravanHead;
    }

    @Override
    protected double fL() {
        return 2.0D;
    }

    @Override
    protected void gq() {
        // Delegates to super only when no caravan head is set and x_() holds.
        if (!this.hasCaravanHead() && this.x_()) {
            super.gq();
        }

    }

    @Override
    public boolean gr() {
        return false;
    }

    @Override
    public void a(EntityLiving entityliving, float f) {
        this.spitAt(entityliving);
    }

    @Override
    public Vec3D cG() {
        return new Vec3D(0.0D, 0.75D * (double) this.cF(), (double) this.db() * 0.5D);
    }

    @Override
    public Entity cL() {
        return this.getOwnerLiving();
    }

    /**
     * When e is an EntityLlama with didSpit set, one activation check is refused and the flag is
     * cleared; otherwise the standard check decides.
     */
    private static class LlamaHurtByTargetGoal extends PathfinderGoalHurtByTarget {

        public LlamaHurtByTargetGoal(EntityLlama entityllama) {
            super(entityllama);
        }

        @Override
        public boolean b() {
            if (this.e instanceof EntityLlama) {
                EntityLlama entityllama = (EntityLlama) this.e;

                if (entityllama.didSpit) {
                    entityllama.setDidSpit(false);
                    return false;
                }
            }

            return super.b();
        }
    }

    /**
     * Carries the variant chosen for the first llama so later members of a spawn group reuse it;
     * super(true) as passed by this class.
     */
    private static class VariantGroupData extends EntityAgeable.a {

        public final EntityLlama.Variant variant;

        VariantGroupData(EntityLlama.Variant entityllama_variant) {
            super(true);
            this.variant = entityllama_variant;
        }
    }

    private static class WolfTargetGoal extends PathfinderGoalNearestAttackableTarget<EntityWolf> {

        public WolfTargetGoal(EntityLlama entityllama) {
            // The predicate rejects wolves for which p() is true.
            super(entityllama, EntityWolf.class, 16, false, true, (entityliving) -> {
                return !((EntityWolf) entityliving).p();
            });
        }

        @Override
        protected double l() {
            // A quarter of the inherited value, so 16.0 becomes 4.0.
            return super.l() * 0.25D;
        }
    }

    /**
     * Ids run 0..3. CODEC serialises by nameKey through c(). BY_ID clamps, so byId(7) gives GRAY
     * and byId(-2) gives CREAMY.
     */
    public static enum Variant implements INamable {

        CREAMY(0, "creamy"), WHITE(1, "white"), BROWN(2, "brown"), GRAY(3, "gray");

        public static final Codec<EntityLlama.Variant> CODEC = INamable.a(EntityLlama.Variant::values);
        private static final IntFunction<EntityLlama.Variant> BY_ID = ByIdMap.a(EntityLlama.Variant::getId, values(), ByIdMap.a.CLAMP);
        /**
         * Saved under "Variant" and kept in DATA_VARIANT.
         */
        final int dataId;
        private final String nameKey;

        private Variant(int i, String s) {
            this.dataId = i;
            this.nameKey = s;
        }

        public int getId() {
            return this.dataId;
        }

        public static EntityLlama.Variant byId(int i) {
            return (EntityLlama.Variant) EntityLlama.Variant.BY_ID.apply(i);
        }

        @Override
        public String c() {
            return this.nameKey;
        }
    }
}
