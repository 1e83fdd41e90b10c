// Stand-in for the game server: read access to a world's blocks, fluids and biomes.
package net.minecraft.world.level;

import net.minecraft.core.BlockPosition;
import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.biome.BiomeBase;
import net.minecraft.world.level.block.state.IBlockData;
import net.minecraft.world.level.material.Fluid;

public interface IWorldReader {

    IBlockData a_(BlockPosition pos);

    Fluid b_(BlockPosition pos);

    Holder<BiomeBase> w(BlockPosition pos);

    boolean f(Entity entity);
}
