/*
 * Checks the BiomeSettings helpers by running each one on a fresh builder and comparing the
 * builder's contents, rendered to a string, with exact expected text, so both the entries and
 * their order are pinned down. Two entries overloads turn a generation builder and a mob builder
 * into comparable strings, and a few constants hold the spawn groups that many mob helpers share.
 * Two table-driven tests cover each helper alone. A last test runs several helpers on one pair of
 * builders to show that entries accumulate in call order, repeats included.
 */
package net.minecraft.data.worldgen;

import static java.util.Map.entry;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.common.collect.Multimaps;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import net.minecraft.world.level.biome.BiomeSettingsGeneration;
import net.minecraft.world.level.biome.BiomeSettingsMobs;
import org.junit.jupiter.api.Test;

class BiomeSettingsTest {

    /**
     * Kept without braces so it can be spliced into larger map strings. The expectations place it
     * both before and after MONSTER, so they assume categories print in the order a helper first
     * adds them.
     */
    private static final String AMBIENT = "AMBIENT=[g 10 8 8], UNDERGROUND_WATER_CREATURE=[W 10 4 6]";
    /**
     * Four creature entries shared by addCreatureMobs, addCreatureMobsExtended and
     * addStandardMobs, each written as type, weight, least count and most count, the format the
     * mob entries overload produces.
     */
    private static final String CREATURES = "aJ 12 4 4, az 10 4 4, t 10 4 4, w 8 4 4";
    /**
     * The monster group added by addCommonMobs and several other helpers; it expands to "aW 100 4
     * 4, bu 95 4 4, bw 5 1 1, aN 100 4 4, x 100 4 4, aP 100 4 4, H 10 1 4, bo 5 1 1".
     */
    private static final String COMMON_MONSTERS = monsters("bu", 95, 5, 100);

    /** The entries addMonsters passes, with its varying type and ints filled in. */
    private static String monsters(String type, int i, int j, int k) {
        // Only the second type and the weights of the second, third and fourth entries vary; every
        // other entry is fixed. So a helper that passes different numbers fails in exactly those
        // slots. For addMonsters(b, 1, 2, 3, true) the expected text has type B with weights 1, 2
        // and 3.
        return "aW 100 4 4, " + type + " " + i + " 4 4, bw " + j + " 1 1, aN " + k
                + " 4 4, x 100 4 4, aP 100 4 4, H 10 1 4, bo 5 1 1";
    }

    /** Entries per stage, carver stages first, with the placement class names shortened. */
    private static String entries(BiomeSettingsGeneration.a builder) {
        // Removing "Placements." keeps the expectations short, for example CavePlacements.a
        // becomes Cave.a. Carver names such as WorldGenCarvers.a do not contain that text and stay
        // as they are.
        String features = builder.features().toString().replace("Placements.", ".");
        // Carvers print first, followed by one space, and only when at least one was added. A
        // helper without carvers therefore yields just the feature map, such as
        // "{UNDERGROUND_ORES=[Ore.w]}".
        return builder.carvers().isEmpty() ? features : builder.carvers() + " " + features;
    }

    /** Entries per category, each as type, weight, least and most in a group. */
    private static String entries(BiomeSettingsMobs.a builder) {
        // transformValues gives a view with the underlying keys and string values. toString then
        // prints each category with its entries as "type weight min max", for example "aX 3 1 4".
        return Multimaps.transformValues(builder.spawners(),
                c -> c.type() + " " + c.weight() + " " + c.minCount() + " " + c.maxCount()).toString();
    }

