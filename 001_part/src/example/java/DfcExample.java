/*
 * Builds the generated compiled density-function classes by reflection, filling each constructor
 * argument slot from the declared type of the matching field, and evaluates their roots one point
 * at a time or in batches. For each class, main builds three entries: one with fresh caches, one
 * with null caches, and one rebuilt through newInstance from the first entry's getArgs. It prints
 * root values at fixed points and checks that the rebuilt and uncached entries agree with the
 * cached one. It then totals what the caches hold. The test class reuses args, build, single, many
 * and column.
 */
import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.FastCache;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.internalapi.ArgumentVisitor;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.EachApplierVanillaInterface;
import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.NoisePosVanillaInterface;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.minecraft.world.level.levelgen.DensityFunction;

/** Does the runtime's part: builds each compiled class from its args and evaluates every root. */
public final class DfcExample {
    static final List<Class<? extends CompiledEntry>> CLASSES = List.of(DfcCompiled_0.class, DfcCompiled_1.class, DfcCompiled_2.class);
    /**
     * Each row is x, y, z, and main evaluates every root at each row.
     */
    static final int[][] POSITIONS = {{0, 64, 0}, {100, -20, -250}, {-1234, 150, 567}};

    /** The args of a compiled class, one slot per field_N, made from the field's type. */
    static Object[] args(Class<?> type, long seed, boolean caches) {
        List<Object> args = new ArrayList<>();
        // Slots are probed as field_0, field_1 and so on, and the first missing index ends the
        // list. The array length is therefore the count of consecutive fields from field_0, and a
        // gap in the numbering drops every slot after it.
        for (int i = 0; ; i++) {
            Class<?> slot;
            try {
                slot = type.getDeclaredField("field_" + i).getType();
            } catch (NoSuchFieldException e) {
                return args.toArray();
            }
            if (slot == DensityFunction.NoiseHolder.class) {
                // Seeding with seed + i gives each noise slot its own seed: with seed 42, field_3
                // gets 45.
                args.add(new DensityFunction.NoiseHolder(seed + i));
            } else if (slot == IFastCacheLike.class) {
                // When caches is false the slot is null, which main and the tests use as the
                // uncached build to compare against.
                args.add(caches ? new FastCache() : null);
            } else if (slot == float[].class) {
                // Spline locations and slopes. The largest index the classes read is 15; the first two
                // knots sit where the inputs fall, the rest out of their reach.
                float[] knots = new float[16];
                for (int k = 0; k < knots.length; k++) {
                    // k = 0 and 1 give -0.3 and 0.3, k = 2 gives 2000, and k = 15 gives 15000.
                    knots[k] = k < 2 ? 0.6f * k - 0.3f : 1000f * k;
                }
                args.add(knots);
            } else if (slot == DensityFunction.class) {
                // At (0, 64, 0) this is sin 0 times cos 0 minus 64/128 = -0.5, and the value falls
                // by 1 for every 128 blocks of y.
                args.add((DensityFunction) p -> Math.sin(p.x() * 0.01) * Math.cos(p.z() * 0.01) - p.y() / 128.0);
            } else {
                // Any other field type has no rule here and stops the build, naming the field's
                // index and type.
                throw new IllegalStateException("field_" + i + ": " + slot);
            }
        }
    }

    static CompiledEntry build(Class<? extends CompiledEntry> type, Object[] args, ArgumentVisitor visitor) throws ReflectiveOperationException {
        // Needs a public constructor taking the argument array and a visitor; an exception thrown
        // inside it reaches the caller wrapped in InvocationTargetException.
        return type.getConstructor(Object[].class, ArgumentVisitor.class).newInstance(args, visitor);
    }

    static double single(SubCompiledDensityFunction root, int x, int y, int z) {
        // Each call gets a new DfcObjectCache, so nothing carries over from one single call to the
        // next.
        return root.compute(new NoisePosVanillaInterface(x, y, z, EvalType.NORMAL, new DfcObjectCache()));
    }

    /** The root over one column at x, z: y from -64 to 304 in steps of 16. */
    static double[] column(SubCompiledDensityFunction root, int x, int z) {
        // There are 24 points: i = 23 gives y = -64 + 368 = 304.
        int[] xs = new int[24], ys = new int[24], zs = new int[24];
        for (int i = 0; i < ys.length; i++) {
            xs[i] = x;
            ys[i] = -64 + 16 * i;
            zs[i] = z;
        }
        return many(root, xs, ys, zs);
    }

    static double[] many(SubCompiledDensityFunction root, int[] xs, int[] ys, int[] zs) {
        // The result length follows xs, and ys and zs are read at the same indices.
        double[] res = new double[xs.length];
        root.fillArray(res, new EachApplierVanillaInterface(xs, ys, zs, EvalType.NORMAL, new DfcObjectCache()));
        return res;
    }

    public static void main(String[] argv) throws ReflectiveOperationException {
        for (Class<? extends CompiledEntry> type : CLASSES) {
            Object[] args = args(type, 42L, true);
            CompiledEntry entry = build(type, args, new ArgumentVisitor() { });
            // Uses the same seeds as entry but no caches; this is the reference the cached column
            // is checked against.
            CompiledEntry plain = build(type, args(type, 42L, false), new ArgumentVisitor() { });
            // Built before any root is evaluated, from the args the entry reports back after its
            // own construction.
            CompiledEntry again = entry.newInstance(entry.getArgs(), new ArgumentVisitor() { });
            SubCompiledDensityFunction[] roots = entry.getRootsUnsafe();
            System.out.printf("%s: %d args, %d roots; points %s%n", type.getSimpleName(), args.length, roots.length,
                    Arrays.deepToString(POSITIONS));
            boolean rebuilt = true;
            for (int k = 0; k < roots.length; k++) {
                StringBuilder line = new StringBuilder(String.format("  root %2d at the points:", k));
                for (int[] p : POSITIONS) {
                    double value = single(roots[k], p[0], p[1], p[2]);
                    // Double.compare is exact and counts NaN as equal to NaN, so rebuilt stays
                    // true only if every value matches in that sense.
                    rebuilt &= Double.compare(value, single(again.getRootsUnsafe()[k], p[0], p[1], p[2])) == 0;
                    line.append(String.format(" %.6f", value));
                }
                double[] column = column(roots[k], 100, -250);
                boolean same = true;
                for (int i = 0; i < column.length; i++) {
                    // Each column value comes from the batch path with caches and is checked
                    // against a single-point call on the uncached entry at the same y.
                    same &= Double.compare(column[i], single(plain.getRootsUnsafe()[k], 100, -64 + 16 * i, -250)) == 0;
                }
                System.out.printf("%s; column x=100 z=-250: %.6f %.6f %.6f ...; same one by one, uncached: %b%n",
                        line, column[0], column[1], column[2], same);
            }
            int stored = 0;
            for (Object slot : entry.getArgs()) {
                // Only slots that are FastCache instances count; every other slot adds 0.
                stored += slot instanceof FastCache cache ? cache.size() : 0;
            }
            System.out.printf("  rebuilt from getArgs, evaluates the same: %b; values in the caches: %d%n", rebuilt, stored);
        }
    }
}
