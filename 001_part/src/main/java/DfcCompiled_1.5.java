/*
 * Evaluates one density-function tree at integer coordinates (x, y, z). Each node of the tree is a
 * private method that calls its children directly and passes the same five arguments through
 * unchanged. method_140 heads the chain. It fades a range choice in and out by height, and that
 * choice picks between a min and a max branch. Those branches draw on cubic splines keyed by
 * shifted noise, on two sampled noise holders and on a wrapped DensityFunction. No method here
 * stores a result, so a subtree reached twice is computed twice. Multiplications and the min node
 * skip a child whenever its value cannot change the answer.
 */
import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.NoisePosVanillaInterface;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Holds the spline tables and samplers that the node methods read. No method here writes to them,
 * so evaluating many positions leaves the instance unchanged.
 */
public final class DfcCompiled_1 implements CompiledEntry {

    /**
     * Spline tables come in pairs, with locations first and a slope for each location second,
     * indexed alike. field_58 and field_59 serve method_157. Locations must increase so that every
     * locDist is positive.
     */
    private final float[] field_58;
    private final float[] field_59;
    /**
     * field_60 and field_61 form a two-point table for method_158, so range 0 is its only interior
     * segment.
     */
    private final float[] field_60;
    private final float[] field_61;
    /**
     * field_62 and field_63 form a three-point table for method_159.
     */
    private final float[] field_62;
    private final float[] field_63;
    /**
     * field_64 and field_65 form a three-point table for method_160.
     */
    private final float[] field_64;
    private final float[] field_65;
    /**
     * field_66 and field_67 form a seven-point table for method_161.
     */
    private final float[] field_66;
    private final float[] field_67;
    /**
     * field_68 and field_69 form a seven-point table for method_162.
     */
    private final float[] field_68;
    private final float[] field_69;
    /**
     * method_163 reads these only at index 0, so only the first location and slope matter there.
     */
    private final float[] field_70;
    private final float[] field_71;

    /**
     * Sampled by method_165 at scaled coordinates.
     */
    private final DensityFunction.NoiseHolder field_72;

    /**
     * Sampled by method_169 through a pooled position object.
     */
    private final DensityFunction field_73;

    /**
     * Sampled by method_176 at scaled coordinates.
     */
    private final DensityFunction.NoiseHolder field_74;

    /**
     * The gradient is 0 at y ≤ -8, so the whole AddNode subtree is skipped there and the result is
     * exactly 0. At y = 10 the factor is (10 + 8) / 36 = 0.5, halving the subtree's value.
     */
    private final double method_140_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double yClampedGradient = this.method_141_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        if (yClampedGradient == 0.0) return 0;

