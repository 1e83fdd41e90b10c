/*
 * Computes two density values, one through the evalSingle_17/evalMulti_17 entries and one through
 * the evalSingle_18/evalMulti_18 entries. Each value is a noise sample taken with
 * InvocationShim.invokeDensityFunctionNoiseSample on a held NoiseHolder. Single-point entries
 * build the three sample inputs by adding pairs of helper results and pass them straight to the
 * sample. Batch entries first fill res and two scratch arrays borrowed from dfcObjectCache, then
 * sample element by element and write the results back into res. The only state across calls is
 * the three final NoiseHolder fields; every scratch array is borrowed and returned within the same
 * call.
 */
import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import net.minecraft.world.level.levelgen.DensityFunction;

public final class DfcCompiled_1 implements CompiledEntry {

    /**
     * In this code, only method_393 samples this holder.
     */
    private final DensityFunction.NoiseHolder field_10;
    /**
     * Both depth entries sample this holder: the single-point path through method_396 and the
     * batch path through method_399.
     */
    private final DensityFunction.NoiseHolder field_11;
    /**
     * Both ridges entries sample this holder, through method_402 and method_405.
     */
    private final DensityFunction.NoiseHolder field_12;

    public final double evalSingle_17_multiNoiseSampler_depth(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_396_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Fills res in place with one value per index, so res.length sets the batch size; an empty res
     * runs every helper on zero-length arrays and produces no samples.
     */
    public final void evalMulti_17_multiNoiseSampler_depth(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_399_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    /**
     * Has the same batch shape as method_399, but samples field_10 and takes its three inputs from
     * method_394, method_52 and method_395.
     */
    private final void method_393_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Both scratch arrays are sized to res.length, so the loop below can index all three
        // arrays with the same loopIdx.
        final double[] shiftedNoiseX = dfcObjectCache.getDoubleArray(res.length, false);
        final double[] shiftedNoiseZ = dfcObjectCache.getDoubleArray(res.length, false);
        // res serves as the buffer for the first sample input; the loop reads res[loopIdx] before
        // overwriting it, so no third scratch array is needed.
        method_394_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_52_AddNode(shiftedNoiseX, xs, ys, zs, evalType, dfcObjectCache);
        method_395_AddNode(shiftedNoiseZ, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_10, res[loopIdx], shiftedNoiseX[loopIdx], shiftedNoiseZ[loopIdx]);
        }
        // The borrowed arrays are returned only after the loop's last read of them, and each
        // borrow is matched by one recycle.
        dfcObjectCache.recycle(shiftedNoiseX);
        dfcObjectCache.recycle(shiftedNoiseZ);
    }

