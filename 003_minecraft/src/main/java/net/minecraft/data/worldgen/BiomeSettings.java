/*
 * Bundles fixed sets of world-generation placements and mob spawn entries into static helpers,
 * each writing into a builder the caller passes in. Generation helpers call builder.a on a
 * BiomeSettingsGeneration.a with a WorldGenStage value and a constant from the carver or placement
 * holder classes. Spawn helpers call builder.a on a BiomeSettingsMobs.a with an EnumCreatureType
 * and a new BiomeSettingsMobs.c. Nothing is kept between calls, and several helpers build on
 * others, as addDefaultMonsters runs addAmbientMobs and then addMonsters. Nothing here checks for
 * or removes entries, so helpers that share a constant pass it to the builder again when combined.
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

public class BiomeSettings {
    /**
     * The class keeps no fields and each method shown is static, so an instance carries nothing
     * and callers can use the helpers without creating one.
     */
    public BiomeSettings() {
    }

    /**
     * Adds the air-stage carvers and the lake placements to the biome.
     *
     * @param builder The biome generation settings builder to which the carvers and lakes are added
     */
    public static void addAirCarversAndLakes(BiomeSettingsGeneration.a builder) {
        // Add carvers for the air carving stage
        builder.a(WorldGenStage.Features.AIR, WorldGenCarvers.a);
        // The carvers go under a WorldGenStage.Features value while the lakes below go under
        // WorldGenStage.Decoration values, so builder.a is reached through two different stage
        // types; one call makes five builder calls, three carvers then two lakes.
        builder.a(WorldGenStage.Features.AIR, WorldGenCarvers.b);
        builder.a(WorldGenStage.Features.AIR, WorldGenCarvers.c);

        // Add lake placements for the lakes decoration stage
        builder.a(WorldGenStage.Decoration.LAKES, MiscOverworldPlacements.g);
        builder.a(WorldGenStage.Decoration.LAKES, MiscOverworldPlacements.h);
    }


    /**
     * Writes CavePlacements a and b to UNDERGROUND_STRUCTURES; addUndergroundStructuresExtra
     * writes c and d to the same stage, so calling both passes four cave placements there.
     */
    public static void addCaveStructures(BiomeSettingsGeneration.a builder) {
        builder.a(WorldGenStage.Decoration.UNDERGROUND_STRUCTURES, CavePlacements.a);
        builder.a(WorldGenStage.Decoration.UNDERGROUND_STRUCTURES, CavePlacements.b);
    }

    public static void addUndergroundOres(BiomeSettingsGeneration.a builder) {
        // Passes nine OrePlacements constants, i through q, in order, each to UNDERGROUND_ORES.
        builder.a(WorldGenStage.Decoration.UNDERGROUND_ORES, OrePlacements.i);
        builder.a(WorldGenStage.Decoration.UNDERGROUND_ORES, OrePlacements.j);
        builder.a(WorldGenStage.Decoration.UNDERGROUND_ORES, OrePlacements.k);
        builder.a(WorldGenStage.Decoration.UNDERGROUND_ORES, OrePlacements.l);
        builder.a(WorldGenStage.Decoration.UNDERGROUND_ORES, OrePlacements.m);
        builder.a(WorldGenStage.Decoration.UNDERGROUND_ORES, OrePlacements.n);
        builder.a(WorldGenStage.Decoration.UNDERGROUND_ORES, OrePlacements.o);
        builder.a(WorldGenStage.Decoration.UNDERGROUND_ORES, OrePlacements.p);
        builder.a(WorldGenStage.Decoration.UNDERGROUND_ORES, OrePlacements.q);
        // This last call uses VEGETAL_DECORATION rather than UNDERGROUND_ORES, so this cave
        // placement lands in a different stage from the nine ore calls above it.
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, CavePlacements.i);
    }
    public static void addCaveDecorations(BiomeSettingsGeneration.a builder) {
        // One helper writes to two stages: CavePlacements.f goes to LOCAL_MODIFICATIONS, while e
        // and g go to UNDERGROUND_DECORATION.
        builder.a(WorldGenStage.Decoration.LOCAL_MODIFICATIONS, CavePlacements.f);
        builder.a(WorldGenStage.Decoration.UNDERGROUND_DECORATION, CavePlacements.e);
        builder.a(WorldGenStage.Decoration.UNDERGROUND_DECORATION, CavePlacements.g);
    }

    public static void addUndergroundDecorationCaves(BiomeSettingsGeneration.a builder) {
        // Passes t before r, both under UNDERGROUND_DECORATION; the calls run in the order
        // written, not in letter order.
        builder.a(WorldGenStage.Decoration.UNDERGROUND_DECORATION, CavePlacements.t);
        builder.a(WorldGenStage.Decoration.UNDERGROUND_DECORATION, CavePlacements.r);
    }


    public static void addDefaultOres(BiomeSettingsGeneration.a builder) {
        // Fixes the flag to false, so the optional placement chosen is OrePlacements.K; a caller
        // wanting OrePlacements.L must call addStandardOresWithOption with true.
        addStandardOresWithOption(builder, false);
    }


    /**
     * Makes sixteen builder calls whatever the flag: r to v, x to C, D to F, one of L or K, then
     * CavePlacements.h. OrePlacements.w is skipped here and is only added by addOreSetG.
     */
    public static void addStandardOresWithOption(BiomeSettingsGeneration.a builder, boolean includeAdditionalOres) {
        builder.a(WorldGenStage.Decoration.UNDERGROUND_ORES, OrePlacements.r);
        builder.a(WorldGenStage.Decoration.UNDERGROUND_ORES, OrePlacements.s);
        builder.a(WorldGenStage.Decoration.UNDERGROUND_ORES, OrePlacements.t);
        builder.a(WorldGenStage.Decoration.UNDERGROUND_ORES, OrePlacements.u);
        builder.a(WorldGenStage.Decoration.UNDERGROUND_ORES, OrePlacements.v);
        builder.a(WorldGenStage.Decoration.UNDERGROUND_ORES, OrePlacements.x);
        builder.a(WorldGenStage.Decoration.UNDERGROUND_ORES, OrePlacements.y);
        builder.a(WorldGenStage.Decoration.UNDERGROUND_ORES, OrePlacements.z);
        builder.a(WorldGenStage.Decoration.UNDERGROUND_ORES, OrePlacements.A);
        builder.a(WorldGenStage.Decoration.UNDERGROUND_ORES, OrePlacements.B);
        builder.a(WorldGenStage.Decoration.UNDERGROUND_ORES, OrePlacements.C);

        builder.a(WorldGenStage.Decoration.UNDERGROUND_ORES, OrePlacements.D);
        builder.a(WorldGenStage.Decoration.UNDERGROUND_ORES, OrePlacements.E);
        builder.a(WorldGenStage.Decoration.UNDERGROUND_ORES, OrePlacements.F);

        // The flag selects which of the two placements is added
        builder.a(WorldGenStage.Decoration.UNDERGROUND_ORES, includeAdditionalOres ? OrePlacements.L : OrePlacements.K);

        // Runs after the flag choice for either value, so CavePlacements.h always follows L or K;
        // though it comes from the cave holder, it goes to UNDERGROUND_ORES.
        builder.a(WorldGenStage.Decoration.UNDERGROUND_ORES, CavePlacements.h);
    }

    public static void addOreSetG(BiomeSettingsGeneration.a builder) {
        // Adds OrePlacements.w, the one constant in the r to C run that addStandardOresWithOption
        // leaves out, so it is kept separate from that set.
        builder.a(WorldGenStage.Decoration.UNDERGROUND_ORES, OrePlacements.w);
    }
    public static void addOreSetH(BiomeSettingsGeneration.a builder) {
        builder.a(WorldGenStage.Decoration.UNDERGROUND_ORES, OrePlacements.H);
    }
    public static void addDecorationOreI(BiomeSettingsGeneration.a builder) {
        // Although it draws from OrePlacements, this helper writes to UNDERGROUND_DECORATION, not
        // UNDERGROUND_ORES.
        builder.a(WorldGenStage.Decoration.UNDERGROUND_DECORATION, OrePlacements.G);
    }
    public static void addSpringOres(BiomeSettingsGeneration.a builder) {
        // All three constants come from MiscOverworldPlacements yet go to UNDERGROUND_ORES, in the
        // order k, i, j. Constant i is also passed by addMiscOverworldOresK and
        // addMiscOverworldOresL.
        builder.a(WorldGenStage.Decoration.UNDERGROUND_ORES, MiscOverworldPlacements.k);

        builder.a(WorldGenStage.Decoration.UNDERGROUND_ORES, MiscOverworldPlacements.i);
        builder.a(WorldGenStage.Decoration.UNDERGROUND_ORES, MiscOverworldPlacements.j);
    }

    public static void addMiscOverworldOresK(BiomeSettingsGeneration.a builder) {
        // Passes only MiscOverworldPlacements.i; calling this and addSpringOres on one builder
        // passes i twice, and nothing here prevents that.
        builder.a(WorldGenStage.Decoration.UNDERGROUND_ORES, MiscOverworldPlacements.i);
    }

    public static void addMiscOverworldOresL(BiomeSettingsGeneration.a builder) {
        // Passes l and then i, the same i used by addSpringOres and addMiscOverworldOresK.
        builder.a(WorldGenStage.Decoration.UNDERGROUND_ORES, MiscOverworldPlacements.l);
        builder.a(WorldGenStage.Decoration.UNDERGROUND_ORES, MiscOverworldPlacements.i);
    }

    public static void addLocalModificationsMisc(BiomeSettingsGeneration.a builder) {
        // Adds constant c to LOCAL_MODIFICATIONS; addLocalModifications adds d and e to the same
        // stage from the same holder.
        builder.a(WorldGenStage.Decoration.LOCAL_MODIFICATIONS, MiscOverworldPlacements.c);
    }

    public static void addTreeVegetation(BiomeSettingsGeneration.a builder) {
        // Like most vegetation helpers below, this passes one VegetationPlacements constant to
        // VEGETAL_DECORATION; callers combine several such helpers to build up one builder.
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.y);
    }

    public static void addFlowerVegetation(BiomeSettingsGeneration.a builder) {
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.u);
    }

    public static void addGrassVegetation(BiomeSettingsGeneration.a builder) {
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.t);
    }

    public static void addShrubVegetation(BiomeSettingsGeneration.a builder) {
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.a);
    }

    public static void addMushroomVegetation(BiomeSettingsGeneration.a builder) {
        // Passes two placements, b then as, so one call makes two VEGETAL_DECORATION entries.
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.b);
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.as);
    }

    public static void addCactusVegetation(BiomeSettingsGeneration.a builder) {
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.ab);
    }

    public static void addSugarCaneVegetation(BiomeSettingsGeneration.a builder) {
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.ac);
    }

    public static void addBushVegetation(BiomeSettingsGeneration.a builder) {
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.am);
    }

    public static void addVineVegetation(BiomeSettingsGeneration.a builder) {
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.aj);
    }

    public static void addDeadBushVegetation(BiomeSettingsGeneration.a builder) {
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.an);
    }

    public static void addPumpkinVegetation(BiomeSettingsGeneration.a builder) {
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.ai);
    }

    public static void addKelpVegetation(BiomeSettingsGeneration.a builder) {
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.ah);
    }

    public static void addLilyPadVegetation(BiomeSettingsGeneration.a builder) {
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.ag);
    }

    public static void addCaveVegetation(BiomeSettingsGeneration.a builder) {
        // Makes seven VEGETAL_DECORATION calls with cave placements in the order n, k, m, l, j, o,
        // p; CavePlacements.i, added by addUndergroundOres, is not among them.
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, CavePlacements.n);
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, CavePlacements.k);
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, CavePlacements.m);
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, CavePlacements.l);
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, CavePlacements.j);
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, CavePlacements.o);
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, CavePlacements.p);
    }

    public static void addUndergroundOreSetB(BiomeSettingsGeneration.a builder) {
        // Unlike the vegetation helpers around it, this writes OrePlacements.M to
        // UNDERGROUND_ORES.
        builder.a(WorldGenStage.Decoration.UNDERGROUND_ORES, OrePlacements.M);
    }

    public static void addFernVegetation(BiomeSettingsGeneration.a builder) {
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.al);
    }

    public static void addSweetBerryVegetation(BiomeSettingsGeneration.a builder) {
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.ak);
    }

    public static void addLilacVegetation(BiomeSettingsGeneration.a builder) {
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.ar);
    }

    public static void addLeafLitterVegetation(BiomeSettingsGeneration.a builder) {
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.ao);
    }

    public static void addDripstoneVegetation(BiomeSettingsGeneration.a builder) {
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.ad);
    }

    public static void addRoseVegetation(BiomeSettingsGeneration.a builder) {
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.ae);
    }

    public static void addSmallTreeVegetation(BiomeSettingsGeneration.a builder) {
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.m);
    }

    public static void addMossVegetation(BiomeSettingsGeneration.a builder) {
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.x);
    }

    public static void addShrubVegetationK(BiomeSettingsGeneration.a builder) {
        // VegetationPlacements.j is also passed by addMixedVegetation and addJungleVegetation, so
        // combining these helpers adds j more than once.
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.j);
    }

    public static void addVegetationL(BiomeSettingsGeneration.a builder) {
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.i);
    }

    public static void addTreeVegetationM(BiomeSettingsGeneration.a builder) {
        // Passes h and q; h is also the sole placement of addDarkForestVegetation.
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.h);
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.q);
    }

    public static void addBerryVegetation(BiomeSettingsGeneration.a builder) {
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.Y);
    }

    public static void addVegetationO(BiomeSettingsGeneration.a builder) {
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.g);
    }

    public static void addMixedVegetation(BiomeSettingsGeneration.a builder) {
        // Makes seven calls: af, S, j, p, v, N, O. Of these, j, p and v are also passed by
        // addJungleVegetation, and p by addBirchVegetation.
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.af);
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.S);
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.j);
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.p);
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.v);
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.N);
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.O);
    }

    public static void addJungleVegetation(BiomeSettingsGeneration.a builder) {
        // Starts with au, then passes j, p and v, the same three constants as in the middle of
        // addMixedVegetation.
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.au);
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.j);
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.p);
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.v);
    }

    public static void addSavannaVegetation(BiomeSettingsGeneration.a builder) {
        // Shares J and K with addIceVegetation; only the first constant, at here and k there,
        // differs.
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.at);
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.J);
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.K);
    }

    public static void addDesertVegetation(BiomeSettingsGeneration.a builder) {
        // Passes V, T, f; constant f is also the first placement of addPlainsVegetation.
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.V);
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.T);
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.f);
    }

    public static void addSwampVegetation(BiomeSettingsGeneration.a builder) {
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.o);
    }

    public static void addBirchVegetation(BiomeSettingsGeneration.a builder) {
        // Passes l, p, L and M in that order; p also appears in the mixed and jungle helpers.
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.l);
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.p);
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.L);
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.M);
    }

    /**
     * Adds a single vegetation placement to the vegetal decoration stage.
     *
     * @param builder The biome generation settings builder used to register vegetation features.
     */
    public static void addForestVegetation(BiomeSettingsGeneration.a builder) {
        // This placement, Q, is not passed by any other helper in the class.
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.Q);
    }

    public static void addPlainsVegetation(BiomeSettingsGeneration.a builder) {
        // Passes f, U and aa; f is shared with addDesertVegetation.
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.f);
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.U);
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.aa);
    }

    public static void addOakVegetation(BiomeSettingsGeneration.a builder) {
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.P);
    }

    public static void addDarkForestVegetation(BiomeSettingsGeneration.a builder) {
        // Passes only h, which addTreeVegetationM also passes before q.
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.h);
    }

    public static void addIceVegetation(BiomeSettingsGeneration.a builder) {
        // Same J and K pair as addSavannaVegetation, preceded here by k.
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.k);
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.J);
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.K);
    }

    public static void addMeadowVegetation(BiomeSettingsGeneration.a builder) {
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.w);
    }

    public static void addBushAndFlowerVegetation(BiomeSettingsGeneration.a builder) {
        // Two calls, H then I, both under VEGETAL_DECORATION.
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.H);
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.I);
    }

    public static void addMushroomFieldVegetation(BiomeSettingsGeneration.a builder) {
        // VegetationPlacements.e is passed here and also by addGrassPatchVegetation,
        // addAzaleaVegetation and addSimpleVegetationPair, each time as the second call.
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.E);
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.e);
    }

    public static void addGrassPatchVegetation(BiomeSettingsGeneration.a builder) {
        // Three calls: D, the shared e, then A.
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.D);
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.e);
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.A);
    }

    public static void addTallGrassVegetation(BiomeSettingsGeneration.a builder) {
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.r);
    }

    public static void addSeagrassVegetation(BiomeSettingsGeneration.a builder) {
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.s);
    }

    public static void addBambooVegetation(BiomeSettingsGeneration.a builder) {
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.c);
    }

    public static void addAzaleaVegetation(BiomeSettingsGeneration.a builder) {
        // Same shape as addGrassPatchVegetation, with C first and z last around the shared e.
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.C);
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.e);
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.z);
    }

    public static void addSimpleVegetationPair(BiomeSettingsGeneration.a builder) {
        // Passes B then the shared e.
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.B);
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, VegetationPlacements.e);
    }

    public static void addSurfaceStructures(BiomeSettingsGeneration.a builder) {
        // Writes constant o to SURFACE_STRUCTURES; addSurfaceStructuresExtra writes f to the same
        // stage.
        builder.a(WorldGenStage.Decoration.SURFACE_STRUCTURES, MiscOverworldPlacements.o);
    }

    public static void addUndergroundStructuresExtra(BiomeSettingsGeneration.a builder) {
        // Adds CavePlacements c and d, which follow a and b from addCaveStructures in the same
        // stage.
        builder.a(WorldGenStage.Decoration.UNDERGROUND_STRUCTURES, CavePlacements.c);
        builder.a(WorldGenStage.Decoration.UNDERGROUND_STRUCTURES, CavePlacements.d);
    }

    public static void addAquaticVegetation(BiomeSettingsGeneration.a builder) {
        // Each of the three aquatic helpers passes one AquaticPlacements constant, k here, i and l
        // below, to VEGETAL_DECORATION.
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, AquaticPlacements.k);

    }

    public static void addAquaticVegetationM(BiomeSettingsGeneration.a builder) {
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, AquaticPlacements.i);
    }

    public static void addAquaticVegetationN(BiomeSettingsGeneration.a builder) {
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, AquaticPlacements.l);
    }

    public static void addFluidSprings(BiomeSettingsGeneration.a builder) {
        // Writes r then p to FLUID_SPRINGS; addLavaSprings writes q to the same stage.
        builder.a(WorldGenStage.Decoration.FLUID_SPRINGS, MiscOverworldPlacements.r);
        builder.a(WorldGenStage.Decoration.FLUID_SPRINGS, MiscOverworldPlacements.p);
    }

    public static void addLavaSprings(BiomeSettingsGeneration.a builder) {
        // Passes only q, so it can be used with or without addFluidSprings.
        builder.a(WorldGenStage.Decoration.FLUID_SPRINGS, MiscOverworldPlacements.q);
    }

    public static void addLocalModifications(BiomeSettingsGeneration.a builder) {
        // Passes d then e to LOCAL_MODIFICATIONS; addLocalModificationsMisc and
        // addLocalModificationsCave add c and CavePlacements.q to the same stage.
        builder.a(WorldGenStage.Decoration.LOCAL_MODIFICATIONS, MiscOverworldPlacements.d);
        builder.a(WorldGenStage.Decoration.LOCAL_MODIFICATIONS, MiscOverworldPlacements.e);
    }

    public static void addSurfaceStructuresExtra(BiomeSettingsGeneration.a builder) {
        builder.a(WorldGenStage.Decoration.SURFACE_STRUCTURES, MiscOverworldPlacements.f);
    }

    public static void addTopLayerModification(BiomeSettingsGeneration.a builder) {
        // The only helper here that uses TOP_LAYER_MODIFICATION.
        builder.a(WorldGenStage.Decoration.TOP_LAYER_MODIFICATION, MiscOverworldPlacements.m);
    }

    public static void addUndergroundDecorationSet(BiomeSettingsGeneration.a builder) {
        builder.a(WorldGenStage.Decoration.UNDERGROUND_DECORATION, OrePlacements.g);
        builder.a(WorldGenStage.Decoration.UNDERGROUND_DECORATION, OrePlacements.h);
        builder.a(WorldGenStage.Decoration.UNDERGROUND_DECORATION, OrePlacements.e);
        builder.a(WorldGenStage.Decoration.UNDERGROUND_DECORATION, OrePlacements.f);
        addUndergroundDecorationPair(builder);
    }

    public static void addUndergroundDecorationPair(BiomeSettingsGeneration.a builder) {
        builder.a(WorldGenStage.Decoration.UNDERGROUND_DECORATION, OrePlacements.I);
        builder.a(WorldGenStage.Decoration.UNDERGROUND_DECORATION, OrePlacements.J);
    }

    public static void addLocalModificationsCave(BiomeSettingsGeneration.a builder) {
        // Adds CavePlacements.q to LOCAL_MODIFICATIONS, the stage used by addLocalModifications.
        builder.a(WorldGenStage.Decoration.LOCAL_MODIFICATIONS, CavePlacements.q);
    }

    // ---- Mob Spawn Methods ----

    public static void addCreatureSpawns(BiomeSettingsMobs.a builder) {
        // Adds four CREATURE entries; each ends in the pair 4, 4, while their first integers run
        // 12, 10, 10, 8.
        builder.a(EnumCreatureType.CREATURE, new BiomeSettingsMobs.c(EntityTypes.aB, 12, 4, 4));
        builder.a(EnumCreatureType.CREATURE, new BiomeSettingsMobs.c(EntityTypes.ar, 10, 4, 4));
        builder.a(EnumCreatureType.CREATURE, new BiomeSettingsMobs.c(EntityTypes.o, 10, 4, 4));
        builder.a(EnumCreatureType.CREATURE, new BiomeSettingsMobs.c(EntityTypes.q, 8, 4, 4));
    }

    public static void addAmbientMobs(BiomeSettingsMobs.a builder) {
        // Writes to two categories in one call: an AMBIENT entry for g with 10, 8, 8 and an
        // UNDERGROUND_WATER_CREATURE entry for M with 10, 4, 6.
        builder.a(EnumCreatureType.AMBIENT, new BiomeSettingsMobs.c(EntityTypes.g, 10, 8, 8));
        builder.a(EnumCreatureType.UNDERGROUND_WATER_CREATURE, new BiomeSettingsMobs.c(EntityTypes.M, 10, 4, 6));
    }

    public static void addDefaultMonsters(BiomeSettingsMobs.a builder) {
        // Makes ten builder calls: two from addAmbientMobs, then eight from addMonsters with 95,
        // 5, 100 and false, giving bk 95, bm 5 and aF 100.
        addAmbientMobs(builder);
        addMonsters(builder, 95, 5, 100, false);
    }

    // ---- Specific Mob Spawn Variations ----

    public static void addWaterMobsWithSpawns(BiomeSettingsMobs.a builder, int drowned, int value, int ambient) {
        // The three ints fill different slots: drowned is the first integer of the aN entry and
        // value its third, with 1 fixed between them; ambient is the first integer of the p entry.
        // For example, 4, 6, 15 gives aN with 4, 1, 6 and p with 15, 3, 6.
        builder.a(EnumCreatureType.WATER_CREATURE, new BiomeSettingsMobs.c(EntityTypes.aN, drowned, 1, value));
        builder.a(EnumCreatureType.WATER_AMBIENT, new BiomeSettingsMobs.c(EntityTypes.p, ambient, 3, 6));
        addDefaultMonsters(builder);
        // Added after the default monsters, so the extra v entry with 5, 1, 1 comes last.
        builder.a(EnumCreatureType.MONSTER, new BiomeSettingsMobs.c(EntityTypes.v, 5, 1, 1));
    }

    public static void addDeepOceanMobs(BiomeSettingsMobs.a builder, int drowned, int value) {
        // Here value is the second integer of the aN entry, with 4 fixed third, not the third as
        // in addWaterMobsWithSpawns; the same pair 3, 4 gives aN with 3, 3, 4.
        builder.a(EnumCreatureType.WATER_CREATURE, new BiomeSettingsMobs.c(EntityTypes.aN, drowned, value, 4));
        builder.a(EnumCreatureType.WATER_AMBIENT, new BiomeSettingsMobs.c(EntityTypes.aX, 25, 8, 8));
        builder.a(EnumCreatureType.WATER_CREATURE, new BiomeSettingsMobs.c(EntityTypes.s, 2, 1, 2));
        // Unlike addWaterMobsWithSpawns, the v entry with 5, 1, 1 is added before
        // addDefaultMonsters rather than after.
        builder.a(EnumCreatureType.MONSTER, new BiomeSettingsMobs.c(EntityTypes.v, 5, 1, 1));
        addDefaultMonsters(builder);
    }

    public static void addMixedMobs(BiomeSettingsMobs.a builder) {
        // Builds on addCreatureSpawns, adds Q with 5, 2, 6 and t with 1, 1, 3, then the ten
        // default monster calls, sixteen builder calls in all.
        addCreatureSpawns(builder);
        builder.a(EnumCreatureType.CREATURE, new BiomeSettingsMobs.c(EntityTypes.Q, 5, 2, 6));
        builder.a(EnumCreatureType.CREATURE, new BiomeSettingsMobs.c(EntityTypes.t, 1, 1, 3));
        addDefaultMonsters(builder);
    }

    public static void addSwampMobs(BiomeSettingsMobs.a builder) {
        // Two CREATURE entries, ay 10, 2, 3 and av 1, 1, 2, before the ambient and monster calls.
        builder.a(EnumCreatureType.CREATURE, new BiomeSettingsMobs.c(EntityTypes.ay, 10, 2, 3));
        builder.a(EnumCreatureType.CREATURE, new BiomeSettingsMobs.c(EntityTypes.av, 1, 1, 2));
        addAmbientMobs(builder);
        // Passing 20 instead of 100 gives aF a first integer of 20; bk still gets 95 and bm 5.
        addMonsters(builder, 95, 5, 20, false);
        // Added after addMonsters, so aO with 80, 4, 4 follows the eight common monster entries.
        builder.a(EnumCreatureType.MONSTER, new BiomeSettingsMobs.c(EntityTypes.aO, 80, 4, 4));
    }

    public static void addSparseMobs(BiomeSettingsMobs.a builder) {
        // Uses ay like addSwampMobs, but with 4, 2, 3 instead of 10, 2, 3.
        builder.a(EnumCreatureType.CREATURE, new BiomeSettingsMobs.c(EntityTypes.ay, 4, 2, 3));
        addAmbientMobs(builder);
        // With 19 and 1, bk gets 19 and bm 1, while aF keeps 100.
        addMonsters(builder, 19, 1, 100, false);
        // R with 80, 4, 4 is added after the common monsters.
        builder.a(EnumCreatureType.MONSTER, new BiomeSettingsMobs.c(EntityTypes.R, 80, 4, 4));
    }

    public static void addHeavyMonsters(BiomeSettingsMobs.a builder) {
        addAmbientMobs(builder);
        // The same value 95 feeds both the second addMonsters entry and the extra v entry, so with
        // converted false the builder gets bk at 95 and v at 95.
        int spiders = 95;
        addMonsters(builder, spiders, 5, 100, false);
        builder.a(EnumCreatureType.MONSTER, new BiomeSettingsMobs.c(EntityTypes.v, spiders, 4, 4));
    }

    /**
     * Adds the common monster spawns to the biome, three of them with the given weights.
     *
     * @param builder        BiomeSettingsMobs builder used for setting up spawnable mob types.
     * @param spiderWeight   Spawn weight of the second monster entry.
     * @param creeperWeight  Spawn weight of the third monster entry.
     * @param skeletonWeight Spawn weight of the fourth monster entry.
     * @param converted      Selects which entity type is used for the second monster entry.
     */
    public static void addMonsters(BiomeSettingsMobs.a builder, int spiderWeight, int creeperWeight, int skeletonWeight, boolean converted) {
        // Makes eight MONSTER calls. Entries aM, r and aH are fixed at 100, 4, 4, z at 10, 1, 4
        // and be at 5, 1, 1; only the second, third and fourth entries take the caller's numbers.
        builder.a(EnumCreatureType.MONSTER, new BiomeSettingsMobs.c(EntityTypes.aM, 100, 4, 4));
        // The flag picks the entity type only: true uses EntityTypes.v and false uses
        // EntityTypes.bk, each with spiderWeight, 4, 4. Each call in this class passes false.
        builder.a(EnumCreatureType.MONSTER, new BiomeSettingsMobs.c(converted ? EntityTypes.v : EntityTypes.bk, spiderWeight, 4, 4));
        builder.a(EnumCreatureType.MONSTER, new BiomeSettingsMobs.c(EntityTypes.bm, creeperWeight, 1, 1));
        builder.a(EnumCreatureType.MONSTER, new BiomeSettingsMobs.c(EntityTypes.aF, skeletonWeight, 4, 4));
        builder.a(EnumCreatureType.MONSTER, new BiomeSettingsMobs.c(EntityTypes.r, 100, 4, 4));
        builder.a(EnumCreatureType.MONSTER, new BiomeSettingsMobs.c(EntityTypes.aH, 100, 4, 4));
        builder.a(EnumCreatureType.MONSTER, new BiomeSettingsMobs.c(EntityTypes.z, 10, 1, 4));
        builder.a(EnumCreatureType.MONSTER, new BiomeSettingsMobs.c(EntityTypes.be, 5, 1, 1));
    }

    public static void addMushroomIslandMobs(BiomeSettingsMobs.a builder) {
        // Unlike the other creature helpers, this adds no monsters: one CREATURE entry, al with 8,
        // 4, 8, plus the two ambient entries.
        builder.a(EnumCreatureType.CREATURE, new BiomeSettingsMobs.c(EntityTypes.al, 8, 4, 8));
        addAmbientMobs(builder);
    }

    public static void addPlainsMobs(BiomeSettingsMobs.a builder) {
        addCreatureSpawns(builder);
        // addCreatureSpawns has already added EntityTypes.o with 10, 4, 4, so this passes the same
        // entry a second time.
        builder.a(EnumCreatureType.CREATURE, new BiomeSettingsMobs.c(EntityTypes.o, 10, 4, 4));
        addDefaultMonsters(builder);
    }

    public static void addMonsterSpawns(BiomeSettingsMobs.a builder) {
        // Adds z with 10, 4, 4, which differs from the z entry in addMonsters, where the second
        // integer is 1 instead of 4.
        builder.a(EnumCreatureType.MONSTER, new BiomeSettingsMobs.c(EntityTypes.z, 10, 4, 4));
    }
}
