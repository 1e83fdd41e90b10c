// Stand-in for the game server: the context a loot table is rolled in.
package net.minecraft.world.level.storage.loot;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.level.WorldServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.storage.loot.parameters.LootContextParameter;
import net.minecraft.world.level.storage.loot.parameters.LootContextParameterSet;

public record LootTableInfo(WorldServer world, Map<LootContextParameter<?>, Object> parameters, RandomSource random) {

    public static class Builder {

        private final WorldServer world;
        private final Map<LootContextParameter<?>, Object> parameters = new HashMap<>();
        private RandomSource random;

        public Builder(WorldServer world) {
            this.world = world;
            this.random = world.w;
        }

        public <T> Builder a(LootContextParameter<T> parameter, T value) {
            parameters.put(parameter, value);
            return this;
        }

        public Builder a(RandomSource random) {
            this.random = random;
            return this;
        }

        /**
         * Ignores the set and checks nothing, unlike the game's builder, which throws when a
         * parameter the set requires is missing.
         */
        public LootTableInfo a(LootContextParameterSet set) {
            return new LootTableInfo(world, parameters, random);
        }
    }
}
