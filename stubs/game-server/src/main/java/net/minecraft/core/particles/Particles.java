// Stand-in for the game server: the particle types, named constants.
package net.minecraft.core.particles;

public class Particles {
    public static final Particle c = new Particle("c");
    public static final Particle e = new Particle("e");
    public static final Particle J = new Particle("J");
    public static final Particle W = new Particle("W");
    public static final Particle ab = new Particle("ab");
}
