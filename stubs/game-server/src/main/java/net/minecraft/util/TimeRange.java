// Stand-in for the game server: ranges of seconds, given in ticks.
package net.minecraft.util;

import net.minecraft.util.valueproviders.UniformInt;

public class TimeRange {

    public static UniformInt a(int minSeconds, int maxSeconds) {
        return new UniformInt(minSeconds * 20, maxSeconds * 20);
    }
}
