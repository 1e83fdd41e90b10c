// Stand-in for the game server: a named set of loot context parameters.
package net.minecraft.world.level.storage.loot.parameters;

public record LootContextParameterSet(String name) {
}
