// Stand-in for the game server: a projectile flying from its owner and hurting the first living entity it hits.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityLiving;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.level.World;
import net.minecraft.world.phys.Vec3D;

public abstract class IProjectile extends Entity {

    private final Entity owner;
    private final float damage;
    private final double gravity;

    protected IProjectile(String name, World world, Entity owner, float damage, double gravity) {
        super(new EntityTypes<>(name, null, 0.25F, 0.25F), world);
        this.owner = owner;
        this.damage = damage;
        this.gravity = gravity;
        if (owner != null) {
            this.f(owner.dk(), owner.do_() - 0.1D, owner.dq());
        }
    }

    /**
     * Only the motion is set here, while the game's shot also turns the projectile to face its new
     * direction.
     */
    public void c(double x, double y, double z, float velocity, float inaccuracy) {
        Vec3D dir = new Vec3D(x, y, z).d();
        this.f(dir.b(R.j() * 0.0075D * inaccuracy, R.j() * 0.0075D * inaccuracy, R.j() * 0.0075D * inaccuracy).a((double) velocity));
    }

    @Override
    public void updateSchool() {
        super.updateSchool();
        Vec3D move = this.di();
        // Hits what lies anywhere on this tick's path, not only where the projectile ends up.
        for (Entity hit : s.a(EntityLiving.class, this.cD().b(move).g(0.3D), (e) -> e != owner && e.br())) {
            hit.a(new DamageSource(this.ag().toString(), this, owner), damage);
            this.onHit();
            return;
        }
        if (!s.a(this, this.cD().c(move))) {
            this.onHit();
            return;
        }
        this.f(this.dk() + move.c, this.dm() + move.d, this.dq() + move.e);
        this.f(move.b(0.0D, -gravity, 0.0D));
        if (this.S > 200) {
            this.ak();
        }
    }

    protected void onHit() {
        this.ak();
    }
}
