// Stand-in for the game server: the item kinds the entities use.
package net.minecraft.world.item;

public class Items {
    public static final Item AIR = new Item("air", null);
    public static final Item eA = new Item("carved_pumpkin", null);
    public static final Item gR = new Item("gR", null);
    public static final Item nr = new Item("iron_ingot", null);
    public static final Item oj = new Item("wheat", null);
    public static final Item pK = new Item("pK", null, new Item.FoodInfo(2), 0);
    public static final Item pL = new Item("pL", null, new Item.FoodInfo(2), 0);
    public static final Item pq = new Item("puffer_fish_bucket", null);
    public static final Item qF = new Item("shears", null, null, 238);
    public static final Item WATER_BUCKET = new Item("water_bucket", null);

    static void init() {
    }
}
