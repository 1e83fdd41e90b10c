// Stand-in for the game server: an entity with a variant.
package net.minecraft.world.entity;

public interface VariantHolder<T> {

    T c();

    void a(T variant);
}
