import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Each node of the density tree is a private method. Scalar methods evaluate one point (i, j, k).
 * Array methods fill ds[idx] from is[idx], js[idx] and ks[idx], so those arrays must hold at least
 * ds.length entries. A scalar method and its array counterpart must give the same value per point.
 */
public final class DfcCompiled_0 implements CompiledEntry {
    private final DensityFunction.NoiseHolder field_407;
    private final DensityFunction.NoiseHolder field_417;
    private final DensityFunction.NoiseHolder field_418;
    private final DensityFunction.NoiseHolder field_419;
    private final DensityFunction.NoiseHolder field_420;
    private final DensityFunction.NoiseHolder field_421;
    private final DensityFunction.NoiseHolder field_423;
    private final DensityFunction.NoiseHolder field_424;
    private final DensityFunction.NoiseHolder field_425;
    /**
     * May be null; the cached lookup then recomputes on every call and stores nothing.
     */
    private final IFastCacheLike field_426;

    private double method_894_IntervalSelectNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double d = method_876_CacheLikeNode_cache_once(i, j, k, evalType, dfcObjectCache);
        // Four bands of d: below -0.5 uses 895, [-0.5, 0) uses 897, [0, 0.5) uses 898, and 0.5 and
        // up uses 900. For example, -0.5 goes to 897. NaN fails every comparison and lands on 900.
        return d < 0.0 ? (d < -0.5 ? method_895_MulNode(i, j, k, evalType, dfcObjectCache) : method_897_GenericShiftedNoiseNode(i, j, k, evalType, dfcObjectCache))
                : (d < 0.5 ? method_898_MulNode(i, j, k, evalType, dfcObjectCache) : method_900_MulNode(i, j, k, evalType, dfcObjectCache));
    }

    private double method_895_MulNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.75 * method_896_GenericShiftedNoiseNode(i, j, k, evalType, dfcObjectCache);
    }

    private double method_896_GenericShiftedNoiseNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_417, method_881_MulNode(i, j, k, evalType, dfcObjectCache), method_882_MulNode(i, j, k, evalType, dfcObjectCache), method_883_MulNode(i, j, k, evalType, dfcObjectCache));
    }

    private double method_897_GenericShiftedNoiseNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_418, method_11_CoordinateNode(i, j, k, evalType, dfcObjectCache), method_75_CoordinateNode(i, j, k, evalType, dfcObjectCache), method_17_CoordinateNode(i, j, k, evalType, dfcObjectCache));
    }

    private double method_898_MulNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.5 * method_899_GenericShiftedNoiseNode(i, j, k, evalType, dfcObjectCache);
    }

    private double method_899_GenericShiftedNoiseNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_419, method_887_MulNode(i, j, k, evalType, dfcObjectCache), method_837_MulNode(i, j, k, evalType, dfcObjectCache), method_888_MulNode(i, j, k, evalType, dfcObjectCache));
    }

    private double method_900_MulNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.0 * method_901_GenericShiftedNoiseNode(i, j, k, evalType, dfcObjectCache);
    }

    private double method_901_GenericShiftedNoiseNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_420, method_891_MulNode(i, j, k, evalType, dfcObjectCache), method_74_MulNode(i, j, k, evalType, dfcObjectCache), method_892_MulNode(i, j, k, evalType, dfcObjectCache));
    }

    private double method_902_AddNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With method_903 this is -0.0765 - 0.0115 * noise421 (to rounding). For example, noise 1
        // gives about -0.088.
        return -0.0765 + method_903_MulNode(i, j, k, evalType, dfcObjectCache);
    }

    private double method_903_MulNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.011499999999999996 * method_904_GenericShiftedNoiseNode(i, j, k, evalType, dfcObjectCache);
    }

    private double method_904_GenericShiftedNoiseNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_421, method_11_CoordinateNode(i, j, k, evalType, dfcObjectCache), method_75_CoordinateNode(i, j, k, evalType, dfcObjectCache), method_17_CoordinateNode(i, j, k, evalType, dfcObjectCache));
    }

    private void method_905_MinShortNode(double[] ds, int[] is, int[] js, int[] ks, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_906_AddNode(ds, is, js, ks, evalType, dfcObjectCache);
        for (int idx = 0; idx < ds.length; idx++) {
            int m = idx;
            double d = ds[idx];
            // Written as a negation so NaN also reaches Math.min, which returns NaN. Values below
            // the threshold keep d and never evaluate method_857, so that call's cost and side
            // effects are skipped for them.
            if (!(d < -1.6355555555555554)) {
                d = Math.min(d, this.method_857_AddNode(is[idx], js[idx], ks[idx], evalType, dfcObjectCache));
            }
            ds[m] = d;
        }
    }

    private void method_906_AddNode(double[] ds, int[] is, int[] js, int[] ks, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Borrowed scratch array, handed back after the sum; it must not be read after recycle.
        double[] ds2 = dfcObjectCache.getDoubleArray(ds.length, false);
        this.method_907_AddNode(ds, is, js, ks, evalType, dfcObjectCache);
        this.method_912_YClampedGradientNode(ds2, is, js, ks, evalType, dfcObjectCache);
        for (int idx = 0; idx < ds.length; idx++) {
            ds[idx] += ds2[idx];
        }
        dfcObjectCache.recycle(ds2);
    }

    private void method_907_AddNode(double[] ds, int[] is, int[] js, int[] ks, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_908_GenericShiftedNoiseNode(ds, is, js, ks, evalType, dfcObjectCache);
        for (int idx = 0; idx < ds.length; idx++) {
            ds[idx] = 0.37 + ds[idx];
        }
    }

    private void method_908_GenericShiftedNoiseNode(double[] ds, int[] is, int[] js, int[] ks, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Two borrowed arrays for y and z; x is written straight into ds and then overwritten in
        // place with the noise sample.
        double[] ds2 = dfcObjectCache.getDoubleArray(ds.length, false);
        double[] ds3 = dfcObjectCache.getDoubleArray(ds.length, false);
        this.method_909_MulNode(ds, is, js, ks, evalType, dfcObjectCache);
        this.method_910_MulNode(ds2, is, js, ks, evalType, dfcObjectCache);
        this.method_911_MulNode(ds3, is, js, ks, evalType, dfcObjectCache);
        for (int idx = 0; idx < ds.length; idx++) {
            // Each sample reads index idx of all three arrays before ds[idx] is replaced, so the
            // in-place write is safe.
            ds[idx] = InvocationShim.invokeDensityFunctionNoiseSample(field_407, ds[idx], ds2[idx], ds3[idx]);
        }
        dfcObjectCache.recycle(ds2);
        dfcObjectCache.recycle(ds3);
    }

    private void method_909_MulNode(double[] ds, int[] is, int[] js, int[] ks, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_21_CoordinateNode(ds, is, js, ks, evalType, dfcObjectCache);
        for (int idx = 0; idx < ds.length; idx++) {
            ds[idx] = 0.75 * ds[idx];
        }
    }

    private void method_910_MulNode(double[] ds, int[] is, int[] js, int[] ks, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_86_CoordinateNode(ds, is, js, ks, evalType, dfcObjectCache);
        for (int idx = 0; idx < ds.length; idx++) {
            ds[idx] = 0.5 * ds[idx];
        }
    }

    private void method_911_MulNode(double[] ds, int[] is, int[] js, int[] ks, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_23_CoordinateNode(ds, is, js, ks, evalType, dfcObjectCache);
        for (int idx = 0; idx < ds.length; idx++) {
            ds[idx] = 0.75 * ds[idx];
        }
    }

    private void method_912_YClampedGradientNode(double[] ds, int[] is, int[] js, int[] ks, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int idx = 0; idx < ds.length; idx++) {
            // Maps y linearly from [-10, 30] onto [0.3, 0] and clamps outside that span. For
            // example, y = 10 gives (10 + 10) / 40 = 0.5, so 0.3 + 0.5 * (0 - 0.3) = 0.15. y <=
            // -10 gives 0.3 and y >= 30 gives 0.
            ds[idx] = InvocationShim.invokeMathHelperClampedMap(js[idx], -10.0, 30.0, 0.3, 0.0);
        }
    }

    private Object postprocess_field_422(Object object) {
        // A null input yields null. Otherwise the same object is given a delegate that pairs the
        // scalar and array methods for this node.
        IFastCacheLike like = (IFastCacheLike) (DensityFunction) object;
        return like == null ? null : like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_850_MinShortNode, this::method_905_MinShortNode, (DensityFunction) object));
    }

    private double method_913_RangeChoiceNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double d = this.method_914_CacheLikeNode_cache_once(i, j, k, evalType, dfcObjectCache);
        // Values in [-1000000, 0.03) collapse to -1000000. For example, 0.02 becomes -1000000,
        // while 0.03 and anything below -1000000 pass unchanged. NaN fails both tests and is
        // returned as is.
        return d >= -1000000.0 && d < 0.03 ? -1000000.0 : d;
    }

    private double method_914_CacheLikeNode_cache_once(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Without a cache every call recomputes, and nothing is stored.
        if (this.field_426 == null) return this.method_915_MulNode(i, j, k, evalType, dfcObjectCache);
        double cached = this.field_426.c2me$getCached(i, j, k, evalType);
        // a cache miss is signalled by a NaN with this exact bit pattern
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
            return cached;
        }
        double computed = this.method_915_MulNode(i, j, k, evalType, dfcObjectCache);
        // Stored only after a miss, so later calls with the same coordinates and evalType return
        // this value without sampling noise.
        this.field_426.c2me$cache(i, j, k, evalType, computed);
        return computed;
    }

    private double method_915_MulNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double d = this.method_916_AddNode(i, j, k, evalType, dfcObjectCache);
        // Zero short-circuits the cube term, so its noise is never sampled. The result is +0.0
        // even when the cube is NaN or infinite, or when d is -0.0 (since -0.0 == 0.0); a plain
        // multiply would give NaN or -0.0 there.
        if (d == 0.0) {
            return 0.0;
        }
        // Scalar form of method_929; both compute (2 * noise423 - 1 - noise424) * cube, and they
        // must stay in step.
        return d * this.method_925_CubeNode(i, j, k, evalType, dfcObjectCache);
    }

    private double method_916_AddNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_917_MulNode(i, j, k, evalType, dfcObjectCache) + this.method_922_AddNode(i, j, k, evalType, dfcObjectCache);
    }

    private double method_917_MulNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.0 * this.method_918_GenericShiftedNoiseNode(i, j, k, evalType, dfcObjectCache);
    }

    private double method_918_GenericShiftedNoiseNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Samples field_423 with x and z scaled by 25 and y by 0.3, the same factors as the array
        // path in method_933 to method_935.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_423, method_919_MulNode(i, j, k, evalType, dfcObjectCache), method_920_MulNode(i, j, k, evalType, dfcObjectCache), method_921_MulNode(i, j, k, evalType, dfcObjectCache));
    }

    private double method_919_MulNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 25.0 * method_11_CoordinateNode(i, j, k, evalType, dfcObjectCache);
    }

    private double method_920_MulNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.3 * method_75_CoordinateNode(i, j, k, evalType, dfcObjectCache);
    }

    private double method_921_MulNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 25.0 * method_17_CoordinateNode(i, j, k, evalType, dfcObjectCache);
    }

    private double method_922_AddNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Together with method_923 this is -1 - noise424. For example, noise 0.5 gives -1.5.
        return -1.0 + method_923_MulNode(i, j, k, evalType, dfcObjectCache);
    }

    private double method_923_MulNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -1.0 * method_924_GenericShiftedNoiseNode(i, j, k, evalType, dfcObjectCache);
    }

    private double method_924_GenericShiftedNoiseNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_424, method_11_CoordinateNode(i, j, k, evalType, dfcObjectCache), method_75_CoordinateNode(i, j, k, evalType, dfcObjectCache), method_17_CoordinateNode(i, j, k, evalType, dfcObjectCache));
    }

    private double method_925_CubeNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double d = this.method_926_AddNode(i, j, k, evalType, dfcObjectCache);
        // Odd power keeps the sign: -0.5 gives -0.125 and 0.5 gives 0.125.
        return d * (d * d);
    }

    private double method_926_AddNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // With method_927 this is 0.55 * (1 + noise425). For example, noise -1 gives 0 and noise 1
        // gives 1.1, whose cube is 1.331.
        return 0.55 + this.method_927_MulNode(i, j, k, evalType, dfcObjectCache);
    }

    private double method_927_MulNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.55 * this.method_928_GenericShiftedNoiseNode(i, j, k, evalType, dfcObjectCache);
    }

    private double method_928_GenericShiftedNoiseNode(int i, int j, int k, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_425, method_11_CoordinateNode(i, j, k, evalType, dfcObjectCache), method_75_CoordinateNode(i, j, k, evalType, dfcObjectCache), method_17_CoordinateNode(i, j, k, evalType, dfcObjectCache));
    }

    private void method_929_MulNode(double[] ds, int[] is, int[] js, int[] ks, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_930_AddNode(ds, is, js, ks, evalType, dfcObjectCache);
        for (int idx = 0; idx < ds.length; idx++) {
            double d = ds[idx];
            // Same zero short-circuit as method_915: a zero sum skips the cube and yields +0.0.
            ds[idx] = d == 0.0 ? 0.0 : d * this.method_925_CubeNode(is[idx], js[idx], ks[idx], evalType, dfcObjectCache);
        }
    }

    private void method_930_AddNode(double[] ds, int[] is, int[] js, int[] ks, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // ds2 holds -1 - noise424 while ds takes 2 * noise423; they are summed per index and ds2
        // is recycled.
        double[] ds2 = dfcObjectCache.getDoubleArray(ds.length, false);
        this.method_931_MulNode(ds, is, js, ks, evalType, dfcObjectCache);
        this.method_936_AddNode(ds2, is, js, ks, evalType, dfcObjectCache);
        for (int idx = 0; idx < ds.length; idx++) {
            ds[idx] += ds2[idx];
        }
        dfcObjectCache.recycle(ds2);
    }

    private void method_931_MulNode(double[] ds, int[] is, int[] js, int[] ks, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_932_GenericShiftedNoiseNode(ds, is, js, ks, evalType, dfcObjectCache);
        for (int idx = 0; idx < ds.length; idx++) {
            ds[idx] = 2.0 * ds[idx];
        }
    }

    private void method_932_GenericShiftedNoiseNode(double[] ds, int[] is, int[] js, int[] ks, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] ds2 = dfcObjectCache.getDoubleArray(ds.length, false);
        double[] ds3 = dfcObjectCache.getDoubleArray(ds.length, false);
        this.method_933_MulNode(ds, is, js, ks, evalType, dfcObjectCache);
        this.method_934_MulNode(ds2, is, js, ks, evalType, dfcObjectCache);
        this.method_935_MulNode(ds3, is, js, ks, evalType, dfcObjectCache);
        for (int idx = 0; idx < ds.length; idx++) {
            // Uses field_423, the same holder as method_918, so batch and single results agree.
            ds[idx] = InvocationShim.invokeDensityFunctionNoiseSample(field_423, ds[idx], ds2[idx], ds3[idx]);
        }
        dfcObjectCache.recycle(ds2);
        dfcObjectCache.recycle(ds3);
    }

    private void method_933_MulNode(double[] ds, int[] is, int[] js, int[] ks, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_21_CoordinateNode(ds, is, js, ks, evalType, dfcObjectCache);
        for (int idx = 0; idx < ds.length; idx++) {
            ds[idx] = 25.0 * ds[idx];
        }
    }

    private void method_934_MulNode(double[] ds, int[] is, int[] js, int[] ks, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_86_CoordinateNode(ds, is, js, ks, evalType, dfcObjectCache);
        for (int idx = 0; idx < ds.length; idx++) {
            ds[idx] = 0.3 * ds[idx];
        }
    }

    private void method_935_MulNode(double[] ds, int[] is, int[] js, int[] ks, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_23_CoordinateNode(ds, is, js, ks, evalType, dfcObjectCache);
        for (int idx = 0; idx < ds.length; idx++) {
            ds[idx] = 25.0 * ds[idx];
        }
    }

    private void method_936_AddNode(double[] ds, int[] is, int[] js, int[] ks, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_937_MulNode(ds, is, js, ks, evalType, dfcObjectCache);
        for (int idx = 0; idx < ds.length; idx++) {
            ds[idx] = -1.0 + ds[idx];
        }
    }

    private void method_937_MulNode(double[] ds, int[] is, int[] js, int[] ks, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_938_GenericShiftedNoiseNode(ds, is, js, ks, evalType, dfcObjectCache);
        for (int idx = 0; idx < ds.length; idx++) {
            ds[idx] = -1.0 * ds[idx];
        }
    }

    private void method_938_GenericShiftedNoiseNode(double[] ds, int[] is, int[] js, int[] ks, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] ds2 = dfcObjectCache.getDoubleArray(ds.length, false);
        double[] ds3 = dfcObjectCache.getDoubleArray(ds.length, false);
        this.method_21_CoordinateNode(ds, is, js, ks, evalType, dfcObjectCache);
        this.method_86_CoordinateNode(ds2, is, js, ks, evalType, dfcObjectCache);
        this.method_23_CoordinateNode(ds3, is, js, ks, evalType, dfcObjectCache);
        for (int idx = 0; idx < ds.length; idx++) {
            ds[idx] = InvocationShim.invokeDensityFunctionNoiseSample(field_424, ds[idx], ds2[idx], ds3[idx]);
        }
        dfcObjectCache.recycle(ds2);
        dfcObjectCache.recycle(ds3);
    }

    private Object postprocess_field_426(Object object) {
        IFastCacheLike like = (IFastCacheLike) (DensityFunction) object;
        // Pairs method_915 with method_929 so the cached wrapper can fill either one point or a
        // whole array.
        return like == null ? null : like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_915_MulNode, this::method_929_MulNode, (DensityFunction) object));
    }

    private void method_939_AddNode(double[] ds, int[] is, int[] js, int[] ks, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_940_MulNode(ds, is, js, ks, evalType, dfcObjectCache);
        for (int idx = 0; idx < ds.length; idx++) {
            ds[idx] = 0.1 + ds[idx];
        }
    }

    private void method_940_MulNode(double[] ds, int[] is, int[] js, int[] ks, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_941_Multi2SingleNode(ds, is, js, ks, evalType, dfcObjectCache);
        for (int idx = 0; idx < ds.length; idx++) {
            double d = ds[idx];
            // A zero product factor skips method_515 for that point and stores +0.0.
            ds[idx] = d == 0.0 ? 0.0 : d * this.method_515_AddNode(is[idx], js[idx], ks[idx], evalType, dfcObjectCache);
        }
    }

    private void method_941_Multi2SingleNode(double[] ds, int[] is, int[] js, int[] ks, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int idx = 0; idx < ds.length; idx++) {
            // No batch form exists for method_511, so each index falls back to a scalar call.
            ds[idx] = this.method_511_Multi2SingleNode(is[idx], js[idx], ks[idx], evalType, dfcObjectCache);
        }
    }

    private Object postprocess_field_427(Object object) {
        IFastCacheLike like = (IFastCacheLike) (DensityFunction) object;
        // Null input yields null; the array side is 0.1 + method_511 * method_515 per point.
        return like == null ? null : like.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_509_AddNode, this::method_939_AddNode, (DensityFunction) object));
    }
}
