import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Each method evaluates one node of a density function tree. Single-point methods take x, y and z.
 * Bulk methods fill res with one value per index of is, is1 and is2.
 */
public final class DfcCompiled_0 implements CompiledEntry {

    private final float[] field_329;
    private final float[] field_330;
    private final float[] field_331;
    private final float[] field_332;
    private final IFastCacheLike field_333;
    private final float[] field_335;
    private final float[] field_336;
    private final DensityFunction.NoiseHolder field_337;
    private final DensityFunction.NoiseHolder field_338;
    private final DensityFunction.NoiseHolder field_339;
    private final DensityFunction.NoiseHolder field_340;
    private final DensityFunction.NoiseHolder field_341;
    private final IFastCacheLike field_342;
    private final IFastCacheLike field_343;
    private final IFastCacheLike field_344;

    /**
     * Evaluates a two-point spline keyed on method_40_CacheLikeNode_flat_cache. A range index
     * below zero means the point lies before field_329[0]. Index 1 means it lies at or past
     * field_329[1], and only segment 0 is interpolated. field_330 holds the slope at each
     * location.
     */
    private final float method_575_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_40_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_329, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_329, 0.0F, this.field_330, 0);
        } else if (rangeForLocation == 1) {
            // The nested spline method_576 supplies the last point's value. It is called only on
            // the paths that need that value, so points before the first location never evaluate
            // it.
            return SplineSupport.sampleOutsideRange(point, this.field_329, method_576_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_330, 1);
        } else {
            float loc0 = this.field_329[rangeForLocation];
            float loc1 = this.field_329[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;

            switch (rangeForLocation) {
                case 0: {
                    float n = 0.0F;
                    float o = method_576_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    float onDist = o - n;
                    float p = this.field_330[rangeForLocation] * locDist - onDist;
                    float q = -this.field_330[rangeForLocation + 1] * locDist + onDist;
                    // This is the cubic Hermite form: the lerp of the end values plus a bump
                    // k(1-k) scaled by a lerp of the slope-derived terms p and q. At k = 0 or k =
                    // 1 the bump vanishes, so the result is exactly n or o.
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
            }

            // Reached only when the range index is not below zero, not 0 and not 1, because the
            // switch has no other segment.
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
    }

    /**
     * Same spline shape as method_575, keyed on method_59_AbsNode. It goes from 0.65 at
     * field_331[0] to 0.0 at field_331[1]. Outside that range it extends from those end values
     * along the slopes in field_332.
     */
    private final float method_576_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_59_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_331, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_331, 0.65F, this.field_332, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_331, 0.0F, this.field_332, 1);
        } else {
            float loc0 = this.field_331[rangeForLocation];
            float loc1 = this.field_331[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;

            switch (rangeForLocation) {
                case 0: {
                    float n = 0.65F;
                    float o = 0.0F;
                    float onDist = o - n;
                    float p = this.field_332[rangeForLocation] * locDist - onDist;
                    float q = -this.field_332[rangeForLocation + 1] * locDist + onDist;
                    // Example with both slopes zero: p = 0.65 and q = -0.65. At k = 0.5 the value
                    // lerp is 0.325 and the slope lerp is 0, so the result is 0.325.
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
            }

            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
    }

    /**
     * Evaluates one point per index. is, is1 and is2 must be at least res.length long, and an
     * empty res does nothing.
     */
    private final void method_577_Multi2SingleNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] = method_573_Multi2SingleNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache);
        }
    }

    /**
     * A null cache object is passed back unchanged. Otherwise the cache gets a delegate that pairs
     * the single-point evaluator method_573 with the bulk evaluator method_577, and the two must
     * compute the same function.
     */
    private final Object postprocess_field_333(Object o) {
        IFastCacheLike like = (IFastCacheLike) o;
        if (like == null) return like;
        return like.c2me$withDelegate(new SubCompiledDensityFunction(this::method_573_Multi2SingleNode, this::method_577_Multi2SingleNode, (DensityFunction) o));
    }

    /**
     * Bulk counterpart of a cache_2d lookup. When c2me$getCached returns true, res is taken as
     * already filled. On a miss, res is computed first and only then handed to c2me$cache, so
     * those two calls must stay in this order.
     */
    private final void method_578_CacheLikeNode_cache_2d(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_333 == null) {
            method_577_Multi2SingleNode(res, is, is1, is2, evalType, dfcObjectCache);
        } else if (this.field_333.c2me$getCached(res, is, is1, is2, evalType)) {
            return;
        } else {
            method_577_Multi2SingleNode(res, is, is1, is2, evalType, dfcObjectCache);
            this.field_333.c2me$cache(res, is, is1, is2, evalType);
        }
    }

    /**
     * Same wrapping for field_334, with method_572 as the single-point evaluator and method_578 as
     * the bulk evaluator.
     */
    private final Object postprocess_field_334(Object o) {
        IFastCacheLike like = (IFastCacheLike) o;
        if (like == null) return like;
        return like.c2me$withDelegate(new SubCompiledDensityFunction(this::method_572_CacheLikeNode_cache_2d, this::method_578_CacheLikeNode_cache_2d, (DensityFunction) o));
    }

    /**
     * Worked example: a spline value of 0.4 gives 1 - 0.4 = 0.6, and 0.6 times -0.1 is -0.06. That
     * is added to 0.6 plus the cached term. A spline value of 1 or more makes the first term 0.
     */
    private final double method_579_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_580_MulNode(x, y, z, evalType, dfcObjectCache) + method_593_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_580_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.1 * method_581_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_581_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.0 + method_582_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_582_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -1.0 * method_583_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Together with method_584 this clamps to [0, 1]: min first caps the value at 1, then max
     * lifts negatives to 0.
     */
    private final double method_583_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(0.0, method_584_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_584_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(1.0, method_585_Multi2SingleNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_585_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_586_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_586_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_587_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Spline from 0.0 to 1.0 keyed on |method_589|. method_584 and method_583 clamp its result to
     * [0, 1] before it is used.
     */
    private final float method_587_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_588_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_335, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_335, 0.0F, this.field_336, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_335, 1.0F, this.field_336, 1);
        } else {
            float loc0 = this.field_335[rangeForLocation];
            float loc1 = this.field_335[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;

            switch (rangeForLocation) {
                case 0: {
                    float n = 0.0F;
                    float o = 1.0F;
                    float onDist = o - n;
                    float p = this.field_336[rangeForLocation] * locDist - onDist;
                    float q = -this.field_336[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
            }

            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
    }

    private final double method_588_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_589_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_589_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The sample point is 2.5, 2.0 and 2.5 times the three coordinate nodes.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_337, method_590_MulNode(x, y, z, evalType, dfcObjectCache), method_591_MulNode(x, y, z, evalType, dfcObjectCache), method_592_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_590_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.5 * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_591_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.0 * method_75_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_592_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.5 * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_593_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.6 + method_594_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_594_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Without a cache object the value is recomputed on every call.
        if (this.field_344 == null) {
            return method_595_MulNode(x, y, z, evalType, dfcObjectCache);
        } else {
            double d = this.field_344.c2me$getCached(x, y, z, evalType);
            // any raw bit pattern other than the cache-miss marker is a cached value
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
                return d;
            } else {
                // The value is computed before it is stored, so the cache only ever receives a
                // finished result.
                double eval = method_595_MulNode(x, y, z, evalType, dfcObjectCache);
                this.field_344.c2me$cache(x, y, z, evalType, eval);
                return eval;
            }
        }
    }

    private final double method_595_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -1.0 * method_596_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_596_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_343 == null) {
            return method_597_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        } else {
            double d = this.field_343.c2me$getCached(x, y, z, evalType);
            // A hit returns without touching the inner caches. On a miss the work falls through to
            // method_597, which has its own cache in field_342, so the value may still be served
            // from there.
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
                return d;
            } else {
                double eval = method_597_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
                this.field_343.c2me$cache(x, y, z, evalType, eval);
                return eval;
            }
        }
    }

    private final double method_597_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_342 == null) {
            return method_598_AddNode(x, y, z, evalType, dfcObjectCache);
        } else {
            double d = this.field_342.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
                return d;
            } else {
                double eval = method_598_AddNode(x, y, z, evalType, dfcObjectCache);
                this.field_342.c2me$cache(x, y, z, evalType, eval);
                return eval;
            }
        }
    }

    private final double method_598_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_599_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) + method_602_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_599_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_338, method_600_MulNode(x, y, z, evalType, dfcObjectCache), method_75_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_601_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_600_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.7 * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_601_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.7 * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_602_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.6 * method_603_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_603_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The middle coordinate is fixed at 0.0, so this noise varies only with the two inputs
        // built by method_604 and method_614.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_339, method_604_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, method_614_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_604_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_605_MulNode(x, y, z, evalType, dfcObjectCache) + method_606_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_605_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.0 * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_606_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Each axis is pushed by 3000 times the absolute value of a noise difference. A difference
        // of 0.01 moves the sample point by 30.
        return 3000.0 * method_607_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_607_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_608_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * method_599 is also called from method_598 and method_618. Nothing caches it between these
     * calls, so it is resampled each time.
     */
    private final double method_608_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_599_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) + method_609_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_609_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -1.0 * method_610_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_610_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Samples field_340 at method_599's scaled point shifted by 10 on the first axis.
        // method_620 shifts the third axis instead, so the two differences use different offsets.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_340, method_611_AddNode(x, y, z, evalType, dfcObjectCache), method_612_AddNode(x, y, z, evalType, dfcObjectCache), method_613_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_611_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 10.0 + method_600_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_612_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0 + method_75_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_613_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0 + method_601_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_614_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_615_MulNode(x, y, z, evalType, dfcObjectCache) + method_616_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_615_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.0 * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_616_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 3000.0 * method_617_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_617_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_618_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_618_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_599_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) + method_619_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_619_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -1.0 * method_620_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_620_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_341, method_621_AddNode(x, y, z, evalType, dfcObjectCache), method_612_AddNode(x, y, z, evalType, dfcObjectCache), method_622_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_621_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0 + method_600_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_622_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 10.0 + method_601_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Bulk form of method_598. res1 is borrowed from dfcObjectCache and must be recycled after
     * use. method_627 writes into it before it is read.
     */
    private final void method_623_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_624_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
        method_627_MulNode(res1, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] += res1[loopIdx];
        }
        dfcObjectCache.recycle(res1);
    }

    /**
     * res first receives the scaled first coordinate and is then overwritten in place with the
     * noise sample. res1 and res2 hold the other two inputs and are recycled once the loop ends.
     */
    private final void method_624_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
        method_625_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        method_86_CoordinateNode(res1, is, is1, is2, evalType, dfcObjectCache);
        method_626_MulNode(res2, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_338, res[loopIdx], res1[loopIdx], res2[loopIdx]);
        }
        dfcObjectCache.recycle(res1);
        dfcObjectCache.recycle(res2);
    }

    /**
     * Bulk form of method_600: scales the output of method_21_CoordinateNode by 1.7 in place.
     */
    private final void method_625_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_21_CoordinateNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] = 1.7 * res[loopIdx];
        }
    }

    private final void method_626_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_23_CoordinateNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] = 1.7 * res[loopIdx];
        }
    }

    private final void method_627_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_628_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] = 0.6 * res[loopIdx];
        }
    }
}
