import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.NoisePosVanillaInterface;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction$NoiseHolder;

public final class DfcCompiled_2 implements CompiledEntry {
	private final float[] field_62;
	private final float[] field_63;
	private final DensityFunction field_64;
	private final float[] field_65;
	private final float[] field_66;
	private final DensityFunction$NoiseHolder field_67;
	private final IFastCacheLike field_68;
	private final IFastCacheLike field_69;
	private final float[] field_70;
	private final float[] field_71;
	private final IFastCacheLike field_86;
	private final IFastCacheLike field_87;
	private final IFastCacheLike field_92;

	private final double method_167_SqueezeNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// The input is clamped to [-1, 1] first, so the cubic below stays monotonic; v = 1 gives
		// 0.5 - 1/24 = 0.4583.
		double v = Math.min(Math.max(method_168_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache), -1.0), 1.0);
		return v / 2.0 - v * (v * v) / 24.0;
	}
	private final double method_168_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
			if (this.field_69 == null) {
				return method_169_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache);
			} else {
				final double d = this.field_69.c2me$getCached(x, y, z, evalType);
				// this bit pattern marks a cache miss
				if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
					return d;
				} else {
					final double eval = method_169_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache);
					this.field_69.c2me$cache(x, y, z, evalType, eval);
					return eval;
				}
			}
	}
private final double method_169_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		if (this.field_68 == null) {
			return method_170_AddNode(x, y, z, evalType, dfcObjectCache);
		} else {
			final double d = this.field_68.c2me$getCached(x, y, z, evalType);
			if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
				return d;
			} else {
				final double eval = method_170_AddNode(x, y, z, evalType, dfcObjectCache);
				this.field_68.c2me$cache(x, y, z, evalType, eval);
				return eval;
			}
		}
	}
private final double method_170_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return -1.0 + method_171_MulNode(x, y, z, evalType, dfcObjectCache);
	}
private final double method_171_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
	final double method_172_YClampedGradientNode = method_172_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
	// When the gradient is 0, the multiplied side is never evaluated, so a zero factor also skips
	// its noise sampling; the result stays 0 even if that side would be NaN.
	if (method_172_YClampedGradientNode == 0.0) return 0.0;
		return method_172_YClampedGradientNode * method_173_AddNode(x, y, z, evalType, dfcObjectCache);
	}
private final double method_172_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// The value maps y linearly from 1 at y <= 45 to 0 at y >= 65 and is clamped outside that
		// band; y = 55 gives 0.5.
		return InvocationShim.invokeMathHelperClampedMap(y, 45.0, 65.0, 1.0, 0.0);
	}
private final double method_173_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return 1.0 + method_174_AddNode(x, y, z, evalType, dfcObjectCache);
	}
private final double method_174_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return -1.0 + method_175_MulNode(x, y, z, evalType, dfcObjectCache);
	}
private final double method_175_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
	final double method_176_YClampedGradientNode = method_176_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
	if (method_176_YClampedGradientNode == 0.0) return 0.0;
		return method_176_YClampedGradientNode * method_177_AddNode(x, y, z, evalType, dfcObjectCache);
	}
private final double method_176_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// The ramp rises from 0 at y <= 2 to 1 at y >= 26; y = 14 gives 0.5.
		return InvocationShim.invokeMathHelperClampedMap(y, 2.0, 26.0, 0.0, 1.0);
	}
private final double method_177_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return 1.0 + method_178_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
	}
private final double method_178_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return method_179_ToF64Node(x, y, z, evalType, dfcObjectCache);
	}
private final double method_179_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return method_180_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
	}
