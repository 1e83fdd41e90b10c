// Stand-in for the game server: a mob with a ranged attack.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityLiving;

public interface IRangedEntity {

    void a(EntityLiving target, float power);
}
