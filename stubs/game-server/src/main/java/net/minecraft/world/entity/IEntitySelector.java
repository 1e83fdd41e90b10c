// Stand-in for the game server: entity filters (e: alive and not creative, f: alive).
package net.minecraft.world.entity;

import java.util.function.Predicate;

import net.minecraft.world.entity.player.EntityHuman;

public class IEntitySelector {
    public static final Predicate<Entity> f = Entity::br;
    public static final Predicate<Entity> e = (entity) -> entity.br() && !(entity instanceof EntityHuman player && player.f());
}
