/*
 * Collects reusable helpers that each pass a fixed set of stage-and-placement pairs to a
 * BiomeSettingsGeneration.a builder, or a fixed set of category-and-BiomeSettingsMobs.c entries to
 * a BiomeSettingsMobs.a builder. A caller assembling one biome calls several of them on the same
 * builder, and each helper passes its entries in source order, so the sequence of helper calls
 * sets the order in which the builder receives them. Several helpers are built from others:
 * addStandardOres delegates to addStandardOresWithVariant, addUndergroundDecorationsMain ends with
 * addUndergroundDecorationsExtra, and most mob helpers reach addMonsters through addCommonMobs.
 * The class holds no state of its own; everything accumulates in the builder passed in.
 */
package net.minecraft.data.worldgen;

import net.minecraft.data.worldgen.placement.AquaticPlacements;
import net.minecraft.data.worldgen.placement.CavePlacements;
import net.minecraft.data.worldgen.placement.MiscOverworldPlacements;
import net.minecraft.data.worldgen.placement.OrePlacements;
import net.minecraft.data.worldgen.placement.VegetationPlacements;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.EnumCreatureType;
import net.minecraft.world.level.biome.BiomeSettingsGeneration;
import net.minecraft.world.level.biome.BiomeSettingsMobs;
import net.minecraft.world.level.levelgen.WorldGenStage;

/**
 * All members are static and there are no fields, so nothing carries over between calls except
 * what the caller's builder itself keeps.
 */
public class BiomeSettings {

    /**
     * Takes no arguments and does nothing; every helper is static, so callers never need an
     * instance.
     */
    public BiomeSettings() {}

    /**
     * Passing null for generationSettings makes the first call throw NullPointerException before
     * any entry is passed; the same holds for every helper here.
     */
    public static void addCarversAndLakes(BiomeSettingsGeneration.a generationSettings) {
        // These three calls take a WorldGenStage.Features value rather than a Decoration value, so
        // Java resolves a different overload of a than the two LAKES calls below.
        generationSettings.a(WorldGenStage.Features.AIR, WorldGenCarvers.a);
        generationSettings.a(WorldGenStage.Features.AIR, WorldGenCarvers.b);
        generationSettings.a(WorldGenStage.Features.AIR, WorldGenCarvers.c);
        // Both lake placements, MiscOverworldPlacements.g then h, share the LAKES stage; swapping
        // the lines swaps the order in which a receives them.
        generationSettings.a(WorldGenStage.Decoration.LAKES, MiscOverworldPlacements.g);
        generationSettings.a(WorldGenStage.Decoration.LAKES, MiscOverworldPlacements.h);
    }

    /**
     * Passes CavePlacements.a then b under UNDERGROUND_STRUCTURES; addUndergroundStructures uses
     * the same stage with c and d, so calling both gives four entries for that stage.
     */
    public static void addCaveStructures(BiomeSettingsGeneration.a generationSettings) {
        generationSettings.a(WorldGenStage.Decoration.UNDERGROUND_STRUCTURES, CavePlacements.a);
        generationSettings.a(WorldGenStage.Decoration.UNDERGROUND_STRUCTURES, CavePlacements.b);
    }

    /**
     * Passes nine OrePlacements entries, i through q in letter order, under UNDERGROUND_ORES, then
     * one cave placement under a different stage.
     */
    public static void addUndergroundOres(BiomeSettingsGeneration.a generationSettings) {
        generationSettings.a(WorldGenStage.Decoration.UNDERGROUND_ORES, OrePlacements.i);
        generationSettings.a(WorldGenStage.Decoration.UNDERGROUND_ORES, OrePlacements.j);
        generationSettings.a(WorldGenStage.Decoration.UNDERGROUND_ORES, OrePlacements.k);
        generationSettings.a(WorldGenStage.Decoration.UNDERGROUND_ORES, OrePlacements.l);
        generationSettings.a(WorldGenStage.Decoration.UNDERGROUND_ORES, OrePlacements.m);
        generationSettings.a(WorldGenStage.Decoration.UNDERGROUND_ORES, OrePlacements.n);
        generationSettings.a(WorldGenStage.Decoration.UNDERGROUND_ORES, OrePlacements.o);
        generationSettings.a(WorldGenStage.Decoration.UNDERGROUND_ORES, OrePlacements.p);
        generationSettings.a(WorldGenStage.Decoration.UNDERGROUND_ORES, OrePlacements.q);
        // This last entry uses VEGETAL_DECORATION, not UNDERGROUND_ORES, so anyone looking for it
        // among the ore stages will not find it there; it is still passed whenever this helper is
        // called.
        generationSettings.a(WorldGenStage.Decoration.VEGETAL_DECORATION, CavePlacements.i);
    }

