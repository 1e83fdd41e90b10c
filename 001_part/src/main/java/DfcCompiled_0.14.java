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
 * Compiled form of one density-function tree. Each float[] pair holds a spline's locations and
 * slopes, read at matching indices. The IFastCacheLike fields may be null, and each cache method
 * then evaluates directly.
 */
public final class DfcCompiled_0 implements CompiledEntry {

    private final DensityFunction.NoiseHolder field_191;
    private final IFastCacheLike field_206;
    private final IFastCacheLike field_219;
    private final float[] field_200;
    private final float[] field_201;
    private final float[] field_202;
    private final float[] field_203;
    private final float[] field_204;
    private final float[] field_205;
    private final float[] field_208;
    private final float[] field_209;
    private final float[] field_210;
    private final float[] field_211;
    private final float[] field_212;
    private final float[] field_213;
    private final float[] field_214;
    private final float[] field_215;
    private final float[] field_216;
    private final float[] field_217;
    private final IFastCacheLike field_218;
    private final IFastCacheLike field_220;

    // SplineNormal
    private float method_389_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float c3x = (float) method_6_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // field_200 and field_201 are read at the same index, so both need the same length. The
        // last-index check at 9 and reads of i + 1 for cases up to 8 require at least 10 entries.
        int i = SplineSupport.findRangeForLocation(this.field_200, c3x);
        // A negative index means the input lies below the covered locations. The value is then
        // extended from index 0 using the first point's value and slope.
        if (i < 0)
            return SplineSupport.sampleOutsideRange(c3x, field_200, 0.13f, field_201, 0);
        // Index 9 is the last location, so there is no segment to its right. Inputs here extend
        // from the last point instead of interpolating.
        if (i == 9)
            return SplineSupport.sampleOutsideRange(c3x, field_200, 0.17f, field_201, 9);
        float loc0 = field_200[i];
        float loc1 = field_200[i + 1];
        float locDist = loc1 - loc0;
        // k is the input's fraction across the segment, with 0 at loc0 and 1 at loc1.
        float k = (c3x - loc0) / locDist;
        float n, o;
        // Segments 0-1 and 7-8 take their inner end value from a nested spline. That spline is
        // evaluated only when the input falls in those segments.
        switch (i) {
            case 0:
                n = 0.13f;
                o = method_390_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 1:
                n = method_390_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = 0.05f;
                break;
            case 2:
                n = 0.05f;
                o = 0.01f;
                break;
            case 3:
                n = 0.01f;
                o = -0.06f;
                break;
            case 4:
                n = -0.06f;
                o = -0.06f;
                break;
            case 5:
                n = -0.06f;
                o = 0.01f;
                break;
            case 6:
                n = 0.01f;
                o = 0.05f;
                break;
            case 7:
                n = 0.05f;
                o = method_391_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 8:
                n = method_391_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = 0.17f;
                break;
            default:
                // Only indices the switch covers can reach here. NaN follows the assertion so the
                // method still returns a float.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        // p and q turn the stored slopes at both ends into offsets over this segment's width. The
        // onDist term makes the slope-free case reduce to a smooth step from n to o.
        float p = field_201[i] * locDist - onDist;
        float q = -field_201[i + 1] * locDist + onDist;
        // This is a cubic between n and o. Since k * (1 - k) is 0 at k = 0 and k = 1, the result
        // equals n and o at the segment ends. Example: n = 0.05, o = 0.11, both slopes 0 gives p =
        // -0.06, q = 0.06; at k = 0.25 the result is 0.065 + 0.1875 * -0.03 = 0.059375.
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    // SplineNormal
    private float method_390_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float c3x = (float) method_285_AbsNode(x, y, z, evalType, dfcObjectCache);
        // field_202 needs at least 2 entries: 1 is the last index, and case 0 reads index 1.
        int i = SplineSupport.findRangeForLocation(this.field_202, c3x);
        if (i < 0)
            return SplineSupport.sampleOutsideRange(c3x, field_202, 0.05f, field_203, 0);
        if (i == 1)
            return SplineSupport.sampleOutsideRange(c3x, field_202, 0.11f, field_203, 1);
        float loc0 = field_202[i];
        float loc1 = field_202[i + 1];
        float locDist = loc1 - loc0;
        float k = (c3x - loc0) / locDist;
        switch (i) {
            case 0: {
                float n = 0.05f;
                float o = 0.11f;
                float onDist = o - n;
                float p = field_203[i] * locDist - onDist;
                float q = -field_203[i + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    // SplineNormal
    private float method_391_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float c3x = (float) method_285_AbsNode(x, y, z, evalType, dfcObjectCache);
        int i = SplineSupport.findRangeForLocation(this.field_204, c3x);
        if (i < 0)
            return SplineSupport.sampleOutsideRange(c3x, field_204, 0.07f, field_205, 0);
        if (i == 1)
            return SplineSupport.sampleOutsideRange(c3x, field_204, 0.14f, field_205, 1);
        float loc0 = field_204[i];
        float loc1 = field_204[i + 1];
        float locDist = loc1 - loc0;
        float k = (c3x - loc0) / locDist;
        switch (i) {
            case 0: {
                float n = 0.07f;
                float o = 0.14f;
                float onDist = o - n;
                float p = field_205[i] * locDist - onDist;
                float q = -field_205[i + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    // Multi2Single
    private void method_392_Multi2SingleNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The loop length comes from res, so xs, ys and zs must each have at least res.length
        // entries.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_386_Multi2SingleNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    @SuppressWarnings("DataFlowIssue")
    private Object postprocess_field_206(Object df) {
        // A null delegate is passed through unchanged. A non-null delegate must implement
        // IFastCacheLike for the cast to succeed.
        final DensityFunction delegate = (DensityFunction) df;
        if (delegate == null) return delegate;
        // The wrapper sends single-point and batch evaluation to this class's compiled methods,
        // while keeping the original delegate inside.
        return ((IFastCacheLike) delegate).c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(
                this::method_386_Multi2SingleNode,
                this::method_392_Multi2SingleNode,
                (DensityFunction) delegate
        ));
    }

    // CacheLike/cache_2d
    private void method_393_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With no cache attached, every call recomputes the batch. Otherwise a hit fills res and
        // returns early.
        if (this.field_206 == null) {
            method_392_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);
        } else {
            if (field_206.c2me$getCached(res, xs, ys, zs, evalType)) {
                return;
            }
            // The batch is computed before it is stored, so the cache only receives filled
            // results.
            method_392_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);
            field_206.c2me$cache(res, xs, ys, zs, evalType);
        }
    }

    @SuppressWarnings("DataFlowIssue")
    private Object postprocess_field_207(Object df) {
        final DensityFunction delegate = (DensityFunction) df;
        if (delegate == null) return delegate;
        return ((IFastCacheLike) delegate).c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(
                this::method_385_CacheLikeNode_cache_2d,
                this::method_393_CacheLikeNode_cache_2d,
                (DensityFunction) delegate
        ));
    }

    // SplineNormal
    private float method_394_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float c4x = (float) method_183_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int i = SplineSupport.findRangeForLocation(this.field_208, c4x);
        if (i < 0)
            return SplineSupport.sampleOutsideRange(c4x, field_208, method_337_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_209, 0);
        if (i == 2)
            return SplineSupport.sampleOutsideRange(c4x, field_208, method_350_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_209, 2);
        float loc0 = field_208[i];
        float loc1 = field_208[i + 1];
        float locDist = loc1 - loc0;
        float k = (c4x - loc0) / locDist;
        float n, o;
        switch (i) {
            case 0:
                n = method_337_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = method_395_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 1:
                n = method_395_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = method_350_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_209[i] * locDist - onDist;
        float q = -field_209[i + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    // SplineNormal
    private float method_395_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float c5x = (float) method_396_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // No range lookup is done here. Every input is extended from location index 0 with value
        // 0.0 and slope field_211[0].
        return SplineSupport.sampleOutsideRange(c5x, field_210, 0.0f, field_211, 0);
    }

    // CacheLike/flat_cache
    private double method_396_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With no cache attached, evaluation falls through to the 2D cache layer on every call.
        if (this.field_219 == null) {
            return method_397_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        } else {
            double d = field_219.c2me$getCached(x, y, z, evalType);
            // A raw-bit comparison matches only this one bit pattern, so any other double the
            // cache returns, including other NaN patterns or -0.0, counts as a hit. Here this
            // pattern marks a miss, which triggers a fresh evaluation and a store.
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
            double eval = method_397_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
            field_219.c2me$cache(x, y, z, evalType, eval);
            return eval;
        }
    }

    // CacheLike/cache_2d
    private double method_397_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_218 == null) {
            return method_398_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        } else {
            double d = field_218.c2me$getCached(x, y, z, evalType);
            // This is the same miss test as in the flat cache above. Only this exact raw bit
            // pattern sends evaluation down to the Multi2Single chain.
            if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
            double eval = method_398_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
            field_218.c2me$cache(x, y, z, evalType, eval);
            return eval;
        }
    }

