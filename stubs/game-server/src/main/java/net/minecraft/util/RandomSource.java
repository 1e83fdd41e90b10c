// Stand-in for the game server: a seedable source of random numbers.
package net.minecraft.util;

import java.util.Random;

/**
 * Wraps java.util.Random; the game's RandomSource is an interface instead.
 */
public class RandomSource {

    private final Random random;

    public RandomSource(long seed) {
        this.random = new Random(seed);
    }

    public int a(int bound) {
        return random.nextInt(bound);
    }

    public float i() {
        return random.nextFloat();
    }

    public double j() {
        return random.nextDouble();
    }

    public boolean h() {
        return random.nextBoolean();
    }

    public void b(long seed) {
        random.setSeed(seed);
    }

    public long nextLong() {
        return random.nextLong();
    }
}
