import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;
import net.minecraft.world.level.levelgen.DensityFunction$NoiseHolder;

/**
 * Compiled density graph. Each spline reads its locations from one float array and its
 * per-location slopes from the next one, from field_291/field_292 through field_308/field_309. The
 * three IFastCacheLike fields may be null. A null cache is bypassed, and the value is then
 * recomputed on every call.
 */
public final class DfcCompiled_0 implements CompiledEntry {
    private final float[] field_291;
    private final float[] field_292;
    private final float[] field_293;
    private final float[] field_294;
    private final float[] field_295;
    private final float[] field_296;
    private final float[] field_297;
    private final float[] field_298;
    private final float[] field_299;
    private final float[] field_300;
    private final float[] field_301;
    private final float[] field_302;
    private final float[] field_303;
    private final float[] field_304;
    private final float[] field_305;
    private final float[] field_306;
    private final DensityFunction$NoiseHolder field_307;
    private final float[] field_308;
    private final float[] field_309;
    private final IFastCacheLike field_314;
    private final IFastCacheLike field_315;
    private final IFastCacheLike field_385;

    private final float method_520_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_521_AddNode(x, y, z, evalType, dfcObjectCache);
        // A negative index means the point lies before the first location. Index 1 is treated as
        // past the last one, so only segment 0 is interpolated.
        int startIdx = SplineSupport.findRangeForLocation(field_291, point);
        if (startIdx < 0) {
            return SplineSupport.sampleOutsideRange(point, field_291, 1.0F, field_292, 0);
        }
        if (startIdx == 1) {
            return SplineSupport.sampleOutsideRange(point, field_291, 0.0F, field_292, 1);
        }
        // interpolating inside range
        final float loc0 = field_291[startIdx];
        final float loc1 = field_291[startIdx + 1];
        final float locDist = loc1 - loc0;
        final float t = (point - loc0) / locDist;
        return switch (startIdx) {
            case 0 -> {
                float lowerValue = 1.0F;
                float upperValue = 0.0F;
                float valueDelta = upperValue - lowerValue;
                float tangentStart = (float) field_292[startIdx] * locDist - valueDelta;
                float tangentEnd = (float) -field_292[startIdx + 1] * locDist + valueDelta;
                // At t = 0 and t = 1 the second term vanishes, so the curve passes exactly through
                // lowerValue and upperValue, and the slopes only bend it in between.
                yield InvocationShim.invokeMathHelperLerp(t, lowerValue , upperValue) +
                        t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, tangentStart, tangentEnd);
            }
            default -> {
                // Reached only if the range checks above let through an index with no case. The
                // NaN only lets the switch produce a value.
                Assertions.assertTrue(false, "boom");
                yield Float.NaN;
            }
        };
    }

    private final double method_521_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -320.0 + method_3_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_522_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.0 + method_523_MinShortNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_523_MinShortNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double v0 = method_524_MaxShortNode(x, y, z, evalType, dfcObjectCache);
        double v1 = -22.014285714285712;
        // Returning v0 early gives the same result as Math.min only while method_804_MulNode never
        // returns less than v1. If that bound moves, this constant must move with it, or the
        // shortcut returns a value above the true minimum.
        if (v0 < v1) {
            return v0;
        } else {
            from:
            {
                double v2 = method_804_MulNode(x, y, z, evalType, dfcObjectCache);
                return Math.min(v0, v2);
            }
        }
    }

    private final double method_524_MaxShortNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double v0 = method_525_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        double v1 = 35.59467899307563;
        // This is the same shortcut for the max. It holds only while
        // method_766_CacheLikeNode_cache_once never returns more than v1, so a v0 above that bound
        // already wins and the second operand is never evaluated.
        if (v0 > v1) {
            return v0;
        } else {
            from:
            {
                double v2 = method_766_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
                return Math.max(v0, v2);
            }
        }
    }

    private final double method_525_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With no cache attached, the value is evaluated directly and nothing is stored.
        if (this.field_385 == null) {
            return method_526_AddNode(x, y, z, evalType, dfcObjectCache);
        } else {
            double v0 = this.field_385.c2me$getCached(x, y, z, evalType);
            // raw bits of the NaN that marks a cache miss
            if (Double.doubleToRawLongBits(v0) != 9222769054270909007L) {
                return v0;
            } else {
                // On a miss the value is computed and stored before returning, so the next lookup
                // for the same x, y, z and evalType hits.
                double v1 = method_526_AddNode(x, y, z, evalType, dfcObjectCache);
                this.field_385.c2me$cache(x, y, z, evalType, v1);
                return v1;
            }
        }
    }

    private final double method_526_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_527_MulNode(x, y, z, evalType, dfcObjectCache) + method_651_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_527_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 4.0 * method_528_NegMulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_528_NegMulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double v0 = method_529_MulNode(x, y, z, evalType, dfcObjectCache);
        // Positive values pass through and negative values are scaled by a quarter. With the 4.0
        // factor in method_527_MulNode, 1.0 becomes 4.0, while -2.0 becomes -0.5 and then -2.0, so
        // only the positive side is amplified.
        return v0 > 0.0 ? v0 : v0 * 0.25;
    }

    private final double method_529_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double v0 = method_530_AddNode(x, y, z, evalType, dfcObjectCache);
        double v1 = 0.0;
        // Skips the right operand when the left one is zero. This matches v0 * v2 only for finite
        // v2, since a NaN or infinite v2 would have given NaN. A left value of -0.0 also compares
        // equal and comes back as +0.0.
        if (v0 == v1) {
            return v1;
        } else {
            from:
            {
                double v2 = method_488_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
                return v0 * v2;
            }
        }
    }

    private final double method_530_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_531_AddNode(x, y, z, evalType, dfcObjectCache) + method_553_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_531_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_202_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache) + method_532_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_532_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_315 == null) {
            return method_533_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        } else {
            // This cache sits in front of field_314 in method_533_CacheLikeNode_cache_2d. A miss
            // here may still be answered by that inner cache before the spline is evaluated.
            double v0 = this.field_315.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(v0) != 9222769054270909007L) {
                return v0;
            } else {
                double v1 = method_533_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
                this.field_315.c2me$cache(x, y, z, evalType, v1);
                return v1;
            }
        }
    }

    private final double method_533_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_314 == null) {
            return method_534_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        } else {
            double v0 = this.field_314.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(v0) != 9222769054270909007L) {
                return v0;
            } else {
                double v1 = method_534_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
                this.field_314.c2me$cache(x, y, z, evalType, v1);
                return v1;
            }
        }
    }

    private final double method_534_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_535_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_535_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_536_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_536_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The input is narrowed to float. The whole spline runs in float and is widened again by
        // method_535_ToF64Node.
        float point = (float) method_40_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int startIdx = SplineSupport.findRangeForLocation(field_293, point);
        if (startIdx < 0) {
            return SplineSupport.sampleOutsideRange(point, field_293, 0.0F, field_294, 0);
        }
        if (startIdx == 1) {
            // Beyond the last location the nested spline supplies the boundary value, so it runs
            // only for points there or inside segment 0.
            return SplineSupport.sampleOutsideRange(point, field_293,
                    method_537_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_294, 1);
        }
        // interpolating inside range
        final float loc0 = field_293[startIdx];
        final float loc1 = field_293[startIdx + 1];
        final float locDist = loc1 - loc0;
        final float t = (point - loc0) / locDist;
        return switch (startIdx) {
            case 0 -> {
                float lowerValue = 0.0F;
                // A nested spline is evaluated only in the segment whose endpoint uses it, so
                // points in other segments never pay for it.
                float upperValue = method_537_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                float valueDelta = upperValue - lowerValue;
                float tangentStart = (float) field_294[startIdx] * locDist - valueDelta;
                float tangentEnd = (float) -field_294[startIdx + 1] * locDist + valueDelta;
                yield InvocationShim.invokeMathHelperLerp(t, lowerValue , upperValue) +
                        t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, tangentStart, tangentEnd);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                yield Float.NaN;
            }
        };
    }

    private final float method_537_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_60_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int startIdx = SplineSupport.findRangeForLocation(field_295, point);
        if (startIdx < 0) {
            return SplineSupport.sampleOutsideRange(point, field_295, 0.0F, field_296, 0);
        }
        // Index 3 is the last location here, so segments 0 to 2 are interpolated.
        if (startIdx == 3) {
            return SplineSupport.sampleOutsideRange(point, field_295, 0.0F, field_296, 3);
        }
        // interpolating inside range
        final float loc0 = field_295[startIdx];
        final float loc1 = field_295[startIdx + 1];
        final float locDist = loc1 - loc0;
        final float t = (point - loc0) / locDist;
        final float lowerValue;
        final float upperValue;
        switch (startIdx) {
            case 0 -> {
                lowerValue = 0.0F;
                upperValue = method_538_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 1 -> {
                // Both ends of segment 1 share one nested value, computed once. The shape inside
                // this segment then comes only from the slopes, because valueDelta is 0.
                lowerValue = upperValue = method_538_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 2 -> {
                lowerValue = method_538_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                upperValue = 0.0F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valueDelta = upperValue - lowerValue;
        float tangentStart = (float) field_296[startIdx] * locDist - valueDelta;
        float tangentEnd = (float) -field_296[startIdx + 1] * locDist + valueDelta;
        return InvocationShim.invokeMathHelperLerp(t, lowerValue , upperValue) +
                t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, tangentStart, tangentEnd);
    }

    private final float method_538_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_183_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int startIdx = SplineSupport.findRangeForLocation(field_297, point);
        if (startIdx < 0) {
            return SplineSupport.sampleOutsideRange(point, field_297, 0.0F, field_298, 0);
        }
        if (startIdx == 1) {
            return SplineSupport.sampleOutsideRange(point, field_297,
                    method_539_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_298, 1);
        }
        // interpolating inside range
        final float loc0 = field_297[startIdx];
        final float loc1 = field_297[startIdx + 1];
        final float locDist = loc1 - loc0;
        final float t = (point - loc0) / locDist;
        return switch (startIdx) {
            case 0 -> {
                float lowerValue = 0.0F;
                float upperValue = method_539_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                float valueDelta = upperValue - lowerValue;
                float tangentStart = (float) field_298[startIdx] * locDist - valueDelta;
                float tangentEnd = (float) -field_298[startIdx + 1] * locDist + valueDelta;
                yield InvocationShim.invokeMathHelperLerp(t, lowerValue , upperValue) +
                        t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, tangentStart, tangentEnd);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                yield Float.NaN;
            }
        };
    }

    private final float method_539_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_273_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int startIdx = SplineSupport.findRangeForLocation(field_299, point);
        if (startIdx < 0) {
            return SplineSupport.sampleOutsideRange(point, field_299, 0.0F, field_300, 0);
        }
        // Index 2 is the last location, so only segments 0 and 1 are interpolated.
        if (startIdx == 2) {
            return SplineSupport.sampleOutsideRange(point, field_299, 0.0F, field_300, 2);
        }
        // interpolating inside range
        final float loc0 = field_299[startIdx];
        final float loc1 = field_299[startIdx + 1];
        final float locDist = loc1 - loc0;
        final float t = (point - loc0) / locDist;
        final float lowerValue;
        final float upperValue;
        switch (startIdx) {
            case 0 -> {
                lowerValue = 0.0F;
                upperValue = method_540_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 1 -> {
                lowerValue = method_540_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                upperValue = 0.0F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valueDelta = upperValue - lowerValue;
        float tangentStart = (float) field_300[startIdx] * locDist - valueDelta;
        float tangentEnd = (float) -field_300[startIdx + 1] * locDist + valueDelta;
        return InvocationShim.invokeMathHelperLerp(t, lowerValue , upperValue) +
                t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, tangentStart, tangentEnd);
    }

    private final float method_540_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_298_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int startIdx = SplineSupport.findRangeForLocation(field_301, point);
        if (startIdx < 0) {
            return SplineSupport.sampleOutsideRange(point, field_301, 0.0F, field_302, 0);
        }
        if (startIdx == 2) {
            return SplineSupport.sampleOutsideRange(point, field_301,
                    method_541_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_302, 2);
        }
        // interpolating inside range
        final float loc0 = field_301[startIdx];
        final float loc1 = field_301[startIdx + 1];
        final float locDist = loc1 - loc0;
        final float t = (point - loc0) / locDist;
        final float lowerValue;
        final float upperValue;
        switch (startIdx) {
            case 0 -> {
                lowerValue = 0.0F;
                // Segments 0 and 1 share method_549_SplineNormalNode at location 1, so the curve
                // is continuous there. method_541_SplineNormalNode is used only from location 2
                // onward.
                upperValue = method_549_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 1 -> {
                lowerValue = method_549_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                upperValue = method_541_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valueDelta = upperValue - lowerValue;
        float tangentStart = (float) field_302[startIdx] * locDist - valueDelta;
        float tangentEnd = (float) -field_302[startIdx + 1] * locDist + valueDelta;
        return InvocationShim.invokeMathHelperLerp(t, lowerValue , upperValue) +
                t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, tangentStart, tangentEnd);
    }

    private final float method_541_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The input here is method_5_AbsNode, so only zero and positive points reach this table.
        float point = (float) method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
        int startIdx = SplineSupport.findRangeForLocation(field_303, point);
        if (startIdx < 0) {
            return SplineSupport.sampleOutsideRange(point, field_303, 0.0F, field_304, 0);
        }
        if (startIdx == 3) {
            return SplineSupport.sampleOutsideRange(point, field_303, 0.0F, field_304, 3);
        }
        // interpolating inside range
        final float loc0 = field_303[startIdx];
        final float loc1 = field_303[startIdx + 1];
        final float locDist = loc1 - loc0;
        final float t = (point - loc0) / locDist;
        final float lowerValue;
        final float upperValue;
        switch (startIdx) {
            case 0 -> {
                lowerValue = 0.0F;
                upperValue = method_542_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 1 -> {
                lowerValue = method_542_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                // method_542_SplineNormalNode and method_548_SplineNormalNode both take
                // method_543_MulNode as input but use different location and slope tables.
                upperValue = method_548_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 2 -> {
                lowerValue = method_548_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                upperValue = 0.0F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valueDelta = upperValue - lowerValue;
        float tangentStart = (float) field_304[startIdx] * locDist - valueDelta;
        float tangentEnd = (float) -field_304[startIdx + 1] * locDist + valueDelta;
        return InvocationShim.invokeMathHelperLerp(t, lowerValue , upperValue) +
                t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, tangentStart, tangentEnd);
    }

    private final float method_542_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_543_MulNode(x, y, z, evalType, dfcObjectCache);
        int startIdx = SplineSupport.findRangeForLocation(field_305, point);
        if (startIdx < 0) {
            return SplineSupport.sampleOutsideRange(point, field_305, 0.0F, field_306, 0);
        }
        if (startIdx == 2) {
            // 0.5F equals upperValue of segment 1, so the extension continues from where
            // interpolation stops.
            return SplineSupport.sampleOutsideRange(point, field_305, 0.5F, field_306, 2);
        }
        // interpolating inside range
        final float loc0 = field_305[startIdx];
        final float loc1 = field_305[startIdx + 1];
        final float locDist = loc1 - loc0;
        final float t = (point - loc0) / locDist;
        final float lowerValue;
        final float upperValue;
        switch (startIdx) {
            case 0 -> {
                lowerValue = 0.0F;
                upperValue = 0.25F;
            }
            case 1 -> {
                lowerValue = 0.25F;
                upperValue = 0.5F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valueDelta = upperValue - lowerValue;
        float tangentStart = (float) field_306[startIdx] * locDist - valueDelta;
        float tangentEnd = (float) -field_306[startIdx + 1] * locDist + valueDelta;
        // Worked example for segment 0 with both slopes 0 and t = 0.5. valueDelta is 0.25, the
        // tangents are -0.25 and 0.25, and the lerp gives 0.125 plus 0.25 * 0, which is 0.125.
        return InvocationShim.invokeMathHelperLerp(t, lowerValue , upperValue) +
                t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, tangentStart, tangentEnd);
    }

    private final double method_543_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // A noise value of 0.35 maps to 0.0, and 1.0 maps to 1.7 * 0.65 = 1.105.
        return 1.7 * method_544_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_544_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.35 + method_545_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_545_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The middle sample coordinate is pinned at 0.0, so only the two scaled arguments vary the
        // sample.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_307,
                method_546_MulNode(x, y, z, evalType, dfcObjectCache),
                0.0,
                method_547_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_546_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 8.0 * method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_547_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 8.0 * method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_548_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_543_MulNode(x, y, z, evalType, dfcObjectCache);
        int startIdx = SplineSupport.findRangeForLocation(field_308, point);
        if (startIdx < 0) {
            return SplineSupport.sampleOutsideRange(point, field_308, 0.0F, field_309, 0);
        }
        if (startIdx == 2) {
            // 0.75F equals upperValue of segment 1, so the curve stays continuous past the last
            // location.
            return SplineSupport.sampleOutsideRange(point, field_308, 0.75F, field_309, 2);
        }
        // interpolating inside range
        final float loc0 = field_308[startIdx];
        final float loc1 = field_308[startIdx + 1];
        final float locDist = loc1 - loc0;
        final float t = (point - loc0) / locDist;
        final float lowerValue;
        final float upperValue;
        switch (startIdx) {
            case 0 -> {
                lowerValue = 0.0F;
                upperValue = 0.45F;
            }
            case 1 -> {
                lowerValue = 0.45F;
                upperValue = 0.75F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        float valueDelta = upperValue - lowerValue;
        float tangentStart = (float) field_309[startIdx] * locDist - valueDelta;
        float tangentEnd = (float) -field_309[startIdx + 1] * locDist + valueDelta;
        return InvocationShim.invokeMathHelperLerp(t, lowerValue , upperValue) +
                t * (1 - t) * InvocationShim.invokeMathHelperLerp(t, tangentStart, tangentEnd);
    }

}
