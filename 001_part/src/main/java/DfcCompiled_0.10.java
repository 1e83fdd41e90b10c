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
 * Each method computes one node of a density function tree. Every node method takes the same i, j,
 * k, evalType and noCacheObjectCache and passes them down unchanged, so a node's value depends
 * only on those inputs and on the final fields.
 */
public final class DfcCompiled_0 implements CompiledEntry {

    private final DensityFunction.NoiseHolder field_106;
    /**
     * The float arrays come in pairs (107/108, 109/110, 111/112, 114/115, 116/117, 118/119,
     * 122/123, 124/125, 126/127, 128/129). The first array of a pair holds spline locations and
     * the second holds one slope per location, so both must cover the same indices.
     */
    private final float[] field_107;
    private final float[] field_108;
    private final float[] field_109;
    private final float[] field_110;
    private final float[] field_111;
    private final float[] field_112;
    private final DensityFunction.NoiseHolder field_113;
    private final float[] field_114;
    private final float[] field_115;
    private final float[] field_116;
    private final float[] field_117;
    private final float[] field_118;
    private final float[] field_119;
    /**
     * Either cache may be null. The cache-like node methods then compute the value directly and
     * store nothing.
     */
    private final IFastCacheLike field_120;
    private final IFastCacheLike field_121;
    private final float[] field_122;
    private final float[] field_123;
    private final float[] field_124;
    private final float[] field_125;
    private final float[] field_126;
    private final float[] field_127;
    private final float[] field_128;
    private final float[] field_129;

