// Stand-in for the game server: a world as seen by spawn rules.
package net.minecraft.world.level;

import net.minecraft.util.RandomSource;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.entity.player.EntityHuman;

public interface GeneratorAccess extends IWorldReader {

    EnumDifficulty ah();

    RandomSource s_();

    EntityHuman a(double x, double y, double z, double distance, boolean survivalOnly);
}
