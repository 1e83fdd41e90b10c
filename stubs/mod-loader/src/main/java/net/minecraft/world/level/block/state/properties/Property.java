// Stand-in for the game's block state property: a named value of one type.
package net.minecraft.world.level.block.state.properties;

public record Property<T>(String name) {
    @Override
    public String toString() {
        return name;
    }
}
