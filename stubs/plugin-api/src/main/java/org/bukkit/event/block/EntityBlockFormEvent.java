// Stand-in for the server plug-in API: an entity about to form a block (as snow) at a position.
package org.bukkit.event.block;

import org.bukkit.entity.Entity;
import org.bukkit.event.entity.EntityEvent;

public class EntityBlockFormEvent extends EntityEvent {

    private final String block;

    public EntityBlockFormEvent(Entity entity, String block) {
        super(entity);
        this.block = block;
    }

    public String getBlock() {
        return block;
    }
}
