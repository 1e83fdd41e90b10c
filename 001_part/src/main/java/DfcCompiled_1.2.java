/*
 * Evaluates five shifted-noise density functions, each through a single-point entry (evalSingle_*)
 * and a batch entry (evalMulti_*) that fills a result array. Each function computes three
 * coordinate arguments, each a scaled coordinate node plus an optional cached offset, and passes
 * them with one NoiseHolder field to InvocationShim.invokeDensityFunctionNoiseSample. The batch
 * helpers borrow scratch arrays from DfcObjectCache and must recycle them before returning. The
 * only shared mutable state is the optional IFastCacheLike in field_7, which method_37 reads and
 * writes. The single-point and batch trees use matching constants, so a change to one must be
 * mirrored in the other.
 */
import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import net.minecraft.world.level.levelgen.DensityFunction.NoiseHolder;

// Generated evaluation code for the shifted-noise density functions (vegetation, continents,
// erosion, depth, ridges) together with their helper arithmetic and caching routines.
public final class DfcCompiled_1 implements CompiledEntry {
    /**
     * Optional batch cache behind method_37; when null, every batch call recomputes through
     * method_30 and nothing is stored.
     */
    private final IFastCacheLike field_7;
    /**
     * Noise holder sampled by both vegetation entry points.
     */
    private final NoiseHolder field_8;
    /**
     * Noise holder sampled by both continents entry points, at the same argument trees as
     * vegetation.
     */
    private final NoiseHolder field_9;
    /**
     * Noise holder sampled by both erosion entry points.
     */
    private final NoiseHolder field_10;
    /**
     * Noise holder sampled by both depth entry points.
     */
    private final NoiseHolder field_11;
    /**
     * Noise holder sampled by both ridges entry points.
     */
    private final NoiseHolder field_12;

