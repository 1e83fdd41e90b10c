// Stand-in for the game's registry set builder: runs each registry's bootstrap in the order added and keeps the entries.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;

public class RegistrySetBuilder {
    private final Map<ResourceKey<?>, Map<?, ?>> registries = new LinkedHashMap<>();

    public interface RegistryBootstrap<T> {
        void run(Map<ResourceKey<T>, T> entries);
    }

    /** Adds a registry whose entries the bootstrap registers. */
    public <T> RegistrySetBuilder m_254916_(ResourceKey<? extends Registry<T>> registry, RegistryBootstrap<T> bootstrap) {
        bootstrap.run(entries(registry));
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T> Map<ResourceKey<T>, T> entries(ResourceKey<? extends Registry<T>> registry) {
        return (Map<ResourceKey<T>, T>) registries.computeIfAbsent(registry, k -> new LinkedHashMap<>());
    }
}
