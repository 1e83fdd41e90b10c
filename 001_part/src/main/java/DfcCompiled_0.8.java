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
 * Evaluates one density function tree as nested methods, one per node. Spline nodes read paired
 * location and derivative arrays, and cache nodes route through the IFastCacheLike fields, each of
 * which may be null.
 */
public final class DfcCompiled_0 implements CompiledEntry {
	/**
	 * Arrays pair up by spline: each even-numbered field holds the sorted point locations and the
	 * next field the slope at each point, indexed alike.
	 */
	private final float[] field_64;
	private final float[] field_65;
	private final float[] field_66;
	private final float[] field_67;
	private final float[] field_68;
	private final float[] field_69;
	private final float[] field_70;
	private final float[] field_71;
	private final float[] field_72;
	private final float[] field_73;
	private final float[] field_74;
	private final float[] field_75;
	/**
	 * Null means the batch node below it runs uncached.
	 */
	private final IFastCacheLike field_76;
	private final float[] field_78;
	private final float[] field_79;
	private final float[] field_80;
	private final float[] field_81;
	private final float[] field_82;
	private final float[] field_83;
	private final IFastCacheLike field_244;
	private final IFastCacheLike field_245;

	private final float method_241_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float locationAt = (float) method_171_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
		int splineIdx = SplineSupport.findRangeForLocation(field_64, locationAt);

