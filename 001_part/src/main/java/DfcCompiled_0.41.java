import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

/**
 * Evaluates one compiled density-function tree, both per point (evalSingle_*) and per batch
 * (evalMulti_*). The float arrays pair up as spline locations and derivatives: 628/629, 630/631,
 * 632/633, 634/635, 636/637, 638/639. Each pair has one entry per location.
 */
public final class DfcCompiled_0 implements CompiledEntry {

    private final float[] field_628;

    private final float[] field_629;

    private final float[] field_630;

    private final float[] field_631;

    private final float[] field_632;

    private final float[] field_633;

    private final float[] field_634;

    private final float[] field_635;

    private final float[] field_636;

    private final float[] field_637;

    private final float[] field_638;

    private final float[] field_639;

    private final void method_1355_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Scratch buffer from the cache. Its contents are read only after the callee has filled
        // it. It must go back through recycle once the sum is done.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        // res is filled before the scratch operand. The result is the gradient plus the clamped,
        // offset product computed into res1.
        method_453_YClampedGradientNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_1356_AddNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        // Returned only after its last read; res1 must not be touched after this call.
        dfcObjectCache.recycle(res1);
    }

    private final void method_1356_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1357_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Adding 0.0 leaves every value unchanged except -0.0, which becomes +0.0.
            res[loopIdx] = 0.0 + res[loopIdx];
        }
    }

    private final void method_1357_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1358_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double value = res[loopIdx];
            // Multiplication short-circuits on zero, so the right factor is never evaluated for
            // that element. The result stays 0 even where the right factor would be NaN or
            // infinite; removing the check changes those outputs.
            res[loopIdx] = (value == 0.0 ? 0.0 : (value * this.method_427_MaxNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache)));
        }
    }

    private final void method_1358_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1359_MaxNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = -0.5037500262260437 + res[loopIdx];
        }
    }

    private final void method_1359_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1360_MinNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Together with the min in method_1360, this clamps to [-0.6942, 1.872]. After the
            // -0.50375 offset in method_1358 the range is about [-1.19795, 1.36825].
            res[loopIdx] = Math.max(-0.6941999999999999, res[loopIdx]);
        }
    }

    private final void method_1360_MinNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1361_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.min(1.8719999999999999, res[loopIdx]);
        }
    }

    private final void method_1361_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_1362_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_1363_MulNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        dfcObjectCache.recycle(res1);
    }

    private final void method_1362_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1188_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double value = res[loopIdx];
            // Per-element call into the single-point evaluator. The cost is paid only where the
            // RangeChoice result is nonzero.
            res[loopIdx] = (value == 0.0 ? 0.0 : (value * this.method_1229_Multi2SingleNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache)));
        }
    }

    private final void method_1363_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1194_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double value = res[loopIdx];
            res[loopIdx] = (value == 0.0 ? 0.0 : (value * this.method_1254_MulNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache)));
        }
    }

    /**
     * Per-point entry: RangeChoice times Max, plus Add times the spline from method_1368, with a
     * final 0.0 + that maps -0.0 to +0.0.
     */
    public final double evalSingle_21_multiNoiseSampler_ridges(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1364_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1364_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0 + method_1365_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1365_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1366_MulNode(x, y, z, evalType, dfcObjectCache)
            + method_1367_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1366_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double v0 = method_1162_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        // Same zero short-circuit as the batch form: when v0 is 0 the right side is not evaluated
        // and cannot turn the result into NaN.
        if (v0 == 0.0) {
            return 0.0;
        } else {
            return v0 * method_1241_MaxNode(x, y, z, evalType, dfcObjectCache);
        }
    }

    private final double method_1367_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double v0 = method_1180_AddNode(x, y, z, evalType, dfcObjectCache);
        if (v0 == 0.0) {
            return 0.0;
        } else {
            return v0 * method_1368_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        }
    }

    private final double method_1368_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1369_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1369_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1370_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Spline over field_628 with three locations. Segments 0 and 1 interpolate between child
     * splines; index 2 means the point lies past the last location.
     */
    private final float method_1370_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Locations are compared in float, so the double input loses precision here.
        final float point = (float) method_1209_AbsNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_628, point);

        // Below the first location: extrapolates from location 0 using its child value and
        // derivative. The other children are not evaluated.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_628, method_1371_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_629, 0);
        }
        // Past the last of three locations: extrapolates from index 2 with method_1374's value.
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_628, method_1374_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_629, 2);
        }

        final float loc0 = field_628[rangeForLocation];
        final float loc1 = field_628[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        // t is 0 at loc0 and 1 at loc1. Two equal adjacent locations would make locDist zero and t
        // non-finite.
        final float t = (point - loc0) / locDist;
        final float lowerValue;
        final float upperValue;

        switch (rangeForLocation) {
            case 0 -> {
                lowerValue = method_1371_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                upperValue = method_1375_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }

            case 1 -> {
                lowerValue = method_1375_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                upperValue = method_1374_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }

            default -> {
                // Unreachable while the early returns above cover every index outside 0..1. If the
                // assertion does not stop execution, NaN propagates into the caller's arithmetic.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = upperValue - lowerValue;
        // The tangents are derivative times segment width, offset by the value change. With zero
        // derivatives and equal end values both are 0, which keeps the segment flat.
        final float lowerTangent = field_629[rangeForLocation] * locDist - onDist;
        final float upperTangent = -field_629[rangeForLocation + 1] * locDist + onDist;
        // Cubic Hermite form. With lerp(t, a, b) = a + t*(b - a), lower=-1, upper=1, zero
        // derivatives and t=0.25: onDist=2, tangents -2 and 2, so -0.5 + 0.1875*(-1) = -0.6875. At
        // t=0.5 the tangent term cancels and the result is 0.
        return InvocationShim.invokeMathHelperLerp(t, lowerValue, upperValue)
                + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, lowerTangent, upperTangent);
    }

    /**
     * Spline over field_630 with two locations, so only segment 0 interpolates. Index 1 is the
     * past-the-end case.
     */
    private final float method_1371_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_1163_MaxNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_630, point);

        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_630, method_1372_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_631, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_630, method_1373_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_631, 1);
        }

        final float loc0 = field_630[rangeForLocation];
        final float loc1 = field_630[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float t = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0 -> {
                final float lowerValue = method_1372_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                final float upperValue = method_1373_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                final float onDist = upperValue - lowerValue;
                final float lowerTangent = field_631[rangeForLocation] * locDist - onDist;
                final float upperTangent = -field_631[rangeForLocation + 1] * locDist + onDist;
                return InvocationShim.invokeMathHelperLerp(t, lowerValue, upperValue)
                        + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, lowerTangent, upperTangent);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
    }

    private final float method_1372_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_1261_AddNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_632, point);

        if (rangeForLocation < 0) {
            // Outside the locations the spline continues from the constant end values -1 and 1
            // along the end derivatives.
            return SplineSupport.sampleOutsideRange(point, field_632, -1.0f, field_633, 0);
        }
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_632, 1.0f, field_633, 3);
        }

        final float loc0 = field_632[rangeForLocation];
        final float loc1 = field_632[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float t = (point - loc0) / locDist;
        final float lowerValue;
        final float upperValue;

        switch (rangeForLocation) {
            case 0 -> {
                // Flat segment: equal end values, so only nonzero derivatives in field_633 can
                // bend it.
                lowerValue = -1.0F;
                upperValue = -1.0F;
            }
            case 1 -> {
                lowerValue = -1.0F;
                upperValue = 1.0F;
            }
            case 2 -> {
                lowerValue = 1.0F;
                upperValue = 1.0F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = upperValue - lowerValue;
        final float lowerTangent = field_633[rangeForLocation] * locDist - onDist;
        final float upperTangent = -field_633[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(t, lowerValue, upperValue)
                + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, lowerTangent, upperTangent);
    }

    private final float method_1373_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_1261_AddNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_634, point);

        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_634, -0.5f, field_635, 0);
        }
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_634, 0.5f, field_635, 3);
        }

        final float loc0 = field_634[rangeForLocation];
        final float loc1 = field_634[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float t = (point - loc0) / locDist;
        final float lowerValue;
        final float upperValue;

        switch (rangeForLocation) {
            case 0 -> {
                lowerValue = -0.5F;
                upperValue = -0.5F;
            }
            case 1 -> {
                lowerValue = -0.5F;
                upperValue = 0.5F;
            }
            case 2 -> {
                lowerValue = 0.5F;
                upperValue = 0.5F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = upperValue - lowerValue;
        final float lowerTangent = field_635[rangeForLocation] * locDist - onDist;
        final float upperTangent = -field_635[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(t, lowerValue, upperValue)
                + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, lowerTangent, upperTangent);
    }

    /**
     * Spline over field_636 with five locations. Segments 0..3 interpolate, and index 4 is past
     * the last location.
     */
    private final float method_1374_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_1261_AddNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_636, point);

        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_636, -0.5f, field_637, 0);
        }
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_636, 0.5f, field_637, 4);
        }

        final float loc0 = field_636[rangeForLocation];
        final float loc1 = field_636[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float t = (point - loc0) / locDist;
        final float lowerValue;
        final float upperValue;

        switch (rangeForLocation) {
            case 0 -> {
                lowerValue = -0.5F;
                upperValue = -0.1F;
            }
            case 1 -> {
                lowerValue = -0.1F;
                upperValue = 0.0F;
            }
            case 2 -> {
                lowerValue = 0.0F;
                upperValue = 0.1F;
            }
            case 3 -> {
                lowerValue = 0.1F;
                upperValue = 0.5F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = upperValue - lowerValue;
        final float lowerTangent = field_637[rangeForLocation] * locDist - onDist;
        final float upperTangent = -field_637[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(t, lowerValue, upperValue)
                + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, lowerTangent, upperTangent);
    }

    /**
     * Five-location spline like method_1374, but its outer values are -1 and 1 instead of -0.5 and
     * 0.5.
     */
    private final float method_1375_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_1261_AddNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_638, point);

        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_638, -1.0f, field_639, 0);
        }
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_638, 1.0f, field_639, 4);
        }

        final float loc0 = field_638[rangeForLocation];
        final float loc1 = field_638[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float t = (point - loc0) / locDist;
        final float lowerValue;
        final float upperValue;

        switch (rangeForLocation) {
            case 0 -> {
                lowerValue = -1.0F;
                upperValue = -0.1F;
            }
            case 1 -> {
                lowerValue = -0.1F;
                upperValue = 0.0F;
            }
            case 2 -> {
                lowerValue = 0.0F;
                upperValue = 0.1F;
            }
            case 3 -> {
                lowerValue = 0.1F;
                upperValue = 1.0F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = upperValue - lowerValue;
        final float lowerTangent = field_639[rangeForLocation] * locDist - onDist;
        final float upperTangent = -field_639[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(t, lowerValue, upperValue)
                + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, lowerTangent, upperTangent);
    }

    /**
     * Batch entry. res, xs, ys and zs are indexed together up to res.length, so the coordinate
     * arrays must be at least that long.
     */
    public final void evalMulti_21_multiNoiseSampler_ridges(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1376_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    private final void method_1376_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1377_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.0 + res[loopIdx];
        }
    }

    private final void method_1377_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Scratch for the second product. It is filled before being read and recycled after the
        // element-wise sum.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_1378_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_1379_MulNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        dfcObjectCache.recycle(res1);
    }

    private final void method_1378_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1188_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double value = res[loopIdx];
            // The right factor is evaluated per element through the single-point path, and only
            // for nonzero left values.
            res[loopIdx] = (value == 0.0 ? 0.0 : (value * this.method_1241_MaxNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache)));
        }
    }

    private final void method_1379_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_1194_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double value = res[loopIdx];
            res[loopIdx] = (value == 0.0 ? 0.0 : (value * this.method_1368_Multi2SingleNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache)));
        }
    }
}
