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
 * Each method evaluates one node of a density function for a single point or, with array
 * arguments, for a batch. Every cache field may be null, and a null cache means uncached
 * evaluation.
 */
public final class DfcCompiled_0 implements CompiledEntry {

    private final float[] field_50;
    private final float[] field_51;
    private final float[] field_52;
    private final float[] field_53;
    private final float[] field_54;
    private final float[] field_55;
    private final float[] field_56;
    private final float[] field_57;
    private final float[] field_58;
    private final float[] field_59;
    private final DensityFunction.NoiseHolder field_60;
    private final IFastCacheLike field_61;
    private final float[] field_62;
    private final float[] field_63;
    private final IFastCacheLike field_76;
    private final IFastCacheLike field_77;
    private final IFastCacheLike field_251;
    private final IFastCacheLike field_252;

    private final double method_203_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_204_YClampedGradientNode(x, y, z, evalType, dfcObjectCache) + method_205_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_204_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Maps y linearly from [-2048, 2048] onto [17, -15] and clamps outside that span. For
        // example, y=0 gives 1.0, and y=-4000 gives 17.
        return InvocationShim.invokeMathHelperClampedMap(y, -2048.0, 2048.0, 17.0, -15.0);
    }

    private final double method_205_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With no cache attached, every call computes through the inner cache level.
        if (this.field_252 == null) return method_206_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        double d = this.field_252.c2me$getCached(x, y, z, evalType);
        // Only this exact raw bit pattern counts as a miss; any other value, including another
        // NaN, is returned as a cached hit. The comparison must stay on raw bits for that reason.
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double r = method_206_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        this.field_252.c2me$cache(x, y, z, evalType, r);
        return r;
    }

    private final double method_206_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // flat_cache is consulted before cache_2d; on a miss at each level, the value obtained
        // below is stored at that level.
        if (this.field_251 == null) return method_207_AddNode(x, y, z, evalType, dfcObjectCache);
        double d = this.field_251.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double r = method_207_AddNode(x, y, z, evalType, dfcObjectCache);
        this.field_251.c2me$cache(x, y, z, evalType, r);
        return r;
    }

    private final double method_207_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Adding 0.0 leaves the value unchanged, except that -0.0 becomes 0.0.
        return 0.0 + method_208_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_208_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double v = method_209_AddNode(x, y, z, evalType, dfcObjectCache);
        // A zero left factor returns 0 without evaluating the right side. The field_252 chain is
        // then neither read nor filled, and a NaN or infinite right side is never seen.
        if (v == 0.0) return 0;
        return v * method_425_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_209_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.5037500262260437 + method_210_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_210_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Clamps the sum to [-0.6942, 1.872] before the offset at method_209, so that result lies
        // in about [-1.198, 1.368].
        return Math.max(-0.6941999999999999, method_211_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_211_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(1.8719999999999999, method_212_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_212_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_213_MulNode(x, y, z, evalType, dfcObjectCache) + method_249_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_213_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double v = method_114_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // Same short-circuit: when the first factor is zero, method_214 and its two caches are
        // skipped for this point.
        if (v == 0.0) return 0;
        return v * method_214_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_214_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_77 == null) return method_215_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        double d = this.field_77.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double r = method_215_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        this.field_77.c2me$cache(x, y, z, evalType, r);
        return r;
    }

    private final double method_215_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_76 == null) return method_216_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        double d = this.field_76.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double r = method_216_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        this.field_76.c2me$cache(x, y, z, evalType, r);
        return r;
    }

    private final double method_216_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_217_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_217_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_218_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_218_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The spline runs in float precision; method_217 widens the result back to double.
        float point = (float) method_120_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_50, point);
        if (range < 0) {
            // before start
            return SplineSupport.sampleOutsideRange(point, this.field_50, method_219_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_51, 0);
        }
        // Index 9 means the point lies past the last location. Segments 0 to 8 read
        // field_50[range+1], so field_50 and field_51 need at least ten entries.
        if (range == 9) {
            // after end
            return SplineSupport.sampleOutsideRange(point, this.field_50, method_221_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_51, 9);
        }
        final float loc0 = this.field_50[range];
        final float loc1 = this.field_50[range + 1];
        final float locDist = loc1 - loc0;
        // t is the position inside the segment, 0 at loc0 and 1 at loc1.
        final float t = (point - loc0) / locDist;
        final float start;
        final float end;
        switch (range) {
        case 0: {
            start = method_219_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            end = method_220_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            break;
        }
        case 1: {
            end = start = method_220_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            break;
        }
        case 2: {
            start = method_220_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            end = method_240_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            break;
        }
        case 3: {
            start = method_240_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            end = -0.12f;
            break;
        }
        case 4: {
            start = -0.12f;
            end = method_241_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            break;
        }
        // Segments 5 and 6 use the same value at both ends, so their shape comes only from the
        // field_51 derivatives.
        case 5: {
            // drop-through
        }
        case 6: {
            end = start = method_241_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            break;
        }
        case 7: {
            start = method_241_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            end = method_244_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            break;
        }
        case 8: {
            start = method_244_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            end = method_221_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            break;
        }
        default: {
            // A valid range never reaches here. If the assertion does not stop execution, NaN is
            // returned.
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
        }
        final float delta = end - start;
        // The tangents subtract delta so that the weight term only bends the curve. Since weight
        // is t*(1-t), the result is exactly start at t=0 and end at t=1.
        final float tangentStart = this.field_51[range] * locDist - delta;
        final float tangentEnd = -this.field_51[range + 1] * locDist + delta;
        final float lerped = InvocationShim.invokeMathHelperLerp(t, start, end);
        final float weight = t * (1f - t);
        final float tangentLerped = InvocationShim.invokeMathHelperLerp(t, tangentStart, tangentEnd);
        // Example: start=0, end=1, both derivatives 0, locDist=1, t=0.5. Then tangentStart=-1 and
        // tangentEnd=1, so tangentLerped=0 and the result is lerped=0.5.
        return lerped + weight * tangentLerped;
    }

    private final float method_219_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_60_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_52, point);
        if (range < 0) {
            // before start
            return SplineSupport.sampleOutsideRange(point, this.field_52, method_220_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_53, 0);
        }
        if (range == 9) {
            // after end
            return SplineSupport.sampleOutsideRange(point, this.field_52, 0.04f, this.field_53, 9);
        }
        final float loc0 = this.field_52[range];
        final float loc1 = this.field_52[range + 1];
        final float locDist = loc1 - loc0;
        final float t = (point - loc0) / locDist;
        final float start;
        final float end;
        switch (range) {
        case 0: {
            // drop-through
        }
        case 4: {
            // drop-through
        }
        case 8: {
            end = 0.04f;
            start = method_220_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            break;
        }
        // Control values repeat every four segments: 0/4/8 go from method_220 to 0.04, 1/5 stay
        // flat at 0.04, 2/6 rise to method_220, and 3/7 stay flat at method_220.
        case 1: {
            // drop-through
        }
        case 5: {
            start = end = 0.04f;
            break;
        }
        case 2: {
            // drop-through
        }
        case 6: {
            start = 0.04f;
            end = method_220_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            break;
        }
        case 3: {
            // drop-through
        }
        case 7: {
            end = start = method_220_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            break;
        }
        default: {
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
        }
        final float delta = end - start;
        final float tangentStart = this.field_53[range] * locDist - delta;
        final float tangentEnd = -this.field_53[range + 1] * locDist + delta;
        final float lerped = InvocationShim.invokeMathHelperLerp(t, start, end);
        final float weight = t * (1f - t);
        final float tangentLerped = InvocationShim.invokeMathHelperLerp(t, tangentStart, tangentEnd);
        return lerped + weight * tangentLerped;
    }

    private final float method_220_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // A constant point makes this value independent of x, y and z; it is always sampled as
        // outside the range at index 0.
        final float point = (float) -0.45;
        return SplineSupport.sampleOutsideRange(point, this.field_54, 0.0f, this.field_55, 0);
    }

    private final float method_221_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_171_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_56, point);
        if (range < 0) {
            // before start
            return SplineSupport.sampleOutsideRange(point, this.field_56, method_222_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_57, 0);
        }
        // field_56 has two locations, so segment 0 is the only one inside, and both of its ends
        // come from method_222.
        if (range == 1) {
            // after end
            return SplineSupport.sampleOutsideRange(point, this.field_56, method_222_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_57, 1);
        }
        final float loc0 = this.field_56[range];
        final float loc1 = this.field_56[range + 1];
        final float locDist = loc1 - loc0;
        final float t = (point - loc0) / locDist;
        final float start;
        final float end;
        switch (range) {
        case 0: {
            end = start = method_222_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            break;
        }
        default: {
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
        }
        final float delta = end - start;
        final float tangentStart = this.field_57[range] * locDist - delta;
        final float tangentEnd = -this.field_57[range + 1] * locDist + delta;
        final float lerped = InvocationShim.invokeMathHelperLerp(t, start, end);
        final float weight = t * (1f - t);
        final float tangentLerped = InvocationShim.invokeMathHelperLerp(t, tangentStart, tangentEnd);
        return lerped + weight * tangentLerped;
    }

    private final float method_222_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_223_MulNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_58, point);
        if (range < 0) {
            // before start
            return SplineSupport.sampleOutsideRange(point, this.field_58, 0.2f, this.field_59, 0);
        }
        // field_58 has three locations, giving two segments that meet at 0.5391705.
        if (range == 2) {
            // after end
            return SplineSupport.sampleOutsideRange(point, this.field_58, 1.0f, this.field_59, 2);
        }
        final float loc0 = this.field_58[range];
        final float loc1 = this.field_58[range + 1];
        final float locDist = loc1 - loc0;
        final float t = (point - loc0) / locDist;
        final float start;
        final float end;
        switch (range) {
        case 0: {
            start = 0.2f;
            end = 0.5391705f;
            break;
        }
        case 1: {
            start = 0.5391705f;
            end = 1.0f;
            break;
        }
        default: {
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
        }
        final float delta = end - start;
        final float tangentStart = this.field_59[range] * locDist - delta;
        final float tangentEnd = -this.field_59[range + 1] * locDist + delta;
        final float lerped = InvocationShim.invokeMathHelperLerp(t, start, end);
        final float weight = t * (1f - t);
        final float tangentLerped = InvocationShim.invokeMathHelperLerp(t, tangentStart, tangentEnd);
        return lerped + weight * tangentLerped;
    }

    private final double method_223_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Together with methods 224 to 227 this computes -3*(|(|v|-0.666)|-0.333). For example,
        // v=0 gives -0.999.
        return -3.0 * method_224_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_224_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.333 + method_225_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_225_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double v = method_226_AddNode(x, y, z, evalType, dfcObjectCache);
        return Math.abs(v);
    }

    private final double method_226_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.666 + method_227_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_227_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double v = method_228_AddNode(x, y, z, evalType, dfcObjectCache);
        return Math.abs(v);
    }

    private final double method_228_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // method_229 is read here and again inside the cube at method_239. With field_61 set, the
        // second read is a cache hit; with it null, the clamped noise is computed twice.
        return method_229_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache) + method_238_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_229_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_61 == null) return method_230_MaxNode(x, y, z, evalType, dfcObjectCache);
        double d = this.field_61.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        double r = method_230_MaxNode(x, y, z, evalType, dfcObjectCache);
        this.field_61.c2me$cache(x, y, z, evalType, r);
        return r;
    }

    private final double method_230_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The product from method_232 is clamped to [-0.95, 0.95] by this max and the min below
        // it.
        return Math.max(-0.95, method_231_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_231_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(0.95, method_232_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_232_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.2 * method_233_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_233_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The middle coordinate is fixed at 0.0, so the noise does not vary with y.
        final double v0 = (method_9_AddNode(x, y, z, evalType, dfcObjectCache));
        final double v1 = 0.0;
        final double v2 = method_25_AddNode(x, y, z, evalType, dfcObjectCache);
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_60, v0, v1, v2);
    }

    /**
     * Batch form of method_230: it must yield, element by element, what the scalar chain gives,
     * with scale, then min, then max.
     */
    private final void method_234_MaxNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_235_MinNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = Math.max(-0.95, res[loopIdx]);
        }
    }

    private final void method_235_MinNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_236_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = Math.min(0.95, res[loopIdx]);
        }
    }

    private final void method_236_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_237_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = 1.2 * res[loopIdx];
        }
    }

    private final void method_237_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // tmpRes is borrowed from dfcObjectCache and handed back at the end. The same res/tmpRes
        // index pairs the two coordinates for each point before res is overwritten with the noise.
        double[] tmpRes = dfcObjectCache.getDoubleArray(res.length, false);
        method_35_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        method_37_AddNode(tmpRes, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx ++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_60, res[loopIdx], 0.0, tmpRes[loopIdx]);
        }
        dfcObjectCache.recycle(tmpRes);
    }

    /**
     * The cache's delegate computes from method_230/method_234, which sit below the cache. Filling
     * an entry therefore never goes back through this cache's own lookup in method_229. A null
     * cache is passed through, and method_229 then computes uncached.
     */
    private final Object postprocess_field_61(Object o) {
        final IFastCacheLike like = (IFastCacheLike) o;
        if (like == null) return like;
        // The incoming object must be both an IFastCacheLike and a DensityFunction, or one of the
        // two casts fails.
        return like.c2me$withDelegate(new SubCompiledDensityFunction(this::method_230_MaxNode, this::method_234_MaxNode, ((DensityFunction) o)));
    }

    private final double method_238_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.3 * method_239_CubeNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_239_CubeNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double v0 = method_229_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        return v0 * (v0 * v0);
    }

    private final float method_240_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) -0.22;
        return SplineSupport.sampleOutsideRange(point, this.field_62, 0.0f, this.field_63, 0);
    }

}
