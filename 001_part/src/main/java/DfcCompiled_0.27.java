import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;

import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction.NoiseHolder;

/**
 * Each method evaluates one node of an expression tree. Scalar forms take a single point, and
 * batch forms fill res in place for res.length points, reading xs, ys and zs at the same indices,
 * so those arrays must be at least that long. The IFastCacheLike fields may be null, and every
 * cached node then computes directly.
 */
public final class DfcCompiled_0 implements CompiledEntry {
    private final IFastCacheLike field_410;
    private final IFastCacheLike field_412;
    private final IFastCacheLike field_422;
    private final NoiseHolder field_404;
    private final NoiseHolder field_407;
    private final NoiseHolder field_408;
    private final NoiseHolder field_409;
    private final NoiseHolder field_411;
    private final NoiseHolder field_413;
    private final NoiseHolder field_414;
    private final NoiseHolder field_415;
    private final NoiseHolder field_416;

    /**
     * The first coordinate is written straight into res and then overwritten in place. Each index
     * reads its own three inputs before writing, so no extra copy is needed. res1 and res2 are
     * borrowed from the cache and must be recycled only after the loop has finished reading them.
     */
    private final void method_841_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
        method_842_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_843_MulNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        method_844_MulNode(res2, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_404, res[loopIdx], res1[loopIdx], res2[loopIdx]);
        }
        dfcObjectCache.recycle(res1);
        dfcObjectCache.recycle(res2);
    }

    private final void method_842_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_21_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = 1.5 * res[loopIdx];
        }
    }

    private final void method_843_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_86_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = 1.725 * res[loopIdx];
        }
    }

    private final void method_844_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_23_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = 1.5 * res[loopIdx];
        }
    }
    /**
     * A null delegate is returned as is, with no wrapper created.
     */
    private final Object postprocess_field_406(Object _delegate) {
        var _this = (IFastCacheLike) (DensityFunction) _delegate;
        if (_this == null) return _this;
        // The scalar and batch evaluators handed over here must produce the same value for each
        // point, since the cache may fill from either one. A delegate that does not implement
        // IFastCacheLike throws ClassCastException on the cast above.
        return _this.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_828_MinShortNode, this::method_838_MinShortNode, (DensityFunction) _delegate));
    }

    /**
     * This chain gives max(0, min(0.5, 1.5 - 0.64 * v)), so the result stays in [0, 0.5]. For
     * example, v = 1 gives 0.86, which is capped to 0.5, and v = 3 gives -0.42, which is raised to
     * 0.
     */
    private final double method_845_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(0.0, method_846_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_846_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(0.5, method_847_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_847_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.5 + method_848_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_848_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.64 * method_525_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_849_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With no cache object, the value is recomputed on every call. The hit test compares raw
        // bits, so a computed value with exactly the marker's bit pattern is never reused, while
        // NaNs with any other payload count as hits.
        if (field_422 == null) return method_850_MinShortNode(x, y, z, evalType, dfcObjectCache);
        var d = field_422.c2me$getCached(x, y, z, evalType);
        // this bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        d = method_850_MinShortNode(x, y, z, evalType, dfcObjectCache);
        field_422.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private final double method_850_MinShortNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        var left = method_851_AddNode(x, y, z, evalType, dfcObjectCache);
        // Skipping the right operand only gives the true minimum while method_857_AddNode never
        // returns less than this bound, so changing the constants beneath it means rechecking this
        // threshold. A NaN left fails the test and reaches Math.min, which returns NaN.
        if (left < -1.6355555555555554) return left;
        return Math.min(left, method_857_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_851_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_852_AddNode(x, y, z, evalType, dfcObjectCache) + method_856_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_852_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.37 + method_853_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_853_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_407, method_854_MulNode(x, y, z, evalType, dfcObjectCache), method_74_MulNode(x, y, z, evalType, dfcObjectCache), method_855_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_854_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.75 * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_855_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.75 * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Only y feeds this node; x and z are ignored, so the value depends on height alone.
     */
    private final double method_856_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeMathHelperClampedMap(y, -10.0, 30.0, 0.3, 0.0);
    }

    private final double method_857_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_858_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache) + method_870_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_858_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_410 == null) return method_859_MulNode(x, y, z, evalType, dfcObjectCache);
        var d = field_410.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        d = method_859_MulNode(x, y, z, evalType, dfcObjectCache);
        field_410.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private final double method_859_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        var factor = method_860_AddNode(x, y, z, evalType, dfcObjectCache);
        // A zero factor returns 0 without evaluating method_863_AddNode, so the result stays 0
        // even where that factor would be infinite or NaN. method_866_MulNode repeats this rule so
        // the single-point and batch paths agree.
        if (factor == 0.0) return 0;
        return factor * method_863_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_860_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.05 + method_861_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_861_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.05 * method_862_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * It samples at the same coordinates as method_865 but uses a different noise holder,
     * field_408, so the two results differ.
     */
    private final double method_862_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_408, method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_75_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_863_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.4 + method_864_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_864_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_865_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_865_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_409, method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_75_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final void method_866_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_867_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        // This is the batch counterpart of method_859_MulNode. Because the second factor is lazy,
        // it is evaluated per point with the scalar method rather than as a whole array.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            var factor = res[loopIdx];
            // the second factor is only evaluated where the first is non-zero
            res[loopIdx] = factor == 0.0 ? 0.0 : factor * method_863_AddNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final void method_867_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_868_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = -0.05 + res[loopIdx];
        }
    }

    private final void method_868_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_869_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = -0.05 * res[loopIdx];
        }
    }

    /**
     * Uses the same in-place scheme as method_841: res holds the first coordinate until the sample
     * replaces it, and the two borrowed arrays go back to the cache afterwards.
     */
    private final void method_869_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
        method_21_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_86_CoordinateNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        method_23_CoordinateNode(res2, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_408, res[loopIdx], res1[loopIdx], res2[loopIdx]);
        }
        dfcObjectCache.recycle(res1);
        dfcObjectCache.recycle(res2);
    }

    private final Object postprocess_field_410(Object _delegate) {
        var _this = (IFastCacheLike) (DensityFunction) _delegate;
        if (_this == null) return _this;
        // Pairs method_859_MulNode with its batch form method_866_MulNode, so any change to one
        // must be mirrored in the other.
        return _this.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_859_MulNode, this::method_866_MulNode, (DensityFunction) _delegate));
    }

    /**
     * The clamp keeps this term in [-1, 1] before it is added to the cached product in
     * method_857_AddNode. NaN passes through Math.max and Math.min unchanged.
     */
    private final double method_870_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(-1.0, method_871_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_871_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(1.0, method_872_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_872_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_873_MaxNode(x, y, z, evalType, dfcObjectCache) + method_902_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Both operands are absolute values, so this node never returns less than 0.
     */
    private final double method_873_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(method_874_AbsNode(x, y, z, evalType, dfcObjectCache), method_893_AbsNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_874_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_875_IntervalSelectNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_875_IntervalSelectNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        var selector = method_876_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        // Only the chosen branch is evaluated: below -0.5 gives method_879, [-0.5, 0) gives
        // method_884, [0, 0.5) gives method_885, and 0.5 or above gives method_889. A NaN selector
        // fails every comparison and lands in method_889.
        if (selector < 0.0) return selector < -0.5 ? method_879_MulNode(x, y, z, evalType, dfcObjectCache) : method_884_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        return selector < 0.5 ? method_885_MulNode(x, y, z, evalType, dfcObjectCache) : method_889_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Without field_412 the selector noise is sampled again on every call, since nothing else
     * holds the value.
     */
    private final double method_876_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_412 == null) return method_877_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        var d = field_412.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        d = method_877_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        field_412.c2me$cache(x, y, z, evalType, d);
        return d;
    }

    private final double method_877_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_411, method_605_MulNode(x, y, z, evalType, dfcObjectCache), method_75_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_615_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final void method_878_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
        method_630_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_86_CoordinateNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        method_640_MulNode(res2, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_411, res[loopIdx], res1[loopIdx], res2[loopIdx]);
        }
        dfcObjectCache.recycle(res1);
        dfcObjectCache.recycle(res2);
    }

    private final Object postprocess_field_412(Object _delegate) {
        var _this = (IFastCacheLike) (DensityFunction) _delegate;
        if (_this == null) return _this;
        // Pairs method_877 with method_878, so both must keep giving the same value for each
        // point.
        return _this.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_877_GenericShiftedNoiseNode, this::method_878_GenericShiftedNoiseNode, (DensityFunction) _delegate));
    }

    private final double method_879_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.75 * method_880_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_880_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_413, method_881_MulNode(x, y, z, evalType, dfcObjectCache), method_882_MulNode(x, y, z, evalType, dfcObjectCache), method_883_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_881_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.3333333333333333 * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_882_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.3333333333333333 * method_75_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_883_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.3333333333333333 * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_884_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_414, method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_75_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_885_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.5 * method_886_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_886_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_415, method_887_MulNode(x, y, z, evalType, dfcObjectCache), method_837_MulNode(x, y, z, evalType, dfcObjectCache), method_888_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_887_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.6666666666666666 * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_888_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.6666666666666666 * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_889_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.0 * method_890_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_890_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_416, method_891_MulNode(x, y, z, evalType, dfcObjectCache), method_74_MulNode(x, y, z, evalType, dfcObjectCache), method_892_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_891_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.5 * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_892_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.5 * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_893_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_894_IntervalSelectNode(x, y, z, evalType, dfcObjectCache));
    }

}
