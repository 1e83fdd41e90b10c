/*
 * Evaluates density values at integer x, y, z positions, either one point at a time or over
 * parallel coordinate arrays. The single-point path (evalSingle_8_final_density) squeezes a
 * scaled, optionally cached value and may take a minimum with a second term. The array path
 * (evalMulti_7_preliminary_surface_level) fills res in place through nested stages, each running
 * the stage below first and then rewriting every element. A tree of spline methods reads float
 * arrays in location/slope pairs and blends cubic segments between locations. field_80 is an
 * optional point cache used by method_138, and scratch arrays are borrowed from the caller's
 * DfcObjectCache and handed back after use.
 */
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
 * Implements CompiledEntry; every field reference is final, the float arrays are only read by the
 * code here, and field_80 is the only state written to, through its cache.
 */
public final class DfcCompiled_1 implements CompiledEntry {
   /**
    * Splines read these arrays in pairs: the first of each pair (field_35, field_37 … field_55)
    * holds the locations searched by findRangeForLocation, and the next holds one slope per
    * location. For example, method_111 uses field_35 with field_36, and method_121 uses field_55
    * with field_56.
    */
   private final float[] field_35;
   private final float[] field_36;
   private final float[] field_37;
   private final float[] field_38;
   private final float[] field_39;
   private final float[] field_40;
   private final float[] field_41;
   private final float[] field_42;
   private final float[] field_43;
   private final float[] field_44;
   private final float[] field_45;
   private final float[] field_46;
   private final float[] field_47;
   private final float[] field_48;
   private final float[] field_49;
   private final float[] field_50;
   private final float[] field_51;
   private final float[] field_52;
   private final float[] field_53;
   private final float[] field_54;
   private final float[] field_55;
   private final float[] field_56;
   /**
    * Optional cache; when null, method_138 recomputes on every call and stores nothing.
    */
   private final IFastCacheLike field_80;

