import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;
import net.minecraft.world.level.levelgen.DensityFunction$NoiseHolder;

/**
 * Each evalMulti method fills res element by element for the coordinates xs[i], ys[i], zs[i].
 * Every loop runs to res.length, so those arrays must be at least that long.
 */
public final class DfcCompiled_0 implements CompiledEntry {
	private final DensityFunction$NoiseHolder field_14;
	private final DensityFunction$NoiseHolder field_47;
	/**
	 * The float arrays come in location/derivative pairs (474/475, 476/477, 478/479, 480/481,
	 * 482/483). Each pair is read at locIdx and locIdx + 1, so both arrays in a pair must be the
	 * same length.
	 */
	private final float[] field_474;
	private final float[] field_475;
	private final float[] field_476;
	private final float[] field_477;
	private final float[] field_478;
	private final float[] field_479;
	private final float[] field_480;
	private final float[] field_481;
	private final float[] field_482;
	private final float[] field_483;

	public final void evalMulti_18_multiNoiseSampler_continents(double[] res, int[] xs, int[] ys, int[] zs, EvalType type, DfcObjectCache cache) {
		method_1185_AddNode(res, xs, ys, zs, type, cache);
	}

	private final void method_1185_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType type, DfcObjectCache cache) {
		method_1186_AddNode(res, xs, ys, zs, type, cache);

		for (int i = 0; i < res.length; ++i) {
			// Adding 0.0 leaves every value unchanged except that -0.0 becomes 0.0.
			res[i] = 0.0 + res[i];
		}
	}

	private final void method_1186_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType type, DfcObjectCache cache) {
		// slot0 holds only the second product. It must not go back to the cache until the summing
		// loop below has read it.
		double[] slot0 = cache.getDoubleArray(res.length, false);
		method_1187_MulNode(res, xs, ys, zs, type, cache);
		method_1193_MulNode(slot0, xs, ys, zs, type, cache);

		// The right-hand array was scaled by 1 minus the same 0/1 mask, so each element keeps
		// exactly one of the two products. A mask of 1 keeps the left product and a mask of 0
		// keeps the right one.
		for (int i = 0; i < res.length; ++i) {
			res[i] += slot0[i];
		}

		cache.recycle(slot0);
	}

	private final void method_1187_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType type, DfcObjectCache cache) {
		method_1188_RangeChoiceNode(res, xs, ys, zs, type, cache);

		for (int i = 0; i < res.length; ++i) {
			double v = res[i];
			// The zero test skips evaluating the right operand where the mask is 0. It also yields
			// 0.0 there even if that operand would be NaN or infinite.
			res[i] = v == 0.0 ? 0.0 : v * method_1174_AddNode(xs[i], ys[i], zs[i], type, cache);
		}
	}

	private final void method_1188_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType type, DfcObjectCache cache) {
		method_1189_MaxNode(res, xs, ys, zs, type, cache);

		for (int i = 0; i < res.length; ++i) {
			// After the shift and clamps the input lies in [-64, 0.4], so the mask is 1.0 exactly
			// when the sampled value is in [-0.2, 0.3). For example, 0.1 becomes -0.7 and gives
			// 1.0, while 0.3 becomes -0.5 and gives 0.0.
			res[i] = res[i] >= -1.0 && res[i] < -0.5 ? 1.0 : 0.0;
		}
	}

	private final void method_1189_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType type, DfcObjectCache cache) {
		method_1190_MinNode(res, xs, ys, zs, type, cache);

		for (int i = 0; i < res.length; ++i) {
			res[i] = Math.max(-64.0, res[i]);
		}
	}

	private final void method_1190_MinNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType type, DfcObjectCache cache) {
		method_1191_AddNode(res, xs, ys, zs, type, cache);

		for (int i = 0; i < res.length; ++i) {
			res[i] = Math.min(0.4, res[i]);
		}
	}

	private final void method_1191_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType type, DfcObjectCache cache) {
		method_1192_Multi2SingleNode(res, xs, ys, zs, type, cache);

		for (int i = 0; i < res.length; ++i) {
			// This shift by -0.8 comes before the clamps in method_1190 and method_1189, which
			// bound the result to [-64, 0.4].
			res[i] = -0.8 + res[i];
		}
	}

	private final void method_1192_Multi2SingleNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType type, DfcObjectCache cache) {
		for (int i = 0; i < res.length; ++i) {
			res[i] = method_1166_Multi2SingleNode(xs[i], ys[i], zs[i], type, cache);
		}
	}

	private final void method_1193_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType type, DfcObjectCache cache) {
		method_1194_AddNode(res, xs, ys, zs, type, cache);

		for (int i = 0; i < res.length; ++i) {
			double v = res[i];
			// Where the mask was 1 the factor here is 0, so the spline is not evaluated for that
			// element.
			res[i] = v == 0.0 ? 0.0 : v * method_1182_Multi2SingleNode(xs[i], ys[i], zs[i], type, cache);
		}
	}

	private final void method_1194_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType type, DfcObjectCache cache) {
		method_1195_MulNode(res, xs, ys, zs, type, cache);

		for (int i = 0; i < res.length; ++i) {
			res[i] = 1.0 + res[i];
		}
	}

	private final void method_1195_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType type, DfcObjectCache cache) {
		method_1188_RangeChoiceNode(res, xs, ys, zs, type, cache);

		for (int i = 0; i < res.length; ++i) {
			// Together with the +1.0 in method_1194 this gives 1 - mask, the complement of
			// method_1188's mask.
			res[i] = -1.0 * res[i];
		}
	}

	private final double method_1182_Multi2SingleNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
		return method_1183_ToF64Node(x, y, z, type, cache);
	}

	private final double method_1183_ToF64Node(int x, int y, int z, EvalType type, DfcObjectCache cache) {
		return method_1184_SplineNormalNode(x, y, z, type, cache);
	}

	private final float method_1184_SplineNormalNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
		// The spline runs in float: the double input is narrowed here and widened back by
		// method_1183.
		float loc0 = (float)method_1163_MaxNode(x, y, z, type, cache);
		// A negative index means the input is below the first location, and index 1 is the last
		// location here. Both cases go through sampleOutsideRange with that end's value and
		// derivative index instead of interpolating.
		int locIdx = SplineSupport.findRangeForLocation(this.field_474, loc0);
		if (locIdx < 0) {
			return SplineSupport.sampleOutsideRange(loc0, this.field_474, 0.05F, this.field_475, 0);
		} else if (locIdx == 1) {
			return SplineSupport.sampleOutsideRange(loc0, this.field_474, 0.3F, this.field_475, 1);
		} else {
			float loc1 = this.field_474[locIdx];
			float loc2 = this.field_474[locIdx + 1];
			// Location and derivative arrays are indexed with the same segment index. Two equal
			// adjacent locations make locDiff zero, which makes diff infinite or NaN.
			float locDiff = loc2 - loc1;
			float diff = (loc0 - loc1) / locDiff;
			float point0;
			float point1;
			switch (locIdx) {
				case 0:
					point0 = 0.05F;
					point1 = 0.3F;
					break;
				default:
					// This is reached only for an index with no case above, so every interior
					// segment index needs a case; otherwise the method returns NaN.
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
			}
			float base = point1 - point0;
			// This is the cubic Hermite form: at diff 0 the result is point0, at diff 1 it is
			// point1, and the stored derivatives set the end slopes. With zero derivatives and
			// diff 0.5, the lerp gives 0.175, s0 = -0.25 and s1 = 0.25, their lerp is 0, and the
			// result is 0.175.
			float s0 = this.field_475[locIdx] * locDiff - base;
			float s1 = -this.field_475[locIdx + 1] * locDiff + base;
			return InvocationShim.invokeMathHelperLerp(diff, point0, point1) + diff * (1.0F - diff) * InvocationShim.invokeMathHelperLerp(diff, s0, s1);
		}
	}

	public final double evalSingle_19_multiNoiseSampler_erosion(int x, int y, int z, EvalType type, DfcObjectCache cache) {
		return method_1196_AddNode(x, y, z, type, cache);
	}

	private final double method_1196_AddNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
		return 0.0 + method_1197_AddNode(x, y, z, type, cache);
	}

	private final double method_1197_AddNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
		return method_1198_MulNode(x, y, z, type, cache) + method_1205_MulNode(x, y, z, type, cache);
	}

	private final double method_1198_MulNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
		double v = method_1162_RangeChoiceNode(x, y, z, type, cache);
		return v == 0.0 ? 0.0 : v * method_1199_RangeChoiceNode(x, y, z, type, cache);
	}

	private final double method_1199_RangeChoiceNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
		double v = method_1174_AddNode(x, y, z, type, cache);
		// Only values in [-64, -0.4) take the spline. Everything else, including NaN, gets the
		// constant -0.55.
		return v >= -64.0 && v < -0.4 ? method_1200_Multi2SingleNode(x, y, z, type, cache) : -0.55;
	}

	private final double method_1200_Multi2SingleNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
		return method_1201_ToF64Node(x, y, z, type, cache);
	}

	private final double method_1201_ToF64Node(int x, int y, int z, EvalType type, DfcObjectCache cache) {
		return method_1202_SplineNormalNode(x, y, z, type, cache);
	}

	private final float method_1202_SplineNormalNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
		float loc0 = (float)method_1203_AddNode(x, y, z, type, cache);
		int locIdx = SplineSupport.findRangeForLocation(this.field_476, loc0);
		if (locIdx < 0) {
			return SplineSupport.sampleOutsideRange(loc0, this.field_476, -0.4F, this.field_477, 0);
		} else if (locIdx == 3) {
			return SplineSupport.sampleOutsideRange(loc0, this.field_476, 0.4F, this.field_477, 3);
		} else {
			float loc1 = this.field_476[locIdx];
			float loc2 = this.field_476[locIdx + 1];
			float locDiff = loc2 - loc1;
			float diff = (loc0 - loc1) / locDiff;
			float point0;
			float point1;
			switch (locIdx) {
				case 0:
					point0 = -0.4F;
					point1 = -0.1F;
					break;
				case 1:
					point0 = -0.1F;
					point1 = 0.1F;
					break;
				case 2:
					point0 = 0.1F;
					point1 = 0.4F;
					break;
				default:
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
			}
			float base = point1 - point0;
			float s0 = this.field_477[locIdx] * locDiff - base;
			float s1 = -this.field_477[locIdx + 1] * locDiff + base;
			return InvocationShim.invokeMathHelperLerp(diff, point0, point1) + diff * (1.0F - diff) * InvocationShim.invokeMathHelperLerp(diff, s0, s1);
		}
	}

	private final double method_1203_AddNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
		return 0.0 + method_1204_GenericShiftedNoiseNode(x, y, z, type, cache);
	}

	private final double method_1204_GenericShiftedNoiseNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
		return InvocationShim.invokeDensityFunctionNoiseSample(this.field_14, method_1143_AddNode(x, y, z, type, cache), 0.0, method_1144_AddNode(x, y, z, type, cache));
	}

	private final double method_1205_MulNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
		double v = method_1180_AddNode(x, y, z, type, cache);
		return v == 0.0 ? 0.0 : v * method_1206_Multi2SingleNode(x, y, z, type, cache);
	}

	private final double method_1206_Multi2SingleNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
		return method_1207_ToF64Node(x, y, z, type, cache);
	}

	private final double method_1207_ToF64Node(int x, int y, int z, EvalType type, DfcObjectCache cache) {
		return method_1208_SplineNormalNode(x, y, z, type, cache);
	}

	private final float method_1208_SplineNormalNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
		float loc0 = (float)method_1209_AbsNode(x, y, z, type, cache);
		int locIdx = SplineSupport.findRangeForLocation(this.field_478, loc0);
		if (locIdx < 0) {
			// Below the first location the boundary value comes from the nested spline in
			// method_1210. That spline is evaluated only on this path and in segment 0.
			return SplineSupport.sampleOutsideRange(loc0, this.field_478, method_1210_SplineNormalNode(x, y, z, type, cache), this.field_479, 0);
		} else if (locIdx == 10) {
			return SplineSupport.sampleOutsideRange(loc0, this.field_478, 0.6F, this.field_479, 10);
		} else {
			float loc1 = this.field_478[locIdx];
			float loc2 = this.field_478[locIdx + 1];
			float locDiff = loc2 - loc1;
			float diff = (loc0 - loc1) / locDiff;
			float point0;
			float point1;
			switch (locIdx) {
				case 0:
					point0 = method_1210_SplineNormalNode(x, y, z, type, cache);
					point1 = -0.5F;
					break;
				case 1:
					point0 = -0.5F;
					point1 = -0.5F;
					break;
				case 2:
					point0 = -0.5F;
					point1 = -0.3F;
					break;
				case 3:
					point0 = -0.3F;
					point1 = -0.3F;
					break;
				case 4:
					point0 = -0.3F;
					point1 = -0.05F;
					break;
				case 5:
					point0 = -0.05F;
					point1 = method_1211_SplineNormalNode(x, y, z, type, cache);
					break;
				case 6:
					// A single call feeds both ends of this flat segment, so the nested spline is
					// sampled once rather than twice.
					point1 = point0 = method_1211_SplineNormalNode(x, y, z, type, cache);
					break;
				case 7:
					point0 = method_1211_SplineNormalNode(x, y, z, type, cache);
					point1 = 0.5F;
					break;
				case 8:
					point0 = 0.5F;
					point1 = 0.5F;
					break;
				case 9:
					point0 = 0.5F;
					point1 = 0.6F;
					break;
				default:
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
			}
			float base = point1 - point0;
			float s0 = this.field_479[locIdx] * locDiff - base;
			float s1 = -this.field_479[locIdx + 1] * locDiff + base;
			return InvocationShim.invokeMathHelperLerp(diff, point0, point1) + diff * (1.0F - diff) * InvocationShim.invokeMathHelperLerp(diff, s0, s1);
		}
	}

	private final double method_1209_AbsNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
		// The outer spline is keyed on the magnitude, so values of equal size and opposite sign
		// map to the same point.
		return Math.abs(method_1200_Multi2SingleNode(x, y, z, type, cache));
	}

	private final float method_1210_SplineNormalNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
		float loc0 = (float)method_1163_MaxNode(x, y, z, type, cache);
		int locIdx = SplineSupport.findRangeForLocation(this.field_480, loc0);
		if (locIdx < 0) {
			return SplineSupport.sampleOutsideRange(loc0, this.field_480, -0.5F, this.field_481, 0);
		} else if (locIdx == 1) {
			return SplineSupport.sampleOutsideRange(loc0, this.field_480, -1.0F, this.field_481, 1);
		} else {
			float loc1 = this.field_480[locIdx];
			float loc2 = this.field_480[locIdx + 1];
			float locDiff = loc2 - loc1;
			float diff = (loc0 - loc1) / locDiff;
			float point0;
			float point1;
			switch (locIdx) {
				case 0:
					point0 = -0.5F;
					point1 = -1.0F;
					break;
				default:
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
			}
			float base = point1 - point0;
			float s0 = this.field_481[locIdx] * locDiff - base;
			float s1 = -this.field_481[locIdx + 1] * locDiff + base;
			return InvocationShim.invokeMathHelperLerp(diff, point0, point1) + diff * (1.0F - diff) * InvocationShim.invokeMathHelperLerp(diff, s0, s1);
		}
	}

	private final float method_1211_SplineNormalNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
		float loc0 = (float)method_1212_AddNode(x, y, z, type, cache);
		int locIdx = SplineSupport.findRangeForLocation(this.field_482, loc0);
		if (locIdx < 0) {
			return SplineSupport.sampleOutsideRange(loc0, this.field_482, 0.0F, this.field_483, 0);
		} else if (locIdx == 1) {
			return SplineSupport.sampleOutsideRange(loc0, this.field_482, 0.3F, this.field_483, 1);
		} else {
			float loc1 = this.field_482[locIdx];
			float loc2 = this.field_482[locIdx + 1];
			float locDiff = loc2 - loc1;
			float diff = (loc0 - loc1) / locDiff;
			float point0;
			float point1;
			switch (locIdx) {
				case 0:
					point0 = 0.0F;
					point1 = 0.3F;
					break;
				default:
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
			}
			float base = point1 - point0;
			float s0 = this.field_483[locIdx] * locDiff - base;
			float s1 = -this.field_483[locIdx + 1] * locDiff + base;
			return InvocationShim.invokeMathHelperLerp(diff, point0, point1) + diff * (1.0F - diff) * InvocationShim.invokeMathHelperLerp(diff, s0, s1);
		}
	}

	private final double method_1212_AddNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
		return 0.1 + method_1213_GenericShiftedNoiseNode(x, y, z, type, cache);
	}

	private final double method_1213_GenericShiftedNoiseNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
		return InvocationShim.invokeDensityFunctionNoiseSample(this.field_47, method_1214_AddNode(x, y, z, type, cache), 0.0, method_1215_AddNode(x, y, z, type, cache));
	}

	private final double method_1214_AddNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
		return method_187_MulNode(x, y, z, type, cache) + method_14_MulNode(x, y, z, type, cache);
	}

	private final double method_1215_AddNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
		return method_189_MulNode(x, y, z, type, cache) + method_28_MulNode(x, y, z, type, cache);
	}

	public final void evalMulti_19_multiNoiseSampler_erosion(double[] res, int[] xs, int[] ys, int[] zs, EvalType type, DfcObjectCache cache) {
		method_1216_AddNode(res, xs, ys, zs, type, cache);
	}

	private final void method_1216_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType type, DfcObjectCache cache) {
		method_1217_AddNode(res, xs, ys, zs, type, cache);

		for (int i = 0; i < res.length; ++i) {
			res[i] = 0.0 + res[i];
		}
	}

	private final void method_1217_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType type, DfcObjectCache cache) {
		// This follows the same borrow, fill, sum and recycle order as method_1186. slot1 must
		// stay out of the cache until the loop below has read it.
		double[] slot1 = cache.getDoubleArray(res.length, false);
		method_1218_MulNode(res, xs, ys, zs, type, cache);
		method_1219_MulNode(slot1, xs, ys, zs, type, cache);

		for (int i = 0; i < res.length; ++i) {
			res[i] += slot1[i];
		}

		cache.recycle(slot1);
	}

	private final void method_1218_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType type, DfcObjectCache cache) {
		method_1188_RangeChoiceNode(res, xs, ys, zs, type, cache);

		for (int i = 0; i < res.length; ++i) {
			double v = res[i];
			// As in method_1187, a zero mask skips method_1199 for elements where the other
			// product is kept.
			res[i] = v == 0.0 ? 0.0 : v * method_1199_RangeChoiceNode(xs[i], ys[i], zs[i], type, cache);
		}
	}

	private final void method_1219_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType type, DfcObjectCache cache) {
		method_1194_AddNode(res, xs, ys, zs, type, cache);

		for (int i = 0; i < res.length; ++i) {
			double v = res[i];
			res[i] = v == 0.0 ? 0.0 : v * method_1206_Multi2SingleNode(xs[i], ys[i], zs[i], type, cache);
		}
	}

	public final double evalSingle_20_multiNoiseSampler_depth(int x, int y, int z, EvalType type, DfcObjectCache cache) {
		return method_1220_MinShortNode(x, y, z, type, cache);
	}

	private final double method_1220_MinShortNode(int x, int y, int z, EvalType type, DfcObjectCache cache) {
		double v0 = method_1221_AddNode(x, y, z, type, cache);
		// The early return gives the same result as Math.min only while method_455_RangeChoiceNode
		// cannot return less than 0.8. It saves evaluating that branch whenever v0 is already
		// below 0.8.
		if (v0 < 0.8) {
			return v0;
		} else {
			double next = method_455_RangeChoiceNode(x, y, z, type, cache);
			return Math.min(v0, next);
		}
	}
}
