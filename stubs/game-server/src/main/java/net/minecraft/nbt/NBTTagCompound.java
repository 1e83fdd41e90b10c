// Stand-in for the game server: a compound tag keeping values by key and type.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class NBTTagCompound {

    private final Map<String, Object> values = new LinkedHashMap<>();

    public void a(String key, byte value) {
        values.put(key, value);
    }

    public void a(String key, int value) {
        values.put(key, value);
    }

    public void a(String key, boolean value) {
        a(key, (byte) (value ? 1 : 0));
    }

    public void a(String key, String value) {
        values.put(key, value);
    }

    public void a(String key, NBTTagCompound value) {
        values.put(key, value);
    }

    public void putFloat(String key, float value) {
        values.put(key, value);
    }

    public void putDouble(String key, double value) {
        values.put(key, value);
    }

    /**
     * The UUID object itself is kept here, whereas the game stores a UUID as a four-int array tag
     * of type 11, the type that typeOf gives it.
     */
    public void putUUID(String key, UUID value) {
        values.put(key, value);
    }

    public boolean e(String key) {
        return values.containsKey(key);
    }

    public boolean b(String key, int type) {
        int actual = typeOf(values.get(key));
        return actual == type || type == 99 && actual >= 1 && actual <= 6;
    }

    public byte f(String key) {
        return number(key).byteValue();
    }

    public int h(String key) {
        return number(key).intValue();
    }

    public float getFloat(String key) {
        return number(key).floatValue();
    }

    public double getDouble(String key) {
        return number(key).doubleValue();
    }

    public boolean q(String key) {
        return f(key) != 0;
    }

    public String l(String key) {
        return values.get(key) instanceof String s ? s : "";
    }

    public NBTTagCompound p(String key) {
        return values.get(key) instanceof NBTTagCompound c ? c : new NBTTagCompound();
    }

    public UUID getUUID(String key) {
        return values.get(key) instanceof UUID u ? u : null;
    }

    private Number number(String key) {
        return values.get(key) instanceof Number n ? n : 0;
    }

    private static int typeOf(Object value) {
        return value instanceof Byte ? 1 : value instanceof Integer ? 3 : value instanceof Float ? 5 : value instanceof Double ? 6
                : value instanceof String ? 8 : value instanceof NBTTagCompound ? 10 : value instanceof UUID ? 11 : 0;
    }

    @Override
    public String toString() {
        // Prints Java's map form, e.g. {a=1}, rather than the game's tag text, e.g. {a:1b}.
        return values.toString();
    }
}
