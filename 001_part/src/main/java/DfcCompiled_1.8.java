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
import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Every field is final, so the only state that changes between calls lives inside the
 * IFastCacheLike objects.
 */
public final class DfcCompiled_1 implements CompiledEntry {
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
    private final DensityFunction.NoiseHolder field_108;
    /**
     * Cache consulted by method_314; null means method_315 runs on every call.
     */
    private final IFastCacheLike field_109;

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
}