   /**
    * Samples a three-location spline keyed by method_40's value. A negative range and range 2 are
    * the two ends, handed to sampleOutsideRange with the end's child value (method_112 or
    * method_116) and that end's index. Ranges 0 and 1 blend neighbouring child splines, and each
    * child is evaluated only on a branch that needs it.
    */
   private final float method_111_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      // The cast narrows the double key, so all spline arithmetic below runs in single precision.
      float point = (float)this.method_40_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
      int range = SplineSupport.findRangeForLocation(field_35, point);
      if (range < 0) {
         return SplineSupport.sampleOutsideRange(point, field_35, this.method_112_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_36, 0);
      } else if (range == 2) {
         return SplineSupport.sampleOutsideRange(point, field_35, this.method_116_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_36, 2);
      } else {
         float loc0 = field_35[range];
         float loc1 = field_35[range + 1];
         float locDist = loc1 - loc0;
         // progress runs from 0 at loc0 to 1 at loc1; for example, locations -1 and 1 with point 0
         // give 0.5.
         float progress = (point - loc0) / locDist;

         float start,end;
         switch (range) {
            case 0 -> {
               start = this.method_112_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
               end = this.method_120_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 1 -> {
               start = this.method_120_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
               end = this.method_116_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            default -> {
               // Reached only if findRangeForLocation gives an interior index with no segment
               // here; Float.NaN covers the case where assertTrue returns, since start and end are
               // unassigned on this path.
               Assertions.assertTrue(false, "boom");
               return Float.NaN;
            }
         }

         float valueDist = end - start;
         // Slopes are per unit of location, so multiplying by locDist scales them to the segment's
         // span. Subtracting valueDist leaves only the part a straight line between start and end
         // does not already cover.
         float startSlope = field_36[range] * locDist - valueDist;
         float endSlope = -field_36[range + 1] * locDist + valueDist;
         float lerped = InvocationShim.invokeMathHelperLerp(progress, start, end);
         // progress*(1-progress) is zero at both ends, so the result equals start at loc0 and end
         // at loc1. Worked example: start 0.5, end 0.875, both slopes 0 and progress 0.5 give
         // startSlope -0.375 and endSlope 0.375. Their lerp is 0, so the value is the plain lerp,
         // 0.6875.
         float correction = progress * (1.0F - progress) * InvocationShim.invokeMathHelperLerp(progress, startSlope, endSlope);
         return lerped + correction;
      }
   }

   /**
    * Same shape as method_111, but keyed by method_42's value over field_37/field_38, with
    * method_113, method_115 and method_114 as the values at the three locations.
    */
   private final float method_112_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      float point = (float)this.method_42_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
      int range = SplineSupport.findRangeForLocation(field_37, point);
      if (range < 0) {
         return SplineSupport.sampleOutsideRange(point, field_37, this.method_113_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_38, 0);
      } else if (range == 2) {
         return SplineSupport.sampleOutsideRange(point, field_37, this.method_114_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_38, 2);
      } else {
         float loc0 = field_37[range];
         float loc1 = field_37[range + 1];
         float locDist = loc1 - loc0;
         float progress = (point - loc0) / locDist;

         float start,end;
         switch (range) {
            case 0 -> {
               start = this.method_113_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
               end = this.method_115_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 1 -> {
               start = this.method_115_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
               end = this.method_114_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            default -> {
               Assertions.assertTrue(false, "boom");
               return Float.NaN;
            }
         }

         float valueDist = end - start;
         float startSlope = field_38[range] * locDist - valueDist;
         float endSlope = -field_38[range + 1] * locDist + valueDist;
         float lerped = InvocationShim.invokeMathHelperLerp(progress, start, end);
         float correction = progress * (1.0F - progress) * InvocationShim.invokeMathHelperLerp(progress, startSlope, endSlope);
         return lerped + correction;
      }
   }

   /**
    * Leaf spline keyed by method_70's value. Its three location values are the constants 0.5,
    * 0.875 and 1.25, so no child spline is evaluated.
    */
   private final float method_113_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      float point = (float)this.method_70_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
      int range = SplineSupport.findRangeForLocation(field_39, point);
      if (range < 0) {
         return SplineSupport.sampleOutsideRange(point, field_39, 0.5F, field_40, 0);
      } else if (range == 2) {
         return SplineSupport.sampleOutsideRange(point, field_39, 1.25F, field_40, 2);
      } else {
         float loc0 = field_39[range];
         float loc1 = field_39[range + 1];
         float locDist = loc1 - loc0;
         float progress = (point - loc0) / locDist;

         float start,end;
         switch (range) {
            case 0 -> {
               start = 0.5F;
               end = 0.875F;
            }
            case 1 -> {
               start = 0.875F;
               end = 1.25F;
            }
            default -> {
               Assertions.assertTrue(false, "boom");
               return Float.NaN;
            }
         }

         float valueDist = end - start;
         float startSlope = field_40[range] * locDist - valueDist;
         float endSlope = -field_40[range + 1] * locDist + valueDist;
         float lerped = InvocationShim.invokeMathHelperLerp(progress, start, end);
         float correction = progress * (1.0F - progress) * InvocationShim.invokeMathHelperLerp(progress, startSlope, endSlope);
         return lerped + correction;
      }
   }

   /**
    * Never searches for a range: the whole result comes from sampleOutsideRange at index 0, with
    * the constant 0.675 and field_41/field_42.
    */
   private final float method_114_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      float point = (float)this.method_70_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
      return SplineSupport.sampleOutsideRange(point, field_41, 0.675F, field_42, 0);
   }