    @Test
    void generationHelpersAddTheirEntriesInSourceOrder() {
        // Each pair holds a helper and the exact text a fresh builder shows after that single
        // call. Lambdas fix the boolean or int arguments, so addStandardOresWithVariant is checked
        // both ways: true puts Ore.M where addStandardOres has Ore.L, and false matches
        // addStandardOres entry for entry.
        List<Map.Entry<Consumer<BiomeSettingsGeneration.a>, String>> helpers = List.of(
                entry(BiomeSettings::addCarversAndLakes, "{AIR=[WorldGenCarvers.a, WorldGenCarvers.b, WorldGenCarvers.c]} {LAKES=[MiscOverworld.g, MiscOverworld.h]}"),
                entry(BiomeSettings::addCaveStructures, "{UNDERGROUND_STRUCTURES=[Cave.a, Cave.b]}"),
                entry(BiomeSettings::addUndergroundOres, "{UNDERGROUND_ORES=[Ore.i, Ore.j, Ore.k, Ore.l, Ore.m, Ore.n, Ore.o, Ore.p, Ore.q], VEGETAL_DECORATION=[Cave.i]}"),
                entry(BiomeSettings::addCaveDecorations, "{LOCAL_MODIFICATIONS=[Cave.f], UNDERGROUND_DECORATION=[Cave.e, Cave.g]}"),
                entry(BiomeSettings::addCaveFeatures, "{UNDERGROUND_DECORATION=[Cave.t, Cave.r]}"),
                entry(BiomeSettings::addStandardOres, "{UNDERGROUND_ORES=[Ore.r, Ore.s, Ore.t, Ore.u, Ore.v, Ore.x, Ore.y, Ore.z, Ore.A, Ore.B, Ore.C, Ore.D, Ore.E, Ore.F, Ore.G, Ore.L, Cave.h]}"),
                entry(b -> BiomeSettings.addStandardOresWithVariant(b, true), "{UNDERGROUND_ORES=[Ore.r, Ore.s, Ore.t, Ore.u, Ore.v, Ore.x, Ore.y, Ore.z, Ore.A, Ore.B, Ore.C, Ore.D, Ore.E, Ore.F, Ore.G, Ore.M, Cave.h]}"),
                entry(b -> BiomeSettings.addStandardOresWithVariant(b, false), "{UNDERGROUND_ORES=[Ore.r, Ore.s, Ore.t, Ore.u, Ore.v, Ore.x, Ore.y, Ore.z, Ore.A, Ore.B, Ore.C, Ore.D, Ore.E, Ore.F, Ore.G, Ore.L, Cave.h]}"),
                entry(BiomeSettings::addSingleOre, "{UNDERGROUND_ORES=[Ore.w]}"),
                entry(BiomeSettings::addRareOre, "{UNDERGROUND_ORES=[Ore.I]}"),
                entry(BiomeSettings::addDecorativeOre, "{UNDERGROUND_DECORATION=[Ore.H]}"),
                entry(BiomeSettings::addMiscOresExtra, "{UNDERGROUND_ORES=[MiscOverworld.k, MiscOverworld.i, MiscOverworld.j]}"),
                entry(BiomeSettings::addMiscOre, "{UNDERGROUND_ORES=[MiscOverworld.i]}"),
                entry(BiomeSettings::addMiscOresAlt, "{UNDERGROUND_ORES=[MiscOverworld.l, MiscOverworld.i]}"),
                entry(BiomeSettings::addLocalModifications, "{LOCAL_MODIFICATIONS=[MiscOverworld.c]}"),
                entry(BiomeSettings::addVegetationOne, "{VEGETAL_DECORATION=[Vegetation.y]}"),
                entry(BiomeSettings::addVegetationTwo, "{VEGETAL_DECORATION=[Vegetation.u]}"),
                entry(BiomeSettings::addVegetationThree, "{VEGETAL_DECORATION=[Vegetation.t]}"),
                entry(BiomeSettings::addVegetationFour, "{VEGETAL_DECORATION=[Vegetation.a]}"),
                entry(BiomeSettings::addVegetationFive, "{VEGETAL_DECORATION=[Vegetation.b, Vegetation.au]}"),
                entry(BiomeSettings::addVegetationSix, "{VEGETAL_DECORATION=[Vegetation.ad]}"),
                entry(BiomeSettings::addVegetationSeven, "{VEGETAL_DECORATION=[Vegetation.ae]}"),
                entry(BiomeSettings::addVegetationEight, "{VEGETAL_DECORATION=[Vegetation.ao]}"),
                entry(BiomeSettings::addVegetationNine, "{VEGETAL_DECORATION=[Vegetation.al]}"),
                entry(BiomeSettings::addVegetationTen, "{VEGETAL_DECORATION=[Vegetation.ap]}"),
                entry(BiomeSettings::addVegetationEleven, "{VEGETAL_DECORATION=[Vegetation.ak]}"),
                entry(BiomeSettings::addVegetationTwelve, "{VEGETAL_DECORATION=[Vegetation.aj]}"),
                entry(BiomeSettings::addVegetationThirteen, "{VEGETAL_DECORATION=[Vegetation.ai]}"),
                entry(BiomeSettings::addCaveVegetation, "{VEGETAL_DECORATION=[Cave.n, Cave.k, Cave.m, Cave.l, Cave.j, Cave.o, Cave.p]}"),
                entry(BiomeSettings::addLateOres, "{UNDERGROUND_ORES=[Ore.N]}"),
                entry(BiomeSettings::addVegetationFourteen, "{VEGETAL_DECORATION=[Vegetation.an]}"),
                entry(BiomeSettings::addVegetationFifteen, "{VEGETAL_DECORATION=[Vegetation.am]}"),
                entry(BiomeSettings::addVegetationSixteen, "{VEGETAL_DECORATION=[Vegetation.at]}"),
                entry(BiomeSettings::addVegetationSeventeen, "{VEGETAL_DECORATION=[Vegetation.aq]}"),
                entry(BiomeSettings::addVegetationEighteen, "{VEGETAL_DECORATION=[Vegetation.af]}"),
                entry(BiomeSettings::addVegetationNineteen, "{VEGETAL_DECORATION=[Vegetation.ag]}"),
                entry(BiomeSettings::addVegetationTwenty, "{VEGETAL_DECORATION=[Vegetation.m]}"),
                entry(BiomeSettings::addVegetationTwentyOne, "{VEGETAL_DECORATION=[Vegetation.x]}"),
                entry(BiomeSettings::addVegetationTwentyTwo, "{VEGETAL_DECORATION=[Vegetation.j]}"),
                entry(BiomeSettings::addVegetationTwentyThree, "{VEGETAL_DECORATION=[Vegetation.i]}"),
                entry(BiomeSettings::addVegetationTwentyFour, "{VEGETAL_DECORATION=[Vegetation.h, Vegetation.q]}"),
                entry(BiomeSettings::addVegetationTwentyFive, "{VEGETAL_DECORATION=[Vegetation.Z]}"),
                entry(BiomeSettings::addVegetationTwentySix, "{VEGETAL_DECORATION=[Vegetation.g]}"),
                entry(BiomeSettings::addJungleVegetation, "{VEGETAL_DECORATION=[Vegetation.ah, Vegetation.S, Vegetation.j, Vegetation.p, Vegetation.v, Vegetation.N, Vegetation.O]}"),
                entry(BiomeSettings::addSwampVegetation, "{VEGETAL_DECORATION=[Vegetation.aw, Vegetation.j, Vegetation.p, Vegetation.v]}"),
                entry(BiomeSettings::addVegetationTwentySeven, "{VEGETAL_DECORATION=[Vegetation.av, Vegetation.J, Vegetation.K]}"),
                entry(BiomeSettings::addVegetationTwentyEight, "{VEGETAL_DECORATION=[Vegetation.W, Vegetation.T, Vegetation.f]}"),
                entry(BiomeSettings::addVegetationTwentyNine, "{VEGETAL_DECORATION=[Vegetation.o]}"),
                entry(BiomeSettings::addVegetationThirty, "{VEGETAL_DECORATION=[Vegetation.l, Vegetation.p, Vegetation.L, Vegetation.M]}"),
                entry(BiomeSettings::addVegetationThirtyOne, "{VEGETAL_DECORATION=[Vegetation.Q]}"),
                entry(BiomeSettings::addVegetationThirtyTwo, "{VEGETAL_DECORATION=[Vegetation.f, Vegetation.V, Vegetation.ac]}"),
                entry(BiomeSettings::addVegetationThirtyThree, "{VEGETAL_DECORATION=[Vegetation.f, Vegetation.U, Vegetation.ab]}"),
                entry(BiomeSettings::addVegetationThirtyFour, "{VEGETAL_DECORATION=[Vegetation.P]}"),
                entry(BiomeSettings::addVegetationThirtyFive, "{VEGETAL_DECORATION=[Vegetation.h]}"),
                entry(BiomeSettings::addVegetationThirtySix, "{VEGETAL_DECORATION=[Vegetation.k, Vegetation.J, Vegetation.K]}"),
                entry(BiomeSettings::addVegetationThirtySeven, "{VEGETAL_DECORATION=[Vegetation.w]}"),
                entry(BiomeSettings::addVegetationThirtyEight, "{VEGETAL_DECORATION=[Vegetation.H, Vegetation.I]}"),
                entry(BiomeSettings::addVegetationThirtyNine, "{VEGETAL_DECORATION=[Vegetation.E, Vegetation.e]}"),
                entry(BiomeSettings::addVegetationForty, "{VEGETAL_DECORATION=[Vegetation.D, Vegetation.e, Vegetation.A]}"),
                entry(BiomeSettings::addVegetationFortyOne, "{VEGETAL_DECORATION=[Vegetation.r]}"),
                entry(BiomeSettings::addVegetationFortyTwo, "{VEGETAL_DECORATION=[Vegetation.s]}"),
                entry(BiomeSettings::addVegetationFortyThree, "{VEGETAL_DECORATION=[Vegetation.c]}"),
                entry(BiomeSettings::addVegetationFortyFour, "{VEGETAL_DECORATION=[Vegetation.C, Vegetation.e, Vegetation.z]}"),
                entry(BiomeSettings::addVegetationFortyFive, "{VEGETAL_DECORATION=[Vegetation.B, Vegetation.e]}"),
                entry(BiomeSettings::addSurfaceStructures, "{SURFACE_STRUCTURES=[MiscOverworld.o]}"),
                entry(BiomeSettings::addUndergroundStructures, "{UNDERGROUND_STRUCTURES=[Cave.c, Cave.d]}"),
                entry(BiomeSettings::addAquaticOne, "{VEGETAL_DECORATION=[Aquatic.k]}"),
                entry(BiomeSettings::addAquaticTwo, "{VEGETAL_DECORATION=[Aquatic.i]}"),
                entry(BiomeSettings::addAquaticThree, "{VEGETAL_DECORATION=[Aquatic.l]}"),
                entry(BiomeSettings::addFluidSprings, "{FLUID_SPRINGS=[MiscOverworld.r, MiscOverworld.p]}"),
                entry(BiomeSettings::addFluidSpring, "{FLUID_SPRINGS=[MiscOverworld.q]}"),
                entry(BiomeSettings::addLocalModificationsExtra, "{LOCAL_MODIFICATIONS=[MiscOverworld.d, MiscOverworld.e]}"),
                entry(BiomeSettings::addSurfaceStructuresExtra, "{SURFACE_STRUCTURES=[MiscOverworld.f]}"),
                entry(BiomeSettings::addTopLayerModification, "{TOP_LAYER_MODIFICATION=[MiscOverworld.m]}"),
                entry(BiomeSettings::addUndergroundDecorationsMain, "{UNDERGROUND_DECORATION=[Ore.g, Ore.h, Ore.e, Ore.f, Ore.J, Ore.K]}"),
                entry(BiomeSettings::addUndergroundDecorationsExtra, "{UNDERGROUND_DECORATION=[Ore.J, Ore.K]}"),
                entry(BiomeSettings::addLocalCaveModification, "{LOCAL_MODIFICATIONS=[Cave.q]}"));
        for (Map.Entry<Consumer<BiomeSettingsGeneration.a>, String> helper : helpers) {
            // A new builder per helper keeps one helper's entries out of the next helper's
            // expectation.
            BiomeSettingsGeneration.a builder = new BiomeSettingsGeneration.a();
            helper.getKey().accept(builder);
            // Comparing the whole string checks stage keys, entry order and repeats at once; on a
            // failure, the expected text shows which helper was running.
            assertEquals(helper.getValue(), entries(builder));
        }
    }

