/*
 * Defines a golem that attacks with thrown snowballs, damages itself with MELTING where the biome
 * check is true, places Blocks.dy around its feet while walking, and can be sheared. The pumpkin
 * state is bit 16 of the synced byte under PUMPKIN_DATA. a_() starts it set, hasPumpkin and
 * setPumpkin read and change it, and the two NBT methods save and restore it. Shearing runs from
 * the player interaction b(...) through the shear event check into a(SoundCategory), which plays
 * the sound, clears the bit and drops an item.
 */
package net.minecraft.world.entity.animal;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPosition;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.syncher.DataWatcher;
import net.minecraft.network.syncher.DataWatcherObject;
import net.minecraft.network.syncher.DataWatcherRegistry;
import net.minecraft.sounds.SoundCategory;
import net.minecraft.sounds.SoundEffect;
import net.minecraft.sounds.SoundEffects;
import net.minecraft.util.MathHelper;
import net.minecraft.world.EnumHand;
import net.minecraft.world.EnumInteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityInsentient;
import net.minecraft.world.entity.EntityLiving;
import net.minecraft.world.entity.EntityPose;
import net.minecraft.world.entity.EntitySize;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.IShearable;
import net.minecraft.world.entity.ai.attributes.AttributeProvider;
import net.minecraft.world.entity.ai.attributes.GenericAttributes;
import net.minecraft.world.entity.ai.goal.PathfinderGoalArrowAttack;
import net.minecraft.world.entity.ai.goal.PathfinderGoalLookAtPlayer;
import net.minecraft.world.entity.ai.goal.PathfinderGoalRandomLookaround;
import net.minecraft.world.entity.ai.goal.PathfinderGoalRandomStrollLand;
import net.minecraft.world.entity.ai.goal.target.PathfinderGoalNearestAttackableTarget;
import net.minecraft.world.entity.monster.IMonster;
import net.minecraft.world.entity.monster.IRangedEntity;
import net.minecraft.world.entity.player.EntityHuman;
import net.minecraft.world.entity.projectile.EntitySnowball;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.IWorldReader;
import net.minecraft.world.level.World;
import net.minecraft.world.level.biome.BiomeBase;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.IBlockData;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.Vec3D;

public class EntitySnowman extends EntityGolem implements IShearable, IRangedEntity {

    /**
     * Synced flag byte; this class only reads or writes bit 16 (the value of PUMPKIN_FLAG), and
     * setPumpkin keeps every other bit as it was.
     */
    private static final DataWatcherObject<Byte> PUMPKIN_DATA = DataWatcher.a(EntitySnowman.class, DataWatcherRegistry.a);
    private static final byte PUMPKIN_FLAG = 16;
    private static final float EYE_HEIGHT = 1.7F;

    public EntitySnowman(EntityTypes<? extends EntitySnowman> entitytypes, World world) {
        super(entitytypes, world);
    }

    /**
     * Adds four goals to bS under keys 1 to 4: PathfinderGoalArrowAttack for the snowball attack,
     * land strolling, watching EntityHuman within 6.0, and random looking around. It adds one goal
     * to bT that picks EntityInsentient targets, narrowed by the lambda to those implementing
     * IMonster.
     */
    @Override
    protected void u() {
        this.bS.a(1, new PathfinderGoalArrowAttack(this, 1.25D, 20, 10.0F));
        this.bS.a(2, new PathfinderGoalRandomStrollLand(this, 1.0D, 1.0000001E-5F));
        this.bS.a(3, new PathfinderGoalLookAtPlayer(this, EntityHuman.class, 6.0F));
        this.bS.a(4, new PathfinderGoalRandomLookaround(this));
        this.bT.a(1, new PathfinderGoalNearestAttackableTarget<>(this, EntityInsentient.class, 10, true, false, (entityliving) -> {
            return entityliving instanceof IMonster;
        }));
    }

