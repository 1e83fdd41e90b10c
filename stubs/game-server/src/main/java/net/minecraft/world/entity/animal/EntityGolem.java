// Stand-in for the game server: a golem.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityCreature;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.level.World;

/**
 * The game's golem never despawns for being far from players, while this stub overrides nothing.
 */
public abstract class EntityGolem extends EntityCreature {

    protected EntityGolem(EntityTypes<? extends EntityGolem> type, World world) {
        super(type, world);
    }
}
