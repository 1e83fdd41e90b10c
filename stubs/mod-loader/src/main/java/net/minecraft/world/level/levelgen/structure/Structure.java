// Stand-in for the game's structure: the kind of thing a structure tag names; the world keeps structures by position.
package net.minecraft.world.level.levelgen.structure;

public class Structure {
}
