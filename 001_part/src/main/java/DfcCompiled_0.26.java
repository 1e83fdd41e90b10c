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
 * Each method evaluates one node of a density function tree. Scalar forms take one point; array
 * forms fill res for matching entries of x, y and z. A null cache field means that node is
 * evaluated with no caching.
 */
public final class DfcCompiled_0 implements CompiledEntry {

	private final DensityFunction.NoiseHolder field_395;
	private final IFastCacheLike field_396;
	private final DensityFunction.NoiseHolder field_397;
	private final IFastCacheLike field_398;
	private final IFastCacheLike field_399;
	private final float[] field_401;
	private final float[] field_402;
	private final DensityFunction.NoiseHolder field_403;
	private final DensityFunction.NoiseHolder field_404;
	private final DensityFunction.NoiseHolder field_405;
	private final IFastCacheLike field_406;

	private final double method_790_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// With no cache object every call recomputes the noise.
		if (field_396 == null) return this.method_791_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
		double d = field_396.c2me$getCached(x, y, z, evalType);
		// Only this exact raw bit pattern counts as a cache miss, so every other stored value,
		// whatever its bits, is returned as is.
		if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
		final double eval = this.method_791_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
		field_396.c2me$cache(x, y, z, evalType, eval);
		return eval;
	}

	private final double method_791_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return InvocationShim.invokeDensityFunctionNoiseSample(field_395, method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), 0, method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
	}

	private final void method_792_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// The scratch array must be as long as res and goes back to the pool once the loop is
		// done. res holds the first coordinate until it is overwritten by the sample.
		final double[] __tmp2 = dfcObjectCache.getDoubleArray(res.length, false);
		this.method_21_CoordinateNode(res, x, y, z, evalType, dfcObjectCache);
		this.method_23_CoordinateNode(__tmp2, x, y, z, evalType, dfcObjectCache);
		for (int i = 0; i < res.length; i++) {
			res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_395, res[i], 0, __tmp2[i]);
		}
		dfcObjectCache.recycle(__tmp2);
	}

	/**
	 * A null cache stays null. Otherwise the cache gets a delegate pairing the scalar and array
	 * forms of the same subtree, so a miss is computed by this compiled code.
	 */
	private final Object postprocess_field_396(Object o) {
		if (o == null) return null;
		return ((IFastCacheLike) o).c2me$withDelegate(new SubCompiledDensityFunction(this::method_791_GenericShiftedNoiseNode, this::method_792_GenericShiftedNoiseNode, (DensityFunction) o));
	}


	private final double method_793_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return this.method_794_YClampedGradientNode(x, y, z, evalType, dfcObjectCache) + this.method_795_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_794_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// This maps y from 0..320 onto -0.2675..-3, so y = 160 gives -1.63375, and y outside that
		// span stays at the end values.
		return InvocationShim.invokeMathHelperClampedMap(y, 0, 320, -0.2675d, -3);
	}

	private final double method_795_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		if (field_398 == null) return this.method_796_AddNode(x, y, z, evalType, dfcObjectCache);
		double d = field_398.c2me$getCached(x, y, z, evalType);
		if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
		final double eval = this.method_796_AddNode(x, y, z, evalType, dfcObjectCache);
		field_398.c2me$cache(x, y, z, evalType, eval);
		return eval;
	}

	private final double method_796_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// The scalar and array forms both add 0.625 and must stay the same, because both are used
		// through the cache delegate.
		return 0.625d + this.method_797_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_797_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return InvocationShim.invokeDensityFunctionNoiseSample(field_397, method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), 0, method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
	}

	private final void method_798_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		this.method_799_GenericShiftedNoiseNode(res, x, y, z, evalType, dfcObjectCache);
		for (int i = 0; i < res.length; i++) {
			res[i] = 0.625 + res[i];
		}
	}

	private final void method_799_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		final double[] __tmp2 = dfcObjectCache.getDoubleArray(res.length, false);
		this.method_21_CoordinateNode(res, x, y, z, evalType, dfcObjectCache);
		this.method_23_CoordinateNode(__tmp2, x, y, z, evalType, dfcObjectCache);
		for (int i = 0; i < res.length; i++) {
			res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_397, res[i], 0, __tmp2[i]);
		}
		dfcObjectCache.recycle(__tmp2);
	}

	private final Object postprocess_field_398(Object o) {
		if (o == null) return null;
		return ((IFastCacheLike) o).c2me$withDelegate(new SubCompiledDensityFunction(this::method_796_AddNode, this::method_798_AddNode, (DensityFunction) o));
	}


	private final void method_800_RangeChoiceNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		this.method_801_Multi2SingleNode(res, x, y, z, evalType, dfcObjectCache);
		for (int i = 0; i < res.length; i++) {
			// The range is half-open, so 1000000 itself gives -64, and so does NaN, since both
			// comparisons fail. Inside the range the other branch is evaluated one point at a
			// time.
			res[i] = res[i] >= -2 && res[i] < 1000000 ? this.method_775_AddNode(x[i], y[i], z[i], evalType, dfcObjectCache) : -64;
		}
	}

	private final void method_801_Multi2SingleNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		for (int i = 0; i < res.length; i++) {
			res[i] = this.method_770_Multi2SingleNode(x[i], y[i], z[i], evalType, dfcObjectCache);
		}
	}

	private final Object postprocess_field_399(Object o) {
		if (o == null) return null;
		return ((IFastCacheLike) o).c2me$withDelegate(new SubCompiledDensityFunction(this::method_769_RangeChoiceNode, this::method_800_RangeChoiceNode, (DensityFunction) o));
	}


	private final void method_802_RangeChoiceNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		this.method_803_CacheLikeNode_cache_once(res, x, y, z, evalType, dfcObjectCache);
		for (int i = 0; i < res.length; i++) {
			// The value is kept only inside [-1, 1000000). Anything else, NaN included, becomes
			// -64.
			res[i] = res[i] >= -1 && res[i] < 1000000 ? res[i] : -64;
		}
	}

	private final void method_803_CacheLikeNode_cache_once(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		if (field_399 == null) {
			this.method_800_RangeChoiceNode(res, x, y, z, evalType, dfcObjectCache);
			return;
		}
		// On a hit the cache has already filled res. On a miss res is computed and then stored, so
		// this order must be kept.
		if (field_399.c2me$getCached(res, x, y, z, evalType)) return;
		this.method_800_RangeChoiceNode(res, x, y, z, evalType, dfcObjectCache);
		field_399.c2me$cache(res, x, y, z, evalType);
	}

	/**
	 * The scalar and array methods passed here must compute the same values, because the cache may
	 * call either one.
	 */
	private final Object postprocess_field_400(Object o) {
		if (o == null) return null;
		return ((IFastCacheLike) o).c2me$withDelegate(new SubCompiledDensityFunction(this::method_767_RangeChoiceNode, this::method_802_RangeChoiceNode, (DensityFunction) o));
	}


	private final double method_804_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		final double __tmp0;
		// If the first factor is exactly 0 (or -0.0), the second operand is never evaluated and
		// the result is 0, even where that operand would be NaN or infinite.
		return (__tmp0 = this.method_805_Multi2SingleNode(x, y, z, evalType, dfcObjectCache)) == 0 ? 0 : __tmp0 * this.method_808_AddNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_805_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return this.method_806_ToF64Node(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_806_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return this.method_807_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
	}

	private final float method_807_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// The input is narrowed to float before lookup, so spline math runs at float precision.
		float point = (float) this.method_202_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
		final int rangeIdx = SplineSupport.findRangeForLocation(this.field_401, point);
		// A negative index means the point lies below the first location. The curve is
		// extrapolated from value 10 using derivative 0.
		if (rangeIdx < 0) return SplineSupport.sampleOutsideRange(point, this.field_401, 10, this.field_402, 0);
		if (rangeIdx == 1) return SplineSupport.sampleOutsideRange(point, this.field_401, 1, this.field_402, 1);
		float loc0 = this.field_401[rangeIdx];
		float loc1 = this.field_401[rangeIdx + 1];
		float locDist = loc1 - loc0;
		// k is the fraction across the segment: 0 at loc0 and 1 at loc1.
		float k = (point - loc0) / locDist;
		switch (rangeIdx) {
			case 0:
				float n = 10;
				float o = 1;
				float onDist = o - n;
				float p = this.field_402[0] * locDist - onDist;
				float q = -this.field_402[1] * locDist + onDist;
				// This is a cubic between 10 and 1 whose end slopes come from field_402. At k = 0
				// the result is 10, at k = 1 it is 1, and the k(1-k) term vanishes at both ends.
				return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
			default:
				// Only segment 0 is handled here, so any other index asserts and yields NaN.
				Assertions.assertTrue(false, "boom");
				return Float.NaN;
		}
	}


	private final double method_808_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return 0.2 + this.method_809_MulNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_809_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		final double __tmp0;
		return (__tmp0 = this.method_810_MaxNode(x, y, z, evalType, dfcObjectCache)) == 0 ? 0 : __tmp0 * this.method_815_AddNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_810_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// Together with the min below, this clamps the product into [0, 1].
		return Math.max(0d, this.method_811_MinNode(x, y, z, evalType, dfcObjectCache));
	}

	private final double method_811_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return Math.min(1d, this.method_812_MulNode(x, y, z, evalType, dfcObjectCache));
	}

	private final double method_812_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		final double __tmp0;
		return (__tmp0 = this.method_813_DivNode(x, y, z, evalType, dfcObjectCache)) == 0 ? 0 : __tmp0 * this.method_814_AddNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_813_DivNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// This is a constant 10.0, so the product below is 10 * (v - 0.1). With the clamp, v =
		// 0.15 gives 0.5, and any v of 0.2 or more gives 1.
		return 1d / 0.1d;
	}

	private final double method_814_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return -0.1 + this.method_202_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_815_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return -0.2 + this.method_816_MaxNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_816_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// Both operands are always evaluated, because max has no short circuit.
		return Math.max(this.method_817_MinNode(x, y, z, evalType, dfcObjectCache), this.method_913_RangeChoiceNode(x, y, z, evalType, dfcObjectCache));
	}

	private final double method_817_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return Math.min(this.method_818_MinNode(x, y, z, evalType, dfcObjectCache), 1);
	}

	private final double method_818_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return Math.min(this.method_819_AddNode(x, y, z, evalType, dfcObjectCache), this.method_849_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache));
	}

	private final double method_819_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return this.method_820_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_824_AddNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_820_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return 4 * this.method_821_SquareNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_821_SquareNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		final double __tmp0;
		// The noise is sampled once and the result reused, so squaring costs one sample.
		return (__tmp0 = this.method_822_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache)) * __tmp0;
	}

	private final double method_822_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// The y coordinate is scaled by 8 before sampling this noise.
		return InvocationShim.invokeDensityFunctionNoiseSample(field_403, method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_823_MulNode(x, y, z, evalType, dfcObjectCache), method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
	}

	private final double method_823_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return 8 * this.method_75_CoordinateNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_824_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return this.method_825_MaxNode(x, y, z, evalType, dfcObjectCache) + this.method_845_MaxNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_825_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// Together with the min below, this clamps the cached value into [-1, 1].
		return Math.max(-1, this.method_826_MinNode(x, y, z, evalType, dfcObjectCache));
	}

	private final double method_826_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return Math.min(1, this.method_827_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache));
	}

	private final double method_827_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		if (field_406 == null) return this.method_828_MinShortNode(x, y, z, evalType, dfcObjectCache);
		double d = field_406.c2me$getCached(x, y, z, evalType);
		if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
		final double eval = this.method_828_MinShortNode(x, y, z, evalType, dfcObjectCache);
		field_406.c2me$cache(x, y, z, evalType, eval);
		return eval;
	}

	private final double method_828_MinShortNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// arg is 2 * (0.47 + noise), so a noise of -0.47 gives 0.
		final double arg = this.method_829_MulNode(x, y, z, evalType, dfcObjectCache);
		// below this bound the second operand is not evaluated
		return (arg < -5.0749527959331875) ? arg : Math.min(arg, this.method_835_AddNode(x, y, z, evalType, dfcObjectCache));
	}

	private final double method_829_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return 2 * this.method_830_AddNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_830_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return 0.47 + this.method_831_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_831_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// All three coordinates are scaled, with y (1.725) scaled apart from x and z (1.5).
		return InvocationShim.invokeDensityFunctionNoiseSample(field_404, this.method_832_MulNode(x, y, z, evalType, dfcObjectCache), this.method_833_MulNode(x, y, z, evalType, dfcObjectCache), this.method_834_MulNode(x, y, z, evalType, dfcObjectCache));
	}

	private final double method_832_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return 1.5 * this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_833_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return 1.725 * this.method_75_CoordinateNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_834_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return 1.5 * this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_835_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return 0.27 + this.method_836_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_836_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return InvocationShim.invokeDensityFunctionNoiseSample(field_405, method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_837_MulNode(x, y, z, evalType, dfcObjectCache), method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
	}

	private final double method_837_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return 0.6666666666666666 * this.method_75_CoordinateNode(x, y, z, evalType, dfcObjectCache);
	}

	private final void method_838_MinShortNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		this.method_839_MulNode(res, x, y, z, evalType, dfcObjectCache);
		for (int i = 0; i < res.length; i++) {
			// The bound must match the scalar form, or the array and scalar paths would differ
			// near it. The second operand is evaluated per point only when needed.
			res[i] = (res[i] < -5.0749527959331875) ? res[i] : Math.min(res[i], this.method_835_AddNode(x[i], y[i], z[i], evalType, dfcObjectCache));
		}
	}

	private final void method_839_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		this.method_840_AddNode(res, x, y, z, evalType, dfcObjectCache);
		for (int i = 0; i < res.length; i++) {
			// The array form first fills res with the noise plus 0.47, then doubles it in place.
			// This matches the scalar arg exactly.
			res[i] = 2 * res[i];
		}
	}

	private final void method_840_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		this.method_841_GenericShiftedNoiseNode(res, x, y, z, evalType, dfcObjectCache);
		for (int i = 0; i < res.length; i++) {
			res[i] = 0.47 + res[i];
		}
	}

}
