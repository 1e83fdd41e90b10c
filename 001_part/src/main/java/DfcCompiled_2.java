import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;

import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction$NoiseHolder;

/**
 * Holds one compiled tree of density functions. Each node has a single-point method and a batch
 * method that must give the same value for the same position, because the caches below may be
 * filled by either path and read by the other.
 */
public final class DfcCompiled_2 implements CompiledEntry {
    private final DensityFunction$NoiseHolder field_0;
    private final DensityFunction$NoiseHolder field_1;
    private final IFastCacheLike field_2;
    private final IFastCacheLike field_3;
    private final DensityFunction$NoiseHolder field_4;
    private final IFastCacheLike field_5;
    private final IFastCacheLike field_6;
    private final IFastCacheLike field_7;
    private final DensityFunction$NoiseHolder field_8;
    private final IFastCacheLike field_9;
    private final DensityFunction$NoiseHolder field_10;
    private final DensityFunction$NoiseHolder field_11;
    private final DensityFunction$NoiseHolder field_12;
    private final DensityFunction$NoiseHolder field_13;
    private final DensityFunction$NoiseHolder field_14;
    private final DensityFunction$NoiseHolder field_15;
    private final DensityFunction$NoiseHolder field_16;
    private final DensityFunction$NoiseHolder field_17;
    private final DensityFunction$NoiseHolder field_18;
    private final IFastCacheLike field_19;
    private final DensityFunction$NoiseHolder field_20;
    private final IFastCacheLike field_21;
    private final float[] field_22;
    private final float[] field_23;
    private final float[] field_24;
    private final float[] field_25;
    private final float[] field_26;
    private final float[] field_27;
    private final float[] field_28;
    private final float[] field_29;
    private final float[] field_30;
    private final float[] field_31;
    private final float[] field_32;
    private final float[] field_33;
    private final float[] field_34;
    private final float[] field_35;
    private final float[] field_36;
    private final float[] field_37;
    private final float[] field_38;
    private final float[] field_39;
    private final IFastCacheLike field_40;
    private final IFastCacheLike field_41;
    private final IFastCacheLike field_42;
    private final DensityFunction$NoiseHolder field_43;
    private final IFastCacheLike field_44;
    private final float[] field_45;
    private final float[] field_46;
    private final float[] field_47;
    private final float[] field_48;
    private final float[] field_49;
    private final float[] field_50;
    private final float[] field_51;
    private final float[] field_52;
    private final float[] field_53;
    private final float[] field_54;
    private final float[] field_55;
    private final float[] field_56;
    private final float[] field_57;
    private final float[] field_58;
    private final IFastCacheLike field_59;
    private final IFastCacheLike field_60;
    private final IFastCacheLike field_61;
    private final float[] field_62;
    private final float[] field_63;
    private final DensityFunction field_64;
    private final float[] field_65;
    private final float[] field_66;
    private final DensityFunction$NoiseHolder field_67;
    private final IFastCacheLike field_68;
    private final IFastCacheLike field_69;
    private final float[] field_70;
    private final float[] field_71;
    private final float[] field_72;
    private final float[] field_73;
    private final float[] field_74;
    private final float[] field_75;
    private final float[] field_76;
    private final float[] field_77;
    private final float[] field_78;
    private final float[] field_79;
    private final float[] field_80;
    private final float[] field_81;
    private final float[] field_82;
    private final float[] field_83;
    private final float[] field_84;
    private final float[] field_85;
    private final IFastCacheLike field_86;
    private final IFastCacheLike field_87;
    private final DensityFunction$NoiseHolder field_88;
    private final DensityFunction field_89;
    private final DensityFunction field_90;
    private final IFastCacheLike field_91;
    private final IFastCacheLike field_92;
    private final DensityFunction$NoiseHolder field_93;
    private final IFastCacheLike field_94;
    private final DensityFunction$NoiseHolder field_95;
    private final IFastCacheLike field_96;
    private final DensityFunction$NoiseHolder field_97;
    private final IFastCacheLike field_98;
    private final DensityFunction field_99;
    private final float[] field_100;
    private final float[] field_101;
    private final float[] field_102;
    private final float[] field_103;
    private final float[] field_104;
    private final float[] field_105;
    private final float[] field_106;
    private final float[] field_107;
    private final float[] field_108;
    private final float[] field_109;
    private final float[] field_110;
    private final float[] field_111;
    private final float[] field_112;
    private final float[] field_113;
    private final float[] field_114;
    private final float[] field_115;
    private final float[] field_116;
    private final float[] field_117;
    private final SubCompiledDensityFunction[] roots;

