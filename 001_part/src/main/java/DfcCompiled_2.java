/*
 * Evaluates fifteen Minecraft density outputs, from temperature through the multiNoiseSampler
 * ridges, each as a public pair: evalSingle_N for one block position and evalMulti_N, which fills
 * a result array from parallel x, y and z arrays. Each pair calls a tree of private node methods
 * that scale coordinates, sample noise holders, add, multiply, take abs, min or max, choose by
 * range and walk cubic splines, and many outputs share subtrees. IFastCacheLike fields are read
 * through wrapper methods; when a field is null they compute directly, and on a miss they compute
 * and then store. The constructor wraps each cache so that its own misses call back into these
 * node methods, and getArgs with newInstance rebuilds an instance from the same argument order.
 * Batched methods borrow scratch arrays from DfcObjectCache and recycle them before returning.
 */
import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.internalapi.ArgumentVisitor;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.EachApplierVanillaInterface;
import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.NoisePosVanillaInterface;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction.NoiseHolder;

public final class DfcCompiled_2 implements CompiledEntry {
    /**
     * Noise holder for the temperature outputs: the cached pair samples it in method_1 and
     * method_26, and the uncached multiNoiseSampler pair samples it in method_266 and method_269.
     */
    private final DensityFunction.NoiseHolder field_0;
    /**
     * Noise behind the first coordinate shift. method_8 and method_12 sample it at a quarter of x
     * and z, and method_7 and method_11 multiply the sample by 4 before it is added to the x input
     * of the climate noises.
     */
    private final DensityFunction.NoiseHolder field_1;
    /**
     * Inner cache in front of method_7 (single) and method_11 (batch), the first shift. The flat
     * cache in field_3 sits outside it, so a lookup checks field_3, then field_2, and only then
     * computes.
     */
    private final IFastCacheLike field_2;
    /**
     * Outer cache for the first shift, read by method_5 and method_28 before they fall back to the
     * field_2 layer.
     */
    private final IFastCacheLike field_3;
    /**
     * Noise behind the second coordinate shift. method_22 and method_24 sample it with the
     * quarter-scaled z as the first coordinate, the quarter-scaled x as the second and 0 as the
     * third.
     */
    private final DensityFunction.NoiseHolder field_4;
    /**
     * Inner cache for the second shift, in front of method_21 and method_23.
     */
    private final IFastCacheLike field_5;
    /**
     * Outer cache for the second shift, read by method_19 and method_30 before field_5.
     */
    private final IFastCacheLike field_6;
    /**
     * Cache for the whole temperature value behind evalSingle_0 and evalMulti_0.
     */
    private final IFastCacheLike field_7;
    /**
     * Noise holder for both vegetation outputs. It is sampled at the same shifted quarter-scale
     * coordinates as temperature, so the two outputs share the shift caches.
     */
    private final DensityFunction.NoiseHolder field_8;
    /**
     * Cache for the whole vegetation value behind evalSingle_1 and evalMulti_1.
     */
    private final IFastCacheLike field_9;
    /**
     * field_10 through field_17 are eight noise holders that method_38 uses in pairs. In each
     * pair, the even-numbered holder is sampled at plain (x, 0, z) and the next one at 0.95 times
     * those coordinates, and the absolute difference of the two samples is kept.
     */
    private final DensityFunction.NoiseHolder field_10;
    private final DensityFunction.NoiseHolder field_11;
    private final DensityFunction.NoiseHolder field_12;
    private final DensityFunction.NoiseHolder field_13;
    private final DensityFunction.NoiseHolder field_14;
    private final DensityFunction.NoiseHolder field_15;
    private final DensityFunction.NoiseHolder field_16;
    private final DensityFunction.NoiseHolder field_17;
    /**
     * Noise holder for continents. method_64 and method_275 sample it at 0.2 times x and z, each
     * plus its coordinate shift.
     */
    private final DensityFunction.NoiseHolder field_18;
    /**
     * Cache for the cached continents value. method_36 is also the input of the top splines in the
     * depth, preliminary surface level and final density chains, so hits here save work for all of
     * them.
     */
    private final IFastCacheLike field_19;
    /**
     * Noise holder for erosion, sampled by method_99 and method_280 at the same coordinates as
     * continents.
     */
    private final DensityFunction.NoiseHolder field_20;
    /**
     * Cache for the cached erosion value in method_97. Most of the inner splines read that value
     * as their input.
     */
    private final IFastCacheLike field_21;
    /**
     * From field_22 on, the float arrays come in pairs that follow declaration order: the first of
     * a pair holds a spline's point locations and the second the per-point slopes, both indexed by
     * point. field_22/field_23 serve method_113, field_24/field_25 serve method_114, and so on up
     * to field_116/field_117 for method_296.
     */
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
    /**
     * Innermost cache of the depth offset. It sits in front of method_109 and method_122; field_41
     * wraps it, and field_42 caches the finished depth value.
     */
    private final IFastCacheLike field_40;
    /**
     * Flat cache around the field_40 layer, read first by method_107.
     */
    private final IFastCacheLike field_41;
    /**
     * Cache for the depth value from method_103 and method_126. method_143 and method_205 also
     * read it through method_102.
     */
    private final IFastCacheLike field_42;
    /**
     * Noise holder for ridges, sampled at 0.2325 times x and z, each plus its coordinate shift.
     */
    private final DensityFunction.NoiseHolder field_43;
    /**
     * Cache for the cached ridges value behind evalSingle_5 and evalMulti_5.
     */
    private final IFastCacheLike field_44;
    /**
     * Locations of the top spline in method_151, which is keyed on continents. field_46 holds its
     * slopes.
     */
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
    /**
     * First of three nested caches for the method_147 value. field_59 is innermost, field_60 is
     * the flat layer, and field_61 is outermost; method_144 reads them in the order field_61,
     * field_60, field_59.
     */
    private final IFastCacheLike field_59;
    private final IFastCacheLike field_60;
    private final IFastCacheLike field_61;
    /**
     * Locations of the spline in method_180, which is keyed on field_64's sample. field_63 holds
     * its slopes.
     */
    private final float[] field_62;
    private final float[] field_63;
    /**
     * DensityFunction that method_181 samples through a borrowed NoisePosVanillaInterface. Its
     * value is the input of the spline in method_180.
     */
    private final DensityFunction field_64;
    /**
     * Locations of the spline in method_182, which is keyed on the absolute field_67 noise.
     * field_66 holds its slopes.
     */
    private final float[] field_65;
    private final float[] field_66;
    /**
     * Noise that method_184 samples at plain (x, y, z). Its absolute value drives method_182.
     */
    private final DensityFunction.NoiseHolder field_67;
    /**
     * Inner cache for method_170, the input of the squeeze branch. field_69 sits outside it and is
     * read first by method_168.
     */
    private final IFastCacheLike field_68;
    private final IFastCacheLike field_69;
    /**
     * Locations of the spline in method_211, which is keyed on continents. field_71 holds its
     * slopes.
     */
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
    /**
     * Inner cache for the spline value from method_209. field_87 is the outer flat layer and is
     * read first by method_207.
     */
    private final IFastCacheLike field_86;
    private final IFastCacheLike field_87;
    /**
     * Noise that method_223 samples at 1500 times x and z.
     */
    private final DensityFunction.NoiseHolder field_88;
    /**
     * DensityFunction sampled one position at a time by method_229 and in bulk by method_233. It
     * is the first operand of the max in method_228.
     */
    private final DensityFunction field_89;
    /**
     * Second operand of that max, sampled only where the first value does not exceed 104.6618.
     */
    private final DensityFunction field_90;
    /**
     * Cache for 1.2 times the max, read by method_226.
     */
    private final IFastCacheLike field_91;
    /**
     * Cache for method_194, the y-weighted sum inside the min branch of final density.
     */
    private final IFastCacheLike field_92;
    /**
     * Noise that method_243 samples at plain (x, y, z) inside the [0, 256) y band.
     */
    private final DensityFunction.NoiseHolder field_93;
    /**
     * Cache in front of method_239 and method_244.
     */
    private final IFastCacheLike field_94;
    /**
     * Noise that method_251 samples at doubled coordinates. field_97 plays the same part in
     * method_259, and field_96 and field_98 cache those two branches.
     */
    private final DensityFunction.NoiseHolder field_95;
    private final IFastCacheLike field_96;
    private final DensityFunction.NoiseHolder field_97;
    private final IFastCacheLike field_98;
    /**
     * DensityFunction added to final density by evalSingle_8 and evalMulti_8. It is sampled singly
     * through a NoisePosVanillaInterface or filled in bulk.
     */
    private final DensityFunction field_99;
    /**
     * Locations of method_288's spline, which mirrors method_113 but reads uncached continents.
     * field_101 holds its slopes.
     */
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
    /**
     * Fifteen SubCompiledDensityFunction pairs built at the end of the constructor. Index N holds
     * evalSingle_N and evalMulti_N with a null third argument, and getRootsUnsafe returns this
     * array itself.
     */
    private final SubCompiledDensityFunction[] roots;

