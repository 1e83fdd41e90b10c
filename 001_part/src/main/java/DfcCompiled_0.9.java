import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;

// Compiled density-function nodes: spline evaluation and cache lookup helpers.
public final class DfcCompiled_0 implements CompiledEntry {
    /**
     * Float arrays come in pairs per spline. The first array of a pair holds the locations
     * searched by findRangeForLocation. The second holds the derivative at each location, with the
     * same index.
     */
    private final float[] field_84;
    private final float[] field_85;
    private final float[] field_86;
    private final float[] field_87;
    private final float[] field_88;
    private final float[] field_89;
    private final float[] field_90;
    private final float[] field_91;
    private final float[] field_92;
    private final float[] field_93;
    private final float[] field_94;
    private final float[] field_95;
    private final float[] field_96;
    private final float[] field_97;
    /**
     * Any of these cache fields may be null. The matching lookup method then computes the value
     * directly and stores nothing.
     */
    private final IFastCacheLike field_98;
    private final IFastCacheLike field_99;
    private final float[] field_100;
    private final float[] field_101;
    private final float[] field_102;
    private final float[] field_103;
    private final float[] field_104;
    private final float[] field_105;
    private final IFastCacheLike field_132;
    private final IFastCacheLike field_133;
    private final IFastCacheLike field_187;
    private final IFastCacheLike field_188;

