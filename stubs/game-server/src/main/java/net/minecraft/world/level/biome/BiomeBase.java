// Stand-in for the game server: a biome with its temperature; a snow golem melts where it is warm.
package net.minecraft.world.level.biome;

import net.minecraft.core.BlockPosition;

public class BiomeBase {

    private final float temperature;

    public BiomeBase(float temperature) {
        this.temperature = temperature;
    }

    public boolean d(BlockPosition pos) {
        return temperature > 1.0F;
    }
}
