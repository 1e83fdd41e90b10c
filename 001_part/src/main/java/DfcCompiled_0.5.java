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
 * Compiled density function entry: spline, noise and cache-wrapped evaluation
 * helpers, plus the entry points that call into them.
 */
public final class DfcCompiled_0 implements CompiledEntry {

    private final IFastCacheLike field_27; // flat cache around method_119
    private final DensityFunction.NoiseHolder field_28; // noise sampled by method_141
    private final DensityFunction.NoiseHolder field_29; // noise sampled by method_147
    private final float[] field_30; // spline locations for method_135
    private final float[] field_31; // spline derivatives for method_135
    private final IFastCacheLike field_33; // 2d cache around method_151 / method_153
    private final IFastCacheLike field_34; // flat cache around method_150 / method_156
    private final float[] field_35; // spline locations for method_159
    private final float[] field_36; // spline derivatives for method_159
    private final IFastCacheLike field_37; // 2d cache around method_160
    private final IFastCacheLike field_38; // flat cache around method_164
    private final IFastCacheLike field_49; // flat cache around method_169

    private final double method_133_Multi2SingleNode(int x, int y, int z, EvalType flags, DfcObjectCache arrayCache) {
        return method_134_ToF64Node(x, y, z, flags, arrayCache);
    }

    private final double method_134_ToF64Node(int x, int y, int z, EvalType flags, DfcObjectCache arrayCache) {
        return method_135_SplineNormalNode(x, y, z, flags, arrayCache);
    }

    private final float method_135_SplineNormalNode(int x, int y, int z, EvalType flags, DfcObjectCache arrayCache) {
        float v = (float) method_40_CacheLikeNode_flat_cache(x, y, z, flags, arrayCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_30, v);

        // A negative range is handled by extending from the first location's value 0.7 with
        // derivative index 0.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(v, this.field_30, 0.7f, this.field_31, 0);
        }