    /**
     * Single-position temperature through the field_7 cache. method_0 returns the stored value on
     * a hit and computes with method_1 otherwise.
     */
    public final double evalSingle_0_temperature(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) { return method_0_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache); }

    /**
     * Batch temperature. Every batch loop here runs to res.length and indexes the three position
     * arrays with the same index, so each position array must have at least res.length entries.
     */
    public final void evalMulti_0_temperature(double[] res, int[] posXData, int[] posYData, int[] posZData, EvalType evalType, DfcObjectCache dfcObjectCache) { method_31_CacheLikeNode_cache_once(res, posXData, posYData, posZData, evalType, dfcObjectCache); }

    /**
     * Single-position vegetation through the field_9 cache. It differs from temperature only in
     * the noise holder, field_8.
     */
    public final double evalSingle_1_vegetation(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) { return method_32_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache); }

    /**
     * Lets the field_2 cache compute its own misses: the delegate handed to c2me$withDelegate
     * calls method_7 for single positions and method_11 for arrays, and the original object is
     * kept as the third argument. Because the delegate points at the node below this cache, not at
     * the wrapper that reads field_2, a miss never looks up field_2 again. A null argument comes
     * back unchanged, which leaves the field null so the wrappers compute directly.
     */
    private final Object postprocess_field_2(Object o)
    {
        IFastCacheLike like = (IFastCacheLike) o;
        if ((((Object) like) == null)) {
            return like;
        }
        return ((IFastCacheLike) like).c2me$withDelegate(((DensityFunction) (Object) (new SubCompiledDensityFunction(this::method_7_MulNode, this::method_11_MulNode, (DensityFunction) o))));
    }

    /**
     * Batch twin of method_6. c2me$getCached(res, ...) returning true means the cache filled res
     * and nothing else runs; otherwise method_11 fills res and c2me$cache stores the whole array.
     * A null field_2 skips both cache calls.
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
     * Shifted z input for temperature and vegetation: 0.25 z plus the cached second shift. For z =
     * 40 and a shift of 3, the noise gets 10 + 3 = 13.
     */
    private final double method_18_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
    {
        return method_9_MulNode(x, y, z, evalType, dfcObjectCache) + method_19_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Delegate for the outer first-shift cache. It points at the field_2 wrappers method_6 and
     * method_17, so a miss in field_3 still checks field_2 before computing.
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
     * A value whose raw bits differ from the miss marker is returned as it is; on the marker,
     * method_1 computes the value and c2me$cache stores it before it is returned. Because the
     * comparison uses raw bits, any other value counts as a hit, including NaN values with
     * different bits.
     */
    private final double method_0_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
    {
        if (((IFastCacheLike) field_7 == null)) {
            return method_1_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        }
        double cached = ((IFastCacheLike) field_7).c2me$getCached(x, y, z, evalType);
        if ((Double.doubleToRawLongBits(cached) != 9222769054270909007L)) {
            return cached;
        }
        double eval = method_1_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        ((IFastCacheLike) field_7).c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * Temperature noise: field_0 sampled at the shifted x from method_2, 0 for y, and the shifted
     * z from method_18. The result does not vary with y.
     */
    private final double method_1_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
    {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_0, method_2_AddNode(x, y, z, evalType, dfcObjectCache), 0.0D, method_18_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Outer flat-cache layer for the first shift. A hit returns at once. A miss asks method_6,
     * which checks field_2 before computing, and the value it returns is stored in field_3 as
     * well.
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
     * Inner cache layer for the first shift. It is reached from method_5 directly, or from
     * field_3's delegate when that cache misses.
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
     * Batch first shift: method_12 fills res with noise samples, and each entry is then multiplied
     * by 4 in place, matching method_7.
     */
    private final void method_11_MulNode(double[] res, int[] posXData, int[] posYData, int[] posZData, EvalType evalType, DfcObjectCache dfcObjectCache)
    {
        method_12_GenericShiftedNoiseNode(res, posXData, posYData, posZData, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = 4.0D * res[i];
        }
    }

    /**
     * Shifted x input: 0.25 x plus the cached first shift. For x = 100 and a shift of -2, the
     * noise gets 25 - 2 = 23.
     */
    private final double method_2_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
    {
        return method_3_MulNode(x, y, z, evalType, dfcObjectCache) + method_5_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Quarter-scaled x; x = 100 gives 25.0. method_8 passes it as the first noise coordinate, and
     * method_22 passes it as the second.
     */
    private final double method_3_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
    {
        return 0.25D * method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * x as a double. Every node that needs plain x shares this method.
     */
    private final double method_4_CoordinateNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
    {
        return x;
    }

    /**
     * Raw noise for the first shift: field_1 at (0.25 x, 0, 0.25 z). method_7 scales it by 4.
     */
    private final double method_8_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
    {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_1, method_3_MulNode(x, y, z, evalType, dfcObjectCache), 0.0D, method_9_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Batch of method_8. res receives 0.25 x and a borrowed scratch array receives 0.25 z; then
     * each res entry is replaced by the noise sample. Using res as the x input works because entry
     * i is read before it is overwritten. The scratch array is recycled only after the loop has
     * finished reading it.
     */
    private final void method_12_GenericShiftedNoiseNode(double[] res, int[] posXData, int[] posYData, int[] posZData, EvalType evalType, DfcObjectCache dfcObjectCache)
    {
        double[] tmp = (double[]) dfcObjectCache.getDoubleArray(res.length, false);
        method_13_MulNode(res, posXData, posYData, posZData, evalType, dfcObjectCache);
        method_15_MulNode(tmp, posXData, posYData, posZData, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_1, res[i], 0.0D, tmp[i]);
        }
        ((DfcObjectCache) dfcObjectCache).recycle(tmp);
        return;
    }

    /**
     * Quarter-scaled z; z = 40 gives 10.0.
     */
    private final double method_9_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
    {
        return 0.25D * method_10_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * z as a double, shared like method_4.
     */
    private final double method_10_CoordinateNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
    {
        return z;
    }

    /**
     * Batch quarter-scaled x: method_14 copies x into res and the loop scales it in place.
     */
    private final void method_13_MulNode(double[] res, int[] posXData, int[] posYData, int[] posZData, EvalType evalType, DfcObjectCache dfcObjectCache)
    {
        method_14_CoordinateNode(res, posXData, posYData, posZData, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = 0.25D * res[i];
        }
    }

    /**
     * Writes posXData[i] as a double into each of the first res.length entries of res.
     */
    private final void method_14_CoordinateNode(double[] res, int[] posXData, int[] posYData, int[] posZData, EvalType evalType, DfcObjectCache dfcObjectCache)
    {
        for (int i = 0; i < res.length; ++i) {
            res[i] = posXData[i];
        }
    }

    /**
     * Batch quarter-scaled z: method_16 copies z into res and the loop scales it in place.
     */
    private final void method_15_MulNode(double[] res, int[] posXData, int[] posYData, int[] posZData, EvalType evalType, DfcObjectCache dfcObjectCache)
    {
        method_16_CoordinateNode(res, posXData, posYData, posZData, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = 0.25D * res[i];
        }
    }

    /**
     * Writes posZData[i] as a double into each of the first res.length entries of res.
     */
    private final void method_16_CoordinateNode(double[] res, int[] posXData, int[] posYData, int[] posZData, EvalType evalType, DfcObjectCache dfcObjectCache)
    {
        for (int i = 0; i < res.length; ++i) {
            res[i] = posZData[i];
        }
    }

    /**
     * First coordinate shift: four times the field_1 noise. A sample of 0.5 adds 2.0 to the x
     * coordinate used by the climate noises.
     */
    private final double method_7_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
    {
        return 4.0D * method_8_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Delegate for the inner second-shift cache. A miss in field_5 computes with method_21 or
     * method_23 and does not read field_5 again.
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
     * Batch cache layer over method_23. It works like method_17, but for the second shift and
     * field_5.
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
     * Outer flat-cache layer for the second shift. A miss falls to method_20, which checks
     * field_5, and the value it returns is stored in field_6.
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

    /**
     * Inner cache layer for the second shift, reached from method_19 or from field_6's delegate.
     */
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
     * Delegate for the outer second-shift cache. It points at the field_5 wrappers method_20 and
     * method_25, so a miss in field_6 still checks field_5.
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
     * Batch shifted x: res receives 0.25 x, a scratch array receives the cached first shift from
     * method_28, and the two are added into res before the scratch array is recycled.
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
     * Batch shifted z: res receives 0.25 z, a scratch array receives the cached second shift from
     * method_30, and the two are added into res.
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
     * Batch outer layer for the first shift. A true return from c2me$getCached means res is
     * already filled; otherwise method_17 fills it, checking field_2, and field_3 stores the
     * result.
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

    /**
     * Batch outer layer for the second shift: field_6 first, then method_25 with field_5.
     */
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
     * Delegate for the temperature cache: method_1 for single positions and method_26 for batches.
     * Neither reads field_7, so a miss cannot recurse.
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
     * Second coordinate shift: four times the field_4 noise, later added to the z coordinate of
     * the climate noises.
     */
    private final double method_21_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
    {
        return 4.0D * method_22_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * field_4 is sampled with the quarter-scaled z as its first coordinate, the quarter-scaled x
     * as its second and 0 as its third, unlike method_8's (x, 0, z) order. method_24 keeps this
     * same order for batches, so single and batch values agree.
     */
    private final double method_22_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
    {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_4, method_9_MulNode(x, y, z, evalType, dfcObjectCache), method_3_MulNode(x, y, z, evalType, dfcObjectCache), 0.0D);
    }

    /**
     * Batch second shift: method_24 fills res and each entry is multiplied by 4 in place.
     */
    private final void method_23_MulNode(double[] res, int[] posXData, int[] posYData, int[] posZData, EvalType evalType, DfcObjectCache dfcObjectCache)
    {
        method_24_GenericShiftedNoiseNode(res, posXData, posYData, posZData, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = 4.0D * res[i];
        }
    }

    /**
     * Batch of method_22. res receives 0.25 z and the scratch array 0.25 x, matching the single
     * method's argument order. Each entry of res is read before it is replaced by the sample.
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
     * Batch temperature noise. res receives the shifted x from method_27 and a scratch array the
     * shifted z from method_29; then each res entry is replaced by field_0's sample at (x, 0, z).
     * The scratch array is recycled once the loop has read it.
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
     * Batch temperature cache. With a null field_7 it computes straight into res; otherwise it
     * computes and stores only when c2me$getCached reports it could not fill res.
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
     * Single-position vegetation cache, using the same miss-marker test as method_0 but on
     * field_9.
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

	/**
	 * Vegetation noise: field_8 at the same shifted coordinates as temperature. Because it shares
	 * method_2 and method_18, the two outputs also share the shift caches.
	 */
	private double method_33_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
		return InvocationShim.invokeDensityFunctionNoiseSample(
			this.field_8,
			method_2_AddNode(x, y, z, evalType, cache),
			0, method_18_AddNode(x, y, z, evalType, cache)
		);
	}

	/**
	 * Batch vegetation noise: shifted x into output, shifted z into a scratch array, then one
	 * field_8 sample per entry written back into output.
	 */
	private void method_34_GenericShiftedNoiseNode(double[] output, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache cache) {
		{
			final double[] temp = cache.getDoubleArray(output.length, false);
			method_27_AddNode(output, xs, ys, zs, evalType, cache);
			method_29_AddNode(temp, xs, ys, zs, evalType, cache);
			for (int i = 0; i < output.length; i++) {
				output[i] = InvocationShim.invokeDensityFunctionNoiseSample(
					this.field_8,
					output[i], 0, temp[i]
				);
			}
			cache.recycle(temp);
		}
	}

	/**
	 * Delegate for the vegetation cache: method_33 for single positions and method_34 for batches,
	 * neither of which reads field_9.
	 */
	private Object postprocess_field_9(Object value) {
		final var cacheLike = (IFastCacheLike) value;
		if (cacheLike == null) return cacheLike;
		return cacheLike.c2me$withDelegate(new SubCompiledDensityFunction(
			this::method_33_GenericShiftedNoiseNode,
			this::method_34_GenericShiftedNoiseNode,
			(DensityFunction) value
		));
	}

	/**
	 * Batch vegetation through the field_9 cache.
	 */
	public void evalMulti_1_vegetation(double[] output, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache cache) {
		method_35_CacheLikeNode_cache_once(output, xs, ys, zs, evalType, cache);
	}

	/**
	 * Batch vegetation cache. A null cache computes directly; a true return from c2me$getCached
	 * leaves output as the cache filled it; otherwise method_34 computes and the array is stored.
	 */
	private void method_35_CacheLikeNode_cache_once(double[] output, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
		if (this.field_9 == null) {
			method_34_GenericShiftedNoiseNode(output, x, y, z, evalType, cache);
			return;
		}
		if (((IFastCacheLike) this.field_9).c2me$getCached(output, x, y, z, evalType)) {
			return;
		}
		method_34_GenericShiftedNoiseNode(output, x, y, z, evalType, cache);
		((IFastCacheLike) this.field_9).c2me$cache(output, x, y, z, evalType);
	}

	/**
	 * Single-position continents through the field_19 cache.
	 */
	public double evalSingle_2_continents(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
		return method_36_CacheLikeNode_cache_once(x, y, z, evalType, cache);
	}

	/**
	 * Continents cache. On a miss the same local variable is reused for the computed value, and
	 * that value is both stored and returned.
	 */
	private double method_36_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
		if (this.field_19 == null) {
			return method_37_RangeChoiceNode(x, y, z, evalType, cache);
		}
		double cached = this.field_19.c2me$getCached(x, y, z, evalType);
		// any bit pattern other than the cache-miss marker is a cached value
		if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
			return cached;
		}
		cached = method_37_RangeChoiceNode(x, y, z, evalType, cache);
		this.field_19.c2me$cache(x, y, z, evalType, cached);
		return cached;
	}

	/**
	 * Range choice. When method_38's value lies in [-1,000,000, 0.0019), the constant -2 is
	 * returned and the continents noise is never sampled. method_38 is a quarter of a sum of
	 * absolute values and cannot be negative, so only the upper bound decides. A NaN fails both
	 * comparisons and falls through to the noise. For example, 0.001 returns -2, and 0.002 calls
	 * method_64.
	 */
	private double method_37_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
		double inputValue = method_38_MulNode(x, y, z, evalType, cache);
		return (inputValue >= -1_000_000 && inputValue < 0.0019) ? -2 : method_64_GenericShiftedNoiseNode(x, y, z, evalType, cache);
	}

	/**
	 * A quarter of four absolute noise differences. Differences of 0.001, -0.002, 0.0005 and 0 sum
	 * in absolute terms to 0.0035, giving 0.000875, which is under the 0.0019 bound of the range
	 * choices. It gates continents, erosion and final density, and each of them calls it again
	 * rather than sharing a cached value.
	 */
	private double method_38_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
		return 0.25 * method_39_AddNode(x, y, z, evalType, cache);
	}

	/**
	 * Adds the first two absolute differences (method_40) to the last two (method_53).
	 */
	private double method_39_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
		return method_40_AddNode(x, y, z, evalType, cache) +
			method_53_AddNode(x, y, z, evalType, cache);
	}

	/**
	 * Adds the absolute field_10 and field_12 differences.
	 */
	private double method_40_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
		return method_41_AbsNode(x, y, z, evalType, cache) +
			method_48_AbsNode(x, y, z, evalType, cache);
	}

	/**
	 * Absolute value of field_10's sample minus field_11's, so the order within the pair does not
	 * matter.
	 */
	private double method_41_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
		return Math.abs(method_42_AddNode(x, y, z, evalType, cache));
	}

	/**
	 * field_10's sample plus the negated field_11 sample: the difference of two noises sampled at
	 * slightly different scales.
	 */
	private double method_42_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
		return method_43_GenericShiftedNoiseNode(x, y, z, evalType, cache) +
			method_44_MulNode(x, y, z, evalType, cache);
	}

	/**
	 * field_10 at unshifted (x, 0, z). These noises use plain coordinates, not the shifted ones of
	 * the climate outputs.
	 */
	private double method_43_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
		return InvocationShim.invokeDensityFunctionNoiseSample(
			this.field_10,
			method_4_CoordinateNode(x, y, z, evalType, cache),
			0, method_10_CoordinateNode(x, y, z, evalType, cache));
	}

	/**
	 * Negates field_11's sample so that method_42 can add it.
	 */
	private double method_44_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
		return -1 * method_45_GenericShiftedNoiseNode(x, y, z, evalType, cache);
	}

	/**
	 * field_11 at (0.95 x, 0, 0.95 z). The slightly smaller scale keeps its sample close to, but
	 * not equal to, the partner's.
	 */
	private double method_45_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
		return InvocationShim.invokeDensityFunctionNoiseSample(
			this.field_11,
			method_46_MulNode(x, y, z, evalType, cache),
			0, method_47_MulNode(x, y, z, evalType, cache));
	}

	/**
	 * 0.95 x; x = 100 gives 95.0. All four second-of-pair samples share it.
	 */
	private double method_46_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
		return 0.95 * method_4_CoordinateNode(x, y, z, evalType, cache);
	}

	/**
	 * 0.95 z, shared in the same way.
	 */
	private double method_47_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
		return 0.95 * method_10_CoordinateNode(x, y, z, evalType, cache);
	}

	/**
	 * Absolute difference of the field_12 and field_13 pair.
	 */
	private double method_48_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
		return Math.abs(method_49_AddNode(x, y, z, evalType, cache));
	}

	/**
	 * field_12's sample minus field_13's sample.
	 */
	private double method_49_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
		return method_50_GenericShiftedNoiseNode(x, y, z, evalType, cache) +
			method_51_MulNode(x, y, z, evalType, cache);
	}

	/**
	 * field_12 at plain (x, 0, z).
	 */
	private double method_50_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
		return InvocationShim.invokeDensityFunctionNoiseSample(
			this.field_12,
			method_4_CoordinateNode(x, y, z, evalType, cache),
			0, method_10_CoordinateNode(x, y, z, evalType, cache));
	}

	/**
	 * Negates field_13's sample.
	 */
	private double method_51_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
		return -1 * method_52_GenericShiftedNoiseNode(x, y, z, evalType, cache);
	}

	/**
	 * field_13 at 0.95 times x and z.
	 */
	private double method_52_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
		return InvocationShim.invokeDensityFunctionNoiseSample(
			this.field_13,
			method_46_MulNode(x, y, z, evalType, cache),
			0, method_47_MulNode(x, y, z, evalType, cache));
	}

	/**
	 * Adds the third and fourth absolute differences.
	 */
	private double method_53_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
		return method_54_AbsNode(x, y, z, evalType, cache) +
			method_59_AbsNode(x, y, z, evalType, cache);
	}

	/**
	 * Absolute difference of the field_14 and field_15 pair.
	 */
	private double method_54_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
		return Math.abs(method_55_AddNode(x, y, z, evalType, cache));
	}

	/**
	 * field_14's sample minus field_15's sample.
	 */
	private double method_55_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
		return method_56_GenericShiftedNoiseNode(x, y, z, evalType, cache) +
			method_57_MulNode(x, y, z, evalType, cache);
	}

	/**
	 * field_14 at plain (x, 0, z).
	 */
	private double method_56_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
		return InvocationShim.invokeDensityFunctionNoiseSample(
			this.field_14,
			method_4_CoordinateNode(x, y, z, evalType, cache),
			0, method_10_CoordinateNode(x, y, z, evalType, cache));
	}

	/**
	 * Negates field_15's sample.
	 */
	private double method_57_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
		return -1 * method_58_GenericShiftedNoiseNode(x, y, z, evalType, cache);
	}

	/**
	 * field_15 at 0.95 times x and z.
	 */
	private double method_58_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
		return InvocationShim.invokeDensityFunctionNoiseSample(
			this.field_15,
			method_46_MulNode(x, y, z, evalType, cache),
			0, method_47_MulNode(x, y, z, evalType, cache));
	}

	/**
	 * Absolute difference of the field_16 and field_17 pair.
	 */
	private double method_59_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
		return Math.abs(method_60_AddNode(x, y, z, evalType, cache));
	}

	/**
	 * field_16's sample minus field_17's sample.
	 */
	private double method_60_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
		return method_61_GenericShiftedNoiseNode(x, y, z, evalType, cache) +
			method_62_MulNode(x, y, z, evalType, cache);
	}

	/**
	 * field_16 at plain (x, 0, z).
	 */
	private double method_61_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
		return InvocationShim.invokeDensityFunctionNoiseSample(
			this.field_16,
			method_4_CoordinateNode(x, y, z, evalType, cache),
			0, method_10_CoordinateNode(x, y, z, evalType, cache));
	}

	/**
	 * Negates field_17's sample.
	 */
	private double method_62_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
		return -1 * method_63_GenericShiftedNoiseNode(x, y, z, evalType, cache);
	}

	/**
	 * field_17 at 0.95 times x and z.
	 */
	private double method_63_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
		return InvocationShim.invokeDensityFunctionNoiseSample(
			this.field_17,
			method_46_MulNode(x, y, z, evalType, cache),
			0, method_47_MulNode(x, y, z, evalType, cache));
	}

	/**
	 * Continents noise: field_18 at 0.2 x plus the cached first shift, 0 for y, and 0.2 z plus the
	 * cached second shift.
	 */
	private double method_64_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
		return InvocationShim.invokeDensityFunctionNoiseSample(
			this.field_18,
			method_65_AddNode(x, y, z, evalType, cache),
			0, method_67_AddNode(x, y, z, evalType, cache));
	}

	/**
	 * Shifted x at 0.2 scale. Erosion's method_99 reuses it, so both outputs see the same
	 * first-shift cache. For x = 100 and a shift of 1.5, the result is 20 + 1.5 = 21.5.
	 */
	private double method_65_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
		return method_66_MulNode(x, y, z, evalType, cache) +
			method_5_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
	}

	/**
	 * 0.2 x; x = 100 gives 20.0.
	 */
	private double method_66_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
		return 0.2 * method_4_CoordinateNode(x, y, z, evalType, cache);
	}

	/**
	 * Shifted z at 0.2 scale, with the cached second shift from method_19.
	 */
	private double method_67_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
		return method_68_MulNode(x, y, z, evalType, cache) +
			method_19_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
	}

	/**
	 * 0.2 z; z = -50 gives -10.0.
	 */
	private double method_68_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
		return 0.2 * method_10_CoordinateNode(x, y, z, evalType, cache);
	}

	/**
	 * Batch continents. method_70 fills output with the gate values; then each entry is replaced
	 * either by -2 or by a single-position method_64 call. The noise is therefore computed only
	 * for entries that fail the test, at the cost of sampling them one by one.
	 */
	private void method_69_RangeChoiceNode(double[] output, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache cache) {
		{
			method_70_MulNode(output, xs, ys, zs, evalType, cache);
			for (int i = 0; i < output.length; i++) {
				output[i] = (output[i] >= -1_000_000 && output[i] < 0.0019) ? -2 : method_64_GenericShiftedNoiseNode(
					xs[i],
					ys[i],
					zs[i], evalType, cache
				);
			}
		}
	}

	/**
	 * Batch of method_38: method_71 fills output with the summed absolute differences, then each
	 * entry is scaled by 0.25. The batch range choices for continents, erosion, final density and
	 * the sampler outputs all start here.
	 */
	private void method_70_MulNode(double[] output, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache cache) {
		{
			method_71_AddNode(output, xs, ys, zs, evalType, cache);
			for (int i = 0; i < output.length; i++) {
				output[i] = 0.25 * output[i];
			}
		}
	}

	/**
	 * Batch sum of all four absolute differences: the first two into output, the last two into a
	 * scratch array, then added.
	 */
	private void method_71_AddNode(double[] output, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache cache) {
		{
			final double[] temp = cache.getDoubleArray(output.length, false);
			method_72_AddNode(output, xs, ys, zs, evalType, cache);
			method_85_AddNode(temp, xs, ys, zs, evalType, cache);
			for (int i = 0; i < output.length; i++) {
				output[i] = output[i] + temp[i];
			}
			cache.recycle(temp);
		}
	}

	/**
	 * Batch sum of the field_10 and field_12 absolute differences, using one borrowed scratch
	 * array.
	 */
	private void method_72_AddNode(double[] output, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache cache) {
		{
			final double[] temp = cache.getDoubleArray(output.length, false);
			method_73_AbsNode(output, xs, ys, zs, evalType, cache);
			method_80_AbsNode(temp, xs, ys, zs, evalType, cache);
			for (int i = 0; i < output.length; i++) {
				output[i] = output[i] + temp[i];
			}
			cache.recycle(temp);
		}
	}

	/**
	 * Batch absolute field_10 difference, taken in place after method_74 fills output.
	 */
	private void method_73_AbsNode(double[] output, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache cache) {
		{
			method_74_AddNode(output, xs, ys, zs, evalType, cache);
			for (int i = 0; i < output.length; i++) {
				output[i] = Math.abs(output[i]);
			}
		}
	}

	/**
	 * Batch field_10 minus field_11: output receives the field_10 samples and the scratch array
	 * the negated field_11 samples, then they are added.
	 */
	private void method_74_AddNode(double[] output, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache cache) {
		{
			final double[] temp = cache.getDoubleArray(output.length, false);
			method_75_GenericShiftedNoiseNode(output, xs, ys, zs, evalType, cache);
			method_76_MulNode(temp, xs, ys, zs, evalType, cache);
			for (int i = 0; i < output.length; i++) {
				output[i] = output[i] + temp[i];
			}
			cache.recycle(temp);
		}
	}

	/**
	 * output first holds the x values and the scratch array the z values; then each output entry
	 * is replaced by field_10's sample at (x, 0, z).
	 */
	private void method_75_GenericShiftedNoiseNode(double[] output, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache cache) {
		{
			final double[] temp = cache.getDoubleArray(output.length, false);
			method_14_CoordinateNode(output, xs, ys, zs, evalType, cache);
			method_16_CoordinateNode(temp, xs, ys, zs, evalType, cache);
			for (int i = 0; i < output.length; i++) {
				output[i] = InvocationShim.invokeDensityFunctionNoiseSample(
					this.field_10,
					output[i],
					0, temp[i]
				);
			}
			cache.recycle(temp);
		}
	}

	/**
	 * Negates the batch field_11 samples in place.
	 */
	private void method_76_MulNode(double[] output, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache cache) {
		{
			method_77_GenericShiftedNoiseNode(output, xs, ys, zs, evalType, cache);
			for (int i = 0; i < output.length; i++) {
				output[i] = -1 * output[i];
			}
		}
	}

	/**
	 * output receives 0.95 x and the scratch array 0.95 z; then each output entry becomes
	 * field_11's sample at those coordinates.
	 */
	private void method_77_GenericShiftedNoiseNode(double[] output, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache cache) {
		{
			final double[] temp = cache.getDoubleArray(output.length, false);
			method_78_MulNode(output, xs, ys, zs, evalType, cache);
			method_79_MulNode(temp, xs, ys, zs, evalType, cache);
			for (int i = 0; i < output.length; i++) {
				output[i] = InvocationShim.invokeDensityFunctionNoiseSample(
					this.field_11,
					output[i],
					0, temp[i]
				);
			}
			cache.recycle(temp);
		}
	}

	/**
	 * Batch 0.95 x, shared by the four batch second-of-pair samples.
	 */
	private void method_78_MulNode(double[] output, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache cache) {
		{
			method_14_CoordinateNode(output, xs, ys, zs, evalType, cache);
			for (int i = 0; i < output.length; i++) {
				output[i] = 0.95 * output[i];
			}
		}
	}

	/**
	 * Batch 0.95 z, shared in the same way.
	 */
	private void method_79_MulNode(double[] output, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache cache) {
		{
			method_16_CoordinateNode(output, xs, ys, zs, evalType, cache);
			for (int i = 0; i < output.length; i++) {
				output[i] = 0.95 * output[i];
			}
		}
	}

	/**
	 * Batch absolute field_12 difference, taken in place.
	 */
	private void method_80_AbsNode(double[] output, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache cache) {
		{
			method_81_AddNode(output, xs, ys, zs, evalType, cache);
			for (int i = 0; i < output.length; i++) {
				output[i] = Math.abs(output[i]);
			}
		}
	}

	/**
	 * Batch field_12 minus field_13, with a scratch array for the negated term.
	 */
	private void method_81_AddNode(double[] output, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache cache) {
		{
			final double[] temp = cache.getDoubleArray(output.length, false);
			method_82_GenericShiftedNoiseNode(output, xs, ys, zs, evalType, cache);
			method_83_MulNode(temp, xs, ys, zs, evalType, cache);
			for (int i = 0; i < output.length; i++) {
				output[i] = output[i] + temp[i];
			}
			cache.recycle(temp);
		}
	}

	/**
	 * Batch field_12 at plain (x, 0, z), built from coordinate copies like method_75.
	 */
	private void method_82_GenericShiftedNoiseNode(double[] output, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache cache) {
		{
			final double[] temp = cache.getDoubleArray(output.length, false);
			method_14_CoordinateNode(output, xs, ys, zs, evalType, cache);
			method_16_CoordinateNode(temp, xs, ys, zs, evalType, cache);
			for (int i = 0; i < output.length; i++) {
				output[i] = InvocationShim.invokeDensityFunctionNoiseSample(
					this.field_12,
					output[i],
					0, temp[i]
				);
			}
			cache.recycle(temp);
		}
	}

	/**
	 * Negates the batch field_13 samples in place.
	 */
	private void method_83_MulNode(double[] output, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache cache) {
		{
			method_84_GenericShiftedNoiseNode(output, xs, ys, zs, evalType, cache);
			for (int i = 0; i < output.length; i++) {
				output[i] = -1 * output[i];
			}
		}
	}

	/**
	 * Batch field_13 at 0.95 times x and z.
	 */
	private void method_84_GenericShiftedNoiseNode(double[] output, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache cache) {
		{
			final double[] temp = cache.getDoubleArray(output.length, false);
			method_78_MulNode(output, xs, ys, zs, evalType, cache);
			method_79_MulNode(temp, xs, ys, zs, evalType, cache);
			for (int i = 0; i < output.length; i++) {
				output[i] = InvocationShim.invokeDensityFunctionNoiseSample(
					this.field_13,
					output[i],
					0, temp[i]
				);
			}
			cache.recycle(temp);
		}
	}

    /**
     * Batch third and fourth absolute differences, added into res, with one scratch array that is
     * recycled after the loop.
     */
    private final void method_85_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        double[] res1 = cache.getDoubleArray(res.length, false);
        method_86_AbsNode(res, x, y, z, evalType, cache);
        method_91_AbsNode(res1, x, y, z, evalType, cache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        cache.recycle(res1);
    }

    /**
     * Batch absolute field_14 difference, taken in place.
     */
    private final void method_86_AbsNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        method_87_AddNode(res, x, y, z, evalType, cache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.abs(res[loopIdx]);
        }
    }

    /**
     * Batch field_14 minus field_15.
     */
    private final void method_87_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        double[] res1 = cache.getDoubleArray(res.length, false);
        method_88_GenericShiftedNoiseNode(res, x, y, z, evalType, cache);
        method_89_MulNode(res1, x, y, z, evalType, cache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        cache.recycle(res1);
    }

    /**
     * Batch field_14 at plain (x, 0, z).
     */
    private final void method_88_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        double[] res1 = cache.getDoubleArray(res.length, false);
        method_14_CoordinateNode(res, x, y, z, evalType, cache);
        method_16_CoordinateNode(res1, x, y, z, evalType, cache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_14, res[loopIdx], 0.0, res1[loopIdx]);
        }
        cache.recycle(res1);
    }

    /**
     * Negates the batch field_15 samples in place.
     */
    private final void method_89_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        method_90_GenericShiftedNoiseNode(res, x, y, z, evalType, cache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = -1.0 * res[loopIdx];
        }
    }

    /**
     * Batch field_15 at 0.95 times x and z.
     */
    private final void method_90_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        double[] res1 = cache.getDoubleArray(res.length, false);
        method_78_MulNode(res, x, y, z, evalType, cache);
        method_79_MulNode(res1, x, y, z, evalType, cache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_15, res[loopIdx], 0.0, res1[loopIdx]);
        }
        cache.recycle(res1);
    }

    /**
     * Batch absolute field_16 difference, taken in place.
     */
    private final void method_91_AbsNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        method_92_AddNode(res, x, y, z, evalType, cache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = Math.abs(res[loopIdx]);
        }
    }

    /**
     * Batch field_16 minus field_17.
     */
    private final void method_92_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        double[] res1 = cache.getDoubleArray(res.length, false);
        method_93_GenericShiftedNoiseNode(res, x, y, z, evalType, cache);
        method_94_MulNode(res1, x, y, z, evalType, cache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        cache.recycle(res1);
    }

    /**
     * Batch field_16 at plain (x, 0, z).
     */
    private final void method_93_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        double[] res1 = cache.getDoubleArray(res.length, false);
        method_14_CoordinateNode(res, x, y, z, evalType, cache);
        method_16_CoordinateNode(res1, x, y, z, evalType, cache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_16, res[loopIdx], 0.0, res1[loopIdx]);
        }
        cache.recycle(res1);
    }

    /**
     * Negates the batch field_17 samples in place.
     */
    private final void method_94_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        method_95_GenericShiftedNoiseNode(res, x, y, z, evalType, cache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = -1.0 * res[loopIdx];
        }
    }

    /**
     * Batch field_17 at 0.95 times x and z.
     */
    private final void method_95_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        double[] res1 = cache.getDoubleArray(res.length, false);
        method_78_MulNode(res, x, y, z, evalType, cache);
        method_79_MulNode(res1, x, y, z, evalType, cache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_17, res[loopIdx], 0.0, res1[loopIdx]);
        }
        cache.recycle(res1);
    }

    /**
     * Delegate for the continents cache: method_37 for single positions and method_69 for batches.
     * Neither reads field_19.
     */
    private final java.lang.Object postprocess_field_19(java.lang.Object o) {
        IFastCacheLike fun = (IFastCacheLike) (DensityFunction) o;
        if (fun == null) return fun;
        return fun.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_37_RangeChoiceNode, this::method_69_RangeChoiceNode, (DensityFunction) o));
    }

    /**
     * Batch continents through the field_19 cache.
     */
    public final void evalMulti_2_continents(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        method_96_CacheLikeNode_cache_once(res, x, y, z, evalType, cache);
    }

    /**
     * With a null cache the range choice runs directly. Otherwise it runs only when c2me$getCached
     * could not fill res, and the computed array is then stored.
     */
    private final void method_96_CacheLikeNode_cache_once(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        if (field_19 == null) {
            method_69_RangeChoiceNode(res, x, y, z, evalType, cache);
        } else if (!field_19.c2me$getCached(res, x, y, z, evalType)) {
            method_69_RangeChoiceNode(res, x, y, z, evalType, cache);
            field_19.c2me$cache(res, x, y, z, evalType);
        }
    }

    /**
     * Single-position erosion through the field_21 cache.
     */
    public final double evalSingle_3_erosion(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_97_CacheLikeNode_cache_once(x, y, z, evalType, cache);
    }

    /**
     * Cached erosion. Most inner splines read it as their input, and computed values are stored in
     * field_21 so that later reads go through the cache first.
     */
    private final double method_97_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        if (field_21 == null) {
            return method_98_RangeChoiceNode(x, y, z, evalType, cache);
        } else {
            final double val = field_21.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(val) == 9222769054270909007L) { // cache miss marker
                final double res = method_98_RangeChoiceNode(x, y, z, evalType, cache);
                field_21.c2me$cache(x, y, z, evalType, res);
                return res;
            }
            return val;
        }
    }

    /**
     * Erosion uses the same gate as continents: a method_38 value below 0.0019 gives -2, otherwise
     * the field_20 noise. Since method_38 cannot be negative, the -1,000,000 bound does not bind.
     */
    private final double method_98_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        final double input = method_38_MulNode(x, y, z, evalType, cache);
        if (input >= -1_000_000 && input < 0.0019) {
            return -2;
        } else {
            return method_99_GenericShiftedNoiseNode(x, y, z, evalType, cache);
        }
    }

    /**
     * Erosion noise reuses continents' coordinates from method_65 and method_67, so both share the
     * shift caches and differ only in the noise holder.
     */
    private final double method_99_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_20, method_65_AddNode(x, y, z, evalType, cache), 0.0, method_67_AddNode(x, y, z, evalType, cache));
    }

    /**
     * Batch erosion. res first holds the gate values from method_70; each entry is then replaced
     * by -2 or by a single-position method_99 call.
     */
    private final void method_100_RangeChoiceNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        method_70_MulNode(res, x, y, z, evalType, cache);
        for (int i = 0; i < res.length; i++) {
            if (res[i] >= -1_000_000 && res[i] < 0.0019) {
                res[i] = -2;
            } else {
                res[i] = method_99_GenericShiftedNoiseNode(x[i], y[i], z[i], evalType, cache);
            }
        }
    }

    /**
     * Delegate for the erosion cache: method_98 and method_100. Neither reads field_21.
     */
    private final java.lang.Object postprocess_field_21(java.lang.Object o) {
        IFastCacheLike fun = (IFastCacheLike) (DensityFunction) o;
        if (fun == null) return fun;
        return fun.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_98_RangeChoiceNode, this::method_100_RangeChoiceNode, (DensityFunction) o));
    }

    /**
     * Batch erosion through the field_21 cache.
     */
    public final void evalMulti_3_erosion(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        method_101_CacheLikeNode_cache_once(res, x, y, z, evalType, cache);
    }

    /**
     * Computes and stores only when field_21 is present and could not fill res; with a null cache
     * it computes directly.
     */
    private final void method_101_CacheLikeNode_cache_once(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        if (field_21 == null) {
            method_100_RangeChoiceNode(res, x, y, z, evalType, cache);
        } else if (!field_21.c2me$getCached(res, x, y, z, evalType)) {
            method_100_RangeChoiceNode(res, x, y, z, evalType, cache);
            field_21.c2me$cache(res, x, y, z, evalType);
        }
    }

    /**
     * Single-position depth through the field_42 cache.
     */
    public final double evalSingle_4_depth(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_102_CacheLikeNode_cache_once(x, y, z, evalType, cache);
    }

    /**
     * Cached depth. Besides evalSingle_4, method_143 and method_205 read it.
     */
    private final double method_102_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        if (field_42 == null) {
            return method_103_RangeChoiceNode(x, y, z, evalType, cache);
        } else {
            final double val = field_42.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(val) == 9222769054270909007L) { // cache miss marker
                final double res = method_103_RangeChoiceNode(x, y, z, evalType, cache);
                field_42.c2me$cache(x, y, z, evalType, res);
                return res;
            }
            return val;
        }
    }

    /**
     * Depth: when method_104's value lies in [0, 1), the constant 2 is returned; otherwise
     * method_105 scales the cached offset by a second y-gradient. Only the first gradient decides
     * the branch, and x and z do not affect it.
     */
    private final double method_103_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        final double input = method_104_YClampedGradientNode(x, y, z, evalType, cache);
        if (input >= 0 && input < 1) {
            return 2;
        } else {
            return method_105_MulNode(x, y, z, evalType, cache);
        }
    }

    /**
     * Maps y through the clamped map with input and output ranges both 0..256. method_103 only
     * compares the result with 0 and 1.
     */
    private final double method_104_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return InvocationShim.invokeMathHelperClampedMap(y, 0, 256, 0, 256);
    }

    /**
     * A gradient of exactly 0 returns 0 at once and skips the offset and its two caches. That is
     * also why a 0 gradient gives 0 even where the offset would be infinite or NaN, which the
     * plain product would not.
     */
    private final double method_105_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        double t = method_106_YClampedGradientNode(x, y, z, evalType, cache);
        if (t == 0) return 0;
        return t * method_107_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
    }

    /**
     * Second y-gradient; its arguments map y from 24..256 onto -2..2.
     */
    private final double method_106_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return InvocationShim.invokeMathHelperClampedMap(y, 24, 256, -2, 2);
    }

    /**
     * Outer flat cache over the offset. A miss falls to method_108, and the value it returns is
     * stored in field_41.
     */
    private final double method_107_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        if (field_41 == null) {
            return method_108_CacheLikeNode_cache_2d(x, y, z, evalType, cache);
        } else {
            final double val = field_41.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(val) == 9222769054270909007L) { // cache miss marker
                final double res = method_108_CacheLikeNode_cache_2d(x, y, z, evalType, cache);
                field_41.c2me$cache(x, y, z, evalType, res);
                return res;
            }
            return val;
        }
    }

    /**
     * Inner offset cache. A miss computes with method_109 and stores the value in field_40.
     */
    private final double method_108_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        if (field_40 == null) {
            return method_109_MulNode(x, y, z, evalType, cache);
        } else {
            final double val = field_40.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(val) == 9222769054270909007L) { // cache miss marker
                final double res = method_109_MulNode(x, y, z, evalType, cache);
                field_40.c2me$cache(x, y, z, evalType, res);
                return res;
            }
            return val;
        }
    }

    /**
     * Offset: 1.88 times the spline value minus 0.15. A spline value of 0.5 gives 1.88 * 0.35 =
     * 0.658.
     */
    private final double method_109_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return 1.88 * method_110_AddNode(x, y, z, evalType, cache);
    }

    /**
     * Subtracts 0.15 from the spline value.
     */
    private final double method_110_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return -0.15 + method_111_Multi2SingleNode(x, y, z, evalType, cache);
    }

    /**
     * Passes the spline value through. Its batch twin, method_124, calls it one position at a
     * time.
     */
    private final double method_111_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_112_ToF64Node(x, y, z, evalType, cache);
    }

    /**
     * Widens the float spline result to double; the spline itself is computed in float.
     */
    private final double method_112_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_113_SplineNormalNode(x, y, z, evalType, cache);
    }

    /**
     * Top offset spline, keyed on cached continents narrowed to float. Each of its eight point
     * values is itself a spline keyed on erosion: point 0 is method_114, points 1 to 6 are
     * method_116 to method_121, and point 7 is method_115. Only the two points around the chosen
     * segment are evaluated.
     */
    private final float method_113_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        final float input = (float) method_36_CacheLikeNode_cache_once(x, y, z, evalType, cache);

        final int i = SplineSupport.findRangeForLocation(field_22, input);
        // A negative index from findRangeForLocation is handled by sampleOutsideRange with point
        // 0's value and index 0. Index 7 is handled the same way with point 7's value, so the
        // switch only needs segments 0 to 6.
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(input, field_22, method_114_SplineNormalNode(x, y, z, evalType, cache), field_23, 0);
        } else if (i == 7) {
            return SplineSupport.sampleOutsideRange(input, field_22, method_115_SplineNormalNode(x, y, z, evalType, cache), field_23, 7);
        }
        final float loc0 = field_22[i];
        final float loc1 = field_22[i + 1];
        // Segment width between the two locations, used both to find the fraction and to scale the
        // slopes.
        final float locm = (float) (loc1 - loc0);

        // n is how far the input lies along the segment; for locations -0.2 and 0.2 and an input
        // of 0.1, n = 0.3 / 0.4 = 0.75. h00 is 1 - n.
        final float n = (input - loc0) / locm, h00 = 1 - n;
        final float k0, k1;
        // k0 takes point i's value and k1 point i+1's value; each case evaluates exactly those two
        // nested splines.
        switch (i) {
            case 0 -> {
                k0 = method_114_SplineNormalNode(x, y, z, evalType, cache);
                k1 = method_116_SplineNormalNode(x, y, z, evalType, cache);
            }
            case 1 -> {
                k0 = method_116_SplineNormalNode(x, y, z, evalType, cache);
                k1 = method_117_SplineNormalNode(x, y, z, evalType, cache);
            }
            case 2 -> {
                k0 = method_117_SplineNormalNode(x, y, z, evalType, cache);
                k1 = method_118_SplineNormalNode(x, y, z, evalType, cache);
            }
            case 3 -> {
                k0 = method_118_SplineNormalNode(x, y, z, evalType, cache);
                k1 = method_119_SplineNormalNode(x, y, z, evalType, cache);
            }
            case 4 -> {
                k0 = method_119_SplineNormalNode(x, y, z, evalType, cache);
                k1 = method_120_SplineNormalNode(x, y, z, evalType, cache);
            }
            case 5 -> {
                k0 = method_120_SplineNormalNode(x, y, z, evalType, cache);
                k1 = method_121_SplineNormalNode(x, y, z, evalType, cache);
            }
            case 6 -> {
                k0 = method_121_SplineNormalNode(x, y, z, evalType, cache);
                k1 = method_115_SplineNormalNode(x, y, z, evalType, cache);
            }
            // An index with no segment case trips the assertion; Float.NaN is the value if
            // execution continues past it.
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        // kd is the rise of the chord across the segment.
        final float kd = k1 - k0;
        // d0 and d1 compare each end's slope, taken from field_23 and scaled by the segment width,
        // with the chord rise. Equal slopes matching the chord make both zero.
        final float d0 = field_23[i] * locm - kd, d1 = -field_23[i + 1] * locm + kd;
        // Cubic Hermite step: lerp(n, k0, k1) follows the chord, and n(1-n) times lerp(n, d0, d1)
        // bends it. The bend vanishes at n = 0 and n = 1, so the curve passes through k0 and k1.
        // With k0 = -0.36, k1 = -0.265, zero slopes and n = 0.5: kd = 0.095, d0 = -0.095, d1 =
        // 0.095, the bend lerp is 0, and the result is -0.3125.
        final float n3 = InvocationShim.invokeMathHelperLerp(n, k0, k1) + n * h00 * InvocationShim.invokeMathHelperLerp(n, d0, d1);
        return n3;
    }

    /**
     * Erosion-keyed spline with three fixed point values: -0.36, -0.265 and -0.05. Index 2 uses
     * the last value with sampleOutsideRange, so only segments 0 and 1 are interpolated.
     */
    private final float method_114_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        final float input = (float) method_97_CacheLikeNode_cache_once(x, y, z, evalType, cache);

        // Locations come from field_24 and slopes from field_25; both are indexed by point.
        final int i = SplineSupport.findRangeForLocation(field_24, input);
        if (i < 0) {
            // Below the first location: sampleOutsideRange with the first value, -0.36, and index
            // 0.
            return SplineSupport.sampleOutsideRange(input, field_24, -0.36f, field_25, 0);
        } else if (i == 2) {
            return SplineSupport.sampleOutsideRange(input, field_24, -0.05f, field_25, 2);
        }
        final float loc0 = field_24[i];
        final float loc1 = field_24[i + 1];
        final float locm = (float) (loc1 - loc0);

        final float n = (input - loc0) / locm, h00 = 1 - n;
        final float k0, k1;
        switch (i) {
            case 0 -> {
                k0 = -0.36f;
                k1 = -0.265f;
            }
            case 1 -> {
                k0 = -0.265f;
                k1 = -0.05f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float kd = k1 - k0;
        // Same Hermite step as method_113, with field_25 slopes and constant endpoint values.
        final float d0 = field_25[i] * locm - kd, d1 = -field_25[i + 1] * locm + kd;
        final float n3 = InvocationShim.invokeMathHelperLerp(n, k0, k1) + n * h00 * InvocationShim.invokeMathHelperLerp(n, d0, d1);
        return n3;
    }

    /**
     * Erosion-keyed spline with five point values: 0.05, 0.09, 0.09, 0.13, 0.09. Index 4 is the
     * outside case with 0.09.
     */
    private final float method_115_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        final float input = (float) method_97_CacheLikeNode_cache_once(x, y, z, evalType, cache);

        final int i = SplineSupport.findRangeForLocation(field_26, input);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(input, field_26, 0.05f, field_27, 0);
        } else if (i == 4) {
            // Past the end: the last point's value, 0.09, at index 4.
            return SplineSupport.sampleOutsideRange(input, field_26, 0.09f, field_27, 4);
        }
        final float loc0 = field_26[i];
        final float loc1 = field_26[i + 1];
        final float locm = (float) (loc1 - loc0);

        final float n = (input - loc0) / locm, h00 = 1 - n;
        final float k0, k1;
        switch (i) {
            case 0 -> {
                k0 = 0.05f;
                k1 = 0.09f;
            }
            // Segment 1 has equal endpoints, so kd is 0 and any curvature comes only from the
            // field_27 slopes.
            case 1 -> {
                k0 = 0.09f;
                k1 = 0.09f;
            }
            case 2 -> {
                k0 = 0.09f;
                k1 = 0.13f;
            }
            case 3 -> {
                k0 = 0.13f;
                k1 = 0.09f;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float kd = k1 - k0;
        // d0 and d1 from the field_27 slopes, the segment width and the chord rise.
        final float d0 = field_27[i] * locm - kd, d1 = -field_27[i + 1] * locm + kd;
        final float n3 = InvocationShim.invokeMathHelperLerp(n, k0, k1) + n * h00 * InvocationShim.invokeMathHelperLerp(n, d0, d1);
        return n3;
    }

    /**
     * Erosion-keyed spline with points -0.165, -0.1655, -0.265, -0.36, -0.05. It uses the same
     * Hermite step as method_113 under other names: t is the fraction, lo and hi are the endpoint
     * values, and lowSlope and highSlope are the bend terms.
     */
    private final float method_116_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        float point = (float) method_97_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_28, point);
        if (rangeForLocation < 0) {
            // Outside either end, sampleOutsideRange receives the end value and its index, 0 or 4.
            return SplineSupport.sampleOutsideRange(point, field_28, -0.165f, field_29, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_28, -0.05f, field_29, 4);
        } else {
            float loc0 = field_28[rangeForLocation];
            float loc1 = field_28[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float lo;
            float hi;
            switch (rangeForLocation) {
                case 0:
                    lo = -0.165f;
                    hi = -0.1655f;
                    break;
                case 1:
                    lo = -0.1655f;
                    hi = -0.265f;
                    break;
                case 2:
                    lo = -0.265f;
                    hi = -0.36f;
                    break;
                case 3:
                    lo = -0.36f;
                    hi = -0.05f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            // span is the chord rise, the same quantity as kd in method_113.
            float span = hi - lo;
            float lowSlope = field_29[rangeForLocation] * locDist - span;
            float highSlope = -field_29[rangeForLocation + 1] * locDist + span;
            // t * (1.0f - t) is the same factor as n * h00 in method_113, so the curve meets lo at
            // t = 0 and hi at t = 1.
            return InvocationShim.invokeMathHelperLerp(t, lo, hi) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, lowSlope, highSlope);
        }
    }

    /**
     * Two-point erosion spline from -0.025 to -0.05. Only segment 0 is interpolated, and index 1
     * is the outside case. With zero slopes and t = 0.25 the result is -0.02890625.
     */
    private final float method_117_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        float point = (float) method_97_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_30, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_30, -0.025f, field_31, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_30, -0.05f, field_31, 1);
        } else {
            float loc0 = field_30[rangeForLocation];
            float loc1 = field_30[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0: {
                    float lo = -0.025f;
                    float hi = -0.05f;
                    float span = hi - lo;
                    float lowSlope = field_31[rangeForLocation] * locDist - span;
                    float highSlope = -field_31[rangeForLocation + 1] * locDist + span;
                    // The whole Hermite step is computed inside the single case, since there is
                    // only one segment.
                    return InvocationShim.invokeMathHelperLerp(t, lo, hi) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, lowSlope, highSlope);
                }
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * Erosion-keyed spline with points 0.09, 0.09, 0.1, 0.13, 0.09. The same value, 0.09, is used
     * outside both ends.
     */
    private final float method_118_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        float point = (float) method_97_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_32, point);
        if (rangeForLocation < 0) {
            // Below the first location: 0.09 at index 0.
            return SplineSupport.sampleOutsideRange(point, field_32, 0.09f, field_33, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_32, 0.09f, field_33, 4);
        } else {
            float loc0 = field_32[rangeForLocation];
            float loc1 = field_32[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float lo;
            float hi;
            switch (rangeForLocation) {
                case 0:
                    lo = 0.09f;
                    hi = 0.09f;
                    break;
                case 1:
                    lo = 0.09f;
                    hi = 0.1f;
                    break;
                case 2:
                    lo = 0.1f;
                    hi = 0.13f;
                    break;
                case 3:
                    lo = 0.13f;
                    hi = 0.09f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float span = hi - lo;
            float lowSlope = field_33[rangeForLocation] * locDist - span;
            float highSlope = -field_33[rangeForLocation + 1] * locDist + span;
            // Hermite step with field_33 slopes.
            return InvocationShim.invokeMathHelperLerp(t, lo, hi) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, lowSlope, highSlope);
        }
    }

    /**
     * Eleven-point erosion spline: 0.05, 0.08, 0.09, 0.15, 0.16, 0.09, 0.09, 0.09, 0.1, 0.13,
     * 0.09. Index 10 is the outside case.
     */
    private final float method_119_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        float point = (float) method_97_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_34, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_34, 0.05f, field_35, 0);
        } else if (rangeForLocation == 10) {
            // Past the end: point 10's value, 0.09.
            return SplineSupport.sampleOutsideRange(point, field_34, 0.09f, field_35, 10);
        } else {
            float loc0 = field_34[rangeForLocation];
            float loc1 = field_34[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float lo;
            float hi;
            switch (rangeForLocation) {
                case 0:
                    lo = 0.05f;
                    hi = 0.08f;
                    break;
                case 1:
                    lo = 0.08f;
                    hi = 0.09f;
                    break;
                case 2:
                    lo = 0.09f;
                    hi = 0.15f;
                    break;
                case 3:
                    lo = 0.15f;
                    hi = 0.16f;
                    break;
                case 4:
                    lo = 0.16f;
                    hi = 0.09f;
                    break;
                // Segments 5 and 6 both run from 0.09 to 0.09, so they share one case; only the
                // field_35 slopes can make the value differ from 0.09 there.
                case 5:
                case 6:
                    lo = 0.09f;
                    hi = 0.09f;
                    break;
                case 7:
                    lo = 0.09f;
                    hi = 0.1f;
                    break;
                case 8:
                    lo = 0.1f;
                    hi = 0.13f;
                    break;
                case 9:
                    lo = 0.13f;
                    hi = 0.09f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float span = hi - lo;
            float lowSlope = field_35[rangeForLocation] * locDist - span;
            float highSlope = -field_35[rangeForLocation + 1] * locDist + span;
            // Hermite step with field_35 slopes and the segment's endpoints.
            return InvocationShim.invokeMathHelperLerp(t, lo, hi) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, lowSlope, highSlope);
        }
    }

    /**
     * Two-point erosion spline from 0.09 to 0.1, with one interpolated segment; index 1 is the
     * outside case.
     */
    private final float method_120_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        float point = (float) method_97_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_36, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_36, 0.09f, field_37, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_36, 0.1f, field_37, 1);
        } else {
            float loc0 = field_36[rangeForLocation];
            float loc1 = field_36[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0: {
                    float lo = 0.09f;
                    float hi = 0.1f;
                    float span = hi - lo;
                    float lowSlope = field_37[rangeForLocation] * locDist - span;
                    float highSlope = -field_37[rangeForLocation + 1] * locDist + span;
                    // The single segment's Hermite step, with field_37 slopes.
                    return InvocationShim.invokeMathHelperLerp(t, lo, hi) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, lowSlope, highSlope);
                }
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * Four-point erosion spline: 0.08, 0.09, 0.09, 0.1. Index 3 is the outside case with 0.1.
     */
    private final float method_121_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        float point = (float) method_97_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_38, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_38, 0.08f, field_39, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_38, 0.1f, field_39, 3);
        } else {
            float loc0 = field_38[rangeForLocation];
            float loc1 = field_38[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
            float lo;
            float hi;
            switch (rangeForLocation) {
                case 0:
                    lo = 0.08f;
                    hi = 0.09f;
                    break;
                case 1:
                    lo = 0.09f;
                    hi = 0.09f;
                    break;
                case 2:
                    lo = 0.09f;
                    hi = 0.1f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float span = hi - lo;
            float lowSlope = field_39[rangeForLocation] * locDist - span;
            float highSlope = -field_39[rangeForLocation + 1] * locDist + span;
            // Hermite step with field_39 slopes.
            return InvocationShim.invokeMathHelperLerp(t, lo, hi) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, lowSlope, highSlope);
        }
    }

    /**
     * Batch offset: method_123 fills res, then each entry is multiplied by 1.88 in place.
     */
    private final void method_122_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_123_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 1.88 * res[loopIdx];
        }
    }

    /**
     * Batch step adding -0.15 to each spline value.
     */
    private final void method_123_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_124_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = -0.15 + res[loopIdx];
        }
    }

    /**
     * No batch spline exists here: each entry runs the full single-position chain through
     * method_111, reading the cached continents and erosion at its own position.
     */
    private final void method_124_Multi2SingleNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_111_Multi2SingleNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    /**
     * Delegate for the inner offset cache: method_109 and method_122, neither of which reads
     * field_40.
     */
    private final Object postprocess_field_40(final Object o) {
        IFastCacheLike like = (IFastCacheLike) (DensityFunction) o;
        if (like == null) return like;
        return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_109_MulNode,
            this::method_122_MulNode,
            (DensityFunction) o));
    }

    /**
     * Batch inner offset cache. A null field_40 computes straight into res; otherwise it computes
     * and stores only on a reported miss.
     */
    private final void method_125_CacheLikeNode_cache_2d(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (field_40 == null) { method_122_MulNode(res, xs, ys, zs, evalType, dfcObjectCache); return; }
        if (field_40.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_122_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        field_40.c2me$cache(res, xs, ys, zs, evalType);
    }

    /**
     * Delegate for the outer offset cache: the field_40 wrappers method_108 and method_125, so a
     * miss in field_41 still checks field_40.
     */
    private final Object postprocess_field_41(final Object o) {
        IFastCacheLike like = (IFastCacheLike) (DensityFunction) o;
        if (like == null) return like;
        return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_108_CacheLikeNode_cache_2d,
            this::method_125_CacheLikeNode_cache_2d,
            (DensityFunction) o));
    }

    /**
     * Batch depth. res receives method_104's gradient for every position. Entries in [0, 1) become
     * 2; the others call the single-position method_105, which goes through field_41 and field_40
     * for each position.
     */
    private final void method_126_RangeChoiceNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_127_YClampedGradientNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = res[loopIdx] >= 0.0 && res[loopIdx] < 1.0 ? 2.0 : method_105_MulNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    /**
     * Batch of method_104, reading only the y array.
     */
    private final void method_127_YClampedGradientNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeMathHelperClampedMap(ys[loopIdx], 0.0, 256.0, 0.0, 256.0);
        }
    }

    /**
     * Delegate for the depth cache: method_103 and method_126, neither of which reads field_42.
     */
    private final Object postprocess_field_42(final Object o) {
        IFastCacheLike like = (IFastCacheLike) (DensityFunction) o;
        if (like == null) return like;
        return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_103_RangeChoiceNode,
            this::method_126_RangeChoiceNode,
            (DensityFunction) o));
    }

    /**
     * Batch depth through the field_42 cache.
     */
    public final void evalMulti_4_depth(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_128_CacheLikeNode_cache_once(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    /**
     * Batch depth cache. Besides evalMulti_4, method_165 reads it as the first factor of
     * preliminary surface level.
     */
    private final void method_128_CacheLikeNode_cache_once(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (field_42 == null) { method_126_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache); return; }
        if (field_42.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_126_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
        field_42.c2me$cache(res, xs, ys, zs, evalType);
    }

    /**
     * Single-position ridges through the field_44 cache.
     */
    public final double evalSingle_5_ridges(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_129_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Ridges cache. A hit returns the stored value; a miss computes with method_130 and stores it.
     */
    private final double method_129_CacheLikeNode_cache_once(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (field_44 == null) return method_130_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        double d = field_44.c2me$getCached(x, y, z, evalType);
        // a dedicated NaN bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double eval = method_130_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        field_44.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * Ridges noise: field_43 at 0.2325 times x and z, each plus its cached shift, with 0 for y.
     */
    private final double method_130_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_43,
            method_131_AddNode(x, y, z, evalType, dfcObjectCache),
            0.0,
            method_133_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Shifted x at 0.2325 scale with the cached first shift. For x = 100 and a shift of -0.25, the
     * result is 23.25 - 0.25 = 23.0.
     */
    private final double method_131_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_132_MulNode(x, y, z, evalType, dfcObjectCache) + method_5_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * 0.2325 x; x = 100 gives 23.25.
     */
    private final double method_132_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0.2325 * method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Shifted z at 0.2325 scale with the cached second shift.
     */
    private final double method_133_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_134_MulNode(x, y, z, evalType, dfcObjectCache) + method_19_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * 0.2325 z; z = 40 gives 9.3.
     */
    private final double method_134_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0.2325 * method_10_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Batch ridges noise: shifted x into res, shifted z into a scratch array, then one field_43
     * sample per entry.
     */
    private final void method_135_GenericShiftedNoiseNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_136_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_138_AddNode(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_43, res[loopIdx], 0.0, res1[loopIdx]);
        }
        dfcObjectCache.recycle(res1);
    }

    /**
     * Batch shifted x for ridges. The shift comes from method_28, so the batch path shares field_3
     * and field_2 with temperature.
     */
    private final void method_136_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_137_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_28_CacheLikeNode_flat_cache(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        dfcObjectCache.recycle(res1);
    }

    /**
     * Batch 0.2325 x, computed in place after copying x.
     */
    private final void method_137_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_14_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.2325 * res[loopIdx];
        }
    }

    /**
     * Batch shifted z for ridges, with the shift from method_30.
     */
    private final void method_138_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_139_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_30_CacheLikeNode_flat_cache(res1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += res1[loopIdx];
        }
        dfcObjectCache.recycle(res1);
    }

    /**
     * Batch 0.2325 z, computed in place.
     */
    private final void method_139_MulNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_16_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.2325 * res[loopIdx];
        }
    }

    /**
     * Delegate for the ridges cache: method_130 and method_135.
     */
    private final Object postprocess_field_44(final Object o) {
        IFastCacheLike like = (IFastCacheLike) (DensityFunction) o;
        if (like == null) return like;
        return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_130_GenericShiftedNoiseNode,
            this::method_135_GenericShiftedNoiseNode,
            (DensityFunction) o));
    }

    /**
     * Batch ridges through the field_44 cache.
     */
    public final void evalMulti_5_ridges(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_140_CacheLikeNode_cache_once(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    /**
     * Computes and stores only on a reported miss; with a null field_44 it computes directly.
     */
    private final void method_140_CacheLikeNode_cache_once(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (field_44 == null) { method_135_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache); return; }
        if (field_44.c2me$getCached(res, xs, ys, zs, evalType)) return;
        method_135_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        field_44.c2me$cache(res, xs, ys, zs, evalType);
    }

    /**
     * Preliminary surface level has no top-level cache. Its parts are cached through field_42 and
     * the field_61, field_60, field_59 chain.
     */
    public final double evalSingle_6_preliminary_surface_level(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_141_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Four times the NegMul value; a NegMul of -0.2 gives -0.8.
     */
    private final double method_141_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 4.0 * method_142_NegMulNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Positive values pass unchanged; zero and negative values are quartered. -0.8 becomes -0.2
     * and 0.0 stays 0.0.
     */
    private final double method_142_NegMulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        double v = method_143_MulNode(x, y, z, evalType, dfcObjectCache);
        return v > 0.0 ? v : v * 0.25;
    }

// Generated density function: spline evaluation helpers, cached node wrappers
// and batched evaluation entry points.
// Members used here but declared in other parts of the class:
//   private final double method_36_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
//   private final double method_38_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
//   private final double method_97_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
//   private final double method_102_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
//   private final void method_128_CacheLikeNode_cache_once(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache)
//   private final double method_167_SqueezeNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
//   private final double method_190_MinShortNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
    private final double method_143_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Cached depth times the cached surface factor. A depth of exactly 0 returns 0 without
        // touching field_61, field_60 or field_59.
        final double factor = this.method_102_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        if (factor == 0D) return 0D;
        return factor * this.method_144_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
    }

    // A specific NaN bit pattern returned by the cache marks a cache miss.
    private final double method_144_CacheLikeNode_cache_2d(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Outermost layer of three. A miss falls to method_145, which method_204 and method_222
        // also call directly, so those callers skip field_61.
        if (field_61 == null) return this.method_145_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final double cached = field_61.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        final double result = this.method_145_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        field_61.c2me$cache(x, y, z, evalType, result);
        return result;
    }

    /**
     * Middle flat-cache layer. A miss goes to method_146, and the value it returns is stored in
     * field_60.
     */
    private final double method_145_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (field_60 == null) return this.method_146_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        final double cached = field_60.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        final double result = this.method_146_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        field_60.c2me$cache(x, y, z, evalType, result);
        return result;
    }

    /**
     * Innermost layer. A miss computes with method_147 and stores the value in field_59.
     */
    private final double method_146_CacheLikeNode_cache_2d(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (field_59 == null) return this.method_147_AddNode(x, y, z, evalType, dfcObjectCache);
        final double cached = field_59.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        final double result = this.method_147_AddNode(x, y, z, evalType, dfcObjectCache);
        field_59.c2me$cache(x, y, z, evalType, result);
        return result;
    }

    /**
     * Surface factor: -0.1 plus 1.5 times the spline. A spline value of 0.2 gives -0.1 + 0.3 =
     * 0.2.
     */
    private final double method_147_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return -0.1 + this.method_148_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Scales the spline value by 1.5.
     */
    private final double method_148_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 1.5 * this.method_149_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Passes the spline value through. method_160 calls it per position for batches.
     */
    private final double method_149_Multi2SingleNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_150_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Widens the float spline result to double.
     */
    private final double method_150_ToF64Node(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_151_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Continents-keyed spline whose point values are erosion-keyed splines. Point 0 is method_152,
     * 1 is method_154, 2 is method_153, 3 is method_155, 4 is method_156, 5 is method_157, and 6
     * is method_153 again, so method_153's curve appears at both point 2 and point 6. Index 6 is
     * the outside case with method_153.
     */
    private final float method_151_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_36_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        final int index = SplineSupport.findRangeForLocation(field_45, point);
        // Below the first location, method_152's value is evaluated and handed to
        // sampleOutsideRange with index 0.
        if (index < 0) return SplineSupport.sampleOutsideRange(point, field_45, this.method_152_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_46, 0);
        else if (index == 6) return SplineSupport.sampleOutsideRange(point, field_45, this.method_153_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_46, 6);
        else {
            final float loc1 = field_45[index];
            final float loc2 = field_45[index + 1];
            final float h = loc2 - loc1;
            final float k = (point - loc1) / h;
            final float result1, result2;
            switch (index) {
                case 0 -> {
                    result1 = this.method_152_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    result2 = this.method_154_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 1 -> {
                    result1 = this.method_154_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    result2 = this.method_153_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 2 -> {
                    result1 = this.method_153_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    result2 = this.method_155_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 3 -> {
                    result1 = this.method_155_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    result2 = this.method_156_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 4 -> {
                    result1 = this.method_156_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    result2 = this.method_157_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 5 -> {
                    result1 = this.method_157_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    result2 = this.method_153_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            // Same Hermite step as method_113, with result1 and result2 as the endpoint values and
            // q and r as the bend terms from the field_46 slopes.
            final float delta = result2 - result1;
            final float q = field_46[index] * h - delta;
            final float r = -field_46[index + 1] * h + delta;
            return InvocationShim.invokeMathHelperLerp(k, result1, result2) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, q, r);
        }
    }

    /**
     * Erosion spline with points 0.15, 0.2, 0.21, 0.37, 0.25. Index 4 is the outside case with
     * 0.25.
     */
    private final float method_152_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_97_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        final int index = SplineSupport.findRangeForLocation(field_47, point);
        // Below the first location: 0.15 at index 0.
        if (index < 0) return SplineSupport.sampleOutsideRange(point, field_47, 0.15f, field_48, 0);
        else if (index == 4) return SplineSupport.sampleOutsideRange(point, field_47, 0.25f, field_48, 4);
        else {
            final float loc1 = field_47[index];
            final float loc2 = field_47[index + 1];
            final float h = loc2 - loc1;
            final float k = (point - loc1) / h;
            final float result1, result2;
            switch (index) {
                case 0 -> {
                    result1 = 0.15f;
                    result2 = 0.2f;
                }
                case 1 -> {
                    result1 = 0.2f;
                    result2 = 0.21f;
                }
                case 2 -> {
                    result1 = 0.21f;
                    result2 = 0.37f;
                }
                case 3 -> {
                    result1 = 0.37f;
                    result2 = 0.25f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            // Chord rise, then the bend terms from the field_48 slopes.
            final float delta = result2 - result1;
            final float q = field_48[index] * h - delta;
            final float r = -field_48[index + 1] * h + delta;
            return InvocationShim.invokeMathHelperLerp(k, result1, result2) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, q, r);
        }
    }

    /**
     * Ten-point erosion spline: 0.1, 0.05, 0, 0.05, 0.1, 0.15, 0.2, 0.21, 0.37, 0.25. It falls to
     * 0 at point 2 and rises to 0.37 at point 8. Index 9 is the outside case.
     */
    private final float method_153_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_97_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        final int index = SplineSupport.findRangeForLocation(field_49, point);
        // Below the first location: 0.1 at index 0; past the end: 0.25 at index 9.
        if (index < 0) return SplineSupport.sampleOutsideRange(point, field_49, 0.1f, field_50, 0);
        else if (index == 9) return SplineSupport.sampleOutsideRange(point, field_49, 0.25f, field_50, 9);
        else {
            final float loc1 = field_49[index];
            final float loc2 = field_49[index + 1];
            final float h = loc2 - loc1;
            final float k = (point - loc1) / h;
            final float result1, result2;
            switch (index) {
                case 0 -> {
                    result1 = 0.1f;
                    result2 = 0.05f;
                }
                case 1 -> {
                    result1 = 0.05f;
                    result2 = 0.0f;
                }
                case 2 -> {
                    result1 = 0.0f;
                    result2 = 0.05f;
                }
                case 3 -> {
                    result1 = 0.05f;
                    result2 = 0.1f;
                }
                case 4 -> {
                    result1 = 0.1f;
                    result2 = 0.15f;
                }
                case 5 -> {
                    result1 = 0.15f;
                    result2 = 0.2f;
                }
                case 6 -> {
                    result1 = 0.2f;
                    result2 = 0.21f;
                }
                case 7 -> {
                    result1 = 0.21f;
                    result2 = 0.37f;
                }
                case 8 -> {
                    result1 = 0.37f;
                    result2 = 0.25f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float delta = result2 - result1;
            final float q = field_50[index] * h - delta;
            final float r = -field_50[index + 1] * h + delta;
            // Hermite step with field_50 slopes. At k = 0 it returns exactly result1.
            return InvocationShim.invokeMathHelperLerp(k, result1, result2) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, q, r);
        }
    }

    /**
     * Seven-point erosion spline: 0.1, 0.05, 0, 0.05, 0.1, 0.37, 0.25. Index 6 is the outside case
     * with 0.25.
     */
    private final float method_154_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_97_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        final int index = SplineSupport.findRangeForLocation(field_51, point);
        if (index < 0) return SplineSupport.sampleOutsideRange(point, field_51, 0.1f, field_52, 0);
        else if (index == 6) return SplineSupport.sampleOutsideRange(point, field_51, 0.25f, field_52, 6);
        else {
            final float loc1 = field_51[index];
            final float loc2 = field_51[index + 1];
            final float h = loc2 - loc1;
            final float k = (point - loc1) / h;
            final float result1, result2;
            switch (index) {
                case 0 -> {
                    result1 = 0.1f;
                    result2 = 0.05f;
                }
                case 1 -> {
                    result1 = 0.05f;
                    result2 = 0.0f;
                }
                case 2 -> {
                    result1 = 0.0f;
                    result2 = 0.05f;
                }
                case 3 -> {
                    result1 = 0.05f;
                    result2 = 0.1f;
                }
                case 4 -> {
                    result1 = 0.1f;
                    result2 = 0.37f;
                }
                case 5 -> {
                    result1 = 0.37f;
                    result2 = 0.25f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float delta = result2 - result1;
            final float q = field_52[index] * h - delta;
            final float r = -field_52[index + 1] * h + delta;
            // Hermite step with field_52 slopes.
            return InvocationShim.invokeMathHelperLerp(k, result1, result2) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, q, r);
        }
    }

    /**
     * Six-point erosion spline: 0, 0.05, 0.1, 0.21, 0.37, 0.25. Index 5 is the outside case.
     */
    private final float method_155_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_97_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        final int index = SplineSupport.findRangeForLocation(field_53, point);
        // Below the first location, the value handed on is 0.0.
        if (index < 0) return SplineSupport.sampleOutsideRange(point, field_53, 0.0f, field_54, 0);
        else if (index == 5) return SplineSupport.sampleOutsideRange(point, field_53, 0.25f, field_54, 5);
        else {
            final float loc1 = field_53[index];
            final float loc2 = field_53[index + 1];
            final float h = loc2 - loc1;
            final float k = (point - loc1) / h;
            final float result1, result2;
            switch (index) {
                case 0 -> {
                    result1 = 0.0f;
                    result2 = 0.05f;
                }
                case 1 -> {
                    result1 = 0.05f;
                    result2 = 0.1f;
                }
                case 2 -> {
                    result1 = 0.1f;
                    result2 = 0.21f;
                }
                case 3 -> {
                    result1 = 0.21f;
                    result2 = 0.37f;
                }
                case 4 -> {
                    result1 = 0.37f;
                    result2 = 0.25f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float delta = result2 - result1;
            final float q = field_54[index] * h - delta;
            final float r = -field_54[index + 1] * h + delta;
            // Hermite step with field_54 slopes.
            return InvocationShim.invokeMathHelperLerp(k, result1, result2) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, q, r);
        }
    }

    /**
     * Three-point erosion spline: 0.05, 0.1, 0.15. Index 2 is the outside case.
     */
    private final float method_156_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_97_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        final int index = SplineSupport.findRangeForLocation(field_55, point);
        if (index < 0) return SplineSupport.sampleOutsideRange(point, field_55, 0.05f, field_56, 0);
        else if (index == 2) return SplineSupport.sampleOutsideRange(point, field_55, 0.15f, field_56, 2);
        else {
            final float loc1 = field_55[index];
            final float loc2 = field_55[index + 1];
            final float h = loc2 - loc1;
            final float k = (point - loc1) / h;
            final float result1, result2;
            switch (index) {
                case 0 -> {
                    result1 = 0.05f;
                    result2 = 0.1f;
                }
                case 1 -> {
                    result1 = 0.1f;
                    result2 = 0.15f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float delta = result2 - result1;
            final float q = field_56[index] * h - delta;
            final float r = -field_56[index + 1] * h + delta;
            // Hermite step with field_56 slopes.
            return InvocationShim.invokeMathHelperLerp(k, result1, result2) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, q, r);
        }
    }

    /**
     * Two-point erosion spline from 0.1 to 0.21, with a single segment computed inside its case.
     */
    private final float method_157_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_97_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        final int index = SplineSupport.findRangeForLocation(field_57, point);
        if (index < 0) return SplineSupport.sampleOutsideRange(point, field_57, 0.1f, field_58, 0);
        else if (index == 1) return SplineSupport.sampleOutsideRange(point, field_57, 0.21f, field_58, 1);
        else {
            final float loc1 = field_57[index];
            final float loc2 = field_57[index + 1];
            final float h = loc2 - loc1;
            final float k = (point - loc1) / h;
            switch (index) {
                case 0 -> {
                    final float result1 = 0.1f;
                    final float result2 = 0.21f;
                    final float delta = result2 - result1;
                    final float q = field_58[index] * h - delta;
                    final float r = -field_58[index + 1] * h + delta;
                    // With zero slopes and k = 0.5 the bend term is 0 and the value is the chord
                    // midpoint, 0.155.
                    return InvocationShim.invokeMathHelperLerp(k, result1, result2) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, q, r);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    /**
     * Batch surface factor: method_159 fills res and -0.1 is added in place.
     */
    private final void method_158_AddNode(final double[] res, final int[] posX, final int[] posY, final int[] posZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_159_MulNode(res, posX, posY, posZ, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = -0.1 + res[i];
        }
    }

    /**
     * Batch step scaling the spline values by 1.5.
     */
    private final void method_159_MulNode(final double[] res, final int[] posX, final int[] posY, final int[] posZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_160_Multi2SingleNode(res, posX, posY, posZ, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 1.5 * res[i];
        }
    }

    /**
     * Batch spline by repetition: each entry runs the single-position chain from method_149.
     */
    private final void method_160_Multi2SingleNode(final double[] res, final int[] posX, final int[] posY, final int[] posZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = this.method_149_Multi2SingleNode(posX[i], posY[i], posZ[i], evalType, dfcObjectCache);
        }
    }

    /**
     * Delegate for the innermost surface cache: method_147 and method_158. Neither reads field_59.
     */
    private final Object postprocess_field_59(Object obj) {
        final IFastCacheLike self = (IFastCacheLike) (DensityFunction) obj;
        if (self == null) return self;
        return self.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_147_AddNode, this::method_158_AddNode, (DensityFunction) (Object) obj));
    }

    /**
     * Batch innermost surface cache. It computes straight into res when field_59 is null, and
     * otherwise only on a reported miss.
     */
    private final void method_161_CacheLikeNode_cache_2d(final double[] res, final int[] posX, final int[] posY, final int[] posZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (field_59 == null) {
            this.method_158_AddNode(res, posX, posY, posZ, evalType, dfcObjectCache);
            return;
        }
        if (field_59.c2me$getCached(res, posX, posY, posZ, evalType)) return;
        this.method_158_AddNode(res, posX, posY, posZ, evalType, dfcObjectCache);
        field_59.c2me$cache(res, posX, posY, posZ, evalType);
    }

    /**
     * Delegate for the flat surface cache: the field_59 wrappers method_146 and method_161, so a
     * miss in field_60 checks field_59.
     */
    private final Object postprocess_field_60(Object obj) {
        final IFastCacheLike self = (IFastCacheLike) (DensityFunction) obj;
        if (self == null) return self;
        return self.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_146_CacheLikeNode_cache_2d, this::method_161_CacheLikeNode_cache_2d, (DensityFunction) (Object) obj));
    }

    /**
     * Batch flat surface layer, consulted before method_161's field_59 layer.
     */
    private final void method_162_CacheLikeNode_flat_cache(final double[] res, final int[] posX, final int[] posY, final int[] posZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (field_60 == null) {
            this.method_161_CacheLikeNode_cache_2d(res, posX, posY, posZ, evalType, dfcObjectCache);
            return;
        }
        if (field_60.c2me$getCached(res, posX, posY, posZ, evalType)) return;
        this.method_161_CacheLikeNode_cache_2d(res, posX, posY, posZ, evalType, dfcObjectCache);
        field_60.c2me$cache(res, posX, posY, posZ, evalType);
    }

    /**
     * Delegate for the outer surface cache: method_145 and method_162, so a miss in field_61
     * checks field_60 and then field_59.
     */
    private final Object postprocess_field_61(Object obj) {
        final IFastCacheLike self = (IFastCacheLike) (DensityFunction) obj;
        if (self == null) return self;
        return self.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_145_CacheLikeNode_flat_cache, this::method_162_CacheLikeNode_flat_cache, (DensityFunction) (Object) obj));
    }

    /**
     * Batch preliminary surface level, with no top-level cache: method_163 scales by 4 after
     * method_164 quarters the non-positive entries.
     */
    public final void evalMulti_6_preliminary_surface_level(final double[] res, final int[] i1, final int[] i2, final int[] i3, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_163_MulNode(res, i1, i2, i3, evalType, dfcObjectCache);
    }

    /**
     * Batch four-times step, applied in place.
     */
    private final void method_163_MulNode(final double[] res, final int[] posX, final int[] posY, final int[] posZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_164_NegMulNode(res, posX, posY, posZ, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 4.0 * res[i];
        }
    }

    /**
     * Batch NegMul: positive entries are kept and the rest multiplied by 0.25, each entry read
     * before it is written.
     */
    private final void method_164_NegMulNode(final double[] res, final int[] posX, final int[] posY, final int[] posZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_165_MulNode(res, posX, posY, posZ, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            final double v = res[i];
            res[i] = v > 0.0 ? v : v * 0.25;
        }
    }

    /**
     * res receives the cached batch depth from method_128. Each nonzero entry is then multiplied
     * by the single-position cached factor from method_144; zero entries stay 0 and skip that
     * lookup.
     */
    private final void method_165_MulNode(final double[] res, final int[] posX, final int[] posY, final int[] posZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_128_CacheLikeNode_cache_once(res, posX, posY, posZ, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            final double v = res[i];
            res[i] = v == 0.0 ? 0.0 : v * this.method_144_CacheLikeNode_cache_2d(posX[i], posY[i], posZ[i], evalType, dfcObjectCache);
        }
    }

    /**
     * Final density for one position. It has no top-level cache; its subtrees cache through
     * field_68, field_69, field_86, field_87, field_91 to field_98 and the shared climate caches.
     */
    public final double evalSingle_7_final_density(final int i1, final int i2, final int i3, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_166_RangeChoiceNode(i1, i2, i3, evalType, dfcObjectCache);
    }

    /**
     * Choice on method_38: values in [0, 0.0019) take the squeezed value from method_167,
     * everything else takes method_190's min. An input of 0.001 squeezes; 0.0019 or more, and NaN,
     * take the min branch.
     */
    private final double method_166_RangeChoiceNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double input = this.method_38_MulNode(x, y, z, evalType, dfcObjectCache);
        return input >= 0.0 && input < 0.0019 ? this.method_167_SqueezeNode(x, y, z, evalType, dfcObjectCache) : this.method_190_MinShortNode(x, y, z, evalType, dfcObjectCache);
    }

	/**
	 * Clamps to [-1, 1] and then applies v/2 - v³/24. At v = 1 that gives 0.5 - 0.041667 =
	 * 0.458333; at v = -0.5 it gives -0.25 + 0.005208 = -0.244792. An input of 3 clamps to 1 and
	 * also gives 0.458333.
	 */
	private final double method_167_SqueezeNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		double v = Math.min(Math.max(method_168_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache), -1.0), 1.0);
		return v / 2.0 - v * (v * v) / 24.0;
	}
	/**
	 * Outer cache layer for the squeeze input. A miss falls to method_169, which checks field_68,
	 * and the value it returns is stored in field_69.
	 */
	private final double method_168_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
			if (this.field_69 == null) {
				return method_169_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache);
			} else {
				final double d = this.field_69.c2me$getCached(x, y, z, evalType);
				// this bit pattern marks a cache miss
				if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
					return d;
				} else {
					final double eval = method_169_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache);
					this.field_69.c2me$cache(x, y, z, evalType, eval);
					return eval;
				}
			}
	}
