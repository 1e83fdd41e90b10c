// Stand-in for the game server: a value with a serialised name, and a codec reading values by it.
package net.minecraft.util;

import com.mojang.serialization.Codec;

import java.util.Arrays;
import java.util.function.Supplier;

public interface INamable {

    String c();

    static <E extends Enum<E> & INamable> Codec<E> a(Supplier<E[]> values) {
        return (name) -> Arrays.stream(values.get()).filter((e) -> e.c().equals(name)).findFirst().orElse(null);
    }
}
