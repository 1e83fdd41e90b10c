// Stand-in for the game server: a mob's look control, turning its head towards what it looks at (walking keeps its own yaw).
package net.minecraft.world.entity.ai.control;

import net.minecraft.util.MathHelper;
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
            double dx = lookAt.dk() - mob.dk();
            double dz = lookAt.dq() - mob.dq();
            mob.yHeadRot = (float) (MathHelper.d(dz, dx) * 57.2957763671875D) - 90.0F;
            lookAt = null;
        }
    }
}
