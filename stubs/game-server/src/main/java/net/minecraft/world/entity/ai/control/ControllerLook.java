// Stand-in for the game server: a mob's look control, turning it towards what it looks at.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityInsentient;

public class ControllerLook {

    private final EntityInsentient mob;
    private Entity lookAt;

    public ControllerLook(EntityInsentient mob) {
        this.mob = mob;
    }

    public void a(Entity entity, float maxYRot, float maxXRot) {
        this.lookAt = entity;
    }

    public void a() {
        if (lookAt != null) {
            mob.a(lookAt, 10.0F, 10.0F);
            lookAt = null;
        }
    }
}
