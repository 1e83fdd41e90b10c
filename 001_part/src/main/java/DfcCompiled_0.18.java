import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

/**
 * Fields come in pairs per spline. field_271, field_273 and the other odd-numbered fields hold the
 * locations searched by findRangeForLocation, and the field after each holds the slope at each
 * location. field_427 is an optional cache and may be null.
 */
public final class DfcCompiled_0 implements CompiledEntry {
private final float[] field_271;
private final float[] field_272;
private final float[] field_273;
private final float[] field_274;
private final float[] field_275;
private final float[] field_276;
private final float[] field_277;
private final float[] field_278;
private final float[] field_279;
private final float[] field_280;
private final float[] field_281;
private final float[] field_282;
private final float[] field_283;
private final float[] field_284;
private final float[] field_285;
private final float[] field_286;
private final float[] field_287;
private final float[] field_288;
private final float[] field_289;
private final float[] field_290;
private final IFastCacheLike field_427;

private final float method_492_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache extra) {
// The double input is narrowed to float, and all spline arithmetic below is done in float.
float     inPoint = (float) method_59_AbsNode(x, y, z, evalType, extra);
int     loc = SplineSupport.findRangeForLocation(field_271, inPoint);
// A negative index is handled by extrapolating from point 0 with value 5.6 and its stored slope.
if (loc < 0) {
return SplineSupport.sampleOutsideRange(inPoint, field_271, 5.6f, field_272, 0);
}
// y2 is the last point's index, so field_271 holds y2 + 1 locations and only segment indices
// 0..y2-1 reach the switch. An index equal to y2 is extrapolated from the last point with value
// 1.2.
final int y2 = 1;
if (loc == y2) {
return SplineSupport.sampleOutsideRange(inPoint, field_271, 1.2f, field_272, y2);
}
final float loc1 = field_271[loc];
final float loc2 = field_271[loc + 1];
final float delta = loc2 - loc1;
// If two adjacent locations are equal, delta is zero and pct becomes infinite or NaN, so adjacent
// locations must differ.
final float pct = (inPoint - loc1) / delta;
switch (loc) {
case 0: {
                final float v1 = 5.6f;
                final float v2 = 1.2f;
                final float splineSegmentLength = v2 - v1;
                final float slope1 = field_272[(loc + 0)] * delta - splineSegmentLength;
                final float slope2 = -field_272[(loc + 1)] * delta + splineSegmentLength;
                final float interpolatedLinear = InvocationShim.invokeMathHelperLerp(pct, v1, v2);
                final float x1 = pct * (1.0f - pct);
                final float interpolatedSlope = InvocationShim.invokeMathHelperLerp(pct, slope1, slope2);
                // This is the cubic Hermite form: the straight line from v1 to v2, plus
                // pct*(1-pct) times a blend of the end slopes. The added term vanishes at pct 0
                // and 1, so the curve passes exactly through v1 and v2. With pct = 0.5, v1 = 5.6,
                // v2 = 1.2 and both stored slopes zero, slope1 = 4.4 and slope2 = -4.4 blend to 0,
                // and the result is 3.4.
                return interpolatedLinear + x1 * interpolatedSlope;
                }
// This is reached only for a segment index the switch does not list. NaN is returned if the
// assertion call does not throw.
default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
}
}

private final float method_493_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache extra) {
float     inPoint = (float) method_59_AbsNode(x, y, z, evalType, extra);
int     loc = SplineSupport.findRangeForLocation(field_273, inPoint);
if (loc < 0) {
return SplineSupport.sampleOutsideRange(inPoint, field_273, 5.6f, field_274, 0);
}
final int y2 = 3;
if (loc == y2) {
return SplineSupport.sampleOutsideRange(inPoint, field_273, 5.6f, field_274, y2);
}
final float loc1 = field_273[loc];
final float loc2 = field_273[loc + 1];
final float delta = loc2 - loc1;
final float pct = (inPoint - loc1) / delta;
float v1;
float v2;
switch (loc) {
case 0: {
                v1 = 5.6f;
                // Child splines are evaluated only for the segment that needs them, so inputs in
                // other segments never pay for method_494.
                v2 = method_494_SplineNormalNode(x,y,z,evalType,extra);
                break;
                }
case 1: {
                // v1 and v2 share one child evaluation, which makes a flat segment.
                // splineSegmentLength is 0, so only the stored slopes shape the curve.
                v1 = ((v2 = method_494_SplineNormalNode(x,y,z,evalType,extra)));
                break;
                }
case 2: {
                v1 = method_494_SplineNormalNode(x,y,z,evalType,extra);
                v2 = 5.6f;
                break;
                }
default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
}
final float splineSegmentLength = v2 - v1;
final float slope1 = field_274[(loc + 0)] * delta - splineSegmentLength;
final float slope2 = -field_274[(loc + 1)] * delta + splineSegmentLength;
final float interpolatedLinear = InvocationShim.invokeMathHelperLerp(pct, v1, v2);
final float x1 = pct * (1.0f - pct);
final float interpolatedSlope = InvocationShim.invokeMathHelperLerp(pct, slope1, slope2);
return interpolatedLinear + x1 * interpolatedSlope;
}

