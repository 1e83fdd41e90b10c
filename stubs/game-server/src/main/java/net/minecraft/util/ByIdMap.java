// Stand-in for the game server: id lookups that wrap, clamp or fall back to the first value.
package net.minecraft.util;

import java.util.function.IntFunction;
import java.util.function.ToIntFunction;

public class ByIdMap {

    public enum a {
        ZERO, WRAP, CLAMP
    }

    public static <T> IntFunction<T> a(ToIntFunction<T> id, T[] values, a strategy) {
        T[] byId = values.clone();
        for (T value : values) {
            byId[id.applyAsInt(value)] = value;
        }
        int n = byId.length;
        return (i) -> switch (strategy) {
            case WRAP -> byId[Math.floorMod(i, n)];
            case CLAMP -> byId[Math.max(0, Math.min(n - 1, i))];
            default -> i >= 0 && i < n ? byId[i] : byId[0];
        };
    }
}
