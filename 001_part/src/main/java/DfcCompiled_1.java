/*
 * Evaluates two density-function trees, lava and temperature, each in a single-point form that
 * returns one double and a batch form that fills a caller-supplied result array from parallel
 * coordinate arrays. Lava is one noise sample of field_0 at the raw block coordinates. Temperature
 * samples field_1 at shifted coordinates whose x and z parts add quarter-scale coordinates to 4×
 * noise samples from field_2 and field_5, each passed through two nested optional caches. Any
 * cache field may be null, and then the value is computed directly. Batch methods borrow scratch
 * arrays from the DfcObjectCache and recycle them before returning.
 */
import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;

import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction$NoiseHolder;

/**
 * The evaluation methods keep no per-call state in this object, but the IFastCacheLike fields are
 * read and filled by every call, so all calls on one instance share the same cached values.
 */
public final class DfcCompiled_1 implements CompiledEntry {
    /**
     * Noise sampled at raw (x, y, z) by both lava paths.
     */
    private final DensityFunction$NoiseHolder field_0;
    /**
     * Noise sampled by the temperature root at the shifted coordinates.
     */
    private final DensityFunction$NoiseHolder field_1;
    /**
     * Noise behind the x shift, sampled at (x/4, 0, z/4).
     */
    private final DensityFunction$NoiseHolder field_2;
    /**
     * Inner cache of the x-shift noise term; null means the term is computed on every call. Read
     * by method_12 for single points and by method_20 for batches.
     */
    private final IFastCacheLike field_3;
    /**
     * Outer cache in front of the field_3 lookup; when both are present, a miss here falls through
     * to field_3 before anything is computed.
     */
    private final IFastCacheLike field_4;
    /**
     * Noise behind the z shift, sampled with z/4 as its first coordinate, x/4 as its second and 0
     * as its third.
     */
    private final DensityFunction$NoiseHolder field_5;
    /**
     * Inner cache of the z-shift noise term, used the same way as field_3.
     */
    private final IFastCacheLike field_6;
    /**
     * Outer cache in front of field_6, used the same way as field_4.
     */
    private final IFastCacheLike field_7;
    private final DensityFunction$NoiseHolder field_8;
    private final DensityFunction$NoiseHolder field_9;
    private final DensityFunction$NoiseHolder field_10;
    private final DensityFunction$NoiseHolder field_11;
    private final DensityFunction$NoiseHolder field_12;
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
    private final DensityFunction$NoiseHolder field_72;
    private final DensityFunction field_73;
    private final DensityFunction$NoiseHolder field_74;
    private final DensityFunction$NoiseHolder field_75;
    private final DensityFunction$NoiseHolder field_76;
    private final DensityFunction$NoiseHolder field_77;
    private final DensityFunction$NoiseHolder field_78;
    private final IFastCacheLike field_79;
    private final IFastCacheLike field_80;
    private final DensityFunction$NoiseHolder field_81;
    private final IFastCacheLike field_82;
    private final DensityFunction$NoiseHolder field_83;
    private final IFastCacheLike field_84;
    private final DensityFunction$NoiseHolder field_85;
    private final DensityFunction$NoiseHolder field_86;
    private final IFastCacheLike field_87;
    private final DensityFunction$NoiseHolder field_88;
    private final DensityFunction$NoiseHolder field_89;
    private final IFastCacheLike field_90;
    private final DensityFunction$NoiseHolder field_91;
    private final DensityFunction$NoiseHolder field_92;
    private final IFastCacheLike field_93;
    private final DensityFunction$NoiseHolder field_94;
    private final DensityFunction$NoiseHolder field_95;
    private final IFastCacheLike field_96;
    private final IFastCacheLike field_97;
    private final DensityFunction$NoiseHolder field_98;
    private final IFastCacheLike field_99;
    private final DensityFunction$NoiseHolder field_100;
    private final IFastCacheLike field_101;
    private final DensityFunction$NoiseHolder field_102;
    private final IFastCacheLike field_103;
    private final DensityFunction$NoiseHolder field_104;
    private final DensityFunction$NoiseHolder field_105;
    private final IFastCacheLike field_106;
    private final DensityFunction$NoiseHolder field_107;
    private final DensityFunction$NoiseHolder field_108;
    private final IFastCacheLike field_109;
    private final DensityFunction$NoiseHolder field_110;
    private final DensityFunction$NoiseHolder field_111;
    private final IFastCacheLike field_112;
    private final DensityFunction$NoiseHolder field_113;
    private final DensityFunction$NoiseHolder field_114;
    private final IFastCacheLike field_115;
    private final DensityFunction$NoiseHolder field_116;
    private final IFastCacheLike field_117;
    private final DensityFunction$NoiseHolder field_118;
    private final IFastCacheLike field_119;
    private final DensityFunction$NoiseHolder field_120;
    private final IFastCacheLike field_121;
    private final DensityFunction$NoiseHolder field_122;
    private final DensityFunction field_123;
    private final SubCompiledDensityFunction[] roots;

