import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

/**
 * Each method evaluates one node of a tree of nested nodes. The spline methods read fixed curve
 * data from the arrays below and call other node methods for their input point and, in some cases,
 * for their control values.
 */
public final class DfcCompiled_0 implements CompiledEntry {
    /**
     * The fields come in pairs. field_604, field_606 and the other even-numbered arrays hold the
     * locations that findRangeForLocation searches, expected in ascending order. The field after
     * each one holds the slope at each location, with the same indexing.
     */
    private final float[] field_604;
    private final float[] field_605;
    private final float[] field_606;
    private final float[] field_607;
    private final float[] field_608;
    private final float[] field_609;
    private final float[] field_610;
    private final float[] field_611;
    private final float[] field_612;
    private final float[] field_613;
    private final float[] field_614;
    private final float[] field_615;
    private final float[] field_616;
    private final float[] field_617;
    private final float[] field_618;
    private final float[] field_619;
    private final float[] field_620;
    private final float[] field_621;
    private final float[] field_622;
    private final float[] field_623;
    private final float[] field_624;
    private final float[] field_625;
    private final float[] field_626;
    private final float[] field_627;

    private final float method_1342_SplineNormalNode(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        // The node returns a double, but the spline runs in float, so the point loses precision
        // here.
        float point = (float) this.method_1264_AbsNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(field_604, point);
        // A negative range means the point lies below the first location. The value is then
        // extrapolated from index 0. The constants passed here and on the branch below equal the
        // from of case 0 and the to of case 8, so change them together.
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, field_604, -0.075000f, field_605, 0);
        }
        // A range equal to the last index means the point lies past the last location. The switch
        // therefore covers only intervals 0 to 8, and field_604[range + 1] reaches index 9 at
        // most.
        if (range == 9) {
            return SplineSupport.sampleOutsideRange(point, field_604, 0.040000f, field_605, 9);
        }
        float lo = field_604[range];
        float hi = field_604[range + 1];
        float span = hi - lo;
        // Adjacent locations must differ. If two neighbours are equal, span is 0 and t becomes NaN
        // or infinite.
        float t = (point - lo) / span;
        float from, to;
        switch (range) {
        case 0:
            from = -0.075000f;
            to = 0.050000f;
            break;
        case 1:
            from = 0.050000f;
            to = 0.100000f;
            break;
        case 2:
            from = 0.100000f;
            to = 0.180000f;
            break;
        case 3:
            from = 0.180000f;
            to = 0.300000f;
            break;
        case 4:
        // These are two flat intervals in a row. The value stays at 0.3 across three locations, so
        // only the slopes can move the curve within them.
        case 5:
            from = 0.300000f;
            to = 0.300000f;
            break;
        case 6:
            from = 0.300000f;
            to = 0.230000f;
            break;
        case 7:
            from = 0.230000f;
            to = 0.230000f;
            break;
        case 8:
            from = 0.230000f;
            to = 0.040000f;
            break;
        default:
            // This is unreachable while range stays within the intervals above. If the assertion
            // does not stop execution, NaN is returned in place of a value.
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
        float delta = to - from;
        // Slopes in field_605 are per unit of point, so multiplying by span converts them to per
        // unit of t. Subtracting delta leaves only the difference from the straight line; with a
        // slope of 0, p is just -delta.
        float p = field_605[range] * span - delta;
        float q = -field_605[range + 1] * span + delta;
        // This is the cubic Hermite form. At t = 0 it gives from, at t = 1 it gives to, and the
        // t(1-t) term bends the curve so its slope at each end matches the stored slope. Example:
        // from 0.05, to 0.1, both slopes 0, t 0.5 gives p -0.05 and q 0.05, so the result is 0.075
        // + 0.25 * 0 = 0.075.
        return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, p, q);
    }

    private final float method_1343_SplineNormalNode(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_1261_AddNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(field_606, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, field_606, 1.2F, field_607, 0);
        }
        // Index 14 means past the last location. Intervals 0 to 13 read locations up to index 14.
        if (range == 14) {
            return SplineSupport.sampleOutsideRange(point, field_606, 1.1F, field_607, 14);
        }
        float lo = field_606[range];
        float hi = field_606[range + 1];
        float span = hi - lo;
        float t = (point - lo) / span;
        float from, to;
        switch (range) {
        case 0:
            from = 1.2F;
            to = 0.75F;
            break;
        case 1:
            from = 0.75F;
            to = 0.75F;
            break;
        case 2:
            from = 0.75F;
            to = 0.45F;
            break;
        case 3:
            from = 0.45F;
            to = 0.375F;
            break;
        case 4:
            from = 0.375F;
            to = 0.03F;
            break;
        case 5:
            from = 0.03F;
            to = 0.0125F;
            break;
        case 6:
            from = 0.0125F;
            to = -0.15F;
            break;
        case 7:
            from = -0.15F;
            to = 0.0125F;
            break;
        case 8:
            from = 0.0125F;
            to = 0.03F;
            break;
        case 9:
            from = 0.03F;
            to = 0.4F;
            break;
        case 10:
            from = 0.4F;
            to = 0.45F;
            break;
        case 11:
            from = 0.45F;
            to = 0.8F;
            break;
        case 12:
            from = 0.8F;
            to = 0.8F;
            break;
        case 13:
            from = 0.8F;
            to = 1.1F;
            break;
        default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
        float delta = to - from;
        float p = field_607[range] * span - delta;
        float q = -field_607[range + 1] * span + delta;
        return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, p, q);
    }

    /**
     * The input is method_1209_AbsNode. The two locations define one interval whose ends are both
     * nested splines.
     */
    private final float method_1344_SplineNormalNode(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_1209_AbsNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(field_608, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, field_608,
                    this.method_1345_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_609, 0);
        }
        // With only one interval, range 1 already means past the second location. The nested
        // method_1346 supplies the value to extrapolate from, and it is evaluated only on this
        // branch.
        if (range == 1) {
            return SplineSupport.sampleOutsideRange(point, field_608,
                    this.method_1346_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_609, 1);
        }
        float lo = field_608[range];
        float hi = field_608[range + 1];
        float span = hi - lo;
        float t = (point - lo) / span;
        float from, to;
        switch (range) {
        case 0:
            // Both control values are other splines evaluated at the same coordinates. They are
            // computed only when the point falls inside the interval.
            from = this.method_1345_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            to = this.method_1346_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            break;
        default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
        float delta = to - from;
        float p = field_609[range] * span - delta;
        float q = -field_609[range + 1] * span + delta;
        return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, p, q);
    }

    private final float method_1345_SplineNormalNode(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_1264_AbsNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(field_610, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, field_610, -0.1F, field_611, 0);
        }
        if (range == 2) {
            return SplineSupport.sampleOutsideRange(point, field_610, 0.22F, field_611, 2);
        }
        float lo = field_610[range];
        float hi = field_610[range + 1];
        float span = hi - lo;
        float t = (point - lo) / span;
        float from, to;
        switch (range) {
        case 0:
            from = -0.1F;
            to = 0.15F;
            break;
        case 1:
            from = 0.15F;
            to = 0.22F;
            break;
        default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
        float delta = to - from;
        float p = field_611[range] * span - delta;
        float q = -field_611[range + 1] * span + delta;
        return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, p, q);
    }

    private final float method_1346_SplineNormalNode(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_1264_AbsNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(field_612, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, field_612, -0.06F, field_613, 0);
        }
        if (range == 1) {
            return SplineSupport.sampleOutsideRange(point, field_612, 0.0F, field_613, 1);
        }
        float lo = field_612[range];
        float hi = field_612[range + 1];
        float span = hi - lo;
        float t = (point - lo) / span;
        float from, to;
        switch (range) {
        case 0:
            from = -0.06F;
            to = 0.0F;
            break;
        default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
        float delta = to - from;
        float p = field_613[range] * span - delta;
        float q = -field_613[range + 1] * span + delta;
        return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, p, q);
    }

    /**
     * There are seven locations. Intervals 2 to 5 take their control values from nested splines,
     * so a single sample may evaluate up to two other spline methods.
     */
    private final float method_1347_SplineNormalNode(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_1209_AbsNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(field_614, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, field_614, 0.650000f, field_615, 0);
        }
        // The value past the last location is the same nested spline that case 5 uses as its to,
        // so the curve stays continuous at that location.
        if (range == 6) {
            return SplineSupport.sampleOutsideRange(point, field_614,
                    this.method_1348_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_615, 6);
        }
        float lo = field_614[range];
        float hi = field_614[range + 1];
        float span = hi - lo;
        float t = (point - lo) / span;
        float from, to;
        switch (range) {
        case 0:
            from = 0.650000F;
            to = 0.425000F;
            break;
        case 1:
            from = 0.425000F;
            to = 0.330000F;
            break;
        // From here on, the to of each interval is the from of the next, so every shared location
        // gets one value from both sides.
        case 2:
            from = 0.330000F;
            to = this.method_1349_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            break;
        case 3:
            from = this.method_1349_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            to = this.method_1350_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            break;
        // Both ends take the same nested value. Computing it once and copying it avoids a second
        // evaluation at the same coordinates.
        case 4:
            to = this.method_1350_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            from = to;
            break;
        case 5:
            from = this.method_1350_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            to = this.method_1348_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            break;
        default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
        float delta = to - from;
        float p = field_615[range] * span - delta;
        float q = -field_615[range + 1] * span + delta;
        return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, p, q);
    }

    private final float method_1348_SplineNormalNode(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_1264_AbsNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(field_616, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, field_616, -0.03F, field_617, 0);
        }
        if (range == 1) {
            return SplineSupport.sampleOutsideRange(point, field_616, 0.03F, field_617, 1);
        }
        float lo = field_616[range];
        float hi = field_616[range + 1];
        float span = hi - lo;
        float t = (point - lo) / span;
        float from, to;
        switch (range) {
        case 0:
            from = -0.03F;
            to = 0.03F;
            break;
        default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
        float delta = to - from;
        float p = field_617[range] * span - delta;
        float q = -field_617[range + 1] * span + delta;
        return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, p, q);
    }

    private final float method_1349_SplineNormalNode(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_1264_AbsNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(field_618, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, field_618, -0.1F, field_619, 0);
        }
        if (range == 2) {
            return SplineSupport.sampleOutsideRange(point, field_618, 0.25F, field_619, 2);
        }
        float lo = field_618[range];
        float hi = field_618[range + 1];
        float span = hi - lo;
        float t = (point - lo) / span;
        float from, to;
        switch (range) {
        case 0:
            from = -0.1F;
            to = 0.15F;
            break;
        case 1:
            from = 0.15F;
            to = 0.25F;
            break;
        default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
        float delta = to - from;
        float p = field_619[range] * span - delta;
        float q = -field_619[range + 1] * span + delta;
        return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, p, q);
    }

    private final float method_1350_SplineNormalNode(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_1264_AbsNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(field_620, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, field_620, -0.06F, field_621, 0);
        }
        if (range == 1) {
            return SplineSupport.sampleOutsideRange(point, field_620, 0.01F, field_621, 1);
        }
        float lo = field_620[range];
        float hi = field_620[range + 1];
        float span = hi - lo;
        float t = (point - lo) / span;
        float from, to;
        switch (range) {
        case 0:
            from = -0.06F;
            to = 0.01F;
            break;
        default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
        float delta = to - from;
        float p = field_621[range] * span - delta;
        float q = -field_621[range + 1] * span + delta;
        return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, p, q);
    }

    /**
     * There are nine locations. Intervals 2 to 7 and the part above the last location use nested
     * splines.
     */
    private final float method_1351_SplineNormalNode(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_1209_AbsNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(field_622, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, field_622, 0.950000f, field_623, 0);
        }
        if (range == 8) {
            return SplineSupport.sampleOutsideRange(point, field_622,
                    this.method_1352_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_623, 8);
        }
        float lo = field_622[range];
        float hi = field_622[range + 1];
        float span = hi - lo;
        float t = (point - lo) / span;
        float from, to;
        switch (range) {
        case 0:
            from = 0.950000F;
            to = 0.550000F;
            break;
        case 1:
            from = 0.550000F;
            to = 0.360000F;
            break;
        case 2:
            from = 0.360000F;
            to = this.method_1353_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            break;
        case 3:
            from = this.method_1353_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            to = this.method_1265_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            break;
        // The chained intervals below pass nested values along. If one of these calls changes, the
        // neighbouring case that shares its location must change with it.
        case 4:
            from = this.method_1265_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            to = this.method_1325_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            break;
        // The value is computed once and used for both ends of a flat interval.
        case 5:
            to = this.method_1325_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            from = to;
            break;
        case 6:
            from = this.method_1325_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            to = this.method_1343_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            break;
        case 7:
            from = this.method_1343_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            to = this.method_1352_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            break;
        default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
        float delta = to - from;
        float p = field_623[range] * span - delta;
        float q = -field_623[range + 1] * span + delta;
        return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, p, q);
    }

    /**
     * Locations 0 to 3 bound three intervals. The curve dips from 0.04 to -0.15, rises back to
     * 0.04, then climbs to 0.64.
     */
    private final float method_1352_SplineNormalNode(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_1261_AddNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(field_624, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, field_624, 0.04F, field_625, 0);
        }
        if (range == 3) {
            return SplineSupport.sampleOutsideRange(point, field_624, 0.64F, field_625, 3);
        }
        float lo = field_624[range];
        float hi = field_624[range + 1];
        float span = hi - lo;
        float t = (point - lo) / span;
        float from, to;
        switch (range) {
        case 0:
            from = 0.04F;
            to = -0.15F;
            break;
        case 1:
            from = -0.15F;
            to = 0.04F;
            break;
        case 2:
            from = 0.04F;
            to = 0.64F;
            break;
        default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
        float delta = to - from;
        float p = field_625[range] * span - delta;
        float q = -field_625[range + 1] * span + delta;
        return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, p, q);
    }

    private final float method_1353_SplineNormalNode(int x, int y, int z, EvalType evalType,
            DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_1264_AbsNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(field_626, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, field_626, -0.1F, field_627, 0);
        }
        if (range == 3) {
            return SplineSupport.sampleOutsideRange(point, field_626, 0.3F, field_627, 3);
        }
        float lo = field_626[range];
        float hi = field_626[range + 1];
        float span = hi - lo;
        float t = (point - lo) / span;
        float from, to;
        switch (range) {
        case 0:
            from = -0.1F;
            to = 0.125F;
            break;
        case 1:
            from = 0.125F;
            to = 0.225F;
            break;
        case 2:
            from = 0.225F;
            to = 0.3F;
            break;
        default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
        float delta = to - from;
        float p = field_627[range] * span - delta;
        float q = -field_627[range + 1] * span + delta;
        return InvocationShim.invokeMathHelperLerp(t, from, to) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, p, q);
    }

    /**
     * This is the public batch entry point. It writes one value for each index of res, overwriting
     * what was there. evalType and dfcObjectCache are passed unchanged to every node.
     */
    public final void evalMulti_20_multiNoiseSampler_depth(final double[] res, final int[] xs, final int[] ys,
            final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_1354_MinShortNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    private final void method_1354_MinShortNode(final double[] res, final int[] xs, final int[] ys, final int[] zs,
            final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Every slot of res is filled first, and the loop below then narrows the values in place.
        // xs, ys and zs must be at least as long as res.
        this.method_1355_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            // Only values at or above 0.8 (or NaN) need the second operand of the minimum
            if (!(res[i] < 0.800000)) {
                // Skipping is the same as taking the full minimum only while
                // method_455_RangeChoiceNode never returns less than 0.8. A NaN in res still takes
                // this path, and Math.min then keeps the NaN.
                res[i] = Math.min(res[i], this.method_455_RangeChoiceNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache));
            }
        }
    }
}