		// A negative index means locationAt lies before the first point, so the value is
		// extrapolated from point 0 using its slope.
		if (splineIdx < 0) {
			return SplineSupport.sampleOutsideRange(locationAt, field_64, method_242_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_65, 0);
		} else if (splineIdx == 1) {
			return SplineSupport.sampleOutsideRange(locationAt, field_64, method_243_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_65, 1);
		} else {
			// Locations must strictly increase; equal neighbours make scale zero and t infinite or
			// NaN.
			float startLoc = field_64[splineIdx];
			float endLoc = field_64[splineIdx + 1];
			float scale = endLoc - startLoc;
			float t = (locationAt - startLoc) / scale;
			switch (splineIdx) {
				case 0: {
					// Only the two neighbouring point values are evaluated, so nested splines for
					// other points cost nothing.
					float startVal = method_242_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					float endVal = method_243_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					float tmpScale = endVal - startVal;
					float startDer = field_65[splineIdx] * scale - tmpScale;
					float endDer = -field_65[splineIdx + 1] * scale + tmpScale;
					// Hermite form: the lerp passes through both point values and t*(1-t) vanishes
					// at both ends. With zero slopes on 0.2 to 0.44682026, t=0.5 gives 0.32341013.
					return InvocationShim.invokeMathHelperLerp(t, startVal, endVal) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startDer, endDer);
				}
				default:
					// Not reached for indices the lookup returns; NaN is returned if execution
					// continues.
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
			}
		}
	}

	private final float method_242_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float locationAt = (float) method_223_MulNode(x, y, z, evalType, dfcObjectCache);
		int splineIdx = SplineSupport.findRangeForLocation(field_66, locationAt);

		if (splineIdx < 0) {
			return SplineSupport.sampleOutsideRange(locationAt, field_66, -0.115760356f, field_67, 0);
		} else if (splineIdx == 1) {
			return SplineSupport.sampleOutsideRange(locationAt, field_66, 0.6400001f, field_67, 1);
		} else {
			float startLoc = field_66[splineIdx];
			float endLoc = field_66[splineIdx + 1];
			float scale = endLoc - startLoc;
			float t = (locationAt - startLoc) / scale;
			switch (splineIdx) {
				case 0: {
					float startVal = -0.115760356f;
					float endVal = 0.6400001f;
					float tmpScale = endVal - startVal;
					float startDer = field_67[splineIdx] * scale - tmpScale;
					float endDer = -field_67[splineIdx + 1] * scale + tmpScale;
					return InvocationShim.invokeMathHelperLerp(t, startVal, endVal) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startDer, endDer);
				}
				default:
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
			}
		}
	}

	private final float method_243_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float locationAt = (float) method_223_MulNode(x, y, z, evalType, dfcObjectCache);
		int splineIdx = SplineSupport.findRangeForLocation(field_68, locationAt);

		if (splineIdx < 0) {
			return SplineSupport.sampleOutsideRange(locationAt, field_68, -0.2222f, field_69, 0);
		} else if (splineIdx == 5) {
			return SplineSupport.sampleOutsideRange(locationAt, field_68, 0.100000024f, field_69, 5);
		} else {
			float startLoc = field_68[splineIdx];
			float endLoc = field_68[splineIdx + 1];
			float scale = endLoc - startLoc;
			float t = (locationAt - startLoc) / scale;
			float startVal;
			float endVal;
			switch (splineIdx) {
				case 0: {
					// Equal start and end values make tmpScale zero, so only the stored slopes
					// shape this segment.
					startVal = -0.2222f;
					endVal = -0.2222f;
				}
				break;
				case 1: {
					startVal = -0.2222f;
					endVal = 0.0f;
				}
				break;
				case 2: {
					startVal = 0.0f;
					endVal = 2.9802322e-08f;
				}
				break;
				case 3: {
					startVal = 2.9802322e-08f;
					endVal = 2.9802322e-08f;
				}
				break;
				case 4: {
					startVal = 2.9802322e-08f;
					endVal = 0.100000024f;
				}
				break;
				default:
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
			}
			float tmpScale = endVal - startVal;
			float startDer = field_69[splineIdx] * scale - tmpScale;
			float endDer = -field_69[splineIdx + 1] * scale + tmpScale;
			return InvocationShim.invokeMathHelperLerp(t, startVal, endVal) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startDer, endDer);
		}
	}

	private final float method_244_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float locationAt = (float) method_171_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
		int splineIdx = SplineSupport.findRangeForLocation(field_70, locationAt);

		if (splineIdx < 0) {
			return SplineSupport.sampleOutsideRange(locationAt, field_70, method_245_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_71, 0);
		} else if (splineIdx == 1) {
			return SplineSupport.sampleOutsideRange(locationAt, field_70, method_246_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_71, 1);
		} else {
			float startLoc = field_70[splineIdx];
			float endLoc = field_70[splineIdx + 1];
			float scale = endLoc - startLoc;
			float t = (locationAt - startLoc) / scale;
			switch (splineIdx) {
				case 0: {
					float startVal = method_245_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					float endVal = method_246_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					float tmpScale = endVal - startVal;
					float startDer = field_71[splineIdx] * scale - tmpScale;
					float endDer = -field_71[splineIdx + 1] * scale + tmpScale;
					return InvocationShim.invokeMathHelperLerp(t, startVal, endVal) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startDer, endDer);
				}
				default:
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
			}
		}
	}

	private final float method_245_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float locationAt = (float) method_223_MulNode(x, y, z, evalType, dfcObjectCache);
		int splineIdx = SplineSupport.findRangeForLocation(field_72, locationAt);

		if (splineIdx < 0) {
			return SplineSupport.sampleOutsideRange(locationAt, field_72, 0.2f, field_73, 0);
		} else if (splineIdx == 2) {
			return SplineSupport.sampleOutsideRange(locationAt, field_72, 0.88f, field_73, 2);
		} else {
			float startLoc = field_72[splineIdx];
			float endLoc = field_72[splineIdx + 1];
			float scale = endLoc - startLoc;
			float t = (locationAt - startLoc) / scale;
			float startVal;
			float endVal;
			switch (splineIdx) {
				case 0: {
					startVal = 0.2f;
					endVal = 0.44682026f;
				}
				break;
				case 1: {
					startVal = 0.44682026f;
					endVal = 0.88f;
				}
				break;
				default:
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
			}
			float tmpScale = endVal - startVal;
			float startDer = field_73[splineIdx] * scale - tmpScale;
			float endDer = -field_73[splineIdx + 1] * scale + tmpScale;
			return InvocationShim.invokeMathHelperLerp(t, startVal, endVal) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startDer, endDer);
		}
	}

	private final float method_246_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float locationAt = (float) method_223_MulNode(x, y, z, evalType, dfcObjectCache);
		int splineIdx = SplineSupport.findRangeForLocation(field_74, locationAt);

		if (splineIdx < 0) {
			return SplineSupport.sampleOutsideRange(locationAt, field_74, 0.2f, field_75, 0);
		} else if (splineIdx == 2) {
			return SplineSupport.sampleOutsideRange(locationAt, field_74, 0.70000005f, field_75, 2);
		} else {
			float startLoc = field_74[splineIdx];
			float endLoc = field_74[splineIdx + 1];
			float scale = endLoc - startLoc;
			float t = (locationAt - startLoc) / scale;
			float startVal;
			float endVal;
			switch (splineIdx) {
				case 0: {
					startVal = 0.2f;
					endVal = 0.30829495f;
				}
				break;
				case 1: {
					startVal = 0.30829495f;
					endVal = 0.70000005f;
				}
				break;
				default:
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
			}
			float tmpScale = endVal - startVal;
			float startDer = field_75[splineIdx] * scale - tmpScale;
			float endDer = -field_75[splineIdx + 1] * scale + tmpScale;
			return InvocationShim.invokeMathHelperLerp(t, startVal, endVal) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startDer, endDer);
		}
	}

	/**
	 * Batch form of the single-point node; x, y and z must each hold at least res.length entries.
	 */
	private final void method_247_Multi2SingleNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		for (int idx = 0; idx < res.length; idx++) {
			res[idx] = method_216_Multi2SingleNode(x[idx], y[idx], z[idx], evalType, dfcObjectCache);
		}
	}

	/**
	 * Null passes through unchanged. Otherwise the cache gets a delegate running this tree for
	 * single points and batches. A non-null argument that is not IFastCacheLike throws
	 * ClassCastException.
	 */
	private final Object postprocess_field_76(Object dfunc) {
		final IFastCacheLike input = (IFastCacheLike) dfunc;
		if (input == null) {
			return input;
		}
		return input.c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_216_Multi2SingleNode, this::method_247_Multi2SingleNode, (DensityFunction) dfunc));
	}

	/**
	 * A cache hit has already filled res. On a miss, res is computed first and then stored, so the
	 * cache never receives unfilled entries.
	 */
	private final void method_248_CacheLikeNode_cache_2d(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		if (field_76 == null) {
			method_247_Multi2SingleNode(res, x, y, z, evalType, dfcObjectCache);
		} else if (field_76.c2me$getCached(res, x, y, z, evalType)) {
			return;
		} else {
			method_247_Multi2SingleNode(res, x, y, z, evalType, dfcObjectCache);
			field_76.c2me$cache(res, x, y, z, evalType);
		}
	}

	private final Object postprocess_field_77(Object dfunc) {
		final IFastCacheLike input = (IFastCacheLike) dfunc;
		if (input == null) {
			return input;
		}
		return input.c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_215_CacheLikeNode_cache_2d, this::method_248_CacheLikeNode_cache_2d, (DensityFunction) dfunc));
	}

	/**
	 * A zero left operand returns 0.0 without evaluating the right one, even where the right side
	 * would be NaN or infinite.
	 */
	private final double method_249_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		double val = method_149_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
		if (val == 0.0) {
			return 0.0;
		} else {
			return val * method_250_MulNode(x, y, z, evalType, dfcObjectCache);
		}
	}

	/**
	 * The left operand is always 1.125 or 1.0, so this zero check never skips the multiplication.
	 * method_252 runs here and inside the range choice, and field_245 keeps the second call from
	 * recomputing.
	 */
	private final double method_250_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		double val = method_251_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
		if (val == 0.0) {
			return 0.0;
		} else {
			return val * method_252_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
		}
	}

	private final double method_251_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		double val = method_252_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
		// Half-open range: 63.9 gives 1.125, 64.0 and -0.1 give 1.0. NaN fails both comparisons
		// and gives 1.0.
		return val >= 0.0 && val < 64.0 ? 1.125 : 1.0;
	}

	/**
	 * Outer cache layer: a miss here falls through to the field_244 layer before computing the
	 * spline.
	 */
	private final double method_252_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		if (field_245 == null) {
			return method_253_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
		} else {
			// Raw bits are compared because NaN never equals itself, and so that computed NaNs
			// with other bit patterns still count as hits.
			double ret = field_245.c2me$getCached(x, y, z, evalType);
			// this NaN bit pattern marks a cache miss
			if (Double.doubleToRawLongBits(ret) != 9222769054270909007L) {
				return ret;
			} else {
				// Stored after computing so the next lookup at these coordinates hits.
				double x1 = method_253_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
				field_245.c2me$cache(x, y, z, evalType, x1);
				return x1;
			}
		}
	}

	private final double method_253_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		if (field_244 == null) {
			return method_254_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
		} else {
			double ret = field_244.c2me$getCached(x, y, z, evalType);
			// this NaN bit pattern marks a cache miss
			if (Double.doubleToRawLongBits(ret) != 9222769054270909007L) {
				return ret;
			} else {
				double x1 = method_254_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
				field_244.c2me$cache(x, y, z, evalType, x1);
				return x1;
			}
		}
	}

	/**
	 * Pass-through for single points; the batch form loops over this.
	 */
	private final double method_254_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return method_255_ToF64Node(x, y, z, evalType, dfcObjectCache);
	}

	/**
	 * Widening float to double is exact, so cached values keep the spline's float result
	 * unchanged.
	 */
	private final double method_255_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return method_256_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
	}

	/**
	 * Seven points, with segment ends mixing nested splines and the constant -0.14. Each branch
	 * evaluates only the two splines bounding its segment.
	 */
	private final float method_256_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float locationAt = (float) method_40_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
		int splineIdx = SplineSupport.findRangeForLocation(field_78, locationAt);

		if (splineIdx < 0) {
			return SplineSupport.sampleOutsideRange(locationAt, field_78, method_220_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_79, 0);
		} else if (splineIdx == 6) {
			return SplineSupport.sampleOutsideRange(locationAt, field_78, method_257_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_79, 6);
		} else {
			float startLoc = field_78[splineIdx];
			float endLoc = field_78[splineIdx + 1];
			float scale = endLoc - startLoc;
			float t = (locationAt - startLoc) / scale;
			float startVal;
			float endVal;
			switch (splineIdx) {
				case 0: {
					startVal = method_220_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					endVal = method_240_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
				}
				break;
				case 1: {
					startVal = method_240_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					endVal = -0.14f;
				}
				break;
				case 2: {
					startVal = -0.14f;
					endVal = method_413_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
				}
				break;
				case 3: {
					startVal = method_413_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					endVal = method_416_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
				}
				break;
				case 4: {
					startVal = method_416_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					endVal = method_420_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
				}
				break;
				case 5: {
					startVal = method_420_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					endVal = method_257_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
				}
				break;
				default:
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
			}
			float tmpScale = endVal - startVal;
			float startDer = field_79[splineIdx] * scale - tmpScale;
			float endDer = -field_79[splineIdx + 1] * scale + tmpScale;
			return InvocationShim.invokeMathHelperLerp(t, startVal, endVal) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startDer, endDer);
		}
	}

	/**
	 * Locations come from an absolute value, so locationAt is never negative unless that node
	 * yields NaN.
	 */
	private final float method_257_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float locationAt = (float) method_59_AbsNode(x, y, z, evalType, dfcObjectCache);
		int splineIdx = SplineSupport.findRangeForLocation(field_80, locationAt);

		if (splineIdx < 0) {
			return SplineSupport.sampleOutsideRange(locationAt, field_80, 1.1f, field_81, 0);
		} else if (splineIdx == 8) {
			return SplineSupport.sampleOutsideRange(locationAt, field_80, method_258_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_81, 8);
		} else {
			float startLoc = field_80[splineIdx];
			float endLoc = field_80[splineIdx + 1];
			float scale = endLoc - startLoc;
			float t = (locationAt - startLoc) / scale;
			float startVal;
			float endVal;
			switch (splineIdx) {
				case 0: {
					startVal = 1.1f;
					endVal = 0.65f;
				}
				break;
				case 1: {
					startVal = 0.65f;
					endVal = 0.38f;
				}
				break;
				case 2: {
					startVal = 0.38f;
					endVal = method_259_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
				}
				break;
				case 3: {
					startVal = method_259_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					endVal = method_260_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
				}
				break;
				case 4: {
					startVal = method_260_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					endVal = method_370_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
				}
				break;
				case 5: {
					startVal = method_370_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					// Both ends share one value, so reusing startVal avoids evaluating method_370
					// a second time.
					endVal = startVal;
				}
				break;
				case 6: {
					startVal = method_370_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					endVal = method_412_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
				}
				break;
				case 7: {
					startVal = method_412_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
					endVal = method_258_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
				}
				break;
				default:
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
			}
			float tmpScale = endVal - startVal;
			float startDer = field_81[splineIdx] * scale - tmpScale;
			float endDer = -field_81[splineIdx + 1] * scale + tmpScale;
			return InvocationShim.invokeMathHelperLerp(t, startVal, endVal) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startDer, endDer);
		}
	}

	/**
	 * Four points, values dip from 0.1 to -0.1 and rise back to 0.1 before reaching 0.7.
	 */
	private final float method_258_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float locationAt = (float) method_6_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
		int splineIdx = SplineSupport.findRangeForLocation(field_82, locationAt);

		if (splineIdx < 0) {
			return SplineSupport.sampleOutsideRange(locationAt, field_82, 0.1f, field_83, 0);
		} else if (splineIdx == 3) {
			return SplineSupport.sampleOutsideRange(locationAt, field_82, 0.7f, field_83, 3);
		} else {
			float startLoc = field_82[splineIdx];
			float endLoc = field_82[splineIdx + 1];
			float scale = endLoc - startLoc;
			float t = (locationAt - startLoc) / scale;
			float startVal;
			float endVal;
			switch (splineIdx) {
				case 0: {
					startVal = 0.1f;
					endVal = -0.1f;
				}
				break;
				case 1: {
					startVal = -0.1f;
					endVal = 0.1f;
				}
				break;
				case 2: {
					startVal = 0.1f;
					endVal = 0.7f;
				}
				break;
				default:
					Assertions.assertTrue(false, "boom");
					return Float.NaN;
			}
			float tmpScale = endVal - startVal;
			float startDer = field_83[splineIdx] * scale - tmpScale;
			float endDer = -field_83[splineIdx + 1] * scale + tmpScale;
			return InvocationShim.invokeMathHelperLerp(t, startVal, endVal) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startDer, endDer);
		}
	}

}
