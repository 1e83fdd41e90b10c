// Stand-in for the game server: a structure placed in the world, a box with tags.
package net.minecraft.world.level.levelgen.structure;

import java.util.Set;

import net.minecraft.world.phys.AxisAlignedBB;

public record Structure(AxisAlignedBB box, Set<String> tags) {
}
