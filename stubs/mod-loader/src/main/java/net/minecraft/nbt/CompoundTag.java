// Stand-in for the game's compound tag: stores values by key and type.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
    private final Map<String, Object> values = new HashMap<>();

    public void putIntArray(String key, int[] value) {
        values.put(key, value.clone());
    }

    /** The int array under the key, or an empty one when the key holds none. */
    public int[] getIntArray(String key) {
        return values.get(key) instanceof int[] value ? value.clone() : new int[0];
    }
}
