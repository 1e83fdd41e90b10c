import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;

// Generated density function: spline evaluation helpers, cached node wrappers
// and batched evaluation entry points.
// Members used here but declared in other parts of the class:
//   private final double method_36_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
//   private final double method_38_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
//   private final double method_97_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
//   private final double method_102_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
//   private final void method_128_CacheLikeNode_cache_once(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache)
//   private final double method_167_SqueezeNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
//   private final double method_190_MinShortNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache)
public final class DfcCompiled_2 implements CompiledEntry {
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
    private final float[] field_57;
    private final float[] field_58;
    private final IFastCacheLike field_59;
    private final IFastCacheLike field_60;
    private final IFastCacheLike field_61;

    private final double method_143_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double factor = this.method_102_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        // A zero factor returns at once and the cache_2d chain is never evaluated. The result is
        // therefore 0 even when the other factor would be NaN or infinite, because 0 * NaN would
        // give NaN.
        if (factor == 0D) return 0D;
        return factor * this.method_144_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
    }

    // A specific NaN bit pattern returned by the cache marks a cache miss.
    private final double method_144_CacheLikeNode_cache_2d(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // With no cache installed the call goes straight down the chain: this layer, then
        // field_60, then field_59, then the arithmetic. Each null field simply skips its own
        // layer.
        if (field_61 == null) return this.method_145_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final double cached = field_61.c2me$getCached(x, y, z, evalType);
        // Any value whose raw bits differ from the miss marker is a hit. Raw bits are compared
        // because NaN is never equal to itself, so a double comparison could not find the marker,
        // and an ordinary NaN that was computed and stored still counts as a hit.
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        final double result = this.method_145_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // The computed value is written back only on a miss, so the next lookup at the same
        // position and evalType returns it without running the nested layers again.
        field_61.c2me$cache(x, y, z, evalType, result);
        return result;
    }

    private final double method_145_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (field_60 == null) return this.method_146_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        final double cached = field_60.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        final double result = this.method_146_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        field_60.c2me$cache(x, y, z, evalType, result);
        return result;
    }

    private final double method_146_CacheLikeNode_cache_2d(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (field_59 == null) return this.method_147_AddNode(x, y, z, evalType, dfcObjectCache);
        final double cached = field_59.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
        final double result = this.method_147_AddNode(x, y, z, evalType, dfcObjectCache);
        field_59.c2me$cache(x, y, z, evalType, result);
        return result;
    }

    private final double method_147_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return -0.1 + this.method_148_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_148_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 1.5 * this.method_149_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_149_Multi2SingleNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_150_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_150_ToF64Node(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_151_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    private final float method_151_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_36_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        final int index = SplineSupport.findRangeForLocation(field_45, point);
        // A negative index means the point lies below the first location. At index 6, the last
        // location of field_45, the point lies at or above it. Both ends extrapolate from the
        // value at that end, which is itself a nested spline. A different field_45 length needs
        // this constant and the switch to change with it.
        if (index < 0) return SplineSupport.sampleOutsideRange(point, field_45, this.method_152_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_46, 0);
        else if (index == 6) return SplineSupport.sampleOutsideRange(point, field_45, this.method_153_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_46, 6);
        else {
            final float loc1 = field_45[index];
            final float loc2 = field_45[index + 1];
            final float h = loc2 - loc1;
            // k is the fraction of the way through the segment. For example, with loc1 = -1, loc2
            // = 1 and point = 0, h = 2 and k = 0.5. If two adjacent locations are equal, h is 0
            // and k is not finite.
            final float k = (point - loc1) / h;
            final float result1, result2;
            // Each case takes its values from the nested splines at the two ends of the segment.
            // Several segments share one child, and method_153 appears at locations 2, 3 and 6.
            // Only the two children a segment needs are evaluated.
            switch (index) {
                case 0 -> {
                    result1 = this.method_152_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    result2 = this.method_154_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 1 -> {
                    result1 = this.method_154_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    result2 = this.method_153_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 2 -> {
                    result1 = this.method_153_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    result2 = this.method_155_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 3 -> {
                    result1 = this.method_155_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    result2 = this.method_156_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 4 -> {
                    result1 = this.method_156_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    result2 = this.method_157_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 5 -> {
                    result1 = this.method_157_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    result2 = this.method_153_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                default -> {
                    // Indices that pass the range checks above should not reach this branch. If
                    // assertions do not throw, NaN is returned instead.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float delta = result2 - result1;
            // q and r measure how far the derivatives in field_46 pull away from a straight line
            // between the two values, scaled by the segment width h. When the derivative equals
            // delta / h at both ends, q and r are both 0 and the result is a plain lerp.
            final float q = field_46[index] * h - delta;
            final float r = -field_46[index + 1] * h + delta;
            // The k * (1 - k) term is 0 at both ends of the segment. This makes the result equal
            // result1 at k = 0 and result2 at k = 1, so neighbouring segments meet at the shared
            // location.
            return InvocationShim.invokeMathHelperLerp(k, result1, result2) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, q, r);
        }
    }

    private final float method_152_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_97_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        final int index = SplineSupport.findRangeForLocation(field_47, point);
        // Below the first location the spline extrapolates from 0.15, the first value. At index 4,
        // the last location, it extrapolates from 0.25, the last value, with the derivatives in
        // field_48. The constants in this method must stay consistent with the lengths of field_47
        // and field_48.
        if (index < 0) return SplineSupport.sampleOutsideRange(point, field_47, 0.15f, field_48, 0);
        else if (index == 4) return SplineSupport.sampleOutsideRange(point, field_47, 0.25f, field_48, 4);
        else {
            final float loc1 = field_47[index];
            final float loc2 = field_47[index + 1];
            final float h = loc2 - loc1;
            final float k = (point - loc1) / h;
            final float result1, result2;
            switch (index) {
                case 0 -> {
                    result1 = 0.15f;
                    result2 = 0.2f;
                }
                case 1 -> {
                    result1 = 0.2f;
                    result2 = 0.21f;
                }
                case 2 -> {
                    result1 = 0.21f;
                    result2 = 0.37f;
                }
                case 3 -> {
                    result1 = 0.37f;
                    result2 = 0.25f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float delta = result2 - result1;
            final float q = field_48[index] * h - delta;
            final float r = -field_48[index + 1] * h + delta;
            return InvocationShim.invokeMathHelperLerp(k, result1, result2) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, q, r);
        }
    }

    private final float method_153_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_97_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        final int index = SplineSupport.findRangeForLocation(field_49, point);
        // field_49 has 10 locations, so index 9 means the point is at or above the last one. The
        // end values 0.1 and 0.25 must match case 0's result1 and case 8's result2.
        if (index < 0) return SplineSupport.sampleOutsideRange(point, field_49, 0.1f, field_50, 0);
        else if (index == 9) return SplineSupport.sampleOutsideRange(point, field_49, 0.25f, field_50, 9);
        else {
            final float loc1 = field_49[index];
            final float loc2 = field_49[index + 1];
            final float h = loc2 - loc1;
            final float k = (point - loc1) / h;
            final float result1, result2;
            switch (index) {
                case 0 -> {
                    result1 = 0.1f;
                    result2 = 0.05f;
                }
                case 1 -> {
                    result1 = 0.05f;
                    result2 = 0.0f;
                }
                case 2 -> {
                    result1 = 0.0f;
                    result2 = 0.05f;
                }
                case 3 -> {
                    result1 = 0.05f;
                    result2 = 0.1f;
                }
                case 4 -> {
                    result1 = 0.1f;
                    result2 = 0.15f;
                }
                case 5 -> {
                    result1 = 0.15f;
                    result2 = 0.2f;
                }
                case 6 -> {
                    result1 = 0.2f;
                    result2 = 0.21f;
                }
                case 7 -> {
                    result1 = 0.21f;
                    result2 = 0.37f;
                }
                case 8 -> {
                    result1 = 0.37f;
                    result2 = 0.25f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float delta = result2 - result1;
            final float q = field_50[index] * h - delta;
            final float r = -field_50[index + 1] * h + delta;
            return InvocationShim.invokeMathHelperLerp(k, result1, result2) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, q, r);
        }
    }

    private final float method_154_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_97_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        final int index = SplineSupport.findRangeForLocation(field_51, point);
        // For field_51, index 6 marks the upper end. The end values 0.1 and 0.25 match the first
        // and last cases.
        if (index < 0) return SplineSupport.sampleOutsideRange(point, field_51, 0.1f, field_52, 0);
        else if (index == 6) return SplineSupport.sampleOutsideRange(point, field_51, 0.25f, field_52, 6);
        else {
            final float loc1 = field_51[index];
            final float loc2 = field_51[index + 1];
            final float h = loc2 - loc1;
            final float k = (point - loc1) / h;
            final float result1, result2;
            switch (index) {
                case 0 -> {
                    result1 = 0.1f;
                    result2 = 0.05f;
                }
                case 1 -> {
                    result1 = 0.05f;
                    result2 = 0.0f;
                }
                case 2 -> {
                    result1 = 0.0f;
                    result2 = 0.05f;
                }
                case 3 -> {
                    result1 = 0.05f;
                    result2 = 0.1f;
                }
                case 4 -> {
                    result1 = 0.1f;
                    result2 = 0.37f;
                }
                case 5 -> {
                    result1 = 0.37f;
                    result2 = 0.25f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float delta = result2 - result1;
            final float q = field_52[index] * h - delta;
            final float r = -field_52[index + 1] * h + delta;
            return InvocationShim.invokeMathHelperLerp(k, result1, result2) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, q, r);
        }
    }

    private final float method_155_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_97_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        final int index = SplineSupport.findRangeForLocation(field_53, point);
        // For field_53, index 5 marks the upper end. The end values 0.0 and 0.25 match the first
        // and last cases.
        if (index < 0) return SplineSupport.sampleOutsideRange(point, field_53, 0.0f, field_54, 0);
        else if (index == 5) return SplineSupport.sampleOutsideRange(point, field_53, 0.25f, field_54, 5);
        else {
            final float loc1 = field_53[index];
            final float loc2 = field_53[index + 1];
            final float h = loc2 - loc1;
            final float k = (point - loc1) / h;
            final float result1, result2;
            switch (index) {
                case 0 -> {
                    result1 = 0.0f;
                    result2 = 0.05f;
                }
                case 1 -> {
                    result1 = 0.05f;
                    result2 = 0.1f;
                }
                case 2 -> {
                    result1 = 0.1f;
                    result2 = 0.21f;
                }
                case 3 -> {
                    result1 = 0.21f;
                    result2 = 0.37f;
                }
                case 4 -> {
                    result1 = 0.37f;
                    result2 = 0.25f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float delta = result2 - result1;
            final float q = field_54[index] * h - delta;
            final float r = -field_54[index + 1] * h + delta;
            return InvocationShim.invokeMathHelperLerp(k, result1, result2) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, q, r);
        }
    }

    private final float method_156_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_97_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        final int index = SplineSupport.findRangeForLocation(field_55, point);
        // field_55 has three locations, so two segments and an upper end at index 2.
        if (index < 0) return SplineSupport.sampleOutsideRange(point, field_55, 0.05f, field_56, 0);
        else if (index == 2) return SplineSupport.sampleOutsideRange(point, field_55, 0.15f, field_56, 2);
        else {
            final float loc1 = field_55[index];
            final float loc2 = field_55[index + 1];
            final float h = loc2 - loc1;
            final float k = (point - loc1) / h;
            final float result1, result2;
            switch (index) {
                case 0 -> {
                    result1 = 0.05f;
                    result2 = 0.1f;
                }
                case 1 -> {
                    result1 = 0.1f;
                    result2 = 0.15f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float delta = result2 - result1;
            final float q = field_56[index] * h - delta;
            final float r = -field_56[index + 1] * h + delta;
            return InvocationShim.invokeMathHelperLerp(k, result1, result2) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, q, r);
        }
    }

    private final float method_157_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_97_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        // field_57 has two locations: one segment, with index 1 as the upper end.
        final int index = SplineSupport.findRangeForLocation(field_57, point);
        if (index < 0) return SplineSupport.sampleOutsideRange(point, field_57, 0.1f, field_58, 0);
        else if (index == 1) return SplineSupport.sampleOutsideRange(point, field_57, 0.21f, field_58, 1);
        else {
            final float loc1 = field_57[index];
            final float loc2 = field_57[index + 1];
            final float h = loc2 - loc1;
            final float k = (point - loc1) / h;
            // With a single segment, the interpolation is done inside the one case instead of
            // after the switch.
            switch (index) {
                case 0 -> {
                    final float result1 = 0.1f;
                    final float result2 = 0.21f;
                    final float delta = result2 - result1;
                    final float q = field_58[index] * h - delta;
                    final float r = -field_58[index + 1] * h + delta;
                    return InvocationShim.invokeMathHelperLerp(k, result1, result2) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, q, r);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }

    /**
     * This is the batched form of method_147: the batch is filled first, then -0.1 is added to
     * every entry. It must produce the same numbers as the single-point chain, because both are
     * handed together to the same SubCompiledDensityFunction.
     */
    private final void method_158_AddNode(final double[] res, final int[] posX, final int[] posY, final int[] posZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_159_MulNode(res, posX, posY, posZ, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = -0.1 + res[i];
        }
    }

    private final void method_159_MulNode(final double[] res, final int[] posX, final int[] posY, final int[] posZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_160_Multi2SingleNode(res, posX, posY, posZ, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 1.5 * res[i];
        }
    }

    private final void method_160_Multi2SingleNode(final double[] res, final int[] posX, final int[] posY, final int[] posZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; i++) {
            // Each point is evaluated through the single-point spline chain. res, posX, posY and
            // posZ must be at least as long as res.
            res[i] = this.method_149_Multi2SingleNode(posX[i], posY[i], posZ[i], evalType, dfcObjectCache);
        }
    }

    private final Object postprocess_field_59(Object obj) {
        // A null obj passes through as null, so an absent cache stays absent.
        final IFastCacheLike self = (IFastCacheLike) (DensityFunction) obj;
        if (self == null) return self;
        // The cache gets a new delegate that calls back into this class at the level just below
        // it. Single-point calls go to method_147 and batched calls to method_158, so both paths
        // bypass field_59 itself.
        return self.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_147_AddNode, this::method_158_AddNode, (DensityFunction) (Object) obj));
    }

    private final void method_161_CacheLikeNode_cache_2d(final double[] res, final int[] posX, final int[] posY, final int[] posZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (field_59 == null) {
            this.method_158_AddNode(res, posX, posY, posZ, evalType, dfcObjectCache);
            return;
        }
        // A true result means the cache filled the whole batch. On false the whole batch is
        // recomputed and then stored.
        if (field_59.c2me$getCached(res, posX, posY, posZ, evalType)) return;
        this.method_158_AddNode(res, posX, posY, posZ, evalType, dfcObjectCache);
        field_59.c2me$cache(res, posX, posY, posZ, evalType);
    }

    private final Object postprocess_field_60(Object obj) {
        final IFastCacheLike self = (IFastCacheLike) (DensityFunction) obj;
        if (self == null) return self;
        // The field_60 cache delegates to the cache_2d layer beneath it, which still consults
        // field_59.
        return self.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_146_CacheLikeNode_cache_2d, this::method_161_CacheLikeNode_cache_2d, (DensityFunction) (Object) obj));
    }

    private final void method_162_CacheLikeNode_flat_cache(final double[] res, final int[] posX, final int[] posY, final int[] posZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (field_60 == null) {
            this.method_161_CacheLikeNode_cache_2d(res, posX, posY, posZ, evalType, dfcObjectCache);
            return;
        }
        if (field_60.c2me$getCached(res, posX, posY, posZ, evalType)) return;
        this.method_161_CacheLikeNode_cache_2d(res, posX, posY, posZ, evalType, dfcObjectCache);
        field_60.c2me$cache(res, posX, posY, posZ, evalType);
    }

    private final Object postprocess_field_61(Object obj) {
        final IFastCacheLike self = (IFastCacheLike) (DensityFunction) obj;
        if (self == null) return self;
        // The field_61 cache delegates to the flat_cache layer, which in turn passes through
        // field_60 and field_59.
        return self.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_145_CacheLikeNode_flat_cache, this::method_162_CacheLikeNode_flat_cache, (DensityFunction) (Object) obj));
    }

    public final void evalMulti_6_preliminary_surface_level(final double[] res, final int[] i1, final int[] i2, final int[] i3, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_163_MulNode(res, i1, i2, i3, evalType, dfcObjectCache);
    }

    private final void method_163_MulNode(final double[] res, final int[] posX, final int[] posY, final int[] posZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_164_NegMulNode(res, posX, posY, posZ, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 4.0 * res[i];
        }
    }

    private final void method_164_NegMulNode(final double[] res, final int[] posX, final int[] posY, final int[] posZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_165_MulNode(res, posX, posY, posZ, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            final double v = res[i];
            // Positive values pass through unchanged and the rest are scaled by 0.25. For example,
            // -2.0 becomes -0.5. Exactly 0.0 takes the second branch and stays 0.0.
            res[i] = v > 0.0 ? v : v * 0.25;
        }
    }

    private final void method_165_MulNode(final double[] res, final int[] posX, final int[] posY, final int[] posZ, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_128_CacheLikeNode_cache_once(res, posX, posY, posZ, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            final double v = res[i];
            // Same short cut as the single-point MulNode: a zero entry stays 0.0 and the second
            // factor is looked up per point only for nonzero entries.
            res[i] = v == 0.0 ? 0.0 : v * this.method_144_CacheLikeNode_cache_2d(posX[i], posY[i], posZ[i], evalType, dfcObjectCache);
        }
    }

    public final double evalSingle_7_final_density(final int i1, final int i2, final int i3, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_166_RangeChoiceNode(i1, i2, i3, evalType, dfcObjectCache);
    }

    private final double method_166_RangeChoiceNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double input = this.method_38_MulNode(x, y, z, evalType, dfcObjectCache);
        // The squeeze branch is taken only for inputs in the half-open range [0, 0.0019). NaN
        // fails both tests and goes to method_190.
        return input >= 0.0 && input < 0.0019 ? this.method_167_SqueezeNode(x, y, z, evalType, dfcObjectCache) : this.method_190_MinShortNode(x, y, z, evalType, dfcObjectCache);
    }

}
