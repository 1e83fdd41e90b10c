import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Each public evalSingle_/evalMulti_ pair computes one named density. Fields that can hold null
 * caches make the related paths fall back to direct computation.
 */
public final class DfcCompiled_0 implements CompiledEntry {

	private final IFastCacheLike field_427;
	private final IFastCacheLike field_447;
	private final DensityFunction.NoiseHolder field_458;
	private final float[] field_460;
	private final float[] field_461;
	private final DensityFunction.NoiseHolder field_462;
	private final IFastCacheLike field_463;
	private final DensityFunction.NoiseHolder field_464;
	private final IFastCacheLike field_465;
	private final DensityFunction.NoiseHolder field_466;
	private final IFastCacheLike field_467;
	private final DensityFunction.NoiseHolder field_468;

	/**
	 * Fills res with the first coordinate and borrows res1 for the third; the middle coordinate is
	 * fixed at 0.0. res1 goes back to arg only after the loop, because the loop still reads it.
	 */
	private final void method_1097_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache arg) {
		double[] res1 = arg.getDoubleArray(res.length, false);
		method_21_CoordinateNode(res, x, y, z, evalType, arg);
		method_23_CoordinateNode(res1, x, y, z, evalType, arg);

		for (int i = 0; i < res.length; i++) {
			res[i] = InvocationShim.invokeDensityFunctionNoiseSample(field_458, res[i], 0.0, res1[i]);
		}

		arg.recycle(res1);
	}

	/**
	 * A null component passes through as null. Otherwise the cache is given a delegate that runs
	 * this class's compiled single-point and batch methods, with the original component kept as
	 * the fallback function.
	 */
	private final Object postprocess_field_459(Object component) {
		IFastCacheLike like = (IFastCacheLike) component;
		if (like == null)
			return null;

		return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_1084_GenericShiftedNoiseNode, this::method_1091_GenericShiftedNoiseNode, (DensityFunction) component));
	}

	private final float method_1098_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache arg) {
		// The result is narrowed to float before the spline lookup, so precision beyond float is
		// lost. Both spline tables are read from fields.
		float point = (float) method_1070_AddNode(x, y, z, evalType, arg);
		return SplineSupport.sampleOutsideRange(point, field_460, 0.0F, field_461, 0);
	}

	public final void evalMulti_11_final_density(double[] filled, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache arg) {
		method_1099_AddNode(filled, x, y, z, evalType, arg);
	}

	private final void method_1099_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache arg) {
		// res holds the first addend and res1 the second. The borrowed array must be recycled
		// exactly once, after the sum is formed.
		double[] res1 = arg.getDoubleArray(res.length, false);
		method_1100_MinShortNode(res, x, y, z, evalType, arg);
		method_1104_AddNode(res1, x, y, z, evalType, arg);

		for (int i = 0; i < res.length; i++) {
			res[i] += res1[i];
		}

		arg.recycle(res1);
	}

	private final void method_1100_MinShortNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache arg) {
		method_1101_SqueezeNode(res, x, y, z, evalType, arg);

		for (int i = 0; i < res.length; i++) {
			double d = res[i];
			// The second operand is only evaluated when d is at least -0.15833333333333333. Values
			// below that are kept unchanged, which skips the per-point call entirely.
			if (!(d < -0.15833333333333333)) {
				d = Math.min(d, method_942_AddNode(x[i], y[i], z[i], evalType, arg));
			}

			res[i] = d;
		}
	}

	private final void method_1101_SqueezeNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache arg) {
		method_1102_MulNode(res, x, y, z, evalType, arg);

		for (int i = 0; i < res.length; i++) {
			double b = Math.min(Math.max(res[i], -1.0), 1.0);
			// Clamps to [-1, 1], then applies b/2 - b^3/24. For example, b = 1 gives 0.5 - 1/24 =
			// 0.458333..., and b = -1 gives -0.458333...; an input of 3 clamps to 1 first and
			// gives the same 0.458333....
			res[i] = b / 2.0 - b * (b * b) / 24.0;
		}
	}

	private final void method_1102_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache arg) {
		method_1103_CacheLikeNode_interpolated(res, x, y, z, evalType, arg);

		for (int i = 0; i < res.length; i++) {
			// Scales by 0.64 before the squeeze step above. For example, an input of 2.0 becomes
			// 1.28, which then clamps to 1.
			res[i] = 0.64 * res[i];
		}
	}

	private final void method_1103_CacheLikeNode_interpolated(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache arg) {
		// With no cache attached, the value is always computed directly. On a batch miss, res is
		// computed first and only then stored, so the cache receives finished values.
		if (field_427 == null) {
			method_939_AddNode(res, x, y, z, evalType, arg);
		} else {
			if (field_427.c2me$getCached(res, x, y, z, evalType)) {
				return;
			}

			method_939_AddNode(res, x, y, z, evalType, arg);
			field_427.c2me$cache(res, x, y, z, evalType);
		}
	}

	private final void method_1104_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache arg) {
		// Adds a term capped at 0.0002 to a term capped at 0.0, so the sum never exceeds 0.0002.
		double[] res1 = arg.getDoubleArray(res.length, false);
		method_1105_MinNode(res, x, y, z, evalType, arg);
		method_1107_MinNode(res1, x, y, z, evalType, arg);

		for (int i = 0; i < res.length; i++) {
			res[i] += res1[i];
		}

		arg.recycle(res1);
	}

	private final void method_1105_MinNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache arg) {
		method_1106_CacheLikeNode_interpolated(res, x, y, z, evalType, arg);

		for (int i = 0; i < res.length; i++) {
			res[i] = Math.min(0.0002, res[i]);
		}
	}

	private final void method_1106_CacheLikeNode_interpolated(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache arg) {
		if (field_447 == null) {
			method_1062_MaxShortNode(res, x, y, z, evalType, arg);
		} else {
			if (field_447.c2me$getCached(res, x, y, z, evalType)) {
				return;
			}

			method_1062_MaxShortNode(res, x, y, z, evalType, arg);
			field_447.c2me$cache(res, x, y, z, evalType);
		}
	}

	private final void method_1107_MinNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache arg) {
		method_1108_Multi2SingleNode(res, x, y, z, evalType, arg);

		for (int i = 0; i < res.length; i++) {
			// Keeps only the non-positive part. For example, 0.3 becomes 0.0 and -0.2 stays -0.2.
			res[i] = Math.min(0.0, res[i]);
		}
	}

	private final void method_1108_Multi2SingleNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache arg) {
		// No batch path is used here; each point goes through the single-point method on its own.
		for (int i = 0; i < res.length; i++) {
			res[i] = method_1066_Multi2SingleNode(x[i], y[i], z[i], evalType, arg);
		}
	}

	public final double evalSingle_12_vein_toggle(int x, int y, int z, EvalType evalType, DfcObjectCache arg) {
		return method_1109_CacheLikeNode_interpolated(x, y, z, evalType, arg);
	}

	private final double method_1109_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache arg) {
		if (field_463 == null) {
			return method_1110_RangeChoiceNode(x, y, z, evalType, arg);
		} else {
			// Single-point path through the same field_463 cache as the batch path, so both entry
			// points can see each other's stored values.
			double d = field_463.c2me$getCached(x, y, z, evalType);
			// A cached value whose raw bits equal this constant counts as a miss. Comparing raw
			// bits means only that exact pattern triggers recomputation; any other value,
			// including 0.0, is returned as cached.
			if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
				return d;
			} else {
				double e = method_1110_RangeChoiceNode(x, y, z, evalType, arg);
				field_463.c2me$cache(x, y, z, evalType, e);
				return e;
			}
		}
	}

	private final double method_1110_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache arg) {
		double d = method_3_YClampedGradientNode(x, y, z, evalType, arg);
		// The accepted range is half-open, [-60, 51). For example, 50.9 samples the noise, while
		// 51.0 and -60.1 both return 0.0 without sampling.
		return d >= -60.0 && d < 51.0 ? method_1111_GenericShiftedNoiseNode(x, y, z, evalType, arg) : 0.0;
	}

	private final double method_1111_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache arg) {
		// The middle coordinate passed to the noise comes from method_1112, which scales its
		// source coordinate by 1.5.
		return InvocationShim.invokeDensityFunctionNoiseSample(field_462, method_832_MulNode(x, y, z, evalType, arg), method_1112_MulNode(x, y, z, evalType, arg), method_834_MulNode(x, y, z, evalType, arg));
	}

	private final double method_1112_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache arg) {
		return 1.5 * method_75_CoordinateNode(x, y, z, evalType, arg);
	}

	private final void method_1113_RangeChoiceNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache arg) {
		method_71_YClampedGradientNode(res, x, y, z, evalType, arg);

		for (int i = 0; i < res.length; i++) {
			// Batch form of the same range test, evaluated per point. The noise is sampled only
			// for indices whose gradient value is in range; the rest become 0.0.
			res[i] = res[i] >= -60.0 && res[i] < 51.0 ? method_1111_GenericShiftedNoiseNode(x[i], y[i], z[i], evalType, arg) : 0.0;
		}
	}

	/**
	 * Wires the field_463 cache to the compiled vein_toggle range choice, in both its single-point
	 * and batch forms.
	 */
	private final Object postprocess_field_463(Object component) {
		IFastCacheLike like = (IFastCacheLike) component;
		if (like == null)
			return null;

		return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_1110_RangeChoiceNode, this::method_1113_RangeChoiceNode, (DensityFunction) component));
	}

	public final void evalMulti_12_vein_toggle(double[] filled, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache arg) {
		method_1114_CacheLikeNode_interpolated(filled, x, y, z, evalType, arg);
	}

	private final void method_1114_CacheLikeNode_interpolated(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache arg) {
		if (field_463 == null) {
			method_1113_RangeChoiceNode(res, x, y, z, evalType, arg);
		} else {
			if (field_463.c2me$getCached(res, x, y, z, evalType)) {
				return;
			}

			method_1113_RangeChoiceNode(res, x, y, z, evalType, arg);
			field_463.c2me$cache(res, x, y, z, evalType);
		}
	}

	public final double evalSingle_13_vein_ridged(int x, int y, int z, EvalType evalType, DfcObjectCache arg) {
		return method_1115_AddNode(x, y, z, evalType, arg);
	}

	private final double method_1115_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache arg) {
		// vein_ridged is max(|a|, |b|) minus about 0.08. For example, a = -0.3 and b = 0.1 give
		// 0.3 - 0.08 = 0.22; the result is never below -0.08.
		return -0.07999999821186066 + method_1116_MaxNode(x, y, z, evalType, arg);
	}

	private final double method_1116_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache arg) {
		return Math.max(method_1117_AbsNode(x, y, z, evalType, arg), method_1122_AbsNode(x, y, z, evalType, arg));
	}

	private final double method_1117_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache arg) {
		return Math.abs(method_1118_CacheLikeNode_interpolated(x, y, z, evalType, arg));
	}

	private final double method_1118_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache arg) {
		if (field_465 == null) {
			return method_1119_RangeChoiceNode(x, y, z, evalType, arg);
		} else {
			double d = field_465.c2me$getCached(x, y, z, evalType);
			if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
				return d;
			} else {
				double e = method_1119_RangeChoiceNode(x, y, z, evalType, arg);
				field_465.c2me$cache(x, y, z, evalType, e);
				return e;
			}
		}
	}

	private final double method_1119_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache arg) {
		double d = method_3_YClampedGradientNode(x, y, z, evalType, arg);
		return d >= -60.0 && d < 51.0 ? method_1120_GenericShiftedNoiseNode(x, y, z, evalType, arg) : 0.0;
	}

	private final double method_1120_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache arg) {
		// method_1120 and method_1125 use the same coordinate inputs with different noise holders,
		// field_464 and field_466.
		return InvocationShim.invokeDensityFunctionNoiseSample(field_464, method_743_MulNode(x, y, z, evalType, arg), method_731_MulNode(x, y, z, evalType, arg), method_744_MulNode(x, y, z, evalType, arg));
	}

	private final void method_1121_RangeChoiceNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache arg) {
		method_71_YClampedGradientNode(res, x, y, z, evalType, arg);

		for (int i = 0; i < res.length; i++) {
			res[i] = res[i] >= -60.0 && res[i] < 51.0 ? method_1120_GenericShiftedNoiseNode(x[i], y[i], z[i], evalType, arg) : 0.0;
		}
	}

	private final Object postprocess_field_465(Object component) {
		IFastCacheLike like = (IFastCacheLike) component;
		if (like == null)
			return null;

		return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_1119_RangeChoiceNode, this::method_1121_RangeChoiceNode, (DensityFunction) component));
	}

	private final double method_1122_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache arg) {
		return Math.abs(method_1123_CacheLikeNode_interpolated(x, y, z, evalType, arg));
	}

	private final double method_1123_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache arg) {
		if (field_467 == null) {
			return method_1124_RangeChoiceNode(x, y, z, evalType, arg);
		} else {
			double d = field_467.c2me$getCached(x, y, z, evalType);
			if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
				return d;
			} else {
				double e = method_1124_RangeChoiceNode(x, y, z, evalType, arg);
				field_467.c2me$cache(x, y, z, evalType, e);
				return e;
			}
		}
	}

	private final double method_1124_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache arg) {
		double d = method_3_YClampedGradientNode(x, y, z, evalType, arg);
		return d >= -60.0 && d < 51.0 ? method_1125_GenericShiftedNoiseNode(x, y, z, evalType, arg) : 0.0;
	}

	private final double method_1125_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache arg) {
		return InvocationShim.invokeDensityFunctionNoiseSample(field_466, method_743_MulNode(x, y, z, evalType, arg), method_731_MulNode(x, y, z, evalType, arg), method_744_MulNode(x, y, z, evalType, arg));
	}

	private final void method_1126_RangeChoiceNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache arg) {
		method_71_YClampedGradientNode(res, x, y, z, evalType, arg);

		for (int i = 0; i < res.length; i++) {
			res[i] = res[i] >= -60.0 && res[i] < 51.0 ? method_1125_GenericShiftedNoiseNode(x[i], y[i], z[i], evalType, arg) : 0.0;
		}
	}

	private final Object postprocess_field_467(Object component) {
		IFastCacheLike like = (IFastCacheLike) component;
		if (like == null)
			return null;

		return like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_1124_RangeChoiceNode, this::method_1126_RangeChoiceNode, (DensityFunction) component));
	}

	public final void evalMulti_13_vein_ridged(double[] filled, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache arg) {
		method_1127_AddNode(filled, x, y, z, evalType, arg);
	}

	private final void method_1127_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache arg) {
		method_1128_MaxNode(res, x, y, z, evalType, arg);

		for (int i = 0; i < res.length; i++) {
			res[i] = -0.07999999821186066 + res[i];
		}
	}

	private final void method_1128_MaxNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache arg) {
		// res receives the first absolute value and res1 the second. The elementwise max is taken
		// before res1 is recycled.
		double[] res1 = arg.getDoubleArray(res.length, false);
		method_1129_AbsNode(res, x, y, z, evalType, arg);
		method_1131_AbsNode(res1, x, y, z, evalType, arg);

		for (int i = 0; i < res.length; i++) {
			res[i] = Math.max(res[i], res1[i]);
		}

		arg.recycle(res1);
	}

	private final void method_1129_AbsNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache arg) {
		method_1130_CacheLikeNode_interpolated(res, x, y, z, evalType, arg);

		for (int i = 0; i < res.length; i++) {
			res[i] = Math.abs(res[i]);
		}
	}

	private final void method_1130_CacheLikeNode_interpolated(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache arg) {
		// Shares the field_465 cache with the single-point path used by method_1118, so single and
		// batch results for vein_ridged agree.
		if (field_465 == null) {
			method_1121_RangeChoiceNode(res, x, y, z, evalType, arg);
		} else {
			if (field_465.c2me$getCached(res, x, y, z, evalType)) {
				return;
			}

			method_1121_RangeChoiceNode(res, x, y, z, evalType, arg);
			field_465.c2me$cache(res, x, y, z, evalType);
		}
	}

	private final void method_1131_AbsNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache arg) {
		method_1132_CacheLikeNode_interpolated(res, x, y, z, evalType, arg);

		for (int i = 0; i < res.length; i++) {
			res[i] = Math.abs(res[i]);
		}
	}

	private final void method_1132_CacheLikeNode_interpolated(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache arg) {
		// Shares the field_467 cache with method_1123 in the same way.
		if (field_467 == null) {
			method_1126_RangeChoiceNode(res, x, y, z, evalType, arg);
		} else {
			if (field_467.c2me$getCached(res, x, y, z, evalType)) {
				return;
			}

			method_1126_RangeChoiceNode(res, x, y, z, evalType, arg);
			field_467.c2me$cache(res, x, y, z, evalType);
		}
	}

	public final double evalSingle_14_vein_gap(int x, int y, int z, EvalType evalType, DfcObjectCache arg) {
		return method_1133_GenericShiftedNoiseNode(x, y, z, evalType, arg);
	}

	private final double method_1133_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache arg) {
		return InvocationShim.invokeDensityFunctionNoiseSample(field_468, method_11_CoordinateNode(x, y, z, evalType, arg), method_75_CoordinateNode(x, y, z, evalType, arg), method_17_CoordinateNode(x, y, z, evalType, arg));
	}

	public final void evalMulti_14_vein_gap(double[] filled, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache arg) {
		method_1134_GenericShiftedNoiseNode(filled, x, y, z, evalType, arg);
	}
}