        return yClampedGradient * this.method_142_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_141_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Maps y linearly from [-8, 28] onto [0, 1] and clamps outside that band, so y = 28 or
        // above gives 1.
        return InvocationShim.invokeMathHelperClampedMap(y, -8.0, 28.0, 0.0, 1.0);
    }

    private final double method_142_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // At y ≥ 192, method_144 yields 0, so this returns -2.5 + 0.9375 = -1.5625 without
        // touching the range choice.
        return -2.5 + this.method_143_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_143_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Where method_144's gradient is 1 (y ≤ 156), this +0.9375 cancels the -0.9375 in
        // method_146, leaving the range choice unchanged. Between y = 156 and y = 192 the range
        // choice is blended toward 0.9375.
        return 0.9375 + this.method_144_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The factor is 1 up to y = 156 and falls to 0 at y = 192, for example 0.5 at y = 174. At 0
     * the range choice below is never evaluated.
     */
    private final double method_144_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double yClampedGradient = this.method_145_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        if (yClampedGradient == 0.0) return 0;

        return yClampedGradient * this.method_146_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_145_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeMathHelperClampedMap(y, 156.0, 192.0, 1.0, 0.0);
    }

    private final double method_146_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.9375 + this.method_147_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Inputs in [-1000000, 1.5625) take the min branch. For example, 1.0 goes to method_170 while
     * 2.0 goes straight to method_172. NaN fails both comparisons and so also takes method_172.
     */
    private final double method_147_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double inputValue = this.method_148_AddNode(x, y, z, evalType, dfcObjectCache);
        // On the min path, method_171 evaluates method_148 again from scratch.
        return inputValue >= -1000000.0 && inputValue < 1.5625 ? this.method_170_MinShortNode(x, y, z, evalType, dfcObjectCache) : this.method_172_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_148_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_149_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_169_InterpolatedNoiseSamplerNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_149_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Combined with method_150, positives end up ×4 and negatives ×1. For example, -0.8
        // becomes -0.2 there and -0.8 again here.
        return 4.0 * this.method_150_NegMulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_150_NegMulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double v = this.method_151_MulNode(x, y, z, evalType, dfcObjectCache);
        // Negative values are scaled down: 0.4 stays 0.4, while -0.4 becomes -0.1.
        return v > 0.0 ? v : v * 0.25;
    }

    private final double method_151_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double sumA = this.method_152_AddNode(x, y, z, evalType, dfcObjectCache);
        // A zero sum makes the product 0, so method_108 is not evaluated at all.
        if (sumA == 0.0) return 0;

        return sumA * this.method_108_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_152_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_88_AddNode(x, y, z, evalType, dfcObjectCache) + this.method_153_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_153_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // A zero spline value skips sampling field_72 in method_164.
        final double sumB = this.method_154_AddNode(x, y, z, evalType, dfcObjectCache);
        if (sumB == 0.0) return 0;

        return sumB * this.method_164_NegMulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_154_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Adding 0.0 leaves the value as is, apart from turning -0.0 into 0.0.
        return 0.0 + this.method_155_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_155_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_156_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Widens the spline's float result to double for the arithmetic above.
     */
    private final double method_156_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_157_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Cubic spline over three locations, keyed by method_40 narrowed to float. Each point's value
     * is itself a spline, and only the children that bound the chosen segment are evaluated.
     */
    private final float method_157_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_40_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        // A negative result means the point lies before the first location, and 2 means past the
        // interior segments. Results 0 and 1 pick the segment between locations i and i+1.
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_58, point);

        if (rangeForLocation < 0) {
            // Outside the table the first (or, below, the last) point's value and its slope from
            // field_59 are passed to sampleOutsideRange, so only one child runs.
            return SplineSupport.sampleOutsideRange(point, this.field_58, this.method_158_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_59, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_58, this.method_160_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_59, 2);
        } else {
            final float loc0 = this.field_58[rangeForLocation];
            final float loc1 = this.field_58[rangeForLocation + 1];
            final float locDist= loc1 - loc0;
            
            // k is the fraction along the segment. For example, locations -1 and 0 with point
            // -0.25 give k = 0.75.
            final float k = (point - loc0) / locDist;
            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = this.method_158_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_163_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 1 -> {
                    n = this.method_163_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_160_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                default -> {
                    // Only reachable if findRangeForLocation returns an index the branches above
                    // do not cover. The NaN return keeps the method total should assertTrue
                    // return.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            };
            final float onDist = o - n;
            // p and q turn the endpoint slopes into the Hermite correction terms, scaled by
            // segment width and measured against the straight-line change onDist.
            final float p = this.field_59[rangeForLocation] * locDist - onDist;
            final float q = -this.field_59[rangeForLocation + 1] * locDist + onDist;
            // At k = 0 or k = 1 the k * (1 - k) factor is 0, so the curve passes exactly through n
            // and o. Between those ends the slopes bend it.
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Two-point spline over method_42. Range 1 already means past the last point, so case 0 is the
     * only interpolated segment.
     */
    private final float method_158_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_42_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_60, point);

        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_60, this.method_159_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_61, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_60, this.method_115_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_61, 1);
        } else {
            final float loc0 = this.field_60[rangeForLocation];
            final float loc1 = this.field_60[rangeForLocation + 1];
            final float locDist= loc1 - loc0;
            
            final float k = (point - loc0) / locDist;
            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = this.method_159_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_115_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    final float onDist = o - n;
                    final float p = this.field_61[rangeForLocation] * locDist - onDist;
                    final float q = -this.field_61[rangeForLocation + 1] * locDist + onDist;
                    // Same Hermite formula as method_157, written inline because only one segment
                    // exists.
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    /**
     * Three-point spline over method_70 with constant values 2.25, 1.0 and 0.0. If both slopes of
     * segment 0 were 0, then k = 0.5 would give p = 1.25 and q = -1.25, and the result would be
     * lerp 1.625 plus 0.25 * 0, which is 1.625.
     */
    private final float method_159_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_70_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_62, point);

        if (rangeForLocation < 0) {
            // Below the table the value is extrapolated from the first value, 2.25, and slope
            // field_63[0]. Past the table it uses the last value, 0.0, and field_63[2].
            return SplineSupport.sampleOutsideRange(point, this.field_62, 2.25F, this.field_63, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_62, 0.0F, this.field_63, 2);
        } else {
            final float loc0 = this.field_62[rangeForLocation];
            final float loc1 = this.field_62[rangeForLocation + 1];
            final float locDist= loc1 - loc0;
            
            final float k = (point - loc0) / locDist;
            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = 2.25F;
                    o = 1.0F;
                }
                case 1 -> {
                    n = 1.0F;
                    o = 0.0F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            };
            final float onDist = o - n;
            final float p = this.field_63[rangeForLocation] * locDist - onDist;
            final float q = -this.field_63[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Same three-point shape as method_157 but keyed by method_42 over field_64 and field_65, with
     * method_115, method_162 and method_161 as the point values.
     */
    private final float method_160_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) this.method_42_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_64, point);

        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_64, this.method_115_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_65, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_64, this.method_161_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_65, 2);
        } else {
            final float loc0 = this.field_64[rangeForLocation];
            final float loc1 = this.field_64[rangeForLocation + 1];
            final float locDist= loc1 - loc0;
            
            final float k = (point - loc0) / locDist;
            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = this.method_115_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_162_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 1 -> {
                    n = this.method_162_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = this.method_161_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            };
            final float onDist = o - n;
            final float p = this.field_65[rangeForLocation] * locDist - onDist;
            final float q = -this.field_65[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Seven-point spline over method_70 with constant values 0.2, 0.5, 0.1, 0.0, 0.3, 0.6 and 0.3.
     * Range 6 means past the last point.
     */
    private final float method_161_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_70_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_66, point);

        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_66, 0.2F, this.field_67, 0);
        } else if (rangeForLocation == 6) {
            // Past the last location the value extrapolates from 0.3 with slope field_67[6].
            return SplineSupport.sampleOutsideRange(point, this.field_66, 0.3F, this.field_67, 6);
        } else {
            final float loc0 = this.field_66[rangeForLocation];
            final float loc1 = this.field_66[rangeForLocation + 1];
            final float locDist= loc1 - loc0;
            
            final float k = (point - loc0) / locDist;
            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = 0.2F;
                    o = 0.5F;
                }
                case 1 -> {
                    n = 0.5F;
                    o = 0.1F;
                }
                case 2 -> {
                    n = 0.1F;
                    o = 0.0F;
                }
                case 3 -> {
                    n = 0.0F;
                    o = 0.3F;
                }
                case 4 -> {
                    n = 0.3F;
                    o = 0.6F;
                }
                case 5 -> {
                    n = 0.6F;
                    o = 0.3F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            };
            final float onDist = o - n;
            final float p = this.field_67[rangeForLocation] * locDist - onDist;
            final float q = -this.field_67[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Same seven-point shape as method_161, over field_68 and field_69, with values 0.1, 0.35,
     * 0.1, 0.0, 0.15, 0.45 and 0.1. Both ends therefore extrapolate from 0.1.
     */
    private final float method_162_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_70_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_68, point);

        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_68, 0.1F, this.field_69, 0);
        } else if (rangeForLocation == 6) {
            return SplineSupport.sampleOutsideRange(point, this.field_68, 0.1F, this.field_69, 6);
        } else {
            final float loc0 = this.field_68[rangeForLocation];
            final float loc1 = this.field_68[rangeForLocation + 1];
            final float locDist= loc1 - loc0;
            
            final float k = (point - loc0) / locDist;
            final float n;
            final float o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = 0.1F;
                    o = 0.35F;
                }
                case 1 -> {
                    n = 0.35F;
                    o = 0.1F;
                }
                case 2 -> {
                    n = 0.1F;
                    o = 0.0F;
                }
                case 3 -> {
                    n = 0.0F;
                    o = 0.15F;
                }
                case 4 -> {
                    n = 0.15F;
                    o = 0.45F;
                }
                case 5 -> {
                    n = 0.45F;
                    o = 0.1F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            };
            final float onDist = o - n;
            final float p = this.field_69[rangeForLocation] * locDist - onDist;
            final float q = -this.field_69[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Single-point spline: no range search is done, and every point extrapolates around
     * field_70[0] using method_115's value and slope field_71[0].
     */
    private final float method_163_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_42_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        return SplineSupport.sampleOutsideRange(point, this.field_70, this.method_115_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_71, 0);
    }

    private final double method_164_NegMulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double v = this.method_165_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        // Positive noise passes through while negative noise is halved: 0.6 stays 0.6, and -0.6
        // becomes -0.3.
        return v > 0.0 ? v : v * 0.5;
    }

    private final double method_165_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The three scaled coordinates are evaluated left to right, in Java argument order, before
        // field_72 is sampled.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_72, this.method_166_MulNode(x, y, z, evalType, dfcObjectCache), this.method_167_MulNode(x, y, z, evalType, dfcObjectCache), this.method_168_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_166_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Scales method_1 by 1500. method_167 and method_168 scale method_2 by 15 and method_3 by
        // 1500.
        return 1500.0 * this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_167_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 15.0 * this.method_2_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_168_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1500.0 * this.method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_169_InterpolatedNoiseSamplerNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The position object comes from dfcObjectCache and must go back through recycle after
        // use.
        NoisePosVanillaInterface noisePos = dfcObjectCache.getNoisePosVanillaInterface(x, y, z, evalType, dfcObjectCache);
        final double invokeDensityFunctionSample = InvocationShim.invokeDensityFunctionSample(this.field_73, noisePos);
        // The sample is stored in a local before recycle, so the pooled object is not read after
        // it is returned.
        dfcObjectCache.recycle(noisePos);
        return invokeDensityFunctionSample;
    }

    private final double method_170_MinShortNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double v = this.method_171_MaxNode(x, y, z, evalType, dfcObjectCache);
        // method_172 is a max that includes method_173, which is at least -1 because its square
        // term is non-negative and method_180 floors at -1. So any v < -1 is already the minimum,
        // and method_172 is skipped.
        if (v < -1.0) return v;

        return Math.min(v, this.method_172_MaxNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_171_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Floors method_148 at -64, so -100 becomes -64 while -10 stays -10.
        return Math.max(this.method_148_AddNode(x, y, z, evalType, dfcObjectCache), -64.0);
    }

    private final double method_172_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Both operands are always evaluated. method_185 sits on the max branch of a second range
        // choice.
        return Math.max(this.method_173_AddNode(x, y, z, evalType, dfcObjectCache), this.method_185_RangeChoiceNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_173_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_174_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_180_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_174_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The square is never negative, so this term is at least 0. For example, noise 0.5 gives
        // 0.25 × 4 = 1.0.
        return 4.0 * this.method_175_SquareNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_175_SquareNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double v = this.method_176_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        return v * v;
    }

    private final double method_176_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Samples field_74 at coordinates scaled by 0.75, 6 and 0.75 before squaring.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_74, this.method_177_MulNode(x, y, z, evalType, dfcObjectCache), this.method_178_MulNode(x, y, z, evalType, dfcObjectCache), this.method_179_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_177_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.75 * this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_178_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 6.0 * this.method_2_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_179_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.75 * this.method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_180_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Together with method_181 this clamps the sum into [-1, 1]. For example, 0.175 - 1.5 =
        // -1.325 becomes -1.0.
        return Math.max(-1.0, this.method_181_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_181_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Caps at 1: a noise value of 0.9 gives 1.075, which becomes 1.0.
        return Math.min(1.0, this.method_182_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_182_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Shifts method_183's value up by 0.175 before the clamp in method_181 and method_180.
        return 0.175 + this.method_183_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

}