/**
 * Inner layer for the squeeze input. A miss computes with method_170 and stores the value in
 * field_68.
 */
private final double method_169_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		if (this.field_68 == null) {
			return method_170_AddNode(x, y, z, evalType, dfcObjectCache);
		} else {
			final double d = this.field_68.c2me$getCached(x, y, z, evalType);
			if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
				return d;
			} else {
				final double eval = method_170_AddNode(x, y, z, evalType, dfcObjectCache);
				this.field_68.c2me$cache(x, y, z, evalType, eval);
				return eval;
			}
		}
	}
/**
 * -1 plus the y-weighted chain. Where method_172's weight is exactly 0, the result is -1.
 */
private final double method_170_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return -1.0 + method_171_MulNode(x, y, z, evalType, dfcObjectCache);
	}
/**
 * Weight from method_172 times method_173. A weight of exactly 0 returns 0 without evaluating
 * method_173 and its spline.
 */
private final double method_171_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
	final double method_172_YClampedGradientNode = method_172_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
	if (method_172_YClampedGradientNode == 0.0) return 0.0;
		return method_172_YClampedGradientNode * method_173_AddNode(x, y, z, evalType, dfcObjectCache);
	}
/**
 * Its arguments map y from 45..65 onto 1..0, so the weight runs from 1 at the 45 end to 0 at the
 * 65 end.
 */
