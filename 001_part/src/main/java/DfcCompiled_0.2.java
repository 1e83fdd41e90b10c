import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Evaluates a fixed chain of noise and spline nodes. The result is non-zero only when the clamped
 * y is in [32, 72), the absolute shifted noise is below 0.2, and the clamped spline value is at
 * least -0.17. Any cache field may be null, and every cached step then evaluates its subtree
 * directly.
 */
public final class DfcCompiled_0 implements CompiledEntry {
	private final DensityFunction.NoiseHolder field_0;
	private final DensityFunction.NoiseHolder field_1;
	private final IFastCacheLike field_2;
	private final IFastCacheLike field_3;
	private final DensityFunction.NoiseHolder field_4;
	private final IFastCacheLike field_5;
	private final IFastCacheLike field_6;
	private final IFastCacheLike field_7;
	/**
	 * Spline locations, read in ascending segments. Indices 0..2 are used, so at least three
	 * entries are expected.
	 */
	private final float[] field_8;
	/**
	 * Per-location slopes for the spline. They are scaled by the segment width in method_46.
	 */
	private final float[] field_9;
	private final IFastCacheLike field_11;

	private final double method_2_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		final double inputValue = this.method_3_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
		// The range is half-open: y = 32 passes, and y = 72 or NaN yields 0.0. For integer y this
		// means 32..71 inclusive.
		return inputValue >= 32.0 && inputValue < 72.0 ? this.method_4_RangeChoiceNode(x, y, z, evalType, dfcObjectCache) : 0.0;
	}

	private final double method_3_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// The input and output ranges are equal, so this returns y itself inside [-4064, 4062] and
		// clamps outside it. For example y = 5000 gives 4062.
		return InvocationShim.invokeMathHelperClampedMap(y, -4064.0, 4062.0, -4064.0, 4062.0);
	}

	private final double method_4_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		final double inputValue = this.method_5_AbsNode(x, y, z, evalType, dfcObjectCache);
		// The input is an absolute value, so the lower bound only excludes NaN. The real test is
		// |noise| < 0.2.
		return inputValue >= 0.0 && inputValue < 0.2 ? this.method_39_RangeChoiceNode(x, y, z, evalType, dfcObjectCache) : 0.0;
	}

	private final double method_5_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return Math.abs(this.method_6_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache));
	}

	private final double method_6_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		if (this.field_7 == null) return this.method_7_AddNode(x, y, z, evalType, dfcObjectCache);
		final double cached = this.field_7.c2me$getCached(x, y, z, evalType);
		// The miss marker is matched by raw bits, so only that exact pattern triggers evaluation.
		// Any other stored value is a hit, including other NaN patterns and -0.0.
		if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
		final double eval = this.method_7_AddNode(x, y, z, evalType, dfcObjectCache);
		// The value is stored only after a miss. A hit never rewrites the cache.
		this.field_7.c2me$cache(x, y, z, evalType, eval);
		return eval;
	}

	private final double method_7_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// Adding 0.0 turns -0.0 into +0.0. The batch twin in method_33 does the same, so both
		// paths agree.
		return 0.0 + this.method_8_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_8_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// The sample point is (x/4 + offsetX, 0, z/4 + offsetZ), with the offsets taken from two
		// separately cached noises.
		return InvocationShim.invokeDensityFunctionNoiseSample(this.field_0, this.method_9_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_25_AddNode(x, y, z, evalType, dfcObjectCache));
	}

	private final double method_9_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// Shifted x, e.g. x = 100 with offset 1.5 gives 25.0 + 1.5 = 26.5.
		return this.method_10_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_12_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_10_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return 0.25 * this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_11_CoordinateNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return x;
	}

	private final double method_12_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		if (this.field_3 == null) return this.method_13_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
		final double cached = this.field_3.c2me$getCached(x, y, z, evalType);
		if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
		final double eval = this.method_13_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
		this.field_3.c2me$cache(x, y, z, evalType, eval);
		return eval;
	}

	private final double method_13_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// This is the inner cache under field_3. It is consulted only when field_3 misses or is
		// null.
		if (this.field_2 == null) return this.method_14_MulNode(x, y, z, evalType, dfcObjectCache);
		final double cached = this.field_2.c2me$getCached(x, y, z, evalType);
		if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
		final double eval = this.method_14_MulNode(x, y, z, evalType, dfcObjectCache);
		this.field_2.c2me$cache(x, y, z, evalType, eval);
		return eval;
	}

	private final double method_14_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// The noise is sampled at quarter coordinates and scaled by 4. For example x = 100, z = 40
		// samples (25.0, 0, 10.0).
		return 4 * this.method_15_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_15_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return InvocationShim.invokeDensityFunctionNoiseSample(this.field_1, this.method_10_MulNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_16_MulNode(x, y, z, evalType, dfcObjectCache));
	}

	private final double method_16_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return 0.25 * this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_17_CoordinateNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return z;
	}

	private final void method_18_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// Batch twin of method_14. Its per-element result must match the scalar path, because both
		// are handed to the same cache wrapper.
		this.method_19_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache); for (int i = 0; i < res.length; i++) { res[i] = 4 * res[i]; }
	}

	private final void method_19_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// res receives the x operand and tmp the z operand. tmp is a separate borrowed array, so
		// the first operand is not overwritten before the loop reads both.
		double[] tmp = dfcObjectCache.getDoubleArray(res.length, false); this.method_20_MulNode(res, xs, ys, zs, evalType, dfcObjectCache); this.method_22_MulNode(tmp, xs, ys, zs, evalType, dfcObjectCache); for (int i = 0; i < res.length; i++) {
			res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_1, res[i], 0.0, tmp[i]);
		}
		// tmp goes back to the pool only after the loop has finished reading it.
		dfcObjectCache.recycle(tmp);
	}

	private final void method_20_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		this.method_21_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache); for (int i = 0; i < res.length; i++) { res[i] = 0.25 * res[i]; }
	}

	private final void method_21_CoordinateNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		for (int i = 0; i < res.length; i++) {
			res[i] = xs[i];
		}
	}

	private final void method_22_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		this.method_23_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache); for (int i = 0; i < res.length; i++) { res[i] = 0.25 * res[i]; }
	}

	private final void method_23_CoordinateNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		for (int i = 0; i < res.length; i++) {
			res[i] = zs[i];
		}
	}

	private final Object postprocess_field_2(Object o) {
		// A null cache stays null, which makes every reader of this field skip caching.
		final IFastCacheLike delegate = (IFastCacheLike) (net.minecraft.world.level.levelgen.DensityFunction) o;
		if (delegate == null) return delegate;
		// The delegate starts below field_2, at the multiply, so filling this cache never consults
		// field_2 itself. The scalar and batch delegates must compute the same values.
		return delegate.c2me$withDelegate((net.minecraft.world.level.levelgen.DensityFunction) (Object) new com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction(this::method_14_MulNode, this::method_18_MulNode, (net.minecraft.world.level.levelgen.DensityFunction) o));
	}

	private final void method_24_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		if (this.field_2 == null) { this.method_18_MulNode(res, xs, ys, zs, evalType, dfcObjectCache); return; };
		// A true result means res was served from the cache, so no evaluation or store follows.
		if (this.field_2.c2me$getCached(res, xs, ys, zs, evalType)) { return; };
		this.method_18_MulNode(res, xs, ys, zs, evalType, dfcObjectCache); this.field_2.c2me$cache(res, xs, ys, zs, evalType);
	}

	private final Object postprocess_field_3(Object o) {
		final IFastCacheLike delegate = (IFastCacheLike) (net.minecraft.world.level.levelgen.DensityFunction) o;
		if (delegate == null) return delegate;
		// The delegate for field_3 goes through the inner field_2 cache rather than field_3, which
		// avoids recursion through the cache being filled.
		return delegate.c2me$withDelegate((net.minecraft.world.level.levelgen.DensityFunction) (Object) new com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction(this::method_13_CacheLikeNode_cache_2d, this::method_24_CacheLikeNode_cache_2d, (net.minecraft.world.level.levelgen.DensityFunction) o));
	}

	private final double method_25_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return this.method_16_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_26_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_26_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		if (this.field_6 == null) return this.method_27_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
		final double cached = this.field_6.c2me$getCached(x, y, z, evalType);
		if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
		final double eval = this.method_27_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
		this.field_6.c2me$cache(x, y, z, evalType, eval);
		return eval;
	}

	private final double method_27_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		if (this.field_5 == null) return this.method_28_MulNode(x, y, z, evalType, dfcObjectCache);
		final double cached = this.field_5.c2me$getCached(x, y, z, evalType);
		if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
		final double eval = this.method_28_MulNode(x, y, z, evalType, dfcObjectCache);
		this.field_5.c2me$cache(x, y, z, evalType, eval);
		return eval;
	}

	private final double method_28_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return 4 * this.method_29_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_29_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// The argument order differs from method_15: this samples (z/4, x/4, 0). The batch twin
		// method_31 keeps the same order.
		return InvocationShim.invokeDensityFunctionNoiseSample(this.field_4, this.method_16_MulNode(x, y, z, evalType, dfcObjectCache), this.method_10_MulNode(x, y, z, evalType, dfcObjectCache), 0.0);
	}

	private final void method_30_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		this.method_31_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache); for (int i = 0; i < res.length; i++) { res[i] = 4 * res[i]; }
	}

	private final void method_31_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// res gets z/4 and tmp gets x/4, matching the scalar argument order of method_29.
		double[] tmp = dfcObjectCache.getDoubleArray(res.length, false); this.method_22_MulNode(res, xs, ys, zs, evalType, dfcObjectCache); this.method_20_MulNode(tmp, xs, ys, zs, evalType, dfcObjectCache); for (int i = 0; i < res.length; i++) {
			res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_4, res[i], tmp[i], 0.0);
		}
		dfcObjectCache.recycle(tmp);
	}

	private final Object postprocess_field_5(Object o) {
		final IFastCacheLike delegate = (IFastCacheLike) (net.minecraft.world.level.levelgen.DensityFunction) o;
		if (delegate == null) return delegate;
		return delegate.c2me$withDelegate((net.minecraft.world.level.levelgen.DensityFunction) (Object) new com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction(this::method_28_MulNode, this::method_30_MulNode, (net.minecraft.world.level.levelgen.DensityFunction) o));
	}

	private final void method_32_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		if (this.field_5 == null) { this.method_30_MulNode(res, xs, ys, zs, evalType, dfcObjectCache); return; };
		if (this.field_5.c2me$getCached(res, xs, ys, zs, evalType)) { return; };
		this.method_30_MulNode(res, xs, ys, zs, evalType, dfcObjectCache); this.field_5.c2me$cache(res, xs, ys, zs, evalType);
	}

	private final Object postprocess_field_6(Object o) {
		final IFastCacheLike delegate = (IFastCacheLike) (net.minecraft.world.level.levelgen.DensityFunction) o;
		if (delegate == null) return delegate;
		return delegate.c2me$withDelegate((net.minecraft.world.level.levelgen.DensityFunction) (Object) new com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction(this::method_27_CacheLikeNode_cache_2d, this::method_32_CacheLikeNode_cache_2d, (net.minecraft.world.level.levelgen.DensityFunction) o));
	}

	private final void method_33_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// Batch counterpart of method_7. It relies on the same +0.0 normalisation of -0.0.
		this.method_34_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache); for (int i = 0; i < res.length; i++) { res[i] = 0.0 + res[i]; }
	}

	private final void method_34_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		double[] tmp = dfcObjectCache.getDoubleArray(res.length, false); this.method_35_AddNode(res, xs, ys, zs, evalType, dfcObjectCache); this.method_37_AddNode(tmp, xs, ys, zs, evalType, dfcObjectCache); for (int i = 0; i < res.length; i++) {
			res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_0, res[i], 0.0, tmp[i]);
		}
		dfcObjectCache.recycle(tmp);
	}

	private final void method_35_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		double[] tmp = dfcObjectCache.getDoubleArray(res.length, false); this.method_20_MulNode(res, xs, ys, zs, evalType, dfcObjectCache); this.method_36_CacheLikeNode_flat_cache(tmp, xs, ys, zs, evalType, dfcObjectCache); for (int i = 0; i < res.length; i++) {
			res[i] += tmp[i];
		}
		dfcObjectCache.recycle(tmp);
	}

	private final void method_36_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		if (this.field_3 == null) { this.method_24_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache); return; };
		if (this.field_3.c2me$getCached(res, xs, ys, zs, evalType)) { return; };
		this.method_24_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache); this.field_3.c2me$cache(res, xs, ys, zs, evalType);
	}

	private final void method_37_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		double[] tmp = dfcObjectCache.getDoubleArray(res.length, false); this.method_22_MulNode(res, xs, ys, zs, evalType, dfcObjectCache); this.method_38_CacheLikeNode_flat_cache(tmp, xs, ys, zs, evalType, dfcObjectCache); for (int i = 0; i < res.length; i++) {
			res[i] += tmp[i];
		}
		dfcObjectCache.recycle(tmp);
	}

	private final void method_38_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
		if (this.field_6 == null) { this.method_32_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache); return; };
		if (this.field_6.c2me$getCached(res, xs, ys, zs, evalType)) { return; };
		this.method_32_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache); this.field_6.c2me$cache(res, xs, ys, zs, evalType);
	}

	private final Object postprocess_field_7(Object o) {
		final IFastCacheLike delegate = (IFastCacheLike) (net.minecraft.world.level.levelgen.DensityFunction) o;
		if (delegate == null) return delegate;
		// The field_7 delegate begins at the add node, below the field_7 cache.
		return delegate.c2me$withDelegate((net.minecraft.world.level.levelgen.DensityFunction) (Object) new com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction(this::method_7_AddNode, this::method_33_AddNode, (net.minecraft.world.level.levelgen.DensityFunction) o));
	}

	private final double method_39_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		final double inputValue = this.method_40_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
		// The input is clamped to [-64, 0.4], so the upper bound of 64 never rejects. Only values
		// below -0.17 (or NaN) yield 0.0.
		return inputValue >= -0.17 && inputValue < 64.0 ? this.method_58_RangeChoiceNode(x, y, z, evalType, dfcObjectCache) : 0.0;
	}

	private final double method_40_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		if (this.field_11 == null) return this.method_41_MaxNode(x, y, z, evalType, dfcObjectCache);
		final double cached = this.field_11.c2me$getCached(x, y, z, evalType);
		if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) return cached;
		final double eval = this.method_41_MaxNode(x, y, z, evalType, dfcObjectCache);
		this.field_11.c2me$cache(x, y, z, evalType, eval);
		return eval;
	}

	private final double method_41_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// Together with the min below, this clamps the shifted spline to [-64, 0.4]. For example,
		// a spline of 0.68 gives -0.12, and a spline of 0 gives -0.8.
		return Math.max(-64.0, this.method_42_MinNode(x, y, z, evalType, dfcObjectCache));
	}

	private final double method_42_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return Math.min(0.4, this.method_43_AddNode(x, y, z, evalType, dfcObjectCache));
	}

	private final double method_43_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// The spline output lies roughly in [0, 0.68] inside its range, so this shift puts it
		// around [-0.8, -0.12].
		return -0.8 + this.method_44_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_44_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return this.method_45_ToF64Node(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_45_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return this.method_46_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
	}

	private final float method_46_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// The spline is evaluated in float, so the double input loses precision here.
		final float point = (float)this.method_47_AbsNode(x, y, z, evalType, dfcObjectCache);
		final int rangeForLocation = com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.findRangeForLocation(this.field_8, point);
		// A negative index means the point lies before the first location. The result is
		// extrapolated from value 0.0 using the slope at index 0.
		if (rangeForLocation < 0) {
			return com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.sampleOutsideRange(point, this.field_8, 0.0f, this.field_9, 0);
		} else if (rangeForLocation == 2) {
			return com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport.sampleOutsideRange(point, this.field_8, 0.68f, this.field_9, 2);
		} else {
			final float loc0 = this.field_8[rangeForLocation];
			final float loc1 = this.field_8[rangeForLocation + 1];
			final float postLocDelta = loc1 - loc0;
			// alpha is 0 at loc0 and 1 at loc1. For example, locations 0.1 and 0.3 with point 0.2
			// give alpha = 0.5.
			final float alpha = (point - loc0) / postLocDelta;
			float bmin;
			float bmax;
			switch (rangeForLocation) {
				case 0 -> {
					bmin = 0.0f;
					bmax = 0.575f;
				}
				case 1 -> {
					bmin = 0.575f;
					bmax = 0.68f;
				}
				// Indices 0 and 1 are the only interior segments, because the cases below 0 and
				// equal to 2 return earlier.
				default -> {
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
				}
			}

			final float bdelta = bmax - bmin;
			// nmin and nmax fold the end slopes into a correction term that vanishes at both ends,
			// because alpha * (1 - alpha) is 0 there.
			final float nmin = this.field_9[rangeForLocation] * postLocDelta - bdelta;
			final float nmax = -this.field_9[rangeForLocation + 1] * postLocDelta + bdelta;
			// For alpha = 0.5 on segment 0, this gives 0.2875 + 0.25 * (nmin + nmax) / 2. At alpha
			// = 0 or 1 the result is exactly bmin or bmax.
			return InvocationShim.invokeMathHelperLerp(alpha, bmin, bmax) + alpha * (1 - alpha) * InvocationShim.invokeMathHelperLerp(alpha, nmin, nmax);
		}
	}

}
