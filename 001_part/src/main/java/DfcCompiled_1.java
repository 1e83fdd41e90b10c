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
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.internalapi.ArgumentVisitor;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.EachApplierVanillaInterface;
import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.NoisePosVanillaInterface;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction.NoiseHolder;

/**
 * The evaluation methods keep no per-call state in this object, but the IFastCacheLike fields are
 * read and filled by every call, so all calls on one instance share the same cached values.
 */
public final class DfcCompiled_1 implements CompiledEntry {
    /**
     * Noise sampled at raw (x, y, z) by both lava paths.
     */
    /**
     * Field types are interleaved rather than grouped. The one rule is that field_N is read from
     * args[N] in the constructor and written to position N by getArgs, so the index in each name
     * is also its slot in both arrays. There are 40 NoiseHolder fields in total, scattered from
     * index 0 to 122.
     */
    private final DensityFunction.NoiseHolder field_0;
    /**
     * Noise sampled by the temperature root at the shifted coordinates.
     */
    /**
     * Noise sampled by both temperature entry points at the coordinates from the
     * method_381/method_21/method_382 nodes, or their batch counterparts.
     */
    private final DensityFunction.NoiseHolder field_1;
    /**
     * Noise behind the x shift, sampled at (x/4, 0, z/4).
     */
    private final DensityFunction.NoiseHolder field_2;
    /**
     * Inner cache of the x-shift noise term; null means the term is computed on every call. Read
     * by method_12 for single points and by method_20 for batches.
     */
    /**
     * The IFastCacheLike fields are the only inputs that pass through a postprocess step before
     * the visitor sees them. There are 24 of them: indices 3, 4, 6, 7, 57, 79, 80, 82, 84, 87, 90,
     * 93, 96, 97, 99, 101, 103, 106, 109, 112, 115, 117, 119 and 121.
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
    private final DensityFunction.NoiseHolder field_5;
    /**
     * Inner cache of the z-shift noise term, used the same way as field_3.
     */
    private final IFastCacheLike field_6;
    /**
     * Outer cache in front of field_6, used the same way as field_4.
     */
    /**
     * Optional batch cache behind method_37; when null, every batch call recomputes through
     * method_30 and nothing is stored.
     */
    private final IFastCacheLike field_7;
    /**
     * Noise holder sampled by both vegetation entry points.
     */
    /**
     * Noise sampled by the vegetation entry points at the same coordinate nodes as field_1.
     */
    private final DensityFunction.NoiseHolder field_8;
    /**
     * Noise holder sampled by both continents entry points, at the same argument trees as
     * vegetation.
     */
    /**
     * Noise sampled by the continents entry points at the same coordinate nodes as field_1.
     */
    private final DensityFunction.NoiseHolder field_9;
    /**
     * Noise holder sampled by both erosion entry points.
     */
    /**
     * Noise sampled by the single-point erosion path at the method_391/method_45/method_392
     * coordinates.
     */
    /**
     * In this code, only method_393 samples this holder.
     */
    private final DensityFunction.NoiseHolder field_10;
    /**
     * Noise holder sampled by both depth entry points.
     */
    /**
     * Both depth entries sample this holder: the single-point path through method_396 and the
     * batch path through method_399.
     */
    private final DensityFunction.NoiseHolder field_11;
    /**
     * Noise holder sampled by both ridges entry points.
     */
    /**
     * Both ridges entries sample this holder, through method_402 and method_405.
     */
    private final DensityFunction.NoiseHolder field_12;
    // Spline locations and derivatives, paired as (locations, derivatives)
    /**
     * Start of the float array run, field_13 through field_56, with a second run from field_58
     * through field_71, for 58 arrays in total. The fields hold whatever array reference the
     * visitor returns, and final fixes only that reference, not the elements inside.
     */
    private final float[] field_13;
    /**
     * Derivatives paired with field_13. method_96 reads entries i and i+1 to shape segment i, and
     * passes index 0 or 2 to sampleOutsideRange when v falls outside the locations.
     */
    private final float[] field_14;
    /**
     * Locations for method_97, laid out like field_13: segments 0 and 1 are interpolated and index
     * 2 is treated as the upper end.
     */
    private final float[] field_15;
    /**
     * The pairs field_17/18, field_19/20, field_21/22 and field_33/34 feed single-point splines
     * (method_98, 99, 100, 106), which always go through sampleOutsideRange with index 0 and never
     * interpolate.
     */
    private final float[] field_16;
    private final float[] field_17;
    private final float[] field_18;
    private final float[] field_19;
    private final float[] field_20;
    private final float[] field_21;
    /**
     * Locations for method_101, which has three interior segments, so index 3 marks the upper end.
     */
    private final float[] field_22;
    private final float[] field_23;
    /**
     * field_25 through field_30 serve method_102, 103 and 104, each with five interior segments of
     * literal values and 5 as the upper-end index.
     */
    private final float[] field_24;
    private final float[] field_25;
    private final float[] field_26;
    private final float[] field_27;
    private final float[] field_28;
    private final float[] field_29;
    /**
     * Locations for method_105, which has two segments with index 2 as the upper end.
     */
    private final float[] field_30;
    private final float[] field_31;
    private final float[] field_32;
    private final float[] field_33;
    private final float[] field_34;
   /**
    * Splines read these arrays in pairs: the first of each pair (field_35, field_37 … field_55)
    * holds the locations searched by findRangeForLocation, and the next holds one slope per
    * location. For example, method_111 uses field_35 with field_36, and method_121 uses field_55
    * with field_56.
    */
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
     * Optional cache used by method_107; when it is null every lookup is computed directly.
     */
    /**
     * field_57 is the only cache inside the float array runs, so the type at a given index cannot
     * be inferred from its neighbours. Inserting or removing an input anywhere shifts every later
     * index, and the constructor, getArgs and all callers building args must then shift together.
     */
    private final IFastCacheLike field_57;
    /**
     * Spline tables come in pairs, with locations first and a slope for each location second,
     * indexed alike. field_58 and field_59 serve method_157. Locations must increase so that every
     * locDist is positive.
     */
    private final float[] field_58;
    private final float[] field_59;
    /**
     * field_60 and field_61 form a two-point table for method_158, so range 0 is its only interior
     * segment.
     */
    private final float[] field_60;
    private final float[] field_61;
    /**
     * field_62 and field_63 form a three-point table for method_159.
     */
    private final float[] field_62;
    private final float[] field_63;
    /**
     * field_64 and field_65 form a three-point table for method_160.
     */
    private final float[] field_64;
    private final float[] field_65;
    /**
     * field_66 and field_67 form a seven-point table for method_161.
     */
    private final float[] field_66;
    private final float[] field_67;
    /**
     * field_68 and field_69 form a seven-point table for method_162.
     */
    private final float[] field_68;
    private final float[] field_69;
    /**
     * method_163 reads these only at index 0, so only the first location and slope matter there.
     */
    private final float[] field_70;
    private final float[] field_71;
    /**
     * Sampled by method_165 at scaled coordinates.
     */
    private final DensityFunction.NoiseHolder field_72;
    /**
     * Sampled by method_169 through a pooled position object.
     */
    /**
     * One of only two plain DensityFunction fields; the other is field_123. The cast in the
     * constructor routes it through the DensityFunction overload of visitor.apply rather than the
     * NoiseHolder one.
     */
    private final DensityFunction field_73;
    /**
     * Sampled by method_176 at scaled coordinates.
     */
    private final DensityFunction.NoiseHolder field_74;
    /**
     * Noise sources used by the GenericShiftedNoiseNode methods: field_75 in method_183, field_76
     * in method_190 and method_204, field_77 in method_196 and method_210, field_78 in method_200.
     */
    private final DensityFunction.NoiseHolder field_75;
    private final DensityFunction.NoiseHolder field_76;
    private final DensityFunction.NoiseHolder field_77;
    private final DensityFunction.NoiseHolder field_78;
    /**
     * May be null; each cache-like method then computes its subtree directly on every call and
     * stores nothing.
     */
    private final IFastCacheLike field_79;
   /**
    * Optional cache; when null, method_138 recomputes on every call and stores nothing.
    */
    /**
     * Cache for the batch final-density path; when it is null, method_211_AddNode runs on every
     * call and nothing is stored.
     */
    private final IFastCacheLike field_80;
    /**
     * Sampled only by method_219, at the unscaled results of method_1, method_2 and
     * method_3_CoordinateNode.
     */
    private final DensityFunction.NoiseHolder field_81;
    private final IFastCacheLike field_82;
    private final DensityFunction.NoiseHolder field_83;
    private final IFastCacheLike field_84;
    /**
     * Noise read only by method_236, which samples it at the 4.05-scaled coordinates of the first
     * subtree.
     */
    private final DensityFunction.NoiseHolder field_85;
    /**
     * Noise read by method_240 and method_243 at unscaled coordinates, the second addend of the
     * first subtree.
     */
    private final DensityFunction.NoiseHolder field_86;
    /**
     * Cache for the first subtree, consulted by method_233; when null, every call recomputes the
     * subtree.
     */
    private final IFastCacheLike field_87;
    /**
     * field_88, field_89 and field_90 fill the same three roles for the second subtree, read by
     * method_248, by method_249 and method_252, and by method_245.
     */
    private final DensityFunction.NoiseHolder field_88;
    private final DensityFunction.NoiseHolder field_89;
    private final IFastCacheLike field_90;
    /**
     * field_91, field_92 and field_93 serve the third subtree through method_258,
     * method_259/method_262 and method_255.
     */
    private final DensityFunction.NoiseHolder field_91;
    private final DensityFunction.NoiseHolder field_92;
    private final IFastCacheLike field_93;
    /**
     * field_94, field_95 and field_96 serve the fourth subtree through method_267,
     * method_268/method_271 and method_264.
     */
    private final DensityFunction.NoiseHolder field_94;
    private final DensityFunction.NoiseHolder field_95;
    private final IFastCacheLike field_96;
    /**
     * Cache consulted by method_274; when null, method_274 recomputes method_275 on every call.
     */
    private final IFastCacheLike field_97;
    /**
     * Noise sampled by method_282 at the unscaled coordinates from method_1, method_2 and
     * method_3.
     */
    private final DensityFunction.NoiseHolder field_98;
    private final IFastCacheLike field_99;
    /**
     * Noise sampled by method_289 at coordinates scaled by 2.6666666666666665.
     */
    private final DensityFunction.NoiseHolder field_100;
    private final IFastCacheLike field_101;
    /**
     * Noise sampled by method_297 at the same scaled coordinates as field_100, so the two branches
     * differ only in which holder they read.
     */
    private final DensityFunction.NoiseHolder field_102;
    private final IFastCacheLike field_103;
    /**
     * Noise sampled by method_308 at the coordinates from method_237, method_238 and method_239.
     */
    private final DensityFunction.NoiseHolder field_104;
    /**
     * Noise sampled at unscaled coordinates by both method_309 and the array path method_312,
     * which must stay in step so cached and uncached results match.
     */
    private final DensityFunction.NoiseHolder field_105;
    /**
     * Cache consulted by method_305; null means method_306 runs on every call.
     */
    private final IFastCacheLike field_106;
    /**
     * Counterpart of field_104 for the second branch, sampled by method_317.
     */
    private final DensityFunction.NoiseHolder field_107;
    /**
     * Counterpart of field_105 for the second branch, sampled by method_318.
     */
    /**
     * Noise sampled only by method_321, at the unscaled coordinates that method_5 to method_7
     * produce.
     */
    private final DensityFunction.NoiseHolder field_108;
    /**
     * Cache consulted by method_314; null means method_315 runs on every call.
     */
    private final IFastCacheLike field_109;
    /**
     * Noise sampled inside the range-gated half of the field_112 subtree, at coordinates from
     * method_237 to method_239.
     */
    private final DensityFunction.NoiseHolder field_110;
    /**
     * Noise added to the field_112 range choice. Single-point code samples it at method_1 to
     * method_3 coordinates, and batch code at method_5 to method_7 coordinates.
     */
    private final DensityFunction.NoiseHolder field_111;
    /**
     * Cache in front of the first absolute-value branch of method_322. When it is null, method_325
     * is recomputed on every call.
     */
    private final IFastCacheLike field_112;
    /**
     * Counterpart of field_110 for the field_115 subtree. It uses the same Mul-node coordinates.
     */
    private final DensityFunction.NoiseHolder field_113;
    /**
     * Counterpart of field_111 for the field_115 subtree.
     */
    private final DensityFunction.NoiseHolder field_114;
    /**
     * Cache in front of the second absolute-value branch of method_322. When it is null,
     * method_334 runs directly.
     */
    private final IFastCacheLike field_115;
    /**
     * Vein-toggle noise, sampled at coordinates scaled by 1.5.
     */
    private final DensityFunction.NoiseHolder field_116;
    /**
     * Cache shared by the single-point and batch vein-toggle entries, so values stored by either
     * path serve both.
     */
    private final IFastCacheLike field_117;
    /**
     * Vein-ridged noise; its x coordinate is scaled by 4.0 in method_359.
     */
    private final DensityFunction.NoiseHolder field_118;
    /**
     * Cache in front of method_355; when it is null, method_357 runs every time.
     */
    /**
     * Memo for the range choice that method_371 computes via method_362; when null, every batch
     * call recomputes it.
     */
    private final IFastCacheLike field_119;
    /**
     * Noise read by method_366 at the x from method_359 and the y and z scaled by method_360 and
     * method_361.
     */
    private final DensityFunction.NoiseHolder field_120;
    /**
     * Memo shared by the single-point method_364 and the batch method_373, both of which compute
     * the method_365/method_367 range choice on a miss.
     */
    private final IFastCacheLike field_121;
    /**
     * Noise read by the vein gap entry points at the unscaled coordinate node values.
     */
    private final DensityFunction.NoiseHolder field_122;
    /**
     * Density function sampled by the beardifier nodes, one NoisePos at a time or through a fill
     * over a whole batch.
     */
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

/*
 * Evaluates five shifted-noise density functions, each through a single-point entry (evalSingle_*)
 * and a batch entry (evalMulti_*) that fills a result array. Each function computes three
 * coordinate arguments, each a scaled coordinate node plus an optional cached offset, and passes
 * them with one NoiseHolder field to InvocationShim.invokeDensityFunctionNoiseSample. The batch
 * helpers borrow scratch arrays from DfcObjectCache and must recycle them before returning. The
 * only shared mutable state is the optional IFastCacheLike in field_7, which method_37 reads and
 * writes. The single-point and batch trees use matching constants, so a change to one must be
 * mirrored in the other.
 */

// Generated evaluation code for the shifted-noise density functions (vegetation, continents,
// erosion, depth, ridges) together with their helper arithmetic and caching routines.
    /**
     * Builds the second noise argument for the vegetation and continents batches: 0.125 times
     * method_6's output, plus a zero offset.
     */
    private final void method_34_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_35_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Adding 0.0 leaves every finite value unchanged except that -0.0 becomes +0.0, so
            // results stay bit-identical to a plain add of a zero constant.
            res[loopIdx] = 0.0d + res[loopIdx];
        }
    }

    /**
     * Fills res with method_6's values, then scales them in place, so res must already be sized
     * for the batch.
     */
    private final void method_35_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_6_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // For example, a coordinate value of 16 becomes 2.0.
            res[loopIdx] = 0.125d * res[loopIdx];
        }
    }

    /**
     * Builds the third noise argument for the vegetation and continents batches: method_19's
     * values plus the flat-cached values of method_37, summed element-wise.
     */
    private final void method_36_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The scratch array has the same length as res; it is borrowed here and returned to the
        // pool at the end of the method.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_19_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        // res is filled before res1, so any cache that method_37 touches sees the same call order
        // on every batch.
        method_37_CacheLikeNode_flat_cache(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        // Once recycled, res1 may be handed to another caller, so nothing may read it after this
        // line.
        dfcObjectCache.recycle(res1);
    }

    /**
     * Fills res either from field_7 or by computing method_30 and storing the result, so repeated
     * batches over the same coordinates can skip recomputation.
     */
    private final void method_37_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With no cache object, the values are computed directly on every call.
        if (this.field_7 == null) {
            method_30_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
        } else if (this.field_7.c2me$getCached(res, xs, ys, zs, evalType)) {
            // values were filled from the cache
        } else {
            // Cache miss: compute the values first, then hand the filled array to the cache.
            method_30_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
            // Storing after res is filled records the final values; storing earlier would record
            // whatever the array held before.
            this.field_7.c2me$cache(res, xs, ys, zs, evalType);
        }
    }

    /**
     * Single-point vegetation value for one block coordinate.
     */
    public final double evalSingle_2_vegetation(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_38_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Java evaluates the three arguments left to right, so method_9 runs before method_21 and
     * method_23. This matters if their caches have side effects.
     */
    private final double method_38_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_8, method_9_AddNode(x, y, z, evalType, dfcObjectCache), method_21_AddNode(x, y, z, evalType, dfcObjectCache), method_23_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Batch vegetation values; res, xs, ys and zs are read index by index and are expected to
     * share one length.
     */
    public final void evalMulti_2_vegetation(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_39_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    /**
     * Fills res with the first argument, res1 with the second and res2 with the third, then
     * samples field_8 once per index.
     */
    private final void method_39_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Only two scratch arrays are needed because res itself holds the first argument until it
        // is overwritten.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
        method_32_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_34_AddNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        method_36_AddNode(res2, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Overwriting res in place is sound because each index reads its own three inputs
            // before writing its result.
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_8, res[loopIdx], res1[loopIdx], res2[loopIdx]);
        }
        // Both scratch arrays are returned only after the loop, since the loop reads them.
        dfcObjectCache.recycle(res1);
        dfcObjectCache.recycle(res2);
    }

    /**
     * Single-point continents value; it uses the same argument helpers as vegetation and differs
     * only in sampling field_9.
     */
    public final double evalSingle_3_continents(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_40_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The arguments are recomputed here rather than shared with vegetation, so any cost is paid
     * once per function.
     */
    private final double method_40_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_9, method_9_AddNode(x, y, z, evalType, dfcObjectCache), method_21_AddNode(x, y, z, evalType, dfcObjectCache), method_23_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Batch continents values, with the same array-length expectations as the vegetation batch.
     */
    public final void evalMulti_3_continents(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_41_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    /**
     * Same three batch argument helpers as method_39; only the noise holder differs.
     */
    private final void method_41_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
        method_32_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_34_AddNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        method_36_AddNode(res2, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_9, res[loopIdx], res1[loopIdx], res2[loopIdx]);
        }
        dfcObjectCache.recycle(res1);
        dfcObjectCache.recycle(res2);
    }

    /**
     * Single-point erosion value for one block coordinate.
     */
    public final double evalSingle_4_erosion(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_42_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Samples field_10 at arguments scaled by 0.19, 0.095 and 0.19; the middle factor is half the
     * outer two.
     */
    private final double method_42_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_10, method_43_AddNode(x, y, z, evalType, dfcObjectCache), method_45_AddNode(x, y, z, evalType, dfcObjectCache), method_47_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * First argument: scaled coordinate plus method_11's cached offset. For example, a coordinate
     * of 100 and an offset of 3 give 19 + 3 = 22.
     */
    private final double method_43_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_44_MulNode(x, y, z, evalType, dfcObjectCache) + method_11_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The 0.19 factor must match method_51 so that single-point and batch erosion agree.
     */
    private final double method_44_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.19d * method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The middle argument carries no cached offset; the 0.0 term only normalises -0.0.
     */
    private final double method_45_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0d + method_46_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The 0.095 factor must match method_53.
     */
    private final double method_46_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.095d * method_2_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Third argument: scaled coordinate plus method_24's cached offset, mirroring method_54 in the
     * batch path.
     */
    private final double method_47_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_48_MulNode(x, y, z, evalType, dfcObjectCache) + method_24_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The 0.19 factor must match method_55.
     */
    private final double method_48_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.19d * method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Batch erosion values for parallel coordinate arrays.
     */
    public final void evalMulti_4_erosion(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_49_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    /**
     * Same borrow, fill, combine and recycle sequence as method_39, but the arguments come from
     * the erosion trees and the sample uses field_10.
     */
    private final void method_49_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
        // res receives the first argument and is overwritten with the sampled noise in the loop
        // below.
        method_50_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_52_AddNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        method_54_AddNode(res2, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_10, res[loopIdx], res1[loopIdx], res2[loopIdx]);
        }
        dfcObjectCache.recycle(res1);
        dfcObjectCache.recycle(res2);
    }

    /**
     * Batch counterpart of method_43: 0.19 times method_5's values, plus method_33's cached
     * values.
     */
    private final void method_50_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_51_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        // The offset goes into a separate scratch array so that res keeps the scaled coordinates
        // until the sum.
        method_33_CacheLikeNode_flat_cache(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        dfcObjectCache.recycle(res1);
    }

    /**
     * Scales method_5's output in place by 0.19; for example, 50 becomes 9.5.
     */
    private final void method_51_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_5_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.19d * res[loopIdx];
        }
    }

    /**
     * Batch counterpart of method_45; the added 0.0 only turns -0.0 into +0.0.
     */
    private final void method_52_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_53_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.0d + res[loopIdx];
        }
    }

    /**
     * Scales method_6's output by 0.095, half the horizontal factor.
     */
    private final void method_53_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_6_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.095d * res[loopIdx];
        }
    }

    /**
     * Batch counterpart of method_47: scaled values plus method_37's flat-cached values, which may
     * come from field_7.
     */
    private final void method_54_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_55_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_37_CacheLikeNode_flat_cache(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        dfcObjectCache.recycle(res1);
    }

    /**
     * Scales method_7's output in place by 0.19.
     */
    private final void method_55_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_7_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.19d * res[loopIdx];
        }
    }

    /**
     * Single-point depth value for one block coordinate.
     */
    public final double evalSingle_5_depth(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_56_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Samples field_11 at arguments scaled by 0.2, 0.1 and 0.2, using the same offset helpers as
     * erosion.
     */
    private final double method_56_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_11, method_57_AddNode(x, y, z, evalType, dfcObjectCache), method_59_AddNode(x, y, z, evalType, dfcObjectCache), method_61_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * For example, a coordinate of 100 and an offset of 3 give 20 + 3 = 23.
     */
    private final double method_57_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_58_MulNode(x, y, z, evalType, dfcObjectCache) + method_11_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The 0.2 factor must match method_65.
     */
    private final double method_58_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.2d * method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The middle argument again has no cached offset.
     */
    private final double method_59_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0d + method_60_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The 0.1 factor must match method_67.
     */
    private final double method_60_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.1d * method_2_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Third argument: scaled coordinate plus method_24's offset.
     */
    private final double method_61_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_62_MulNode(x, y, z, evalType, dfcObjectCache) + method_24_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The 0.2 factor must match method_69.
     */
    private final double method_62_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.2d * method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Batch depth values for parallel coordinate arrays.
     */
    public final void evalMulti_5_depth(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_63_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    /**
     * Same structure as method_49, with depth factors and field_11.
     */
    private final void method_63_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
        method_64_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_66_AddNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        method_68_AddNode(res2, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_11, res[loopIdx], res1[loopIdx], res2[loopIdx]);
        }
        dfcObjectCache.recycle(res1);
        dfcObjectCache.recycle(res2);
    }

    /**
     * Batch counterpart of method_57, using method_33 for the offset.
     */
    private final void method_64_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_65_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_33_CacheLikeNode_flat_cache(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        dfcObjectCache.recycle(res1);
    }

    /**
     * Scales method_5's output by 0.2; for example, 50 becomes 10.
     */
    private final void method_65_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_5_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.2d * res[loopIdx];
        }
    }

    /**
     * Batch counterpart of method_59; it adds no offset.
     */
    private final void method_66_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_67_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.0d + res[loopIdx];
        }
    }

    /**
     * Scales method_6's output by 0.1.
     */
    private final void method_67_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_6_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.1d * res[loopIdx];
        }
    }

    /**
     * Batch counterpart of method_61, using the flat cache in method_37.
     */
    private final void method_68_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_69_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_37_CacheLikeNode_flat_cache(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        dfcObjectCache.recycle(res1);
    }

    /**
     * Scales method_7's output by 0.2.
     */
    private final void method_69_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_7_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.2d * res[loopIdx];
        }
    }

    /**
     * Single-point ridges value for one block coordinate.
     */
    public final double evalSingle_6_ridges(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_70_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Samples field_12 at arguments scaled by 0.225, 0.1125 and 0.225.
     */
    private final double method_70_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_12, method_71_AddNode(x, y, z, evalType, dfcObjectCache), method_73_AddNode(x, y, z, evalType, dfcObjectCache), method_75_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * For example, a coordinate of 100 and an offset of 3 give 22.5 + 3 = 25.5.
     */
    private final double method_71_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_72_MulNode(x, y, z, evalType, dfcObjectCache) + method_11_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * This factor must equal the first factor used by the ridges batch tree.
     */
    private final double method_72_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.225d * method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The middle argument has no cached offset.
     */
    private final double method_73_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0d + method_74_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * 0.1125 is half of 0.225, the same half-ratio used by erosion and depth.
     */
    private final double method_74_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.1125d * method_2_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Third argument: scaled coordinate plus method_24's offset.
     */
    private final double method_75_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_76_MulNode(x, y, z, evalType, dfcObjectCache) + method_24_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * This factor must equal the third factor used by the ridges batch tree.
     */
    private final double method_76_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.225d * method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Batch ridges values for parallel coordinate arrays.
     */
    public final void evalMulti_6_ridges(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_77_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    /**
     * Same borrow, fill, combine and recycle sequence as the other batch samplers, sampling
     * field_12.
     */
    private final void method_77_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
        // The three argument fills run in a fixed order, first into res and then into the two
        // scratch arrays, before any sampling happens.
        method_78_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_80_AddNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        method_82_AddNode(res2, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_12, res[loopIdx], res1[loopIdx], res2[loopIdx]);
        }
        dfcObjectCache.recycle(res1);
        dfcObjectCache.recycle(res2);
    }