    /**
     * Mixes two stages: CavePlacements.f under LOCAL_MODIFICATIONS, then e and g under
     * UNDERGROUND_DECORATION, with e passed before g.
     */
    public static void addCaveDecorations(BiomeSettingsGeneration.a generationSettings) {
        generationSettings.a(WorldGenStage.Decoration.LOCAL_MODIFICATIONS, CavePlacements.f);
        generationSettings.a(WorldGenStage.Decoration.UNDERGROUND_DECORATION, CavePlacements.e);
        generationSettings.a(WorldGenStage.Decoration.UNDERGROUND_DECORATION, CavePlacements.g);
    }

    /**
     * Passes CavePlacements.t before r, both under UNDERGROUND_DECORATION; the order runs against
     * their letters, so keep it as written to keep the sequence that a receives.
     */
    public static void addCaveFeatures(BiomeSettingsGeneration.a generationSettings) {
        generationSettings.a(WorldGenStage.Decoration.UNDERGROUND_DECORATION, CavePlacements.t);
        generationSettings.a(WorldGenStage.Decoration.UNDERGROUND_DECORATION, CavePlacements.r);
    }

    /**
     * Equivalent to addStandardOresWithVariant with flag false, so the conditional entry resolves
     * to OrePlacements.L.
     */
    public static void addStandardOres(BiomeSettingsGeneration.a generationSettings) {
        addStandardOresWithVariant(generationSettings, false);
    }

    /**
     * Passes fifteen fixed OrePlacements entries (r to v, then x to G), one entry chosen by flag,
     * and a final cave placement, all under UNDERGROUND_ORES. OrePlacements.w is left out of this
     * run; addSingleOre passes it on its own.
     */
    public static void addStandardOresWithVariant(BiomeSettingsGeneration.a generationSettings, boolean flag) {
        generationSettings.a(WorldGenStage.Decoration.UNDERGROUND_ORES, OrePlacements.r);
        generationSettings.a(WorldGenStage.Decoration.UNDERGROUND_ORES, OrePlacements.s);
        generationSettings.a(WorldGenStage.Decoration.UNDERGROUND_ORES, OrePlacements.t);
        generationSettings.a(WorldGenStage.Decoration.UNDERGROUND_ORES, OrePlacements.u);
        generationSettings.a(WorldGenStage.Decoration.UNDERGROUND_ORES, OrePlacements.v);
        generationSettings.a(WorldGenStage.Decoration.UNDERGROUND_ORES, OrePlacements.x);
        generationSettings.a(WorldGenStage.Decoration.UNDERGROUND_ORES, OrePlacements.y);
        generationSettings.a(WorldGenStage.Decoration.UNDERGROUND_ORES, OrePlacements.z);
        generationSettings.a(WorldGenStage.Decoration.UNDERGROUND_ORES, OrePlacements.A);
        generationSettings.a(WorldGenStage.Decoration.UNDERGROUND_ORES, OrePlacements.B);
        generationSettings.a(WorldGenStage.Decoration.UNDERGROUND_ORES, OrePlacements.C);
        generationSettings.a(WorldGenStage.Decoration.UNDERGROUND_ORES, OrePlacements.D);
        generationSettings.a(WorldGenStage.Decoration.UNDERGROUND_ORES, OrePlacements.E);
        generationSettings.a(WorldGenStage.Decoration.UNDERGROUND_ORES, OrePlacements.F);
        generationSettings.a(WorldGenStage.Decoration.UNDERGROUND_ORES, OrePlacements.G);
        // The only branch in the generation helpers: flag true passes OrePlacements.M and false
        // passes OrePlacements.L, so each call passes exactly one of the two.
        generationSettings.a(WorldGenStage.Decoration.UNDERGROUND_ORES, flag ? OrePlacements.M : OrePlacements.L);
        // CavePlacements.h goes under UNDERGROUND_ORES here even though it comes from the cave
        // placements, and it is always passed last, after the flag-selected entry.
        generationSettings.a(WorldGenStage.Decoration.UNDERGROUND_ORES, CavePlacements.h);
    }

    /**
     * A single entry, OrePlacements.w, under UNDERGROUND_ORES; it is the one letter skipped by
     * addStandardOresWithVariant.
     */
    public static void addSingleOre(BiomeSettingsGeneration.a generationSettings) {
        generationSettings.a(WorldGenStage.Decoration.UNDERGROUND_ORES, OrePlacements.w);
    }

