// Stand-in for the game server: the key of a registered value.
package net.minecraft.resources;

public class ResourceKey<T> {

    private final MinecraftKey key;

    public ResourceKey(String key) {
        this.key = new MinecraftKey(key);
    }

    public MinecraftKey a() {
        return key;
    }
}
