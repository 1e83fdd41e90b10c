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
 * Compiled density-function graph. Each spline reads a location array paired with a derivative
 * array (310/311, 312/313, …, 324/325), and each cache-like node consults an IFastCacheLike field
 * that may be null.
 */
public final class DfcCompiled_0 implements CompiledEntry {

    private final float[] field_310;
    private final float[] field_311;
    private final float[] field_312;
    private final float[] field_313;
    private final IFastCacheLike field_314;
    private final float[] field_316;
    private final float[] field_317;
    private final float[] field_318;
    private final float[] field_319;
    private final float[] field_320;
    private final float[] field_321;
    private final float[] field_322;
    private final float[] field_323;
    private final float[] field_324;
    private final float[] field_325;
    private final IFastCacheLike field_326;
    private final IFastCacheLike field_327;
    private final DensityFunction.NoiseHolder field_328;
    private final IFastCacheLike field_333;
    private final IFastCacheLike field_334;

    /**
     * Three-point spline over method_6's value. The point values are method_550, method_542 and
     * the constant 0.
     */
    private final float method_549_SplineNormalNode(int x, int y, int z, EvalType ctx, DfcObjectCache cache) {
        // Narrowed to float, so all spline arithmetic below runs in float precision.
        float noteLoc = (float) this.method_6_CacheLikeNode_flat_cache(x, y, z, ctx, cache);
        int rangeIdx = SplineSupport.findRangeForLocation(this.field_310, noteLoc);
        // Below the first location only point 0's value is needed, so only method_550 is
        // evaluated.
        if (rangeIdx < 0) {
            float minVal = this.method_550_SplineNormalNode(x, y, z, ctx, cache);
            return SplineSupport.sampleOutsideRange(noteLoc, this.field_310, minVal, this.field_311, 0);
        }
        // With three locations, rangeIdx 2 means at or past the last one, whose value is the
        // constant 0.
        if (rangeIdx == 2) {
            return SplineSupport.sampleOutsideRange(noteLoc, this.field_310, 0.0F, this.field_311, 2);
        }

        // These indices reduce to rangeIdx and rangeIdx + 1. Locations must be strictly
        // increasing; equal neighbours make dx 0 and t infinite or NaN.
        float x0 = this.field_310[(1 + rangeIdx) - 1];
        float x1 = this.field_310[(0 + rangeIdx) + 1];
        float dx = x1 - x0;
        float t = (noteLoc - x0) / dx;
        float y0;
        float y1;
        // Only the two points bounding the segment are evaluated, so the child splines of other
        // points are never sampled here.
        switch (rangeIdx) {
            case 0 -> {
                y0 = this.method_550_SplineNormalNode(x, y, z, ctx, cache);
                y1 = this.method_542_SplineNormalNode(x, y, z, ctx, cache);
            }
            case 1 -> {
                y0 = this.method_542_SplineNormalNode(x, y, z, ctx, cache);
                y1 = 0.0F;
            }
            // Reachable only if findRangeForLocation returns an index the checks above do not
            // cover. If the assertion returns, NaN flows to the caller.
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }


        final float m0;
        final float m1;
        {
            // The Hermite tangent terms: each end's derivative scaled by the segment width, offset
            // by the chord rise.
            final float yDiff = y1 - y0;
            m0 = this.field_311[(1 + rangeIdx) - 1] * dx - yDiff;
            m1 = (-this.field_311[(0 + rangeIdx) + 1] * dx + yDiff);
        }

        // Cubic Hermite in lerp form. With both derivatives 0 it reduces to y0 + (y1 - y0)(3t² -
        // 2t³), so the ends are hit exactly at t = 0 and t = 1.
        return InvocationShim.invokeMathHelperLerp(t, y0, y1) + t * (1F - t) * InvocationShim.invokeMathHelperLerp(t, m0, m1);
    }