private final double method_172_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return InvocationShim.invokeMathHelperClampedMap(y, 45.0, 65.0, 1.0, 0.0);
	}
/**
 * Adds 1 to method_174, which subtracted 1. In real arithmetic this returns method_175's value; in
 * doubles the two steps may round it slightly differently.
 */
private final double method_173_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return 1.0 + method_174_AddNode(x, y, z, evalType, dfcObjectCache);
	}
/**
 * Subtracts 1 from the weighted spline term.
 */
private final double method_174_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return -1.0 + method_175_MulNode(x, y, z, evalType, dfcObjectCache);
	}
/**
 * Weight from method_176 times method_177, short-circuiting to 0 on a zero weight.
 */
private final double method_175_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
	final double method_176_YClampedGradientNode = method_176_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
	if (method_176_YClampedGradientNode == 0.0) return 0.0;
		return method_176_YClampedGradientNode * method_177_AddNode(x, y, z, evalType, dfcObjectCache);
	}
/**
 * Its arguments map y from 2..26 onto 0..1.
 */
private final double method_176_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return InvocationShim.invokeMathHelperClampedMap(y, 2.0, 26.0, 0.0, 1.0);
	}
/**
 * Adds 1 to the spline value from method_178.
 */
private final double method_177_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return 1.0 + method_178_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
	}