private final float method_494_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache extra) {
float     inPoint = (float) method_5_AbsNode(x, y, z, evalType, extra);
int     loc = SplineSupport.findRangeForLocation(field_275, inPoint);
if (loc < 0) {
return SplineSupport.sampleOutsideRange(inPoint, field_275, 5.6f, field_276, 0);
}
final int y2 = 1;
if (loc == y2) {
return SplineSupport.sampleOutsideRange(inPoint, field_275, 0.6f, field_276, y2);
}
final float loc1 = field_275[loc];
final float loc2 = field_275[loc + 1];
final float delta = loc2 - loc1;
final float pct = (inPoint - loc1) / delta;
switch (loc) {
case 0: {
                final float v1 = 5.6f;
                final float v2 = 0.6f;
                final float splineSegmentLength = v2 - v1;
                final float slope1 = field_276[(loc + 0)] * delta - splineSegmentLength;
                final float slope2 = -field_276[(loc + 1)] * delta + splineSegmentLength;
                final float interpolatedLinear = InvocationShim.invokeMathHelperLerp(pct, v1, v2);
                final float x1 = pct * (1.0f - pct);
                final float interpolatedSlope = InvocationShim.invokeMathHelperLerp(pct, slope1, slope2);
                return interpolatedLinear + x1 * interpolatedSlope;
                }
default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
}
}

private final float method_495_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache extra) {
float     inPoint = (float) method_59_AbsNode(x, y, z, evalType, extra);
int     loc = SplineSupport.findRangeForLocation(field_277, inPoint);
if (loc < 0) {
return SplineSupport.sampleOutsideRange(inPoint, field_277, 5.6f, field_278, 0);
}
final int y2 = 3;
if (loc == y2) {
// The end value is itself a spline, evaluated only when the index equals the last point.
return SplineSupport.sampleOutsideRange(inPoint, field_277, method_496_SplineNormalNode(x,y,z,evalType,extra), field_278, y2);
}
final float loc1 = field_277[loc];
final float loc2 = field_277[loc + 1];
final float delta = loc2 - loc1;
final float pct = (inPoint - loc1) / delta;
float v1;
float v2;
switch (loc) {
case 0: {
                v1 = 5.6f;
                v2 = method_498_SplineNormalNode(x,y,z,evalType,extra);
                break;
                }
case 1: {
                v1 = method_498_SplineNormalNode(x,y,z,evalType,extra);
                // This is the only segment needing both child splines, so it costs two nested
                // evaluations.
                v2 = method_496_SplineNormalNode(x,y,z,evalType,extra);
                break;
                }
case 2: {
                v1 = ((v2 = method_496_SplineNormalNode(x,y,z,evalType,extra)));
                break;
                }
default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
}
final float splineSegmentLength = v2 - v1;
final float slope1 = field_278[(loc + 0)] * delta - splineSegmentLength;
final float slope2 = -field_278[(loc + 1)] * delta + splineSegmentLength;
final float interpolatedLinear = InvocationShim.invokeMathHelperLerp(pct, v1, v2);
final float x1 = pct * (1.0f - pct);
final float interpolatedSlope = InvocationShim.invokeMathHelperLerp(pct, slope1, slope2);
return interpolatedLinear + x1 * interpolatedSlope;
}