/*
 * Evaluates one density function tree, either over whole arrays of positions or for a single
 * position. The bulk methods fill the caller's res array in place; where two children must be
 * summed, they borrow a scratch array from dfcObjectCache and return it afterwards. The
 * single-position path starts at evalSingle_7_preliminary_surface_level and passes through
 * scaling, offset and clamp nodes into nested cubic splines. Those splines take their locations
 * and derivatives from the float array fields, and the result is multiplied by a value read
 * through the optional field_57 cache. The arrays are only read, so the one piece of shared state
 * that evaluation changes is field_57, which method_107 fills on a miss.
 */

// Compiled density function nodes for the surface level: additive and multiplicative
// combinations, a clamped Y gradient, and several spline evaluators.
    /**
     * Computes res = 0.225 * method_5 output + method_33 output, element by element over the same
     * positions.
     */
    private final void method_78_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The borrowed buffer has the same length as res so that both children cover identical
        // indices; it belongs to the pool and must be handed back.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        // res is filled first and the cache node writes only into res1, so the two children do not
        // overwrite each other.
        method_79_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        method_33_CacheLikeNode_flat_cache(res1, is, is1, is2, evalType, dfcObjectCache);

        for (int i = 0; i < res.length; i++) {
            res[i] += res1[i];
        }
        // Recycled only after the last read of res1 in the loop above, so the pool cannot hand it
        // out while it is still in use.
        dfcObjectCache.recycle(res1);
    }
    /**
     * Fills res from method_5, then scales in place: 2.0 becomes 0.45.
     */
    private final void method_79_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_5_CoordinateNode(res, is, is1, is2, evalType, dfcObjectCache);

        for (int i = 0; i < res.length; i++) {
            res[i] = 0.225 * res[i];
        }
    }

    /**
     * Adding the constant 0 leaves method_81's output unchanged, so res ends up as 0.1125 times
     * method_6's values; for example, 4.0 gives 0.45.
     */
    private final void method_80_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_81_MulNode(res, is, is1, is2, evalType, dfcObjectCache);

        for (int i = 0; i < res.length; i++) {
            res[i] = 0 + res[i];
        }
    }
    private final void method_81_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_6_CoordinateNode(res, is, is1, is2, evalType, dfcObjectCache);

        for (int i = 0; i < res.length; i++) {
            res[i] = 0.1125 * res[i];
        }
    }

    /**
     * Same shape as method_78: 0.225 * method_7 output plus the method_37 cache node output, using
     * a pooled scratch array that is recycled after the sum.
     */
    private final void method_82_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_83_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        method_37_CacheLikeNode_flat_cache(res1, is, is1, is2, evalType, dfcObjectCache);

        for (int i = 0; i < res.length; i++) {
            res[i] += res1[i];
        }
        dfcObjectCache.recycle(res1);
    }
    /**
     * Fills res from method_7, then multiplies each entry by 0.225 in place.
     */
    private final void method_83_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_7_CoordinateNode(res, is, is1, is2, evalType, dfcObjectCache);

        for (int i = 0; i < res.length; i++) {
            res[i] = 0.225 * res[i];
        }
    }

    /**
     * Single-position entry point; it returns the whole tree's value at (x, y, z).
     */
    public final double evalSingle_7_preliminary_surface_level(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_84_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Together with method_85 this makes positive values four times larger and leaves negative
     * values at their original size: 0.5 gives 2.0, and -0.4 gives -0.1, then -0.4.
     */
    private final double method_84_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 4.0 * method_85_NegMulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_85_NegMulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double v = method_86_MulNode(x, y, z, evalType, dfcObjectCache);
        // Only strictly positive values pass through unchanged; zero stays zero and negatives are
        // quartered.
        return v > 0 ? v : v * 0.25;
    }

    private final double method_86_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double method_87_AddNode = method_87_AddNode(x, y, z, evalType, dfcObjectCache);
        // Returning early on zero skips the cached 2D lookup entirely, since the product would be
        // 0 anyway (a non-finite cached value is never read on this path).
        if (method_87_AddNode == 0) return 0;
        // Evaluated second, so the field_57 cache is queried and possibly filled only when the
        // first factor is non-zero.
        final double method_107_CacheLikeNode_cache_2d = method_107_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        return method_87_AddNode * method_107_CacheLikeNode_cache_2d;
    }

    private final double method_87_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0 + method_88_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_88_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Sum of the y-based gradient and the clamped spline term; the gradient depends only on y,
        // never on x or z.
        return method_89_YClampedGradientNode(x, y, z, evalType, dfcObjectCache) + method_90_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_89_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Passes y together with the bounds -64 and 320 and the end values 1.5 and -1.5, so the
        // sign of the values falls as the bounds rise.
        return InvocationShim.invokeMathHelperClampedMap(y, -64.0D, 320.0D, 1.5D, -1.5D);
    }

    private final double method_90_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0 + method_91_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_91_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Together with method_92 this clamps the spline term to [-0.81, 2.5]: a spline value of
        // 3.5 becomes 2.996 after the offset and is capped at 2.5, while -0.5 becomes about -1.004
        // and is raised to -0.81.
        return Math.max(-0.81, method_92_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_92_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(2.5, method_93_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_93_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Offsets the spline value: 0.6 becomes about 0.096, which lies within the clamp.
        return -0.5037500262260437 + method_94_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_94_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_95_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_95_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The float spline result is widened to double here and is not rounded again.
        return method_96_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Cubic Hermite spline with three locations in field_13: the input is method_40's noise, and
     * the point values come from other spline nodes.
     */
    private final float method_96_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Noise is narrowed to float before the search, so location comparisons and interpolation
        // all run in single precision.
        final float v = (float) method_40_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        // Returns the segment containing v. A negative result means below the first location, and
        // 2 means at or past the last one; only 0 and 1 are interior.
        final int i = SplineSupport.findRangeForLocation(this.field_13, v);
        if (i < 0) {
            // Below the range the spline extends from location 0, using method_97's value and
            // derivative field_14[0].
            return SplineSupport.sampleOutsideRange(v, field_13, method_97_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_14, 0);
        } else if (i == 2) {
            // Above the range it extends from location 2, using method_101's value and derivative
            // field_14[2].
            return SplineSupport.sampleOutsideRange(v, field_13, method_101_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_14, 2);
        } else {
            final float loc0 = this.field_13[i];
            final float loc1 = this.field_13[i + 1];
            // Width of the segment; k is v's fraction across it, for example loc0 = -1, loc1 = 1,
            // v = 0 gives c = 2 and k = 0.5.
            final float c = loc1 - loc0;
            final float k = (v - loc0) / c;
            float n, o;
            // Only the two children for this segment are evaluated, so the noise behind the other
            // child is not sampled.
            switch (i) {
                case 0:
                    n = method_97_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_105_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 1:
                    n = method_105_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_101_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                default:
                    // Reached only if findRangeForLocation returned an index that is neither an
                    // edge nor an interior segment; NaN is returned if the assertion does not
                    // throw.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            // p and q are the Hermite correction terms built from each end's derivative scaled by
            // the segment width. With equal values and zero derivatives both are 0, and the result
            // reduces to the straight lerp.
            final float onDist = o - n;
            final float p = this.field_14[i] * c - onDist;
            final float q = -this.field_14[i + 1] * c + onDist;
            // The bump term is weighted by k * (1 - k), so it vanishes at k = 0 and k = 1 and the
            // spline passes exactly through n and o; at k = 0.5 the weight is 0.25.
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Same Hermite scheme as method_96, driven by method_42's noise over field_15/field_16, with
     * children method_98, method_100 and method_99 at the three locations.
     */
    private final float method_97_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float v = (float) method_42_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        final int i = SplineSupport.findRangeForLocation(this.field_15, v);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(v, field_15, method_98_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_16, 0);
        } else if (i == 2) {
            return SplineSupport.sampleOutsideRange(v, field_15, method_99_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_16, 2);
        } else {
            final float loc0 = this.field_15[i];
            final float loc1 = this.field_15[i + 1];
            final float c = loc1 - loc0;
            final float k = (v - loc0) / c;
            float n, o;
            switch (i) {
                case 0:
                    n = method_98_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_100_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 1:
                    n = method_100_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_99_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float onDist = o - n;
            final float p = this.field_16[i] * c - onDist;
            final float q = -this.field_16[i + 1] * c + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Single-point spline on method_70's noise: a constant -0.5 at the point, extended through
     * sampleOutsideRange with derivative field_18[0].
     */
    private final float method_98_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float v = (float) method_70_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        return SplineSupport.sampleOutsideRange(v, field_17, -0.5F, field_18, 0);
    }

    /**
     * Single-point spline with the value -22.25 and derivative field_20[0].
     */
    private final float method_99_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float v = (float) method_70_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        return SplineSupport.sampleOutsideRange(v, field_19, -22.25F, field_20, 0);
    }

    /**
     * Single-point spline with the value 0 and derivative field_22[0]; it is reused by method_101
     * and method_105.
     */
    private final float method_100_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float v = (float) method_70_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        return SplineSupport.sampleOutsideRange(v, field_21, 0, field_22, 0);
    }

    /**
     * Four-location spline on method_42's noise (field_23/field_24), whose nodes are the splines
     * method_100, method_103, method_104 and method_102 in that order.
     */
    private final float method_101_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float v = (float) method_42_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        final int i = SplineSupport.findRangeForLocation(this.field_23, v);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(v, field_23, method_100_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_24, 0);
        } else if (i == 3) {
            // Upper edge is index 3, matching the three interior cases below.
            return SplineSupport.sampleOutsideRange(v, field_23, method_102_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_24, 3);
        } else {
            final float loc0 = this.field_23[i];
            final float loc1 = this.field_23[i + 1];
            final float c = loc1 - loc0;
            final float k = (v - loc0) / c;
            float n, o;
            switch (i) {
                case 0:
                    n = method_100_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_103_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 1:
                    n = method_103_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_104_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 2:
                    n = method_104_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_102_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float onDist = o - n;
            final float p = this.field_24[i] * c - onDist;
            final float q = -this.field_24[i + 1] * c + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Six-location spline on method_70's noise with literal point values 0.58, 0.625, -0.25,
     * -0.25, 0.65 and 0.6.
     */
    private final float method_102_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float v = (float) method_70_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        final int i = SplineSupport.findRangeForLocation(this.field_25, v);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(v, field_25, 0.58F, field_26, 0);
        } else if (i == 5) {
            return SplineSupport.sampleOutsideRange(v, field_25, 0.6F, field_26, 5);
        } else {
            final float loc0 = this.field_25[i];
            final float loc1 = this.field_25[i + 1];
            final float c = loc1 - loc0;
            final float k = (v - loc0) / c;
            float n, o;
            switch (i) {
                case 0:
                    n = 0.58F;
                    o = 0.625F;
                    break;
                case 1:
                    n = 0.625F;
                    o = -0.25F;
                    break;
                case 2:
                    // Equal end values make onDist 0, so this segment curves only as far as the
                    // derivatives in field_26 allow.
                    n = -0.25F;
                    o = -0.25F;
                    break;
                case 3:
                    n = -0.25F;
                    o = 0.65F;
                    break;
                case 4:
                    n = 0.65F;
                    o = 0.6F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            // Example for segment 0: n = 0.58 and o = 0.625 give onDist = 0.045, so p =
            // field_26[0] * c - 0.045.
            final float onDist = o - n;
            final float p = this.field_26[i] * c - onDist;
            final float q = -this.field_26[i + 1] * c + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Same six-point shape as method_102, with the values 0.525, 0.55, -0.2, -0.2, 0.55 and 0.525
     * and derivatives from field_28.
     */
    private final float method_103_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float v = (float) method_70_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        final int i = SplineSupport.findRangeForLocation(this.field_27, v);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(v, field_27, 0.525F, field_28, 0);
        } else if (i == 5) {
            return SplineSupport.sampleOutsideRange(v, field_27, 0.525F, field_28, 5);
        } else {
            final float loc0 = this.field_27[i];
            final float loc1 = this.field_27[i + 1];
            final float c = loc1 - loc0;
            final float k = (v - loc0) / c;
            float n, o;
            switch (i) {
                case 0:
                    n = 0.525F;
                    o = 0.55F;
                    break;
                case 1:
                    n = 0.55F;
                    o = -0.2F;
                    break;
                case 2:
                    n = -0.2F;
                    o = -0.2F;
                    break;
                case 3:
                    n = -0.2F;
                    o = 0.55F;
                    break;
                case 4:
                    n = 0.55F;
                    o = 0.525F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float onDist = o - n;
            final float p = this.field_28[i] * c - onDist;
            final float q = -this.field_28[i + 1] * c + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Six-point spline with the values 0.55, 0.6, -0.3, -0.25, 0.6 and 0.55; unlike its siblings,
     * its middle segment is not flat.
     */
    private final float method_104_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float v = (float) method_70_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        final int i = SplineSupport.findRangeForLocation(this.field_29, v);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(v, field_29, 0.55F, field_30, 0);
        } else if (i == 5) {
            return SplineSupport.sampleOutsideRange(v, field_29, 0.55F, field_30, 5);
        } else {
            final float loc0 = this.field_29[i];
            final float loc1 = this.field_29[i + 1];
            final float c = loc1 - loc0;
            final float k = (v - loc0) / c;
            float n, o;
            switch (i) {
                case 0:
                    n = 0.55F;
                    o = 0.6F;
                    break;
                case 1:
                    n = 0.6F;
                    o = -0.3F;
                    break;
                case 2:
                    n = -0.3F;
                    o = -0.25F;
                    break;
                case 3:
                    n = -0.25F;
                    o = 0.6F;
                    break;
                case 4:
                    n = 0.6F;
                    o = 0.55F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float onDist = o - n;
            final float p = this.field_30[i] * c - onDist;
            final float q = -this.field_30[i + 1] * c + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Three-location spline on method_42's noise (field_31/field_32), with method_100 at the first
     * two locations and method_106 at the last.
     */
    private final float method_105_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float v = (float) method_42_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        final int i = SplineSupport.findRangeForLocation(this.field_31, v);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(v, field_31, method_100_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_32, 0);
        } else if (i == 2) {
            return SplineSupport.sampleOutsideRange(v, field_31, method_106_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_32, 2);
        } else {
            final float loc0 = this.field_31[i];
            final float loc1 = this.field_31[i + 1];
            final float c = loc1 - loc0;
            final float k = (v - loc0) / c;
            float n, o;
            switch (i) {
                case 0:
                    n = method_100_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    // Both ends take method_100's value, so onDist is 0 and the child is evaluated
                    // once instead of twice.
                    o = n;
                    break;
                case 1:
                    n = method_100_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_106_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float onDist = o - n;
            final float p = this.field_32[i] * c - onDist;
            final float q = -this.field_32[i + 1] * c + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Single-point spline with the value 0 and derivative field_34[0]; it is used as method_105's
     * upper node.
     */
    private final float method_106_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float v = (float) method_70_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        return SplineSupport.sampleOutsideRange(v, field_33, 0, field_34, 0);
    }

    /**
     * Memoizes method_108 per position and evalType through field_57; both the name and the
     * method_86 call site refer to 2D caching.
     */
    private final double method_107_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final IFastCacheLike cache = this.field_57;
        // Without a cache, each call recomputes the spline.
        if (cache == null) return method_108_AddNode(x, y, z, evalType, dfcObjectCache);
        // The result is tested by its raw bit pattern rather than by ==, so only that exact
        // pattern counts as a miss and any other value, including other NaNs, is returned as
        // stored.
        final double v = cache.c2me$getCached(x, y, z, evalType);
        // raw bit pattern marking a cache miss
        if (Double.doubleToRawLongBits(v) != 9222769054270909007L) {
            return v;
        }
        // On a miss the value is computed once and stored, so a later call with the same arguments
        // returns it without re-evaluating the spline.
        final double r = method_108_AddNode(x, y, z, evalType, dfcObjectCache);
        cache.c2me$cache(x, y, z, evalType, r);
        return r;
    }

    /**
     * Adding the constant 0 passes method_109's value through unchanged.
     */
    private final double method_108_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0 + method_109_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Single-value pass-through to method_110.
     */
    private final double method_109_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_110_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Widens the float result of method_111_SplineNormalNode to double.
     */
    private final double method_110_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_111_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

/*
 * Evaluates density values at integer x, y, z positions, either one point at a time or over
 * parallel coordinate arrays. The single-point path (evalSingle_8_final_density) squeezes a
 * scaled, optionally cached value and may take a minimum with a second term. The array path
 * (evalMulti_7_preliminary_surface_level) fills res in place through nested stages, each running
 * the stage below first and then rewriting every element. A tree of spline methods reads float
 * arrays in location/slope pairs and blends cubic segments between locations. field_80 is an
 * optional point cache used by method_138, and scratch arrays are borrowed from the caller's
 * DfcObjectCache and handed back after use.
 */

/**
 * Implements CompiledEntry; every field reference is final, the float arrays are only read by the
 * code here, and field_80 is the only state written to, through its cache.
 */
   /**
    * Samples a three-location spline keyed by method_40's value. A negative range and range 2 are
    * the two ends, handed to sampleOutsideRange with the end's child value (method_112 or
    * method_116) and that end's index. Ranges 0 and 1 blend neighbouring child splines, and each
    * child is evaluated only on a branch that needs it.
    */
   private final float method_111_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      // The cast narrows the double key, so all spline arithmetic below runs in single precision.
      float point = (float)this.method_40_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
      int range = SplineSupport.findRangeForLocation(field_35, point);
      if (range < 0) {
         return SplineSupport.sampleOutsideRange(point, field_35, this.method_112_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_36, 0);
      } else if (range == 2) {
         return SplineSupport.sampleOutsideRange(point, field_35, this.method_116_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_36, 2);
      } else {
         float loc0 = field_35[range];
         float loc1 = field_35[range + 1];
         float locDist = loc1 - loc0;
         // progress runs from 0 at loc0 to 1 at loc1; for example, locations -1 and 1 with point 0
         // give 0.5.
         float progress = (point - loc0) / locDist;

         float start,end;
         switch (range) {
            case 0 -> {
               start = this.method_112_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
               end = this.method_120_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 1 -> {
               start = this.method_120_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
               end = this.method_116_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            default -> {
               // Reached only if findRangeForLocation gives an interior index with no segment
               // here; Float.NaN covers the case where assertTrue returns, since start and end are
               // unassigned on this path.
               Assertions.assertTrue(false, "boom");
               return Float.NaN;
            }
         }

         float valueDist = end - start;
         // Slopes are per unit of location, so multiplying by locDist scales them to the segment's
         // span. Subtracting valueDist leaves only the part a straight line between start and end
         // does not already cover.
         float startSlope = field_36[range] * locDist - valueDist;
         float endSlope = -field_36[range + 1] * locDist + valueDist;
         float lerped = InvocationShim.invokeMathHelperLerp(progress, start, end);
         // progress*(1-progress) is zero at both ends, so the result equals start at loc0 and end
         // at loc1. Worked example: start 0.5, end 0.875, both slopes 0 and progress 0.5 give
         // startSlope -0.375 and endSlope 0.375. Their lerp is 0, so the value is the plain lerp,
         // 0.6875.
         float correction = progress * (1.0F - progress) * InvocationShim.invokeMathHelperLerp(progress, startSlope, endSlope);
         return lerped + correction;
      }
   }

   /**
    * Same shape as method_111, but keyed by method_42's value over field_37/field_38, with
    * method_113, method_115 and method_114 as the values at the three locations.
    */
   private final float method_112_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      float point = (float)this.method_42_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
      int range = SplineSupport.findRangeForLocation(field_37, point);
      if (range < 0) {
         return SplineSupport.sampleOutsideRange(point, field_37, this.method_113_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_38, 0);
      } else if (range == 2) {
         return SplineSupport.sampleOutsideRange(point, field_37, this.method_114_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_38, 2);
      } else {
         float loc0 = field_37[range];
         float loc1 = field_37[range + 1];
         float locDist = loc1 - loc0;
         float progress = (point - loc0) / locDist;

         float start,end;
         switch (range) {
            case 0 -> {
               start = this.method_113_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
               end = this.method_115_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 1 -> {
               start = this.method_115_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
               end = this.method_114_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            default -> {
               Assertions.assertTrue(false, "boom");
               return Float.NaN;
            }
         }

         float valueDist = end - start;
         float startSlope = field_38[range] * locDist - valueDist;
         float endSlope = -field_38[range + 1] * locDist + valueDist;
         float lerped = InvocationShim.invokeMathHelperLerp(progress, start, end);
         float correction = progress * (1.0F - progress) * InvocationShim.invokeMathHelperLerp(progress, startSlope, endSlope);
         return lerped + correction;
      }
   }

   /**
    * Leaf spline keyed by method_70's value. Its three location values are the constants 0.5,
    * 0.875 and 1.25, so no child spline is evaluated.
    */
   private final float method_113_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      float point = (float)this.method_70_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
      int range = SplineSupport.findRangeForLocation(field_39, point);
      if (range < 0) {
         return SplineSupport.sampleOutsideRange(point, field_39, 0.5F, field_40, 0);
      } else if (range == 2) {
         return SplineSupport.sampleOutsideRange(point, field_39, 1.25F, field_40, 2);
      } else {
         float loc0 = field_39[range];
         float loc1 = field_39[range + 1];
         float locDist = loc1 - loc0;
         float progress = (point - loc0) / locDist;

         float start,end;
         switch (range) {
            case 0 -> {
               start = 0.5F;
               end = 0.875F;
            }
            case 1 -> {
               start = 0.875F;
               end = 1.25F;
            }
            default -> {
               Assertions.assertTrue(false, "boom");
               return Float.NaN;
            }
         }

         float valueDist = end - start;
         float startSlope = field_40[range] * locDist - valueDist;
         float endSlope = -field_40[range + 1] * locDist + valueDist;
         float lerped = InvocationShim.invokeMathHelperLerp(progress, start, end);
         float correction = progress * (1.0F - progress) * InvocationShim.invokeMathHelperLerp(progress, startSlope, endSlope);
         return lerped + correction;
      }
   }

   /**
    * Never searches for a range: the whole result comes from sampleOutsideRange at index 0, with
    * the constant 0.675 and field_41/field_42.
    */
   private final float method_114_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      float point = (float)this.method_70_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
      return SplineSupport.sampleOutsideRange(point, field_41, 0.675F, field_42, 0);
   }

   /**
    * Single-location form like method_114, with value 0.0. It is a child of method_112, method_116
    * and method_120, so one top-level evaluation may call it several times with identical
    * arguments.
    */
   private final float method_115_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      float point = (float)this.method_70_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
      return SplineSupport.sampleOutsideRange(point, field_43, 0.0F, field_44, 0);
   }

   /**
    * Four-location variant, so range 3 is the upper end. Segments 0, 1 and 2 run through
    * method_117, method_115, method_119 and method_118 in location order.
    */
   private final float method_116_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      float point = (float)this.method_42_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
      int range = SplineSupport.findRangeForLocation(field_45, point);
      if (range < 0) {
         return SplineSupport.sampleOutsideRange(point, field_45, this.method_117_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_46, 0);
      } else if (range == 3) {
         return SplineSupport.sampleOutsideRange(point, field_45, this.method_118_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_46, 3);
      } else {
         float loc0 = field_45[range];
         float loc1 = field_45[range + 1];
         float locDist = loc1 - loc0;
         float progress = (point - loc0) / locDist;

         float start,end;
         switch (range) {
            case 0 -> {
               start = this.method_117_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
               end = this.method_115_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 1 -> {
               start = this.method_115_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
               end = this.method_119_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 2 -> {
               start = this.method_119_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
               end = this.method_118_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            default -> {
               Assertions.assertTrue(false, "boom");
               return Float.NaN;
            }
         }

         float valueDist = end - start;
         float startSlope = field_46[range] * locDist - valueDist;
         float endSlope = -field_46[range + 1] * locDist + valueDist;
         float lerped = InvocationShim.invokeMathHelperLerp(progress, start, end);
         float correction = progress * (1.0F - progress) * InvocationShim.invokeMathHelperLerp(progress, startSlope, endSlope);
         return lerped + correction;
      }
   }

   /**
    * Single-location spline with value 0.525, keyed by method_70's value and used as method_116's
    * lower end.
    */
   private final float method_117_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      float point = (float)this.method_70_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
      return SplineSupport.sampleOutsideRange(point, field_47, 0.525F, field_48, 0);
   }

   /**
    * Leaf spline with location values 2.65, 2.0 and 4.25; the middle value lies below both ends,
    * so segment 0 falls and segment 1 rises.
    */
   private final float method_118_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      float point = (float)this.method_70_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
      int range = SplineSupport.findRangeForLocation(field_49, point);
      if (range < 0) {
         return SplineSupport.sampleOutsideRange(point, field_49, 2.65F, field_50, 0);
      } else if (range == 2) {
         return SplineSupport.sampleOutsideRange(point, field_49, 4.25F, field_50, 2);
      } else {
         float loc0 = field_49[range];
         float loc1 = field_49[range + 1];
         float locDist = loc1 - loc0;
         float progress = (point - loc0) / locDist;

         float start,end;
         switch (range) {
            case 0 -> {
               start = 2.65F;
               end = 2.0F;
            }
            case 1 -> {
               start = 2.0F;
               end = 4.25F;
            }
            default -> {
               Assertions.assertTrue(false, "boom");
               return Float.NaN;
            }
         }

         float valueDist = end - start;
         float startSlope = field_50[range] * locDist - valueDist;
         float endSlope = -field_50[range + 1] * locDist + valueDist;
         float lerped = InvocationShim.invokeMathHelperLerp(progress, start, end);
         float correction = progress * (1.0F - progress) * InvocationShim.invokeMathHelperLerp(progress, startSlope, endSlope);
         return lerped + correction;
      }
   }

   /**
    * Leaf spline over field_51/field_52 with location values 4.25, 2.5 and 3.0, keyed by
    * method_70's value.
    */
   private final float method_119_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      float point = (float)this.method_70_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
      int range = SplineSupport.findRangeForLocation(field_51, point);
      if (range < 0) {
         return SplineSupport.sampleOutsideRange(point, field_51, 4.25F, field_52, 0);
      } else if (range == 2) {
         return SplineSupport.sampleOutsideRange(point, field_51, 3.0F, field_52, 2);
      } else {
         float loc0 = field_51[range];
         float loc1 = field_51[range + 1];
         float locDist = loc1 - loc0;
         float progress = (point - loc0) / locDist;

         float start,end;
         switch (range) {
            case 0 -> {
               start = 4.25F;
               end = 2.5F;
            }
            case 1 -> {
               start = 2.5F;
               end = 3.0F;
            }
            default -> {
               Assertions.assertTrue(false, "boom");
               return Float.NaN;
            }
         }

         float valueDist = end - start;
         float startSlope = field_52[range] * locDist - valueDist;
         float endSlope = -field_52[range + 1] * locDist + valueDist;
         float lerped = InvocationShim.invokeMathHelperLerp(progress, start, end);
         float correction = progress * (1.0F - progress) * InvocationShim.invokeMathHelperLerp(progress, startSlope, endSlope);
         return lerped + correction;
      }
   }

   /**
    * Three-location spline keyed by method_42's value, with method_115 at its first two locations
    * and method_121 at the last.
    */
   private final float method_120_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      float point = (float)this.method_42_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
      int range = SplineSupport.findRangeForLocation(field_53, point);
      if (range < 0) {
         return SplineSupport.sampleOutsideRange(point, field_53, this.method_115_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_54, 0);
      } else if (range == 2) {
         return SplineSupport.sampleOutsideRange(point, field_53, this.method_121_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_54, 2);
      } else {
         float loc0 = field_53[range];
         float loc1 = field_53[range + 1];
         float locDist = loc1 - loc0;
         float progress = (point - loc0) / locDist;

         float start,end;
         switch (range) {
            case 0 -> {
               // Both ends of segment 0 are the same child value, so valueDist is 0 and the
               // segment's shape comes only from field_54's slopes. The child is evaluated once
               // and reused.
               start = end = this.method_115_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 1 -> {
               start = this.method_115_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
               end = this.method_121_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            default -> {
               Assertions.assertTrue(false, "boom");
               return Float.NaN;
            }
         }

         float valueDist = end - start;
         float startSlope = field_54[range] * locDist - valueDist;
         float endSlope = -field_54[range + 1] * locDist + valueDist;
         float lerped = InvocationShim.invokeMathHelperLerp(progress, start, end);
         float correction = progress * (1.0F - progress) * InvocationShim.invokeMathHelperLerp(progress, startSlope, endSlope);
         return lerped + correction;
      }
   }

   /**
    * Single-location spline with value 0.25, used as method_120's upper value.
    */
   private final float method_121_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      float point = (float)this.method_70_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
      return SplineSupport.sampleOutsideRange(point, field_55, 0.25F, field_56, 0);
   }

   /**
    * Array counterpart passed to SubCompiledDensityFunction in postprocess_field_57, next to the
    * single-point method_108_AddNode.
    */
   private final void method_122_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      this.method_123_Multi2SingleNode(res, x, y, z, evalType, dfcObjectCache);
      for (int i = 0; i < res.length; ++i) {
         // Adding 0.0 keeps every value except that -0.0 becomes +0.0; NaN stays NaN.
         res[i] = 0.0 + res[i];
      }
   }

   private final void method_123_Multi2SingleNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      for (int i = 0; i < res.length; ++i) {
         // Each slot calls the single-point method_109 with the matching coordinates, so x, y and
         // z must be at least res.length long; nothing is batched here.
         res[i] = this.method_109_Multi2SingleNode(x[i], y[i], z[i], evalType, dfcObjectCache);
      }
   }

   /**
    * arg is viewed both as DensityFunction and as IFastCacheLike, so a non-null arg must implement
    * both or the cast throws ClassCastException. A null arg passes both casts and is returned as
    * null.
    */
   private final Object postprocess_field_57(Object arg) {
      IFastCacheLike fastCacheLike = (IFastCacheLike)(Object)((DensityFunction)arg);
      // The new delegate evaluates single points through method_108_AddNode and arrays through
      // method_122_AddNode, keeping arg as the wrapped function.
      return fastCacheLike == null ? fastCacheLike : fastCacheLike.c2me$withDelegate((DensityFunction)(Object)(new SubCompiledDensityFunction(this::method_108_AddNode, this::method_122_AddNode, (DensityFunction)arg)));
   }

   /**
    * res is overwritten, not added to, and every stage below writes through the same res; x, y and
    * z run parallel to it.
    */
   public final void evalMulti_7_preliminary_surface_level(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      this.method_124_MulNode(res, x, y, z, evalType, dfcObjectCache);
   }

   /**
    * Worked with method_125: a positive 0.5 becomes 2.0, while a negative -0.2 becomes -0.05 and
    * then -0.2, so negatives come out unchanged and positives are quadrupled.
    */
   private final void method_124_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      this.method_125_NegMulNode(res, x, y, z, evalType, dfcObjectCache);
      for (int i = 0; i < res.length; ++i) {
         res[i] = 4.0 * res[i];
      }
   }

   private final void method_125_NegMulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      this.method_126_MulNode(res, x, y, z, evalType, dfcObjectCache);
      for (int i = 0; i < res.length; ++i) {
         double d = res[i];
         // Negative values and -0.0 are scaled by a quarter; NaN also takes this branch, since NaN
         // > 0.0 is false.
         res[i] = d > 0.0 ? d : d * 0.25;
      }
   }

   private final void method_126_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      this.method_127_AddNode(res, x, y, z, evalType, dfcObjectCache);
      for (int i = 0; i < res.length; ++i) {
         double d = res[i];
         // When the sum is exactly zero (including -0.0), the method_107 lookup is skipped and 0.0
         // is stored. This also keeps 0 where method_107 would be infinite, since 0 times infinity
         // is NaN.
         res[i] = d == 0.0 ? 0.0 : d * this.method_107_CacheLikeNode_cache_2d(x[i], y[i], z[i], evalType, dfcObjectCache);
      }
   }

   private final void method_127_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      this.method_128_AddNode(res, x, y, z, evalType, dfcObjectCache);
      for (int i = 0; i < res.length; ++i) {
         res[i] = 0.0 + res[i];
      }
   }

   private final void method_128_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      // Pooled scratch array sized to res; it goes back through recycle once the sums are made and
      // must not be used after that.
      double[] arr = dfcObjectCache.getDoubleArray(res.length, false);
      // The gradient goes into res and the other term into arr, so neither stage overwrites the
      // other before the element-wise sum.
      this.method_129_YClampedGradientNode(res, x, y, z, evalType, dfcObjectCache);
      this.method_130_AddNode(arr, x, y, z, evalType, dfcObjectCache);
      for (int i = 0; i < res.length; ++i) {
         res[i] += arr[i];
      }

      dfcObjectCache.recycle(arr);
   }

   private final void method_129_YClampedGradientNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      for (int i = 0; i < res.length; ++i) {
         // Maps y linearly from [-64, 320] onto [1.5, -1.5] and clamps outside that range: y=-64
         // gives 1.5, y=128 gives 0.0, and y=320 or above gives -1.5. x and z are not read.
         res[i] = InvocationShim.invokeMathHelperClampedMap(y[i], -64.0, 320.0, 1.5, -1.5);
      }
   }

   private final void method_130_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      this.method_131_MaxNode(res, x, y, z, evalType, dfcObjectCache);
      for (int i = 0; i < res.length; ++i) {
         res[i] = 0.0 + res[i];
      }
   }

   private final void method_131_MaxNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      this.method_132_MinNode(res, x, y, z, evalType, dfcObjectCache);
      for (int i = 0; i < res.length; ++i) {
         // Together with method_132's min, this clamps the term to [-0.81, 2.5]; for example, 3.0
         // becomes 2.5 and -1.0 becomes -0.81.
         res[i] = Math.max(-0.81, res[i]);
      }
   }

   private final void method_132_MinNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      this.method_133_AddNode(res, x, y, z, evalType, dfcObjectCache);
      for (int i = 0; i < res.length; ++i) {
         res[i] = Math.min(2.5, res[i]);
      }
   }

   private final void method_133_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      this.method_134_Multi2SingleNode(res, x, y, z, evalType, dfcObjectCache);
      for (int i = 0; i < res.length; ++i) {
         // Shifts each value down by about 0.50375, so a method_94 value of 1.0 leaves 0.49625
         // before the clamp.
         res[i] = -0.5037500262260437 + res[i];
      }
   }

   private final void method_134_Multi2SingleNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      for (int i = 0; i < res.length; ++i) {
         // Per-element call to the single-point method_94, with the same length rule on x, y and z
         // as the other per-element loops.
         res[i] = this.method_94_Multi2SingleNode(x[i], y[i], z[i], evalType, dfcObjectCache);
      }
   }

   /**
    * Single-point entry that returns method_135's result unchanged.
    */
   public final double evalSingle_8_final_density(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return this.method_135_MinShortNode(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_135_MinShortNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      double squeezed = this.method_136_SqueezeNode(x, y, z, evalType, dfcObjectCache);
      // Below -0.235, method_214 is not evaluated at all and squeezed is returned as is; otherwise
      // the smaller of the two values is returned.
      if (squeezed < -0.235) {
         return squeezed;
      } else {
         double other = this.method_214_MinNode(x, y, z, evalType, dfcObjectCache);
         return Math.min(squeezed, other);
      }
   }

   private final double method_136_SqueezeNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      // Clamping to [-1, 1] before the cubic keeps the output within about ±0.4583, that is 1/2 -
      // 1/24.
      double clamped = Math.min(Math.max(this.method_137_MulNode(x, y, z, evalType, dfcObjectCache), -1.0), 1.0);
      double half = clamped / 2.0;
      double cubed = clamped * (clamped * clamped);
      double cubedTerm = cubed / 24.0;
      // Worked example: interpolated 1.0 gives 0.64 from method_137, then 0.32 - 0.262144/24 ≈
      // 0.30908.
      return half - cubedTerm;
   }

   private final double method_137_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      double interpolated = this.method_138_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache);
      return 0.64 * interpolated;
   }

   /**
    * With field_80 set, a hit returns the stored value. A miss computes method_139 once and stores
    * it under the same x, y, z and evalType, so later calls with those arguments skip method_139.
    */
   private final double method_138_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      if (this.field_80 == null) {
         return this.method_139_AddNode(x, y, z, evalType, dfcObjectCache);
      } else {
         double value = this.field_80.c2me$getCached(x, y, z, evalType);
         // this exact NaN bit pattern marks a cache miss
         if (Double.doubleToRawLongBits(value) != 9222769054270909007L) {
            return value;
         } else {
            value = this.method_139_AddNode(x, y, z, evalType, dfcObjectCache);
            this.field_80.c2me$cache(x, y, z, evalType, value);
            return value;
         }
      }
   }

   private final double method_139_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      double product = this.method_140_MulNode(x, y, z, evalType, dfcObjectCache);
      // Offsets method_140's product by 2.5; this sum is the value method_138 caches.
      return 2.5 + product;
   }

