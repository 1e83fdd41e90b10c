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

// Part of a larger class that evaluates compiled density functions. This part holds
// cached evaluation helpers, array-based node evaluators, spline sampling and noise-based nodes.
// It uses these members declared in other parts of the class:
//   private final double method_11_CoordinateNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
//   private final double method_17_CoordinateNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
//   private final double method_273_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
//   private final void method_552_CacheLikeNode_cache_2d(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache)
//   private final void method_565_CacheLikeNode_cache_2d(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache)
//   private final void method_578_CacheLikeNode_cache_2d(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache)
//   by name only: method_21_CoordinateNode, method_23_CoordinateNode, method_40_CacheLikeNode_flat_cache, method_526_AddNode, method_566_NegMulNode, method_579_AddNode, method_60_CacheLikeNode_flat_cache, method_654_Multi2SingleNode, method_661_Multi2SingleNode, method_710_Multi2SingleNode, method_713_MulNode, method_720_Multi2SingleNode, method_723_AddNode, method_745_AddNode, method_790_CacheLikeNode_flat_cache, method_793_AddNode
public final class DfcCompiled_0 implements CompiledEntry {

    /**
     * A null cache here sends method_751 straight to method_552 on every call, and nothing is
     * stored.
     */
    private final IFastCacheLike field_315;
    private final IFastCacheLike field_327;
    private final IFastCacheLike field_334;
    /**
     * Spline tables come in pairs: 386/387 feed method_772, 388/389 feed method_773, 390/391 feed
     * method_774. Each derivative array is read at range and range + 1, so it must be at least as
     * long as its location array.
     */
    private final float[] field_386;
    private final float[] field_387;
    private final float[] field_388;
    private final float[] field_389;
    private final float[] field_390;
    private final float[] field_391;
    /**
     * field_392 is sampled by method_779. field_393 is sampled by both method_785 and method_786,
     * so the scalar and array paths read the same noise.
     */
    private final NoiseHolder field_392;
    private final NoiseHolder field_393;
    private final IFastCacheLike field_394;
    private final IFastCacheLike field_399;
    private final IFastCacheLike field_400;

