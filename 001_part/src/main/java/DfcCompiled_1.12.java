/*
 * Holds 124 inputs (noise holders, cache-like objects, float arrays and two density functions) for
 * nineteen density evaluators, and exposes those evaluators as a fixed array of
 * SubCompiledDensityFunction roots. The constructor reads its inputs by position from an Object
 * array. It casts each one to its field's type and passes it through the ArgumentVisitor; every
 * IFastCacheLike first goes through its own postprocess_field_N step. getArgs returns the fields
 * in the same positional order, so passing its result to newInstance with a visitor builds a new
 * entry from the same inputs as that visitor maps them. Each root pairs an evalSingle and an
 * evalMulti method bound to this instance, so whenever they are invoked they read this instance's
 * fields.
 */
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.internalapi.ArgumentVisitor;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Every field is final, so after construction no reference changes. The objects behind the
 * references (array contents, cache state) are not protected by that, and anyone else holding them
 * can still change them.
 */
public final class DfcCompiled_1 implements CompiledEntry {
    /**
     * Field types are interleaved rather than grouped. The one rule is that field_N is read from
     * args[N] in the constructor and written to position N by getArgs, so the index in each name
     * is also its slot in both arrays. There are 40 NoiseHolder fields in total, scattered from
     * index 0 to 122.
     */
    private final DensityFunction.NoiseHolder field_0;
    private final DensityFunction.NoiseHolder field_1;
    private final DensityFunction.NoiseHolder field_2;
    /**
     * The IFastCacheLike fields are the only inputs that pass through a postprocess step before
     * the visitor sees them. There are 24 of them: indices 3, 4, 6, 7, 57, 79, 80, 82, 84, 87, 90,
     * 93, 96, 97, 99, 101, 103, 106, 109, 112, 115, 117, 119 and 121.
     */
    private final IFastCacheLike field_3;
    private final IFastCacheLike field_4;
    private final DensityFunction.NoiseHolder field_5;
    private final IFastCacheLike field_6;
    private final IFastCacheLike field_7;
    private final DensityFunction.NoiseHolder field_8;
    private final DensityFunction.NoiseHolder field_9;
    private final DensityFunction.NoiseHolder field_10;
    private final DensityFunction.NoiseHolder field_11;
    private final DensityFunction.NoiseHolder field_12;
    /**
     * Start of the float array run, field_13 through field_56, with a second run from field_58
     * through field_71, for 58 arrays in total. The fields hold whatever array reference the
     * visitor returns, and final fixes only that reference, not the elements inside.
     */
    private final float[] field_13;
    private final float[] field_14;
    private final float[] field_15;
    private final float[] field_16;
    private final float[] field_17;
    private final float[] field_18;
    private final float[] field_19;
    private final float[] field_20;
    private final float[] field_21;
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
    private final float[] field_40;
    private final float[] field_41;
    private final float[] field_42;
    private final float[] field_43;
    private final float[] field_44;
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
    /**
     * field_57 is the only cache inside the float array runs, so the type at a given index cannot
     * be inferred from its neighbours. Inserting or removing an input anywhere shifts every later
     * index, and the constructor, getArgs and all callers building args must then shift together.
     */
    private final IFastCacheLike field_57;
    private final float[] field_58;
    private final float[] field_59;
    private final float[] field_60;
    private final float[] field_61;
    private final float[] field_62;
    private final float[] field_63;
    private final float[] field_64;
    private final float[] field_65;
    private final float[] field_66;
    private final float[] field_67;
    private final float[] field_68;
    private final float[] field_69;
    private final float[] field_70;
    private final float[] field_71;
    private final DensityFunction.NoiseHolder field_72;
    /**
     * One of only two plain DensityFunction fields; the other is field_123. The cast in the
     * constructor routes it through the DensityFunction overload of visitor.apply rather than the
     * NoiseHolder one.
     */
    private final DensityFunction field_73;
    private final DensityFunction.NoiseHolder field_74;
    private final DensityFunction.NoiseHolder field_75;
    private final DensityFunction.NoiseHolder field_76;
    private final DensityFunction.NoiseHolder field_77;
    private final DensityFunction.NoiseHolder field_78;
    private final IFastCacheLike field_79;
    private final IFastCacheLike field_80;
    private final DensityFunction.NoiseHolder field_81;
    private final IFastCacheLike field_82;
    private final DensityFunction.NoiseHolder field_83;
    private final IFastCacheLike field_84;
    private final DensityFunction.NoiseHolder field_85;
    private final DensityFunction.NoiseHolder field_86;
    private final IFastCacheLike field_87;
    private final DensityFunction.NoiseHolder field_88;
    private final DensityFunction.NoiseHolder field_89;
    private final IFastCacheLike field_90;
    private final DensityFunction.NoiseHolder field_91;
    private final DensityFunction.NoiseHolder field_92;
    private final IFastCacheLike field_93;
    private final DensityFunction.NoiseHolder field_94;
    private final DensityFunction.NoiseHolder field_95;
    private final IFastCacheLike field_96;
    private final IFastCacheLike field_97;
    private final DensityFunction.NoiseHolder field_98;
    private final IFastCacheLike field_99;
    private final DensityFunction.NoiseHolder field_100;
    private final IFastCacheLike field_101;
    private final DensityFunction.NoiseHolder field_102;
    private final IFastCacheLike field_103;
    private final DensityFunction.NoiseHolder field_104;
    private final DensityFunction.NoiseHolder field_105;
    private final IFastCacheLike field_106;
    private final DensityFunction.NoiseHolder field_107;
    private final DensityFunction.NoiseHolder field_108;
    private final IFastCacheLike field_109;
    private final DensityFunction.NoiseHolder field_110;
    private final DensityFunction.NoiseHolder field_111;
    private final IFastCacheLike field_112;
    private final DensityFunction.NoiseHolder field_113;
    private final DensityFunction.NoiseHolder field_114;
    private final IFastCacheLike field_115;
    private final DensityFunction.NoiseHolder field_116;
    private final IFastCacheLike field_117;
    private final DensityFunction.NoiseHolder field_118;
    private final IFastCacheLike field_119;
    private final DensityFunction.NoiseHolder field_120;
    private final IFastCacheLike field_121;
    private final DensityFunction.NoiseHolder field_122;
    /**
     * Last input, index 123, so a complete args array has length 124.
     */
    private final DensityFunction field_123;
    /**
     * Nineteen roots, built once per instance and never replaced. The position of each root is
     * what ties an index to its evaluator pair.
     */
    private final SubCompiledDensityFunction[] roots;

