import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;

public final class DfcCompiled_2 implements CompiledEntry {

    private final DensityFunction.NoiseHolder field_14;

    private final DensityFunction.NoiseHolder field_15;

    private final DensityFunction.NoiseHolder field_16;

    private final DensityFunction.NoiseHolder field_17;

    private final IFastCacheLike field_19;

    private final DensityFunction.NoiseHolder field_20;

    private final IFastCacheLike field_21;

    private final float[] field_22;

    private final float[] field_23;

    private final float[] field_24;

    private final float[] field_25;

    private final float[] field_26;

    private final float[] field_27;

    private final IFastCacheLike field_40;

    private final IFastCacheLike field_41;

    private final IFastCacheLike field_42;

    private final void method_85_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        // res1 comes from the shared cache and must be recycled after use; the two operands are
        // written into separate arrays and then summed into res.
        double[] res1 = cache.getDoubleArray(res.length, false);
        method_86_AbsNode(res, x, y, z, evalType, cache);
        method_91_AbsNode(res1, x, y, z, evalType, cache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        cache.recycle(res1);
    }

    private final void method_86_AbsNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        method_87_AddNode(res, x, y, z, evalType, cache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.abs(res[loopIdx]);
        }
    }

    private final void method_87_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        double[] res1 = cache.getDoubleArray(res.length, false);
        method_88_GenericShiftedNoiseNode(res, x, y, z, evalType, cache);
        method_89_MulNode(res1, x, y, z, evalType, cache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        cache.recycle(res1);
    }

    private final void method_88_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        double[] res1 = cache.getDoubleArray(res.length, false);
        method_14_CoordinateNode(res, x, y, z, evalType, cache);
        method_16_CoordinateNode(res1, x, y, z, evalType, cache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Both coordinate arrays are computed in full before sampling, and y is passed as 0.0,
            // so the sample depends only on the shifted x and z.
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_14, res[loopIdx], 0.0, res1[loopIdx]);
        }
        cache.recycle(res1);
    }

    private final void method_89_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        method_90_GenericShiftedNoiseNode(res, x, y, z, evalType, cache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Negation is written as multiplication by -1.0, which keeps the sign handling of zero
            // and NaN identical to the multiply node it replaces.
            res[loopIdx] = -1.0 * res[loopIdx];
        }
    }

    private final void method_90_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        double[] res1 = cache.getDoubleArray(res.length, false);
        method_78_MulNode(res, x, y, z, evalType, cache);
        method_79_MulNode(res1, x, y, z, evalType, cache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_15, res[loopIdx], 0.0, res1[loopIdx]);
        }
        cache.recycle(res1);
    }

    private final void method_91_AbsNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        method_92_AddNode(res, x, y, z, evalType, cache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.abs(res[loopIdx]);
        }
    }

    private final void method_92_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        double[] res1 = cache.getDoubleArray(res.length, false);
        method_93_GenericShiftedNoiseNode(res, x, y, z, evalType, cache);
        method_94_MulNode(res1, x, y, z, evalType, cache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        cache.recycle(res1);
    }

    private final void method_93_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        double[] res1 = cache.getDoubleArray(res.length, false);
        method_14_CoordinateNode(res, x, y, z, evalType, cache);
        method_16_CoordinateNode(res1, x, y, z, evalType, cache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_16, res[loopIdx], 0.0, res1[loopIdx]);
        }
        cache.recycle(res1);
    }

    private final void method_94_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        method_95_GenericShiftedNoiseNode(res, x, y, z, evalType, cache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = -1.0 * res[loopIdx];
        }
    }

    private final void method_95_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        double[] res1 = cache.getDoubleArray(res.length, false);
        method_78_MulNode(res, x, y, z, evalType, cache);
        method_79_MulNode(res1, x, y, z, evalType, cache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_17, res[loopIdx], 0.0, res1[loopIdx]);
        }
        cache.recycle(res1);
    }

    /**
     * The cache wrapper is re-pointed at this class's own single and multi evaluators, so a cache
     * miss computes through the compiled path rather than the original function. A null input
     * passes through unchanged.
     */
    private final java.lang.Object postprocess_field_19(java.lang.Object o) {
        IFastCacheLike fun = (IFastCacheLike) (DensityFunction) o;
        if (fun == null) return fun;
        return fun.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_37_RangeChoiceNode, this::method_69_RangeChoiceNode, (DensityFunction) o));
    }

    public final void evalMulti_2_continents(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        method_96_CacheLikeNode_cache_once(res, x, y, z, evalType, cache);
    }

    private final void method_96_CacheLikeNode_cache_once(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        // With no cache object attached the value is recomputed on every call.
        if (field_19 == null) {
            method_69_RangeChoiceNode(res, x, y, z, evalType, cache);
        } else if (!field_19.c2me$getCached(res, x, y, z, evalType)) {
            method_69_RangeChoiceNode(res, x, y, z, evalType, cache);
            field_19.c2me$cache(res, x, y, z, evalType);
        }
    }

    public final double evalSingle_3_erosion(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_97_CacheLikeNode_cache_once(x, y, z, evalType, cache);
    }

    private final double method_97_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        if (field_21 == null) {
            return method_98_RangeChoiceNode(x, y, z, evalType, cache);
        } else {
            final double val = field_21.c2me$getCached(x, y, z, evalType);
            // A raw-bits match against this marker means no cached value; any other double,
            // including NaN with other bits, is returned as is.
            if (Double.doubleToRawLongBits(val) == 9222769054270909007L) { // cache miss marker
                final double res = method_98_RangeChoiceNode(x, y, z, evalType, cache);
                field_21.c2me$cache(x, y, z, evalType, res);
                return res;
            }
            return val;
        }
    }

    private final double method_98_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        final double input = method_38_MulNode(x, y, z, evalType, cache);
        // Inputs from -1,000,000 up to, but not including, 0.0019 short-circuit to the constant -2
        // and skip the noise sample entirely.
        if (input >= -1_000_000 && input < 0.0019) {
            return -2;
        } else {
            return method_99_GenericShiftedNoiseNode(x, y, z, evalType, cache);
        }
    }

    private final double method_99_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_20, method_65_AddNode(x, y, z, evalType, cache), 0.0, method_67_AddNode(x, y, z, evalType, cache));
    }

    private final void method_100_RangeChoiceNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        method_70_MulNode(res, x, y, z, evalType, cache);
        for (int i = 0; i < res.length; i++) {
            // Per-element version of the single-point range choice; the noise branch falls back to
            // single-point sampling for each element that fails the range test.
            if (res[i] >= -1_000_000 && res[i] < 0.0019) {
                res[i] = -2;
            } else {
                res[i] = method_99_GenericShiftedNoiseNode(x[i], y[i], z[i], evalType, cache);
            }
        }
    }

    private final java.lang.Object postprocess_field_21(java.lang.Object o) {
        IFastCacheLike fun = (IFastCacheLike) (DensityFunction) o;
        if (fun == null) return fun;
        return fun.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_98_RangeChoiceNode, this::method_100_RangeChoiceNode, (DensityFunction) o));
    }

    public final void evalMulti_3_erosion(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        method_101_CacheLikeNode_cache_once(res, x, y, z, evalType, cache);
    }

    private final void method_101_CacheLikeNode_cache_once(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        if (field_21 == null) {
            method_100_RangeChoiceNode(res, x, y, z, evalType, cache);
        } else if (!field_21.c2me$getCached(res, x, y, z, evalType)) {
            method_100_RangeChoiceNode(res, x, y, z, evalType, cache);
            field_21.c2me$cache(res, x, y, z, evalType);
        }
    }

    public final double evalSingle_4_depth(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_102_CacheLikeNode_cache_once(x, y, z, evalType, cache);
    }

    private final double method_102_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        if (field_42 == null) {
            return method_103_RangeChoiceNode(x, y, z, evalType, cache);
        } else {
            final double val = field_42.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(val) == 9222769054270909007L) { // cache miss marker
                final double res = method_103_RangeChoiceNode(x, y, z, evalType, cache);
                field_42.c2me$cache(x, y, z, evalType, res);
                return res;
            }
            return val;
        }
    }

    private final double method_103_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        final double input = method_104_YClampedGradientNode(x, y, z, evalType, cache);
        // The clamped gradient maps y onto itself within 0..256, so any y in [0, 1) takes the
        // constant 2.
        if (input >= 0 && input < 1) {
            return 2;
        } else {
            return method_105_MulNode(x, y, z, evalType, cache);
        }
    }

    private final double method_104_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return InvocationShim.invokeMathHelperClampedMap(y, 0, 256, 0, 256);
    }

    private final double method_105_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        double t = method_106_YClampedGradientNode(x, y, z, evalType, cache);
        // Skipping the multiply when t is exactly 0 avoids evaluating the cached spline chain
        // below for those points.
        if (t == 0) return 0;
        return t * method_107_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
    }

    private final double method_106_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // t runs linearly from -2 at y = 24 to 2 at y = 256 and is clamped outside that range; for
        // example y = 140 gives 0.
        return InvocationShim.invokeMathHelperClampedMap(y, 24, 256, -2, 2);
    }

    /**
     * The flat cache wraps the 2D cache, so a flat-cache miss can still be answered by the 2D
     * cache before the spline is evaluated.
     */
    private final double method_107_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        if (field_41 == null) {
            return method_108_CacheLikeNode_cache_2d(x, y, z, evalType, cache);
        } else {
            final double val = field_41.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(val) == 9222769054270909007L) { // cache miss marker
                final double res = method_108_CacheLikeNode_cache_2d(x, y, z, evalType, cache);
                field_41.c2me$cache(x, y, z, evalType, res);
                return res;
            }
            return val;
        }
    }

    private final double method_108_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        if (field_40 == null) {
            return method_109_MulNode(x, y, z, evalType, cache);
        } else {
            final double val = field_40.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(val) == 9222769054270909007L) { // cache miss marker
                final double res = method_109_MulNode(x, y, z, evalType, cache);
                field_40.c2me$cache(x, y, z, evalType, res);
                return res;
            }
            return val;
        }
    }

    private final double method_109_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // For example, a spline value of 0.65 gives 1.88 * (0.65 - 0.15) = 0.94.
        return 1.88 * method_110_AddNode(x, y, z, evalType, cache);
    }

    private final double method_110_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return -0.15 + method_111_Multi2SingleNode(x, y, z, evalType, cache);
    }

    private final double method_111_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_112_ToF64Node(x, y, z, evalType, cache);
    }

    private final double method_112_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_113_SplineNormalNode(x, y, z, evalType, cache);
    }

    private final float method_113_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // The input is narrowed to float before the spline lookup, so the knots in field_22 are
        // compared at float precision.
        final float input = (float) method_36_CacheLikeNode_cache_once(x, y, z, evalType, cache);

        // A negative index means the input lies below the first knot; the index one less than the
        // knot count (7 here, so field_22 has eight knots) means it lies at or past the last knot.
        // Both cases extrapolate from the end value and end slope instead of interpolating.
        final int i = SplineSupport.findRangeForLocation(field_22, input);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(input, field_22, method_114_SplineNormalNode(x, y, z, evalType, cache), field_23, 0);
        } else if (i == 7) {
            return SplineSupport.sampleOutsideRange(input, field_22, method_115_SplineNormalNode(x, y, z, evalType, cache), field_23, 7);
        }
        final float loc0 = field_22[i];
        final float loc1 = field_22[i + 1];
        final float locm = (float) (loc1 - loc0);

        // n is the fraction of the way from loc0 to loc1, in [0, 1) inside the interval; h00 is
        // its complement, used in the cubic correction term.
        final float n = (input - loc0) / locm, h00 = 1 - n;
        final float k0, k1;
        // Each interval takes its end values from the two neighbouring knot sub-splines, so only
        // two of them are evaluated per sample.
        switch (i) {
            case 0 -> {
                k0 = method_114_SplineNormalNode(x, y, z, evalType, cache);
                k1 = method_116_SplineNormalNode(x, y, z, evalType, cache);
            }
            case 1 -> {
                k0 = method_116_SplineNormalNode(x, y, z, evalType, cache);
                k1 = method_117_SplineNormalNode(x, y, z, evalType, cache);
            }
            case 2 -> {
                k0 = method_117_SplineNormalNode(x, y, z, evalType, cache);
                k1 = method_118_SplineNormalNode(x, y, z, evalType, cache);
            }
            case 3 -> {
                k0 = method_118_SplineNormalNode(x, y, z, evalType, cache);
                k1 = method_119_SplineNormalNode(x, y, z, evalType, cache);
            }
            case 4 -> {
                k0 = method_119_SplineNormalNode(x, y, z, evalType, cache);
                k1 = method_120_SplineNormalNode(x, y, z, evalType, cache);
            }
            case 5 -> {
                k0 = method_120_SplineNormalNode(x, y, z, evalType, cache);
                k1 = method_121_SplineNormalNode(x, y, z, evalType, cache);
            }
            case 6 -> {
                k0 = method_121_SplineNormalNode(x, y, z, evalType, cache);
                k1 = method_115_SplineNormalNode(x, y, z, evalType, cache);
            }
            // Only reachable if findRangeForLocation returns an index the knot table does not
            // cover; NaN is returned when assertions are off.
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float kd = k1 - k0;
        // Hermite tangent terms: each knot's slope is scaled by the interval width locm and offset
        // by the value change kd, so the curve passes through k0 at n = 0 and k1 at n = 1.
        final float d0 = field_23[i] * locm - kd, d1 = -field_23[i + 1] * locm + kd;
        // Worked example: with n = 0.5, k0 = 0 and k1 = 1, the lerp gives 0.5 and the correction
        // is 0.25 times the midpoint of d0 and d1; with zero slopes d0 = -1 and d1 = 1 cancel,
        // leaving 0.5.
        final float n3 = InvocationShim.invokeMathHelperLerp(n, k0, k1) + n * h00 * InvocationShim.invokeMathHelperLerp(n, d0, d1);
        return n3;
    }

    private final float method_114_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        final float input = (float) method_97_CacheLikeNode_cache_once(x, y, z, evalType, cache);

        final int i = SplineSupport.findRangeForLocation(field_24, input);
        if (i < 0) {
            // Below the first knot the curve extends from -0.36 using the first slope; at the last
            // knot, index 2, it extends from -0.05.
            return SplineSupport.sampleOutsideRange(input, field_24, -0.36f, field_25, 0);
        } else if (i == 2) {
            return SplineSupport.sampleOutsideRange(input, field_24, -0.05f, field_25, 2);
        }
        final float loc0 = field_24[i];
        final float loc1 = field_24[i + 1];
        final float locm = (float) (loc1 - loc0);

        final float n = (input - loc0) / locm, h00 = 1 - n;
        final float k0, k1;
        switch (i) {
            case 0 -> {
                k0 = -0.36f;
                k1 = -0.265f;
            }
            case 1 -> {
                k0 = -0.265f;
                k1 = -0.05f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float kd = k1 - k0;
        final float d0 = field_25[i] * locm - kd, d1 = -field_25[i + 1] * locm + kd;
        final float n3 = InvocationShim.invokeMathHelperLerp(n, k0, k1) + n * h00 * InvocationShim.invokeMathHelperLerp(n, d0, d1);
        return n3;
    }

    private final float method_115_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        final float input = (float) method_97_CacheLikeNode_cache_once(x, y, z, evalType, cache);

        final int i = SplineSupport.findRangeForLocation(field_26, input);
        if (i < 0) {
            // This sub-spline has five knots; its end values are 0.05 and 0.09, and its interior
            // knot values rise and then fall back to 0.09.
            return SplineSupport.sampleOutsideRange(input, field_26, 0.05f, field_27, 0);
        } else if (i == 4) {
            return SplineSupport.sampleOutsideRange(input, field_26, 0.09f, field_27, 4);
        }
        final float loc0 = field_26[i];
        final float loc1 = field_26[i + 1];
        final float locm = (float) (loc1 - loc0);

        final float n = (input - loc0) / locm, h00 = 1 - n;
        final float k0, k1;
        switch (i) {
            case 0 -> {
                k0 = 0.05f;
                k1 = 0.09f;
            }
            case 1 -> {
                k0 = 0.09f;
                k1 = 0.09f;
            }
            case 2 -> {
                k0 = 0.09f;
                k1 = 0.13f;
            }
            case 3 -> {
                k0 = 0.13f;
                k1 = 0.09f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float kd = k1 - k0;
        final float d0 = field_27[i] * locm - kd, d1 = -field_27[i + 1] * locm + kd;
        final float n3 = InvocationShim.invokeMathHelperLerp(n, k0, k1) + n * h00 * InvocationShim.invokeMathHelperLerp(n, d0, d1);
        return n3;
    }

}
