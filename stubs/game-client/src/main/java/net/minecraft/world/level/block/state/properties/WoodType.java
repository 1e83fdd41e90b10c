// Stand-in for the game's wood types: a name each, and the list of those the game knows.
package net.minecraft.world.level.block.state.properties;

import java.util.List;
import java.util.stream.Stream;

public record WoodType(String name) {
    private static final List<WoodType> VALUES = List.of(new WoodType("oak"), new WoodType("birch"), new WoodType("bamboo"));

    public static Stream<WoodType> m_61843_() {
        return VALUES.stream();
    }
}