        // The value at each location is, in order, 0.7, 0.7, 0.0 and 0.0. The segment cases read
        // index+1 up to 3, so field_30 and field_31 need at least four entries. Range 3 reuses the
        // last value 0.0 and derivative index 3 instead of interpolating.
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(v, this.field_30, 0.0f, this.field_31, 3);
        }
        {
            final int index = rangeForLocation;
            final float loc0 = this.field_30[index];
            final float loc1 = this.field_30[index + 1];
            final float locDist = loc1 - loc0;
            // k is v's fraction along the segment. For example, loc0=-1, loc1=1 and v=0 give
            // k=0.5.
            final float k = (v - loc0) / locDist;
            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = 0.7f;
                    o = 0.7f;
                }
                case 1 -> {
                    n = 0.7f;
                    o = 0.0f;
                }
                case 2 -> {
                    n = 0.0f;
                    o = 0.0f;
                }
                default -> {
                    // The checks above and the listed cases cover every range this spline can
                    // return. If the assertion does not stop execution, NaN is returned.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float onDist = o - n;
            final float p = this.field_31[index] * locDist - onDist;
            final float q = -this.field_31[index + 1] * locDist + onDist;
            // This is a cubic blend between n and o, bent by the two end derivatives. For example,
            // in segment 1 with both derivatives zero: n=0.7 and o=0.0 give p=0.7 and q=-0.7. At
            // k=0.5 that yields 0.35 + 0.25*0.0 = 0.35.
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * The batch result is (max(noise A, noise B) + 0.05) * spline - 0.7, built innermost first
     * through method_137, 138 and 139. For example, max 0.15 and spline 0.7 give 0.2*0.7 - 0.7 =
     * -0.56.
     */
    private final void method_136_AddNode(double[] densities, int[] x, int[] y, int[] z, EvalType flags, DfcObjectCache arrayCache) {
        method_137_MulNode(densities, x, y, z, flags, arrayCache);

        final double[] doubleArray = densities;
        for (int loopIdx = 0; loopIdx < doubleArray.length; loopIdx++) {
            doubleArray[loopIdx] = -0.7 + doubleArray[loopIdx];
        }
    }

    private final void method_137_MulNode(double[] densities, int[] x, int[] y, int[] z, EvalType flags, DfcObjectCache arrayCache) {
        method_138_AddNode(densities, x, y, z, flags, arrayCache);

        final double[] doubleArray = densities;
        for (int loopIdx = 0; loopIdx < doubleArray.length; loopIdx++) {
            final double v = doubleArray[loopIdx];
            // A zero on the left skips the spline call and gives 0.0, even where the right side
            // would be NaN or infinite; a plain multiply would give NaN there. method_148 takes
            // the same shortcut for single points, so both paths agree.
            doubleArray[loopIdx] = v == 0.0 ? 0.0 : v * method_133_Multi2SingleNode(x[loopIdx], y[loopIdx], z[loopIdx], flags, arrayCache);
        }
    }

    private final void method_138_AddNode(double[] densities, int[] x, int[] y, int[] z, EvalType flags, DfcObjectCache arrayCache) {
        method_139_MaxNode(densities, x, y, z, flags, arrayCache);

        final double[] doubleArray = densities;
        for (int loopIdx = 0; loopIdx < doubleArray.length; loopIdx++) {
            doubleArray[loopIdx] = 0.05 + doubleArray[loopIdx];
        }
    }

    private final void method_139_MaxNode(double[] densities, int[] x, int[] y, int[] z, EvalType flags, DfcObjectCache arrayCache) {
        // The scratch buffer is borrowed from arrayCache and handed back only after the loop's
        // last read of it. Keep recycle after the loop and do not touch ds afterwards.
        final double[] ds = arrayCache.getDoubleArray(densities.length, false);
        // densities takes the first noise branch and ds the second; the per-element max is taken
        // afterwards.
        method_140_AddNode(densities, x, y, z, flags, arrayCache);
        method_146_AddNode(ds, x, y, z, flags, arrayCache);

        final double[] doubleArray = densities;
        for (int loopIdx = 0; loopIdx < doubleArray.length; loopIdx++) {
            doubleArray[loopIdx] = Math.max(doubleArray[loopIdx], ds[loopIdx]);
        }
        arrayCache.recycle(ds);
    }

    private final void method_140_AddNode(double[] densities, int[] x, int[] y, int[] z, EvalType flags, DfcObjectCache arrayCache) {
        method_141_GenericShiftedNoiseNode(densities, x, y, z, flags, arrayCache);

        final double[] doubleArray = densities;
        for (int loopIdx = 0; loopIdx < doubleArray.length; loopIdx++) {
            // Adding 0.0 leaves each value unchanged, except that -0.0 becomes 0.0.
            doubleArray[loopIdx] = 0.0 + doubleArray[loopIdx];
        }
    }

    private final void method_141_GenericShiftedNoiseNode(double[] densities, int[] x, int[] y, int[] z, EvalType flags, DfcObjectCache arrayCache) {
        final double[] ds = arrayCache.getDoubleArray(densities.length, false);
        method_142_AddNode(densities, x, y, z, flags, arrayCache);
        method_144_AddNode(ds, x, y, z, flags, arrayCache);

        final double[] doubleArray = densities;
        for (int loopIdx = 0; loopIdx < doubleArray.length; loopIdx++) {
            // The middle coordinate is fixed at 0.0, so the sample depends only on the two inputs
            // scaled by 0.11.
            doubleArray[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_28, doubleArray[loopIdx], 0.0, ds[loopIdx]);
        }
        arrayCache.recycle(ds);
    }

    private final void method_142_AddNode(double[] densities, int[] x, int[] y, int[] z, EvalType flags, DfcObjectCache arrayCache) {
        method_143_MulNode(densities, x, y, z, flags, arrayCache);

        final double[] doubleArray = densities;
        for (int loopIdx = 0; loopIdx < doubleArray.length; loopIdx++) {
            doubleArray[loopIdx] = 0.0 + doubleArray[loopIdx];
        }
    }

    private final void method_143_MulNode(double[] densities, int[] x, int[] y, int[] z, EvalType flags, DfcObjectCache arrayCache) {
        method_21_CoordinateNode(densities, x, y, z, flags, arrayCache);

        final double[] doubleArray = densities;
        for (int loopIdx = 0; loopIdx < doubleArray.length; loopIdx++) {
            doubleArray[loopIdx] = 0.11 * doubleArray[loopIdx];
        }
    }

    private final void method_144_AddNode(double[] densities, int[] x, int[] y, int[] z, EvalType flags, DfcObjectCache arrayCache) {
        method_145_MulNode(densities, x, y, z, flags, arrayCache);

        final double[] doubleArray = densities;
        for (int loopIdx = 0; loopIdx < doubleArray.length; loopIdx++) {
            doubleArray[loopIdx] = 0.0 + doubleArray[loopIdx];
        }
    }

    private final void method_145_MulNode(double[] densities, int[] x, int[] y, int[] z, EvalType flags, DfcObjectCache arrayCache) {
        method_23_CoordinateNode(densities, x, y, z, flags, arrayCache);

        final double[] doubleArray = densities;
        for (int loopIdx = 0; loopIdx < doubleArray.length; loopIdx++) {
            doubleArray[loopIdx] = 0.11 * doubleArray[loopIdx];
        }
    }

    private final void method_146_AddNode(double[] densities, int[] x, int[] y, int[] z, EvalType flags, DfcObjectCache arrayCache) {
        method_147_GenericShiftedNoiseNode(densities, x, y, z, flags, arrayCache);

        final double[] doubleArray = densities;
        for (int loopIdx = 0; loopIdx < doubleArray.length; loopIdx++) {
            doubleArray[loopIdx] = 0.0 + doubleArray[loopIdx];
        }
    }

    private final void method_147_GenericShiftedNoiseNode(double[] densities, int[] x, int[] y, int[] z, EvalType flags, DfcObjectCache arrayCache) {
        final double[] ds = arrayCache.getDoubleArray(densities.length, false);
        // The inputs are the same as in method_141. Only the noise holder differs, so the two
        // branches of method_139 differ only in their noise.
        method_142_AddNode(densities, x, y, z, flags, arrayCache);
        method_144_AddNode(ds, x, y, z, flags, arrayCache);

        final double[] doubleArray = densities;
        for (int loopIdx = 0; loopIdx < doubleArray.length; loopIdx++) {
            doubleArray[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_29, doubleArray[loopIdx], 0.0, ds[loopIdx]);
        }
        arrayCache.recycle(ds);
    }

    /**
     * Null passes through unchanged. Otherwise the cache receives a delegate whose first reference
     * evaluates one point and whose second fills a batch. The input is also passed along as the
     * DensityFunction.
     */
    private final Object postprocess_field_32(Object in) {
        final IFastCacheLike cacher = (IFastCacheLike) in;
        if (cacher == null) return cacher;
        return cacher.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_121_AddNode, this::method_136_AddNode, (DensityFunction) in
        ));
    }

    private final double method_157_Multi2SingleNode(int x, int y, int z, EvalType flags, DfcObjectCache arrayCache) {
        return method_158_ToF64Node(x, y, z, flags, arrayCache);
    }

    private final double method_158_ToF64Node(int x, int y, int z, EvalType flags, DfcObjectCache arrayCache) {
        return method_159_SplineNormalNode(x, y, z, flags, arrayCache);
    }

    private final float method_159_SplineNormalNode(int x, int y, int z, EvalType flags, DfcObjectCache arrayCache) {
        float v = (float) method_40_CacheLikeNode_flat_cache(x, y, z, flags, arrayCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_35, v);

        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(v, this.field_35, 0.05f, this.field_36, 0);
        }

        // This spline has two locations, so case 0 is its only interior segment, rising from 0.05
        // to 0.3. Range 1 reuses value 0.3 with derivative index 1.
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(v, this.field_35, 0.3f, this.field_36, 1);
        }
        {
            final int index = rangeForLocation;
            final float loc0 = this.field_35[index];
            final float loc1 = this.field_35[index + 1];
            final float locDist = loc1 - loc0;
            final float k = (v - loc0) / locDist;
            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = 0.05f;
                    o = 0.3f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float onDist = o - n;
            final float p = this.field_36[index] * locDist - onDist;
            final float q = -this.field_36[index + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final double method_148_MulNode(int x, int y, int z, EvalType flags, DfcObjectCache arrayCache) {
        double v = method_149_CacheLikeNode_flat_cache(x, y, z, flags, arrayCache);
        // A zero left factor skips the spline call, matching the batch shortcut.
        if (v == 0) return 0;
        return v * method_157_Multi2SingleNode(x, y, z, flags, arrayCache);
    }

    /**
     * With no cache, the value is computed on every call. On a miss it is computed once and then
     * stored for these coordinates and flags.
     */
    private final double method_149_CacheLikeNode_flat_cache(int x, int y, int z, EvalType flags, DfcObjectCache arrayCache) {
        if (this.field_34 == null) return method_150_CacheLikeNode_cache_2d(x, y, z, flags, arrayCache);
        double cached = this.field_34.c2me$getCached(x, y, z, flags);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        double eval = method_150_CacheLikeNode_cache_2d(x, y, z, flags, arrayCache);
        this.field_34.c2me$cache(x, y, z, flags, eval);
        return eval;
    }

    private final double method_150_CacheLikeNode_cache_2d(int x, int y, int z, EvalType flags, DfcObjectCache arrayCache) {
        if (this.field_33 == null) return method_151_AddNode(x, y, z, flags, arrayCache);
        double cached = this.field_33.c2me$getCached(x, y, z, flags);
        // The test compares bit patterns, so a computed result with exactly these bits is treated
        // as a miss and recomputed on every call.
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        double eval = method_151_AddNode(x, y, z, flags, arrayCache);
        this.field_33.c2me$cache(x, y, z, flags, eval);
        return eval;
    }

    /**
     * This is 1 minus the cached value; for example, 0.3 gives 0.7.
     */
    private final double method_151_AddNode(int x, int y, int z, EvalType flags, DfcObjectCache arrayCache) {
        return 1.0 + method_152_MulNode(x, y, z, flags, arrayCache);
    }

    private final double method_152_MulNode(int x, int y, int z, EvalType flags, DfcObjectCache arrayCache) {
        return -1.0 * method_114_CacheLikeNode_flat_cache(x, y, z, flags, arrayCache);
    }

    private final void method_153_AddNode(double[] densities, int[] x, int[] y, int[] z, EvalType flags, DfcObjectCache arrayCache) {
        method_154_MulNode(densities, x, y, z, flags, arrayCache);

        final double[] doubleArray = densities;
        for (int loopIdx = 0; loopIdx < doubleArray.length; loopIdx++) {
            doubleArray[loopIdx] = 1.0 + doubleArray[loopIdx];
        }
    }

    private final void method_154_MulNode(double[] densities, int[] x, int[] y, int[] z, EvalType flags, DfcObjectCache arrayCache) {
        method_155_CacheLikeNode_flat_cache(densities, x, y, z, flags, arrayCache);

        final double[] doubleArray = densities;
        for (int loopIdx = 0; loopIdx < doubleArray.length; loopIdx++) {
            doubleArray[loopIdx] = -1.0 * doubleArray[loopIdx];
        }
    }

    /**
     * getCached returning true means densities was already filled from the cache. Otherwise the
     * batch is computed first and stored afterwards, since storing reads the values now in
     * densities.
     */
    private final void method_155_CacheLikeNode_flat_cache(double[] densities, int[] x, int[] y, int[] z, EvalType flags, DfcObjectCache arrayCache) {
        if (this.field_27 == null) {
            method_119_CacheLikeNode_cache_2d(densities, x, y, z, flags, arrayCache);
            return;
        }
        if (this.field_27.c2me$getCached(densities, x, y, z, flags)) return;
        method_119_CacheLikeNode_cache_2d(densities, x, y, z, flags, arrayCache);
        this.field_27.c2me$cache(densities, x, y, z, flags);
    }

    private final Object postprocess_field_33(Object in) {
        final IFastCacheLike cacher = (IFastCacheLike) in;
        if (cacher == null) return cacher;
        return cacher.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_151_AddNode, this::method_153_AddNode, (DensityFunction) in
        ));
    }

    private final void method_156_CacheLikeNode_cache_2d(double[] densities, int[] x, int[] y, int[] z, EvalType flags, DfcObjectCache arrayCache) {
        if (this.field_33 == null) {
            method_153_AddNode(densities, x, y, z, flags, arrayCache);
            return;
        }
        if (this.field_33.c2me$getCached(densities, x, y, z, flags)) return;
        method_153_AddNode(densities, x, y, z, flags, arrayCache);
        this.field_33.c2me$cache(densities, x, y, z, flags);
    }

    /**
     * The delegate for field_34 goes through method_150 and method_156, so a miss in this flat
     * cache still consults the 2d cache field_33 before computing.
     */
    private final Object postprocess_field_34(Object in) {
        final IFastCacheLike cacher = (IFastCacheLike) in;
        if (cacher == null) return cacher;
        return cacher.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_150_CacheLikeNode_cache_2d, this::method_156_CacheLikeNode_cache_2d, (DensityFunction) in
        ));
    }

    /**
     * The result is the sum of two products; ds holds the second product until the add loop.
     */
    private final void method_160_AddNode(double[] densities, int[] x, int[] y, int[] z, EvalType flags, DfcObjectCache arrayCache) {
        final double[] ds = arrayCache.getDoubleArray(densities.length, false);
        method_161_MulNode(densities, x, y, z, flags, arrayCache);
        method_162_MulNode(ds, x, y, z, flags, arrayCache);

        final double[] doubleArray = densities;
        for (int loopIdx = 0; loopIdx < doubleArray.length; loopIdx++) {
            doubleArray[loopIdx] = doubleArray[loopIdx] + ds[loopIdx];
        }
        arrayCache.recycle(ds);
    }

    private final void method_161_MulNode(double[] densities, int[] x, int[] y, int[] z, EvalType flags, DfcObjectCache arrayCache) {
        method_155_CacheLikeNode_flat_cache(densities, x, y, z, flags, arrayCache);

        final double[] doubleArray = densities;
        for (int loopIdx = 0; loopIdx < doubleArray.length; loopIdx++) {
            final double v = doubleArray[loopIdx];
            // A zero skips the lookup in method_120 and keeps 0.0.
            doubleArray[loopIdx] = v == 0.0 ? 0.0 : v * method_120_CacheLikeNode_flat_cache(x[loopIdx], y[loopIdx], z[loopIdx], flags, arrayCache);		}
    }

    private final void method_162_MulNode(double[] densities, int[] x, int[] y, int[] z, EvalType flags, DfcObjectCache arrayCache) {
        method_163_CacheLikeNode_flat_cache(densities, x, y, z, flags, arrayCache);

        final double[] doubleArray = densities;
        for (int loopIdx = 0; loopIdx < doubleArray.length; loopIdx++) {
            final double v = doubleArray[loopIdx];
            doubleArray[loopIdx] = v == 0.0 ? 0.0 : v * method_157_Multi2SingleNode(x[loopIdx], y[loopIdx], z[loopIdx], flags, arrayCache);		}
    }

    private final void method_163_CacheLikeNode_flat_cache(double[] densities, int[] x, int[] y, int[] z, EvalType flags, DfcObjectCache arrayCache) {
        if (this.field_34 == null) {
            method_156_CacheLikeNode_cache_2d(densities, x, y, z, flags, arrayCache);
            return;
        }
        if (this.field_34.c2me$getCached(densities, x, y, z, flags)) return;
        method_156_CacheLikeNode_cache_2d(densities, x, y, z, flags, arrayCache);
        this.field_34.c2me$cache(densities, x, y, z, flags);
    }

    private final Object postprocess_field_37(Object in) {
        final IFastCacheLike cacher = (IFastCacheLike) in;
        if (cacher == null) return cacher;
        return cacher.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_112_AddNode, this::method_160_AddNode, (DensityFunction) in
        ));
    }

    private final void method_164_CacheLikeNode_cache_2d(double[] densities, int[] x, int[] y, int[] z, EvalType flags, DfcObjectCache arrayCache) {
        if (this.field_37 == null) {
            method_160_AddNode(densities, x, y, z, flags, arrayCache);
            return;
        }
        if (this.field_37.c2me$getCached(densities, x, y, z, flags)) return;
        method_160_AddNode(densities, x, y, z, flags, arrayCache);
        this.field_37.c2me$cache(densities, x, y, z, flags);
    }

    private final Object postprocess_field_38(Object in) {
        final IFastCacheLike cacher = (IFastCacheLike) in;
        if (cacher == null) return cacher;
        return cacher.c2me$withDelegate(new SubCompiledDensityFunction(
                this::method_111_CacheLikeNode_cache_2d, this::method_164_CacheLikeNode_cache_2d, (DensityFunction) in
        ));
    }

    /**
     * x, y and z are read at every densities index, so each must be at least as long as densities.
     * Results overwrite densities in place.
     */
    public final void evalMulti_6_continents(double[] densities, int[] x, int[] y, int[] z, EvalType flags, DfcObjectCache arrayCache) {
        method_165_AddNode(densities, x, y, z, flags, arrayCache);
    }

    private final void method_165_AddNode(double[] densities, int[] x, int[] y, int[] z, EvalType flags, DfcObjectCache arrayCache) {
        method_166_CacheLikeNode_flat_cache(densities, x, y, z, flags, arrayCache);

        final double[] doubleArray = densities;
        for (int loopIdx = 0; loopIdx < doubleArray.length; loopIdx++) {
            doubleArray[loopIdx] = 0.0 + doubleArray[loopIdx];
        }
    }

    private final void method_166_CacheLikeNode_flat_cache(double[] densities, int[] x, int[] y, int[] z, EvalType flags, DfcObjectCache arrayCache) {
        if (this.field_38 == null) {
            method_164_CacheLikeNode_cache_2d(densities, x, y, z, flags, arrayCache);
            return;
        }
        if (this.field_38.c2me$getCached(densities, x, y, z, flags)) return;
        method_164_CacheLikeNode_cache_2d(densities, x, y, z, flags, arrayCache);
        this.field_38.c2me$cache(densities, x, y, z, flags);
    }

    /**
     * This is the single-point entry; the value goes through the field_49 flat cache when one is
     * present.
     */
    public final double evalSingle_7_erosion(int x, int y, int z, EvalType flags, DfcObjectCache arrayCache) {
        return method_167_AddNode(x, y, z, flags, arrayCache);
    }

    private final double method_167_AddNode(int x, int y, int z, EvalType flags, DfcObjectCache arrayCache) {
        return 0.0 + method_168_CacheLikeNode_flat_cache(x, y, z, flags, arrayCache);
    }

    private final double method_168_CacheLikeNode_flat_cache(int x, int y, int z, EvalType flags, DfcObjectCache arrayCache) {
        if (this.field_49 == null) return method_169_AddNode(x, y, z, flags, arrayCache);
        double cached = this.field_49.c2me$getCached(x, y, z, flags);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        double eval = method_169_AddNode(x, y, z, flags, arrayCache);
        this.field_49.c2me$cache(x, y, z, flags, eval);
        return eval;
    }

    private final double method_169_AddNode(int x, int y, int z, EvalType flags, DfcObjectCache arrayCache) {
        return method_170_MulNode(x, y, z, flags, arrayCache) + method_177_MulNode(x, y, z, flags, arrayCache);
    }

}
