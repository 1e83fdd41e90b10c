// Stand-in for the game server: the cat variant tags, the usual spawns and those under a full moon.
package net.minecraft.tags;

import net.minecraft.world.entity.animal.CatVariant;

public class CatVariantTags {
    public static final TagKey<CatVariant> a = new TagKey<>("default_spawns", (v) -> !v.fullMoonOnly());
    public static final TagKey<CatVariant> b = new TagKey<>("full_moon_spawns", (v) -> true);
}