/**
 * Passes the spline value through. method_187 reaches it per position through method_173.
 */
private final double method_178_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return method_179_ToF64Node(x, y, z, evalType, dfcObjectCache);
	}
/**
 * Widens the float spline result to double.
 */
private final double method_179_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return method_180_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
	}
/**
 * Three-point spline keyed on method_181's sample. Its point values are -0.5, method_182's curve,
 * and 0.5. Index 2 is the outside case with 0.5; method_182 is evaluated only for segments 0 and
 * 1.
 */
private final float method_180_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		final float point = (float) method_181_EndIslandsNode(x, y, z, evalType, dfcObjectCache);
		final int rangeForLocation = SplineSupport.findRangeForLocation(field_62,point);
		if (rangeForLocation < 0) {
			// Below the first location: -0.5 at index 0.
			return SplineSupport.sampleOutsideRange(point, field_62, -0.5f, field_63, 0);
		} else if (rangeForLocation == 2) {
			return SplineSupport.sampleOutsideRange(point, field_62, 0.5f, field_63, 2);
		} else {
			final float loc0 = field_62[rangeForLocation];
			final float loc1 = field_62[rangeForLocation + 1];
			final float locDist = (loc1 - loc0);
			final float k = (point - loc0) / locDist;
			final float n;
			final float o;
			switch (rangeForLocation) {
				case 0 -> {
					n = -0.5f;
					o = method_182_SplineNormalNode(x, y, z, evalType, dfcObjectCache); 
				}
				case 1 -> {
					n = method_182_SplineNormalNode(x, y, z, evalType, dfcObjectCache); 
					o = 0.5f;
				}
				default -> {
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
				}
			}
			final float onDist = (o - n);
			final float p = field_63[rangeForLocation] * locDist - onDist;
			final float q = -field_63[rangeForLocation + 1] * locDist + onDist;
			// Hermite step with field_63 slopes; onDist plays the part of kd.
			return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
		}
	}
/**
 * Borrows a NoisePosVanillaInterface for the position, samples field_64 through it, and recycles
 * the position before returning the sampled value.
 */
private final double method_181_EndIslandsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		NoisePosVanillaInterface noisePos = dfcObjectCache.getNoisePosVanillaInterface(x, y, z, evalType, dfcObjectCache);
		double invokeDensityFunctionSample = InvocationShim.invokeDensityFunctionSample(field_64, noisePos);
		dfcObjectCache.recycle(noisePos);
		return invokeDensityFunctionSample;
		
	}
/**
 * Flat two-point spline: both points are 0.25, so onDist is 0 and the value differs from 0.25 only
 * through the field_66 slopes. Equal slopes at both ends with k = 0.5 give exactly 0.25.
 */
private final float method_182_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		final float point = (float) method_183_AbsNode(x, y, z, evalType, dfcObjectCache);
		final int rangeForLocation = SplineSupport.findRangeForLocation(field_65,point);
		if (rangeForLocation < 0) {
			// The same value, 0.25, is used outside both ends, at index 0 or index 1.
			return SplineSupport.sampleOutsideRange(point, field_65, 0.25f, field_66, 0);
		} else if (rangeForLocation == 1) {
			return SplineSupport.sampleOutsideRange(point, field_65, 0.25f, field_66, 1);
		} else {
			final float loc0 = field_65[rangeForLocation];
			final float loc1 = field_65[rangeForLocation + 1];
			final float locDist = (loc1 - loc0);
			final float k = (point - loc0) / locDist;
			
			switch (rangeForLocation) {
				case 0 -> {
					{
						final float n = 0.25f;
						float o = 0.25f;
						final float onDist = (o - n);
						final float p = field_66[rangeForLocation] * locDist - onDist;
						final float q = -field_66[rangeForLocation + 1] * locDist + onDist;
						// With n equal to o, lerp(k, n, o) is 0.25, and only the bend term can
						// move the value.
						return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
					}
				}
				default -> {
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
				}
			}
		}
	}
/**
 * Absolute value of field_67's sample, so the spline in method_182 only sees non-negative inputs.
 */
private final double method_183_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return Math.abs(method_184_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
	}
/**
 * field_67 at plain (x, y, z); unlike the climate noises, this sample varies with y.
 */
private final double method_184_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return InvocationShim.invokeDensityFunctionNoiseSample(field_67, method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_185_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_10_CoordinateNode(x, y, z, evalType, dfcObjectCache));
	}
/**
 * y as a double, shared wherever plain y is needed.
 */
private final double method_185_CoordinateNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return y;
	}
/**
 * Batch of method_170: method_187 fills res, then -1 is added in place.
 */
private final void method_186_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
		method_187_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			res[loopIdx] = -1.0 + res[loopIdx];
		}
	}
/**
 * res holds method_188's weights. Each nonzero weight is multiplied by the single-position
 * method_173, and zero weights stay 0.
 */
private final void method_187_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
		method_188_YClampedGradientNode(res, is, is1, is2, evalType, dfcObjectCache);
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			final double d = res[loopIdx];
			res[loopIdx] = d == 0.0 ? 0.0 : d * method_173_AddNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache);
		}
	}
/**
 * Batch of method_172, reading only the y array.
 */
private final void method_188_YClampedGradientNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			res[loopIdx] = InvocationShim.invokeMathHelperClampedMap(is1[loopIdx], 45.0, 65.0, 1.0, 0.0);
		}
	}
/**
 * Delegate for field_68: method_170 and method_186. The object is cast to IFastCacheLike for
 * c2me$withDelegate; the constructor has already cast the argument to that type.
 */
private final Object postprocess_field_68(Object o) {
		final DensityFunction df = (DensityFunction) o;
		if (df == null) {
			return df;
		}
		return (DensityFunction) ((IFastCacheLike) df).c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_170_AddNode, this::method_186_AddNode, (DensityFunction) o));
	}
/**
 * Batch inner squeeze-input cache. It computes straight into res on a null field_68, and otherwise
 * only on a reported miss.
 */
private final void method_189_CacheLikeNode_interpolated(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
		if (this.field_68 == null) {
			method_186_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
		} else {
			if (this.field_68.c2me$getCached(res, is, is1, is2, evalType)) return;
			method_186_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
			this.field_68.c2me$cache(res, is, is1, is2, evalType);
		}
	}
/**
 * Delegate for field_69: the field_68 wrappers method_169 and method_189, so a miss in field_69
 * still checks field_68.
 */
private final Object postprocess_field_69(Object o) {
		final DensityFunction df = (DensityFunction) o;
		if (df == null) {
			return df;
		}
		return (DensityFunction) ((IFastCacheLike) df).c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_169_CacheLikeNode_interpolated, this::method_189_CacheLikeNode_interpolated, (DensityFunction) o));
	}
/**
 * Min with a shortcut: below -0.43333333333333335 the first value is returned and method_237 is
 * never evaluated. This gives the same result as Math.min only while method_237 stays at or above
 * that bound; otherwise the smaller of the two is taken.
 */
