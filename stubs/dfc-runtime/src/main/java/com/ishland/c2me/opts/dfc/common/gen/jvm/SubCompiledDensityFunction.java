// Stand-in for the runtime's compiled function: a density function over a one-point and a many-point evaluator.
package com.ishland.c2me.opts.dfc.common.gen.jvm;

import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.EachApplierVanillaInterface;
import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.NoisePosVanillaInterface;
import net.minecraft.world.level.levelgen.DensityFunction;

public final class SubCompiledDensityFunction implements DensityFunction {

    public interface Single {
        double eval(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache);
    }

    public interface Multi {
        void eval(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache);
    }

    private final Single single;
    private final Multi multi;
    private final DensityFunction fallback;

    public SubCompiledDensityFunction(Single single, Multi multi, DensityFunction fallback) {
        this.single = single;
        this.multi = multi;
        this.fallback = fallback;
    }

    /** The function this one was compiled from, or null. */
    public DensityFunction fallback() {
        return fallback;
    }

    @Override
    public double compute(Point point) {
        if (point instanceof NoisePosVanillaInterface pos) {
            return single.eval(pos.x(), pos.y(), pos.z(), pos.evalType(), pos.dfcObjectCache());
        }
        return single.eval(point.x(), point.y(), point.z(), EvalType.NORMAL, new DfcObjectCache());
    }

    @Override
    public void fillArray(double[] res, Points points) {
        if (points instanceof EachApplierVanillaInterface each) {
            multi.eval(res, each.x(), each.y(), each.z(), each.evalType(), each.dfcObjectCache());
        } else {
            DensityFunction.super.fillArray(res, points);
        }
    }
}
