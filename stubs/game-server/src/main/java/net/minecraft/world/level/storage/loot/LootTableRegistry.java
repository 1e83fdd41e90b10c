// Stand-in for the game server: the server's loot tables, kept by key.
package net.minecraft.world.level.storage.loot;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.MinecraftKey;

public class LootTableRegistry {

    public final Map<MinecraftKey, LootTable> tables = new HashMap<>();

    public LootTable a(MinecraftKey key) {
        return tables.getOrDefault(key, new LootTable(List.of()));
    }
}
