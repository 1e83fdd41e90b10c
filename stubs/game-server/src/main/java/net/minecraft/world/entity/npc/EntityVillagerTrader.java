// Stand-in for the game server: a wandering trader, leaving when its despawn delay runs out.
package net.minecraft.world.entity.npc;

import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.level.World;

public class EntityVillagerTrader extends EntityVillagerAbstract {

    private int despawnDelay;

    public EntityVillagerTrader(EntityTypes<? extends EntityVillagerTrader> type, World world) {
        super(type, world);
    }

    public int fW() {
        return despawnDelay;
    }

    public void setDespawnDelay(int delay) {
        this.despawnDelay = delay;
    }

    @Override
    public void tickMovement() {
        super.tickMovement();
        if (!s.y && despawnDelay > 0 && --despawnDelay == 0) {
            this.ak();
        }
    }
}
