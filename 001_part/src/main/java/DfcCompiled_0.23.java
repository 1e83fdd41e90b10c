import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction$NoiseHolder;

/**
 * Evaluates one density-function tree. Each pair of float arrays holds one spline's locations
 * (first) and slopes (second). A null cache field means its values are recomputed on every call.
 * Methods come in single-point form (int x, y, z) and batch form, which fills every entry of res.
 */
public final class DfcCompiled_0 implements CompiledEntry {
    private final float[] field_353;
    private final float[] field_354;
    private final float[] field_355;
    private final float[] field_356;
    private final float[] field_359;
    private final float[] field_360;
    private final float[] field_362;
    private final float[] field_363;
    private final float[] field_366;
    private final float[] field_367;
    private final float[] field_369;
    private final float[] field_370;

    private final DensityFunction$NoiseHolder field_364;
    private final DensityFunction$NoiseHolder field_357;
    private final DensityFunction$NoiseHolder field_361;

    private final IFastCacheLike field_365;
    private final IFastCacheLike field_368;
    private final IFastCacheLike field_358;

    private final float method_660_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The double input is narrowed to float before the lookup, so the whole spline runs at
        // float precision.
        float point = (float) method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_353, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_353, 0.0F, field_354, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_353, 6.0F, field_354, 1);
        } else {
            float loc0 = field_353[rangeForLocation];
            float loc1 = field_353[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            // k is the fraction of the way from loc0 to loc1. For example, locations 0 and 2 with
            // point 0.5 give k = 0.25.
            float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0:
                    float n = 0.0F;
                    float o = 6.0F;
                    float p = o - n;
                    float q = field_354[rangeForLocation] * locDist - p;
                    float r = -field_354[rangeForLocation + 1] * locDist + p;
                    // Cubic Hermite step: the result is n when k is 0 and o when k is 1, and q and
                    // r bend the curve to match the stored slopes. Example with both slopes 0, n=0
                    // and o=6: q=-6 and r=6. At k=0.25 this gives 1.5 + 0.1875 * -3 = 0.9375, and
                    // at k=0.5 it gives exactly 3.
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, q, r);
                default:
                    // With this table only index 0 reaches the switch. If the assertion returns,
                    // NaN is handed back rather than an invented value.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private final float method_663_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_664_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_355, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_355, -0.2F, field_356, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_355, 0.2F, field_356, 1);
        } else {
            float loc0 = field_355[rangeForLocation];
            float loc1 = field_355[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0:
                    float n = -0.2F;
                    float o = 0.2F;
                    float p = o - n;
                    float q = field_356[rangeForLocation] * locDist - p;
                    float r = -field_356[rangeForLocation + 1] * locDist + p;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, q, r);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private final float method_689_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // method_690_GenericShiftedNoiseNode is also evaluated by method_697_SplineNormalNode.
        // Outside the caches, a point that reaches both splines samples field_364 twice.
        float point = (float) method_690_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_362, point);
        if (rangeForLocation < 0) {
            // This table has three locations: indices 0 and 1 lie inside and index 2 is past the
            // end. Both ends hold -1.0, so the curve rises to 1.0 at the middle location and falls
            // back.
            return SplineSupport.sampleOutsideRange(point, field_362, -1.0F, field_363, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_362, -1.0F, field_363, 2);
        } else {
            float loc0 = field_362[rangeForLocation];
            float loc1 = field_362[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = -1.0F;
                    o = 1.0F;
                    break;
                case 1:
                    n = 1.0F;
                    o = -1.0F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }

            float p = o - n;
            float q = field_363[rangeForLocation] * locDist - p;
            float r = -field_363[rangeForLocation + 1] * locDist + p;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, q, r);
        }
    }

    private final float method_697_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_690_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_366, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_366, 0.0F, field_367, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_366, 0.0F, field_367, 1);
        } else {
            float loc0 = field_366[rangeForLocation];
            float loc1 = field_366[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0:
                    // Both end values are 0.0, so p is 0 and inside the range only the slope terms
                    // shape the result. With both slopes 0 it returns 0 everywhere.
                    float n = 0.0F;
                    float o = 0.0F;
                    float p = o - n;
                    float q = field_367[rangeForLocation] * locDist - p;
                    float r = -field_367[rangeForLocation + 1] * locDist + p;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, q, r);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private final float method_680_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_681_AddNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_359, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_359, 0.8F, field_360, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_359, 1.0F, field_360, 1);
        } else {
            float loc0 = field_359[rangeForLocation];
            float loc1 = field_359[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0:
                    float n = 0.8F;
                    float o = 1.0F;
                    float p = o - n;
                    float q = field_360[rangeForLocation] * locDist - p;
                    float r = -field_360[rangeForLocation + 1] * locDist + p;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, q, r);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private final float method_701_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_702_AddNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_369, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_369, 1.0F, field_370, 0);
        } else if (rangeForLocation == 1) {
            // The ends are reversed here: 1.0 at the first location and 0.8 at the last, so p is
            // -0.2 and the curve falls across the range.
            return SplineSupport.sampleOutsideRange(point, field_369, 0.8F, field_370, 1);
        } else {
            float loc0 = field_369[rangeForLocation];
            float loc1 = field_369[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            switch (rangeForLocation) {
                case 0:
                    float n = 1.0F;
                    float o = 0.8F;
                    float p = o - n;
                    float q = field_370[rangeForLocation] * locDist - p;
                    float r = -field_370[rangeForLocation + 1] * locDist + p;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, q, r);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private final double method_661_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_662_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_662_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_663_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_664_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double a = method_665_MulNode(x, y, z, evalType, dfcObjectCache);
        // Short-circuit: when a is 0 the right operand is never evaluated, so its samples and
        // cache fills are skipped. A NaN or infinite right side then gives 0.0 instead of NaN.
        // -0.0 also compares equal to 0.0 and comes back as +0.0.
        if (a == 0.0) {
            return 0.0;
        }
        return a * method_699_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_665_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double a = method_666_AddNode(x, y, z, evalType, dfcObjectCache);
        if (a == 0.0) {
            return 0.0;
        }
        return a * method_678_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_666_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Adds 1.0 to the cached -|noise| value, so the result is at most 1.0. It is exactly 0
        // when the noise magnitude is 1, which triggers the short-circuit in method_665_MulNode.
        return 1.0 + method_667_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_667_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With a null cache every call recomputes method_668_MulNode and nothing is stored.
        if (field_358 == null) {
            return method_668_MulNode(x, y, z, evalType, dfcObjectCache);
        }
        double d = field_358.c2me$getCached(x, y, z, evalType);
        // raw bits of the cache-miss marker value
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double result = method_668_MulNode(x, y, z, evalType, dfcObjectCache);
        // The value is stored only after it has been computed, under the same x, y, z and evalType
        // that missed.
        field_358.c2me$cache(x, y, z, evalType, result);
        return result;
    }

    private final double method_668_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -1.0 * method_669_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_669_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_670_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_670_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The middle coordinate is fixed at 0.0, so this sample depends only on the two scaled
        // outer values. That matches the 2-D cache (field_358) it feeds.
        return InvocationShim.invokeDensityFunctionNoiseSample(
                field_357,
                method_671_MulNode(x, y, z, evalType, dfcObjectCache),
                0.0,
                method_672_MulNode(x, y, z, evalType, dfcObjectCache)
        );
    }

    private final double method_671_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The coordinate is scaled by 0.76 before sampling; a value of 100 samples at 76.
        return 0.76 * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_672_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.76 * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final void method_673_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_674_AbsNode(res, x, y, z, evalType, dfcObjectCache);
        // Negating the absolute values makes every entry at most 0; a 0.0 entry becomes -0.0.
        for (int i = 0; i < res.length; i++) {
            res[i] = -1.0 * res[i];
        }
    }

    private final void method_674_AbsNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_675_GenericShiftedNoiseNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.abs(res[i]);
        }
    }

    private final void method_675_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // ds is borrowed for the second coordinate array and must be handed back by recycle after
        // the loop. res is both the first input and the output, and each slot is read before it is
        // overwritten.
        double[] ds = dfcObjectCache.getDoubleArray(res.length, false);
        method_676_MulNode(res, x, y, z, evalType, dfcObjectCache);
        method_677_MulNode(ds, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_357, res[i], 0.0, ds[i]);
        }
        dfcObjectCache.recycle(ds);
    }

    private final void method_676_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_21_CoordinateNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.76 * res[i];
        }
    }

    private final void method_677_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_23_CoordinateNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.76 * res[i];
        }
    }

    private final Object postprocess_field_358(Object delegate) {
        IFastCacheLike thiz = (IFastCacheLike) delegate;
        // Casting null succeeds, so the cast above is harmless. A null delegate is returned
        // unchanged as null.
        if (delegate == null) {
            return (Object) thiz;
        }
        // The cache gets method_668_MulNode for single points and method_673_MulNode for arrays,
        // and the original delegate is kept alongside. Both must compute the same value, because
        // the cache may fill itself by either path.
        return (Object) thiz.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(
                this::method_668_MulNode,
                this::method_673_MulNode,
                (DensityFunction) delegate
        ));
    }

    private final double method_678_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_679_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_679_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_680_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_681_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The same cache slot that method_666_AddNode reads is used here, so when field_358 is
        // set, one field_357 evaluation per point serves both sums.
        return method_667_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache) + method_682_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_682_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_683_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_683_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
                field_361,
                method_684_AddNode(x, y, z, evalType, dfcObjectCache),
                0.0,
                method_692_AddNode(x, y, z, evalType, dfcObjectCache)
        );
    }

    private final double method_688_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_689_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_690_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
                field_364,
                method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache),
                0.0,
                method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache)
        );
    }

    private final double method_684_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache) + method_685_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_685_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Sixteen times the cached value is added as an offset to the method_11_CoordinateNode
        // value. For example, a cached 0.5 shifts the sample position by 8.
        return 16.0 * method_686_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_686_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_365 == null) {
            return method_687_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        }
        double d = field_365.c2me$getCached(x, y, z, evalType);
        // raw bits of the cache-miss marker value
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double result = method_687_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        field_365.c2me$cache(x, y, z, evalType, result);
        return result;
    }

    private final double method_687_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_688_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_695_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_696_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_696_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_697_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The batch path just runs the single-point method once per element, so its results match
     * method_687_Multi2SingleNode exactly.
     */
    private final void method_691_Multi2SingleNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = method_687_Multi2SingleNode(x[i], y[i], z[i], evalType, dfcObjectCache);
        }
    }

    private final Object postprocess_field_365(Object delegate) {
        IFastCacheLike thiz = (IFastCacheLike) delegate;
        if (delegate == null) {
            return (Object) thiz;
        }
        return (Object) thiz.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(
                this::method_687_Multi2SingleNode,
                this::method_691_Multi2SingleNode,
                (DensityFunction) delegate
        ));
    }

    private final double method_692_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache) + method_693_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_693_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The factor is negative, so the offset is subtracted: a cached 0.5 moves the
        // method_17_CoordinateNode value by -8.
        return -16.0 * method_694_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_694_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_368 == null) {
            return method_695_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        }
        double d = field_368.c2me$getCached(x, y, z, evalType);
        // raw bits of the cache-miss marker value
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double result = method_695_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        field_368.c2me$cache(x, y, z, evalType, result);
        return result;
    }

    private final void method_698_Multi2SingleNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = method_695_Multi2SingleNode(x[i], y[i], z[i], evalType, dfcObjectCache);
        }
    }

    private final Object postprocess_field_368(Object delegate) {
        IFastCacheLike thiz = (IFastCacheLike) delegate;
        if (delegate == null) {
            return (Object) thiz;
        }
        return (Object) thiz.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(
                this::method_695_Multi2SingleNode,
                this::method_698_Multi2SingleNode,
                (DensityFunction) delegate
        ));
    }

    private final double method_699_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_700_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_700_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_701_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

}