    /**
     * Builds on EntityInsentient.x() with attribute a at 4.0 and attribute d at 0.2F; widened from
     * float, the latter is 0.2000000029802322 rather than exactly 0.2.
     */
    public static AttributeProvider.Builder createAttributes() {
        return EntityInsentient.x().a(GenericAttributes.a, 4.0D).a(GenericAttributes.d, (double) 0.2F);
    }

    /**
     * Registers PUMPKIN_DATA with 16, so a newly built entity reports hasPumpkin() true until
     * something clears the bit.
     */
    @Override
    protected void a_() {
        super.a_();
        this.Y.a(EntitySnowman.PUMPKIN_DATA, (byte) 16);
    }

    /**
     * Saves hasPumpkin() as the boolean key Pumpkin, which the a(...) method below reads back.
     */
    @Override
    public void b(NBTTagCompound nbttagcompound) {
        super.b(nbttagcompound);
        nbttagcompound.a("Pumpkin", this.hasPumpkin());
    }

    @Override
    public void a(NBTTagCompound nbttagcompound) {
        super.a(nbttagcompound);
        // The value is applied only when the key exists, so data without Pumpkin keeps the value
        // from a_(), with the pumpkin bit on.
        if (nbttagcompound.e("Pumpkin")) {
            this.setPumpkin(nbttagcompound.q("Pumpkin"));
        }

    }

    @Override
    public boolean eR() {
        return true;
    }

    @Override
    public void b_() {
        super.b_();
        // Both the melting damage and the block placement happen only on ticks where s.y is false.
        if (!this.s.y) {
            int i = MathHelper.b(this.dk());
            int j = MathHelper.b(this.dm());
            int k = MathHelper.b(this.dq());
            BlockPosition blockposition = new BlockPosition(i, j, k);
            BiomeBase biomebase = (BiomeBase) this.s.w(blockposition).a();

            // Each tick on which the biome check at the entity's own block position is true
            // applies 1.0 of MELTING.
            if (biomebase.d(blockposition)) {
                this.a(org.bukkit.craftbukkit.v1_19_R2.event.CraftEventFactory.MELTING, 1.0F);
            }

            // When GameRules.c is off, the method returns here, after the melting check but before
            // any block is placed.
            if (!this.s.X().b(GameRules.c)) {
                return;
            }

            IBlockData iblockdata = Blocks.dy.n();

            // Visits four points offset by 0.25 on the first and third coordinates: l=0 gives
            // (-0.25,-0.25), l=1 gives (+0.25,-0.25), l=2 gives (-0.25,+0.25) and l=3 gives
            // (+0.25,+0.25), so an entity straddling block edges reaches up to four blocks.
            for (int l = 0; l < 4; ++l) {
                i = MathHelper.b(this.dk() + (double) ((float) (l % 2 * 2 - 1) * 0.25F));
                j = MathHelper.b(this.dm());
                k = MathHelper.b(this.dq() + (double) ((float) (l / 2 % 2 * 2 - 1) * 0.25F));
                // The && chain short-circuits: the block form event handler is called only for
                // positions whose current block passes h() and where the state passes a(world,
                // pos), and the game event is emitted only when the handler returns true.
                BlockPosition blockposition1 = new BlockPosition(i, j, k);
                // CraftBukkit - Call BlockFormEvent for snow.
                if (this.s.a_(blockposition1).h() && iblockdata.a((IWorldReader) this.s, blockposition1) && org.bukkit.craftbukkit.v1_19_R2.event.CraftEventFactory.handleBlockFormEvent(this.s, blockposition1, iblockdata, this)) {
                    this.s.a(GameEvent.i, blockposition1, GameEvent.a.a(this, iblockdata));
                }
            }
        }

    }

    /**
     * Aims a new snowball at the target. d1 and d3 are the horizontal differences, d2 is the rise
     * from the snowball's start to the target's do_() minus 1.1, and d4 adds 0.2 per unit of
     * horizontal distance. For example, a target 6 and 8 away on the two axes is 10 away, so 2.0
     * is added to d2.
     */
    @Override
    public void a(EntityLiving entityliving, float f) {
        EntitySnowball entitysnowball = new EntitySnowball(this.s, this);
        double d0 = entityliving.do_() - (double) 1.1F;
        double d1 = entityliving.dk() - this.dk();
        double d2 = d0 - entitysnowball.dm();
        double d3 = entityliving.dq() - this.dq();
        double d4 = Math.sqrt(d1 * d1 + d3 * d3) * (double) 0.2F;

        entitysnowball.c(d1, d2 + d4, d3, 1.6F, 12.0F);
        this.a(SoundEffects.vq, 1.0F, 0.4F / (this.dV().i() * 0.4F + 0.8F));
        this.s.b(entitysnowball);
    }

