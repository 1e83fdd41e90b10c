import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction.NoiseHolder;

// Compiled density function: spline, noise, multi-to-single and cache-backed evaluation methods,
// plus the postprocess hooks that wrap cache nodes in sub-compiled density functions.
public final class DfcCompiled_0 implements CompiledEntry {
    /**
     * Spline tables come in pairs read at the same index: a locations array and a derivatives
     * array (178/179, 180/181, 189/190, 192/193, 194/195, 196/197, 198/199). The derivatives array
     * must reach at least index rangeForLocation + 1.
     */
    private final float[] field_178;
    private final float[] field_179;
    private final float[] field_180;
    private final float[] field_181;
    private final NoiseHolder field_182;
    /**
     * Any cache field may be null. Every use checks for null and then computes the value directly,
     * with nothing stored.
     */
    private final IFastCacheLike field_183;
    private final IFastCacheLike field_184;
    private final IFastCacheLike field_185;
    private final IFastCacheLike field_187;
    private final float[] field_189;
    private final float[] field_190;
    private final NoiseHolder field_191;
    private final float[] field_192;
    private final float[] field_193;
    private final float[] field_194;
    private final float[] field_195;
    private final float[] field_196;
    private final float[] field_197;
    private final float[] field_198;
    private final float[] field_199;
    private final IFastCacheLike field_206;
    private final IFastCacheLike field_207;
    private final IFastCacheLike field_220;
    private final IFastCacheLike field_221;

