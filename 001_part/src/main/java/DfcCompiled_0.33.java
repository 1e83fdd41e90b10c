import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.EachApplierVanillaInterface;
import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.NoisePosVanillaInterface;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction$NoiseHolder;

/**
 * Each output is exposed as an evalSingle method for one point and an evalMulti method that fills
 * res for parallel coordinate arrays. The two must compute the same values, so edits to one path
 * need matching edits to the other.
 */
public final class DfcCompiled_0 implements CompiledEntry {
    private final DensityFunction$NoiseHolder field_10;
    private final DensityFunction$NoiseHolder field_22;
    private final DensityFunction$NoiseHolder field_24;
    private final DensityFunction$NoiseHolder field_468;
    private final DensityFunction field_469;
    private final float[] field_470;
    private final float[] field_471;
    private final float[] field_472;
    private final float[] field_473;

    private final void method_1134_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // These are scratch buffers the same length as res, and each one must be recycled before
        // returning. Recycling one while it is still being read would let a nested call overwrite
        // it.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
        method_21_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_86_CoordinateNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        method_23_CoordinateNode(res2, xs, ys, zs, evalType, dfcObjectCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Each index reads only its own slots before being overwritten, so res can serve as
            // both input and output.
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_468, res[loopIdx], res1[loopIdx], res2[loopIdx]);
        }
        dfcObjectCache.recycle(res1);
        dfcObjectCache.recycle(res2);
    }

    public final double evalSingle_15_final_final_density(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_1135_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1135_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_504_AddNode(x, y, z, evalType, dfcObjectCache)
                + this.method_1136_BeardifierNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1136_BeardifierNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        NoisePosVanillaInterface noisePos = dfcObjectCache.getNoisePosVanillaInterface(x, y, z, evalType, dfcObjectCache);
        double invokeDensityFunctionSample = InvocationShim.invokeDensityFunctionSample(this.field_469, noisePos);
        // The position object goes back to the cache only after sampling has finished, since the
        // cache may hand the same object out again.
        dfcObjectCache.recycle(noisePos);
        return invokeDensityFunctionSample;
    }

    public final void evalMulti_15_final_final_density(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_1137_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    private final void method_1137_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_1099_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_1138_BeardifierNode(res1, xs, ys, zs, evalType, dfcObjectCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        dfcObjectCache.recycle(res1);
    }

    private final void method_1138_BeardifierNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // res must hold at least one element, because this branch reads xs[0], ys[0] and zs[0]. A
        // single point is sampled directly instead of building an EachApplierVanillaInterface.
        if (res.length <= 1) {
            NoisePosVanillaInterface noisePos = dfcObjectCache.getNoisePosVanillaInterface(xs[0], ys[0], zs[0], evalType, dfcObjectCache);
            double invokeDensityFunctionSample = InvocationShim.invokeDensityFunctionSample(this.field_469, noisePos);
            dfcObjectCache.recycle(noisePos);
            res[0] = invokeDensityFunctionSample;
        } else {
            // Filling the whole array is delegated to field_469 in one call instead of sampling
            // point by point.
            InvocationShim.invokeDensityFunctionFill(this.field_469, res, new EachApplierVanillaInterface(xs, ys, zs, evalType, dfcObjectCache));
        }
    }

    public final double evalSingle_16_multiNoiseSampler_temperature(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_1139_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1139_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Adding 0.0 leaves every value unchanged except -0.0, which becomes 0.0. Removing these
        // chains can flip the sign of a zero result.
        return 0.0 + this.method_1140_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1140_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0 + this.method_1141_AddNode(x, y, z, evalType, dfcObjectCache);
    }


    private final double method_1141_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0 + this.method_1142_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1142_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The second coordinate is fixed at 0.0. The temperature and vegetation outputs share the
        // inputs from method_1143 and method_1144 and differ only in field_22 versus field_24, so
        // editing either input changes both outputs.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_22, this.method_1143_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_1144_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1143_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_10_MulNode(x, y, z, evalType, dfcObjectCache)
                + this.method_14_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1144_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_16_MulNode(x, y, z, evalType, dfcObjectCache)
                + this.method_28_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    public final void evalMulti_16_multiNoiseSampler_temperature(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_1145_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    private final void method_1145_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_1146_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.0 + res[loopIdx];
        }
    }

    private final void method_1146_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_1147_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.0 + res[loopIdx];
        }
    }

    private final void method_1147_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_1148_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.0 + res[loopIdx];
        }
    }

    private final void method_1148_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        // res is filled before res1, and both inputs are complete before the combining loop runs.
        this.method_1149_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_1150_AddNode(res1, xs, ys, zs, evalType, dfcObjectCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // This must stay consistent with method_1142, which computes the same value for a
            // single point.
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_22, res[loopIdx], 0.0, res1[loopIdx]);
        }
        dfcObjectCache.recycle(res1);
    }

    private final void method_1149_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_20_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_18_MulNode(res1, xs, ys, zs, evalType, dfcObjectCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        dfcObjectCache.recycle(res1);
    }

    private final void method_1150_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_22_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_30_MulNode(res1, xs, ys, zs, evalType, dfcObjectCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        dfcObjectCache.recycle(res1);
    }

    public final double evalSingle_17_multiNoiseSampler_vegetation(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_1151_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1151_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0 + this.method_1152_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1152_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0 + this.method_1153_AddNode(x, y, z, evalType, dfcObjectCache);
    }


    private final double method_1153_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0 + this.method_1154_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1154_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_24, this.method_1143_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_1144_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    public final void evalMulti_17_multiNoiseSampler_vegetation(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_1155_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    private final void method_1155_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_1156_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.0 + res[loopIdx];
        }
    }


    private final void method_1156_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_1157_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.0 + res[loopIdx];
        }
    }

    private final void method_1157_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_1158_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.0 + res[loopIdx];
        }
    }

    private final void method_1158_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_1149_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_1150_AddNode(res1, xs, ys, zs, evalType, dfcObjectCache);

        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // This is the array counterpart of method_1154. Only the noise holder differs from
            // method_1148.
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_24, res[loopIdx], 0.0, res1[loopIdx]);
        }
        dfcObjectCache.recycle(res1);
    }

    public final double evalSingle_18_multiNoiseSampler_continents(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_1159_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1159_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0 + this.method_1160_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1160_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The two terms are weighted by c and 1 - c for the same range choice c. So exactly one
        // term survives, and only that term's nested inputs are evaluated.
        return this.method_1161_MulNode(x, y, z, evalType, dfcObjectCache)
                + this.method_1179_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1161_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double rangeChoice = this.method_1162_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        // When the range choice is 0.0 the right-hand side is never evaluated. This skips its work
        // and also keeps a NaN or infinite value there from turning the product into NaN, which
        // 0.0 * NaN would give.
        return rangeChoice == 0.0 ? 0.0 : rangeChoice * this.method_1174_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1162_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double inputValue = this.method_1163_MaxNode(x, y, z, evalType, dfcObjectCache);
        // This yields 1.0 only for inputs in [-1.0, -0.5); -1.0 itself counts and -0.5 does not.
        // For example, -0.8 gives 1.0 and -0.225 gives 0.0.
        return inputValue >= -1.0 && inputValue < -0.5 ? 1.0 : 0.0;
    }

    private final double method_1163_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Together with the min below, this clamps the value to [-64.0, 0.4]. The result is read
        // both by the range choice and as the spline input in method_1178, so changing the bounds
        // affects both.
        return Math.max(-64.0, this.method_1164_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1164_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(0.4, method_1165_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * If the spline returns 0.0 the sum is -0.8, which falls in the range-choice window. A spline
     * result of 0.575 gives -0.225, which falls outside it.
     */
    private final double method_1165_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.8 + this.method_1166_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1166_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_1167_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1167_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_1168_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_1168_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_1169_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_470, point);
        // A negative index means the point lies before the first location. The curve is then
        // continued from location 0 with its value 0.0.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_470, 0.0F, this.field_471, 0);
        }

        // Index 2 starts no segment here, since cases 0 and 1 already read up to field_470[2]. The
        // point is continued from location 2 with its value 0.68.
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_470, 0.68F, this.field_471, 2);
        }
        float loc0 = this.field_470[rangeForLocation];
        float loc1 = this.field_470[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        // k is the fraction across the segment. For locations 0.0 and 0.5 and a point of 0.2, k is
        // 0.4.
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch(rangeForLocation) {
            case 0:
                n = 0.0F;
                o = 0.575F;
                break;
            case 1:
                n = 0.575F;
                o = 0.68F;
                break;
            default:
                // This is reached only for an index that the branches above do not cover. After
                // the assertion, NaN is returned.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = this.field_471[rangeForLocation] * locDist - onDist;
        float q = -this.field_471[rangeForLocation + 1] * locDist + onDist;
        // This is the cubic Hermite form. At k = 0 it returns n and at k = 1 it returns o. Entry i
        // of field_471 sets the slope at location i, because p and q subtract onDist back out of
        // the end slopes.
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final double method_1169_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(this.method_1170_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1170_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0 + this.method_1171_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1171_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_10, this.method_1172_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_1173_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1172_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_51_MulNode(x, y, z, evalType, dfcObjectCache)
                + this.method_14_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1173_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_53_MulNode(x, y, z, evalType, dfcObjectCache)
                + this.method_28_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1174_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.7 + this.method_1175_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1175_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double erosionValue = this.method_123_AddNode(x, y, z, evalType, dfcObjectCache);
        // As in method_1161, a zero erosion value skips the spline and yields exactly 0.0.
        return erosionValue == 0.0 ? 0.0 : erosionValue * this.method_1176_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1176_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_1177_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1177_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_1178_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_1178_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The input is the same clamped value that drives the range choice in method_1162.
        float point = (float)this.method_1163_MaxNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_472, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_472, 0.7F, this.field_473, 0);
        }

        // Index 3 is the last location in field_472 that this method handles. The value passed,
        // 0.0, matches case 2's end value, so the curve continues flat past the end.
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_472, 0.0F, this.field_473, 3);
        }
        float loc0 = this.field_472[rangeForLocation];
        float loc1 = this.field_472[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch(rangeForLocation) {
            case 0:
                // The values per location are 0.7, 0.7, 0.0, 0.0. The output is constant on
                // segments 0 and 2 unless the slopes in field_473 are nonzero.
                n = 0.7F;
                o = 0.7F;
                break;
            case 1:
                n = 0.7F;
                o = 0.0F;
                break;
            case 2:
                n = 0.0F;
                o = 0.0F;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = this.field_473[rangeForLocation] * locDist - onDist;
        float q = -this.field_473[rangeForLocation + 1] * locDist + onDist;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    private final double method_1179_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double peaksValue = this.method_1180_AddNode(x, y, z, evalType, dfcObjectCache);
        return peaksValue == 0.0 ? 0.0 : peaksValue * this.method_1182_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1180_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // This gives the complement 1 - c of the range choice, so it is 0.0 wherever method_1161
        // contributes and 1.0 elsewhere.
        return 1.0 + this.method_1181_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1181_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The result is -1.0 or 0.0, because the range choice is only ever 1.0 or 0.0.
        return -1.0 * this.method_1162_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
    }
}
