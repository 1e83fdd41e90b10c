// Stand-in for the game server: a registry of values by key, with tags picking random entries.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraft.resources.MinecraftKey;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;

public class IRegistry<T> {

    private final Map<MinecraftKey, T> values = new LinkedHashMap<>();

    public T register(ResourceKey<T> key, T value) {
        values.put(key.a(), value);
        return value;
    }

    public T e(ResourceKey<T> key) {
        T value = values.get(key.a());
        if (value == null) {
            throw new IllegalStateException("Missing " + key.a());
        }
        return value;
    }

    public T a(MinecraftKey key) {
        return key == null ? null : values.get(key);
    }

    public MinecraftKey b(T value) {
        return values.entrySet().stream().filter((e) -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    /**
     * A tag's members are found on each call by testing every registered value against the tag's
     * own predicate, unlike the game, which binds tag contents from loaded data.
     */
    public Optional<Named<T>> b(TagKey<T> tag) {
        List<T> members = values.values().stream().filter(tag::a).toList();
        return members.isEmpty() ? Optional.empty() : Optional.of(new Named<>(members));
    }

    public static class Named<T> {

        private final List<T> members;

        Named(List<T> members) {
            this.members = members;
        }

        public Optional<Holder<T>> a(RandomSource random) {
            return Optional.of(new Holder<>(members.get(random.a(members.size()))));
        }
    }
}
