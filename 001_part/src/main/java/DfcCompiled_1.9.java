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
import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Generated compiled density function class holding the evaluation nodes for
 * the noise, range-choice, vein and cache-backed branches.
 */
public final class DfcCompiled_1 implements CompiledEntry {

    /**
     * Cache for the batch final-density path; when it is null, method_211_AddNode runs on every
     * call and nothing is stored.
     */
    private final IFastCacheLike field_80;
    /**
     * Noise sampled only by method_321, at the unscaled coordinates that method_5 to method_7
     * produce.
     */
    private final DensityFunction.NoiseHolder field_108;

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
    private final IFastCacheLike field_119;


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


}