/*
 * Evaluates one density-function tree at integer coordinates (x, y, z). Each node of the tree is a
 * private method that calls its children directly and passes the same five arguments through
 * unchanged. method_140 heads the chain. It fades a range choice in and out by height, and that
 * choice picks between a min and a max branch. Those branches draw on cubic splines keyed by
 * shifted noise, on two sampled noise holders and on a wrapped DensityFunction. No method here
 * stores a result, so a subtree reached twice is computed twice. Multiplications and the min node
 * skip a child whenever its value cannot change the answer.
 */

/**
 * Holds the spline tables and samplers that the node methods read. No method here writes to them,
 * so evaluating many positions leaves the instance unchanged.
 */
    /**
     * The gradient is 0 at y ≤ -8, so the whole AddNode subtree is skipped there and the result is
     * exactly 0. At y = 10 the factor is (10 + 8) / 36 = 0.5, halving the subtree's value.
     */
    private final double method_140_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double yClampedGradient = this.method_141_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        if (yClampedGradient == 0.0) return 0;

        return yClampedGradient * this.method_142_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_141_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Maps y linearly from [-8, 28] onto [0, 1] and clamps outside that band, so y = 28 or
        // above gives 1.
        return InvocationShim.invokeMathHelperClampedMap(y, -8.0, 28.0, 0.0, 1.0);
    }

    private final double method_142_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // At y ≥ 192, method_144 yields 0, so this returns -2.5 + 0.9375 = -1.5625 without
        // touching the range choice.
        return -2.5 + this.method_143_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_143_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Where method_144's gradient is 1 (y ≤ 156), this +0.9375 cancels the -0.9375 in
        // method_146, leaving the range choice unchanged. Between y = 156 and y = 192 the range
        // choice is blended toward 0.9375.
        return 0.9375 + this.method_144_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The factor is 1 up to y = 156 and falls to 0 at y = 192, for example 0.5 at y = 174. At 0
     * the range choice below is never evaluated.
     */
    private final double method_144_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double yClampedGradient = this.method_145_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        if (yClampedGradient == 0.0) return 0;

        return yClampedGradient * this.method_146_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_145_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeMathHelperClampedMap(y, 156.0, 192.0, 1.0, 0.0);
    }

    private final double method_146_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.9375 + this.method_147_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Inputs in [-1000000, 1.5625) take the min branch. For example, 1.0 goes to method_170 while
     * 2.0 goes straight to method_172. NaN fails both comparisons and so also takes method_172.
     */
    private final double method_147_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double inputValue = this.method_148_AddNode(x, y, z, evalType, dfcObjectCache);
        // On the min path, method_171 evaluates method_148 again from scratch.
        return inputValue >= -1000000.0 && inputValue < 1.5625 ? this.method_170_MinShortNode(x, y, z, evalType, dfcObjectCache) : this.method_172_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_148_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_149_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_169_InterpolatedNoiseSamplerNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_149_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Combined with method_150, positives end up ×4 and negatives ×1. For example, -0.8
        // becomes -0.2 there and -0.8 again here.
        return 4.0 * this.method_150_NegMulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_150_NegMulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double v = this.method_151_MulNode(x, y, z, evalType, dfcObjectCache);
        // Negative values are scaled down: 0.4 stays 0.4, while -0.4 becomes -0.1.
        return v > 0.0 ? v : v * 0.25;
    }

    private final double method_151_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double sumA = this.method_152_AddNode(x, y, z, evalType, dfcObjectCache);
        // A zero sum makes the product 0, so method_108 is not evaluated at all.
        if (sumA == 0.0) return 0;

        return sumA * this.method_108_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_152_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_88_AddNode(x, y, z, evalType, dfcObjectCache) + this.method_153_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_153_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // A zero spline value skips sampling field_72 in method_164.
        final double sumB = this.method_154_AddNode(x, y, z, evalType, dfcObjectCache);
        if (sumB == 0.0) return 0;

        return sumB * this.method_164_NegMulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_154_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Adding 0.0 leaves the value as is, apart from turning -0.0 into 0.0.
        return 0.0 + this.method_155_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_155_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_156_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Widens the spline's float result to double for the arithmetic above.
     */
    private final double method_156_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_157_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Cubic spline over three locations, keyed by method_40 narrowed to float. Each point's value
     * is itself a spline, and only the children that bound the chosen segment are evaluated.
     */
    private final float method_157_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_40_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        // A negative result means the point lies before the first location, and 2 means past the
        // interior segments. Results 0 and 1 pick the segment between locations i and i+1.
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_58, point);

        if (rangeForLocation < 0) {
            // Outside the table the first (or, below, the last) point's value and its slope from
            // field_59 are passed to sampleOutsideRange, so only one child runs.
            return SplineSupport.sampleOutsideRange(point, this.field_58, this.method_158_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_59, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_58, this.method_160_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_59, 2);
        } else {
            final float loc0 = this.field_58[rangeForLocation];
            final float loc1 = this.field_58[rangeForLocation + 1];
            final float locDist= loc1 - loc0;
            
            // k is the fraction along the segment. For example, locations -1 and 0 with point
            // -0.25 give k = 0.75.
            final float k = (point - loc0) / locDist;
            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = this.method_158_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_163_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 1 -> {
                    n = this.method_163_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_160_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                default -> {
                    // Only reachable if findRangeForLocation returns an index the branches above
                    // do not cover. The NaN return keeps the method total should assertTrue
                    // return.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            };
            final float onDist = o - n;
            // p and q turn the endpoint slopes into the Hermite correction terms, scaled by
            // segment width and measured against the straight-line change onDist.
            final float p = this.field_59[rangeForLocation] * locDist - onDist;
            final float q = -this.field_59[rangeForLocation + 1] * locDist + onDist;
            // At k = 0 or k = 1 the k * (1 - k) factor is 0, so the curve passes exactly through n
            // and o. Between those ends the slopes bend it.
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Two-point spline over method_42. Range 1 already means past the last point, so case 0 is the
     * only interpolated segment.
     */
    private final float method_158_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_42_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_60, point);

        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_60, this.method_159_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_61, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_60, this.method_115_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_61, 1);
        } else {
            final float loc0 = this.field_60[rangeForLocation];
            final float loc1 = this.field_60[rangeForLocation + 1];
            final float locDist= loc1 - loc0;
            
            final float k = (point - loc0) / locDist;
            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = this.method_159_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_115_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    final float onDist = o - n;
                    final float p = this.field_61[rangeForLocation] * locDist - onDist;
                    final float q = -this.field_61[rangeForLocation + 1] * locDist + onDist;
                    // Same Hermite formula as method_157, written inline because only one segment
                    // exists.
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    /**
     * Three-point spline over method_70 with constant values 2.25, 1.0 and 0.0. If both slopes of
     * segment 0 were 0, then k = 0.5 would give p = 1.25 and q = -1.25, and the result would be
     * lerp 1.625 plus 0.25 * 0, which is 1.625.
     */
    private final float method_159_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_70_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_62, point);

        if (rangeForLocation < 0) {
            // Below the table the value is extrapolated from the first value, 2.25, and slope
            // field_63[0]. Past the table it uses the last value, 0.0, and field_63[2].
            return SplineSupport.sampleOutsideRange(point, this.field_62, 2.25F, this.field_63, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_62, 0.0F, this.field_63, 2);
        } else {
            final float loc0 = this.field_62[rangeForLocation];
            final float loc1 = this.field_62[rangeForLocation + 1];
            final float locDist= loc1 - loc0;
            
            final float k = (point - loc0) / locDist;
            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = 2.25F;
                    o = 1.0F;
                }
                case 1 -> {
                    n = 1.0F;
                    o = 0.0F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            };
            final float onDist = o - n;
            final float p = this.field_63[rangeForLocation] * locDist - onDist;
            final float q = -this.field_63[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Same three-point shape as method_157 but keyed by method_42 over field_64 and field_65, with
     * method_115, method_162 and method_161 as the point values.
     */
    private final float method_160_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_42_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_64, point);

        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_64, this.method_115_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_65, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_64, this.method_161_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_65, 2);
        } else {
            final float loc0 = this.field_64[rangeForLocation];
            final float loc1 = this.field_64[rangeForLocation + 1];
            final float locDist= loc1 - loc0;
            
            final float k = (point - loc0) / locDist;
            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = this.method_115_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_162_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 1 -> {
                    n = this.method_162_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_161_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            };
            final float onDist = o - n;
            final float p = this.field_65[rangeForLocation] * locDist - onDist;
            final float q = -this.field_65[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Seven-point spline over method_70 with constant values 0.2, 0.5, 0.1, 0.0, 0.3, 0.6 and 0.3.
     * Range 6 means past the last point.
     */
    private final float method_161_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_70_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_66, point);

        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_66, 0.2F, this.field_67, 0);
        } else if (rangeForLocation == 6) {
            // Past the last location the value extrapolates from 0.3 with slope field_67[6].
            return SplineSupport.sampleOutsideRange(point, this.field_66, 0.3F, this.field_67, 6);
        } else {
            final float loc0 = this.field_66[rangeForLocation];
            final float loc1 = this.field_66[rangeForLocation + 1];
            final float locDist= loc1 - loc0;
            
            final float k = (point - loc0) / locDist;
            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = 0.2F;
                    o = 0.5F;
                }
                case 1 -> {
                    n = 0.5F;
                    o = 0.1F;
                }
                case 2 -> {
                    n = 0.1F;
                    o = 0.0F;
                }
                case 3 -> {
                    n = 0.0F;
                    o = 0.3F;
                }
                case 4 -> {
                    n = 0.3F;
                    o = 0.6F;
                }
                case 5 -> {
                    n = 0.6F;
                    o = 0.3F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            };
            final float onDist = o - n;
            final float p = this.field_67[rangeForLocation] * locDist - onDist;
            final float q = -this.field_67[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Same seven-point shape as method_161, over field_68 and field_69, with values 0.1, 0.35,
     * 0.1, 0.0, 0.15, 0.45 and 0.1. Both ends therefore extrapolate from 0.1.
     */
    private final float method_162_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_70_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_68, point);

        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_68, 0.1F, this.field_69, 0);
        } else if (rangeForLocation == 6) {
            return SplineSupport.sampleOutsideRange(point, this.field_68, 0.1F, this.field_69, 6);
        } else {
            final float loc0 = this.field_68[rangeForLocation];
            final float loc1 = this.field_68[rangeForLocation + 1];
            final float locDist= loc1 - loc0;
            
            final float k = (point - loc0) / locDist;
            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = 0.1F;
                    o = 0.35F;
                }
                case 1 -> {
                    n = 0.35F;
                    o = 0.1F;
                }
                case 2 -> {
                    n = 0.1F;
                    o = 0.0F;
                }
                case 3 -> {
                    n = 0.0F;
                    o = 0.15F;
                }
                case 4 -> {
                    n = 0.15F;
                    o = 0.45F;
                }
                case 5 -> {
                    n = 0.45F;
                    o = 0.1F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            };
            final float onDist = o - n;
            final float p = this.field_69[rangeForLocation] * locDist - onDist;
            final float q = -this.field_69[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Single-point spline: no range search is done, and every point extrapolates around
     * field_70[0] using method_115's value and slope field_71[0].
     */
    private final float method_163_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_42_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        return SplineSupport.sampleOutsideRange(point, this.field_70, this.method_115_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_71, 0);
    }

    private final double method_164_NegMulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double v = this.method_165_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        // Positive noise passes through while negative noise is halved: 0.6 stays 0.6, and -0.6
        // becomes -0.3.
        return v > 0.0 ? v : v * 0.5;
    }

    private final double method_165_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The three scaled coordinates are evaluated left to right, in Java argument order, before
        // field_72 is sampled.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_72, this.method_166_MulNode(x, y, z, evalType, dfcObjectCache), this.method_167_MulNode(x, y, z, evalType, dfcObjectCache), this.method_168_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_166_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Scales method_1 by 1500. method_167 and method_168 scale method_2 by 15 and method_3 by
        // 1500.
        return 1500.0 * this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_167_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 15.0 * this.method_2_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_168_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1500.0 * this.method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_169_InterpolatedNoiseSamplerNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The position object comes from dfcObjectCache and must go back through recycle after
        // use.
        NoisePosVanillaInterface noisePos = dfcObjectCache.getNoisePosVanillaInterface(x, y, z, evalType, dfcObjectCache);
        final double invokeDensityFunctionSample = InvocationShim.invokeDensityFunctionSample(this.field_73, noisePos);
        // The sample is stored in a local before recycle, so the pooled object is not read after
        // it is returned.
        dfcObjectCache.recycle(noisePos);
        return invokeDensityFunctionSample;
    }

    private final double method_170_MinShortNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double v = this.method_171_MaxNode(x, y, z, evalType, dfcObjectCache);
        // method_172 is a max that includes method_173, which is at least -1 because its square
        // term is non-negative and method_180 floors at -1. So any v < -1 is already the minimum,
        // and method_172 is skipped.
        if (v < -1.0) return v;

        return Math.min(v, this.method_172_MaxNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_171_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Floors method_148 at -64, so -100 becomes -64 while -10 stays -10.
        return Math.max(this.method_148_AddNode(x, y, z, evalType, dfcObjectCache), -64.0);
    }

    private final double method_172_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Both operands are always evaluated. method_185 sits on the max branch of a second range
        // choice.
        return Math.max(this.method_173_AddNode(x, y, z, evalType, dfcObjectCache), this.method_185_RangeChoiceNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_173_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_174_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_180_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_174_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The square is never negative, so this term is at least 0. For example, noise 0.5 gives
        // 0.25 × 4 = 1.0.
        return 4.0 * this.method_175_SquareNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_175_SquareNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double v = this.method_176_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        return v * v;
    }

    private final double method_176_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Samples field_74 at coordinates scaled by 0.75, 6 and 0.75 before squaring.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_74, this.method_177_MulNode(x, y, z, evalType, dfcObjectCache), this.method_178_MulNode(x, y, z, evalType, dfcObjectCache), this.method_179_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_177_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.75 * this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_178_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 6.0 * this.method_2_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_179_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.75 * this.method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_180_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Together with method_181 this clamps the sum into [-1, 1]. For example, 0.175 - 1.5 =
        // -1.325 becomes -1.0.
        return Math.max(-1.0, this.method_181_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_181_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Caps at 1: a noise value of 0.9 gives 1.075, which becomes 1.0.
        return Math.min(1.0, this.method_182_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_182_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Shifts method_183's value up by 0.175 before the clamp in method_181 and method_180.
        return 0.175 + this.method_183_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

/*
 * Evaluates one compiled tree of density-function nodes: scalar methods compute a value at a
 * single (x, y, z), and array methods fill res element by element from the coordinate arrays is,
 * is1 and is2. Each arithmetic node calls its child nodes and then applies a constant, so data
 * flows from coordinates through noise samples and gradients up to the min/max/add nodes. Three
 * IFastCacheLike fields sit between parts of the tree; on a miss the subtree below them is
 * computed and stored. The postprocess methods give each cache a SubCompiledDensityFunction
 * holding the scalar and array versions of the subtree it covers, and those two versions must give
 * the same result for the same point.
 */
    /**
     * Samples field_75 with the y input scaled by 2/3 through method_184, while x and z are used
     * unscaled.
     */
    private final double method_183_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_75, method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_184_MulNode(x, y, z, evalType, dfcObjectCache), method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_184_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0.6666666666666666 * method_2_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Clamps low values to a sentinel: a cached input of 0.01 falls in [-1000000, 0.03) and
     * returns -1000000. An input of 0.5 is returned as is, and so is -2000000, which lies below
     * the lower bound.
     */
    private final double method_185_RangeChoiceNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double inputValue = method_186_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        return inputValue >= -1000000 && inputValue < 0.03 ? -1000000 : inputValue;
    }

    /**
     * Compared with calling method_187_MulNode directly, the only difference is that repeated
     * lookups at the same point can return the stored result instead of sampling three noises
     * again.
     */
    private final double method_186_CacheLikeNode_cache_once(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (field_79 == null) {
            return method_187_MulNode(x, y, z, evalType, dfcObjectCache);
        }
        final double d = field_79.c2me$getCached(x, y, z, evalType);
        // this bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        // On a miss the value is computed and stored before it is returned, so a later lookup at
        // the same x, y, z and evalType can be a hit.
        final double eval = method_187_MulNode(x, y, z, evalType, dfcObjectCache);
        field_79.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * Computes (2*n76 + (-1 - n77)) * (0.95 + 0.55*n78)^3, where each n is a noise sample.
     */
    private final double method_187_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double method_188_AddNode = method_188_AddNode(x, y, z, evalType, dfcObjectCache);
        // A zero sum makes the product zero, so the cube node and its field_78 sample are skipped.
        // Because -0.0 == 0.0 is also true, a negative-zero sum returns +0.0.
        if (method_188_AddNode == 0.0) return 0.0;
        return method_188_AddNode * method_197_CubeNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_188_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_189_MulNode(x, y, z, evalType, dfcObjectCache) + method_194_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Doubles the field_76 sample; a sample of 0.4 gives 0.8.
     */
    private final double method_189_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 2.0 * method_190_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Samples field_76 at (25x, 0.3y, 25z); for the point (2, 10, 4) the inputs are 50, 3 and 100,
     * provided the coordinate nodes return the raw coordinates.
     */
    private final double method_190_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_76, method_191_MulNode(x, y, z, evalType, dfcObjectCache), method_192_MulNode(x, y, z, evalType, dfcObjectCache), method_193_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_191_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 25.0 * method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_192_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0.3 * method_2_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_193_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 25.0 * method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Gives -1 - n77: a field_77 sample of 0.25 yields -1.25.
     */
    private final double method_194_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return -1.0 + method_195_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_195_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return -1.0 * method_196_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_196_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_77, method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_2_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Multiplying as d*(d*d) keeps the sign of d. A noise value of 0.1 gives d = 1.005 and about
     * 1.015, while a noise value of -2 gives d = -0.15 and -0.003375.
     */
    private final double method_197_CubeNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double d = method_198_AddNode(x, y, z, evalType, dfcObjectCache);
        return d * (d * d);
    }

    private final double method_198_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0.95 + method_199_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_199_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0.55 * method_200_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * This is the only sampler of field_78, and there is no array version of it, so the batch path
     * calls it once per element through method_197.
     */
    private final double method_200_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_78, method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_2_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Batch form of method_187_MulNode. The sum array is filled first; then, per element, zero
     * entries stay 0.0 and the rest are multiplied by the scalar cube node at that element's
     * coordinates.
     */
    private final void method_201_MulNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_202_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double d = res[loopIdx];
            res[loopIdx] = d == 0.0 ? 0.0 : d * method_197_CubeNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache);
        }
    }

    /**
     * Batch form of method_188_AddNode: res receives the doubled field_76 term and the borrowed
     * res1 receives the field_77 term, and the two are added element by element.
     */
    private final void method_202_AddNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // The array is borrowed from dfcObjectCache with the same length as res, so the loop below
        // can index both arrays with one loop index.
        final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_203_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        method_208_AddNode(res1, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = res[loopIdx] + res1[loopIdx];
        }
        // The array goes back to the pool only after its last read; recycling it earlier could let
        // another node overwrite values that are still needed.
        dfcObjectCache.recycle(res1);
    }

    private final void method_203_MulNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_204_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 2.0 * res[loopIdx];
        }
    }

    /**
     * Uses res itself for the x input and two borrowed arrays for y and z. Overwriting res[i] with
     * the noise sample is safe because each element is read before it is replaced.
     */
    private final void method_204_GenericShiftedNoiseNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        final double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
        method_205_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        method_206_MulNode(res1, is, is1, is2, evalType, dfcObjectCache);
        method_207_MulNode(res2, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_76, res[loopIdx], res1[loopIdx], res2[loopIdx]);
        }
        dfcObjectCache.recycle(res1);
        dfcObjectCache.recycle(res2);
    }

    /**
     * The factors 25, 0.3 and 25 in this method and the next two match method_191 to method_193,
     * which keeps batch and scalar results identical.
     */
    private final void method_205_MulNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_5_CoordinateNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 25.0 * res[loopIdx];
        }
    }

    private final void method_206_MulNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_6_CoordinateNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.3 * res[loopIdx];
        }
    }

    private final void method_207_MulNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_7_CoordinateNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 25.0 * res[loopIdx];
        }
    }

    /**
     * Batch form of method_194: each element becomes -1 plus the negated field_77 sample.
     */
    private final void method_208_AddNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_209_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = -1.0 + res[loopIdx];
        }
    }

    private final void method_209_MulNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_210_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = -1.0 * res[loopIdx];
        }
    }

    /**
     * Same in-place layout as method_204, but the coordinates are not scaled and field_77 is
     * sampled.
     */
    private final void method_210_GenericShiftedNoiseNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        final double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
        method_5_CoordinateNode(res, is, is1, is2, evalType, dfcObjectCache);
        method_6_CoordinateNode(res1, is, is1, is2, evalType, dfcObjectCache);
        method_7_CoordinateNode(res2, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_77, res[loopIdx], res1[loopIdx], res2[loopIdx]);
        }
        dfcObjectCache.recycle(res1);
        dfcObjectCache.recycle(res2);
    }

    /**
     * Wraps a non-null cache so it gets method_187 for single points and method_201 for batches,
     * with the original object kept as the DensityFunction argument; null passes through
     * unchanged.
     */
    private final Object postprocess_field_79(final Object o) {
        final IFastCacheLike like = (IFastCacheLike) o;
        if (like == null) return like;

        return like.c2me$withDelegate(new SubCompiledDensityFunction(this::method_187_MulNode, this::method_201_MulNode, (DensityFunction) o));
    }

    /**
     * Each element becomes 2.5 + g * method_142_AddNode, where g is the gradient from method_213.
     */
    private final void method_211_AddNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_212_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 2.5 + res[loopIdx];
        }
    }

    private final void method_212_MulNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_213_YClampedGradientNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double d = res[loopIdx];
            // When the gradient is exactly 0.0 the scalar method_142_AddNode call is skipped and
            // the element stays 0.0.
            res[loopIdx] = d == 0.0 ? 0.0 : d * method_142_AddNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache);
        }
    }

    /**
     * Maps each y in is1 from [-8, 28] onto [0, 1], clamped. For example, y = 10 gives (10 + 8) /
     * 36 = 0.5 and y = -20 gives 0.0.
     */
    private final void method_213_YClampedGradientNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeMathHelperClampedMap(is1[loopIdx], -8.0, 28.0, 0.0, 1.0);
        }
    }

    /**
     * Links this cache to method_139_AddNode for single points and method_211_AddNode for batches;
     * a null cache is returned unchanged.
     */
    private final Object postprocess_field_80(final Object o) {
        final IFastCacheLike like = (IFastCacheLike) o;
        if (like == null) return like;

        return like.c2me$withDelegate(new SubCompiledDensityFunction(this::method_139_AddNode, this::method_211_AddNode, (DensityFunction) o));
    }

    /**
     * Takes the smaller of the gated height/noise result from method_215 and the result of
     * method_272.
     */
    private final double method_214_MinNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return Math.min(method_215_RangeChoiceNode(x, y, z, evalType, dfcObjectCache), method_272_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * A cached value in [-1000000, 0) gives the constant 64; any other value evaluates
     * method_222_AddNode. Because of the ternary, that subtree is only computed when it is chosen.
     */
    private final double method_215_RangeChoiceNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double inputValue = method_216_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache);
        return inputValue >= -1000000 && inputValue < 0 ? 64 : method_222_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Uses the field_82 cache in front of the y-band gate method_217; the hit, miss and store
     * steps are the same as in method_186.
     */
    private final double method_216_CacheLikeNode_interpolated(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (field_82 == null) {
            return method_217_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        }
        final double d = field_82.c2me$getCached(x, y, z, evalType);
        // this bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = method_217_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        field_82.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * The band [29, 187) is half-open: y = 29 samples field_81 and y = 187 gives -1.0.
     */
    private final double method_217_RangeChoiceNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double inputValue = method_218_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        return inputValue >= 29 && inputValue < 187 ? method_219_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : -1.0;
    }

    /**
     * The input and output ranges are the same, so y passes through unchanged inside [-4064, 4062]
     * and is clamped outside it; for example, y = 100 gives 100.0.
     */
    private final double method_218_YClampedGradientNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeMathHelperClampedMap(y, -4064.0, 4062.0, -4064.0, 4062.0);
    }

    private final double method_219_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_81, method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_2_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Batch form of method_217. res first holds the clamped y, then each element is replaced by
     * the scalar field_81 sample or -1.0, so the batch results match single-point evaluation.
     */
    private final void method_220_RangeChoiceNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_221_YClampedGradientNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = res[loopIdx] >= 29 && res[loopIdx] < 187 ? method_219_GenericShiftedNoiseNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache) : -1.0;
        }
    }

    private final void method_221_YClampedGradientNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeMathHelperClampedMap(is1[loopIdx], -4064.0, 4062.0, -4064.0, 4062.0);
        }
    }

    /**
     * Links the field_82 cache to method_217 for single points and method_220 for batches.
     */
    private final Object postprocess_field_82(final Object o) {
        final IFastCacheLike like = (IFastCacheLike) o;
        if (like == null) return like;

        return like.c2me$withDelegate(new SubCompiledDensityFunction(this::method_217_RangeChoiceNode, this::method_220_RangeChoiceNode, (DensityFunction) o));
    }

    /**
     * Adds the value behind the field_84 cache to 1.5 times the max/min combination from
     * method_230.
     */
    private final double method_222_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_223_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache) + method_229_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Same cache pattern as method_186, here in front of method_224 and using field_84.
     */
    private final double method_223_CacheLikeNode_interpolated(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (field_84 == null) {
            return method_224_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        }
        final double d = field_84.c2me$getCached(x, y, z, evalType);
        // this bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = method_224_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        field_84.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_224_RangeChoiceNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double inputValue = method_218_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        // Outside [29, 187) the result is 0.0. Inside the band it is -0.085 + 0.045 * n83, so a
        // sample of 1.0 gives -0.04.
        return inputValue >= 29 && inputValue < 187 ? method_225_AddNode(x, y, z, evalType, dfcObjectCache) : 0.0;
    }

    /**
     * Ranges over [-0.13, -0.04] if the field_83 sample lies in [-1, 1].
     */
    private final double method_225_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return -0.085 + method_226_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_226_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0.045 * method_227_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_227_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_83, method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_2_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Batch form of method_224: res first holds the clamped y from method_221, and elements inside
     * the band are then replaced by scalar method_225 results.
     */
    private final void method_228_RangeChoiceNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_221_YClampedGradientNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = res[loopIdx] >= 29.0 && res[loopIdx] < 187.0 ? method_225_AddNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache) : 0.0;
        }
    }

    /**
     * Links the field_84 cache to method_224 for single points and method_228 for batches.
     */
    private final Object postprocess_field_84(final Object o) {
        final IFastCacheLike like = (IFastCacheLike) o;
        if (like == null) return like;

        return like.c2me$withDelegate(new SubCompiledDensityFunction(this::method_224_RangeChoiceNode, this::method_228_RangeChoiceNode, (DensityFunction) o));
    }

    /**
     * Scales the max by 1.5; for example, a max of 0.2 contributes 0.3 to method_222.
     */
    private final double method_229_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 1.5 * method_230_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_230_MaxNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return Math.max(method_231_MinNode(x, y, z, evalType, dfcObjectCache), method_253_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Chooses the smaller of two absolute values, so the result is never negative unless an input
     * is NaN.
     */
    private final double method_231_MinNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return Math.min(method_232_AbsNode(x, y, z, evalType, dfcObjectCache), method_244_AbsNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Takes the absolute value of the cached result from method_233, so only its magnitude reaches
     * the min.
     */
    private final double method_232_AbsNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return Math.abs(method_233_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache));
    }