    /**
     * Cubic Hermite spline over three locations. Segments 0 and 1 are interpolated, and index 2
     * means past the last location. The child spline method_360 is evaluated only when the active
     * segment or the extrapolation needs its value.
     */
    private final float method_359_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_178, point);
        // Below the first location, extrapolate from the fixed value at index 0 using the slope in
        // field_179[0].
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, field_178, -0.06f, field_179, 0);
        // At or past the last location, extrapolate from the child spline's value with the slope
        // at index 2.
        if (rangeForLocation == 2) return SplineSupport.sampleOutsideRange(point, field_178, method_360_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_179, 2);
        float loc0 = field_178[rangeForLocation];
        float loc1 = field_178[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        // Consecutive locations must differ, or locDist is zero and k becomes infinite or NaN.
        // Example: loc0 = -1, loc1 = 1, point = 0 gives k = 0.5.
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0 -> {
                n = -0.06f;
                o = 0.01f;
            }
            case 1 -> {
                n = 0.01f;
                o = method_360_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            default -> {
                // Reached only if the range index falls outside the handled segments. NaN is
                // returned if the assertion call returns.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        // These are the tangent terms. With both derivatives zero, p = -onDist and q = onDist, so
        // lerp(0.5, p, q) is 0 and the midpoint result is just halfway between n and o.
        float p = field_179[rangeForLocation] * locDist - onDist;
        float q = -field_179[rangeForLocation + 1] * locDist + onDist;
        // At k = 0 this yields n and at k = 1 it yields o, whatever p and q are, because k * (1 -
        // k) vanishes at both ends.
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Four locations whose values are all constants (-0.03, 0.005, 0.005, -0.03), so no child node
     * is evaluated. Index 3 is past the last location.
     */
    private final float method_360_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_361_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_180, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, field_180, -0.03f, field_181, 0);
        if (rangeForLocation == 3) return SplineSupport.sampleOutsideRange(point, field_180, -0.03f, field_181, 3);
        float loc0 = field_180[rangeForLocation];
        float loc1 = field_180[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0 -> {
                n = -0.03f;
                o = 0.005f;
            }
            case 1 -> {
                n = 0.005f;
                o = 0.005f;
            }
            case 2 -> {
                n = 0.005f;
                o = -0.03f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_181[rangeForLocation] * locDist - onDist;
        float q = -field_181[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final double method_361_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The middle coordinate is passed as 0.0, so the sample depends only on the two
        // coordinates scaled by 0.8.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_182, method_362_MulNode(x, y, z, evalType, dfcObjectCache), 0.0, method_363_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_362_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.8 * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_363_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.8 * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Batch form of method_355. res.length sets the count, so the three coordinate arrays must be
     * at least that long. Each element goes through the single-point path independently.
     */
    private final void method_364_Multi2SingleNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = method_355_Multi2SingleNode(is[i], is1[i], is2[i], evalType, dfcObjectCache);
        }
    }

    /**
     * A null cache passes through unchanged. Otherwise the cache gets a delegate built from the
     * single and batch methods one level below this cache, so calling the delegate never re-enters
     * the same cache.
     */
    private final Object postprocess_field_183(Object o) {
        IFastCacheLike cache = (IFastCacheLike) o;
        if (cache == null) return cache;
        return cache.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_355_Multi2SingleNode, this::method_364_Multi2SingleNode, (DensityFunction) o));
    }

    /**
     * On a miss, res is filled first and stored afterwards. Storing before filling would cache
     * whatever res held before the call.
     */
    private final void method_365_CacheLikeNode_cache_2d(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_183 == null) {
            method_364_Multi2SingleNode(res, is, is1, is2, evalType, dfcObjectCache);
            return;
        } else if (field_183.c2me$getCached(res, is, is1, is2, evalType)) {
            return;
        }
        method_364_Multi2SingleNode(res, is, is1, is2, evalType, dfcObjectCache);
        field_183.c2me$cache(res, is, is1, is2, evalType);
    }

    private final Object postprocess_field_184(Object o) {
        IFastCacheLike cache = (IFastCacheLike) o;
        if (cache == null) return cache;
        return cache.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_354_CacheLikeNode_cache_2d, this::method_365_CacheLikeNode_cache_2d, (DensityFunction) o));
    }

    private final void method_366_CacheLikeNode_flat_cache(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_184 == null) {
            method_365_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, dfcObjectCache);
            return;
        } else if (field_184.c2me$getCached(res, is, is1, is2, evalType)) {
            return;
        }
        method_365_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, dfcObjectCache);
        field_184.c2me$cache(res, is, is1, is2, evalType);
    }

    private final Object postprocess_field_185(Object o) {
        IFastCacheLike cache = (IFastCacheLike) o;
        if (cache == null) return cache;
        return cache.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_353_CacheLikeNode_flat_cache, this::method_366_CacheLikeNode_flat_cache, (DensityFunction) o));
    }

    /**
     * Layered caches: field_185 sits over field_184, which sits over field_183, which sits over
     * method_364. A miss at one layer falls through to the next, and each layer stores what it
     * computed.
     */
    private final void method_367_CacheLikeNode_cache_2d(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_185 == null) {
            method_366_CacheLikeNode_flat_cache(res, is, is1, is2, evalType, dfcObjectCache);
            return;
        } else if (field_185.c2me$getCached(res, is, is1, is2, evalType)) {
            return;
        }
        method_366_CacheLikeNode_flat_cache(res, is, is1, is2, evalType, dfcObjectCache);
        field_185.c2me$cache(res, is, is1, is2, evalType);
    }

    private final Object postprocess_field_186(Object o) {
        IFastCacheLike cache = (IFastCacheLike) o;
        if (cache == null) return cache;
        // The delegate uses the single and batch methods of the field_185 layer, one step above
        // that layer's own postprocess target.
        return cache.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_352_CacheLikeNode_cache_2d, this::method_367_CacheLikeNode_cache_2d, (DensityFunction) o));
    }

    private final void method_368_Multi2SingleNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = method_263_Multi2SingleNode(is[i], is1[i], is2[i], evalType, dfcObjectCache);
        }
    }

    private final Object postprocess_field_187(Object o) {
        IFastCacheLike cache = (IFastCacheLike) o;
        if (cache == null) return cache;
        return cache.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_263_Multi2SingleNode, this::method_368_Multi2SingleNode, (DensityFunction) o));
    }

    private final void method_369_CacheLikeNode_cache_2d(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_187 == null) {
            method_368_Multi2SingleNode(res, is, is1, is2, evalType, dfcObjectCache);
            return;
        } else if (field_187.c2me$getCached(res, is, is1, is2, evalType)) {
            return;
        }
        method_368_Multi2SingleNode(res, is, is1, is2, evalType, dfcObjectCache);
        field_187.c2me$cache(res, is, is1, is2, evalType);
    }

    private final Object postprocess_field_188(Object o) {
        IFastCacheLike cache = (IFastCacheLike) o;
        if (cache == null) return cache;
        return cache.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_262_CacheLikeNode_cache_2d, this::method_369_CacheLikeNode_cache_2d, (DensityFunction) o));
    }

    /**
     * There is no range lookup here. Every point is sampled through index 0, using base value 0.0
     * and the slope in field_190.
     */
    private final float method_370_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Spline math runs in float, so the double from the cache is narrowed here.
        float point = (float) method_371_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        return SplineSupport.sampleOutsideRange(point, field_189, 0.0f, field_190, 0);
    }

    private final double method_371_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_221 == null) {
            // A flat cache (field_221) sits over a 2D cache (field_220). A miss in the outer cache
            // can still be served by the inner one.
            return method_372_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        }
        double d = field_221.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        d = method_372_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        // Stored after computing, so the next lookup with the same coordinates and evalType
        // returns this value.
        field_221.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private final double method_372_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_220 == null) {
            return method_373_MulNode(x, y, z, evalType, dfcObjectCache);
        }
        double d = field_220.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        d = method_373_MulNode(x, y, z, evalType, dfcObjectCache);
        field_220.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private final double method_373_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The max operand is 1.2 + 0.4 * noise, clamped to [0.8, 1.6]. Examples: noise 0.5 gives
        // 1.4, noise 1.5 gives 1.8 which clamps to 1.6, and noise -1.5 gives 0.6 which clamps to
        // 0.8.
        double max = method_374_MaxNode(x, y, z, evalType, dfcObjectCache);
        if (max == 0.0) return 0.0;
        return max * method_379_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_374_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(0.8, method_375_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_375_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(1.6, method_376_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_376_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.2 + method_377_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_377_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.4 * method_378_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_378_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_191, method_10_MulNode(x, y, z, evalType, dfcObjectCache), 0.0, method_16_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_379_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_380_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_380_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return (double) method_381_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_381_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_60_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_192, point);
        // Two locations. Below the first, extrapolation starts from method_382. At or past the
        // second, it starts from method_394. Between them both children are evaluated as the
        // segment endpoints.
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, field_192, method_382_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_193, 0);
        if (rangeForLocation == 1) return SplineSupport.sampleOutsideRange(point, field_192, method_394_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_193, 1);
        float loc0 = field_192[rangeForLocation];
        float loc1 = field_192[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0 -> {
                n = method_382_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = method_394_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_193[rangeForLocation] * locDist - onDist;
        float q = -field_193[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Three locations. method_383 is the middle value and is shared by both segments, as the end
     * of segment 0 and the start of segment 1. method_267 and method_316 are evaluated only for
     * the outer segments and extrapolation.
     */
    private final float method_382_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_183_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_194, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, field_194, method_267_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_195, 0);
        if (rangeForLocation == 2) return SplineSupport.sampleOutsideRange(point, field_194, method_316_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_195, 2);
        float loc0 = field_194[rangeForLocation];
        float loc1 = field_194[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0 -> {
                n = method_267_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = method_383_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 1 -> {
                n = method_383_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = method_316_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_195[rangeForLocation] * locDist - onDist;
        float q = -field_195[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final float method_383_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_384_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // Same single-index sampling as method_370, with base value 0.0 and the slope from
        // field_197.
        return SplineSupport.sampleOutsideRange(point, field_196, 0.0f, field_197, 0);
    }

    private final double method_384_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_207 == null) {
            return method_385_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        }
        double d = field_207.c2me$getCached(x, y, z, evalType);
        // Same miss marker as the flat cache above. Any other bit pattern, including ordinary
        // NaNs, is returned as a hit.
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        d = method_385_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        field_207.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private final double method_385_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_206 == null) {
            return method_386_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        }
        double d = field_206.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        d = method_386_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        field_206.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private final double method_386_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_387_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_387_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return (double) method_388_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_388_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_273_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_198, point);
        // Two locations, so only segment 0 is interpolated. Both children are evaluated there, and
        // only one is evaluated when extrapolating.
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, field_198, method_389_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_199, 0);
        if (rangeForLocation == 1) return SplineSupport.sampleOutsideRange(point, field_198, method_290_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_199, 1);
        float loc0 = field_198[rangeForLocation];
        float loc1 = field_198[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0 -> {
                n = method_389_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = method_290_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float onDist = o - n;
        float p = field_199[rangeForLocation] * locDist - onDist;
        float q = -field_199[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }
}
