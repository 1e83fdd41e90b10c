// Stand-in for the game's density function: a value at a block position, and the seeded noise it samples.
package net.minecraft.world.level.levelgen;

public interface DensityFunction {

    double compute(Point point);

    default void fillArray(double[] res, Points points) {
        for (int i = 0; i < res.length; i++) {
            res[i] = compute(points.at(i));
        }
    }

    /** A block position. */
    interface Point {
        int x();

        int y();

        int z();
    }

    /** The positions behind the entries of a result array. */
    interface Points {
        Point at(int index);
    }

    /** Smooth value noise: seeded lattice values in [-1, 1], blended with a smoothstep. */
    final class NoiseHolder {
        private final long seed;

        public NoiseHolder(long seed) {
            this.seed = seed;
        }

        public double sample(double x, double y, double z) {
            int x0 = (int) Math.floor(x), y0 = (int) Math.floor(y), z0 = (int) Math.floor(z);
            double fx = fade(x - x0), fy = fade(y - y0), fz = fade(z - z0);
            double[] c = new double[4];
            for (int i = 0; i < 4; i++) {
                int dy = i & 1, dz = i >> 1;
                c[i] = lerp(fx, lattice(x0, y0 + dy, z0 + dz), lattice(x0 + 1, y0 + dy, z0 + dz));
            }
            return lerp(fz, lerp(fy, c[0], c[1]), lerp(fy, c[2], c[3]));
        }

        private double lattice(int x, int y, int z) {
            long h = seed ^ x * 0x9E3779B97F4A7C15L ^ y * 0xC2B2AE3D27D4EB4FL ^ z * 0x165667B19E3779F9L;
            h = (h ^ (h >>> 30)) * 0xBF58476D1CE4E5B9L;
            h = (h ^ (h >>> 27)) * 0x94D049BB133111EBL;
            h ^= h >>> 31;
            return (h >>> 11) * 0x1.0p-52 - 1.0;
        }

        private static double fade(double t) {
            return t * t * (3 - 2 * t);
        }

        private static double lerp(double t, double a, double b) {
            return a + t * (b - a);
        }
    }
}
