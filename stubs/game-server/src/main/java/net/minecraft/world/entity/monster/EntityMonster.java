// Stand-in for the game server: a hostile mob, with the monster attributes and spawn rule.
package net.minecraft.world.entity.monster;

import net.minecraft.core.BlockPosition;
import net.minecraft.sounds.SoundCategory;
import net.minecraft.util.RandomSource;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.entity.EntityCreature;
import net.minecraft.world.entity.EntityInsentient;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.EnumMobSpawn;
import net.minecraft.world.entity.ai.attributes.AttributeProvider;
import net.minecraft.world.entity.ai.attributes.GenericAttributes;
import net.minecraft.world.level.GeneratorAccess;
import net.minecraft.world.level.World;

public abstract class EntityMonster extends EntityCreature implements IMonster {

    protected EntityMonster(EntityTypes<? extends EntityMonster> type, World world) {
        super(type, world);
        this.bN = 5;
    }

    public static AttributeProvider.Builder fR() {
        return EntityInsentient.x().a(GenericAttributes.f);
    }

    public static boolean c(EntityTypes<? extends EntityMonster> type, GeneratorAccess world, EnumMobSpawn reason, BlockPosition pos, RandomSource random) {
        // The game also requires the spawn spot to be dark enough, while this stub checks only
        // difficulty and the general mob rule.
        return world.ah() != EnumDifficulty.PEACEFUL && EntityInsentient.a(type, world, reason, pos, random);
    }

    @Override
    public SoundCategory cW() {
        return SoundCategory.HOSTILE;
    }

    @Override
    protected boolean R() {
        return true;
    }
}