/*
 * Evaluates four near-identical density subtrees, each at a single point or over arrays of points,
 * and combines them with min and abs nodes. Each subtree adds two noise samples. The first is
 * taken at coordinates scaled by 4.05, but only while the value from method_218 (or method_221 for
 * arrays) lies in [29, 187); otherwise it is 0. The second is taken at unscaled coordinates. Each
 * subtree sits behind an optional IFastCacheLike field that is looked up before computing. The
 * postprocess methods hand each cache a SubCompiledDensityFunction built from that subtree's
 * scalar and array AddNode methods, so the cache fills itself through this compiled code.
 */

/**
 * All fields are final, so each instance keeps the same ten noise holders and four cache handles
 * for its whole life.
 */
    /**
     * Returns the first subtree's value, preferring a cached value at these coordinates and
     * evalType over a fresh evaluation through method_234.
     */
    private final double method_233_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // With no cache attached, the result is computed directly and nothing is stored.
        if (field_87 == null) return method_234_AddNode(x, y, z, evalType, cache);
        double cached = field_87.c2me$getCached(x, y, z, evalType);
        // this NaN bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        // On a miss the subtree is evaluated and then stored, so a later call with the same
        // coordinates and evalType can return the stored value.
        double eval = method_234_AddNode(x, y, z, evalType, cache);
        field_87.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_234_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // The range-gated scaled noise plus the unscaled noise; the right addend is always
        // evaluated, even when the left is 0.
        return method_235_RangeChoiceNode(x, y, z, evalType, cache) + method_240_GenericShiftedNoiseNode(x, y, z, evalType, cache);
    }

    private final double method_235_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // The gate value comes from method_218 at the same point; only the noise branch that is
        // chosen below is sampled.
        double cond = method_218_YClampedGradientNode(x, y, z, evalType, cache);
        // The lower bound is inclusive and the upper exclusive: a gate value of 29 or 100 samples
        // noise, while 187 or 28.9 yields 0.
        return (cond >= 29D && cond < 187D) ? method_236_GenericShiftedNoiseNode(x, y, z, evalType, cache) : 0D;
    }

    private final double method_236_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // Samples field_85 at the three coordinate values, each multiplied by 4.05.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_85, method_237_MulNode(x, y, z, evalType, cache), method_238_MulNode(x, y, z, evalType, cache), method_239_MulNode(x, y, z, evalType, cache));
    }

    private final double method_237_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // For example, a coordinate value of 10 becomes 40.5 and a value of -2 becomes -8.1.
        return 4.05D * method_1_CoordinateNode(x, y, z, evalType, cache);
    }

    private final double method_238_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 4.05D * method_2_CoordinateNode(x, y, z, evalType, cache);
    }

    private final double method_239_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 4.05D * method_3_CoordinateNode(x, y, z, evalType, cache);
    }

    private final double method_240_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // Same sampling as method_236 but on field_86 with the unscaled values from method_1,
        // method_2 and method_3.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_86, method_1_CoordinateNode(x, y, z, evalType, cache), method_2_CoordinateNode(x, y, z, evalType, cache), method_3_CoordinateNode(x, y, z, evalType, cache));
    }

    /**
     * Array form of method_234: res, x, y and z are indexed in parallel, so the coordinate arrays
     * must hold at least res.length entries.
     */
    private final void method_241_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        // Scratch buffer for the unscaled-noise addend, taken from the shared pool and returned at
        // the end.
        double[] add_a = cache.getDoubleArray(res.length, false);
        // The gated term is written straight into res, so res needs no separate buffer.
        method_242_RangeChoiceNode(res, x, y, z, evalType, cache);
        method_243_GenericShiftedNoiseNode(add_a, x, y, z, evalType, cache);
        // Element-wise sum; both buffers have res.length entries, so indexes match one-to-one.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = res[loopIdx] + add_a[loopIdx];
        // Returned only after the loop has read it; recycling earlier could let another user
        // overwrite it mid-sum.
        cache.recycle(add_a);
    }

    private final void method_242_RangeChoiceNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        // res first holds the gate values and is then overwritten in place by the loop below.
        method_221_YClampedGradientNode(res, x, y, z, evalType, cache);
        // In-range elements fall back to the scalar method_236 one at a time; out-of-range
        // elements become 0, and their noise is never sampled.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = (res[loopIdx] >= 29D && res[loopIdx] < 187D) ? method_236_GenericShiftedNoiseNode(x[loopIdx], y[loopIdx], z[loopIdx], evalType, cache) : 0D;
    }

    private final void method_243_GenericShiftedNoiseNode(double[] res, int[] xOffset, int[] yOffset, int[] zOffset, EvalType evalType, DfcObjectCache cache) {
        // Two scratch buffers hold the y and z inputs; res itself holds the x inputs.
        double[] noiseY = cache.getDoubleArray(res.length, false);
        double[] noiseZ = cache.getDoubleArray(res.length, false);
        // res is reused as the x input buffer before it receives the results.
        method_5_CoordinateNode(res, xOffset, yOffset, zOffset, evalType, cache);
        method_6_CoordinateNode(noiseY, xOffset, yOffset, zOffset, evalType, cache);
        method_7_CoordinateNode(noiseZ, xOffset, yOffset, zOffset, evalType, cache);
        // Each element is read before it is written at the same index, so overwriting res in place
        // loses no input.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_86, res[loopIdx], noiseY[loopIdx], noiseZ[loopIdx]);
        // Both scratch buffers go back to the pool once the loop no longer needs them.
        cache.recycle(noiseY);
        cache.recycle(noiseZ);
    }

    /**
     * Wraps the object bound to field_87 so its cache computes misses through method_234 and
     * method_241, keeping the original object as the third constructor argument.
     */
    private final Object postprocess_field_87(Object o) {
        final IFastCacheLike likeO = (IFastCacheLike) o;
        // A null input is passed through unchanged rather than wrapped.
        if (likeO == null) return likeO;
        // The double cast through Object lets the SubCompiledDensityFunction be passed where a
        // DensityFunction is expected.
        return likeO.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_234_AddNode, this::method_241_AddNode, (DensityFunction) o));
    }

    private final double method_244_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // Absolute value of the second subtree; for example, -0.4 becomes 0.4.
        return Math.abs(method_245_CacheLikeNode_interpolated(x, y, z, evalType, cache));
    }

    /**
     * Same lookup, miss and store sequence as method_233, but on field_90 and method_246.
     */
    private final double method_245_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        if (field_90 == null) return method_246_AddNode(x, y, z, evalType, cache);
        double cached = field_90.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        double eval = method_246_AddNode(x, y, z, evalType, cache);
        field_90.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_246_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // Second subtree: the gated field_88 sample plus the unscaled field_89 sample.
        return method_247_RangeChoiceNode(x, y, z, evalType, cache) + method_249_GenericShiftedNoiseNode(x, y, z, evalType, cache);
    }

    private final double method_247_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // Same gate and the same [29, 187) range as method_235.
        double cond = method_218_YClampedGradientNode(x, y, z, evalType, cache);
        return (cond >= 29D && cond < 187D) ? method_248_GenericShiftedNoiseNode(x, y, z, evalType, cache) : 0D;
    }

    private final double method_248_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // Reuses the shared 4.05-scaled coordinate methods; only the noise holder differs from
        // method_236.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_88, method_237_MulNode(x, y, z, evalType, cache), method_238_MulNode(x, y, z, evalType, cache), method_239_MulNode(x, y, z, evalType, cache));
    }

    private final double method_249_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_89, method_1_CoordinateNode(x, y, z, evalType, cache), method_2_CoordinateNode(x, y, z, evalType, cache), method_3_CoordinateNode(x, y, z, evalType, cache));
    }

    /**
     * Array form of method_246, with the same buffer order and recycling as method_241.
     */
    private final void method_250_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        double[] add_a = cache.getDoubleArray(res.length, false);
        method_251_RangeChoiceNode(res, x, y, z, evalType, cache);
        method_252_GenericShiftedNoiseNode(add_a, x, y, z, evalType, cache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = res[loopIdx] + add_a[loopIdx];
        cache.recycle(add_a);
    }

    private final void method_251_RangeChoiceNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        method_221_YClampedGradientNode(res, x, y, z, evalType, cache);
        // Per-element fallback to the scalar method_248 for in-range entries.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = (res[loopIdx] >= 29D && res[loopIdx] < 187D) ? method_248_GenericShiftedNoiseNode(x[loopIdx], y[loopIdx], z[loopIdx], evalType, cache) : 0D;
    }

    /**
     * Same in-place pattern as method_243, sampling field_89.
     */
    private final void method_252_GenericShiftedNoiseNode(double[] res, int[] xOffset, int[] yOffset, int[] zOffset, EvalType evalType, DfcObjectCache cache) {
        double[] noiseY = cache.getDoubleArray(res.length, false);
        double[] noiseZ = cache.getDoubleArray(res.length, false);
        method_5_CoordinateNode(res, xOffset, yOffset, zOffset, evalType, cache);
        method_6_CoordinateNode(noiseY, xOffset, yOffset, zOffset, evalType, cache);
        method_7_CoordinateNode(noiseZ, xOffset, yOffset, zOffset, evalType, cache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_89, res[loopIdx], noiseY[loopIdx], noiseZ[loopIdx]);
        cache.recycle(noiseY);
        cache.recycle(noiseZ);
    }

    /**
     * Binds field_90's cache to method_246 and method_250, with the same null pass-through as
     * postprocess_field_87.
     */
    private final Object postprocess_field_90(Object o) {
        final IFastCacheLike likeO = (IFastCacheLike) o;
        if (likeO == null) return likeO;
        return likeO.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_246_AddNode, this::method_250_AddNode, (DensityFunction) o));
    }

    private final double method_253_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // Smaller of the absolute third and fourth subtrees; for example, values -0.3 and 0.2 give
        // 0.3 and 0.2, so 0.2 is returned.
        return Math.min(method_254_AbsNode(x, y, z, evalType, cache), method_263_AbsNode(x, y, z, evalType, cache));
    }

    private final double method_254_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return Math.abs(method_255_CacheLikeNode_interpolated(x, y, z, evalType, cache));
    }

    /**
     * Cached entry point for the third subtree on field_93, with the same behaviour as method_233.
     */
    private final double method_255_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        if (field_93 == null) return method_256_AddNode(x, y, z, evalType, cache);
        double cached = field_93.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        double eval = method_256_AddNode(x, y, z, evalType, cache);
        field_93.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_256_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // Third subtree: the gated field_91 sample plus the unscaled field_92 sample.
        return method_257_RangeChoiceNode(x, y, z, evalType, cache) + method_259_GenericShiftedNoiseNode(x, y, z, evalType, cache);
    }

    private final double method_257_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        double cond = method_218_YClampedGradientNode(x, y, z, evalType, cache);
        // Gate on method_218 with the same half-open [29, 187) range.
        return (cond >= 29D && cond < 187D) ? method_258_GenericShiftedNoiseNode(x, y, z, evalType, cache) : 0D;
    }

    private final double method_258_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_91, method_237_MulNode(x, y, z, evalType, cache), method_238_MulNode(x, y, z, evalType, cache), method_239_MulNode(x, y, z, evalType, cache));
    }

    private final double method_259_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_92, method_1_CoordinateNode(x, y, z, evalType, cache), method_2_CoordinateNode(x, y, z, evalType, cache), method_3_CoordinateNode(x, y, z, evalType, cache));
    }

    /**
     * Array form of method_256: the gated term goes into res and the field_92 term into a pooled
     * scratch buffer.
     */
    private final void method_260_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        double[] add_a = cache.getDoubleArray(res.length, false);
        method_261_RangeChoiceNode(res, x, y, z, evalType, cache);
        method_262_GenericShiftedNoiseNode(add_a, x, y, z, evalType, cache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = res[loopIdx] + add_a[loopIdx];
        cache.recycle(add_a);
    }

    private final void method_261_RangeChoiceNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        method_221_YClampedGradientNode(res, x, y, z, evalType, cache);
        // Out-of-range entries become 0; in-range entries call the scalar method_258.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = (res[loopIdx] >= 29D && res[loopIdx] < 187D) ? method_258_GenericShiftedNoiseNode(x[loopIdx], y[loopIdx], z[loopIdx], evalType, cache) : 0D;
    }

    /**
     * In-place array sampling of field_92, with res reused as the x buffer.
     */
    private final void method_262_GenericShiftedNoiseNode(double[] res, int[] xOffset, int[] yOffset, int[] zOffset, EvalType evalType, DfcObjectCache cache) {
        double[] noiseY = cache.getDoubleArray(res.length, false);
        double[] noiseZ = cache.getDoubleArray(res.length, false);
        method_5_CoordinateNode(res, xOffset, yOffset, zOffset, evalType, cache);
        method_6_CoordinateNode(noiseY, xOffset, yOffset, zOffset, evalType, cache);
        method_7_CoordinateNode(noiseZ, xOffset, yOffset, zOffset, evalType, cache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_92, res[loopIdx], noiseY[loopIdx], noiseZ[loopIdx]);
        cache.recycle(noiseY);
        cache.recycle(noiseZ);
    }

    /**
     * Binds field_93's cache to method_256 and method_260; a null input is returned unchanged.
     */
    private final Object postprocess_field_93(Object o) {
        final IFastCacheLike likeO = (IFastCacheLike) o;
        if (likeO == null) return likeO;
        return likeO.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_256_AddNode, this::method_260_AddNode, (DensityFunction) o));
    }

    private final double method_263_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return Math.abs(method_264_CacheLikeNode_interpolated(x, y, z, evalType, cache));
    }

    /**
     * Cached entry point for the fourth subtree on field_96; null skips caching.
     */
    private final double method_264_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        if (field_96 == null) return method_265_AddNode(x, y, z, evalType, cache);
        double cached = field_96.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        double eval = method_265_AddNode(x, y, z, evalType, cache);
        field_96.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_265_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // Fourth subtree: the gated field_94 sample plus the unscaled field_95 sample.
        return method_266_RangeChoiceNode(x, y, z, evalType, cache) + method_268_GenericShiftedNoiseNode(x, y, z, evalType, cache);
    }

    private final double method_266_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // Gate with the same inclusive-lower, exclusive-upper bounds as the other subtrees.
        double cond = method_218_YClampedGradientNode(x, y, z, evalType, cache);
        return (cond >= 29D && cond < 187D) ? method_267_GenericShiftedNoiseNode(x, y, z, evalType, cache) : 0D;
    }

    private final double method_267_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_94, method_237_MulNode(x, y, z, evalType, cache), method_238_MulNode(x, y, z, evalType, cache), method_239_MulNode(x, y, z, evalType, cache));
    }

    private final double method_268_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_95, method_1_CoordinateNode(x, y, z, evalType, cache), method_2_CoordinateNode(x, y, z, evalType, cache), method_3_CoordinateNode(x, y, z, evalType, cache));
    }

    /**
     * Array form of method_265; add_a must be recycled only after the summing loop.
     */
    private final void method_269_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        double[] add_a = cache.getDoubleArray(res.length, false);
        method_270_RangeChoiceNode(res, x, y, z, evalType, cache);
        method_271_GenericShiftedNoiseNode(add_a, x, y, z, evalType, cache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = res[loopIdx] + add_a[loopIdx];
        cache.recycle(add_a);
    }

    private final void method_270_RangeChoiceNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        method_221_YClampedGradientNode(res, x, y, z, evalType, cache);
        // The scalar method_267 is evaluated only for gate values in [29, 187).
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = (res[loopIdx] >= 29D && res[loopIdx] < 187D) ? method_267_GenericShiftedNoiseNode(x[loopIdx], y[loopIdx], z[loopIdx], evalType, cache) : 0D;
    }

    /**
     * Same in-place sampling pattern as method_243, on field_95.
     */
    private final void method_271_GenericShiftedNoiseNode(double[] res, int[] xOffset, int[] yOffset, int[] zOffset, EvalType evalType, DfcObjectCache cache) {
        double[] noiseY = cache.getDoubleArray(res.length, false);
        double[] noiseZ = cache.getDoubleArray(res.length, false);
        method_5_CoordinateNode(res, xOffset, yOffset, zOffset, evalType, cache);
        method_6_CoordinateNode(noiseY, xOffset, yOffset, zOffset, evalType, cache);
        method_7_CoordinateNode(noiseZ, xOffset, yOffset, zOffset, evalType, cache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_95, res[loopIdx], noiseY[loopIdx], noiseZ[loopIdx]);
        cache.recycle(noiseY);
        cache.recycle(noiseZ);
    }

    /**
     * Binds field_96's cache to method_265 and method_269, passing null through unchanged.
     */
    private final Object postprocess_field_96(Object o) {
        final IFastCacheLike likeO = (IFastCacheLike) o;
        if (likeO == null) return likeO;
        return likeO.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_265_AddNode, this::method_269_AddNode, (DensityFunction) o));
    }

    private final double method_272_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // Minimum of two range choices; both sides are evaluated before comparing.
        return Math.min(method_273_RangeChoiceNode(x, y, z, evalType, cache), method_299_RangeChoiceNode(x, y, z, evalType, cache));
    }

    private final double method_273_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // The gate value here comes from method_274, not from method_218.
        double cond = method_274_CacheLikeNode_interpolated(x, y, z, evalType, cache);
        // Gate values in [-1000000, 0) return the constant 64; for example, -5 gives 64, while 0
        // or -1000001 falls through to method_277.
        return (cond >= -1000000D && cond < 0D) ? 64D : method_277_AddNode(x, y, z, evalType, cache);
    }

