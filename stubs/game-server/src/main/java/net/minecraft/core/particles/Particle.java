// Stand-in for the game server: a particle type, known by its name.
package net.minecraft.core.particles;

public class Particle implements ParticleParam {

    private final String name;

    public Particle(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
