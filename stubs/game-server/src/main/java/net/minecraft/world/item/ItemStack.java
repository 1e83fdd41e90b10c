// Stand-in for the game server: a stack of items with count, damage and tag.
package net.minecraft.world.item;

import java.util.function.Consumer;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityLiving;

public class ItemStack {

    public static final ItemStack EMPTY = new ItemStack(null, 0);
    private final Item item;
    private int count;
    private int damage;
    private NBTTagCompound tag;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public Item c() {
        return b() ? Items.AIR : item;
    }

    /**
     * An air stack with a positive count is not empty here, unlike in the game.
     */
    public boolean b() {
        return item == null || count <= 0;
    }

    public int getCount() {
        return count;
    }

    public boolean a(Item other) {
        return !b() && item == other;
    }

    public boolean a(TagKey<Item> tag) {
        return !b() && tag.a(item);
    }

    public void h(int n) {
        count -= n;
    }

    /**
     * Unlike the game, creative play and Unbreaking don't spare the stack here, and damage isn't
     * reset to zero after it breaks.
     */
    public <T extends EntityLiving> void a(int amount, T owner, Consumer<T> onBreak) {
        damage += amount;
        if (item.maxDamage() > 0 && damage >= item.maxDamage()) {
            h(1);
            onBreak.accept(owner);
        }
    }

    public int getDamage() {
        return damage;
    }

    public NBTTagCompound getOrCreateTag() {
        if (tag == null) {
            tag = new NBTTagCompound();
        }
        return tag;
    }

    public NBTTagCompound b(NBTTagCompound nbt) {
        nbt.a("id", item.toString());
        nbt.a("Count", (byte) count);
        if (tag != null) {
            nbt.a("tag", tag);
        }
        return nbt;
    }

    public static ItemStack a(NBTTagCompound nbt) {
        Item item = Item.byName(nbt.l("id"));
        if (item == null) {
            return EMPTY;
        }
        ItemStack stack = new ItemStack(item, nbt.f("Count"));
        if (nbt.e("tag")) {
            stack.tag = nbt.p("tag");
        }
        return stack;
    }

    @Override
    public String toString() {
        return b() ? "empty" : count + " " + item;
    }
}
