// Stand-in for the game server: a block kind, with its default state and item.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.IBlockData;

/**
 * l() builds a fresh item for any block, air included; in the game, blocks without an item give
 * air.
 */
public class Block {

    private final String name;
    final boolean solid;
    private final IBlockData defaultState;
    private Item item;

    public Block(String name, boolean solid) {
        this.name = name;
        this.solid = solid;
        this.defaultState = new IBlockData(this);
    }

    public IBlockData n() {
        return defaultState;
    }

    public Item l() {
        if (item == null) {
            item = new Item(name, this);
        }
        return item;
    }

    public static Block a(Item item) {
        return item == null || item.block() == null ? Blocks.AIR : item.block();
    }

    public boolean isSolid() {
        return solid;
    }

    @Override
    public String toString() {
        return name;
    }
}