private final float method_496_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache extra) {
float     inPoint = (float) method_5_AbsNode(x, y, z, evalType, extra);
int     loc = SplineSupport.findRangeForLocation(field_279, inPoint);
if (loc < 0) {
// When the index is negative, the point-0 value comes from method_497, which is also used in
// segment 0.
return SplineSupport.sampleOutsideRange(inPoint, field_279, method_497_SplineNormalNode(x,y,z,evalType,extra), field_280, 0);
}
final int y2 = 1;
if (loc == y2) {
return SplineSupport.sampleOutsideRange(inPoint, field_279, 1.37f, field_280, y2);
}
final float loc1 = field_279[loc];
final float loc2 = field_279[loc + 1];
final float delta = loc2 - loc1;
final float pct = (inPoint - loc1) / delta;
switch (loc) {
case 0: {
                final float v1 = method_497_SplineNormalNode(x,y,z,evalType,extra);
                final float v2 = 1.37f;
                final float splineSegmentLength = v2 - v1;
                final float slope1 = field_280[(loc + 0)] * delta - splineSegmentLength;
                final float slope2 = -field_280[(loc + 1)] * delta + splineSegmentLength;
                final float interpolatedLinear = InvocationShim.invokeMathHelperLerp(pct, v1, v2);
                final float x1 = pct * (1.0f - pct);
                final float interpolatedSlope = InvocationShim.invokeMathHelperLerp(pct, slope1, slope2);
                return interpolatedLinear + x1 * interpolatedSlope;
                }
default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
}
}

private final float method_497_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache extra) {
float     inPoint = (float) method_6_CacheLikeNode_flat_cache(x, y, z, evalType, extra);
int     loc = SplineSupport.findRangeForLocation(field_281, inPoint);
if (loc < 0) {
return SplineSupport.sampleOutsideRange(inPoint, field_281, 6.3f, field_282, 0);
}
final int y2 = 1;
if (loc == y2) {
return SplineSupport.sampleOutsideRange(inPoint, field_281, 4.69f, field_282, y2);
}
final float loc1 = field_281[loc];
final float loc2 = field_281[loc + 1];
final float delta = loc2 - loc1;
final float pct = (inPoint - loc1) / delta;
switch (loc) {
case 0: {
                final float v1 = 6.3f;
                final float v2 = 4.69f;
                final float splineSegmentLength = v2 - v1;
                final float slope1 = field_282[(loc + 0)] * delta - splineSegmentLength;
                final float slope2 = -field_282[(loc + 1)] * delta + splineSegmentLength;
                final float interpolatedLinear = InvocationShim.invokeMathHelperLerp(pct, v1, v2);
                final float x1 = pct * (1.0f - pct);
                final float interpolatedSlope = InvocationShim.invokeMathHelperLerp(pct, slope1, slope2);
                return interpolatedLinear + x1 * interpolatedSlope;
                }
default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
}
}

private final float method_498_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache extra) {
float     inPoint = (float) method_5_AbsNode(x, y, z, evalType, extra);
int     loc = SplineSupport.findRangeForLocation(field_283, inPoint);
if (loc < 0) {
// As in method_496, method_497 supplies the point-0 value both for extrapolation and for segment
// 0.
return SplineSupport.sampleOutsideRange(inPoint, field_283, method_497_SplineNormalNode(x,y,z,evalType,extra), field_284, 0);
}
final int y2 = 1;
if (loc == y2) {
return SplineSupport.sampleOutsideRange(inPoint, field_283, 1.56f, field_284, y2);
}
final float loc1 = field_283[loc];
final float loc2 = field_283[loc + 1];
final float delta = loc2 - loc1;
final float pct = (inPoint - loc1) / delta;
switch (loc) {
case 0: {
                final float v1 = method_497_SplineNormalNode(x,y,z,evalType,extra);
                final float v2 = 1.56f;
                final float splineSegmentLength = v2 - v1;
                final float slope1 = field_284[(loc + 0)] * delta - splineSegmentLength;
                final float slope2 = -field_284[(loc + 1)] * delta + splineSegmentLength;
                final float interpolatedLinear = InvocationShim.invokeMathHelperLerp(pct, v1, v2);
                final float x1 = pct * (1.0f - pct);
                final float interpolatedSlope = InvocationShim.invokeMathHelperLerp(pct, slope1, slope2);
                return interpolatedLinear + x1 * interpolatedSlope;
                }
default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
}
}

private final double method_499_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache extra) {
return method_500_ToF64Node(x, y, z, evalType, extra);
}

private final double method_500_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache extra) {
// The float spline result widens to double exactly.
return method_501_SplineNormalNode(x, y, z, evalType, extra);
}

