// Stand-in for the game server's biome mob settings: a builder that keeps spawn entries by category.
package net.minecraft.world.level.biome;

import com.google.common.collect.ListMultimap;
import com.google.common.collect.Multimaps;
import com.google.common.collect.MultimapBuilder;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.EnumCreatureType;

public class BiomeSettingsMobs {

    public static class a {

        private final ListMultimap<EnumCreatureType, c> spawners = MultimapBuilder.linkedHashKeys().arrayListValues().build();

        public a a(EnumCreatureType category, c spawner) {
            spawners.put(category, spawner);
            return this;
        }

        /** Spawn entries by category, each category's in the order added. */
        public ListMultimap<EnumCreatureType, c> spawners() {
            return Multimaps.unmodifiableListMultimap(spawners);
        }
    }

    /** One spawn entry: an entity type, its weight, and the least and most in a group. */
    public record c(EntityTypes<?> type, int weight, int minCount, int maxCount) {
    }
}