    /**
     * Passes OrePlacements.I alone under UNDERGROUND_ORES, while the next helper passes
     * OrePlacements.H under UNDERGROUND_DECORATION instead.
     */
    public static void addRareOre(BiomeSettingsGeneration.a generationSettings) {
        generationSettings.a(WorldGenStage.Decoration.UNDERGROUND_ORES, OrePlacements.I);
    }

    public static void addDecorativeOre(BiomeSettingsGeneration.a generationSettings) {
        generationSettings.a(WorldGenStage.Decoration.UNDERGROUND_DECORATION, OrePlacements.H);
    }

    /**
     * MiscOverworldPlacements.i appears here, in addMiscOre and in addMiscOresAlt; calling more
     * than one of these on the same builder passes i to a more than once, and the builder decides
     * what a repeat means.
     */
    public static void addMiscOresExtra(BiomeSettingsGeneration.a generationSettings) {
        generationSettings.a(WorldGenStage.Decoration.UNDERGROUND_ORES, MiscOverworldPlacements.k);
        generationSettings.a(WorldGenStage.Decoration.UNDERGROUND_ORES, MiscOverworldPlacements.i);
        generationSettings.a(WorldGenStage.Decoration.UNDERGROUND_ORES, MiscOverworldPlacements.j);
    }

    public static void addMiscOre(BiomeSettingsGeneration.a generationSettings) {
        generationSettings.a(WorldGenStage.Decoration.UNDERGROUND_ORES, MiscOverworldPlacements.i);
    }

    /**
     * Passes l before i; compared with addMiscOresExtra, it drops k and puts l first.
     */
    public static void addMiscOresAlt(BiomeSettingsGeneration.a generationSettings) {
        generationSettings.a(WorldGenStage.Decoration.UNDERGROUND_ORES, MiscOverworldPlacements.l);
        generationSettings.a(WorldGenStage.Decoration.UNDERGROUND_ORES, MiscOverworldPlacements.i);
    }

    /**
     * Passes MiscOverworldPlacements.c under LOCAL_MODIFICATIONS; addLocalModificationsExtra
     * passes d and e under the same stage.
     */
    public static void addLocalModifications(BiomeSettingsGeneration.a generationSettings) {
        generationSettings.a(WorldGenStage.Decoration.LOCAL_MODIFICATIONS, MiscOverworldPlacements.c);
    }

