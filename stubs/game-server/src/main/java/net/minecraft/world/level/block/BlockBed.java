// Stand-in for the game server: a bed block, facing a direction.
package net.minecraft.world.level.block;

import net.minecraft.core.EnumDirection;
import net.minecraft.world.level.block.state.properties.IBlockState;

public class BlockBed extends Block {

    public static final IBlockState<EnumDirection> aD = new IBlockState<>("facing");

    public BlockBed(String name) {
        super(name, false);
    }
}
