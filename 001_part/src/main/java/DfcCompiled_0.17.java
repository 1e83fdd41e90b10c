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
 * Evaluates one compiled density-function graph. Each float[] pair read together by one spline
 * (254/255, 256/257, ... 269/270) holds its point locations and the derivatives at those points,
 * indexed in lockstep. field_266 may be null, and then caching is skipped.
 */
public final class DfcCompiled_0 implements CompiledEntry {

    private final float[] field_254;
    private final float[] field_255;
    private final float[] field_256;
    private final float[] field_257;
    private final float[] field_258;
    private final float[] field_259;
    private final float[] field_260;
    private final float[] field_261;
    private final float[] field_262;
    private final float[] field_263;
    private final float[] field_264;
    private final float[] field_265;
    private final IFastCacheLike field_266;
    private final float[] field_267;
    private final float[] field_268;
    private final float[] field_269;
    private final float[] field_270;

    private final float method_465_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        // The input is narrowed to float before the range lookup, so nearby doubles can land on
        // the same location.
        float point = (float) method_59_AbsNode(x, y, z, evalType, objectCache);
        int index = SplineSupport.findRangeForLocation(this.field_254, point);
        // A negative index means the input lies below the first location. Sampling then uses the
        // first point's value, its derivative and index 0.
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_254, method_466_SplineNormalNode(x, y, z, evalType, objectCache), this.field_255, 0);
        }
        // Index 2 is the last point, so the input is at or above the end. The value at that point
        // comes from method_469, the same spline used as the right end of segment 1.
        if(index == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_254, method_469_SplineNormalNode(x, y, z, evalType, objectCache), this.field_255, 2);
        }
        float loc0 = this.field_254[index];
        float loc1 = this.field_254[index + 1];
        float f = loc1 - loc0;
        // Locations must be strictly increasing. Equal neighbours make f zero and g infinite or
        // NaN.
        float g = (point - loc0) / f;
        float loc0p;
        float loc1p;
        switch (index) {
        case 0:
            loc0p = method_466_SplineNormalNode(x, y, z, evalType, objectCache);
            loc1p = method_470_SplineNormalNode(x, y, z, evalType, objectCache);
            break;
        case 1:
            loc0p = method_470_SplineNormalNode(x, y, z, evalType, objectCache);
            loc1p = method_469_SplineNormalNode(x, y, z, evalType, objectCache);
            break;
        // Reached only for an index the switch does not cover. If the assertion does not stop
        // execution, NaN is returned.
        default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
        float h = loc1p - loc0p;
        // Hermite form. If both derivatives are zero on a segment from -1 to 1: h = 2, t0 = -2, t1
        // = 2; at g = 0.25 the lerp gives -0.5, g(1-g) = 0.1875, lerp(t0, t1) = -1, so the result
        // is -0.6875. The bump term vanishes at g = 0 and g = 1, so segment ends hit the point
        // values exactly.
        float t0 = field_255[index] * f - h;
        float t1 = -field_255[index + 1] * f + h;
        return InvocationShim.invokeMathHelperLerp(g, loc0p, loc1p) + g * (1.0f - g) * InvocationShim.invokeMathHelperLerp(g, t0, t1);
    }

    private final float method_466_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        float point = (float) method_40_CacheLikeNode_flat_cache(x, y, z, evalType, objectCache);
        int index = SplineSupport.findRangeForLocation(this.field_256, point);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_256, method_467_SplineNormalNode(x, y, z, evalType, objectCache), this.field_257, 0);
        }
        // This spline has two points, so segment 0 is the only interior case and index 1 means at
        // or beyond the last point.
        if(index == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_256, method_468_SplineNormalNode(x, y, z, evalType, objectCache), this.field_257, 1);
        }
        float loc0 = this.field_256[index];
        float loc1 = this.field_256[index + 1];
        float f = loc1 - loc0;
        float g = (point - loc0) / f;
        switch (index) {
        case 0: {
            float loc0p = method_467_SplineNormalNode(x, y, z, evalType, objectCache);
            float loc1p = method_468_SplineNormalNode(x, y, z, evalType, objectCache);
            float h = loc1p - loc0p;
            float t0 = field_257[index] * f - h;
            float t1 = -field_257[index + 1] * f + h;
            return InvocationShim.invokeMathHelperLerp(g, loc0p, loc1p) + g * (1.0f - g) * InvocationShim.invokeMathHelperLerp(g, t0, t1);
        }
        default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
    }

    private final float method_467_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        float point = (float) method_6_CacheLikeNode_flat_cache(x, y, z, evalType, objectCache);
        int index = SplineSupport.findRangeForLocation(this.field_258, point);
        if (index < 0) {
            // Constant point values. Segment 1 rises from -1 to 1, and the outer segments are flat
            // apart from their derivatives.
            return SplineSupport.sampleOutsideRange(point, this.field_258, -1, this.field_259, 0);
        }
        if(index == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_258, 1, this.field_259, 3);
        }
        float loc0 = this.field_258[index];
        float loc1 = this.field_258[index + 1];
        float f = loc1 - loc0;
        float g = (point - loc0) / f;
        float loc0p;
        float loc1p;
        switch (index) {
        case 0:
            loc0p = -1;
            loc1p = -1;
            break;
        case 1:
            loc0p = -1;
            loc1p = 1;
            break;
        case 2:
            loc0p = 1;
            loc1p = 1;
            break;
        default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
        float h = loc1p - loc0p;
        float t0 = field_259[index] * f - h;
        float t1 = -field_259[index + 1] * f + h;
        return InvocationShim.invokeMathHelperLerp(g, loc0p, loc1p) + g * (1.0f - g) * InvocationShim.invokeMathHelperLerp(g, t0, t1);
    }

    private final float method_468_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        float point = (float) method_6_CacheLikeNode_flat_cache(x, y, z, evalType, objectCache);
        int index = SplineSupport.findRangeForLocation(this.field_260, point);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_260, -0.5f, this.field_261, 0);
        }
        if(index == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_260, 0.5f, this.field_261, 3);
        }
        float loc0 = this.field_260[index];
        float loc1 = this.field_260[index + 1];
        float f = loc1 - loc0;
        float g = (point - loc0) / f;
        float loc0p;
        float loc1p;
        switch (index) {
        case 0:
            loc0p = -0.5f;
            loc1p = -0.5f;
            break;
        case 1:
            loc0p = -0.5f;
            loc1p = 0.5f;
            break;
        case 2:
            loc0p = 0.5f;
            loc1p = 0.5f;
            break;
        default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
        float h = loc1p - loc0p;
        float t0 = field_261[index] * f - h;
        float t1 = -field_261[index + 1] * f + h;
        return InvocationShim.invokeMathHelperLerp(g, loc0p, loc1p) + g * (1.0f - g) * InvocationShim.invokeMathHelperLerp(g, t0, t1);
    }

    private final float method_469_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        float point = (float) method_6_CacheLikeNode_flat_cache(x, y, z, evalType, objectCache);
        int index = SplineSupport.findRangeForLocation(this.field_262, point);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_262, -0.5f, this.field_263, 0);
        }
        if(index == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_262, 0.5f, this.field_263, 4);
        }
        float loc0 = this.field_262[index];
        float loc1 = this.field_262[index + 1];
        float f = loc1 - loc0;
        float g = (point - loc0) / f;
        float loc0p;
        float loc1p;
        switch (index) {
        case 0:
            loc0p = -0.5f;
            loc1p = -0.1f;
            break;
        case 1:
            loc0p = -0.1f;
            loc1p = 0.0f;
            break;
        case 2:
            loc0p = 0.0f;
            loc1p = 0.1f;
            break;
        case 3:
            loc0p = 0.1f;
            loc1p = 0.5f;
            break;
        default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
        float h = loc1p - loc0p;
        float t0 = field_263[index] * f - h;
        float t1 = -field_263[index + 1] * f + h;
        return InvocationShim.invokeMathHelperLerp(g, loc0p, loc1p) + g * (1.0f - g) * InvocationShim.invokeMathHelperLerp(g, t0, t1);
    }

    private final float method_470_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        float point = (float) method_6_CacheLikeNode_flat_cache(x, y, z, evalType, objectCache);
        int index = SplineSupport.findRangeForLocation(this.field_264, point);
        if (index < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_264, -1, this.field_265, 0);
        }
        if(index == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_264, 1, this.field_265, 4);
        }
        float loc0 = this.field_264[index];
        float loc1 = this.field_264[index + 1];
        float f = loc1 - loc0;
        float g = (point - loc0) / f;
        float loc0p;
        float loc1p;
        switch (index) {
        case 0:
            loc0p = -1;
            loc1p = -0.1f;
            break;
        case 1:
            loc0p = -0.1f;
            loc1p = 0.0f;
            break;
        case 2:
            loc0p = 0.0f;
            loc1p = 0.1f;
            break;
        case 3:
            loc0p = 0.1f;
            loc1p = 1;
            break;
        default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
        float h = loc1p - loc0p;
        float t0 = field_265[index] * f - h;
        float t1 = -field_265[index + 1] * f + h;
        return InvocationShim.invokeMathHelperLerp(g, loc0p, loc1p) + g * (1.0f - g) * InvocationShim.invokeMathHelperLerp(g, t0, t1);
    }

    private final void method_471_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        // buf_0 is borrowed from objectCache and must go back through recycle once the sum is
        // done. It must match res in length because both are walked with the same index.
        double[] buf_0 = objectCache.getDoubleArray(res.length, false);
        method_472_MulNode(res, x, y, z, evalType, objectCache);
        method_473_MulNode(buf_0, x, y, z, evalType, objectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] += buf_0[i];
        }
        objectCache.recycle(buf_0);
    }

    private final void method_472_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        method_155_CacheLikeNode_flat_cache(res, x, y, z, evalType, objectCache);
        for (int i = 0; i < res.length; i++) {
            // A zero left factor skips the second evaluation entirely. The product stays 0 even
            // where the right factor would be NaN or infinite.
            res[i] = res[i] == 0 ? 0 : res[i] * method_229_CacheLikeNode_flat_cache(x[i], y[i], z[i], evalType, objectCache);
        }
    }

    private final void method_473_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        method_163_CacheLikeNode_flat_cache(res, x, y, z, evalType, objectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = res[i] == 0 ? 0 : res[i] * method_463_Multi2SingleNode(x[i], y[i], z[i], evalType, objectCache);
        }
    }

    private final Object postprocess_field_266(Object $this) {
        // A null $this passes through unchanged. Otherwise the cache-like function gets a delegate
        // that runs method_460 for single points and method_471 for batches.
        IFastCacheLike fastCache = (IFastCacheLike) (DensityFunction) $this;
        if (fastCache == null) {
            return fastCache;
        }
        return fastCache.c2me$withDelegate((DensityFunction)(Object) new SubCompiledDensityFunction(this::method_460_AddNode, this::method_471_AddNode, (DensityFunction) $this));
    }

    public final void evalMulti_9_ridges(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        method_474_AddNode(res, x, y, z, evalType, objectCache);
    }

    private final void method_474_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        method_475_CacheLikeNode_flat_cache(res, x, y, z, evalType, objectCache);
        for (int i = 0; i < res.length; i++) {
            // Adding 0.0 leaves each value unchanged, except that -0.0 becomes +0.0.
            res[i] = 0.0 + res[i];
        }
    }

    private final void method_475_CacheLikeNode_flat_cache(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache objectCache) {
        // Without a cache object every call recomputes through method_471.
        if (field_266 == null) {
            method_471_AddNode(res, x, y, z, evalType, objectCache);
            return;
        }
        // On a hit, res is already filled and nothing is computed. On a miss, res is computed
        // first and then stored, so the cache never sees a half-filled array.
        if (field_266.c2me$getCached(res, x, y, z, evalType)) return;
        method_471_AddNode(res, x, y, z, evalType, objectCache);
        field_266.c2me$cache(res, x, y, z, evalType);
    }

    public final double evalSingle_10_preliminary_surface_level(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return method_476_FindTopSurfaceNode(x, y, z, evalType, objectCache);
    }

    /**
     * 顶部搜索：
     * for
     * - `start` = `floor(worldHeight / scale) * scale`
     * - `end` = `minY`
     * - `step` = `-scale`
     * {@code
     * if (this.run(x, y, z) > 0.0) {
     *     return y;
     * }
     * }
     */
    private final double method_476_FindTopSurfaceNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        // Start is floor(367.616 / 8) * 8 = 45 * 8 = 360. Probes run at 360, 352, ..., -56, which
        // is 53 samples. -64 itself is never probed and is returned when no probe is positive.
        final int scale = 8;
        final double worldHeight = 367.616;
        final int minY = -64;
        for (int $y = InvocationShim.invokeFloor(worldHeight / (double) scale) * scale; $y > (int) minY; $y -= scale) {
            // Always evaluates with EvalType.NORMAL, regardless of the evalType passed in.
            if (method_477_AddNode(x, $y, z, EvalType.NORMAL, objectCache) > 0.0) {
                return $y;
            }
        }
        return (int) minY;
    }

    private final double method_477_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        // The inner value is clamped to [-64, 64], so a probe counts as surface only when that
        // clamped value exceeds 0.390625.
        return -0.390625 + method_478_MaxNode(x, y, z, evalType, objectCache);
    }

    private final double method_478_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return Math.max(-64.0, method_479_MinNode(x, y, z, evalType, objectCache));
    }

    private final double method_479_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return Math.min(64.0, method_480_AddNode(x, y, z, evalType, objectCache));
    }

    private final double method_480_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return -0.7 + method_481_MulNode(x, y, z, evalType, objectCache);
    }

    private final double method_481_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return 4.0 * method_482_NegMulNode(x, y, z, evalType, objectCache);
    }

    private final double method_482_NegMulNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        double d = method_483_MulNode(x, y, z, evalType, objectCache);
        // Positive values pass through and the rest are quartered. For example, -0.8 becomes -0.2
        // and 0.8 stays 0.8.
        return d > 0.0 ? d : d * 0.25D;
    }

    private final double method_483_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        final double baseValue = method_484_AddNode(x, y, z, evalType, objectCache);
        // A zero base skips the range choice and both of its branches.
        if (baseValue == 0.0) return 0.0;
        return baseValue * method_488_RangeChoiceNode(x, y, z, evalType, objectCache);
    }

    private final double method_484_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return method_485_Multi2SingleNode(x, y, z, evalType, objectCache) + method_202_CacheLikeNode_cache_once(x, y, z, evalType, objectCache);
    }

    private final double method_485_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return method_486_ToF64Node(x, y, z, evalType, objectCache);
    }

    private final double method_486_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return method_487_SplineNormalNode(x, y, z, evalType, objectCache);
    }

    private final float method_487_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        float point = (float) method_110_CacheLikeNode_flat_cache(x, y, z, evalType, objectCache);
        int index = SplineSupport.findRangeForLocation(this.field_267, point);
        if (index < 0) {
            // Both ends extend from a value of 0.0. Between them the points are 0, -0.2, -0.2 and
            // 0, giving a dip that is flat in the middle segment.
            return SplineSupport.sampleOutsideRange(point, this.field_267, 0.0f, this.field_268, 0);
        }
        if(index == 3) {
            return SplineSupport.sampleOutsideRange(point, this.field_267, 0.0f, this.field_268, 3);
        }
        float loc0 = this.field_267[index];
        float loc1 = this.field_267[index + 1];
        float f = loc1 - loc0;
        float g = (point - loc0) / f;
        float loc0p;
        float loc1p;
        switch (index) {
        case 0:
            loc0p = 0.0f;
            loc1p = -0.2f;
            break;
        case 1:
            loc0p = -0.2f;
            loc1p = -0.2f;
            break;
        case 2:
            loc0p = -0.2f;
            loc1p = 0.0f;
            break;
        default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
        float h = loc1p - loc0p;
        float t0 = field_268[index] * f - h;
        float t1 = -field_268[index + 1] * f + h;
        return InvocationShim.invokeMathHelperLerp(g, loc0p, loc1p) + g * (1.0f - g) * InvocationShim.invokeMathHelperLerp(g, t0, t1);
    }

    private final double method_488_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        final double inputValue = method_149_CacheLikeNode_flat_cache(x, y, z, evalType, objectCache);
        // The interval is half-open. An input of exactly 0.9 takes method_489, but exactly 1.1
        // takes method_499.
        return inputValue >= 0.9D && inputValue < 1.1D ? method_489_Multi2SingleNode(x, y, z, evalType, objectCache) : method_499_Multi2SingleNode(x, y, z, evalType, objectCache);
    }

    private final double method_489_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return method_490_ToF64Node(x, y, z, evalType, objectCache);
    }

    private final double method_490_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return method_491_SplineNormalNode(x, y, z, evalType, objectCache);
    }

    private final float method_491_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        float point = (float) method_40_CacheLikeNode_flat_cache(x, y, z, evalType, objectCache);
        int index = SplineSupport.findRangeForLocation(this.field_269, point);
        if (index < 0) {
            // Below the first location the value starts from the constant 5.6. Above the last
            // point it starts from method_492's result.
            return SplineSupport.sampleOutsideRange(point, this.field_269, 5.6f, this.field_270, 0);
        }
        if(index == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_269, method_492_SplineNormalNode(x, y, z, evalType, objectCache), this.field_270, 4);
        }
        float loc0 = this.field_269[index];
        float loc1 = this.field_269[index + 1];
        float f = loc1 - loc0;
        float g = (point - loc0) / f;
        float loc0p;
        float loc1p;
        switch (index) {
        case 0:
            loc0p = 5.6f;
            loc1p = method_493_SplineNormalNode(x, y, z, evalType, objectCache);
            break;
        case 1:
            // Both ends of segment 1 use one method_493 result, so h is 0 and only the derivatives
            // shape this segment. The call is made once, not twice.
            loc1p = loc0p = method_493_SplineNormalNode(x, y, z, evalType, objectCache);
            break;
        case 2:
            loc0p = method_493_SplineNormalNode(x, y, z, evalType, objectCache);
            loc1p = method_495_SplineNormalNode(x, y, z, evalType, objectCache);
            break;
        case 3:
            loc0p = method_495_SplineNormalNode(x, y, z, evalType, objectCache);
            loc1p = method_492_SplineNormalNode(x, y, z, evalType, objectCache);
            break;
        default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
        }
        float h = loc1p - loc0p;
        float t0 = field_270[index] * f - h;
        float t1 = -field_270[index + 1] * f + h;
        return InvocationShim.invokeMathHelperLerp(g, loc0p, loc1p) + g * (1.0f - g) * InvocationShim.invokeMathHelperLerp(g, t0, t1);
    }
}
