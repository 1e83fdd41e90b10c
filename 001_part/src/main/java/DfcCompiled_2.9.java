import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;
import net.minecraft.world.level.levelgen.DensityFunction;

// Generated density-function evaluators for the erosion, depth and ridges multi-noise samplers.
public final class DfcCompiled_2 implements CompiledEntry {
    private final DensityFunction.NoiseHolder field_20;
    private final DensityFunction.NoiseHolder field_43;
    private final float[] field_100;
    private final float[] field_101;
    private final float[] field_102;
    private final float[] field_103;
    private final float[] field_104;
    private final float[] field_105;
    private final float[] field_106;
    private final float[] field_107;
    private final float[] field_108;
    private final float[] field_109;
    private final float[] field_110;
    private final float[] field_111;
    private final float[] field_112;
    private final float[] field_113;
    private final float[] field_114;
    private final float[] field_115;
    private final float[] field_116;
    private final float[] field_117;

    public final double evalSingle_12_multiNoiseSampler_erosion(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_279_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_279_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double inputValue = this.method_38_MulNode(x, y, z, evalType, dfcObjectCache);
        // Inputs in [-1.0E6, 0.0019) short-circuit to -2.0 without sampling field_20, which also
        // skips both offset computations; any other value, including NaN, falls through to the
        // shifted noise.
        return inputValue >= -1.0E6 && inputValue < 0.0019 ? -2.0 : this.method_280_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_280_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The noise is sampled at the two shifted horizontal coordinates with y fixed at 0.0, so
        // the result does not vary with height.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_20, this.method_276_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_277_AddNode(x, y, z, evalType, dfcObjectCache));
    }
    public final void evalMulti_12_multiNoiseSampler_erosion(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_281_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }
    /**
     * Batch form of method_279: res is first filled with the MulNode input, then each slot is
     * overwritten in place. res, xs, ys and zs must be at least res.length long.
     */
    private final void method_281_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_70_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        int i = 0;
        while (i < res.length) {
            // Slots that miss the constant range fall back to the single-point noise path, so
            // batch and single evaluation give identical values.
            res[i] = res[i] >= -1.0E6 && res[i] < 0.0019 ? -2.0 : this.method_280_GenericShiftedNoiseNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
            ++i;
        }
    }
    public final double evalSingle_13_multiNoiseSampler_depth(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_282_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_282_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double inputValue = this.method_104_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        // Gradient values in [0, 1) give the constant 2.0; only values outside that range run the
        // full spline chain.
        return inputValue >= 0.0 && inputValue < 1.0 ? 2.0 : this.method_283_MulNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_283_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double gradient = this.method_106_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        // Returning early on a zero gradient skips the whole spline evaluation, since the product
        // would be 0 anyway (barring NaN or infinity from the spline).
        if (gradient == 0.0) {
            return 0.0;
        }
        return gradient * this.method_284_MulNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_284_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Computes 1.88 * (spline - 0.15). For example, a spline value of 0.09 gives 1.88 * -0.06
        // = -0.1128.
        return 1.88 * this.method_285_AddNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_285_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.15 + this.method_286_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_286_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_287_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_287_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Widening the float spline result to double is exact; no precision is regained.
        return this.method_288_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }
    private final float method_288_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_274_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        // The spline input is the erosion value narrowed to float, so spline sampling runs in
        // float precision even though callers work in double.
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_100, point);
        // A negative index means the point lies before the first location; sampleOutsideRange
        // extends the first value (index 0) using its derivative instead of interpolating.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_100, this.method_289_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_101, 0);
        }
        // Index 7 is the last location of field_100, so this is the past-the-end case and uses the
        // last value and derivative; this constant must match the location count of field_100 or
        // the switch below reaches its default.
        if (rangeForLocation == 7) {
            return SplineSupport.sampleOutsideRange(point, this.field_100, this.method_290_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_101, 7);
        }
        float loc0 = this.field_100[rangeForLocation];
        float loc1 = this.field_100[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        // k is the position inside the segment, from 0 at loc0 to 1 at loc1. For example, with
        // loc0 = -0.5, loc1 = 0.5 and point = 0.0, locDist is 1.0 and k is 0.5. Equal neighbouring
        // locations would divide by zero.
        float k = (point - loc0) / locDist;
        float n;
        float o;
        // Each case picks the child splines at both ends of the segment. Segment i always pairs
        // value i with value i+1, so changing one case means changing its neighbour too.
        switch (rangeForLocation) {
            case 0:
                n = this.method_289_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_291_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 1:
                n = this.method_291_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_292_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 2:
                n = this.method_292_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_293_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 3:
                n = this.method_293_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_294_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 4:
                n = this.method_294_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_295_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 5:
                n = this.method_295_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_296_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 6:
                n = this.method_296_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_290_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            // Reached only if findRangeForLocation returns an index with no matching segment; the
            // NaN return keeps the method total when assertions are off.
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        // p and q are Hermite-style correction terms built from the end derivatives in field_101
        // and the value difference; when both derivatives equal the secant slope (onDist /
        // locDist), p and q are 0 and the result is a plain lerp.
        float p = this.field_101[rangeForLocation] * locDist - onDist;
        float q = -this.field_101[rangeForLocation + 1] * locDist + onDist;
        // The lerp gives the straight-line value and the k*(1-k) term bends it toward the
        // derivatives. That term is 0 at both ends, so the result equals n at k = 0 and o at k =
        // 1. For example, at k = 0.5 the bend weight is 0.25.
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }
    /**
     * Leaf spline over erosion with constant point values; the literals in the edge calls must
     * equal the first and last values in the switch, or the curve jumps at the boundaries.
     */
    private final float method_289_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_279_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_102, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_102, -0.36f, this.field_103, 0);
        }
        // Index 2 is past the last segment of field_102, which has three locations and two
        // segments.
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_102, -0.05f, this.field_103, 2);
        }
        float loc0 = this.field_102[rangeForLocation];
        float loc1 = this.field_102[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = -0.36f;
                o = -0.265f;
                break;
            case 1:
                n = -0.265f;
                o = -0.05f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = this.field_103[rangeForLocation] * locDist - onDist;
        float q = -this.field_103[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }
    /**
     * Leaf spline with five locations; equal adjacent values such as 0.09 to 0.09 still bend if
     * their derivatives in field_105 are non-zero.
     */
    private final float method_290_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_279_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_104, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_104, 0.05f, this.field_105, 0);
        }
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_104, 0.09f, this.field_105, 4);
        }
        float loc0 = this.field_104[rangeForLocation];
        float loc1 = this.field_104[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = 0.05f;
                o = 0.09f;
                break;
            case 1:
                n = 0.09f;
                o = 0.09f;
                break;
            case 2:
                n = 0.09f;
                o = 0.13f;
                break;
            case 3:
                n = 0.13f;
                o = 0.09f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = this.field_105[rangeForLocation] * locDist - onDist;
        float q = -this.field_105[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }
    private final float method_291_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_279_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_106, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_106, -0.165f, this.field_107, 0);
        }
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_106, -0.05f, this.field_107, 4);
        }
        float loc0 = this.field_106[rangeForLocation];
        float loc1 = this.field_106[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = -0.165f;
                o = -0.1655f;
                break;
            case 1:
                n = -0.1655f;
                o = -0.265f;
                break;
            case 2:
                n = -0.265f;
                o = -0.36f;
                break;
            case 3:
                n = -0.36f;
                o = -0.05f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = this.field_107[rangeForLocation] * locDist - onDist;
        float q = -this.field_107[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }
    /**
     * Single-segment spline: field_108 has two locations, so index 1 is already past the end and
     * only case 0 interpolates.
     */
    private final float method_292_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_279_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_108, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_108, -0.025f, this.field_109, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_108, -0.05f, this.field_109, 1);
        }
        float loc0 = this.field_108[rangeForLocation];
        float loc1 = this.field_108[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                float n = -0.025f;
                float o = -0.05f;
                float onDist = o - n;
                float p = this.field_109[rangeForLocation] * locDist - onDist;
                float q = -this.field_109[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }
    private final float method_293_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_279_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_110, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_110, 0.09f, this.field_111, 0);
        }
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_110, 0.09f, this.field_111, 4);
        }
        float loc0 = this.field_110[rangeForLocation];
        float loc1 = this.field_110[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = 0.09f;
                o = 0.09f;
                break;
            case 1:
                n = 0.09f;
                o = 0.1f;
                break;
            case 2:
                n = 0.1f;
                o = 0.13f;
                break;
            case 3:
                n = 0.13f;
                o = 0.09f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = this.field_111[rangeForLocation] * locDist - onDist;
        float q = -this.field_111[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }
    private final float method_294_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_279_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_112, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_112, 0.05f, this.field_113, 0);
        }
        // field_112 has eleven locations; cases 5 and 6 share equal endpoint values but keep
        // separate derivatives because p and q index field_113 by segment.
        if (rangeForLocation == 10) {
            return SplineSupport.sampleOutsideRange(point, this.field_112, 0.09f, this.field_113, 10);
        }
        float loc0 = this.field_112[rangeForLocation];
        float loc1 = this.field_112[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = 0.05f;
                o = 0.08f;
                break;
            case 1:
                n = 0.08f;
                o = 0.09f;
                break;
            case 2:
                n = 0.09f;
                o = 0.15f;
                break;
            case 3:
                n = 0.15f;
                o = 0.16f;
                break;
            case 4:
                n = 0.16f;
                o = 0.09f;
                break;
            case 5:
            case 6:
                n = 0.09f;
                o = 0.09f;
                break;
            case 7:
                n = 0.09f;
                o = 0.1f;
                break;
            case 8:
                n = 0.1f;
                o = 0.13f;
                break;
            case 9:
                n = 0.13f;
                o = 0.09f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = this.field_113[rangeForLocation] * locDist - onDist;
        float q = -this.field_113[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }
    /**
     * Also a single segment; index 1 triggers extrapolation with the last value 0.1.
     */
    private final float method_295_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_279_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_114, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_114, 0.09f, this.field_115, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_114, 0.1f, this.field_115, 1);
        }
        float loc0 = this.field_114[rangeForLocation];
        float loc1 = this.field_114[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                float n = 0.09f;
                float o = 0.1f;
                float onDist = o - n;
                float p = this.field_115[rangeForLocation] * locDist - onDist;
                float q = -this.field_115[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }
    private final float method_296_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_279_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_116, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_116, 0.08f, this.field_117, 0);
        }
        // field_116 has four locations, so segments 0 to 2 interpolate and index 3 extrapolates
        // with 0.1.
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_116, 0.1f, this.field_117, 3);
        }
        float loc0 = this.field_116[rangeForLocation];
        float loc1 = this.field_116[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = 0.08f;
                o = 0.09f;
                break;
            case 1:
                n = 0.09f;
                o = 0.09f;
                break;
            case 2:
                n = 0.09f;
                o = 0.1f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = this.field_117[rangeForLocation] * locDist - onDist;
        float q = -this.field_117[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }
    public final void evalMulti_13_multiNoiseSampler_depth(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_297_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }
    /**
     * Batch depth: res first holds the gradient from method_127, and each entry is then replaced
     * either by the constant or by the single-point MulNode chain.
     */
    private final void method_297_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_127_YClampedGradientNode(res, xs, ys, zs, evalType, dfcObjectCache);
        int i = 0;
        while (i < res.length) {
            res[i] = res[i] >= 0.0 && res[i] < 1.0 ? 2.0 : this.method_283_MulNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
            ++i;
        }
    }
    public final double evalSingle_14_multiNoiseSampler_ridges(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_298_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_298_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Ridges samples field_43 at shifted x and z with y fixed at 0.0, like erosion but with
        // its own offsets.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_43, this.method_299_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_300_AddNode(x, y, z, evalType, dfcObjectCache));
    }
    private final double method_299_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The x offset is the sum of two scaled terms, both evaluated at the same coordinates on
        // every call.
        return this.method_132_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_7_MulNode(x, y, z, evalType, dfcObjectCache);
    }
    private final double method_300_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_134_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_21_MulNode(x, y, z, evalType, dfcObjectCache);
    }
    public final void evalMulti_14_multiNoiseSampler_ridges(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_301_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }
}
