// Stand-in for the game server's biome generation settings: a builder that keeps carvers and features by stage.
package net.minecraft.world.level.biome;

import com.google.common.collect.ListMultimap;
import com.google.common.collect.Multimaps;
import com.google.common.collect.MultimapBuilder;
import net.minecraft.data.worldgen.Carver;
import net.minecraft.data.worldgen.placement.Placement;
import net.minecraft.world.level.levelgen.WorldGenStage;

public class BiomeSettingsGeneration {

    public static class a {

        private final ListMultimap<WorldGenStage.Features, Carver> carvers = MultimapBuilder.linkedHashKeys().arrayListValues().build();
        private final ListMultimap<WorldGenStage.Decoration, Placement> features = MultimapBuilder.linkedHashKeys().arrayListValues().build();

        public a a(WorldGenStage.Decoration stage, Placement feature) {
            features.put(stage, feature);
            return this;
        }

        public a a(WorldGenStage.Features stage, Carver carver) {
            carvers.put(stage, carver);
            return this;
        }

        /** Carvers by stage, each stage's in the order added. */
        public ListMultimap<WorldGenStage.Features, Carver> carvers() {
            return Multimaps.unmodifiableListMultimap(carvers);
        }

        /** Features by stage, each stage's in the order added. */
        public ListMultimap<WorldGenStage.Decoration, Placement> features() {
            return Multimaps.unmodifiableListMultimap(features);
        }
    }
}
