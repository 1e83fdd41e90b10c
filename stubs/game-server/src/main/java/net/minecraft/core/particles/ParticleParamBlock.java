// Stand-in for the game server: a particle showing a block.
package net.minecraft.core.particles;

import net.minecraft.world.level.block.state.IBlockData;

public class ParticleParamBlock implements ParticleParam {

    private final Particle type;
    private final IBlockData block;

    public ParticleParamBlock(Particle type, IBlockData block) {
        this.type = type;
        this.block = block;
    }

    @Override
    public String toString() {
        return type + "(" + block + ")";
    }
}
