// Stand-in for the serialization library's codec: turns a value into a plain tree of maps, lists and strings.
package com.mojang.serialization;

public interface Codec<A> {
    Object encode(A value);
}
