// Stand-in for the runtime's position view: one block position, with the evaluation kind and object pool.
package com.ishland.c2me.opts.dfc.common.gen.jvm.vif;

import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import net.minecraft.world.level.levelgen.DensityFunction;

public final class NoisePosVanillaInterface implements DensityFunction.Point {
    private int x, y, z;
    private EvalType evalType;
    private DfcObjectCache dfcObjectCache;

    public NoisePosVanillaInterface(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        set(x, y, z, evalType, dfcObjectCache);
    }

    public NoisePosVanillaInterface set(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.evalType = evalType;
        this.dfcObjectCache = dfcObjectCache;
        return this;
    }

    @Override
    public int x() {
        return x;
    }

    @Override
    public int y() {
        return y;
    }

    @Override
    public int z() {
        return z;
    }

    public EvalType evalType() {
        return evalType;
    }

    public DfcObjectCache dfcObjectCache() {
        return dfcObjectCache;
    }
}
