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
 * Holds the compiled evaluation methods and their data. Each float[] pair holds spline locations
 * and one slope per location. Each IFastCacheLike, when non-null, caches one node's results. All
 * fields are final.
 */
public final class DfcCompiled_0 implements CompiledEntry {
    private final float[] field_130;
    private final float[] field_131;
    private final IFastCacheLike field_132;
    private final float[] field_134;
    private final float[] field_135;
    private final float[] field_136;
    private final float[] field_137;
    private final float[] field_138;
    private final float[] field_139;
    private final float[] field_140;
    private final float[] field_141;
    private final float[] field_142;
    private final float[] field_143;
    private final DensityFunction.NoiseHolder field_144;
    private final float[] field_145;
    private final float[] field_146;
    private final float[] field_147;
    private final float[] field_148;
    private final float[] field_149;
    private final float[] field_150;
    private final float[] field_151;
    private final float[] field_152;
    private final float[] field_153;
    private final float[] field_154;
    private final IFastCacheLike field_155;
    private final IFastCacheLike field_156;

    private final float method_313_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The cached double is narrowed to float, and all spline math here runs in float.
        float point = (float) method_6_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_130, point);
        if (rangeForLocation < 0) {
            // The value passed here, 0.03, equals val1 of case 0, so the curve meets the first
            // segment without a jump. Keep the two equal if either changes.
            return SplineSupport.sampleOutsideRange(point, field_130, 0.03F, field_131, 0);
        } else if (rangeForLocation == 11) {
            // 0.03 must equal val2 of case 10, for the same continuity reason.
            return SplineSupport.sampleOutsideRange(point, field_130, 0.03f, field_131, 11);
        } else {
            float loc1 = field_130[rangeForLocation];
            float loc2 = field_130[rangeForLocation + 1];
            float locDist = loc2 - loc1;
            float t = (point - loc1) / locDist;
            float val1;
            float val2;
            switch (rangeForLocation) {
                case 0:
                    val1 = 0.03f;
                    val2 = 0.25f;
                    break;
                case 1:
                    val1 = 0.25f;
                    // Nested splines are evaluated only in the segments that use them, so inputs
                    // in other segments skip method_284 and method_289 entirely.
                    val2 = method_284_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 2:
                    val1 = method_284_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    val2 = 0.05f;
                    break;
                case 3:
                    val1 = 0.05f;
                    val2 = 0.01f;
                    break;
                case 4:
                    val1 = 0.01f;
                    val2 = -0.06f;
                    break;
                case 5:
                    val1 = -0.06f;
                    val2 = -0.06f;
                    break;
                case 6:
                    val1 = -0.06f;
                    val2 = 0.01f;
                    break;
                case 7:
                    val1 = 0.01f;
                    val2 = 0.05f;
                    break;
                case 8:
                    val1 = 0.05f;
                    val2 = method_289_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 9:
                    val1 = method_289_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    val2 = 0.35f;
                    break;
                case 10:
                    val1 = 0.35f;
                    val2 = 0.03f;
                    break;
                default:
                    // Reached only if the range index has no segment case. The NaN return covers
                    // the path where the assertion does not throw.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = val2 - val1;
            // field_131 holds one slope per location in field_130, so it must be at least as long
            // as field_130. Slopes are scaled by locDist because t runs from 0 to 1 across the
            // segment.
            float leftTerm = field_131[rangeForLocation] * locDist - onDist;
            float rightTerm = -field_131[rangeForLocation + 1] * locDist + onDist;
            // Cubic Hermite step: the lerp of the two values plus t(1-t) times a lerp of the slope
            // corrections. With val1 0.03, val2 0.25, both slopes 0 and t 0.5, leftTerm is -0.22
            // and rightTerm is 0.22. Their lerp is 0, so the result is the plain midpoint 0.14.
            return InvocationShim.invokeMathHelperLerp(t, val1, val2) + t * (1F - t) * InvocationShim.invokeMathHelperLerp(t, leftTerm, rightTerm);
        }
    }

    /**
     * Batch form of method_270. res sets the element count, so x, y and z must be at least as long
     * as res.
     */
    private final void method_314_Multi2SingleNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_270_Multi2SingleNode(x[loopIdx], y[loopIdx], z[loopIdx], evalType, dfcObjectCache);
        }
    }

    /**
     * Wraps a cache node so its delegate runs the compiled method_270 for single points and
     * method_314 for batches. The original function is kept as the third argument. A null input is
     * returned as is.
     */
    private final Object postprocess_field_132(Object densityFunction) {
        IFastCacheLike cacheLike = (IFastCacheLike) densityFunction;
        if (cacheLike == null) return cacheLike;
        return cacheLike.c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_270_Multi2SingleNode, this::method_314_Multi2SingleNode, (DensityFunction) densityFunction));
    }

    /**
     * Batch path through the 2D cache field_132. res is always filled: from the cache on a hit,
     * otherwise by computing the results and then storing them.
     */
    private final void method_315_CacheLikeNode_cache_2d(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_132 == null) {
            method_314_Multi2SingleNode(res, x, y, z, evalType, dfcObjectCache);
        } else if (field_132.c2me$getCached(res, x, y, z, evalType)) {
            return;
        } else {
            method_314_Multi2SingleNode(res, x, y, z, evalType, dfcObjectCache);
            field_132.c2me$cache(res, x, y, z, evalType);
        }
    }

    /**
     * Same wrapping as postprocess_field_132, with method_269 and method_315 as the compiled
     * single and batch paths.
     */
    private final Object postprocess_field_133(Object densityFunction) {
        IFastCacheLike cacheLike = (IFastCacheLike) densityFunction;
        if (cacheLike == null) return cacheLike;
        return cacheLike.c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_269_CacheLikeNode_cache_2d, this::method_315_CacheLikeNode_cache_2d, (DensityFunction) densityFunction));
    }

    /**
     * No range lookup: every input is extrapolated from location 0 of field_134, with value 0 and
     * the slopes in field_135.
     */
    private final float method_316_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_317_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        return SplineSupport.sampleOutsideRange(point, field_134, 0F, field_135, 0);
    }

    /**
     * Two cache layers. The flat cache field_156 is checked first, and a miss falls through to the
     * 2D cache field_155, which in turn falls through to the spline. Either cache may be null,
     * which just skips that layer.
     */
    private final double method_317_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_156 == null) return method_318_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        double d = field_156.c2me$getCached(x, y, z, evalType);
        // this NaN bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        var value = method_318_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        // Store after computing so the next lookup at this position hits.
        field_156.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    private final double method_318_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_155 == null) return method_319_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        double d = field_155.c2me$getCached(x, y, z, evalType);
        // this NaN bit pattern marks a cache miss
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        var value = method_319_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        field_155.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    private final double method_319_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_320_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_320_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_321_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The outside values at both ends come from the same child splines as case 0 val1 (method_322)
     * and case 1 val2 (method_330), so the ends stay continuous. field_136 has three locations.
     */
    private final float method_321_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_273_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_136, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_136, method_322_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_137, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_136, method_330_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_137, 2);
        } else {
            float loc1 = field_136[rangeForLocation];
            float loc2 = field_136[rangeForLocation + 1];
            float locDist = loc2 - loc1;
            float t = (point - loc1) / locDist;
            float val1;
            float val2;
            switch (rangeForLocation) {
                case 0:
                    val1 = method_322_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    val2 = method_331_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 1:
                    val1 = method_331_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    val2 = method_330_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = val2 - val1;
            float leftTerm = field_137[rangeForLocation] * locDist - onDist;
            float rightTerm = -field_137[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(t, val1, val2) + t * (1F - t) * InvocationShim.invokeMathHelperLerp(t, leftTerm, rightTerm);
        }
    }

    private final float method_322_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_298_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // field_138 has two locations, so only segment 0 exists and index 1 is the upper end.
        int rangeForLocation = SplineSupport.findRangeForLocation(field_138, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_138, method_323_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_139, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_138, method_329_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_139, 1);
        } else {
            float loc1 = field_138[rangeForLocation];
            float loc2 = field_138[rangeForLocation + 1];
            float locDist = loc2 - loc1;
            float t = (point - loc1) / locDist;
            switch (rangeForLocation) {
                case 0: {
                    float val1 = method_323_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    float val2 = method_329_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    float onDist = val2 - val1;
                    float leftTerm = field_139[rangeForLocation] * locDist - onDist;
                    float rightTerm = -field_139[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(t, val1, val2) + t * (1F - t) * InvocationShim.invokeMathHelperLerp(t, leftTerm, rightTerm);
                }
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private final float method_323_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_140, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_140, -0.06F, field_141, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_140, method_324_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_141, 2);
        } else {
            float loc1 = field_140[rangeForLocation];
            float loc2 = field_140[rangeForLocation + 1];
            float locDist = loc2 - loc1;
            float t = (point - loc1) / locDist;
            float val1;
            float val2;
            switch (rangeForLocation) {
                case 0:
                    val1 = -0.06f;
                    val2 = 0.01f;
                    break;
                case 1:
                    val1 = 0.01f;
                    val2 = method_324_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = val2 - val1;
            float leftTerm = field_141[rangeForLocation] * locDist - onDist;
            float rightTerm = -field_141[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(t, val1, val2) + t * (1F - t) * InvocationShim.invokeMathHelperLerp(t, leftTerm, rightTerm);
        }
    }

    private final float method_324_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // method_325 returns an absolute value, so point here is never below zero.
        float point = (float) method_325_AbsNode(x, y, z, evalType, dfcObjectCache);
        return SplineSupport.sampleOutsideRange(point, field_142, 0.01F, field_143, 0);
    }

    private final double method_325_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_326_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_326_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The middle coordinate is fixed at 0.0, so this sample depends only on the two scaled
        // inputs. Each is a coordinate value times 0.2.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_144, method_327_MulNode(x, y, z, evalType, dfcObjectCache), 0.0, method_328_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_327_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.2D * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_328_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.2D * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Same shape as method_330: two locations with values -0.06 and 0.01, but separate location
     * and slope arrays.
     */
    private final float method_329_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_145, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_145, -0.06F, field_146, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_145, 0.01F, field_146, 1);
        } else {
            float loc1 = field_145[rangeForLocation];
            float loc2 = field_145[rangeForLocation + 1];
            float locDist = loc2 - loc1;
            float t = (point - loc1) / locDist;
            switch (rangeForLocation) {
                case 0: {
                    float val1 = -0.06f;
                    float val2 = 0.01f;
                    float onDist = val2 - val1;
                    float leftTerm = field_146[rangeForLocation] * locDist - onDist;
                    float rightTerm = -field_146[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(t, val1, val2) + t * (1F - t) * InvocationShim.invokeMathHelperLerp(t, leftTerm, rightTerm);
                }
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private final float method_330_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_147, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_147, -0.06F, field_148, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_147, 0.01F, field_148, 1);
        } else {
            float loc1 = field_147[rangeForLocation];
            float loc2 = field_147[rangeForLocation + 1];
            float locDist = loc2 - loc1;
            float t = (point - loc1) / locDist;
            switch (rangeForLocation) {
                case 0: {
                    float val1 = -0.06f;
                    float val2 = 0.01f;
                    float onDist = val2 - val1;
                    float leftTerm = field_148[rangeForLocation] * locDist - onDist;
                    float rightTerm = -field_148[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(t, val1, val2) + t * (1F - t) * InvocationShim.invokeMathHelperLerp(t, leftTerm, rightTerm);
                }
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    private final float method_331_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_298_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // The extrapolation values reuse the splines at the adjacent segment ends: method_329
        // below and method_332 above.
        int rangeForLocation = SplineSupport.findRangeForLocation(field_149, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_149, method_329_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_150, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, field_149, method_332_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_150, 2);
        } else {
            float loc1 = field_149[rangeForLocation];
            float loc2 = field_149[rangeForLocation + 1];
            float locDist = loc2 - loc1;
            float t = (point - loc1) / locDist;
            float val1;
            float val2;
            switch (rangeForLocation) {
                case 0:
                    val1 = method_329_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    val2 = method_333_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 1:
                    val1 = method_333_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    val2 = method_332_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = val2 - val1;
            float leftTerm = field_150[rangeForLocation] * locDist - onDist;
            float rightTerm = -field_150[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(t, val1, val2) + t * (1F - t) * InvocationShim.invokeMathHelperLerp(t, leftTerm, rightTerm);
        }
    }

    private final float method_332_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_151, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_151, -0.06F, field_152, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, field_151, 0.6F, field_152, 4);
        } else {
            float loc1 = field_151[rangeForLocation];
            float loc2 = field_151[rangeForLocation + 1];
            float locDist = loc2 - loc1;
            float t = (point - loc1) / locDist;
            float val1;
            float val2;
            switch (rangeForLocation) {
                case 0:
                    val1 = -0.06f;
                    val2 = 0.01f;
                    break;
                case 1:
                    val1 = 0.01f;
                    val2 = 0.015f;
                    break;
                case 2:
                    val1 = 0.015f;
                    val2 = 0.05f;
                    break;
                case 3:
                    val1 = 0.05f;
                    val2 = 0.6f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = val2 - val1;
            float leftTerm = field_152[rangeForLocation] * locDist - onDist;
            float rightTerm = -field_152[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(t, val1, val2) + t * (1F - t) * InvocationShim.invokeMathHelperLerp(t, leftTerm, rightTerm);
        }
    }

    /**
     * field_153 has six locations. The outside values 0.05 and 0.01 equal case 0 val1 and case 4
     * val2.
     */
    private final float method_333_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_6_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_153, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_153, 0.05F, field_154, 0);
        } else if (rangeForLocation == 5) {
            return SplineSupport.sampleOutsideRange(point, field_153, 0.01F, field_154, 5);
        } else {
            float loc1 = field_153[rangeForLocation];
            float loc2 = field_153[rangeForLocation + 1];
            float locDist = loc2 - loc1;
            float t = (point - loc1) / locDist;
            float val1;
            float val2;
            switch (rangeForLocation) {
                case 0:
                    val1 = 0.05f;
                    val2 = 0.015f;
                    break;
                case 1:
                    val1 = 0.015f;
                    val2 = 0.01f;
                    break;
                case 2:
                    val1 = 0.01f;
                    val2 = -0.06f;
                    break;
                // Flat segment: onDist is 0, so any curvature here comes only from the slopes in
                // field_154.
                case 3:
                    val1 = -0.06f;
                    val2 = -0.06f;
                    break;
                case 4:
                    val1 = -0.06f;
                    val2 = 0.01f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = val2 - val1;
            float leftTerm = field_154[rangeForLocation] * locDist - onDist;
            float rightTerm = -field_154[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(t, val1, val2) + t * (1F - t) * InvocationShim.invokeMathHelperLerp(t, leftTerm, rightTerm);
        }
    }

    /**
     * Batch form of method_319, used by postprocess_field_155. x, y and z must be at least as long
     * as res.
     */
    private final void method_334_Multi2SingleNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_319_Multi2SingleNode(x[loopIdx], y[loopIdx], z[loopIdx], evalType, dfcObjectCache);
        }
    }

    /**
     * Wraps field_155's cache node with the compiled single and batch paths of method_319. A null
     * input is returned as is.
     */
    private final Object postprocess_field_155(Object densityFunction) {
        IFastCacheLike cacheLike = (IFastCacheLike) densityFunction;
        if (cacheLike == null) return cacheLike;
        return cacheLike.c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_319_Multi2SingleNode, this::method_334_Multi2SingleNode, (DensityFunction) densityFunction));
    }

}
