import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.NoisePosVanillaInterface;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction$NoiseHolder;

/**
 * Each method evaluates one node of a density function expression tree and is named after the node
 * kind. Scalar methods return the value at one block position. The void methods fill res for a
 * batch of positions. Values are recomputed on every call unless a cache node is on the path.
 */
public final class DfcCompiled_0 implements CompiledEntry {
    private final DensityFunction$NoiseHolder field_371;
    /**
     * field_372 holds the point locations and field_373 the slopes for method_712. Entries at the
     * same index belong to the same point.
     */
    private final float[] field_372;
    private final float[] field_373;
    private final DensityFunction field_374;
    /**
     * field_375 and field_376 are the locations and slopes for method_717.
     */
    private final float[] field_375;
    private final float[] field_376;
    /**
     * field_377 and field_378 are the locations and slopes for method_718.
     */
    private final float[] field_377;
    private final float[] field_378;
    /**
     * field_379 and field_380 are the locations and slopes for method_722.
     */
    private final float[] field_379;
    private final float[] field_380;
    private final DensityFunction$NoiseHolder field_381;
    private final DensityFunction$NoiseHolder field_382;
    private final DensityFunction$NoiseHolder field_383;
    private final DensityFunction$NoiseHolder field_384;

    private final double method_702_AddNode(final int fromX, final int fromY, final int fromZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_667_CacheLikeNode_cache_2d(fromX, fromY, fromZ, evalType, dfcObjectCache) + method_703_AbsNode(fromX, fromY, fromZ, evalType, dfcObjectCache);
    }

    private final double method_703_AbsNode(final int fromX, final int fromY, final int fromZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return Math.abs(method_704_GenericShiftedNoiseNode(fromX, fromY, fromZ, evalType, dfcObjectCache));
    }

