// Stand-in for the game server: an entity's synched values, kept by key; a change is reported to the entity.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.world.entity.Entity;

public class DataWatcher {

    private static int nextId;
    private final Entity entity;
    private final Map<DataWatcherObject<?>, Object> values = new HashMap<>();

    public DataWatcher(Entity entity) {
        this.entity = entity;
    }

    /**
     * The owner and type are ignored, and keys are numbered from one counter shared by all
     * classes, whereas the game numbers them per entity class.
     */
    public static <T> DataWatcherObject<T> a(Class<? extends Entity> owner, DataWatcherSerializer<T> type) {
        return new DataWatcherObject<>(nextId++);
    }

    public <T> void a(DataWatcherObject<T> key, T value) {
        if (values.containsKey(key)) {
            throw new IllegalArgumentException("Duplicate " + key);
        }
        values.put(key, value);
    }

    @SuppressWarnings("unchecked")
    public <T> T a(DataWatcherObject<T> key) {
        if (!values.containsKey(key)) {
            throw new IllegalArgumentException("Undefined " + key);
        }
        return (T) values.get(key);
    }

    public <T> void b(DataWatcherObject<T> key, T value) {
        if (!Objects.equals(a(key), value)) {
            values.put(key, value);
            entity.a(key);
        }
    }
}
