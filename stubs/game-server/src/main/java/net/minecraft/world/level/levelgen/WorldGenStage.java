// Stand-in for the game server's generation stages: carver stages and feature decoration stages.
package net.minecraft.world.level.levelgen;

public class WorldGenStage {

    public enum Features {
        AIR
    }

    public enum Decoration {
        LAKES,
        UNDERGROUND_STRUCTURES,
        UNDERGROUND_ORES,
        VEGETAL_DECORATION,
        LOCAL_MODIFICATIONS,
        UNDERGROUND_DECORATION,
        SURFACE_STRUCTURES,
        FLUID_SPRINGS,
        TOP_LAYER_MODIFICATION
    }
}
