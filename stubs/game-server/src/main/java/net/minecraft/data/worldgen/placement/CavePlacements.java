// Stand-in for the game server's CavePlacements: distinct named placed features.
package net.minecraft.data.worldgen.placement;

/**
 * Each constant is a distinct object that carries nothing but its printed text, e.g.
 * "CavePlacements.c", so code using it can tell only which one it got.
 */
public class CavePlacements {

    public static final Placement a = new Placement("CavePlacements.a");
    public static final Placement b = new Placement("CavePlacements.b");
    public static final Placement c = new Placement("CavePlacements.c");
    public static final Placement d = new Placement("CavePlacements.d");
    public static final Placement e = new Placement("CavePlacements.e");
    public static final Placement f = new Placement("CavePlacements.f");
    public static final Placement g = new Placement("CavePlacements.g");
    public static final Placement h = new Placement("CavePlacements.h");
    public static final Placement i = new Placement("CavePlacements.i");
    public static final Placement j = new Placement("CavePlacements.j");
    public static final Placement k = new Placement("CavePlacements.k");
    public static final Placement l = new Placement("CavePlacements.l");
    public static final Placement m = new Placement("CavePlacements.m");
    public static final Placement n = new Placement("CavePlacements.n");
    public static final Placement o = new Placement("CavePlacements.o");
    public static final Placement p = new Placement("CavePlacements.p");
    public static final Placement q = new Placement("CavePlacements.q");
    public static final Placement r = new Placement("CavePlacements.r");
    public static final Placement t = new Placement("CavePlacements.t");
}
