// Stand-in for the game server: a source of damage, with its direct and causing entity.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityLiving;

public class DamageSource {

    public static final DamageSource GENERIC = new DamageSource("generic", null, null);
    /**
     * Carries no flags here, while the game's fall source bypasses armour.
     */
    public static final DamageSource FALL = new DamageSource("fall", null, null);
    private final String name;
    private final Entity direct;
    private final Entity cause;

    public DamageSource(String name, Entity direct, Entity cause) {
        this.name = name;
        this.direct = direct;
        this.cause = cause;
    }

    public static DamageSource c(EntityLiving attacker) {
        return new DamageSource("mob", attacker, attacker);
    }

    public Entity k() {
        return direct;
    }

    public Entity l() {
        return cause;
    }

    @Override
    public String toString() {
        return name;
    }
}
