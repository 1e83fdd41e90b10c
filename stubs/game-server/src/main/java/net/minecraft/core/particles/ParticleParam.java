// Stand-in for the game server: a particle to show.
package net.minecraft.core.particles;

public interface ParticleParam {
}
