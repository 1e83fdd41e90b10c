// Stand-in for the game server's AquaticPlacements: distinct named placed features.
package net.minecraft.data.worldgen.placement;

public class AquaticPlacements {

    public static final Placement i = new Placement("AquaticPlacements.i");
    public static final Placement k = new Placement("AquaticPlacements.k");
    public static final Placement l = new Placement("AquaticPlacements.l");
}
