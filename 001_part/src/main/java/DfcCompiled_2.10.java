import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.internalapi.ArgumentVisitor;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * A compiled entry that holds the noise holders, caches, density functions and float tables it
 * needs as arguments, and exposes fifteen named evaluation roots. getArgs and newInstance let the
 * same compiled code be rebuilt with another set of arguments.
 */
public final class DfcCompiled_2 implements CompiledEntry {

    private final DensityFunction.NoiseHolder field_0;
    private final DensityFunction.NoiseHolder field_1;
    private final IFastCacheLike field_2;
    private final IFastCacheLike field_3;
    private final DensityFunction.NoiseHolder field_4;
    private final IFastCacheLike field_5;
    private final IFastCacheLike field_6;
    private final IFastCacheLike field_7;
    private final DensityFunction.NoiseHolder field_8;
    private final IFastCacheLike field_9;
    private final DensityFunction.NoiseHolder field_10;
    private final DensityFunction.NoiseHolder field_11;
    private final DensityFunction.NoiseHolder field_12;
    private final DensityFunction.NoiseHolder field_13;
    private final DensityFunction.NoiseHolder field_14;
    private final DensityFunction.NoiseHolder field_15;
    private final DensityFunction.NoiseHolder field_16;
    private final DensityFunction.NoiseHolder field_17;
    private final DensityFunction.NoiseHolder field_18;
    private final IFastCacheLike field_19;
    private final DensityFunction.NoiseHolder field_20;
    private final IFastCacheLike field_21;
    private final float[] field_22;
    private final float[] field_23;
    private final float[] field_24;
    private final float[] field_25;
    private final float[] field_26;
    private final float[] field_27;
    private final float[] field_28;
    private final float[] field_29;
    private final float[] field_30;
    private final float[] field_31;
    private final float[] field_32;
    private final float[] field_33;
    private final float[] field_34;
    private final float[] field_35;
    private final float[] field_36;
    private final float[] field_37;
    private final float[] field_38;
    private final float[] field_39;
    private final IFastCacheLike field_40;
    private final IFastCacheLike field_41;
    private final IFastCacheLike field_42;
    private final DensityFunction.NoiseHolder field_43;
    private final IFastCacheLike field_44;
    private final float[] field_45;
    private final float[] field_46;
    private final float[] field_47;
    private final float[] field_48;
    private final float[] field_49;
    private final float[] field_50;
    private final float[] field_51;
    private final float[] field_52;
    private final float[] field_53;
    private final float[] field_54;
    private final float[] field_55;
    private final float[] field_56;
    private final float[] field_57;
    private final float[] field_58;
    private final IFastCacheLike field_59;
    private final IFastCacheLike field_60;
    private final IFastCacheLike field_61;
    private final float[] field_62;
    private final float[] field_63;
    private final DensityFunction field_64;
    private final float[] field_65;
    private final float[] field_66;
    private final DensityFunction.NoiseHolder field_67;
    private final IFastCacheLike field_68;
    private final IFastCacheLike field_69;
    private final float[] field_70;
    private final float[] field_71;
    private final float[] field_72;
    private final float[] field_73;
    private final float[] field_74;
    private final float[] field_75;
    private final float[] field_76;
    private final float[] field_77;
    private final float[] field_78;
    private final float[] field_79;
    private final float[] field_80;
    private final float[] field_81;
    private final float[] field_82;
    private final float[] field_83;
    private final float[] field_84;
    private final float[] field_85;
    private final IFastCacheLike field_86;
    private final IFastCacheLike field_87;
    private final DensityFunction.NoiseHolder field_88;
    private final DensityFunction field_89;
    private final DensityFunction field_90;
    private final IFastCacheLike field_91;
    private final IFastCacheLike field_92;
    private final DensityFunction.NoiseHolder field_93;
    private final IFastCacheLike field_94;
    private final DensityFunction.NoiseHolder field_95;
    private final IFastCacheLike field_96;
    private final DensityFunction.NoiseHolder field_97;
    private final IFastCacheLike field_98;
    private final DensityFunction field_99;
    private final float[] field_100;
    private final float[] field_101;
    private final float[] field_102;
    private final float[] field_103;
    private final float[] field_104;
    private final float[] field_105;
    private final float[] field_106;
    private final float[] field_107;
    private final float[] field_108;
    private final float[] field_109;
    private final float[] field_110;
    private final float[] field_111;
    private final float[] field_112;
    private final float[] field_113;
    private final float[] field_114;
    private final float[] field_115;
    private final float[] field_116;
    private final float[] field_117;
    /**
     * Built once in the constructor and never replaced. getRootsUnsafe hands this same array to
     * callers.
     */
    private final SubCompiledDensityFunction roots[];

