// Stand-in for the game server: a llama's spit.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityLiving;
import net.minecraft.world.level.World;

public class EntityLlamaSpit extends IProjectile {

    public EntityLlamaSpit(World world, EntityLiving owner) {
        super("llama_spit", world, owner, 1.0F, 0.06D);
    }
}
