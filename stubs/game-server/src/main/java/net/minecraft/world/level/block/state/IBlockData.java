// Stand-in for the game server: a block state, its block and property values.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.core.BlockPosition;
import net.minecraft.core.EnumDirection;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.IWorldReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidTypes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class IBlockData {

    private final Block block;
    private final Map<Object, Object> properties;

    public IBlockData(Block block) {
        this(block, new HashMap<>());
    }

    private IBlockData(Block block, Map<Object, Object> properties) {
        this.block = block;
        this.properties = properties;
    }

    /**
     * Accepts any property, even one the block does not have, unlike the game's block states,
     * which throw for such a property.
     */
    public <T> IBlockData set(net.minecraft.world.level.block.state.properties.IBlockState<T> property, T value) {
        Map<Object, Object> copy = new HashMap<>(properties);
        copy.put(property, value);
        return new IBlockData(block, copy);
    }

    @SuppressWarnings("unchecked")
    public <T> Optional<T> d(net.minecraft.world.level.block.state.properties.IBlockState<T> property) {
        return Optional.ofNullable((T) properties.get(property));
    }

    public Block b() {
        return block;
    }

    public boolean a(Block other) {
        return block == other;
    }

    public boolean a(TagKey<Block> tag) {
        return tag.a(block);
    }

    public boolean h() {
        return block == Blocks.AIR;
    }

    public Fluid q() {
        return block == Blocks.WATER ? FluidTypes.WATER.g() : FluidTypes.a.g();
    }

    public boolean d(IWorldReader world, BlockPosition pos, EnumDirection face) {
        return block.isSolid();
    }

    public boolean a(IWorldReader world, BlockPosition pos, Entity entity) {
        return block.isSolid();
    }

    public boolean a(IWorldReader world, BlockPosition pos) {
        return world.a_(pos.d()).b().isSolid();
    }

    public VoxelShape k(IWorldReader world, BlockPosition pos) {
        return new VoxelShape(block.isSolid() ? 1.0D : 0.0D);
    }

    @Override
    public String toString() {
        return properties.isEmpty() ? block.toString() : block + "" + properties;
    }
}
