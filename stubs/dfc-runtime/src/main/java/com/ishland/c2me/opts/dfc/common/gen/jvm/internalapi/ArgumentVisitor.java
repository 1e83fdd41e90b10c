// Stand-in for the runtime's argument visitor: sees each constructor argument, by kind, and returns what is stored.
package com.ishland.c2me.opts.dfc.common.gen.jvm.internalapi;

import net.minecraft.world.level.levelgen.DensityFunction;

public interface ArgumentVisitor {

    default DensityFunction apply(DensityFunction function) {
        return function;
    }

    default DensityFunction.NoiseHolder apply(DensityFunction.NoiseHolder noise) {
        return noise;
    }

    default float[] apply(float[] array) {
        return array;
    }
}
