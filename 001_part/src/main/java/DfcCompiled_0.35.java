import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;
import net.minecraft.world.level.levelgen.DensityFunction$NoiseHolder;

/**
 * Evaluates one density-function tree. Each private method computes one node at block position (x,
 * y, z) and calls its child nodes directly, so the order of the calls is the order in which the
 * children are sampled.
 */
public final class DfcCompiled_0 implements CompiledEntry {
    /**
     * Noise sampled by method_1244.
     */
    private final DensityFunction$NoiseHolder field_60;
    /**
     * The spline tables come in pairs. The first array of each pair (field_484, 486, … 500) holds
     * the locations searched by findRangeForLocation, read as ascending. The next array holds the
     * derivative at each location.
     */
    private final float[] field_484;
    private final float[] field_485;
    private final float[] field_486;
    private final float[] field_487;
    private final float[] field_488;
    private final float[] field_489;
    private final float[] field_490;
    private final float[] field_491;
    private final float[] field_492;
    private final float[] field_493;
    private final float[] field_494;
    private final float[] field_495;
    private final float[] field_496;
    private final float[] field_497;
    private final float[] field_498;
    private final float[] field_499;
    private final float[] field_500;
    private final float[] field_501;

    private final double method_1221_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The result is the Y gradient plus the masked spline term below.
        return method_204_YClampedGradientNode(x, y, z, evalType, dfcObjectCache) + method_1222_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1222_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Adding 0d leaves the value unchanged, except that -0.0 becomes 0.0.
        return 0d + method_1223_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1223_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double v = method_1224_AddNode(x, y, z, evalType, dfcObjectCache);
        // When the left factor is zero, the right subtree is never evaluated. This saves the work
        // and also keeps a NaN or infinite right side out of the result. -0.0 also takes this
        // branch and yields 0.0.
        if (v == 0) return 0;
        return v * method_427_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1224_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The input is clamped to [-0.6942, 1.872] by the next two nodes, so this sum stays within
        // [-1.19795, 1.36825].
        return -0.5037500262260437d + method_1225_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1225_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The inner min runs first; since the lower bound is below the upper one, the pair acts as
        // a clamp. A NaN input passes through both as NaN.
        return Math.max(-0.6941999999999999d, method_1226_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1226_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(1.8719999999999999d, method_1227_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1227_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1228_MulNode(x, y, z, evalType, dfcObjectCache) + method_1253_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1228_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double v = method_1162_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        // Same short-circuit: a zero from the range choice skips the whole spline subtree.
        if (v == 0) return 0;
        return v * method_1229_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1229_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The spline works in float; this widens its result back to double.
        return method_1230_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1230_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1231_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_1231_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The input is narrowed to float before the segment search, so locations compare at float
        // precision.
        float point = (float) method_1174_AddNode(x, y, z, evalType, dfcObjectCache);
        int i = SplineSupport.findRangeForLocation(field_484, point);
        // Below the first location, extrapolation uses the first point's value and derivative
        // (index 0). Only that point's child spline is evaluated.
        if (i < 0) return SplineSupport.sampleOutsideRange(point, field_484, method_1232_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_485, 0);
        // Index 9 has no following location, since segments only run 0..8, so it is treated as
        // past the last point.
        if (9 == i) return SplineSupport.sampleOutsideRange(point, field_484, method_1233_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_485, 9);
    
        float f = field_484[i];
        float g = field_484[i + 1];
        float h = (g - f);
        // h is the segment width and j is the fraction of the way across it. For example,
        // locations 0.2 and 0.6 with point 0.3 give h = 0.4 and j = 0.25.
        float j = ((point - f)/h);
        float k, l, m;

        // Only the two endpoint values of the chosen segment are computed. Child splines attached
        // to other locations are not evaluated at all for this point.
        switch (i) {
            case 0: {
                k = method_1232_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                l = method_220_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 1: {
                k = method_220_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                // Both ends of this segment share the same value function, so it is evaluated once
                // and reused.
                l = k;
                break;
            }
            case 2: {
                k = method_220_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                l = method_240_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 3: {
                k = method_240_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                // Location 4 has a constant value rather than a child spline.
                l = -0.12F;
                break;
            }
            case 4: {
                k = -0.12F;
                l = method_1247_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 5:
            case 6: {
                k = method_1247_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                l = k;
                break;
            }
            case 7: {
                k = method_1247_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                l = method_1250_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 8: {
                k = method_1250_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                l = method_1233_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            default: {
                // Unreachable while the case list covers every in-range index. If the assertion
                // does not stop execution, NaN is returned.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        
        // This is a cubic Hermite step from the endpoint values k, l and the scaled derivatives.
        // For example, with k = 0, l = 1, both derivatives 0, h = 1 and j = 0.25: m = 1, o = -1, q
        // = 1. The first lerp gives 0.25 and the second gives -0.5, so the result is 0.25 + 0.1875
        // × -0.5 = 0.15625.
        m = l - k;
        float o = field_485[i] * h - m;
        float q = -field_485[i + 1] * h + m;
        return InvocationShim.invokeMathHelperLerp(j, k, l) + j * (1.0F - j) * InvocationShim.invokeMathHelperLerp(j, o, q);
    }

    private final float method_1232_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1200_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        int i = SplineSupport.findRangeForLocation(field_486, point);
        if (i < 0) return SplineSupport.sampleOutsideRange(point, field_486, method_220_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_487, 0);
        // Past the last location the value is the constant 0.04, so no child node is sampled.
        if (9 == i) return SplineSupport.sampleOutsideRange(point, field_486, 0.04F, field_487, 9);
    
        float f = field_486[i];
        float g = field_486[i + 1];
        float h = (g - f);
        float j = ((point - f)/h);
        float k, l, m;

        switch (i) {
            // Segments that share an endpoint layout are grouped; the pattern repeats every four
            // segments.
            case 0, 4, 8: {
                k = method_220_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                l = 0.04F;
                break;
            }
            case 1, 5: {
                k = 0.04F;
                l = 0.04F;
                break;
            }
            case 2, 6: {
                k = 0.04F;
                l = method_220_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 3, 7: {
                k = method_220_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                l = k;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        
        m = l - k;
        float o = field_487[i] * h - m;
        float q = -field_487[i + 1] * h + m;
        return InvocationShim.invokeMathHelperLerp(j, k, l) + j * (1.0F - j) * InvocationShim.invokeMathHelperLerp(j, o, q);
    }

    private final float method_1233_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1199_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        int i = SplineSupport.findRangeForLocation(field_488, point);
        if (i < 0) return SplineSupport.sampleOutsideRange(point, field_488, method_1234_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_489, 0);
        // This table has two locations, so index 1 already lies past the end and index 0 is the
        // only interior segment.
        if (1 == i) return SplineSupport.sampleOutsideRange(point, field_488, method_1234_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_489, 1);
    
        float f = field_488[i];
        float g = field_488[i + 1];
        float h = (g - f);
        float j = ((point - f)/h);
        float k, l, m;

        switch (i) {
            case 0: {
                k = method_1234_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                // Both locations map to method_1234, so k equals l, and the curve's shape between
                // them comes only from the derivatives in field_489.
                l = k;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        
        m = l - k;
        float o = field_489[i] * h - m;
        float q = -field_489[i + 1] * h + m;
        return InvocationShim.invokeMathHelperLerp(j, k, l) + j * (1.0F - j) * InvocationShim.invokeMathHelperLerp(j, o, q);
    }

    private final float method_1234_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1235_MulNode(x, y, z, evalType, dfcObjectCache);
        int i = SplineSupport.findRangeForLocation(field_490, point);
        if (i < 0) return SplineSupport.sampleOutsideRange(point, field_490, 0.2F, field_491, 0);
        // This table has three locations; index 2 is past the last one.
        if (2 == i) return SplineSupport.sampleOutsideRange(point, field_490, 1F, field_491, 2);
    
        float f = field_490[i];
        float g = field_490[i + 1];
        float h = (g - f);
        float j = ((point - f)/h);
        float k, l, m;

        switch (i) {
            case 0: {
                k = 0.2F;
                l = 0.5391705F;
                break;
            }
            case 1: {
                k = 0.5391705F;
                l = 1F;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        
        m = l - k;
        float o = field_491[i] * h - m;
        float q = -field_491[i + 1] * h + m;
        return InvocationShim.invokeMathHelperLerp(j, k, l) + j * (1.0F - j) * InvocationShim.invokeMathHelperLerp(j, o, q);
    }

    private final double method_1235_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Folds the input into a ridge. With c in [-0.95, 0.95], method_1240 stays within
        // ±1.2072125, and ||v| − 0.666| − 0.333 lies in [-0.333, 0.333]. The output of this node
        // is therefore within [-0.999, 0.999]. For example, v = 0 gives -0.999 and v = ±0.666
        // gives 0.999.
        return -3d * method_1236_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1236_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.333 + method_1237_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1237_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_1238_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1238_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.666 + method_1239_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1239_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_1240_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1240_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The sum is c + 0.3c³ for the clamped value c. At c = 0.95 this gives 0.95 + 0.2572125 =
        // 1.2072125.
        return method_1241_MaxNode(x, y, z, evalType, dfcObjectCache) + method_1245_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1241_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Clamps the scaled noise to [-0.95, 0.95]; this bounds the cube term below.
        return Math.max(-0.95, method_1242_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1242_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(0.95, method_1243_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1243_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.2d * method_1244_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1244_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The noise is sampled with y fixed at 0. Only the x and z inputs come from the two add
        // nodes.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_60, method_1143_AddNode(x, y, z, evalType, dfcObjectCache), 0d, method_1144_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_1245_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.3d * method_1246_CubeNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1246_CubeNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // method_1241 is called again here rather than taking a value from method_1240, so its
        // whole subtree, including the noise sample, runs a second time.
        double v = method_1241_MaxNode(x, y, z, evalType, dfcObjectCache);
        return v * (v * v);
    }

    private final float method_1247_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1199_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        int i = SplineSupport.findRangeForLocation(field_492, point);
        if (i < 0) return SplineSupport.sampleOutsideRange(point, field_492, method_1248_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_493, 0);
        // Past the single segment, the value comes from method_1249, the child at the second
        // location.
        if (1 == i) return SplineSupport.sampleOutsideRange(point, field_492, method_1249_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_493, 1);
    
        float f = field_492[i];
        float g = field_492[i + 1];
        float h = (g - f);
        float j = ((point - f)/h);
        float k, l, m;

        switch (i) {
            case 0: {
                k = method_1248_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                l = method_1249_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        
        m = l - k;
        float o = field_493[i] * h - m;
        float q = -field_493[i + 1] * h + m;
        return InvocationShim.invokeMathHelperLerp(j, k, l) + j * (1.0F - j) * InvocationShim.invokeMathHelperLerp(j, o, q);
    }

    private final float method_1248_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1235_MulNode(x, y, z, evalType, dfcObjectCache);
        int i = SplineSupport.findRangeForLocation(field_494, point);
        if (i < 0) return SplineSupport.sampleOutsideRange(point, field_494, -0.115760356F, field_495, 0);
        // Both endpoints are constants, so this spline depends only on method_1235's output.
        if (1 == i) return SplineSupport.sampleOutsideRange(point, field_494, 0.6400001F, field_495, 1);
    
        float f = field_494[i];
        float g = field_494[i + 1];
        float h = (g - f);
        float j = ((point - f)/h);
        float k, l, m;

        switch (i) {
            case 0: {
                k = -0.115760356F;
                l = 0.6400001F;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        
        m = l - k;
        float o = field_495[i] * h - m;
        float q = -field_495[i + 1] * h + m;
        return InvocationShim.invokeMathHelperLerp(j, k, l) + j * (1.0F - j) * InvocationShim.invokeMathHelperLerp(j, o, q);
    }

    private final float method_1249_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1235_MulNode(x, y, z, evalType, dfcObjectCache);
        int i = SplineSupport.findRangeForLocation(field_496, point);
        if (i < 0) return SplineSupport.sampleOutsideRange(point, field_496, -0.2222F, field_497, 0);
        // This table has six locations, with five interior segments, 0..4.
        if (5 == i) return SplineSupport.sampleOutsideRange(point, field_496, 0.100000024F, field_497, 5);
    
        float f = field_496[i];
        float g = field_496[i + 1];
        float h = (g - f);
        float j = ((point - f)/h);
        float k, l, m;

        switch (i) {
            case 0: {
                k = -0.2222F;
                l = -0.2222F;
                break;
            }
            case 1: {
                k = -0.2222F;
                l = 0.0F;
                break;
            }
            case 2: {
                k = 0.0F;
                l = 2.9802322E-8F;
                break;
            }
            case 3: {
                k = 2.9802322E-8F;
                l = 2.9802322E-8F;
                break;
            }
            case 4: {
                k = 2.9802322E-8F;
                l = 0.100000024F;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        
        m = l - k;
        float o = field_497[i] * h - m;
        float q = -field_497[i + 1] * h + m;
        return InvocationShim.invokeMathHelperLerp(j, k, l) + j * (1.0F - j) * InvocationShim.invokeMathHelperLerp(j, o, q);
    }

    private final float method_1250_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1199_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        int i = SplineSupport.findRangeForLocation(field_498, point);
        if (i < 0) return SplineSupport.sampleOutsideRange(point, field_498, method_1251_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_499, 0);
        // Past the end, the value is taken from method_1252, the child at the second location.
        if (1 == i) return SplineSupport.sampleOutsideRange(point, field_498, method_1252_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_499, 1);
    
        float f = field_498[i];
        float g = field_498[i + 1];
        float h = (g - f);
        float j = ((point - f)/h);
        float k, l, m;

        switch (i) {
            case 0: {
                k = method_1251_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                l = method_1252_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        
        m = l - k;
        float o = field_499[i] * h - m;
        float q = -field_499[i + 1] * h + m;
        return InvocationShim.invokeMathHelperLerp(j, k, l) + j * (1.0F - j) * InvocationShim.invokeMathHelperLerp(j, o, q);
    }

    private final float method_1251_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_1235_MulNode(x, y, z, evalType, dfcObjectCache);
        int i = SplineSupport.findRangeForLocation(field_500, point);
        if (i < 0) return SplineSupport.sampleOutsideRange(point, field_500, 0.2F, field_501, 0);
        // Three locations, so index 2 is past the end; the two constant segments meet at
        // 0.44682026.
        if (2 == i) return SplineSupport.sampleOutsideRange(point, field_500, 0.88F, field_501, 2);
    
        float f = field_500[i];
        float g = field_500[i + 1];
        float h = (g - f);
        float j = ((point - f)/h);
        float k, l, m;

        switch (i) {
            case 0: {
                k = 0.2F;
                l = 0.44682026F;
                break;
            }
            case 1: {
                k = 0.44682026F;
                l = 0.88F;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        
        m = l - k;
        float o = field_501[i] * h - m;
        float q = -field_501[i + 1] * h + m;
        return InvocationShim.invokeMathHelperLerp(j, k, l) + j * (1.0F - j) * InvocationShim.invokeMathHelperLerp(j, o, q);
    }
}
