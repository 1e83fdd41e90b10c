// Stand-in for the game server: a thrown snowball.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityLiving;
import net.minecraft.world.level.World;

public class EntitySnowball extends IProjectile {

    public EntitySnowball(World world, EntityLiving owner) {
        super("snowball", world, owner, 0.0F, 0.03D);
    }
}