    /**
     * The middle input to the noise sample is always 0. Only the two scaled values vary.
     */
    private final double method_286_GenericShiftedNoiseNode(final int i, final int j, final int k, final EvalType evalType, final DfcObjectCache noCacheObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_106,
                this.method_287_MulNode(i, j, k, evalType, noCacheObjectCache),
                0,
                this.method_288_MulNode(i, j, k, evalType, noCacheObjectCache));
    }

    private final double method_287_MulNode(final int i, final int j, final int k, final EvalType evalType, final DfcObjectCache noCacheObjectCache) {
        // For example, 100 from method_11 gives 35. method_294 reuses this same product as part of
        // its sum.
        return 0.35 * this.method_11_CoordinateNode(i, j, k, evalType, noCacheObjectCache);
    }

    private final double method_288_MulNode(final int i, final int j, final int k, final EvalType evalType, final DfcObjectCache noCacheObjectCache) {
        return 0.35 * this.method_17_CoordinateNode(i, j, k, evalType, noCacheObjectCache);
    }

    /**
     * This is a two-point spline over the absolute value from method_285. 0.135 is used at the
     * first location and 0.28 at the second.
     */
    private final float method_289_SplineNormalNode(final int i, final int j, final int k, final EvalType evalType, final DfcObjectCache noCacheObjectCache) {
        float point = (float) this.method_285_AbsNode(i, j, k, evalType, noCacheObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_107, point);
        // A negative index means the point lies before the first location, so the curve is
        // extended from location 0 using value 0.135 and its slope.
        if (rangeForLocation < 0) {
            final float outsideValue = 0.135F;
            final int outsideIndex = 0;
            final float sample = SplineSupport.sampleOutsideRange(point, this.field_107, outsideValue, this.field_108, outsideIndex);
            return sample;
        } else if (rangeForLocation == 1) {
            final float outsideValue = 0.28F;
            final int outsideIndex = 1;
            final float sample = SplineSupport.sampleOutsideRange(point, this.field_107, outsideValue, this.field_108, outsideIndex);
            return sample;
        } else {
            final float loc0 = this.field_107[rangeForLocation];
            final float loc1 = this.field_107[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            // Two equal neighbouring locations would make locDist zero, and t would become
            // infinite or NaN.
            final float t = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0 -> {
                    final float start = 0.135F;
                    final float end = 0.28F;
                    final float startEndDist = end - start;
                    // p and q fold the end slopes, scaled by segment width, into the cubic
                    // correction term. With both slopes at 0 they are -0.145 and 0.145.
                    final float p = this.field_108[rangeForLocation] * locDist - startEndDist;
                    final float q = -this.field_108[rangeForLocation + 1] * locDist + startEndDist;
                    // With zero slopes and t = 0.25, and lerp taken as start + t * (end - start),
                    // the result is 0.17125 + 0.1875 * -0.0725 = 0.15765625. At t = 0.5 the
                    // correction is 0 and the result is 0.2075.
                    final float result = InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, p, q);
                    return result;
                }
                default -> {
                    // This branch is reached only for an index outside the segments listed above.
                    // NaN is returned if the assertion does not throw.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    /**
     * This spline has four locations. Its values at the last two come from nested splines, which
     * are evaluated at the same inputs whenever they are needed.
     */
    private final float method_290_SplineNormalNode(final int i, final int j, final int k, final EvalType evalType, final DfcObjectCache noCacheObjectCache) {
        float point = (float) this.method_5_AbsNode(i, j, k, evalType, noCacheObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_109, point);
        if (rangeForLocation < 0) {
            final float outsideValue = -0.15F;
            final int outsideIndex = 0;
            final float sample = SplineSupport.sampleOutsideRange(point, this.field_109, outsideValue, this.field_110, outsideIndex);
            return sample;
        } else if (rangeForLocation == 3) {
            final float outsideValue = this.method_291_SplineNormalNode(i, j, k, evalType, noCacheObjectCache);
            final int outsideIndex = 3;
            final float sample = SplineSupport.sampleOutsideRange(point, this.field_109, outsideValue, this.field_110, outsideIndex);
            return sample;
        } else {
            final float loc0 = this.field_109[rangeForLocation];
            final float loc1 = this.field_109[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float t = (point - loc0) / locDist;
            final float start;
            final float end;
            switch (rangeForLocation) {
                case 0 -> {
                    start = -0.15F;
                    end = 0.04F;
                }
                // Segment 1 ends and segment 2 starts with method_296 at the same inputs, so both
                // sides meet at location 2.
                case 1 -> {
                    start = 0.04F;
                    end = this.method_296_SplineNormalNode(i, j, k, evalType, noCacheObjectCache);
                }
                // Both nested splines read method_292, so this segment samples field_113's noise
                // twice for a single point.
                case 2 -> {
                    start = this.method_296_SplineNormalNode(i, j, k, evalType, noCacheObjectCache);
                    end = this.method_291_SplineNormalNode(i, j, k, evalType, noCacheObjectCache);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float startEndDist = end - start;
            final float p = this.field_110[rangeForLocation] * locDist - startEndDist;
            final float q = -this.field_110[rangeForLocation + 1] * locDist + startEndDist;
            final float result = InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, p, q);
            return result;
        }
    }

    /**
     * This is a three-point spline over method_292. Its input is an absolute value, so the point
     * is never negative.
     */
    private final float method_291_SplineNormalNode(final int i, final int j, final int k, final EvalType evalType, final DfcObjectCache noCacheObjectCache) {
        float point = (float) this.method_292_AbsNode(i, j, k, evalType, noCacheObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_111, point);
        if (rangeForLocation < 0) {
            final float outsideValue = 0.05F;
            final int outsideIndex = 0;
            final float sample = SplineSupport.sampleOutsideRange(point, this.field_111, outsideValue, this.field_112, outsideIndex);
            return sample;
        } else if (rangeForLocation == 2) {
            final float outsideValue = 0.5F;
            final int outsideIndex = 2;
            final float sample = SplineSupport.sampleOutsideRange(point, this.field_111, outsideValue, this.field_112, outsideIndex);
            return sample;
        } else {
            final float loc0 = this.field_111[rangeForLocation];
            final float loc1 = this.field_111[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float t = (point - loc0) / locDist;
            final float start;
            final float end;
            switch (rangeForLocation) {
                case 0 -> {
                    start = 0.05F;
                    end = 0.185F;
                }
                case 1 -> {
                    start = 0.185F;
                    end = 0.5F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float startEndDist = end - start;
            final float p = this.field_112[rangeForLocation] * locDist - startEndDist;
            final float q = -this.field_112[rangeForLocation + 1] * locDist + startEndDist;
            final float result = InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, p, q);
            return result;
        }
    }

    /**
     * Both method_291 and method_296 call this, and the shared noise sample is recomputed on each
     * call.
     */
    private final double method_292_AbsNode(final int i, final int j, final int k, final EvalType evalType, final DfcObjectCache noCacheObjectCache) {
        return Math.abs(this.method_293_GenericShiftedNoiseNode(i, j, k, evalType, noCacheObjectCache));
    }

    /**
     * Unlike method_286, the noise inputs here are offset by flat-cached values added to the same
     * 0.35-scaled values.
     */
    private final double method_293_GenericShiftedNoiseNode(final int i, final int j, final int k, final EvalType evalType, final DfcObjectCache noCacheObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_113,
                this.method_294_AddNode(i, j, k, evalType, noCacheObjectCache),
                0,
                this.method_295_AddNode(i, j, k, evalType, noCacheObjectCache));
    }

    private final double method_294_AddNode(final int i, final int j, final int k, final EvalType evalType, final DfcObjectCache noCacheObjectCache) {
        return this.method_287_MulNode(i, j, k, evalType, noCacheObjectCache) + this.method_12_CacheLikeNode_flat_cache(i, j, k, evalType, noCacheObjectCache);
    }

    private final double method_295_AddNode(final int i, final int j, final int k, final EvalType evalType, final DfcObjectCache noCacheObjectCache) {
        return this.method_288_MulNode(i, j, k, evalType, noCacheObjectCache) + this.method_26_CacheLikeNode_flat_cache(i, j, k, evalType, noCacheObjectCache);
    }

    /**
     * This has the same shape and input as method_291. Its values 0.05, 0.15 and 0.185 are
     * smaller, and its last value, 0.185, is where method_291's segment 1 starts.
     */
    private final float method_296_SplineNormalNode(final int i, final int j, final int k, final EvalType evalType, final DfcObjectCache noCacheObjectCache) {
        float point = (float) this.method_292_AbsNode(i, j, k, evalType, noCacheObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_114, point);
        if (rangeForLocation < 0) {
            final float outsideValue = 0.05F;
            final int outsideIndex = 0;
            final float sample = SplineSupport.sampleOutsideRange(point, this.field_114, outsideValue, this.field_115, outsideIndex);
            return sample;
        } else if (rangeForLocation == 2) {
            final float outsideValue = 0.185F;
            final int outsideIndex = 2;
            final float sample = SplineSupport.sampleOutsideRange(point, this.field_114, outsideValue, this.field_115, outsideIndex);
            return sample;
        } else {
            final float loc0 = this.field_114[rangeForLocation];
            final float loc1 = this.field_114[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float t = (point - loc0) / locDist;
            final float start;
            final float end;
            switch (rangeForLocation) {
                case 0 -> {
                    start = 0.05F;
                    end = 0.15F;
                }
                case 1 -> {
                    start = 0.15F;
                    end = 0.185F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float startEndDist = end - start;
            final float p = this.field_115[rangeForLocation] * locDist - startEndDist;
            final float q = -this.field_115[rangeForLocation + 1] * locDist + startEndDist;
            final float result = InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, p, q);
            return result;
        }
    }

    /**
     * The values below the range and at the start of segment 0 both come from method_305. The
     * value above the range matches segment 0's end from method_280, so the curve stays continuous
     * at both locations.
     */
    private final float method_297_SplineNormalNode(final int i, final int j, final int k, final EvalType evalType, final DfcObjectCache noCacheObjectCache) {
        float point = (float) this.method_298_CacheLikeNode_flat_cache(i, j, k, evalType, noCacheObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_116, point);
        if (rangeForLocation < 0) {
            final float outsideValue = this.method_305_SplineNormalNode(i, j, k, evalType, noCacheObjectCache);
            final int outsideIndex = 0;
            final float sample = SplineSupport.sampleOutsideRange(point, this.field_116, outsideValue, this.field_117, outsideIndex);
            return sample;
        } else if (rangeForLocation == 1) {
            final float outsideValue = this.method_280_SplineNormalNode(i, j, k, evalType, noCacheObjectCache);
            final int outsideIndex = 1;
            final float sample = SplineSupport.sampleOutsideRange(point, this.field_116, outsideValue, this.field_117, outsideIndex);
            return sample;
        } else {
            final float loc0 = this.field_116[rangeForLocation];
            final float loc1 = this.field_116[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float t = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0 -> {
                    final float start = this.method_305_SplineNormalNode(i, j, k, evalType, noCacheObjectCache);
                    final float end = this.method_280_SplineNormalNode(i, j, k, evalType, noCacheObjectCache);
                    final float startEndDist = end - start;
                    final float p = this.field_117[rangeForLocation] * locDist - startEndDist;
                    final float q = -this.field_117[rangeForLocation + 1] * locDist + startEndDist;
                    final float result = InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, p, q);
                    return result;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    /**
     * The outer cache layer. A miss falls through to the cache_2d layer, and only then to the
     * spline in method_302.
     */
    private final double method_298_CacheLikeNode_flat_cache(final int i, final int j, final int k, final EvalType evalType, final DfcObjectCache noCacheObjectCache) {
        if (this.field_121 == null) {
            final double value = this.method_299_CacheLikeNode_cache_2d(i, j, k, evalType, noCacheObjectCache);
            return value;
        } else {
            final double cached = this.field_121.c2me$getCached(i, j, k, evalType);
            // these raw bits mark a cache miss
            if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
                return cached;
            } else {
                // The value is stored after computing, so later calls with the same inputs return
                // it without evaluating the inner layers.
                final double value = this.method_299_CacheLikeNode_cache_2d(i, j, k, evalType, noCacheObjectCache);
                this.field_121.c2me$cache(i, j, k, evalType, value);
                return value;
            }
        }
    }

    /**
     * The inner cache layer. It follows the same null and miss rules as method_298, but reads and
     * writes field_120.
     */
    private final double method_299_CacheLikeNode_cache_2d(final int i, final int j, final int k, final EvalType evalType, final DfcObjectCache noCacheObjectCache) {
        if (this.field_120 == null) {
            final double value = this.method_300_Multi2SingleNode(i, j, k, evalType, noCacheObjectCache);
            return value;
        } else {
            final double cached = this.field_120.c2me$getCached(i, j, k, evalType);
            // these raw bits mark a cache miss
            if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
                return cached;
            } else {
                final double value = this.method_300_Multi2SingleNode(i, j, k, evalType, noCacheObjectCache);
                this.field_120.c2me$cache(i, j, k, evalType, value);
                return value;
            }
        }
    }

    /**
     * This passes the value through unchanged. It exists so the caches have a single-value entry
     * point whose bulk form is method_303.
     */
    private final double method_300_Multi2SingleNode(final int i, final int j, final int k, final EvalType evalType, final DfcObjectCache noCacheObjectCache) {
        final double ret = this.method_301_ToF64Node(i, j, k, evalType, noCacheObjectCache);
        return ret;
    }

    private final double method_301_ToF64Node(final int i, final int j, final int k, final EvalType evalType, final DfcObjectCache noCacheObjectCache) {
        final float value = this.method_302_SplineNormalNode(i, j, k, evalType, noCacheObjectCache);
        // Subtracting 0 widens the float to double without changing its value, including -0.0.
        final double widened = value - 0;
        return widened;
    }

    /**
     * This spline has eight locations with values 1, 2, 2, 3, 3, 4, 4 and 5. Segments 1, 3 and 5
     * are plateaus where start and end are equal.
     */
    private final float method_302_SplineNormalNode(final int i, final int j, final int k, final EvalType evalType, final DfcObjectCache noCacheObjectCache) {
        float point = (float) this.method_100_AddNode(i, j, k, evalType, noCacheObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_118, point);
        if (rangeForLocation < 0) {
            final float outsideValue = 1;
            final int outsideIndex = 0;
            final float sample = SplineSupport.sampleOutsideRange(point, this.field_118, outsideValue, this.field_119, outsideIndex);
            return sample;
        } else if (rangeForLocation == 7) {
            final float outsideValue = 5;
            final int outsideIndex = 7;
            final float sample = SplineSupport.sampleOutsideRange(point, this.field_118, outsideValue, this.field_119, outsideIndex);
            return sample;
        } else {
            final float loc0 = this.field_118[rangeForLocation];
            final float loc1 = this.field_118[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float t = (point - loc0) / locDist;
            final float start;
            final float end;
            switch (rangeForLocation) {
                case 0 -> {
                    start = 1;
                    end = 2;
                }
                // Here startEndDist is 0, so p and q depend only on the slopes. With zero slopes,
                // every t in this segment gives exactly 2.
                case 1 -> {
                    start = 2;
                    end = 2;
                }
                case 2 -> {
                    start = 2;
                    end = 3;
                }
                case 3 -> {
                    start = 3;
                    end = 3;
                }
                case 4 -> {
                    start = 3;
                    end = 4;
                }
                case 5 -> {
                    start = 4;
                    end = 4;
                }
                case 6 -> {
                    start = 4;
                    end = 5;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float startEndDist = end - start;
            final float p = this.field_119[rangeForLocation] * locDist - startEndDist;
            final float q = -this.field_119[rangeForLocation + 1] * locDist + startEndDist;
            final float result = InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, p, q);
            return result;
        }
    }

    /**
     * The loop is bounded by res.length, so iArr, jArr and kArr must each have at least that many
     * entries.
     */
    private final void method_303_Multi2SingleNode(final double[] res, final int[] iArr, final int[] jArr, final int[] kArr, final EvalType evalType, final DfcObjectCache noCacheObjectCache) {
        for (int index = 0; index < res.length; index++) {
            res[index] = this.method_300_Multi2SingleNode(iArr[index], jArr[index], kArr[index], evalType, noCacheObjectCache);
        }
    }

    /**
     * A null cache is returned as-is, which the null checks on field_120 then treat as no caching.
     */
    private final Object postprocess_field_120(Object rec) {
        IFastCacheLike that = (IFastCacheLike) rec;
        if (that == null) {
            return that;
        }
        // The delegate evaluates method_300 and method_303 directly, without going through
        // field_120 itself. This stops a cache miss from re-entering the same cache.
        return that.c2me$withDelegate((net.minecraft.world.level.levelgen.DensityFunction) (Object) new SubCompiledDensityFunction(this::method_300_Multi2SingleNode, this::method_303_Multi2SingleNode, (DensityFunction) rec));

    }

    private final void method_304_CacheLikeNode_cache_2d(final double[] res, final int[] iArr, final int[] jArr, final int[] kArr, final EvalType evalType, final DfcObjectCache noCacheObjectCache) {

        if (this.field_120 == null) {
            this.method_303_Multi2SingleNode(res, iArr, jArr, kArr, evalType, noCacheObjectCache);
            return;
        } else {
            // A true result means res has been filled from the cache and nothing needs to be
            // computed.
            if (this.field_120.c2me$getCached(res, iArr, jArr, kArr, evalType)) {
                return;
            }
            // On a miss, every entry of res is recomputed and then stored as a whole batch.
            this.method_303_Multi2SingleNode(res, iArr, jArr, kArr, evalType, noCacheObjectCache);
            this.field_120.c2me$cache(res, iArr, jArr, kArr, evalType);
            return;
        }
    }

    /**
     * Unlike field_120, this delegate goes through the cache_2d layer, so values computed for the
     * flat cache still read and fill field_120.
     */
    private final Object postprocess_field_121(Object rec) {
        IFastCacheLike that = (IFastCacheLike) rec;
        if (that == null) {
            return that;
        }
        return that.c2me$withDelegate((net.minecraft.world.level.levelgen.DensityFunction) (Object) new SubCompiledDensityFunction(this::method_299_CacheLikeNode_cache_2d, this::method_304_CacheLikeNode_cache_2d, (DensityFunction) rec));

    }

    /**
     * No range lookup is done here. Every point is extended from location 0 with value 0, so only
     * index 0 of field_122 and field_123 is read.
     */
    private final float method_305_SplineNormalNode(final int i, final int j, final int k, final EvalType evalType, final DfcObjectCache noCacheObjectCache) {
        final float point = (float) this.method_306_Multi2SingleNode(i, j, k, evalType, noCacheObjectCache);
        return SplineSupport.sampleOutsideRange(point, this.field_122, 0, this.field_123, 0);
    }

    private final double method_306_Multi2SingleNode(final int i, final int j, final int k, final EvalType evalType, final DfcObjectCache noCacheObjectCache) {
        final double ret = this.method_307_ToF64Node(i, j, k, evalType, noCacheObjectCache);
        return ret;
    }

    private final double method_307_ToF64Node(final int i, final int j, final int k, final EvalType evalType, final DfcObjectCache noCacheObjectCache) {
        final float value = this.method_308_SplineNormalNode(i, j, k, evalType, noCacheObjectCache);
        final double widened = value - 0;
        return widened;
    }

    /**
     * This spline has eleven locations and ten segments. Locations 1 and 8 take their values from
     * nested splines, and the value 0.03 past the end matches the end of segment 9.
     */
    private final float method_308_SplineNormalNode(final int i, final int j, final int k, final EvalType evalType, final DfcObjectCache noCacheObjectCache) {
        float point = (float) this.method_6_CacheLikeNode_flat_cache(i, j, k, evalType, noCacheObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_124, point);
        if (rangeForLocation < 0) {
            final float outsideValue = 0.25F;
            final int outsideIndex = 0;
            final float sample = SplineSupport.sampleOutsideRange(point, this.field_124, outsideValue, this.field_125, outsideIndex);
            return sample;
        } else if (rangeForLocation == 10) {
            final float outsideValue = 0.03F;
            final int outsideIndex = 10;
            final float sample = SplineSupport.sampleOutsideRange(point, this.field_124, outsideValue, this.field_125, outsideIndex);
            return sample;
        } else {
            final float loc0 = this.field_124[rangeForLocation];
            final float loc1 = this.field_124[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float t = (point - loc0) / locDist;
            final float start;
            final float end;
            switch (rangeForLocation) {
                // Segments 0 and 1 share method_284's value at location 1, so the curve meets
                // itself there.
                case 0 -> {
                    start = 0.25F;
                    end = this.method_284_SplineNormalNode(i, j, k, evalType, noCacheObjectCache);
                }
                case 1 -> {
                    start = this.method_284_SplineNormalNode(i, j, k, evalType, noCacheObjectCache);
                    end = 0.05F;
                }
                case 2 -> {
                    start = 0.05F;
                    end = 0.01F;
                }
                case 3 -> {
                    start = 0.01F;
                    end = -0.06F;
                }
                case 4 -> {
                    start = -0.06F;
                    end = -0.06F;
                }
                case 5 -> {
                    start = -0.06F;
                    end = 0.01F;
                }
                case 6 -> {
                    start = 0.01F;
                    end = 0.05F;
                }
                // Segments 7 and 8 share method_289's value at location 8.
                case 7 -> {
                    start = 0.05F;
                    end = this.method_289_SplineNormalNode(i, j, k, evalType, noCacheObjectCache);
                }
                case 8 -> {
                    start = this.method_289_SplineNormalNode(i, j, k, evalType, noCacheObjectCache);
                    end = 0.35F;
                }
                case 9 -> {
                    start = 0.35F;
                    end = 0.03F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float startEndDist = end - start;
            final float p = this.field_125[rangeForLocation] * locDist - startEndDist;
            final float q = -this.field_125[rangeForLocation + 1] * locDist + startEndDist;
            final float result = InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, p, q);
            return result;
        }
    }

    /**
     * This has the same structure as method_297, but has four locations. The value above the range
     * comes from method_310, which is also where segment 2 ends.
     */
    private final float method_309_SplineNormalNode(final int i, final int j, final int k, final EvalType evalType, final DfcObjectCache noCacheObjectCache) {
        float point = (float) this.method_298_CacheLikeNode_flat_cache(i, j, k, evalType, noCacheObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_126, point);
        if (rangeForLocation < 0) {
            final float outsideValue = this.method_305_SplineNormalNode(i, j, k, evalType, noCacheObjectCache);
            final int outsideIndex = 0;
            final float sample = SplineSupport.sampleOutsideRange(point, this.field_126, outsideValue, this.field_127, outsideIndex);
            return sample;
        } else if (rangeForLocation == 3) {
            final float outsideValue = this.method_310_SplineNormalNode(i, j, k, evalType, noCacheObjectCache);
            final int outsideIndex = 3;
            final float sample = SplineSupport.sampleOutsideRange(point, this.field_126, outsideValue, this.field_127, outsideIndex);
            return sample;
        } else {
            final float loc0 = this.field_126[rangeForLocation];
            final float loc1 = this.field_126[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float t = (point - loc0) / locDist;
            final float start;
            final float end;
            switch (rangeForLocation) {
                case 0 -> {
                    start = this.method_305_SplineNormalNode(i, j, k, evalType, noCacheObjectCache);
                    end = this.method_280_SplineNormalNode(i, j, k, evalType, noCacheObjectCache);
                }
                case 1 -> {
                    // Both ends take one value from method_280, so this segment is a plateau only
                    // when the slopes at both locations are 0.
                    end = start = this.method_280_SplineNormalNode(i, j, k, evalType, noCacheObjectCache);
                }
                case 2 -> {
                    start = this.method_280_SplineNormalNode(i, j, k, evalType, noCacheObjectCache);
                    end = this.method_310_SplineNormalNode(i, j, k, evalType, noCacheObjectCache);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float startEndDist = end - start;
            final float p = this.field_127[rangeForLocation] * locDist - startEndDist;
            final float q = -this.field_127[rangeForLocation + 1] * locDist + startEndDist;
            final float result = InvocationShim.invokeMathHelperLerp(t, start, end) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, p, q);
            return result;
        }
    }

    /**
     * Like method_305, this skips the range lookup and reads only index 0 of field_128 and
     * field_129.
     */
    private final float method_310_SplineNormalNode(final int i, final int j, final int k, final EvalType evalType, final DfcObjectCache noCacheObjectCache) {
        final float point = (float) this.method_311_Multi2SingleNode(i, j, k, evalType, noCacheObjectCache);
        return SplineSupport.sampleOutsideRange(point, this.field_128, 0, this.field_129, 0);
    }

    private final double method_311_Multi2SingleNode(final int i, final int j, final int k, final EvalType evalType, final DfcObjectCache noCacheObjectCache) {
        final double ret = this.method_312_ToF64Node(i, j, k, evalType, noCacheObjectCache);
        return ret;
    }

    private final double method_312_ToF64Node(final int i, final int j, final int k, final EvalType evalType, final DfcObjectCache noCacheObjectCache) {
        final float value = this.method_313_SplineNormalNode(i, j, k, evalType, noCacheObjectCache);
        final double widened = value - 0;
        return widened;
    }

}