    /**
     * Each numbered vegetation helper from here on passes one or a few VegetationPlacements
     * entries under VEGETAL_DECORATION. The number in a name does not follow the placement letter:
     * for example, addVegetationOne passes y and addVegetationFour passes a.
     */
    public static void addVegetationOne(BiomeSettingsGeneration.a generationSettings) {
        generationSettings.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.y);
    }

    public static void addVegetationTwo(BiomeSettingsGeneration.a generationSettings) {
        generationSettings.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.u);
    }

    public static void addVegetationThree(BiomeSettingsGeneration.a generationSettings) {
        generationSettings.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.t);
    }

    public static void addVegetationFour(BiomeSettingsGeneration.a generationSettings) {
        generationSettings.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.a);
    }

    /**
     * Two entries, b then au, in that order; a receives b first.
     */
    public static void addVegetationFive(BiomeSettingsGeneration.a generationSettings) {
        generationSettings.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.b);
        generationSettings.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.au);
    }

    public static void addVegetationSix(BiomeSettingsGeneration.a generationSettings) {
        generationSettings.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.ad);
    }

    public static void addVegetationSeven(BiomeSettingsGeneration.a generationSettings) {
        generationSettings.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.ae);
    }

    public static void addVegetationEight(BiomeSettingsGeneration.a generationSettings) {
        generationSettings.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.ao);
    }

    public static void addVegetationNine(BiomeSettingsGeneration.a generationSettings) {
        generationSettings.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.al);
    }

    public static void addVegetationTen(BiomeSettingsGeneration.a generationSettings) {
        generationSettings.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.ap);
    }

    public static void addVegetationEleven(BiomeSettingsGeneration.a generationSettings) {
        generationSettings.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.ak);
    }

    public static void addVegetationTwelve(BiomeSettingsGeneration.a generationSettings) {
        generationSettings.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.aj);
    }

    public static void addVegetationThirteen(BiomeSettingsGeneration.a generationSettings) {
        generationSettings.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.ai);
    }

    /**
     * Passes seven cave placements under VEGETAL_DECORATION in the order n, k, m, l, j, o, p; that
     * sequence is what a receives, so inserting a new line shifts the position of those after it.
     */
    public static void addCaveVegetation(BiomeSettingsGeneration.a generationSettings) {
        generationSettings.a(WorldGenStage.Decoration.VEGETAL_DECORATION, CavePlacements.n);
        generationSettings.a(WorldGenStage.Decoration.VEGETAL_DECORATION, CavePlacements.k);
        generationSettings.a(WorldGenStage.Decoration.VEGETAL_DECORATION, CavePlacements.m);
        generationSettings.a(WorldGenStage.Decoration.VEGETAL_DECORATION, CavePlacements.l);
        generationSettings.a(WorldGenStage.Decoration.VEGETAL_DECORATION, CavePlacements.j);
        generationSettings.a(WorldGenStage.Decoration.VEGETAL_DECORATION, CavePlacements.o);
        generationSettings.a(WorldGenStage.Decoration.VEGETAL_DECORATION, CavePlacements.p);
    }

    /**
     * Passes OrePlacements.N under UNDERGROUND_ORES; no other helper in this class passes N, so it
     * is added only through this helper.
     */
    public static void addLateOres(BiomeSettingsGeneration.a generationSettings) {
        generationSettings.a(WorldGenStage.Decoration.UNDERGROUND_ORES, OrePlacements.N);
    }

    public static void addVegetationFourteen(BiomeSettingsGeneration.a generationSettings) {
        generationSettings.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.an);
    }

    public static void addVegetationFifteen(BiomeSettingsGeneration.a generationSettings) {
        generationSettings.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.am);
    }

    public static void addVegetationSixteen(BiomeSettingsGeneration.a generationSettings) {
        generationSettings.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.at);
    }

    public static void addVegetationSeventeen(BiomeSettingsGeneration.a generationSettings) {
        generationSettings.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.aq);
    }

    public static void addVegetationEighteen(BiomeSettingsGeneration.a generationSettings) {
        generationSettings.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.af);
    }

    public static void addVegetationNineteen(BiomeSettingsGeneration.a generationSettings) {
        generationSettings.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.ag);
    }

    public static void addVegetationTwenty(BiomeSettingsGeneration.a generationSettings) {
        generationSettings.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.m);
    }

    public static void addVegetationTwentyOne(BiomeSettingsGeneration.a generationSettings) {
        generationSettings.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.x);
    }

    public static void addVegetationTwentyTwo(BiomeSettingsGeneration.a generationSettings) {
        generationSettings.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.j);
    }

    public static void addVegetationTwentyThree(BiomeSettingsGeneration.a generationSettings) {
        generationSettings.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.i);
    }

    /**
     * Passes h then q; VegetationPlacements.h also appears alone in addVegetationThirtyFive, so a
     * builder given both helpers receives h from each.
     */
    public static void addVegetationTwentyFour(BiomeSettingsGeneration.a generationSettings) {
        generationSettings.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.h);
        generationSettings.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.q);
    }

    public static void addVegetationTwentyFive(BiomeSettingsGeneration.a generationSettings) {
        generationSettings.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.Z);
    }

    public static void addVegetationTwentySix(BiomeSettingsGeneration.a generationSettings) {
        generationSettings.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.g);
    }

    /**
     * Seven vegetation entries in the order ah, S, j, p, v, N, O. The j, p, v run is the same one
     * that closes addSwampVegetation, while ah, S, N and O appear in no other helper here.
     */
    public static void addJungleVegetation(BiomeSettingsGeneration.a generationSettings) {
        generationSettings.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.ah);
        generationSettings.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.S);
        generationSettings.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.j);
        generationSettings.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.p);
        generationSettings.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.v);
        generationSettings.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.N);
        generationSettings.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.O);
    }

    /**
     * Opens with aw, then repeats the j, p, v run used by addJungleVegetation, in the same order.
     */
    public static void addSwampVegetation(BiomeSettingsGeneration.a generationSettings) {
        generationSettings.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.aw);
        generationSettings.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.j);
        generationSettings.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.p);
        generationSettings.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.v);
    }

    /**
     * Passes av, then J and K; addVegetationThirtySix ends with the same J, K pair after k.
     */
    public static void addVegetationTwentySeven(BiomeSettingsGeneration.a generationSettings) {
        generationSettings.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.av);
        generationSettings.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.J);
        generationSettings.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.K);
    }

    /**
     * VegetationPlacements.f is the last entry here but the first in addVegetationThirtyTwo and
     * addVegetationThirtyThree, which otherwise differ only in their other two letters (V and ac
     * versus U and ab).
     */
    public static void addVegetationTwentyEight(BiomeSettingsGeneration.a generationSettings) {
        generationSettings.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.W);
        generationSettings.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.T);
        generationSettings.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.f);
    }

    public static void addVegetationTwentyNine(BiomeSettingsGeneration.a generationSettings) {
        generationSettings.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.o);
    }

    /**
     * Four entries: l, p, L, M. Java field names are case-sensitive, so l and L are distinct
     * members.
     */
    public static void addVegetationThirty(BiomeSettingsGeneration.a generationSettings) {
        generationSettings.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.l);
        generationSettings.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.p);
        generationSettings.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.L);
        generationSettings.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.M);
    }

    public static void addVegetationThirtyOne(BiomeSettingsGeneration.a generationSettings) {
        generationSettings.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.Q);
    }

    public static void addVegetationThirtyTwo(BiomeSettingsGeneration.a generationSettings) {
        generationSettings.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.f);
        generationSettings.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.V);
        generationSettings.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.ac);
    }

    public static void addVegetationThirtyThree(BiomeSettingsGeneration.a generationSettings) {
        generationSettings.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.f);
        generationSettings.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.U);
        generationSettings.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.ab);
    }

    public static void addVegetationThirtyFour(BiomeSettingsGeneration.a generationSettings) {
        generationSettings.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.P);
    }

    public static void addVegetationThirtyFive(BiomeSettingsGeneration.a generationSettings) {
        generationSettings.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.h);
    }

    public static void addVegetationThirtySix(BiomeSettingsGeneration.a generationSettings) {
        generationSettings.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.k);
        generationSettings.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.J);
        generationSettings.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.K);
    }

    public static void addVegetationThirtySeven(BiomeSettingsGeneration.a generationSettings) {
        generationSettings.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.w);
    }

    public static void addVegetationThirtyEight(BiomeSettingsGeneration.a generationSettings) {
        generationSettings.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.H);
        generationSettings.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.I);
    }

    /**
     * VegetationPlacements.e is the shared second entry of addVegetationThirtyNine, Forty,
     * FortyFour and FortyFive. Each pairs it with a different capital before it (E, D, C, B), and
     * Forty and FortyFour add one more after it (A and z).
     */
    public static void addVegetationThirtyNine(BiomeSettingsGeneration.a generationSettings) {
        generationSettings.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.E);
        generationSettings.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.e);
    }

    public static void addVegetationForty(BiomeSettingsGeneration.a generationSettings) {
        generationSettings.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.D);
        generationSettings.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.e);
        generationSettings.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.A);
    }

    public static void addVegetationFortyOne(BiomeSettingsGeneration.a generationSettings) {
        generationSettings.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.r);
    }

    public static void addVegetationFortyTwo(BiomeSettingsGeneration.a generationSettings) {
        generationSettings.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.s);
    }

    public static void addVegetationFortyThree(BiomeSettingsGeneration.a generationSettings) {
        generationSettings.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.c);
    }

    public static void addVegetationFortyFour(BiomeSettingsGeneration.a generationSettings) {
        generationSettings.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.C);
        generationSettings.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.e);
        generationSettings.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.z);
    }

    public static void addVegetationFortyFive(BiomeSettingsGeneration.a generationSettings) {
        generationSettings.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.B);
        generationSettings.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.e);
    }

    /**
     * Passes MiscOverworldPlacements.o under SURFACE_STRUCTURES; addSurfaceStructuresExtra passes
     * f under the same stage.
     */
    public static void addSurfaceStructures(BiomeSettingsGeneration.a generationSettings) {
        generationSettings.a(WorldGenStage.Decoration.SURFACE_STRUCTURES, MiscOverworldPlacements.o);
    }

    /**
     * Passes CavePlacements.c then d under UNDERGROUND_STRUCTURES, the same stage
     * addCaveStructures uses for a and b.
     */
    public static void addUndergroundStructures(BiomeSettingsGeneration.a generationSettings) {
        generationSettings.a(WorldGenStage.Decoration.UNDERGROUND_STRUCTURES, CavePlacements.c);
        generationSettings.a(WorldGenStage.Decoration.UNDERGROUND_STRUCTURES, CavePlacements.d);
    }

    /**
     * The three aquatic helpers each pass one AquaticPlacements entry (k, i and l respectively)
     * under VEGETAL_DECORATION.
     */
    public static void addAquaticOne(BiomeSettingsGeneration.a generationSettings) {
        generationSettings.a(WorldGenStage.Decoration.VEGETAL_DECORATION, AquaticPlacements.k);
    }

    public static void addAquaticTwo(BiomeSettingsGeneration.a generationSettings) {
        generationSettings.a(WorldGenStage.Decoration.VEGETAL_DECORATION, AquaticPlacements.i);
    }

    public static void addAquaticThree(BiomeSettingsGeneration.a generationSettings) {
        generationSettings.a(WorldGenStage.Decoration.VEGETAL_DECORATION, AquaticPlacements.l);
    }

    /**
     * Passes r before p under FLUID_SPRINGS; addFluidSpring passes q alone, so a caller wanting
     * all three must call both helpers.
     */
    public static void addFluidSprings(BiomeSettingsGeneration.a generationSettings) {
        generationSettings.a(WorldGenStage.Decoration.FLUID_SPRINGS, MiscOverworldPlacements.r);
        generationSettings.a(WorldGenStage.Decoration.FLUID_SPRINGS, MiscOverworldPlacements.p);
    }

    public static void addFluidSpring(BiomeSettingsGeneration.a generationSettings) {
        generationSettings.a(WorldGenStage.Decoration.FLUID_SPRINGS, MiscOverworldPlacements.q);
    }

    public static void addLocalModificationsExtra(BiomeSettingsGeneration.a generationSettings) {
        generationSettings.a(WorldGenStage.Decoration.LOCAL_MODIFICATIONS, MiscOverworldPlacements.d);
        generationSettings.a(WorldGenStage.Decoration.LOCAL_MODIFICATIONS, MiscOverworldPlacements.e);
    }

    public static void addSurfaceStructuresExtra(BiomeSettingsGeneration.a generationSettings) {
        generationSettings.a(WorldGenStage.Decoration.SURFACE_STRUCTURES, MiscOverworldPlacements.f);
    }

    /**
     * The only helper here that uses TOP_LAYER_MODIFICATION; it passes MiscOverworldPlacements.m.
     */
    public static void addTopLayerModification(BiomeSettingsGeneration.a generationSettings) {
        generationSettings.a(WorldGenStage.Decoration.TOP_LAYER_MODIFICATION, MiscOverworldPlacements.m);
    }

    /**
     * Passes OrePlacements g, h, e, f in that order, then delegates to
     * addUndergroundDecorationsExtra, so a single call yields six entries ending with J and K.
     * Calling Extra as well would pass J and K a second time.
     */
    public static void addUndergroundDecorationsMain(BiomeSettingsGeneration.a generationSettings) {
        generationSettings.a(WorldGenStage.Decoration.UNDERGROUND_DECORATION, OrePlacements.g);
        generationSettings.a(WorldGenStage.Decoration.UNDERGROUND_DECORATION, OrePlacements.h);
        generationSettings.a(WorldGenStage.Decoration.UNDERGROUND_DECORATION, OrePlacements.e);
        generationSettings.a(WorldGenStage.Decoration.UNDERGROUND_DECORATION, OrePlacements.f);
        addUndergroundDecorationsExtra(generationSettings);
    }

    public static void addUndergroundDecorationsExtra(BiomeSettingsGeneration.a generationSettings) {
        generationSettings.a(WorldGenStage.Decoration.UNDERGROUND_DECORATION, OrePlacements.J);
        generationSettings.a(WorldGenStage.Decoration.UNDERGROUND_DECORATION, OrePlacements.K);
    }

    /**
     * Passes CavePlacements.q under LOCAL_MODIFICATIONS, the stage addCaveDecorations also uses
     * for CavePlacements.f.
     */
    public static void addLocalCaveModification(BiomeSettingsGeneration.a generationSettings) {
        generationSettings.a(WorldGenStage.Decoration.LOCAL_MODIFICATIONS, CavePlacements.q);
    }

    /**
     * Each BiomeSettingsMobs.c here takes an entity type and three ints, passed as written. This
     * gives four CREATURE entries: aJ at 12, az and t at 10, and w at 8, each with 4, 4 for the
     * other two ints.
     */
    public static void addCreatureMobs(BiomeSettingsMobs.a mobSettings) {
        mobSettings.a(EnumCreatureType.CREATURE, new BiomeSettingsMobs.c(EntityTypes.aJ, 12, 4, 4));
        mobSettings.a(EnumCreatureType.CREATURE, new BiomeSettingsMobs.c(EntityTypes.az, 10, 4, 4));
        mobSettings.a(EnumCreatureType.CREATURE, new BiomeSettingsMobs.c(EntityTypes.t, 10, 4, 4));
        mobSettings.a(EnumCreatureType.CREATURE, new BiomeSettingsMobs.c(EntityTypes.w, 8, 4, 4));
    }

    /**
     * Covers two categories in one helper: EntityTypes.g under AMBIENT with 10, 8, 8, and
     * EntityTypes.W under UNDERGROUND_WATER_CREATURE with 10, 4, 6. Most mob helpers below call
     * this, directly or through addCommonMobs.
     */
    public static void addAmbientCreatures(BiomeSettingsMobs.a mobSettings) {
        mobSettings.a(EnumCreatureType.AMBIENT, new BiomeSettingsMobs.c(EntityTypes.g, 10, 8, 8));
        mobSettings.a(EnumCreatureType.UNDERGROUND_WATER_CREATURE, new BiomeSettingsMobs.c(EntityTypes.W, 10, 4, 6));
    }

    /**
     * Fixes addMonsters at i=95, j=5, k=100 and flag=false, so its varying entries become c(bu,
     * 95, 4, 4), c(bw, 5, 1, 1) and c(aN, 100, 4, 4), alongside the fixed monster entries.
     */
    public static void addCommonMobs(BiomeSettingsMobs.a mobSettings) {
        addAmbientCreatures(mobSettings);
        addMonsters(mobSettings, 95, 5, 100, false);
    }

    /**
     * i and j feed the aX entry as its first and third ints, with 1 fixed between them, and k
     * feeds the first int of the u entry; for example, (3, 4, 15) gives c(aX, 3, 1, 4) and c(u,
     * 15, 3, 6). The B monster entry is passed after addCommonMobs.
     */
    public static void addWaterMobsThreeParam(BiomeSettingsMobs.a mobSettings, int i, int j, int k) {
        mobSettings.a(EnumCreatureType.WATER_CREATURE, new BiomeSettingsMobs.c(EntityTypes.aX, i, 1, j));
        mobSettings.a(EnumCreatureType.WATER_AMBIENT, new BiomeSettingsMobs.c(EntityTypes.u, k, 3, 6));
        addCommonMobs(mobSettings);
        mobSettings.a(EnumCreatureType.MONSTER, new BiomeSettingsMobs.c(EntityTypes.B, 5, 1, 1));
    }

    /**
     * Unlike addWaterMobsThreeParam, i and j become the first and second ints of the aX entry,
     * with 4 fixed last; for example, (1, 2) gives c(aX, 1, 2, 4). The B monster entry is passed
     * before addCommonMobs rather than after.
     */
    public static void addWaterMobsTwoParam(BiomeSettingsMobs.a mobSettings, int i, int j) {
        mobSettings.a(EnumCreatureType.WATER_CREATURE, new BiomeSettingsMobs.c(EntityTypes.aX, i, j, 4));
        mobSettings.a(EnumCreatureType.WATER_AMBIENT, new BiomeSettingsMobs.c(EntityTypes.bg, 25, 8, 8));
        mobSettings.a(EnumCreatureType.WATER_CREATURE, new BiomeSettingsMobs.c(EntityTypes.y, 2, 1, 2));
        mobSettings.a(EnumCreatureType.MONSTER, new BiomeSettingsMobs.c(EntityTypes.B, 5, 1, 1));
        addCommonMobs(mobSettings);
    }

    /**
     * Starts from addCreatureMobs, appends ab (5, 2, 6) and z (1, 1, 3) under CREATURE, then adds
     * the common set, so all creature entries come before the ambient and monster ones.
     */
    public static void addCreatureMobsExtended(BiomeSettingsMobs.a mobSettings) {
        addCreatureMobs(mobSettings);
        mobSettings.a(EnumCreatureType.CREATURE, new BiomeSettingsMobs.c(EntityTypes.ab, 5, 2, 6));
        mobSettings.a(EnumCreatureType.CREATURE, new BiomeSettingsMobs.c(EntityTypes.z, 1, 1, 3));
        addCommonMobs(mobSettings);
    }

    /**
     * Passes k=20 to addMonsters instead of the 100 used by addCommonMobs, so aN becomes c(aN, 20,
     * 4, 4); aY at 80, 4, 4 is then appended after the standard monsters.
     */
    public static void addForestMobs(BiomeSettingsMobs.a mobSettings) {
        mobSettings.a(EnumCreatureType.CREATURE, new BiomeSettingsMobs.c(EntityTypes.aG, 10, 2, 3));
        mobSettings.a(EnumCreatureType.CREATURE, new BiomeSettingsMobs.c(EntityTypes.aD, 1, 1, 2));
        addAmbientCreatures(mobSettings);
        addMonsters(mobSettings, 95, 5, 20, false);
        mobSettings.a(EnumCreatureType.MONSTER, new BiomeSettingsMobs.c(EntityTypes.aY, 80, 4, 4));
    }

    /**
     * Calls addMonsters with i=19 and j=1, giving c(bu, 19, 4, 4) and c(bw, 1, 1, 1), while aN
     * keeps 100; ac at 80, 4, 4 is appended last.
     */
    public static void addMobsWithSpawns(BiomeSettingsMobs.a mobSettings) {
        mobSettings.a(EnumCreatureType.CREATURE, new BiomeSettingsMobs.c(EntityTypes.aG, 4, 2, 3));
        addAmbientCreatures(mobSettings);
        addMonsters(mobSettings, 19, 1, 100, false);
        mobSettings.a(EnumCreatureType.MONSTER, new BiomeSettingsMobs.c(EntityTypes.ac, 80, 4, 4));
    }

    public static void addGroundMobs(BiomeSettingsMobs.a mobSettings) {
        addAmbientCreatures(mobSettings);
        int i = 95;

        // Uses the same arguments as addCommonMobs, so the bu entry gets 95; the B entry that
        // follows is also given 95 as its first int.
        addMonsters(mobSettings, 95, 5, 100, false);
        mobSettings.a(EnumCreatureType.MONSTER, new BiomeSettingsMobs.c(EntityTypes.B, 95, 4, 4));
    }

    /**
     * i, j and k set the first int of the second, third and fourth entries; the other five entries
     * are fixed. flag only swaps the type of the second entry: true gives c(B, i, 4, 4) and false
     * gives c(bu, i, 4, 4). No range check happens here, so whatever ints are given reach c
     * unchanged.
     */
    public static void addMonsters(BiomeSettingsMobs.a mobSettings, int i, int j, int k, boolean flag) {
        mobSettings.a(EnumCreatureType.MONSTER, new BiomeSettingsMobs.c(EntityTypes.aW, 100, 4, 4));
        mobSettings.a(EnumCreatureType.MONSTER, new BiomeSettingsMobs.c(flag ? EntityTypes.B : EntityTypes.bu, i, 4, 4));
        mobSettings.a(EnumCreatureType.MONSTER, new BiomeSettingsMobs.c(EntityTypes.bw, j, 1, 1));
        mobSettings.a(EnumCreatureType.MONSTER, new BiomeSettingsMobs.c(EntityTypes.aN, k, 4, 4));
        mobSettings.a(EnumCreatureType.MONSTER, new BiomeSettingsMobs.c(EntityTypes.x, 100, 4, 4));
        mobSettings.a(EnumCreatureType.MONSTER, new BiomeSettingsMobs.c(EntityTypes.aP, 100, 4, 4));
        // EntityTypes.H appears here with 10, 1, 4; addEndMobs passes the same type with 10, 4, 4,
        // so the two helpers give it different second ints.
        mobSettings.a(EnumCreatureType.MONSTER, new BiomeSettingsMobs.c(EntityTypes.H, 10, 1, 4));
        mobSettings.a(EnumCreatureType.MONSTER, new BiomeSettingsMobs.c(EntityTypes.bo, 5, 1, 1));
    }

    /**
     * Gives as 8, 4, 8 under CREATURE; unlike most mob helpers, this one adds no monsters, only
     * the ambient pair from addAmbientCreatures.
     */
    public static void addSnowMobs(BiomeSettingsMobs.a mobSettings) {
        mobSettings.a(EnumCreatureType.CREATURE, new BiomeSettingsMobs.c(EntityTypes.as, 8, 4, 8));
        addAmbientCreatures(mobSettings);
    }

    /**
     * Builds on addCreatureMobs and then the common set, with one extra CREATURE entry between
     * them.
     */
    public static void addStandardMobs(BiomeSettingsMobs.a mobSettings) {
        addCreatureMobs(mobSettings);
        mobSettings.a(EnumCreatureType.CREATURE, new BiomeSettingsMobs.c(EntityTypes.t, 10, 4, 4));
        addCommonMobs(mobSettings);
    }

    /**
     * A single MONSTER entry and nothing else; it calls neither addAmbientCreatures nor
     * addMonsters.
     */
    public static void addEndMobs(BiomeSettingsMobs.a mobSettings) {
        mobSettings.a(EnumCreatureType.MONSTER, new BiomeSettingsMobs.c(EntityTypes.H, 10, 4, 4));
    }
}