    @Test
    void mobHelpersAddTheirEntriesInSourceOrder() {
        // The expectations reuse the shared constants, so a change to the ambient, creature or
        // monster group is made in one place. The int arguments show up in the text:
        // addWaterMobsThreeParam(b, 3, 4, 15) gives "aX 3 1 4" and "u 15 3 6", and
        // addWaterMobsTwoParam(b, 1, 2) gives aX weight 1 and y weight 2.
        List<Map.Entry<Consumer<BiomeSettingsMobs.a>, String>> helpers = List.of(
                entry(BiomeSettings::addCreatureMobs, "{CREATURE=[" + CREATURES + "]}"),
                entry(BiomeSettings::addAmbientCreatures, "{" + AMBIENT + "}"),
                entry(BiomeSettings::addCommonMobs, "{" + AMBIENT + ", MONSTER=[" + COMMON_MONSTERS + "]}"),
                entry(b -> BiomeSettings.addWaterMobsThreeParam(b, 3, 4, 15), "{WATER_CREATURE=[aX 3 1 4], WATER_AMBIENT=[u 15 3 6], "
                        + AMBIENT + ", MONSTER=[" + COMMON_MONSTERS + ", B 5 1 1]}"),
                entry(b -> BiomeSettings.addWaterMobsTwoParam(b, 1, 2), "{WATER_CREATURE=[aX 1 2 4, y 2 1 2], WATER_AMBIENT=[bg 25 8 8], "
                        + "MONSTER=[B 5 1 1, " + COMMON_MONSTERS + "], " + AMBIENT + "}"),
                entry(BiomeSettings::addCreatureMobsExtended, "{CREATURE=[" + CREATURES + ", ab 5 2 6, z 1 1 3], "
                        + AMBIENT + ", MONSTER=[" + COMMON_MONSTERS + "]}"),
                entry(BiomeSettings::addForestMobs, "{CREATURE=[aG 10 2 3, aD 1 1 2], "
                        + AMBIENT + ", MONSTER=[" + monsters("bu", 95, 5, 20) + ", aY 80 4 4]}"),
                entry(BiomeSettings::addMobsWithSpawns, "{CREATURE=[aG 4 2 3], "
                        + AMBIENT + ", MONSTER=[" + monsters("bu", 19, 1, 100) + ", ac 80 4 4]}"),
                entry(BiomeSettings::addGroundMobs, "{" + AMBIENT + ", MONSTER=[" + COMMON_MONSTERS + ", B 95 4 4]}"),
                entry(b -> BiomeSettings.addMonsters(b, 1, 2, 3, true), "{MONSTER=[" + monsters("B", 1, 2, 3) + "]}"),
                entry(b -> BiomeSettings.addMonsters(b, 1, 2, 3, false), "{MONSTER=[" + monsters("bu", 1, 2, 3) + "]}"),
                entry(BiomeSettings::addSnowMobs, "{CREATURE=[as 8 4 8], " + AMBIENT + "}"),
                entry(BiomeSettings::addStandardMobs, "{CREATURE=[" + CREATURES + ", t 10 4 4], "
                        + AMBIENT + ", MONSTER=[" + COMMON_MONSTERS + "]}"),
                entry(BiomeSettings::addEndMobs, "{MONSTER=[H 10 4 4]}"));
        for (Map.Entry<Consumer<BiomeSettingsMobs.a>, String> helper : helpers) {
            // A fresh mob builder per helper, for the same reason as in the generation test.
            BiomeSettingsMobs.a builder = new BiomeSettingsMobs.a();
            helper.getKey().accept(builder);
            assertEquals(helper.getValue(), entries(builder));
        }
    }

