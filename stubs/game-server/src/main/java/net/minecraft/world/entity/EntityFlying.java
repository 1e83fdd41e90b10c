// Stand-in for the game server: a flying mob, moving without gravity and taking no fall damage.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.World;
import net.minecraft.world.phys.Vec3D;

public abstract class EntityFlying extends EntityInsentient {

    protected EntityFlying(EntityTypes<? extends EntityFlying> type, World world) {
        super(type, world);
    }

    @Override
    public boolean a(float fallDistance, float multiplier, DamageSource source) {
        return false;
    }

    @Override
    public void travel(Vec3D input) {
        this.a(0.02F, input);
        this.a(EnumMoveType.SELF, this.di());
        this.f(this.di().a(0.91D));
    }
}