    /**
     * Fills res with one noise sample per element, at coordinates built from two summed inputs.
     * is, is1 and is2 are passed through unchanged to every child node, so all children see the
     * same positions for index i. On an empty res the loop does nothing and the buffer is still
     * recycled.
     */
    private final void method_301_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Scratch buffer for the second operand, taken from the cache with the same length as res
        // so index i lines up between the two arrays; it is handed back by recycle at the end.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        // res is filled first and then used in place as the x input for each sample, so no
        // separate buffer is needed for the first operand.
        method_302_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        method_303_AddNode(res1, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            // Each element samples field_43 with the first sum as x, a fixed 0.0 as y and the
            // second sum as z. Swapping res and res1 here would swap the x and z axes of the
            // sample.
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_43, res[loopIdx], 0.0, res1[loopIdx]);
        }
        // The scratch array goes back to the cache only after the loop has read every element;
        // recycling it earlier could let another node reuse and overwrite it while it is still
        // being read.
        dfcObjectCache.recycle(res1);
    }

    /**
     * Writes into res the element-wise sum of method_137_MulNode and method_11_MulNode. The first
     * child writes straight into res and the second child's result is then added onto it, so res
     * needs no clearing first. Whatever the first child leaves in res is the starting value of the
     * sum.
     */
    private final void method_302_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Scratch array for the second addend, the same length as res; it is returned to the cache
        // after the sum.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_137_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        method_11_MulNode(res1, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            // Accumulates in place. Index i of both arrays refers to the same input position
            // because both children got the same index arrays.
            res[loopIdx] += res1[loopIdx];
        }
        dfcObjectCache.recycle(res1);
    }

    /**
     * Same shape as method_302_AddNode, but built from method_139_MulNode and method_23_MulNode.
     * Its result is the z input of the noise sample in method_301_GenericShiftedNoiseNode.
     */
    private final void method_303_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_139_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        method_23_MulNode(res1, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] += res1[loopIdx];
        }
        dfcObjectCache.recycle(res1);
    }

    /**
     * Rebuilds every field from args by position, so args must hold at least 118 entries, in the
     * same order that getArgs returns them. Each entry is cast to the declared field type, so an
     * entry of the wrong kind throws ClassCastException here. Cache-like entries pass through
     * their postprocess_field_N hook before the visitor sees them, while noise holders, density
     * functions and float arrays go to the visitor directly. Whatever the visitor returns is what
     * gets stored.
     */
    public DfcCompiled_2(Object[] args, ArgumentVisitor visitor) {
        this.field_0 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[0]);
        this.field_1 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[1]);
        // The postprocess hook runs before visitor.apply, so the visitor receives the hook's
        // result and not the raw argument. Changing this order changes what the visitor is given.
        this.field_2 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_2((IFastCacheLike) args[2]));
        this.field_3 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_3((IFastCacheLike) args[3]));
        this.field_4 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[4]);
        this.field_5 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_5((IFastCacheLike) args[5]));
        this.field_6 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_6((IFastCacheLike) args[6]));
        this.field_7 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_7((IFastCacheLike) args[7]));
        this.field_8 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[8]);
        this.field_9 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_9((IFastCacheLike) args[9]));
        this.field_10 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[10]);
        this.field_11 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[11]);
        this.field_12 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[12]);
        this.field_13 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[13]);
        this.field_14 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[14]);
        this.field_15 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[15]);
        this.field_16 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[16]);
        this.field_17 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[17]);
        this.field_18 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[18]);
        this.field_19 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_19((IFastCacheLike) args[19]));
        this.field_20 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[20]);
        this.field_21 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_21((IFastCacheLike) args[21]));
        this.field_22 = (float[]) visitor.apply((float[]) args[22]);
        this.field_23 = (float[]) visitor.apply((float[]) args[23]);
        this.field_24 = (float[]) visitor.apply((float[]) args[24]);
        this.field_25 = (float[]) visitor.apply((float[]) args[25]);
        this.field_26 = (float[]) visitor.apply((float[]) args[26]);
        this.field_27 = (float[]) visitor.apply((float[]) args[27]);
        this.field_28 = (float[]) visitor.apply((float[]) args[28]);
        this.field_29 = (float[]) visitor.apply((float[]) args[29]);
        this.field_30 = (float[]) visitor.apply((float[]) args[30]);
        this.field_31 = (float[]) visitor.apply((float[]) args[31]);
        this.field_32 = (float[]) visitor.apply((float[]) args[32]);
        this.field_33 = (float[]) visitor.apply((float[]) args[33]);
        this.field_34 = (float[]) visitor.apply((float[]) args[34]);
        this.field_35 = (float[]) visitor.apply((float[]) args[35]);
        this.field_36 = (float[]) visitor.apply((float[]) args[36]);
        this.field_37 = (float[]) visitor.apply((float[]) args[37]);
        this.field_38 = (float[]) visitor.apply((float[]) args[38]);
        this.field_39 = (float[]) visitor.apply((float[]) args[39]);
        this.field_40 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_40((IFastCacheLike) args[40]));
        this.field_41 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_41((IFastCacheLike) args[41]));
        this.field_42 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_42((IFastCacheLike) args[42]));
        this.field_43 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[43]);
        this.field_44 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_44((IFastCacheLike) args[44]));
        this.field_45 = (float[]) visitor.apply((float[]) args[45]);
        this.field_46 = (float[]) visitor.apply((float[]) args[46]);
        this.field_47 = (float[]) visitor.apply((float[]) args[47]);
        this.field_48 = (float[]) visitor.apply((float[]) args[48]);
        this.field_49 = (float[]) visitor.apply((float[]) args[49]);
        this.field_50 = (float[]) visitor.apply((float[]) args[50]);
        this.field_51 = (float[]) visitor.apply((float[]) args[51]);
        this.field_52 = (float[]) visitor.apply((float[]) args[52]);
        this.field_53 = (float[]) visitor.apply((float[]) args[53]);
        this.field_54 = (float[]) visitor.apply((float[]) args[54]);
        this.field_55 = (float[]) visitor.apply((float[]) args[55]);
        this.field_56 = (float[]) visitor.apply((float[]) args[56]);
        this.field_57 = (float[]) visitor.apply((float[]) args[57]);
        this.field_58 = (float[]) visitor.apply((float[]) args[58]);
        this.field_59 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_59((IFastCacheLike) args[59]));
        this.field_60 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_60((IFastCacheLike) args[60]));
        this.field_61 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_61((IFastCacheLike) args[61]));
        this.field_62 = (float[]) visitor.apply((float[]) args[62]);
        this.field_63 = (float[]) visitor.apply((float[]) args[63]);
        this.field_64 = (DensityFunction) visitor.apply((DensityFunction) args[64]);
        this.field_65 = (float[]) visitor.apply((float[]) args[65]);
        this.field_66 = (float[]) visitor.apply((float[]) args[66]);
        this.field_67 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[67]);
        this.field_68 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_68((IFastCacheLike) args[68]));
        this.field_69 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_69((IFastCacheLike) args[69]));
        this.field_70 = (float[]) visitor.apply((float[]) args[70]);
        this.field_71 = (float[]) visitor.apply((float[]) args[71]);
        this.field_72 = (float[]) visitor.apply((float[]) args[72]);
        this.field_73 = (float[]) visitor.apply((float[]) args[73]);
        this.field_74 = (float[]) visitor.apply((float[]) args[74]);
        this.field_75 = (float[]) visitor.apply((float[]) args[75]);
        this.field_76 = (float[]) visitor.apply((float[]) args[76]);
        this.field_77 = (float[]) visitor.apply((float[]) args[77]);
        this.field_78 = (float[]) visitor.apply((float[]) args[78]);
        this.field_79 = (float[]) visitor.apply((float[]) args[79]);
        this.field_80 = (float[]) visitor.apply((float[]) args[80]);
        this.field_81 = (float[]) visitor.apply((float[]) args[81]);
        this.field_82 = (float[]) visitor.apply((float[]) args[82]);
        this.field_83 = (float[]) visitor.apply((float[]) args[83]);
        this.field_84 = (float[]) visitor.apply((float[]) args[84]);
        this.field_85 = (float[]) visitor.apply((float[]) args[85]);
        this.field_86 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_86((IFastCacheLike) args[86]));
        this.field_87 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_87((IFastCacheLike) args[87]));
        this.field_88 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[88]);
        this.field_89 = (DensityFunction) visitor.apply((DensityFunction) args[89]);
        this.field_90 = (DensityFunction) visitor.apply((DensityFunction) args[90]);
        this.field_91 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_91((IFastCacheLike) args[91]));
        this.field_92 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_92((IFastCacheLike) args[92]));
        this.field_93 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[93]);
        this.field_94 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_94((IFastCacheLike) args[94]));
        this.field_95 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[95]);
        this.field_96 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_96((IFastCacheLike) args[96]));
        this.field_97 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[97]);
        this.field_98 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_98((IFastCacheLike) args[98]));
        this.field_99 = (DensityFunction) visitor.apply((DensityFunction) args[99]);
        this.field_100 = (float[]) visitor.apply((float[]) args[100]);
        this.field_101 = (float[]) visitor.apply((float[]) args[101]);
        this.field_102 = (float[]) visitor.apply((float[]) args[102]);
        this.field_103 = (float[]) visitor.apply((float[]) args[103]);
        this.field_104 = (float[]) visitor.apply((float[]) args[104]);
        this.field_105 = (float[]) visitor.apply((float[]) args[105]);
        this.field_106 = (float[]) visitor.apply((float[]) args[106]);
        this.field_107 = (float[]) visitor.apply((float[]) args[107]);
        this.field_108 = (float[]) visitor.apply((float[]) args[108]);
        this.field_109 = (float[]) visitor.apply((float[]) args[109]);
        this.field_110 = (float[]) visitor.apply((float[]) args[110]);
        this.field_111 = (float[]) visitor.apply((float[]) args[111]);
        this.field_112 = (float[]) visitor.apply((float[]) args[112]);
        this.field_113 = (float[]) visitor.apply((float[]) args[113]);
        this.field_114 = (float[]) visitor.apply((float[]) args[114]);
        this.field_115 = (float[]) visitor.apply((float[]) args[115]);
        this.field_116 = (float[]) visitor.apply((float[]) args[116]);
        this.field_117 = (float[]) visitor.apply((float[]) args[117]);
        // Builds the fixed table of roots, each an evalSingle and evalMulti pair bound to this
        // instance through method references. The order of the array is the root index callers
        // depend on, so entries must not be reordered or inserted in the middle. The third
        // argument is always null for every root here.
        this.roots = new SubCompiledDensityFunction[]{(SubCompiledDensityFunction) new SubCompiledDensityFunction(this::evalSingle_0_temperature, this::evalMulti_0_temperature, (DensityFunction) null), (SubCompiledDensityFunction) new SubCompiledDensityFunction(this::evalSingle_1_vegetation, this::evalMulti_1_vegetation, (DensityFunction) null), (SubCompiledDensityFunction) new SubCompiledDensityFunction(this::evalSingle_2_continents, this::evalMulti_2_continents, (DensityFunction) null), (SubCompiledDensityFunction) new SubCompiledDensityFunction(this::evalSingle_3_erosion, this::evalMulti_3_erosion, (DensityFunction) null), (SubCompiledDensityFunction) new SubCompiledDensityFunction(this::evalSingle_4_depth, this::evalMulti_4_depth, (DensityFunction) null), (SubCompiledDensityFunction) new SubCompiledDensityFunction(this::evalSingle_5_ridges, this::evalMulti_5_ridges, (DensityFunction) null), (SubCompiledDensityFunction) new SubCompiledDensityFunction(this::evalSingle_6_preliminary_surface_level, this::evalMulti_6_preliminary_surface_level, (DensityFunction) null), (SubCompiledDensityFunction) new SubCompiledDensityFunction(this::evalSingle_7_final_density, this::evalMulti_7_final_density, (DensityFunction) null), (SubCompiledDensityFunction) new SubCompiledDensityFunction(this::evalSingle_8_final_final_density, this::evalMulti_8_final_final_density, (DensityFunction) null), (SubCompiledDensityFunction) new SubCompiledDensityFunction(this::evalSingle_9_multiNoiseSampler_temperature, this::evalMulti_9_multiNoiseSampler_temperature, (DensityFunction) null), (SubCompiledDensityFunction) new SubCompiledDensityFunction(this::evalSingle_10_multiNoiseSampler_vegetation, this::evalMulti_10_multiNoiseSampler_vegetation, (DensityFunction) null), (SubCompiledDensityFunction) new SubCompiledDensityFunction(this::evalSingle_11_multiNoiseSampler_continents, this::evalMulti_11_multiNoiseSampler_continents, (DensityFunction) null), (SubCompiledDensityFunction) new SubCompiledDensityFunction(this::evalSingle_12_multiNoiseSampler_erosion, this::evalMulti_12_multiNoiseSampler_erosion, (DensityFunction) null), (SubCompiledDensityFunction) new SubCompiledDensityFunction(this::evalSingle_13_multiNoiseSampler_depth, this::evalMulti_13_multiNoiseSampler_depth, (DensityFunction) null), (SubCompiledDensityFunction) new SubCompiledDensityFunction(this::evalSingle_14_multiNoiseSampler_ridges, this::evalMulti_14_multiNoiseSampler_ridges, (DensityFunction) null)};
    }

    @Override
    public final Object[] getArgs() {
        // Returns the fields in constructor index order, 0 through 117, so newInstance(getArgs(),
        // visitor) rebuilds an equivalent entry. A new array is made on each call, but the field
        // objects inside it are the same references, not copies. Any field that is added or moved
        // must change in both places at once.
        return new Object[]{this.field_0, this.field_1, this.field_2, this.field_3, this.field_4, this.field_5, this.field_6, this.field_7, this.field_8, this.field_9,
                this.field_10, this.field_11, this.field_12, this.field_13, this.field_14, this.field_15, this.field_16, this.field_17, this.field_18, this.field_19,
                this.field_20, this.field_21, this.field_22, this.field_23, this.field_24, this.field_25, this.field_26, this.field_27, this.field_28, this.field_29,
                this.field_30, this.field_31, this.field_32, this.field_33, this.field_34, this.field_35, this.field_36, this.field_37, this.field_38, this.field_39,
                this.field_40, this.field_41, this.field_42, this.field_43, this.field_44, this.field_45, this.field_46, this.field_47, this.field_48, this.field_49,
                this.field_50, this.field_51, this.field_52, this.field_53, this.field_54, this.field_55, this.field_56, this.field_57, this.field_58, this.field_59,
                this.field_60, this.field_61, this.field_62, this.field_63, this.field_64, this.field_65, this.field_66, this.field_67, this.field_68, this.field_69,
                this.field_70, this.field_71, this.field_72, this.field_73, this.field_74, this.field_75, this.field_76, this.field_77, this.field_78, this.field_79,
                this.field_80, this.field_81, this.field_82, this.field_83, this.field_84, this.field_85, this.field_86, this.field_87, this.field_88, this.field_89,
                this.field_90, this.field_91, this.field_92, this.field_93, this.field_94, this.field_95, this.field_96, this.field_97, this.field_98, this.field_99,
                this.field_100, this.field_101, this.field_102, this.field_103, this.field_104, this.field_105, this.field_106, this.field_107, this.field_108,
                this.field_109, this.field_110, this.field_111, this.field_112, this.field_113, this.field_114, this.field_115, this.field_116, this.field_117};
    }

    @Override
    public final CompiledEntry newInstance(Object[] args, ArgumentVisitor visitor) {
        return new DfcCompiled_2(args, visitor);
    }

    @Override
    public final SubCompiledDensityFunction[] getRootsUnsafe() {
        return roots;
    }
}