/*
 * Evaluates a fixed tree of density-function nodes at block coordinates. Each node is one private
 * method that calls its child methods and combines their results with constants, abs, min, max,
 * sums, products or a range test. Noise nodes sample a NoiseHolder field through InvocationShim,
 * at either the raw coordinate-node values or scaled ones. Cache-like nodes ask an IFastCacheLike
 * field first and evaluate their subtree only on a miss, storing the result. Array overloads
 * evaluate many points at once, borrowing scratch arrays from DfcObjectCache and recycling them,
 * and the postprocess methods give each cache a delegate built from the matching single-point and
 * array methods.
 */

/**
 * Every field is final, so the only state that changes between calls lives inside the
 * IFastCacheLike objects.
 */
    // A cached value with these raw bits marks a cache miss.
    private final double method_274_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // A null cache still yields the correct value, just without storing it.
        if (field_97 == null)
            return method_275_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
    
        {
            double d = field_97.c2me$getCached(x, y, z, evalType);
            // On a miss the subtree is computed once and stored under the same coordinates and
            // evalType, so later lookups for that point return it directly.
            if (Double.doubleToRawLongBits(d) == 9222769054270909007L) {
                d = method_275_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
                field_97.c2me$cache(x, y, z, evalType, d);
            }
            return d;
        }
    }
    private final double method_275_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double v = method_218_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        // The range is half-open: v = 4.0 samples the noise, while v = 3.9 or v = 184.0 returns
        // the fallback, which here is -1 rather than the 0 used by the other range nodes.
        return (v >= 4.0 && v < 184.0) ? method_219_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : -1;
    }
    private final void method_276_RangeChoiceNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // out first receives the gradient values and then serves as the result array; each element
        // is read before it is overwritten, so no second buffer is needed.
        method_221_YClampedGradientNode(out, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < out.length; i++) {
            // Noise is sampled only for in-range points, so the out-of-range ones cost nothing
            // beyond the gradient.
            out[i] = (out[i] >= 4.0 && out[i] < 184.0) ? method_219_GenericShiftedNoiseNode(x[i], y[i], z[i], evalType, dfcObjectCache) : -1;
        }
    }
    /**
     * A null input is passed straight back, so the matching field stays null and its cache-like
     * method falls back to direct evaluation.
     */
    private final Object postprocess_field_97(Object o) {
        IFastCacheLike like = (IFastCacheLike) o;
        if (like == null)
            return like;
        // o is used both as the IFastCacheLike and as the wrapped DensityFunction, so it must
        // implement both. The two method references compute the same per-point value, one point at
        // a time and one over arrays.
        return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_275_RangeChoiceNode, this::method_276_RangeChoiceNode, (DensityFunction) o));
    }
    private final double method_277_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Sums the cached branch with 1.5 times the larger magnitude of two further cached noise
        // branches.
        return method_278_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache) + method_284_MulNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_278_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_99 == null)
            return method_279_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
    
        {
            double d = field_99.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(d) == 9222769054270909007L) {
                d = method_279_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
                field_99.c2me$cache(x, y, z, evalType, d);
            }
            return d;
        }
    }
    private final double method_279_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double v = method_218_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        // Same half-open [4.0, 184.0) test as method_275, but the fallback here is 0.
        return (v >= 4.0 && v < 184.0) ? method_280_AddNode(x, y, z, evalType, dfcObjectCache) : 0;
    }
    private final double method_280_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With noise n the result is -0.075 - 0.025n; for example n = 1 gives -0.1 and n = -3
        // gives 0.0.
        return -0.07500000000000001 + method_281_MulNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_281_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.025 * method_282_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_282_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The noise is read at unscaled coordinates, unlike method_289 and method_297.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_98, method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_2_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }
    private final void method_283_RangeChoiceNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_221_YClampedGradientNode(out, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < out.length; i++) {
            // Same element-wise reuse of out as method_276, with the method_280 value and a
            // fallback of 0.
            out[i] = (out[i] >= 4.0 && out[i] < 184.0) ? method_280_AddNode(x[i], y[i], z[i], evalType, dfcObjectCache) : 0;
        }
    }
    private final Object postprocess_field_99(Object o) {
        IFastCacheLike like = (IFastCacheLike) o;
        if (like == null)
            return like;
        // Pairs method_279 with its array form method_283 for the field_99 cache.
        return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_279_RangeChoiceNode, this::method_283_RangeChoiceNode, (DensityFunction) o));
    }
    private final double method_284_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // For example, branch values -0.4 and 0.2 give abs values 0.4 and 0.2, so the result is
        // 1.5 × 0.4 = 0.6.
        return 1.5 * method_285_MaxNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_285_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Both operands are always evaluated, including both cache lookups, before max picks one.
        return Math.max(method_286_AbsNode(x, y, z, evalType, dfcObjectCache), method_294_AbsNode(x, y, z, evalType, dfcObjectCache));
    }
    private final double method_286_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_287_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache));
    }
    private final double method_287_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_101 == null)
            return method_288_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
    
        {
            double d = field_101.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(d) == 9222769054270909007L) {
                d = method_288_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
                field_101.c2me$cache(x, y, z, evalType, d);
            }
            return d;
        }
    }
    private final double method_288_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double v = method_218_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        // Outside [4.0, 184.0) the field_100 noise is not sampled at all and the result is 0.
        return (v >= 4.0 && v < 184.0) ? method_289_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : 0;
    }
    private final double method_289_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Each of the three coordinate arguments is recomputed on every call, because this path
        // has no caching below field_101.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_100, method_290_MulNode(x, y, z, evalType, dfcObjectCache), method_291_MulNode(x, y, z, evalType, dfcObjectCache), method_292_MulNode(x, y, z, evalType, dfcObjectCache));
    }
    private final double method_290_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Scales the coordinate by 2.6666666666666665; a coordinate value of 3 becomes about 8.
        return 2.6666666666666665 * method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_291_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.6666666666666665 * method_2_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_292_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.6666666666666665 * method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }
    private final void method_293_RangeChoiceNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_221_YClampedGradientNode(out, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < out.length; i++) {
            // Same per-element pattern as method_276: gradient first, then noise only for in-range
            // points.
            out[i] = (out[i] >= 4.0 && out[i] < 184.0) ? method_289_GenericShiftedNoiseNode(x[i], y[i], z[i], evalType, dfcObjectCache) : 0;
        }
    }
    private final Object postprocess_field_101(Object o) {
        IFastCacheLike like = (IFastCacheLike) o;
        if (like == null)
            return like;
        // Pairs method_288 with method_293 for the field_101 cache.
        return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_288_RangeChoiceNode, this::method_293_RangeChoiceNode, (DensityFunction) o));
    }
    private final double method_294_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_295_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache));
    }
    private final double method_295_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_103 == null)
            return method_296_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
    
        {
            double d = field_103.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(d) == 9222769054270909007L) {
                d = method_296_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
                field_103.c2me$cache(x, y, z, evalType, d);
            }
            return d;
        }
    }
    private final double method_296_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double v = method_218_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        // Mirrors method_288 but reads field_102 through method_297.
        return (v >= 4.0 && v < 184.0) ? method_297_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : 0;
    }
    private final double method_297_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Reuses the scaled coordinate nodes of method_289, so both noises are read at the same
        // point.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_102, method_290_MulNode(x, y, z, evalType, dfcObjectCache), method_291_MulNode(x, y, z, evalType, dfcObjectCache), method_292_MulNode(x, y, z, evalType, dfcObjectCache));
    }
    private final void method_298_RangeChoiceNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_221_YClampedGradientNode(out, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < out.length; i++) {
            out[i] = (out[i] >= 4.0 && out[i] < 184.0) ? method_297_GenericShiftedNoiseNode(x[i], y[i], z[i], evalType, dfcObjectCache) : 0;
        }
    }
    private final Object postprocess_field_103(Object o) {
        IFastCacheLike like = (IFastCacheLike) o;
        if (like == null)
            return like;
        // Pairs method_296 with method_298 for the field_103 cache.
        return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_296_RangeChoiceNode, this::method_298_RangeChoiceNode, (DensityFunction) o));
    }
    private final double method_299_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double v = method_216_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache);
        // Any v in [-1000000, 0) returns the constant 64 and skips method_300 entirely; v = -0.5
        // gives 64, while v = 0 evaluates method_300.
        return (v >= -1000000 && v < 0) ? 64 : method_300_AddNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_300_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_223_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache) + method_301_MulNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_301_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Doubles as a gate: the 1.5 factor applies to the combined minimum and maximum of four
        // absolute cached values.
        return 1.5 * method_302_MaxNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_302_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // For example, abs values 0.3 and 0.5 in method_303 and 0.2 and 0.4 in method_322 give
        // max(0.3, 0.2) = 0.3.
        return Math.max(method_303_MinNode(x, y, z, evalType, dfcObjectCache), method_322_MinNode(x, y, z, evalType, dfcObjectCache));
    }
    private final double method_303_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Taking the smaller magnitude means the result is near zero whenever either branch is
        // near zero.
        return Math.min(method_304_AbsNode(x, y, z, evalType, dfcObjectCache), method_313_AbsNode(x, y, z, evalType, dfcObjectCache));
    }
    private final double method_304_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_305_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache));
    }
    private final double method_305_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_106 == null)
            return method_306_AddNode(x, y, z, evalType, dfcObjectCache);
    
        {
            double d = field_106.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(d) == 9222769054270909007L) {
                d = method_306_AddNode(x, y, z, evalType, dfcObjectCache);
                field_106.c2me$cache(x, y, z, evalType, d);
            }
            return d;
        }
    }
    private final double method_306_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The range term contributes 0 outside [29.0, 187.0), leaving only the field_105 noise
        // there.
        return method_307_RangeChoiceNode(x, y, z, evalType, dfcObjectCache) + method_309_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_307_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double v = method_218_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        // The bounds [29.0, 187.0) differ from the [4.0, 184.0) used by the earlier range nodes.
        return (v >= 29.0 && v < 187.0) ? method_308_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : 0;
    }
    private final double method_308_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_104, method_237_MulNode(x, y, z, evalType, dfcObjectCache), method_238_MulNode(x, y, z, evalType, dfcObjectCache), method_239_MulNode(x, y, z, evalType, dfcObjectCache));
    }
    private final double method_309_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_105, method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_2_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }
    private final void method_310_AddNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // This scratch array's prior contents don't matter, because method_312 writes every
        // element before it is read.
        double[] o1 = dfcObjectCache.getDoubleArray(out.length, false);
        // method_311 fills out itself, so out holds the range term before the noise is added.
        method_311_RangeChoiceNode(out, x, y, z, evalType, dfcObjectCache);
        method_312_GenericShiftedNoiseNode(o1, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < out.length; i++) {
            // Element-wise sum that matches method_306 point by point, so cache fills agree with
            // direct evaluation.
            out[i] += o1[i];
        }
        // o1 goes back to the pool once summed and must not be read afterwards.
        dfcObjectCache.recycle(o1);
    }
    private final void method_311_RangeChoiceNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_221_YClampedGradientNode(out, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < out.length; i++) {
            out[i] = (out[i] >= 29.0 && out[i] < 187.0) ? method_308_GenericShiftedNoiseNode(x[i], y[i], z[i], evalType, dfcObjectCache) : 0;
        }
    }
    private final void method_312_GenericShiftedNoiseNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] o1 = dfcObjectCache.getDoubleArray(out.length, false);
        double[] o2 = dfcObjectCache.getDoubleArray(out.length, false);
        // out temporarily holds the first coordinate and is overwritten by the noise sample in the
        // loop below.
        method_5_CoordinateNode(out, x, y, z, evalType, dfcObjectCache);
        method_6_CoordinateNode(o1, x, y, z, evalType, dfcObjectCache);
        method_7_CoordinateNode(o2, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < out.length; i++) {
            // out[i] is read as the x argument before it is replaced by the sample, so reusing the
            // array is sound.
            out[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_105, out[i], o1[i], o2[i]);
        }
        // Both borrowed arrays are recycled only after the loop's last read.
        dfcObjectCache.recycle(o1);
        dfcObjectCache.recycle(o2);
    }
    private final Object postprocess_field_106(Object o) {
        IFastCacheLike like = (IFastCacheLike) o;
        if (like == null)
            return like;
        // Pairs method_306 with its array form method_310 for the field_106 cache.
        return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_306_AddNode, this::method_310_AddNode, (DensityFunction) o));
    }
    private final double method_313_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_314_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache));
    }
    private final double method_314_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Second cached branch of the min in method_303; a null field_109 means no caching.
        if (field_109 == null)
            return method_315_AddNode(x, y, z, evalType, dfcObjectCache);
    
        {
            double d = field_109.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(d) == 9222769054270909007L) {
                d = method_315_AddNode(x, y, z, evalType, dfcObjectCache);
                field_109.c2me$cache(x, y, z, evalType, d);
            }
            return d;
        }
    }
    private final double method_315_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Same shape as method_306 but reads field_107 and field_108, so the two branches fed into
        // min differ only by their noise holders.
        return method_316_RangeChoiceNode(x, y, z, evalType, dfcObjectCache) + method_318_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_316_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double v = method_218_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        // Same half-open [29.0, 187.0) bounds as method_307; at exactly v = 187.0 the result is 0.
        return (v >= 29.0 && v < 187.0) ? method_317_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : 0;
    }
    private final double method_317_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Samples at the same coordinates as method_308, so only the holder distinguishes the two
        // branches.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_107, method_237_MulNode(x, y, z, evalType, dfcObjectCache), method_238_MulNode(x, y, z, evalType, dfcObjectCache), method_239_MulNode(x, y, z, evalType, dfcObjectCache));
    }
    private final double method_318_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Unscaled coordinates, matching method_309.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_108, method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_2_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }
    private final void method_319_AddNode(double[] out, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // This scratch array has the same length as out and is returned after the sum.
        double[] o1 = dfcObjectCache.getDoubleArray(out.length, false);
        method_320_RangeChoiceNode(out, x, y, z, evalType, dfcObjectCache);
        method_321_GenericShiftedNoiseNode(o1, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < out.length; i++) {
            // Same element-wise sum as method_310, keeping the array path equal to method_315 per
            // point.
            out[i] += o1[i];
        }
        // o1 goes back to the pool only after its last use in the loop.
        dfcObjectCache.recycle(o1);
    }

