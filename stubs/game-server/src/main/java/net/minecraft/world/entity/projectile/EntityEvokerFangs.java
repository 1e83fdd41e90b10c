// Stand-in for the game server: evoker fangs, biting the living entities on their spot after a warm-up.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityLiving;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.level.World;

public class EntityEvokerFangs extends Entity {

    private static final EntityTypes<EntityEvokerFangs> TYPE = new EntityTypes<>("evoker_fangs", null, 0.5F, 0.8F);
    private final EntityLiving owner;
    private int warmupDelayTicks;
    private int lifeTicks = 22;

    public EntityEvokerFangs(World world, double x, double y, double z, float yRot, int warmupDelay, EntityLiving owner) {
        super(TYPE, world);
        this.owner = owner;
        this.warmupDelayTicks = warmupDelay;
        this.b(x, y, z, yRot * 57.295776F, 0.0F);
    }

    public int getWarmupDelay() {
        return warmupDelayTicks;
    }

    @Override
    public void updateSchool() {
        super.updateSchool();
        // The game also broadcasts an attack event once the warm-up ends, but nothing is sent
        // here.
        if (--warmupDelayTicks == -8) {
            for (EntityLiving target : s.a(EntityLiving.class, this.cD().c(0.2D, 0.0D, 0.2D), (e) -> e != owner && e.br() && (owner == null || !owner.q(e)))) {
                target.a(new DamageSource("fangs", this, owner), 6.0F);
            }
        }
        if (warmupDelayTicks < 0 && --lifeTicks < 0) {
            this.ak();
        }
    }
}
