import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;

import java.util.Arrays;

import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction$NoiseHolder;

/**
 * This is an evaluation tree flattened into methods. Each CacheLikeNode method reads an optional
 * IFastCacheLike field. Each postprocess method attaches the uncached body of one such node to its
 * cache as the delegate.
 */
public final class DfcCompiled_0 implements CompiledEntry {
    private final DensityFunction$NoiseHolder field_428;
    private final IFastCacheLike field_429;
    private final DensityFunction$NoiseHolder field_430;
    private final IFastCacheLike field_431;
    private final DensityFunction$NoiseHolder field_432;
    private final IFastCacheLike field_433;
    private final DensityFunction$NoiseHolder field_434;
    private final IFastCacheLike field_435;
    private final IFastCacheLike field_436;
    private final IFastCacheLike field_447;

    private final double method_942_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.2 + method_943_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_943_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.2 + method_944_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_944_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double inputValue = method_945_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache);
        // Inputs in [-1000000, 0) give 64.0. method_946 returns -1.0 outside its band, so such
        // points always land here. After the -0.2 and +0.2 nodes they come out near 64.0, with
        // possible rounding.
        return inputValue >= -1000000 && inputValue < 0 ? 64.0 : method_950_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_945_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // A null cache field means no cache is attached, so the body is evaluated on every call.
        if (field_429 == null) return method_946_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        final double cached = field_429.c2me$getCached(x, y, z, evalType);
        // A hit is any value whose raw bits differ from this one marker pattern. Comparing bits
        // rather than using == means every other double, including any NaN, counts as a stored
        // result. On a miss the body is evaluated once and written back, so later calls at the
        // same position and evalType read the cache.
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        final double eval = method_946_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        field_429.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_946_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double inputValue = method_514_AddNode(x, y, z, evalType, dfcObjectCache);
        // The band is inclusive at 4 and exclusive at 4064. Outside it the noise is not sampled
        // and -1.0 is returned.
        return inputValue >= 4 && inputValue < 4064 ? method_947_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : -1.0;
    }

    private final double method_947_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_428, method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_75_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final void method_948_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_949_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // res first holds the selector and is then overwritten at the same index. Each element
            // therefore reads only its own selector, and noise is sampled only for elements inside
            // the band.
            res[loopIdx] = res[loopIdx] >= 4 && res[loopIdx] < 4064 ? method_947_GenericShiftedNoiseNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache) : -1.0;
        }
    }

    private final void method_949_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_71_YClampedGradientNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // This +64 shift lines up with the [4, 4064) bands in the batch range choices. A
            // gradient of -60 gives 4, the first value inside the band.
            res[loopIdx] = 64.0 + res[loopIdx];
        }
    }

    private final Object postprocess_field_429(Object o) {
        var cache = (IFastCacheLike) o;
        if (cache == null) return cache;
        // The delegate is built from the uncached bodies: the scalar one and its array form.
        // Filling the cache therefore never re-enters this lookup. The two must stay in step, or
        // batch-filled and single-filled entries will disagree. A null cache is passed back
        // unchanged.
        return cache.c2me$withDelegate(new SubCompiledDensityFunction(this::method_946_RangeChoiceNode, this::method_948_RangeChoiceNode, (DensityFunction) o));
    }

    private final double method_950_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_951_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache) + method_957_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_951_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_431 == null) return method_952_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        final double cached = field_431.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        final double eval = method_952_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        field_431.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_952_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double inputValue = method_514_AddNode(x, y, z, evalType, dfcObjectCache);
        // Outside the band this returns 0.0 rather than -1.0, so it adds nothing to method_950's
        // sum.
        return inputValue >= 4 && inputValue < 4064 ? method_953_AddNode(x, y, z, evalType, dfcObjectCache) : 0.0;
    }

    private final double method_953_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // For example, a noise value of 1.0 gives -0.075 + -0.025 = -0.1.
        return -0.075 + method_954_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_954_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.025 * method_955_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_955_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_430, method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_75_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final void method_956_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_949_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = res[loopIdx] >= 4 && res[loopIdx] < 4064 ? method_953_AddNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache) : 0.0;
        }
    }

    private final Object postprocess_field_431(Object o) {
        var cache = (IFastCacheLike) o;
        if (cache == null) return cache;
        return cache.c2me$withDelegate(new SubCompiledDensityFunction(this::method_952_RangeChoiceNode, this::method_956_RangeChoiceNode, (DensityFunction) o));
    }

    private final double method_957_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.5 * method_958_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_958_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // This keeps the larger magnitude of the two cached terms. For example, 0.4 and -0.6 give
        // 0.6, which method_957 scales to 0.9.
        return Math.max(method_959_AbsNode(x, y, z, evalType, dfcObjectCache), method_977_AbsNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_959_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_960_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_960_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_433 == null) return method_961_AddNode(x, y, z, evalType, dfcObjectCache);
        final double cached = field_433.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        final double eval = method_961_AddNode(x, y, z, evalType, dfcObjectCache);
        field_433.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_961_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_962_AddNode(x, y, z, evalType, dfcObjectCache) + method_964_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_962_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.0 + method_963_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_963_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // This negation with the +1.0 in method_962 gives 1 - method_810.
        return -1.0 * method_810_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_964_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double inputValue = method_514_AddNode(x, y, z, evalType, dfcObjectCache);
        // Outside the band this term is 0.0, so method_961 reduces to method_962 alone.
        return inputValue >= 4 && inputValue < 4064 ? method_965_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : 0.0;
    }

    private final double method_965_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_432, method_966_MulNode(x, y, z, evalType, dfcObjectCache), method_967_MulNode(x, y, z, evalType, dfcObjectCache), method_968_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_966_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The factor is the double nearest 8/3, so an x of 3 gives 8.0. All three axes use the
        // same factor.
        return 2.6666666666666665 * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_967_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.6666666666666665 * method_75_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_968_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.6666666666666665 * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final void method_969_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The scratch array is borrowed from the pool with the same length as res and returned
        // below. An exception in either child skips the recycle call.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_970_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        // res is filled before res1, but the two children write to separate arrays, so the order
        // does not change the sum.
        method_976_RangeChoiceNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = res[loopIdx] + res1[loopIdx];
        }
        dfcObjectCache.recycle(res1);
    }

    private final void method_970_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_971_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 1.0 + res[loopIdx];
        }
    }

    private final void method_971_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_972_MaxNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = -1.0 * res[loopIdx];
        }
    }

    private final void method_972_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_973_MinNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.max(0.0, res[loopIdx]);
        }
    }

    /**
     * Together with the chain down to method_975, each element becomes 1 - clamp(10 * v, 0, 1),
     * where v is method_814. For example, v = 0.05 gives 1 - 0.5 = 0.5, and any v of 0.1 or more
     * gives 0.
     */
    private final void method_973_MinNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_974_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.min(1.0, res[loopIdx]);
        }
    }

    private final void method_974_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_975_DivNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double value = res[loopIdx];
            // A zero factor skips evaluating method_814 and yields exactly 0, even where that
            // factor would be NaN or infinite.
            res[loopIdx] = value == 0 ? 0 : value * method_814_AddNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final void method_975_DivNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The divisor is a constant, so each element becomes 1.0 / 0.1, which is 10.0.
        Arrays.fill(res, 0.1);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 1.0 / res[loopIdx];
        }
    }

    private final void method_976_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_949_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = res[loopIdx] >= 4 && res[loopIdx] < 4064 ? method_965_GenericShiftedNoiseNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache) : 0.0;
        }
    }

    private final Object postprocess_field_433(Object o) {
        var cache = (IFastCacheLike) o;
        if (cache == null) return cache;
        return cache.c2me$withDelegate(new SubCompiledDensityFunction(this::method_961_AddNode, this::method_969_AddNode, (DensityFunction) o));
    }

    private final double method_977_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_978_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_978_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_435 == null) return method_979_AddNode(x, y, z, evalType, dfcObjectCache);
        final double cached = field_435.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        final double eval = method_979_AddNode(x, y, z, evalType, dfcObjectCache);
        field_435.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_979_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_962_AddNode(x, y, z, evalType, dfcObjectCache) + method_980_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_980_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double inputValue = method_514_AddNode(x, y, z, evalType, dfcObjectCache);
        return inputValue >= 4 && inputValue < 4064 ? method_981_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : 0.0;
    }

    private final double method_981_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_434, method_966_MulNode(x, y, z, evalType, dfcObjectCache), method_967_MulNode(x, y, z, evalType, dfcObjectCache), method_968_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final void method_982_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_970_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_983_RangeChoiceNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = res[loopIdx] + res1[loopIdx];
        }
        dfcObjectCache.recycle(res1);
    }

    private final void method_983_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_949_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = res[loopIdx] >= 4 && res[loopIdx] < 4064 ? method_981_GenericShiftedNoiseNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache) : 0.0;
        }
    }

    private final Object postprocess_field_435(Object o) {
        var cache = (IFastCacheLike) o;
        if (cache == null) return cache;
        return cache.c2me$withDelegate(new SubCompiledDensityFunction(this::method_979_AddNode, this::method_982_AddNode, (DensityFunction) o));
    }

    private final double method_984_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_985_MinNode(x, y, z, evalType, dfcObjectCache) + method_1065_MinNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_985_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The result is capped at 0.0002. Larger values from the cache are cut to that cap, and
        // smaller ones pass through.
        return Math.min(200.0E-6, method_986_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_986_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_447 == null) return method_987_MaxShortNode(x, y, z, evalType, dfcObjectCache);
        final double cached = field_447.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        final double eval = method_987_MaxShortNode(x, y, z, evalType, dfcObjectCache);
        field_447.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_987_MaxShortNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double rangeValue = method_988_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        // Above 0.2 the second operand is not evaluated and rangeValue is returned as is. This
        // equals the full max only while method_996 stays at or below 0.2.
        if (rangeValue > 0.2) return rangeValue;
        return Math.max(rangeValue, method_996_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_988_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double inputValue = method_989_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        // Values in [-64.0, 0.03) collapse to -64.0, and values outside pass unchanged. A 0.0 from
        // a closed gate in method_990 therefore becomes -64.0.
        return inputValue >= -64.0 && inputValue < 0.03 ? -64.0 : inputValue;
    }

    private final double method_989_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_436 == null) return method_990_MulNode(x, y, z, evalType, dfcObjectCache);
        final double cached = field_436.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        final double eval = method_990_MulNode(x, y, z, evalType, dfcObjectCache);
        field_436.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_990_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double gate = method_991_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        // The gate is only ever 1.0 or 0.0. On 0 the product is skipped, so method_992 is not
        // evaluated and the result is exactly 0.0.
        if (gate == 0) return 0.0;
        return gate * method_992_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_991_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double inputValue = method_202_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        // This is inclusive at 0.02 and exclusive at 64.0. For example, 0.02 gives 1.0 and 64.0
        // gives 0.0.
        return inputValue >= 0.02 && inputValue < 64.0 ? 1.0 : 0.0;
    }

}
