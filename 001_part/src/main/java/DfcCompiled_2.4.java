import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction$NoiseHolder;

/**
 * Compiled density-function entry point. Each spline method evaluates a piecewise cubic over its
 * own location and derivative arrays. Each cache-like method checks an optional cache before
 * computing. The batch methods fill res in place.
 */
public final class DfcCompiled_2 implements CompiledEntry {

    /**
     * Spline locations for method_116, searched by findRangeForLocation. field_29 holds one
     * derivative per location, indexed the same way.
     */
    private final float[] field_28;

    private final float[] field_29;

    private final float[] field_30;

    private final float[] field_31;

    private final float[] field_32;

    private final float[] field_33;

    private final float[] field_34;

    /**
     * Locations and derivatives (field_31) for method_117. With only two locations there is a
     * single interior segment.
     */
    private final float[] field_35;

    private final float[] field_36;

    /**
     * Locations for method_119. They are indexed 0 through 10, matching the upper outside-range
     * check.
     */
    private final float[] field_37;

    private final float[] field_38;

    private final float[] field_39;

    private final IFastCacheLike field_40;

    private final IFastCacheLike field_42;

    private final DensityFunction$NoiseHolder field_43;

    private final IFastCacheLike field_44;


    /**
     * Cubic spline over the value from method_97. Below the first location or at or beyond the
     * last, the value is extrapolated from the end value and that end's derivative. Between
     * locations it is blended with Hermite-style slopes.
     */
    private final float method_116_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        float point = (float) method_97_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_28, point);
        // A negative index means the point lies before field_28[0], so index 0's value and
        // derivative are used.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_28, -0.165f, field_29, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_28, -0.05f, field_29, 4);
        } else {
            float loc0 = field_28[rangeForLocation];
            float loc1 = field_28[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            // t runs from 0 at loc0 to 1 at loc1. This relies on the locations strictly
            // increasing, otherwise locDist is zero.
            float t = (point - loc0) / locDist;
            float lo;
            float hi;
            switch (rangeForLocation) {
                case 0:
                    lo = -0.165f;
                    hi = -0.1655f;
                    break;
                case 1:
                    lo = -0.1655f;
                    hi = -0.265f;
                    break;
                case 2:
                    lo = -0.265f;
                    hi = -0.36f;
                    break;
                case 3:
                    lo = -0.36f;
                    hi = -0.05f;
                    break;
                // Every index from findRangeForLocation is handled above. If the assertion returns
                // rather than throwing, NaN is returned.
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float span = hi - lo;
            // The derivative is scaled by the segment width and the straight-line rise is removed.
            // For example, in segment 0, span = -0.1655 - (-0.165) = -0.0005, so lowSlope =
            // field_29[0] * locDist + 0.0005.
            float lowSlope = field_29[rangeForLocation] * locDist - span;
            float highSlope = -field_29[rangeForLocation + 1] * locDist + span;
            // The correction term t*(1-t) is zero at both ends, so the result equals lo at t=0 and
            // hi at t=1. At t=0.5 in segment 0, the lerp gives -0.16525, plus 0.25 times the mean
            // of the two slopes.
            return InvocationShim.invokeMathHelperLerp(t, lo, hi) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, lowSlope, highSlope);
        }
    }

    private final float method_117_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        float point = (float) method_97_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_30, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_30, -0.025f, field_31, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_30, -0.05f, field_31, 1);
        } else {
            float loc0 = field_30[rangeForLocation];
            float loc1 = field_30[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0: {
                    float lo = -0.025f;
                    float hi = -0.05f;
                    float span = hi - lo;
                    float lowSlope = field_31[rangeForLocation] * locDist - span;
                    float highSlope = -field_31[rangeForLocation + 1] * locDist + span;
                    return InvocationShim.invokeMathHelperLerp(t, lo, hi) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, lowSlope, highSlope);
                }
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private final float method_118_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        float point = (float) method_97_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_32, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_32, 0.09f, field_33, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_32, 0.09f, field_33, 4);
        } else {
            float loc0 = field_32[rangeForLocation];
            float loc1 = field_32[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float lo;
            float hi;
            switch (rangeForLocation) {
                case 0:
                    lo = 0.09f;
                    // lo equals hi here, so span is 0 and the curve between these points comes
                    // only from the derivatives.
                    hi = 0.09f;
                    break;
                case 1:
                    lo = 0.09f;
                    hi = 0.1f;
                    break;
                case 2:
                    lo = 0.1f;
                    hi = 0.13f;
                    break;
                case 3:
                    lo = 0.13f;
                    hi = 0.09f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float span = hi - lo;
            float lowSlope = field_33[rangeForLocation] * locDist - span;
            float highSlope = -field_33[rangeForLocation + 1] * locDist + span;
            return InvocationShim.invokeMathHelperLerp(t, lo, hi) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, lowSlope, highSlope);
        }
    }

    private final float method_119_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        float point = (float) method_97_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_34, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_34, 0.05f, field_35, 0);
        } else if (rangeForLocation == 10) {
            return SplineSupport.sampleOutsideRange(point, field_34, 0.09f, field_35, 10);
        } else {
            float loc0 = field_34[rangeForLocation];
            float loc1 = field_34[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float lo;
            float hi;
            switch (rangeForLocation) {
                case 0:
                    lo = 0.05f;
                    hi = 0.08f;
                    break;
                case 1:
                    lo = 0.08f;
                    hi = 0.09f;
                    break;
                case 2:
                    lo = 0.09f;
                    hi = 0.15f;
                    break;
                case 3:
                    lo = 0.15f;
                    hi = 0.16f;
                    break;
                case 4:
                    lo = 0.16f;
                    hi = 0.09f;
                    break;
                // Segments 5 and 6 share the same end values. The shape inside each still depends
                // on its own derivatives.
                case 5:
                case 6:
                    lo = 0.09f;
                    hi = 0.09f;
                    break;
                case 7:
                    lo = 0.09f;
                    hi = 0.1f;
                    break;
                case 8:
                    lo = 0.1f;
                    hi = 0.13f;
                    break;
                case 9:
                    lo = 0.13f;
                    hi = 0.09f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float span = hi - lo;
            float lowSlope = field_35[rangeForLocation] * locDist - span;
            float highSlope = -field_35[rangeForLocation + 1] * locDist + span;
            return InvocationShim.invokeMathHelperLerp(t, lo, hi) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, lowSlope, highSlope);
        }
    }

    private final float method_120_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        float point = (float) method_97_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_36, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_36, 0.09f, field_37, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_36, 0.1f, field_37, 1);
        } else {
            float loc0 = field_36[rangeForLocation];
            float loc1 = field_36[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0: {
                    float lo = 0.09f;
                    float hi = 0.1f;
                    float span = hi - lo;
                    float lowSlope = field_37[rangeForLocation] * locDist - span;
                    float highSlope = -field_37[rangeForLocation + 1] * locDist + span;
                    return InvocationShim.invokeMathHelperLerp(t, lo, hi) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, lowSlope, highSlope);
                }
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private final float method_121_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        float point = (float) method_97_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_38, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_38, 0.08f, field_39, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_38, 0.1f, field_39, 3);
        } else {
            float loc0 = field_38[rangeForLocation];
            float loc1 = field_38[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float lo;
            float hi;
            switch (rangeForLocation) {
                case 0:
                    lo = 0.08f;
                    hi = 0.09f;
                    break;
                case 1:
                    lo = 0.09f;
                    hi = 0.09f;
                    break;
                case 2:
                    lo = 0.09f;
                    hi = 0.1f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float span = hi - lo;
            float lowSlope = field_39[rangeForLocation] * locDist - span;
            float highSlope = -field_39[rangeForLocation + 1] * locDist + span;
            return InvocationShim.invokeMathHelperLerp(t, lo, hi) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, lowSlope, highSlope);
        }
    }

    /**
     * Computes 1.88 * (v - 0.15), in that order. For example, v = 0.5 gives 1.88 * 0.35 = 0.658.
     */
    private final void method_122_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_123_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 1.88 * res[loopIdx];
        }
    }

    /**
     * The offset is applied to the values method_124 has just written into res.
     */
    private final void method_123_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_124_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = -0.15 + res[loopIdx];
        }
    }

    /**
     * Batch form built by evaluating the single-point method once per element. xs, ys and zs must
     * be at least as long as res.
     */
    private final void method_124_Multi2SingleNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_111_Multi2SingleNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    /**
     * Wraps a cache-like function so its delegate runs the compiled single and batch paths, with
     * the original function kept as a fallback argument. Null passes through unchanged. The cast
     * assumes the object implements both DensityFunction and IFastCacheLike.
     */
    private final Object postprocess_field_40(final Object o) {
        IFastCacheLike like = (DensityFunction) o;
        if (like == null) return like;
        return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_109_MulNode,
            this::method_122_MulNode,
            (DensityFunction) o));
    }

    /**
     * Without a cache, the value is always computed directly. The result is stored only after res
     * is fully computed, so the cache never sees a partly filled array.
     */
    private final void method_125_CacheLikeNode_cache_2d(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (field_40 == null) { method_122_MulNode(res, xs, ys, zs, evalType, dfcObjectCache); return; }
        if (field_40.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_122_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        field_40.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final Object postprocess_field_41(final Object o) {
        IFastCacheLike like = (DensityFunction) o;
        if (like == null) return like;
        return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_108_CacheLikeNode_cache_2d,
            this::method_125_CacheLikeNode_cache_2d,
            (DensityFunction) o));
    }

    /**
     * Elements whose clamped y falls in [0, 1) get the constant 2.0. All other elements are
     * evaluated one by one through method_105.
     */
    private final void method_126_RangeChoiceNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_127_YClampedGradientNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // y is an int clamped to [0, 256] by an identity map, so this branch is taken exactly
            // when y <= 0.
            res[loopIdx] = res[loopIdx] >= 0.0 && res[loopIdx] < 1.0 ? 2.0 : method_105_MulNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    /**
     * Maps y from [0, 256] onto itself with clamping. For example, y = -5 gives 0 and y = 300
     * gives 256.
     */
    private final void method_127_YClampedGradientNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeMathHelperClampedMap(ys[loopIdx], 0.0, 256.0, 0.0, 256.0);
        }
    }

    private final Object postprocess_field_42(final Object o) {
        IFastCacheLike like = (DensityFunction) o;
        if (like == null) return like;
        return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_103_RangeChoiceNode,
            this::method_126_RangeChoiceNode,
            (DensityFunction) o));
    }

    public final void evalMulti_4_depth(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_128_CacheLikeNode_cache_once(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    /**
     * Same cache protocol as method_125: if field_42 holds a cached batch, that result is returned
     * without recomputing.
     */
    private final void method_128_CacheLikeNode_cache_once(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (field_42 == null) { method_126_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache); return; }
        if (field_42.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_126_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
        field_42.c2me$cache(res, xs, ys, zs, evalType);
    }

    public final double evalSingle_5_ridges(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_129_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Single-point cache. A miss is signalled through the returned value rather than a flag, and
     * the computed value is stored before it is returned.
     */
    private final double method_129_CacheLikeNode_cache_once(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (field_44 == null) return method_130_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        double d = field_44.c2me$getCached(x, y, z, evalType);
        // a dedicated NaN bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = method_130_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        field_44.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * Samples field_43 at a shifted x and z, with y fixed at 0.0, so the result does not vary with
     * y.
     */
    private final double method_130_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_43,
            method_131_AddNode(x, y, z, evalType, dfcObjectCache),
            0.0,
            method_133_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Scaled coordinate plus a flat-cached offset. For example, a coordinate of 100 contributes
     * 23.25.
     */
    private final double method_131_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_132_MulNode(x, y, z, evalType, dfcObjectCache) + method_5_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_132_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0.2325 * method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_133_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_134_MulNode(x, y, z, evalType, dfcObjectCache) + method_19_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_134_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0.2325 * method_10_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * res first receives the shifted x inputs and is then overwritten with noise samples. res1
     * holds the z inputs and is borrowed from the pool, so it must be recycled on every path.
     */
    private final void method_135_GenericShiftedNoiseNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // res1 is filled completely by method_138 before it is read, so a cleared array is not
        // requested.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_136_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_138_AddNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_43, res[loopIdx], 0.0, res1[loopIdx]);
        }
        dfcObjectCache.recycle(res1);
    }

    /**
     * res1 is pooled scratch space holding the offset, which is added into res and then released.
     */
    private final void method_136_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_137_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_28_CacheLikeNode_flat_cache(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        dfcObjectCache.recycle(res1);
    }

    private final void method_137_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_14_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.2325 * res[loopIdx];
        }
    }

    private final void method_138_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_139_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_30_CacheLikeNode_flat_cache(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        dfcObjectCache.recycle(res1);
    }

    private final void method_139_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_16_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.2325 * res[loopIdx];
        }
    }

    /**
     * Same wrapping as postprocess_field_40, but pairs the shifted-noise single and batch methods
     * with field_44's cache.
     */
    private final Object postprocess_field_44(final Object o) {
        IFastCacheLike like = (DensityFunction) o;
        if (like == null) return like;
        return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_130_GenericShiftedNoiseNode,
            this::method_135_GenericShiftedNoiseNode,
            (DensityFunction) o));
    }

    public final void evalMulti_5_ridges(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_140_CacheLikeNode_cache_once(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    /**
     * Batch counterpart of method_129, sharing field_44. This works only if the cache keeps single
     * and batch entries consistent.
     */
    private final void method_140_CacheLikeNode_cache_once(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (field_44 == null) { method_135_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache); return; }
        if (field_44.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_135_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        field_44.c2me$cache(res, xs, ys, zs, evalType);
    }

    public final double evalSingle_6_preliminary_surface_level(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_141_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Together with method_142, this returns 4v for positive v and v for non-positive v. For
     * example, v = 0.5 gives 2.0 and v = -1 gives -1.0.
     */
    private final double method_141_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 4.0 * method_142_NegMulNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Negative inputs are quartered and zero is passed through as zero.
     */
    private final double method_142_NegMulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        double v = method_143_MulNode(x, y, z, evalType, dfcObjectCache);
        return v > 0.0 ? v : v * 0.25;
    }

}