    /**
     * Returns 1.7 for every pose and size, the same value as EYE_HEIGHT.
     */
    @Override
    protected float b(EntityPose entitypose, EntitySize entitysize) {
        return 1.7F;
    }

    /**
     * Succeeds only when the held stack is Items.qF and a() holds, which needs both br() and the
     * pumpkin bit; any other item, or an entity without the bit, gets PASS.
     */
    @Override
    protected EnumInteractionResult b(EntityHuman entityhuman, EnumHand enumhand) {
        ItemStack itemstack = entityhuman.b(enumhand);

        if (itemstack.a(Items.qF) && this.a()) {
            // CraftBukkit start
            if (!org.bukkit.craftbukkit.v1_19_R2.event.CraftEventFactory.handlePlayerShearEntityEvent(entityhuman, this, itemstack, enumhand)) {
                // A cancelled shear event returns PASS before any sound, pumpkin removal or item
                // damage happens.
                return EnumInteractionResult.PASS;
            }
            // CraftBukkit end
            this.a(SoundCategory.PLAYERS);
            this.a(GameEvent.O, entityhuman);
            // The held stack is damaged by 1 only when s.y is false; the callback receives the
            // player and calls d(enumhand) on them.
            if (!this.s.y) {
                itemstack.a(1, entityhuman, (entityhuman1) -> {
                    entityhuman1.d(enumhand);
                });
            }

            return EnumInteractionResult.a(this.s.y);
        } else {
            return EnumInteractionResult.PASS;
        }
    }

    /**
     * The pumpkin bit is cleared and the item dropped only when s.l_() is false; the sound plays
     * in either case.
     */
    @Override
    public void a(SoundCategory soundcategory) {
        this.s.a((EntityHuman) null, this, SoundEffects.vr, soundcategory, 1.0F, 1.0F);
        if (!this.s.l_()) {
            this.setPumpkin(false);
            // CraftBukkit start
            this.forceDrops = true;
            // forceDrops is true only around this single drop and is reset on the next line, so
            // other drops from this entity see it false.
            this.a(new ItemStack(Items.eA), 1.7F);
            this.forceDrops = false;
            // CraftBukkit end
        }

    }

    @Override
    public boolean a() {
        return this.br() && this.hasPumpkin();
    }

    public boolean hasPumpkin() {
        return ((Byte) this.Y.a(EntitySnowman.PUMPKIN_DATA) & 16) != 0;
    }

    /**
     * Reads the current byte and writes it back with bit 16 set (OR 16) or cleared (AND -17, whose
     * bits are all ones except 16). For a stored 16, clearing gives 0 and setting leaves 16.
     */
    public void setPumpkin(boolean flag) {
        byte b0 = (Byte) this.Y.a(EntitySnowman.PUMPKIN_DATA);

        if (flag) {
            this.Y.b(EntitySnowman.PUMPKIN_DATA, (byte) (b0 | 16));
        } else {
            this.Y.b(EntitySnowman.PUMPKIN_DATA, (byte) (b0 & -17));
        }

    }

    @Override
    @Nullable
    protected SoundEffect r() {
        return SoundEffects.vn;
    }

    @Override
    @Nullable
    protected SoundEffect c(DamageSource damagesource) {
        return SoundEffects.vp;
    }

    @Override
    @Nullable
    protected SoundEffect c_() {
        return SoundEffects.vo;
    }

    @Override
    public Vec3D cG() {
        return new Vec3D(0.0D, (double) (0.75F * this.cF()), (double) (this.db() * 0.4F));
    }
}
