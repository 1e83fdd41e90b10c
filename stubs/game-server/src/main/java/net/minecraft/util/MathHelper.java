// Stand-in for the game server: the math helpers (sin, cos, floor, ceil, atan2, lerp).
package net.minecraft.util;

public class MathHelper {

    public static float a(float f) {
        return (float) Math.sin(f);
    }

    public static float b(float f) {
        return (float) Math.cos(f);
    }

    public static int b(double d) {
        return (int) Math.floor(d);
    }

    public static double d(double y, double x) {
        return Math.atan2(y, x);
    }

    public static int e(double d) {
        return (int) Math.ceil(d);
    }

    public static float e(float f) {
        return Math.abs(f);
    }

    public static float i(float delta, float start, float end) {
        return start + delta * (end - start);
    }
}