    private final double method_704_GenericShiftedNoiseNode(final int fromX, final int fromY, final int fromZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Y is passed as 0.0, so this noise varies only with the shifted X and Z.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_371, method_705_AddNode(fromX, fromY, fromZ, evalType, dfcObjectCache), 0.0, method_707_AddNode(fromX, fromY, fromZ, evalType, dfcObjectCache));
    }

    private final double method_705_AddNode(final int fromX, final int fromY, final int fromZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_11_CoordinateNode(fromX, fromY, fromZ, evalType, dfcObjectCache) + method_706_MulNode(fromX, fromY, fromZ, evalType, dfcObjectCache);
    }

    private final double method_706_MulNode(final int fromX, final int fromY, final int fromZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // The cached value is scaled by 16 before it offsets the X coordinate in method_705.
        return 16.0 * method_694_CacheLikeNode_cache_2d(fromX, fromY, fromZ, evalType, dfcObjectCache);
    }

    private final double method_707_AddNode(final int fromX, final int fromY, final int fromZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_17_CoordinateNode(fromX, fromY, fromZ, evalType, dfcObjectCache) + method_685_MulNode(fromX, fromY, fromZ, evalType, dfcObjectCache);
    }

    private final double method_708_AddNode(final int fromX, final int fromY, final int fromZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_709_MulNode(fromX, fromY, fromZ, evalType, dfcObjectCache) + method_719_MulNode(fromX, fromY, fromZ, evalType, dfcObjectCache);
    }

    private final double method_709_MulNode(final int fromX, final int fromY, final int fromZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double lhs = method_710_Multi2SingleNode(fromX, fromY, fromZ, evalType, dfcObjectCache);
        // The right side is skipped when lhs is zero. Since -0.0 == 0.0, a negative zero also
        // returns +0.0. A NaN or infinite right side gives 0 here instead of NaN.
        if (lhs == 0.0) return 0.0;
        return lhs * method_713_MulNode(fromX, fromY, fromZ, evalType, dfcObjectCache);
    }

    private final double method_710_Multi2SingleNode(final int fromX, final int fromY, final int fromZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_711_ToF64Node(fromX, fromY, fromZ, evalType, dfcObjectCache);
    }

    private final double method_711_ToF64Node(final int fromX, final int fromY, final int fromZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_712_SplineNormalNode(fromX, fromY, fromZ, evalType, dfcObjectCache);
    }

    private final float method_712_SplineNormalNode(final int fromX, final int fromY, final int fromZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // The double location is narrowed to float, so the spline runs at float precision.
        // method_711 widens the result back to double.
        float location = (float) method_110_CacheLikeNode_flat_cache(fromX, fromY, fromZ, evalType, dfcObjectCache);
        int index = SplineSupport.findRangeForLocation(field_372, location);
        // Guards for locations before the first point and at or past the last one use the boundary
        // value (1 at both ends) and that point's slope. The switch covers segments 0 to 2, so
        // field_372 and field_373 need four entries each.
        if (index < 0) return SplineSupport.sampleOutsideRange(location, field_372, 1, field_373, 0);
        if (index == 3) return SplineSupport.sampleOutsideRange(location, field_372, 1, field_373, 3);
        float locLower = field_372[index];
        float locUpper = field_372[index + 1];
        float locDiff = locUpper - locLower;
        float k = (location - locLower) / locDiff;
        float valLower, valUpper;
        // Point values in order are 1, 0, 0, 1. Neighbouring cases must agree on the value of the
        // point they share, or the curve jumps there.
        switch (index) {
            case 0 -> {

                valLower = 1;
                valUpper = 0;
            }
            case 1 -> {

                valLower = 0;
                valUpper = 0;
            }
            case 2 -> {

                valLower = 0;
                valUpper = 1;
            }
            // Only reached if findRangeForLocation returns an index that neither the guards nor
            // the cases cover. The NaN return applies when the assertion call does not throw.
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valDiff = valUpper - valLower;
        // Slopes are stored per unit of location, so they are scaled by the segment width before
        // entering the Hermite term.
        float derivLower = field_373[index] * locDiff - valDiff;
        float derivUpper = -field_373[index + 1] * locDiff + valDiff;
        // Cubic Hermite step: the lerp of the two end values plus a bump shaped by k(1-k) and
        // weighted by the end slopes. With both slopes 0, values 1 and 0 and k = 0.5, derivLower
        // is 1 and derivUpper is -1, their lerp is 0, and the result is 0.5.
        return InvocationShim.invokeMathHelperLerp(k, valLower, valUpper) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, derivLower, derivUpper);
    }

    private final double method_713_MulNode(final int fromX, final int fromY, final int fromZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double lhs = method_714_InterpolatedNoiseSamplerNode(fromX, fromY, fromZ, evalType, dfcObjectCache);
        if (lhs == 0.0) return 0.0;
        return lhs * method_715_Multi2SingleNode(fromX, fromY, fromZ, evalType, dfcObjectCache);
    }

    private final double method_714_InterpolatedNoiseSamplerNode(final int fromX, final int fromY, final int fromZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // The position object is borrowed from the cache and handed back right after the sample,
        // so it must not be kept or used after recycle.
        final NoisePosVanillaInterface noisePos = dfcObjectCache.getNoisePosVanillaInterface(fromX, fromY, fromZ, evalType, dfcObjectCache);
        final double samplerNode = InvocationShim.invokeDensityFunctionSample(field_374, noisePos);
        dfcObjectCache.recycle(noisePos);
        return samplerNode;
    }

    private final double method_715_Multi2SingleNode(final int fromX, final int fromY, final int fromZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_716_ToF64Node(fromX, fromY, fromZ, evalType, dfcObjectCache);
    }

    private final double method_716_ToF64Node(final int fromX, final int fromY, final int fromZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_717_SplineNormalNode(fromX, fromY, fromZ, evalType, dfcObjectCache);
    }

    private final float method_717_SplineNormalNode(final int fromX, final int fromY, final int fromZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        float location = (float) method_110_CacheLikeNode_flat_cache(fromX, fromY, fromZ, evalType, dfcObjectCache);
        int index = SplineSupport.findRangeForLocation(field_375, location);
        if (index < 0) return SplineSupport.sampleOutsideRange(location, field_375, 1, field_376, 0);
        // The value of the last point is the nested spline method_718. It is evaluated only here
        // and in segment 4, so the other segments never compute it.
        if (index == 5) return SplineSupport.sampleOutsideRange(location, field_375, method_718_SplineNormalNode(fromX, fromY, fromZ, evalType, dfcObjectCache), field_376, 5);
        float locLower = field_375[index];
        float locUpper = field_375[index + 1];
        float locDiff = locUpper - locLower;
        float k = (location - locLower) / locDiff;
        float valLower, valUpper;
        // Point values in order are 1, 0.4, 0.4, 0, 0, then the result of method_718. Because of
        // this, field_375 and field_376 need six entries each.
        switch (index) {
            case 0 -> {

                valLower = 1;
                valUpper = 0.4f;
            }
            case 1 -> {

                valLower = 0.4f;
                valUpper = 0.4f;
            }
            case 2 -> {

                valLower = 0.4f;
                valUpper = 0;
            }
            case 3 -> {

                valLower = 0;
                valUpper = 0;
            }
            case 4 -> {

                valLower = 0;
                valUpper = method_718_SplineNormalNode(fromX, fromY, fromZ, evalType, dfcObjectCache);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valDiff = valUpper - valLower;
        float derivLower = field_376[index] * locDiff - valDiff;
        float derivUpper = -field_376[index + 1] * locDiff + valDiff;
        return InvocationShim.invokeMathHelperLerp(k, valLower, valUpper) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, derivLower, derivUpper);
    }

    private final float method_718_SplineNormalNode(final int fromX, final int fromY, final int fromZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        float location = (float) method_59_AbsNode(fromX, fromY, fromZ, evalType, dfcObjectCache);
        int index = SplineSupport.findRangeForLocation(field_377, location);
        if (index < 0) return SplineSupport.sampleOutsideRange(location, field_377, 0.4f, field_378, 0);
        // field_377 has two points, so segment 0, rising from 0.4 to 0.8, is the only inner
        // segment.
        if (index == 1) return SplineSupport.sampleOutsideRange(location, field_377, 0.8f, field_378, 1);
        float locLower = field_377[index];
        float locUpper = field_377[index + 1];
        float locDiff = locUpper - locLower;
        float k = (location - locLower) / locDiff;
        float valLower, valUpper;
        switch (index) {
            case 0 -> {

                valLower = 0.4f;
                valUpper = 0.8f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valDiff = valUpper - valLower;
        float derivLower = field_378[index] * locDiff - valDiff;
        float derivUpper = -field_378[index + 1] * locDiff + valDiff;
        return InvocationShim.invokeMathHelperLerp(k, valLower, valUpper) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, derivLower, derivUpper);
    }

    private final double method_719_MulNode(final int fromX, final int fromY, final int fromZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double lhs = method_720_Multi2SingleNode(fromX, fromY, fromZ, evalType, dfcObjectCache);
        if (lhs == 0.0) return 0.0;
        return lhs * method_723_AddNode(fromX, fromY, fromZ, evalType, dfcObjectCache);
    }

    private final double method_720_Multi2SingleNode(final int fromX, final int fromY, final int fromZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_721_ToF64Node(fromX, fromY, fromZ, evalType, dfcObjectCache);
    }

    private final double method_721_ToF64Node(final int fromX, final int fromY, final int fromZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_722_SplineNormalNode(fromX, fromY, fromZ, evalType, dfcObjectCache);
    }

    private final float method_722_SplineNormalNode(final int fromX, final int fromY, final int fromZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        float location = (float) method_110_CacheLikeNode_flat_cache(fromX, fromY, fromZ, evalType, dfcObjectCache);
        int index = SplineSupport.findRangeForLocation(field_379, location);
        if (index < 0) return SplineSupport.sampleOutsideRange(location, field_379, 0.0f, field_380, 0);
        if (index == 3) return SplineSupport.sampleOutsideRange(location, field_379, 0.0f, field_380, 3);
        float locLower = field_379[index];
        float locUpper = field_379[index + 1];
        float locDiff = locUpper - locLower;
        float k = (location - locLower) / locDiff;
        float valLower, valUpper;
        // Point values in order are 0, 1, 1, 0, so both guards use 0 as the boundary value.
        switch (index) {
            case 0 -> {

                valLower = 0.0f;
                valUpper = 1.0f;
            }
            case 1 -> {

                valLower = 1.0f;
                valUpper = 1.0f;
            }
            case 2 -> {

                valLower = 1.0f;
                valUpper = 0.0f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valDiff = valUpper - valLower;
        float derivLower = field_380[index] * locDiff - valDiff;
        float derivUpper = -field_380[index + 1] * locDiff + valDiff;
        return InvocationShim.invokeMathHelperLerp(k, valLower, valUpper) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, derivLower, derivUpper);
    }

    private final double method_723_AddNode(final int fromX, final int fromY, final int fromZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return -0.3 + method_724_MulNode(fromX, fromY, fromZ, evalType, dfcObjectCache);
    }

    private final double method_724_MulNode(final int fromX, final int fromY, final int fromZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double lhs = method_725_YClampedGradientNode(fromX, fromY, fromZ, evalType, dfcObjectCache);
        // method_725 returns a value between 0.5 and 2, so this shortcut does not fire here.
        if (lhs == 0.0) return 0.0;
        return lhs * method_726_AddNode(fromX, fromY, fromZ, evalType, dfcObjectCache);
    }

    private final double method_725_YClampedGradientNode(final int fromX, final int fromY, final int fromZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Clamped map of Y: 2 at y ≤ 0, 0.5 at y ≥ 64, linear in between. For example, y = 32
        // gives 1.25.
        return InvocationShim.invokeMathHelperClampedMap(fromY, 0.0, 64.0, 2, 0.5);
    }

    private final double method_726_AddNode(final int fromX, final int fromY, final int fromZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_727_AddNode(fromX, fromY, fromZ, evalType, dfcObjectCache) + method_732_MaxNode(fromX, fromY, fromZ, evalType, dfcObjectCache);
    }

    private final double method_727_AddNode(final int fromX, final int fromY, final int fromZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_728_MulNode(fromX, fromY, fromZ, evalType, dfcObjectCache) + method_730_GenericShiftedNoiseNode(fromX, fromY, fromZ, evalType, dfcObjectCache);
    }

    private final double method_728_MulNode(final int fromX, final int fromY, final int fromZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 2.0 * method_729_GenericShiftedNoiseNode(fromX, fromY, fromZ, evalType, dfcObjectCache);
    }

    private final double method_729_GenericShiftedNoiseNode(final int fromX, final int fromY, final int fromZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_381, method_10_MulNode(fromX, fromY, fromZ, evalType, dfcObjectCache), 0.0, method_16_MulNode(fromX, fromY, fromZ, evalType, dfcObjectCache));
    }

    private final double method_730_GenericShiftedNoiseNode(final int fromX, final int fromY, final int fromZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Unlike the other shifted noises here, this one has a Y input: four times the value of
        // method_75.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_382, method_11_CoordinateNode(fromX, fromY, fromZ, evalType, dfcObjectCache), method_731_MulNode(fromX, fromY, fromZ, evalType, dfcObjectCache), method_17_CoordinateNode(fromX, fromY, fromZ, evalType, dfcObjectCache));
    }

    private final double method_731_MulNode(final int fromX, final int fromY, final int fromZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 4.0 * method_75_CoordinateNode(fromX, fromY, fromZ, evalType, dfcObjectCache);
    }

    private final double method_732_MaxNode(final int fromX, final int fromY, final int fromZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Negative values are clamped to 0, so when method_733 takes its shortcut the result here
        // is 0.
        return Math.max(0.0, method_733_MinShortNode(fromX, fromY, fromZ, evalType, dfcObjectCache));
    }

    private final double method_733_MinShortNode(final int fromX, final int fromY, final int fromZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double lhs = method_734_AddNode(fromX, fromY, fromZ, evalType, dfcObjectCache);
        // Once the left side is below -7.2333333333333325, the right side is not evaluated and the
        // left side is returned. This matches Math.min only while method_740 never goes below that
        // threshold, which means the field_384 sample must stay at or above about -4.622, since
        // -0.3 + 1.5 * -4.622 ≈ -7.233. If the constants in method_740 or method_741 change, this
        // threshold has to change with them.
        if (lhs < -7.2333333333333325) return lhs;
        return Math.min(lhs, method_740_AddNode(fromX, fromY, fromZ, evalType, dfcObjectCache));
    }

    private final double method_734_AddNode(final int fromX, final int fromY, final int fromZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // This is 1 minus six times an absolute value, so it is at most 1.
        return 1.0 + method_735_MulNode(fromX, fromY, fromZ, evalType, dfcObjectCache);
    }

    private final double method_735_MulNode(final int fromX, final int fromY, final int fromZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return -6.0 * method_736_AbsNode(fromX, fromY, fromZ, evalType, dfcObjectCache);
    }

    private final double method_736_AbsNode(final int fromX, final int fromY, final int fromZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return Math.abs(method_737_GenericShiftedNoiseNode(fromX, fromY, fromZ, evalType, dfcObjectCache));
    }

    private final double method_737_GenericShiftedNoiseNode(final int fromX, final int fromY, final int fromZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_383, method_738_MulNode(fromX, fromY, fromZ, evalType, dfcObjectCache), 0.0, method_739_MulNode(fromX, fromY, fromZ, evalType, dfcObjectCache));
    }

    private final double method_738_MulNode(final int fromX, final int fromY, final int fromZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0.1 * method_11_CoordinateNode(fromX, fromY, fromZ, evalType, dfcObjectCache);
    }

    private final double method_739_MulNode(final int fromX, final int fromY, final int fromZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0.1 * method_17_CoordinateNode(fromX, fromY, fromZ, evalType, dfcObjectCache);
    }

    private final double method_740_AddNode(final int fromX, final int fromY, final int fromZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return -0.3 + method_741_MulNode(fromX, fromY, fromZ, evalType, dfcObjectCache);
    }

    private final double method_741_MulNode(final int fromX, final int fromY, final int fromZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 1.5 * method_742_GenericShiftedNoiseNode(fromX, fromY, fromZ, evalType, dfcObjectCache);
    }

    private final double method_742_GenericShiftedNoiseNode(final int fromX, final int fromY, final int fromZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_384, method_743_MulNode(fromX, fromY, fromZ, evalType, dfcObjectCache), method_591_MulNode(fromX, fromY, fromZ, evalType, dfcObjectCache), method_744_MulNode(fromX, fromY, fromZ, evalType, dfcObjectCache));
    }

    private final double method_743_MulNode(final int fromX, final int fromY, final int fromZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 4.0 * method_11_CoordinateNode(fromX, fromY, fromZ, evalType, dfcObjectCache);
    }

    private final double method_744_MulNode(final int fromX, final int fromY, final int fromZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 4.0 * method_17_CoordinateNode(fromX, fromY, fromZ, evalType, dfcObjectCache);
    }

    /**
     * Batch form: res.length sets the number of points, and fromX, fromY and fromZ need at least
     * that many entries. res1 is scratch space from the cache. res is filled first, then res1,
     * then the two are summed and res1 is returned. The child calls may borrow arrays of their
     * own, so res1 stays out until the sum is done.
     */
    private final void method_745_AddNode(final double[] res, final int[] fromX, final int[] fromY, final int[] fromZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_746_MulNode(res, fromX, fromY, fromZ, evalType, dfcObjectCache);
        method_757_AddNode(res1, fromX, fromY, fromZ, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] += res1[loopIdx];
        dfcObjectCache.recycle(res1);
    }

    private final void method_746_MulNode(final double[] res, final int[] fromX, final int[] fromY, final int[] fromZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_747_NegMulNode(res, fromX, fromY, fromZ, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Combined with the quarter scaling in method_747, -2 ends as -2 and 3 ends as 12:
            // negative values keep their size and positive ones are multiplied by four.
            res[loopIdx] = 4.0 * res[loopIdx];
        }
    }

    private final void method_747_NegMulNode(final double[] res, final int[] fromX, final int[] fromY, final int[] fromZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_748_MulNode(res, fromX, fromY, fromZ, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double d = res[loopIdx];
            // Positive values pass through and the rest are scaled by a quarter. For example, -2
            // becomes -0.5 and 3 stays 3.
            res[loopIdx] = d > 0 ? d : d * 0.25;
        }
    }

    private final void method_748_MulNode(final double[] res, final int[] fromX, final int[] fromY, final int[] fromZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_749_AddNode(res, fromX, fromY, fromZ, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double d = res[loopIdx];
            // The range choice is evaluated per point, and only where the sum is non-zero.
            res[loopIdx] = d == 0 ? 0 : d * method_488_RangeChoiceNode(fromX[loopIdx], fromY[loopIdx], fromZ[loopIdx], evalType, dfcObjectCache);
        }
    }

    private final void method_749_AddNode(final double[] res, final int[] fromX, final int[] fromY, final int[] fromZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_750_AddNode(res, fromX, fromY, fromZ, evalType, dfcObjectCache);
        method_752_AddNode(res1, fromX, fromY, fromZ, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] += res1[loopIdx];
        dfcObjectCache.recycle(res1);
    }

    private final void method_750_AddNode(final double[] res, final int[] fromX, final int[] fromY, final int[] fromZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_457_CacheLikeNode_cache_once(res, fromX, fromY, fromZ, evalType, dfcObjectCache);
        method_751_CacheLikeNode_flat_cache(res1, fromX, fromY, fromZ, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] += res1[loopIdx];
        dfcObjectCache.recycle(res1);
    }

}
