// Stand-in for the game server: a cat variant with its texture; the registered variants.
package net.minecraft.world.entity.animal;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.MinecraftKey;
import net.minecraft.resources.ResourceKey;

public class CatVariant {

    /**
     * Four variants with textures at textures/ plus the name; the game server registers eleven,
     * with textures under textures/entity/cat.
     */
    public static final ResourceKey<CatVariant> a = register("cat_a", false);
    public static final ResourceKey<CatVariant> b = register("cat_b", false);
    public static final ResourceKey<CatVariant> c = register("cat_c", false);
    public static final ResourceKey<CatVariant> k = register("cat_k", true);
    private final MinecraftKey texture;
    private final boolean fullMoonOnly;

    private CatVariant(MinecraftKey texture, boolean fullMoonOnly) {
        this.texture = texture;
        this.fullMoonOnly = fullMoonOnly;
    }

    public static void bootstrap() {
    }

    private static ResourceKey<CatVariant> register(String name, boolean fullMoonOnly) {
        ResourceKey<CatVariant> key = new ResourceKey<>(name);
        BuiltInRegistries.ai.register(key, new CatVariant(new MinecraftKey("textures/" + name), fullMoonOnly));
        return key;
    }

    public MinecraftKey a() {
        return texture;
    }

    public boolean fullMoonOnly() {
        return fullMoonOnly;
    }

    @Override
    public String toString() {
        return texture.toString();
    }
}
