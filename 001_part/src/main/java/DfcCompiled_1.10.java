/*
 * Evaluates a tree of density functions, either at one block position (evalSingle_*) or over a
 * batch of positions (evalMulti_*), with one pair of public entry points per named output.
 * Single-point paths compute a double recursively through small private node methods. Batch paths
 * fill the caller's output array in place, borrow scratch arrays from DfcObjectCache and recycle
 * them once they are last read. Two IFastCacheLike fields memoize the range-choice nodes, and a
 * null cache means the value is recomputed on every call. Noise reads go through InvocationShim
 * with a NoiseHolder and three computed coordinates, and field_123 is sampled through a vanilla
 * NoisePos object.
 */
import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.EachApplierVanillaInterface;

import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction$NoiseHolder;

/**
 * Holds only final fields, so calls share no mutable state here; all per-call scratch memory comes
 * from the DfcObjectCache argument.
 */
public final class DfcCompiled_1 implements CompiledEntry {

    /**
     * Noise sampled by both temperature entry points at the coordinates from the
     * method_381/method_21/method_382 nodes, or their batch counterparts.
     */
    private final DensityFunction$NoiseHolder field_1;
    /**
     * Noise sampled by the vegetation entry points at the same coordinate nodes as field_1.
     */
    private final DensityFunction$NoiseHolder field_8;
    /**
     * Noise sampled by the continents entry points at the same coordinate nodes as field_1.
     */
    private final DensityFunction$NoiseHolder field_9;
    /**
     * Noise sampled by the single-point erosion path at the method_391/method_45/method_392
     * coordinates.
     */
    private final DensityFunction$NoiseHolder field_10;
    /**
     * Memo for the range choice that method_371 computes via method_362; when null, every batch
     * call recomputes it.
     */
    private final IFastCacheLike field_119;
    /**
     * Noise read by method_366 at the x from method_359 and the y and z scaled by method_360 and
     * method_361.
     */
    private final DensityFunction$NoiseHolder field_120;
    /**
     * Memo shared by the single-point method_364 and the batch method_373, both of which compute
     * the method_365/method_367 range choice on a miss.
     */
    private final IFastCacheLike field_121;
    /**
     * Noise read by the vein gap entry points at the unscaled coordinate node values.
     */
    private final DensityFunction$NoiseHolder field_122;
    /**
     * Density function sampled by the beardifier nodes, one NoisePos at a time or through a fill
     * over a whole batch.
     */
    private final DensityFunction field_123;

    /**
     * Multiplies the method_2_CoordinateNode value by 4, e.g. 2.5 gives 10.0; the result is the
     * second argument of method_366's noise read.
     */
    final private double method_360_MulNode(
            int x,
            int y,
            int z,
            EvalType evalType,
            DfcObjectCache cache
    ) {
        var factor = 4.0D;
        var coordinate = method_2_CoordinateNode(x, y, z, evalType, cache);
        return factor * coordinate;
    }

    /**
     * Same scaling applied to method_3_CoordinateNode, giving the third argument of method_366's
     * noise read; e.g. -1.25 gives -5.0.
     */
    final private double method_361_MulNode(
            int x,
            int y,
            int z,
            EvalType evalType,
            DfcObjectCache cache
    ) {
        var factor = 4.0D;
        var coordinate = method_3_CoordinateNode(x, y, z, evalType, cache);
        return factor * coordinate;
    }

    /**
     * Batch range choice behind field_119: out is filled with the gradient and then overwritten
     * entry by entry, so unitX, unitY and unitZ must be at least as long as out.
     */
    final private void method_362_RangeChoiceNode(
            double[] out,
            int[] unitX,
            int[] unitY,
            int[] unitZ,
            EvalType evalType,
            DfcObjectCache cache
    ) {
        var input = out;
        method_221_YClampedGradientNode(input, unitX, unitY, unitZ, evalType, cache);
        for (var i = 0; i < out.length; i++) {
            var inputValue = out[i];
            // Each entry is read before it is overwritten, which is what lets out serve as both
            // selector and result. Only entries in [-60, 51) call the single-point noise for that
            // index; e.g. -60.0 is sampled, while 51.0 and 70.0 become 0.0.
            out[i] = inputValue >= -60.0D && inputValue < 51.0D
                    ? method_358_GenericShiftedNoiseNode(
                    unitX[i],
                    unitY[i],
                    unitZ[i],
                    evalType,
                    cache
            )
                    : 0.0D;
        }
    }

