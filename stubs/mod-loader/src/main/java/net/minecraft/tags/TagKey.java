// Stand-in for the game's tag: a named set of values.
package net.minecraft.tags;

import java.util.Set;

public record TagKey<T>(String name, Set<T> values) {
}
