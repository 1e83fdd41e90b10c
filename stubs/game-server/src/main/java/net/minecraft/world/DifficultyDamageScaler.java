// Stand-in for the game server: the local difficulty, its multiplier rising with the world's difficulty.
package net.minecraft.world;

public class DifficultyDamageScaler {

    private final float multiplier;

    public DifficultyDamageScaler(EnumDifficulty difficulty) {
        this.multiplier = difficulty.ordinal() / 2.0F;
    }

    public float d() {
        return multiplier;
    }
}
