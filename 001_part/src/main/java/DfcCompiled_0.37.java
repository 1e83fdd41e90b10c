import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;
import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Each private method evaluates one node of a density function at block position x, y, z and
 * passes evalType and dfcObjectCache down unchanged. Nodes shared by several parents, such as
 * method_1261, method_1283 and method_1289, are re-evaluated on every call; no result is kept
 * between calls.
 */
public final class DfcCompiled_0 implements CompiledEntry {

    //region fields
    private final DensityFunction.NoiseHolder field_113;
    /**
     * The float arrays come in pairs. The first of each pair holds spline locations searched by
     * findRangeForLocation, and the second holds one derivative per location. Both arrays of a
     * pair must have the same length, and locations must be strictly increasing, because an equal
     * neighbour makes dist zero and k infinite or NaN.
     */
    private final float[] field_524;
    private final float[] field_525;
    private final float[] field_526;
    private final float[] field_527;
    private final float[] field_528;
    private final float[] field_529;
    private final float[] field_530;
    private final float[] field_531;
    private final float[] field_532;
    private final float[] field_533;
    private final float[] field_534;
    private final float[] field_535;
    private final float[] field_536;
    private final float[] field_537;
    private final float[] field_538;
    private final float[] field_539;
    private final float[] field_540;
    private final float[] field_541;
    private final float[] field_542;
    private final float[] field_543;
    private final float[] field_544;
    private final float[] field_545;
    private final float[] field_546;
    private final float[] field_547;
    private final float[] field_548;
    private final float[] field_549;
    //endregion