    /**
     * Array form of a flat cache. A hit fills res and returns. A miss computes through method_552
     * and then stores res, so the cache only ever holds computed values.
     */
    private final void method_751_CacheLikeNode_flat_cache(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_315 == null) {
            method_552_CacheLikeNode_cache_2d(res, x, y, z, evalType, dfcObjectCache);
            return;
        }
        if (this.field_315.c2me$getCached(res, x, y, z, evalType)) return;
        method_552_CacheLikeNode_cache_2d(res, x, y, z, evalType, dfcObjectCache);
        this.field_315.c2me$cache(res, x, y, z, evalType);
    }

    private final void method_752_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // other comes from the pool and must be handed back through recycle. It is not read until
        // method_755 has filled it.
        double[] other = dfcObjectCache.getDoubleArray(res.length, false);
        method_753_MulNode(res, x, y, z, evalType, dfcObjectCache);
        method_755_MulNode(other, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] += other[i];
        }
        dfcObjectCache.recycle(other);
    }

    private final void method_753_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_754_CacheLikeNode_flat_cache(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            // A zero left operand gives 0.0 without evaluating method_566. This differs from plain
            // multiplication when the right side would be NaN or infinite, because 0.0 * Infinity
            // is NaN in Java.
            res[i] = res[i] == 0.0 ? 0.0 : res[i] * method_566_NegMulNode(x[i], y[i], z[i], evalType, dfcObjectCache);
        }
    }

    private final void method_754_CacheLikeNode_flat_cache(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_327 == null) {
            method_565_CacheLikeNode_cache_2d(res, x, y, z, evalType, dfcObjectCache);
            return;
        }
        if (this.field_327.c2me$getCached(res, x, y, z, evalType)) return;
        method_565_CacheLikeNode_cache_2d(res, x, y, z, evalType, dfcObjectCache);
        this.field_327.c2me$cache(res, x, y, z, evalType);
    }

    private final void method_755_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_756_CacheLikeNode_flat_cache(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            // Same zero short-circuit as method_753; method_579 only runs where res[i] is
            // non-zero.
            res[i] = res[i] == 0.0 ? 0.0 : res[i] * method_579_AddNode(x[i], y[i], z[i], evalType, dfcObjectCache);
        }
    }

    private final void method_756_CacheLikeNode_flat_cache(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_334 == null) {
            method_578_CacheLikeNode_cache_2d(res, x, y, z, evalType, dfcObjectCache);
            return;
        }
        if (this.field_334.c2me$getCached(res, x, y, z, evalType)) return;
        method_578_CacheLikeNode_cache_2d(res, x, y, z, evalType, dfcObjectCache);
        this.field_334.c2me$cache(res, x, y, z, evalType);
    }

    private final void method_757_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Both operands are evaluated over the whole batch before summing. res is written by
        // method_758 and other by method_761, and no slot is shared.
        double[] other = dfcObjectCache.getDoubleArray(res.length, false);
        method_758_MaxNode(res, x, y, z, evalType, dfcObjectCache);
        method_761_AddNode(other, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] += other[i];
        }
        dfcObjectCache.recycle(other);
    }

    private final void method_758_MaxNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_759_MulNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            // Clamps negatives to 0.0, for example -0.3 becomes 0.0. Math.max(0.0, NaN) is NaN, so
            // NaN still passes through.
            res[i] = Math.max(0.0, res[i]);
        }
    }

    private final void method_759_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_760_Multi2SingleNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            // Same zero short-circuit; method_661 is skipped for zero entries.
            res[i] = res[i] == 0.0 ? 0.0 : res[i] * method_661_Multi2SingleNode(x[i], y[i], z[i], evalType, dfcObjectCache);
        }
    }

    private final void method_760_Multi2SingleNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = method_654_Multi2SingleNode(x[i], y[i], z[i], evalType, dfcObjectCache);
        }
    }

    private final void method_761_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // other is recycled after the sum and must not be kept past this method.
        double[] other = dfcObjectCache.getDoubleArray(res.length, false);
        method_762_MulNode(res, x, y, z, evalType, dfcObjectCache);
        method_764_MulNode(other, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] += other[i];
        }
        dfcObjectCache.recycle(other);
    }

    private final void method_762_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_763_Multi2SingleNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = res[i] == 0.0 ? 0.0 : res[i] * method_713_MulNode(x[i], y[i], z[i], evalType, dfcObjectCache);
        }
    }

    private final void method_763_Multi2SingleNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = method_710_Multi2SingleNode(x[i], y[i], z[i], evalType, dfcObjectCache);
        }
    }

    private final void method_764_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_765_Multi2SingleNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = res[i] == 0.0 ? 0.0 : res[i] * method_723_AddNode(x[i], y[i], z[i], evalType, dfcObjectCache);
        }
    }

    private final void method_765_Multi2SingleNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = method_720_Multi2SingleNode(x[i], y[i], z[i], evalType, dfcObjectCache);
        }
    }

    private final Object postprocess_field_385(final Object o) {
        IFastCacheLike like = (IFastCacheLike) o;
        // A null cache stays null, so the owning node falls back to its uncached path.
        if (like == null) return like;
        //noinspection RedundantCast
        return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(
                this::method_526_AddNode,
                this::method_745_AddNode,
                (DensityFunction) o
        ));
    }

    private final double method_766_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With no cache the range choice is recomputed on every call.
        if (this.field_400 == null) return method_767_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        double cached = this.field_400.c2me$getCached(x, y, z, evalType);
        // this NaN bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        double eval = method_767_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        // The value is stored even if it has the miss bit pattern. Such a value reads back as a
        // miss and is computed again each time.
        this.field_400.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_767_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double inputValue = this.method_768_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        // Keeps inputs in [-1.0, 1000000.0) and maps everything else to -64.0. For example, -1.0
        // stays -1.0 and -1.5 becomes -64.0. NaN fails both comparisons, so it also gives -64.0.
        return (inputValue >= -1.0 && inputValue < 1000000.0) ? inputValue : -64.0;
    }

    private final double method_768_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_399 == null) return method_769_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        double cached = this.field_399.c2me$getCached(x, y, z, evalType);
        // this NaN bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        double eval = method_769_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        this.field_399.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_769_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double inputValue = this.method_770_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        // Inputs outside [-2.0, 1000000.0), NaN included, give -64.0 without evaluating
        // method_775. method_775 evaluates method_770 again, so the spline runs twice on the
        // in-range branch.
        return (inputValue >= -2.0 && inputValue < 1000000.0) ? this.method_775_AddNode(x, y, z, evalType, dfcObjectCache) : -64.0;
    }

    private final double method_770_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_771_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_771_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_772_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_772_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The spline works in float, so the cached double input loses precision here.
        final float point = (float) this.method_273_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // A negative range means the point lies before the first location. range 1 is handled as
        // past the last location, so only range 0 reaches the switch below.
        final int range = SplineSupport.findRangeForLocation(this.field_386, point);
        if (range < 0) return SplineSupport.sampleOutsideRange(point, this.field_386, this.method_773_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_387, 0);
        if (range == 1) return SplineSupport.sampleOutsideRange(point, this.field_386, -3.75f, this.field_387, 1);
        final float loc0 = field_386[range];
        final float loc1 = field_386[range + 1];
        final float locDist = loc1 - loc0;
        float value;
        switch (range) {
            case 0:
                value = this.method_773_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                float end = -3.75f;
                float q = end - value;
                float p = q;
                p = (field_387[range] * locDist - p);
                q = (-field_387[range + 1] * locDist + q);
                // Cubic Hermite over t = (point - loc0) / locDist. t = 0 gives value and t = 1
                // gives end. At t = 0.5 the result is (value + end) / 2 + (d0 - d1) * locDist / 8,
                // where d0 and d1 are the derivatives at the two ends.
                return InvocationShim.invokeMathHelperLerp((point - loc0) / locDist, value, end) + ((point - loc0) / locDist) * (1 - ((point - loc0) / locDist)) * InvocationShim.invokeMathHelperLerp((point - loc0) / locDist, p, q);
            default:
                // Only range 0 gets here after the checks above, so this branch is not expected to
                // run.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private final float method_773_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_60_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // Past the last location (range 2), the curve extends from the value of method_774. Before
        // the first location, it extends from -3.75.
        final int range = SplineSupport.findRangeForLocation(this.field_388, point);
        if (range < 0) return SplineSupport.sampleOutsideRange(point, this.field_388, -3.75f, this.field_389, 0);
        if (range == 2) return SplineSupport.sampleOutsideRange(point, this.field_388, this.method_774_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_389, 2);
        final float loc0 = field_388[range];
        final float loc1 = field_388[range + 1];
        final float locDist = loc1 - loc0;

        float value = -3.75f;
        switch (range) {
            case 0 -> value = -3.75f;
            case 1 -> value = -0.75f;
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float end = -0.75f;
        switch (range) {
            case 0 -> end = -0.75f;
            // Only the segment starting at index 1 ends on a nested spline. Segment 0 runs between
            // the constants -3.75 and -0.75.
            case 1 -> end = this.method_774_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
        }
        float q = end - value;
        float p = q;
        p = (field_389[range] * locDist - p);
        q = (-field_389[range + 1] * locDist + q);
        return InvocationShim.invokeMathHelperLerp((point - loc0) / locDist, value, end) + ((point - loc0) / locDist) * (1 - ((point - loc0) / locDist)) * InvocationShim.invokeMathHelperLerp((point - loc0) / locDist, p, q);
    }

    private final float method_774_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_40_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int range = SplineSupport.findRangeForLocation(this.field_390, point);
        if (range < 0) return SplineSupport.sampleOutsideRange(point, this.field_390, -3.75f, this.field_391, 0);
        // At or beyond index 3 the curve extends from 0.0, which is the value at the last
        // location.
        if (range == 3) return SplineSupport.sampleOutsideRange(point, this.field_390, 0.0f, this.field_391, 3);
        final float loc0 = field_390[range];
        final float loc1 = field_390[range + 1];
        final float locDist = loc1 - loc0;

        float value = -3.75f;
        switch (range) {
            case 0 -> value = -3.75f;
            case 1 -> value = -0.75f;
            case 2 -> value = 0.0f;
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float end = 0.0f;
        switch (range) {
            case 0 -> end = -0.75f;
            case 1 -> end = 0.0f;
            // Segment 2 starts and ends at 0.0, so the linear part is flat. Any output there comes
            // only from the derivative term.
            case 2 -> end = value;
        }
        float q = end - value;
        float p = q;
        p = (field_391[range] * locDist - p);
        q = (-field_391[range + 1] * locDist + q);
        return InvocationShim.invokeMathHelperLerp((point - loc0) / locDist, value, end) + ((point - loc0) / locDist) * (1 - ((point - loc0) / locDist)) * InvocationShim.invokeMathHelperLerp((point - loc0) / locDist, p, q);
    }

    private final double method_775_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_776_AddNode(x, y, z, evalType, dfcObjectCache) + this.method_770_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_776_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_777_SquareNode(x, y, z, evalType, dfcObjectCache) + this.method_793_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_777_SquareNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double abs = this.method_778_AbsNode(x, y, z, evalType, dfcObjectCache);
        // The result is never negative. For example, a noise value of -0.5 gives 0.25.
        return abs * abs;
    }

    private final double method_778_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(this.method_779_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_779_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Samples field_392 with a fixed 8.0 as the second coordinate. The first and third
        // coordinates come from the coordinate nodes shifted by method_780 and method_787.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_392, this.method_780_AddNode(x, y, z, evalType, dfcObjectCache), 8.0, this.method_787_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_780_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache) + this.method_781_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_781_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Scales the gradient times noise product. At y = -64 the factor is 110 * 1.5 = 165 times
        // the cached noise.
        return 110.0 * this.method_782_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_782_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double gradient = this.method_783_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        // A zero gradient skips the noise lookup entirely. With the map below that happens at y =
        // 64, since 1.5 - 4.5 * 128 / 384 = 0.
        return (gradient == 0.0) ? 0.0 : gradient * this.method_784_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_783_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Maps y linearly from [-64, 320] onto [1.5, -3.0] and clamps outside that range. For
        // example, y = 128 gives -0.75 and y = 400 gives -3.0. x, z and the cache are not used.
        return InvocationShim.invokeMathHelperClampedMap(y, -64.0, 320.0, 1.5, -3.0);
    }

    private final double method_784_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Without a cache, method_785 is sampled on every call. With a cache, the delegate set in
        // postprocess_field_394 computes the same noise.
        if (this.field_394 == null) return method_785_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        double cached = this.field_394.c2me$getCached(x, y, z, evalType);
        // this NaN bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        double eval = method_785_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        this.field_394.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_785_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Samples field_393 at a second coordinate of 0.0, so the result does not depend on y.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_393, this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final void method_786_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] other = dfcObjectCache.getDoubleArray(res.length, false);
        // res first holds the input from method_21 and is then overwritten in place with noise.
        // Each index reads its own input before writing its result.
        method_21_CoordinateNode(res, x, y, z, evalType, dfcObjectCache);
        method_23_CoordinateNode(other, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_393, res[i], 0.0, other[i]);
        }
        dfcObjectCache.recycle(other);
    }

    /**
     * The scalar and array delegates must compute the same function, or cached and uncached
     * results will differ. Keep method_785 and method_786 in step.
     */
    private final Object postprocess_field_394(final Object o) {
        IFastCacheLike like = (IFastCacheLike) o;
        if (like == null) return like;
        //noinspection RedundantCast
        return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(
                this::method_785_GenericShiftedNoiseNode,
                this::method_786_GenericShiftedNoiseNode,
                (DensityFunction) o
        ));
    }

    private final double method_787_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache) + this.method_788_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_788_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Same 110 scale as method_781, applied to the other shifted coordinate.
        return 110.0 * this.method_789_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_789_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double gradient = this.method_783_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        // Uses the same zero-gradient skip as method_782, here avoiding method_790.
        return (gradient == 0.0) ? 0.0 : gradient * this.method_790_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

}
