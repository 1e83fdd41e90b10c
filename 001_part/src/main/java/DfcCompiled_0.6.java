import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;

// Generated density-function evaluation code: spline, noise, multiply and add chains
// together with their cache-backed lookups.
public final class DfcCompiled_0 implements CompiledEntry {
    /**
     * Each cache field may be null. Every accessor then evaluates the node beneath it directly,
     * without caching.
     */
    private final IFastCacheLike field_32;
    private final IFastCacheLike field_39;
    private final IFastCacheLike field_40;
    /**
     * These are spline arrays in location/slope pairs: field_41 with field_42, field_43 with
     * field_44, and field_45 with field_46. Each pair must have matching lengths.
     */
    private final float[] field_41;
    private final float[] field_42;
    private final float[] field_43;
    private final float[] field_44;
    private final float[] field_45;
    private final float[] field_46;
    private final DensityFunction.NoiseHolder field_47;
    private final IFastCacheLike field_48;
    private final IFastCacheLike field_49;
    private final IFastCacheLike field_253;

    private final double method_170_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double v1 = method_114_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // Short-circuit: the second factor is not evaluated when the first is 0 or -0.0. The
        // result is then +0, even where v1 * v2 would give NaN or -0.0 because v2 is infinite, NaN
        // or negative.
        if (v1 == 0) return 0;
        double v2 = method_171_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        double result = v1 * v2;
        return result;
    }

    private final double method_171_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        var internalCache = field_40;
        // Lookup order is field_40 first, then field_39 on a miss, then the range choice itself.
        if (internalCache == null) return method_172_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        double v = internalCache.c2me$getCached(x, y, z, evalType);
        // these NaN bits mark a cache miss
        if (Double.doubleToRawLongBits(v) != 9222769054270909007L) return v;
        v = method_172_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        internalCache.c2me$cache(x, y, z, evalType, v);
        return v;
    }

    private final double method_172_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        var internalCache = field_39;
        if (internalCache == null) return method_173_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        double v = internalCache.c2me$getCached(x, y, z, evalType);
        // Same miss check as above. Only that exact raw bit pattern means "not cached", so any
        // other value is returned as a hit, even a NaN with different bits.
        if (Double.doubleToRawLongBits(v) != 9222769054270909007L) return v;
        v = method_173_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        internalCache.c2me$cache(x, y, z, evalType, v);
        return v;
    }

    private final double method_173_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double input = method_120_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // The selected range is [-64, -0.4), half-open. An input of -0.5 takes method_60, while
        // -0.4, -70 and NaN all give -0.55.
        return input >= -64 && input < -0.4 ? method_60_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache) : -0.55;
    }

    private final void method_174_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_175_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            double input = res[i];
            // This works in place: res first holds the selector values from method_175 and each
            // entry is overwritten. Selected entries fall back to single-point evaluation with
            // xs[i], ys[i] and zs[i], so the coordinate arrays must be at least as long as res.
            res[i] = input >= -64 && input < -0.4 ? method_60_CacheLikeNode_flat_cache(xs[i], ys[i], zs[i], evalType, dfcObjectCache) : -0.55;
        }
    }

    private final void method_175_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        var internalCache = field_32;
        if (internalCache == null) {
            method_136_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        // A true return means res was filled from the cache. Otherwise the batch is computed and
        // then stored.
        if (internalCache.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_136_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        internalCache.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final Object postprocess_field_39(Object original) {
        var density = (IFastCacheLike) (DensityFunction) original;
        // The delegate must be the node beneath this cache: method_173 is what method_172 computes
        // on a miss. Pointing it at method_172 itself would make the cache call back into itself.
        return density == null ? null : density.c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_173_RangeChoiceNode, this::method_174_RangeChoiceNode, (DensityFunction) original));
    }

    private final void method_176_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        var internalCache = field_39;
        if (internalCache == null) {
            method_174_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        if (internalCache.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_174_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
        internalCache.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final Object postprocess_field_40(Object original) {
        var density = (IFastCacheLike) (DensityFunction) original;
        // The delegate is method_172, the field_39 layer that method_171 falls through to, so
        // field_40 wraps the lower cache and never itself.
        return density == null ? null : density.c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_172_CacheLikeNode_cache_2d, this::method_176_CacheLikeNode_cache_2d, (DensityFunction) original));
    }

    private final double method_177_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double v1 = method_149_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // Same zero short-circuit; the whole spline chain behind method_178 is skipped.
        if (v1 == 0) return 0;
        double v2 = method_178_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        double result = v1 * v2;
        return result;
    }

    private final double method_178_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_179_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_179_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_180_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_180_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The spline runs in float. The double input is narrowed here, and method_179 widens the
        // float result back to double.
        float loc1 = (float) method_59_AbsNode(x, y, z, evalType, dfcObjectCache);
        // A negative index means the location is below the first point. Index 10 means at or past
        // the last one. Cases 0 to 9 read field_41[i + 1], so field_41 and field_42 need at least
        // 11 entries.
        int i = SplineSupport.findRangeForLocation(field_41, loc1);
        // Below the range, the nested spline's value at this position serves as the value of the
        // first point.
        if (i < 0) return SplineSupport.sampleOutsideRange(loc1, field_41, method_181_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_42, 0);
        if (i == 10) return SplineSupport.sampleOutsideRange(loc1, field_41, 0.6f, field_42, 10);
        float loc0 = field_41[i];
        float loc1_1 = field_41[i + 1];
        float h = loc1_1 - loc0;
        // k is the fraction of the way through the segment. For points 0 and 2 with location 0.5,
        // h = 2 and k = 0.25.
        float k = (loc1 - loc0) / h;
        float derivative0;
        float value0;
        float value1;
        float derivative1;
        float onDist;
        switch (i) {
            case 0: {
                value0 = method_181_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                value1 = -0.5F;
                onDist = value1 - value0;
                derivative0 = field_42[i] * h - onDist;
                derivative1 = -field_42[i + 1] * h + onDist;
                // This is Hermite interpolation: at k = 0 it gives value0 and at k = 1 value1, and
                // field_42 supplies the slopes scaled by h. Take case 2 with both slopes 0 and k =
                // 0.5: derivative0 = -0.2 and derivative1 = 0.2. The lerp gives -0.4, plus 0.25 *
                // 0 = -0.4.
                return InvocationShim.invokeMathHelperLerp(k, value0, value1) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, derivative0, derivative1);
            }
            case 1: {
                value0 = -0.5F;
                value1 = -0.5F;
                onDist = value1 - value0;
                derivative0 = field_42[i] * h - onDist;
                derivative1 = -field_42[i + 1] * h + onDist;
                return InvocationShim.invokeMathHelperLerp(k, value0, value1) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, derivative0, derivative1);
            }
            case 2: {
                value0 = -0.5F;
                value1 = -0.3F;
                onDist = value1 - value0;
                derivative0 = field_42[i] * h - onDist;
                derivative1 = -field_42[i + 1] * h + onDist;
                return InvocationShim.invokeMathHelperLerp(k, value0, value1) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, derivative0, derivative1);
            }
            case 3: {
                value0 = -0.3F;
                value1 = -0.3F;
                onDist = value1 - value0;
                derivative0 = field_42[i] * h - onDist;
                derivative1 = -field_42[i + 1] * h + onDist;
                return InvocationShim.invokeMathHelperLerp(k, value0, value1) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, derivative0, derivative1);
            }
            case 4: {
                value0 = -0.3F;
                value1 = -0.05F;
                onDist = value1 - value0;
                derivative0 = field_42[i] * h - onDist;
                derivative1 = -field_42[i + 1] * h + onDist;
                return InvocationShim.invokeMathHelperLerp(k, value0, value1) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, derivative0, derivative1);
            }
            case 5: {
                value0 = -0.05F;
                value1 = method_182_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                onDist = value1 - value0;
                derivative0 = field_42[i] * h - onDist;
                derivative1 = -field_42[i + 1] * h + onDist;
                return InvocationShim.invokeMathHelperLerp(k, value0, value1) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, derivative0, derivative1);
            }
            case 6: {
                value1 = method_182_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                // The nested spline is evaluated once and used for both ends, so onDist is 0 and
                // the segment shape comes from the slopes alone.
                value0 = value1;
                onDist = value1 - value0;
                derivative0 = field_42[i] * h - onDist;
                derivative1 = -field_42[i + 1] * h + onDist;
                return InvocationShim.invokeMathHelperLerp(k, value0, value1) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, derivative0, derivative1);
            }
            case 7: {
                value0 = method_182_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                value1 = 0.5F;
                onDist = value1 - value0;
                derivative0 = field_42[i] * h - onDist;
                derivative1 = -field_42[i + 1] * h + onDist;
                return InvocationShim.invokeMathHelperLerp(k, value0, value1) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, derivative0, derivative1);
            }
            case 8: {
                value0 = 0.5F;
                value1 = 0.5F;
                onDist = value1 - value0;
                derivative0 = field_42[i] * h - onDist;
                derivative1 = -field_42[i + 1] * h + onDist;
                return InvocationShim.invokeMathHelperLerp(k, value0, value1) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, derivative0, derivative1);
            }
            case 9: {
                value0 = 0.5F;
                value1 = 0.6f;
                onDist = value1 - value0;
                derivative0 = field_42[i] * h - onDist;
                derivative1 = -field_42[i + 1] * h + onDist;
                return InvocationShim.invokeMathHelperLerp(k, value0, value1) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, derivative0, derivative1);
            }
        }
        // Reached only if the index is outside the handled cases. NaN is returned if the assertion
        // does not throw.
        Assertions.assertTrue(false, "boom");
        return Float.NaN;
    }

    private final float method_181_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float loc1 = (float) method_40_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int i = SplineSupport.findRangeForLocation(field_43, loc1);
        if (i < 0) return SplineSupport.sampleOutsideRange(loc1, field_43, -0.5f, field_44, 0);
        // With two points, index 1 is the upper out-of-range side, and only segment 0 is
        // interpolated.
        if (i == 1) return SplineSupport.sampleOutsideRange(loc1, field_43, -1f, field_44, 1);
        float loc0 = field_43[i];
        float loc1_1 = field_43[i + 1];
        float h = loc1_1 - loc0;
        float k = (loc1 - loc0) / h;
        float derivative0;
        float value0;
        float value1;
        float derivative1;
        float onDist;
        switch (i) {
            case 0: {
                value0 = -0.5F;
                value1 = -1f;
                onDist = value1 - value0;
                derivative0 = field_44[i] * h - onDist;
                derivative1 = -field_44[i + 1] * h + onDist;
                return InvocationShim.invokeMathHelperLerp(k, value0, value1) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, derivative0, derivative1);
            }
        }
        Assertions.assertTrue(false, "boom");
        return Float.NaN;
    }

    private final float method_182_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float loc1 = (float) method_183_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int i = SplineSupport.findRangeForLocation(field_45, loc1);
        if (i < 0) return SplineSupport.sampleOutsideRange(loc1, field_45, 0f, field_46, 0);
        if (i == 1) return SplineSupport.sampleOutsideRange(loc1, field_45, 0.3f, field_46, 1);
        float loc0 = field_45[i];
        float loc1_1 = field_45[i + 1];
        float h = loc1_1 - loc0;
        float k = (loc1 - loc0) / h;
        float derivative0;
        float value0;
        float value1;
        float derivative1;
        float onDist;
        switch (i) {
            case 0: {
                value0 = 0f;
                value1 = 0.3f;
                onDist = value1 - value0;
                derivative0 = field_46[i] * h - onDist;
                derivative1 = -field_46[i + 1] * h + onDist;
                return InvocationShim.invokeMathHelperLerp(k, value0, value1) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, derivative0, derivative1);
            }
        }
        Assertions.assertTrue(false, "boom");
        return Float.NaN;
    }

    private final double method_183_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        var internalCache = field_48;
        if (internalCache == null) return method_184_AddNode(x, y, z, evalType, dfcObjectCache);
        double v = internalCache.c2me$getCached(x, y, z, evalType);
        // Same sentinel check. A freshly computed value is stored and returned even when it is
        // itself NaN, and it can then never be confused with a miss unless it has the sentinel's
        // exact bits.
        if (Double.doubleToRawLongBits(v) != 9222769054270909007L) return v;
        v = method_184_AddNode(x, y, z, evalType, dfcObjectCache);
        internalCache.c2me$cache(x, y, z, evalType, v);
        return v;
    }

    private final double method_184_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double v2 = method_185_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        return 0.1 + v2;
    }

    private final double method_185_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double v1 = method_186_AddNode(x, y, z, evalType, dfcObjectCache);
        double v3 = method_188_AddNode(x, y, z, evalType, dfcObjectCache);
        // Noise is sampled at (shifted x, 0, shifted z), so the y coordinate never reaches
        // field_47.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_47, v1, 0, v3);
    }

    private final double method_186_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double v1 = method_187_MulNode(x, y, z, evalType, dfcObjectCache);
        double v2 = method_12_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        return v1 + v2;
    }

    private final double method_187_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Coordinate scaling: a coordinate of 10 becomes 11.0 before the shift from method_12 is
        // added.
        double d = (double) 1.1;
        double v1 = method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
        return d * v1;
    }

    private final double method_188_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double v1 = method_189_MulNode(x, y, z, evalType, dfcObjectCache);
        double v2 = method_26_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        return v1 + v2;
    }

    private final double method_189_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double d = (double) 1.1;
        double v1 = method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
        return d * v1;
    }

    private final void method_190_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_191_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            double v2 = res[i];
            res[i] = 0.1 + v2;
        }
    }

    private final void method_191_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The buffer comes from the pool sized to res and must go back through recycle. It holds
        // the z-side shift while res holds the x-side shift until the loop combines them.
        final double[] tmp = dfcObjectCache.getDoubleArray(res.length, false);
        method_192_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_194_AddNode(tmp, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_47, res[i], 0, tmp[i]);
        }
        // Recycle happens only after the last read of tmp. Moving it above the loop would hand out
        // a buffer that is still in use.
        dfcObjectCache.recycle(tmp);
    }

    private final void method_192_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] tmp = dfcObjectCache.getDoubleArray(res.length, false);
        method_193_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_36_CacheLikeNode_flat_cache(tmp, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = res[i] + tmp[i];
        }
        dfcObjectCache.recycle(tmp);
    }

    private final void method_193_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_21_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            double d = (double) 1.1;
            res[i] = d * res[i];
        }
    }

    private final void method_194_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] tmp = dfcObjectCache.getDoubleArray(res.length, false);
        method_195_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_38_CacheLikeNode_flat_cache(tmp, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = res[i] + tmp[i];
        }
        dfcObjectCache.recycle(tmp);
    }

    private final void method_195_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_23_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            double d = (double) 1.1;
            res[i] = d * res[i];
        }
    }

    private final Object postprocess_field_48(Object original) {
        var density = (IFastCacheLike) (DensityFunction) original;
        // The delegate is the uncached AddNode pair that method_183 evaluates on a miss, one for
        // single points and one for batches.
        return density == null ? null : density.c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_184_AddNode, this::method_190_AddNode, (DensityFunction) original));
    }

    private final void method_196_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] tmp = dfcObjectCache.getDoubleArray(res.length, false);
        method_197_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_198_MulNode(tmp, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = res[i] + tmp[i];
        }
        dfcObjectCache.recycle(tmp);
    }

    private final void method_197_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_155_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            double v1 = res[i];
            // Per-element form of the zero short-circuit. Only nonzero entries pay for a
            // single-point evaluation of the second factor.
            if (v1 == 0) {
                res[i] = 0;
                continue;
            }
            double v2 = method_171_CacheLikeNode_flat_cache(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
            double result = v1 * v2;
            res[i] = result;
        }
    }

    private final void method_198_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_163_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            double v1 = res[i];
            if (v1 == 0) {
                res[i] = 0;
                continue;
            }
            double v2 = method_178_Multi2SingleNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
            double result = v1 * v2;
            res[i] = result;
        }
    }

    private final Object postprocess_field_49(Object original) {
        var density = (IFastCacheLike) (DensityFunction) original;
        // The batch side is method_196, the same node method_200 computes on a miss.
        return density == null ? null : density.c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_169_AddNode, this::method_196_AddNode, (DensityFunction) original));
    }

    public final void evalMulti_7_erosion(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_199_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    private final void method_199_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_200_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            double v2 = res[i];
            // Adding 0.0 leaves values unchanged except -0.0, which becomes +0.0.
            res[i] = 0.0 + v2;
        }
    }

    private final void method_200_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        var internalCache = field_49;
        if (internalCache == null) {
            method_196_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        if (internalCache.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_196_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        internalCache.c2me$cache(res, xs, ys, zs, evalType);
    }

    public final double evalSingle_8_depth(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_201_MinShortNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_201_MinShortNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double arg1 = method_202_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        // Below 0.8 the first argument is returned without evaluating the second. This equals
        // Math.min only while the second argument cannot fall below the first there. A NaN first
        // argument fails the test, and Math.min then returns NaN.
        if (arg1 < 0.8) return arg1;
        double arg2 = method_455_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        return Math.min(arg1, arg2);
    }

    private final double method_202_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        var internalCache = field_253;
        if (internalCache == null) return method_203_AddNode(x, y, z, evalType, dfcObjectCache);
        double v = internalCache.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(v) != 9222769054270909007L) return v;
        v = method_203_AddNode(x, y, z, evalType, dfcObjectCache);
        internalCache.c2me$cache(x, y, z, evalType, v);
        return v;
    }

}