    /**
     * Three-point spline over method_543 with constant values 0, 0.4 and 0.7. It evaluates no
     * child splines.
     */
    private final float method_550_SplineNormalNode(int x, int y, int z, EvalType ctx, DfcObjectCache cache) {
        float noteLoc = (float) this.method_543_MulNode(x, y, z, ctx, cache);
        int rangeIdx = SplineSupport.findRangeForLocation(this.field_312, noteLoc);
        if (rangeIdx < 0) {
            float minVal = 0.0F;
            return SplineSupport.sampleOutsideRange(noteLoc, this.field_312, minVal, this.field_313, 0);
        }
        if (rangeIdx == 2) {
            return SplineSupport.sampleOutsideRange(noteLoc, this.field_312, 0.7F, this.field_313, 2);
        }

        float x0 = this.field_312[(1 + rangeIdx) - 1];
        float x1 = this.field_312[(0 + rangeIdx) + 1];
        float dx = x1 - x0;
        float t = (noteLoc - x0) / dx;
        float y0;
        float y1;
        switch (rangeIdx) {
            case 0 -> {
                y0 = 0.0F;
                y1 = 0.4F;
            }
            case 1 -> {
                y0 = 0.4F;
                y1 = 0.7F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }


        final float m0;
        final float m1;
        {
            final float yDiff = y1 - y0;
            m0 = this.field_313[(1 + rangeIdx) - 1] * dx - yDiff;
            m1 = (-this.field_313[(0 + rangeIdx) + 1] * dx + yDiff);
        }

        return InvocationShim.invokeMathHelperLerp(t, y0, y1) + t * (1F - t) * InvocationShim.invokeMathHelperLerp(t, m0, m1);
    }

    /**
     * xs, ys and zs must be at least res.length long. An empty res writes nothing.
     */
    private final void method_551_Multi2SingleNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType ctx, DfcObjectCache cache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = this.method_534_Multi2SingleNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], ctx, cache);
        }
    }

    /**
     * A null cache stays null, so readers fall through to the uncached path. Otherwise the cache
     * is re-pointed at this class's single and batch methods so it fills from compiled code.
     */
    private final Object postprocess_field_314(Object result) {
        DensityFunction subFun = ((DensityFunction) result);
        if (subFun == null) return subFun;
        return ((IFastCacheLike) subFun).c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(
                this::method_534_Multi2SingleNode,
                this::method_551_Multi2SingleNode,
                ((DensityFunction) result)
        ));
    }

    /**
     * With no cache, compute straight into res. A true result from c2me$getCached means res was
     * filled and no evaluation is needed. On a miss the whole batch is computed, then stored.
     */
    private final void method_552_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType ctx, DfcObjectCache cache) {
        if (field_314 == null) {
            this.method_551_Multi2SingleNode(res, xs, ys, zs, ctx, cache);
            return;
        }
        if (field_314.c2me$getCached(res, xs, ys, zs, ctx)) return;
        this.method_551_Multi2SingleNode(res, xs, ys, zs, ctx, cache);
        field_314.c2me$cache(res, xs, ys, zs, ctx);
    }

    /**
     * Delegates to method_533 and to the batch path that goes through field_314, so this cache
     * fills through the inner cache.
     */
    private final Object postprocess_field_315(Object result) {
        DensityFunction subFun = ((DensityFunction) result);
        if (subFun == null) return subFun;
        return ((IFastCacheLike) subFun).c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(
                this::method_533_CacheLikeNode_cache_2d,
                this::method_552_CacheLikeNode_cache_2d,
                ((DensityFunction) result)
        ));
    }

    private final double method_553_AddNode(int x, int y, int z, EvalType ctx, DfcObjectCache cache) {
        double x0 = this.method_554_MulNode(x, y, z, ctx, cache);
        double x12 = this.method_570_MulNode(x, y, z, ctx, cache);
        return  x0 + x12;
    }

    /**
     * A zero left factor returns 0.0 without evaluating the right side, so the noise sample and
     * its inputs are skipped.
     */
    private final double method_554_MulNode(int x, int y, int z, EvalType ctx, DfcObjectCache cache) {
        double x0 = this.method_555_CacheLikeNode_flat_cache(x, y, z, ctx, cache);
        if (x0 == 0) return 0.0;
        double x12 = this.method_566_NegMulNode(x, y, z, ctx, cache);
        return  x0 * x12;
    }

    /**
     * The flat cache is checked before the 2D cache. A hit skips the inner lookup, and a miss
     * fills both layers on the way out.
     */
    private final double method_555_CacheLikeNode_flat_cache(int x, int y, int z, EvalType ctx, DfcObjectCache cache) {
        if (field_327 == null) return this.method_556_CacheLikeNode_cache_2d(x, y, z, ctx, cache);
        double cached = field_327.c2me$getCached(x, y, z, ctx);
        // this bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        // A computed value with exactly the marker's bit pattern would read back as a miss and be
        // recomputed on every call.
        double x0 = this.method_556_CacheLikeNode_cache_2d(x, y, z, ctx, cache);
        field_327.c2me$cache(x, y, z, ctx, x0);
        return x0;
    }

    private final double method_556_CacheLikeNode_cache_2d(int x, int y, int z, EvalType ctx, DfcObjectCache cache) {
        if (field_326 == null) return this.method_557_Multi2SingleNode(x, y, z, ctx, cache);
        double cached = field_326.c2me$getCached(x, y, z, ctx);
        // Same miss marker as the flat cache, compared by raw bits so other NaN payloads still
        // count as hits.
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        double x0 = this.method_557_Multi2SingleNode(x, y, z, ctx, cache);
        field_326.c2me$cache(x, y, z, ctx, x0);
        return x0;
    }

    private final double method_557_Multi2SingleNode(int x, int y, int z, EvalType ctx, DfcObjectCache cache) {
        return this.method_558_ToF64Node(x, y, z, ctx, cache);
    }

    private final double method_558_ToF64Node(int x, int y, int z, EvalType ctx, DfcObjectCache cache) {
        return this.method_559_SplineNormalNode(x, y, z, ctx, cache);
    }

    /**
     * Point values: 0, method_562, method_560. method_560 is evaluated only at or past the last
     * location or in segment 1.
     */
    private final float method_559_SplineNormalNode(int x, int y, int z, EvalType ctx, DfcObjectCache cache) {
        float noteLoc = (float) this.method_120_CacheLikeNode_flat_cache(x, y, z, ctx, cache);
        int rangeIdx = SplineSupport.findRangeForLocation(this.field_316, noteLoc);
        if (rangeIdx < 0) {
            float minVal = 0.0F;
            return SplineSupport.sampleOutsideRange(noteLoc, this.field_316, minVal, this.field_317, 0);
        }
        if (rangeIdx == 2) {
            float maxVal = this.method_560_SplineNormalNode(x, y, z, ctx, cache);
            return SplineSupport.sampleOutsideRange(noteLoc, this.field_316, maxVal, this.field_317, 2);
        }

        float x0 = this.field_316[(1 + rangeIdx) - 1];
        float x1 = this.field_316[(0 + rangeIdx) + 1];
        float dx = x1 - x0;
        float t = (noteLoc - x0) / dx;
        float y0;
        float y1;
        switch (rangeIdx) {
            case 0 -> {
                y0 = 0.0F;
                y1 = this.method_562_SplineNormalNode(x, y, z, ctx, cache);
            }
            case 1 -> {
                y0 = this.method_562_SplineNormalNode(x, y, z, ctx, cache);
                y1 = this.method_560_SplineNormalNode(x, y, z, ctx, cache);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }


        final float m0;
        final float m1;
        {
            final float yDiff = y1 - y0;
            m0 = this.field_317[(1 + rangeIdx) - 1] * dx - yDiff;
            m1 = (-this.field_317[(0 + rangeIdx) + 1] * dx + yDiff);
        }

        return InvocationShim.invokeMathHelperLerp(t, y0, y1) + t * (1F - t) * InvocationShim.invokeMathHelperLerp(t, m0, m1);
    }

    /**
     * Three-point spline over method_223 with values 0, 0, method_561. Segment 0 is flat zero, and
     * method_561 is sampled only past location 1.
     */
    private final float method_560_SplineNormalNode(int x, int y, int z, EvalType ctx, DfcObjectCache cache) {
        float noteLoc = (float) this.method_223_MulNode(x, y, z, ctx, cache);
        int rangeIdx = SplineSupport.findRangeForLocation(this.field_318, noteLoc);
        if (rangeIdx < 0) {
            float minVal = 0.0F;
            return SplineSupport.sampleOutsideRange(noteLoc, this.field_318, minVal, this.field_319, 0);
        }
        if (rangeIdx == 2) {
            float maxVal = this.method_561_SplineNormalNode(x, y, z, ctx, cache);
            return SplineSupport.sampleOutsideRange(noteLoc, this.field_318, maxVal, this.field_319, 2);
        }

        float x0 = this.field_318[(1 + rangeIdx) - 1];
        float x1 = this.field_318[(0 + rangeIdx) + 1];
        float dx = x1 - x0;
        float t = (noteLoc - x0) / dx;
        float y0;
        float y1;
        switch (rangeIdx) {
            case 0 -> {
                y0 = 0.0F;
                y1 = 0.0F;
            }
            case 1 -> {
                y0 = 0.0F;
                y1 = this.method_561_SplineNormalNode(x, y, z, ctx, cache);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }


        final float m0;
        final float m1;
        {
            final float yDiff = y1 - y0;
            m0 = this.field_319[(1 + rangeIdx) - 1] * dx - yDiff;
            m1 = (-this.field_319[(0 + rangeIdx) + 1] * dx + yDiff);
        }

        return InvocationShim.invokeMathHelperLerp(t, y0, y1) + t * (1F - t) * InvocationShim.invokeMathHelperLerp(t, m0, m1);
    }

    /**
     * Two-point spline, so rangeIdx 1 already means at or past the last location and only segment
     * 0 interpolates.
     */
    private final float method_561_SplineNormalNode(int x, int y, int z, EvalType ctx, DfcObjectCache cache) {
        float noteLoc = (float) this.method_229_CacheLikeNode_flat_cache(x, y, z, ctx, cache);
        int rangeIdx = SplineSupport.findRangeForLocation(this.field_320, noteLoc);
        if (rangeIdx < 0) {
            float minVal = 0.63F;
            return SplineSupport.sampleOutsideRange(noteLoc, this.field_320, minVal, this.field_321, 0);
        }
        if (rangeIdx == 1) {
            float maxVal = 0.3F;
            return SplineSupport.sampleOutsideRange(noteLoc, this.field_320, maxVal, this.field_321, 1);
        }

        float x0 = this.field_320[(1 + rangeIdx) - 1];
        float x1 = this.field_320[(0 + rangeIdx) + 1];
        float dx = x1 - x0;
        float t = (noteLoc - x0) / dx;
        float y0;
        float y1;
        switch (rangeIdx) {
            case 0 -> {
                y0 = 0.63F;
                y1 = 0.3F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }


        final float m0;
        final float m1;
        {
            final float yDiff = y1 - y0;
            m0 = this.field_321[(1 + rangeIdx) - 1] * dx - yDiff;
            m1 = (-this.field_321[(0 + rangeIdx) + 1] * dx + yDiff);
        }

        // With zero derivatives in field_321 and t = 0.25: lerp of values is 0.5475, m0 = 0.33, m1
        // = -0.33, lerp of tangents is 0.165, times 0.1875 gives 0.0309. The result is 0.5784.
        return InvocationShim.invokeMathHelperLerp(t, y0, y1) + t * (1F - t) * InvocationShim.invokeMathHelperLerp(t, m0, m1);
    }

    /**
     * Same shape and input as method_560 but with its own tables and method_563 as the last value.
     */
    private final float method_562_SplineNormalNode(int x, int y, int z, EvalType ctx, DfcObjectCache cache) {
        float noteLoc = (float) this.method_223_MulNode(x, y, z, ctx, cache);
        int rangeIdx = SplineSupport.findRangeForLocation(this.field_322, noteLoc);
        if (rangeIdx < 0) {
            float minVal = 0.0F;
            return SplineSupport.sampleOutsideRange(noteLoc, this.field_322, minVal, this.field_323, 0);
        }
        if (rangeIdx == 2) {
            float maxVal = this.method_563_SplineNormalNode(x, y, z, ctx, cache);
            return SplineSupport.sampleOutsideRange(noteLoc, this.field_322, maxVal, this.field_323, 2);
        }

        float x0 = this.field_322[(1 + rangeIdx) - 1];
        float x1 = this.field_322[(0 + rangeIdx) + 1];
        float dx = x1 - x0;
        float t = (noteLoc - x0) / dx;
        float y0;
        float y1;
        switch (rangeIdx) {
            case 0 -> {
                y0 = 0.0F;
                y1 = 0.0F;
            }
            case 1 -> {
                y0 = 0.0F;
                y1 = this.method_563_SplineNormalNode(x, y, z, ctx, cache);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }


        final float m0;
        final float m1;
        {
            final float yDiff = y1 - y0;
            m0 = this.field_323[(1 + rangeIdx) - 1] * dx - yDiff;
            m1 = (-this.field_323[(0 + rangeIdx) + 1] * dx + yDiff);
        }

        return InvocationShim.invokeMathHelperLerp(t, y0, y1) + t * (1F - t) * InvocationShim.invokeMathHelperLerp(t, m0, m1);
    }

    /**
     * Same shape as method_561 with both point values halved: 0.315 and 0.15.
     */
    private final float method_563_SplineNormalNode(int x, int y, int z, EvalType ctx, DfcObjectCache cache) {
        float noteLoc = (float) this.method_229_CacheLikeNode_flat_cache(x, y, z, ctx, cache);
        int rangeIdx = SplineSupport.findRangeForLocation(this.field_324, noteLoc);
        if (rangeIdx < 0) {
            float minVal = 0.315F;
            return SplineSupport.sampleOutsideRange(noteLoc, this.field_324, minVal, this.field_325, 0);
        }
        if (rangeIdx == 1) {
            float maxVal = 0.15F;
            return SplineSupport.sampleOutsideRange(noteLoc, this.field_324, maxVal, this.field_325, 1);
        }

        float x0 = this.field_324[(1 + rangeIdx) - 1];
        float x1 = this.field_324[(0 + rangeIdx) + 1];
        float dx = x1 - x0;
        float t = (noteLoc - x0) / dx;
        float y0;
        float y1;
        switch (rangeIdx) {
            case 0 -> {
                y0 = 0.315F;
                y1 = 0.15F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }


        final float m0;
        final float m1;
        {
            final float yDiff = y1 - y0;
            m0 = this.field_325[(1 + rangeIdx) - 1] * dx - yDiff;
            m1 = (-this.field_325[(0 + rangeIdx) + 1] * dx + yDiff);
        }

        return InvocationShim.invokeMathHelperLerp(t, y0, y1) + t * (1F - t) * InvocationShim.invokeMathHelperLerp(t, m0, m1);
    }

    /**
     * Batch form of method_557. Bypasses both caches, so it is what field_326 fills from.
     */
    private final void method_564_Multi2SingleNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType ctx, DfcObjectCache cache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = this.method_557_Multi2SingleNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], ctx, cache);
        }
    }

    /**
     * Wires field_326 to the uncached method_557 / method_564 pair.
     */
    private final Object postprocess_field_326(Object result) {
        DensityFunction subFun = ((DensityFunction) result);
        if (subFun == null) return subFun;
        return ((IFastCacheLike) subFun).c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(
                this::method_557_Multi2SingleNode,
                this::method_564_Multi2SingleNode,
                ((DensityFunction) result)
        ));
    }

    /**
     * Batch counterpart of method_556. It must use field_326, the same cache the single-point path
     * uses.
     */
    private final void method_565_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType ctx, DfcObjectCache cache) {
        if (field_326 == null) {
            this.method_564_Multi2SingleNode(res, xs, ys, zs, ctx, cache);
            return;
        }
        if (field_326.c2me$getCached(res, xs, ys, zs, ctx)) return;
        this.method_564_Multi2SingleNode(res, xs, ys, zs, ctx, cache);
        field_326.c2me$cache(res, xs, ys, zs, ctx);
    }

    /**
     * field_327 fills through method_556 and method_565, which both consult field_326 first,
     * giving the outer cache over the inner cache.
     */
    private final Object postprocess_field_327(Object result) {
        DensityFunction subFun = ((DensityFunction) result);
        if (subFun == null) return subFun;
        return ((IFastCacheLike) subFun).c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(
                this::method_556_CacheLikeNode_cache_2d,
                this::method_565_CacheLikeNode_cache_2d,
                ((DensityFunction) result)
        ));
    }

    /**
     * Positive values pass through and the rest are halved: -0.4 becomes -0.2, and 0 stays 0.
     */
    private final double method_566_NegMulNode(int x, int y, int z, EvalType ctx, DfcObjectCache cache) {
        double x7 = this.method_567_GenericShiftedNoiseNode(x, y, z, ctx, cache);
        return x7 > 0 ? x7 : (x7 * 0.5);
    }

    /**
     * Samples field_328 with y fixed at 0, so the result varies only with the two scaled
     * coordinates.
     */
    private final double method_567_GenericShiftedNoiseNode(int x, int y, int z, EvalType ctx, DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
            this.field_328,
            this.method_568_MulNode(x, y, z, ctx, cache),
            (0.0),
            this.method_569_MulNode(x, y, z, ctx, cache)
        );
    }

    /**
     * The coordinate is scaled by 1500 before sampling, e.g. 2 becomes 3000.
     */
    private final double method_568_MulNode(int x, int y, int z, EvalType ctx, DfcObjectCache cache) {
        double x6 = this.method_11_CoordinateNode(x, y, z, ctx, cache);
        return  (1500.0) * x6;
    }

    private final double method_569_MulNode(int x, int y, int z, EvalType ctx, DfcObjectCache cache) {
        double x6 = this.method_17_CoordinateNode(x, y, z, ctx, cache);
        return  (1500.0) * x6;
    }

    /**
     * Zero short-circuit as in method_554. The add under method_579 is skipped entirely.
     */
    private final double method_570_MulNode(int x, int y, int z, EvalType ctx, DfcObjectCache cache) {
        double x3 = this.method_571_CacheLikeNode_flat_cache(x, y, z, ctx, cache);
        if (x3 == 0) return 0.0;
        double x42 = this.method_579_AddNode(x, y, z, ctx, cache);
        return  x3 * x42;
    }

    /**
     * Same two-layer order as method_555, with field_334 outermost over field_333.
     */
    private final double method_571_CacheLikeNode_flat_cache(int x, int y, int z, EvalType ctx, DfcObjectCache cache) {
        if (field_334 == null) return this.method_572_CacheLikeNode_cache_2d(x, y, z, ctx, cache);
        double cached = field_334.c2me$getCached(x, y, z, ctx);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        double x0 = this.method_572_CacheLikeNode_cache_2d(x, y, z, ctx, cache);
        field_334.c2me$cache(x, y, z, ctx, x0);
        return x0;
    }

    private final double method_572_CacheLikeNode_cache_2d(int x, int y, int z, EvalType ctx, DfcObjectCache cache) {
        if (field_333 == null) return this.method_573_Multi2SingleNode(x, y, z, ctx, cache);
        double cached = field_333.c2me$getCached(x, y, z, ctx);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        double x0 = this.method_573_Multi2SingleNode(x, y, z, ctx, cache);
        field_333.c2me$cache(x, y, z, ctx, x0);
        return x0;
    }

    private final double method_573_Multi2SingleNode(int x, int y, int z, EvalType ctx, DfcObjectCache cache) {
        return this.method_574_ToF64Node(x, y, z, ctx, cache);
    }

    /**
     * Widens the float spline result to double. No rounding occurs in this direction.
     */
    private final double method_574_ToF64Node(int x, int y, int z, EvalType ctx, DfcObjectCache cache) {
        return this.method_575_SplineNormalNode(x, y, z, ctx, cache);
    }

}