private final float method_180_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		final float point = (float) method_181_EndIslandsNode(x, y, z, evalType, dfcObjectCache);
		// findRangeForLocation returns the index of the segment that contains point, negative
		// below the first knot, and the last knot index at or beyond the end of the array.
		final int rangeForLocation = SplineSupport.findRangeForLocation(field_62,point);
		if (rangeForLocation < 0) {
			// A point below the first knot, or a NaN point, gives a negative range; the spline
			// extends linearly from knot 0 using the value -0.5 and the derivative in field_63[0].
			return SplineSupport.sampleOutsideRange(point, field_62, -0.5f, field_63, 0);
		} else if (rangeForLocation == 2) {
			return SplineSupport.sampleOutsideRange(point, field_62, 0.5f, field_63, 2);
		} else {
			final float loc0 = field_62[rangeForLocation];
			final float loc1 = field_62[rangeForLocation + 1];
			final float locDist = (loc1 - loc0);
			// locDist must be nonzero, so the knot locations need to be strictly increasing; equal
			// knots would divide by zero.
			final float k = (point - loc0) / locDist;
			final float n;
			final float o;
			switch (rangeForLocation) {
				case 0 -> {
					n = -0.5f;
					o = method_182_SplineNormalNode(x, y, z, evalType, dfcObjectCache); 
				}
				case 1 -> {
					n = method_182_SplineNormalNode(x, y, z, evalType, dfcObjectCache); 
					o = 0.5f;
				}
				default -> {
					// The range index is bounded by the two checks above, so this branch marks a
					// spline shape that the switch does not cover.
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
				}
			}
			final float onDist = (o - n);
			final float p = field_63[rangeForLocation] * locDist - onDist;
			final float q = -field_63[rangeForLocation + 1] * locDist + onDist;
			// This is a cubic Hermite blend between knots rangeForLocation and rangeForLocation +
			// 1. Lerp(k, n, o) is the straight line, and k * (1 - k) is zero at both knots, so the
			// curve passes through n and o exactly. p and q bend it toward the stored derivatives.
			// For example, with k = 0.5, n = -0.5, o = 0.5 and p = q = 0, the result is 0.
			return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
		}
	}
private final double method_181_EndIslandsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// The noise position is borrowed from the object cache and returned right after sampling,
		// so it must not be kept or used past recycle.
		NoisePosVanillaInterface noisePos = dfcObjectCache.getNoisePosVanillaInterface(x, y, z, evalType, dfcObjectCache);
		double invokeDensityFunctionSample = InvocationShim.invokeDensityFunctionSample(field_64, noisePos);
		dfcObjectCache.recycle(noisePos);
		return invokeDensityFunctionSample;
		
	}
private final float method_182_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		final float point = (float) method_183_AbsNode(x, y, z, evalType, dfcObjectCache);
		final int rangeForLocation = SplineSupport.findRangeForLocation(field_65,point);
		if (rangeForLocation < 0) {
			// Both end segments and the single inner segment use the value 0.25, so outside the
			// knots only the stored derivatives in field_66 can shift the result away from 0.25.
			return SplineSupport.sampleOutsideRange(point, field_65, 0.25f, field_66, 0);
		} else if (rangeForLocation == 1) {
			return SplineSupport.sampleOutsideRange(point, field_65, 0.25f, field_66, 1);
		} else {
			final float loc0 = field_65[rangeForLocation];
			final float loc1 = field_65[rangeForLocation + 1];
			final float locDist = (loc1 - loc0);
			final float k = (point - loc0) / locDist;
			
			switch (rangeForLocation) {
				case 0 -> {
					{
						final float n = 0.25f;
						float o = 0.25f;
						// n and o are equal here, so onDist is 0 and the shape comes only from the
						// derivatives in field_66.
						final float onDist = (o - n);
						final float p = field_66[rangeForLocation] * locDist - onDist;
						final float q = -field_66[rangeForLocation + 1] * locDist + onDist;
						return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
					}
				}
				default -> {
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
				}
			}
		}
	}
private final double method_183_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// The absolute value folds noise in [-1, 1] into [0, 1] before the spline lookup.
		return Math.abs(method_184_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
	}
private final double method_184_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return InvocationShim.invokeDensityFunctionNoiseSample(field_67, method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_185_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_10_CoordinateNode(x, y, z, evalType, dfcObjectCache));
	}
private final double method_185_CoordinateNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return y;
	}
private final void method_186_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
		method_187_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
		// The batch version must apply the same steps in the same order as method_170, so that the
		// array fill matches the per-point result: the gradient, then the multiply, then adding
		// -1.
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			res[loopIdx] = -1.0 + res[loopIdx];
		}
	}
private final void method_187_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
		method_188_YClampedGradientNode(res, is, is1, is2, evalType, dfcObjectCache);
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			final double d = res[loopIdx];
			// The gradient is computed for the whole array first; only entries with a nonzero
			// gradient pay for the per-point inner evaluation.
			res[loopIdx] = d == 0.0 ? 0.0 : d * method_173_AddNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache);
		}
	}
