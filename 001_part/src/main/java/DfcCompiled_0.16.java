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
 * Single-point methods return a double for one coordinate. Batch methods take parallel coordinate
 * arrays and overwrite res element by element.
 */
public final class DfcCompiled_0 implements CompiledEntry {

    /**
     * Spline locations, in the order searched by findRangeForLocation.
     */
    private final float[] field_246;
    /**
     * One slope per entry of field_246, read at the same index.
     */
    private final float[] field_247;
    private final DensityFunction.NoiseHolder field_248;

    private final double method_426_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // A null cache field disables caching, and the value is recomputed on every call.
        if (field_249 == null) return this.method_427_MaxNode(x, y, z, evalType, dfcObjectCache);
        double d = field_249.c2me$getCached(x, y, z, evalType);
        // raw bit pattern the cache returns for "not cached"
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        // On a miss the value is computed once and stored, so the next lookup for the same point
        // hits.
        d = this.method_427_MaxNode(x, y, z, evalType, dfcObjectCache);
        field_249.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private final double method_427_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Together with method_428 and method_429 this computes clamp(1 + spline * noise, 0, 1).
        // For example, a product of -1.5 gives -0.5, which ends as 0.
        return Math.max(0., method_428_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_428_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(1., method_429_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_429_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.0 + method_430_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_430_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        //noinspection SimplifiableConditionalExpression
        final double splineValue = method_431_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        // When the spline value is 0.0 or -0.0 the noise is never sampled and the product is +0.0,
        // even if the noise would have been NaN or infinite.
        return splineValue == 0.0 ? 0.0 : splineValue * method_434_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_431_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_432_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_432_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_433_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_433_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The sample location is the constant 1.0, so every call reads the same point on the
        // spline.
        float loc = (float) 1.;
        // A negative index means loc lies before the first location and index 3 means past the
        // last. Segments 0 to 2 read field_246[i + 1], so both arrays need at least four entries.
        int i = SplineSupport.findRangeForLocation(field_246, loc);
        if (i < 0) return SplineSupport.sampleOutsideRange(loc, field_246, 0f, field_247, 0);
        if (i == 3) return SplineSupport.sampleOutsideRange(loc, field_246, 0f, field_247, 3);
        final float loc0 = field_246[i];
        final float loc1 = field_246[i + 1];
        final float h = loc1 - loc0;
        // Progress is 0 at loc0 and 1 at loc1. Locations must be strictly increasing, or h is zero
        // and progress is not finite.
        float progress = (loc - loc0) / h;
        final float valueAt0;
        final float valueAt1;
        switch (i) {
            case 0:
                valueAt0 = 0.f;
                valueAt1 = 0.7f;
                break;
            case 1:
                valueAt0 = 0.7f;
                valueAt1 = 0.7f;
                break;
            case 2:
                valueAt0 = 0.7f;
                valueAt1 = 0.f;
                break;
            default:
                // Any index other than 0 to 3 ends here. NaN is returned if the assertion does not
                // stop execution.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        final float q0 = valueAt1 - valueAt0;
        // field_247 holds one slope per location. Scaling by h puts it in units of the whole
        // segment before subtracting the value change.
        float t0 = field_247[i] * h - q0;
        float t1 = -field_247[i + 1] * h + q0;
        // This is a cubic Hermite segment. At progress 0 or 1 the correction term is zero, so knot
        // values come out exactly. For segment 1 (0.7 to 0.7, q0 = 0) at progress 0.5 the result
        // is 0.7 + 0.25 * (t0 + t1) / 2.
        return InvocationShim.invokeMathHelperLerp(progress, valueAt0, valueAt1) + progress * (1f - progress) * InvocationShim.invokeMathHelperLerp(progress, t0, t1);
    }

    private final double method_434_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Both outer inputs are coordinates scaled by 0.4, and the middle argument is fixed at 0.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_248, method_435_MulNode(x, y, z, evalType, dfcObjectCache), 0., method_436_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_435_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.4 * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_436_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.4 * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Batch counterpart of method_427. The inner stage fills res first, then each element is
     * clamped in place. xs, ys and zs must be at least res.length long.
     */
    private final void method_437_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_438_MinNode(res, xs, ys, zs, evalType, dfcObjectCache);
        //noinspection ForLoopReplaceableByForEach
        for (int i = 0; i < res.length; i ++) {
            res[i] = Math.max(0., res[i]);
        }
    }

    private final void method_438_MinNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_439_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        //noinspection ForLoopReplaceableByForEach
        for (int i = 0; i < res.length; i ++) {
            res[i] = Math.min(1., res[i]);
        }
    }