/*
 * Evaluates a compiled tree of density nodes, both for single points and for batches of
 * coordinates. The public entries are batch final density, single and batch vein toggle, and
 * single-point vein ridged. Each entry descends through private node methods that add, scale,
 * clamp, take min, max or absolute values, choose by the range of method_218 or method_221 output,
 * and sample noise holders through InvocationShim. Cache-like fields, when non-null, short-circuit
 * a subtree: single-point lookups test a sentinel NaN, batch lookups return a boolean, and a miss
 * computes the value and then stores it. The postprocess methods wire each cache to the same
 * single-point and batch methods that its miss path uses, so cached and uncached results agree.
 */

/**
 * Generated compiled density function class holding the evaluation nodes for
 * the noise, range-choice, vein and cache-backed branches.
 */
    /**
     * Fills res with gradient values, then overwrites each slot in place. Inside [29, 187) it
     * samples method_317 at that point; otherwise it writes 0, so out-of-range points never pay
     * for noise. A gradient of exactly 29 samples noise, while 187 or NaN gives 0. x, y and z need
     * at least res.length entries.
     */
    private final void method_320_RangeChoiceNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        method_221_YClampedGradientNode(res, x, y, z, evalType, objectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = res[i] >= 29 && res[i] < 187
                    ? method_317_GenericShiftedNoiseNode(x[i], y[i], z[i], evalType, objectCache)
                    : 0;
        }
    }

    /**
     * Reuses res as the first coordinate buffer, so only two scratch arrays are borrowed. All
     * three buffers are filled before the loop reads them element by element. The scratch arrays
     * are recycled only after the loop has finished reading them.
     */
    private final void method_321_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        double[] resCopy = objectCache.getDoubleArray(res.length, false);
        double[] resCopy2 = objectCache.getDoubleArray(res.length, false);
        method_5_CoordinateNode(res, x, y, z, evalType, objectCache);
        method_6_CoordinateNode(resCopy, x, y, z, evalType, objectCache);
        method_7_CoordinateNode(resCopy2, x, y, z, evalType, objectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_108, res[i], resCopy[i], resCopy2[i]);
        }
        objectCache.recycle(resCopy);
        objectCache.recycle(resCopy2);
    }




    /**
     * Casts the input to IFastCacheLike. Unless it is null, asks it for a version that delegates
     * to method_315 for single points and method_319 for batches, passing the raw input along as
     * the DensityFunction. A null input is returned unchanged. A non-null input must implement
     * both interfaces, or a cast throws ClassCastException.
     */
    private final Object postprocess_field_109(Object input) {
        IFastCacheLike cacheLike = (IFastCacheLike) input;
        if (cacheLike == null) return cacheLike;
        return cacheLike.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_315_AddNode,
                this::method_319_AddNode,
                (DensityFunction) input
        ));
    }






    /**
     * Both operands are absolute values, so the result is non-negative unless a NaN propagates
     * through Math.min. For example, branch values of -0.4 and 0.25 become 0.4 and 0.25, giving
     * 0.25.
     */
    private final double method_322_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return Math.min(
                this.method_323_AbsNode(x, y, z, evalType, objectCache),
                this.method_332_AbsNode(x, y, z, evalType, objectCache)
        );
    }


    private final double method_323_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return Math.abs(this.method_324_CacheLikeNode_interpolated(x, y, z, evalType, objectCache));
    }


    /**
     * With no cache, the sum is recomputed each time. Any non-sentinel value from field_112 is
     * returned as a hit. On a miss, method_325 is computed and handed to field_112 for this
     * position and evalType.
     */
    private final double method_324_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        if (this.field_112 == null) return method_325_AddNode(x, y, z, evalType, objectCache);
        double val = this.field_112.c2me$getCached(x, y, z, evalType);
        // a NaN with this exact bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(val) != 9222769054270909007L) return val;
        val = method_325_AddNode(x, y, z, evalType, objectCache);
        this.field_112.c2me$cache(x, y, z, evalType, val);
        return val;
    }


    /**
     * Sum of the range-gated noise and the unscaled-coordinate noise. When the gradient falls
     * outside the range, only the field_111 sample remains.
     */
    private final double method_325_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return this.method_326_RangeChoiceNode(x, y, z, evalType, objectCache)
                + this.method_328_GenericShiftedNoiseNode(x, y, z, evalType, objectCache);
    }


    /**
     * Half-open range test: a gradient of 29 or 186.5 samples field_110, while 28.9, 187 or NaN
     * return 0 without sampling.
     */
    private final double method_326_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        double value = this.method_218_YClampedGradientNode(x, y, z, evalType, objectCache);
        return value >= 29 && value < 187
                ? this.method_327_GenericShiftedNoiseNode(x, y, z, evalType, objectCache)
                : 0;
    }


    /**
     * Uses the same three Mul-node coordinates as method_336 but samples field_110 instead of
     * field_113.
     */
    private final double method_327_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_110,
                this.method_237_MulNode(x, y, z, evalType, objectCache),
                this.method_238_MulNode(x, y, z, evalType, objectCache),
                this.method_239_MulNode(x, y, z, evalType, objectCache));
    }


    private final double method_328_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_111,
                this.method_1_CoordinateNode(x, y, z, evalType, objectCache),
                this.method_2_CoordinateNode(x, y, z, evalType, objectCache),
                this.method_3_CoordinateNode(x, y, z, evalType, objectCache));
    }


    /**
     * Batch form of method_325. The range part goes into res and the field_111 noise into a
     * borrowed array, and the two are added element-wise. postprocess_field_112 registers this
     * method alongside method_325, so both must produce the same values.
     */
    private final void method_329_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        double[] resCopy = objectCache.getDoubleArray(res.length, false);
        this.method_330_RangeChoiceNode(res, x, y, z, evalType, objectCache);
        this.method_331_GenericShiftedNoiseNode(resCopy, x, y, z, evalType, objectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] += resCopy[i];
        }
        objectCache.recycle(resCopy);
    }


    /**
     * Batch form of method_326 with the same [29, 187) rule. In-range elements still go through
     * the single-point noise method one at a time.
     */
    private final void method_330_RangeChoiceNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        this.method_221_YClampedGradientNode(res, x, y, z, evalType, objectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = res[i] >= 29 && res[i] < 187
                    ? this.method_327_GenericShiftedNoiseNode(x[i], y[i], z[i], evalType, objectCache)
                    : 0;
        }
    }


    /**
     * Same buffer scheme as method_321, but it samples field_111.
     */
    private final void method_331_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        double[] resCopy = objectCache.getDoubleArray(res.length, false);
        double[] resCopy2 = objectCache.getDoubleArray(res.length, false);
        this.method_5_CoordinateNode(res, x, y, z, evalType, objectCache);
        this.method_6_CoordinateNode(resCopy, x, y, z, evalType, objectCache);
        this.method_7_CoordinateNode(resCopy2, x, y, z, evalType, objectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_111, res[i], resCopy[i], resCopy2[i]);
        }
        objectCache.recycle(resCopy);
        objectCache.recycle(resCopy2);
    }




    /**
     * Registers method_325 and method_329, which are exactly the methods the miss path of
     * method_324 uses, so the cache fills with matching values.
     */
    private final Object postprocess_field_112(Object input) {
        IFastCacheLike cacheLike = (IFastCacheLike) input;
        if (cacheLike == null) return cacheLike;
        return cacheLike.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_325_AddNode,
                this::method_329_AddNode,
                (DensityFunction) input
        ));
    }







    /**
     * Mirror of method_323 over the field_115 branch.
     */
    private final double method_332_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return Math.abs(this.method_333_CacheLikeNode_interpolated(x, y, z, evalType, objectCache));
    }

    /**
     * Same hit, miss and null rules as method_324, applied to field_115 and method_334.
     */
    private final double method_333_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        if (this.field_115 == null) return method_334_AddNode(x, y, z, evalType, objectCache);
        double val = this.field_115.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(val) != 9222769054270909007L) return val;
        val = method_334_AddNode(x, y, z, evalType, objectCache);
        this.field_115.c2me$cache(x, y, z, evalType, val);
        return val;
    }

    /**
     * Mirror of method_325, with field_113 and field_114 in place of field_110 and field_111.
     */
    private final double method_334_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return this.method_335_RangeChoiceNode(x, y, z, evalType, objectCache)
                + this.method_337_GenericShiftedNoiseNode(x, y, z, evalType, objectCache);
    }

    /**
     * Same [29, 187) gate on method_218 as method_326, leading to field_113 noise.
     */
    private final double method_335_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        double value = this.method_218_YClampedGradientNode(x, y, z, evalType, objectCache);
        return value >= 29 && value < 187
                ? this.method_336_GenericShiftedNoiseNode(x, y, z, evalType, objectCache)
                : 0;
    }

    private final double method_336_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_113,
                this.method_237_MulNode(x, y, z, evalType, objectCache),
                this.method_238_MulNode(x, y, z, evalType, objectCache),
                this.method_239_MulNode(x, y, z, evalType, objectCache));
    }

    /**
     * Plain-coordinate noise on field_114, added to the range choice in method_334.
     */
    private final double method_337_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_114,
                this.method_1_CoordinateNode(x, y, z, evalType, objectCache),
                this.method_2_CoordinateNode(x, y, z, evalType, objectCache),
                this.method_3_CoordinateNode(x, y, z, evalType, objectCache));
    }

    /**
     * Batch form of method_334, built the same way as method_329.
     */
    private final void method_338_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        double[] resCopy = objectCache.getDoubleArray(res.length, false);
        this.method_339_RangeChoiceNode(res, x, y, z, evalType, objectCache);
        this.method_340_GenericShiftedNoiseNode(resCopy, x, y, z, evalType, objectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] += resCopy[i];
        }
        objectCache.recycle(resCopy);
    }

    /**
     * Batch form of method_335. Out-of-range elements become 0.
     */
    private final void method_339_RangeChoiceNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        this.method_221_YClampedGradientNode(res, x, y, z, evalType, objectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = res[i] >= 29 && res[i] < 187
                    ? this.method_336_GenericShiftedNoiseNode(x[i], y[i], z[i], evalType, objectCache)
                    : 0;
        }
    }

    /**
     * Same buffer scheme as method_331, sampling field_114.
     */
    private final void method_340_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        double[] resCopy = objectCache.getDoubleArray(res.length, false);
        double[] resCopy2 = objectCache.getDoubleArray(res.length, false);
        this.method_5_CoordinateNode(res, x, y, z, evalType, objectCache);
        this.method_6_CoordinateNode(resCopy, x, y, z, evalType, objectCache);
        this.method_7_CoordinateNode(resCopy2, x, y, z, evalType, objectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_114, res[i], resCopy[i], resCopy2[i]);
        }
        objectCache.recycle(resCopy);
        objectCache.recycle(resCopy2);
    }




    /**
     * Wires field_115 to method_334 and method_338, matching its miss path.
     */
    private final Object postprocess_field_115(Object input) {
        IFastCacheLike cacheLike = (IFastCacheLike) input;
        if (cacheLike == null) return cacheLike;
        return cacheLike.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_334_AddNode,
                this::method_338_AddNode,
                (DensityFunction) input
        ));
    }




    /**
     * Every step of the chain below writes into res in place, so the caller's array holds the
     * final density on return.
     */
    public final void evalMulti_8_final_density(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        method_341_MinShortNode(res, x, y, z, evalType, objectCache);
    }

    /**
     * Any squeezed value below -0.235 is kept as is, and method_214 is never evaluated for it.
     * Otherwise the smaller of the two values wins. For example, -0.3 stays -0.3, while 0.1
     * against a method_214 result of 0.05 becomes 0.05.
     */
    private final void method_341_MinShortNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        method_342_SqueezeNode(res, x, y, z, evalType, objectCache);
        for (int i = 0; i < res.length; i ++) {
            double input = res[i];

            res[i] = input < -0.235
                    ? input
                    : Math.min(input, this.method_214_MinNode(x[i], y[i], z[i], evalType, objectCache));
        }
    }



    /**
     * Clamps each value to [-1, 1] and applies v/2 - v³/24. For example, v = 1 (or any input ≥ 1)
     * gives 0.5 - 1/24 ≈ 0.4583. After the 0.64 scaling, a cached 1.0 arrives as 0.64 and becomes
     * 0.32 - 0.262144/24 ≈ 0.3091.
     */
    private final void method_342_SqueezeNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        method_343_MulNode(res, x, y, z, evalType, objectCache);
        for (int i = 0; i < res.length; i ++) {
            double v = Math.min(Math.max(res[i], -1.0), 1.0);
            res[i] = v / 2.0 - v * (v * v) / 24.0;
        }
    }


    /**
     * The scaling is applied after the cache lookup, so field_80 holds unscaled method_211 output.
     */
    private final void method_343_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        method_344_CacheLikeNode_interpolated(res, x, y, z, evalType, objectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = 0.64 * res[i];
        }
    }

    /**
     * c2me$getCached returns true when it has filled res; only on false is res computed and then
     * passed to c2me$cache. Storing before computing would cache whatever res happened to hold.
     */
    private final void method_344_CacheLikeNode_interpolated(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        if (this.field_80 == null) {
            method_211_AddNode(res, x, y, z, evalType, objectCache);
            return;
        }
        if (this.field_80.c2me$getCached(res, x, y, z, evalType)) return;
        method_211_AddNode(res, x, y, z, evalType, objectCache);
        this.field_80.c2me$cache(res, x, y, z, evalType);
    }




    /**
     * Single-point vein toggle, served from field_117 when it is present.
     */
    public final double evalSingle_9_vein_toggle(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return method_345_CacheLikeNode_interpolated(x, y, z, evalType, objectCache);
    }

    /**
     * Same hit, miss and null rules as method_324, applied to field_117 and method_346.
     */
    private final double method_345_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        if (this.field_117 == null) return method_346_RangeChoiceNode(x, y, z, evalType, objectCache);
        double val = this.field_117.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(val) != 9222769054270909007L) return val;
        val = method_346_RangeChoiceNode(x, y, z, evalType, objectCache);
        this.field_117.c2me$cache(x, y, z, evalType, val);
        return val;
    }


    /**
     * Half-open range [-60, 51): a gradient of -60 or 50.9 samples field_116, while 51, -60.1 or
     * NaN return 0.
     */
    private final double method_346_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        double value = this.method_218_YClampedGradientNode(x, y, z, evalType, objectCache);
        return value >= -60 && value < 51
                ? this.method_347_GenericShiftedNoiseNode(x, y, z, evalType, objectCache)
                : 0;
    }

    /**
     * All three coordinates are scaled by 1.5 before sampling field_116.
     */
    private final double method_347_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_116,
                this.method_348_MulNode(x, y, z, evalType, objectCache),
                this.method_349_MulNode(x, y, z, evalType, objectCache),
                this.method_350_MulNode(x, y, z, evalType, objectCache));
    }


    /**
     * For example, a method_1 result of 10 becomes 15.
     */
    private final double method_348_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return 1.5 * this.method_1_CoordinateNode(x, y, z, evalType, objectCache);
    }

    private final double method_349_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return 1.5 * this.method_2_CoordinateNode(x, y, z, evalType, objectCache);
    }

    private final double method_350_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return 1.5 * this.method_3_CoordinateNode(x, y, z, evalType, objectCache);
    }

    /**
     * Batch form of method_346, using method_221 for the gradients and then the same [-60, 51)
     * gate per element.
     */
    private final void method_351_RangeChoiceNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        this.method_221_YClampedGradientNode(res, x, y, z, evalType, objectCache);
        for (int i = 0; i < res.length; i ++) {
            res[i] = res[i] >= -60 && res[i] < 51
                    ? this.method_347_GenericShiftedNoiseNode(x[i], y[i], z[i], evalType, objectCache)
                    : 0;
        }
    }


    /**
     * Registers method_346 and method_351 so that the cache's own evaluations match both
     * vein-toggle paths.
     */
    private final Object postprocess_field_117(Object input) {
        IFastCacheLike cacheLike = (IFastCacheLike) input;
        if (cacheLike == null) return cacheLike;
        return cacheLike.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_346_RangeChoiceNode,
                this::method_351_RangeChoiceNode,
                (DensityFunction) input
        ));
    }



    public final void evalMulti_9_vein_toggle(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        method_352_CacheLikeNode_interpolated(res, x, y, z, evalType, objectCache);
    }

    /**
     * The batch path consults the same field_117 as method_345, with the boolean hit rule of
     * method_344.
     */
    private final void method_352_CacheLikeNode_interpolated(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        if (this.field_117 == null) {
            method_351_RangeChoiceNode(res, x, y, z, evalType, objectCache);
            return;
        }
        if (this.field_117.c2me$getCached(res, x, y, z, evalType)) return;
        method_351_RangeChoiceNode(res, x, y, z, evalType, objectCache);
        this.field_117.c2me$cache(res, x, y, z, evalType);
    }



    /**
     * Vein ridged has only this single-point entry.
     */
    public final double evalSingle_10_vein_ridged(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return method_353_AddNode(x, y, z, evalType, objectCache);
    }


    /**
     * Shifts the larger absolute branch down by about 0.08. For example, a maximum of 0.3 gives
     * roughly 0.22, and a maximum of 0 gives roughly -0.08.
     */
    private final double method_353_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return -0.07999999821186066 + this.method_354_MaxNode(x, y, z, evalType, objectCache);
    }

    /**
     * Both operands are non-negative absolute values, so the result is at least 0 unless NaN
     * propagates.
     */
    private final double method_354_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return Math.max(
                this.method_355_AbsNode(x, y, z, evalType, objectCache),
                this.method_363_AbsNode(x, y, z, evalType, objectCache)
        );
    }


    private final double method_355_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return Math.abs(this.method_356_CacheLikeNode_interpolated(x, y, z, evalType, objectCache));
    }

    /**
     * Same hit, miss and null rules as method_324, applied to field_119 and method_357.
     */
    private final double method_356_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        if (this.field_119 == null) return method_357_RangeChoiceNode(x, y, z, evalType, objectCache);
        double val = this.field_119.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(val) != 9222769054270909007L) return val;
        val = method_357_RangeChoiceNode(x, y, z, evalType, objectCache);
        this.field_119.c2me$cache(x, y, z, evalType, val);
        return val;
    }

    /**
     * Same [-60, 51) gate as method_346, but it leads to field_118 noise.
     */
    private final double method_357_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        double value = this.method_218_YClampedGradientNode(x, y, z, evalType, objectCache);
        return value >= -60 && value < 51
                ? this.method_358_GenericShiftedNoiseNode(x, y, z, evalType, objectCache)
                : 0;
    }

    /**
     * Samples field_118 at coordinates from method_359, method_360 and method_361.
     */
    private final double method_358_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_118,
                this.method_359_MulNode(x, y, z, evalType, objectCache),
                this.method_360_MulNode(x, y, z, evalType, objectCache),
                this.method_361_MulNode(x, y, z, evalType, objectCache));
    }

    /**
     * For example, a method_1 result of 10 becomes 40.
     */
    private final double method_359_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return 4.0 * this.method_1_CoordinateNode(x, y, z, evalType, objectCache);
    }