    /**
     * Evaluates a four-location spline with constant values. Locations 0..3 carry the values -0.1,
     * 0.125, 0.225 and 0.33.
     */
    private final float method_259_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_84, point);
        // A negative range means the point lies below the first location, so the value comes from
        // location 0 and its derivative. Index 3 is the last location, so points at or past it are
        // sampled from there.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_84, -0.1F, field_85, 0);
        } else if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(point, field_84, 0.33F, field_85, 3);
        } else {
            float loc0 = field_84[rangeForLocation];
            float loc1 = field_84[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            // k is 0 at loc0 and 1 at loc1. For example, loc0 = 0.2, loc1 = 0.6 and point = 0.3
            // give k = 0.25.
            float k = (point - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0:
                    n = -0.1F;
                    o = 0.125F;
                    break;
                case 1:
                    n = 0.125F;
                    o = 0.225F;
                    break;
                case 2:
                    n = 0.225F;
                    o = 0.33F;
                    break;
                default:
                    // Ranges below 0 and the last index are handled above, so this branch is only
                    // reached if findRangeForLocation returns an index outside 0..2. NaN is
                    // returned if the assertion does not stop execution.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            // p and q fold the endpoint derivatives into a cubic Hermite segment. The result is
            // exactly n at k = 0 and exactly o at k = 1.
            float p = field_85[rangeForLocation] * locDist - onDist;
            float q = -field_85[rangeForLocation + 1] * locDist + onDist;
            // Worked example for segment 0 with both derivatives 0: onDist = 0.225, p = -0.225 and
            // q = 0.225. At k = 0.5 this gives 0.0125 + 0.25 * 0 = 0.0125.
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final float method_260_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Every point is sampled through location 0 with value 0.0, so the result moves linearly
        // with the point at the slope field_87[0].
        float point = (float) this.method_261_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        return SplineSupport.sampleOutsideRange(point, field_86, 0.0F, field_87, 0);
    }

    /**
     * This is the outer cache layer. On a miss it falls through to the 2D cache layer, which may
     * still hold the value, before anything is computed.
     */
    private final double method_261_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_188 == null) return this.method_262_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        // The miss check compares raw bits because a NaN compared with == never matches. Raw bits
        // also keep a NaN with any other bit pattern from being read as a miss.
        double result = field_188.c2me$getCached(x, y, z, evalType);
        // this NaN bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(result) != 9222769054270909007L) return result;
        // On a miss the value is computed and then stored, so the next lookup at the same
        // coordinates and evalType can hit.
        result = this.method_262_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        field_188.c2me$cache(x, y, z, evalType, result);
        return result;
    }

    private final double method_262_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_187 == null) return this.method_263_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        double result = field_187.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(result) != 9222769054270909007L) return result;
        result = this.method_263_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        field_187.c2me$cache(x, y, z, evalType, result);
        return result;
    }

    private final double method_263_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Pure pass-through with no caching of its own.
        return this.method_264_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_264_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Widens the float spline result to double for the cache layers above.
        return this.method_265_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * This spline has two locations, so only segment 0 is interpolated. The child splines supply
     * the values at each location and are evaluated only in the branch that needs them.
     */
    private final float method_265_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_60_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_88, point);
        if (rangeForLocation < 0) {
            // Below the first location only the child for location 0 is evaluated. At or past the
            // last location only the child for location 1 is evaluated.
            return SplineSupport.sampleOutsideRange(point, field_88, this.method_266_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_89, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_88, this.method_336_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_89, 1);
        } else {
            float loc0 = field_88[rangeForLocation];
            float loc1 = field_88[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n, o, onDist, p, q;
            switch (rangeForLocation) {
                case 0:
                    n = this.method_266_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_336_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    onDist = o - n;
                    p = field_89[rangeForLocation] * locDist - onDist;
                    q = -field_89[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private final float method_266_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Same shape as method_265: two locations whose values come from child splines.
        float point = (float) this.method_183_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_90, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_90, this.method_267_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_91, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_90, this.method_316_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_91, 1);
        } else {
            float loc0 = field_90[rangeForLocation];
            float loc1 = field_90[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n, o, onDist, p, q;
            switch (rangeForLocation) {
                case 0:
                    n = this.method_267_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_316_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    onDist = o - n;
                    p = field_91[rangeForLocation] * locDist - onDist;
                    q = -field_91[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private final float method_267_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Every point goes through location 0 with value 0.0 and slope field_93[0].
        float point = (float) this.method_268_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        return SplineSupport.sampleOutsideRange(point, field_92, 0.0F, field_93, 0);
    }

    private final double method_268_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Same two-layer cache pattern as method_261, using field_133 over field_132.
        if (field_133 == null) return this.method_269_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        double result = field_133.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(result) != 9222769054270909007L) return result;
        result = this.method_269_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        field_133.c2me$cache(x, y, z, evalType, result);
        return result;
    }

    private final double method_269_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_132 == null) return this.method_270_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        double result = field_132.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(result) != 9222769054270909007L) return result;
        result = this.method_270_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        field_132.c2me$cache(x, y, z, evalType, result);
        return result;
    }

    private final double method_270_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_271_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_271_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_272_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Five locations with child-spline values. method_280 supplies the value at locations 0, 3 and
     * 4 is method_290, so one call evaluates at most two children.
     */
    private final float method_272_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_273_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_94, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_94, this.method_280_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_95, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_94, this.method_290_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_95, 4);
        } else {
            float loc0 = field_94[rangeForLocation];
            float loc1 = field_94[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n, o, onDist, p, q;
            switch (rangeForLocation) {
                case 0:
                    n = this.method_280_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_297_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 1:
                    n = this.method_297_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_309_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 2:
                    n = this.method_309_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_280_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 3:
                    n = this.method_280_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_290_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            // When both neighbours come from the same child, onDist is still computed from the two
            // values as returned.
            onDist = o - n;
            p = field_95[rangeForLocation] * locDist - onDist;
            q = -field_95[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    private final double method_273_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_99 == null) return this.method_274_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        double result = field_99.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(result) != 9222769054270909007L) return result;
        result = this.method_274_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        field_99.c2me$cache(x, y, z, evalType, result);
        return result;
    }

    private final double method_274_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_98 == null) return this.method_275_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        double result = field_98.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(result) != 9222769054270909007L) return result;
        result = this.method_275_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        field_98.c2me$cache(x, y, z, evalType, result);
        return result;
    }

    private final double method_275_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_276_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_276_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_277_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Eight locations whose values step 1, 2, 2, 3, 3, 4, 4, 5. This leaves flat segments at
     * indexes 1, 3 and 5, where n equals o.
     */
    private final float method_277_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_90_AddNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_96, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_96, 1.0f, field_97, 0);
        } else if (rangeForLocation == 7) {
            return SplineSupport.sampleOutsideRange(point, field_96, 5.0f, field_97, 7);
        } else {
            float loc0 = field_96[rangeForLocation];
            float loc1 = field_96[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0:
                    n = 1.0f;
                    o = 2.0f;
                    break;
                case 1:
                    n = 2.0f;
                    o = 2.0f;
                    break;
                case 2:
                    n = 2.0f;
                    o = 3.0f;
                    break;
                case 3:
                    n = 3.0f;
                    o = 3.0f;
                    break;
                case 4:
                    n = 3.0f;
                    o = 4.0f;
                    break;
                case 5:
                    n = 4.0f;
                    o = 4.0f;
                    break;
                case 6:
                    n = 4.0f;
                    o = 5.0f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            // On a flat segment onDist is 0, so only the derivatives bend the curve. In segment 1
            // with zero derivatives, p = q = 0 and the result is exactly 2.0 for every k.
            float onDist = o - n;
            float p = field_97[rangeForLocation] * locDist - onDist;
            float q = -field_97[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Batch form of method_275. is, is1 and is2 must be at least res.length long. An empty res
     * leaves everything untouched.
     */
    private final void method_278_Multi2SingleNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = this.method_275_Multi2SingleNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache);
        }
    }

    /**
     * Returns null unchanged, so field_98 stays null and the lookups bypass it. The delegate
     * starts at method_275, below field_98's own lookup, so filling this cache through its
     * delegate does not consult the same cache again.
     */
    private final Object postprocess_field_98(Object o) {
        IFastCacheLike like = (IFastCacheLike) o;
        if (like == null) return like;
        return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_275_Multi2SingleNode, this::method_278_Multi2SingleNode, (DensityFunction) o));
    }

    /**
     * Batch form of method_274. A true result from getCached means res was filled from the cache.
     * Otherwise the whole batch is computed and then stored.
     */
    private final void method_279_CacheLikeNode_cache_2d(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_98 == null) {
            this.method_278_Multi2SingleNode(res, is, is1, is2, evalType, dfcObjectCache);
            return;
        }
        if (field_98.c2me$getCached(res, is, is1, is2, evalType)) return;
        this.method_278_Multi2SingleNode(res, is, is1, is2, evalType, dfcObjectCache);
        field_98.c2me$cache(res, is, is1, is2, evalType);
    }

    /**
     * The delegate for field_99 starts at method_274 and method_279, so values filled into the
     * outer cache still pass through the field_98 cache.
     */
    private final Object postprocess_field_99(Object o) {
        IFastCacheLike like = (IFastCacheLike) o;
        if (like == null) return like;
        return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_274_CacheLikeNode_cache_2d, this::method_279_CacheLikeNode_cache_2d, (DensityFunction) o));
    }

    /**
     * Every point goes through location 0 with value 0.0 and slope field_101[0].
     */
    private final float method_280_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_281_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        return SplineSupport.sampleOutsideRange(point, field_100, 0.0F, field_101, 0);
    }

    private final double method_281_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_282_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_282_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_283_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Ten locations, so nine interpolated segments. The values are constants except at location 1,
     * which comes from method_284, and location 8, which comes from method_289.
     */
    private final float method_283_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_6_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_102, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_102, 0.25F, field_103, 0);
        } else if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, field_102, 0.35F, field_103, 9);
        } else {
            float loc0 = field_102[rangeForLocation];
            float loc1 = field_102[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n, o;
            switch (rangeForLocation) {
                case 0:
                    n = 0.25F;
                    // Segments 0 and 1 both evaluate method_284, because it is the value shared by
                    // their common location.
                    o = this.method_284_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 1:
                    n = this.method_284_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = 0.05F;
                    break;
                case 2:
                    n = 0.05F;
                    o = 0.01F;
                    break;
                case 3:
                    n = 0.01F;
                    o = -0.06F;
                    break;
                // Segment 4 is flat at -0.06, so only the derivatives shape it.
                case 4:
                    n = -0.06F;
                    o = -0.06F;
                    break;
                case 5:
                    n = -0.06F;
                    o = 0.01F;
                    break;
                case 6:
                    n = 0.01F;
                    o = 0.05F;
                    break;
                case 7:
                    n = 0.05F;
                    o = this.method_289_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 8:
                    n = this.method_289_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = 0.35F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            float p = field_103[rangeForLocation] * locDist - onDist;
            float q = -field_103[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Two locations with constant values 0.1 and 0.22. The input is an absolute value, so it is
     * never negative unless it is NaN.
     */
    private final float method_284_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_285_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_104, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_104, 0.1F, field_105, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_104, 0.22F, field_105, 1);
        } else {
            float loc0 = field_104[rangeForLocation];
            float loc1 = field_104[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n, o, onDist, p, q;
            switch (rangeForLocation) {
                case 0:
                    n = 0.1F;
                    o = 0.22F;
                    onDist = o - n;
                    p = field_105[rangeForLocation] * locDist - onDist;
                    q = -field_105[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * Math.abs also maps -0.0 to 0.0, so the spline in method_284 never sees a negative input.
     */
    private final double method_285_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(this.method_286_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }

}