    /**
     * args must hold at least 124 entries, or an ArrayIndexOutOfBoundsException is thrown at the
     * first missing index. Each entry must be of the cast type, or a ClassCastException is thrown
     * before the visitor ever sees it. Java evaluates these assignments top to bottom, so the
     * visitor receives inputs in ascending index order, 0 through 123. That order matters if the
     * visitor keeps state between calls. Entries past index 123 are never read.
     */
    public DfcCompiled_1(final Object[] args, final ArgumentVisitor visitor) {
        // The cast does more than check the type: it picks which apply overload the visitor uses
        // at compile time. The field then receives whatever the visitor returns, which need not be
        // the object in args[0].
        this.field_0   = visitor.apply((DensityFunction.NoiseHolder) args[0]);
        this.field_1   = visitor.apply((DensityFunction.NoiseHolder) args[1]);
        this.field_2   = visitor.apply((DensityFunction.NoiseHolder) args[2]);
        // For caches the order is fixed: postprocess_field_3 runs on the raw argument first, and
        // the visitor receives its result. Reversing the two calls would hand the visitor the
        // object before postprocessing and store an object that was never postprocessed.
        this.field_3   = visitor.apply(postprocess_field_3((IFastCacheLike) args[3]));
        this.field_4   = visitor.apply(postprocess_field_4((IFastCacheLike) args[4]));
        this.field_5   = visitor.apply((DensityFunction.NoiseHolder) args[5]);
        this.field_6   = visitor.apply(postprocess_field_6((IFastCacheLike) args[6]));
        this.field_7   = visitor.apply(postprocess_field_7((IFastCacheLike) args[7]));
        this.field_8   = visitor.apply((DensityFunction.NoiseHolder) args[8]);
        this.field_9   = visitor.apply((DensityFunction.NoiseHolder) args[9]);
        this.field_10  = visitor.apply((DensityFunction.NoiseHolder) args[10]);
        this.field_11  = visitor.apply((DensityFunction.NoiseHolder) args[11]);
        this.field_12  = visitor.apply((DensityFunction.NoiseHolder) args[12]);
        // Float arrays go straight to the float[] overload of apply with no postprocess step. The
        // same line shape repeats for every index up to 56 and again from 58 to 71.
        this.field_13  = visitor.apply((float[]) args[13]);
        this.field_14  = visitor.apply((float[]) args[14]);
        this.field_15  = visitor.apply((float[]) args[15]);
        this.field_16  = visitor.apply((float[]) args[16]);
        this.field_17  = visitor.apply((float[]) args[17]);
        this.field_18  = visitor.apply((float[]) args[18]);
        this.field_19  = visitor.apply((float[]) args[19]);
        this.field_20  = visitor.apply((float[]) args[20]);
        this.field_21  = visitor.apply((float[]) args[21]);
        this.field_22  = visitor.apply((float[]) args[22]);
        this.field_23  = visitor.apply((float[]) args[23]);
        this.field_24  = visitor.apply((float[]) args[24]);
        this.field_25  = visitor.apply((float[]) args[25]);
        this.field_26  = visitor.apply((float[]) args[26]);
        this.field_27  = visitor.apply((float[]) args[27]);
        this.field_28  = visitor.apply((float[]) args[28]);
        this.field_29  = visitor.apply((float[]) args[29]);
        this.field_30  = visitor.apply((float[]) args[30]);
        this.field_31  = visitor.apply((float[]) args[31]);
        this.field_32  = visitor.apply((float[]) args[32]);
        this.field_33  = visitor.apply((float[]) args[33]);
        this.field_34  = visitor.apply((float[]) args[34]);
        this.field_35  = visitor.apply((float[]) args[35]);
        this.field_36  = visitor.apply((float[]) args[36]);
        this.field_37  = visitor.apply((float[]) args[37]);
        this.field_38  = visitor.apply((float[]) args[38]);
        this.field_39  = visitor.apply((float[]) args[39]);
        this.field_40  = visitor.apply((float[]) args[40]);
        this.field_41  = visitor.apply((float[]) args[41]);
        this.field_42  = visitor.apply((float[]) args[42]);
        this.field_43  = visitor.apply((float[]) args[43]);
        this.field_44  = visitor.apply((float[]) args[44]);
        this.field_45  = visitor.apply((float[]) args[45]);
        this.field_46  = visitor.apply((float[]) args[46]);
        this.field_47  = visitor.apply((float[]) args[47]);
        this.field_48  = visitor.apply((float[]) args[48]);
        this.field_49  = visitor.apply((float[]) args[49]);
        this.field_50  = visitor.apply((float[]) args[50]);
        this.field_51  = visitor.apply((float[]) args[51]);
        this.field_52  = visitor.apply((float[]) args[52]);
        this.field_53  = visitor.apply((float[]) args[53]);
        this.field_54  = visitor.apply((float[]) args[54]);
        this.field_55  = visitor.apply((float[]) args[55]);
        this.field_56  = visitor.apply((float[]) args[56]);
        // field_57 follows the cache pattern even though it sits between float arrays, so its
        // postprocess call must stay in place if neighbouring lines are edited in bulk.
        this.field_57  = visitor.apply(postprocess_field_57((IFastCacheLike) args[57]));
        this.field_58  = visitor.apply((float[]) args[58]);
        this.field_59  = visitor.apply((float[]) args[59]);
        this.field_60  = visitor.apply((float[]) args[60]);
        this.field_61  = visitor.apply((float[]) args[61]);
        this.field_62  = visitor.apply((float[]) args[62]);
        this.field_63  = visitor.apply((float[]) args[63]);
        this.field_64  = visitor.apply((float[]) args[64]);
        this.field_65  = visitor.apply((float[]) args[65]);
        this.field_66  = visitor.apply((float[]) args[66]);
        this.field_67  = visitor.apply((float[]) args[67]);
        this.field_68  = visitor.apply((float[]) args[68]);
        this.field_69  = visitor.apply((float[]) args[69]);
        this.field_70  = visitor.apply((float[]) args[70]);
        this.field_71  = visitor.apply((float[]) args[71]);
        this.field_72  = visitor.apply((DensityFunction.NoiseHolder) args[72]);
        // The cast to DensityFunction selects that overload of apply; field_123 below uses the
        // same one.
        this.field_73  = visitor.apply((DensityFunction) args[73]);
        this.field_74  = visitor.apply((DensityFunction.NoiseHolder) args[74]);
        this.field_75  = visitor.apply((DensityFunction.NoiseHolder) args[75]);
        this.field_76  = visitor.apply((DensityFunction.NoiseHolder) args[76]);
        this.field_77  = visitor.apply((DensityFunction.NoiseHolder) args[77]);
        this.field_78  = visitor.apply((DensityFunction.NoiseHolder) args[78]);
        // From here to index 121 caches and noise holders alternate irregularly. Each cache line
        // calls the postprocess method whose suffix matches its own index, never a neighbour's.
        this.field_79  = visitor.apply(postprocess_field_79((IFastCacheLike) args[79]));
        this.field_80  = visitor.apply(postprocess_field_80((IFastCacheLike) args[80]));
        this.field_81  = visitor.apply((DensityFunction.NoiseHolder) args[81]);
        this.field_82  = visitor.apply(postprocess_field_82((IFastCacheLike) args[82]));
        this.field_83  = visitor.apply((DensityFunction.NoiseHolder) args[83]);
        this.field_84  = visitor.apply(postprocess_field_84((IFastCacheLike) args[84]));
        this.field_85  = visitor.apply((DensityFunction.NoiseHolder) args[85]);
        this.field_86  = visitor.apply((DensityFunction.NoiseHolder) args[86]);
        this.field_87  = visitor.apply(postprocess_field_87((IFastCacheLike) args[87]));
        this.field_88  = visitor.apply((DensityFunction.NoiseHolder) args[88]);
        this.field_89  = visitor.apply((DensityFunction.NoiseHolder) args[89]);
        this.field_90  = visitor.apply(postprocess_field_90((IFastCacheLike) args[90]));
        this.field_91  = visitor.apply((DensityFunction.NoiseHolder) args[91]);
        this.field_92  = visitor.apply((DensityFunction.NoiseHolder) args[92]);
        this.field_93  = visitor.apply(postprocess_field_93((IFastCacheLike) args[93]));
        this.field_94  = visitor.apply((DensityFunction.NoiseHolder) args[94]);
        this.field_95  = visitor.apply((DensityFunction.NoiseHolder) args[95]);
        this.field_96  = visitor.apply(postprocess_field_96((IFastCacheLike) args[96]));
        this.field_97  = visitor.apply(postprocess_field_97((IFastCacheLike) args[97]));
        this.field_98  = visitor.apply((DensityFunction.NoiseHolder) args[98]);
        this.field_99  = visitor.apply(postprocess_field_99((IFastCacheLike) args[99]));
        this.field_100 = visitor.apply((DensityFunction.NoiseHolder) args[100]);
        this.field_101 = visitor.apply(postprocess_field_101((IFastCacheLike) args[101]));
        this.field_102 = visitor.apply((DensityFunction.NoiseHolder) args[102]);
        this.field_103 = visitor.apply(postprocess_field_103((IFastCacheLike) args[103]));
        this.field_104 = visitor.apply((DensityFunction.NoiseHolder) args[104]);
        this.field_105 = visitor.apply((DensityFunction.NoiseHolder) args[105]);
        this.field_106 = visitor.apply(postprocess_field_106((IFastCacheLike) args[106]));
        this.field_107 = visitor.apply((DensityFunction.NoiseHolder) args[107]);
        this.field_108 = visitor.apply((DensityFunction.NoiseHolder) args[108]);
        this.field_109 = visitor.apply(postprocess_field_109((IFastCacheLike) args[109]));
        this.field_110 = visitor.apply((DensityFunction.NoiseHolder) args[110]);
        this.field_111 = visitor.apply((DensityFunction.NoiseHolder) args[111]);
        this.field_112 = visitor.apply(postprocess_field_112((IFastCacheLike) args[112]));
        this.field_113 = visitor.apply((DensityFunction.NoiseHolder) args[113]);
        this.field_114 = visitor.apply((DensityFunction.NoiseHolder) args[114]);
        this.field_115 = visitor.apply(postprocess_field_115((IFastCacheLike) args[115]));
        this.field_116 = visitor.apply((DensityFunction.NoiseHolder) args[116]);
        this.field_117 = visitor.apply(postprocess_field_117((IFastCacheLike) args[117]));
        this.field_118 = visitor.apply((DensityFunction.NoiseHolder) args[118]);
        this.field_119 = visitor.apply(postprocess_field_119((IFastCacheLike) args[119]));
        this.field_120 = visitor.apply((DensityFunction.NoiseHolder) args[120]);
        this.field_121 = visitor.apply(postprocess_field_121((IFastCacheLike) args[121]));
        this.field_122 = visitor.apply((DensityFunction.NoiseHolder) args[122]);
        this.field_123 = visitor.apply((DensityFunction) args[123]);
        // The roots are built after every field is assigned. Each entry binds evalSingle_k and
        // evalMulti_k to this instance with the same k, and passes null as the third argument. The
        // array position equals k, from 0 (lava) to 18 (multiNoiseSampler_ridges). Because the
        // method references capture this, they read the fields at call time, and each new instance
        // gets its own set of references.
        this.roots = new SubCompiledDensityFunction[]{
            new SubCompiledDensityFunction(this::evalSingle_0_lava,  this::evalMulti_0_lava,  null),
            new SubCompiledDensityFunction(this::evalSingle_1_temperature,  this::evalMulti_1_temperature,  null),
            new SubCompiledDensityFunction(this::evalSingle_2_vegetation,  this::evalMulti_2_vegetation,  null),
            new SubCompiledDensityFunction(this::evalSingle_3_continents,  this::evalMulti_3_continents,  null),
            new SubCompiledDensityFunction(this::evalSingle_4_erosion,  this::evalMulti_4_erosion,  null),
            new SubCompiledDensityFunction(this::evalSingle_5_depth,  this::evalMulti_5_depth,  null),
            new SubCompiledDensityFunction(this::evalSingle_6_ridges,  this::evalMulti_6_ridges,  null),
            new SubCompiledDensityFunction(this::evalSingle_7_preliminary_surface_level,  this::evalMulti_7_preliminary_surface_level,  null),
            new SubCompiledDensityFunction(this::evalSingle_8_final_density,  this::evalMulti_8_final_density,  null),
            new SubCompiledDensityFunction(this::evalSingle_9_vein_toggle,  this::evalMulti_9_vein_toggle,  null),
            new SubCompiledDensityFunction(this::evalSingle_10_vein_ridged,  this::evalMulti_10_vein_ridged,  null),
            new SubCompiledDensityFunction(this::evalSingle_11_vein_gap,  this::evalMulti_11_vein_gap,  null),
            new SubCompiledDensityFunction(this::evalSingle_12_final_final_density,  this::evalMulti_12_final_final_density,  null),
            new SubCompiledDensityFunction(this::evalSingle_13_multiNoiseSampler_temperature,  this::evalMulti_13_multiNoiseSampler_temperature,  null),
            new SubCompiledDensityFunction(this::evalSingle_14_multiNoiseSampler_vegetation,  this::evalMulti_14_multiNoiseSampler_vegetation,  null),
            new SubCompiledDensityFunction(this::evalSingle_15_multiNoiseSampler_continents,  this::evalMulti_15_multiNoiseSampler_continents,  null),
            new SubCompiledDensityFunction(this::evalSingle_16_multiNoiseSampler_erosion,  this::evalMulti_16_multiNoiseSampler_erosion,  null),
            new SubCompiledDensityFunction(this::evalSingle_17_multiNoiseSampler_depth,  this::evalMulti_17_multiNoiseSampler_depth,  null),
            new SubCompiledDensityFunction(this::evalSingle_18_multiNoiseSampler_ridges,  this::evalMulti_18_multiNoiseSampler_ridges,  null)
        };
    }

