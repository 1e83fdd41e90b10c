// Stand-in for the game server: a namespaced key such as "space:path".
package net.minecraft.resources;

public class MinecraftKey {

    private final String key;

    public MinecraftKey(String key) {
        // A bare path gets the namespace "game" here, not the game's own default namespace.
        this.key = key.contains(":") ? key : "game:" + key;
    }

    public static MinecraftKey a(String key) {
        return key == null || key.isEmpty() || key.indexOf(':') != key.lastIndexOf(':') ? null : new MinecraftKey(key);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MinecraftKey k && k.key.equals(key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return key;
    }
}
