/*
 * Static helpers that fill two kinds of builder. BiomeSettingsGeneration.a receives structure
 * constants, carvers tagged with a WorldGenStage.Features value, and BiomeDecoratorGroups
 * constants tagged with a WorldGenStage.Decoration stage. BiomeSettingsMobs.a receives
 * BiomeSettingsMobs.c entries tagged with an EnumCreatureType. There are no fields: every method
 * either calls builder.a with constants and its own arguments, or calls other methods here, so the
 * result depends only on the builder passed in and on the order of calls. Several mob methods are
 * built from smaller ones (addCommonMobs uses addAmbientMobs and addMonsters, and addAmbientMobs
 * uses addUndergroundWaterMobs), so calling a composite together with one of its parts sends those
 * entries to the builder a second time.
 */
package net.minecraft.data.worldgen;

import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.EnumCreatureType;
import net.minecraft.world.level.biome.BiomeSettingsGeneration;
import net.minecraft.world.level.biome.BiomeSettingsMobs;
import net.minecraft.world.level.levelgen.WorldGenStage;

/**
 * Holds no state between calls, so a single builder can be passed through any mix of these methods
 * and gets exactly the calls those methods make, in that order.
 */
public class BiomeSettings {

    /**
     * Passes StructureFeatures.c and k. It differs from addCommonStructures only in its first
     * constant (c where that method has b).
     */
    public static void addDefaultStructures(BiomeSettingsGeneration.a builder) {
        builder.a(StructureFeatures.c);
        builder.a(StructureFeatures.k);
    }

    /**
     * Shares k with addDefaultStructures and b with addSecondaryStructures. Calling this together
     * with either of those passes the shared constant to the builder twice.
     */
    public static void addCommonStructures(BiomeSettingsGeneration.a builder) {
        builder.a(StructureFeatures.b);
        builder.a(StructureFeatures.k);
    }

    /**
     * Same first constant as addCommonStructures, but its second constant is h rather than k.
     */
    public static void addSecondaryStructures(BiomeSettingsGeneration.a builder) {
        builder.a(StructureFeatures.b);
        builder.a(StructureFeatures.h);
    }

    /**
     * Both carvers go under the AIR stage. WorldGenCarvers.c is also the second AIR entry in
     * addAirAndLiquidCarvers, so calling both methods passes c twice.
     */
    public static void addAirCarvers(BiomeSettingsGeneration.a builder) {
        builder.a(WorldGenStage.Features.AIR, WorldGenCarvers.a);
        builder.a(WorldGenStage.Features.AIR, WorldGenCarvers.c);
    }

    /**
     * Passes two AIR entries (e, then c), followed by two LIQUID entries (f, then g). Where
     * addAirCarvers has a, this method has e.
     */
    public static void addAirAndLiquidCarvers(BiomeSettingsGeneration.a builder) {
        builder.a(WorldGenStage.Features.AIR, WorldGenCarvers.e);
        builder.a(WorldGenStage.Features.AIR, WorldGenCarvers.c);
        builder.a(WorldGenStage.Features.LIQUID, WorldGenCarvers.f);
        builder.a(WorldGenStage.Features.LIQUID, WorldGenCarvers.g);
    }

    /**
     * Passes two LAKES entries, P then Q. addLiquidLakes passes only Q, so it is this method
     * without P.
     */
    public static void addLakes(BiomeSettingsGeneration.a builder) {
        builder.a(WorldGenStage.Decoration.LAKES, BiomeDecoratorGroups.P);
        builder.a(WorldGenStage.Decoration.LAKES, BiomeDecoratorGroups.Q);
    }

    public static void addLiquidLakes(BiomeSettingsGeneration.a builder) {
        builder.a(WorldGenStage.Decoration.LAKES, BiomeDecoratorGroups.Q);
    }

    /**
     * Uses the UNDERGROUND_STRUCTURES stage with X. addUndergroundStructuresAj uses the same stage
     * with Z instead.
     */
    public static void addUndergroundStructures(BiomeSettingsGeneration.a builder) {
        builder.a(WorldGenStage.Decoration.UNDERGROUND_STRUCTURES, BiomeDecoratorGroups.X);
    }

