// Stand-in for the runtime's cache view: a density function whose values are stored by position.
package com.ishland.c2me.opts.dfc.common.ducks;

import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import net.minecraft.world.level.levelgen.DensityFunction;

public interface IFastCacheLike extends DensityFunction {

    /** The value stored for the position, or the NaN with bits 9222769054270909007L when none is. */
    double c2me$getCached(int x, int y, int z, EvalType evalType);

    /** Fills res and answers true only when every position has a stored value. */
    boolean c2me$getCached(double[] res, int[] x, int[] y, int[] z, EvalType evalType);

    void c2me$cache(int x, int y, int z, EvalType evalType, double cached);

    void c2me$cache(double[] res, int[] x, int[] y, int[] z, EvalType evalType);

    /** The same cache, computing its misses with the given function. */
    DensityFunction c2me$withDelegate(DensityFunction delegate);
}
