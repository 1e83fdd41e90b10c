import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;

// Compiled spline and cache evaluation methods for density functions.
public final class DfcCompiled_0 implements CompiledEntry {

    /**
     * Each cache field may be null; every method that reads one falls back to evaluating directly,
     * without caching, when it is.
     */
    private final IFastCacheLike field_155;
    /**
     * Float arrays come in pairs: spline locations, then derivatives read at the same indices, as
     * with field_157 and field_158.
     */
    private final float[] field_157;
    private final float[] field_158;
    private final float[] field_159;
    private final float[] field_160;
    private final float[] field_161;
    private final float[] field_162;
    private final float[] field_163;
    private final float[] field_164;
    private final float[] field_165;
    private final float[] field_166;
    private final DensityFunction.NoiseHolder field_167;
    private final float[] field_168;
    private final float[] field_169;
    private final IFastCacheLike field_170;
    private final IFastCacheLike field_171;
    private final float[] field_172;
    private final float[] field_173;
    private final float[] field_174;
    private final float[] field_175;
    private final float[] field_176;
    private final float[] field_177;
    private final IFastCacheLike field_183;
    private final IFastCacheLike field_184;
    private final IFastCacheLike field_185;
    private final IFastCacheLike field_186;

    /**
     * Batch form of a 2D cache level: when the cache reports a hit, res is already filled and
     * nothing is computed.
     */
    private final void method_335_CacheLikeNode_cache_2d(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_155 == null) {
            this.method_334_Multi2SingleNode(res, x, y, z, evalType, dfcObjectCache);
            return;
        }
        if (this.field_155.c2me$getCached(res, x, y, z, evalType)) {
            return;
        }
        // Compute first and store afterwards, so the cache receives the filled res rather than
        // stale contents.
        this.method_334_Multi2SingleNode(res, x, y, z, evalType, dfcObjectCache);
        this.field_155.c2me$cache(res, x, y, z, evalType);
    }

    /**
     * A null function passes through unchanged; otherwise the cache gets a delegate that evaluates
     * through this compiled code.
     */
    private final Object postprocess_field_156(Object function) {
        IFastCacheLike like = (IFastCacheLike) (DensityFunction) function;
        if (like == null) {
            return like;
        }
        // The single-point and batch evaluators are the code beneath this cache level, so they do
        // not consult this cache again.
        return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_318_CacheLikeNode_cache_2d, this::method_335_CacheLikeNode_cache_2d, (DensityFunction) function));
    }

    /**
     * Spline over the flat-cached input. A negative range or the last location index is sampled as
     * outside the locations; any index in between is interpolated.
     */
    private final float method_336_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_183_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_157, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_157, this.method_337_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_158, 0);
        } else if (range == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_157, this.method_350_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_158, 1);
        } else {
            float locStart = this.field_157[range];
            float locEnd = this.field_157[range + 1];
            float locWidth = locEnd - locStart;
            // t runs from 0 at locStart to 1 at locEnd. For example, locations -1 and 1 with point
            // 0 give width 2 and t 0.5.
            float t = (point - locStart) / locWidth;
            switch (range) {
                case 0:
                    float startValue = this.method_337_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    float endValue = this.method_350_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    float valueDiff = endValue - startValue;
                    // Hermite form: each endpoint derivative is scaled by the segment width and
                    // offset by the value change, so the curve's slope matches the stored
                    // derivatives.
                    float slopeStart = this.field_158[range] * locWidth - valueDiff;
                    float slopeEnd = -this.field_158[range + 1] * locWidth + valueDiff;
                    // Worked example: values 0 and 1, derivatives 0, width 1, t 0.25. The slopes
                    // are -1 and 1, giving 0.25 + 0.1875 * -0.5 = 0.15625, which equals smoothstep
                    // at 0.25.
                    return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, slopeStart, slopeEnd);
                default:
                    // Only ranges 0 to n-2 are interpolated; any other index ends here.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * One-point spline: every input goes through the outside-range path from point 0 with value 0.
     */
    private final float method_337_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_338_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        return SplineSupport.sampleOutsideRange(point, this.field_159, 0.0f, this.field_160, 0);
    }

    /**
     * Flat cache level over the 2D cache level below. On a miss, the value computed below is
     * stored so later calls at the same position return it directly.
     */
    private final double method_338_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_171 == null) {
            return this.method_339_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        }
        double cached = this.field_171.c2me$getCached(x, y, z, evalType);
        // these raw bits mark a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        // Compute the value and store it only on a miss; a hit returns without touching the levels
        // below.
        double value = this.method_339_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        this.field_171.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    /**
     * 2D cache level. Its miss path calls the uncached chain, never this method again.
     */
    private final double method_339_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_170 == null) {
            return this.method_340_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        }
        double cached = this.field_170.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        double value = this.method_340_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        this.field_170.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    /**
     * Single-point entry beneath the field_170 cache. The batch path and the delegate built in
     * postprocess_field_170 both evaluate through here.
     */
    private final double method_340_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_341_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Widens the float spline result to double.
     */
    private final double method_341_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_342_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Same shape as method_336, over a different input and location table. Its two point values
     * come from nested splines, which are evaluated only on the paths that need them.
     */
    private final float method_342_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_273_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_161, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_161, this.method_343_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_162, 0);
        } else if (range == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_161, this.method_347_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_162, 1);
        } else {
            float locStart = this.field_161[range];
            float locEnd = this.field_161[range + 1];
            float locWidth = locEnd - locStart;
            float t = (point - locStart) / locWidth;
            switch (range) {
                case 0:
                    float startValue = this.method_343_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    float endValue = this.method_347_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    float valueDiff = endValue - startValue;
                    float slopeStart = this.field_162[range] * locWidth - valueDiff;
                    float slopeEnd = -this.field_162[range + 1] * locWidth + valueDiff;
                    return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, slopeStart, slopeEnd);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * Seven-location spline over the absolute value of method_5. Constants -0.06 and 0.5 are the
     * first and last point values used outside the locations.
     */
    private final float method_343_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_163, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_163, -0.06f, this.field_164, 0);
        } else if (range == 6) {
            return SplineSupport.sampleOutsideRange(point, this.field_163, 0.5f, this.field_164, 6);
        } else {
            float locStart = this.field_163[range];
            float locEnd = this.field_163[range + 1];
            float locWidth = locEnd - locStart;
            float t = (point - locStart) / locWidth;
            float startValue;
            float endValue;
            switch (range) {
                case 0:
                    startValue = -0.06f;
                    endValue = 0.01f;
                    break;
                case 1:
                    startValue = 0.01f;
                    endValue = 0.05f;
                    break;
                // Adjacent segments share a point value (case 2's end equals case 3's start), so
                // the curve stays continuous across locations. A nested spline is evaluated only
                // in the two segments that touch its point.
                case 2:
                    startValue = 0.05f;
                    endValue = this.method_284_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 3:
                    startValue = this.method_284_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    endValue = 0.25f;
                    break;
                case 4:
                    startValue = 0.25f;
                    endValue = this.method_344_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 5:
                    startValue = this.method_344_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    endValue = 0.5f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float valueDiff = endValue - startValue;
            float slopeStart = this.field_164[range] * locWidth - valueDiff;
            float slopeEnd = -this.field_164[range + 1] * locWidth + valueDiff;
            return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, slopeStart, slopeEnd);
        }
    }

    /**
     * Two-point spline over the absolute noise value, going from 0.25 to 0.45.
     */
    private final float method_344_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_345_AbsNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_165, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_165, 0.25f, this.field_166, 0);
        } else if (range == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_165, 0.45f, this.field_166, 1);
        } else {
            float locStart = this.field_165[range];
            float locEnd = this.field_165[range + 1];
            float locWidth = locEnd - locStart;
            float t = (point - locStart) / locWidth;
            switch (range) {
                case 0:
                    float startValue = 0.25f;
                    float endValue = 0.45f;
                    float valueDiff = endValue - startValue;
                    float slopeStart = this.field_166[range] * locWidth - valueDiff;
                    float slopeEnd = -this.field_166[range + 1] * locWidth + valueDiff;
                    return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, slopeStart, slopeEnd);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * The spline input is therefore never negative.
     */
    private final double method_345_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(this.method_346_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * y is passed as 0.0, so this sample does not vary with the position's y.
     */
    private final double method_346_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_167, this.method_287_MulNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_288_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Ten-location spline with constant point values. Segments 4 and 7 have equal start and end
     * values, so any shape inside them comes only from the derivative terms.
     */
    private final float method_347_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_168, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_168, -0.075f, this.field_169, 0);
        } else if (range == 9) {
            return SplineSupport.sampleOutsideRange(point, this.field_168, 0.04f, this.field_169, 9);
        } else {
            float locStart = this.field_168[range];
            float locEnd = this.field_168[range + 1];
            float locWidth = locEnd - locStart;
            float t = (point - locStart) / locWidth;
            float startValue;
            float endValue;
            switch (range) {
                case 0:
                    startValue = -0.075f;
                    endValue = 0.05f;
                    break;
                case 1:
                    startValue = 0.05f;
                    endValue = 0.1f;
                    break;
                case 2:
                    startValue = 0.1f;
                    endValue = 0.225f;
                    break;
                case 3:
                    startValue = 0.225f;
                    endValue = 0.6f;
                    break;
                case 4:
                    startValue = 0.6f;
                    endValue = 0.6f;
                    break;
                case 5:
                    startValue = 0.6f;
                    endValue = 0.7f;
                    break;
                case 6:
                    startValue = 0.7f;
                    endValue = 0.4f;
                    break;
                case 7:
                    startValue = 0.4f;
                    endValue = 0.4f;
                    break;
                case 8:
                    startValue = 0.4f;
                    endValue = 0.04f;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float valueDiff = endValue - startValue;
            float slopeStart = this.field_169[range] * locWidth - valueDiff;
            float slopeEnd = -this.field_169[range + 1] * locWidth + valueDiff;
            return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, slopeStart, slopeEnd);
        }
    }

    /**
     * Fills every res slot through the uncached single-point path. x, y and z must each be at
     * least as long as res.
     */
    private final void method_348_Multi2SingleNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = this.method_340_Multi2SingleNode(x[i], y[i], z[i], evalType, dfcObjectCache);
        }
    }

    /**
     * Same wrapping as postprocess_field_156, but the delegates sit below field_170. A cache miss
     * therefore computes rather than re-entering field_170.
     */
    private final Object postprocess_field_170(Object function) {
        IFastCacheLike like = (IFastCacheLike) (DensityFunction) function;
        if (like == null) {
            return like;
        }
        return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_340_Multi2SingleNode, this::method_348_Multi2SingleNode, (DensityFunction) function));
    }

    /**
     * Batch counterpart of method_339; when field_170 is null, every element is evaluated without
     * caching.
     */
    private final void method_349_CacheLikeNode_cache_2d(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_170 == null) {
            this.method_348_Multi2SingleNode(res, x, y, z, evalType, dfcObjectCache);
            return;
        }
        if (this.field_170.c2me$getCached(res, x, y, z, evalType)) {
            return;
        }
        this.method_348_Multi2SingleNode(res, x, y, z, evalType, dfcObjectCache);
        this.field_170.c2me$cache(res, x, y, z, evalType);
    }

    /**
     * The delegates for field_171 are the field_170 level methods, so a miss here can still be
     * served by the 2D cache below.
     */
    private final Object postprocess_field_171(Object function) {
        IFastCacheLike like = (IFastCacheLike) (DensityFunction) function;
        if (like == null) {
            return like;
        }
        return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_339_CacheLikeNode_cache_2d, this::method_349_CacheLikeNode_cache_2d, (DensityFunction) function));
    }

    /**
     * One-point spline over a four-deep cache chain; the input is always sampled through the
     * outside-range path with value 0.
     */
    private final float method_350_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_351_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        return SplineSupport.sampleOutsideRange(point, this.field_172, 0.0f, this.field_173, 0);
    }

    /**
     * Outermost of four nested cache levels (flat, 2D, flat, 2D). Each level falls through to the
     * next one when its own cache is null or misses.
     */
    private final double method_351_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_186 == null) {
            return this.method_352_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        }
        double cached = this.field_186.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        double value = this.method_352_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        this.field_186.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    private final double method_352_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_185 == null) {
            return this.method_353_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        }
        double cached = this.field_185.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        double value = this.method_353_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        this.field_185.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    private final double method_353_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_184 == null) {
            return this.method_354_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        }
        double cached = this.field_184.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        double value = this.method_354_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        this.field_184.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    private final double method_354_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_183 == null) {
            return this.method_355_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        }
        double cached = this.field_183.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        double value = this.method_355_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        this.field_183.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    private final double method_355_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_356_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_356_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_357_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Same structure as method_342, with method_358 and method_330 supplying the two point values.
     */
    private final float method_357_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_273_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_174, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_174, this.method_358_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_175, 0);
        } else if (range == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_174, this.method_330_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_175, 1);
        } else {
            float locStart = this.field_174[range];
            float locEnd = this.field_174[range + 1];
            float locWidth = locEnd - locStart;
            float t = (point - locStart) / locWidth;
            switch (range) {
                case 0:
                    float startValue = this.method_358_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    float endValue = this.method_330_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    float valueDiff = endValue - startValue;
                    float slopeStart = this.field_175[range] * locWidth - valueDiff;
                    float slopeEnd = -this.field_175[range + 1] * locWidth + valueDiff;
                    return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, slopeStart, slopeEnd);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }

    /**
     * Two-point spline whose point values are themselves splines. Each is computed only on the
     * branch that reads it.
     */
    private final float method_358_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_298_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int range = SplineSupport.findRangeForLocation(this.field_176, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_176, this.method_329_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_177, 0);
        } else if (range == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_176, this.method_359_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_177, 1);
        } else {
            float locStart = this.field_176[range];
            float locEnd = this.field_176[range + 1];
            float locWidth = locEnd - locStart;
            float t = (point - locStart) / locWidth;
            switch (range) {
                case 0:
                    float startValue = this.method_329_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    float endValue = this.method_359_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    float valueDiff = endValue - startValue;
                    float slopeStart = this.field_177[range] * locWidth - valueDiff;
                    float slopeEnd = -this.field_177[range + 1] * locWidth + valueDiff;
                    return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, slopeStart, slopeEnd);
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
        }
    }
}
