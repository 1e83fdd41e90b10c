import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

/**
 * Evaluates a tree of spline nodes for one position. Every method passes x, y, z, evalType and
 * dfcObjectCache down unchanged. Nothing here keeps a child's result between calls, so a node used
 * by two parents is evaluated once for each.
 */
public final class DfcCompiled_0 implements CompiledEntry {
    /**
     * Fields come in pairs. Each even-numbered array holds a spline's control locations, and the
     * next array holds the derivatives at those locations, read with the same index. Segment i
     * reads derivative i + 1, so both arrays of a pair must be the same length. Locations must be
     * strictly increasing so every segment width is positive.
     */
    private final float[] field_550;
    private final float[] field_551;
    private final float[] field_552;
    private final float[] field_553;
    private final float[] field_554;
    private final float[] field_555;
    private final float[] field_556;
    private final float[] field_557;
    private final float[] field_558;
    private final float[] field_559;
    private final float[] field_560;
    private final float[] field_561;
    private final float[] field_562;
    private final float[] field_563;
    private final float[] field_564;
    private final float[] field_565;
    private final float[] field_566;
    private final float[] field_567;
    private final float[] field_568;
    private final float[] field_569;
    private final float[] field_570;
    private final float[] field_571;
    private final float[] field_572;
    private final float[] field_573;
    private final float[] field_574;
    private final float[] field_575;
    private final float[] field_576;
    private final float[] field_577;

