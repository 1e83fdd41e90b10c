/*
 * Data-generation entry point that registers the bootstrap methods of ModConfiguredFeatures and
 * ModPlacedFeatures on two registry keys. It then creates one pack whose ModWorldGenerator
 * provider outputs the entries those bootstraps define.
 */
package net.valrenex.roadgen;

import net.valrenex.datagen.ModWorldGenerator;
import net.valrenex.roadgen.feature.ModConfiguredFeatures;
import net.valrenex.roadgen.feature.ModPlacedFeatures;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;

public class RoadgenDataGenerator implements DataGeneratorEntrypoint {


    @Override
    public void buildRegistry(RegistrySetBuilder registryBuilder) {
        registryBuilder.m_254916_(Registries.f_256911_, ModConfiguredFeatures::bootstrap);
        registryBuilder.m_254916_(Registries.f_256988_, ModPlacedFeatures::bootstrap);
    }

    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
        var pack = fabricDataGenerator.createPack();

        // The provider is built through its constructor reference for this pack.
        pack.addProvider(ModWorldGenerator::new);

    }
}
