// Stand-in for the game's generation steps: the decoration step a feature is added at.
package net.minecraft.world.level.levelgen;

public final class GenerationStep {
    public enum Decoration {
        RAW_GENERATION
    }
}