   /**
    * Single-location form like method_114, with value 0.0. It is a child of method_112, method_116
    * and method_120, so one top-level evaluation may call it several times with identical
    * arguments.
    */
   private final float method_115_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      float point = (float)this.method_70_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
      return SplineSupport.sampleOutsideRange(point, field_43, 0.0F, field_44, 0);
   }

   /**
    * Four-location variant, so range 3 is the upper end. Segments 0, 1 and 2 run through
    * method_117, method_115, method_119 and method_118 in location order.
    */
   private final float method_116_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      float point = (float)this.method_42_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
      int range = SplineSupport.findRangeForLocation(field_45, point);
      if (range < 0) {
         return SplineSupport.sampleOutsideRange(point, field_45, this.method_117_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_46, 0);
      } else if (range == 3) {
         return SplineSupport.sampleOutsideRange(point, field_45, this.method_118_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_46, 3);
      } else {
         float loc0 = field_45[range];
         float loc1 = field_45[range + 1];
         float locDist = loc1 - loc0;
         float progress = (point - loc0) / locDist;

         float start,end;
         switch (range) {
            case 0 -> {
               start = this.method_117_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
               end = this.method_115_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 1 -> {
               start = this.method_115_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
               end = this.method_119_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 2 -> {
               start = this.method_119_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
               end = this.method_118_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            default -> {
               Assertions.assertTrue(false, "boom");
               return Float.NaN;
            }
         }

         float valueDist = end - start;
         float startSlope = field_46[range] * locDist - valueDist;
         float endSlope = -field_46[range + 1] * locDist + valueDist;
         float lerped = InvocationShim.invokeMathHelperLerp(progress, start, end);
         float correction = progress * (1.0F - progress) * InvocationShim.invokeMathHelperLerp(progress, startSlope, endSlope);
         return lerped + correction;
      }
   }

   /**
    * Single-location spline with value 0.525, keyed by method_70's value and used as method_116's
    * lower end.
    */
   private final float method_117_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      float point = (float)this.method_70_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
      return SplineSupport.sampleOutsideRange(point, field_47, 0.525F, field_48, 0);
   }

   /**
    * Leaf spline with location values 2.65, 2.0 and 4.25; the middle value lies below both ends,
    * so segment 0 falls and segment 1 rises.
    */
   private final float method_118_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      float point = (float)this.method_70_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
      int range = SplineSupport.findRangeForLocation(field_49, point);
      if (range < 0) {
         return SplineSupport.sampleOutsideRange(point, field_49, 2.65F, field_50, 0);
      } else if (range == 2) {
         return SplineSupport.sampleOutsideRange(point, field_49, 4.25F, field_50, 2);
      } else {
         float loc0 = field_49[range];
         float loc1 = field_49[range + 1];
         float locDist = loc1 - loc0;
         float progress = (point - loc0) / locDist;

         float start,end;
         switch (range) {
            case 0 -> {
               start = 2.65F;
               end = 2.0F;
            }
            case 1 -> {
               start = 2.0F;
               end = 4.25F;
            }
            default -> {
               Assertions.assertTrue(false, "boom");
               return Float.NaN;
            }
         }

         float valueDist = end - start;
         float startSlope = field_50[range] * locDist - valueDist;
         float endSlope = -field_50[range + 1] * locDist + valueDist;
         float lerped = InvocationShim.invokeMathHelperLerp(progress, start, end);
         float correction = progress * (1.0F - progress) * InvocationShim.invokeMathHelperLerp(progress, startSlope, endSlope);
         return lerped + correction;
      }
   }

   /**
    * Leaf spline over field_51/field_52 with location values 4.25, 2.5 and 3.0, keyed by
    * method_70's value.
    */
   private final float method_119_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      float point = (float)this.method_70_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
      int range = SplineSupport.findRangeForLocation(field_51, point);
      if (range < 0) {
         return SplineSupport.sampleOutsideRange(point, field_51, 4.25F, field_52, 0);
      } else if (range == 2) {
         return SplineSupport.sampleOutsideRange(point, field_51, 3.0F, field_52, 2);
      } else {
         float loc0 = field_51[range];
         float loc1 = field_51[range + 1];
         float locDist = loc1 - loc0;
         float progress = (point - loc0) / locDist;

         float start,end;
         switch (range) {
            case 0 -> {
               start = 4.25F;
               end = 2.5F;
            }
            case 1 -> {
               start = 2.5F;
               end = 3.0F;
            }
            default -> {
               Assertions.assertTrue(false, "boom");
               return Float.NaN;
            }
         }

         float valueDist = end - start;
         float startSlope = field_52[range] * locDist - valueDist;
         float endSlope = -field_52[range + 1] * locDist + valueDist;
         float lerped = InvocationShim.invokeMathHelperLerp(progress, start, end);
         float correction = progress * (1.0F - progress) * InvocationShim.invokeMathHelperLerp(progress, startSlope, endSlope);
         return lerped + correction;
      }
   }

   /**
    * Three-location spline keyed by method_42's value, with method_115 at its first two locations
    * and method_121 at the last.
    */
   private final float method_120_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      float point = (float)this.method_42_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
      int range = SplineSupport.findRangeForLocation(field_53, point);
      if (range < 0) {
         return SplineSupport.sampleOutsideRange(point, field_53, this.method_115_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_54, 0);
      } else if (range == 2) {
         return SplineSupport.sampleOutsideRange(point, field_53, this.method_121_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_54, 2);
      } else {
         float loc0 = field_53[range];
         float loc1 = field_53[range + 1];
         float locDist = loc1 - loc0;
         float progress = (point - loc0) / locDist;

         float start,end;
         switch (range) {
            case 0 -> {
               // Both ends of segment 0 are the same child value, so valueDist is 0 and the
               // segment's shape comes only from field_54's slopes. The child is evaluated once
               // and reused.
               start = end = this.method_115_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 1 -> {
               start = this.method_115_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
               end = this.method_121_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            default -> {
               Assertions.assertTrue(false, "boom");
               return Float.NaN;
            }
         }

         float valueDist = end - start;
         float startSlope = field_54[range] * locDist - valueDist;
         float endSlope = -field_54[range + 1] * locDist + valueDist;
         float lerped = InvocationShim.invokeMathHelperLerp(progress, start, end);
         float correction = progress * (1.0F - progress) * InvocationShim.invokeMathHelperLerp(progress, startSlope, endSlope);
         return lerped + correction;
      }
   }

   /**
    * Single-location spline with value 0.25, used as method_120's upper value.
    */
   private final float method_121_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      float point = (float)this.method_70_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
      return SplineSupport.sampleOutsideRange(point, field_55, 0.25F, field_56, 0);
   }

   /**
    * Array counterpart passed to SubCompiledDensityFunction in postprocess_field_57, next to the
    * single-point method_108_AddNode.
    */
   private final void method_122_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      this.method_123_Multi2SingleNode(res, x, y, z, evalType, dfcObjectCache);
      for (int i = 0; i < res.length; ++i) {
         // Adding 0.0 keeps every value except that -0.0 becomes +0.0; NaN stays NaN.
         res[i] = 0.0 + res[i];
      }
   }

   private final void method_123_Multi2SingleNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      for (int i = 0; i < res.length; ++i) {
         // Each slot calls the single-point method_109 with the matching coordinates, so x, y and
         // z must be at least res.length long; nothing is batched here.
         res[i] = this.method_109_Multi2SingleNode(x[i], y[i], z[i], evalType, dfcObjectCache);
      }
   }

   /**
    * arg is viewed both as DensityFunction and as IFastCacheLike, so a non-null arg must implement
    * both or the cast throws ClassCastException. A null arg passes both casts and is returned as
    * null.
    */
   private final Object postprocess_field_57(Object arg) {
      IFastCacheLike fastCacheLike = (IFastCacheLike)(Object)((DensityFunction)arg);
      // The new delegate evaluates single points through method_108_AddNode and arrays through
      // method_122_AddNode, keeping arg as the wrapped function.
      return fastCacheLike == null ? fastCacheLike : fastCacheLike.c2me$withDelegate((DensityFunction)(Object)(new SubCompiledDensityFunction(this::method_108_AddNode, this::method_122_AddNode, (DensityFunction)arg)));
   }

   /**
    * res is overwritten, not added to, and every stage below writes through the same res; x, y and
    * z run parallel to it.
    */
   public final void evalMulti_7_preliminary_surface_level(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      this.method_124_MulNode(res, x, y, z, evalType, dfcObjectCache);
   }

   /**
    * Worked with method_125: a positive 0.5 becomes 2.0, while a negative -0.2 becomes -0.05 and
    * then -0.2, so negatives come out unchanged and positives are quadrupled.
    */
   private final void method_124_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      this.method_125_NegMulNode(res, x, y, z, evalType, dfcObjectCache);
      for (int i = 0; i < res.length; ++i) {
         res[i] = 4.0 * res[i];
      }
   }

   private final void method_125_NegMulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      this.method_126_MulNode(res, x, y, z, evalType, dfcObjectCache);
      for (int i = 0; i < res.length; ++i) {
         double d = res[i];
         // Negative values and -0.0 are scaled by a quarter; NaN also takes this branch, since NaN
         // > 0.0 is false.
         res[i] = d > 0.0 ? d : d * 0.25;
      }
   }

   private final void method_126_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      this.method_127_AddNode(res, x, y, z, evalType, dfcObjectCache);
      for (int i = 0; i < res.length; ++i) {
         double d = res[i];
         // When the sum is exactly zero (including -0.0), the method_107 lookup is skipped and 0.0
         // is stored. This also keeps 0 where method_107 would be infinite, since 0 times infinity
         // is NaN.
         res[i] = d == 0.0 ? 0.0 : d * this.method_107_CacheLikeNode_cache_2d(x[i], y[i], z[i], evalType, dfcObjectCache);
      }
   }

   private final void method_127_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      this.method_128_AddNode(res, x, y, z, evalType, dfcObjectCache);
      for (int i = 0; i < res.length; ++i) {
         res[i] = 0.0 + res[i];
      }
   }

   private final void method_128_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      // Pooled scratch array sized to res; it goes back through recycle once the sums are made and
      // must not be used after that.
      double[] arr = dfcObjectCache.getDoubleArray(res.length, false);
      // The gradient goes into res and the other term into arr, so neither stage overwrites the
      // other before the element-wise sum.
      this.method_129_YClampedGradientNode(res, x, y, z, evalType, dfcObjectCache);
      this.method_130_AddNode(arr, x, y, z, evalType, dfcObjectCache);
      for (int i = 0; i < res.length; ++i) {
         res[i] += arr[i];
      }

      dfcObjectCache.recycle(arr);
   }

   private final void method_129_YClampedGradientNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      for (int i = 0; i < res.length; ++i) {
         // Maps y linearly from [-64, 320] onto [1.5, -1.5] and clamps outside that range: y=-64
         // gives 1.5, y=128 gives 0.0, and y=320 or above gives -1.5. x and z are not read.
         res[i] = InvocationShim.invokeMathHelperClampedMap(y[i], -64.0, 320.0, 1.5, -1.5);
      }
   }

   private final void method_130_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      this.method_131_MaxNode(res, x, y, z, evalType, dfcObjectCache);
      for (int i = 0; i < res.length; ++i) {
         res[i] = 0.0 + res[i];
      }
   }

   private final void method_131_MaxNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      this.method_132_MinNode(res, x, y, z, evalType, dfcObjectCache);
      for (int i = 0; i < res.length; ++i) {
         // Together with method_132's min, this clamps the term to [-0.81, 2.5]; for example, 3.0
         // becomes 2.5 and -1.0 becomes -0.81.
         res[i] = Math.max(-0.81, res[i]);
      }
   }

   private final void method_132_MinNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      this.method_133_AddNode(res, x, y, z, evalType, dfcObjectCache);
      for (int i = 0; i < res.length; ++i) {
         res[i] = Math.min(2.5, res[i]);
      }
   }

   private final void method_133_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      this.method_134_Multi2SingleNode(res, x, y, z, evalType, dfcObjectCache);
      for (int i = 0; i < res.length; ++i) {
         // Shifts each value down by about 0.50375, so a method_94 value of 1.0 leaves 0.49625
         // before the clamp.
         res[i] = -0.5037500262260437 + res[i];
      }
   }

   private final void method_134_Multi2SingleNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      for (int i = 0; i < res.length; ++i) {
         // Per-element call to the single-point method_94, with the same length rule on x, y and z
         // as the other per-element loops.
         res[i] = this.method_94_Multi2SingleNode(x[i], y[i], z[i], evalType, dfcObjectCache);
      }
   }

   /**
    * Single-point entry that returns method_135's result unchanged.
    */
   public final double evalSingle_8_final_density(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      return this.method_135_MinShortNode(x, y, z, evalType, dfcObjectCache);
   }

   private final double method_135_MinShortNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      double squeezed = this.method_136_SqueezeNode(x, y, z, evalType, dfcObjectCache);
      // Below -0.235, method_214 is not evaluated at all and squeezed is returned as is; otherwise
      // the smaller of the two values is returned.
      if (squeezed < -0.235) {
         return squeezed;
      } else {
         double other = this.method_214_MinNode(x, y, z, evalType, dfcObjectCache);
         return Math.min(squeezed, other);
      }
   }

   private final double method_136_SqueezeNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      // Clamping to [-1, 1] before the cubic keeps the output within about ±0.4583, that is 1/2 -
      // 1/24.
      double clamped = Math.min(Math.max(this.method_137_MulNode(x, y, z, evalType, dfcObjectCache), -1.0), 1.0);
      double half = clamped / 2.0;
      double cubed = clamped * (clamped * clamped);
      double cubedTerm = cubed / 24.0;
      // Worked example: interpolated 1.0 gives 0.64 from method_137, then 0.32 - 0.262144/24 ≈
      // 0.30908.
      return half - cubedTerm;
   }

   private final double method_137_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      double interpolated = this.method_138_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache);
      return 0.64 * interpolated;
   }

   /**
    * With field_80 set, a hit returns the stored value. A miss computes method_139 once and stores
    * it under the same x, y, z and evalType, so later calls with those arguments skip method_139.
    */
   private final double method_138_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      if (this.field_80 == null) {
         return this.method_139_AddNode(x, y, z, evalType, dfcObjectCache);
      } else {
         double value = this.field_80.c2me$getCached(x, y, z, evalType);
         // this exact NaN bit pattern marks a cache miss
         if (Double.doubleToRawLongBits(value) != 9222769054270909007L) {
            return value;
         } else {
            value = this.method_139_AddNode(x, y, z, evalType, dfcObjectCache);
            this.field_80.c2me$cache(x, y, z, evalType, value);
            return value;
         }
      }
   }

   private final double method_139_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
      double product = this.method_140_MulNode(x, y, z, evalType, dfcObjectCache);
      // Offsets method_140's product by 2.5; this sum is the value method_138 caches.
      return 2.5 + product;
   }

}
