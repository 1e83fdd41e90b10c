// Stand-in for the game server: the keys of loot tables.
package net.minecraft.world.level.storage.loot;

import net.minecraft.resources.MinecraftKey;

public class LootTables {
    public static final MinecraftKey am = new MinecraftKey("gameplay/am");
}