private final float method_501_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache extra) {
float     inPoint = (float) method_110_CacheLikeNode_flat_cache(x, y, z, evalType, extra);
int     loc = SplineSupport.findRangeForLocation(field_285, inPoint);
if (loc < 0) {
// The value at point 0 comes from method_502. It is evaluated only on this path and in segment 0.
return SplineSupport.sampleOutsideRange(inPoint, field_285, method_502_SplineNormalNode(x,y,z,evalType,extra), field_286, 0);
}
final int y2 = 1;
if (loc == y2) {
return SplineSupport.sampleOutsideRange(inPoint, field_285, 5.6f, field_286, y2);
}
final float loc1 = field_285[loc];
final float loc2 = field_285[loc + 1];
final float delta = loc2 - loc1;
final float pct = (inPoint - loc1) / delta;
switch (loc) {
case 0: {
                final float v1 = method_502_SplineNormalNode(x,y,z,evalType,extra);
                final float v2 = 5.6f;
                final float splineSegmentLength = v2 - v1;
                final float slope1 = field_286[(loc + 0)] * delta - splineSegmentLength;
                final float slope2 = -field_286[(loc + 1)] * delta + splineSegmentLength;
                final float interpolatedLinear = InvocationShim.invokeMathHelperLerp(pct, v1, v2);
                final float x1 = pct * (1.0f - pct);
                final float interpolatedSlope = InvocationShim.invokeMathHelperLerp(pct, slope1, slope2);
                return interpolatedLinear + x1 * interpolatedSlope;
                }
default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
}
}

private final float method_502_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache extra) {
float     inPoint = (float) method_60_CacheLikeNode_flat_cache(x, y, z, evalType, extra);
int     loc = SplineSupport.findRangeForLocation(field_287, inPoint);
if (loc < 0) {
return SplineSupport.sampleOutsideRange(inPoint, field_287, 5.6f, field_288, 0);
}
// Six locations give five segments; index 5 extrapolates from the last point with value 1.2.
final int y2 = 5;
if (loc == y2) {
return SplineSupport.sampleOutsideRange(inPoint, field_287, 1.2f, field_288, y2);
}
final float loc1 = field_287[loc];
final float loc2 = field_287[loc + 1];
final float delta = loc2 - loc1;
final float pct = (inPoint - loc1) / delta;
float v1;
float v2;
switch (loc) {
case 0: {
                v1 = 5.6f;
                v2 = 0.4f;
                break;
                }
case 1: {
                // Segments 1 and 3 have equal end values (0.4 and 5.6), so their shape comes from
                // the stored slopes alone.
                v1 = ((v2 = 0.4f));
                break;
                }
case 2: {
                v1 = 0.4f;
                v2 = 5.6f;
                break;
                }
case 3: {
                v1 = ((v2 = 5.6f));
                break;
                }
case 4: {
                v1 = 5.6f;
                v2 = 1.2f;
                break;
                }
default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
}
final float splineSegmentLength = v2 - v1;
final float slope1 = field_288[(loc + 0)] * delta - splineSegmentLength;
final float slope2 = -field_288[(loc + 1)] * delta + splineSegmentLength;
final float interpolatedLinear = InvocationShim.invokeMathHelperLerp(pct, v1, v2);
final float x1 = pct * (1.0f - pct);
final float interpolatedSlope = InvocationShim.invokeMathHelperLerp(pct, slope1, slope2);
return interpolatedLinear + x1 * interpolatedSlope;
}

public final void evalMulti_10_preliminary_surface_level(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache extra) {
method_503_FindTopSurfaceNode(res, x, y, z, evalType, extra);
}

private final void method_503_FindTopSurfaceNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache extra) {
// The loop runs over res.length, so x, y and z must each hold at least that many entries. An empty
// res writes nothing.
for (int i = 0; i < res.length; i++) {
res[i] = method_476_FindTopSurfaceNode(x[i], y[i], z[i], evalType, extra);
}
}

public final double evalSingle_11_final_density(int x, int y, int z, EvalType evalType, DfcObjectCache extra) {
return method_504_AddNode(x, y, z, evalType, extra);
}

private final double method_504_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache extra) {
// The final density is the bounded minimum branch plus method_984's term.
return method_505_MinShortNode(x, y, z, evalType, extra)
 + method_984_AddNode(x, y, z, evalType, extra);
}

private final double method_505_MinShortNode(int x, int y, int z, EvalType evalType, DfcObjectCache extra) {
double squeezed = method_506_SqueezeNode(x, y, z, evalType, extra);
// below this bound the other operand cannot be smaller, so it is skipped
if (squeezed < -0.15833333333333333) {
return squeezed;
}
return Math.min(squeezed, method_942_AddNode(x, y, z, evalType, extra));
}

