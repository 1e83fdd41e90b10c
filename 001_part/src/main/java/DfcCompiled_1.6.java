/*
 * Evaluates one compiled tree of density-function nodes: scalar methods compute a value at a
 * single (x, y, z), and array methods fill res element by element from the coordinate arrays is,
 * is1 and is2. Each arithmetic node calls its child nodes and then applies a constant, so data
 * flows from coordinates through noise samples and gradients up to the min/max/add nodes. Three
 * IFastCacheLike fields sit between parts of the tree; on a miss the subtree below them is
 * computed and stored. The postprocess methods give each cache a SubCompiledDensityFunction
 * holding the scalar and array versions of the subtree it covers, and those two versions must give
 * the same result for the same point.
 */
import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;

import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction.NoiseHolder;

public final class DfcCompiled_1 implements CompiledEntry {

    /**
     * Noise sources used by the GenericShiftedNoiseNode methods: field_75 in method_183, field_76
     * in method_190 and method_204, field_77 in method_196 and method_210, field_78 in method_200.
     */
    private final NoiseHolder field_75;
    private final NoiseHolder field_76;
    private final NoiseHolder field_77;
    private final NoiseHolder field_78;
    /**
     * May be null; each cache-like method then computes its subtree directly on every call and
     * stores nothing.
     */
    private final IFastCacheLike field_79;
    /**
     * Sampled only by method_219, at the unscaled results of method_1, method_2 and
     * method_3_CoordinateNode.
     */
    private final NoiseHolder field_81;
    private final IFastCacheLike field_82;
    private final NoiseHolder field_83;
    private final IFastCacheLike field_84;

