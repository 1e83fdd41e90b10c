// Stand-in for the game's block tags: the tag the road leaves standing when it clears blocks above itself.
package net.minecraft.tags;

import java.util.HashSet;

import net.minecraft.world.level.block.Block;

public final class BlockTags {
    public static final TagKey<Block> f_13106_ = new TagKey<>("f_13106_", new HashSet<>());
}
