// Stand-in for the game server: the natural spawner's check that a block leaves room for a mob.
package net.minecraft.world.level;

import net.minecraft.core.BlockPosition;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.level.block.state.IBlockData;
import net.minecraft.world.level.material.Fluid;

public class SpawnerCreature {

    public static boolean a(IWorldReader world, BlockPosition pos, IBlockData state, Fluid fluid, EntityTypes<?> type) {
        return !state.b().isSolid() && fluid.c();
    }
}