    /**
     * Leaves null as is; otherwise the object must also be IFastCacheLike or the cast throws. The
     * result is c2me$withDelegate over a SubCompiledDensityFunction that pairs the single-point
     * method_357 and the batch method_362 with the original function.
     */
    final private Object postprocess_field_119(Object obj) {
        var objTyped = (DensityFunction) obj;
        if (objTyped == null) return objTyped;
        return ((IFastCacheLike) objTyped).c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(
                this::method_357_RangeChoiceNode,
                this::method_362_RangeChoiceNode,
                (DensityFunction) obj
        ));
    }

    /**
     * Absolute value of the memoized method_365 result, e.g. -0.3 becomes 0.3.
     */
    final private double method_363_AbsNode(
            int x,
            int y,
            int z,
            EvalType evalType,
            DfcObjectCache cache
    ) {
        var cached = method_364_CacheLikeNode_interpolated(x, y, z, evalType, cache);
        return Math.abs(cached);
    }

    /**
     * Single-point memo over field_121. A null cache always recomputes through method_365;
     * otherwise the stored value is keyed by x, y, z and evalType.
     */
    final private double method_364_CacheLikeNode_interpolated(
            int x,
            int y,
            int z,
            EvalType evalType,
            DfcObjectCache cache
    ) {
            if (this.field_121 == null) return method_365_RangeChoiceNode(x, y, z, evalType, cache);
            var valueCached = this.field_121.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(valueCached) != 9222769054270909007L) return valueCached; // NaN bit pattern marking a cache miss
            var value = method_365_RangeChoiceNode(x, y, z, evalType, cache);
            // Storing before returning lets the next lookup at the same position and evalType hit
            // instead of recomputing.
            this.field_121.c2me$cache(x, y, z, evalType, value);
            return value;
    }

    /**
     * Uses the gradient as a selector: inside [-60, 51) it returns the method_366 noise, otherwise
     * 0.0; e.g. input 10.0 samples noise and input 51.0 gives 0.0. The conditional operator means
     * the noise is evaluated only on the chosen branch.
     */
    final private double method_365_RangeChoiceNode(
            int x,
            int y,
            int z,
            EvalType evalType,
            DfcObjectCache cache
    ) {
        var input = method_218_YClampedGradientNode(x, y, z, evalType, cache);
        return input >= -60.0D && input < 51.0D
                ? method_366_GenericShiftedNoiseNode(
                x,
                y,
                z,
                evalType,
                cache
        )
                : 0.0D;
    }

    /**
     * Reads field_120 at (method_359, 4×method_2, 4×method_361's coordinate); the arguments are
     * evaluated left to right.
     */
    final private double method_366_GenericShiftedNoiseNode(
            int x,
            int y,
            int z,
            EvalType evalType,
            DfcObjectCache cache
    ) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
                this.field_120,
                method_359_MulNode(x, y, z, evalType, cache),
                method_360_MulNode(x, y, z, evalType, cache),
                method_361_MulNode(x, y, z, evalType, cache)
        );
    }

    /**
     * Batch counterpart of method_365, shaped like method_362 but calling method_366 per index. It
     * is what method_373 computes on a cache miss.
     */
    final private void method_367_RangeChoiceNode(
            double[] out,
            int[] unitX,
            int[] unitY,
            int[] unitZ,
            EvalType evalType,
            DfcObjectCache cache
    ) {
        var input = out;
        method_221_YClampedGradientNode(input, unitX, unitY, unitZ, evalType, cache);
        for (var i = 0; i < out.length; i++) {
            var inputValue = out[i];
            out[i] = inputValue >= -60.0D && inputValue < 51.0D
                    ? method_366_GenericShiftedNoiseNode(
                    unitX[i],
                    unitY[i],
                    unitZ[i],
                    evalType,
                    cache
            )
                    : 0.0D;
        }
    }

    /**
     * Same wrapping as postprocess_field_119, but pairing method_365 and method_367, the two
     * methods that method_364 and method_373 fall back to. This way the wrapped cache and the
     * direct paths compute the same node.
     */
    final private Object postprocess_field_121(Object obj) {
        var objTyped = (DensityFunction) obj;
        if (objTyped == null) return objTyped;
        return ((IFastCacheLike) objTyped).c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(
                this::method_365_RangeChoiceNode,
                this::method_367_RangeChoiceNode,
                (DensityFunction) obj
        ));
    }

    /**
     * Fills unitOut in place; the coordinate arrays must be at least as long as unitOut because
     * every inner loop indexes them by out's positions.
     */
    public final void evalMulti_10_vein_ridged(double[] unitOut,
                                             int[] unitX,
                                             int[] unitY,
                                             int[] unitZ,
                                             EvalType evalType,
                                             DfcObjectCache cache) {
        this.method_368_AddNode(unitOut, unitX, unitY, unitZ, evalType, cache);
    }

    /**
     * Takes the element-wise maximum, then adds a constant to each entry; e.g. a maximum of 0.5
     * becomes about 0.42.
     */
    final private void method_368_AddNode(
            double[] out,
            int[] unitX,
            int[] unitY,
            int[] unitZ,
            EvalType evalType,
            DfcObjectCache cache
    ) {
        method_369_MaxNode(out, unitX, unitY, unitZ, evalType, cache);
        for (var i = 0; i < out.length; i++) {
            out[i] = -0.07999999821186066D + out[i];
        }
    }

    /**
     * out receives the absolute field_119 branch and rhs the absolute field_121 branch, then each
     * index keeps the larger; e.g. 0.3 and -0.5 give max(0.3, 0.5) = 0.5.
     */
    final private void method_369_MaxNode(
            double[] out,
            int[] unitX,
            int[] unitY,
            int[] unitZ,
            EvalType evalType,
            DfcObjectCache cache
    ) {
        double[] rhs = cache.getDoubleArray(out.length, false);
        var input = out;
        method_370_AbsNode(input, unitX, unitY, unitZ, evalType, cache);
        method_372_AbsNode(rhs, unitX, unitY, unitZ, evalType, cache);
        for (var i = 0; i < out.length; i++) {
            out[i] = Math.max(out[i], rhs[i]);
        }
        // rhs is handed back only after its last read in the loop above, so nothing in this method
        // touches it once it is recycled.
        cache.recycle(rhs);
    }

    /**
     * Absolute value, in place, of the field_119-memoized batch from method_371.
     */
    final private void method_370_AbsNode(
            double[] out,
            int[] unitX,
            int[] unitY,
            int[] unitZ,
            EvalType evalType,
            DfcObjectCache cache
    ) {
        var input = out;
        method_371_CacheLikeNode_interpolated(input, unitX, unitY, unitZ, evalType, cache);
        for (var i = 0; i < out.length; i++) {
            out[i] = Math.abs(out[i]);
        }
    }

    /**
     * Batch memo over field_119. A null cache computes straight into data; otherwise
     * c2me$getCached reports whether it filled data from the cache.
     */
    final private void method_371_CacheLikeNode_interpolated(
            double[] data,
            int[] unitX,
            int[] unitY,
            int[] unitZ,
            EvalType evalType,
            DfcObjectCache cache
    ) {
        if (this.field_119 == null) {
            method_362_RangeChoiceNode(data, unitX, unitY, unitZ, evalType, cache);
            return;
        }
        if (this.field_119.c2me$getCached(data, unitX, unitY, unitZ, evalType)) return;
        // On a miss the array is computed first and only then handed to c2me$cache, so the stored
        // values are the freshly computed ones.
        method_362_RangeChoiceNode(data, unitX, unitY, unitZ, evalType, cache);
        this.field_119.c2me$cache(data, unitX, unitY, unitZ, evalType);
    }

    /**
     * Absolute value, in place, of the field_121-memoized batch from method_373.
     */
    final private void method_372_AbsNode(
            double[] out,
            int[] unitX,
            int[] unitY,
            int[] unitZ,
            EvalType evalType,
            DfcObjectCache cache
    ) {
        var input = out;
        method_373_CacheLikeNode_interpolated(input, unitX, unitY, unitZ, evalType, cache);
        for (var i = 0; i < out.length; i++) {
            out[i] = Math.abs(out[i]);
        }
    }

    /**
     * Same memo pattern as method_371, but over field_121 and method_367.
     */
    final private void method_373_CacheLikeNode_interpolated(
            double[] data,
            int[] unitX,
            int[] unitY,
            int[] unitZ,
            EvalType evalType,
            DfcObjectCache cache
    ) {
        if (this.field_121 == null) {
            method_367_RangeChoiceNode(data, unitX, unitY, unitZ, evalType, cache);
            return;
        }
        if (this.field_121.c2me$getCached(data, unitX, unitY, unitZ, evalType)) return;
        // Compute before caching, as in method_371.
        method_367_RangeChoiceNode(data, unitX, unitY, unitZ, evalType, cache);
        this.field_121.c2me$cache(data, unitX, unitY, unitZ, evalType);
    }

    /**
     * Single-point vein gap value; delegates straight to the noise read below.
     */
    public final double evalSingle_11_vein_gap(int x,
                                             int y,
                                             int z,
                                             EvalType evalType,
                                             DfcObjectCache cache) {
        return this.method_374_GenericShiftedNoiseNode(x, y, z, evalType, cache);
    }

    /**
     * Reads field_122 at the raw coordinate nodes method_1, method_2 and method_3. Unlike
     * method_366, no coordinate is multiplied by 4.
     */
    final private double method_374_GenericShiftedNoiseNode(
            int x,
            int y,
            int z,
            EvalType evalType,
            DfcObjectCache cache
    ) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
                this.field_122,
                method_1_CoordinateNode(x, y, z, evalType, cache),
                method_2_CoordinateNode(x, y, z, evalType, cache),
                method_3_CoordinateNode(x, y, z, evalType, cache)
        );
    }

    /**
     * Batch vein gap; unitOut receives one noise value per position.
     */
    public final void evalMulti_11_vein_gap(double[] unitOut,
                                             int[] unitX,
                                             int[] unitY,
                                             int[] unitZ,
                                             EvalType evalType,
                                             DfcObjectCache cache) {
        this.method_375_GenericShiftedNoiseNode(unitOut, unitX, unitY, unitZ, evalType, cache);
    }

    /**
     * out first holds the x coordinates, and two borrowed arrays hold y and z. Each index then
     * reads out[i] as x before overwriting it with the noise value, so no separate x array is
     * needed.
     */
    final private void method_375_GenericShiftedNoiseNode(
            double[] out,
            int[] unitX,
            int[] unitY,
            int[] unitZ,
            EvalType evalType,
            DfcObjectCache cache
    ) {
        double[] yArray = cache.getDoubleArray(out.length, false);
        double[] zArray = cache.getDoubleArray(out.length, false);
        var xArray = out;
        method_5_CoordinateNode(xArray, unitX, unitY, unitZ, evalType, cache);
        method_6_CoordinateNode(yArray, unitX, unitY, unitZ, evalType, cache);
        method_7_CoordinateNode(zArray, unitX, unitY, unitZ, evalType, cache);
        for (var i = 0; i < out.length; i++) {
            out[i] = InvocationShim.invokeDensityFunctionNoiseSample(
                    this.field_122,
                    out[i],
                    yArray[i],
                    zArray[i]
            );
        }
        // Both borrowed arrays are recycled only after the loop's last read.
        cache.recycle(yArray);
        cache.recycle(zArray);
    }

    /**
     * Single-point final density; the value is the sum computed by method_376.
     */
    public final double evalSingle_12_final_final_density(int x,
                                             int y,
                                             int z,
                                             EvalType evalType,
                                             DfcObjectCache cache) {
        return this.method_376_AddNode(x, y, z, evalType, cache);
    }

    /**
     * Adds the method_135_MinShortNode value to the beardifier sample at the same position.
     */
    final private double method_376_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_135_MinShortNode(x, y, z, evalType, cache)
                + method_377_BeardifierNode(x, y, z, evalType, cache);
    }

    /**
     * Borrows a NoisePos for this position and samples field_123 with it. The position is recycled
     * after the sample is taken, so it must not be used past this point.
     */
    final private double method_377_BeardifierNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        var pos = cache.getNoisePosVanillaInterface(x, y, z, evalType, cache);
        var value = InvocationShim.invokeDensityFunctionSample(this.field_123, pos);
        cache.recycle(pos);
        return value;
    }

    /**
     * Batch final density, written into unitOut in place.
     */
    public final void evalMulti_12_final_final_density(double[] unitOut,
                                             int[] unitX,
                                             int[] unitY,
                                             int[] unitZ,
                                             EvalType evalType,
                                             DfcObjectCache cache) {
        this.method_378_AddNode(unitOut, unitX, unitY, unitZ, evalType, cache);
    }

    /**
     * out gets the method_341_MinShortNode batch and rhs the beardifier batch, and they are added
     * element by element; e.g. -0.2 and 0.05 give -0.15.
     */
    final private void method_378_AddNode(
            double[] out,
            int[] unitX,
            int[] unitY,
            int[] unitZ,
            EvalType evalType,
            DfcObjectCache cache
    ) {
        double[] rhs = cache.getDoubleArray(out.length, false);
        var input = out;
        method_341_MinShortNode(input, unitX, unitY, unitZ, evalType, cache);
        method_379_BeardifierNode(rhs, unitX, unitY, unitZ, evalType, cache);
        for (var i = 0; i < out.length; i++) {
            out[i] += rhs[i];
        }
        cache.recycle(rhs);
    }

    /**
     * Fills out with field_123 values for each position in the coordinate arrays.
     */
    final private void method_379_BeardifierNode(
            double[] out,
            int[] unitX,
            int[] unitY,
            int[] unitZ,
            EvalType evalType,
            DfcObjectCache cache
    ) {
        // A single-element batch is sampled directly through one borrowed NoisePos, which avoids
        // building an applier for one value.
        if (out.length <= 1) {
            var pos = cache.getNoisePosVanillaInterface(unitX[0], unitY[0], unitZ[0], evalType, cache);
            var value = InvocationShim.invokeDensityFunctionSample(this.field_123, pos);
            cache.recycle(pos);
            out[0] = value;
            return;
        }
        // For larger batches the whole array goes to field_123's fill, and an applier over the
        // coordinate arrays supplies each position.
        InvocationShim.invokeDensityFunctionFill(
                this.field_123,
                out,
                new EachApplierVanillaInterface(
                        unitX,
                        unitY,
                        unitZ,
                        evalType,
                        cache
                )
        );
    }

    /**
     * Single-point temperature; delegates to the field_1 noise read.
     */
    public final double evalSingle_13_multiNoiseSampler_temperature(int x,
                                             int y,
                                             int z,
                                             EvalType evalType,
                                             DfcObjectCache cache) {
        return this.method_380_GenericShiftedNoiseNode(x, y, z, evalType, cache);
    }

    /**
     * Reads field_1 at (method_381, method_21, method_382). The vegetation and continents reads
     * use the same coordinate triple with a different NoiseHolder.
     */
    final private double method_380_GenericShiftedNoiseNode(
            int x,
            int y,
            int z,
            EvalType evalType,
            DfcObjectCache cache
    ) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
                this.field_1,
                method_381_AddNode(x, y, z, evalType, cache),
                method_21_AddNode(x, y, z, evalType, cache),
                method_382_AddNode(x, y, z, evalType, cache)
        );
    }

    /**
     * x coordinate for the temperature, vegetation and continents noise reads: method_10_MulNode
     * plus method_13_MulNode.
     */
    final private double method_381_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_10_MulNode(x, y, z, evalType, cache)
                + method_13_MulNode(x, y, z, evalType, cache);
    }

    /**
     * z coordinate for the same three noise reads: method_15_MulNode plus method_26_MulNode.
     */
    final private double method_382_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_15_MulNode(x, y, z, evalType, cache)
                + method_26_MulNode(x, y, z, evalType, cache);
    }

    /**
     * Batch temperature, filled into unitOut in place.
     */
    public final void evalMulti_13_multiNoiseSampler_temperature(double[] unitOut,
                                             int[] unitX,
                                             int[] unitY,
                                             int[] unitZ,
                                             EvalType evalType,
                                             DfcObjectCache cache) {
        this.method_383_GenericShiftedNoiseNode(unitOut, unitX, unitY, unitZ, evalType, cache);
    }

    /**
     * Batch form of method_380: x is built in out by method_384, y in a borrowed array by
     * method_34, and z by method_385. Each x is read before that index is overwritten with the
     * field_1 sample.
     */
    final private void method_383_GenericShiftedNoiseNode(
            double[] out,
            int[] unitX,
            int[] unitY,
            int[] unitZ,
            EvalType evalType,
            DfcObjectCache cache
    ) {
        double[] yArray = cache.getDoubleArray(out.length, false);
        double[] zArray = cache.getDoubleArray(out.length, false);
        var xArray = out;
        method_384_AddNode(xArray, unitX, unitY, unitZ, evalType, cache);
        method_34_AddNode(yArray, unitX, unitY, unitZ, evalType, cache);
        method_385_AddNode(zArray, unitX, unitY, unitZ, evalType, cache);
        for (var i = 0; i < out.length; i++) {
            out[i] = InvocationShim.invokeDensityFunctionNoiseSample(
                    this.field_1,
                    out[i],
                    yArray[i],
                    zArray[i]
            );
        }
        // Recycled only after the loop's last use of y and z.
        cache.recycle(yArray);
        cache.recycle(zArray);
    }

    /**
     * Batch x coordinate: method_18_MulNode in out plus method_16_MulNode in a borrowed rhs,
     * summed in place; rhs is then recycled.
     */
    final private void method_384_AddNode(
            double[] out,
            int[] unitX,
            int[] unitY,
            int[] unitZ,
            EvalType evalType,
            DfcObjectCache cache
    ) {
        double[] rhs = cache.getDoubleArray(out.length, false);
        var input = out;
        method_18_MulNode(input, unitX, unitY, unitZ, evalType, cache);
        method_16_MulNode(rhs, unitX, unitY, unitZ, evalType, cache);
        for (var i = 0; i < out.length; i++) {
            out[i] += rhs[i];
        }
        cache.recycle(rhs);
    }

    /**
     * Batch z coordinate: method_19_MulNode in out plus method_28_MulNode in a borrowed rhs,
     * summed in place.
     */
    final private void method_385_AddNode(
            double[] out,
            int[] unitX,
            int[] unitY,
            int[] unitZ,
            EvalType evalType,
            DfcObjectCache cache
    ) {
        double[] rhs = cache.getDoubleArray(out.length, false);
        var input = out;
        method_19_MulNode(input, unitX, unitY, unitZ, evalType, cache);
        method_28_MulNode(rhs, unitX, unitY, unitZ, evalType, cache);
        for (var i = 0; i < out.length; i++) {
            out[i] += rhs[i];
        }
        cache.recycle(rhs);
    }

    /**
     * Single-point vegetation; delegates to the field_8 noise read.
     */
    public final double evalSingle_14_multiNoiseSampler_vegetation(int x,
                                             int y,
                                             int z,
                                             EvalType evalType,
                                             DfcObjectCache cache) {
        return this.method_386_GenericShiftedNoiseNode(x, y, z, evalType, cache);
    }

    /**
     * Same coordinates as method_380, but sampling field_8.
     */
    final private double method_386_GenericShiftedNoiseNode(
            int x,
            int y,
            int z,
            EvalType evalType,
            DfcObjectCache cache
    ) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
                this.field_8,
                method_381_AddNode(x, y, z, evalType, cache),
                method_21_AddNode(x, y, z, evalType, cache),
                method_382_AddNode(x, y, z, evalType, cache)
        );
    }

    /**
     * Batch vegetation, filled into unitOut in place.
     */
    public final void evalMulti_14_multiNoiseSampler_vegetation(double[] unitOut,
                                             int[] unitX,
                                             int[] unitY,
                                             int[] unitZ,
                                             EvalType evalType,
                                             DfcObjectCache cache) {
        this.method_387_GenericShiftedNoiseNode(unitOut, unitX, unitY, unitZ, evalType, cache);
    }

    /**
     * Same shape as method_383, sampling field_8 instead of field_1.
     */
    final private void method_387_GenericShiftedNoiseNode(
            double[] out,
            int[] unitX,
            int[] unitY,
            int[] unitZ,
            EvalType evalType,
            DfcObjectCache cache
    ) {
        double[] yArray = cache.getDoubleArray(out.length, false);
        double[] zArray = cache.getDoubleArray(out.length, false);
        var xArray = out;
        method_384_AddNode(xArray, unitX, unitY, unitZ, evalType, cache);
        method_34_AddNode(yArray, unitX, unitY, unitZ, evalType, cache);
        method_385_AddNode(zArray, unitX, unitY, unitZ, evalType, cache);
        for (var i = 0; i < out.length; i++) {
            out[i] = InvocationShim.invokeDensityFunctionNoiseSample(
                    this.field_8,
                    out[i],
                    yArray[i],
                    zArray[i]
            );
        }
        // Released only after the loop's last read.
        cache.recycle(yArray);
        cache.recycle(zArray);
    }

    /**
     * Single-point continents; delegates to the field_9 noise read.
     */
    public final double evalSingle_15_multiNoiseSampler_continents(int x,
                                             int y,
                                             int z,
                                             EvalType evalType,
                                             DfcObjectCache cache) {
        return this.method_388_GenericShiftedNoiseNode(x, y, z, evalType, cache);
    }

    /**
     * Same coordinates as method_380, but sampling field_9.
     */
    final private double method_388_GenericShiftedNoiseNode(
            int x,
            int y,
            int z,
            EvalType evalType,
            DfcObjectCache cache
    ) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
                this.field_9,
                method_381_AddNode(x, y, z, evalType, cache),
                method_21_AddNode(x, y, z, evalType, cache),
                method_382_AddNode(x, y, z, evalType, cache)
        );
    }

    /**
     * Batch continents, filled into unitOut in place.
     */
    public final void evalMulti_15_multiNoiseSampler_continents(double[] unitOut,
                                             int[] unitX,
                                             int[] unitY,
                                             int[] unitZ,
                                             EvalType evalType,
                                             DfcObjectCache cache) {
        this.method_389_GenericShiftedNoiseNode(unitOut, unitX, unitY, unitZ, evalType, cache);
    }

    /**
     * Same shape as method_383, sampling field_9; out carries x until each index is overwritten.
     */
    final private void method_389_GenericShiftedNoiseNode(
            double[] out,
            int[] unitX,
            int[] unitY,
            int[] unitZ,
            EvalType evalType,
            DfcObjectCache cache
    ) {
        double[] yArray = cache.getDoubleArray(out.length, false);
        double[] zArray = cache.getDoubleArray(out.length, false);
        var xArray = out;
        method_384_AddNode(xArray, unitX, unitY, unitZ, evalType, cache);
        method_34_AddNode(yArray, unitX, unitY, unitZ, evalType, cache);
        method_385_AddNode(zArray, unitX, unitY, unitZ, evalType, cache);
        for (var i = 0; i < out.length; i++) {
            out[i] = InvocationShim.invokeDensityFunctionNoiseSample(
                    this.field_9,
                    out[i],
                    yArray[i],
                    zArray[i]
            );
        }
        // Released only after the loop's last read.
        cache.recycle(yArray);
        cache.recycle(zArray);
    }

    /**
     * Single-point erosion; delegates to the field_10 noise read.
     */
    public final double evalSingle_16_multiNoiseSampler_erosion(int x,
                                             int y,
                                             int z,
                                             EvalType evalType,
                                             DfcObjectCache cache) {
        return this.method_390_GenericShiftedNoiseNode(x, y, z, evalType, cache);
    }

    /**
     * Reads field_10 at (method_391, method_45, method_392), a different triple from the
     * temperature family.
     */
    final private double method_390_GenericShiftedNoiseNode(
            int x,
            int y,
            int z,
            EvalType evalType,
            DfcObjectCache cache
    ) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
                this.field_10,
                method_391_AddNode(x, y, z, evalType, cache),
                method_45_AddNode(x, y, z, evalType, cache),
                method_392_AddNode(x, y, z, evalType, cache)
        );
    }

    /**
     * x coordinate for erosion: method_44_MulNode plus the method_13_MulNode term that method_381
     * also uses.
     */
    final private double method_391_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_44_MulNode(x, y, z, evalType, cache)
                + method_13_MulNode(x, y, z, evalType, cache);
    }

    /**
     * z coordinate for erosion: method_48_MulNode plus the method_26_MulNode term that method_382
     * also uses.
     */
    final private double method_392_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        return method_48_MulNode(x, y, z, evalType, cache)
                + method_26_MulNode(x, y, z, evalType, cache);
    }

    /**
     * Batch erosion; fills unitOut in place through method_393.
     */
    public final void evalMulti_16_multiNoiseSampler_erosion(double[] unitOut,
                                             int[] unitX,
                                             int[] unitY,
                                             int[] unitZ,
                                             EvalType evalType,
                                             DfcObjectCache cache) {
        this.method_393_GenericShiftedNoiseNode(unitOut, unitX, unitY, unitZ, evalType, cache);
    }

}
