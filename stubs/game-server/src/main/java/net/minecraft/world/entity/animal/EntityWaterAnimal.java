// Stand-in for the game server: an animal living in water, of the water mob type.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityCreature;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.EnumMonsterType;
import net.minecraft.world.level.World;

public abstract class EntityWaterAnimal extends EntityCreature {

    protected EntityWaterAnimal(EntityTypes<? extends EntityWaterAnimal> type, World world) {
        super(type, world);
    }

    @Override
    public EnumMonsterType eE() {
        return EnumMonsterType.e;
    }
}
