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
 * Compiled form of a density-function tree: each method below evaluates one node, and nodes call
 * each other directly instead of going through DensityFunction objects.
 */
public final class DfcCompiled_0 implements CompiledEntry {
    /**
     * Spline tables come in pairs: the first array of a pair holds the point locations, the second
     * holds the derivative at each point (for example field_222 with field_223).
     */
    private final float[] field_222;
    private final float[] field_223;
    private final float[] field_224;
    private final float[] field_225;
    private final float[] field_226;
    private final float[] field_227;
    private final float[] field_228;
    private final float[] field_229;
    private final float[] field_230;
    private final float[] field_231;
    private final float[] field_232;
    private final float[] field_233;
    private final float[] field_234;
    private final float[] field_235;
    private final float[] field_236;
    private final float[] field_237;
    private final float[] field_238;
    private final float[] field_239;
    private final float[] field_240;
    private final float[] field_241;
    private final float[] field_242;
    private final float[] field_243;
    /**
     * Either cache may be null, and every method that reads one then computes the value directly.
     */
    private final IFastCacheLike field_244;
    private final IFastCacheLike field_250;

    /**
     * A null delegate passes through unchanged. Otherwise the cache gets a copy whose delegate is
     * a SubCompiledDensityFunction, pairing the single-point and batch methods, so cache misses
     * run this compiled code.
     */
    private final Object postprocess_field_221(Object delegate) {
        if (delegate == null) return delegate;
        //noinspection RedundantCast
        return ((IFastCacheLike) delegate).c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_372_CacheLikeNode_cache_2d, this::method_411_CacheLikeNode_cache_2d, (DensityFunction) delegate));
    }

    /**
     * Spline with 15 points (indices 0 to 14) over the flat-cached input. Segment end values are
     * constants, and the value at each point is the "to" of one case and the "from" of the next.
     */
    private final float method_412_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The input is narrowed from double to float, so all spline math runs in float precision.
        final float location = (float) this.method_6_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // A negative index means the location lies before the first point. The last point index
        // (14 here) means it lies past the end. Anything else is the start of the segment that
        // holds the location.
        final int rangeIndex = SplineSupport.findRangeForLocation(this.field_222, location);
        // Before the first point, extrapolation uses the first point's value (1.2f) and index 0.
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(location, this.field_222, 1.2f, this.field_223, 0);
        }
        // Past the last point, extrapolation uses the last point's value (1.1f) and index 14. This
        // check has to come before the switch, which has no case 14.
        if (rangeIndex == 14) {
            return SplineSupport.sampleOutsideRange(location, this.field_222, 1.1f, this.field_223, 14);
        }
        final float loc0 = this.field_222[rangeIndex];
        final float loc1 = this.field_222[rangeIndex + 1];
        // locDist must be nonzero, so point locations must be strictly increasing, or t becomes
        // infinite or NaN.
        final float locDist = loc1 - loc0;
        // t runs from 0 at loc0 to 1 at loc1. For example, with loc0 = 0, loc1 = 0.5 and location
        // 0.25, t = 0.5.
        final float t = (location - loc0) / locDist;
        final float from;
        final float to;
        switch (rangeIndex) {
            case 0: {
                from = 1.2f;
                to = 0.75f;
                break;
            }
            case 1: {
                from = 0.75f;
                to = 0.75f;
                break;
            }
            case 2: {
                from = 0.75f;
                to = 0.45f;
                break;
            }
            case 3: {
                from = 0.45f;
                to = 0.375f;
                break;
            }
            case 4: {
                from = 0.375f;
                to = 0.03f;
                break;
            }
            case 5: {
                from = 0.03f;
                to = 0.0125f;
                break;
            }
            case 6: {
                from = 0.0125f;
                to = -0.15f;
                break;
            }
            case 7: {
                from = -0.15f;
                to = 0.0125f;
                break;
            }
            case 8: {
                from = 0.0125f;
                to = 0.03f;
                break;
            }
            case 9: {
                from = 0.03f;
                to = 0.4f;
                break;
            }
            case 10: {
                from = 0.4f;
                to = 0.45f;
                break;
            }
            case 11: {
                from = 0.45f;
                to = 0.8f;
                break;
            }
            case 12: {
                from = 0.8f;
                to = 0.8f;
                break;
            }
            case 13: {
                from = 0.8f;
                to = 1.1f;
                break;
            }
            // Reached only if the range lookup returns an index outside -1..13. In that case the
            // assertion fires, or NaN is returned when it does not throw.
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float valueDist = to - from;
        // These are Hermite tangent terms: each point's derivative is scaled by the segment width,
        // with the straight-line rise taken away.
        final float tangentFrom = this.field_223[rangeIndex] * locDist - valueDist;
        final float tangentTo = -this.field_223[rangeIndex + 1] * locDist + valueDist;
        // The t * (1 - t) factor is 0 at both ends, so the curve passes exactly through from and
        // to. For example, from = 1.2, to = 0.75 and both derivatives 0 give tangents 0.45 and
        // -0.45. At t = 0.5 that is 0.975 + 0.25 * 0 = 0.975.
        return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, tangentFrom, tangentTo);
    }

    /**
     * Two-point spline over method_59's input. Its point values are themselves splines, and each
     * is evaluated only on the branch that needs it.
     */
    private final float method_413_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float location = (float) this.method_59_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int rangeIndex = SplineSupport.findRangeForLocation(this.field_224, location);
        // The edge value here is another spline, method_414 at the first point and method_415 at
        // the last, sampled at the same coordinates.
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(location, this.field_224, this.method_414_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_225, 0);
        }
        if (rangeIndex == 1) {
            return SplineSupport.sampleOutsideRange(location, this.field_224, this.method_415_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_225, 1);
        }
        final float loc0 = this.field_224[rangeIndex];
        final float loc1 = this.field_224[rangeIndex + 1];
        final float locDist = loc1 - loc0;
        final float t = (location - loc0) / locDist;
        // With two points, case 0 is the only interior segment. Both end values are computed here
        // because this segment needs them both.
        switch (rangeIndex) {
            case 0: {
                final float from = this.method_414_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                final float to = this.method_415_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                final float valueDist = to - from;
                final float tangentFrom = this.field_225[rangeIndex] * locDist - valueDist;
                final float tangentTo = -this.field_225[rangeIndex + 1] * locDist + valueDist;
                return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, tangentFrom, tangentTo);
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    /**
     * Three-point spline over method_5's input, with constant values. It uses the same range and
     * Hermite scheme as method_412.
     */
    private final float method_414_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float location = (float) this.method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int rangeIndex = SplineSupport.findRangeForLocation(this.field_226, location);
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(location, this.field_226, -0.1f, this.field_227, 0);
        }
        if (rangeIndex == 2) {
            return SplineSupport.sampleOutsideRange(location, this.field_226, 0.22f, this.field_227, 2);
        }
        final float loc0 = this.field_226[rangeIndex];
        final float loc1 = this.field_226[rangeIndex + 1];
        final float locDist = loc1 - loc0;
        final float t = (location - loc0) / locDist;
        final float from;
        final float to;
        switch (rangeIndex) {
            case 0: {
                from = -0.1f;
                to = 0.15f;
                break;
            }
            case 1: {
                from = 0.15f;
                to = 0.22f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float valueDist = to - from;
        final float tangentFrom = this.field_227[rangeIndex] * locDist - valueDist;
        final float tangentTo = -this.field_227[rangeIndex + 1] * locDist + valueDist;
        return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, tangentFrom, tangentTo);
    }

    /**
     * Two-point spline over method_5's input: one interior segment, constant values.
     */
    private final float method_415_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float location = (float) this.method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int rangeIndex = SplineSupport.findRangeForLocation(this.field_228, location);
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(location, this.field_228, -0.06f, this.field_229, 0);
        }
        if (rangeIndex == 1) {
            return SplineSupport.sampleOutsideRange(location, this.field_228, 0.0f, this.field_229, 1);
        }
        final float loc0 = this.field_228[rangeIndex];
        final float loc1 = this.field_228[rangeIndex + 1];
        final float locDist = loc1 - loc0;
        final float t = (location - loc0) / locDist;
        final float from;
        final float to;
        switch (rangeIndex) {
            case 0: {
                from = -0.06f;
                to = 0.0f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float valueDist = to - from;
        final float tangentFrom = this.field_229[rangeIndex] * locDist - valueDist;
        final float tangentTo = -this.field_229[rangeIndex + 1] * locDist + valueDist;
        return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, tangentFrom, tangentTo);
    }

    /**
     * Seven-point spline over method_59's input. Values from point 3 onward come from nested
     * splines, so a segment only evaluates the splines at its own two ends.
     */
    private final float method_416_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float location = (float) this.method_59_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int rangeIndex = SplineSupport.findRangeForLocation(this.field_230, location);
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(location, this.field_230, 0.65f, this.field_231, 0);
        }
        if (rangeIndex == 6) {
            return SplineSupport.sampleOutsideRange(location, this.field_230, this.method_417_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_231, 6);
        }
        final float loc0 = this.field_230[rangeIndex];
        final float loc1 = this.field_230[rangeIndex + 1];
        final float locDist = loc1 - loc0;
        final float t = (location - loc0) / locDist;
        final float from;
        final float to;
        switch (rangeIndex) {
            case 0: {
                from = 0.65f;
                to = 0.42500001f;
                break;
            }
            case 1: {
                from = 0.42500001f;
                to = 0.33f;
                break;
            }
            case 2: {
                from = 0.33f;
                to = this.method_418_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 3: {
                from = this.method_418_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                to = this.method_419_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            // Both ends of segment 4 carry method_419's value. Reusing it avoids evaluating that
            // spline a second time.
            case 4: {
                from = this.method_419_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                to = from;
                break;
            }
            case 5: {
                from = this.method_419_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                to = this.method_417_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float valueDist = to - from;
        final float tangentFrom = this.field_231[rangeIndex] * locDist - valueDist;
        final float tangentTo = -this.field_231[rangeIndex + 1] * locDist + valueDist;
        return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, tangentFrom, tangentTo);
    }

    /**
     * Two-point spline over method_5's input, used as the last point's value in method_416.
     */
    private final float method_417_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float location = (float) this.method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int rangeIndex = SplineSupport.findRangeForLocation(this.field_232, location);
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(location, this.field_232, -0.03f, this.field_233, 0);
        }
        if (rangeIndex == 1) {
            return SplineSupport.sampleOutsideRange(location, this.field_232, 0.03f, this.field_233, 1);
        }
        final float loc0 = this.field_232[rangeIndex];
        final float loc1 = this.field_232[rangeIndex + 1];
        final float locDist = loc1 - loc0;
        final float t = (location - loc0) / locDist;
        final float from;
        final float to;
        switch (rangeIndex) {
            case 0: {
                from = -0.03f;
                to = 0.03f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float valueDist = to - from;
        final float tangentFrom = this.field_233[rangeIndex] * locDist - valueDist;
        final float tangentTo = -this.field_233[rangeIndex + 1] * locDist + valueDist;
        return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, tangentFrom, tangentTo);
    }

    /**
     * Three-point spline over method_5's input, used as a point value in method_416.
     */
    private final float method_418_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float location = (float) this.method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int rangeIndex = SplineSupport.findRangeForLocation(this.field_234, location);
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(location, this.field_234, -0.1f, this.field_235, 0);
        }
        if (rangeIndex == 2) {
            return SplineSupport.sampleOutsideRange(location, this.field_234, 0.25f, this.field_235, 2);
        }
        final float loc0 = this.field_234[rangeIndex];
        final float loc1 = this.field_234[rangeIndex + 1];
        final float locDist = loc1 - loc0;
        final float t = (location - loc0) / locDist;
        final float from;
        final float to;
        switch (rangeIndex) {
            case 0: {
                from = -0.1f;
                to = 0.15f;
                break;
            }
            case 1: {
                from = 0.15f;
                to = 0.25f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float valueDist = to - from;
        final float tangentFrom = this.field_235[rangeIndex] * locDist - valueDist;
        final float tangentTo = -this.field_235[rangeIndex + 1] * locDist + valueDist;
        return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, tangentFrom, tangentTo);
    }

    /**
     * Two-point spline over method_5's input, shared by segments 3 to 5 of method_416.
     */
    private final float method_419_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float location = (float) this.method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int rangeIndex = SplineSupport.findRangeForLocation(this.field_236, location);
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(location, this.field_236, -0.06f, this.field_237, 0);
        }
        if (rangeIndex == 1) {
            return SplineSupport.sampleOutsideRange(location, this.field_236, 0.01f, this.field_237, 1);
        }
        final float loc0 = this.field_236[rangeIndex];
        final float loc1 = this.field_236[rangeIndex + 1];
        final float locDist = loc1 - loc0;
        final float t = (location - loc0) / locDist;
        final float from;
        final float to;
        switch (rangeIndex) {
            case 0: {
                from = -0.06f;
                to = 0.01f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float valueDist = to - from;
        final float tangentFrom = this.field_237[rangeIndex] * locDist - valueDist;
        final float tangentTo = -this.field_237[rangeIndex + 1] * locDist + valueDist;
        return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, tangentFrom, tangentTo);
    }

    /**
     * Nine-point spline over method_59's input. Points 3 to 8 take their values from other
     * splines, and method_421 also supplies the past-the-end value.
     */
    private final float method_420_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float location = (float) this.method_59_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int rangeIndex = SplineSupport.findRangeForLocation(this.field_238, location);
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(location, this.field_238, 0.95f, this.field_239, 0);
        }
        // Index 8 is the last point. Past it, extrapolation starts from method_421's value.
        if (rangeIndex == 8) {
            return SplineSupport.sampleOutsideRange(location, this.field_238, this.method_421_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_239, 8);
        }
        final float loc0 = this.field_238[rangeIndex];
        final float loc1 = this.field_238[rangeIndex + 1];
        final float locDist = loc1 - loc0;
        final float t = (location - loc0) / locDist;
        final float from;
        final float to;
        switch (rangeIndex) {
            case 0: {
                from = 0.95f;
                to = 0.55f;
                break;
            }
            case 1: {
                from = 0.55f;
                to = 0.36f;
                break;
            }
            case 2: {
                from = 0.36f;
                to = this.method_422_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 3: {
                from = this.method_422_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                to = this.method_260_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 4: {
                from = this.method_260_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                to = this.method_370_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 5: {
                from = this.method_370_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                // Segment 5 is flat at method_370's value, so that spline is evaluated once.
                to = from;
                break;
            }
            case 6: {
                from = this.method_370_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                to = this.method_412_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 7: {
                from = this.method_412_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                to = this.method_421_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float valueDist = to - from;
        final float tangentFrom = this.field_239[rangeIndex] * locDist - valueDist;
        final float tangentTo = -this.field_239[rangeIndex + 1] * locDist + valueDist;
        return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, tangentFrom, tangentTo);
    }

    /**
     * Four-point spline over the flat-cached input, like method_412.
     */
    private final float method_421_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float location = (float) this.method_6_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int rangeIndex = SplineSupport.findRangeForLocation(this.field_240, location);
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(location, this.field_240, 0.04f, this.field_241, 0);
        }
        if (rangeIndex == 3) {
            return SplineSupport.sampleOutsideRange(location, this.field_240, 0.64f, this.field_241, 3);
        }
        final float loc0 = this.field_240[rangeIndex];
        final float loc1 = this.field_240[rangeIndex + 1];
        final float locDist = loc1 - loc0;
        final float t = (location - loc0) / locDist;
        final float from;
        final float to;
        switch (rangeIndex) {
            case 0: {
                from = 0.04f;
                to = -0.15f;
                break;
            }
            case 1: {
                from = -0.15f;
                to = 0.04f;
                break;
            }
            case 2: {
                from = 0.04f;
                to = 0.64f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float valueDist = to - from;
        final float tangentFrom = this.field_241[rangeIndex] * locDist - valueDist;
        final float tangentTo = -this.field_241[rangeIndex + 1] * locDist + valueDist;
        return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, tangentFrom, tangentTo);
    }

    /**
     * Four-point spline over method_5's input, used for point 3 of method_420.
     */
    private final float method_422_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float location = (float) this.method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int rangeIndex = SplineSupport.findRangeForLocation(this.field_242, location);
        if (rangeIndex < 0) {
            return SplineSupport.sampleOutsideRange(location, this.field_242, -0.1f, this.field_243, 0);
        }
        if (rangeIndex == 3) {
            return SplineSupport.sampleOutsideRange(location, this.field_242, 0.3f, this.field_243, 3);
        }
        final float loc0 = this.field_242[rangeIndex];
        final float loc1 = this.field_242[rangeIndex + 1];
        final float locDist = loc1 - loc0;
        final float t = (location - loc0) / locDist;
        final float from;
        final float to;
        switch (rangeIndex) {
            case 0: {
                from = -0.1f;
                to = 0.125f;
                break;
            }
            case 1: {
                from = 0.125f;
                to = 0.225f;
                break;
            }
            case 2: {
                from = 0.225f;
                to = 0.3f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float valueDist = to - from;
        final float tangentFrom = this.field_243[rangeIndex] * locDist - valueDist;
        final float tangentTo = -this.field_243[rangeIndex + 1] * locDist + valueDist;
        return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, tangentFrom, tangentTo);
    }

    /**
     * Batch form of method_254: res.length decides how many points are filled, so xs, ys and zs
     * need at least that many entries.
     */
    private final void method_423_Multi2SingleNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int length = res.length, i = 0; i < length; ++i) {
            res[i] = this.method_254_Multi2SingleNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
        }
    }

    /**
     * Same wrapping as postprocess_field_221, but the compiled delegate here is the method_254 and
     * method_423 pair.
     */
    private final Object postprocess_field_244(Object delegate) {
        if (delegate == null) return delegate;
        //noinspection RedundantCast
        return ((IFastCacheLike) delegate).c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_254_Multi2SingleNode, this::method_423_Multi2SingleNode, (DensityFunction) delegate));
    }

    /**
     * Batch read-through over field_244. With no cache it just computes. On a hit, res is already
     * filled.
     */
    private final void method_424_CacheLikeNode_cache_2d(final double[] res, final int[] xs, final int[] ys, final int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_244 == null) {
            this.method_423_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }
        if (this.field_244.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        // res must be filled before c2me$cache runs, since that call stores the contents of res.
        this.method_423_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.field_244.c2me$cache(res, xs, ys, zs, evalType);
    }

    /**
     * Wraps a cache around the method_253 and method_424 pair. A null delegate is returned as is.
     */
    private final Object postprocess_field_245(Object delegate) {
        if (delegate == null) return delegate;
        //noinspection RedundantCast
        return ((IFastCacheLike) delegate).c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_253_CacheLikeNode_cache_2d, this::method_424_CacheLikeNode_cache_2d, (DensityFunction) delegate));
    }

    /**
     * Single-point read-through over field_250. A miss computes the value through method_426 and
     * stores it for later calls.
     */
    private final double method_425_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_250 == null) {
            return this.method_426_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        }
        final double value = this.field_250.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(value) != 9222769054270909007L) {
            return value;
        }
        // Only freshly computed values are written back. A hit returns early without storing
        // again.
        final double value2 = this.method_426_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        this.field_250.c2me$cache(x, y, z, evalType, value2);
        return value2;
    }
}