private final double method_190_MinShortNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		final double method_191_MulNode = method_191_MulNode(x, y, z, evalType, dfcObjectCache);
		if (method_191_MulNode < -0.43333333333333335) {
			return method_191_MulNode;
		} else {
			return Math.min(method_191_MulNode, method_237_AddNode(x, y, z, evalType, dfcObjectCache));
		}
	}
/**
 * Scales by 0.1111111; a method_192 value of 1.0 gives 0.1111111, and -3.7 gives about -0.4111.
 */
private final double method_191_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return 0.1111111 * method_192_AddNode(x, y, z, evalType, dfcObjectCache);
	}
/**
 * Subtracts 0.2 from the cached value.
 */
private final double method_192_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return -0.2 + method_193_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache);
	}
/**
 * Cache layer over method_194. A miss computes and stores the value in field_92.
 */
private final double method_193_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
			if (this.field_92 == null) {
				return method_194_AddNode(x, y, z, evalType, dfcObjectCache);
			} else {
				final double d = this.field_92.c2me$getCached(x, y, z, evalType);
				if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
					return d;
				} else {
					final double eval = method_194_AddNode(x, y, z, evalType, dfcObjectCache);
					this.field_92.c2me$cache(x, y, z, evalType, eval);
					return eval;
				}
			}
	}
/**
 * -1.4 plus the y-weighted remainder. Where method_196's weight is exactly 0, the result is -1.4.
 */
private final double method_194_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return -1.4 + method_195_MulNode(x, y, z, evalType, dfcObjectCache);
	}
/**
 * Weight from method_196 times method_197, short-circuiting to 0 on a zero weight.
 */
private final double method_195_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
	final double method_196_YClampedGradientNode = method_196_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
	if (method_196_YClampedGradientNode == 0.0) return 0.0;
		return method_196_YClampedGradientNode * method_197_AddNode(x, y, z, evalType, dfcObjectCache);
	}
/**
 * Its arguments map y from -10..27 onto 0..1.
 */
private final double method_196_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return InvocationShim.invokeMathHelperClampedMap(y, -10.0, 27.0, 0.0, 1.0);
	}
/**
 * Adds 1.4 back to the inner value, so with a weight of 1, method_194 returns the inner value up
 * to rounding.
 */
private final double method_197_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return 1.4 + method_198_AddNode(x, y, z, evalType, dfcObjectCache);
	}
/**
 * Subtracts 0.1 from the second y-weighted term.
 */
private final double method_198_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return -0.1 + method_199_MulNode(x, y, z, evalType, dfcObjectCache);
	}
/**
 * Weight from method_200 times method_201, short-circuiting to 0 on a zero weight.
 */
private final double method_199_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
	final double method_200_YClampedGradientNode = method_200_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
	if (method_200_YClampedGradientNode == 0.0) return 0.0;
		return method_200_YClampedGradientNode * method_201_AddNode(x, y, z, evalType, dfcObjectCache);
	}
/**
 * Its arguments map y from 105..165 onto 1..0.
 */
private final double method_200_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return InvocationShim.invokeMathHelperClampedMap(y, 105.0, 165.0, 1.0, 0.0);
	}
/**
 * Adds 0.1 back to the inner sum.
 */
private final double method_201_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return 0.1 + method_202_AddNode(x, y, z, evalType, dfcObjectCache);
	}
/**
 * 0.8 times the depth-based term plus the cached scaled max from method_226.
 */
private final double method_202_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return method_203_MulNode(x, y, z, evalType, dfcObjectCache) + method_226_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
	}
/**
 * Scales the depth-based term by 0.8.
 */
private final double method_203_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return 0.8 * method_204_MulNode(x, y, z, evalType, dfcObjectCache);
	}
/**
 * method_205 times the surface factor from method_145. The factor is read through field_60 and
 * field_59 but not field_61, and a zero first factor returns 0 without reading it.
 */
private final double method_204_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
	final double method_205_AddNode = method_205_AddNode(x, y, z, evalType, dfcObjectCache);
	if (method_205_AddNode == 0.0) return 0.0;
		return method_205_AddNode * method_145_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
	}
/**
 * Cached depth plus the noise-weighted spline term from method_206.
 */
private final double method_205_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return method_102_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache) + method_206_MulNode(x, y, z, evalType, dfcObjectCache);
	}
/**
 * Cached spline value times the NegMul of a noise term, short-circuiting to 0 when the spline
 * value is exactly 0.
 */
private final double method_206_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
	final double method_207_CacheLikeNode_flat_cache = method_207_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
	if (method_207_CacheLikeNode_flat_cache == 0.0) return 0.0;
		return method_207_CacheLikeNode_flat_cache * method_221_NegMulNode(x, y, z, evalType, dfcObjectCache);
	}
/**
 * Outer flat layer over the spline cache. A miss goes to method_208, and the value it returns is
 * stored in field_87.
 */
private final double method_207_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
			if (this.field_87 == null) {
				return method_208_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
			} else {
				final double d = this.field_87.c2me$getCached(x, y, z, evalType);
				if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
					return d;
				} else {
					final double eval = method_208_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
					this.field_87.c2me$cache(x, y, z, evalType, eval);
					return eval;
				}
			}
	}
/**
 * Inner spline cache. A miss computes with method_209 and stores the value in field_86.
 */
private final double method_208_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
			if (this.field_86 == null) {
				return method_209_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
			} else {
				final double d = this.field_86.c2me$getCached(x, y, z, evalType);
				if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
					return d;
				} else {
					final double eval = method_209_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
					this.field_86.c2me$cache(x, y, z, evalType, eval);
					return eval;
				}
			}
	}
/**
 * Passes the spline value through. method_219 calls it per position for batches.
 */
private final double method_209_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return method_210_ToF64Node(x, y, z, evalType, dfcObjectCache);
	}
/**
 * Widens the float spline result to double.
 */
private final double method_210_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return (double) method_211_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
	}
/**
 * Continents-keyed spline with erosion-keyed point values. Point 0 is method_212, 1 is method_214,
 * 2 is method_215, 3 is method_216, 4 is method_217, 5 is method_218, and 6 is method_213. Index 6
 * is the outside case with method_213.
 */
