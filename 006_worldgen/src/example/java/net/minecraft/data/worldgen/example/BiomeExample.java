package net.minecraft.data.worldgen.example;

import com.google.common.collect.Multimap;
import net.minecraft.data.worldgen.BiomeSettings;
import net.minecraft.world.level.biome.BiomeSettingsGeneration;
import net.minecraft.world.level.biome.BiomeSettingsMobs;

/**
 * Does the game's part for one biome: makes its generation and mob builders, hands them to a few
 * helpers as a biome definition would, and prints what each builder received.
 */
public class BiomeExample {

    public static void main(String[] args) {
        BiomeSettingsGeneration.a generation = new BiomeSettingsGeneration.a();
        BiomeSettingsMobs.a mobs = new BiomeSettingsMobs.a();

        BiomeSettings.addCarversAndLakes(generation);
        BiomeSettings.addStandardOres(generation);
        BiomeSettings.addStandardOresWithVariant(generation, true);
        BiomeSettings.addVegetationFive(generation);
        BiomeSettings.addCreatureMobsExtended(mobs);

        System.out.println("Carvers:");
        print(generation.carvers());
        System.out.println("Features:");
        print(generation.features());
        System.out.println("Mob spawns:");
        print(mobs.spawners());
    }

    private static void print(Multimap<?, ?> entries) {
        entries.asMap().forEach((key, list) -> System.out.println("  " + key + " (" + list.size() + "): " + list));
    }
}
