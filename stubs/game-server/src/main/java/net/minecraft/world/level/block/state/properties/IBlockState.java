// Stand-in for the game server: a named property of a block state.
package net.minecraft.world.level.block.state.properties;

public class IBlockState<T> {

    private final String name;

    public IBlockState(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