private final float method_211_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		final float point = (float) method_36_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
		final int rangeForLocation = SplineSupport.findRangeForLocation(field_70,point);
		if (rangeForLocation < 0) {
			// Below the first location, method_212's value is evaluated and handed to
			// sampleOutsideRange with index 0.
			return SplineSupport.sampleOutsideRange(point, field_70, method_212_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_71, 0);
		} else if (rangeForLocation == 6) {
			return SplineSupport.sampleOutsideRange(point, field_70, method_213_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_71, 6);
		} else {
			final float loc0 = field_70[rangeForLocation];
			final float loc1 = field_70[rangeForLocation + 1];
			final float locDist = (loc1 - loc0);
			final float k = (point - loc0) / locDist;
			
			final float n;
			final float o;
			switch (rangeForLocation) {
				case 0:
				{
					n = method_212_SplineNormalNode(x, y, z, evalType, dfcObjectCache); 
					o = method_214_SplineNormalNode(x, y, z, evalType, dfcObjectCache); 
					break;
				}
				case 1:
				{
					n = method_214_SplineNormalNode(x, y, z, evalType, dfcObjectCache); 
					o = method_215_SplineNormalNode(x, y, z, evalType, dfcObjectCache); 
					break;
				}
				case 2:
				{
					n = method_215_SplineNormalNode(x, y, z, evalType, dfcObjectCache); 
					o = method_216_SplineNormalNode(x, y, z, evalType, dfcObjectCache); 
					break;
				}
				case 3:
				{
					n = method_216_SplineNormalNode(x, y, z, evalType, dfcObjectCache); 
					o = method_217_SplineNormalNode(x, y, z, evalType, dfcObjectCache); 
					break;
				}
				case 4:
				{
					n = method_217_SplineNormalNode(x, y, z, evalType, dfcObjectCache); 
					o = method_218_SplineNormalNode(x, y, z, evalType, dfcObjectCache); 
					break;
				}
				case 5:
				{
					n = method_218_SplineNormalNode(x, y, z, evalType, dfcObjectCache); 
					o = method_213_SplineNormalNode(x, y, z, evalType, dfcObjectCache); 
					break;
				}
				default:
				{
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
				}
			}
			final float onDist = (o - n);
			final float p = field_71[rangeForLocation] * locDist - onDist;
			final float q = -field_71[rangeForLocation + 1] * locDist + onDist;
			// Hermite step with field_71 slopes and the two nested spline values as endpoints.
			return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
		}
	}

    /**
     * Erosion spline with points 0.05, 0.15, 0.2, 0.25. Index 3 is the outside case with 0.25.
     */
    private final float method_212_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) method_97_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_72, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, field_72, 0.050F, field_73, 0);
        if (rangeForLocation == 3) return SplineSupport.sampleOutsideRange(point, field_72, 0.250F, field_73, 3);

        final float loc0 = field_72[rangeForLocation];
        final float loc1 = field_72[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;

        float n, o;
        switch (rangeForLocation) {
            case 0 -> {
                n = 0.050F;
                o = 0.150F;
            }
            case 1 -> {
                n = 0.150F;
                o = 0.200F;
            }
            case 2 -> {
                n = 0.200F;
                o = 0.250F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        final float onDist = o - n;
        final float p = field_73[rangeForLocation] * locDist - onDist;
        final float q = -field_73[rangeForLocation + 1] * locDist + onDist;

        // Hermite step with field_73 slopes.
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Erosion spline with points 0.17, 0.2, 0.25. Index 2 is the outside case.
     */
    private final float method_213_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) method_97_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_74, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, field_74, 0.170F, field_75, 0);
        if (rangeForLocation == 2) return SplineSupport.sampleOutsideRange(point, field_74, 0.250F, field_75, 2);

        final float loc0 = field_74[rangeForLocation];
        final float loc1 = field_74[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;

        float n, o;
        switch (rangeForLocation) {
            case 0 -> {
                n = 0.170F;
                o = 0.200F;
            }
            case 1 -> {
                n = 0.200F;
                o = 0.250F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        final float onDist = o - n;
        final float p = field_75[rangeForLocation] * locDist - onDist;
        final float q = -field_75[rangeForLocation + 1] * locDist + onDist;

        // Hermite step with field_75 slopes.
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Erosion spline with evenly spaced values 0.05, 0.1, 0.15, 0.2, 0.25. Index 4 is the outside
     * case.
     */
    private final float method_214_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) method_97_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_76, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, field_76, 0.050F, field_77, 0);
        if (rangeForLocation == 4) return SplineSupport.sampleOutsideRange(point, field_76, 0.250F, field_77, 4);

        final float loc0 = field_76[rangeForLocation];
        final float loc1 = field_76[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;

        float n, o;
        switch (rangeForLocation) {
            case 0 -> {
                n = 0.050F;
                o = 0.100F;
            }
            case 1 -> {
                n = 0.100F;
                o = 0.150F;
            }
            case 2 -> {
                n = 0.150F;
                o = 0.200F;
            }
            case 3 -> {
                n = 0.200F;
                o = 0.250F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        final float onDist = o - n;
        final float p = field_77[rangeForLocation] * locDist - onDist;
        final float q = -field_77[rangeForLocation + 1] * locDist + onDist;

        // Hermite step with field_77 slopes.
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Erosion spline with points 0.1, 0.114, 0.17, 0.2, 0.25. Index 4 is the outside case.
     */
    private final float method_215_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) method_97_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_78, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, field_78, 0.100F, field_79, 0);
        if (rangeForLocation == 4) return SplineSupport.sampleOutsideRange(point, field_78, 0.250F, field_79, 4);

        final float loc0 = field_78[rangeForLocation];
        final float loc1 = field_78[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;

        float n, o;
        switch (rangeForLocation) {
            case 0 -> {
                n = 0.100F;
                o = 0.114F;
            }
            case 1 -> {
                n = 0.114F;
                o = 0.170F;
            }
            case 2 -> {
                n = 0.170F;
                o = 0.200F;
            }
            case 3 -> {
                n = 0.200F;
                o = 0.250F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        final float onDist = o - n;
        final float p = field_79[rangeForLocation] * locDist - onDist;
        final float q = -field_79[rangeForLocation + 1] * locDist + onDist;

        // Hermite step with field_79 slopes.
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Erosion spline with points 0.05, 0.055, 0.1, 0.114, 0.25. Index 4 is the outside case.
     */
    private final float method_216_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) method_97_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_80, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, field_80, 0.050F, field_81, 0);
        if (rangeForLocation == 4) return SplineSupport.sampleOutsideRange(point, field_80, 0.250F, field_81, 4);

        final float loc0 = field_80[rangeForLocation];
        final float loc1 = field_80[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;

        float n, o;
        switch (rangeForLocation) {
            case 0 -> {
                n = 0.050F;
                o = 0.055F;
            }
            case 1 -> {
                n = 0.055F;
                o = 0.100F;
            }
            case 2 -> {
                n = 0.100F;
                o = 0.114F;
            }
            case 3 -> {
                n = 0.114F;
                o = 0.250F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        final float onDist = o - n;
        final float p = field_81[rangeForLocation] * locDist - onDist;
        final float q = -field_81[rangeForLocation + 1] * locDist + onDist;

        // Hermite step with field_81 slopes.
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Erosion spline with points 0.05, 0.1, 0.25. Index 2 is the outside case.
     */
    private final float method_217_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) method_97_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_82, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, field_82, 0.050F, field_83, 0);
        if (rangeForLocation == 2) return SplineSupport.sampleOutsideRange(point, field_82, 0.250F, field_83, 2);

        final float loc0 = field_82[rangeForLocation];
        final float loc1 = field_82[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;

        float n, o;
        switch (rangeForLocation) {
            case 0 -> {
                n = 0.050F;
                o = 0.100F;
            }
            case 1 -> {
                n = 0.100F;
                o = 0.250F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        final float onDist = o - n;
        final float p = field_83[rangeForLocation] * locDist - onDist;
        final float q = -field_83[rangeForLocation + 1] * locDist + onDist;

        // Hermite step with field_83 slopes.
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Erosion spline with points 0.05, 0.05, 0.055, 0.15, 0.2, 0.25. Its first segment is flat, so
     * only the field_85 slopes shape it.
     */
    private final float method_218_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) method_97_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(field_84, point);
        if (rangeForLocation < 0) return SplineSupport.sampleOutsideRange(point, field_84, 0.050F, field_85, 0);
        if (rangeForLocation == 5) return SplineSupport.sampleOutsideRange(point, field_84, 0.250F, field_85, 5);

        final float loc0 = field_84[rangeForLocation];
        final float loc1 = field_84[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (point - loc0) / locDist;

        float n, o;
        switch (rangeForLocation) {
            case 0 -> {
                n = 0.050F;
                o = 0.050F;
            }
            case 1 -> {
                n = 0.050F;
                o = 0.055F;
            }
            case 2 -> {
                n = 0.055F;
                o = 0.150F;
            }
            case 3 -> {
                n = 0.150F;
                o = 0.200F;
            }
            case 4 -> {
                n = 0.200F;
                o = 0.250F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        final float onDist = o - n;
        final float p = field_85[rangeForLocation] * locDist - onDist;
        final float q = -field_85[rangeForLocation + 1] * locDist + onDist;

        // Hermite step with field_85 slopes.
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Batch spline by repetition: each entry runs the single-position method_209 chain.
     */
    private final void method_219_Multi2SingleNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_209_Multi2SingleNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache);
        }
    }

    /**
     * Delegate for the inner spline cache: method_209 and method_219, neither of which reads
     * field_86.
     */
    private final Object postprocess_field_86(final Object o) {
        final IFastCacheLike like = (IFastCacheLike) o;
        if (like == null) return like;
        return like.c2me$withDelegate(new SubCompiledDensityFunction(this::method_209_Multi2SingleNode, this::method_219_Multi2SingleNode, (DensityFunction) o));
    }

    /**
     * Batch inner spline cache. It computes straight into res on a null field_86, and otherwise
     * only on a reported miss.
     */
    private final void method_220_CacheLikeNode_cache_2d(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (field_86 == null) {
            method_219_Multi2SingleNode(res, is, is1, is2, evalType, dfcObjectCache);
            return;
        }
        if (field_86.c2me$getCached(res, is, is1, is2, evalType)) return;
        method_219_Multi2SingleNode(res, is, is1, is2, evalType, dfcObjectCache);
        field_86.c2me$cache(res, is, is1, is2, evalType);
    }

    /**
     * Delegate for the outer spline cache: the field_86 wrappers method_208 and method_220, so a
     * miss in field_87 checks field_86.
     */
    private final Object postprocess_field_87(final Object o) {
        final IFastCacheLike like = (IFastCacheLike) o;
        if (like == null) return like;
        return like.c2me$withDelegate(new SubCompiledDensityFunction(this::method_208_CacheLikeNode_cache_2d, this::method_220_CacheLikeNode_cache_2d, (DensityFunction) o));
    }

    /**
     * Positive values pass unchanged; zero and negative values are halved, so -0.4 gives -0.2.
     */
    private final double method_221_NegMulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double v = method_222_MulNode(x, y, z, evalType, dfcObjectCache);
        return v > 0 ? v : v * 0.5;
    }

    /**
     * Surface factor from method_145 times the field_88 noise. A factor of exactly 0 returns 0 and
     * skips the noise sample.
     */
    private final double method_222_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double method_145_CacheLikeNode_flat_cache = method_145_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        if (method_145_CacheLikeNode_flat_cache == 0) return 0;
        return method_145_CacheLikeNode_flat_cache * method_223_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * field_88 at (1500 x, 0, 1500 z). The large scale changes the sample between neighbouring
     * blocks far more than the quarter-scale climate noises do.
     */
    private final double method_223_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
                this.field_88,
                method_224_MulNode(x, y, z, evalType, dfcObjectCache),
                0.0,
                method_225_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * 1500 x; x = 2 gives 3000.0.
     */
    private final double method_224_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 1500.0 * method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * 1500 z; z = -1 gives -1500.0.
     */
    private final double method_225_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 1500.0 * method_10_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Cached 1.2 times the max. A miss computes with method_227 and stores the value in field_91.
     */
    private final double method_226_CacheLikeNode_cache_once(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (field_91 == null) return method_227_MulNode(x, y, z, evalType, dfcObjectCache);
        final double d = field_91.c2me$getCached(x, y, z, evalType);
        // this raw NaN bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = method_227_MulNode(x, y, z, evalType, dfcObjectCache);
        field_91.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }

    /**
     * Scales the max by 1.2; a max of 0.5 gives 0.6.
     */
    private final double method_227_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 1.2 * method_228_MaxShortNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Max with a shortcut: above 104.6618 the first value is returned without sampling field_90.
     * This matches Math.max only while field_90's sample stays at or below that bound.
     */
    private final double method_228_MaxShortNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double method_229_InterpolatedNoiseSamplerNode = method_229_InterpolatedNoiseSamplerNode(x, y, z, evalType, dfcObjectCache);
        if (method_229_InterpolatedNoiseSamplerNode > 104.6618) return method_229_InterpolatedNoiseSamplerNode;
        return Math.max(method_229_InterpolatedNoiseSamplerNode, method_230_InterpolatedNoiseSamplerNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Borrows a NoisePosVanillaInterface for the position, samples field_89 through it, and
     * recycles the position before returning.
     */
    private final double method_229_InterpolatedNoiseSamplerNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final NoisePosVanillaInterface pos = dfcObjectCache.getNoisePosVanillaInterface(x, y, z, evalType, dfcObjectCache);
        final double v = InvocationShim.invokeDensityFunctionSample(this.field_89, pos);
        dfcObjectCache.recycle(pos);
        return v;
    }

    /**
     * The same pattern as method_229, for field_90.
     */
    private final double method_230_InterpolatedNoiseSamplerNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final NoisePosVanillaInterface pos = dfcObjectCache.getNoisePosVanillaInterface(x, y, z, evalType, dfcObjectCache);
        final double v = InvocationShim.invokeDensityFunctionSample(this.field_90, pos);
        dfcObjectCache.recycle(pos);
        return v;
    }

    /**
     * Batch 1.2 times the max, computed in place.
     */
    private final void method_231_MulNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_232_MaxShortNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 1.2 * res[loopIdx];
        }
    }

    /**
     * res holds the bulk field_89 samples. Each entry above 104.6618 is kept; every other entry is
     * maxed with a single-position field_90 sample.
     */
    private final void method_232_MaxShortNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_233_InterpolatedNoiseSamplerNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double value = res[loopIdx];
            final double result = value > 104.6618 ? value : Math.max(value, method_230_InterpolatedNoiseSamplerNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache));
            res[loopIdx] = result;
        }
    }

    private final void method_233_InterpolatedNoiseSamplerNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // An empty res has nothing to fill. A single entry samples directly instead of making a
        // bulk applier.
        if (res.length == 0) return;
        // A single entry samples directly through one borrowed position.
        if (res.length == 1) {
            final NoisePosVanillaInterface pos = dfcObjectCache.getNoisePosVanillaInterface(is[0], is1[0], is2[0], evalType, dfcObjectCache);
            final double v = InvocationShim.invokeDensityFunctionSample(this.field_89, pos);
            dfcObjectCache.recycle(pos);
            res[0] = v;
            return;
        }
        // Two or more entries go through invokeDensityFunctionFill, with an
        // EachApplierVanillaInterface built from the three coordinate arrays, and res is filled in
        // one call.
        InvocationShim.invokeDensityFunctionFill(this.field_89, res, new EachApplierVanillaInterface(is, is1, is2, evalType, dfcObjectCache));
    }

    /**
     * Delegate for field_91: method_227 and method_231, neither of which reads the cache.
     */
    private final Object postprocess_field_91(final Object o) {
        final IFastCacheLike like = (IFastCacheLike) o;
        if (like == null) return like;
        return like.c2me$withDelegate(new SubCompiledDensityFunction(this::method_227_MulNode, this::method_231_MulNode, (DensityFunction) o));
    }

    /**
     * Batch of method_194: method_235 fills res, then -1.4 is added in place.
     */
    private final void method_234_AddNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_235_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = -1.4 + res[loopIdx];
        }
    }

    /**
     * res holds method_236's weights. Each nonzero weight is multiplied by the single-position
     * method_197, and zero weights stay 0.
     */
    private final void method_235_MulNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        method_236_YClampedGradientNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final double d = res[loopIdx];
            res[loopIdx] = d == 0 ? 0 : d * method_197_AddNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache);
        }
    }

    /**
     * Batch of method_196, reading only the y array.
     */
    private final void method_236_YClampedGradientNode(final double[] res, final int[] is, final int[] is1, final int[] is2, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeMathHelperClampedMap(is1[loopIdx], -10.0, 27.0, 0.0, 1.0);
        }
    }

    /**
     * Delegate for field_92: method_194 and method_234.
     */
    private final Object postprocess_field_92(final Object o) {
        final IFastCacheLike like = (IFastCacheLike) o;
        if (like == null) return like;
        return like.c2me$withDelegate(new SubCompiledDensityFunction(this::method_194_AddNode, this::method_234_AddNode, (DensityFunction) o));
    }

    /**
     * Second operand of the final-density min: the cached y-banded noise plus 1.5 times the larger
     * absolute value of two doubled-coordinate noises.
     */
    private final double method_237_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return method_238_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache) + method_246_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Cache layer over method_239. A miss computes and stores the value in field_94.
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
                this.field_94.c2me$cache(x, y, z, evalType, eval);
                return eval;
            }
        }
    }

    /**
     * Only values of method_240 in [0, 256) get the noise term; all others give 0.0 without
     * sampling field_93.
     */
    private final double method_239_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double inputValue = this.method_240_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        return inputValue >= 0.0 && inputValue < 256.0 ? this.method_241_AddNode(x, y, z, evalType, dfcObjectCache) : 0.0;
    }

    /**
     * Input and output ranges are both -4064..4062, so the test in method_239 and its siblings
     * compares a value tied to y with 0 and 256.
     */
    private final double method_240_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeMathHelperClampedMap(y, -4064.0, 4062.0, -4064.0, 4062.0);
    }

    /**
     * -0.1 plus -0.1 times the noise; a sample of 0.5 gives -0.15.
     */
    private final double method_241_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.1 + this.method_242_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Scales field_93's sample by -0.1.
     */
    private final double method_242_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.1 * this.method_243_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * field_93 at plain (x, y, z).
     */
    private final double method_243_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_93, this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_185_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_10_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Batch of method_239. res receives the y values mapped by method_245; entries in [0, 256)
     * call the single-position method_241, and the rest become 0.
     */
    private final void method_244_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_245_YClampedGradientNode(res, xs, ys, zs, evalType, dfcObjectCache);

        for(int i = 0; i < res.length; ++i) {
            res[i] = res[i] >= 0.0 && res[i] < 256.0 ? this.method_241_AddNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache) : 0.0;
        }

    }

    /**
     * Batch of method_240, shared by the three batch y-band choices.
     */
    private final void method_245_YClampedGradientNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for(int i = 0; i < res.length; ++i) {
            res[i] = InvocationShim.invokeMathHelperClampedMap(ys[i], -4064.0, 4062.0, -4064.0, 4062.0);
        }

    }

    /**
     * Delegate for field_94: method_239 and method_244, neither of which reads the cache.
     */
    @SuppressWarnings("DataFlowIssue")
    private final Object postprocess_field_94(Object object) {
        IFastCacheLike like = (IFastCacheLike) object;
        if (like == null) {
            return like;
        } else {
            return like.c2me$withDelegate((DensityFunction) (Object) (new SubCompiledDensityFunction(this::method_239_RangeChoiceNode, this::method_244_RangeChoiceNode, (DensityFunction) object)));
        }
    }

    /**
     * Scales the larger absolute noise by 1.5; a max of 0.4 gives 0.6.
     */
    private final double method_246_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.5 * this.method_247_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Larger of the two absolute cached noises from method_248 and method_256.
     */
    private final double method_247_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(this.method_248_AbsNode(x, y, z, evalType, dfcObjectCache), this.method_256_AbsNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Absolute value of the cached field_95 branch.
     */
    private final double method_248_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(this.method_249_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Cache layer over method_250. A miss computes and stores the value in field_96.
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

    /**
     * Inside the y band it samples field_95; outside it returns 0.0, so the abs and max above see
     * 0 there.
     */
    private final double method_250_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double inputValue = this.method_240_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        return inputValue >= 0.0 && inputValue < 256.0 ? this.method_251_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : 0.0;
    }

    /**
     * field_95 at doubled coordinates (2x, 2y, 2z).
     */
    private final double method_251_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_95, this.method_252_MulNode(x, y, z, evalType, dfcObjectCache), this.method_253_MulNode(x, y, z, evalType, dfcObjectCache), this.method_254_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * 2 x; x = 5 gives 10.0.
     */
    private final double method_252_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.0 * this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * 2 y.
     */
    private final double method_253_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.0 * this.method_185_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * 2 z.
     */
    private final double method_254_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.0 * this.method_10_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Batch of method_250, per-entry on the mapped y values in res.
     */
    private final void method_255_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_245_YClampedGradientNode(res, xs, ys, zs, evalType, dfcObjectCache);

        for(int i = 0; i < res.length; ++i) {
            res[i] = res[i] >= 0.0 && res[i] < 256.0 ? this.method_251_GenericShiftedNoiseNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache) : 0.0;
        }

    }

    /**
     * Delegate for field_96: method_250 and method_255.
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

    /**
     * Absolute value of the cached field_97 branch.
     */
    private final double method_256_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(this.method_257_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Cache layer over method_258. A miss computes and stores the value in field_98.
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

    /**
     * The same y band as method_250, but sampling field_97.
     */
    private final double method_258_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double inputValue = this.method_240_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        return inputValue >= 0.0 && inputValue < 256.0 ? this.method_259_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : 0.0;
    }

    /**
     * field_97 at doubled coordinates, the same inputs as method_251.
     */
    private final double method_259_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_97, this.method_252_MulNode(x, y, z, evalType, dfcObjectCache), this.method_253_MulNode(x, y, z, evalType, dfcObjectCache), this.method_254_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Batch of method_258, per entry.
     */
    private final void method_260_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_245_YClampedGradientNode(res, xs, ys, zs, evalType, dfcObjectCache);

        for(int i = 0; i < res.length; ++i) {
            res[i] = res[i] >= 0.0 && res[i] < 256.0 ? this.method_259_GenericShiftedNoiseNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache) : 0.0;
        }

    }

    /**
     * Delegate for field_98: method_258 and method_260.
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

    /**
     * Batch final density, without a top-level cache.
     */
    public final void evalMulti_7_final_density(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_261_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    /**
     * method_70 fills res with the gate values. Each entry is then replaced by a single-position
     * squeeze or min evaluation, so both branches run one position at a time and reach their
     * caches per position.
     */
    private final void method_261_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_70_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);

        for(int i = 0; i < res.length; ++i) {
            res[i] = res[i] >= 0.0 && res[i] < 0.0019 ? this.method_167_SqueezeNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache) : this.method_190_MinShortNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
        }

    }

    /**
     * Final density plus field_99's sample, for one position.
     */
    public final double evalSingle_8_final_final_density(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_262_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Adds method_166's final density to the field_99 sample.
     */
    private final double method_262_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_166_RangeChoiceNode(x, y, z, evalType, dfcObjectCache) + this.method_263_BeardifierNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Borrows a NoisePosVanillaInterface, samples field_99, and recycles the position before
     * returning.
     */
    private final double method_263_BeardifierNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        NoisePosVanillaInterface noisePos = dfcObjectCache.getNoisePosVanillaInterface(x, y, z, evalType, dfcObjectCache);
        double sample = InvocationShim.invokeDensityFunctionSample(this.field_99, noisePos);
        dfcObjectCache.recycle(noisePos);
        return sample;
    }

    /**
     * Batch final density plus field_99.
     */
    public final void evalMulti_8_final_final_density(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_264_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    /**
     * res receives the batch final density and a scratch array the batch field_99 samples; the two
     * are added in place and the scratch array is recycled afterwards.
     */
    private final void method_264_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_261_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_265_BeardifierNode(res1, xs, ys, zs, evalType, dfcObjectCache);

        for(int i = 0; i < res.length; ++i) {
            res[i] += res1[i];
        }

        dfcObjectCache.recycle(res1);
    }

    private final void method_265_BeardifierNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // An empty batch has nothing to fill.
        if (res.length == 0) return;
        // A single entry samples directly through one borrowed position.
        if (res.length == 1) {
            NoisePosVanillaInterface noisePos = dfcObjectCache.getNoisePosVanillaInterface(xs[0], ys[0], zs[0], evalType, dfcObjectCache);
            double sample = InvocationShim.invokeDensityFunctionSample(this.field_99, noisePos);
            dfcObjectCache.recycle(noisePos);
            res[0] = sample;
        } else {
            // Two or more entries are filled in one invokeDensityFunctionFill call with an applier
            // over the coordinate arrays.
            InvocationShim.invokeDensityFunctionFill(this.field_99, res, new EachApplierVanillaInterface(xs, ys, zs, evalType, dfcObjectCache));
        }

    }

    /**
     * Temperature with no cache at any level. The shifts come straight from method_7 and
     * method_21, bypassing field_2, field_3, field_5, field_6 and field_7; the noise and
     * coordinates otherwise match evalSingle_0.
     */
    public final double evalSingle_9_multiNoiseSampler_temperature(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_266_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * field_0 at the uncached shifted coordinates, 0 for y.
     */
    private final double method_266_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_0, this.method_267_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_268_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * 0.25 x plus the uncached first shift from method_7.
     */
    private final double method_267_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_3_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_7_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * 0.25 z plus the uncached second shift from method_21.
     */
    private final double method_268_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_9_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_21_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Batch uncached temperature.
     */
    public final void evalMulti_9_multiNoiseSampler_temperature(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_269_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    /**
     * Uncached shifted x into res and shifted z into a scratch array, then one field_0 sample per
     * entry.
     */
    private final void method_269_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_270_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_271_AddNode(res1, xs, ys, zs, evalType, dfcObjectCache);

        for(int i = 0; i < res.length; ++i) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_0, res[i], 0.0, res1[i]);
        }

        dfcObjectCache.recycle(res1);
    }

    /**
     * Batch 0.25 x plus the uncached first shift from method_11, which skips field_2 and field_3.
     */
    private final void method_270_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_13_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_11_MulNode(res1, xs, ys, zs, evalType, dfcObjectCache);

        for(int i = 0; i < res.length; ++i) {
            res[i] += res1[i];
        }

        dfcObjectCache.recycle(res1);
    }

    /**
     * Batch 0.25 z plus the uncached second shift from method_23.
     */
    private final void method_271_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_15_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_23_MulNode(res1, xs, ys, zs, evalType, dfcObjectCache);

        for(int i = 0; i < res.length; ++i) {
            res[i] += res1[i];
        }

        dfcObjectCache.recycle(res1);
    }

    /**
     * Uncached vegetation: field_8 at the same coordinates as method_266.
     */
    public final double evalSingle_10_multiNoiseSampler_vegetation(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_272_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Shares method_267 and method_268 with uncached temperature.
     */
    private final double method_272_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_8, this.method_267_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_268_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Batch uncached vegetation.
     */
    public final void evalMulti_10_multiNoiseSampler_vegetation(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_273_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    /**
     * The same inputs as method_269, sampling field_8 instead of field_0.
     */
    private final void method_273_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_270_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_271_AddNode(res1, xs, ys, zs, evalType, dfcObjectCache);

        for(int i = 0; i < res.length; ++i) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_8, res[i], 0.0, res1[i]);
        }

        dfcObjectCache.recycle(res1);
    }

    /**
     * Uncached continents.
     */
    public final double evalSingle_11_multiNoiseSampler_continents(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_274_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The same gate as method_37, without field_19. Its value is also the key of method_288's
     * spline.
     */
    private final double method_274_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double inputValue = this.method_38_MulNode(x, y, z, evalType, dfcObjectCache);
        return inputValue >= -1.0E6 && inputValue < 0.0019 ? -2.0 : this.method_275_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * field_18 at 0.2 scale with uncached shifts.
     */
    private final double method_275_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_18, this.method_276_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_277_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * 0.2 x plus the uncached first shift; the uncached erosion shares it.
     */
    private final double method_276_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_66_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_7_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * 0.2 z plus the uncached second shift.
     */
    private final double method_277_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_68_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_21_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Batch uncached continents.
     */
    public final void evalMulti_11_multiNoiseSampler_continents(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_278_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    /**
     * Gate values from method_70; then -2 or a single-position method_275 for each entry.
     */
    private final void method_278_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_70_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);

        for(int i = 0; i < res.length; ++i) {
            res[i] = res[i] >= -1.0E6 && res[i] < 0.0019 ? -2.0 : this.method_275_GenericShiftedNoiseNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
        }

    }

