// Stand-in for the runtime's many-position view: parallel coordinate arrays, with the evaluation kind and pool.
package com.ishland.c2me.opts.dfc.common.gen.jvm.vif;

import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import net.minecraft.world.level.levelgen.DensityFunction;

public record EachApplierVanillaInterface(int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache)
        implements DensityFunction.Points {

    @Override
    public DensityFunction.Point at(int index) {
        return new NoisePosVanillaInterface(x[index], y[index], z[index], evalType, dfcObjectCache);
    }
}