    /**
     * Single-point entry for root 0. It goes through the cache_once node held in field_7, so a
     * repeated call at a cached position skips the whole noise tree.
     */
    public final double evalSingle_0_temperature(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) { return method_0_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache); }

    /**
     * Batch counterpart of root 0. res, posXData, posYData and posZData are read index by index,
     * so each coordinate array must be at least as long as res.
     */
    public final void evalMulti_0_temperature(double[] res, int[] posXData, int[] posYData, int[] posZData, EvalType evalType, DfcObjectCache dfcObjectCache) { method_31_CacheLikeNode_cache_once(res, posXData, posYData, posZData, evalType, dfcObjectCache); }

    /**
     * Single-point entry for root 1. It goes through the cache in field_9.
     */
    public final double evalSingle_1_vegetation(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) { return method_32_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache); }

    /**
     * Wraps the cache object in field_2 with a delegate pairing method_7 (single) and method_11
     * (batch). That way a value the cache computes itself matches what the inline path below
     * computes. A null cache is returned as is, and the eval methods then skip caching altogether.
     */
    private final Object postprocess_field_2(Object o)
    {
        IFastCacheLike like = (IFastCacheLike) o;
        if ((((Object) like) == null)) {
            return like;
        }
        // The single and batch references passed here must evaluate the same subtree as the cached
        // node that reads field_2. Otherwise cache hits and misses would return different values.
        return ((IFastCacheLike) like).c2me$withDelegate(((DensityFunction) (Object) (new SubCompiledDensityFunction(this::method_7_MulNode, this::method_11_MulNode, (DensityFunction) o))));
    }

    /**
     * Batch form of method_6. On a full hit, c2me$getCached has already filled res and true ends
     * the call. On a miss, res is computed first and then stored, so the store sees finished
     * values.
     */
    private final void method_17_CacheLikeNode_cache_2d(double[] res, int[] posXData, int[] posYData, int[] posZData, EvalType evalType, DfcObjectCache dfcObjectCache)
    {
        if (((IFastCacheLike) field_2 == null)) {
            method_11_MulNode(res, posXData, posYData, posZData, evalType, dfcObjectCache);
            return;
        }
        if (((IFastCacheLike) field_2).c2me$getCached(res, posXData, posYData, posZData, evalType)) {
            return;
        }
        method_11_MulNode(res, posXData, posYData, posZData, evalType, dfcObjectCache);
        ((IFastCacheLike) field_2).c2me$cache(res, posXData, posYData, posZData, evalType);
    }

    /**
     * Shifted z input for the temperature noise: z/4 plus the flat-cached shift from method_19.
     */
    private final double method_18_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
    {
        return method_9_MulNode(x, y, z, evalType, dfcObjectCache) + method_19_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Same wrapping as postprocess_field_2, for the flat cache in field_3. Its delegate is the
     * cache_2d node (field_2), so the two cache layers stack: flat over 2d over the noise.
     */
    private final Object postprocess_field_3(Object o)
    {
        IFastCacheLike like = (IFastCacheLike) o;
        if ((((Object) like) == null)) {
            return like;
        }
        return ((IFastCacheLike) like).c2me$withDelegate(((DensityFunction) (Object) (new SubCompiledDensityFunction(this::method_6_CacheLikeNode_cache_2d, this::method_17_CacheLikeNode_cache_2d, (DensityFunction) o))));
    }

    /**
     * Single-point cache_once lookup. If field_7 is null, the value is always computed directly.
     */
    private final double method_0_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
    {
        if (((IFastCacheLike) field_7 == null)) {
            return method_1_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        }
        double cached = ((IFastCacheLike) field_7).c2me$getCached(x, y, z, evalType);
        // A miss is signalled by this exact raw bit pattern. The comparison is on raw bits, not
        // ==, so only that pattern triggers a recompute. Any other value is returned, including
        // NaN or zero results with different bits.
        if ((Double.doubleToRawLongBits(cached) != 9222769054270909007L)) {
            return cached;
        }
        // Computed only on a miss. It is stored before returning, so the next call at the same
        // position hits.
        double eval = method_1_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        ((IFastCacheLike) field_7).c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * Samples field_0 at (x/4 + shiftX, 0, z/4 + shiftZ). With x=8, z=-4 and both shifts 0, the
     * input is (2.0, 0.0, -1.0). The y input is always 0, so the result does not vary with y.
     */
    private final double method_1_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
    {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_0, method_2_AddNode(x, y, z, evalType, dfcObjectCache), 0.0D, method_18_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Flat cache over the cache_2d node. A miss falls through to method_6, which may itself hit
     * field_2.
     */
    private final double method_5_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
    {
        if (((IFastCacheLike) field_3 == null)) {
            return method_6_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        }
        double cached = ((IFastCacheLike) field_3).c2me$getCached(x, y, z, evalType);
        if ((Double.doubleToRawLongBits(cached) != 9222769054270909007L)) {
            return cached;
        }
        double eval = method_6_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        ((IFastCacheLike) field_3).c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * 2d cache over the shift noise. On a miss it computes method_7 and stores the result.
     */
    private final double method_6_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
    {
        if (((IFastCacheLike) field_2 == null)) {
            return method_7_MulNode(x, y, z, evalType, dfcObjectCache);
        }
        double cached = ((IFastCacheLike) field_2).c2me$getCached(x, y, z, evalType);
        if ((Double.doubleToRawLongBits(cached) != 9222769054270909007L)) {
            return cached;
        }
        double eval = method_7_MulNode(x, y, z, evalType, dfcObjectCache);
        ((IFastCacheLike) field_2).c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * Fills res in place with the field_1 noise, then scales every entry by 4, mirroring method_7.
     */
    private final void method_11_MulNode(double[] res, int[] posXData, int[] posYData, int[] posZData, EvalType evalType, DfcObjectCache dfcObjectCache)
    {
        method_12_GenericShiftedNoiseNode(res, posXData, posYData, posZData, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = 4.0D * res[i];
        }
    }

    /**
     * Shifted x input: x/4 plus the flat-cached shift from method_5.
     */
    private final double method_2_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
    {
        return method_3_MulNode(x, y, z, evalType, dfcObjectCache) + method_5_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_3_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
    {
        return 0.25D * method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_4_CoordinateNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
    {
        return x;
    }

    /**
     * Shift noise field_1 is sampled at (x/4, 0, z/4). With x=8 and z=-4, that gives (2.0, 0.0,
     * -1.0).
     */
    private final double method_8_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
    {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_1, method_3_MulNode(x, y, z, evalType, dfcObjectCache), 0.0D, method_9_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * res receives the x/4 inputs and tmp the z/4 inputs; then each slot is replaced by the noise
     * at (res[i], 0, tmp[i]). res is overwritten while being read, which is safe only because each
     * slot reads only its own index.
     */
    private final void method_12_GenericShiftedNoiseNode(double[] res, int[] posXData, int[] posYData, int[] posZData, EvalType evalType, DfcObjectCache dfcObjectCache)
    {
        // tmp is borrowed from the pool and must hold at least res.length entries. It is handed
        // back by recycle after the loop and must not be touched after that point.
        double[] tmp = (double[]) dfcObjectCache.getDoubleArray(res.length, false);
        method_13_MulNode(res, posXData, posYData, posZData, evalType, dfcObjectCache);
        method_15_MulNode(tmp, posXData, posYData, posZData, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_1, res[i], 0.0D, tmp[i]);
        }
        ((DfcObjectCache) dfcObjectCache).recycle(tmp);
        return;
    }

    private final double method_9_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
    {
        return 0.25D * method_10_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_10_CoordinateNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
    {
        return z;
    }

    /**
     * Scales x coordinates by 0.25 in place. For example, posX = 10 gives 2.5.
     */
    private final void method_13_MulNode(double[] res, int[] posXData, int[] posYData, int[] posZData, EvalType evalType, DfcObjectCache dfcObjectCache)
    {
        method_14_CoordinateNode(res, posXData, posYData, posZData, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = 0.25D * res[i];
        }
    }

    private final void method_14_CoordinateNode(double[] res, int[] posXData, int[] posYData, int[] posZData, EvalType evalType, DfcObjectCache dfcObjectCache)
    {
        for (int i = 0; i < res.length; ++i) {
            res[i] = posXData[i];
        }
    }

    /**
     * Scales z coordinates by 0.25 in place.
     */
    private final void method_15_MulNode(double[] res, int[] posXData, int[] posYData, int[] posZData, EvalType evalType, DfcObjectCache dfcObjectCache)
    {
        method_16_CoordinateNode(res, posXData, posYData, posZData, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = 0.25D * res[i];
        }
    }

    private final void method_16_CoordinateNode(double[] res, int[] posXData, int[] posYData, int[] posZData, EvalType evalType, DfcObjectCache dfcObjectCache)
    {
        for (int i = 0; i < res.length; ++i) {
            res[i] = posZData[i];
        }
    }

    /**
     * Four times the field_1 shift noise at the quartered coordinates.
     */
    private final double method_7_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
    {
        return 4.0D * method_8_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Wraps the field_5 cache with method_21 and method_23, the single and batch forms of the
     * field_4 shift noise.
     */
    private final Object postprocess_field_5(Object o)
    {
        IFastCacheLike like = (IFastCacheLike) o;
        if ((((Object) like) == null)) {
            return like;
        }
        return ((IFastCacheLike) like).c2me$withDelegate(((DensityFunction) (Object) (new SubCompiledDensityFunction(this::method_21_MulNode, this::method_23_MulNode, (DensityFunction) o))));
    }

    /**
     * Batch 2d cache for the field_4 shift. It follows the same order as method_17: check, compute
     * on a miss, then store.
     */
    private final void method_25_CacheLikeNode_cache_2d(double[] res, int[] posXData, int[] posYData, int[] posZData, EvalType evalType, DfcObjectCache dfcObjectCache)
    {
        if (((IFastCacheLike) field_5 == null)) {
            method_23_MulNode(res, posXData, posYData, posZData, evalType, dfcObjectCache);
            return;
        }
        if (((IFastCacheLike) field_5).c2me$getCached(res, posXData, posYData, posZData, evalType)) {
            return;
        }
        method_23_MulNode(res, posXData, posYData, posZData, evalType, dfcObjectCache);
        ((IFastCacheLike) field_5).c2me$cache(res, posXData, posYData, posZData, evalType);
    }

    /**
     * Flat cache over the field_5 2d cache, supplying the z shift.
     */
    private final double method_19_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
    {
        if (((IFastCacheLike) field_6 == null)) {
            return method_20_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        }
        double cached = ((IFastCacheLike) field_6).c2me$getCached(x, y, z, evalType);
        if ((Double.doubleToRawLongBits(cached) != 9222769054270909007L)) {
            return cached;
        }
        double eval = method_20_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        ((IFastCacheLike) field_6).c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    private final double method_20_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
    {
        if (((IFastCacheLike) field_5 == null)) {
            return method_21_MulNode(x, y, z, evalType, dfcObjectCache);
        }
        double cached = ((IFastCacheLike) field_5).c2me$getCached(x, y, z, evalType);
        if ((Double.doubleToRawLongBits(cached) != 9222769054270909007L)) {
            return cached;
        }
        double eval = method_21_MulNode(x, y, z, evalType, dfcObjectCache);
        ((IFastCacheLike) field_5).c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * The delegate for the field_6 flat cache is its 2d cache layer, in both single and batch
     * forms.
     */
    private final Object postprocess_field_6(Object o)
    {
        IFastCacheLike like = (IFastCacheLike) o;
        if ((((Object) like) == null)) {
            return like;
        }
        return ((IFastCacheLike) like).c2me$withDelegate(((DensityFunction) (Object) (new SubCompiledDensityFunction(this::method_20_CacheLikeNode_cache_2d, this::method_25_CacheLikeNode_cache_2d, (DensityFunction) o))));
    }

    /**
     * res = x/4 + x shift. res is filled first and tmp added afterwards, so the sum order matches
     * method_2.
     */
    private final void method_27_AddNode(double[] res, int[] posXData, int[] posYData, int[] posZData, EvalType evalType, DfcObjectCache dfcObjectCache)
    {
        double[] tmp = (double[]) dfcObjectCache.getDoubleArray(res.length, false);
        method_13_MulNode(res, posXData, posYData, posZData, evalType, dfcObjectCache);
        method_28_CacheLikeNode_flat_cache(tmp, posXData, posYData, posZData, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] += tmp[i];
        }
        ((DfcObjectCache) dfcObjectCache).recycle(tmp);
        return;
    }

    /**
     * tmp = z/4 + z shift, matching method_18.
     */
    private final void method_29_AddNode(double[] res, int[] posXData, int[] posYData, int[] posZData, EvalType evalType, DfcObjectCache dfcObjectCache)
    {
        double[] tmp = (double[]) dfcObjectCache.getDoubleArray(res.length, false);
        method_15_MulNode(res, posXData, posYData, posZData, evalType, dfcObjectCache);
        method_30_CacheLikeNode_flat_cache(tmp, posXData, posYData, posZData, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] += tmp[i];
        }
        ((DfcObjectCache) dfcObjectCache).recycle(tmp);
        return;
    }

    /**
     * Batch flat cache over field_3. A miss falls through to the field_2 layer.
     */
    private final void method_28_CacheLikeNode_flat_cache(double[] res, int[] posXData, int[] posYData, int[] posZData, EvalType evalType, DfcObjectCache dfcObjectCache)
    {
        if (((IFastCacheLike) field_3 == null)) {
            method_17_CacheLikeNode_cache_2d(res, posXData, posYData, posZData, evalType, dfcObjectCache);
            return;
        }
        if (((IFastCacheLike) field_3).c2me$getCached(res, posXData, posYData, posZData, evalType)) {
            return;
        }
        method_17_CacheLikeNode_cache_2d(res, posXData, posYData, posZData, evalType, dfcObjectCache);
        ((IFastCacheLike) field_3).c2me$cache(res, posXData, posYData, posZData, evalType);
    }

    private final void method_30_CacheLikeNode_flat_cache(double[] res, int[] posXData, int[] posYData, int[] posZData, EvalType evalType, DfcObjectCache dfcObjectCache)
    {
        if (((IFastCacheLike) field_6 == null)) {
            method_25_CacheLikeNode_cache_2d(res, posXData, posYData, posZData, evalType, dfcObjectCache);
            return;
        }
        if (((IFastCacheLike) field_6).c2me$getCached(res, posXData, posYData, posZData, evalType)) {
            return;
        }
        method_25_CacheLikeNode_cache_2d(res, posXData, posYData, posZData, evalType, dfcObjectCache);
        ((IFastCacheLike) field_6).c2me$cache(res, posXData, posYData, posZData, evalType);
    }

    /**
     * The delegate for the root cache field_7 is the temperature noise itself, in single and batch
     * forms.
     */
    private final Object postprocess_field_7(Object o)
    {
        IFastCacheLike like = (IFastCacheLike) o;
        if ((((Object) like) == null)) {
            return like;
        }
        return ((IFastCacheLike) like).c2me$withDelegate(((DensityFunction) (Object) (new SubCompiledDensityFunction(this::method_1_GenericShiftedNoiseNode, this::method_26_GenericShiftedNoiseNode, (DensityFunction) o))));
    }

    /**
     * Four times the field_4 shift noise.
     */
    private final double method_21_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
    {
        return 4.0D * method_22_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * field_4 takes (z/4, x/4, 0), with x and z in swapped slots compared with field_1. method_24
     * must keep the same slot order for batch and single results to agree.
     */
    private final double method_22_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
    {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_4, method_9_MulNode(x, y, z, evalType, dfcObjectCache), method_3_MulNode(x, y, z, evalType, dfcObjectCache), 0.0D);
    }

    private final void method_23_MulNode(double[] res, int[] posXData, int[] posYData, int[] posZData, EvalType evalType, DfcObjectCache dfcObjectCache)
    {
        method_24_GenericShiftedNoiseNode(res, posXData, posYData, posZData, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = 4.0D * res[i];
        }
    }

    /**
     * res holds z/4 and tmp holds x/4, so the call below receives (z/4, x/4, 0) as in method_22.
     */
    private final void method_24_GenericShiftedNoiseNode(double[] res, int[] posXData, int[] posYData, int[] posZData, EvalType evalType, DfcObjectCache dfcObjectCache)
    {
        double[] tmp = (double[]) dfcObjectCache.getDoubleArray(res.length, false);
        method_15_MulNode(res, posXData, posYData, posZData, evalType, dfcObjectCache);
        method_13_MulNode(tmp, posXData, posYData, posZData, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_4, res[i], tmp[i], 0.0D);
        }
        ((DfcObjectCache) dfcObjectCache).recycle(tmp);
        return;
    }

    /**
     * Batch temperature noise: res takes the shifted x and tmp the shifted z, and each slot is
     * sampled at (res[i], 0, tmp[i]).
     */
    private final void method_26_GenericShiftedNoiseNode(double[] res, int[] posXData, int[] posYData, int[] posZData, EvalType evalType, DfcObjectCache dfcObjectCache)
    {
        double[] tmp = (double[]) dfcObjectCache.getDoubleArray(res.length, false);
        method_27_AddNode(res, posXData, posYData, posZData, evalType, dfcObjectCache);
        method_29_AddNode(tmp, posXData, posYData, posZData, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_0, res[i], 0.0D, tmp[i]);
        }
        ((DfcObjectCache) dfcObjectCache).recycle(tmp);
        return;
    }

    /**
     * Batch cache_once for root 0. A hit returns with res already filled, and a miss computes res
     * before caching it.
     */
    private final void method_31_CacheLikeNode_cache_once(double[] res, int[] posXData, int[] posYData, int[] posZData, EvalType evalType, DfcObjectCache dfcObjectCache)
    {
        if (((IFastCacheLike) field_7 == null)) {
            method_26_GenericShiftedNoiseNode(res, posXData, posYData, posZData, evalType, dfcObjectCache);
            return;
        }
        if (((IFastCacheLike) field_7).c2me$getCached(res, posXData, posYData, posZData, evalType)) {
            return;
        }
        method_26_GenericShiftedNoiseNode(res, posXData, posYData, posZData, evalType, dfcObjectCache);
        ((IFastCacheLike) field_7).c2me$cache(res, posXData, posYData, posZData, evalType);
    }

    /**
     * Cache_once for root 1, with the same sentinel rule as method_0.
     */
    private final double method_32_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
    {
        if (((IFastCacheLike) field_9 == null)) {
            return method_33_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        }
        double cached = ((IFastCacheLike) field_9).c2me$getCached(x, y, z, evalType);
        if ((Double.doubleToRawLongBits(cached) != 9222769054270909007L)) {
            return cached;
        }
        double eval = method_33_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        ((IFastCacheLike) field_9).c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

}
