// Stand-in for the game server: the item tags.
package net.minecraft.tags;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.BlockCarpet;

public class TagsItem {
    public static final TagKey<Item> f = new TagKey<>("carpets", (i) -> i.block() instanceof BlockCarpet);
}
