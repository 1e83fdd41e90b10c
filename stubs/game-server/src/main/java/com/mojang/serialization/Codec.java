// Stand-in for the game server's serialisation library: a codec that reads a value from its name.
package com.mojang.serialization;

public interface Codec<A> {

    A decode(String name);
}