/*
 * Evaluates a tree of density functions, either at one block position (evalSingle_*) or over a
 * batch of positions (evalMulti_*), with one pair of public entry points per named output.
 * Single-point paths compute a double recursively through small private node methods. Batch paths
 * fill the caller's output array in place, borrow scratch arrays from DfcObjectCache and recycle
 * them once they are last read. Two IFastCacheLike fields memoize the range-choice nodes, and a
 * null cache means the value is recomputed on every call. Noise reads go through InvocationShim
 * with a NoiseHolder and three computed coordinates, and field_123 is sampled through a vanilla
 * NoisePos object.
 */

/**
 * Holds only final fields, so calls share no mutable state here; all per-call scratch memory comes
 * from the DfcObjectCache argument.
 */
    /**
     * Multiplies the method_2_CoordinateNode value by 4, e.g. 2.5 gives 10.0; the result is the
     * second argument of method_366's noise read.
     */
    final private double method_360_MulNode(
            int x,
            int y,
            int z,
            EvalType evalType,
            DfcObjectCache cache
    ) {
        var factor = 4.0D;
        var coordinate = method_2_CoordinateNode(x, y, z, evalType, cache);
        return factor * coordinate;
    }

    /**
     * Same scaling applied to method_3_CoordinateNode, giving the third argument of method_366's
     * noise read; e.g. -1.25 gives -5.0.
     */
    final private double method_361_MulNode(
            int x,
            int y,
            int z,
            EvalType evalType,
            DfcObjectCache cache
    ) {
        var factor = 4.0D;
        var coordinate = method_3_CoordinateNode(x, y, z, evalType, cache);
        return factor * coordinate;
    }

    /**
     * Batch range choice behind field_119: out is filled with the gradient and then overwritten
     * entry by entry, so unitX, unitY and unitZ must be at least as long as out.
     */
    final private void method_362_RangeChoiceNode(
            double[] out,
            int[] unitX,
            int[] unitY,
            int[] unitZ,
            EvalType evalType,
            DfcObjectCache cache
    ) {
        var input = out;
        method_221_YClampedGradientNode(input, unitX, unitY, unitZ, evalType, cache);
        for (var i = 0; i < out.length; i++) {
            var inputValue = out[i];
            // Each entry is read before it is overwritten, which is what lets out serve as both
            // selector and result. Only entries in [-60, 51) call the single-point noise for that
            // index; e.g. -60.0 is sampled, while 51.0 and 70.0 become 0.0.
            out[i] = inputValue >= -60.0D && inputValue < 51.0D
                    ? method_358_GenericShiftedNoiseNode(
                    unitX[i],
                    unitY[i],
                    unitZ[i],
                    evalType,
                    cache
            )
                    : 0.0D;
        }
    }

    /**
     * Leaves null as is; otherwise the object must also be IFastCacheLike or the cast throws. The
     * result is c2me$withDelegate over a SubCompiledDensityFunction that pairs the single-point
     * method_357 and the batch method_362 with the original function.
     */
    final private Object postprocess_field_119(Object obj) {
        var objTyped = (DensityFunction) obj;
        if (objTyped == null) return objTyped;
        return ((IFastCacheLike) objTyped).c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(
                this::method_357_RangeChoiceNode,
                this::method_362_RangeChoiceNode,
                (DensityFunction) obj
        ));
    }

    /**
     * Absolute value of the memoized method_365 result, e.g. -0.3 becomes 0.3.
     */
    final private double method_363_AbsNode(
            int x,
            int y,
            int z,
            EvalType evalType,
            DfcObjectCache cache
    ) {
        var cached = method_364_CacheLikeNode_interpolated(x, y, z, evalType, cache);
        return Math.abs(cached);
    }

    /**
     * Single-point memo over field_121. A null cache always recomputes through method_365;
     * otherwise the stored value is keyed by x, y, z and evalType.
     */
    final private double method_364_CacheLikeNode_interpolated(
            int x,
            int y,
            int z,
            EvalType evalType,
            DfcObjectCache cache
    ) {
            if (this.field_121 == null) return method_365_RangeChoiceNode(x, y, z, evalType, cache);
            var valueCached = this.field_121.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(valueCached) != 9222769054270909007L) return valueCached; // NaN bit pattern marking a cache miss
            var value = method_365_RangeChoiceNode(x, y, z, evalType, cache);
            // Storing before returning lets the next lookup at the same position and evalType hit
            // instead of recomputing.
            this.field_121.c2me$cache(x, y, z, evalType, value);
            return value;
    }

    /**
     * Uses the gradient as a selector: inside [-60, 51) it returns the method_366 noise, otherwise
     * 0.0; e.g. input 10.0 samples noise and input 51.0 gives 0.0. The conditional operator means
     * the noise is evaluated only on the chosen branch.
     */
    final private double method_365_RangeChoiceNode(
            int x,
            int y,
            int z,
            EvalType evalType,
            DfcObjectCache cache
    ) {
        var input = method_218_YClampedGradientNode(x, y, z, evalType, cache);
        return input >= -60.0D && input < 51.0D
                ? method_366_GenericShiftedNoiseNode(
                x,
                y,
                z,
                evalType,
                cache
        )
                : 0.0D;
    }

    /**
     * Reads field_120 at (method_359, 4×method_2, 4×method_361's coordinate); the arguments are
     * evaluated left to right.
     */
    final private double method_366_GenericShiftedNoiseNode(
            int x,
            int y,
            int z,
            EvalType evalType,
            DfcObjectCache cache
    ) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
                this.field_120,
                method_359_MulNode(x, y, z, evalType, cache),
                method_360_MulNode(x, y, z, evalType, cache),
                method_361_MulNode(x, y, z, evalType, cache)
        );
    }

    /**
     * Batch counterpart of method_365, shaped like method_362 but calling method_366 per index. It
     * is what method_373 computes on a cache miss.
     */
    final private void method_367_RangeChoiceNode(
            double[] out,
            int[] unitX,
            int[] unitY,
            int[] unitZ,
            EvalType evalType,
            DfcObjectCache cache
    ) {
        var input = out;
        method_221_YClampedGradientNode(input, unitX, unitY, unitZ, evalType, cache);
        for (var i = 0; i < out.length; i++) {
            var inputValue = out[i];
            out[i] = inputValue >= -60.0D && inputValue < 51.0D
                    ? method_366_GenericShiftedNoiseNode(
                    unitX[i],
                    unitY[i],
                    unitZ[i],
                    evalType,
                    cache
            )
                    : 0.0D;
        }
    }

    /**
     * Same wrapping as postprocess_field_119, but pairing method_365 and method_367, the two
     * methods that method_364 and method_373 fall back to. This way the wrapped cache and the
     * direct paths compute the same node.
     */
    final private Object postprocess_field_121(Object obj) {
        var objTyped = (DensityFunction) obj;
        if (objTyped == null) return objTyped;
        return ((IFastCacheLike) objTyped).c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(
                this::method_365_RangeChoiceNode,
                this::method_367_RangeChoiceNode,
                (DensityFunction) obj
        ));
    }

    /**
     * Fills unitOut in place; the coordinate arrays must be at least as long as unitOut because
     * every inner loop indexes them by out's positions.
     */
    public final void evalMulti_10_vein_ridged(double[] unitOut,
                                             int[] unitX,
                                             int[] unitY,
                                             int[] unitZ,
                                             EvalType evalType,
                                             DfcObjectCache cache) {
        this.method_368_AddNode(unitOut, unitX, unitY, unitZ, evalType, cache);
    }

    /**
     * Takes the element-wise maximum, then adds a constant to each entry; e.g. a maximum of 0.5
     * becomes about 0.42.
     */
    final private void method_368_AddNode(
            double[] out,
            int[] unitX,
            int[] unitY,
            int[] unitZ,
            EvalType evalType,
            DfcObjectCache cache
    ) {
        method_369_MaxNode(out, unitX, unitY, unitZ, evalType, cache);
        for (var i = 0; i < out.length; i++) {
            out[i] = -0.07999999821186066D + out[i];
        }
    }

    /**
     * out receives the absolute field_119 branch and rhs the absolute field_121 branch, then each
     * index keeps the larger; e.g. 0.3 and -0.5 give max(0.3, 0.5) = 0.5.
     */
    final private void method_369_MaxNode(
            double[] out,
            int[] unitX,
            int[] unitY,
            int[] unitZ,
            EvalType evalType,
            DfcObjectCache cache
    ) {
        double[] rhs = cache.getDoubleArray(out.length, false);
        var input = out;
        method_370_AbsNode(input, unitX, unitY, unitZ, evalType, cache);
        method_372_AbsNode(rhs, unitX, unitY, unitZ, evalType, cache);
        for (var i = 0; i < out.length; i++) {
            out[i] = Math.max(out[i], rhs[i]);
        }
        // rhs is handed back only after its last read in the loop above, so nothing in this method
        // touches it once it is recycled.
        cache.recycle(rhs);
    }

    /**
     * Absolute value, in place, of the field_119-memoized batch from method_371.
     */
    final private void method_370_AbsNode(
            double[] out,
            int[] unitX,
            int[] unitY,
            int[] unitZ,
            EvalType evalType,
            DfcObjectCache cache
    ) {
        var input = out;
        method_371_CacheLikeNode_interpolated(input, unitX, unitY, unitZ, evalType, cache);
        for (var i = 0; i < out.length; i++) {
            out[i] = Math.abs(out[i]);
        }
    }

    /**
     * Batch memo over field_119. A null cache computes straight into data; otherwise
     * c2me$getCached reports whether it filled data from the cache.
     */
    final private void method_371_CacheLikeNode_interpolated(
            double[] data,
            int[] unitX,
            int[] unitY,
            int[] unitZ,
            EvalType evalType,
            DfcObjectCache cache
    ) {
        if (this.field_119 == null) {
            method_362_RangeChoiceNode(data, unitX, unitY, unitZ, evalType, cache);
            return;
        }
        if (this.field_119.c2me$getCached(data, unitX, unitY, unitZ, evalType)) return;
        // On a miss the array is computed first and only then handed to c2me$cache, so the stored
        // values are the freshly computed ones.
        method_362_RangeChoiceNode(data, unitX, unitY, unitZ, evalType, cache);
        this.field_119.c2me$cache(data, unitX, unitY, unitZ, evalType);
    }

    /**
     * Absolute value, in place, of the field_121-memoized batch from method_373.
     */
    final private void method_372_AbsNode(
            double[] out,
            int[] unitX,
            int[] unitY,
            int[] unitZ,
            EvalType evalType,
            DfcObjectCache cache
    ) {
        var input = out;
        method_373_CacheLikeNode_interpolated(input, unitX, unitY, unitZ, evalType, cache);
        for (var i = 0; i < out.length; i++) {
            out[i] = Math.abs(out[i]);
        }
    }

    /**
     * Same memo pattern as method_371, but over field_121 and method_367.
     */
    final private void method_373_CacheLikeNode_interpolated(
            double[] data,
            int[] unitX,
            int[] unitY,
            int[] unitZ,
            EvalType evalType,
            DfcObjectCache cache
    ) {
        if (this.field_121 == null) {
            method_367_RangeChoiceNode(data, unitX, unitY, unitZ, evalType, cache);
            return;
        }
        if (this.field_121.c2me$getCached(data, unitX, unitY, unitZ, evalType)) return;
        // Compute before caching, as in method_371.
        method_367_RangeChoiceNode(data, unitX, unitY, unitZ, evalType, cache);
        this.field_121.c2me$cache(data, unitX, unitY, unitZ, evalType);
    }

    /**
     * Single-point vein gap value; delegates straight to the noise read below.
     */
    public final double evalSingle_11_vein_gap(int x,
                                             int y,
                                             int z,
                                             EvalType evalType,
                                             DfcObjectCache cache) {
        return this.method_374_GenericShiftedNoiseNode(x, y, z, evalType, cache);
    }

    /**
     * Reads field_122 at the raw coordinate nodes method_1, method_2 and method_3. Unlike
     * method_366, no coordinate is multiplied by 4.
     */
    final private double method_374_GenericShiftedNoiseNode(
            int x,
            int y,
            int z,
            EvalType evalType,
            DfcObjectCache cache
    ) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
                this.field_122,
                method_1_CoordinateNode(x, y, z, evalType, cache),
                method_2_CoordinateNode(x, y, z, evalType, cache),
                method_3_CoordinateNode(x, y, z, evalType, cache)
        );
    }

    /**
     * Batch vein gap; unitOut receives one noise value per position.
     */
    public final void evalMulti_11_vein_gap(double[] unitOut,
                                             int[] unitX,
                                             int[] unitY,
                                             int[] unitZ,
                                             EvalType evalType,
                                             DfcObjectCache cache) {
        this.method_375_GenericShiftedNoiseNode(unitOut, unitX, unitY, unitZ, evalType, cache);
    }

    /**
     * out first holds the x coordinates, and two borrowed arrays hold y and z. Each index then
     * reads out[i] as x before overwriting it with the noise value, so no separate x array is
     * needed.
     */
    final private void method_375_GenericShiftedNoiseNode(
            double[] out,
            int[] unitX,
            int[] unitY,
            int[] unitZ,
            EvalType evalType,
            DfcObjectCache cache
    ) {
        double[] yArray = cache.getDoubleArray(out.length, false);
        double[] zArray = cache.getDoubleArray(out.length, false);
        var xArray = out;
        method_5_CoordinateNode(xArray, unitX, unitY, unitZ, evalType, cache);
        method_6_CoordinateNode(yArray, unitX, unitY, unitZ, evalType, cache);
        method_7_CoordinateNode(zArray, unitX, unitY, unitZ, evalType, cache);
        for (var i = 0; i < out.length; i++) {
            out[i] = InvocationShim.invokeDensityFunctionNoiseSample(
                    this.field_122,
                    out[i],
                    yArray[i],
                    zArray[i]
            );
        }
        // Both borrowed arrays are recycled only after the loop's last read.
        cache.recycle(yArray);
        cache.recycle(zArray);
    }

    /**
     * Single-point final density; the value is the sum computed by method_376.
     */
    public final double evalSingle_12_final_final_density(int x,
                                             int y,
                                             int z,
                                             EvalType evalType,
                                             DfcObjectCache cache) {
        return this.method_376_AddNode(x, y, z, evalType, cache);
    }

    /**
     * Adds the method_135_MinShortNode value to the beardifier sample at the same position.
     */
    final private double method_376_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_135_MinShortNode(x, y, z, evalType, cache)
                + method_377_BeardifierNode(x, y, z, evalType, cache);
    }

    /**
     * Borrows a NoisePos for this position and samples field_123 with it. The position is recycled
     * after the sample is taken, so it must not be used past this point.
     */
    final private double method_377_BeardifierNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        var pos = cache.getNoisePosVanillaInterface(x, y, z, evalType, cache);
        var value = InvocationShim.invokeDensityFunctionSample(this.field_123, pos);
        cache.recycle(pos);
        return value;
    }

    /**
     * Batch final density, written into unitOut in place.
     */
    public final void evalMulti_12_final_final_density(double[] unitOut,
                                             int[] unitX,
                                             int[] unitY,
                                             int[] unitZ,
                                             EvalType evalType,
                                             DfcObjectCache cache) {
        this.method_378_AddNode(unitOut, unitX, unitY, unitZ, evalType, cache);
    }

    /**
     * out gets the method_341_MinShortNode batch and rhs the beardifier batch, and they are added
     * element by element; e.g. -0.2 and 0.05 give -0.15.
     */
    final private void method_378_AddNode(
            double[] out,
            int[] unitX,
            int[] unitY,
            int[] unitZ,
            EvalType evalType,
            DfcObjectCache cache
    ) {
        double[] rhs = cache.getDoubleArray(out.length, false);
        var input = out;
        method_341_MinShortNode(input, unitX, unitY, unitZ, evalType, cache);
        method_379_BeardifierNode(rhs, unitX, unitY, unitZ, evalType, cache);
        for (var i = 0; i < out.length; i++) {
            out[i] += rhs[i];
        }
        cache.recycle(rhs);
    }

    /**
     * Fills out with field_123 values for each position in the coordinate arrays.
     */
    final private void method_379_BeardifierNode(
            double[] out,
            int[] unitX,
            int[] unitY,
            int[] unitZ,
            EvalType evalType,
            DfcObjectCache cache
    ) {
        // A single-element batch is sampled directly through one borrowed NoisePos, which avoids
        // building an applier for one value.
        if (out.length == 0) return;
        if (out.length == 1) {
            var pos = cache.getNoisePosVanillaInterface(unitX[0], unitY[0], unitZ[0], evalType, cache);
            var value = InvocationShim.invokeDensityFunctionSample(this.field_123, pos);
            cache.recycle(pos);
            out[0] = value;
            return;
        }
        // For larger batches the whole array goes to field_123's fill, and an applier over the
        // coordinate arrays supplies each position.
        InvocationShim.invokeDensityFunctionFill(
                this.field_123,
                out,
                new EachApplierVanillaInterface(
                        unitX,
                        unitY,
                        unitZ,
                        evalType,
                        cache
                )
        );
    }

    /**
     * Single-point temperature; delegates to the field_1 noise read.
     */
    public final double evalSingle_13_multiNoiseSampler_temperature(int x,
                                             int y,
                                             int z,
                                             EvalType evalType,
                                             DfcObjectCache cache) {
        return this.method_380_GenericShiftedNoiseNode(x, y, z, evalType, cache);
    }

    /**
     * Reads field_1 at (method_381, method_21, method_382). The vegetation and continents reads
     * use the same coordinate triple with a different NoiseHolder.
     */
    final private double method_380_GenericShiftedNoiseNode(
            int x,
            int y,
            int z,
            EvalType evalType,
            DfcObjectCache cache
    ) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
                this.field_1,
                method_381_AddNode(x, y, z, evalType, cache),
                method_21_AddNode(x, y, z, evalType, cache),
                method_382_AddNode(x, y, z, evalType, cache)
        );
    }

    /**
     * x coordinate for the temperature, vegetation and continents noise reads: method_10_MulNode
     * plus method_13_MulNode.
     */
    final private double method_381_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_10_MulNode(x, y, z, evalType, cache)
                + method_13_MulNode(x, y, z, evalType, cache);
    }

    /**
     * z coordinate for the same three noise reads: method_15_MulNode plus method_26_MulNode.
     */
    final private double method_382_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_15_MulNode(x, y, z, evalType, cache)
                + method_26_MulNode(x, y, z, evalType, cache);
    }

    /**
     * Batch temperature, filled into unitOut in place.
     */
    public final void evalMulti_13_multiNoiseSampler_temperature(double[] unitOut,
                                             int[] unitX,
                                             int[] unitY,
                                             int[] unitZ,
                                             EvalType evalType,
                                             DfcObjectCache cache) {
        this.method_383_GenericShiftedNoiseNode(unitOut, unitX, unitY, unitZ, evalType, cache);
    }

    /**
     * Batch form of method_380: x is built in out by method_384, y in a borrowed array by
     * method_34, and z by method_385. Each x is read before that index is overwritten with the
     * field_1 sample.
     */
    final private void method_383_GenericShiftedNoiseNode(
            double[] out,
            int[] unitX,
            int[] unitY,
            int[] unitZ,
            EvalType evalType,
            DfcObjectCache cache
    ) {
        double[] yArray = cache.getDoubleArray(out.length, false);
        double[] zArray = cache.getDoubleArray(out.length, false);
        var xArray = out;
        method_384_AddNode(xArray, unitX, unitY, unitZ, evalType, cache);
        method_34_AddNode(yArray, unitX, unitY, unitZ, evalType, cache);
        method_385_AddNode(zArray, unitX, unitY, unitZ, evalType, cache);
        for (var i = 0; i < out.length; i++) {
            out[i] = InvocationShim.invokeDensityFunctionNoiseSample(
                    this.field_1,
                    out[i],
                    yArray[i],
                    zArray[i]
            );
        }
        // Recycled only after the loop's last use of y and z.
        cache.recycle(yArray);
        cache.recycle(zArray);
    }

    /**
     * Batch x coordinate: method_18_MulNode in out plus method_16_MulNode in a borrowed rhs,
     * summed in place; rhs is then recycled.
     */
    final private void method_384_AddNode(
            double[] out,
            int[] unitX,
            int[] unitY,
            int[] unitZ,
            EvalType evalType,
            DfcObjectCache cache
    ) {
        double[] rhs = cache.getDoubleArray(out.length, false);
        var input = out;
        method_18_MulNode(input, unitX, unitY, unitZ, evalType, cache);
        method_16_MulNode(rhs, unitX, unitY, unitZ, evalType, cache);
        for (var i = 0; i < out.length; i++) {
            out[i] += rhs[i];
        }
        cache.recycle(rhs);
    }

    /**
     * Batch z coordinate: method_19_MulNode in out plus method_28_MulNode in a borrowed rhs,
     * summed in place.
     */
    final private void method_385_AddNode(
            double[] out,
            int[] unitX,
            int[] unitY,
            int[] unitZ,
            EvalType evalType,
            DfcObjectCache cache
    ) {
        double[] rhs = cache.getDoubleArray(out.length, false);
        var input = out;
        method_19_MulNode(input, unitX, unitY, unitZ, evalType, cache);
        method_28_MulNode(rhs, unitX, unitY, unitZ, evalType, cache);
        for (var i = 0; i < out.length; i++) {
            out[i] += rhs[i];
        }
        cache.recycle(rhs);
    }

    /**
     * Single-point vegetation; delegates to the field_8 noise read.
     */
    public final double evalSingle_14_multiNoiseSampler_vegetation(int x,
                                             int y,
                                             int z,
                                             EvalType evalType,
                                             DfcObjectCache cache) {
        return this.method_386_GenericShiftedNoiseNode(x, y, z, evalType, cache);
    }

    /**
     * Same coordinates as method_380, but sampling field_8.
     */
    final private double method_386_GenericShiftedNoiseNode(
            int x,
            int y,
            int z,
            EvalType evalType,
            DfcObjectCache cache
    ) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
                this.field_8,
                method_381_AddNode(x, y, z, evalType, cache),
                method_21_AddNode(x, y, z, evalType, cache),
                method_382_AddNode(x, y, z, evalType, cache)
        );
    }

    /**
     * Batch vegetation, filled into unitOut in place.
     */
    public final void evalMulti_14_multiNoiseSampler_vegetation(double[] unitOut,
                                             int[] unitX,
                                             int[] unitY,
                                             int[] unitZ,
                                             EvalType evalType,
                                             DfcObjectCache cache) {
        this.method_387_GenericShiftedNoiseNode(unitOut, unitX, unitY, unitZ, evalType, cache);
    }

    /**
     * Same shape as method_383, sampling field_8 instead of field_1.
     */
    final private void method_387_GenericShiftedNoiseNode(
            double[] out,
            int[] unitX,
            int[] unitY,
            int[] unitZ,
            EvalType evalType,
            DfcObjectCache cache
    ) {
        double[] yArray = cache.getDoubleArray(out.length, false);
        double[] zArray = cache.getDoubleArray(out.length, false);
        var xArray = out;
        method_384_AddNode(xArray, unitX, unitY, unitZ, evalType, cache);
        method_34_AddNode(yArray, unitX, unitY, unitZ, evalType, cache);
        method_385_AddNode(zArray, unitX, unitY, unitZ, evalType, cache);
        for (var i = 0; i < out.length; i++) {
            out[i] = InvocationShim.invokeDensityFunctionNoiseSample(
                    this.field_8,
                    out[i],
                    yArray[i],
                    zArray[i]
            );
        }
        // Released only after the loop's last read.
        cache.recycle(yArray);
        cache.recycle(zArray);
    }

    /**
     * Single-point continents; delegates to the field_9 noise read.
     */
    public final double evalSingle_15_multiNoiseSampler_continents(int x,
                                             int y,
                                             int z,
                                             EvalType evalType,
                                             DfcObjectCache cache) {
        return this.method_388_GenericShiftedNoiseNode(x, y, z, evalType, cache);
    }

    /**
     * Same coordinates as method_380, but sampling field_9.
     */
    final private double method_388_GenericShiftedNoiseNode(
            int x,
            int y,
            int z,
            EvalType evalType,
            DfcObjectCache cache
    ) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
                this.field_9,
                method_381_AddNode(x, y, z, evalType, cache),
                method_21_AddNode(x, y, z, evalType, cache),
                method_382_AddNode(x, y, z, evalType, cache)
        );
    }

    /**
     * Batch continents, filled into unitOut in place.
     */
    public final void evalMulti_15_multiNoiseSampler_continents(double[] unitOut,
                                             int[] unitX,
                                             int[] unitY,
                                             int[] unitZ,
                                             EvalType evalType,
                                             DfcObjectCache cache) {
        this.method_389_GenericShiftedNoiseNode(unitOut, unitX, unitY, unitZ, evalType, cache);
    }

    /**
     * Same shape as method_383, sampling field_9; out carries x until each index is overwritten.
     */
    final private void method_389_GenericShiftedNoiseNode(
            double[] out,
            int[] unitX,
            int[] unitY,
            int[] unitZ,
            EvalType evalType,
            DfcObjectCache cache
    ) {
        double[] yArray = cache.getDoubleArray(out.length, false);
        double[] zArray = cache.getDoubleArray(out.length, false);
        var xArray = out;
        method_384_AddNode(xArray, unitX, unitY, unitZ, evalType, cache);
        method_34_AddNode(yArray, unitX, unitY, unitZ, evalType, cache);
        method_385_AddNode(zArray, unitX, unitY, unitZ, evalType, cache);
        for (var i = 0; i < out.length; i++) {
            out[i] = InvocationShim.invokeDensityFunctionNoiseSample(
                    this.field_9,
                    out[i],
                    yArray[i],
                    zArray[i]
            );
        }
        // Released only after the loop's last read.
        cache.recycle(yArray);
        cache.recycle(zArray);
    }

    /**
     * Single-point erosion; delegates to the field_10 noise read.
     */
    public final double evalSingle_16_multiNoiseSampler_erosion(int x,
                                             int y,
                                             int z,
                                             EvalType evalType,
                                             DfcObjectCache cache) {
        return this.method_390_GenericShiftedNoiseNode(x, y, z, evalType, cache);
    }

    /**
     * Reads field_10 at (method_391, method_45, method_392), a different triple from the
     * temperature family.
     */
    final private double method_390_GenericShiftedNoiseNode(
            int x,
            int y,
            int z,
            EvalType evalType,
            DfcObjectCache cache
    ) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
                this.field_10,
                method_391_AddNode(x, y, z, evalType, cache),
                method_45_AddNode(x, y, z, evalType, cache),
                method_392_AddNode(x, y, z, evalType, cache)
        );
    }

    /**
     * x coordinate for erosion: method_44_MulNode plus the method_13_MulNode term that method_381
     * also uses.
     */
    final private double method_391_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_44_MulNode(x, y, z, evalType, cache)
                + method_13_MulNode(x, y, z, evalType, cache);
    }

    /**
     * z coordinate for erosion: method_48_MulNode plus the method_26_MulNode term that method_382
     * also uses.
     */
    final private double method_392_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_48_MulNode(x, y, z, evalType, cache)
                + method_26_MulNode(x, y, z, evalType, cache);
    }

    /**
     * Batch erosion; fills unitOut in place through method_393.
     */
    public final void evalMulti_16_multiNoiseSampler_erosion(double[] unitOut,
                                             int[] unitX,
                                             int[] unitY,
                                             int[] unitZ,
                                             EvalType evalType,
                                             DfcObjectCache cache) {
        this.method_393_GenericShiftedNoiseNode(unitOut, unitX, unitY, unitZ, evalType, cache);
    }

