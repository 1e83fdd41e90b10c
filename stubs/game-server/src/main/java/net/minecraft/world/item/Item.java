// Stand-in for the game server: an item kind, known by its name; it may be food or place a block.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;

public class Item {

    private static final Map<String, Item> BY_NAME = new HashMap<>();
    private final String name;
    private final Block block;
    private final FoodInfo food;
    private final int maxDamage;

    public Item(String name, Block block) {
        this(name, block, null, 0);
    }

    public Item(String name, Block block, FoodInfo food, int maxDamage) {
        this.name = name;
        this.block = block;
        this.food = food;
        this.maxDamage = maxDamage;
        // A later item with the same name replaces the earlier one in this map, whereas the game's
        // item registry refuses a duplicate key.
        BY_NAME.put(name, this);
    }

    public static Item byName(String name) {
        Items.init();
        return BY_NAME.get(name);
    }

    public Block block() {
        return block;
    }

    public int maxDamage() {
        return maxDamage;
    }

    public boolean v() {
        return food != null;
    }

    public FoodInfo w() {
        return food;
    }

    @Override
    public String toString() {
        return name;
    }

    public record FoodInfo(int a) {
    }
}