    /**
     * Widens the float spline result to double for callers that take a double node.
     */
    private final double method_1303_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1304_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Spline over three locations whose control values are themselves splines: method_1305,
     * method_1309 and method_1308 at locations 0, 1 and 2. Only the children at the ends of the
     * segment the point falls in are evaluated.
     */
    private final float method_1304_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Narrowed to float because the location and derivative arrays and the whole blend are
        // float.
        float point = (float) method_1274_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_550, point);
        // A negative range means the point lies below the first location, and the last index, 2,
        // marks the upper end. Neither case reaches the blend, so the switch only ever sees the
        // interior segments 0 and 1.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_550, method_1305_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_551, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_550, method_1308_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_551, 2);
        } else {
            float loc0 = field_550[rangeForLocation];
            float loc1 = field_550[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            // Fraction of the way through the segment, 0 at loc0 and rising towards 1 at loc1. For
            // locations -1 and 1 with point 0, k is 0.5. Two equal adjacent locations would make
            // locDist 0 and turn k into NaN or infinity.
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = method_1305_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_1309_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 1:
                    n = method_1309_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_1308_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                default:
                    // Reached only if the range handling above stops matching the array length.
                    // The assertion flags that mismatch, and NaN is returned if it does not throw.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            // cubic Hermite blend between the two neighbouring control values
            float onDist = o - n;
            // p and q turn the end derivatives into offsets from the straight line between n and
            // o. The k * (1 - k) factor is zero at both ends, so the result is exactly n at k = 0
            // and o at k = 1.
            float p = field_551[rangeForLocation] * locDist - onDist;
            float q = -field_551[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Two locations give one interior segment, so only case 0 can reach the switch; method_1306
     * and method_1307 supply the two end values.
     */
    private final float method_1305_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1289_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_552, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_552, method_1306_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_553, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_552, method_1307_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_553, 1);
        } else {
            float loc0 = field_552[rangeForLocation];
            float loc1 = field_552[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0:
                    float n = method_1306_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    float o = method_1307_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    float onDist = o - n;
                    float p = field_553[rangeForLocation] * locDist - onDist;
                    float q = -field_553[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * Mixes constants with a nested spline: location 0 is -0.06, location 1 is 0.01 and location 2
     * is method_324's result. method_324 is evaluated only when the point lies in segment 1 or at
     * the upper end.
     */
    private final float method_1306_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1264_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_554, point);
        if (rangeForLocation < 0) {
            // Below the first location the constant -0.06 is the end value, so no child node is
            // evaluated on that path.
            return SplineSupport.sampleOutsideRange(point, field_554, -0.06F, field_555, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_554, method_324_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_555, 2);
        } else {
            float loc0 = field_554[rangeForLocation];
            float loc1 = field_554[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.06F;
                    o = 0.01F;
                    break;
                case 1:
                    n = 0.01F;
                    o = method_324_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            float p = field_555[rangeForLocation] * locDist - onDist;
            float q = -field_555[rangeForLocation + 1] * locDist + onDist;
            // Worked example for segment 0: n = -0.06, o = 0.01, both derivatives 0, locDist 1 and
            // k = 0.5. Then onDist is 0.07, p = -0.07 and q = 0.07, so lerp(k, p, q) is 0 and the
            // result is the straight midpoint -0.025.
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Two constant control values, -0.06 and 0.01. This has the same shape as method_1308; the two
     * differ only in their location and derivative arrays.
     */
    private final float method_1307_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1264_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_556, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_556, -0.06F, field_557, 0);
        } else if (rangeForLocation == 1) {
            // At the upper end the value at location 1, 0.01, is the end value.
            return SplineSupport.sampleOutsideRange(point, field_556, 0.01F, field_557, 1);
        } else {
            float loc0 = field_556[rangeForLocation];
            float loc1 = field_556[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float onDist;
            switch (rangeForLocation) {
                case 0:
                    float n = -0.06F;
                    float o = 0.01F;
                    onDist = o - n;
                    float p = field_557[rangeForLocation] * locDist - onDist;
                    float q = -field_557[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private final float method_1308_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1264_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_558, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_558, -0.06F, field_559, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_558, 0.01F, field_559, 1);
        } else {
            float loc0 = field_558[rangeForLocation];
            float loc1 = field_558[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float onDist;
            switch (rangeForLocation) {
                case 0:
                    float n = -0.06F;
                    float o = 0.01F;
                    onDist = o - n;
                    float p = field_559[rangeForLocation] * locDist - onDist;
                    float q = -field_559[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * Three locations with nested control values: method_1307, method_1311 and method_1310 at
     * locations 0, 1 and 2.
     */
    private final float method_1309_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1289_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_560, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_560, method_1307_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_561, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_560, method_1310_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_561, 2);
        } else {
            float loc0 = field_560[rangeForLocation];
            float loc1 = field_560[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = method_1307_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_1311_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 1:
                    n = method_1311_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_1310_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            float p = field_561[rangeForLocation] * locDist - onDist;
            float q = -field_561[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Five constant control values rising from -0.06 through 0.01, 0.015 and 0.05 to 0.6. Cases 0
     * to 3 must stay in step with these end values.
     */
    private final float method_1310_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1264_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_562, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_562, -0.06F, field_563, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_562, 0.6F, field_563, 4);
        } else {
            float loc0 = field_562[rangeForLocation];
            float loc1 = field_562[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.06F;
                    o = 0.01F;
                    break;
                case 1:
                    n = 0.01F;
                    o = 0.015F;
                    break;
                case 2:
                    n = 0.015F;
                    o = 0.05F;
                    break;
                case 3:
                    n = 0.05F;
                    o = 0.6F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            float p = field_563[rangeForLocation] * locDist - onDist;
            float q = -field_563[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Six constant control values that fall from 0.05 to -0.06 and then rise back to 0.01. The
     * input here comes from method_1261_AddNode rather than an absolute value.
     */
    private final float method_1311_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1261_AddNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_564, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_564, 0.05F, field_565, 0);
        } else if (rangeForLocation == 5) {
            return SplineSupport.sampleOutsideRange(point, field_564, 0.01F, field_565, 5);
        } else {
            float loc0 = field_564[rangeForLocation];
            float loc1 = field_564[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = 0.05F;
                    o = 0.015F;
                    break;
                case 1:
                    n = 0.015F;
                    o = 0.01F;
                    break;
                case 2:
                    n = 0.01F;
                    o = -0.06F;
                    break;
                // Both ends are -0.06, so onDist is 0 and the segment's shape comes only from the
                // derivatives at its two locations. With both derivatives 0, p and q are 0 and the
                // segment stays flat at -0.06.
                case 3:
                    n = -0.06F;
                    o = -0.06F;
                    break;
                case 4:
                    n = -0.06F;
                    o = 0.01F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            float p = field_565[rangeForLocation] * locDist - onDist;
            float q = -field_565[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * One interior segment between method_1313 at location 0 and method_1319 at location 1. The
     * point comes from method_1212_AddNode.
     */
    private final float method_1312_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1212_AddNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_566, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_566, method_1313_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_567, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_566, method_1319_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_567, 1);
        } else {
            float loc0 = field_566[rangeForLocation];
            float loc1 = field_566[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0:
                    float n = method_1313_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    float o = method_1319_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    float onDist = o - n;
                    float p = field_567[rangeForLocation] * locDist - onDist;
                    float q = -field_567[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    // single control point: the spline is always sampled as outside its range
    private final float method_1313_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // method_1316's float is widened to double and cast straight back here. float to double to
        // float is exact, so the round trip loses nothing.
        float point = (float) method_1314_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        return SplineSupport.sampleOutsideRange(point, field_568, 0.0F, field_569, 0);
    }

    private final double method_1314_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1315_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1315_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1316_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Same input as method_1304 but over its own arrays, with method_1317 and method_1318 as the
     * two end values.
     */
    private final float method_1316_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1274_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_570, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_570, method_1317_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_571, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_570, method_1318_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_571, 1);
        } else {
            float loc0 = field_570[rangeForLocation];
            float loc1 = field_570[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0:
                    float n = method_1317_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    float o = method_1318_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    float onDist = o - n;
                    float p = field_571[rangeForLocation] * locDist - onDist;
                    float q = -field_571[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * Seven locations. The values at locations 3 and 5 come from method_284 and method_344. Each
     * of these appears in both segments that touch its location, but only one case runs, so each
     * is evaluated at most once per call.
     */
    private final float method_1317_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1264_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_572, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_572, -0.06F, field_573, 0);
        } else if (rangeForLocation == 6) {
            // At the upper end the constant 0.5 of location 6 is the end value, so neither nested
            // spline is evaluated.
            return SplineSupport.sampleOutsideRange(point, field_572, 0.5F, field_573, 6);
        } else {
            float loc0 = field_572[rangeForLocation];
            float loc1 = field_572[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.06F;
                    o = 0.01F;
                    break;
                case 1:
                    n = 0.01F;
                    o = 0.05F;
                    break;
                case 2:
                    n = 0.05F;
                    o = method_284_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 3:
                    n = method_284_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = 0.25F;
                    break;
                case 4:
                    n = 0.25F;
                    o = method_344_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 5:
                    n = method_344_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = 0.5F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            float p = field_573[rangeForLocation] * locDist - onDist;
            float q = -field_573[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Ten locations, all with constant control values. The lower end value is -0.075 and the upper
     * end value is 0.04.
     */
    private final float method_1318_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1264_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_574, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_574, -0.075F, field_575, 0);
        } else if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, field_574, 0.04F, field_575, 9);
        } else {
            float loc0 = field_574[rangeForLocation];
            float loc1 = field_574[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.075F;
                    o = 0.05F;
                    break;
                case 1:
                    n = 0.05F;
                    o = 0.1F;
                    break;
                case 2:
                    n = 0.1F;
                    o = 0.225F;
                    break;
                case 3:
                    n = 0.225F;
                    o = 0.6F;
                    break;
                // Flat pair at 0.6; segment 7 is the same at 0.4. As in method_1311, only the
                // derivatives can bend these segments.
                case 4:
                    n = 0.6F;
                    o = 0.6F;
                    break;
                case 5:
                    n = 0.6F;
                    o = 0.7F;
                    break;
                case 6:
                    n = 0.7F;
                    o = 0.4F;
                    break;
                case 7:
                    n = 0.4F;
                    o = 0.4F;
                    break;
                case 8:
                    n = 0.4F;
                    o = 0.04F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            float p = field_575[rangeForLocation] * locDist - onDist;
            float q = -field_575[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Same shape as method_1313: one control point with the constant value 0.0F. The result comes
     * entirely from sampling outside the range of field_576's single location.
     */
    private final float method_1319_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1320_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        return SplineSupport.sampleOutsideRange(point, field_576, 0.0F, field_577, 0);
    }

    /**
     * Forwards to method_1321_ToF64Node, whose double result method_1319 narrows back to float.
     */
    private final double method_1320_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1321_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }
}
