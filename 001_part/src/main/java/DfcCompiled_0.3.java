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

/**
 * Compiled density functions with one single-point and one batch entry per output. A null cache
 * field means that node is recomputed on every call.
 */
public final class DfcCompiled_0 implements CompiledEntry {
	private final DensityFunction$NoiseHolder field_10;
	private final float[] field_12;
	private final float[] field_13;
	private final DensityFunction$NoiseHolder field_14;
	private final IFastCacheLike field_15;
	private final IFastCacheLike field_16;
	private final IFastCacheLike field_17;
	private final DensityFunction$NoiseHolder field_18;
	private final DensityFunction$NoiseHolder field_19;
	private final DensityFunction$NoiseHolder field_20;
	private final DensityFunction$NoiseHolder field_21;
	/**
	 * A null cache passes through unchanged. Any other value must implement IFastCacheLike or the
	 * cast throws. It gets a delegate that fills it from method_41_MaxNode and method_54_MaxNode.
	 */
	private final Object postprocess_field_11(Object value) {
		final DensityFunction arg = (DensityFunction) value;
		if (value == null) return arg;
		return ((IFastCacheLike) arg).c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_41_MaxNode, this::method_54_MaxNode, (DensityFunction) value));
	}
	private final double method_47_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return Math.abs(this.method_48_AddNode(x, y, z, evalType, dfcObjectCache));
	}
	private final double method_48_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return 0.0D + this.method_49_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
	}
	private final double method_49_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return InvocationShim.invokeDensityFunctionNoiseSample(this.field_10, this.method_50_AddNode(x, y, z, evalType, dfcObjectCache), 0.0D, this.method_52_AddNode(x, y, z, evalType, dfcObjectCache));
	}
	private final double method_50_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return this.method_51_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_12_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
	}
	private final double method_51_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return 0.13D * this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache);
	}
	private final double method_52_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return this.method_53_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_26_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
	}
	private final double method_53_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return 0.13D * this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache);
	}
	/**
	 * Batch path: the input gets -0.8 added, then min 0.4, then max -64, so results lie in [-64,
	 * 0.4]. For example, 1.5 becomes 0.4 and -70 becomes -64.
	 */
	private final void method_54_MaxNode(double[] array, int[] negYOffsets, int[] x, int[] posYOffsets, EvalType evalType, DfcObjectCache dfcObjectCache) {
		this.method_55_MinNode(array, negYOffsets, x, posYOffsets, evalType, dfcObjectCache);
		for (int arrayId0 = 0; arrayId0 < array.length; arrayId0++) {
			array[arrayId0] = Math.max(-64.0D, array[arrayId0]);
		}
	}
	private final void method_55_MinNode(double[] array, int[] negYOffsets, int[] x, int[] posYOffsets, EvalType evalType, DfcObjectCache dfcObjectCache) {
		this.method_56_AddNode(array, negYOffsets, x, posYOffsets, evalType, dfcObjectCache);
		for (int arrayId0 = 0; arrayId0 < array.length; arrayId0++) {
			array[arrayId0] = Math.min(0.4D, array[arrayId0]);
		}
	}
	private final void method_56_AddNode(double[] array, int[] negYOffsets, int[] x, int[] posYOffsets, EvalType evalType, DfcObjectCache dfcObjectCache) {
		this.method_57_Multi2SingleNode(array, negYOffsets, x, posYOffsets, evalType, dfcObjectCache);
		for (int arrayId0 = 0; arrayId0 < array.length; arrayId0++) {
			array[arrayId0] = -0.8D + array[arrayId0];
		}
	}
	private final void method_57_Multi2SingleNode(double[] array, int[] negYOffsets, int[] x, int[] posYOffsets, EvalType evalType, DfcObjectCache dfcObjectCache) {
		for (int arrayId0 = 0; arrayId0 < array.length; arrayId0++) {
			array[arrayId0] = this.method_44_Multi2SingleNode(negYOffsets[arrayId0], x[arrayId0], posYOffsets[arrayId0], evalType, dfcObjectCache);
		}
	}
	private final Object postprocess_field_15(Object value) {
		final DensityFunction arg = (DensityFunction) value;
		if (value == null) return arg;
		return ((IFastCacheLike) arg).c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_65_AddNode, this::method_67_AddNode, (DensityFunction) value));
	}
	private final void method_67_AddNode(double[] array, int[] negYOffsets, int[] x, int[] posYOffsets, EvalType evalType, DfcObjectCache dfcObjectCache) {
		this.method_68_GenericShiftedNoiseNode(array, negYOffsets, x, posYOffsets, evalType, dfcObjectCache);
		for (int arrayId0 = 0; arrayId0 < array.length; arrayId0++) {
			array[arrayId0] = 0.0D + array[arrayId0];
		}
	}
	private final void method_68_GenericShiftedNoiseNode(double[] array, int[] negYOffsets, int[] x, int[] posYOffsets, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// Borrowed before the fill calls, so both inputs are ready before the sampling loop reads
		// them.
		final double[] b = dfcObjectCache.getDoubleArray(array.length, false);
		this.method_35_AddNode(array, negYOffsets, x, posYOffsets, evalType, dfcObjectCache);
		this.method_37_AddNode(b, negYOffsets, x, posYOffsets, evalType, dfcObjectCache);
		for (int arrayId0 = 0; arrayId0 < array.length; arrayId0++) {
			array[arrayId0] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_14, array[arrayId0], 0.0D, b[arrayId0]);
		}
		dfcObjectCache.recycle(b);
	}
	/**
	 * Returns 1 when |v| < 0.37, otherwise 0. A NaN fails both comparisons and yields 0.
	 */
	private final double method_58_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		final double inputValue = this.method_59_AbsNode(x, y, z, evalType, dfcObjectCache);
		return (inputValue >= 0.0D && inputValue < 0.37D) ? 1.0D : 0.0D;
	}
	private final double method_59_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return Math.abs(this.method_60_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache));
	}
	/**
	 * On a miss the value is computed and stored, so the next lookup at the same position and
	 * evalType hits.
	 */
	private final double method_60_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		if (this.field_16 == null) return this.method_61_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
		final double v = this.field_16.c2me$getCached(x, y, z, evalType);
		// these raw bits mark a cache miss
		if (Double.doubleToRawLongBits(v) != 9222769054270909007L) return v;
		final double rv = this.method_61_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
		this.field_16.c2me$cache(x, y, z, evalType, rv);
		return rv;
	}
	private final double method_61_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return this.method_62_ToF64Node(x, y, z, evalType, dfcObjectCache);
	}
	private final double method_62_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return (double) this.method_63_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
	}
	/**
	 * Spline over the locations in field_12, with slopes in field_13 and values -0.4, -0.1, 0.1,
	 * 0.4. field_12 needs at least four ascending, distinct entries. Equal neighbours make h zero
	 * and the result non-finite.
	 */
	private final float method_63_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// The input is narrowed to float before the range search.
		float point = (float) this.method_64_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
		int l = SplineSupport.findRangeForLocation(field_12, point);
		// Below the first location, or above the last (l == 3), the curve is extended from the end
		// point using that point's slope.
		if (l < 0) return SplineSupport.sampleOutsideRange(point, field_12, -0.4f, field_13, 0);
		if (l == 3) return SplineSupport.sampleOutsideRange(point, field_12, 0.4f, field_13, 3);
		final float f = field_12[l];
		final float g = field_12[l + 1];
		final float h = g - f;

		// t runs from 0 at f to 1 at g. At t = 0 the result is aa, at t = 1 it is ab, and the
		// t*(1-t) term bends the curve to match the slopes.
		final float t = (point - f) / h;
		final float aa, ab;
		switch (l) {
			case 0: {
				aa = -0.4f;
				ab = -0.1f;
				break;
			}
			case 1: {
				aa = -0.1f;
				ab = 0.1f;
				break;
			}
			case 2: {
				aa = 0.1f;
				ab = 0.4f;
				break;
			}
			// findRangeForLocation plus the two checks above leave only l in 0..2, so this branch
			// is not reached.
			default: {
				Assertions.assertTrue(false, "boom");
				return Float.NaN;
			}
		}

		float m = ab - aa;
		final float n = field_13[l] * h - m;
		final float o = -field_13[l + 1] * h + m;
		return (float) (InvocationShim.invokeMathHelperLerp(t, aa, ab) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, n, o));
	}
	private final double method_64_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		if (this.field_15 == null) return this.method_65_AddNode(x, y, z, evalType, dfcObjectCache);
		final double v = this.field_15.c2me$getCached(x, y, z, evalType);
		// these raw bits mark a cache miss
		if (Double.doubleToRawLongBits(v) != 9222769054270909007L) return v;
		final double rv = this.method_65_AddNode(x, y, z, evalType, dfcObjectCache);
		this.field_15.c2me$cache(x, y, z, evalType, rv);
		return rv;
	}
	private final double method_65_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return 0.0D + this.method_66_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
	}
	private final double method_66_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return InvocationShim.invokeDensityFunctionNoiseSample(this.field_14, this.method_9_AddNode(x, y, z, evalType, dfcObjectCache), 0.0D, this.method_25_AddNode(x, y, z, evalType, dfcObjectCache));
	}
	/**
	 * Fills field_16 from method_61 for single points and method_69 for batches.
	 */
	private final Object postprocess_field_16(Object value) {
		final DensityFunction arg = (DensityFunction) value;
		if (value == null) return arg;
		return ((IFastCacheLike) arg).c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_61_Multi2SingleNode, this::method_69_Multi2SingleNode, (DensityFunction) value));
	}
	private final void method_69_Multi2SingleNode(double[] array, int[] negYOffsets, int[] x, int[] posYOffsets, EvalType evalType, DfcObjectCache dfcObjectCache) {
		for (int arrayId0 = 0; arrayId0 < array.length; arrayId0++) {
			array[arrayId0] = this.method_61_Multi2SingleNode(negYOffsets[arrayId0], x[arrayId0], posYOffsets[arrayId0], evalType, dfcObjectCache);
		}
	}
	/**
	 * Slots whose clamped y lies in [32, 72) take method_4, all others 0.
	 */
	private final void method_70_RangeChoiceNode(double[] array, int[] negYOffsets, int[] x, int[] posYOffsets, EvalType evalType, DfcObjectCache dfcObjectCache) {
		this.method_71_YClampedGradientNode(array, negYOffsets, x, posYOffsets, evalType, dfcObjectCache);
		for (int arrayId0 = 0; arrayId0 < array.length; arrayId0++) {
			// Reads each slot before overwriting it, so the in-place update is per element.
			array[arrayId0] = (array[arrayId0] >= 32.0D && array[arrayId0] < 72.0D) ? this.method_4_RangeChoiceNode(negYOffsets[arrayId0], x[arrayId0], posYOffsets[arrayId0], evalType, dfcObjectCache) : 0.0D;
		}
	}
	/**
	 * Input and output ranges match, so this only clamps the x array, which the single path
	 * receives as y, to [-4064, 4062]. For example, -5000 becomes -4064 and 50 stays 50.
	 */
	private final void method_71_YClampedGradientNode(double[] array, int[] negYOffsets, int[] x, int[] posYOffsets, EvalType evalType, DfcObjectCache dfcObjectCache) {
		for (int arrayId0 = 0; arrayId0 < array.length; arrayId0++) {
			array[arrayId0] = InvocationShim.invokeMathHelperClampedMap(x[arrayId0], -4064.0D, 4062.0D, -4064.0D, 4062.0D);
		}
	}
	/**
	 * Fills field_17 from method_2 for single points and method_70 for batches.
	 */
	private final Object postprocess_field_17(Object value) {
		final DensityFunction arg = (DensityFunction) value;
		if (value == null) return arg;
		return ((IFastCacheLike) arg).c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_2_RangeChoiceNode, this::method_70_RangeChoiceNode, (DensityFunction) value));
	}
	/**
	 * Inside [64, 72) this samples field_18 with y scaled by 0.5, otherwise it returns -1.
	 */
	private final double method_72_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		final double inputValue = this.method_3_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
		return (inputValue >= 64.0D && inputValue < 72.0D) ? this.method_73_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : -1.0D;
	}
	private final double method_73_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return InvocationShim.invokeDensityFunctionNoiseSample(this.field_18, this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_74_MulNode(x, y, z, evalType, dfcObjectCache), this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
	}
	private final double method_74_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return 0.5D * this.method_75_CoordinateNode(x, y, z, evalType, dfcObjectCache);
	}
	private final double method_75_CoordinateNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return (double) y;
	}
	public final void evalMulti_0_barrier(double[] array, int[] negYOffsets, int[] x, int[] posYOffsets, EvalType evalType, DfcObjectCache dfcObjectCache) {
		this.method_76_RangeChoiceNode(array, negYOffsets, x, posYOffsets, evalType, dfcObjectCache);
	}
	/**
	 * Slots whose cached value lies in [0.9, 1.1) go through method_72, all others sample field_18
	 * directly.
	 */
	private final void method_76_RangeChoiceNode(double[] array, int[] negYOffsets, int[] x, int[] posYOffsets, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// Must run first: the loop below reads array as filled here.
		this.method_77_CacheLikeNode_cache_once(array, negYOffsets, x, posYOffsets, evalType, dfcObjectCache);
		for (int arrayId0 = 0; arrayId0 < array.length; arrayId0++) {
			array[arrayId0] = (array[arrayId0] >= 0.9D && array[arrayId0] < 1.1D) ? this.method_72_RangeChoiceNode(negYOffsets[arrayId0], x[arrayId0], posYOffsets[arrayId0], evalType, dfcObjectCache) : this.method_73_GenericShiftedNoiseNode(negYOffsets[arrayId0], x[arrayId0], posYOffsets[arrayId0], evalType, dfcObjectCache);
		}
	}
	/**
	 * On a hit array is already filled and nothing is computed. On a miss array is filled first
	 * and then stored, so the cache receives the computed values.
	 */
	private final void method_77_CacheLikeNode_cache_once(double[] array, int[] negYOffsets, int[] x, int[] posYOffsets, EvalType evalType, DfcObjectCache dfcObjectCache) {
		if (this.field_17 == null) {
			this.method_70_RangeChoiceNode(array, negYOffsets, x, posYOffsets, evalType, dfcObjectCache);
			return;
		}
		if (this.field_17.c2me$getCached(array, negYOffsets, x, posYOffsets, evalType)) return;
		this.method_70_RangeChoiceNode(array, negYOffsets, x, posYOffsets, evalType, dfcObjectCache);
		this.field_17.c2me$cache(array, negYOffsets, x, posYOffsets, evalType);
	}
	public final double evalSingle_1_fluid_level_floodedness(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return this.method_78_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
	}
	/**
	 * Returns 1 inside [0.9, 1.1), otherwise noise from field_19 with y scaled by 0.67.
	 */
	private final double method_78_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		final double inputValue = this.method_1_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
		return (inputValue >= 0.9D && inputValue < 1.1D) ? 1.0D : this.method_79_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
	}
	private final double method_79_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return InvocationShim.invokeDensityFunctionNoiseSample(this.field_19, this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_80_MulNode(x, y, z, evalType, dfcObjectCache), this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
	}
	private final double method_80_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return 0.67D * this.method_75_CoordinateNode(x, y, z, evalType, dfcObjectCache);
	}
	public final void evalMulti_1_fluid_level_floodedness(double[] array, int[] negYOffsets, int[] x, int[] posYOffsets, EvalType evalType, DfcObjectCache dfcObjectCache) {
		this.method_81_RangeChoiceNode(array, negYOffsets, x, posYOffsets, evalType, dfcObjectCache);
	}
	/**
	 * Batch form of the same choice, fed from the field_17 batch cache.
	 */
	private final void method_81_RangeChoiceNode(double[] array, int[] negYOffsets, int[] x, int[] posYOffsets, EvalType evalType, DfcObjectCache dfcObjectCache) {
		this.method_77_CacheLikeNode_cache_once(array, negYOffsets, x, posYOffsets, evalType, dfcObjectCache);
		for (int arrayId0 = 0; arrayId0 < array.length; arrayId0++) {
			array[arrayId0] = (array[arrayId0] >= 0.9D && array[arrayId0] < 1.1D) ? 1.0D : this.method_79_GenericShiftedNoiseNode(negYOffsets[arrayId0], x[arrayId0], posYOffsets[arrayId0], evalType, dfcObjectCache);
		}
	}
	public final double evalSingle_2_fluid_level_spread(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return this.method_82_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
	}
	/**
	 * y is scaled by 0.7142857142857143 (5/7), so y = 14 samples at 10.
	 */
	private final double method_82_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return InvocationShim.invokeDensityFunctionNoiseSample(this.field_20, this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_83_MulNode(x, y, z, evalType, dfcObjectCache), this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
	}
	private final double method_83_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return 0.7142857142857143D * this.method_75_CoordinateNode(x, y, z, evalType, dfcObjectCache);
	}
	public final void evalMulti_2_fluid_level_spread(double[] array, int[] negYOffsets, int[] x, int[] posYOffsets, EvalType evalType, DfcObjectCache dfcObjectCache) {
		this.method_84_GenericShiftedNoiseNode(array, negYOffsets, x, posYOffsets, evalType, dfcObjectCache);
	}
	/**
	 * b and c are pool arrays and are returned after the loop. array first holds the x coordinate
	 * and is then overwritten with the noise.
	 */
	private final void method_84_GenericShiftedNoiseNode(double[] array, int[] negYOffsets, int[] x, int[] posYOffsets, EvalType evalType, DfcObjectCache dfcObjectCache) {
		final double[] b = dfcObjectCache.getDoubleArray(array.length, false);
		final double[] c = dfcObjectCache.getDoubleArray(array.length, false);
		this.method_21_CoordinateNode(array, negYOffsets, x, posYOffsets, evalType, dfcObjectCache);
		this.method_85_MulNode(b, negYOffsets, x, posYOffsets, evalType, dfcObjectCache);
		this.method_23_CoordinateNode(c, negYOffsets, x, posYOffsets, evalType, dfcObjectCache);
		for (int arrayId0 = 0; arrayId0 < array.length; arrayId0++) {
			array[arrayId0] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_20, array[arrayId0], b[arrayId0], c[arrayId0]);
		}
		dfcObjectCache.recycle(b);
		dfcObjectCache.recycle(c);
	}
	/**
	 * Must use the same factor as method_83 so batch and single results agree.
	 */
	private final void method_85_MulNode(double[] array, int[] negYOffsets, int[] x, int[] posYOffsets, EvalType evalType, DfcObjectCache dfcObjectCache) {
		this.method_86_CoordinateNode(array, negYOffsets, x, posYOffsets, evalType, dfcObjectCache);
		for (int arrayId0 = 0; arrayId0 < array.length; arrayId0++) {
			array[arrayId0] = 0.7142857142857143D * array[arrayId0];
		}
	}
	/**
	 * The x array is the one the single path passes as y.
	 */
	private final void method_86_CoordinateNode(double[] array, int[] negYOffsets, int[] x, int[] posYOffsets, EvalType evalType, DfcObjectCache dfcObjectCache) {
		for (int arrayId0 = 0; arrayId0 < array.length; arrayId0++) {
			array[arrayId0] = (double) x[arrayId0];
		}
	}
	public final double evalSingle_3_lava(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return this.method_87_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
	}
	/**
	 * Samples field_21 at the raw coordinates with no y scaling.
	 */
	private final double method_87_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return InvocationShim.invokeDensityFunctionNoiseSample(this.field_21, this.method_11_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_75_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_17_CoordinateNode(x, y, z, evalType, dfcObjectCache));
	}
	public final void evalMulti_3_lava(double[] array, int[] negYOffsets, int[] x, int[] posYOffsets, EvalType evalType, DfcObjectCache dfcObjectCache) {
		this.method_88_GenericShiftedNoiseNode(array, negYOffsets, x, posYOffsets, evalType, dfcObjectCache);
	}
}
