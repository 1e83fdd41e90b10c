/*
 * Evaluates four near-identical density subtrees, each at a single point or over arrays of points,
 * and combines them with min and abs nodes. Each subtree adds two noise samples. The first is
 * taken at coordinates scaled by 4.05, but only while the value from method_218 (or method_221 for
 * arrays) lies in [29, 187); otherwise it is 0. The second is taken at unscaled coordinates. Each
 * subtree sits behind an optional IFastCacheLike field that is looked up before computing. The
 * postprocess methods hand each cache a SubCompiledDensityFunction built from that subtree's
 * scalar and array AddNode methods, so the cache fills itself through this compiled code.
 */
import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * All fields are final, so each instance keeps the same ten noise holders and four cache handles
 * for its whole life.
 */
public final class DfcCompiled_1 implements CompiledEntry {

    /**
     * Noise read only by method_236, which samples it at the 4.05-scaled coordinates of the first
     * subtree.
     */
    private final DensityFunction.NoiseHolder field_85;

    /**
     * Noise read by method_240 and method_243 at unscaled coordinates, the second addend of the
     * first subtree.
     */
    private final DensityFunction.NoiseHolder field_86;

    /**
     * Cache for the first subtree, consulted by method_233; when null, every call recomputes the
     * subtree.
     */
    private final IFastCacheLike field_87;
    /**
     * field_88, field_89 and field_90 fill the same three roles for the second subtree, read by
     * method_248, by method_249 and method_252, and by method_245.
     */
    private final DensityFunction.NoiseHolder field_88;

    private final DensityFunction.NoiseHolder field_89;

    private final IFastCacheLike field_90;
    /**
     * field_91, field_92 and field_93 serve the third subtree through method_258,
     * method_259/method_262 and method_255.
     */
    private final DensityFunction.NoiseHolder field_91;

    private final DensityFunction.NoiseHolder field_92;

    private final IFastCacheLike field_93;
    /**
     * field_94, field_95 and field_96 serve the fourth subtree through method_267,
     * method_268/method_271 and method_264.
     */
    private final DensityFunction.NoiseHolder field_94;

    private final DensityFunction.NoiseHolder field_95;

    private final IFastCacheLike field_96;

