// Stand-in for the game server: a uniform integer range sampled from a random source.
package net.minecraft.util.valueproviders;

import net.minecraft.util.RandomSource;

public class UniformInt {

    private final int min;
    private final int max;

    public UniformInt(int min, int max) {
        this.min = min;
        this.max = max;
    }

    public int a(RandomSource random) {
        return min + random.a(max - min + 1);
    }
}