    /**
     * Shorthand for addOres(builder, false). The VEGETAL_DECORATION entry cv is therefore
     * included, giving ten builder calls.
     */
    public static void addDefaultOres(BiomeSettingsGeneration.a builder) {
        addOres(builder, false);
    }

    /**
     * Passes seven UNDERGROUND_ORES entries, two UNDERGROUND_DECORATION entries, and one
     * VEGETAL_DECORATION entry only when skipVegetation is false. For example, addOres(b, true)
     * makes 9 calls and addOres(b, false) makes 10.
     */
    public static void addOres(BiomeSettingsGeneration.a builder, boolean skipVegetation) {
        builder.a(WorldGenStage.Decoration.UNDERGROUND_ORES, BiomeDecoratorGroups.bA);
        builder.a(WorldGenStage.Decoration.UNDERGROUND_ORES, BiomeDecoratorGroups.bC);
        builder.a(WorldGenStage.Decoration.UNDERGROUND_ORES, BiomeDecoratorGroups.bE);
        builder.a(WorldGenStage.Decoration.UNDERGROUND_ORES, BiomeDecoratorGroups.bG);
        builder.a(WorldGenStage.Decoration.UNDERGROUND_ORES, BiomeDecoratorGroups.bI);
        // Only the cv entry depends on the flag. It sits between the fifth and sixth ore entries,
        // so the ore entries before and after it keep the same relative order either way.
        if (!skipVegetation) {
            builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, BiomeDecoratorGroups.cv);
        }

