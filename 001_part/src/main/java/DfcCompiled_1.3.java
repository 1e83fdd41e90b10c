/*
 * Evaluates one density function tree, either over whole arrays of positions or for a single
 * position. The bulk methods fill the caller's res array in place; where two children must be
 * summed, they borrow a scratch array from dfcObjectCache and return it afterwards. The
 * single-position path starts at evalSingle_7_preliminary_surface_level and passes through
 * scaling, offset and clamp nodes into nested cubic splines. Those splines take their locations
 * and derivatives from the float array fields, and the result is multiplied by a value read
 * through the optional field_57 cache. The arrays are only read, so the one piece of shared state
 * that evaluation changes is field_57, which method_107 fills on a miss.
 */
import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

// Compiled density function nodes for the surface level: additive and multiplicative
// combinations, a clamped Y gradient, and several spline evaluators.
public final class DfcCompiled_1 implements CompiledEntry {
    // Spline locations and derivatives, paired as (locations, derivatives)
    private final float[] field_13;
    /**
     * Derivatives paired with field_13. method_96 reads entries i and i+1 to shape segment i, and
     * passes index 0 or 2 to sampleOutsideRange when v falls outside the locations.
     */
    private final float[] field_14;
    /**
     * Locations for method_97, laid out like field_13: segments 0 and 1 are interpolated and index
     * 2 is treated as the upper end.
     */
    private final float[] field_15;
    /**
     * The pairs field_17/18, field_19/20, field_21/22 and field_33/34 feed single-point splines
     * (method_98, 99, 100, 106), which always go through sampleOutsideRange with index 0 and never
     * interpolate.
     */
    private final float[] field_16;
    private final float[] field_17;
    private final float[] field_18;
    private final float[] field_19;
    private final float[] field_20;
    private final float[] field_21;
    /**
     * Locations for method_101, which has three interior segments, so index 3 marks the upper end.
     */
    private final float[] field_22;
    private final float[] field_23;
    /**
     * field_25 through field_30 serve method_102, 103 and 104, each with five interior segments of
     * literal values and 5 as the upper-end index.
     */
    private final float[] field_24;
    private final float[] field_25;
    private final float[] field_26;
    private final float[] field_27;
    private final float[] field_28;
    private final float[] field_29;
    /**
     * Locations for method_105, which has two segments with index 2 as the upper end.
     */
    private final float[] field_30;
    private final float[] field_31;
    private final float[] field_32;
    private final float[] field_33;
    private final float[] field_34;
    /**
     * Optional cache used by method_107; when it is null every lookup is computed directly.
     */
    private final IFastCacheLike field_57;

    /**
     * Computes res = 0.225 * method_5 output + method_33 output, element by element over the same
     * positions.
     */
    private final void method_78_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The borrowed buffer has the same length as res so that both children cover identical
        // indices; it belongs to the pool and must be handed back.
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        // res is filled first and the cache node writes only into res1, so the two children do not
        // overwrite each other.
        method_79_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        method_33_CacheLikeNode_flat_cache(res1, is, is1, is2, evalType, dfcObjectCache);