    /**
     * Single-point lava value; evalType and dfcObjectCache are passed through untouched.
     */
    public final double evalSingle_0_lava(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_0_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Samples field_0 at the block coordinates widened to double, so (3, 64, -7) samples at (3.0,
     * 64.0, -7.0).
     */
    private final double method_0_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_0,
            method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_2_CoordinateNode(x, y, z, evalType, dfcObjectCache),
            method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Each coordinate leaf ignores every argument but its own axis, and every subtree that needs
     * that raw axis reuses it.
     */
    private final double method_1_CoordinateNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return x;
    }

    private final double method_2_CoordinateNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return y;
    }

    private final double method_3_CoordinateNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return z;
    }

    /**
     * Batch lava: result.length sets how many points are filled, so xs, ys and zs must each hold
     * at least that many entries, or the copy loops throw ArrayIndexOutOfBoundsException.
     */
    public final void evalMulti_0_lava(double[] result, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_4_GenericShiftedNoiseNode(result, xs, ys, zs, evalType, dfcObjectCache);
    }

    private final void method_4_GenericShiftedNoiseNode(double[] result, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Only y and z get borrowed arrays; result itself carries x, which avoids a third borrow.
        double[] resY = dfcObjectCache.getDoubleArray(result.length, false);
        double[] resZ = dfcObjectCache.getDoubleArray(result.length, false);
        method_5_CoordinateNode(result, xs, ys, zs, evalType, dfcObjectCache);
        method_6_CoordinateNode(resY, xs, ys, zs, evalType, dfcObjectCache);
        method_7_CoordinateNode(resZ, xs, ys, zs, evalType, dfcObjectCache);
        // Each point is sampled independently; result[i] is read as x and the sample is written
        // back to the same slot in one expression.
        for (int loopIdx = 0; loopIdx < result.length; loopIdx++) {
            result[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_0, result[loopIdx], resY[loopIdx], resZ[loopIdx]);
        }
        // Both scratch arrays are returned to the pool only after the loop has read every entry.
        dfcObjectCache.recycle(resY);
        dfcObjectCache.recycle(resZ);
    }

    private final void method_5_CoordinateNode(double[] result, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < result.length; loopIdx++) {
            result[loopIdx] = xs[loopIdx];
        }
    }

    private final void method_6_CoordinateNode(double[] result, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < result.length; loopIdx++) {
            result[loopIdx] = ys[loopIdx];
        }
    }

    private final void method_7_CoordinateNode(double[] result, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < result.length; loopIdx++) {
            result[loopIdx] = zs[loopIdx];
        }
    }

    /**
     * Single-point temperature: samples field_1 at (x/4 + x shift, y/8, z/4 + z shift), where both
     * shifts come from cached noise subtrees.
     */
    public final double evalSingle_1_temperature(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_8_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Java evaluates the three arguments left to right, so the field_4 and field_3 caches are
     * touched before field_7 and field_6.
     */
    private final double method_8_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_1,
            method_9_AddNode(x, y, z, evalType, dfcObjectCache), method_21_AddNode(x, y, z, evalType, dfcObjectCache),
            method_23_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * x argument of the field_1 sample. For x = 8 the scaled term is 2.0, and the cached field_2
     * shift is added to it.
     */
    private final double method_9_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_10_MulNode(x, y, z, evalType, dfcObjectCache) + method_11_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Quarter-scale x, shared by the field_2 and field_5 samples and by the x sum; x = 8 gives 2.0
     * and x = -3 gives -0.75.
     */
    private final double method_10_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.25 * method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Outer cache level for the x shift. A hit returns at once. On a miss the inner level is
     * asked, and its answer is stored here, so a later call at the same point is served by field_4
     * alone.
     */
    private final double method_11_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_4 == null) {
            return method_12_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        }
        double d = this.field_4.c2me$getCached(x, y, z, evalType);
        // raw bit pattern marking a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        // The value is fully computed, and cached at the inner level if that misses too, before it
        // is stored at this level.
        double eval = method_12_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        this.field_4.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * Inner cache level, with the same hit-or-compute pattern as method_11, but the computed value
     * comes from the field_2 noise term.
     */
    private final double method_12_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_3 == null) {
            return method_13_MulNode(x, y, z, evalType, dfcObjectCache);
        }
        double d = this.field_3.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = method_13_MulNode(x, y, z, evalType, dfcObjectCache);
        this.field_3.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * Scales the field_2 sample by 4, so a sample of 0.5 yields a shift of 2.0.
     */
    private final double method_13_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 4.0 * method_14_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Samples field_2 at (x/4, 0, z/4). The y argument is fixed at 0.0, so the result depends only
     * on x and z: (8, any y, -4) samples at (2.0, 0.0, -1.0).
     */
    private final double method_14_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_2,
            method_10_MulNode(x, y, z, evalType, dfcObjectCache), 0.0, method_15_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Quarter-scale z, reused in the field_2 sample, the field_5 sample and the z sum.
     */
    private final double method_15_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.25 * method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Batch form of method_13: computes the noise into result and then multiplies each entry by 4
     * in place.
     */
    private final void method_16_MulNode(double[] result, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_17_GenericShiftedNoiseNode(result, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < result.length; loopIdx++) {
            result[loopIdx] = 4.0 * result[loopIdx];
        }
    }

    /**
     * result holds x/4 and one borrowed array holds z/4; the constant 0.0 y needs no array.
     */
    private final void method_17_GenericShiftedNoiseNode(double[] result, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] resZ = dfcObjectCache.getDoubleArray(result.length, false);
        method_18_MulNode(result, xs, ys, zs, evalType, dfcObjectCache);
        method_19_MulNode(resZ, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < result.length; loopIdx++) {
            result[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_2, result[loopIdx], 0.0, resZ[loopIdx]);
        }
        dfcObjectCache.recycle(resZ);
    }

    /**
     * Fills result with x and scales it in place by 0.25, matching method_10 element by element.
     */
    private final void method_18_MulNode(double[] result, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_5_CoordinateNode(result, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < result.length; loopIdx++) {
            result[loopIdx] = 0.25 * result[loopIdx];
        }
    }

    /**
     * Batch quarter-scale z, matching method_15 element by element.
     */
    private final void method_19_MulNode(double[] result, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_7_CoordinateNode(result, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < result.length; loopIdx++) {
            result[loopIdx] = 0.25 * result[loopIdx];
        }
    }

    /**
     * Returns null unchanged. Otherwise it passes the cache a SubCompiledDensityFunction that
     * pairs method_13 and method_16, the uncached single and batch forms of the term that field_3
     * caches, together with the original object. Misses can then be computed through this class's
     * own methods.
     */
    private final Object postprocess_field_3(Object o) {
        IFastCacheLike like = (IFastCacheLike) o;
        if (like == null) {
            return like;
        } else {
            return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_13_MulNode, this::method_16_MulNode, (DensityFunction) o));
        }
    }

    /**
     * Batch inner cache for the x shift. When there is no cache, or c2me$getCached returns false,
     * method_16 computes into result. The array is handed to c2me$cache only after a computed
     * fill, never after a hit.
     */
    private final void method_20_CacheLikeNode_cache_2d(double[] result, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_3 == null) {
            method_16_MulNode(result, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        if (this.field_3.c2me$getCached(result, xs, ys, zs, evalType)) {
            return;
        }
        method_16_MulNode(result, xs, ys, zs, evalType, dfcObjectCache);
        this.field_3.c2me$cache(result, xs, ys, zs, evalType);
    }

    /**
     * Wraps field_4's cache with method_12 and method_20. Both still consult field_3, so a miss at
     * the outer level may be answered by the inner cache.
     */
    private final Object postprocess_field_4(Object o) {
        IFastCacheLike like = (IFastCacheLike) o;
        if (like == null) {
            return like;
        } else {
            return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_12_CacheLikeNode_cache_2d, this::method_20_CacheLikeNode_cache_2d, (DensityFunction) o));
        }
    }

    /**
     * y argument of the field_1 sample: eighth-scale y with no shift, so y = 64 gives 8.0.
     */
    private final double method_21_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0 + method_22_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_22_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.125 * method_2_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * z argument of the field_1 sample: z/4 plus the cached field_5 shift. For z = -4 the scaled
     * term is -1.0 before the shift is added.
     */
    private final double method_23_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_15_MulNode(x, y, z, evalType, dfcObjectCache) + method_24_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Outer cache for the z shift, with the same miss handling as method_11 but over field_7 and
     * then field_6.
     */
    private final double method_24_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_7 == null) {
            return method_25_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        }
        double d = this.field_7.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = method_25_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        this.field_7.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * Inner cache for the z shift; on a miss it computes method_26 and stores the result in
     * field_6.
     */
    private final double method_25_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_6 == null) {
            return method_26_MulNode(x, y, z, evalType, dfcObjectCache);
        }
        double d = this.field_6.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double eval = method_26_MulNode(x, y, z, evalType, dfcObjectCache);
        this.field_6.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * Returns 4× the field_5 sample, mirroring method_13.
     */
    private final double method_26_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 4.0 * method_27_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Samples field_5 with z/4 first, x/4 second and 0.0 third, the reverse of the x/z order used
     * for field_2. For (8, y, -4) that is (-1.0, 2.0, 0.0).
     */
    private final double method_27_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_5,
            method_15_MulNode(x, y, z, evalType, dfcObjectCache), method_10_MulNode(x, y, z, evalType, dfcObjectCache), 0.0);
    }

    /**
     * Batch form of method_26: fills result with the field_5 samples and scales them by 4 in
     * place.
     */
    private final void method_28_MulNode(double[] result, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_29_GenericShiftedNoiseNode(result, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < result.length; loopIdx++) {
            result[loopIdx] = 4.0 * result[loopIdx];
        }
    }

    /**
     * result receives z/4, the first sample argument, and the borrowed array receives x/4, keeping
     * the argument order of method_27.
     */
    private final void method_29_GenericShiftedNoiseNode(double[] result, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] resX = dfcObjectCache.getDoubleArray(result.length, false);
        method_19_MulNode(result, xs, ys, zs, evalType, dfcObjectCache);
        method_18_MulNode(resX, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < result.length; loopIdx++) {
            result[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_5, result[loopIdx], resX[loopIdx], 0.0);
        }
        dfcObjectCache.recycle(resX);
    }

    /**
     * Wraps field_6's cache with method_26 and method_28, the uncached single and batch forms of
     * the z-shift term.
     */
    private final Object postprocess_field_6(Object o) {
        IFastCacheLike like = (IFastCacheLike) o;
        if (like == null) {
            return like;
        } else {
            return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_26_MulNode, this::method_28_MulNode, (DensityFunction) o));
        }
    }

    /**
     * Batch inner cache for the z shift, with the same fill-or-compute pattern as method_20 but
     * over field_6.
     */
    private final void method_30_CacheLikeNode_cache_2d(double[] result, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_6 == null) {
            method_28_MulNode(result, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        if (this.field_6.c2me$getCached(result, xs, ys, zs, evalType)) {
            return;
        }
        method_28_MulNode(result, xs, ys, zs, evalType, dfcObjectCache);
        this.field_6.c2me$cache(result, xs, ys, zs, evalType);
    }

    /**
     * Wraps field_7's cache with method_25 and method_30, which themselves go through field_6.
     */
    private final Object postprocess_field_7(Object o) {
        IFastCacheLike like = (IFastCacheLike) o;
        if (like == null) {
            return like;
        } else {
            return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_25_CacheLikeNode_cache_2d, this::method_30_CacheLikeNode_cache_2d, (DensityFunction) o));
        }
    }

    /**
     * Batch temperature, with the same rule as evalMulti_0_lava: the coordinate arrays must be at
     * least result.length long.
     */
    public final void evalMulti_1_temperature(double[] result, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_31_GenericShiftedNoiseNode(result, xs, ys, zs, evalType, dfcObjectCache);
    }

    /**
     * result is filled with the x argument, and resY and resZ by method_34 and method_36. Each
     * point is then sampled from field_1, and the two scratch arrays are recycled after the loop.
     */
    private final void method_31_GenericShiftedNoiseNode(double[] result, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] resY = dfcObjectCache.getDoubleArray(result.length, false);
        double[] resZ = dfcObjectCache.getDoubleArray(result.length, false);
        method_32_AddNode(result, xs, ys, zs, evalType, dfcObjectCache);
        method_34_AddNode(resY, xs, ys, zs, evalType, dfcObjectCache);
        method_36_AddNode(resZ, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < result.length; loopIdx++) {
            result[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_1, result[loopIdx], resY[loopIdx], resZ[loopIdx]);
        }
        dfcObjectCache.recycle(resY);
        dfcObjectCache.recycle(resZ);
    }

    /**
     * Batch x argument: result gets x/4 and a borrowed array gets the cached field_2 shift. They
     * are then summed in place, so result[i] equals method_9 at point i.
     */
    private final void method_32_AddNode(double[] result, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] resY = dfcObjectCache.getDoubleArray(result.length, false);
        method_18_MulNode(result, xs, ys, zs, evalType, dfcObjectCache);
        method_33_CacheLikeNode_flat_cache(resY, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < result.length; loopIdx++) {
            result[loopIdx] += resY[loopIdx];
        }
        dfcObjectCache.recycle(resY);
    }

    /**
     * Batch outer cache for the x shift. On a miss, method_20 fills result, possibly from field_3,
     * and then field_4 stores the array.
     */
    private final void method_33_CacheLikeNode_flat_cache(double[] result, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_4 == null) {
            method_20_CacheLikeNode_cache_2d(result, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        if (this.field_4.c2me$getCached(result, xs, ys, zs, evalType)) {
            return;
        }
        method_20_CacheLikeNode_cache_2d(result, xs, ys, zs, evalType, dfcObjectCache);
        this.field_4.c2me$cache(result, xs, ys, zs, evalType);
    }

}
