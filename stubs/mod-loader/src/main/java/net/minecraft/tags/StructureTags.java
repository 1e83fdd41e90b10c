// Stand-in for the game's structure tags: the village tag.
package net.minecraft.tags;

import java.util.HashSet;

import net.minecraft.world.level.levelgen.structure.Structure;

public final class StructureTags {
    /** Villages. */
    public static final TagKey<Structure> f_215889_ = new TagKey<>("f_215889_", new HashSet<>());
}
