// Stand-in for the game server: a simple container of slots, telling its owner of changes.
package net.minecraft.world;

import java.util.Arrays;
import java.util.function.Consumer;

import net.minecraft.world.item.ItemStack;

public class InventorySubcontainer implements IInventory {

    private final ItemStack[] items;
    private final Consumer<IInventory> listener;

    public InventorySubcontainer(int size, Consumer<IInventory> listener) {
        this.items = new ItemStack[size];
        Arrays.fill(items, ItemStack.EMPTY);
        this.listener = listener;
    }

    public int getSize() {
        return items.length;
    }

    @Override
    public ItemStack a(int slot) {
        // A negative slot throws here; the game's container returns the empty stack.
        return slot < items.length ? items[slot] : ItemStack.EMPTY;
    }

    @Override
    public void a(int slot, ItemStack stack) {
        items[slot] = stack;
        listener.accept(this);
    }
}