    /**
     * Together with newInstance, this gives a round trip: getArgs on one entry, then newInstance
     * with a visitor, builds an entry from the same inputs as that visitor maps them.
     */
    @Override
    public final Object[] getArgs() {
        // A new Object array of 124 entries is allocated on every call, with entry i holding the
        // reference stored in field_i. The elements are the same objects the fields hold, not
        // copies, so writing into a returned float array changes this entry's array too. Replacing
        // an element of the returned Object array affects only that array.
        return new Object[]{this.field_0, this.field_1, this.field_2, this.field_3, this.field_4, this.field_5, this.field_6, this.field_7, this.field_8, this.field_9, this.field_10, this.field_11, this.field_12, this.field_13, this.field_14, this.field_15, this.field_16, this.field_17, this.field_18, this.field_19, this.field_20, this.field_21, this.field_22, this.field_23, this.field_24, this.field_25, this.field_26, this.field_27, this.field_28, this.field_29, this.field_30, this.field_31, this.field_32, this.field_33, this.field_34, this.field_35, this.field_36, this.field_37, this.field_38, this.field_39, this.field_40, this.field_41, this.field_42, this.field_43, this.field_44, this.field_45, this.field_46, this.field_47, this.field_48, this.field_49, this.field_50, this.field_51, this.field_52, this.field_53, this.field_54, this.field_55, this.field_56, this.field_57, this.field_58, this.field_59, this.field_60, this.field_61, this.field_62, this.field_63, this.field_64, this.field_65, this.field_66, this.field_67, this.field_68, this.field_69, this.field_70, this.field_71, this.field_72, this.field_73, this.field_74, this.field_75, this.field_76, this.field_77, this.field_78, this.field_79, this.field_80, this.field_81, this.field_82, this.field_83, this.field_84, this.field_85, this.field_86, this.field_87, this.field_88, this.field_89, this.field_90, this.field_91, this.field_92, this.field_93, this.field_94, this.field_95, this.field_96, this.field_97, this.field_98, this.field_99, this.field_100, this.field_101, this.field_102, this.field_103, this.field_104, this.field_105, this.field_106, this.field_107, this.field_108, this.field_109, this.field_110, this.field_111, this.field_112, this.field_113, this.field_114, this.field_115, this.field_116, this.field_117, this.field_118, this.field_119, this.field_120, this.field_121, this.field_122, this.field_123};
    }

    /**
     * Uses nothing from the current instance; it behaves exactly like calling the constructor
     * directly, with the same preconditions on args length and types.
     */
    @Override
    public final CompiledEntry newInstance(final Object[] args, final ArgumentVisitor visitor) {
        // Returns a new, independent entry whose fields and roots are separate from this one's,
        // even when args came from this entry's getArgs.
        return new DfcCompiled_1(args, visitor);
    }

    /**
     * Callers index into the result by position, so the order set up in the constructor is the
     * contract between an index and the evaluator pair behind it.
     */
    @Override
    public final SubCompiledDensityFunction[] getRootsUnsafe() {
        // Returns the same array instance on every call, with no copy. A caller that writes into
        // it changes the roots seen by every later caller of this entry.
        return this.roots;
    }
}
