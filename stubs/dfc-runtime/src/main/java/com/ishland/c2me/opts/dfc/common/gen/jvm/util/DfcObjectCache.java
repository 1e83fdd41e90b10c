// Stand-in for the runtime's object pool: lends and takes back scratch double arrays and position views.
package com.ishland.c2me.opts.dfc.common.gen.jvm.util;

import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.NoisePosVanillaInterface;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public final class DfcObjectCache {
    private final Map<Integer, ArrayDeque<double[]>> arrays = new HashMap<>();
    private final ArrayDeque<NoisePosVanillaInterface> positions = new ArrayDeque<>();

    public double[] getDoubleArray(int length, boolean zeroed) {
        double[] array = arrays.computeIfAbsent(length, k -> new ArrayDeque<>()).poll();
        if (array == null) {
            return new double[length];
        }
        if (zeroed) {
            Arrays.fill(array, 0.0);
        }
        return array;
    }

    public void recycle(double[] array) {
        arrays.computeIfAbsent(array.length, k -> new ArrayDeque<>()).push(array);
    }

    public NoisePosVanillaInterface getNoisePosVanillaInterface(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        NoisePosVanillaInterface pos = positions.poll();
        return pos == null ? new NoisePosVanillaInterface(x, y, z, evalType, dfcObjectCache) : pos.set(x, y, z, evalType, dfcObjectCache);
    }

    public void recycle(NoisePosVanillaInterface pos) {
        positions.push(pos);
    }
}
