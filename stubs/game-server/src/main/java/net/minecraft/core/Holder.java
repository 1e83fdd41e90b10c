// Stand-in for the game server: a holder of a registered value.
package net.minecraft.core;

public class Holder<T> {

    private final T value;

    public Holder(T value) {
        this.value = value;
    }

    public T a() {
        return value;
    }
}
