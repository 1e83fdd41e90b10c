// Stand-in for the runtime's helpers that the compiled code calls: math, noise and density-function sampling.
package com.ishland.c2me.opts.dfc.common.gen.jvm;

import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.EachApplierVanillaInterface;
import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.NoisePosVanillaInterface;
import net.minecraft.world.level.levelgen.DensityFunction;

public final class InvocationShim {
    private InvocationShim() {
    }

    public static double invokeMathHelperLerp(double delta, double start, double end) {
        return start + delta * (end - start);
    }

    public static float invokeMathHelperLerp(float delta, float start, float end) {
        return start + delta * (end - start);
    }

    /** Maps value from [fromMin, fromMax] onto [toMin, toMax], clamped to the ends. */
    public static double invokeMathHelperClampedMap(double value, double fromMin, double fromMax, double toMin, double toMax) {
        double t = (value - fromMin) / (fromMax - fromMin);
        return t < 0 ? toMin : t > 1 ? toMax : invokeMathHelperLerp(t, toMin, toMax);
    }

    public static int invokeFloor(double value) {
        return (int) Math.floor(value);
    }

    public static double invokeDensityFunctionNoiseSample(DensityFunction.NoiseHolder noise, double x, double y, double z) {
        return noise.sample(x, y, z);
    }

    public static double invokeDensityFunctionSample(DensityFunction function, NoisePosVanillaInterface pos) {
        return function.compute(pos);
    }

    public static void invokeDensityFunctionFill(DensityFunction function, double[] res, EachApplierVanillaInterface each) {
        function.fillArray(res, each);
    }
}
