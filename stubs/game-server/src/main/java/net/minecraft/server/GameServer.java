// Stand-in for the game server: the server, holding the loot tables.
package net.minecraft.server;

import net.minecraft.world.level.storage.loot.LootTableRegistry;

public class GameServer {

    private final LootTableRegistry lootTables = new LootTableRegistry();

    public LootTableRegistry aG() {
        return lootTables;
    }
}
