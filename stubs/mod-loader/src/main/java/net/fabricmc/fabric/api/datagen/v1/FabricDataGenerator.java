// Stand-in for the loader's data generator: packs collect providers made from the output and built registries; run() runs them.
package net.fabricmc.fabric.api.datagen.v1;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.data.DataProvider;

public final class FabricDataGenerator {
    private final FabricDataOutput output;
    private final RegistrySetBuilder registries;
    private final List<DataProvider> providers = new ArrayList<>();

    public FabricDataGenerator(Path outputFolder, RegistrySetBuilder registries) {
        this.output = new FabricDataOutput(outputFolder);
        this.registries = registries;
    }

    public Pack createPack() {
        return new Pack();
    }

    public void run() throws IOException {
        for (DataProvider provider : providers) {
            provider.run();
        }
    }

    public interface ProviderFactory<T extends DataProvider> {
        T create(FabricDataOutput output, RegistrySetBuilder registries);
    }

    public final class Pack {
        public <T extends DataProvider> T addProvider(ProviderFactory<T> factory) {
            // Hands over the unbuilt registry builder, where the loader's factories get a future
            // of the built registry lookup instead.
            T provider = factory.create(output, registries);
            providers.add(provider);
            return provider;
        }
    }
}