// Generated density-function evaluators for the erosion, depth and ridges multi-noise samplers.
    public final double evalSingle_12_multiNoiseSampler_erosion(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Uncached erosion.
        return this.method_279_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
    }
    /**
     * The same gate as method_98, without field_21. Its value is the key of each inner spline from
     * method_289 to method_296.
     */
    private final double method_279_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double inputValue = this.method_38_MulNode(x, y, z, evalType, dfcObjectCache);
        return inputValue >= -1.0E6 && inputValue < 0.0019 ? -2.0 : this.method_280_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }
    /**
     * field_20 at the same uncached coordinates as method_275.
     */
    private final double method_280_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_20, this.method_276_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_277_AddNode(x, y, z, evalType, dfcObjectCache));
    }
    /**
     * Batch uncached erosion.
     */
    public final void evalMulti_12_multiNoiseSampler_erosion(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_281_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }
    /**
     * Gate values from method_70, then -2 or a single-position method_280 for each entry. The
     * while loop visits the same indices as the for loops elsewhere.
     */
    private final void method_281_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_70_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        int i = 0;
        while (i < res.length) {
            res[i] = res[i] >= -1.0E6 && res[i] < 0.0019 ? -2.0 : this.method_280_GenericShiftedNoiseNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
            ++i;
        }
    }
    /**
     * Uncached depth.
     */
    public final double evalSingle_13_multiNoiseSampler_depth(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_282_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
    }
    /**
     * Same test as method_103: [0, 1) gives 2. It uses no field_42, field_41 or field_40, and its
     * spline reads uncached continents and erosion.
     */
    private final double method_282_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double inputValue = this.method_104_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        return inputValue >= 0.0 && inputValue < 1.0 ? 2.0 : this.method_283_MulNode(x, y, z, evalType, dfcObjectCache);
    }
    /**
     * The second y-gradient times the uncached offset, short-circuiting to 0 on a zero gradient.
     */
    private final double method_283_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double gradient = this.method_106_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        if (gradient == 0.0) {
            return 0.0;
        }
        return gradient * this.method_284_MulNode(x, y, z, evalType, dfcObjectCache);
    }
    /**
     * 1.88 times the spline value minus 0.15, as in method_109.
     */
    private final double method_284_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.88 * this.method_285_AddNode(x, y, z, evalType, dfcObjectCache);
    }
    /**
     * Subtracts 0.15 from the spline value.
     */
    private final double method_285_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.15 + this.method_286_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }
    /**
     * Passes the spline value through.
     */
    private final double method_286_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_287_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }
    /**
     * Widens the float spline result to double.
     */
    private final double method_287_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_288_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }
    /**
     * Mirrors method_113 point for point, with its own arrays field_100 and field_101 and with
     * uncached keys. Point 0 is method_289, points 1 to 6 are method_291 to method_296, and point
     * 7 is method_290.
     */
    private final float method_288_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_274_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_100, point);
        if (rangeForLocation < 0) {
            // Below the first location, method_289's value is evaluated and handed on with index
            // 0; index 7 uses method_290.
            return SplineSupport.sampleOutsideRange(point, this.field_100, this.method_289_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_101, 0);
        }
        if (rangeForLocation == 7) {
            return SplineSupport.sampleOutsideRange(point, this.field_100, this.method_290_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_101, 7);
        }
        float loc0 = this.field_100[rangeForLocation];
        float loc1 = this.field_100[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = this.method_289_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_291_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 1:
                n = this.method_291_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_292_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 2:
                n = this.method_292_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_293_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 3:
                n = this.method_293_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_294_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 4:
                n = this.method_294_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_295_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 5:
                n = this.method_295_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_296_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            case 6:
                n = this.method_296_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_290_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = this.field_101[rangeForLocation] * locDist - onDist;
        float q = -this.field_101[rangeForLocation + 1] * locDist + onDist;
        // Hermite step with field_101 slopes.
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }
    /**
     * Same point values as method_114 (-0.36, -0.265, -0.05), keyed on uncached erosion.
     */
    private final float method_289_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_279_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_102, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_102, -0.36f, this.field_103, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_102, -0.05f, this.field_103, 2);
        }
        float loc0 = this.field_102[rangeForLocation];
        float loc1 = this.field_102[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = -0.36f;
                o = -0.265f;
                break;
            case 1:
                n = -0.265f;
                o = -0.05f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = this.field_103[rangeForLocation] * locDist - onDist;
        float q = -this.field_103[rangeForLocation + 1] * locDist + onDist;
        // Hermite step with field_103 slopes.
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }
    /**
     * Same point values as method_115 (0.05, 0.09, 0.09, 0.13, 0.09).
     */
    private final float method_290_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_279_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_104, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_104, 0.05f, this.field_105, 0);
        }
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_104, 0.09f, this.field_105, 4);
        }
        float loc0 = this.field_104[rangeForLocation];
        float loc1 = this.field_104[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = 0.05f;
                o = 0.09f;
                break;
            case 1:
                n = 0.09f;
                o = 0.09f;
                break;
            case 2:
                n = 0.09f;
                o = 0.13f;
                break;
            case 3:
                n = 0.13f;
                o = 0.09f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = this.field_105[rangeForLocation] * locDist - onDist;
        float q = -this.field_105[rangeForLocation + 1] * locDist + onDist;
        // Hermite step with field_105 slopes.
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }
    /**
     * Same point values as method_116 (-0.165, -0.1655, -0.265, -0.36, -0.05).
     */
    private final float method_291_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_279_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_106, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_106, -0.165f, this.field_107, 0);
        }
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_106, -0.05f, this.field_107, 4);
        }
        float loc0 = this.field_106[rangeForLocation];
        float loc1 = this.field_106[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = -0.165f;
                o = -0.1655f;
                break;
            case 1:
                n = -0.1655f;
                o = -0.265f;
                break;
            case 2:
                n = -0.265f;
                o = -0.36f;
                break;
            case 3:
                n = -0.36f;
                o = -0.05f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = this.field_107[rangeForLocation] * locDist - onDist;
        float q = -this.field_107[rangeForLocation + 1] * locDist + onDist;
        // Hermite step with field_107 slopes.
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }
    /**
     * Same single segment as method_117, from -0.025 to -0.05.
     */
    private final float method_292_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_279_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_108, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_108, -0.025f, this.field_109, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_108, -0.05f, this.field_109, 1);
        }
        float loc0 = this.field_108[rangeForLocation];
        float loc1 = this.field_108[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                float n = -0.025f;
                float o = -0.05f;
                float onDist = o - n;
                float p = this.field_109[rangeForLocation] * locDist - onDist;
                float q = -this.field_109[rangeForLocation + 1] * locDist + onDist;
                // The one segment's Hermite step, with field_109 slopes.
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }
    /**
     * Same point values as method_118 (0.09, 0.09, 0.1, 0.13, 0.09).
     */
    private final float method_293_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_279_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_110, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_110, 0.09f, this.field_111, 0);
        }
        if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_110, 0.09f, this.field_111, 4);
        }
        float loc0 = this.field_110[rangeForLocation];
        float loc1 = this.field_110[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = 0.09f;
                o = 0.09f;
                break;
            case 1:
                n = 0.09f;
                o = 0.1f;
                break;
            case 2:
                n = 0.1f;
                o = 0.13f;
                break;
            case 3:
                n = 0.13f;
                o = 0.09f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = this.field_111[rangeForLocation] * locDist - onDist;
        float q = -this.field_111[rangeForLocation + 1] * locDist + onDist;
        // Hermite step with field_111 slopes.
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }
    /**
     * Same eleven point values as method_119. Segments 5 and 6 share the flat 0.09 case.
     */
    private final float method_294_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_279_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_112, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_112, 0.05f, this.field_113, 0);
        }
        if (rangeForLocation == 10) {
            return SplineSupport.sampleOutsideRange(point, this.field_112, 0.09f, this.field_113, 10);
        }
        float loc0 = this.field_112[rangeForLocation];
        float loc1 = this.field_112[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = 0.05f;
                o = 0.08f;
                break;
            case 1:
                n = 0.08f;
                o = 0.09f;
                break;
            case 2:
                n = 0.09f;
                o = 0.15f;
                break;
            case 3:
                n = 0.15f;
                o = 0.16f;
                break;
            case 4:
                n = 0.16f;
                o = 0.09f;
                break;
            case 5:
            case 6:
                n = 0.09f;
                o = 0.09f;
                break;
            case 7:
                n = 0.09f;
                o = 0.1f;
                break;
            case 8:
                n = 0.1f;
                o = 0.13f;
                break;
            case 9:
                n = 0.13f;
                o = 0.09f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = this.field_113[rangeForLocation] * locDist - onDist;
        float q = -this.field_113[rangeForLocation + 1] * locDist + onDist;
        // Hermite step with field_113 slopes.
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }
    /**
     * Same single segment as method_120, from 0.09 to 0.1.
     */
    private final float method_295_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_279_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_114, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_114, 0.09f, this.field_115, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_114, 0.1f, this.field_115, 1);
        }
        float loc0 = this.field_114[rangeForLocation];
        float loc1 = this.field_114[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        switch (rangeForLocation) {
            case 0: {
                float n = 0.09f;
                float o = 0.1f;
                float onDist = o - n;
                float p = this.field_115[rangeForLocation] * locDist - onDist;
                float q = -this.field_115[rangeForLocation + 1] * locDist + onDist;
                // The one segment's Hermite step, with field_115 slopes.
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
            }
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }
    /**
     * Same point values as method_121 (0.08, 0.09, 0.09, 0.1).
     */
    private final float method_296_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float)this.method_279_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(this.field_116, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_116, 0.08f, this.field_117, 0);
        }
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_116, 0.1f, this.field_117, 3);
        }
        float loc0 = this.field_116[rangeForLocation];
        float loc1 = this.field_116[rangeForLocation + 1];
        float locDist = loc1 - loc0;
        float k = (point - loc0) / locDist;
        float n;
        float o;
        switch (rangeForLocation) {
            case 0:
                n = 0.08f;
                o = 0.09f;
                break;
            case 1:
                n = 0.09f;
                o = 0.09f;
                break;
            case 2:
                n = 0.09f;
                o = 0.1f;
                break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float onDist = o - n;
        float p = this.field_117[rangeForLocation] * locDist - onDist;
        float q = -this.field_117[rangeForLocation + 1] * locDist + onDist;
        // Hermite step with field_117 slopes.
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }
    /**
     * Batch uncached depth.
     */
    public final void evalMulti_13_multiNoiseSampler_depth(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_297_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }
    /**
     * res receives the method_104 gradients. Entries in [0, 1) become 2; the others call the
     * single-position method_283.
     */
    private final void method_297_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_127_YClampedGradientNode(res, xs, ys, zs, evalType, dfcObjectCache);
        int i = 0;
        while (i < res.length) {
            res[i] = res[i] >= 0.0 && res[i] < 1.0 ? 2.0 : this.method_283_MulNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
            ++i;
        }
    }
    /**
     * Uncached ridges.
     */
    public final double evalSingle_14_multiNoiseSampler_ridges(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_298_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }
    /**
     * field_43 at 0.2325 scale with uncached shifts.
     */
    private final double method_298_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_43, this.method_299_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_300_AddNode(x, y, z, evalType, dfcObjectCache));
    }
    /**
     * 0.2325 x plus the uncached first shift.
     */
    private final double method_299_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_132_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_7_MulNode(x, y, z, evalType, dfcObjectCache);
    }
    /**
     * 0.2325 z plus the uncached second shift.
     */
    private final double method_300_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_134_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_21_MulNode(x, y, z, evalType, dfcObjectCache);
    }
    /**
     * Batch uncached ridges.
     */
    public final void evalMulti_14_multiNoiseSampler_ridges(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_301_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    /**
     * Uncached shifted x into res and shifted z into a scratch array, then one field_43 sample per
     * entry.
     */
    private final void method_301_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_302_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        method_303_AddNode(res1, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_43, res[loopIdx], 0.0, res1[loopIdx]);
        }
        dfcObjectCache.recycle(res1);
    }

    /**
     * Batch 0.2325 x plus the uncached first shift from method_11.
     */
    private final void method_302_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_137_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        method_11_MulNode(res1, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] += res1[loopIdx];
        }
        dfcObjectCache.recycle(res1);
    }

    /**
     * Batch 0.2325 z plus the uncached second shift from method_23.
     */
    private final void method_303_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_139_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        method_23_MulNode(res1, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; ++loopIdx) {
            res[loopIdx] += res1[loopIdx];
        }
        dfcObjectCache.recycle(res1);
    }

    /**
     * Fills the fields from args by index: each entry is cast, cache entries first pass through
     * their postprocess method, and every value then goes through visitor.apply, whose result is
     * stored. args needs at least 118 entries of matching types; a wrong type fails the cast. The
     * method references given to the delegates capture this, so they read fields when called, not
     * when they are built.
     */
    public DfcCompiled_2(Object[] args, ArgumentVisitor visitor) {
        this.field_0 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[0]);
        this.field_1 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[1]);
        // visitor.apply receives whatever c2me$withDelegate returned, not args[2] as it was passed
        // in.
        this.field_2 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_2((IFastCacheLike) args[2]));
        this.field_3 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_3((IFastCacheLike) args[3]));
        this.field_4 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[4]);
        this.field_5 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_5((IFastCacheLike) args[5]));
        this.field_6 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_6((IFastCacheLike) args[6]));
        this.field_7 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_7((IFastCacheLike) args[7]));
        this.field_8 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[8]);
        this.field_9 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_9((IFastCacheLike) args[9]));
        this.field_10 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[10]);
        this.field_11 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[11]);
        this.field_12 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[12]);
        this.field_13 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[13]);
        this.field_14 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[14]);
        this.field_15 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[15]);
        this.field_16 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[16]);
        this.field_17 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[17]);
        this.field_18 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[18]);
        this.field_19 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_19((IFastCacheLike) args[19]));
        this.field_20 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[20]);
        this.field_21 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_21((IFastCacheLike) args[21]));
        this.field_22 = (float[]) visitor.apply((float[]) args[22]);
        this.field_23 = (float[]) visitor.apply((float[]) args[23]);
        this.field_24 = (float[]) visitor.apply((float[]) args[24]);
        this.field_25 = (float[]) visitor.apply((float[]) args[25]);
        this.field_26 = (float[]) visitor.apply((float[]) args[26]);
        this.field_27 = (float[]) visitor.apply((float[]) args[27]);
        this.field_28 = (float[]) visitor.apply((float[]) args[28]);
        this.field_29 = (float[]) visitor.apply((float[]) args[29]);
        this.field_30 = (float[]) visitor.apply((float[]) args[30]);
        this.field_31 = (float[]) visitor.apply((float[]) args[31]);
        this.field_32 = (float[]) visitor.apply((float[]) args[32]);
        this.field_33 = (float[]) visitor.apply((float[]) args[33]);
        this.field_34 = (float[]) visitor.apply((float[]) args[34]);
        this.field_35 = (float[]) visitor.apply((float[]) args[35]);
        this.field_36 = (float[]) visitor.apply((float[]) args[36]);
        this.field_37 = (float[]) visitor.apply((float[]) args[37]);
        this.field_38 = (float[]) visitor.apply((float[]) args[38]);
        this.field_39 = (float[]) visitor.apply((float[]) args[39]);
        this.field_40 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_40((IFastCacheLike) args[40]));
        this.field_41 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_41((IFastCacheLike) args[41]));
        this.field_42 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_42((IFastCacheLike) args[42]));
        this.field_43 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[43]);
        this.field_44 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_44((IFastCacheLike) args[44]));
        this.field_45 = (float[]) visitor.apply((float[]) args[45]);
        this.field_46 = (float[]) visitor.apply((float[]) args[46]);
        this.field_47 = (float[]) visitor.apply((float[]) args[47]);
        this.field_48 = (float[]) visitor.apply((float[]) args[48]);
        this.field_49 = (float[]) visitor.apply((float[]) args[49]);
        this.field_50 = (float[]) visitor.apply((float[]) args[50]);
        this.field_51 = (float[]) visitor.apply((float[]) args[51]);
        this.field_52 = (float[]) visitor.apply((float[]) args[52]);
        this.field_53 = (float[]) visitor.apply((float[]) args[53]);
        this.field_54 = (float[]) visitor.apply((float[]) args[54]);
        this.field_55 = (float[]) visitor.apply((float[]) args[55]);
        this.field_56 = (float[]) visitor.apply((float[]) args[56]);
        this.field_57 = (float[]) visitor.apply((float[]) args[57]);
        this.field_58 = (float[]) visitor.apply((float[]) args[58]);
        this.field_59 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_59((IFastCacheLike) args[59]));
        this.field_60 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_60((IFastCacheLike) args[60]));
        this.field_61 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_61((IFastCacheLike) args[61]));
        this.field_62 = (float[]) visitor.apply((float[]) args[62]);
        this.field_63 = (float[]) visitor.apply((float[]) args[63]);
        this.field_64 = (DensityFunction) visitor.apply((DensityFunction) args[64]);
        this.field_65 = (float[]) visitor.apply((float[]) args[65]);
        this.field_66 = (float[]) visitor.apply((float[]) args[66]);
        this.field_67 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[67]);
        this.field_68 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_68((IFastCacheLike) args[68]));
        this.field_69 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_69((IFastCacheLike) args[69]));
        this.field_70 = (float[]) visitor.apply((float[]) args[70]);
        this.field_71 = (float[]) visitor.apply((float[]) args[71]);
        this.field_72 = (float[]) visitor.apply((float[]) args[72]);
        this.field_73 = (float[]) visitor.apply((float[]) args[73]);
        this.field_74 = (float[]) visitor.apply((float[]) args[74]);
        this.field_75 = (float[]) visitor.apply((float[]) args[75]);
        this.field_76 = (float[]) visitor.apply((float[]) args[76]);
        this.field_77 = (float[]) visitor.apply((float[]) args[77]);
        this.field_78 = (float[]) visitor.apply((float[]) args[78]);
        this.field_79 = (float[]) visitor.apply((float[]) args[79]);
        this.field_80 = (float[]) visitor.apply((float[]) args[80]);
        this.field_81 = (float[]) visitor.apply((float[]) args[81]);
        this.field_82 = (float[]) visitor.apply((float[]) args[82]);
        this.field_83 = (float[]) visitor.apply((float[]) args[83]);
        this.field_84 = (float[]) visitor.apply((float[]) args[84]);
        this.field_85 = (float[]) visitor.apply((float[]) args[85]);
        this.field_86 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_86((IFastCacheLike) args[86]));
        this.field_87 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_87((IFastCacheLike) args[87]));
        this.field_88 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[88]);
        this.field_89 = (DensityFunction) visitor.apply((DensityFunction) args[89]);
        this.field_90 = (DensityFunction) visitor.apply((DensityFunction) args[90]);
        this.field_91 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_91((IFastCacheLike) args[91]));
        this.field_92 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_92((IFastCacheLike) args[92]));
        this.field_93 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[93]);
        this.field_94 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_94((IFastCacheLike) args[94]));
        this.field_95 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[95]);
        this.field_96 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_96((IFastCacheLike) args[96]));
        this.field_97 = (DensityFunction.NoiseHolder) visitor.apply((DensityFunction.NoiseHolder) args[97]);
        this.field_98 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_98((IFastCacheLike) args[98]));
        this.field_99 = (DensityFunction) visitor.apply((DensityFunction) args[99]);
        this.field_100 = (float[]) visitor.apply((float[]) args[100]);
        this.field_101 = (float[]) visitor.apply((float[]) args[101]);
        this.field_102 = (float[]) visitor.apply((float[]) args[102]);
        this.field_103 = (float[]) visitor.apply((float[]) args[103]);
        this.field_104 = (float[]) visitor.apply((float[]) args[104]);
        this.field_105 = (float[]) visitor.apply((float[]) args[105]);
        this.field_106 = (float[]) visitor.apply((float[]) args[106]);
        this.field_107 = (float[]) visitor.apply((float[]) args[107]);
        this.field_108 = (float[]) visitor.apply((float[]) args[108]);
        this.field_109 = (float[]) visitor.apply((float[]) args[109]);
        this.field_110 = (float[]) visitor.apply((float[]) args[110]);
        this.field_111 = (float[]) visitor.apply((float[]) args[111]);
        this.field_112 = (float[]) visitor.apply((float[]) args[112]);
        this.field_113 = (float[]) visitor.apply((float[]) args[113]);
        this.field_114 = (float[]) visitor.apply((float[]) args[114]);
        this.field_115 = (float[]) visitor.apply((float[]) args[115]);
        this.field_116 = (float[]) visitor.apply((float[]) args[116]);
        this.field_117 = (float[]) visitor.apply((float[]) args[117]);
        // Built last, after every field is set. Index N pairs evalSingle_N with evalMulti_N, in
        // the same order as the method name numbers 0 to 14.
        this.roots = new SubCompiledDensityFunction[]{(SubCompiledDensityFunction) new SubCompiledDensityFunction(this::evalSingle_0_temperature, this::evalMulti_0_temperature, (DensityFunction) null), (SubCompiledDensityFunction) new SubCompiledDensityFunction(this::evalSingle_1_vegetation, this::evalMulti_1_vegetation, (DensityFunction) null), (SubCompiledDensityFunction) new SubCompiledDensityFunction(this::evalSingle_2_continents, this::evalMulti_2_continents, (DensityFunction) null), (SubCompiledDensityFunction) new SubCompiledDensityFunction(this::evalSingle_3_erosion, this::evalMulti_3_erosion, (DensityFunction) null), (SubCompiledDensityFunction) new SubCompiledDensityFunction(this::evalSingle_4_depth, this::evalMulti_4_depth, (DensityFunction) null), (SubCompiledDensityFunction) new SubCompiledDensityFunction(this::evalSingle_5_ridges, this::evalMulti_5_ridges, (DensityFunction) null), (SubCompiledDensityFunction) new SubCompiledDensityFunction(this::evalSingle_6_preliminary_surface_level, this::evalMulti_6_preliminary_surface_level, (DensityFunction) null), (SubCompiledDensityFunction) new SubCompiledDensityFunction(this::evalSingle_7_final_density, this::evalMulti_7_final_density, (DensityFunction) null), (SubCompiledDensityFunction) new SubCompiledDensityFunction(this::evalSingle_8_final_final_density, this::evalMulti_8_final_final_density, (DensityFunction) null), (SubCompiledDensityFunction) new SubCompiledDensityFunction(this::evalSingle_9_multiNoiseSampler_temperature, this::evalMulti_9_multiNoiseSampler_temperature, (DensityFunction) null), (SubCompiledDensityFunction) new SubCompiledDensityFunction(this::evalSingle_10_multiNoiseSampler_vegetation, this::evalMulti_10_multiNoiseSampler_vegetation, (DensityFunction) null), (SubCompiledDensityFunction) new SubCompiledDensityFunction(this::evalSingle_11_multiNoiseSampler_continents, this::evalMulti_11_multiNoiseSampler_continents, (DensityFunction) null), (SubCompiledDensityFunction) new SubCompiledDensityFunction(this::evalSingle_12_multiNoiseSampler_erosion, this::evalMulti_12_multiNoiseSampler_erosion, (DensityFunction) null), (SubCompiledDensityFunction) new SubCompiledDensityFunction(this::evalSingle_13_multiNoiseSampler_depth, this::evalMulti_13_multiNoiseSampler_depth, (DensityFunction) null), (SubCompiledDensityFunction) new SubCompiledDensityFunction(this::evalSingle_14_multiNoiseSampler_ridges, this::evalMulti_14_multiNoiseSampler_ridges, (DensityFunction) null)};
    }

    /**
     * Returns the fields in constructor argument order, so newInstance(getArgs(), visitor) builds
     * a matching entry. Cache entries are the objects stored after postprocess and visitor, so a
     * rebuild calls c2me$withDelegate on them again with the new instance's methods.
     */
    @Override
    public final Object[] getArgs() {
        return new Object[]{this.field_0, this.field_1, this.field_2, this.field_3, this.field_4, this.field_5, this.field_6, this.field_7, this.field_8, this.field_9,
                this.field_10, this.field_11, this.field_12, this.field_13, this.field_14, this.field_15, this.field_16, this.field_17, this.field_18, this.field_19,
                this.field_20, this.field_21, this.field_22, this.field_23, this.field_24, this.field_25, this.field_26, this.field_27, this.field_28, this.field_29,
                this.field_30, this.field_31, this.field_32, this.field_33, this.field_34, this.field_35, this.field_36, this.field_37, this.field_38, this.field_39,
                this.field_40, this.field_41, this.field_42, this.field_43, this.field_44, this.field_45, this.field_46, this.field_47, this.field_48, this.field_49,
                this.field_50, this.field_51, this.field_52, this.field_53, this.field_54, this.field_55, this.field_56, this.field_57, this.field_58, this.field_59,
                this.field_60, this.field_61, this.field_62, this.field_63, this.field_64, this.field_65, this.field_66, this.field_67, this.field_68, this.field_69,
                this.field_70, this.field_71, this.field_72, this.field_73, this.field_74, this.field_75, this.field_76, this.field_77, this.field_78, this.field_79,
                this.field_80, this.field_81, this.field_82, this.field_83, this.field_84, this.field_85, this.field_86, this.field_87, this.field_88, this.field_89,
                this.field_90, this.field_91, this.field_92, this.field_93, this.field_94, this.field_95, this.field_96, this.field_97, this.field_98, this.field_99,
                this.field_100, this.field_101, this.field_102, this.field_103, this.field_104, this.field_105, this.field_106, this.field_107, this.field_108,
                this.field_109, this.field_110, this.field_111, this.field_112, this.field_113, this.field_114, this.field_115, this.field_116, this.field_117};
    }

    /**
     * Builds a fresh instance from the given arguments; nothing from this instance is reused
     * except what args holds.
     */
    @Override
    public final CompiledEntry newInstance(Object[] args, ArgumentVisitor visitor) {
        return new DfcCompiled_2(args, visitor);
    }

    /**
     * Returns the internal array without copying it, so a write to it changes what later callers
     * see.
     */
    @Override
    public final SubCompiledDensityFunction[] getRootsUnsafe() {
        return roots;
    }

}
