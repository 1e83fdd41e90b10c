// Stand-in for the game server: a loot table that rolls one of its stacks.
package net.minecraft.world.level.storage.loot;

import java.util.List;

import net.minecraft.world.item.ItemStack;

public class LootTable {

    private final List<ItemStack> entries;

    public LootTable(List<ItemStack> entries) {
        this.entries = entries;
    }

    public List<ItemStack> a(LootTableInfo info) {
        return entries.isEmpty() ? List.of() : List.of(entries.get(info.random().a(entries.size())));
    }
}
