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
 * Each method evaluates one node of a density function tree. Point methods take one (x, y, z).
 * Batch methods take parallel coordinate arrays that must be at least densities.length long. They
 * fill densities with the child's result and then apply their own operation in place.
 */
public final class DfcCompiled_0 implements CompiledEntry {
    private final DensityFunction.NoiseHolder field_437;
    private final float[] field_438;
    private final float[] field_439;
    private final DensityFunction.NoiseHolder field_440;
    private final IFastCacheLike field_441;
    private final DensityFunction.NoiseHolder field_442;
    private final IFastCacheLike field_443;

    private final double method_992_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double input = this.method_993_AddNode(x, y, z, evalType, dfcObjectCache);
        // A zero left operand returns 0.0 without evaluating the right side. The result is then
        // 0.0 even where plain multiplication by a NaN or infinite right side would give NaN.
        return input == 0.0 ? 0.0 : input * this.method_925_CubeNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_993_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.75 + this.method_917_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final void method_994_MulNode(double[] densities, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_995_RangeChoiceNode(densities, xs, ys, zs, evalType, dfcObjectCache);

        // The first pass leaves a 0/1 mask in densities, so the per-point right-hand chain runs
        // only for masked-in points.
        for (int i = 0; i < densities.length; i++) {
            double d = densities[i];
            densities[i] = d == 0.0 ? 0.0 : d * this.method_992_MulNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
        }

    }

    private final void method_995_RangeChoiceNode(double[] densities, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_457_CacheLikeNode_cache_once(densities, xs, ys, zs, evalType, dfcObjectCache);

        for (int i = 0; i < densities.length; i++) {
            // Values in [0.02, 64.0) map to 1.0 and everything else to 0.0. For example, 0.02
            // gives 1.0 and 64.0 gives 0.0. NaN gives 0.0 because both comparisons fail.
            densities[i] = densities[i] >= 0.02 && densities[i] < 64.0 ? 1.0 : 0.0;
        }

    }

    private final Object postprocess_field_436(Object $this) {
        IFastCacheLike rec = (IFastCacheLike) $this;
        if (rec == null) return rec;
        return rec.c2me$withDelegate(new SubCompiledDensityFunction(this::method_990_MulNode,
                this::method_994_MulNode, (DensityFunction) $this));
    }

