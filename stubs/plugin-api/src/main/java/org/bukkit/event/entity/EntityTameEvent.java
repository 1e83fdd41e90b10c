// Stand-in for the server plug-in API: an animal about to be tamed by a player.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public class EntityTameEvent extends EntityEvent {

    private final Entity owner;

    public EntityTameEvent(Entity entity, Entity owner) {
        super(entity);
        this.owner = owner;
    }

    public Entity getOwner() {
        return owner;
    }
}
