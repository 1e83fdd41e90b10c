import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction.NoiseHolder;

/**
 * Generated evaluator: each method computes one node of a density-function tree, either at a
 * single (x, y, z) or over parallel coordinate arrays.
 */
public final class DfcCompiled_0 implements CompiledEntry {
   private final IFastCacheLike field_436;
   private final float[] field_444;
   private final float[] field_445;
   private final NoiseHolder field_446;
   private final float[] field_448;
   private final float[] field_449;
   private final float[] field_450;
   private final float[] field_451;
   private final NoiseHolder field_452;
   private final float[] field_453;
   private final float[] field_454;
   private final NoiseHolder field_455;
   private final NoiseHolder field_456;
   private final NoiseHolder field_457;
   private final NoiseHolder field_458;
   private final IFastCacheLike field_459;

   private final double method_1049_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return method_1050_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
   }

   private final float method_1050_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      // The sample is narrowed to float, so all of this spline's math runs in float precision.
      float point = (float)method_3_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
      int range = SplineSupport.findRangeForLocation(field_444, point);
      // A negative range means the point lies before the first location. The value is extrapolated
      // from location 0 with value 40.
      if (range < 0) {
         return SplineSupport.sampleOutsideRange(point, field_444, 40.0F, field_445, 0);
      }
      // Range 1 is treated as at or past the last location. Only range 0 reads field_444[range +
      // 1], so the interior path never indexes past index 1.
      if (range == 1) {
         return SplineSupport.sampleOutsideRange(point, field_444, 60.0F, field_445, 1);
      }
      float loc0 = field_444[range];
      float loc1 = field_444[range + 1];
      float locDist = loc1 - loc0;
      // k is the fraction of the way through the segment. For example, loc0 = 0, loc1 = 2 and
      // point = 0.5 give k = 0.25.
      float k = (point - loc0) / locDist;
      switch (range) {
         case 0:
            float n = 40.0F;
            float o = 60.0F;
            // These are Hermite-style terms built from the slopes in field_445. With locDist = 1
            // and both slopes 0, p = -20 and q = 20. At k = 0.25 that returns 45 + 0.1875 * -10 =
            // 43.125, and at k = 0.5 it returns exactly 50.
            float p = field_445[range] * locDist - (o - n);
            float q = -field_445[range + 1] * locDist + (o - n);
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
         default:
            // Unreachable while field_444 keeps two locations. NaN is returned only if the
            // assertion does not throw.
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
      }
   }

   private final double method_1051_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      // Together with the Math.min below, this clamps the sum into [0, 1].
      return Math.max(0.0, method_1052_MinNode(x, y, z, evalType, dfcObjectCache));
   }

   private final double method_1052_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return Math.min(1.0, method_1053_AddNode(x, y, z, evalType, dfcObjectCache));
   }

   private final double method_1053_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return 1.0 + method_1054_MulNode(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_1054_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      double value = method_1055_AddNode(x, y, z, evalType, dfcObjectCache);
      // When the first factor is 0, the second subtree is never evaluated. The result is 0 even
      // where plain multiplication would give NaN, such as 0 * infinity.
      return value == 0.0 ? 0.0 : value * method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_1055_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return -11.0 + method_1056_MulNode(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_1056_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      double value = method_1057_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
      return value == 0.0 ? 0.0 : value * method_1058_MaxNode(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_1057_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      // Maps y from [64, 80] onto [0, -10] and clamps outside that span. y <= 64 gives 0, y = 72
      // gives -5 and y >= 80 gives -10.
      return InvocationShim.invokeMathHelperClampedMap((double)y, 64.0, 80.0, 0.0, -10.0);
   }

   private final double method_1058_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      // Clamps 0.3 + noise into [0, 1] before it scales the y gradient.
      return Math.max(0.0, method_1059_MinNode(x, y, z, evalType, dfcObjectCache));
   }

   private final double method_1059_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return Math.min(1.0, method_1060_AddNode(x, y, z, evalType, dfcObjectCache));
   }

   private final double method_1060_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return 0.3 + method_1061_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_1061_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      // The noise is sampled with its y input fixed at 0.0, so the result depends only on the two
      // computed horizontal inputs.
      return InvocationShim.invokeDensityFunctionNoiseSample(field_446, method_1039_MulNode(x, y, z, evalType, dfcObjectCache), 0.0, method_1040_MulNode(x, y, z, evalType, dfcObjectCache));
   }

   private final void method_1062_MaxShortNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
      method_1063_RangeChoiceNode(res, is, is1, is2, evalType, dfcObjectCache);

      for(int i = 0; i < res.length; ++i) {
         // the second operand is only evaluated when the first does not already exceed 0.2
         res[i] = res[i] > 0.2 ? res[i] : Math.max(res[i], method_996_AddNode(is[i], is1[i], is2[i], evalType, dfcObjectCache));
      }

   }

   private final void method_1063_RangeChoiceNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
      method_1064_CacheLikeNode_cache_once(res, is, is1, is2, evalType, dfcObjectCache);

      for(int i = 0; i < res.length; ++i) {
         // Values in [-64, 0.03) collapse to -64 and all others pass through. For example, 0.01
         // becomes -64, while 0.03 and -70 stay unchanged.
         res[i] = res[i] >= -64.0 && res[i] < 0.03 ? -64.0 : res[i];
      }

   }

   private final void method_1064_CacheLikeNode_cache_once(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
      // With no cache attached, the product is recomputed on every call.
      if (field_436 == null) {
         method_994_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
      } else if (!field_436.c2me$getCached(res, is, is1, is2, evalType)) {
         method_994_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
         field_436.c2me$cache(res, is, is1, is2, evalType);
      }
   }

   private final Object postprocess_field_447(Object o) {
      // A null input passes straight through without being wrapped.
      IFastCacheLike like = (IFastCacheLike)(DensityFunction)o;
      if (like == null) {
         return like;
      } else {
         // Both the per-point and the batch evaluator are given, so the wrapper can serve either
         // call form from this class.
         return like.c2me$withDelegate(new SubCompiledDensityFunction(this::method_987_MaxShortNode, this::method_1062_MaxShortNode, (DensityFunction)o));
      }
   }

   private final double method_1065_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      // Caps the spline result at 0, so this node never contributes a positive value.
      return Math.min(0.0, method_1066_Multi2SingleNode(x, y, z, evalType, dfcObjectCache));
   }

   private final double method_1066_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return method_1067_ToF64Node(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_1067_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return method_1068_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
   }

   private final float method_1068_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      // field_448 holds four locations, so range 3 means at or past the last one.
      float point = (float)method_514_AddNode(x, y, z, evalType, dfcObjectCache);
      int range = SplineSupport.findRangeForLocation(field_448, point);
      if (range < 0) {
         return SplineSupport.sampleOutsideRange(point, field_448, 0.0F, field_449, 0);
      }
      if (range == 3) {
         return SplineSupport.sampleOutsideRange(point, field_448, 0.0F, field_449, 3);
      }
      float loc0 = field_448[range];
      float loc1 = field_448[range + 1];
      float locDist = loc1 - loc0;
      float k = (point - loc0) / locDist;
      float n;
      float o;
      switch (range) {
         case 0:
            n = 0.0F;
            // Nested splines are evaluated only for the segment that uses them. Edge segments pin
            // one end to 0.
            o = method_1069_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            break;
         case 1:
            n = method_1069_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            o = method_1098_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            break;
         case 2:
            n = method_1098_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            o = 0.0F;
            break;
         default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
      }

      float onDist = o - n;
      float p = field_449[range] * locDist - onDist;
      float q = -field_449[range + 1] * locDist + onDist;
      return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
   }

   private final float method_1069_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      float point = (float)method_1070_AddNode(x, y, z, evalType, dfcObjectCache);
      // There is no range search here. Every point is evaluated from location 0 and its slope
      // alone.
      return SplineSupport.sampleOutsideRange(point, field_450, 0.0F, field_451, 0);
   }

   private final double method_1070_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return method_1071_AddNode(x, y, z, evalType, dfcObjectCache) + method_1074_AddNode(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_1071_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return -0.3 + method_1072_MulNode(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_1072_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return 0.5 * method_1073_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_1073_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return InvocationShim.invokeDensityFunctionNoiseSample(field_452, method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), 0.0, method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
   }

   private final double method_1074_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return method_1075_MulNode(x, y, z, evalType, dfcObjectCache) + method_1081_MulNode(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_1075_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      double value = method_1076_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
      return value == 0.0 ? 0.0 : value * method_1079_AddNode(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_1076_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return method_1077_ToF64Node(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_1077_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return method_1078_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
   }

   private final float method_1078_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      float point = (float)method_514_AddNode(x, y, z, evalType, dfcObjectCache);
      int range = SplineSupport.findRangeForLocation(field_453, point);
      if (range < 0) {
         // The values outside the range match the end values in the switch: 0.5 below the first
         // location and 0.0 past the last.
         return SplineSupport.sampleOutsideRange(point, field_453, 0.5F, field_454, 0);
      }
      if (range == 3) {
         return SplineSupport.sampleOutsideRange(point, field_453, 0.0F, field_454, 3);
      }
      float loc0 = field_453[range];
      float loc1 = field_453[range + 1];
      float locDist = loc1 - loc0;
      float k = (point - loc0) / locDist;
      float n;
      float o;
      switch (range) {
         case 0:
            n = 0.5F;
            o = 0.5F;
            break;
         case 1:
            n = 0.5F;
            o = 0.0F;
            break;
         case 2:
            n = 0.0F;
            o = 0.0F;
            break;
         default:
            Assertions.assertTrue(false, "boom");
            return Float.NaN;
      }

      float onDist = o - n;
      float p = field_454[range] * locDist - onDist;
      float q = -field_454[range + 1] * locDist + onDist;
      return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
   }

   private final double method_1079_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return 0.8 + method_1080_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_1080_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return InvocationShim.invokeDensityFunctionNoiseSample(field_455, method_743_MulNode(x, y, z, evalType, dfcObjectCache), 0.0, method_744_MulNode(x, y, z, evalType, dfcObjectCache));
   }

   private final double method_1081_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      // abs makes this term non-negative before it is scaled by 8.
      return 8.0 * method_1082_AbsNode(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_1082_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return Math.abs(method_1083_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache));
   }

   private final double method_1083_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      // With no cache attached, the noise is recomputed on every call.
      if (field_459 == null) {
         return method_1084_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
      }
      double cached = field_459.c2me$getCached(x, y, z, evalType);
      // a specific NaN bit pattern signals a cache miss
      if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
         return cached;
      }
      double value = method_1084_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
      // The computed value is stored so that later calls for the same column skip the warped noise
      // chain.
      field_459.c2me$cache(x, y, z, evalType, value);
      return value;
   }

   private final double method_1084_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      // Both inputs are shifted by 24 times an independent noise: field_457 for the first and
      // field_458 for the second. This warps where field_456 is sampled.
      return InvocationShim.invokeDensityFunctionNoiseSample(field_456, method_1085_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, method_1088_AddNode(x, y, z, evalType, dfcObjectCache));
   }

   private final double method_1085_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache) + method_1086_MulNode(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_1086_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return 24.0 * method_1087_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_1087_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return InvocationShim.invokeDensityFunctionNoiseSample(field_457, method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), 0.0, method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
   }

   private final double method_1088_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache) + method_1089_MulNode(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_1089_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return 24.0 * method_1090_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_1090_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return InvocationShim.invokeDensityFunctionNoiseSample(field_458, method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), 0.0, method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
   }

   /**
    * Batch form of the same field_456 sample as method_1084. res receives the first shifted input
    * and res1 the second, then res is overwritten in place with the noise.
    */
   private final void method_1091_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
      double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
      method_1092_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
      method_1095_AddNode(res1, is, is1, is2, evalType, dfcObjectCache);

      for(int i = 0; i < res.length; ++i) {
         res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_456, res[i], 0.0, res1[i]);
      }

      // Recycle only after the last read of res1. Once returned, the array may be handed out again
      // by dfcObjectCache.
      dfcObjectCache.recycle(res1);
   }

   private final void method_1092_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
      // A scratch array of the same length holds the second operand, so the sum can be written
      // back into res.
      double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
      method_21_CoordinateNode(res, is, is1, is2, evalType, dfcObjectCache);
      method_1093_MulNode(res1, is, is1, is2, evalType, dfcObjectCache);

      for(int i = 0; i < res.length; ++i) {
         // Element-wise sum. res and res1 must have the same length, which
         // getDoubleArray(res.length, …) provides.
         res[i] += res1[i];
      }

      dfcObjectCache.recycle(res1);
   }

   private final void method_1093_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
      method_1094_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);

      for(int i = 0; i < res.length; ++i) {
         // Same factor of 24 as the scalar method_1086, so the batch and per-point paths agree.
         res[i] = 24.0 * res[i];
      }

   }

   private final void method_1094_GenericShiftedNoiseNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
      // The two coordinate inputs go into separate arrays because the noise needs both values for
      // each index.
      double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
      method_21_CoordinateNode(res, is, is1, is2, evalType, dfcObjectCache);
      method_23_CoordinateNode(res1, is, is1, is2, evalType, dfcObjectCache);

      for(int i = 0; i < res.length; ++i) {
         res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_457, res[i], 0.0, res1[i]);
      }

      dfcObjectCache.recycle(res1);
   }

   private final void method_1095_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
      double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
      method_23_CoordinateNode(res, is, is1, is2, evalType, dfcObjectCache);
      method_1096_MulNode(res1, is, is1, is2, evalType, dfcObjectCache);

      for(int i = 0; i < res.length; ++i) {
         res[i] += res1[i];
      }

      dfcObjectCache.recycle(res1);
   }

   private final void method_1096_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
      method_1097_GenericShiftedNoiseNode(res, is, is1, is2, evalType, dfcObjectCache);

      for(int i = 0; i < res.length; ++i) {
         // Same factor of 24 as the scalar method_1089.
         res[i] = 24.0 * res[i];
      }

   }
}
