// Stand-in for the server plug-in API: a mob about to choose or drop a target, with the reason.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public class EntityTargetEvent extends EntityEvent {

    private final Entity target;
    private final TargetReason reason;

    public EntityTargetEvent(Entity entity, Entity target, TargetReason reason) {
        super(entity);
        this.target = target;
        this.reason = reason;
    }

    public Entity getTarget() {
        return target;
    }

    public TargetReason getReason() {
        return reason;
    }

    public enum TargetReason {
        UNKNOWN, CLOSEST_PLAYER, CLOSEST_ENTITY, COLLISION, DEFEND_VILLAGE, TARGET_ATTACKED_ENTITY, TARGET_ATTACKED_NEARBY_ENTITY, TARGET_ATTACKED_OWNER
    }
}
