// Stand-in for the game server: a large fireball, exploding with its power where it hits.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityLiving;
import net.minecraft.world.level.World;
import net.minecraft.world.phys.Vec3D;

public class EntityLargeFireball extends IProjectile {

    public int e = 1;
    public float bukkitYield;

    public EntityLargeFireball(World world, EntityLiving owner, double x, double y, double z, int power) {
        super("fireball", world, owner, 6.0F, 0.0D);
        this.e = power;
        this.f(new Vec3D(x, y, z).d().a(0.1D));
    }

    @Override
    protected void onHit() {
        s.log.add("explosion " + e + " at " + df());
        super.onHit();
    }
}
