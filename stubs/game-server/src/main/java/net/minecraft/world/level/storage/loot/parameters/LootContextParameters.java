// Stand-in for the game server: the loot context parameters.
package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3D;

public class LootContextParameters {
    public static final LootContextParameter<Entity> a = new LootContextParameter<>("this_entity");
    public static final LootContextParameter<Vec3D> f = new LootContextParameter<>("origin");
}
