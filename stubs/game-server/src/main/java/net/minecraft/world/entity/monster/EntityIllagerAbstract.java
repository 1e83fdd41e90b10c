// Stand-in for the game server: an illager, of the illager mob type.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.EnumMonsterType;
import net.minecraft.world.entity.raid.EntityRaider;
import net.minecraft.world.level.World;

public abstract class EntityIllagerAbstract extends EntityRaider {

    protected EntityIllagerAbstract(EntityTypes<? extends EntityIllagerAbstract> type, World world) {
        super(type, world);
    }

    @Override
    public EnumMonsterType eE() {
        return EnumMonsterType.d;
    }
}