    // Multi2Single
    private double method_398_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_399_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    // ToF64
    private double method_399_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_400_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    // SplineNormal
    private float method_400_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float c6x = (float) method_273_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // Both ends of the only segment are nested splines, so an in-range input evaluates both.
        int i = SplineSupport.findRangeForLocation(this.field_212, c6x);
        if (i < 0)
            return SplineSupport.sampleOutsideRange(c6x, field_212, method_401_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_213, 0);
        if (i == 1)
            return SplineSupport.sampleOutsideRange(c6x, field_212, method_402_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_213, 1);
        float loc0 = field_212[i];
        float loc1 = field_212[i + 1];
        float locDist = loc1 - loc0;
        float k = (c6x - loc0) / locDist;
        switch (i) {
            case 0: {
                float n = method_401_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                float o = method_402_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                float onDist = o - n;
                float p = field_213[i] * locDist - onDist;
                float q = -field_213[i + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    // SplineNormal
    private float method_401_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float c7x = (float) method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        int i = SplineSupport.findRangeForLocation(this.field_214, c7x);
        if (i < 0)
            return SplineSupport.sampleOutsideRange(c7x, field_214, -0.06f, field_215, 0);
        // Index 4 is the last of at least 5 locations; segments 0-3 interpolate between them.
        if (i == 4)
            return SplineSupport.sampleOutsideRange(c7x, field_214, 0.25f, field_215, 4);
        float loc0 = field_214[i];
        float loc1 = field_214[i + 1];
        float locDist = loc1 - loc0;
        float k = (c7x - loc0) / locDist;
        float n, o;
        switch (i) {
            case 0:
                n = -0.06f;
                o = 0.01f;
                break;
            case 1:
                n = 0.01f;
                o = 0.05f;
                break;
            case 2:
                n = 0.05f;
                o = 0.22f;
                break;
            case 3:
                n = 0.22f;
                o = 0.25f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_215[i] * locDist - onDist;
        float q = -field_215[i + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    // SplineNormal
    private float method_402_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float c8x = (float) method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        int i = SplineSupport.findRangeForLocation(this.field_216, c8x);
        if (i < 0)
            return SplineSupport.sampleOutsideRange(c8x, field_216, -0.075f, field_217, 0);
        // Index 9 is the last of at least 10 locations. Segments 4 and 5 share the value 0.3 at
        // both ends, so they stay at 0.3 apart from slope terms.
        if (i == 9)
            return SplineSupport.sampleOutsideRange(c8x, field_216, 0.04f, field_217, 9);
        float loc0 = field_216[i];
        float loc1 = field_216[i + 1];
        float locDist = loc1 - loc0;
        float k = (c8x - loc0) / locDist;
        float n, o;
        switch (i) {
            case 0:
                n = -0.075f;
                o = 0.05f;
                break;
            case 1:
                n = 0.05f;
                o = 0.1f;
                break;
            case 2:
                n = 0.1f;
                o = 0.18f;
                break;
            case 3:
                n = 0.18f;
                o = 0.3f;
                break;
            case 4:
            case 5:
                n = 0.3f;
                o = 0.3f;
                break;
            case 6:
                n = 0.3f;
                o = 0.23f;
                break;
            case 7:
                n = 0.23f;
                o = 0.23f;
                break;
            case 8:
                n = 0.23f;
                o = 0.04f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = field_217[i] * locDist - onDist;
        float q = -field_217[i + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    // Multi2Single
    private void method_403_Multi2SingleNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_398_Multi2SingleNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    @SuppressWarnings("DataFlowIssue")
    private Object postprocess_field_218(Object df) {
        final DensityFunction delegate = (DensityFunction) df;
        if (delegate == null) return delegate;
        return ((IFastCacheLike) delegate).c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(
                this::method_398_Multi2SingleNode,
                this::method_403_Multi2SingleNode,
                (DensityFunction) delegate
        ));
    }

    // CacheLike/cache_2d
    private void method_404_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_218 == null) {
            method_403_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);
        } else {
            if (field_218.c2me$getCached(res, xs, ys, zs, evalType)) {
                return;
            }
            method_403_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);
            field_218.c2me$cache(res, xs, ys, zs, evalType);
        }
    }

    @SuppressWarnings("DataFlowIssue")
    private Object postprocess_field_219(Object df) {
        final DensityFunction delegate = (DensityFunction) df;
        if (delegate == null) return delegate;
        return ((IFastCacheLike) delegate).c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(
                this::method_397_CacheLikeNode_cache_2d,
                this::method_404_CacheLikeNode_cache_2d,
                (DensityFunction) delegate
        ));
    }

    // Mul
    private void method_405_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Evaluation runs Max, Min, Add, Mul and noise into res in place, then multiplies in a
        // second factor. The first factor equals max(0.8, min(1.6, 1.2 + 0.4 * noise)). Examples:
        // noise 0.5 gives 1.4, noise 1.5 gives 1.6, and noise -2 gives 0.8.
        method_406_MaxNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            // For zero entries the second factor is not evaluated, and the result is 0.0.
            res[loopIdx] = d == 0.0 ? 0.0 : d * method_379_Multi2SingleNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    // Max
    private void method_406_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_407_MinNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // The 0.8 floor is applied after the 1.6 ceiling. Values therefore stay within 0.8 to
            // 1.6, except for NaN.
            res[loopIdx] = Math.max(0.8, res[loopIdx]);
        }
    }

    // Min
    private void method_407_MinNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_408_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.min(1.6, res[loopIdx]);
        }
    }

    // Add
    private void method_408_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_409_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 1.2 + res[loopIdx];
        }
    }

    // Mul
    private void method_409_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_410_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.4 * res[loopIdx];
        }
    }

    // GenericShiftedNoise
    private void method_410_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // res1 is borrowed from the object cache and handed back after the loop. It must not be
        // kept or used after recycle.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        // res first holds the x input for the noise and is then overwritten with the sample. res1
        // holds the z input, and y is fixed at 0.0.
        method_20_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_22_MulNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_191, res[loopIdx], 0.0, res1[loopIdx]);
        }
        dfcObjectCache.recycle(res1);
    }

    @SuppressWarnings("DataFlowIssue")
    private Object postprocess_field_220(Object df) {
        final DensityFunction delegate = (DensityFunction) df;
        if (delegate == null) return delegate;
        return ((IFastCacheLike) delegate).c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(
                this::method_373_MulNode,
                this::method_405_MulNode,
                (DensityFunction) delegate
        ));
    }

    // CacheLike/cache_2d
    private void method_411_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_220 == null) {
            method_405_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        } else {
            if (field_220.c2me$getCached(res, xs, ys, zs, evalType)) {
                return;
            }
            method_405_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
            field_220.c2me$cache(res, xs, ys, zs, evalType);
        }
    }
}
