import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;
import net.minecraft.world.level.levelgen.DensityFunction$NoiseHolder;

/**
 * Evaluates a tree of density nodes at block coordinates x, y, z. Each spline reads two final
 * float arrays: the even-numbered one holds its sorted locations and the next one holds the slope
 * at each location. The noise holder is the only noise input.
 */
public final class DfcCompiled_0 implements CompiledEntry {
	private final DensityFunction$NoiseHolder field_0;

	/**
	 * Location arrays must be strictly increasing. Otherwise locDist can be 0 and k becomes
	 * infinite or NaN.
	 */
	private final float[] field_502;
	private final float[] field_503;
	private final float[] field_504;
	private final float[] field_505;
	private final float[] field_506;
	private final float[] field_507;
	private final float[] field_508;
	private final float[] field_509;
	private final float[] field_510;
	private final float[] field_511;
	private final float[] field_512;
	private final float[] field_513;
	private final float[] field_514;
	private final float[] field_515;
	private final float[] field_516;
	private final float[] field_517;
	private final float[] field_518;
	private final float[] field_519;
	private final float[] field_520;
	private final float[] field_521;
	private final float[] field_522;
	private final float[] field_523;

	/**
	 * Hermite spline over the product node. Its locations sit in field_502 and its slopes in
	 * field_503; the values are the constants below.
	 */
	private final float method_1252_SplineNormalNode(int x, int y, int z, EvalType evalType,
			DfcObjectCache dfcObjectCache) {
		float point = (float) method_1235_MulNode(x, y, z, evalType, dfcObjectCache);
		// A negative index means the point lies below the first location. An index equal to the
		// last location index means it lies past the end. Both cases extrapolate from the matching
		// end instead of interpolating.
		int rangeForLocation = SplineSupport.findRangeForLocation(field_502, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, field_502, 0.2F, field_503, 0);
		} else if (rangeForLocation == 2) {
			// Index 2 is the last location here. The extrapolation value 0.70000005 must stay
			// equal to the end value of segment 1, or the curve jumps at that location.
			return SplineSupport.sampleOutsideRange(point, field_502, 0.70000005F, field_503, 2);
		} else {
			float loc0 = field_502[rangeForLocation];
			float loc1 = field_502[rangeForLocation + 1];
			float locDist = loc1 - loc0;
			// k is the fraction of the way through the segment, 0 at loc0 and 1 at loc1.
			float k = (point - loc0) / locDist;
			float n, o;
			switch (rangeForLocation) {
				case 0 -> {
					// Each segment's end value must equal the next segment's start value
					// (0.30829495 is shared here), or the spline is discontinuous.
					n = 0.2F;
					o = 0.30829495F;
				}
				case 1 -> {
					n = 0.30829495F;
					o = 0.70000005F;
				}
				default -> {
					// Only reached if the index falls outside the segments handled above. NaN is
					// returned so the method still yields a value when the assertion call returns.
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
				}
			}
			float onDist = o - n;
			// p and q fold the end slopes into a cubic correction. With both slopes 0, n=1 and
			// o=2, k=0.25 gives 1.25 + 0.1875*(-0.5) = 1.15625, the smoothstep blend.
			float p = (field_503[rangeForLocation] * locDist - onDist);
			float q = (-field_503[rangeForLocation + 1] * locDist + onDist);
			return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim
					.invokeMathHelperLerp(k, p, q);
		}
	}

	/**
	 * The right operand is skipped when the left is exactly 0. The product is then 0 even when the
	 * right side would be NaN or infinite, and its nodes are never evaluated.
	 */
	private final double method_1253_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		double method_1180_AddNode = method_1180_AddNode(x, y, z, evalType, dfcObjectCache);
		if (method_1180_AddNode == 0) {
			return 0;
		}
		return method_1180_AddNode * method_1254_MulNode(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_1254_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		double method_1255_RangeChoiceNode = method_1255_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
		if (method_1255_RangeChoiceNode == 0) {
			return 0;
		}
		return method_1255_RangeChoiceNode * method_1256_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
	}

	/**
	 * Yields 1.125 inside [0, 64) and 1.0 elsewhere. A NaN input fails both comparisons and yields
	 * 1.0.
	 */
	private final double method_1255_RangeChoiceNode(int x, int y, int z, EvalType evalType,
			DfcObjectCache dfcObjectCache) {
		double inputValue = method_1256_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
		return inputValue >= 0 && inputValue < 64.0 ? 1.125 : 1.0;
	}

	private final double method_1256_Multi2SingleNode(int x, int y, int z, EvalType evalType,
			DfcObjectCache dfcObjectCache) {
		return method_1257_ToF64Node(x, y, z, evalType, dfcObjectCache);
	}

	/**
	 * Widens the float spline result to double; the spline itself is computed in float.
	 */
	private final double method_1257_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return method_1258_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
	}

	/**
	 * Spline whose values are themselves splines evaluated at the same coordinates. Each segment
	 * evaluates only the two child splines it blends, so the other children cost nothing for this
	 * point.
	 */
	private final float method_1258_SplineNormalNode(int x, int y, int z, EvalType evalType,
			DfcObjectCache dfcObjectCache) {
		// The double input is narrowed to float before the range search. Locations closer together
		// than float precision therefore behave as one.
		float point = (float) method_1163_MaxNode(x, y, z, evalType, dfcObjectCache);
		int rangeForLocation = SplineSupport.findRangeForLocation(field_504, point);
		if (rangeForLocation < 0) {
				return SplineSupport.sampleOutsideRange(point, field_504, method_220_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_505, 0);
		} else if (rangeForLocation == 6) {
				return SplineSupport.sampleOutsideRange(point, field_504, method_1259_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_505, 6);
		} else {
			float loc0 = field_504[rangeForLocation];
			float loc1 = field_504[rangeForLocation + 1];
			float locDist = loc1 - loc0;
			float k = (point - loc0) / locDist;
			float n, o;
			switch (rangeForLocation) {
				case 0 -> {
					n = method_220_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					o = method_240_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
				}
				case 1 -> {
					n = method_240_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					// The constant -0.14 ends segment 1 and starts segment 2, so those two
					// segments meet at a fixed value.
					o = -0.14F;
				}
				case 2 -> {
					n = -0.14F;
					o = method_1344_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
				}
				case 3 -> {
					n = method_1344_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					o = method_1347_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
				}
				case 4 -> {
					n = method_1347_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					o = method_1351_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
				}
				case 5 -> {
					n = method_1351_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					o = method_1259_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
				}
				default -> {
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
				}
			}
			float onDist = o - n;
			float p = (field_505[rangeForLocation] * locDist - onDist);
			float q = (-field_505[rangeForLocation + 1] * locDist + onDist);
			return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim
					.invokeMathHelperLerp(k, p, q);
		}
	}

	/**
	 * Spline over an absolute value, so its input is never negative unless NaN. Inputs below the
	 * first location only occur if that location is positive.
	 */
	private final float method_1259_SplineNormalNode(int x, int y, int z, EvalType evalType,
			DfcObjectCache dfcObjectCache) {
		float point = (float) method_1209_AbsNode(x, y, z, evalType, dfcObjectCache);
		int rangeForLocation = SplineSupport.findRangeForLocation(field_506, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, field_506, 1.1F, field_507, 0);
		} else if (rangeForLocation == 8) {
			return SplineSupport.sampleOutsideRange(point, field_506, method_1260_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_507, 8);
		} else {
			float loc0 = field_506[rangeForLocation];
			float loc1 = field_506[rangeForLocation + 1];
			float locDist = loc1 - loc0;
			float k = (point - loc0) / locDist;
			float n, o;
			switch (rangeForLocation) {
				case 0 -> {
					n = 1.1F;
					o = 0.65F;
				}
				case 1 -> {
					n = 0.65F;
					o = 0.38F;
				}
				case 2 -> {
					n = 0.38F;
					o = method_1263_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
				}
				case 3 -> {
					n = method_1263_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					o = method_1265_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
				}
				case 4 -> {
					n = method_1265_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					o = method_1325_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
				}
				case 5 -> {
					// Both ends share one child spline, evaluated once, so onDist is 0. The
					// segment is then shaped only by the slopes at its two locations.
					n = o = method_1325_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
				}
				case 6 -> {
					n = method_1325_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					o = method_1343_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
				}
				case 7 -> {
					n = method_1343_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					o = method_1260_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
				}
				default -> {
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
				}
			}
			float onDist = o - n;
			float p = (field_507[rangeForLocation] * locDist - onDist);
			float q = (-field_507[rangeForLocation + 1] * locDist + onDist);
			return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim
					.invokeMathHelperLerp(k, p, q);
		}
	}

	/**
	 * Spline over the shifted noise sample from method_1261. Segments 0 and 1 go 0.1 down to -0.1
	 * and back to 0.1.
	 */
	private final float method_1260_SplineNormalNode(int x, int y, int z, EvalType evalType,
			DfcObjectCache dfcObjectCache) {
		float point = (float) method_1261_AddNode(x, y, z, evalType, dfcObjectCache);
		int rangeForLocation = SplineSupport.findRangeForLocation(field_508, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, field_508, 0.1F, field_509, 0);
		} else if (rangeForLocation == 3) {
			return SplineSupport.sampleOutsideRange(point, field_508, 0.7F, field_509, 3);
		} else {
			float loc0 = field_508[rangeForLocation];
			float loc1 = field_508[rangeForLocation + 1];
			float locDist = loc1 - loc0;
			float k = (point - loc0) / locDist;
			float n, o;
			switch (rangeForLocation) {
				case 0 -> {
					n = 0.1F;
					o = -0.1F;
				}
				case 1 -> {
					n = -0.1F;
					o = 0.1F;
				}
				case 2 -> {
					n = 0.1F;
					o = 0.7F;
				}
				default -> {
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
				}
			}
			float onDist = o - n;
			float p = (field_509[rangeForLocation] * locDist - onDist);
			float q = (-field_509[rangeForLocation + 1] * locDist + onDist);
			return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim
					.invokeMathHelperLerp(k, p, q);
		}
	}

	private final double method_1261_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// Adding 0.0 keeps the value, except that a -0.0 sample becomes 0.0.
		return 0.0 + method_1262_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
	}

	/**
	 * Samples the held noise at the shifted x and z. The vertical coordinate passed to the noise
	 * is fixed at 0.0.
	 */
	private final double method_1262_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType,
			DfcObjectCache dfcObjectCache) {
		return InvocationShim.invokeDensityFunctionNoiseSample(field_0, method_1143_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, method_1144_AddNode(x, y, z, evalType, dfcObjectCache));
	}

	/**
	 * Uses the magnitude of the same noise as method_1260, which is recomputed here rather than
	 * shared.
	 */
	private final float method_1263_SplineNormalNode(int x, int y, int z, EvalType evalType,
			DfcObjectCache dfcObjectCache) {
		float point = (float) method_1264_AbsNode(x, y, z, evalType, dfcObjectCache);
		int rangeForLocation = SplineSupport.findRangeForLocation(field_510, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, field_510, -0.1F, field_511, 0);
		} else if (rangeForLocation == 3) {
			return SplineSupport.sampleOutsideRange(point, field_510, 0.33F, field_511, 3);
		} else {
			float loc0 = field_510[rangeForLocation];
			float loc1 = field_510[rangeForLocation + 1];
			float locDist = loc1 - loc0;
			float k = (point - loc0) / locDist;
			float n, o;
			switch (rangeForLocation) {
				case 0 -> {
					n = -0.1F;
					o = 0.125F;
				}
				case 1 -> {
					n = 0.125F;
					o = 0.225F;
				}
				case 2 -> {
					n = 0.225F;
					o = 0.33F;
				}
				default -> {
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
				}
			}
			float onDist = o - n;
			float p = (field_511[rangeForLocation] * locDist - onDist);
			float q = (-field_511[rangeForLocation + 1] * locDist + onDist);
			return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim
					.invokeMathHelperLerp(k, p, q);
		}
	}

	private final double method_1264_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return Math.abs(method_1261_AddNode(x, y, z, evalType, dfcObjectCache));
	}

	/**
	 * Every input takes the out-of-range path with index 0. The result therefore depends only on
	 * the first entry of field_512, its slope in field_513 and the value 0.0F.
	 */
	private final float method_1265_SplineNormalNode(int x, int y, int z, EvalType evalType,
			DfcObjectCache dfcObjectCache) {
		float point = (float) method_1266_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
		return SplineSupport.sampleOutsideRange(point, field_512, 0.0F, field_513, 0);
	}

	private final double method_1266_Multi2SingleNode(int x, int y, int z, EvalType evalType,
			DfcObjectCache dfcObjectCache) {
		return method_1267_ToF64Node(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_1267_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return method_1268_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
	}

	/**
	 * Two-location spline: index 0 is the only interior segment, and index 1 extrapolates past the
	 * end.
	 */
	private final float method_1268_SplineNormalNode(int x, int y, int z, EvalType evalType,
			DfcObjectCache dfcObjectCache) {
		float point = (float) method_1200_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
		int rangeForLocation = SplineSupport.findRangeForLocation(field_514, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, field_514, method_1269_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_515, 0);
		} else if (rangeForLocation == 1) {
			return SplineSupport.sampleOutsideRange(point, field_514, method_1312_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_515, 1);
		} else {
			// The math is inlined into the single case because only one segment exists.
			float loc0 = field_514[rangeForLocation];
			float loc1 = field_514[rangeForLocation + 1];
			float locDist = loc1 - loc0;
			float k = (point - loc0) / locDist;
			switch (rangeForLocation) {
				case 0 -> {
					float n = method_1269_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					float o = method_1312_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					float onDist = o - n;
					float p = (field_515[rangeForLocation] * locDist - onDist);
					float q = (-field_515[rangeForLocation + 1] * locDist + onDist);
					return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim
						.invokeMathHelperLerp(k, p, q);
				}
				default -> {
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
				}
			}
		}
	}

	private final float method_1269_SplineNormalNode(int x, int y, int z, EvalType evalType,
			DfcObjectCache dfcObjectCache) {
		float point = (float) method_1212_AddNode(x, y, z, evalType, dfcObjectCache);
		int rangeForLocation = SplineSupport.findRangeForLocation(field_516, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, field_516, method_1270_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_517, 0);
		} else if (rangeForLocation == 1) {
			return SplineSupport.sampleOutsideRange(point, field_516, method_1301_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_517, 1);
		} else {
			float loc0 = field_516[rangeForLocation];
			float loc1 = field_516[rangeForLocation + 1];
			float locDist = loc1 - loc0;
			float k = (point - loc0) / locDist;
			switch (rangeForLocation) {
				case 0 -> {
					float n = method_1270_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					float o = method_1301_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					float onDist = o - n;
					float p = (field_517[rangeForLocation] * locDist - onDist);
					float q = (-field_517[rangeForLocation + 1] * locDist + onDist);
					return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
				}
				default -> {
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
				}
			}
		}
	}

	/**
	 * Same single-location form as method_1265, using field_518 and field_519.
	 */
	private final float method_1270_SplineNormalNode(int x, int y, int z, EvalType evalType,
			DfcObjectCache dfcObjectCache) {
		float point = (float) method_1271_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
		return SplineSupport.sampleOutsideRange(point, field_518, 0.0F, field_519, 0);
	}

	private final double method_1271_Multi2SingleNode(int x, int y, int z, EvalType evalType,
			DfcObjectCache dfcObjectCache) {
		return method_1272_ToF64Node(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_1272_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return method_1273_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
	}

	/**
	 * Child method_1277 supplies the value at locations 0, 3 and 4. The curve returns to that
	 * child's value after passing through method_1288 and method_1296.
	 */
	private final float method_1273_SplineNormalNode(int x, int y, int z, EvalType evalType,
			DfcObjectCache dfcObjectCache) {
		float point = (float) method_1274_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
		int rangeForLocation = SplineSupport.findRangeForLocation(field_520, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, field_520, method_1277_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_521, 0);
		} else if (rangeForLocation == 4) {
			return SplineSupport.sampleOutsideRange(point, field_520, method_1281_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_521, 4);
		} else {
			float loc0 = field_520[rangeForLocation];
			float loc1 = field_520[rangeForLocation + 1];
			float locDist = loc1 - loc0;
			float k = (point - loc0) / locDist;
			float n, o;
			switch (rangeForLocation) {
				case 0 -> {
					n = method_1277_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					o = method_1288_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
				}
				case 1 -> {
					n = method_1288_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					o = method_1296_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
				}
				case 2 -> {
					n = method_1296_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					o = method_1277_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
				}
				case 3 -> {
					n = method_1277_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					o = method_1281_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
				}
				default -> {
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
				}
			}
			float onDist = o - n;
			float p = (field_521[rangeForLocation] * locDist - onDist);
			float q = (-field_521[rangeForLocation + 1] * locDist + onDist);
			return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim
					.invokeMathHelperLerp(k, p, q);
		}
	}

	private final double method_1274_Multi2SingleNode(int x, int y, int z, EvalType evalType,
			DfcObjectCache dfcObjectCache) {
		return method_1275_ToF64Node(x, y, z, evalType, dfcObjectCache);
	}

	private final double method_1275_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return method_1276_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
	}

	/**
	 * Steps between the constants 1 through 5. Odd segments hold a flat value (n == o), so onDist
	 * is 0 there, and the output is exactly 2, 3 or 4 when the slopes at those locations are 0.
	 */
	private final float method_1276_SplineNormalNode(int x, int y, int z, EvalType evalType,
			DfcObjectCache dfcObjectCache) {
		float point = (float) method_1140_AddNode(x, y, z, evalType, dfcObjectCache);
		int rangeForLocation = SplineSupport.findRangeForLocation(field_522, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, field_522, 1.0F, field_523, 0);
		} else if (rangeForLocation == 7) {
			// Index 7 is the last of eight locations. Beyond it the value continues from 5.0 along
			// the slope at that location.
			return SplineSupport.sampleOutsideRange(point, field_522, 5.0F, field_523, 7);
		} else {
			float loc0 = field_522[rangeForLocation];
			float loc1 = field_522[rangeForLocation + 1];
			float locDist = loc1 - loc0;
			float k = (point - loc0) / locDist;
			float n, o;
			switch (rangeForLocation) {
				case 0 -> {
					n = 1.0F;
					o = 2.0F;
				}
				case 1 -> {
					n = 2.0F;
					o = 2.0F;
				}
				case 2 -> {
					n = 2.0F;
					o = 3.0F;
				}
				case 3 -> {
					n = 3.0F;
					o = 3.0F;
				}
				case 4 -> {
					n = 3.0F;
					o = 4.0F;
				}
				case 5 -> {
					n = 4.0F;
					o = 4.0F;
				}
				case 6 -> {
					n = 4.0F;
					o = 5.0F;
				}
				default -> {
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
				}
			}
			float onDist = o - n;
			float p = (field_523[rangeForLocation] * locDist - onDist);
			float q = (-field_523[rangeForLocation + 1] * locDist + onDist);
			return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim
					.invokeMathHelperLerp(k, p, q);
		}
	}
}
