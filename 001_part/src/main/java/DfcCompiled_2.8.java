import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.EachApplierVanillaInterface;
import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.NoisePosVanillaInterface;

import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction$NoiseHolder;

/**
 * Each node of a density-function tree becomes one method; names carry the node kind, and each
 * evalSingle_/evalMulti_ pair is meant to give the same values for one point or for parallel
 * arrays of points.
 */
public final class DfcCompiled_2 implements CompiledEntry {
    private final DensityFunction$NoiseHolder field_0;
    private final DensityFunction$NoiseHolder field_8;
    private final DensityFunction$NoiseHolder field_18;
    private final DensityFunction$NoiseHolder field_93;
    private final IFastCacheLike field_94;
    private final DensityFunction$NoiseHolder field_95;
    private final IFastCacheLike field_96;
    private final DensityFunction$NoiseHolder field_97;
    private final IFastCacheLike field_98;
    private final DensityFunction field_99;

    /**
     * Memoizes method_239 through field_94; when field_94 is null every call evaluates the subtree
     * again, so results stay the same and only the cost changes.
     */
    private final double method_238_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_94 == null) {
            return this.method_239_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        } else {
            double cached = this.field_94.c2me$getCached(x, y, z, evalType);
            // the raw bits mark a cache miss
            if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
                return cached;
            } else {
                double eval = this.method_239_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
                // The result is stored before returning so the next call with the same coordinates
                // and evalType hits the cache; a value with the miss bit pattern would be stored
                // but read back as a miss.
                this.field_94.c2me$cache(x, y, z, evalType, eval);
                return eval;
            }
        }
    }

    private final double method_239_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double inputValue = this.method_240_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        // Half-open range: a gradient value of exactly 256.0 yields 0.0, while 0.0 itself takes
        // the noise branch.
        return inputValue >= 0.0 && inputValue < 256.0 ? this.method_241_AddNode(x, y, z, evalType, dfcObjectCache) : 0.0;
    }

    private final double method_240_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Input and output ranges are equal, so this returns y clamped to [-4064, 4062]; y = 100
        // gives 100.0 and y = 5000 gives 4062.0.
        return InvocationShim.invokeMathHelperClampedMap(y, -4064.0, 4062.0, -4064.0, 4062.0);
    }

    private final double method_241_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With the product below this gives -0.1 - 0.1 * noise; a noise sample of 0.5 yields
        // -0.15.
        return -0.1 + this.method_242_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_242_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.1 * this.method_243_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_243_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_93, this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_185_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_10_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Array form of method_239: res is first filled with the gradient, then each slot is
     * overwritten in place, so res must be at least as long as xs, ys and zs are indexed.
     */
    private final void method_244_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_245_YClampedGradientNode(res, xs, ys, zs, evalType, dfcObjectCache);

        for(int i = 0; i < res.length; ++i) {
            // The branch still calls the single-point AddNode per element, so this loop saves
            // nothing on the noise work itself, only on the gradient pass.
            res[i] = res[i] >= 0.0 && res[i] < 256.0 ? this.method_241_AddNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache) : 0.0;
        }

    }

    private final void method_245_YClampedGradientNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for(int i = 0; i < res.length; ++i) {
            res[i] = InvocationShim.invokeMathHelperClampedMap(ys[i], -4064.0, 4062.0, -4064.0, 4062.0);
        }

    }

    /**
     * Wraps a cache so that on a miss it evaluates this class's compiled subtree, single and array
     * forms, instead of the original function; a null cache passes through as null.
     */
    @SuppressWarnings("DataFlowIssue")
    private final Object postprocess_field_94(Object object) {
        IFastCacheLike like = (IFastCacheLike) object;
        if (like == null) {
            return like;
        } else {
            // The cache object itself is also handed over as the fallback function the wrapper
            // holds.
            return like.c2me$withDelegate((DensityFunction) (Object) (new SubCompiledDensityFunction(this::method_239_RangeChoiceNode, this::method_244_RangeChoiceNode, (DensityFunction) object)));
        }
    }

    private final double method_246_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Scales the larger of the two absolute noise values; if they are 0.2 and -0.4 the result
        // is 1.5 * 0.4 = 0.6.
        return 1.5 * this.method_247_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_247_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(this.method_248_AbsNode(x, y, z, evalType, dfcObjectCache), this.method_256_AbsNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_248_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(this.method_249_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Same miss protocol as method_238, backed by field_96 and method_250.
     */
    private final double method_249_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_96 == null) {
            return this.method_250_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        } else {
            double cached = this.field_96.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
                return cached;
            } else {
                double eval = this.method_250_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
                this.field_96.c2me$cache(x, y, z, evalType, eval);
                return eval;
            }
        }
    }

    private final double method_250_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double inputValue = this.method_240_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        return inputValue >= 0.0 && inputValue < 256.0 ? this.method_251_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : 0.0;
    }

    private final double method_251_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Each coordinate is doubled before sampling, so this noise runs at twice the frequency of
        // the one sampled in method_243.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_95, this.method_252_MulNode(x, y, z, evalType, dfcObjectCache), this.method_253_MulNode(x, y, z, evalType, dfcObjectCache), this.method_254_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_252_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.0 * this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_253_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.0 * this.method_185_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_254_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.0 * this.method_10_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final void method_255_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_245_YClampedGradientNode(res, xs, ys, zs, evalType, dfcObjectCache);

        for(int i = 0; i < res.length; ++i) {
            res[i] = res[i] >= 0.0 && res[i] < 256.0 ? this.method_251_GenericShiftedNoiseNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache) : 0.0;
        }

    }

    /**
     * Same wrapping as postprocess_field_94, for field_96 and its subtree.
     */
    @SuppressWarnings("DataFlowIssue")
    private final Object postprocess_field_96(Object object) {
        IFastCacheLike like = (IFastCacheLike) object;
        if (like == null) {
            return like;
        } else {
            return like.c2me$withDelegate((DensityFunction) (Object) (new SubCompiledDensityFunction(this::method_250_RangeChoiceNode, this::method_255_RangeChoiceNode, (DensityFunction) object)));
        }
    }

    private final double method_256_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(this.method_257_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Same miss protocol as method_238, backed by field_98 and method_258.
     */
    private final double method_257_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_98 == null) {
            return this.method_258_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        } else {
            double cached = this.field_98.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
                return cached;
            } else {
                double eval = this.method_258_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
                this.field_98.c2me$cache(x, y, z, evalType, eval);
                return eval;
            }
        }
    }

    private final double method_258_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double inputValue = this.method_240_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        return inputValue >= 0.0 && inputValue < 256.0 ? this.method_259_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : 0.0;
    }

    private final double method_259_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Uses the same doubled coordinates as method_251 but samples field_97 instead of
        // field_95.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_97, this.method_252_MulNode(x, y, z, evalType, dfcObjectCache), this.method_253_MulNode(x, y, z, evalType, dfcObjectCache), this.method_254_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final void method_260_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_245_YClampedGradientNode(res, xs, ys, zs, evalType, dfcObjectCache);

        for(int i = 0; i < res.length; ++i) {
            res[i] = res[i] >= 0.0 && res[i] < 256.0 ? this.method_259_GenericShiftedNoiseNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache) : 0.0;
        }

    }

    /**
     * Same wrapping as postprocess_field_94, for field_98 and its subtree.
     */
    @SuppressWarnings("DataFlowIssue")
    private final Object postprocess_field_98(Object object) {
        IFastCacheLike like = (IFastCacheLike) object;
        if (like == null) {
            return like;
        } else {
            return like.c2me$withDelegate((DensityFunction) (Object) (new SubCompiledDensityFunction(this::method_258_RangeChoiceNode, this::method_260_RangeChoiceNode, (DensityFunction) object)));
        }
    }

    public final void evalMulti_7_final_density(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_261_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    /**
     * Values in [0, 0.0019) take the squeeze branch and every other value, NaN included, takes the
     * min branch, since any comparison with NaN is false.
     */
    private final void method_261_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_70_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);

        for(int i = 0; i < res.length; ++i) {
            res[i] = res[i] >= 0.0 && res[i] < 0.0019 ? this.method_167_SqueezeNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache) : this.method_190_MinShortNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
        }

    }

    public final double evalSingle_8_final_final_density(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_262_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_262_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The single-point path calls method_166 for the first term, while the array path calls
        // method_261; both are expected to agree per point.
        return this.method_166_RangeChoiceNode(x, y, z, evalType, dfcObjectCache) + this.method_263_BeardifierNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The noise-position object is borrowed from dfcObjectCache and recycled straight after
     * sampling, so it must not be kept past this call.
     */
    private final double method_263_BeardifierNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        NoisePosVanillaInterface noisePos = dfcObjectCache.getNoisePosVanillaInterface(x, y, z, evalType, dfcObjectCache);
        double sample = InvocationShim.invokeDensityFunctionSample(this.field_99, noisePos);
        dfcObjectCache.recycle(noisePos);
        return sample;
    }

    public final void evalMulti_8_final_final_density(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_264_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    private final void method_264_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The scratch array is taken before the main pass and returned at the end; it is the only
        // storage for the second operand, so res cannot also serve for it.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_261_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_265_BeardifierNode(res1, xs, ys, zs, evalType, dfcObjectCache);

        for(int i = 0; i < res.length; ++i) {
            // Summed element by element; res1 is fully overwritten by method_265, so its initial
            // contents do not matter.
            res[i] += res1[i];
        }

        dfcObjectCache.recycle(res1);
    }

    private final void method_265_BeardifierNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // For length 0 this still reads xs[0] and writes res[0], so an empty batch throws an index
        // error instead of returning.
        if (res.length <= 1) {
            NoisePosVanillaInterface noisePos = dfcObjectCache.getNoisePosVanillaInterface(xs[0], ys[0], zs[0], evalType, dfcObjectCache);
            double sample = InvocationShim.invokeDensityFunctionSample(this.field_99, noisePos);
            dfcObjectCache.recycle(noisePos);
            res[0] = sample;
        } else {
            // Batches of two or more points go through the function's own fill, with the applier
            // supplying a position for each index.
            InvocationShim.invokeDensityFunctionFill(this.field_99, res, new EachApplierVanillaInterface(xs, ys, zs, evalType, dfcObjectCache));
        }

    }

    public final double evalSingle_9_multiNoiseSampler_temperature(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_266_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_266_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The y input is fixed at 0.0, so this sample varies only with x and z.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_0, this.method_267_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_268_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_267_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_3_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_7_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_268_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_9_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_21_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    public final void evalMulti_9_multiNoiseSampler_temperature(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_269_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    private final void method_269_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Each operand gets its own pooled array; both are filled completely before the
        // per-element sampling loop reads them.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_270_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_271_AddNode(res1, xs, ys, zs, evalType, dfcObjectCache);

        for(int i = 0; i < res.length; ++i) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_0, res[i], 0.0, res1[i]);
        }

        dfcObjectCache.recycle(res1);
    }

    private final void method_270_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_13_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_11_MulNode(res1, xs, ys, zs, evalType, dfcObjectCache);

        for(int i = 0; i < res.length; ++i) {
            res[i] += res1[i];
        }

        dfcObjectCache.recycle(res1);
    }

    private final void method_271_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_15_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_23_MulNode(res1, xs, ys, zs, evalType, dfcObjectCache);

        for(int i = 0; i < res.length; ++i) {
            res[i] += res1[i];
        }

        dfcObjectCache.recycle(res1);
    }

    public final double evalSingle_10_multiNoiseSampler_vegetation(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_272_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_272_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Same shifted coordinates as the temperature sampler but a different noise holder,
        // field_8.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_8, this.method_267_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_268_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    public final void evalMulti_10_multiNoiseSampler_vegetation(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_273_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    private final void method_273_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_270_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_271_AddNode(res1, xs, ys, zs, evalType, dfcObjectCache);

        for(int i = 0; i < res.length; ++i) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_8, res[i], 0.0, res1[i]);
        }

        dfcObjectCache.recycle(res1);
    }

    public final double evalSingle_11_multiNoiseSampler_continents(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_274_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_274_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double inputValue = this.method_38_MulNode(x, y, z, evalType, dfcObjectCache);
        // Values in [-1e6, 0.0019) map to the constant -2.0 without sampling noise; anything else,
        // including values below -1e6, is sampled.
        return inputValue >= -1.0E6 && inputValue < 0.0019 ? -2.0 : this.method_275_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_275_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Builds x and z from method_66 and method_68 rather than the method_3 and method_9 terms
        // used for temperature, with the same method_7 and method_21 offsets.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_18, this.method_276_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_277_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_276_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_66_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_7_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_277_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_68_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_21_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    public final void evalMulti_11_multiNoiseSampler_continents(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_278_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    /**
     * Array form of method_274: res is overwritten in place by method_70's values and then by the
     * chosen branch, one element at a time.
     */
    private final void method_278_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_70_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);

        for(int i = 0; i < res.length; ++i) {
            res[i] = res[i] >= -1.0E6 && res[i] < 0.0019 ? -2.0 : this.method_275_GenericShiftedNoiseNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
        }

    }
}
