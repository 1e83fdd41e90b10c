// Stand-in for the runtime's caches: stores values by block position, computing misses with its delegate.
package com.ishland.c2me.opts.dfc.common.ducks;

import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.level.levelgen.DensityFunction;

public final class FastCache implements IFastCacheLike {
    private static final double MISS = Double.longBitsToDouble(9222769054270909007L);

    private record Pos(int x, int y, int z) {
    }

    private final Map<Pos, Double> values;
    private final DensityFunction delegate;

    public FastCache() {
        this(new HashMap<>(), null);
    }

    private FastCache(Map<Pos, Double> values, DensityFunction delegate) {
        this.values = values;
        this.delegate = delegate;
    }

    /** How many positions hold a value. */
    public int size() {
        return values.size();
    }

    @Override
    public double c2me$getCached(int x, int y, int z, EvalType evalType) {
        Double value = values.get(new Pos(x, y, z));
        return value == null ? MISS : value;
    }

    @Override
    public boolean c2me$getCached(double[] res, int[] x, int[] y, int[] z, EvalType evalType) {
        for (int i = 0; i < res.length; i++) {
            if (!values.containsKey(new Pos(x[i], y[i], z[i]))) {
                return false;
            }
        }
        for (int i = 0; i < res.length; i++) {
            res[i] = values.get(new Pos(x[i], y[i], z[i]));
        }
        return true;
    }

    @Override
    public void c2me$cache(int x, int y, int z, EvalType evalType, double cached) {
        values.put(new Pos(x, y, z), cached);
    }

    @Override
    public void c2me$cache(double[] res, int[] x, int[] y, int[] z, EvalType evalType) {
        for (int i = 0; i < res.length; i++) {
            values.put(new Pos(x[i], y[i], z[i]), res[i]);
        }
    }

    @Override
    public DensityFunction c2me$withDelegate(DensityFunction delegate) {
        return new FastCache(values, delegate);
    }

    @Override
    public double compute(Point point) {
        double value = c2me$getCached(point.x(), point.y(), point.z(), EvalType.NORMAL);
        if (Double.doubleToRawLongBits(value) == 9222769054270909007L) {
            value = delegate.compute(point);
            c2me$cache(point.x(), point.y(), point.z(), EvalType.NORMAL, value);
        }
        return value;
    }
}
