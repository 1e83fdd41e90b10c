// Stand-in for the game server's MiscOverworldPlacements: distinct named placed features.
package net.minecraft.data.worldgen.placement;

/**
 * Each constant carries only its printed text, e.g. "MiscOverworldPlacements.k", and is told apart
 * from the others by identity alone.
 */
public class MiscOverworldPlacements {

    public static final Placement c = new Placement("MiscOverworldPlacements.c");
    public static final Placement d = new Placement("MiscOverworldPlacements.d");
    public static final Placement e = new Placement("MiscOverworldPlacements.e");
    public static final Placement f = new Placement("MiscOverworldPlacements.f");
    public static final Placement g = new Placement("MiscOverworldPlacements.g");
    public static final Placement h = new Placement("MiscOverworldPlacements.h");
    public static final Placement i = new Placement("MiscOverworldPlacements.i");
    public static final Placement j = new Placement("MiscOverworldPlacements.j");
    public static final Placement k = new Placement("MiscOverworldPlacements.k");
    public static final Placement l = new Placement("MiscOverworldPlacements.l");
    public static final Placement m = new Placement("MiscOverworldPlacements.m");
    public static final Placement o = new Placement("MiscOverworldPlacements.o");
    public static final Placement p = new Placement("MiscOverworldPlacements.p");
    public static final Placement q = new Placement("MiscOverworldPlacements.q");
    public static final Placement r = new Placement("MiscOverworldPlacements.r");
}