/*
 * Computes two density values, one through the evalSingle_17/evalMulti_17 entries and one through
 * the evalSingle_18/evalMulti_18 entries. Each value is a noise sample taken with
 * InvocationShim.invokeDensityFunctionNoiseSample on a held NoiseHolder. Single-point entries
 * build the three sample inputs by adding pairs of helper results and pass them straight to the
 * sample. Batch entries first fill res and two scratch arrays borrowed from dfcObjectCache, then
 * sample element by element and write the results back into res. The only state across calls is
 * the three final NoiseHolder fields; every scratch array is borrowed and returned within the same
 * call.
 */
    public final double evalSingle_17_multiNoiseSampler_depth(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_396_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Fills res in place with one value per index, so res.length sets the batch size; an empty res
     * runs every helper on zero-length arrays and produces no samples.
     */
    public final void evalMulti_17_multiNoiseSampler_depth(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_399_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    /**
     * Has the same batch shape as method_399, but samples field_10 and takes its three inputs from
     * method_394, method_52 and method_395.
     */
    private final void method_393_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Both scratch arrays are sized to res.length, so the loop below can index all three
        // arrays with the same loopIdx.
        final double[] shiftedNoiseX = dfcObjectCache.getDoubleArray(res.length, false);
        final double[] shiftedNoiseZ = dfcObjectCache.getDoubleArray(res.length, false);
        // res serves as the buffer for the first sample input; the loop reads res[loopIdx] before
        // overwriting it, so no third scratch array is needed.
        method_394_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_52_AddNode(shiftedNoiseX, xs, ys, zs, evalType, dfcObjectCache);
        method_395_AddNode(shiftedNoiseZ, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_10, res[loopIdx], shiftedNoiseX[loopIdx], shiftedNoiseZ[loopIdx]);
        }
        // The borrowed arrays are returned only after the loop's last read of them, and each
        // borrow is matched by one recycle.
        dfcObjectCache.recycle(shiftedNoiseX);
        dfcObjectCache.recycle(shiftedNoiseZ);
    }

    /**
     * Batch depth path: method_400 fills res, method_66 fills shiftedNoiseX and method_401 fills
     * shiftedNoiseZ, and then each index is sampled from field_11.
     */
    private final void method_399_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] shiftedNoiseX = dfcObjectCache.getDoubleArray(res.length, false);
        final double[] shiftedNoiseZ = dfcObjectCache.getDoubleArray(res.length, false);
        method_400_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_66_AddNode(shiftedNoiseX, xs, ys, zs, evalType, dfcObjectCache);
        method_401_AddNode(shiftedNoiseZ, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // With res[i]=4.0, shiftedNoiseX[i]=1.0 and shiftedNoiseZ[i]=-2.0, the call receives
            // (field_11, 4.0, 1.0, -2.0), and its result replaces res[i].
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_11, res[loopIdx], shiftedNoiseX[loopIdx], shiftedNoiseZ[loopIdx]);
        }
        dfcObjectCache.recycle(shiftedNoiseX);
        dfcObjectCache.recycle(shiftedNoiseZ);
    }

    private final double method_396_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Java evaluates the arguments left to right, so method_397 runs first, then method_59,
        // then method_398; this matches the order in which the batch path fills res, shiftedNoiseX
        // and shiftedNoiseZ.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_11, method_397_AddNode(x, y, z, evalType, dfcObjectCache), method_59_AddNode(x, y, z, evalType, dfcObjectCache), method_398_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_397_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Adds two scalar helper results; for example, 0.3 from method_58 and 0.2 from method_13
        // gives 0.5.
        return method_58_MulNode(x, y, z, evalType, dfcObjectCache) + method_13_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_398_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Builds the third sample input for the single depth path; its second addend, method_26,
        // is shared with method_404 on the ridges path.
        return method_62_MulNode(x, y, z, evalType, dfcObjectCache) + method_26_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Adds two batches element-wise: the first helper writes straight into res and the second into
     * one scratch array, so a single borrowed array serves both operands.
     */
    private final void method_394_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] temp1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_51_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_16_MulNode(temp1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // If method_51 wrote 2.5 and method_16 wrote -1.0 at an index, res holds 1.5 there
            // afterwards.
            res[loopIdx] += temp1[loopIdx];
        }
        // temp1 is needed only for the loop above, so it goes back to the cache before the method
        // returns, leaving res as the only output.
        dfcObjectCache.recycle(temp1);
    }

    /**
     * Follows the same add pattern as method_394, pairing method_55 in res with method_28 in the
     * scratch array.
     */
    private final void method_395_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] temp1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_55_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_28_MulNode(temp1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += temp1[loopIdx];
        }
        dfcObjectCache.recycle(temp1);
    }

    public final double evalSingle_18_multiNoiseSampler_ridges(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_402_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    public final void evalMulti_18_multiNoiseSampler_ridges(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Batch ridges value, written in place into res; its array handling matches the depth
        // batch entry.
        method_405_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    /**
     * Ridges batch path: method_406 fills res, method_80 fills shiftedNoiseX and method_407 fills
     * shiftedNoiseZ, and each index is then sampled from field_12.
     */
    private final void method_405_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] shiftedNoiseX = dfcObjectCache.getDoubleArray(res.length, false);
        final double[] shiftedNoiseZ = dfcObjectCache.getDoubleArray(res.length, false);
        method_406_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_80_AddNode(shiftedNoiseX, xs, ys, zs, evalType, dfcObjectCache);
        method_407_AddNode(shiftedNoiseZ, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_12, res[loopIdx], shiftedNoiseX[loopIdx], shiftedNoiseZ[loopIdx]);
        }
        dfcObjectCache.recycle(shiftedNoiseX);
        dfcObjectCache.recycle(shiftedNoiseZ);
    }

    private final double method_402_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The arguments again evaluate left to right (method_403, method_73, method_404) before
        // field_12 is sampled once.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_12, method_403_AddNode(x, y, z, evalType, dfcObjectCache), method_73_AddNode(x, y, z, evalType, dfcObjectCache), method_404_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_403_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // method_13 is also the second addend of method_397, so both single-point paths share that
        // term.
        return method_72_MulNode(x, y, z, evalType, dfcObjectCache) + method_13_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_404_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_76_MulNode(x, y, z, evalType, dfcObjectCache) + method_26_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Depth batch first input: method_65 fills res and method_16 is added element-wise through
     * temp1.
     */
    private final void method_400_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] temp1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_65_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_16_MulNode(temp1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += temp1[loopIdx];
        }
        dfcObjectCache.recycle(temp1);
    }

    /**
     * Depth batch third input: method_69 fills res and method_28 is added element-wise.
     */
    private final void method_401_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] temp1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_69_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_28_MulNode(temp1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += temp1[loopIdx];
        }
        dfcObjectCache.recycle(temp1);
    }

    /**
     * Ridges batch first input: method_79 plus method_16, where method_16 is the same second
     * addend used by method_394 and method_400.
     */
    private final void method_406_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] temp1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_79_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_16_MulNode(temp1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += temp1[loopIdx];
        }
        dfcObjectCache.recycle(temp1);
    }

    /**
     * Ridges batch third input: method_83 plus method_28; as in the other add helpers, temp1 is
     * recycled only after the summing loop has finished.
     */
    private final void method_407_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] temp1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_83_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_28_MulNode(temp1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += temp1[loopIdx];
        }
        dfcObjectCache.recycle(temp1);
    }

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

/**
 * Every field is final, so after construction no reference changes. The objects behind the
 * references (array contents, cache state) are not protected by that, and anyone else holding them
 * can still change them.
 */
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
        this.field_3   = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_3((IFastCacheLike) args[3]));
        this.field_4   = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_4((IFastCacheLike) args[4]));
        this.field_5   = visitor.apply((DensityFunction.NoiseHolder) args[5]);
        this.field_6   = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_6((IFastCacheLike) args[6]));
        this.field_7   = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_7((IFastCacheLike) args[7]));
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
        this.field_57  = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_57((IFastCacheLike) args[57]));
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
        this.field_79  = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_79((IFastCacheLike) args[79]));
        this.field_80  = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_80((IFastCacheLike) args[80]));
        this.field_81  = visitor.apply((DensityFunction.NoiseHolder) args[81]);
        this.field_82  = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_82((IFastCacheLike) args[82]));
        this.field_83  = visitor.apply((DensityFunction.NoiseHolder) args[83]);
        this.field_84  = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_84((IFastCacheLike) args[84]));
        this.field_85  = visitor.apply((DensityFunction.NoiseHolder) args[85]);
        this.field_86  = visitor.apply((DensityFunction.NoiseHolder) args[86]);
        this.field_87  = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_87((IFastCacheLike) args[87]));
        this.field_88  = visitor.apply((DensityFunction.NoiseHolder) args[88]);
        this.field_89  = visitor.apply((DensityFunction.NoiseHolder) args[89]);
        this.field_90  = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_90((IFastCacheLike) args[90]));
        this.field_91  = visitor.apply((DensityFunction.NoiseHolder) args[91]);
        this.field_92  = visitor.apply((DensityFunction.NoiseHolder) args[92]);
        this.field_93  = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_93((IFastCacheLike) args[93]));
        this.field_94  = visitor.apply((DensityFunction.NoiseHolder) args[94]);
        this.field_95  = visitor.apply((DensityFunction.NoiseHolder) args[95]);
        this.field_96  = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_96((IFastCacheLike) args[96]));
        this.field_97  = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_97((IFastCacheLike) args[97]));
        this.field_98  = visitor.apply((DensityFunction.NoiseHolder) args[98]);
        this.field_99  = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_99((IFastCacheLike) args[99]));
        this.field_100 = visitor.apply((DensityFunction.NoiseHolder) args[100]);
        this.field_101 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_101((IFastCacheLike) args[101]));
        this.field_102 = visitor.apply((DensityFunction.NoiseHolder) args[102]);
        this.field_103 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_103((IFastCacheLike) args[103]));
        this.field_104 = visitor.apply((DensityFunction.NoiseHolder) args[104]);
        this.field_105 = visitor.apply((DensityFunction.NoiseHolder) args[105]);
        this.field_106 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_106((IFastCacheLike) args[106]));
        this.field_107 = visitor.apply((DensityFunction.NoiseHolder) args[107]);
        this.field_108 = visitor.apply((DensityFunction.NoiseHolder) args[108]);
        this.field_109 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_109((IFastCacheLike) args[109]));
        this.field_110 = visitor.apply((DensityFunction.NoiseHolder) args[110]);
        this.field_111 = visitor.apply((DensityFunction.NoiseHolder) args[111]);
        this.field_112 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_112((IFastCacheLike) args[112]));
        this.field_113 = visitor.apply((DensityFunction.NoiseHolder) args[113]);
        this.field_114 = visitor.apply((DensityFunction.NoiseHolder) args[114]);
        this.field_115 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_115((IFastCacheLike) args[115]));
        this.field_116 = visitor.apply((DensityFunction.NoiseHolder) args[116]);
        this.field_117 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_117((IFastCacheLike) args[117]));
        this.field_118 = visitor.apply((DensityFunction.NoiseHolder) args[118]);
        this.field_119 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_119((IFastCacheLike) args[119]));
        this.field_120 = visitor.apply((DensityFunction.NoiseHolder) args[120]);
        this.field_121 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_121((IFastCacheLike) args[121]));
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