    /**
     * Builds the second noise argument for the vegetation and continents batches: 0.125 times
     * method_6's output, plus a zero offset.
     */
    private final void method_34_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_35_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Adding 0.0 leaves every finite value unchanged except that -0.0 becomes +0.0, so
            // results stay bit-identical to a plain add of a zero constant.
            res[loopIdx] = 0.0d + res[loopIdx];
        }
    }

    /**
     * Fills res with method_6's values, then scales them in place, so res must already be sized
     * for the batch.
     */
    private final void method_35_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_6_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // For example, a coordinate value of 16 becomes 2.0.
            res[loopIdx] = 0.125d * res[loopIdx];
        }
    }

    /**
     * Builds the third noise argument for the vegetation and continents batches: method_19's
     * values plus the flat-cached values of method_37, summed element-wise.
     */
    private final void method_36_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The scratch array has the same length as res; it is borrowed here and returned to the
        // pool at the end of the method.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_19_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        // res is filled before res1, so any cache that method_37 touches sees the same call order
        // on every batch.
        method_37_CacheLikeNode_flat_cache(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        // Once recycled, res1 may be handed to another caller, so nothing may read it after this
        // line.
        dfcObjectCache.recycle(res1);
    }

    /**
     * Fills res either from field_7 or by computing method_30 and storing the result, so repeated
     * batches over the same coordinates can skip recomputation.
     */
    private final void method_37_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With no cache object, the values are computed directly on every call.
        if (this.field_7 == null) {
            method_30_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
        } else if (this.field_7.c2me$getCached(res, xs, ys, zs, evalType)) {
            // values were filled from the cache
        } else {
            // Cache miss: compute the values first, then hand the filled array to the cache.
            method_30_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
            // Storing after res is filled records the final values; storing earlier would record
            // whatever the array held before.
            this.field_7.c2me$cache(res, xs, ys, zs, evalType);
        }
    }

    /**
     * Single-point vegetation value for one block coordinate.
     */
    public final double evalSingle_2_vegetation(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_38_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Java evaluates the three arguments left to right, so method_9 runs before method_21 and
     * method_23. This matters if their caches have side effects.
     */
    private final double method_38_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_8, method_9_AddNode(x, y, z, evalType, dfcObjectCache), method_21_AddNode(x, y, z, evalType, dfcObjectCache), method_23_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Batch vegetation values; res, xs, ys and zs are read index by index and are expected to
     * share one length.
     */
    public final void evalMulti_2_vegetation(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_39_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    /**
     * Fills res with the first argument, res1 with the second and res2 with the third, then
     * samples field_8 once per index.
     */
    private final void method_39_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Only two scratch arrays are needed because res itself holds the first argument until it
        // is overwritten.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
        method_32_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_34_AddNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        method_36_AddNode(res2, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Overwriting res in place is sound because each index reads its own three inputs
            // before writing its result.
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_8, res[loopIdx], res1[loopIdx], res2[loopIdx]);
        }
        // Both scratch arrays are returned only after the loop, since the loop reads them.
        dfcObjectCache.recycle(res1);
        dfcObjectCache.recycle(res2);
    }

    /**
     * Single-point continents value; it uses the same argument helpers as vegetation and differs
     * only in sampling field_9.
     */
    public final double evalSingle_3_continents(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_40_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The arguments are recomputed here rather than shared with vegetation, so any cost is paid
     * once per function.
     */
    private final double method_40_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_9, method_9_AddNode(x, y, z, evalType, dfcObjectCache), method_21_AddNode(x, y, z, evalType, dfcObjectCache), method_23_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Batch continents values, with the same array-length expectations as the vegetation batch.
     */
    public final void evalMulti_3_continents(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_41_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    /**
     * Same three batch argument helpers as method_39; only the noise holder differs.
     */
    private final void method_41_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
        method_32_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_34_AddNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        method_36_AddNode(res2, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_9, res[loopIdx], res1[loopIdx], res2[loopIdx]);
        }
        dfcObjectCache.recycle(res1);
        dfcObjectCache.recycle(res2);
    }

    /**
     * Single-point erosion value for one block coordinate.
     */
    public final double evalSingle_4_erosion(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_42_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Samples field_10 at arguments scaled by 0.19, 0.095 and 0.19; the middle factor is half the
     * outer two.
     */
    private final double method_42_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_10, method_43_AddNode(x, y, z, evalType, dfcObjectCache), method_45_AddNode(x, y, z, evalType, dfcObjectCache), method_47_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * First argument: scaled coordinate plus method_11's cached offset. For example, a coordinate
     * of 100 and an offset of 3 give 19 + 3 = 22.
     */
    private final double method_43_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_44_MulNode(x, y, z, evalType, dfcObjectCache) + method_11_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The 0.19 factor must match method_51 so that single-point and batch erosion agree.
     */
    private final double method_44_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.19d * method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The middle argument carries no cached offset; the 0.0 term only normalises -0.0.
     */
    private final double method_45_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0d + method_46_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The 0.095 factor must match method_53.
     */
    private final double method_46_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.095d * method_2_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Third argument: scaled coordinate plus method_24's cached offset, mirroring method_54 in the
     * batch path.
     */
    private final double method_47_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_48_MulNode(x, y, z, evalType, dfcObjectCache) + method_24_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The 0.19 factor must match method_55.
     */
    private final double method_48_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.19d * method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Batch erosion values for parallel coordinate arrays.
     */
    public final void evalMulti_4_erosion(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_49_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    /**
     * Same borrow, fill, combine and recycle sequence as method_39, but the arguments come from
     * the erosion trees and the sample uses field_10.
     */
    private final void method_49_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
        // res receives the first argument and is overwritten with the sampled noise in the loop
        // below.
        method_50_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_52_AddNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        method_54_AddNode(res2, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_10, res[loopIdx], res1[loopIdx], res2[loopIdx]);
        }
        dfcObjectCache.recycle(res1);
        dfcObjectCache.recycle(res2);
    }

    /**
     * Batch counterpart of method_43: 0.19 times method_5's values, plus method_33's cached
     * values.
     */
    private final void method_50_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_51_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        // The offset goes into a separate scratch array so that res keeps the scaled coordinates
        // until the sum.
        method_33_CacheLikeNode_flat_cache(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        dfcObjectCache.recycle(res1);
    }

    /**
     * Scales method_5's output in place by 0.19; for example, 50 becomes 9.5.
     */
    private final void method_51_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_5_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.19d * res[loopIdx];
        }
    }

    /**
     * Batch counterpart of method_45; the added 0.0 only turns -0.0 into +0.0.
     */
    private final void method_52_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_53_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.0d + res[loopIdx];
        }
    }

    /**
     * Scales method_6's output by 0.095, half the horizontal factor.
     */
    private final void method_53_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_6_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.095d * res[loopIdx];
        }
    }

    /**
     * Batch counterpart of method_47: scaled values plus method_37's flat-cached values, which may
     * come from field_7.
     */
    private final void method_54_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_55_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_37_CacheLikeNode_flat_cache(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        dfcObjectCache.recycle(res1);
    }

    /**
     * Scales method_7's output in place by 0.19.
     */
    private final void method_55_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_7_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.19d * res[loopIdx];
        }
    }

    /**
     * Single-point depth value for one block coordinate.
     */
    public final double evalSingle_5_depth(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_56_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Samples field_11 at arguments scaled by 0.2, 0.1 and 0.2, using the same offset helpers as
     * erosion.
     */
    private final double method_56_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_11, method_57_AddNode(x, y, z, evalType, dfcObjectCache), method_59_AddNode(x, y, z, evalType, dfcObjectCache), method_61_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * For example, a coordinate of 100 and an offset of 3 give 20 + 3 = 23.
     */
    private final double method_57_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_58_MulNode(x, y, z, evalType, dfcObjectCache) + method_11_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The 0.2 factor must match method_65.
     */
    private final double method_58_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.2d * method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The middle argument again has no cached offset.
     */
    private final double method_59_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0d + method_60_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The 0.1 factor must match method_67.
     */
    private final double method_60_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.1d * method_2_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Third argument: scaled coordinate plus method_24's offset.
     */
    private final double method_61_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_62_MulNode(x, y, z, evalType, dfcObjectCache) + method_24_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The 0.2 factor must match method_69.
     */
    private final double method_62_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.2d * method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Batch depth values for parallel coordinate arrays.
     */
    public final void evalMulti_5_depth(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_63_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    /**
     * Same structure as method_49, with depth factors and field_11.
     */
    private final void method_63_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
        method_64_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_66_AddNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        method_68_AddNode(res2, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_11, res[loopIdx], res1[loopIdx], res2[loopIdx]);
        }
        dfcObjectCache.recycle(res1);
        dfcObjectCache.recycle(res2);
    }

    /**
     * Batch counterpart of method_57, using method_33 for the offset.
     */
    private final void method_64_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_65_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_33_CacheLikeNode_flat_cache(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        dfcObjectCache.recycle(res1);
    }

    /**
     * Scales method_5's output by 0.2; for example, 50 becomes 10.
     */
    private final void method_65_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_5_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.2d * res[loopIdx];
        }
    }

    /**
     * Batch counterpart of method_59; it adds no offset.
     */
    private final void method_66_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_67_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.0d + res[loopIdx];
        }
    }

    /**
     * Scales method_6's output by 0.1.
     */
    private final void method_67_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_6_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.1d * res[loopIdx];
        }
    }

    /**
     * Batch counterpart of method_61, using the flat cache in method_37.
     */
    private final void method_68_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_69_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_37_CacheLikeNode_flat_cache(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        dfcObjectCache.recycle(res1);
    }

    /**
     * Scales method_7's output by 0.2.
     */
    private final void method_69_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_7_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.2d * res[loopIdx];
        }
    }

    /**
     * Single-point ridges value for one block coordinate.
     */
    public final double evalSingle_6_ridges(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_70_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Samples field_12 at arguments scaled by 0.225, 0.1125 and 0.225.
     */
    private final double method_70_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_12, method_71_AddNode(x, y, z, evalType, dfcObjectCache), method_73_AddNode(x, y, z, evalType, dfcObjectCache), method_75_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * For example, a coordinate of 100 and an offset of 3 give 22.5 + 3 = 25.5.
     */
    private final double method_71_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_72_MulNode(x, y, z, evalType, dfcObjectCache) + method_11_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * This factor must equal the first factor used by the ridges batch tree.
     */
    private final double method_72_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.225d * method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The middle argument has no cached offset.
     */
    private final double method_73_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0d + method_74_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * 0.1125 is half of 0.225, the same half-ratio used by erosion and depth.
     */
    private final double method_74_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.1125d * method_2_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Third argument: scaled coordinate plus method_24's offset.
     */
    private final double method_75_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_76_MulNode(x, y, z, evalType, dfcObjectCache) + method_24_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * This factor must equal the third factor used by the ridges batch tree.
     */
    private final double method_76_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.225d * method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Batch ridges values for parallel coordinate arrays.
     */
    public final void evalMulti_6_ridges(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_77_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    /**
     * Same borrow, fill, combine and recycle sequence as the other batch samplers, sampling
     * field_12.
     */
    private final void method_77_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
        // The three argument fills run in a fixed order, first into res and then into the two
        // scratch arrays, before any sampling happens.
        method_78_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_80_AddNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        method_82_AddNode(res2, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_12, res[loopIdx], res1[loopIdx], res2[loopIdx]);
        }
        dfcObjectCache.recycle(res1);
        dfcObjectCache.recycle(res2);
    }
}
