// Stand-in for the game server: the loot context parameter sets.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParameterSets {
    public static final LootContextParameterSet g = new LootContextParameterSet("gift");
}