private final void method_188_YClampedGradientNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			res[loopIdx] = InvocationShim.invokeMathHelperClampedMap(is1[loopIdx], 45.0, 65.0, 1.0, 0.0);
		}
	}
/**
 * The cache wrapper's delegate is replaced with compiled per-point and batch paths for the subtree
 * below field_68. When no cache is present, null is passed through unchanged.
 */
private final Object postprocess_field_68(Object o) {
		final DensityFunction df = (DensityFunction) o;
		if (df == null) {
			return df;
		}
		return (DensityFunction) ((IFastCacheLike) df).c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_170_AddNode, this::method_186_AddNode, (DensityFunction) o));
	}
private final void method_189_CacheLikeNode_interpolated(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
		if (this.field_68 == null) {
			method_186_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
		} else {
			// On a batch hit, res is already filled by the cache. On a miss, res is computed here
			// and then stored.
			if (this.field_68.c2me$getCached(res, is, is1, is2, evalType)) return;
			method_186_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
			this.field_68.c2me$cache(res, is, is1, is2, evalType);
		}
	}
/**
 * This wraps the outer interpolated cache. Its delegate is method_169, so a field_69 miss still
 * goes through the field_68 cache.
 */
private final Object postprocess_field_69(Object o) {
		final DensityFunction df = (DensityFunction) o;
		if (df == null) {
			return df;
		}
		return (DensityFunction) ((IFastCacheLike) df).c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_169_CacheLikeNode_interpolated, this::method_189_CacheLikeNode_interpolated, (DensityFunction) o));
	}
private final double method_190_MinShortNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		final double method_191_MulNode = method_191_MulNode(x, y, z, evalType, dfcObjectCache);
		// The threshold is the same as the 0.1111111 scale applied to the -0.2 offset; values
		// already below it cannot be lowered by min, so the right side is not evaluated.
		if (method_191_MulNode < -0.43333333333333335) {
			return method_191_MulNode;
		} else {
			return Math.min(method_191_MulNode, method_237_AddNode(x, y, z, evalType, dfcObjectCache));
		}
	}
private final double method_191_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return 0.1111111 * method_192_AddNode(x, y, z, evalType, dfcObjectCache);
	}
private final double method_192_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return -0.2 + method_193_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache);
	}
private final double method_193_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
			if (this.field_92 == null) {
				return method_194_AddNode(x, y, z, evalType, dfcObjectCache);
			} else {
				final double d = this.field_92.c2me$getCached(x, y, z, evalType);
				if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
					return d;
				} else {
					final double eval = method_194_AddNode(x, y, z, evalType, dfcObjectCache);
					this.field_92.c2me$cache(x, y, z, evalType, eval);
					return eval;
				}
			}
	}
private final double method_194_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return -1.4 + method_195_MulNode(x, y, z, evalType, dfcObjectCache);
	}
private final double method_195_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
	final double method_196_YClampedGradientNode = method_196_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
	if (method_196_YClampedGradientNode == 0.0) return 0.0;
		return method_196_YClampedGradientNode * method_197_AddNode(x, y, z, evalType, dfcObjectCache);
	}
private final double method_196_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// The ramp rises from 0 at y <= -10 to 1 at y >= 27.
		return InvocationShim.invokeMathHelperClampedMap(y, -10.0, 27.0, 0.0, 1.0);
	}
private final double method_197_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return 1.4 + method_198_AddNode(x, y, z, evalType, dfcObjectCache);
	}
private final double method_198_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return -0.1 + method_199_MulNode(x, y, z, evalType, dfcObjectCache);
	}
private final double method_199_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
	final double method_200_YClampedGradientNode = method_200_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
	if (method_200_YClampedGradientNode == 0.0) return 0.0;
		return method_200_YClampedGradientNode * method_201_AddNode(x, y, z, evalType, dfcObjectCache);
	}
private final double method_200_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// The ramp falls from 1 at y <= 105 to 0 at y >= 165.
		return InvocationShim.invokeMathHelperClampedMap(y, 105.0, 165.0, 1.0, 0.0);
	}
private final double method_201_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return 0.1 + method_202_AddNode(x, y, z, evalType, dfcObjectCache);
	}
private final double method_202_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return method_203_MulNode(x, y, z, evalType, dfcObjectCache) + method_226_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
	}
private final double method_203_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return 0.8 * method_204_MulNode(x, y, z, evalType, dfcObjectCache);
	}
