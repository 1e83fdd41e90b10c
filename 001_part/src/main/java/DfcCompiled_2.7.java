import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.EachApplierVanillaInterface;
import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.NoisePosVanillaInterface;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Each spline node reads a location array and a derivative array as a pair (field_72/73, 74/75,
 * 76/77, 78/79, 80/81, 82/83, 84/85); the location array must be sorted ascending and the
 * derivative array must hold one slope per location.
 */
public final class DfcCompiled_2 implements CompiledEntry {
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
    private final DensityFunction.NoiseHolder field_88;
    private final DensityFunction field_89;
    private final DensityFunction field_90;
    private final IFastCacheLike field_91;

    /**
     * Samples a cubic Hermite spline over field_72 at the cached input value. The constants in
     * each case are the values at the two knots of that segment, so they must stay in step with
     * field_72 in order and count.
     */
    private final float method_212_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) method_97_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_72, point);
        // A negative range means the point lies below the first knot; it extends linearly from the
        // first value 0.050 using the slope in field_73[0].
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, field_72, 0.050F, field_73, 0);
        // Range 3 is the last knot of this four-knot spline, so points at or past it extend from
        // the last value 0.250 using slope field_73[3]. This index must equal the knot count minus
        // one.
        if (rangeForLocation == 3) return SplineSupport.sampleOutsideRange(point, field_72, 0.250F, field_73, 3);

        final float loc0 = field_72[rangeForLocation];
        final float loc1 = field_72[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        // k is the position inside the segment, from 0 at loc0 to 1 at loc1. Two equal
        // neighbouring locations would make this a division by zero.
        final float k = (point - loc0) / locDist;

        float n, o;
        switch (rangeForLocation) {
            case 0 -> {
                n = 0.050F;
                o = 0.150F;
            }
            case 1 -> {
                n = 0.150F;
                o = 0.200F;
            }
            case 2 -> {
                n = 0.200F;
                o = 0.250F;
            }
            // Unreachable while the range checks above cover every index outside 0 to knots-2;
            // returning NaN keeps the compiler's definite-assignment rule satisfied.
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        final float onDist = o - n;
        // p and q are the Hermite tangent corrections: slope times segment width minus the value
        // change. Example: slopes 0, values 0.05 to 0.15 give p = -0.10 and q = 0.10.
        final float p = field_73[rangeForLocation] * locDist - onDist;
        final float q = -field_73[rangeForLocation + 1] * locDist + onDist;

        // Linear interpolation plus a bump k(1-k)·lerp(p,q) that is zero at both knots, so the
        // curve passes exactly through n and o. At k = 0.5 with the numbers above: 0.10 + 0.25·0 =
        // 0.10.
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same spline form with three knots in field_74; range 2 is the last knot.
     */
    private final float method_213_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) method_97_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_74, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, field_74, 0.170F, field_75, 0);
        if (rangeForLocation == 2) return SplineSupport.sampleOutsideRange(point, field_74, 0.250F, field_75, 2);

        final float loc0 = field_74[rangeForLocation];
        final float loc1 = field_74[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;

        float n, o;
        switch (rangeForLocation) {
            case 0 -> {
                n = 0.170F;
                o = 0.200F;
            }
            case 1 -> {
                n = 0.200F;
                o = 0.250F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        final float onDist = o - n;
        final float p = field_75[rangeForLocation] * locDist - onDist;
        final float q = -field_75[rangeForLocation + 1] * locDist + onDist;

        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same spline form with five knots in field_76; range 4 is the last knot.
     */
    private final float method_214_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) method_97_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_76, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, field_76, 0.050F, field_77, 0);
        if (rangeForLocation == 4) return SplineSupport.sampleOutsideRange(point, field_76, 0.250F, field_77, 4);

        final float loc0 = field_76[rangeForLocation];
        final float loc1 = field_76[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;

        float n, o;
        switch (rangeForLocation) {
            case 0 -> {
                n = 0.050F;
                o = 0.100F;
            }
            case 1 -> {
                n = 0.100F;
                o = 0.150F;
            }
            case 2 -> {
                n = 0.150F;
                o = 0.200F;
            }
            case 3 -> {
                n = 0.200F;
                o = 0.250F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        final float onDist = o - n;
        final float p = field_77[rangeForLocation] * locDist - onDist;
        final float q = -field_77[rangeForLocation + 1] * locDist + onDist;

        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same spline form with five knots in field_78; the knot values are not evenly spaced.
     */
    private final float method_215_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) method_97_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_78, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, field_78, 0.100F, field_79, 0);
        if (rangeForLocation == 4) return SplineSupport.sampleOutsideRange(point, field_78, 0.250F, field_79, 4);

        final float loc0 = field_78[rangeForLocation];
        final float loc1 = field_78[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;

        float n, o;
        switch (rangeForLocation) {
            case 0 -> {
                n = 0.100F;
                o = 0.114F;
            }
            case 1 -> {
                n = 0.114F;
                o = 0.170F;
            }
            case 2 -> {
                n = 0.170F;
                o = 0.200F;
            }
            case 3 -> {
                n = 0.200F;
                o = 0.250F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        final float onDist = o - n;
        final float p = field_79[rangeForLocation] * locDist - onDist;
        final float q = -field_79[rangeForLocation + 1] * locDist + onDist;

        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same spline form with five knots in field_80.
     */
    private final float method_216_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) method_97_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_80, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, field_80, 0.050F, field_81, 0);
        if (rangeForLocation == 4) return SplineSupport.sampleOutsideRange(point, field_80, 0.250F, field_81, 4);

        final float loc0 = field_80[rangeForLocation];
        final float loc1 = field_80[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;

        float n, o;
        switch (rangeForLocation) {
            case 0 -> {
                n = 0.050F;
                o = 0.055F;
            }
            case 1 -> {
                n = 0.055F;
                o = 0.100F;
            }
            case 2 -> {
                n = 0.100F;
                o = 0.114F;
            }
            case 3 -> {
                n = 0.114F;
                o = 0.250F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        final float onDist = o - n;
        final float p = field_81[rangeForLocation] * locDist - onDist;
        final float q = -field_81[rangeForLocation + 1] * locDist + onDist;

        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Same spline form with three knots in field_82.
     */
    private final float method_217_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) method_97_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_82, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, field_82, 0.050F, field_83, 0);
        if (rangeForLocation == 2) return SplineSupport.sampleOutsideRange(point, field_82, 0.250F, field_83, 2);

        final float loc0 = field_82[rangeForLocation];
        final float loc1 = field_82[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;

        float n, o;
        switch (rangeForLocation) {
            case 0 -> {
                n = 0.050F;
                o = 0.100F;
            }
            case 1 -> {
                n = 0.100F;
                o = 0.250F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        final float onDist = o - n;
        final float p = field_83[rangeForLocation] * locDist - onDist;
        final float q = -field_83[rangeForLocation + 1] * locDist + onDist;

        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Six knots in field_84. Segment 0 has equal values at both ends, so only the slope terms
     * shape it.
     */
    private final float method_218_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) method_97_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_84, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, field_84, 0.050F, field_85, 0);
        if (rangeForLocation == 5) return SplineSupport.sampleOutsideRange(point, field_84, 0.250F, field_85, 5);

        final float loc0 = field_84[rangeForLocation];
        final float loc1 = field_84[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;

        float n, o;
        switch (rangeForLocation) {
            case 0 -> {
                n = 0.050F;
                o = 0.050F;
            }
            case 1 -> {
                n = 0.050F;
                o = 0.055F;
            }
            case 2 -> {
                n = 0.055F;
                o = 0.150F;
            }
            case 3 -> {
                n = 0.150F;
                o = 0.200F;
            }
            case 4 -> {
                n = 0.200F;
                o = 0.250F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        final float onDist = o - n;
        final float p = field_85[rangeForLocation] * locDist - onDist;
        final float q = -field_85[rangeForLocation + 1] * locDist + onDist;

        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Array form of method_209. All coordinate arrays must be at least as long as res, which sets
     * the loop bound.
     */
    private final void method_219_Multi2SingleNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_209_Multi2SingleNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache);
        }
    }

    /**
     * Wraps the cache so it delegates single and batch sampling to this class's compiled nodes. A
     * null cache passes through unchanged.
     */
    private final Object postprocess_field_86(final Object o) {
        final IFastCacheLike like = (IFastCacheLike) o;
        if (like == null) return like;
        return like.c2me$withDelegate(new SubCompiledDensityFunction(this::method_209_Multi2SingleNode, this::method_219_Multi2SingleNode, (DensityFunction) o));
    }

    /**
     * With no cache, computes directly. Otherwise a cache hit fills res and returns; a miss
     * computes res first and then stores it, so the store must come after the computation.
     */
    private final void method_220_CacheLikeNode_cache_2d(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (field_86 == null) {
            method_219_Multi2SingleNode(res, is, is1, is2, evalType, dfcObjectCache);
            return;
        }
        if (field_86.c2me$getCached(res, is, is1, is2, evalType)) return;
        method_219_Multi2SingleNode(res, is, is1, is2, evalType, dfcObjectCache);
        field_86.c2me$cache(res, is, is1, is2, evalType);
    }

    private final Object postprocess_field_87(final Object o) {
        final IFastCacheLike like = (IFastCacheLike) o;
        if (like == null) return like;
        return like.c2me$withDelegate(new SubCompiledDensityFunction(this::method_208_CacheLikeNode_cache_2d, this::method_220_CacheLikeNode_cache_2d, (DensityFunction) o));
    }

    private final double method_221_NegMulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double v = method_222_MulNode(x, y, z, evalType, dfcObjectCache);
        // Positive values pass unchanged and the rest are halved. Example: -0.4 becomes -0.2.
        return v > 0 ? v : v * 0.5;
    }

    private final double method_222_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double method_145_CacheLikeNode_flat_cache = method_145_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // Skips the noise lookup when the factor is zero, since the product would be zero anyway.
        // The exception is a noise result of NaN or infinity, which would not give zero.
        if (method_145_CacheLikeNode_flat_cache == 0) return 0;
        return method_145_CacheLikeNode_flat_cache * method_223_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_223_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Noise is sampled at x and z scaled by 1500 with y fixed at 0, so the result does not
        // vary with height.
        return InvocationShim.invokeDensityFunctionNoiseSample(
                this.field_88,
                method_224_MulNode(x, y, z, evalType, dfcObjectCache),
                0.0,
                method_225_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_224_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 1500.0 * method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_225_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 1500.0 * method_10_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_226_CacheLikeNode_cache_once(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (field_91 == null) return method_227_MulNode(x, y, z, evalType, dfcObjectCache);
        // The cache reports a miss with one specific NaN bit pattern rather than a flag. Checking
        // the raw bits lets other NaN values that were really cached come back as hits.
        final double d = field_91.c2me$getCached(x, y, z, evalType);
        // this raw NaN bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = method_227_MulNode(x, y, z, evalType, dfcObjectCache);
        field_91.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_227_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 1.2 * method_228_MaxShortNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_228_MaxShortNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double method_229_InterpolatedNoiseSamplerNode = method_229_InterpolatedNoiseSamplerNode(x, y, z, evalType, dfcObjectCache);
        // Returns early without sampling the second noise when the first value is above 104.6618.
        // For this shortcut to give the same result as the max, the second noise must never exceed
        // that bound.
        if (method_229_InterpolatedNoiseSamplerNode > 104.6618) return method_229_InterpolatedNoiseSamplerNode;
        return Math.max(method_229_InterpolatedNoiseSamplerNode, method_230_InterpolatedNoiseSamplerNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_229_InterpolatedNoiseSamplerNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Position objects come from a pool and must be recycled after the sample; do not keep pos
        // after recycle.
        final NoisePosVanillaInterface pos = dfcObjectCache.getNoisePosVanillaInterface(x, y, z, evalType, dfcObjectCache);
        final double v = InvocationShim.invokeDensityFunctionSample(this.field_89, pos);
        dfcObjectCache.recycle(pos);
        return v;
    }

    private final double method_230_InterpolatedNoiseSamplerNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final NoisePosVanillaInterface pos = dfcObjectCache.getNoisePosVanillaInterface(x, y, z, evalType, dfcObjectCache);
        final double v = InvocationShim.invokeDensityFunctionSample(this.field_90, pos);
        dfcObjectCache.recycle(pos);
        return v;
    }

    private final void method_231_MulNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Fills res with the max first, then scales each entry in place by 1.2, matching
        // method_227.
        method_232_MaxShortNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 1.2 * res[loopIdx];
        }
    }

    private final void method_232_MaxShortNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_233_InterpolatedNoiseSamplerNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double value = res[loopIdx];
            // Per entry, the same shortcut as method_228: the second noise is sampled only where
            // the first is at or below the bound.
            final double result = value > 104.6618 ? value : Math.max(value, method_230_InterpolatedNoiseSamplerNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache));
            res[loopIdx] = result;
        }
    }

    private final void method_233_InterpolatedNoiseSamplerNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // A zero-length res still reads index 0 here and would throw; callers must pass at least
        // one entry. A single entry samples directly instead of making a bulk applier.
        if (res.length <= 1) {
            final NoisePosVanillaInterface pos = dfcObjectCache.getNoisePosVanillaInterface(is[0], is1[0], is2[0], evalType, dfcObjectCache);
            final double v = InvocationShim.invokeDensityFunctionSample(this.field_89, pos);
            dfcObjectCache.recycle(pos);
            res[0] = v;
            return;
        }
        InvocationShim.invokeDensityFunctionFill(this.field_89, res, new EachApplierVanillaInterface(is, is1, is2, evalType, dfcObjectCache));
    }

    private final Object postprocess_field_91(final Object o) {
        final IFastCacheLike like = (IFastCacheLike) o;
        if (like == null) return like;
        return like.c2me$withDelegate(new SubCompiledDensityFunction(this::method_227_MulNode, this::method_231_MulNode, (DensityFunction) o));
    }

    private final void method_234_AddNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_235_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = -1.4 + res[loopIdx];
        }
    }

    private final void method_235_MulNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_236_YClampedGradientNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double d = res[loopIdx];
            // Where the gradient is zero the other term is not evaluated, which saves work below y
            // = -10.
            res[loopIdx] = d == 0 ? 0 : d * method_197_AddNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final void method_236_YClampedGradientNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Maps y linearly from -10..27 onto 0..1 and clamps it. Example: y = 8.5 gives 0.5.
            res[loopIdx] = InvocationShim.invokeMathHelperClampedMap(is1[loopIdx], -10.0, 27.0, 0.0, 1.0);
        }
    }

    /**
     * The batch path (res·gradient - 1.4) must give the same values as method_194 for this
     * delegation to stay consistent.
     */
    private final Object postprocess_field_92(final Object o) {
        final IFastCacheLike like = (IFastCacheLike) o;
        if (like == null) return like;
        return like.c2me$withDelegate(new SubCompiledDensityFunction(this::method_194_AddNode, this::method_234_AddNode, (DensityFunction) o));
    }

    private final double method_237_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_238_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache) + method_246_MulNode(x, y, z, evalType, dfcObjectCache);
    }

}