    private final void method_439_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_440_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        //noinspection ForLoopReplaceableByForEach
        for (int i = 0; i < res.length; i ++) {
            res[i] = 1.0 + res[i];
        }
    }

    private final void method_440_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_441_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);
        //noinspection ForLoopReplaceableByForEach
        for (int i = 0; i < res.length; i ++) {
            final double d = res[i];
            //noinspection SimplifiableConditionalExpression
            res[i] = d == 0.0 ? 0.0 : d * method_434_GenericShiftedNoiseNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
        }
    }

    private final void method_441_Multi2SingleNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        //noinspection ForLoopReplaceableByForEach
        for (int i = 0; i < res.length; i ++) {
            // The spline has no batch form, so each element is evaluated through the single-point
            // path.
            res[i] = method_431_Multi2SingleNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
        }
    }

    private final Object postprocess_field_249(Object df_) {
        IFastCacheLike df = (IFastCacheLike) (DensityFunction) (Object) df_;
        if (df == null) return (Object) df;
        // Wraps the cache-like function so its delegate evaluates through this class's
        // single-point and batch methods. A null argument is returned unchanged. An argument that
        // is not an IFastCacheLike fails the cast.
        return df.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_427_MaxNode, this::method_437_MaxNode, (DensityFunction) (Object) df_));
    }

    private final void method_442_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_249 == null) {
            method_437_MaxNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        // A true result means res was filled from the cache and nothing is computed.
        if (field_249.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        this.method_437_MaxNode(res, xs, ys, zs, evalType, dfcObjectCache);
        // Stored only after res holds the computed values, so the cache never sees a partly filled
        // array.
        field_249.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final Object postprocess_field_250(Object df_) {
        IFastCacheLike df = (IFastCacheLike) (DensityFunction) (Object) df_;
        if (df == null) return (Object) df;
        return df.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_426_CacheLikeNode_cache_2d, this::method_442_CacheLikeNode_cache_2d, (DensityFunction) (Object) df_));
    }

    private final void method_443_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_444_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        //noinspection ForLoopReplaceableByForEach
        for (int i = 0; i < res.length; i ++) {
            // Adding 0.0 turns -0.0 into +0.0 and leaves every other value unchanged, so the sign
            // of zero is normalised here.
            res[i] = 0.0 + res[i];
        }
    }

    private final void method_444_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_445_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        //noinspection ForLoopReplaceableByForEach
        for (int i = 0; i < res.length; i ++) {
            final double d = res[i];
            //noinspection SimplifiableConditionalExpression
            res[i] = d == 0.0 ? 0.0 : d * this.method_425_CacheLikeNode_flat_cache(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
        }
    }

    private final void method_445_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_446_MaxNode(res, xs, ys, zs, evalType, dfcObjectCache);
        //noinspection ForLoopReplaceableByForEach
        for (int i = 0; i < res.length; i ++) {
            res[i] = -0.5037500262260437 + res[i];
        }
    }

    private final void method_446_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_447_MinNode(res, xs, ys, zs, evalType, dfcObjectCache);
        //noinspection ForLoopReplaceableByForEach
        for (int i = 0; i < res.length; i ++) {
            res[i] = Math.max(-0.6941999999999999, res[i]);
        }
    }

    private final void method_447_MinNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_448_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        //noinspection ForLoopReplaceableByForEach
        for (int i = 0; i < res.length; i ++) {
            // This clamps to [-0.6942, 1.872] before the shift in method_445. For example, 2.0
            // becomes 1.872, then 1.872 - 0.50375 = 1.36825.
            res[i] = Math.min(1.8719999999999999, res[i]);
        }
    }

    private final void method_448_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // A scratch array holds the second addend because res is already in use for the first. It
        // goes back to the pool only after the sum, so it must not be read after recycle.
        double[] arg = dfcObjectCache.getDoubleArray(res.length, false);
        method_449_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_450_MulNode(arg, xs, ys, zs, evalType, dfcObjectCache);
        //noinspection ForLoopReplaceableByForEach
        for (int i = 0; i < res.length; i ++) {
            res[i] += arg[i];
        }
        dfcObjectCache.recycle(arg);
    }

    private final void method_449_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_155_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, dfcObjectCache);
        //noinspection ForLoopReplaceableByForEach
        for (int i = 0; i < res.length; i ++) {
            final double d = res[i];
            //noinspection SimplifiableConditionalExpression
            res[i] = d == 0.0 ? 0.0 : d * this.method_214_CacheLikeNode_flat_cache(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
        }
    }

    private final void method_450_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_163_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, dfcObjectCache);
        //noinspection ForLoopReplaceableByForEach
        for (int i = 0; i < res.length; i ++) {
            final double d = res[i];
            //noinspection SimplifiableConditionalExpression
            res[i] = d == 0.0 ? 0.0 : d * this.method_250_MulNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
        }
    }

    private final Object postprocess_field_251(Object df_) {
        IFastCacheLike df = (IFastCacheLike) (DensityFunction) (Object) df_;
        if (df == null) return (Object) df;
        return df.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_207_AddNode, this::method_443_AddNode, (DensityFunction) (Object) df_));
    }

    private final void method_451_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_251 == null) {
            method_443_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        if (field_251.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        this.method_443_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        field_251.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final Object postprocess_field_252(Object df_) {
        IFastCacheLike df = (IFastCacheLike) (DensityFunction) (Object) df_;
        if (df == null) return (Object) df;
        return df.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_206_CacheLikeNode_cache_2d, this::method_451_CacheLikeNode_cache_2d, (DensityFunction) (Object) df_));
    }

    private final void method_452_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] arg = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_453_YClampedGradientNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_454_CacheLikeNode_flat_cache(arg, xs, ys, zs, evalType, dfcObjectCache);
        //noinspection ForLoopReplaceableByForEach
        for (int i = 0; i < res.length; i ++) {
            res[i] += arg[i];
        }
        dfcObjectCache.recycle(arg);
    }

    private final void method_453_YClampedGradientNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        //noinspection ForLoopReplaceableByForEach
        for (int i = 0; i < res.length; i ++) {
            // This maps y linearly from [-2048, 2048] onto [17, -15] and clamps outside that
            // range. So y = -2048 gives 17, y = 0 gives 1, and y = 2048 gives -15.
            res[i] = InvocationShim.invokeMathHelperClampedMap(ys[i], -2048., 2048., 17., -15.);
        }
    }

    private final void method_454_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With no cache, this falls through to the 2D cache layer below, which may still cache on
        // its own.
        if (field_252 == null) {
            method_451_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        if (field_252.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        this.method_451_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
        field_252.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final Object postprocess_field_253(Object df_) {
        IFastCacheLike df = (IFastCacheLike) (DensityFunction) (Object) df_;
        if (df == null) return (Object) df;
        return df.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_203_AddNode, this::method_452_AddNode, (DensityFunction) (Object) df_));
    }

    private final double method_455_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double inputValue = this.method_3_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        // The lower bound is inclusive and the upper exclusive: 32.0 selects 0.8, and 2048.0
        // selects 1.3.
        return inputValue >= 32. && inputValue < 2048. ? 0.8 : 1.3;
    }

    public final void evalMulti_8_depth(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_456_MinShortNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    private final void method_456_MinShortNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_457_CacheLikeNode_cache_once(res, xs, ys, zs, evalType, dfcObjectCache);
        //noinspection ForLoopReplaceableByForEach
        for (int i = 0; i < res.length; i ++) {
            final double d = res[i];
            // Values below 0.8 pass through because the range choice is never below 0.8, so the
            // min would return d anyway. The choice is evaluated only when it can win.
            res[i] = d < 0.8 ? d : Math.min(d, method_455_RangeChoiceNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache));
        }
    }

    private final void method_457_CacheLikeNode_cache_once(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With no cache, the sum is recomputed on every call.
        if (field_253 == null) {
            method_452_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        if (field_253.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        this.method_452_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        field_253.c2me$cache(res, xs, ys, zs, evalType);
    }

    /**
     * Any of these may be null. Every accessor checks before use and falls back to direct
     * evaluation.
     */
    private final IFastCacheLike field_249;
    private final IFastCacheLike field_251;
    private final IFastCacheLike field_252;
    private final IFastCacheLike field_253;
    private final IFastCacheLike field_266;

    public final double evalSingle_9_ridges(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_458_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_458_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Adding 0.0 maps -0.0 to +0.0 and leaves every other value as it is.
        return 0.0 + method_459_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_459_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_266 == null) return this.method_460_AddNode(x, y, z, evalType, dfcObjectCache);
        double d = field_266.c2me$getCached(x, y, z, evalType);
        // raw bit pattern the cache returns for "not cached"
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        d = this.method_460_AddNode(x, y, z, evalType, dfcObjectCache);
        field_266.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private final double method_460_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_461_MulNode(x, y, z, evalType, dfcObjectCache) + method_462_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_461_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        //noinspection SimplifiableConditionalExpression
        final double ridgeA = this.method_114_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // When ridgeA is zero the second lookup is skipped and the product is +0.0.
        return ridgeA == 0.0 ? 0.0 : ridgeA * this.method_229_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_462_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        //noinspection SimplifiableConditionalExpression
        final double ridgeB = this.method_149_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // When ridgeB is zero the spline is not evaluated and the product is +0.0.
        return ridgeB == 0.0 ? 0.0 : ridgeB * method_463_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_463_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_464_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_464_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_465_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

}