    /**
     * Returns the first subtree's value, preferring a cached value at these coordinates and
     * evalType over a fresh evaluation through method_234.
     */
    private final double method_233_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // With no cache attached, the result is computed directly and nothing is stored.
        if (field_87 == null) return method_234_AddNode(x, y, z, evalType, cache);
        double cached = field_87.c2me$getCached(x, y, z, evalType);
        // this NaN bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        // On a miss the subtree is evaluated and then stored, so a later call with the same
        // coordinates and evalType can return the stored value.
        double eval = method_234_AddNode(x, y, z, evalType, cache);
        field_87.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_234_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // The range-gated scaled noise plus the unscaled noise; the right addend is always
        // evaluated, even when the left is 0.
        return method_235_RangeChoiceNode(x, y, z, evalType, cache) + method_240_GenericShiftedNoiseNode(x, y, z, evalType, cache);
    }

    private final double method_235_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // The gate value comes from method_218 at the same point; only the noise branch that is
        // chosen below is sampled.
        double cond = method_218_YClampedGradientNode(x, y, z, evalType, cache);
        // The lower bound is inclusive and the upper exclusive: a gate value of 29 or 100 samples
        // noise, while 187 or 28.9 yields 0.
        return (cond >= 29D && cond < 187D) ? method_236_GenericShiftedNoiseNode(x, y, z, evalType, cache) : 0D;
    }

    private final double method_236_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // Samples field_85 at the three coordinate values, each multiplied by 4.05.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_85, method_237_MulNode(x, y, z, evalType, cache), method_238_MulNode(x, y, z, evalType, cache), method_239_MulNode(x, y, z, evalType, cache));
    }

    private final double method_237_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // For example, a coordinate value of 10 becomes 40.5 and a value of -2 becomes -8.1.
        return 4.05D * method_1_CoordinateNode(x, y, z, evalType, cache);
    }

    private final double method_238_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 4.05D * method_2_CoordinateNode(x, y, z, evalType, cache);
    }

    private final double method_239_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 4.05D * method_3_CoordinateNode(x, y, z, evalType, cache);
    }

    private final double method_240_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // Same sampling as method_236 but on field_86 with the unscaled values from method_1,
        // method_2 and method_3.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_86, method_1_CoordinateNode(x, y, z, evalType, cache), method_2_CoordinateNode(x, y, z, evalType, cache), method_3_CoordinateNode(x, y, z, evalType, cache));
    }

    /**
     * Array form of method_234: res, x, y and z are indexed in parallel, so the coordinate arrays
     * must hold at least res.length entries.
     */
    private final void method_241_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        // Scratch buffer for the unscaled-noise addend, taken from the shared pool and returned at
        // the end.
        double[] add_a = cache.getDoubleArray(res.length, false);
        // The gated term is written straight into res, so res needs no separate buffer.
        method_242_RangeChoiceNode(res, x, y, z, evalType, cache);
        method_243_GenericShiftedNoiseNode(add_a, x, y, z, evalType, cache);
        // Element-wise sum; both buffers have res.length entries, so indexes match one-to-one.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = res[loopIdx] + add_a[loopIdx];
        // Returned only after the loop has read it; recycling earlier could let another user
        // overwrite it mid-sum.
        cache.recycle(add_a);
    }

    private final void method_242_RangeChoiceNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        // res first holds the gate values and is then overwritten in place by the loop below.
        method_221_YClampedGradientNode(res, x, y, z, evalType, cache);
        // In-range elements fall back to the scalar method_236 one at a time; out-of-range
        // elements become 0, and their noise is never sampled.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = (res[loopIdx] >= 29D && res[loopIdx] < 187D) ? method_236_GenericShiftedNoiseNode(x[loopIdx], y[loopIdx], z[loopIdx], evalType, cache) : 0D;
    }

    private final void method_243_GenericShiftedNoiseNode(double[] res, int[] xOffset, int[] yOffset, int[] zOffset, EvalType evalType, DfcObjectCache cache) {
        // Two scratch buffers hold the y and z inputs; res itself holds the x inputs.
        double[] noiseY = cache.getDoubleArray(res.length, false);
        double[] noiseZ = cache.getDoubleArray(res.length, false);
        // res is reused as the x input buffer before it receives the results.
        method_5_CoordinateNode(res, xOffset, yOffset, zOffset, evalType, cache);
        method_6_CoordinateNode(noiseY, xOffset, yOffset, zOffset, evalType, cache);
        method_7_CoordinateNode(noiseZ, xOffset, yOffset, zOffset, evalType, cache);
        // Each element is read before it is written at the same index, so overwriting res in place
        // loses no input.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_86, res[loopIdx], noiseY[loopIdx], noiseZ[loopIdx]);
        // Both scratch buffers go back to the pool once the loop no longer needs them.
        cache.recycle(noiseY);
        cache.recycle(noiseZ);
    }

    /**
     * Wraps the object bound to field_87 so its cache computes misses through method_234 and
     * method_241, keeping the original object as the third constructor argument.
     */
    private final Object postprocess_field_87(Object o) {
        final IFastCacheLike likeO = (IFastCacheLike) o;
        // A null input is passed through unchanged rather than wrapped.
        if (likeO == null) return likeO;
        // The double cast through Object lets the SubCompiledDensityFunction be passed where a
        // DensityFunction is expected.
        return likeO.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_234_AddNode, this::method_241_AddNode, (DensityFunction) o));
    }

    private final double method_244_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // Absolute value of the second subtree; for example, -0.4 becomes 0.4.
        return Math.abs(method_245_CacheLikeNode_interpolated(x, y, z, evalType, cache));
    }

    /**
     * Same lookup, miss and store sequence as method_233, but on field_90 and method_246.
     */
    private final double method_245_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        if (field_90 == null) return method_246_AddNode(x, y, z, evalType, cache);
        double cached = field_90.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        double eval = method_246_AddNode(x, y, z, evalType, cache);
        field_90.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_246_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // Second subtree: the gated field_88 sample plus the unscaled field_89 sample.
        return method_247_RangeChoiceNode(x, y, z, evalType, cache) + method_249_GenericShiftedNoiseNode(x, y, z, evalType, cache);
    }

    private final double method_247_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // Same gate and the same [29, 187) range as method_235.
        double cond = method_218_YClampedGradientNode(x, y, z, evalType, cache);
        return (cond >= 29D && cond < 187D) ? method_248_GenericShiftedNoiseNode(x, y, z, evalType, cache) : 0D;
    }

    private final double method_248_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // Reuses the shared 4.05-scaled coordinate methods; only the noise holder differs from
        // method_236.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_88, method_237_MulNode(x, y, z, evalType, cache), method_238_MulNode(x, y, z, evalType, cache), method_239_MulNode(x, y, z, evalType, cache));
    }

    private final double method_249_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_89, method_1_CoordinateNode(x, y, z, evalType, cache), method_2_CoordinateNode(x, y, z, evalType, cache), method_3_CoordinateNode(x, y, z, evalType, cache));
    }

    /**
     * Array form of method_246, with the same buffer order and recycling as method_241.
     */
    private final void method_250_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        double[] add_a = cache.getDoubleArray(res.length, false);
        method_251_RangeChoiceNode(res, x, y, z, evalType, cache);
        method_252_GenericShiftedNoiseNode(add_a, x, y, z, evalType, cache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = res[loopIdx] + add_a[loopIdx];
        cache.recycle(add_a);
    }

    private final void method_251_RangeChoiceNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        method_221_YClampedGradientNode(res, x, y, z, evalType, cache);
        // Per-element fallback to the scalar method_248 for in-range entries.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = (res[loopIdx] >= 29D && res[loopIdx] < 187D) ? method_248_GenericShiftedNoiseNode(x[loopIdx], y[loopIdx], z[loopIdx], evalType, cache) : 0D;
    }

    /**
     * Same in-place pattern as method_243, sampling field_89.
     */
    private final void method_252_GenericShiftedNoiseNode(double[] res, int[] xOffset, int[] yOffset, int[] zOffset, EvalType evalType, DfcObjectCache cache) {
        double[] noiseY = cache.getDoubleArray(res.length, false);
        double[] noiseZ = cache.getDoubleArray(res.length, false);
        method_5_CoordinateNode(res, xOffset, yOffset, zOffset, evalType, cache);
        method_6_CoordinateNode(noiseY, xOffset, yOffset, zOffset, evalType, cache);
        method_7_CoordinateNode(noiseZ, xOffset, yOffset, zOffset, evalType, cache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_89, res[loopIdx], noiseY[loopIdx], noiseZ[loopIdx]);
        cache.recycle(noiseY);
        cache.recycle(noiseZ);
    }

    /**
     * Binds field_90's cache to method_246 and method_250, with the same null pass-through as
     * postprocess_field_87.
     */
    private final Object postprocess_field_90(Object o) {
        final IFastCacheLike likeO = (IFastCacheLike) o;
        if (likeO == null) return likeO;
        return likeO.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_246_AddNode, this::method_250_AddNode, (DensityFunction) o));
    }

    private final double method_253_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // Smaller of the absolute third and fourth subtrees; for example, values -0.3 and 0.2 give
        // 0.3 and 0.2, so 0.2 is returned.
        return Math.min(method_254_AbsNode(x, y, z, evalType, cache), method_263_AbsNode(x, y, z, evalType, cache));
    }

    private final double method_254_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return Math.abs(method_255_CacheLikeNode_interpolated(x, y, z, evalType, cache));
    }

    /**
     * Cached entry point for the third subtree on field_93, with the same behaviour as method_233.
     */
    private final double method_255_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        if (field_93 == null) return method_256_AddNode(x, y, z, evalType, cache);
        double cached = field_93.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        double eval = method_256_AddNode(x, y, z, evalType, cache);
        field_93.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_256_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // Third subtree: the gated field_91 sample plus the unscaled field_92 sample.
        return method_257_RangeChoiceNode(x, y, z, evalType, cache) + method_259_GenericShiftedNoiseNode(x, y, z, evalType, cache);
    }

    private final double method_257_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        double cond = method_218_YClampedGradientNode(x, y, z, evalType, cache);
        // Gate on method_218 with the same half-open [29, 187) range.
        return (cond >= 29D && cond < 187D) ? method_258_GenericShiftedNoiseNode(x, y, z, evalType, cache) : 0D;
    }

    private final double method_258_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_91, method_237_MulNode(x, y, z, evalType, cache), method_238_MulNode(x, y, z, evalType, cache), method_239_MulNode(x, y, z, evalType, cache));
    }

    private final double method_259_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_92, method_1_CoordinateNode(x, y, z, evalType, cache), method_2_CoordinateNode(x, y, z, evalType, cache), method_3_CoordinateNode(x, y, z, evalType, cache));
    }

    /**
     * Array form of method_256: the gated term goes into res and the field_92 term into a pooled
     * scratch buffer.
     */
    private final void method_260_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        double[] add_a = cache.getDoubleArray(res.length, false);
        method_261_RangeChoiceNode(res, x, y, z, evalType, cache);
        method_262_GenericShiftedNoiseNode(add_a, x, y, z, evalType, cache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = res[loopIdx] + add_a[loopIdx];
        cache.recycle(add_a);
    }

    private final void method_261_RangeChoiceNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        method_221_YClampedGradientNode(res, x, y, z, evalType, cache);
        // Out-of-range entries become 0; in-range entries call the scalar method_258.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = (res[loopIdx] >= 29D && res[loopIdx] < 187D) ? method_258_GenericShiftedNoiseNode(x[loopIdx], y[loopIdx], z[loopIdx], evalType, cache) : 0D;
    }

    /**
     * In-place array sampling of field_92, with res reused as the x buffer.
     */
    private final void method_262_GenericShiftedNoiseNode(double[] res, int[] xOffset, int[] yOffset, int[] zOffset, EvalType evalType, DfcObjectCache cache) {
        double[] noiseY = cache.getDoubleArray(res.length, false);
        double[] noiseZ = cache.getDoubleArray(res.length, false);
        method_5_CoordinateNode(res, xOffset, yOffset, zOffset, evalType, cache);
        method_6_CoordinateNode(noiseY, xOffset, yOffset, zOffset, evalType, cache);
        method_7_CoordinateNode(noiseZ, xOffset, yOffset, zOffset, evalType, cache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_92, res[loopIdx], noiseY[loopIdx], noiseZ[loopIdx]);
        cache.recycle(noiseY);
        cache.recycle(noiseZ);
    }

    /**
     * Binds field_93's cache to method_256 and method_260; a null input is returned unchanged.
     */
    private final Object postprocess_field_93(Object o) {
        final IFastCacheLike likeO = (IFastCacheLike) o;
        if (likeO == null) return likeO;
        return likeO.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_256_AddNode, this::method_260_AddNode, (DensityFunction) o));
    }

    private final double method_263_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return Math.abs(method_264_CacheLikeNode_interpolated(x, y, z, evalType, cache));
    }

    /**
     * Cached entry point for the fourth subtree on field_96; null skips caching.
     */
    private final double method_264_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        if (field_96 == null) return method_265_AddNode(x, y, z, evalType, cache);
        double cached = field_96.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        double eval = method_265_AddNode(x, y, z, evalType, cache);
        field_96.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_265_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // Fourth subtree: the gated field_94 sample plus the unscaled field_95 sample.
        return method_266_RangeChoiceNode(x, y, z, evalType, cache) + method_268_GenericShiftedNoiseNode(x, y, z, evalType, cache);
    }

    private final double method_266_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // Gate with the same inclusive-lower, exclusive-upper bounds as the other subtrees.
        double cond = method_218_YClampedGradientNode(x, y, z, evalType, cache);
        return (cond >= 29D && cond < 187D) ? method_267_GenericShiftedNoiseNode(x, y, z, evalType, cache) : 0D;
    }

    private final double method_267_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_94, method_237_MulNode(x, y, z, evalType, cache), method_238_MulNode(x, y, z, evalType, cache), method_239_MulNode(x, y, z, evalType, cache));
    }

    private final double method_268_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_95, method_1_CoordinateNode(x, y, z, evalType, cache), method_2_CoordinateNode(x, y, z, evalType, cache), method_3_CoordinateNode(x, y, z, evalType, cache));
    }

    /**
     * Array form of method_265; add_a must be recycled only after the summing loop.
     */
    private final void method_269_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        double[] add_a = cache.getDoubleArray(res.length, false);
        method_270_RangeChoiceNode(res, x, y, z, evalType, cache);
        method_271_GenericShiftedNoiseNode(add_a, x, y, z, evalType, cache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = res[loopIdx] + add_a[loopIdx];
        cache.recycle(add_a);
    }

    private final void method_270_RangeChoiceNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        method_221_YClampedGradientNode(res, x, y, z, evalType, cache);
        // The scalar method_267 is evaluated only for gate values in [29, 187).
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = (res[loopIdx] >= 29D && res[loopIdx] < 187D) ? method_267_GenericShiftedNoiseNode(x[loopIdx], y[loopIdx], z[loopIdx], evalType, cache) : 0D;
    }

    /**
     * Same in-place sampling pattern as method_243, on field_95.
     */
    private final void method_271_GenericShiftedNoiseNode(double[] res, int[] xOffset, int[] yOffset, int[] zOffset, EvalType evalType, DfcObjectCache cache) {
        double[] noiseY = cache.getDoubleArray(res.length, false);
        double[] noiseZ = cache.getDoubleArray(res.length, false);
        method_5_CoordinateNode(res, xOffset, yOffset, zOffset, evalType, cache);
        method_6_CoordinateNode(noiseY, xOffset, yOffset, zOffset, evalType, cache);
        method_7_CoordinateNode(noiseZ, xOffset, yOffset, zOffset, evalType, cache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_95, res[loopIdx], noiseY[loopIdx], noiseZ[loopIdx]);
        cache.recycle(noiseY);
        cache.recycle(noiseZ);
    }

    /**
     * Binds field_96's cache to method_265 and method_269, passing null through unchanged.
     */
    private final Object postprocess_field_96(Object o) {
        final IFastCacheLike likeO = (IFastCacheLike) o;
        if (likeO == null) return likeO;
        return likeO.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_265_AddNode, this::method_269_AddNode, (DensityFunction) o));
    }

    private final double method_272_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // Minimum of two range choices; both sides are evaluated before comparing.
        return Math.min(method_273_RangeChoiceNode(x, y, z, evalType, cache), method_299_RangeChoiceNode(x, y, z, evalType, cache));
    }

    private final double method_273_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        // The gate value here comes from method_274, not from method_218.
        double cond = method_274_CacheLikeNode_interpolated(x, y, z, evalType, cache);
        // Gate values in [-1000000, 0) return the constant 64; for example, -5 gives 64, while 0
        // or -1000001 falls through to method_277.
        return (cond >= -1000000D && cond < 0D) ? 64D : method_277_AddNode(x, y, z, evalType, cache);
    }

}