    //region nodes
    private final float method_1277_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // The value is a float widened to double on the way up through the forwarding nodes.
        // Narrowing it back to float gives the same float.
        final float value = (float) method_1278_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        // No range search is done here, so every input goes through the extrapolation from point 0
        // with value 0.0f and the derivative in field_525[0].
        return SplineSupport.sampleOutsideRange(value, field_524, 0.0f, field_525, 0);
    }

    /**
     * This only forwards the child result; it adds no computation.
     */
    private final double method_1278_Multi2SingleNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_1279_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1279_ToF64Node(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_1280_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_1280_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float value = (float) method_1261_AddNode(x, y, z, evalType, dfcObjectCache);
        // A negative location means below the first point. Location 9 is the last point and is
        // handled as beyond the range. The cases 0 to 8 read index location + 1, so field_526 and
        // field_527 need at least ten entries.
        final int location = SplineSupport.findRangeForLocation(field_526, value);
        if (location < 0) {
            // The value used below the range must equal n of case 0, and the value above it must
            // equal o of case 8. Otherwise the curve jumps at the first or last point.
            return SplineSupport.sampleOutsideRange(value, field_526, 0.25f, field_527, 0);
        } else {
            if (location == 9) {
                return SplineSupport.sampleOutsideRange(value, field_526, 0.35f, field_527, 9);
            } else {
                final float loc0 = field_526[location];
                final float loc1 = field_526[location + 1];
                final float dist = loc1 - loc0;
                final float k = (value - loc0) / dist;
                final float n;
                final float o;
                // Only one case runs per call, so method_284 and method_289 are evaluated at most
                // once each, even though two cases name them.
                switch (location) {
                    case 0: {
                        n = 0.25f;
                        o = method_284_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                        break;
                    }
                    case 1: {
                        n = method_284_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                        o = 0.05f;
                        break;
                    }
                    case 2: {
                        n = 0.05f;
                        o = 0.01f;
                        break;
                    }
                    case 3: {
                        n = 0.01f;
                        o = -0.06f;
                        break;
                    }
                    // When n equals o, onDist is 0 and the segment's shape comes only from the two
                    // stored derivatives. With both derivatives 0 the segment is flat.
                    case 4: {
                        n = -0.06f;
                        o = -0.06f;
                        break;
                    }
                    case 5: {
                        n = -0.06f;
                        o = 0.01f;
                        break;
                    }
                    case 6: {
                        n = 0.01f;
                        o = 0.05f;
                        break;
                    }
                    case 7: {
                        n = 0.05f;
                        o = method_289_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                        break;
                    }
                    case 8: {
                        n = method_289_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                        o = 0.35f;
                        break;
                    }
                    // This is reachable only if findRangeForLocation returns an index outside 0 to
                    // 8. If the assertion lets execution continue, NaN is returned instead of
                    // reading past the arrays.
                    default: {
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                    }
                }
                final float onDist = o - n;
                final float p = field_527[location] * dist - onDist;
                final float q = -field_527[location + 1] * dist + onDist;
                // This is cubic Hermite interpolation on the segment. For n = 0.05, o = 0.01, dist
                // = 0.5 and both derivatives 0: onDist = -0.04, p = 0.04, q = -0.04. At k = 0.25
                // that gives 0.04 + 0.1875 * 0.02 = 0.04375. At k = 0 and k = 1 it returns exactly
                // n and o.
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
        }
    }

    private final float method_1281_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // The input is an absolute value, so it is never negative. The below-range branch is taken
        // only if field_528[0] is above zero or the input is NaN.
        final float value = (float) method_1264_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int location = SplineSupport.findRangeForLocation(field_528, value);
        if (location < 0) {
            return SplineSupport.sampleOutsideRange(value, field_528, -0.15f, field_529, 0);
        } else {
            if (location == 3) {
                // The value past the last point is itself a spline, method_1282. It must match o
                // of case 2 so the curve stays continuous at location 3.
                return SplineSupport.sampleOutsideRange(value, field_528, method_1282_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_529, 3);
            } else {
                final float loc0 = field_528[location];
                final float loc1 = field_528[location + 1];
                final float dist = loc1 - loc0;
                final float k = (value - loc0) / dist;
                final float n;
                final float o;
                switch (location) {
                    case 0: {
                        n = -0.15f;
                        o = 0.04f;
                        break;
                    }
                    case 1: {
                        n = 0.04f;
                        o = method_1287_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                        break;
                    }
                    case 2: {
                        n = method_1287_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                        o = method_1282_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                        break;
                    }
                    default: {
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                    }
                }
                final float onDist = o - n;
                final float p = field_529[location] * dist - onDist;
                final float q = -field_529[location + 1] * dist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
        }
    }

    /**
     * This is a three-point spline with constant values 0.05, 0.185 and 0.5, fed by the absolute
     * noise. The values at the edges match the first and last segment ends.
     */
    private final float method_1282_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float value = (float) method_1283_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int location = SplineSupport.findRangeForLocation(field_530, value);
        if (location < 0) {
            return SplineSupport.sampleOutsideRange(value, field_530, 0.05f, field_531, 0);
        } else {
            if (location == 2) {
                return SplineSupport.sampleOutsideRange(value, field_530, 0.5f, field_531, 2);
            } else {
                final float loc0 = field_530[location];
                final float loc1 = field_530[location + 1];
                final float dist = loc1 - loc0;
                final float k = (value - loc0) / dist;
                final float n;
                final float o;
                switch (location) {
                    case 0: {
                        n = 0.05f;
                        o = 0.185f;
                        break;
                    }
                    case 1: {
                        n = 0.185f;
                        o = 0.5f;
                        break;
                    }
                    default: {
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                    }
                }
                final float onDist = o - n;
                final float p = field_531[location] * dist - onDist;
                final float q = -field_531[location + 1] * dist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
        }
    }

    private final double method_1283_AbsNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Folding the noise around zero makes both signs of the noise give the same spline input.
        return Math.abs(method_1284_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1284_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // The second coordinate is fixed at 0.0, so the noise is sampled on a flat plane, at
        // positions shifted by the two sums below.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_113, method_1285_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, method_1286_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1285_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Both products are always evaluated; neither side short-circuits.
        return method_287_MulNode(x, y, z, evalType, dfcObjectCache) + method_14_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1286_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_288_MulNode(x, y, z, evalType, dfcObjectCache) + method_28_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Same input as method_1282, but the constant values are 0.05, 0.15 and 0.185. Its last value
     * 0.185 equals the middle value of method_1282, where method_1281 joins the two.
     */
    private final float method_1287_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float value = (float) method_1283_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int location = SplineSupport.findRangeForLocation(field_532, value);
        if (location < 0) {
            return SplineSupport.sampleOutsideRange(value, field_532, 0.05f, field_533, 0);
        } else {
            if (location == 2) {
                return SplineSupport.sampleOutsideRange(value, field_532, 0.185f, field_533, 2);
            } else {
                final float loc0 = field_532[location];
                final float loc1 = field_532[location + 1];
                final float dist = loc1 - loc0;
                final float k = (value - loc0) / dist;
                final float n;
                final float o;
                switch (location) {
                    case 0: {
                        n = 0.05f;
                        o = 0.15f;
                        break;
                    }
                    case 1: {
                        n = 0.15f;
                        o = 0.185f;
                        break;
                    }
                    default: {
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                    }
                }
                final float onDist = o - n;
                final float p = field_533[location] * dist - onDist;
                final float q = -field_533[location + 1] * dist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
        }
    }

    /**
     * This is a two-point spline whose values are the nested splines method_1292 and method_1277.
     * Each branch evaluates only the nested splines it needs.
     */
    private final float method_1288_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float value = (float) method_1289_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        final int location = SplineSupport.findRangeForLocation(field_534, value);
        if (location < 0) {
            // The value below the range is method_1292, the same as n of case 0, so the left edge
            // stays continuous.
            return SplineSupport.sampleOutsideRange(value, field_534, method_1292_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_535, 0);
        } else {
            if (location == 1) {
                return SplineSupport.sampleOutsideRange(value, field_534, method_1277_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_535, 1);
            } else {
                final float loc0 = field_534[location];
                final float loc1 = field_534[location + 1];
                final float dist = loc1 - loc0;
                final float k = (value - loc0) / dist;
                final float n;
                final float o;
                switch (location) {
                    case 0: {
                        n = method_1292_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                        o = method_1277_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                        break;
                    }
                    default: {
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                    }
                }
                final float onDist = o - n;
                final float p = field_535[location] * dist - onDist;
                final float q = -field_535[location + 1] * dist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
        }
    }

    private final double method_1289_Multi2SingleNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_1290_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1290_ToF64Node(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_1291_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The values step 1, 2, 2, 3, 3, 4, 4, 5, alternating a rising segment with an equal-ended
     * one. Location 7 is the last point, handled as beyond the range with value 5.0f.
     */
    private final float method_1291_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float value = (float) method_1152_AddNode(x, y, z, evalType, dfcObjectCache);
        final int location = SplineSupport.findRangeForLocation(field_536, value);
        if (location < 0) {
            return SplineSupport.sampleOutsideRange(value, field_536, 1.0f, field_537, 0);
        } else {
            if (location == 7) {
                return SplineSupport.sampleOutsideRange(value, field_536, 5.0f, field_537, 7);
            } else {
                final float loc0 = field_536[location];
                final float loc1 = field_536[location + 1];
                final float dist = loc1 - loc0;
                final float k = (value - loc0) / dist;
                final float n;
                final float o;
                switch (location) {
                    case 0: {
                        n = 1.0f;
                        o = 2.0f;
                        break;
                    }
                    case 1: {
                        n = 2.0f;
                        o = 2.0f;
                        break;
                    }
                    case 2: {
                        n = 2.0f;
                        o = 3.0f;
                        break;
                    }
                    case 3: {
                        n = 3.0f;
                        o = 3.0f;
                        break;
                    }
                    case 4: {
                        n = 3.0f;
                        o = 4.0f;
                        break;
                    }
                    case 5: {
                        n = 4.0f;
                        o = 4.0f;
                        break;
                    }
                    case 6: {
                        n = 4.0f;
                        o = 5.0f;
                        break;
                    }
                    default: {
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                    }
                }
                final float onDist = o - n;
                final float p = field_537[location] * dist - onDist;
                final float q = -field_537[location + 1] * dist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
        }
    }

    /**
     * Like method_1277, this is a single extrapolation from point 0 of field_538, with value 0.0f
     * and no range search.
     */
    private final float method_1292_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float value = (float) method_1293_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        return SplineSupport.sampleOutsideRange(value, field_538, 0.0f, field_539, 0);
    }

    private final double method_1293_Multi2SingleNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_1294_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1294_ToF64Node(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_1295_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * These are the same values as method_1280 plus a tenth segment from 0.35f down to 0.03f. So
     * location 10 is the last point, and field_540 and field_541 need at least eleven entries.
     */
    private final float method_1295_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float value = (float) method_1261_AddNode(x, y, z, evalType, dfcObjectCache);
        final int location = SplineSupport.findRangeForLocation(field_540, value);
        if (location < 0) {
            return SplineSupport.sampleOutsideRange(value, field_540, 0.25f, field_541, 0);
        } else {
            if (location == 10) {
                return SplineSupport.sampleOutsideRange(value, field_540, 0.03f, field_541, 10);
            } else {
                final float loc0 = field_540[location];
                final float loc1 = field_540[location + 1];
                final float dist = loc1 - loc0;
                final float k = (value - loc0) / dist;
                final float n;
                final float o;
                switch (location) {
                    case 0: {
                        n = 0.25f;
                        o = method_284_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                        break;
                    }
                    case 1: {
                        n = method_284_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                        o = 0.05f;
                        break;
                    }
                    case 2: {
                        n = 0.05f;
                        o = 0.01f;
                        break;
                    }
                    case 3: {
                        n = 0.01f;
                        o = -0.06f;
                        break;
                    }
                    case 4: {
                        n = -0.06f;
                        o = -0.06f;
                        break;
                    }
                    case 5: {
                        n = -0.06f;
                        o = 0.01f;
                        break;
                    }
                    case 6: {
                        n = 0.01f;
                        o = 0.05f;
                        break;
                    }
                    case 7: {
                        n = 0.05f;
                        o = method_289_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                        break;
                    }
                    case 8: {
                        n = method_289_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                        o = 0.35f;
                        break;
                    }
                    case 9: {
                        n = 0.35f;
                        o = 0.03f;
                        break;
                    }
                    default: {
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                    }
                }
                final float onDist = o - n;
                final float p = field_541[location] * dist - onDist;
                final float q = -field_541[location + 1] * dist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
        }
    }

    /**
     * The locations come from field_542 with the same input as method_1288. Case 1 holds
     * method_1277 constant across its segment, apart from the derivative terms.
     */
    private final float method_1296_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float value = (float) method_1289_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        final int location = SplineSupport.findRangeForLocation(field_542, value);
        if (location < 0) {
            return SplineSupport.sampleOutsideRange(value, field_542, method_1292_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_543, 0);
        } else {
            if (location == 3) {
                return SplineSupport.sampleOutsideRange(value, field_542, method_1297_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_543, 3);
            } else {
                final float loc0 = field_542[location];
                final float loc1 = field_542[location + 1];
                final float dist = loc1 - loc0;
                final float k = (value - loc0) / dist;
                final float n;
                final float o;
                switch (location) {
                    case 0: {
                        n = method_1292_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                        o = method_1277_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                        break;
                    }
                    case 1: {
                        n = method_1277_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                        // method_1277 is evaluated once and used for both ends, so the segment
                        // starts and ends at the same value and onDist is 0.
                        o = n;
                        break;
                    }
                    case 2: {
                        n = method_1277_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                        o = method_1297_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                        break;
                    }
                    default: {
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                    }
                }
                final float onDist = o - n;
                final float p = field_543[location] * dist - onDist;
                final float q = -field_543[location + 1] * dist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
        }
    }

    /**
     * This is a single extrapolation from point 0 of field_544 with value 0.0f. It is used as the
     * value past the last point of method_1296 and as o of its case 2.
     */
    private final float method_1297_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float value = (float) method_1298_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        return SplineSupport.sampleOutsideRange(value, field_544, 0.0f, field_545, 0);
    }

    private final double method_1298_Multi2SingleNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_1299_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1299_ToF64Node(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_1300_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * This is a twelve-point spline. Both the value below the range and the value past location 11
     * are 0.03f, matching n of case 0 and o of case 10.
     */
    private final float method_1300_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float value = (float) method_1261_AddNode(x, y, z, evalType, dfcObjectCache);
        final int location = SplineSupport.findRangeForLocation(field_546, value);
        if (location < 0) {
            return SplineSupport.sampleOutsideRange(value, field_546, 0.03f, field_547, 0);
        } else {
            if (location == 11) {
                return SplineSupport.sampleOutsideRange(value, field_546, 0.03f, field_547, 11);
            } else {
                final float loc0 = field_546[location];
                final float loc1 = field_546[location + 1];
                final float dist = loc1 - loc0;
                final float k = (value - loc0) / dist;
                final float n;
                final float o;
                switch (location) {
                    case 0: {
                        n = 0.03f;
                        o = 0.25f;
                        break;
                    }
                    case 1: {
                        n = 0.25f;
                        o = method_284_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                        break;
                    }
                    case 2: {
                        n = method_284_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                        o = 0.05f;
                        break;
                    }
                    case 3: {
                        n = 0.05f;
                        o = 0.01f;
                        break;
                    }
                    case 4: {
                        n = 0.01f;
                        o = -0.06f;
                        break;
                    }
                    case 5: {
                        n = -0.06f;
                        o = -0.06f;
                        break;
                    }
                    case 6: {
                        n = -0.06f;
                        o = 0.01f;
                        break;
                    }
                    case 7: {
                        n = 0.01f;
                        o = 0.05f;
                        break;
                    }
                    case 8: {
                        n = 0.05f;
                        o = method_289_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                        break;
                    }
                    case 9: {
                        n = method_289_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                        o = 0.35f;
                        break;
                    }
                    case 10: {
                        n = 0.35f;
                        o = 0.03f;
                        break;
                    }
                    default: {
                        Assertions.assertTrue(false, "boom");
                        return Float.NaN;
                    }
                }
                final float onDist = o - n;
                final float p = field_547[location] * dist - onDist;
                final float q = -field_547[location + 1] * dist + onDist;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
        }
    }

    /**
     * This is a single extrapolation from point 0 of field_548 with value 0.0f and no range
     * search.
     */
    private final float method_1301_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float value = (float) method_1302_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        return SplineSupport.sampleOutsideRange(value, field_548, 0.0f, field_549, 0);
    }

    private final double method_1302_Multi2SingleNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_1303_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    //endregion

}