    /**
     * Batch depth path: method_400 fills res, method_66 fills shiftedNoiseX and method_401 fills
     * shiftedNoiseZ, and then each index is sampled from field_11.
     */
    private final void method_399_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] shiftedNoiseX = dfcObjectCache.getDoubleArray(res.length, false);
        final double[] shiftedNoiseZ = dfcObjectCache.getDoubleArray(res.length, false);
        method_400_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_66_AddNode(shiftedNoiseX, xs, ys, zs, evalType, dfcObjectCache);
        method_401_AddNode(shiftedNoiseZ, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // With res[i]=4.0, shiftedNoiseX[i]=1.0 and shiftedNoiseZ[i]=-2.0, the call receives
            // (field_11, 4.0, 1.0, -2.0), and its result replaces res[i].
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_11, res[loopIdx], shiftedNoiseX[loopIdx], shiftedNoiseZ[loopIdx]);
        }
        dfcObjectCache.recycle(shiftedNoiseX);
        dfcObjectCache.recycle(shiftedNoiseZ);
    }

    private final double method_396_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Java evaluates the arguments left to right, so method_397 runs first, then method_59,
        // then method_398; this matches the order in which the batch path fills res, shiftedNoiseX
        // and shiftedNoiseZ.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_11, method_397_AddNode(x, y, z, evalType, dfcObjectCache), method_59_AddNode(x, y, z, evalType, dfcObjectCache), method_398_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_397_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Adds two scalar helper results; for example, 0.3 from method_58 and 0.2 from method_13
        // gives 0.5.
        return method_58_MulNode(x, y, z, evalType, dfcObjectCache) + method_13_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_398_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Builds the third sample input for the single depth path; its second addend, method_26,
        // is shared with method_404 on the ridges path.
        return method_62_MulNode(x, y, z, evalType, dfcObjectCache) + method_26_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Adds two batches element-wise: the first helper writes straight into res and the second into
     * one scratch array, so a single borrowed array serves both operands.
     */
    private final void method_394_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] temp1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_51_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_16_MulNode(temp1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // If method_51 wrote 2.5 and method_16 wrote -1.0 at an index, res holds 1.5 there
            // afterwards.
            res[loopIdx] += temp1[loopIdx];
        }
        // temp1 is needed only for the loop above, so it goes back to the cache before the method
        // returns, leaving res as the only output.
        dfcObjectCache.recycle(temp1);
    }

    /**
     * Follows the same add pattern as method_394, pairing method_55 in res with method_28 in the
     * scratch array.
     */
    private final void method_395_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] temp1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_55_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_28_MulNode(temp1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += temp1[loopIdx];
        }
        dfcObjectCache.recycle(temp1);
    }

    public final double evalSingle_18_multiNoiseSampler_ridges(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_402_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    public final void evalMulti_18_multiNoiseSampler_ridges(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Batch ridges value, written in place into res; its array handling matches the depth
        // batch entry.
        method_405_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    /**
     * Ridges batch path: method_406 fills res, method_80 fills shiftedNoiseX and method_407 fills
     * shiftedNoiseZ, and each index is then sampled from field_12.
     */
    private final void method_405_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] shiftedNoiseX = dfcObjectCache.getDoubleArray(res.length, false);
        final double[] shiftedNoiseZ = dfcObjectCache.getDoubleArray(res.length, false);
        method_406_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_80_AddNode(shiftedNoiseX, xs, ys, zs, evalType, dfcObjectCache);
        method_407_AddNode(shiftedNoiseZ, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_12, res[loopIdx], shiftedNoiseX[loopIdx], shiftedNoiseZ[loopIdx]);
        }
        dfcObjectCache.recycle(shiftedNoiseX);
        dfcObjectCache.recycle(shiftedNoiseZ);
    }

    private final double method_402_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The arguments again evaluate left to right (method_403, method_73, method_404) before
        // field_12 is sampled once.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_12, method_403_AddNode(x, y, z, evalType, dfcObjectCache), method_73_AddNode(x, y, z, evalType, dfcObjectCache), method_404_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_403_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // method_13 is also the second addend of method_397, so both single-point paths share that
        // term.
        return method_72_MulNode(x, y, z, evalType, dfcObjectCache) + method_13_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_404_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_76_MulNode(x, y, z, evalType, dfcObjectCache) + method_26_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Depth batch first input: method_65 fills res and method_16 is added element-wise through
     * temp1.
     */
    private final void method_400_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] temp1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_65_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_16_MulNode(temp1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += temp1[loopIdx];
        }
        dfcObjectCache.recycle(temp1);
    }

    /**
     * Depth batch third input: method_69 fills res and method_28 is added element-wise.
     */
    private final void method_401_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] temp1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_69_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_28_MulNode(temp1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += temp1[loopIdx];
        }
        dfcObjectCache.recycle(temp1);
    }

    /**
     * Ridges batch first input: method_79 plus method_16, where method_16 is the same second
     * addend used by method_394 and method_400.
     */
    private final void method_406_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] temp1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_79_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_16_MulNode(temp1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += temp1[loopIdx];
        }
        dfcObjectCache.recycle(temp1);
    }

    /**
     * Ridges batch third input: method_83 plus method_28; as in the other add helpers, temp1 is
     * recycled only after the summing loop has finished.
     */
    private final void method_407_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] temp1 = dfcObjectCache.getDoubleArray(res.length, false);
        method_83_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_28_MulNode(temp1, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += temp1[loopIdx];
        }
        dfcObjectCache.recycle(temp1);
    }

}