        for (int i = 0; i < res.length; i++) {
            res[i] += res1[i];
        }
        // Recycled only after the last read of res1 in the loop above, so the pool cannot hand it
        // out while it is still in use.
        dfcObjectCache.recycle(res1);
    }
    /**
     * Fills res from method_5, then scales in place: 2.0 becomes 0.45.
     */
    private final void method_79_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_5_CoordinateNode(res, is, is1, is2, evalType, dfcObjectCache);

        for (int i = 0; i < res.length; i++) {
            res[i] = 0.225 * res[i];
        }
    }

    /**
     * Adding the constant 0 leaves method_81's output unchanged, so res ends up as 0.1125 times
     * method_6's values; for example, 4.0 gives 0.45.
     */
    private final void method_80_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_81_MulNode(res, is, is1, is2, evalType, dfcObjectCache);

        for (int i = 0; i < res.length; i++) {
            res[i] = 0 + res[i];
        }
    }
    private final void method_81_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_6_CoordinateNode(res, is, is1, is2, evalType, dfcObjectCache);

        for (int i = 0; i < res.length; i++) {
            res[i] = 0.1125 * res[i];
        }
    }

    /**
     * Same shape as method_78: 0.225 * method_7 output plus the method_37 cache node output, using
     * a pooled scratch array that is recycled after the sum.
     */
    private final void method_82_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_83_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        method_37_CacheLikeNode_flat_cache(res1, is, is1, is2, evalType, dfcObjectCache);

        for (int i = 0; i < res.length; i++) {
            res[i] += res1[i];
        }
        dfcObjectCache.recycle(res1);
    }
    /**
     * Fills res from method_7, then multiplies each entry by 0.225 in place.
     */
    private final void method_83_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_7_CoordinateNode(res, is, is1, is2, evalType, dfcObjectCache);

        for (int i = 0; i < res.length; i++) {
            res[i] = 0.225 * res[i];
        }
    }

    /**
     * Single-position entry point; it returns the whole tree's value at (x, y, z).
     */
    public final double evalSingle_7_preliminary_surface_level(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_84_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Together with method_85 this makes positive values four times larger and leaves negative
     * values at their original size: 0.5 gives 2.0, and -0.4 gives -0.1, then -0.4.
     */
    private final double method_84_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 4.0 * method_85_NegMulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_85_NegMulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double v = method_86_MulNode(x, y, z, evalType, dfcObjectCache);
        // Only strictly positive values pass through unchanged; zero stays zero and negatives are
        // quartered.
        return v > 0 ? v : v * 0.25;
    }

    private final double method_86_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double method_87_AddNode = method_87_AddNode(x, y, z, evalType, dfcObjectCache);
        // Returning early on zero skips the cached 2D lookup entirely, since the product would be
        // 0 anyway (a non-finite cached value is never read on this path).
        if (method_87_AddNode == 0) return 0;
        // Evaluated second, so the field_57 cache is queried and possibly filled only when the
        // first factor is non-zero.
        final double method_107_CacheLikeNode_cache_2d = method_107_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        return method_87_AddNode * method_107_CacheLikeNode_cache_2d;
    }

    private final double method_87_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0 + method_88_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_88_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Sum of the y-based gradient and the clamped spline term; the gradient depends only on y,
        // never on x or z.
        return method_89_YClampedGradientNode(x, y, z, evalType, dfcObjectCache) + method_90_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_89_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Passes y together with the bounds -64 and 320 and the end values 1.5 and -1.5, so the
        // sign of the values falls as the bounds rise.
        return InvocationShim.invokeMathHelperClampedMap(y, -64.0D, 320.0D, 1.5D, -1.5D);
    }

    private final double method_90_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0 + method_91_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_91_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Together with method_92 this clamps the spline term to [-0.81, 2.5]: a spline value of
        // 3.5 becomes 2.996 after the offset and is capped at 2.5, while -0.5 becomes about -1.004
        // and is raised to -0.81.
        return Math.max(-0.81, method_92_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_92_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(2.5, method_93_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_93_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Offsets the spline value: 0.6 becomes about 0.096, which lies within the clamp.
        return -0.5037500262260437 + method_94_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_94_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_95_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_95_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The float spline result is widened to double here and is not rounded again.
        return method_96_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Cubic Hermite spline with three locations in field_13: the input is method_40's noise, and
     * the point values come from other spline nodes.
     */
    private final float method_96_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Noise is narrowed to float before the search, so location comparisons and interpolation
        // all run in single precision.
        final float v = (float) method_40_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        // Returns the segment containing v. A negative result means below the first location, and
        // 2 means at or past the last one; only 0 and 1 are interior.
        final int i = SplineSupport.findRangeForLocation(this.field_13, v);
        if (i < 0) {
            // Below the range the spline extends from location 0, using method_97's value and
            // derivative field_14[0].
            return SplineSupport.sampleOutsideRange(v, field_13, method_97_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_14, 0);
        } else if (i == 2) {
            // Above the range it extends from location 2, using method_101's value and derivative
            // field_14[2].
            return SplineSupport.sampleOutsideRange(v, field_13, method_101_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_14, 2);
        } else {
            final float loc0 = this.field_13[i];
            final float loc1 = this.field_13[i + 1];
            // Width of the segment; k is v's fraction across it, for example loc0 = -1, loc1 = 1,
            // v = 0 gives c = 2 and k = 0.5.
            final float c = loc1 - loc0;
            final float k = (v - loc0) / c;
            float n, o;
            // Only the two children for this segment are evaluated, so the noise behind the other
            // child is not sampled.
            switch (i) {
                case 0:
                    n = method_97_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_105_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 1:
                    n = method_105_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_101_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                default:
                    // Reached only if findRangeForLocation returned an index that is neither an
                    // edge nor an interior segment; NaN is returned if the assertion does not
                    // throw.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            // p and q are the Hermite correction terms built from each end's derivative scaled by
            // the segment width. With equal values and zero derivatives both are 0, and the result
            // reduces to the straight lerp.
            final float onDist = o - n;
            final float p = this.field_14[i] * c - onDist;
            final float q = -this.field_14[i + 1] * c + onDist;
            // The bump term is weighted by k * (1 - k), so it vanishes at k = 0 and k = 1 and the
            // spline passes exactly through n and o; at k = 0.5 the weight is 0.25.
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Same Hermite scheme as method_96, driven by method_42's noise over field_15/field_16, with
     * children method_98, method_100 and method_99 at the three locations.
     */
    private final float method_97_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float v = (float) method_42_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        final int i = SplineSupport.findRangeForLocation(this.field_15, v);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(v, field_15, method_98_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_16, 0);
        } else if (i == 2) {
            return SplineSupport.sampleOutsideRange(v, field_15, method_99_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_16, 2);
        } else {
            final float loc0 = this.field_15[i];
            final float loc1 = this.field_15[i + 1];
            final float c = loc1 - loc0;
            final float k = (v - loc0) / c;
            float n, o;
            switch (i) {
                case 0:
                    n = method_98_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_100_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 1:
                    n = method_100_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_99_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float onDist = o - n;
            final float p = this.field_16[i] * c - onDist;
            final float q = -this.field_16[i + 1] * c + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Single-point spline on method_70's noise: a constant -0.5 at the point, extended through
     * sampleOutsideRange with derivative field_18[0].
     */
    private final float method_98_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float v = (float) method_70_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        return SplineSupport.sampleOutsideRange(v, field_17, -0.5F, field_18, 0);
    }

    /**
     * Single-point spline with the value -22.25 and derivative field_20[0].
     */
    private final float method_99_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float v = (float) method_70_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        return SplineSupport.sampleOutsideRange(v, field_19, -22.25F, field_20, 0);
    }

    /**
     * Single-point spline with the value 0 and derivative field_22[0]; it is reused by method_101
     * and method_105.
     */
    private final float method_100_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float v = (float) method_70_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        return SplineSupport.sampleOutsideRange(v, field_21, 0, field_22, 0);
    }

    /**
     * Four-location spline on method_42's noise (field_23/field_24), whose nodes are the splines
     * method_100, method_103, method_104 and method_102 in that order.
     */
    private final float method_101_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float v = (float) method_42_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        final int i = SplineSupport.findRangeForLocation(this.field_23, v);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(v, field_23, method_100_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_24, 0);
        } else if (i == 3) {
            // Upper edge is index 3, matching the three interior cases below.
            return SplineSupport.sampleOutsideRange(v, field_23, method_102_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_24, 3);
        } else {
            final float loc0 = this.field_23[i];
            final float loc1 = this.field_23[i + 1];
            final float c = loc1 - loc0;
            final float k = (v - loc0) / c;
            float n, o;
            switch (i) {
                case 0:
                    n = method_100_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_103_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 1:
                    n = method_103_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_104_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 2:
                    n = method_104_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_102_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float onDist = o - n;
            final float p = this.field_24[i] * c - onDist;
            final float q = -this.field_24[i + 1] * c + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Six-location spline on method_70's noise with literal point values 0.58, 0.625, -0.25,
     * -0.25, 0.65 and 0.6.
     */
    private final float method_102_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float v = (float) method_70_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        final int i = SplineSupport.findRangeForLocation(this.field_25, v);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(v, field_25, 0.58F, field_26, 0);
        } else if (i == 5) {
            return SplineSupport.sampleOutsideRange(v, field_25, 0.6F, field_26, 5);
        } else {
            final float loc0 = this.field_25[i];
            final float loc1 = this.field_25[i + 1];
            final float c = loc1 - loc0;
            final float k = (v - loc0) / c;
            float n, o;
            switch (i) {
                case 0:
                    n = 0.58F;
                    o = 0.625F;
                    break;
                case 1:
                    n = 0.625F;
                    o = -0.25F;
                    break;
                case 2:
                    // Equal end values make onDist 0, so this segment curves only as far as the
                    // derivatives in field_26 allow.
                    n = -0.25F;
                    o = -0.25F;
                    break;
                case 3:
                    n = -0.25F;
                    o = 0.65F;
                    break;
                case 4:
                    n = 0.65F;
                    o = 0.6F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            // Example for segment 0: n = 0.58 and o = 0.625 give onDist = 0.045, so p =
            // field_26[0] * c - 0.045.
            final float onDist = o - n;
            final float p = this.field_26[i] * c - onDist;
            final float q = -this.field_26[i + 1] * c + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Same six-point shape as method_102, with the values 0.525, 0.55, -0.2, -0.2, 0.55 and 0.525
     * and derivatives from field_28.
     */
    private final float method_103_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float v = (float) method_70_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        final int i = SplineSupport.findRangeForLocation(this.field_27, v);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(v, field_27, 0.525F, field_28, 0);
        } else if (i == 5) {
            return SplineSupport.sampleOutsideRange(v, field_27, 0.525F, field_28, 5);
        } else {
            final float loc0 = this.field_27[i];
            final float loc1 = this.field_27[i + 1];
            final float c = loc1 - loc0;
            final float k = (v - loc0) / c;
            float n, o;
            switch (i) {
                case 0:
                    n = 0.525F;
                    o = 0.55F;
                    break;
                case 1:
                    n = 0.55F;
                    o = -0.2F;
                    break;
                case 2:
                    n = -0.2F;
                    o = -0.2F;
                    break;
                case 3:
                    n = -0.2F;
                    o = 0.55F;
                    break;
                case 4:
                    n = 0.55F;
                    o = 0.525F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float onDist = o - n;
            final float p = this.field_28[i] * c - onDist;
            final float q = -this.field_28[i + 1] * c + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Six-point spline with the values 0.55, 0.6, -0.3, -0.25, 0.6 and 0.55; unlike its siblings,
     * its middle segment is not flat.
     */
    private final float method_104_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float v = (float) method_70_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        final int i = SplineSupport.findRangeForLocation(this.field_29, v);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(v, field_29, 0.55F, field_30, 0);
        } else if (i == 5) {
            return SplineSupport.sampleOutsideRange(v, field_29, 0.55F, field_30, 5);
        } else {
            final float loc0 = this.field_29[i];
            final float loc1 = this.field_29[i + 1];
            final float c = loc1 - loc0;
            final float k = (v - loc0) / c;
            float n, o;
            switch (i) {
                case 0:
                    n = 0.55F;
                    o = 0.6F;
                    break;
                case 1:
                    n = 0.6F;
                    o = -0.3F;
                    break;
                case 2:
                    n = -0.3F;
                    o = -0.25F;
                    break;
                case 3:
                    n = -0.25F;
                    o = 0.6F;
                    break;
                case 4:
                    n = 0.6F;
                    o = 0.55F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float onDist = o - n;
            final float p = this.field_30[i] * c - onDist;
            final float q = -this.field_30[i + 1] * c + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Three-location spline on method_42's noise (field_31/field_32), with method_100 at the first
     * two locations and method_106 at the last.
     */
    private final float method_105_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float v = (float) method_42_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        final int i = SplineSupport.findRangeForLocation(this.field_31, v);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(v, field_31, method_100_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_32, 0);
        } else if (i == 2) {
            return SplineSupport.sampleOutsideRange(v, field_31, method_106_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_32, 2);
        } else {
            final float loc0 = this.field_31[i];
            final float loc1 = this.field_31[i + 1];
            final float c = loc1 - loc0;
            final float k = (v - loc0) / c;
            float n, o;
            switch (i) {
                case 0:
                    n = method_100_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    // Both ends take method_100's value, so onDist is 0 and the child is evaluated
                    // once instead of twice.
                    o = n;
                    break;
                case 1:
                    n = method_100_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_106_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            final float onDist = o - n;
            final float p = this.field_32[i] * c - onDist;
            final float q = -this.field_32[i + 1] * c + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Single-point spline with the value 0 and derivative field_34[0]; it is used as method_105's
     * upper node.
     */
    private final float method_106_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float v = (float) method_70_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        return SplineSupport.sampleOutsideRange(v, field_33, 0, field_34, 0);
    }

    /**
     * Memoizes method_108 per position and evalType through field_57; both the name and the
     * method_86 call site refer to 2D caching.
     */
    private final double method_107_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final IFastCacheLike cache = this.field_57;
        // Without a cache, each call recomputes the spline.
        if (cache == null) return method_108_AddNode(x, y, z, evalType, dfcObjectCache);
        // The result is tested by its raw bit pattern rather than by ==, so only that exact
        // pattern counts as a miss and any other value, including other NaNs, is returned as
        // stored.
        final double v = cache.c2me$getCached(x, y, z, evalType);
        // raw bit pattern marking a cache miss
        if (Double.doubleToRawLongBits(v) != 9222769054270909007L) {
            return v;
        }
        // On a miss the value is computed once and stored, so a later call with the same arguments
        // returns it without re-evaluating the spline.
        final double r = method_108_AddNode(x, y, z, evalType, dfcObjectCache);
        cache.c2me$cache(x, y, z, evalType, r);
        return r;
    }

    /**
     * Adding the constant 0 passes method_109's value through unchanged.
     */
    private final double method_108_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0 + method_109_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Single-value pass-through to method_110.
     */
    private final double method_109_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_110_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Widens the float result of method_111_SplineNormalNode to double.
     */
    private final double method_110_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_111_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

}
