// Stand-in for the game's built-in registries: the feature registry.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.level.levelgen.feature.Feature;

public final class BuiltInRegistries {
    /** Features. */
    public static final Registry<Feature<?>> f_256810_ = new Registry<>();
}
