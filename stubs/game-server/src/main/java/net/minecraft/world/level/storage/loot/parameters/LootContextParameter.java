// Stand-in for the game server: a named loot context parameter.
package net.minecraft.world.level.storage.loot.parameters;

public record LootContextParameter<T>(String name) {
}
