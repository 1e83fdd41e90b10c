// Stand-in for the server plug-in API: a player about to shear an entity.
package org.bukkit.event.player;

import org.bukkit.entity.Entity;
import org.bukkit.event.entity.EntityEvent;

public class PlayerShearEntityEvent extends EntityEvent {

    private final Entity player;

    public PlayerShearEntityEvent(Entity player, Entity entity) {
        super(entity);
        this.player = player;
    }

    public Entity getPlayer() {
        return player;
    }
}
