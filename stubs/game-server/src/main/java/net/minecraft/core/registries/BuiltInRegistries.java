// Stand-in for the game server: the built-in registries (ai: cat variants).
package net.minecraft.core.registries;

import net.minecraft.core.IRegistry;
import net.minecraft.world.entity.animal.CatVariant;

public class BuiltInRegistries {
    public static final IRegistry<CatVariant> ai = new IRegistry<>();

    static {
        CatVariant.bootstrap();
    }
}
