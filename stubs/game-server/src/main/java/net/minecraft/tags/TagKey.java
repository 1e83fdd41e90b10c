// Stand-in for the game server: a named tag, deciding which values belong to it.
package net.minecraft.tags;

import java.util.function.Predicate;

public class TagKey<T> {

    private final String name;
    private final Predicate<T> members;

    public TagKey(String name, Predicate<T> members) {
        this.name = name;
        this.members = members;
    }

    public boolean a(T value) {
        return members.test(value);
    }

    @Override
    public String toString() {
        return name;
    }
}
