// Stand-in for the game server: a mob that takes part in raids.
package net.minecraft.world.entity.raid;

import net.minecraft.sounds.SoundEffect;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.monster.EntityMonster;
import net.minecraft.world.level.World;

public abstract class EntityRaider extends EntityMonster {

    protected EntityRaider(EntityTypes<? extends EntityRaider> type, World world) {
        super(type, world);
    }

    public abstract SoundEffect N_();

    public abstract void a(int wave, boolean unused);
}
