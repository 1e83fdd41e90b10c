/*
 * Writes each configured and placed feature held in the registry set builder as one JSON file
 * under the output folder. run reads the configured-feature entries first, giving each a "type"
 * with the feature's registry id and a "config" encoded by that feature's own config codec. It
 * then reads the placed-feature entries, giving each only a "feature" with the location of the
 * configured feature it points to. path maps every key to one data/namespace/registry/path.json
 * layout, and both loops use it.
 */
package net.valrenex.datagen;

import java.io.IOException;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataProvider;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.PlacedFeature;

/**
 * Writes the configured and placed features built by RoadgenDataGenerator as the data pack's JSON.
 */
public class ModWorldGenerator implements DataProvider {

    private final FabricDataOutput output;
    private final RegistrySetBuilder registries;

    public ModWorldGenerator(FabricDataOutput output, RegistrySetBuilder registries) {
        this.output = output;
        this.registries = registries;
    }

    @Override
    public void run() throws IOException {
        for (Map.Entry<ResourceKey<ConfiguredFeature<?, ?>>, ConfiguredFeature<?, ?>> entry : registries.entries(Registries.f_256911_).entrySet()) {
            // The LinkedHashMap keeps "type" ahead of "config", and the test compares the output
            // text with the shipped file, so key order matters.
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("type", String.valueOf(BuiltInRegistries.f_256810_.getKey(entry.getValue().feature())));
            json.put("config", encodeConfig(entry.getValue()));
            DataProvider.saveJson(path(entry.getKey()), json);
        }
        for (Map.Entry<ResourceKey<PlacedFeature>, PlacedFeature> entry : registries.entries(Registries.f_256988_).entrySet()) {
            DataProvider.saveJson(path(entry.getKey()), Map.of("feature", entry.getValue().feature().location().toString()));
        }
    }

    /**
     * FC captures the entry's wildcard, so the config and the codec share one type and encode
     * needs no cast.
     */
    private static <FC> Object encodeConfig(ConfiguredFeature<FC, ?> configuredFeature) {
        return configuredFeature.feature().configCodec().encode(configuredFeature.config());
    }

    // data/<namespace>/<registry folder>/<path>.json
    private Path path(ResourceKey<?> key) {
        // For example, roadgen:road_feature in worldgen/configured_feature gives
        // data/roadgen/worldgen/configured_feature/road_feature.json, the path the test reads.
        return output.getOutputFolder().resolve("data").resolve(key.location().namespace())
                .resolve(key.registry().path()).resolve(key.location().path() + ".json");
    }
}