        builder.a(WorldGenStage.Decoration.UNDERGROUND_ORES, BiomeDecoratorGroups.bK);
        builder.a(WorldGenStage.Decoration.UNDERGROUND_ORES, BiomeDecoratorGroups.bM);
        // The last two calls switch to the UNDERGROUND_DECORATION stage, after all seven ore
        // entries.
        builder.a(WorldGenStage.Decoration.UNDERGROUND_DECORATION, BiomeDecoratorGroups.cs);
        builder.a(WorldGenStage.Decoration.UNDERGROUND_DECORATION, BiomeDecoratorGroups.ct);
    }

    /**
     * Passes one LOCAL_MODIFICATIONS entry (cq), then two UNDERGROUND_DECORATION entries (cp, cr),
     * in that order.
     */
    public static void addLocalModificationsAndUndergroundDecoration(BiomeSettingsGeneration.a builder) {
        builder.a(WorldGenStage.Decoration.LOCAL_MODIFICATIONS, BiomeDecoratorGroups.cq);
        builder.a(WorldGenStage.Decoration.UNDERGROUND_DECORATION, BiomeDecoratorGroups.cp);
        builder.a(WorldGenStage.Decoration.UNDERGROUND_DECORATION, BiomeDecoratorGroups.cr);
    }

    /**
     * Passes seven UNDERGROUND_ORES constants in a fixed order. None of them appears in addOres.
     */
    public static void addUndergroundOreSetK(BiomeSettingsGeneration.a builder) {
        builder.a(WorldGenStage.Decoration.UNDERGROUND_ORES, BiomeDecoratorGroups.bN);
        builder.a(WorldGenStage.Decoration.UNDERGROUND_ORES, BiomeDecoratorGroups.bQ);
        builder.a(WorldGenStage.Decoration.UNDERGROUND_ORES, BiomeDecoratorGroups.bV);
        builder.a(WorldGenStage.Decoration.UNDERGROUND_ORES, BiomeDecoratorGroups.bX);
        builder.a(WorldGenStage.Decoration.UNDERGROUND_ORES, BiomeDecoratorGroups.ca);
        builder.a(WorldGenStage.Decoration.UNDERGROUND_ORES, BiomeDecoratorGroups.cd);
        builder.a(WorldGenStage.Decoration.UNDERGROUND_ORES, BiomeDecoratorGroups.cm);
    }

    /**
     * Passes a single ore entry. addUndergroundOreSetM and addUndergroundDecorationN below follow
     * the same one-call pattern with other constants and stages.
     */
    public static void addUndergroundOreSetL(BiomeSettingsGeneration.a builder) {
        builder.a(WorldGenStage.Decoration.UNDERGROUND_ORES, BiomeDecoratorGroups.bU);
    }

    public static void addUndergroundOreSetM(BiomeSettingsGeneration.a builder) {
        builder.a(WorldGenStage.Decoration.UNDERGROUND_ORES, BiomeDecoratorGroups.ci);
    }

    public static void addUndergroundDecorationN(BiomeSettingsGeneration.a builder) {
        builder.a(WorldGenStage.Decoration.UNDERGROUND_DECORATION, BiomeDecoratorGroups.cg);
    }

    /**
     * Passes T, R and S under UNDERGROUND_ORES. addUndergroundOreSetP passes R alone, so calling
     * both sends R twice.
     */
    public static void addUndergroundOreSetO(BiomeSettingsGeneration.a builder) {
        builder.a(WorldGenStage.Decoration.UNDERGROUND_ORES, BiomeDecoratorGroups.T);
        builder.a(WorldGenStage.Decoration.UNDERGROUND_ORES, BiomeDecoratorGroups.R);
        builder.a(WorldGenStage.Decoration.UNDERGROUND_ORES, BiomeDecoratorGroups.S);
    }

    public static void addUndergroundOreSetP(BiomeSettingsGeneration.a builder) {
        builder.a(WorldGenStage.Decoration.UNDERGROUND_ORES, BiomeDecoratorGroups.R);
    }

    /**
     * The only entry is E under LOCAL_MODIFICATIONS; addLocalModificationsAo and
     * addLocalModificationsAt use the same stage with other constants.
     */
    public static void addLocalModificationsQ(BiomeSettingsGeneration.a builder) {
        builder.a(WorldGenStage.Decoration.LOCAL_MODIFICATIONS, BiomeDecoratorGroups.E);
    }

    /**
     * From here to addVegetationAn, most methods pass only VEGETAL_DECORATION entries; addOreE is
     * the exception.
     */
    public static void addVegetationR(BiomeSettingsGeneration.a builder) {
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, BiomeDecoratorGroups.aP);
    }

    public static void addVegetationS(BiomeSettingsGeneration.a builder) {
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, BiomeDecoratorGroups.aL);
    }

    public static void addVegetationT(BiomeSettingsGeneration.a builder) {
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, BiomeDecoratorGroups.aK);
    }

    public static void addVegetationU(BiomeSettingsGeneration.a builder) {
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, BiomeDecoratorGroups.L);
    }

    /**
     * Passes M then dF. Both are VEGETAL_DECORATION entries.
     */
    public static void addVegetationV(BiomeSettingsGeneration.a builder) {
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, BiomeDecoratorGroups.M);
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, BiomeDecoratorGroups.dF);
    }

    public static void addVegetationW(BiomeSettingsGeneration.a builder) {
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, BiomeDecoratorGroups.do_);
    }

    public static void addVegetationX(BiomeSettingsGeneration.a builder) {
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, BiomeDecoratorGroups.dy);
    }

    public static void addVegetationY(BiomeSettingsGeneration.a builder) {
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, BiomeDecoratorGroups.dv);
    }

    public static void addVegetationZ(BiomeSettingsGeneration.a builder) {
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, BiomeDecoratorGroups.dz);
    }

    public static void addVegetationA(BiomeSettingsGeneration.a builder) {
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, BiomeDecoratorGroups.du);
    }

    public static void addVegetationB(BiomeSettingsGeneration.a builder) {
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, BiomeDecoratorGroups.dt);
    }

    public static void addVegetationC(BiomeSettingsGeneration.a builder) {
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, BiomeDecoratorGroups.ds);
    }

    /**
     * Passes seven VEGETAL_DECORATION entries in a fixed order. It is one of the two largest
     * vegetation groups, alongside addVegetationSa.
     */
    public static void addVegetationD(BiomeSettingsGeneration.a builder) {
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, BiomeDecoratorGroups.dU);
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, BiomeDecoratorGroups.dK);
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, BiomeDecoratorGroups.dS);
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, BiomeDecoratorGroups.dO);
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, BiomeDecoratorGroups.dH);
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, BiomeDecoratorGroups.dV);
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, BiomeDecoratorGroups.dW);
    }

    /**
     * Unlike the vegetation methods around it, this one passes its constant under
     * UNDERGROUND_ORES.
     */
    public static void addOreE(BiomeSettingsGeneration.a builder) {
        builder.a(WorldGenStage.Decoration.UNDERGROUND_ORES, BiomeDecoratorGroups.co);
    }

    public static void addVegetationF(BiomeSettingsGeneration.a builder) {
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, BiomeDecoratorGroups.dx);
    }

    public static void addVegetationG(BiomeSettingsGeneration.a builder) {
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, BiomeDecoratorGroups.dw);
    }

    public static void addVegetationH(BiomeSettingsGeneration.a builder) {
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, BiomeDecoratorGroups.dE);
    }

    public static void addVegetationI(BiomeSettingsGeneration.a builder) {
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, BiomeDecoratorGroups.dB);
    }

    public static void addVegetationJ(BiomeSettingsGeneration.a builder) {
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, BiomeDecoratorGroups.dp);
    }

    public static void addVegetationK(BiomeSettingsGeneration.a builder) {
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, BiomeDecoratorGroups.dq);
    }

    public static void addVegetationL(BiomeSettingsGeneration.a builder) {
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, BiomeDecoratorGroups.aF);
    }

    public static void addVegetationM(BiomeSettingsGeneration.a builder) {
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, BiomeDecoratorGroups.aO);
    }

    /**
     * aC is also the third entry of addVegetationSa, so calling both methods passes aC twice.
     */
    public static void addVegetationN(BiomeSettingsGeneration.a builder) {
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, BiomeDecoratorGroups.aC);
    }

    public static void addVegetationO(BiomeSettingsGeneration.a builder) {
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, BiomeDecoratorGroups.aB);
    }

    /**
     * Passes aA then aI. addVegetationZa passes aA alone.
     */
    public static void addVegetationP(BiomeSettingsGeneration.a builder) {
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, BiomeDecoratorGroups.aA);
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, BiomeDecoratorGroups.aI);
    }

    public static void addVegetationQ(BiomeSettingsGeneration.a builder) {
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, BiomeDecoratorGroups.dj);
    }

    public static void addVegetationRb(BiomeSettingsGeneration.a builder) {
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, BiomeDecoratorGroups.az);
    }

    /**
     * Passes seven entries. It shares aC with addVegetationN and aH with addVegetationWa.
     */
    public static void addVegetationSa(BiomeSettingsGeneration.a builder) {
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, BiomeDecoratorGroups.dr);
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, BiomeDecoratorGroups.df);
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, BiomeDecoratorGroups.aC);
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, BiomeDecoratorGroups.aH);
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, BiomeDecoratorGroups.aM);
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, BiomeDecoratorGroups.bf);
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, BiomeDecoratorGroups.bg);
    }

    /**
     * Ends with bb and bc. addVegetationAa ends with the same pair, after aD instead of dG.
     */
    public static void addVegetationTa(BiomeSettingsGeneration.a builder) {
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, BiomeDecoratorGroups.dG);
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, BiomeDecoratorGroups.bb);
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, BiomeDecoratorGroups.bc);
    }

    /**
     * Passes three VEGETAL_DECORATION entries: dA, dh, ay.
     */
    public static void addVegetationUa(BiomeSettingsGeneration.a builder) {
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, BiomeDecoratorGroups.dA);
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, BiomeDecoratorGroups.dh);
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, BiomeDecoratorGroups.ay);
    }

    public static void addVegetationVa(BiomeSettingsGeneration.a builder) {
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, BiomeDecoratorGroups.aG);
    }

    /**
     * Passes four entries, starting with aE. Its second entry, aH, also appears in
     * addVegetationSa.
     */
    public static void addVegetationWa(BiomeSettingsGeneration.a builder) {
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, BiomeDecoratorGroups.aE);
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, BiomeDecoratorGroups.aH);
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, BiomeDecoratorGroups.bd);
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, BiomeDecoratorGroups.be);
    }

    public static void addVegetationXa(BiomeSettingsGeneration.a builder) {
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, BiomeDecoratorGroups.dd);
    }

    public static void addVegetationYa(BiomeSettingsGeneration.a builder) {
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, BiomeDecoratorGroups.dc);
    }

    /**
     * Passes only aA, the first entry of addVegetationP.
     */
    public static void addVegetationZa(BiomeSettingsGeneration.a builder) {
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, BiomeDecoratorGroups.aA);
    }

    /**
     * Same shape as addVegetationTa, with aD in place of dG before the shared bb and bc.
     */
    public static void addVegetationAa(BiomeSettingsGeneration.a builder) {
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, BiomeDecoratorGroups.aD);
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, BiomeDecoratorGroups.bb);
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, BiomeDecoratorGroups.bc);
    }

    public static void addVegetationAb(BiomeSettingsGeneration.a builder) {
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, BiomeDecoratorGroups.aN);
    }

    /**
     * Passes aZ then ba.
     */
    public static void addVegetationAc(BiomeSettingsGeneration.a builder) {
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, BiomeDecoratorGroups.aZ);
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, BiomeDecoratorGroups.ba);
    }

    /**
     * av is the second entry here and in addVegetationAe, addVegetationAg and addVegetationAh.
     * Combining any two of these methods on one builder passes av more than once.
     */
    public static void addVegetationAd(BiomeSettingsGeneration.a builder) {
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, BiomeDecoratorGroups.aW);
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, BiomeDecoratorGroups.av);
    }

    /**
     * Passes three entries with av in the middle. addVegetationAg has the same layout with
     * different outer constants.
     */
    public static void addVegetationAe(BiomeSettingsGeneration.a builder) {
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, BiomeDecoratorGroups.aV);
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, BiomeDecoratorGroups.av);
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, BiomeDecoratorGroups.aS);
    }

    /**
     * Passes aJ then N.
     */
    public static void addVegetationAf(BiomeSettingsGeneration.a builder) {
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, BiomeDecoratorGroups.aJ);
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, BiomeDecoratorGroups.N);
    }

    /**
     * Passes aU, av, aR. This mirrors addVegetationAe's first, shared, third layout.
     */
    public static void addVegetationAg(BiomeSettingsGeneration.a builder) {
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, BiomeDecoratorGroups.aU);
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, BiomeDecoratorGroups.av);
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, BiomeDecoratorGroups.aR);
    }

    /**
     * Passes aT then av. It is the shortest of the four methods that include av.
     */
    public static void addVegetationAh(BiomeSettingsGeneration.a builder) {
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, BiomeDecoratorGroups.aT);
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, BiomeDecoratorGroups.av);
    }

    /**
     * The only entry is Y under SURFACE_STRUCTURES. addSurfaceStructuresAp uses the same stage
     * with K.
     */
    public static void addSurfaceStructures(BiomeSettingsGeneration.a builder) {
        builder.a(WorldGenStage.Decoration.SURFACE_STRUCTURES, BiomeDecoratorGroups.Y);
    }

    /**
     * Same stage as addUndergroundStructures, but with Z instead of X.
     */
    public static void addUndergroundStructuresAj(BiomeSettingsGeneration.a builder) {
        builder.a(WorldGenStage.Decoration.UNDERGROUND_STRUCTURES, BiomeDecoratorGroups.Z);
    }

    /**
     * Passes only I. addVegetationAl and addVegetationAm follow with F and J respectively.
     */
    public static void addVegetationAk(BiomeSettingsGeneration.a builder) {
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, BiomeDecoratorGroups.I);
    }

    public static void addVegetationAl(BiomeSettingsGeneration.a builder) {
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, BiomeDecoratorGroups.F);
    }

    public static void addVegetationAm(BiomeSettingsGeneration.a builder) {
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, BiomeDecoratorGroups.J);
    }

    /**
     * Passes ai then ad.
     */
    public static void addVegetationAn(BiomeSettingsGeneration.a builder) {
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, BiomeDecoratorGroups.ai);
        builder.a(WorldGenStage.Decoration.VEGETAL_DECORATION, BiomeDecoratorGroups.ad);
    }

    /**
     * Passes two LOCAL_MODIFICATIONS entries, G then H.
     */
    public static void addLocalModificationsAo(BiomeSettingsGeneration.a builder) {
        builder.a(WorldGenStage.Decoration.LOCAL_MODIFICATIONS, BiomeDecoratorGroups.G);
        builder.a(WorldGenStage.Decoration.LOCAL_MODIFICATIONS, BiomeDecoratorGroups.H);
    }

    public static void addSurfaceStructuresAp(BiomeSettingsGeneration.a builder) {
        builder.a(WorldGenStage.Decoration.SURFACE_STRUCTURES, BiomeDecoratorGroups.K);
    }

    /**
     * The only method here that uses the TOP_LAYER_MODIFICATION stage.
     */
    public static void addTopLayerModification(BiomeSettingsGeneration.a builder) {
        builder.a(WorldGenStage.Decoration.TOP_LAYER_MODIFICATION, BiomeDecoratorGroups.U);
    }

    /**
     * Passes four UNDERGROUND_DECORATION entries (by, bz, bw, bx), then delegates. The result is
     * six entries in total under that stage.
     */
    public static void addUndergroundDecorationAr(BiomeSettingsGeneration.a builder) {
        builder.a(WorldGenStage.Decoration.UNDERGROUND_DECORATION, BiomeDecoratorGroups.by);
        builder.a(WorldGenStage.Decoration.UNDERGROUND_DECORATION, BiomeDecoratorGroups.bz);
        builder.a(WorldGenStage.Decoration.UNDERGROUND_DECORATION, BiomeDecoratorGroups.bw);
        builder.a(WorldGenStage.Decoration.UNDERGROUND_DECORATION, BiomeDecoratorGroups.bx);
        // Runs last, so ck and cl follow the four entries above. addUndergroundDecorationAs can
        // also be called on its own when only those two are wanted.
        addUndergroundDecorationAs(builder);
    }

    public static void addUndergroundDecorationAs(BiomeSettingsGeneration.a builder) {
        builder.a(WorldGenStage.Decoration.UNDERGROUND_DECORATION, BiomeDecoratorGroups.ck);
        builder.a(WorldGenStage.Decoration.UNDERGROUND_DECORATION, BiomeDecoratorGroups.cl);
    }

    /**
     * The only entry is dX under LOCAL_MODIFICATIONS.
     */
    public static void addLocalModificationsAt(BiomeSettingsGeneration.a builder) {
        builder.a(WorldGenStage.Decoration.LOCAL_MODIFICATIONS, BiomeDecoratorGroups.dX);
    }

    /**
     * Passes four CREATURE entries. Each BiomeSettingsMobs.c has 4 as its third and fourth
     * arguments, and the second arguments are 12, 10, 10 and 8.
     */
    public static void addCreatureMobs(BiomeSettingsMobs.a builder) {
        builder.a(EnumCreatureType.CREATURE, new BiomeSettingsMobs.c(EntityTypes.ax, 12, 4, 4));
        builder.a(EnumCreatureType.CREATURE, new BiomeSettingsMobs.c(EntityTypes.an, 10, 4, 4));
        builder.a(EnumCreatureType.CREATURE, new BiomeSettingsMobs.c(EntityTypes.l, 10, 4, 4));
        builder.a(EnumCreatureType.CREATURE, new BiomeSettingsMobs.c(EntityTypes.n, 8, 4, 4));
    }

    /**
     * Passes one AMBIENT entry (f with 10, 8, 8), then the two UNDERGROUND_WATER_CREATURE entries.
     * Every caller therefore gets three entries: addCommonMobs, addForestMobs,
     * addMonsterAndCreatureMobs and addTaigaMobs.
     */
    public static void addAmbientMobs(BiomeSettingsMobs.a builder) {
        builder.a(EnumCreatureType.AMBIENT, new BiomeSettingsMobs.c(EntityTypes.f, 10, 8, 8));
        addUndergroundWaterMobs(builder);
    }

    /**
     * Combines the three ambient-group entries with addMonsters(95, 5, 100). That is 1 + 2 + 8 =
     * 11 builder calls. In addMonsters, be gets 95, bg gets 5 and aB gets 100.
     */
    public static void addCommonMobs(BiomeSettingsMobs.a builder) {
        addAmbientMobs(builder);
        addMonsters(builder, 95, 5, 100);
    }

    /**
     * Passes two UNDERGROUND_WATER_CREATURE entries, both with the arguments 10, 4, 6. It is
     * reached through addAmbientMobs as well as called directly.
     */
    public static void addUndergroundWaterMobs(BiomeSettingsMobs.a builder) {
        builder.a(EnumCreatureType.UNDERGROUND_WATER_CREATURE, new BiomeSettingsMobs.c(EntityTypes.I, 10, 4, 6));
        builder.a(EnumCreatureType.UNDERGROUND_WATER_CREATURE, new BiomeSettingsMobs.c(EntityTypes.e, 10, 4, 6));
    }

    /**
     * waterCreatureWeight becomes aJ's second argument and waterCreatureMaxGroup its fourth, with
     * the third fixed at 1. waterAmbientWeight becomes m's second argument, with 3 and 6 fixed.
     * For example, addWaterMobs(b, 3, 4, 15) yields aJ (3, 1, 4) and m (15, 3, 6), then the 11
     * common calls, then s. That is 14 calls in all.
     */
    public static void addWaterMobs(BiomeSettingsMobs.a builder, int waterCreatureWeight, int waterCreatureMaxGroup, int waterAmbientWeight) {
        builder.a(EnumCreatureType.WATER_CREATURE, new BiomeSettingsMobs.c(EntityTypes.aJ, waterCreatureWeight, 1, waterCreatureMaxGroup));
        builder.a(EnumCreatureType.WATER_AMBIENT, new BiomeSettingsMobs.c(EntityTypes.m, waterAmbientWeight, 3, 6));
        addCommonMobs(builder);
        // Added after addCommonMobs, so s follows the eight addMonsters entries in the MONSTER
        // list.
        builder.a(EnumCreatureType.MONSTER, new BiomeSettingsMobs.c(EntityTypes.s, 5, 1, 1));
    }

    /**
     * waterCreatureWeight and waterCreatureMinGroup become aJ's second and third arguments, with
     * the fourth fixed at 4. The method also passes aS under WATER_AMBIENT and a second
     * WATER_CREATURE entry, p. Unlike addWaterMobs, it adds no extra MONSTER entry: 3 + 11 = 14
     * calls.
     */
    public static void addWaterMobsSimple(BiomeSettingsMobs.a builder, int waterCreatureWeight, int waterCreatureMinGroup) {
        builder.a(EnumCreatureType.WATER_CREATURE, new BiomeSettingsMobs.c(EntityTypes.aJ, waterCreatureWeight, waterCreatureMinGroup, 4));
        builder.a(EnumCreatureType.WATER_AMBIENT, new BiomeSettingsMobs.c(EntityTypes.aS, 25, 8, 8));
        builder.a(EnumCreatureType.WATER_CREATURE, new BiomeSettingsMobs.c(EntityTypes.p, 2, 1, 2));
        addCommonMobs(builder);
    }

    /**
     * Passes the four creature entries, then M (5, 2, 6) and q (1, 1, 3), then the 11 common
     * calls. That is 17 builder calls.
     */
    public static void addCreatureAndCommonMobs(BiomeSettingsMobs.a builder) {
        addCreatureMobs(builder);
        builder.a(EnumCreatureType.CREATURE, new BiomeSettingsMobs.c(EntityTypes.M, 5, 2, 6));
        builder.a(EnumCreatureType.CREATURE, new BiomeSettingsMobs.c(EntityTypes.q, 1, 1, 3));
        addCommonMobs(builder);
    }

    /**
     * Calls addAmbientMobs and addMonsters directly instead of addCommonMobs because it needs 20
     * as aB's second argument, where addCommonMobs fixes 100. It adds two CREATURE entries first
     * and aK (80, 4, 4) last.
     */
    public static void addForestMobs(BiomeSettingsMobs.a builder) {
        builder.a(EnumCreatureType.CREATURE, new BiomeSettingsMobs.c(EntityTypes.au, 10, 2, 3));
        builder.a(EnumCreatureType.CREATURE, new BiomeSettingsMobs.c(EntityTypes.ar, 1, 1, 2));
        addAmbientMobs(builder);
        addMonsters(builder, 95, 5, 20);
        builder.a(EnumCreatureType.MONSTER, new BiomeSettingsMobs.c(EntityTypes.aK, 80, 4, 4));
    }

    /**
     * au gets 4 as its second argument, where addForestMobs gives 10. addMonsters(19, 1, 100)
     * lowers be and bg compared with addCommonMobs, and N (80, 4, 4) is added after the monster
     * set.
     */
    public static void addMonsterAndCreatureMobs(BiomeSettingsMobs.a builder) {
        builder.a(EnumCreatureType.CREATURE, new BiomeSettingsMobs.c(EntityTypes.au, 4, 2, 3));
        addAmbientMobs(builder);
        addMonsters(builder, 19, 1, 100);
        builder.a(EnumCreatureType.MONSTER, new BiomeSettingsMobs.c(EntityTypes.N, 80, 4, 4));
    }

    /**
     * Passes eight MONSTER entries in a fixed order. Five second arguments are fixed (100, 100,
     * 100, 10, 5); the three parameters fill the second, third and fourth entries. The callers
     * pass (95, 5, 100) from addCommonMobs, (95, 5, 20) from addForestMobs and (19, 1, 100) from
     * addMonsterAndCreatureMobs. None of the values is checked here.
     */
    public static void addMonsters(BiomeSettingsMobs.a builder, int firstMonsterWeight, int secondMonsterWeight, int thirdMonsterWeight) {
        builder.a(EnumCreatureType.MONSTER, new BiomeSettingsMobs.c(EntityTypes.aI, 100, 4, 4));
        builder.a(EnumCreatureType.MONSTER, new BiomeSettingsMobs.c(EntityTypes.be, firstMonsterWeight, 4, 4));
        builder.a(EnumCreatureType.MONSTER, new BiomeSettingsMobs.c(EntityTypes.bg, secondMonsterWeight, 1, 1));
        builder.a(EnumCreatureType.MONSTER, new BiomeSettingsMobs.c(EntityTypes.aB, thirdMonsterWeight, 4, 4));
        builder.a(EnumCreatureType.MONSTER, new BiomeSettingsMobs.c(EntityTypes.o, 100, 4, 4));
        builder.a(EnumCreatureType.MONSTER, new BiomeSettingsMobs.c(EntityTypes.aD, 100, 4, 4));
        builder.a(EnumCreatureType.MONSTER, new BiomeSettingsMobs.c(EntityTypes.w, 10, 1, 4));
        builder.a(EnumCreatureType.MONSTER, new BiomeSettingsMobs.c(EntityTypes.aY, 5, 1, 1));
    }

    /**
     * Passes ah (8, 4, 8) and the three ambient-group entries. It adds no MONSTER entries, unlike
     * the other composites that include addAmbientMobs.
     */
    public static void addTaigaMobs(BiomeSettingsMobs.a builder) {
        builder.a(EnumCreatureType.CREATURE, new BiomeSettingsMobs.c(EntityTypes.ah, 8, 4, 8));
        addAmbientMobs(builder);
    }

    /**
     * After the four creature entries, passes EntityTypes.l with (10, 4, 4), the same values
     * addCreatureMobs just used for it, then the common set. That is 4 + 1 + 11 = 16 calls.
     */
    public static void addCreatureAndCommonMobsAlt(BiomeSettingsMobs.a builder) {
        addCreatureMobs(builder);
        builder.a(EnumCreatureType.CREATURE, new BiomeSettingsMobs.c(EntityTypes.l, 10, 4, 4));
        addCommonMobs(builder);
    }

    /**
     * Passes w alone under MONSTER with (10, 4, 4). addMonsters passes w as (10, 1, 4), so only
     * the third argument differs.
     */
    public static void addMonsterMobs(BiomeSettingsMobs.a builder) {
        builder.a(EnumCreatureType.MONSTER, new BiomeSettingsMobs.c(EntityTypes.w, 10, 4, 4));
    }
}
