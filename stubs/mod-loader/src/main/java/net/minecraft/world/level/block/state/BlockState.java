// Stand-in for the game's block state: a block with property values.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public final class BlockState {
    private final Block block;
    private final Map<Property<?>, Object> values;

    public BlockState(Block block, Map<Property<?>, Object> values) {
        this.block = block;
        this.values = values;
    }

    /** Whether this is a state of the block. */
    public boolean m_60713_(Block block) {
        return this.block == block;
    }

    /** The block. */
    public Block m_60734_() {
        return block;
    }

    /** Whether the block is in the tag. */
    public boolean m_204336_(TagKey<Block> tag) {
        return tag.values().contains(block);
    }

    /** This state with the property set to the value. */
    public <T> BlockState m_61124_(Property<T> property, T value) {
        Map<Property<?>, Object> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return new BlockState(block, changed);
    }

    @Override
    public String toString() {
        return values.isEmpty() ? block.toString() : block + "" + values;
    }
}
