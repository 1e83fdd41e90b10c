// Stand-in for the game server's OrePlacements: distinct named placed features.
package net.minecraft.data.worldgen.placement;

/**
 * Each constant is a distinct Placement object that holds nothing but its printed text, so
 * OrePlacements.A prints "OrePlacements.A". It has no equals of its own, so two constants are the
 * same only if they are the same object. Code that reads these can therefore learn which constant
 * it was given and nothing more.
 */
public class OrePlacements {

    public static final Placement e = new Placement("OrePlacements.e");
    public static final Placement f = new Placement("OrePlacements.f");
    public static final Placement g = new Placement("OrePlacements.g");
    public static final Placement h = new Placement("OrePlacements.h");
    public static final Placement i = new Placement("OrePlacements.i");
    public static final Placement j = new Placement("OrePlacements.j");
    public static final Placement k = new Placement("OrePlacements.k");
    public static final Placement l = new Placement("OrePlacements.l");
    public static final Placement m = new Placement("OrePlacements.m");
    public static final Placement n = new Placement("OrePlacements.n");
    public static final Placement o = new Placement("OrePlacements.o");
    public static final Placement p = new Placement("OrePlacements.p");
    public static final Placement q = new Placement("OrePlacements.q");
    public static final Placement r = new Placement("OrePlacements.r");
    public static final Placement s = new Placement("OrePlacements.s");
    public static final Placement t = new Placement("OrePlacements.t");
    public static final Placement u = new Placement("OrePlacements.u");
    public static final Placement v = new Placement("OrePlacements.v");
    public static final Placement w = new Placement("OrePlacements.w");
    public static final Placement x = new Placement("OrePlacements.x");
    public static final Placement y = new Placement("OrePlacements.y");
    public static final Placement z = new Placement("OrePlacements.z");
    public static final Placement A = new Placement("OrePlacements.A");
    public static final Placement B = new Placement("OrePlacements.B");
    public static final Placement C = new Placement("OrePlacements.C");
    public static final Placement D = new Placement("OrePlacements.D");
    public static final Placement E = new Placement("OrePlacements.E");
    public static final Placement F = new Placement("OrePlacements.F");
    public static final Placement G = new Placement("OrePlacements.G");
    public static final Placement H = new Placement("OrePlacements.H");
    public static final Placement I = new Placement("OrePlacements.I");
    public static final Placement J = new Placement("OrePlacements.J");
    public static final Placement K = new Placement("OrePlacements.K");
    public static final Placement L = new Placement("OrePlacements.L");
    public static final Placement M = new Placement("OrePlacements.M");
    public static final Placement N = new Placement("OrePlacements.N");
}
