// Stand-in for the game server: a container of item slots.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface IInventory {

    ItemStack a(int slot);

    void a(int slot, ItemStack stack);
}