    /**
     * Samples field_75 with the y input scaled by 2/3 through method_184, while x and z are used
     * unscaled.
     */
    private final double method_183_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_75, method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_184_MulNode(x, y, z, evalType, dfcObjectCache), method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_184_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0.6666666666666666 * method_2_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Clamps low values to a sentinel: a cached input of 0.01 falls in [-1000000, 0.03) and
     * returns -1000000. An input of 0.5 is returned as is, and so is -2000000, which lies below
     * the lower bound.
     */
    private final double method_185_RangeChoiceNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double inputValue = method_186_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        return inputValue >= -1000000 && inputValue < 0.03 ? -1000000 : inputValue;
    }

    /**
     * Compared with calling method_187_MulNode directly, the only difference is that repeated
     * lookups at the same point can return the stored result instead of sampling three noises
     * again.
     */
    private final double method_186_CacheLikeNode_cache_once(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (field_79 == null) {
            return method_187_MulNode(x, y, z, evalType, dfcObjectCache);
        }
        final double d = field_79.c2me$getCached(x, y, z, evalType);
        // this bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        // On a miss the value is computed and stored before it is returned, so a later lookup at
        // the same x, y, z and evalType can be a hit.
        final double eval = method_187_MulNode(x, y, z, evalType, dfcObjectCache);
        field_79.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * Computes (2*n76 + (-1 - n77)) * (0.95 + 0.55*n78)^3, where each n is a noise sample.
     */
    private final double method_187_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double method_188_AddNode = method_188_AddNode(x, y, z, evalType, dfcObjectCache);
        // A zero sum makes the product zero, so the cube node and its field_78 sample are skipped.
        // Because -0.0 == 0.0 is also true, a negative-zero sum returns +0.0.
        if (method_188_AddNode == 0.0) return 0.0;
        return method_188_AddNode * method_197_CubeNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_188_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_189_MulNode(x, y, z, evalType, dfcObjectCache) + method_194_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Doubles the field_76 sample; a sample of 0.4 gives 0.8.
     */
    private final double method_189_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 2.0 * method_190_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Samples field_76 at (25x, 0.3y, 25z); for the point (2, 10, 4) the inputs are 50, 3 and 100,
     * provided the coordinate nodes return the raw coordinates.
     */
    private final double method_190_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_76, method_191_MulNode(x, y, z, evalType, dfcObjectCache), method_192_MulNode(x, y, z, evalType, dfcObjectCache), method_193_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_191_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 25.0 * method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_192_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0.3 * method_2_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_193_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 25.0 * method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Gives -1 - n77: a field_77 sample of 0.25 yields -1.25.
     */
    private final double method_194_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return -1.0 + method_195_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_195_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return -1.0 * method_196_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_196_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_77, method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_2_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Multiplying as d*(d*d) keeps the sign of d. A noise value of 0.1 gives d = 1.005 and about
     * 1.015, while a noise value of -2 gives d = -0.15 and -0.003375.
     */
    private final double method_197_CubeNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double d = method_198_AddNode(x, y, z, evalType, dfcObjectCache);
        return d * (d * d);
    }

    private final double method_198_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0.95 + method_199_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_199_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0.55 * method_200_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * This is the only sampler of field_78, and there is no array version of it, so the batch path
     * calls it once per element through method_197.
     */
    private final double method_200_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_78, method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_2_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Batch form of method_187_MulNode. The sum array is filled first; then, per element, zero
     * entries stay 0.0 and the rest are multiplied by the scalar cube node at that element's
     * coordinates.
     */
    private final void method_201_MulNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_202_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double d = res[loopIdx];
            res[loopIdx] = d == 0.0 ? 0.0 : d * method_197_CubeNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache);
        }
    }

    /**
     * Batch form of method_188_AddNode: res receives the doubled field_76 term and the borrowed
     * res1 receives the field_77 term, and the two are added element by element.
     */
    private final void method_202_AddNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // The array is borrowed from dfcObjectCache with the same length as res, so the loop below
        // can index both arrays with one loop index.
        final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_203_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        method_208_AddNode(res1, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = res[loopIdx] + res1[loopIdx];
        }
        // The array goes back to the pool only after its last read; recycling it earlier could let
        // another node overwrite values that are still needed.
        dfcObjectCache.recycle(res1);
    }

    private final void method_203_MulNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_204_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 2.0 * res[loopIdx];
        }
    }

    /**
     * Uses res itself for the x input and two borrowed arrays for y and z. Overwriting res[i] with
     * the noise sample is safe because each element is read before it is replaced.
     */
    private final void method_204_GenericShiftedNoiseNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        final double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
        method_205_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        method_206_MulNode(res1, is, is1, is2, evalType, dfcObjectCache);
        method_207_MulNode(res2, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_76, res[loopIdx], res1[loopIdx], res2[loopIdx]);
        }
        dfcObjectCache.recycle(res1);
        dfcObjectCache.recycle(res2);
    }

    /**
     * The factors 25, 0.3 and 25 in this method and the next two match method_191 to method_193,
     * which keeps batch and scalar results identical.
     */
    private final void method_205_MulNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_5_CoordinateNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 25.0 * res[loopIdx];
        }
    }

    private final void method_206_MulNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_6_CoordinateNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.3 * res[loopIdx];
        }
    }

    private final void method_207_MulNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_7_CoordinateNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 25.0 * res[loopIdx];
        }
    }

    /**
     * Batch form of method_194: each element becomes -1 plus the negated field_77 sample.
     */
    private final void method_208_AddNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_209_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = -1.0 + res[loopIdx];
        }
    }

    private final void method_209_MulNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_210_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = -1.0 * res[loopIdx];
        }
    }

    /**
     * Same in-place layout as method_204, but the coordinates are not scaled and field_77 is
     * sampled.
     */
    private final void method_210_GenericShiftedNoiseNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        final double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
        method_5_CoordinateNode(res, is, is1, is2, evalType, dfcObjectCache);
        method_6_CoordinateNode(res1, is, is1, is2, evalType, dfcObjectCache);
        method_7_CoordinateNode(res2, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_77, res[loopIdx], res1[loopIdx], res2[loopIdx]);
        }
        dfcObjectCache.recycle(res1);
        dfcObjectCache.recycle(res2);
    }

    /**
     * Wraps a non-null cache so it gets method_187 for single points and method_201 for batches,
     * with the original object kept as the DensityFunction argument; null passes through
     * unchanged.
     */
    private final Object postprocess_field_79(final Object o) {
        final IFastCacheLike like = (IFastCacheLike) o;
        if (like == null) return like;

        return like.c2me$withDelegate(new SubCompiledDensityFunction(this::method_187_MulNode, this::method_201_MulNode, (DensityFunction) o));
    }

    /**
     * Each element becomes 2.5 + g * method_142_AddNode, where g is the gradient from method_213.
     */
    private final void method_211_AddNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_212_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 2.5 + res[loopIdx];
        }
    }

    private final void method_212_MulNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_213_YClampedGradientNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double d = res[loopIdx];
            // When the gradient is exactly 0.0 the scalar method_142_AddNode call is skipped and
            // the element stays 0.0.
            res[loopIdx] = d == 0.0 ? 0.0 : d * method_142_AddNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache);
        }
    }

    /**
     * Maps each y in is1 from [-8, 28] onto [0, 1], clamped. For example, y = 10 gives (10 + 8) /
     * 36 = 0.5 and y = -20 gives 0.0.
     */
    private final void method_213_YClampedGradientNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeMathHelperClampedMap(is1[loopIdx], -8.0, 28.0, 0.0, 1.0);
        }
    }

    /**
     * Links this cache to method_139_AddNode for single points and method_211_AddNode for batches;
     * a null cache is returned unchanged.
     */
    private final Object postprocess_field_80(final Object o) {
        final IFastCacheLike like = (IFastCacheLike) o;
        if (like == null) return like;

        return like.c2me$withDelegate(new SubCompiledDensityFunction(this::method_139_AddNode, this::method_211_AddNode, (DensityFunction) o));
    }

    /**
     * Takes the smaller of the gated height/noise result from method_215 and the result of
     * method_272.
     */
    private final double method_214_MinNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return Math.min(method_215_RangeChoiceNode(x, y, z, evalType, dfcObjectCache), method_272_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * A cached value in [-1000000, 0) gives the constant 64; any other value evaluates
     * method_222_AddNode. Because of the ternary, that subtree is only computed when it is chosen.
     */
    private final double method_215_RangeChoiceNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double inputValue = method_216_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache);
        return inputValue >= -1000000 && inputValue < 0 ? 64 : method_222_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Uses the field_82 cache in front of the y-band gate method_217; the hit, miss and store
     * steps are the same as in method_186.
     */
    private final double method_216_CacheLikeNode_interpolated(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (field_82 == null) {
            return method_217_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        }
        final double d = field_82.c2me$getCached(x, y, z, evalType);
        // this bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = method_217_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        field_82.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * The band [29, 187) is half-open: y = 29 samples field_81 and y = 187 gives -1.0.
     */
    private final double method_217_RangeChoiceNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double inputValue = method_218_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        return inputValue >= 29 && inputValue < 187 ? method_219_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : -1.0;
    }

    /**
     * The input and output ranges are the same, so y passes through unchanged inside [-4064, 4062]
     * and is clamped outside it; for example, y = 100 gives 100.0.
     */
    private final double method_218_YClampedGradientNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeMathHelperClampedMap(y, -4064.0, 4062.0, -4064.0, 4062.0);
    }

    private final double method_219_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_81, method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_2_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Batch form of method_217. res first holds the clamped y, then each element is replaced by
     * the scalar field_81 sample or -1.0, so the batch results match single-point evaluation.
     */
    private final void method_220_RangeChoiceNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_221_YClampedGradientNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = res[loopIdx] >= 29 && res[loopIdx] < 187 ? method_219_GenericShiftedNoiseNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache) : -1.0;
        }
    }

    private final void method_221_YClampedGradientNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeMathHelperClampedMap(is1[loopIdx], -4064.0, 4062.0, -4064.0, 4062.0);
        }
    }

    /**
     * Links the field_82 cache to method_217 for single points and method_220 for batches.
     */
    private final Object postprocess_field_82(final Object o) {
        final IFastCacheLike like = (IFastCacheLike) o;
        if (like == null) return like;

        return like.c2me$withDelegate(new SubCompiledDensityFunction(this::method_217_RangeChoiceNode, this::method_220_RangeChoiceNode, (DensityFunction) o));
    }

    /**
     * Adds the value behind the field_84 cache to 1.5 times the max/min combination from
     * method_230.
     */
    private final double method_222_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_223_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache) + method_229_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Same cache pattern as method_186, here in front of method_224 and using field_84.
     */
    private final double method_223_CacheLikeNode_interpolated(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (field_84 == null) {
            return method_224_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        }
        final double d = field_84.c2me$getCached(x, y, z, evalType);
        // this bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = method_224_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        field_84.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_224_RangeChoiceNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double inputValue = method_218_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        // Outside [29, 187) the result is 0.0. Inside the band it is -0.085 + 0.045 * n83, so a
        // sample of 1.0 gives -0.04.
        return inputValue >= 29 && inputValue < 187 ? method_225_AddNode(x, y, z, evalType, dfcObjectCache) : 0.0;
    }

    /**
     * Ranges over [-0.13, -0.04] if the field_83 sample lies in [-1, 1].
     */
    private final double method_225_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return -0.085 + method_226_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_226_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0.045 * method_227_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_227_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_83, method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_2_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Batch form of method_224: res first holds the clamped y from method_221, and elements inside
     * the band are then replaced by scalar method_225 results.
     */
    private final void method_228_RangeChoiceNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_221_YClampedGradientNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = res[loopIdx] >= 29.0 && res[loopIdx] < 187.0 ? method_225_AddNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache) : 0.0;
        }
    }

    /**
     * Links the field_84 cache to method_224 for single points and method_228 for batches.
     */
    private final Object postprocess_field_84(final Object o) {
        final IFastCacheLike like = (IFastCacheLike) o;
        if (like == null) return like;

        return like.c2me$withDelegate(new SubCompiledDensityFunction(this::method_224_RangeChoiceNode, this::method_228_RangeChoiceNode, (DensityFunction) o));
    }

    /**
     * Scales the max by 1.5; for example, a max of 0.2 contributes 0.3 to method_222.
     */
    private final double method_229_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 1.5 * method_230_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_230_MaxNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return Math.max(method_231_MinNode(x, y, z, evalType, dfcObjectCache), method_253_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Chooses the smaller of two absolute values, so the result is never negative unless an input
     * is NaN.
     */
    private final double method_231_MinNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return Math.min(method_232_AbsNode(x, y, z, evalType, dfcObjectCache), method_244_AbsNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Takes the absolute value of the cached result from method_233, so only its magnitude reaches
     * the min.
     */
    private final double method_232_AbsNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return Math.abs(method_233_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache));
    }

}