    @Test
    void helpersOnOneBiomeAccumulateInCallOrder() {
        // One builder pair is shared by every call below, so each helper adds to what the earlier
        // ones left.
        BiomeSettingsGeneration.a generation = new BiomeSettingsGeneration.a();
        BiomeSettingsMobs.a mobs = new BiomeSettingsMobs.a();

        // Carvers come first, so the AIR map prints before the feature map and LAKES leads the
        // features.
        BiomeSettings.addCarversAndLakes(generation);
        BiomeSettings.addMiscOresExtra(generation);
        // addMiscOre adds MiscOverworld.i again after addMiscOresExtra already added it. The
        // builder keeps both copies, so UNDERGROUND_ORES lists four entries, not three.
        BiomeSettings.addMiscOre(generation);
        BiomeSettings.addUndergroundDecorationsMain(generation);
        // Ore.J and Ore.K also come from both decoration helpers, so each appears twice, at the
        // end of the main helper's six entries.
        BiomeSettings.addUndergroundDecorationsExtra(generation);
        BiomeSettings.addVegetationTwentyFour(generation);
        // Vegetation.h comes from both addVegetationTwentyFour and addVegetationThirtyFive, giving
        // h, q, h.
        BiomeSettings.addVegetationThirtyFive(generation);
        // addSnowMobs adds CREATURE and the ambient group. addCommonMobs adds the ambient group
        // again plus the monsters, and addEndMobs appends H 10 4 4 to that same MONSTER list.
        BiomeSettings.addSnowMobs(mobs);
        BiomeSettings.addCommonMobs(mobs);
        BiomeSettings.addEndMobs(mobs);

        // Each stage lists the entries of every helper that touched it, in call order, with
        // repeats kept.
        assertEquals("{AIR=[WorldGenCarvers.a, WorldGenCarvers.b, WorldGenCarvers.c]} {LAKES=[MiscOverworld.g, MiscOverworld.h], "
                + "UNDERGROUND_ORES=[MiscOverworld.k, MiscOverworld.i, MiscOverworld.j, MiscOverworld.i], "
                + "UNDERGROUND_DECORATION=[Ore.g, Ore.h, Ore.e, Ore.f, Ore.J, Ore.K, Ore.J, Ore.K], "
                + "VEGETAL_DECORATION=[Vegetation.h, Vegetation.q, Vegetation.h]}", entries(generation));
        // AMBIENT and UNDERGROUND_WATER_CREATURE each hold their entry twice, because both
        // addSnowMobs and addCommonMobs add the ambient group.
        assertEquals("{CREATURE=[as 8 4 8], AMBIENT=[g 10 8 8, g 10 8 8], UNDERGROUND_WATER_CREATURE=[W 10 4 6, W 10 4 6], "
                + "MONSTER=[" + COMMON_MONSTERS + ", H 10 4 4]}", entries(mobs));
    }
}
