// Stand-in for the game server: an ingredient matching stacks of any of its items.
package net.minecraft.world.item.crafting;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class RecipeItemStack implements Predicate<ItemStack> {

    private final List<Item> items;

    private RecipeItemStack(List<Item> items) {
        this.items = items;
    }

    public static RecipeItemStack a(Item... items) {
        return new RecipeItemStack(List.of(items));
    }

    @Override
    public boolean test(ItemStack stack) {
        return stack != null && !stack.b() && items.contains(stack.c());
    }
}
