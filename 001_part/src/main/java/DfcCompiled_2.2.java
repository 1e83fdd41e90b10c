import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;

import net.minecraft.world.level.levelgen.DensityFunction;

public final class DfcCompiled_2 implements CompiledEntry {
	private final DensityFunction.NoiseHolder field_8;

	/**
	 * Single-point form of method_34: samples field_8 at (method_2, 0, method_18). Both forms must
	 * stay equivalent since the cache delegate may call either.
	 */
	private double method_33_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
		return InvocationShim.invokeDensityFunctionNoiseSample(
			this.field_8,
			method_2_AddNode(x, y, z, evalType, cache),
			0, method_18_AddNode(x, y, z, evalType, cache)
		);
	}

	private void method_34_GenericShiftedNoiseNode(double[] output, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache cache) {
		{
			// The borrowed temp array must go back through recycle once the loop is done; output
			// is filled first, then temp, so the two child evaluations never share a buffer.
			final double[] temp = cache.getDoubleArray(output.length, false);
			method_27_AddNode(output, xs, ys, zs, evalType, cache);
			method_29_AddNode(temp, xs, ys, zs, evalType, cache);
			for (int i = 0; i < output.length; i++) {
				// The middle coordinate is always 0, so the noise is sampled on a flat plane from
				// the two shifted inputs.
				output[i] = InvocationShim.invokeDensityFunctionNoiseSample(
					this.field_8,
					output[i], 0, temp[i]
				);
			}
			// Recycled only after the last read of temp in the loop above.
			cache.recycle(temp);
		}
	}

	private final IFastCacheLike field_9;

	/**
	 * Wraps the cache-like value so its delegate evaluates through this class's compiled single
	 * and multi paths instead of the generic density function; null passes through unchanged,
	 * which leaves field_9 null and makes the cache_once path always recompute.
	 */
	private Object postprocess_field_9(Object value) {
		final var cacheLike = (IFastCacheLike) value;
		if (cacheLike == null) return cacheLike;
		return cacheLike.c2me$withDelegate(new SubCompiledDensityFunction(
			this::method_33_GenericShiftedNoiseNode,
			this::method_34_GenericShiftedNoiseNode,
			(DensityFunction) value
		));
	}

	/**
	 * Multi-point entry; all arrays are read by index up to output.length.
	 */
	public void evalMulti_1_vegetation(double[] output, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache cache) {
		method_35_CacheLikeNode_cache_once(output, xs, ys, zs, evalType, cache);
	}

	private void method_35_CacheLikeNode_cache_once(double[] output, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
		// With no cache-like holder, every call recomputes; results are neither looked up nor
		// stored.
		if (this.field_9 == null) {
			method_34_GenericShiftedNoiseNode(output, x, y, z, evalType, cache);
			return;
		}
		// On a hit the cache has already filled output, so nothing is computed; on a miss output
		// is filled first and only then handed to the cache, so the cache never sees a partial
		// array.
		if (((IFastCacheLike) this.field_9).c2me$getCached(output, x, y, z, evalType)) {
			return;
		}
		method_34_GenericShiftedNoiseNode(output, x, y, z, evalType, cache);
		((IFastCacheLike) this.field_9).c2me$cache(output, x, y, z, evalType);
	}

	/**
	 * Single-point entry; result goes through the field_19 cache when present.
	 */
	public double evalSingle_2_continents(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
		return method_36_CacheLikeNode_cache_once(x, y, z, evalType, cache);
	}

	private double method_36_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
		// With no cache-like holder the range choice is evaluated on every call.
		if (this.field_19 == null) {
			return method_37_RangeChoiceNode(x, y, z, evalType, cache);
		}
		double cached = this.field_19.c2me$getCached(x, y, z, evalType);
		// any bit pattern other than the cache-miss marker is a cached value
		if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
			return cached;
		}
		cached = method_37_RangeChoiceNode(x, y, z, evalType, cache);
		// The computed value is stored before returning so later calls with the same coordinates
		// and evalType hit the cache.
		this.field_19.c2me$cache(x, y, z, evalType, cached);
		return cached;
	}

	private final DensityFunction.NoiseHolder field_10;

	private double method_37_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
		double inputValue = method_38_MulNode(x, y, z, evalType, cache);
		// Values in [-1000000, 0.0019) select the constant -2 and skip the field_18 noise sample
		// entirely; the upper bound is exclusive, so exactly 0.0019 samples noise.
		return (inputValue >= -1_000_000 && inputValue < 0.0019) ? -2 : method_64_GenericShiftedNoiseNode(x, y, z, evalType, cache);
	}

	private double method_38_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
		// Quarter of the summed absolute differences; for example, a sum of 0.8 gives 0.2, which
		// is above 0.0019 and so samples noise in method_37.
		return 0.25 * method_39_AddNode(x, y, z, evalType, cache);
	}

	private double method_39_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
		return method_40_AddNode(x, y, z, evalType, cache) +
			method_53_AddNode(x, y, z, evalType, cache);
	}

	private double method_40_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
		return method_41_AbsNode(x, y, z, evalType, cache) +
			method_48_AbsNode(x, y, z, evalType, cache);
	}

	private double method_41_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
		return Math.abs(method_42_AddNode(x, y, z, evalType, cache));
	}

	/**
	 * Noise at the plain coordinates minus the same kind of noise at coordinates scaled by 0.95;
	 * field_10 pairs with field_11 here, as 12/13, 14/15 and 16/17 do in the sibling nodes.
	 */
	private double method_42_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
		return method_43_GenericShiftedNoiseNode(x, y, z, evalType, cache) +
			method_44_MulNode(x, y, z, evalType, cache);
	}

	private double method_43_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
		return InvocationShim.invokeDensityFunctionNoiseSample(
			this.field_10,
			method_4_CoordinateNode(x, y, z, evalType, cache),
			0, method_10_CoordinateNode(x, y, z, evalType, cache));
	}

	private double method_44_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
		return -1 * method_45_GenericShiftedNoiseNode(x, y, z, evalType, cache);
	}

	private double method_45_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
		return InvocationShim.invokeDensityFunctionNoiseSample(
			this.field_11,
			method_46_MulNode(x, y, z, evalType, cache),
			0, method_47_MulNode(x, y, z, evalType, cache));
	}

	private double method_46_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
		// Scales the x input by 0.95; for x = 100 the second sample is taken at 95.
		return 0.95 * method_4_CoordinateNode(x, y, z, evalType, cache);
	}

	private double method_47_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
		return 0.95 * method_10_CoordinateNode(x, y, z, evalType, cache);
	}

	private double method_48_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
		return Math.abs(method_49_AddNode(x, y, z, evalType, cache));
	}

	private double method_49_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
		return method_50_GenericShiftedNoiseNode(x, y, z, evalType, cache) +
			method_51_MulNode(x, y, z, evalType, cache);
	}

	private double method_50_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
		return InvocationShim.invokeDensityFunctionNoiseSample(
			this.field_12,
			method_4_CoordinateNode(x, y, z, evalType, cache),
			0, method_10_CoordinateNode(x, y, z, evalType, cache));
	}

	private double method_51_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
		return -1 * method_52_GenericShiftedNoiseNode(x, y, z, evalType, cache);
	}

	private double method_52_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
		return InvocationShim.invokeDensityFunctionNoiseSample(
			this.field_13,
			method_46_MulNode(x, y, z, evalType, cache),
			0, method_47_MulNode(x, y, z, evalType, cache));
	}

	private double method_53_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
		return method_54_AbsNode(x, y, z, evalType, cache) +
			method_59_AbsNode(x, y, z, evalType, cache);
	}

	private double method_54_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
		return Math.abs(method_55_AddNode(x, y, z, evalType, cache));
	}

	private double method_55_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
		return method_56_GenericShiftedNoiseNode(x, y, z, evalType, cache) +
			method_57_MulNode(x, y, z, evalType, cache);
	}

	private double method_56_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
		return InvocationShim.invokeDensityFunctionNoiseSample(
			this.field_14,
			method_4_CoordinateNode(x, y, z, evalType, cache),
			0, method_10_CoordinateNode(x, y, z, evalType, cache));
	}

	private double method_57_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
		return -1 * method_58_GenericShiftedNoiseNode(x, y, z, evalType, cache);
	}

	private double method_58_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
		return InvocationShim.invokeDensityFunctionNoiseSample(
			this.field_15,
			method_46_MulNode(x, y, z, evalType, cache),
			0, method_47_MulNode(x, y, z, evalType, cache));
	}

	private double method_59_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
		return Math.abs(method_60_AddNode(x, y, z, evalType, cache));
	}

	private double method_60_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
		return method_61_GenericShiftedNoiseNode(x, y, z, evalType, cache) +
			method_62_MulNode(x, y, z, evalType, cache);
	}

	private double method_61_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
		return InvocationShim.invokeDensityFunctionNoiseSample(
			this.field_16,
			method_4_CoordinateNode(x, y, z, evalType, cache),
			0, method_10_CoordinateNode(x, y, z, evalType, cache));
	}

	private double method_62_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
		return -1 * method_63_GenericShiftedNoiseNode(x, y, z, evalType, cache);
	}

	private double method_63_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
		return InvocationShim.invokeDensityFunctionNoiseSample(
			this.field_17,
			method_46_MulNode(x, y, z, evalType, cache),
			0, method_47_MulNode(x, y, z, evalType, cache));
	}

	private final DensityFunction.NoiseHolder field_11;
	private final DensityFunction.NoiseHolder field_12;
	private final DensityFunction.NoiseHolder field_13;
	private final DensityFunction.NoiseHolder field_14;
	private final DensityFunction.NoiseHolder field_15;
	private final DensityFunction.NoiseHolder field_16;
	private final DensityFunction.NoiseHolder field_17;

	private double method_64_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
		return InvocationShim.invokeDensityFunctionNoiseSample(
			this.field_18,
			method_65_AddNode(x, y, z, evalType, cache),
			0, method_67_AddNode(x, y, z, evalType, cache));
	}

	private final DensityFunction.NoiseHolder field_18;
	private final IFastCacheLike field_19;

	private double method_65_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
		return method_66_MulNode(x, y, z, evalType, cache) +
			method_5_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
	}

	private double method_66_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
		// Scales x by 0.2 before adding the flat-cached offset; for x = 100 the term is 20.
		return 0.2 * method_4_CoordinateNode(x, y, z, evalType, cache);
	}

	private double method_67_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
		return method_68_MulNode(x, y, z, evalType, cache) +
			method_19_CacheLikeNode_flat_cache(x, y, z, evalType, cache);
	}

	private double method_68_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
		return 0.2 * method_10_CoordinateNode(x, y, z, evalType, cache);
	}

	private void method_69_RangeChoiceNode(double[] output, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache cache) {
		{
			method_70_MulNode(output, xs, ys, zs, evalType, cache);
			for (int i = 0; i < output.length; i++) {
				// Same range test as the single-point path, applied after output holds the scaled
				// sum; the fallback samples one point at a time, so each element that misses the
				// range costs a full single-point evaluation.
				output[i] = (output[i] >= -1_000_000 && output[i] < 0.0019) ? -2 : method_64_GenericShiftedNoiseNode(
					xs[i],
					ys[i],
					zs[i], evalType, cache
				);
			}
		}
	}

	/**
	 * Scales in place after the child fills output, so no temp array is needed.
	 */
	private void method_70_MulNode(double[] output, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache cache) {
		{
			method_71_AddNode(output, xs, ys, zs, evalType, cache);
			for (int i = 0; i < output.length; i++) {
				output[i] = 0.25 * output[i];
			}
		}
	}

	/**
	 * Output holds the first pair of absolute terms, temp the second; both must be the same length
	 * as output.
	 */
	private void method_71_AddNode(double[] output, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache cache) {
		{
			final double[] temp = cache.getDoubleArray(output.length, false);
			method_72_AddNode(output, xs, ys, zs, evalType, cache);
			method_85_AddNode(temp, xs, ys, zs, evalType, cache);
			for (int i = 0; i < output.length; i++) {
				output[i] = output[i] + temp[i];
			}
			cache.recycle(temp);
		}
	}

	private void method_72_AddNode(double[] output, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache cache) {
		{
			final double[] temp = cache.getDoubleArray(output.length, false);
			method_73_AbsNode(output, xs, ys, zs, evalType, cache);
			method_80_AbsNode(temp, xs, ys, zs, evalType, cache);
			for (int i = 0; i < output.length; i++) {
				output[i] = output[i] + temp[i];
			}
			cache.recycle(temp);
		}
	}

	/**
	 * Absolute value is applied in place after the sum, matching method_41 element for element.
	 */
	private void method_73_AbsNode(double[] output, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache cache) {
		{
			method_74_AddNode(output, xs, ys, zs, evalType, cache);
			for (int i = 0; i < output.length; i++) {
				output[i] = Math.abs(output[i]);
			}
		}
	}

	private void method_74_AddNode(double[] output, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache cache) {
		{
			final double[] temp = cache.getDoubleArray(output.length, false);
			method_75_GenericShiftedNoiseNode(output, xs, ys, zs, evalType, cache);
			method_76_MulNode(temp, xs, ys, zs, evalType, cache);
			for (int i = 0; i < output.length; i++) {
				output[i] = output[i] + temp[i];
			}
			cache.recycle(temp);
		}
	}

	private void method_75_GenericShiftedNoiseNode(double[] output, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache cache) {
		{
			final double[] temp = cache.getDoubleArray(output.length, false);
			method_14_CoordinateNode(output, xs, ys, zs, evalType, cache);
			method_16_CoordinateNode(temp, xs, ys, zs, evalType, cache);
			for (int i = 0; i < output.length; i++) {
				output[i] = InvocationShim.invokeDensityFunctionNoiseSample(
					this.field_10,
					output[i],
					0, temp[i]
				);
			}
			cache.recycle(temp);
		}
	}

	/**
	 * Negates in place, so the child's samples are subtracted in method_74.
	 */
	private void method_76_MulNode(double[] output, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache cache) {
		{
			method_77_GenericShiftedNoiseNode(output, xs, ys, zs, evalType, cache);
			for (int i = 0; i < output.length; i++) {
				output[i] = -1 * output[i];
			}
		}
	}

	private void method_77_GenericShiftedNoiseNode(double[] output, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache cache) {
		{
			final double[] temp = cache.getDoubleArray(output.length, false);
			method_78_MulNode(output, xs, ys, zs, evalType, cache);
			method_79_MulNode(temp, xs, ys, zs, evalType, cache);
			for (int i = 0; i < output.length; i++) {
				output[i] = InvocationShim.invokeDensityFunctionNoiseSample(
					this.field_11,
					output[i],
					0, temp[i]
				);
			}
			cache.recycle(temp);
		}
	}

	/**
	 * Shares method_14 with method_75, so the 0.95-scaled samples correspond point for point to
	 * the unscaled ones.
	 */
	private void method_78_MulNode(double[] output, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache cache) {
		{
			method_14_CoordinateNode(output, xs, ys, zs, evalType, cache);
			for (int i = 0; i < output.length; i++) {
				output[i] = 0.95 * output[i];
			}
		}
	}

	private void method_79_MulNode(double[] output, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache cache) {
		{
			method_16_CoordinateNode(output, xs, ys, zs, evalType, cache);
			for (int i = 0; i < output.length; i++) {
				output[i] = 0.95 * output[i];
			}
		}
	}

	private void method_80_AbsNode(double[] output, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache cache) {
		{
			method_81_AddNode(output, xs, ys, zs, evalType, cache);
			for (int i = 0; i < output.length; i++) {
				output[i] = Math.abs(output[i]);
			}
		}
	}

	private void method_81_AddNode(double[] output, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache cache) {
		{
			final double[] temp = cache.getDoubleArray(output.length, false);
			method_82_GenericShiftedNoiseNode(output, xs, ys, zs, evalType, cache);
			method_83_MulNode(temp, xs, ys, zs, evalType, cache);
			for (int i = 0; i < output.length; i++) {
				output[i] = output[i] + temp[i];
			}
			cache.recycle(temp);
		}
	}

	/**
	 * Same shape as method_75 but samples field_12; it is the first term of the second absolute
	 * pair.
	 */
	private void method_82_GenericShiftedNoiseNode(double[] output, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache cache) {
		{
			final double[] temp = cache.getDoubleArray(output.length, false);
			method_14_CoordinateNode(output, xs, ys, zs, evalType, cache);
			method_16_CoordinateNode(temp, xs, ys, zs, evalType, cache);
			for (int i = 0; i < output.length; i++) {
				output[i] = InvocationShim.invokeDensityFunctionNoiseSample(
					this.field_12,
					output[i],
					0, temp[i]
				);
			}
			cache.recycle(temp);
		}
	}

	private void method_83_MulNode(double[] output, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache cache) {
		{
			method_84_GenericShiftedNoiseNode(output, xs, ys, zs, evalType, cache);
			for (int i = 0; i < output.length; i++) {
				output[i] = -1 * output[i];
			}
		}
	}

	/**
	 * Samples field_13 at the 0.95-scaled coordinates, paired with field_12 in method_81.
	 */
	private void method_84_GenericShiftedNoiseNode(double[] output, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache cache) {
		{
			final double[] temp = cache.getDoubleArray(output.length, false);
			method_78_MulNode(output, xs, ys, zs, evalType, cache);
			method_79_MulNode(temp, xs, ys, zs, evalType, cache);
			for (int i = 0; i < output.length; i++) {
				output[i] = InvocationShim.invokeDensityFunctionNoiseSample(
					this.field_13,
					output[i],
					0, temp[i]
				);
			}
			cache.recycle(temp);
		}
	}

}