private final double method_506_SqueezeNode(int x, int y, int z, EvalType evalType, DfcObjectCache extra) {
// Clamping to [-1, 1] bounds the result. Unclamped, the cube term would take over past |a| = 2 and
// reverse the direction of the curve.
final double a = Math.min(Math.max(method_507_MulNode(x, y, z, evalType, extra), -1.0), 1.0);
final double b = ((a));
return (b) / 2.0 - ((a) * ((a) * (a))) / 24.0;
}

private final double method_507_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache extra) {
return 0.64 * method_508_CacheLikeNode_interpolated(x, y, z, evalType, extra);
}

private final double method_508_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache extra) {
// With no cache attached, method_509 runs on every call and nothing is stored.
if (field_427 == null) {
return method_509_AddNode(x, y, z, evalType, extra);
}
double cached = field_427.c2me$getCached(x, y, z, evalType);
// this bit pattern marks a missing cache entry
if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
return cached;
}
// On a miss the value is computed and stored before returning, so later calls with the same
// coordinates and evalType read it back.
double eval = method_509_AddNode(x, y, z, evalType, extra);
field_427.c2me$cache(x, y, z, evalType, eval);
return eval;
}

private final double method_509_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache extra) {
return 0.1 + method_510_MulNode(x, y, z, evalType, extra);
}

private final double method_510_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache extra) {
double node116 = method_511_Multi2SingleNode(x, y, z, evalType, extra);
// A zero left factor returns 0 without evaluating method_515. This holds even where that operand
// is infinite or NaN, in which case the full product would not be 0.
if (node116 == 0.0) {
return 0.0;
}
return node116 * method_515_AddNode(x, y, z, evalType, extra);
}

private final double method_511_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache extra) {
return method_512_ToF64Node(x, y, z, evalType, extra);
}

private final double method_512_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache extra) {
return method_513_SplineNormalNode(x, y, z, evalType, extra);
}

private final float method_513_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache extra) {
// The input is 64 plus method_3's value, narrowed to float. Any precision beyond float is lost
// before the lookup.
float     inPoint = (float) method_514_AddNode(x, y, z, evalType, extra);
int     loc = SplineSupport.findRangeForLocation(field_289, inPoint);
if (loc < 0) {
// This spline runs from 0 at its first point to 1 at its second and extrapolates beyond either
// end.
return SplineSupport.sampleOutsideRange(inPoint, field_289, 0.0f, field_290, 0);
}
final int y2 = 1;
if (loc == y2) {
return SplineSupport.sampleOutsideRange(inPoint, field_289, 1.0f, field_290, y2);
}
final float loc1 = field_289[loc];
final float loc2 = field_289[loc + 1];
final float delta = loc2 - loc1;
final float pct = (inPoint - loc1) / delta;
switch (loc) {
case 0: {
                final float v1 = 0.0f;
                final float v2 = 1.0f;
                final float splineSegmentLength = v2 - v1;
                final float slope1 = field_290[(loc + 0)] * delta - splineSegmentLength;
                final float slope2 = -field_290[(loc + 1)] * delta + splineSegmentLength;
                final float interpolatedLinear = InvocationShim.invokeMathHelperLerp(pct, v1, v2);
                final float x1 = pct * (1.0f - pct);
                final float interpolatedSlope = InvocationShim.invokeMathHelperLerp(pct, slope1, slope2);
                return interpolatedLinear + x1 * interpolatedSlope;
                }
default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
}
}

private final double method_514_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache extra) {
return 64.0 + method_3_YClampedGradientNode(x, y, z, evalType, extra);
}

private final double method_515_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache extra) {
return -0.1 + method_516_AddNode(x, y, z, evalType, extra);
}

private final double method_516_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache extra) {
return -1.0 + method_517_MulNode(x, y, z, evalType, extra);
}

private final double method_517_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache extra) {
double node116 = method_518_Multi2SingleNode(x, y, z, evalType, extra);
// Same short-circuit as method_510: a zero factor skips method_522 entirely.
if (node116 == 0.0) {
return 0.0;
}
return node116 * method_522_AddNode(x, y, z, evalType, extra);
}

private final double method_518_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache extra) {
return method_519_ToF64Node(x, y, z, evalType, extra);
}

private final double method_519_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache extra) {
return method_520_SplineNormalNode(x, y, z, evalType, extra);
}

}
