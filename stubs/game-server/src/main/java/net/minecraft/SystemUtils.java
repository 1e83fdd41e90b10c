// Stand-in for the game server: utility picking a random element.
package net.minecraft;

import net.minecraft.util.RandomSource;

public class SystemUtils {

    public static <T> T a(T[] values, RandomSource random) {
        return values[random.a(values.length)];
    }
}