private final double method_204_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
	final double method_205_AddNode = method_205_AddNode(x, y, z, evalType, dfcObjectCache);
	if (method_205_AddNode == 0.0) return 0.0;
		// When the left factor is 0, the flat-cache lookup on the right is skipped.
		return method_205_AddNode * method_145_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
	}
private final double method_205_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return method_102_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache) + method_206_MulNode(x, y, z, evalType, dfcObjectCache);
	}
private final double method_206_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
	final double method_207_CacheLikeNode_flat_cache = method_207_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
	if (method_207_CacheLikeNode_flat_cache == 0.0) return 0.0;
		return method_207_CacheLikeNode_flat_cache * method_221_NegMulNode(x, y, z, evalType, dfcObjectCache);
	}
private final double method_207_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
			// The flat cache is checked first and falls through to the 2D cache. Each level stores
			// its own miss, so a later lookup hits at the outer level.
			if (this.field_87 == null) {
				return method_208_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
			} else {
				final double d = this.field_87.c2me$getCached(x, y, z, evalType);
				if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
					return d;
				} else {
					final double eval = method_208_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
					this.field_87.c2me$cache(x, y, z, evalType, eval);
					return eval;
				}
			}
	}
private final double method_208_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
			if (this.field_86 == null) {
				return method_209_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
			} else {
				final double d = this.field_86.c2me$getCached(x, y, z, evalType);
				if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
					return d;
				} else {
					final double eval = method_209_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
					this.field_86.c2me$cache(x, y, z, evalType, eval);
					return eval;
				}
			}
	}
private final double method_209_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return method_210_ToF64Node(x, y, z, evalType, dfcObjectCache);
	}
private final double method_210_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return (double) method_211_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
	}
private final float method_211_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		final float point = (float) method_36_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
		final int rangeForLocation = SplineSupport.findRangeForLocation(field_70,point);
		if (rangeForLocation < 0) {
			// Outside the knot range, the end value itself comes from a nested spline, so it is
			// computed only for the segment that needs it.
			return SplineSupport.sampleOutsideRange(point, field_70, method_212_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_71, 0);
		} else if (rangeForLocation == 6) {
			return SplineSupport.sampleOutsideRange(point, field_70, method_213_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_71, 6);
		} else {
			final float loc0 = field_70[rangeForLocation];
			final float loc1 = field_70[rangeForLocation + 1];
			final float locDist = (loc1 - loc0);
			final float k = (point - loc0) / locDist;
			
			final float n;
			final float o;
			// Adjacent segments share the nested spline at their common knot: segment i uses knots
			// i and i + 1, in the order 212, 214, 215, 216, 217, 218, 213.
			switch (rangeForLocation) {
				case 0:
				{
					n = method_212_SplineNormalNode(x, y, z, evalType, dfcObjectCache); 
					o = method_214_SplineNormalNode(x, y, z, evalType, dfcObjectCache); 
					break;
				}
				case 1:
				{
					n = method_214_SplineNormalNode(x, y, z, evalType, dfcObjectCache); 
					o = method_215_SplineNormalNode(x, y, z, evalType, dfcObjectCache); 
					break;
				}
				case 2:
				{
					n = method_215_SplineNormalNode(x, y, z, evalType, dfcObjectCache); 
					o = method_216_SplineNormalNode(x, y, z, evalType, dfcObjectCache); 
					break;
				}
				case 3:
				{
					n = method_216_SplineNormalNode(x, y, z, evalType, dfcObjectCache); 
					o = method_217_SplineNormalNode(x, y, z, evalType, dfcObjectCache); 
					break;
				}
				case 4:
				{
					n = method_217_SplineNormalNode(x, y, z, evalType, dfcObjectCache); 
					o = method_218_SplineNormalNode(x, y, z, evalType, dfcObjectCache); 
					break;
				}
				case 5:
				{
					n = method_218_SplineNormalNode(x, y, z, evalType, dfcObjectCache); 
					o = method_213_SplineNormalNode(x, y, z, evalType, dfcObjectCache); 
					break;
				}
				default:
				{
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
				}
			}
			final float onDist = (o - n);
			final float p = field_71[rangeForLocation] * locDist - onDist;
			final float q = -field_71[rangeForLocation + 1] * locDist + onDist;
			return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0f - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
		}
	}
}
