// Stand-in for the game server: the block tags.
package net.minecraft.tags;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BlockBed;

public class TagsBlock {
    public static final TagKey<Block> O = new TagKey<>("beds", (b) -> b instanceof BlockBed);
}
