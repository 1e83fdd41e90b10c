/*
 * Tests the generated compiled classes through the helpers in DfcExample. It checks that every
 * argument passes through the visitor in slot order and comes back from getArgs, and that each
 * root agrees with its generated evalSingle_ and evalMulti_ methods. It also checks that batch and
 * single-point evaluation agree, and that filled caches are what later calls read. Expected root
 * counts and index pairs are fixed per class, in the order of DfcExample.CLASSES. Every build uses
 * seed 42, so entries built separately get the same seeds.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.FastCache;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.internalapi.ArgumentVisitor;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.NoisePosVanillaInterface;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.minecraft.world.level.levelgen.DensityFunction;
import org.junit.jupiter.api.Test;

class DfcCompiledTest {
    /**
     * Overrides no apply method, so every slot goes through the interface's default methods.
     */
    private static final ArgumentVisitor SAME = new ArgumentVisitor() { };

    private static CompiledEntry entry(Class<? extends CompiledEntry> type, boolean caches) throws ReflectiveOperationException {
        // caches false leaves every IFastCacheLike slot null.
        return DfcExample.build(type, DfcExample.args(type, 42L, caches), SAME);
    }

    private static double[] atPoint(CompiledEntry entry, int x, int y, int z) {
        SubCompiledDensityFunction[] roots = entry.getRootsUnsafe();
        double[] values = new double[roots.length];
        for (int k = 0; k < roots.length; k++) {
            // values[k] is root k, in the order getRootsUnsafe returns.
            values[k] = DfcExample.single(roots[k], x, y, z);
        }
        return values;
    }

    @Test
    void argsGoBySlotThroughTheVisitorAndBack() throws ReflectiveOperationException {
        for (Class<? extends CompiledEntry> type : DfcExample.CLASSES) {
            Object[] args = DfcExample.args(type, 42L, true);
            List<Object> seen = new ArrayList<>();
            // Each override records its argument and hands it back unchanged, so seen lists every
            // slot the constructor passed through the visitor, in call order.
            ArgumentVisitor recording = new ArgumentVisitor() {
                public DensityFunction apply(DensityFunction function) { seen.add(function); return function; }
                public DensityFunction.NoiseHolder apply(DensityFunction.NoiseHolder noise) { seen.add(noise); return noise; }
                public float[] apply(float[] array) { seen.add(array); return array; }
            };
            CompiledEntry entry = DfcExample.build(type, args, recording);
            Object[] back = entry.getArgs();
            // Equal lists show one visitor call per slot, in slot order, with each call's result
            // being what getArgs reports. This includes the wrapped caches, which reach the
            // visitor as DensityFunctions.
            assertEquals(Arrays.asList(back), seen);
            for (int i = 0; i < args.length; i++) {
                if (args[i] instanceof FastCache) {
                    // postprocess_field_i wrapped it: another cache, whose misses run the compiled subtree
                    assertNotSame(args[i], back[i]);
                    // The wrapper is itself a DensityFunction and gives a finite value at a point
                    // with no earlier evaluation.
                    assertTrue(Double.isFinite(((DensityFunction) back[i]).compute(new NoisePosVanillaInterface(3, 40, -7, EvalType.NORMAL, new DfcObjectCache()))));
                } else {
                    assertSame(args[i], back[i]);
                }
            }
            seen.clear();
            // Rebuilding from getArgs feeds the wrapped caches back in as DensityFunction slots,
            // and the size check shows each slot was visited exactly once more.
            CompiledEntry again = entry.newInstance(back, recording);
            assertEquals(args.length, seen.size());
            // The rebuilt entry must match, digit for digit through Arrays.toString, a build that
            // has no caches at all.
            assertEquals(Arrays.toString(atPoint(entry(type, false), 3, 40, -7)), Arrays.toString(atPoint(again, 3, 40, -7)));
        }
    }

    @Test
    void rootsCallTheirEvaluators() throws ReflectiveOperationException {
        // Root counts per class, in CLASSES order.
        int[] counts = {22, 19, 15};
        int[] xs = {3, 3}, ys = {40, 41}, zs = {-7, -7};
        for (int c = 0; c < counts.length; c++) {
            CompiledEntry entry = entry(DfcExample.CLASSES.get(c), false);
            SubCompiledDensityFunction[] roots = entry.getRootsUnsafe();
            assertEquals(counts[c], roots.length);
            for (int k = 0; k < roots.length; k++) {
                Method single = null, multi = null;
                for (Method m : entry.getClass().getMethods()) {
                    // The underscore after k keeps root 1 from matching evalSingle_10_. If several
                    // methods share a prefix, the last one listed wins.
                    if (m.getName().startsWith("evalSingle_" + k + "_")) single = m;
                    if (m.getName().startsWith("evalMulti_" + k + "_")) multi = m;
                }
                // invoke boxes its result, so this compares two Doubles with equals.
                assertEquals(single.invoke(entry, 3, 40, -7, EvalType.NORMAL, new DfcObjectCache()), DfcExample.single(roots[k], 3, 40, -7));
                double[] res = new double[2];
                // The batch covers two points one block apart in y and fills res in index order.
                multi.invoke(entry, res, xs, ys, zs, EvalType.NORMAL, new DfcObjectCache());
                assertEquals(Arrays.toString(res), Arrays.toString(DfcExample.many(roots[k], xs, ys, zs)));
            }
        }
    }

    @Test
    void onePointFollowsTheNodeTree() throws ReflectiveOperationException {
        // The multi-noise-sampler roots are the same trees as the plain ones they follow.
        int[] plain = {4, 1, 0}, sampler = {16, 13, 9};
        for (int c = 0; c < 3; c++) {
            double[] values = atPoint(entry(DfcExample.CLASSES.get(c), false), 100, -20, -250);
            // Compares six consecutive roots from each start index. For class 0, roots 4 to 9 must
            // equal roots 16 to 21, the last of its 22 roots. Class 1 pairs 1 to 6 with 13 to 18
            // of 19, and class 2 pairs 0 to 5 with 9 to 14 of 15.
            for (int k = 0; k < 6; k++) {
                assertEquals(values[plain[c] + k], values[sampler[c] + k]);
            }
        }
        // Lava is the noise of its holder at the block position; the vein toggle is 0 outside y in [-60, 51).
        Object[] args0 = DfcExample.args(DfcCompiled_0.class, 42L, false), args1 = DfcExample.args(DfcCompiled_1.class, 42L, false);
        SubCompiledDensityFunction[] roots0 = DfcExample.build(DfcCompiled_0.class, args0, SAME).getRootsUnsafe();
        SubCompiledDensityFunction[] roots1 = DfcExample.build(DfcCompiled_1.class, args1, SAME).getRootsUnsafe();
        // The noise is read straight from slot 21 of class 0 (seed 42 + 21 = 63) and from slot 0
        // of class 1 (seed 42).
        assertEquals(((DensityFunction.NoiseHolder) args0[21]).sample(100, -20, -250), DfcExample.single(roots0[3], 100, -20, -250));
        assertEquals(((DensityFunction.NoiseHolder) args1[0]).sample(100, -20, -250), DfcExample.single(roots1[0], 100, -20, -250));
        for (SubCompiledDensityFunction toggle : new SubCompiledDensityFunction[] {roots0[12], roots1[9]}) {
            // y = 51 is the first value above the range and -61 the first below it, so these probe
            // just outside each end; -20 lies inside.
            assertEquals(0.0, DfcExample.single(toggle, 100, 51, -250));
            assertEquals(0.0, DfcExample.single(toggle, 100, -61, -250));
            assertNotEquals(0.0, DfcExample.single(toggle, 100, -20, -250));
        }
    }

    @Test
    void manyPointsEqualOneByOne() throws ReflectiveOperationException {
        // Points 1 and 3 differ only by one in y, and point 4 sits at y = -64.
        int[] xs = {0, 100, -1234, 100, 7}, ys = {64, -20, 150, -21, -64}, zs = {0, -250, 567, -250, 300};
        for (Class<? extends CompiledEntry> type : DfcExample.CLASSES) {
            // Two separate entries, so the batch run and the single calls share no entry state.
            SubCompiledDensityFunction[] many = entry(type, false).getRootsUnsafe(), one = entry(type, false).getRootsUnsafe();
            for (int k = 0; k < many.length; k++) {
                double[] res = DfcExample.many(many[k], xs, ys, zs);
                for (int i = 0; i < xs.length; i++) {
                    // Uses exact double equality, so any difference between the batch and
                    // single-point paths fails, with the root and point index in the message.
                    assertEquals(DfcExample.single(one[k], xs[i], ys[i], zs[i]), res[i], "root " + k + " at " + i);
                }
                // An empty batch fills nothing.
                assertEquals(0, DfcExample.many(many[k], new int[0], new int[0], new int[0]).length);
            }
        }
    }

    @Test
    void cachesStoreAndAreReadBack() throws ReflectiveOperationException {
        for (Class<? extends CompiledEntry> type : DfcExample.CLASSES) {
            Object[] args = DfcExample.args(type, 42L, true);
            // cached uses the same seeds as plain, so any difference can only come from the
            // caches.
            CompiledEntry cached = DfcExample.build(type, args, SAME), plain = entry(type, false);
            // This evaluation is also what fills the caches checked further down.
            double[] values = atPoint(cached, 100, -20, -250);
            assertEquals(Arrays.toString(atPoint(plain, 100, -20, -250)), Arrays.toString(values));
            for (int k = 0; k < values.length; k++) {
                // The batch path over a whole column must also agree with the uncached entry,
                // whatever the caches hold by then.
                assertEquals(Arrays.toString(DfcExample.column(plain.getRootsUnsafe()[k], 100, -250)),
                        Arrays.toString(DfcExample.column(cached.getRootsUnsafe()[k], 100, -250)));
            }
            // Stored values are what later calls read: change them, and the roots answer otherwise.
            boolean stored = false;
            for (Object arg : args) {
                // The FastCache objects passed in as args are checked here, not what getArgs
                // returns, and at least one of them must have filled during the evaluations above.
                if (arg instanceof FastCache cache && cache.size() > 0) {
                    stored = true;
                    // Overwrites the entry for exactly the point evaluated, under NORMAL, the eval
                    // type single uses.
                    cache.c2me$cache(100, -20, -250, EvalType.NORMAL, 1000.0);
                }
            }
            assertTrue(stored);
            // A changed result shows that later calls read these caches rather than recomputing.
            assertNotEquals(Arrays.toString(values), Arrays.toString(atPoint(cached, 100, -20, -250)));
        }
    }
}
