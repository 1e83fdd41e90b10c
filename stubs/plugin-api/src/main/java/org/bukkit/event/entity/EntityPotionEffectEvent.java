// Stand-in for the server plug-in API: a status effect about to be added to an entity, with the cause.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public class EntityPotionEffectEvent extends EntityEvent {

    private final String effect;
    private final Cause cause;

    public EntityPotionEffectEvent(Entity entity, String effect, Cause cause) {
        super(entity);
        this.effect = effect;
        this.cause = cause;
    }

    public String getEffect() {
        return effect;
    }

    public Cause getCause() {
        return cause;
    }

    public enum Cause {
        ATTACK, SPIDER_SPAWN
    }
}
