// Stand-in for the game server: the structure tags.
package net.minecraft.tags;

import net.minecraft.world.level.levelgen.structure.Structure;

public class StructureTags {
    public static final TagKey<Structure> g = new TagKey<>("g", (s) -> s.tags().contains("g"));
}
