// Stand-in for the game server: a three-dimensional vector.
package net.minecraft.world.phys;

public class Vec3D {

    public final double c;
    public final double d;
    public final double e;

    public Vec3D(double x, double y, double z) {
        this.c = x;
        this.d = y;
        this.e = z;
    }

    public Vec3D b(double x, double y, double z) {
        return new Vec3D(c + x, d + y, e + z);
    }

    public Vec3D e(Vec3D v) {
        return b(v.c, v.d, v.e);
    }

    public Vec3D a(double f) {
        return new Vec3D(c * f, d * f, e * f);
    }

    public Vec3D a(double x, double y, double z) {
        return new Vec3D(c * x, d * y, e * z);
    }

    public double f() {
        return Math.sqrt(c * c + d * d + e * e);
    }

    public Vec3D d() {
        double length = f();
        return length < 1.0E-4D ? new Vec3D(0, 0, 0) : a(1.0D / length);
    }

    public double h() {
        return Math.sqrt(i());
    }

    public double i() {
        return c * c + e * e;
    }

    /**
     * Exact Math sine and cosine here; the game uses its table-based approximations.
     */
    public Vec3D a(float xRot) {
        float cos = (float) Math.cos(xRot);
        float sin = (float) Math.sin(xRot);
        return new Vec3D(c, d * cos + e * sin, e * cos - d * sin);
    }

    public Vec3D b(float yRot) {
        float cos = (float) Math.cos(yRot);
        float sin = (float) Math.sin(yRot);
        return new Vec3D(c * cos + e * sin, d, e * cos - c * sin);
    }

    @Override
    public String toString() {
        // Rounds to three decimals; the game prints full doubles.
        return String.format("(%.3f, %.3f, %.3f)", c, d, e);
    }
}
