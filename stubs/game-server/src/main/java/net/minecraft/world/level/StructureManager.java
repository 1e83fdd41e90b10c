// Stand-in for the game server: the structures of a world, found by position and tag.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPosition;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.phys.AxisAlignedBB;

public class StructureManager {

    public final List<Structure> structures = new ArrayList<>();

    public StructureStart a(BlockPosition pos, TagKey<Structure> tag) {
        AxisAlignedBB block = new AxisAlignedBB(pos);
        return new StructureStart(structures.stream().anyMatch((s) -> tag.a(s) && s.box().intersects(block)));
    }

    public record StructureStart(boolean b) {
    }
}