    private final double method_996_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_997_MaxNode(x, y, z, evalType, dfcObjectCache) + this.method_1005_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_997_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The combined clamp is [0, 0.2] on 0.1 + 0.2 * noise. Noise of 0.5 or more gives 0.2, and
        // noise of -0.5 or less gives 0.
        return Math.max(0.0, this.method_998_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_998_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(0.2, this.method_999_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_999_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.1 + this.method_1000_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1000_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.2 * this.method_1001_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1001_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_437, this.method_1002_MulNode(x, y, z, evalType, dfcObjectCache), this.method_1003_MulNode(x, y, z, evalType, dfcObjectCache), this.method_1004_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1002_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.7 * this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1003_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.05 * this.method_75_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1004_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.7 * this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1005_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The subtree's sign is flipped before it is added to the clamped term in
        // method_996_AddNode.
        return -1.0 * this.method_1006_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1006_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double x0 = this.method_1007_MulNode(x, y, z, evalType, dfcObjectCache);
        return x0 == 0.0 ? 0.0 : x0 * this.method_1015_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1007_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double x0 = this.method_1008_MaxNode(x, y, z, evalType, dfcObjectCache);
        return x0 == 0.0 ? 0.0 : x0 * this.method_1012_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1008_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // This is a ramp to [0, 1] as 20 * (0.2 + v). For example, v = -0.2 gives 0, v = -0.175
        // gives 0.5 and v = -0.15 or more gives 1.
        return Math.max(0.0, this.method_1009_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1009_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(1.0, this.method_1010_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1010_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 20.0 * this.method_1011_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1011_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.2 + this.method_40_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1012_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_1013_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The float spline result is widened to double here; no rounding happens in this direction.
     */
    private final double method_1013_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_1014_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_1014_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The input is narrowed to float before the spline lookup, so precision beyond float is
        // lost.
        float input = (float) this.method_59_AbsNode(x, y, z, evalType, dfcObjectCache);
        // A negative index means the input is before the first location. Index 2 means it is at or
        // past the last location used here. Indices 0 and 1 read field_438[i+1], so field_438 and
        // field_439 need at least three entries.
        int i = SplineSupport.findRangeForLocation(this.field_438, input);
        if (i < 0) {
            // Beyond the ends the curve continues from the end value (1.0 or 0.0) using that end's
            // slope from field_439.
            return SplineSupport.sampleOutsideRange(input, this.field_438, 1.0f, this.field_439, 0);
        } else if (i == 2) {
            return SplineSupport.sampleOutsideRange(input, this.field_438, 0.0f, this.field_439, 2);
        } else {
            float start = this.field_438[i];
            float end = this.field_438[i+1];
            float locDist = end - start;
            // Consecutive locations must differ; equal ones make progress infinite or NaN.
            float progress = (input - start) / locDist; // factor in [0,1]

            float startValue;
            float endValue;

            switch (i) {
                case 0 -> {
                    startValue = 1.0f;
                    endValue = 2.2f;
                }
                case 1 -> {
                    startValue = 2.2f;
                    endValue = 0.0f;
                }
                default -> {
                    // The index can only be 0 or 1 here; any other value is treated as
                    // unreachable.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            float valueDist = endValue - startValue;
            // p and q blend the stored slopes into a cubic term. It vanishes at both ends because
            // progress * (1 - progress) is 0 there. So progress 0 gives startValue and progress 1
            // gives endValue. At progress 0.5 in segment 0 the linear part is 1.6, plus 0.25 *
            // lerp(0.5, p, q).
            float p = this.field_439[i] * locDist - valueDist;
            float q = -this.field_439[i+1] * locDist + valueDist;

            return InvocationShim.invokeMathHelperLerp(progress, startValue, endValue) + progress * (1.0f - progress) * InvocationShim.invokeMathHelperLerp(progress, p, q);
        }
    }

    private final double method_1015_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double x0 = this.method_1016_MaxNode(x, y, z, evalType, dfcObjectCache);
        return x0 == 0.0 ? 0.0 : x0 * this.method_1051_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1016_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // 1 + a * |b| is clamped to [0, 1], so the factor can only shrink or zero the product it
        // feeds.
        return Math.max(0.0, this.method_1017_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1017_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(1.0, this.method_1018_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1018_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.0 + this.method_1019_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1019_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double x0 = this.method_1020_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        return x0 == 0.0 ? 0.0 : x0 * this.method_1031_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1020_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Without a cache holder the subtree is recomputed on every call.
        if (this.field_441 == null) {
            return this.method_1021_AddNode(x, y, z, evalType, dfcObjectCache);
        }
        double cached = this.field_441.c2me$getCached(x, y, z, evalType);
        // this NaN bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        cached = this.method_1021_AddNode(x, y, z, evalType, dfcObjectCache);
        this.field_441.c2me$cache(x, y, z, evalType, cached);
        return cached;
    }

    private final double method_1021_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.05 + this.method_1022_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1022_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.03 * this.method_1023_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1023_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_440, this.method_891_MulNode(x, y, z, evalType, dfcObjectCache), this.method_1024_MulNode(x, y, z, evalType, dfcObjectCache), this.method_892_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1024_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.6 * this.method_75_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final void method_1025_AddNode(double[] densities, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_1026_MulNode(densities, xs, ys, zs, evalType, dfcObjectCache);

        for (int i = 0; i < densities.length; i++) {
            // The offset is applied after scaling, matching the point path -0.05 + 0.03 * noise.
            densities[i] = -0.05 + densities[i];
        }

    }

    private final void method_1026_MulNode(double[] densities, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_1027_GenericShiftedNoiseNode(densities, xs, ys, zs, evalType, dfcObjectCache);

        for (int i = 0; i < densities.length; i++) {
            densities[i] = 0.03 * densities[i];
        }

    }

    private final void method_1027_GenericShiftedNoiseNode(double[] densities, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Both scratch arrays are borrowed from the pool and returned at the end of the method;
        // they must not be used after recycle. densities itself holds the first noise coordinate
        // until the loop overwrites it.
        double[] ysIn = dfcObjectCache.getDoubleArray(densities.length, false);
        double[] zsIn = dfcObjectCache.getDoubleArray(densities.length, false);
        this.method_1028_MulNode(densities, xs, ys, zs, evalType, dfcObjectCache);
        this.method_1029_MulNode(ysIn, xs, ys, zs, evalType, dfcObjectCache);
        this.method_1030_MulNode(zsIn, xs, ys, zs, evalType, dfcObjectCache);

        for (int i = 0; i < densities.length; i++) {
            // This loop reads densities[i] before overwriting it, which is why the x coordinate
            // could be staged in the output array.
            densities[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_440, densities[i], ysIn[i], zsIn[i]);
        }

        dfcObjectCache.recycle(ysIn);
        dfcObjectCache.recycle(zsIn);
    }

    private final void method_1028_MulNode(double[] densities, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_21_CoordinateNode(densities, xs, ys, zs, evalType, dfcObjectCache);

        for (int i = 0; i < densities.length; i++) {
            densities[i] = 0.5 * densities[i];
        }

    }

    private final void method_1029_MulNode(double[] densities, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_86_CoordinateNode(densities, xs, ys, zs, evalType, dfcObjectCache);

        for (int i = 0; i < densities.length; i++) {
            densities[i] = 1.6 * densities[i];
        }

    }

    private final void method_1030_MulNode(double[] densities, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_23_CoordinateNode(densities, xs, ys, zs, evalType, dfcObjectCache);

        for (int i = 0; i < densities.length; i++) {
            densities[i] = 0.5 * densities[i];
        }

    }

    /**
     * On a null holder this returns null. Otherwise it gives the cache a delegate that computes
     * the uncached subtree. The point and batch methods passed here must compute the same
     * function, or cached and batch results will disagree.
     */
    private final Object postprocess_field_441(Object $this) {
        IFastCacheLike rec = (IFastCacheLike) $this;
        if (rec == null) return rec;
        // method_1021_AddNode and method_1025_AddNode both compute -0.05 + 0.03 *
        // noise(field_440); keep them in step.
        return rec.c2me$withDelegate(new SubCompiledDensityFunction(this::method_1021_AddNode,
                this::method_1025_AddNode, (DensityFunction) $this));
    }

    private final double method_1031_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(this.method_1032_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1032_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_1033_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache) + this.method_1048_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1033_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_443 == null) {
            return this.method_1034_MaxNode(x, y, z, evalType, dfcObjectCache);
        }
        double cached = this.field_443.c2me$getCached(x, y, z, evalType);
        // this NaN bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        cached = this.method_1034_MaxNode(x, y, z, evalType, dfcObjectCache);
        this.field_443.c2me$cache(x, y, z, evalType, cached);
        return cached;
    }

    private final double method_1034_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The combined clamp is [-68.5, -60]. A noise value of 0 gives -65. A value of 2 gives
        // -56, which clamps to -60. A value of -1 gives -69.5, which clamps to -68.5.
        return Math.max(-68.5, this.method_1035_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1035_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(-60.0, this.method_1036_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1036_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -65.0 + this.method_1037_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1037_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 4.5 * this.method_1038_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1038_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The second coordinate is fixed at 0.0, so this noise varies only with the scaled x and
        // z.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_442, this.method_1039_MulNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_1040_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1039_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.6 * this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1040_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.6 * this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final void method_1041_MaxNode(double[] densities, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_1042_MinNode(densities, xs, ys, zs, evalType, dfcObjectCache);

        for (int i = 0; i < densities.length; i++) {
            densities[i] = Math.max(-68.5, densities[i]);
        }

    }

    private final void method_1042_MinNode(double[] densities, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_1043_AddNode(densities, xs, ys, zs, evalType, dfcObjectCache);

        for (int i = 0; i < densities.length; i++) {
            // The clamp order matters: min against -60 must run before max against -68.5 to match
            // the point path.
            densities[i] = Math.min(-60.0, densities[i]);
        }

    }

    private final void method_1043_AddNode(double[] densities, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_1044_MulNode(densities, xs, ys, zs, evalType, dfcObjectCache);

        for (int i = 0; i < densities.length; i++) {
            densities[i] = -65.0 + densities[i];
        }

    }

    private final void method_1044_MulNode(double[] densities, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_1045_GenericShiftedNoiseNode(densities, xs, ys, zs, evalType, dfcObjectCache);

        for (int i = 0; i < densities.length; i++) {
            densities[i] = 4.5 * densities[i];
        }

    }

    private final void method_1045_GenericShiftedNoiseNode(double[] densities, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] zsIn = dfcObjectCache.getDoubleArray(densities.length, false);
        this.method_1046_MulNode(densities, xs, ys, zs, evalType, dfcObjectCache);
        this.method_1047_MulNode(zsIn, xs, ys, zs, evalType, dfcObjectCache);

        for (int i = 0; i < densities.length; i++) {
            // Same fixed 0.0 second coordinate as the point version, so both paths sample the same
            // plane.
            densities[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_442, densities[i], 0.0, zsIn[i]);
        }

        dfcObjectCache.recycle(zsIn);
    }

    private final void method_1046_MulNode(double[] densities, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_21_CoordinateNode(densities, xs, ys, zs, evalType, dfcObjectCache);

        for (int i = 0; i < densities.length; i++) {
            densities[i] = 0.6 * densities[i];
        }

    }

    private final void method_1047_MulNode(double[] densities, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_23_CoordinateNode(densities, xs, ys, zs, evalType, dfcObjectCache);

        for (int i = 0; i < densities.length; i++) {
            densities[i] = 0.6 * densities[i];
        }

    }

    private final Object postprocess_field_443(Object $this) {
        IFastCacheLike rec = (IFastCacheLike) $this;
        if (rec == null) return rec;
        // method_1034_MaxNode and method_1041_MaxNode both compute the clamp of -65 + 4.5 *
        // noise(field_442); keep them in step.
        return rec.c2me$withDelegate(new SubCompiledDensityFunction(this::method_1034_MaxNode,
                this::method_1041_MaxNode, (DensityFunction) $this));
    }

    private final double method_1048_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_1049_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

}
