import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;

import net.minecraft.world.level.levelgen.DensityFunction;

// Generated density-function evaluation: noise, cache and range-choice nodes for the
// temperature, vegetation and continents entries.
public final class DfcCompiled_0 implements CompiledEntry {

    private final DensityFunction.NoiseHolder field_21;

    /**
     * Batch shifted-noise sample. res first receives the first input and is then overwritten in
     * place by the noise value at the same index, so each res[i] is read before it is written.
     * Both scratch arrays are borrowed at res.length and handed back to objectCache once the loop
     * is done.
     */
    private final void method_88_GenericShiftedNoiseNode(double[] res, int[] xBuf, int[] yBuf, int[] zBuf, EvalType evalType, DfcObjectCache objectCache) {
        final double[] i1 = objectCache.getDoubleArray(res.length, false);
        final double[] i2 = objectCache.getDoubleArray(res.length, false);
        method_21_CoordinateNode(res, xBuf, yBuf, zBuf, evalType, objectCache);
        method_86_CoordinateNode(i1, xBuf, yBuf, zBuf, evalType, objectCache);
        method_23_CoordinateNode(i2, xBuf, yBuf, zBuf, evalType, objectCache);

        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_21, res[i], i1[i], i2[i]);
        }
        objectCache.recycle(i1);
        objectCache.recycle(i2);
    }

    private final DensityFunction.NoiseHolder field_22;

    public final double evalSingle_4_temperature(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return method_89_AddNode(x, y, z, evalType, objectCache);
    }

    private final double method_89_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        // Adding 0.0 leaves every value unchanged except -0.0, which becomes +0.0 under IEEE 754.
        // The chains of 0.0 additions are therefore not a strict identity on the sign of zero.
        return 0.0 + method_90_AddNode(x, y, z, evalType, objectCache);
    }

    private final double method_90_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return 0.0 + method_91_CacheLikeNode_flat_cache(x, y, z, evalType, objectCache);
    }

    private final IFastCacheLike field_23;

    /**
     * Single-point cache lookup. With no cache installed, the value is computed on every call and
     * nothing is stored. On a miss, the value is computed below and stored, so a later lookup the
     * cache treats as the same point can return it without recomputing.
     */
    private final double method_91_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        // The field is read once so the null check and both cache calls use the same instance.
        final IFastCacheLike cache = this.field_23;
        if (cache == null) return method_92_AddNode(x, y, z, evalType, objectCache);
        final double cached = cache.c2me$getCached(x, y, z, evalType);
        // raw bit pattern marking an uncached slot
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        } else {
            final double val = method_92_AddNode(x, y, z, evalType, objectCache);
            cache.c2me$cache(x, y, z, evalType, val);
            return val;
        }
    }

    private final double method_92_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return 0.0 + method_93_GenericShiftedNoiseNode(x, y, z, evalType, objectCache);
    }

    private final double method_93_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_22, method_9_AddNode(x, y, z, evalType, objectCache), 0.0, method_25_AddNode(x, y, z, evalType, objectCache));
    }

    private final void method_94_AddNode(double[] res, int[] xBuf, int[] yBuf, int[] zBuf, EvalType evalType, DfcObjectCache objectCache) {
        method_95_GenericShiftedNoiseNode(res, xBuf, yBuf, zBuf, evalType, objectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.0 + res[i];
        }
    }

    private final void method_95_GenericShiftedNoiseNode(double[] res, int[] xBuf, int[] yBuf, int[] zBuf, EvalType evalType, DfcObjectCache objectCache) {
        final double[] i1 = objectCache.getDoubleArray(res.length, false);
        method_35_AddNode(res, xBuf, yBuf, zBuf, evalType, objectCache);
        method_37_AddNode(i1, xBuf, yBuf, zBuf, evalType, objectCache);

        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_22, res[i], 0.0, i1[i]);
        }
        objectCache.recycle(i1);
    }

    /**
     * Rewraps a non-null cache so it delegates to this class's compiled single-point (method_92)
     * and batch (method_94) evaluators, with the original function passed along. A null input is
     * returned as null. Both evaluators compute the same subtree, so the cache holds the same
     * values whichever path filled it.
     */
    private final Object postprocess_field_23(Object input) {
        final IFastCacheLike cast = (IFastCacheLike) input;
        if (cast == null) return cast;
        return cast.c2me$withDelegate(new SubCompiledDensityFunction(this::method_92_AddNode, this::method_94_AddNode, (DensityFunction) input));
    }

    /**
     * Batch entry: res.length decides how many points are computed, one per index of the
     * coordinate buffers. An empty res computes nothing.
     */
    public final void evalMulti_4_temperature(double[] res, int[] xBuf, int[] yBuf, int[] zBuf, EvalType evalType, DfcObjectCache objectCache) {
        method_96_AddNode(res, xBuf, yBuf, zBuf, evalType, objectCache);
    }

    private final void method_96_AddNode(double[] res, int[] xBuf, int[] yBuf, int[] zBuf, EvalType evalType, DfcObjectCache objectCache) {
        method_97_AddNode(res, xBuf, yBuf, zBuf, evalType, objectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.0 + res[i];
        }
    }

    private final void method_97_AddNode(double[] res, int[] xBuf, int[] yBuf, int[] zBuf, EvalType evalType, DfcObjectCache objectCache) {
        method_98_CacheLikeNode_flat_cache(res, xBuf, yBuf, zBuf, evalType, objectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.0 + res[i];
        }
    }

    /**
     * Batch lookup. When getCached returns true, res has been filled and nothing is computed. On a
     * miss, res is computed first and only then passed to c2me$cache; swapping these steps would
     * hand over res before it holds the values.
     */
    private final void method_98_CacheLikeNode_flat_cache(double[] res, int[] xBuf, int[] yBuf, int[] zBuf, EvalType evalType, DfcObjectCache objectCache) {
        final IFastCacheLike cache = this.field_23;
        if (cache == null) {
            method_94_AddNode(res, xBuf, yBuf, zBuf, evalType, objectCache);
            return;
        };
        if (cache.c2me$getCached(res, xBuf, yBuf, zBuf, evalType)) return;
        method_94_AddNode(res, xBuf, yBuf, zBuf, evalType, objectCache);
        cache.c2me$cache(res, xBuf, yBuf, zBuf, evalType);
    }

    private final DensityFunction.NoiseHolder field_24;

    public final double evalSingle_5_vegetation(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return method_99_AddNode(x, y, z, evalType, objectCache);
    }

    private final double method_99_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return 0.0 + method_100_AddNode(x, y, z, evalType, objectCache);
    }

    private final double method_100_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return 0.0 + method_101_CacheLikeNode_flat_cache(x, y, z, evalType, objectCache);
    }

    private final IFastCacheLike field_25;

    private final double method_101_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        final IFastCacheLike cache = this.field_25;
        if (cache == null) return method_102_AddNode(x, y, z, evalType, objectCache);
        final double cached = cache.c2me$getCached(x, y, z, evalType);
        // The comparison is on raw bits, so only that exact pattern counts as a miss. Any other
        // bit pattern, including -0.0 as distinct from 0.0, is returned as a stored value.
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        } else {
            final double val = method_102_AddNode(x, y, z, evalType, objectCache);
            cache.c2me$cache(x, y, z, evalType, val);
            return val;
        }
    }

    private final double method_102_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return 0.0 + method_103_GenericShiftedNoiseNode(x, y, z, evalType, objectCache);
    }

    private final double method_103_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_24, method_9_AddNode(x, y, z, evalType, objectCache), 0.0, method_25_AddNode(x, y, z, evalType, objectCache));
    }

    private final void method_104_AddNode(double[] res, int[] xBuf, int[] yBuf, int[] zBuf, EvalType evalType, DfcObjectCache objectCache) {
        method_105_GenericShiftedNoiseNode(res, xBuf, yBuf, zBuf, evalType, objectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.0 + res[i];
        }
    }

    private final void method_105_GenericShiftedNoiseNode(double[] res, int[] xBuf, int[] yBuf, int[] zBuf, EvalType evalType, DfcObjectCache objectCache) {
        final double[] i1 = objectCache.getDoubleArray(res.length, false);
        method_35_AddNode(res, xBuf, yBuf, zBuf, evalType, objectCache);
        method_37_AddNode(i1, xBuf, yBuf, zBuf, evalType, objectCache);

        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_24, res[i], 0.0, i1[i]);
        }
        objectCache.recycle(i1);
    }

    private final Object postprocess_field_25(Object input) {
        final IFastCacheLike cast = (IFastCacheLike) input;
        if (cast == null) return cast;
        return cast.c2me$withDelegate(new SubCompiledDensityFunction(this::method_102_AddNode, this::method_104_AddNode, (DensityFunction) input));
    }

    public final void evalMulti_5_vegetation(double[] res, int[] xBuf, int[] yBuf, int[] zBuf, EvalType evalType, DfcObjectCache objectCache) {
        method_106_AddNode(res, xBuf, yBuf, zBuf, evalType, objectCache);
    }

    private final void method_106_AddNode(double[] res, int[] xBuf, int[] yBuf, int[] zBuf, EvalType evalType, DfcObjectCache objectCache) {
        method_107_AddNode(res, xBuf, yBuf, zBuf, evalType, objectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.0 + res[i];
        }
    }

    private final void method_107_AddNode(double[] res, int[] xBuf, int[] yBuf, int[] zBuf, EvalType evalType, DfcObjectCache objectCache) {
        method_108_CacheLikeNode_flat_cache(res, xBuf, yBuf, zBuf, evalType, objectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.0 + res[i];
        }
    }

    private final void method_108_CacheLikeNode_flat_cache(double[] res, int[] xBuf, int[] yBuf, int[] zBuf, EvalType evalType, DfcObjectCache objectCache) {
        final IFastCacheLike cache = this.field_25;
        if (cache == null) {
            method_104_AddNode(res, xBuf, yBuf, zBuf, evalType, objectCache);
            return;
        };
        if (cache.c2me$getCached(res, xBuf, yBuf, zBuf, evalType)) return;
        method_104_AddNode(res, xBuf, yBuf, zBuf, evalType, objectCache);
        cache.c2me$cache(res, xBuf, yBuf, zBuf, evalType);
    }

    public final double evalSingle_6_continents(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return method_109_AddNode(x, y, z, evalType, objectCache);
    }

    private final double method_109_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return 0.0 + method_110_CacheLikeNode_flat_cache(x, y, z, evalType, objectCache);
    }

    private final IFastCacheLike field_38;

    /**
     * Two cache layers. The flat cache in field_38 is checked first, and on a miss it falls
     * through to the 2D cache in field_37, which may answer from its own store. Each layer that
     * misses stores the value it gets back.
     */
    private final double method_110_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        final IFastCacheLike cache = this.field_38;
        if (cache == null) return method_111_CacheLikeNode_cache_2d(x, y, z, evalType, objectCache);
        final double cached = cache.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        } else {
            final double val = method_111_CacheLikeNode_cache_2d(x, y, z, evalType, objectCache);
            cache.c2me$cache(x, y, z, evalType, val);
            return val;
        }
    }

    private final IFastCacheLike field_37;

    private final double method_111_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        final IFastCacheLike cache = this.field_37;
        if (cache == null) return method_112_AddNode(x, y, z, evalType, objectCache);
        final double cached = cache.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        } else {
            final double val = method_112_AddNode(x, y, z, evalType, objectCache);
            cache.c2me$cache(x, y, z, evalType, val);
            return val;
        }
    }

    private final double method_112_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        // Both products are always evaluated; the zero short-circuit applies only inside each one.
        return method_113_MulNode(x, y, z, evalType, objectCache) + method_148_MulNode(x, y, z, evalType, objectCache);
    }

    private final double method_113_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        final double res = method_114_CacheLikeNode_flat_cache(x, y, z, evalType, objectCache);
        // When the left factor is exactly zero (either sign), the right subtree is not evaluated.
        // Its caches are then not filled for this point, and the result is +0.0 even where the
        // right side would be NaN or infinite.
        if (res == 0) return 0.0;
        return res * method_120_CacheLikeNode_flat_cache(x, y, z, evalType, objectCache);
    }

    private final IFastCacheLike field_27;

    private final double method_114_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        final IFastCacheLike cache = this.field_27;
        if (cache == null) return method_115_CacheLikeNode_cache_2d(x, y, z, evalType, objectCache);
        final double cached = cache.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        } else {
            final double val = method_115_CacheLikeNode_cache_2d(x, y, z, evalType, objectCache);
            cache.c2me$cache(x, y, z, evalType, val);
            return val;
        }
    }

    private final IFastCacheLike field_26;

    private final double method_115_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        final IFastCacheLike cache = this.field_26;
        if (cache == null) return method_116_RangeChoiceNode(x, y, z, evalType, objectCache);
        final double cached = cache.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        } else {
            final double val = method_116_RangeChoiceNode(x, y, z, evalType, objectCache);
            cache.c2me$cache(x, y, z, evalType, val);
            return val;
        }
    }

    /**
     * Returns 1.0 for inputs in [-1.0, -0.5) and 0.0 otherwise: -1.0 gives 1.0, -0.75 gives 1.0
     * and -0.5 gives 0.0. NaN fails both comparisons and gives 0.0. The bounds match the batch
     * form in method_117.
     */
    private final double method_116_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        final double inputValue = method_40_CacheLikeNode_flat_cache(x, y, z, evalType, objectCache);
        return inputValue >= -1.0 && inputValue < -0.5 ? 1.0 : 0.0;
    }

    /**
     * Batch form of method_116: the same half-open range is applied in place to the values filled
     * by the field_11 cache step.
     */
    private final void method_117_RangeChoiceNode(double[] res, int[] xBuf, int[] yBuf, int[] zBuf, EvalType evalType, DfcObjectCache objectCache) {
        method_118_CacheLikeNode_flat_cache(res, xBuf, yBuf, zBuf, evalType, objectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = res[i] >= -1.0 && res[i] < -0.5 ? 1.0 : 0.0;
        }
    }

    private final IFastCacheLike field_11;

    private final void method_118_CacheLikeNode_flat_cache(double[] res, int[] xBuf, int[] yBuf, int[] zBuf, EvalType evalType, DfcObjectCache objectCache) {
        final IFastCacheLike cache = this.field_11;
        if (cache == null) {
            method_54_MaxNode(res, xBuf, yBuf, zBuf, evalType, objectCache);
            return;
        };
        if (cache.c2me$getCached(res, xBuf, yBuf, zBuf, evalType)) return;
        method_54_MaxNode(res, xBuf, yBuf, zBuf, evalType, objectCache);
        cache.c2me$cache(res, xBuf, yBuf, zBuf, evalType);
    }

    /**
     * Same wrapping as postprocess_field_23, with the range-choice evaluators as delegates.
     */
    private final Object postprocess_field_26(Object input) {
        final IFastCacheLike cast = (IFastCacheLike) input;
        if (cast == null) return cast;
        return cast.c2me$withDelegate(new SubCompiledDensityFunction(this::method_116_RangeChoiceNode, this::method_117_RangeChoiceNode, (DensityFunction) input));
    }

    private final void method_119_CacheLikeNode_cache_2d(double[] res, int[] xBuf, int[] yBuf, int[] zBuf, EvalType evalType, DfcObjectCache objectCache) {
        final IFastCacheLike cache = this.field_26;
        if (cache == null) {
            method_117_RangeChoiceNode(res, xBuf, yBuf, zBuf, evalType, objectCache);
            return;
        };
        if (cache.c2me$getCached(res, xBuf, yBuf, zBuf, evalType)) return;
        method_117_RangeChoiceNode(res, xBuf, yBuf, zBuf, evalType, objectCache);
        cache.c2me$cache(res, xBuf, yBuf, zBuf, evalType);
    }

    /**
     * The delegates here are the field_26 cache-2d evaluators, so a field_27 miss still goes
     * through the field_26 cache.
     */
    private final Object postprocess_field_27(Object input) {
        final IFastCacheLike cast = (IFastCacheLike) input;
        if (cast == null) return cast;
        return cast.c2me$withDelegate(new SubCompiledDensityFunction(this::method_115_CacheLikeNode_cache_2d, this::method_119_CacheLikeNode_cache_2d, (DensityFunction) input));
    }

    private final double method_120_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        final IFastCacheLike cache = this.field_32;
        if (cache == null) return method_121_AddNode(x, y, z, evalType, objectCache);
        final double cached = cache.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        } else {
            final double val = method_121_AddNode(x, y, z, evalType, objectCache);
            cache.c2me$cache(x, y, z, evalType, val);
            return val;
        }
    }

    private final IFastCacheLike field_32;

    private final double method_121_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        // Example: if method_123 gives 0.35 and method_133 gives 2.0, the product is 0.7 and the
        // result is 0.0.
        return -0.7 + method_122_MulNode(x, y, z, evalType, objectCache);
    }

    private final double method_122_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        final double res = method_123_AddNode(x, y, z, evalType, objectCache);
        // If 0.05 plus the max is exactly zero, method_133 is skipped and method_121 returns -0.7.
        if (res == 0) return 0.0;
        return res * method_133_Multi2SingleNode(x, y, z, evalType, objectCache);
    }

    private final double method_123_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        // Example: a max of 0.3 gives 0.35. The sum is zero only when the max is exactly -0.05.
        return 0.05 + method_124_MaxNode(x, y, z, evalType, objectCache);
    }

    /**
     * Both noise samples are evaluated on every call. They read the same two scaled inputs and
     * differ only in the holder, field_28 or field_29.
     */
    private final double method_124_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return Math.max(
            method_125_AddNode(x, y, z, evalType, objectCache),
            method_131_AddNode(x, y, z, evalType, objectCache)
        );
    }

    private final double method_125_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return 0.0 + method_126_GenericShiftedNoiseNode(x, y, z, evalType, objectCache);
    }

    private final double method_126_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_28, method_127_AddNode(x, y, z, evalType, objectCache), 0.0, method_129_AddNode(x, y, z, evalType, objectCache));
    }

    private final double method_127_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return 0.0 + method_128_MulNode(x, y, z, evalType, objectCache);
    }

    private final double method_128_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        // Scales the input by 0.11 before it reaches the noise sample: an input of 100 becomes
        // 11.0, up to double rounding.
        return 0.11 * method_11_CoordinateNode(x, y, z, evalType, objectCache);
    }

    private final double method_129_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return 0.0 + method_130_MulNode(x, y, z, evalType, objectCache);
    }

    private final double method_130_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return 0.11 * method_17_CoordinateNode(x, y, z, evalType, objectCache);
    }

    private final double method_131_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return 0.0 + method_132_GenericShiftedNoiseNode(x, y, z, evalType, objectCache);
    }

    private final DensityFunction.NoiseHolder field_28;

    private final DensityFunction.NoiseHolder field_29;

    private final double method_132_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_29, method_127_AddNode(x, y, z, evalType, objectCache), 0.0, method_129_AddNode(x, y, z, evalType, objectCache));
    }

}
