// Stand-in for the game server: a horse-like animal, tamed by temper, with an inventory, following its mother while young.
package net.minecraft.world.entity.animal.horse;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.sounds.SoundEffect;
import net.minecraft.world.EnumHand;
import net.minecraft.world.EnumInteractionResult;
import net.minecraft.world.IInventory;
import net.minecraft.world.InventorySubcontainer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityAgeable;
import net.minecraft.world.entity.EntityInsentient;
import net.minecraft.world.entity.EntityLiving;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.ai.attributes.AttributeProvider;
import net.minecraft.world.entity.ai.attributes.GenericAttributes;
import net.minecraft.world.entity.animal.EntityAnimal;
import net.minecraft.world.entity.player.EntityHuman;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.World;

public abstract class EntityHorseAbstract extends EntityAnimal {

    protected InventorySubcontainer cr;
    private boolean tamed;
    private int temper;
    private UUID owner;

    protected EntityHorseAbstract(EntityTypes<? extends EntityHorseAbstract> type, World world) {
        super(type, world);
        this.cr = new InventorySubcontainer(this.L_(), this::a);
    }

    /**
     * Omits the jump strength attribute that the game server also adds here.
     */
    public static AttributeProvider.Builder p() {
        return EntityInsentient.x().a(GenericAttributes.a, 53.0D).a(GenericAttributes.d, 0.225D);
    }

    protected int L_() {
        return 2;
    }

    public InventorySubcontainer getInventory() {
        return cr;
    }

    protected void createInventory() {
        InventorySubcontainer old = this.cr;
        this.cr = new InventorySubcontainer(this.L_(), this::a);
        for (int i = 0; i < Math.min(old.getSize(), cr.getSize()); i++) {
            if (!old.a(i).b()) {
                // Puts in the same stack object; the game server puts in a copy of each stack.
                cr.a(i, old.a(i));
            }
        }
    }

    public void a(IInventory inventory) {
        this.gl();
    }

    protected void gl() {
    }

    public boolean gc() {
        return tamed;
    }

    public void setTamed(boolean tamed) {
        this.tamed = tamed;
    }

    public void tameWithName(EntityHuman player) {
        this.setTamed(true);
        this.owner = player.getUUID();
    }

    @Nullable
    public EntityLiving getOwnerLiving() {
        return owner != null && s.getEntity(owner) instanceof EntityLiving living ? living : null;
    }

    public int gj() {
        return temper;
    }

    public int gp() {
        return 100;
    }

    public int v(int amount) {
        this.temper = Math.max(0, Math.min(this.gp(), temper + amount));
        return temper;
    }

    public int fW() {
        return 0;
    }

    public boolean d() {
        return this.gc() && !this.x_();
    }

    public boolean gx() {
        return false;
    }

    public boolean gy() {
        return false;
    }

    public boolean m(ItemStack stack) {
        return false;
    }

    public boolean gr() {
        return true;
    }

    public boolean gg() {
        return false;
    }

    protected boolean fO() {
        return true;
    }

    protected boolean gw() {
        return !this.x_() && this.gc() && this.fS();
    }

    @Nullable
    protected SoundEffect fU() {
        return null;
    }

    @Nullable
    protected SoundEffect gn() {
        return null;
    }

    protected void fN() {
    }

    protected boolean a(EntityHuman player, ItemStack stack) {
        return false;
    }

    protected void a(EntityAgeable partner, EntityHorseAbstract child) {
        child.setTamed(false);
    }

    protected void e(EntityHuman player) {
        player.k(this);
    }

    /**
     * The game server's version only acts for a bred foal that is not eating, picks the nearest
     * adult horse within 16 blocks, and only when it is over 2 blocks away.
     */
    protected void gq() {
        if (this.x_() && this.E().l()) {
            for (EntityHorseAbstract parent : s.a(this.getClass(), this.cD().c(8.0D, 4.0D, 8.0D), (e) -> e != this && !e.x_())) {
                this.E().a((Entity) parent, 1.0D);
                return;
            }
        }
    }

    @Override
    protected EnumInteractionResult mobInteract(EntityHuman player, EnumHand hand) {
        ItemStack stack = player.b(hand);
        if (this.n(stack)) {
            if (this.a(player, stack)) {
                if (!player.fF().d) {
                    stack.h(1);
                }
                return EnumInteractionResult.a(s.y);
            }
            return EnumInteractionResult.PASS;
        }
        if (!this.bM() && !this.x_()) {
            this.e(player);
            return EnumInteractionResult.a(s.y);
        }
        return super.mobInteract(player, hand);
    }

    @Override
    public void tickMovement() {
        super.tickMovement();
        if (!s.y) {
            this.gq();
        }
    }

    @Override
    public void writeNbt(NBTTagCompound nbt) {
        super.writeNbt(nbt);
        nbt.a("Tame", tamed);
        nbt.a("Temper", temper);
        if (owner != null) {
            nbt.putUUID("Owner", owner);
        }
    }

    @Override
    public void readNbt(NBTTagCompound nbt) {
        super.readNbt(nbt);
        this.tamed = nbt.q("Tame");
        this.temper = nbt.h("Temper");
        this.owner = nbt.getUUID("Owner");
    }
}
