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

public final class DfcCompiled_0 implements CompiledEntry {
  private final DensityFunction$NoiseHolder field_339;
  private final DensityFunction$NoiseHolder field_340;
  private final DensityFunction$NoiseHolder field_341;
  private final IFastCacheLike field_342;
  private final IFastCacheLike field_343;
  private final float[] field_345;
  private final float[] field_346;
  private final float[] field_347;
  private final float[] field_348;
  private final float[] field_349;
  private final float[] field_350;
  private final float[] field_351;
  private final float[] field_352;

  /**
   * Samples field_339 with x from method_629, y fixed at 0.0 and z from method_639. res is filled
   * first and doubles as the x input, then is overwritten point by point.
   */
  private final void method_628_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
    // Borrowed scratch array sized to res; it is recycled after the loop and must not be read
    // after that.
    double[] tmp = dfcObjectCache.getDoubleArray(res.length, false);
    method_629_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
    method_639_AddNode(tmp, xs, ys, zs, evalType, dfcObjectCache);
    for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
      res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_339, res[loopIdx], 0.0D, tmp[loopIdx]);
    }
    dfcObjectCache.recycle(tmp);
  }

  /**
   * res = 2*coordinate + 3000*|method_624 - field_340 noise|. For example a coordinate of 5 with
   * noise values 0.1 and 0.3 gives 10 + 3000*0.2 = 610.
   */
  private final void method_629_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
    double[] tmp = dfcObjectCache.getDoubleArray(res.length, false);
    // The left operand is written straight into res, so only the right operand needs a scratch
    // array.
    method_630_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
    method_631_MulNode(tmp, xs, ys, zs, evalType, dfcObjectCache);
    for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
      res[loopIdx] += tmp[loopIdx];
    }
    dfcObjectCache.recycle(tmp);
  }

  private final void method_630_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
    method_21_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
    for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
      res[loopIdx] = 2.0D * res[loopIdx];
    }
  }

  private final void method_631_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
    method_632_AbsNode(res, xs, ys, zs, evalType, dfcObjectCache);
    for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
      res[loopIdx] = 3000.0D * res[loopIdx];
    }
  }

  /**
   * The absolute value makes the 3000 factor in method_631 always add a non-negative term.
   */
  private final void method_632_AbsNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
    method_633_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
    for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
      res[loopIdx] = Math.abs(res[loopIdx]);
    }
  }

  /**
   * Subtracts the field_340 noise from method_624 by adding its negation from method_634.
   */
  private final void method_633_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
    double[] tmp = dfcObjectCache.getDoubleArray(res.length, false);
    method_624_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
    method_634_MulNode(tmp, xs, ys, zs, evalType, dfcObjectCache);
    for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
      res[loopIdx] += tmp[loopIdx];
    }
    dfcObjectCache.recycle(tmp);
  }

  private final void method_634_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
    method_635_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
    for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
      res[loopIdx] = -1.0D * res[loopIdx];
    }
  }

  /**
   * Samples field_340 at x shifted by +10 from method_636, with y and z from method_637 and
   * method_638. Each input gets its own array because all three are read together in the loop.
   */
  private final void method_635_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
    double[] tmpY = dfcObjectCache.getDoubleArray(res.length, false);
    double[] tmpZ = dfcObjectCache.getDoubleArray(res.length, false);
    method_636_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
    method_637_AddNode(tmpY, xs, ys, zs, evalType, dfcObjectCache);
    method_638_AddNode(tmpZ, xs, ys, zs, evalType, dfcObjectCache);
    for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
      res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_340, res[loopIdx], tmpY[loopIdx], tmpZ[loopIdx]);
    }
    // Both scratch arrays go back to the cache only after the loop has read them.
    dfcObjectCache.recycle(tmpY);
    dfcObjectCache.recycle(tmpZ);
  }

  private final void method_636_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
    method_625_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
    for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
      res[loopIdx] = 10.0D + res[loopIdx];
    }
  }

  private final void method_637_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
    method_86_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
    for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
      // Adding 0.0 leaves every value unchanged except that -0.0 becomes 0.0.
      res[loopIdx] = 0.0D + res[loopIdx];
    }
  }

  private final void method_638_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
    method_626_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
    for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
      res[loopIdx] = 0.0D + res[loopIdx];
    }
  }

  /**
   * Same shape as method_629 but based on method_23_CoordinateNode and the field_341 noise.
   */
  private final void method_639_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
    double[] tmp = dfcObjectCache.getDoubleArray(res.length, false);
    method_640_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
    method_641_MulNode(tmp, xs, ys, zs, evalType, dfcObjectCache);
    for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
      res[loopIdx] += tmp[loopIdx];
    }
    dfcObjectCache.recycle(tmp);
  }

  private final void method_640_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
    method_23_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
    for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
      res[loopIdx] = 2.0D * res[loopIdx];
    }
  }

  private final void method_641_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
    method_642_AbsNode(res, xs, ys, zs, evalType, dfcObjectCache);
    for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
      res[loopIdx] = 3000.0D * res[loopIdx];
    }
  }

  private final void method_642_AbsNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
    method_643_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
    for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
      res[loopIdx] = Math.abs(res[loopIdx]);
    }
  }

  /**
   * Uses the same method_624 input as method_633, so that node is evaluated once on each side of
   * the sum.
   */
  private final void method_643_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
    double[] tmp = dfcObjectCache.getDoubleArray(res.length, false);
    method_624_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
    method_644_MulNode(tmp, xs, ys, zs, evalType, dfcObjectCache);
    for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
      res[loopIdx] += tmp[loopIdx];
    }
    dfcObjectCache.recycle(tmp);
  }

  private final void method_644_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
    method_645_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
    for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
      res[loopIdx] = -1.0D * res[loopIdx];
    }
  }

  /**
   * Mirrors method_635 with field_341. Here z is shifted by +10 instead of x, and the y input from
   * method_637 is shared.
   */
  private final void method_645_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
    double[] tmpY = dfcObjectCache.getDoubleArray(res.length, false);
    double[] tmpZ = dfcObjectCache.getDoubleArray(res.length, false);
    method_646_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
    method_637_AddNode(tmpY, xs, ys, zs, evalType, dfcObjectCache);
    method_647_AddNode(tmpZ, xs, ys, zs, evalType, dfcObjectCache);
    for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
      res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_341, res[loopIdx], tmpY[loopIdx], tmpZ[loopIdx]);
    }
    dfcObjectCache.recycle(tmpY);
    dfcObjectCache.recycle(tmpZ);
  }

  private final void method_646_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
    method_625_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
    for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
      res[loopIdx] = 0.0D + res[loopIdx];
    }
  }

  private final void method_647_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
    method_626_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
    for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
      res[loopIdx] = 10.0D + res[loopIdx];
    }
  }

  /**
   * A null delegate passes through unchanged. Otherwise it must implement IFastCacheLike, or the
   * cast throws ClassCastException.
   */
  private final Object postprocess_field_342(Object o) {
    final DensityFunction delegate = (DensityFunction) o;
    if (delegate == null) return null;
    // The wrapper receives both method references plus the original function, and the cache-like
    // delegate is rebuilt around it.
    return ((IFastCacheLike) delegate).c2me$withDelegate((DensityFunction)(new SubCompiledDensityFunction(this::method_598_AddNode, this::method_623_AddNode, (DensityFunction) o)));
  }

  // evaluates directly when no cache is attached, otherwise fills and reuses the cache
  private final void method_648_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
    // Without an attached cache every call recomputes.
    if (this.field_342 == null) {
      method_623_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
    } else if (!this.field_342.c2me$getCached(res, xs, ys, zs, evalType)) {
      // On a miss res is computed first and then stored, so the cache only ever receives filled
      // values.
      method_623_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
      this.field_342.c2me$cache(res, xs, ys, zs, evalType);
    }
  }

  private final Object postprocess_field_343(Object o) {
    final DensityFunction delegate = (DensityFunction) o;
    if (delegate == null) return null;
    // The second reference is this class's array form of the 2D cache node, so a rebuilt flat
    // cache sits on top of it.
    return ((IFastCacheLike) delegate).c2me$withDelegate((DensityFunction)(new SubCompiledDensityFunction(this::method_597_CacheLikeNode_cache_2d, this::method_648_CacheLikeNode_cache_2d, (DensityFunction) o)));
  }

  /**
   * Returns the negation of the flat-cached value.
   */
  private final void method_649_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
    method_650_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, dfcObjectCache);
    for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
      res[loopIdx] = -1.0D * res[loopIdx];
    }
  }

  /**
   * A flat-cache hit skips the 2D cache entirely. A miss goes through method_648, which may itself
   * hit or fill field_342, and then stores the result in field_343.
   */
  private final void method_650_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
    if (this.field_343 == null) {
      method_648_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
    } else if (!this.field_343.c2me$getCached(res, xs, ys, zs, evalType)) {
      method_648_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
      this.field_343.c2me$cache(res, xs, ys, zs, evalType);
    }
  }

  private final Object postprocess_field_344(Object o) {
    final DensityFunction delegate = (DensityFunction) o;
    if (delegate == null) return null;
    // The array form handed to the wrapper is method_649, the negated flat-cache value.
    return ((IFastCacheLike) delegate).c2me$withDelegate((DensityFunction)(new SubCompiledDensityFunction(this::method_595_MulNode, this::method_649_MulNode, (DensityFunction) o)));
  }

  private final double method_651_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    // Both operands are always evaluated. The clamped product is added to method_708's value.
    return this.method_652_MaxNode(x, y, z, evalType, dfcObjectCache) + this.method_708_AddNode(x, y, z, evalType, dfcObjectCache);
  }

  private final double method_652_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    // Clamps the product at 0 from below, so a negative product contributes nothing to the sum in
    // method_651.
    return Math.max(0.0D, this.method_653_MulNode(x, y, z, evalType, dfcObjectCache));
  }

  private final double method_653_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    double value = this.method_654_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    // A zero first factor returns 0 without evaluating the second, which also keeps 0 where an
    // infinite or NaN second factor would make the product NaN.
    if (value == 0.0D) {
      return 0.0D;
    } else {
      return value * this.method_661_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }
  }

  private final double method_654_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    return this.method_655_ToF64Node(x, y, z, evalType, dfcObjectCache);
  }

  private final double method_655_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    return this.method_656_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
  }

  private final float method_656_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    // The spline input is narrowed to float before locating its interval.
    float coordinate = (float) this.method_40_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);

    // A negative range lies before the first location and takes the first point's value and
    // derivative. Index 1 is handled as the last point, so only interval 0 is interpolated.
    final int range = SplineSupport.findRangeForLocation(this.field_345, coordinate);
    if (range < 0) {
      return SplineSupport.sampleOutsideRange(coordinate, this.field_345, 0.0F, this.field_346, 0);
    } else if (range == 1) {
      final float lastValue = this.method_657_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
      // Past the last location the sampled end value is extended using derivative 1.
      return SplineSupport.sampleOutsideRange(coordinate, this.field_345, lastValue, this.field_346, 1);
    } else {

      // The locations must increase, otherwise locDist is zero or negative and t leaves 0..1.
      final float loc0 = this.field_345[range];
      final float loc1 = this.field_345[range + 1];
      final float locDist = loc1 - loc0;
      final float t = (coordinate - loc0) / locDist;

      final float result;
      switch (range) {
        case 0:
          final float startValue = 0.0F;
          final float endValue = this.method_657_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
          final float valueDist = endValue - startValue;
          final float slopeStart = this.field_346[range] * locDist - valueDist;
          final float slopeEnd = -this.field_346[range + 1] * locDist + valueDist;
          // Cubic blend between the two points: lerp(t, start, end) + t*(1-t)*lerp(t, slopeStart,
          // slopeEnd). With locations 0 and 1, start 0, end 1 and both derivatives 0, slopeStart
          // is -1 and slopeEnd is 1, so t=0.25 gives 0.25 + 0.1875*(-0.5) = 0.15625, the same as
          // 3t²-2t³.
          result = InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, slopeStart, slopeEnd);
          break;
        default:
          // Only reached for a range with no interval case; the assertion reports it, and NaN is
          // returned if assertions are off.
          Assertions.assertTrue(false, "boom");
          return Float.NaN;
      }
      return result;
    }
  }

  private final float method_657_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    float coordinate = (float) this.method_59_AbsNode(x, y, z, evalType, dfcObjectCache);

    // Ranges 0 to 2 are inner intervals and 3 is the last point; both outer sides use the constant
    // value 0.
    final int range = SplineSupport.findRangeForLocation(this.field_347, coordinate);
    if (range < 0) {
      return SplineSupport.sampleOutsideRange(coordinate, this.field_347, 0.0F, this.field_348, 0);
    } else if (range == 3) {
      return SplineSupport.sampleOutsideRange(coordinate, this.field_347, 0.0F, this.field_348, 3);
    } else {

      final float loc0 = this.field_347[range];
      final float loc1 = this.field_347[range + 1];
      final float locDist = loc1 - loc0;
      final float t = (coordinate - loc0) / locDist;

      final float startValue;
      final float endValue;
      switch (range) {
        case 0:
          startValue = 0.0F;
          endValue = this.method_658_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
          break;
        // Both ends share one sampled value, so method_658 runs once, valueDist is 0 and the
        // curve's shape comes only from the stored derivatives.
        case 1:
          startValue = endValue = this.method_658_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
          break;
        case 2:
          startValue = this.method_658_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
          endValue = 0.0F;
          break;
        default:
          Assertions.assertTrue(false, "boom");
          return Float.NaN;
      }

      final float valueDist = endValue - startValue;
      final float slopeStart = this.field_348[range] * locDist - valueDist;
      final float slopeEnd = -this.field_348[range + 1] * locDist + valueDist;
      return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, slopeStart, slopeEnd);
    }
  }

  private final float method_658_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    float coordinate = (float) method_273_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);

    // Same two-point layout as method_656: index 1 is the last point, and the value past it comes
    // from method_659.
    int range = SplineSupport.findRangeForLocation(this.field_349, coordinate);
    if (range < 0) {
      return SplineSupport.sampleOutsideRange(coordinate, this.field_349, 0.0F, this.field_350, 0);
    } else if (range == 1) {
      final float lastValue = this.method_659_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
      return SplineSupport.sampleOutsideRange(coordinate, this.field_349, lastValue, this.field_350, 1);
    } else {

      final float loc0 = this.field_349[range];
      final float loc1 = this.field_349[range + 1];
      final float locDist = loc1 - loc0;
      final float t = (coordinate - loc0) / locDist;

      final float result;
      switch (range) {
        case 0:
          final float startValue = 0.0F;
          final float endValue = this.method_659_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
          final float valueDist = endValue - startValue;
          final float slopeStart = this.field_350[range] * locDist - valueDist;
          final float slopeEnd = -this.field_350[range + 1] * locDist + valueDist;
          result = InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, slopeStart, slopeEnd);
          break;
        default:
          Assertions.assertTrue(false, "boom");
          return Float.NaN;
      }
      return result;
    }
  }

  private final float method_659_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
    float coordinate = (float) method_183_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);

    // Same two-point layout, with the end value sampled from method_660.
    int range = SplineSupport.findRangeForLocation(this.field_351, coordinate);
    if (range < 0) {
      return SplineSupport.sampleOutsideRange(coordinate, this.field_351, 0.0F, this.field_352, 0);
    } else if (range == 1) {
      final float lastValue = this.method_660_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
      return SplineSupport.sampleOutsideRange(coordinate, this.field_351, lastValue, this.field_352, 1);
    } else {

      final float loc0 = this.field_351[range];
      final float loc1 = this.field_351[range + 1];
      final float locDist = loc1 - loc0;
      final float t = (coordinate - loc0) / locDist;

      final float result;
      switch (range) {
        case 0:
          final float startValue = 0.0F;
          final float endValue = this.method_660_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
          final float valueDist = endValue - startValue;
          final float slopeStart = this.field_352[range] * locDist - valueDist;
          final float slopeEnd = -this.field_352[range + 1] * locDist + valueDist;
          result = InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0F - t) * InvocationShim.invokeMathHelperLerp(t, slopeStart, slopeEnd);
          break;
        default:
          Assertions.assertTrue(false, "boom");
          return Float.NaN;
      }
      return result;
    }
  }
}
