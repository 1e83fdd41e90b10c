import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

/**
 * Each spline reads a pair of arrays that are indexed in step. The even-numbered field holds its
 * locations and the next field holds the slope at each location: field_578 with field_579, on
 * through field_602 with field_603.
 */
public final class DfcCompiled_0 implements CompiledEntry {
    private final float[] field_578;
    private final float[] field_579;
    private final float[] field_580;
    private final float[] field_581;
    private final float[] field_582;
    private final float[] field_583;
    private final float[] field_584;
    private final float[] field_585;
    private final float[] field_586;
    private final float[] field_587;
    private final float[] field_588;
    private final float[] field_589;
    private final float[] field_590;
    private final float[] field_591;
    private final float[] field_592;
    private final float[] field_593;
    private final float[] field_594;
    private final float[] field_595;
    private final float[] field_596;
    private final float[] field_597;
    private final float[] field_598;
    private final float[] field_599;
    private final float[] field_600;
    private final float[] field_601;
    private final float[] field_602;
    private final float[] field_603;

    /**
     * Widens the float spline result to double, which is exact, so no value changes on the way
     * out.
     */
    private final double method_1321_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1322_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Two-point spline over the method_1274 input. Index 1 is its last location, so only segment 0
     * is ever interpolated.
     */
    private final float method_1322_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The input is narrowed to float before the lookup, so a double lying between two floats
        // is rounded first.
        float SPLINE_A_CACHE = (float) method_1274_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        int SPLINE_A_INDEX = SplineSupport.findRangeForLocation(this.field_578, SPLINE_A_CACHE);
        // A negative index means the input lies below the first location. Only the low child is
        // evaluated, and it is extended using the slope at point 0.
        if (SPLINE_A_INDEX < 0) return SplineSupport.sampleOutsideRange(SPLINE_A_CACHE, this.field_578, method_1323_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_579, 0);
        // At or past the last point only the high child is evaluated, so the child not needed is
        // never computed.
        if (SPLINE_A_INDEX == 1) return SplineSupport.sampleOutsideRange(SPLINE_A_CACHE, this.field_578, method_1308_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_579, 1);
        // The neighbouring locations must differ. Equal ones make SPLINE_A_LOC_DIFF zero, and k
        // then becomes infinite or NaN.
        float loc0 = this.field_578[SPLINE_A_INDEX]; float loc1 = this.field_578[SPLINE_A_INDEX + 1]; float SPLINE_A_LOC_DIFF = loc1 - loc0; float k;
        switch (SPLINE_A_INDEX) {
            case 0:
                // Worked example: with n = 0.01, o = 0.05, LOC_DIFF = 0.5 and both slopes 0, SMTH0
                // is 0.04, SMTH3 is -0.04 and SMTH4 is 0.04.
                k = (SPLINE_A_CACHE - loc0) / SPLINE_A_LOC_DIFF; float n = method_1323_SplineNormalNode(x, y, z, evalType, dfcObjectCache); float o = method_1308_SplineNormalNode(x, y, z, evalType, dfcObjectCache); float SPLINE_A_SMTH0 = o - n; float SPLINE_A_SMTH3 = this.field_579[SPLINE_A_INDEX] * SPLINE_A_LOC_DIFF - SPLINE_A_SMTH0; float SPLINE_A_SMTH4 = -this.field_579[SPLINE_A_INDEX + 1] * SPLINE_A_LOC_DIFF + SPLINE_A_SMTH0;
                // k * (1 - k) is 0 at k = 0 and at k = 1, so the curve meets n and o exactly at
                // the two locations. The correction weight peaks at 0.25 when k = 0.5.
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, SPLINE_A_SMTH3, SPLINE_A_SMTH4);
            default:
                // Every index the switch does not list was already returned above, so this branch
                // is not reached while the location array matches the cases. If the assertion does
                // not throw, NaN is returned.
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    /**
     * Two-point spline over the method_1289 input. It has the same shape as the one above, with
     * field_580 and field_581.
     */
    private final float method_1323_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float SPLINE_B_CACHE = (float) method_1289_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        int SPLINE_B_INDEX = SplineSupport.findRangeForLocation(this.field_580, SPLINE_B_CACHE);
        if (SPLINE_B_INDEX < 0) return SplineSupport.sampleOutsideRange(SPLINE_B_CACHE, this.field_580, method_1307_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_581, 0);
        if (SPLINE_B_INDEX == 1) return SplineSupport.sampleOutsideRange(SPLINE_B_CACHE, this.field_580, method_1324_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_581, 1);
        float loc0 = this.field_580[SPLINE_B_INDEX]; float loc1 = this.field_580[SPLINE_B_INDEX + 1]; float SPLINE_B_LOC_DIFF = loc1 - loc0; float k;
        switch (SPLINE_B_INDEX) {
            case 0:
                k = (SPLINE_B_CACHE - loc0) / SPLINE_B_LOC_DIFF; float n = method_1307_SplineNormalNode(x, y, z, evalType, dfcObjectCache); float o = method_1324_SplineNormalNode(x, y, z, evalType, dfcObjectCache); float SPLINE_B_SMTH0 = o - n; float SPLINE_B_SMTH3 = this.field_581[SPLINE_B_INDEX] * SPLINE_B_LOC_DIFF - SPLINE_B_SMTH0; float SPLINE_B_SMTH4 = -this.field_581[SPLINE_B_INDEX + 1] * SPLINE_B_LOC_DIFF + SPLINE_B_SMTH0;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, SPLINE_B_SMTH3, SPLINE_B_SMTH4);
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    private final float method_1324_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float SPLINE_C_CACHE = (float) method_1264_AbsNode(x, y, z, evalType, dfcObjectCache);
        int SPLINE_C_INDEX = SplineSupport.findRangeForLocation(this.field_582, SPLINE_C_CACHE);
        // Three-point spline where index 2 is the last point. Below the first location the
        // constant -0.06 is extended along the slope at point 0.
        if (SPLINE_C_INDEX < 0) return SplineSupport.sampleOutsideRange(SPLINE_C_CACHE, this.field_582, -0.06F, this.field_583, 0);
        if (SPLINE_C_INDEX == 2) return SplineSupport.sampleOutsideRange(SPLINE_C_CACHE, this.field_582, method_360_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_583, 2);
        float loc0 = this.field_582[SPLINE_C_INDEX]; float loc1 = this.field_582[SPLINE_C_INDEX + 1]; float SPLINE_C_LOC_DIFF = loc1 - loc0; float k;
        float n;
        float o;
        switch (SPLINE_C_INDEX) {
            case 0:
                k = (SPLINE_C_CACHE - loc0) / SPLINE_C_LOC_DIFF; n = -0.06F; o = 0.01F; break;
            case 1:
                k = (SPLINE_C_CACHE - loc0) / SPLINE_C_LOC_DIFF; n = 0.01F; o = method_360_SplineNormalNode(x, y, z, evalType, dfcObjectCache); break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        // The smoothing terms are computed once after the switch, because every segment uses the
        // same formula with its own n, o and index.
        float SPLINE_C_SMTH0 = o - n; float SPLINE_C_SMTH3 = this.field_583[SPLINE_C_INDEX] * SPLINE_C_LOC_DIFF - SPLINE_C_SMTH0; float SPLINE_C_SMTH4 = -this.field_583[SPLINE_C_INDEX + 1] * SPLINE_C_LOC_DIFF + SPLINE_C_SMTH0;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, SPLINE_C_SMTH3, SPLINE_C_SMTH4);
    }

    /**
     * There is no range lookup here. Every input goes to sampleOutsideRange at point 0 with value
     * 0, so the result follows only field_584 and field_585.
     */
    private final float method_1325_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float SPLINE_D_CACHE = (float) method_1326_MulNode(x, y, z, evalType, dfcObjectCache);
        return SplineSupport.sampleOutsideRange(SPLINE_D_CACHE, this.field_584, 0.0f, this.field_585, 0);
    }

    private final double method_1326_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The max operand is evaluated first so that a zero result can skip the multiplier subtree
        // entirely.
        double maxValue = method_374_MaxNode(x, y, z, evalType, dfcObjectCache);
        // a zero factor skips evaluating the other operand
        if (maxValue == 0.0) return 0.0;
        // -0.0 == 0.0 also holds, so a negative zero returns +0.0. A NaN max fails the test and
        // still evaluates the multiplier.
        double multiplier = method_1327_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        return maxValue * multiplier;
    }

    private final double method_1327_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1328_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1328_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1329_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Two-point spline over the method_1200 input. Below the first location it uses method_1330
     * and at or past the last it uses method_1336.
     */
    private final float method_1329_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float SPLINE_E_CACHE = (float) method_1200_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        int SPLINE_E_INDEX = SplineSupport.findRangeForLocation(this.field_586, SPLINE_E_CACHE);
        if (SPLINE_E_INDEX < 0) return SplineSupport.sampleOutsideRange(SPLINE_E_CACHE, this.field_586, method_1330_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_587, 0);
        if (SPLINE_E_INDEX == 1) return SplineSupport.sampleOutsideRange(SPLINE_E_CACHE, this.field_586, method_1336_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_587, 1);
        float loc0 = this.field_586[SPLINE_E_INDEX]; float loc1 = this.field_586[SPLINE_E_INDEX + 1]; float SPLINE_E_LOC_DIFF = loc1 - loc0; float k;
        switch (SPLINE_E_INDEX) {
            case 0:
                k = (SPLINE_E_CACHE - loc0) / SPLINE_E_LOC_DIFF; float n = method_1330_SplineNormalNode(x, y, z, evalType, dfcObjectCache); float o = method_1336_SplineNormalNode(x, y, z, evalType, dfcObjectCache); float SPLINE_E_SMTH0 = o - n; float SPLINE_E_SMTH3 = this.field_587[SPLINE_E_INDEX] * SPLINE_E_LOC_DIFF - SPLINE_E_SMTH0; float SPLINE_E_SMTH4 = -this.field_587[SPLINE_E_INDEX + 1] * SPLINE_E_LOC_DIFF + SPLINE_E_SMTH0;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, SPLINE_E_SMTH3, SPLINE_E_SMTH4);
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    /**
     * Three-point spline over the method_1212 input. method_1331 is the middle value, shared as o
     * in segment 0 and as n in segment 1.
     */
    private final float method_1330_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float SPLINE_F_CACHE = (float) method_1212_AddNode(x, y, z, evalType, dfcObjectCache);
        int SPLINE_F_INDEX = SplineSupport.findRangeForLocation(this.field_588, SPLINE_F_CACHE);
        if (SPLINE_F_INDEX < 0) return SplineSupport.sampleOutsideRange(SPLINE_F_CACHE, this.field_588, method_1270_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_589, 0);
        if (SPLINE_F_INDEX == 2) return SplineSupport.sampleOutsideRange(SPLINE_F_CACHE, this.field_588, method_1301_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_589, 2);
        float loc0 = this.field_588[SPLINE_F_INDEX]; float loc1 = this.field_588[SPLINE_F_INDEX + 1]; float SPLINE_F_LOC_DIFF = loc1 - loc0; float k;
        float n;
        float o;
        switch (SPLINE_F_INDEX) {
            case 0:
                // Each segment evaluates only its own two children, so method_1301 is not computed
                // when the input falls in segment 0.
                k = (SPLINE_F_CACHE - loc0) / SPLINE_F_LOC_DIFF; n = method_1270_SplineNormalNode(x, y, z, evalType, dfcObjectCache); o = method_1331_SplineNormalNode(x, y, z, evalType, dfcObjectCache); break;
            case 1:
                k = (SPLINE_F_CACHE - loc0) / SPLINE_F_LOC_DIFF; n = method_1331_SplineNormalNode(x, y, z, evalType, dfcObjectCache); o = method_1301_SplineNormalNode(x, y, z, evalType, dfcObjectCache); break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float SPLINE_F_SMTH0 = o - n; float SPLINE_F_SMTH3 = this.field_589[SPLINE_F_INDEX] * SPLINE_F_LOC_DIFF - SPLINE_F_SMTH0; float SPLINE_F_SMTH4 = -this.field_589[SPLINE_F_INDEX + 1] * SPLINE_F_LOC_DIFF + SPLINE_F_SMTH0;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, SPLINE_F_SMTH3, SPLINE_F_SMTH4);
    }

    /**
     * There is no range lookup. The input is extended from point 0 with value 0, using the
     * field_590 location and the field_591 slope.
     */
    private final float method_1331_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float SPLINE_G_CACHE = (float) method_1332_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        return SplineSupport.sampleOutsideRange(SPLINE_G_CACHE, this.field_590, 0.0f, this.field_591, 0);
    }

    private final double method_1332_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1333_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1333_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1334_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Reads the same method_1274 input as spline A and evaluates it again for this call.
     */
    private final float method_1334_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float SPLINE_H_CACHE = (float) method_1274_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        int SPLINE_H_INDEX = SplineSupport.findRangeForLocation(this.field_592, SPLINE_H_CACHE);
        if (SPLINE_H_INDEX < 0) return SplineSupport.sampleOutsideRange(SPLINE_H_CACHE, this.field_592, method_1335_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_593, 0);
        if (SPLINE_H_INDEX == 1) return SplineSupport.sampleOutsideRange(SPLINE_H_CACHE, this.field_592, method_1281_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_593, 1);
        float loc0 = this.field_592[SPLINE_H_INDEX]; float loc1 = this.field_592[SPLINE_H_INDEX + 1]; float SPLINE_H_LOC_DIFF = loc1 - loc0; float k;
        switch (SPLINE_H_INDEX) {
            case 0:
                k = (SPLINE_H_CACHE - loc0) / SPLINE_H_LOC_DIFF; float n = method_1335_SplineNormalNode(x, y, z, evalType, dfcObjectCache); float o = method_1281_SplineNormalNode(x, y, z, evalType, dfcObjectCache); float SPLINE_H_SMTH0 = o - n; float SPLINE_H_SMTH3 = this.field_593[SPLINE_H_INDEX] * SPLINE_H_LOC_DIFF - SPLINE_H_SMTH0; float SPLINE_H_SMTH4 = -this.field_593[SPLINE_H_INDEX + 1] * SPLINE_H_LOC_DIFF + SPLINE_H_SMTH0;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, SPLINE_H_SMTH3, SPLINE_H_SMTH4);
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    /**
     * Ten-point spline: indices 0 to 8 are interpolated segments and index 9 is the last point.
     * Its values are mostly constants, with child splines at points 1 and 8.
     */
    private final float method_1335_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float SPLINE_I_CACHE = (float) method_1261_AddNode(x, y, z, evalType, dfcObjectCache);
        int SPLINE_I_INDEX = SplineSupport.findRangeForLocation(this.field_594, SPLINE_I_CACHE);
        // Below the first location the constant 0.13 is extended along the slope at point 0. Past
        // the last location the constant 0.17 is extended along the slope at point 9.
        if (SPLINE_I_INDEX < 0) return SplineSupport.sampleOutsideRange(SPLINE_I_CACHE, this.field_594, 0.13F, this.field_595, 0);
        if (SPLINE_I_INDEX == 9) return SplineSupport.sampleOutsideRange(SPLINE_I_CACHE, this.field_594, 0.17F, this.field_595, 9);
        float loc0 = this.field_594[SPLINE_I_INDEX]; float loc1 = this.field_594[SPLINE_I_INDEX + 1]; float SPLINE_I_LOC_DIFF = loc1 - loc0; float k;
        float n;
        float o;
        switch (SPLINE_I_INDEX) {
            case 0:
                k = (SPLINE_I_CACHE - loc0) / SPLINE_I_LOC_DIFF; n = 0.13F; o = method_390_SplineNormalNode(x, y, z, evalType, dfcObjectCache); break;
            case 1:
                // method_390 supplies point 1, so it is evaluated for both segment 0 and segment 1
                // but never for the other segments.
                k = (SPLINE_I_CACHE - loc0) / SPLINE_I_LOC_DIFF; n = method_390_SplineNormalNode(x, y, z, evalType, dfcObjectCache); o = 0.05F; break;
            case 2:
                k = (SPLINE_I_CACHE - loc0) / SPLINE_I_LOC_DIFF; n = 0.05F; o = 0.01F; break;
            case 3:
                k = (SPLINE_I_CACHE - loc0) / SPLINE_I_LOC_DIFF; n = 0.01F; o = -0.06F; break;
            case 4:
                // n equals o, so SMTH0 is 0 and only the two slopes bend this segment. With both
                // slopes at 0 it stays flat at -0.06.
                k = (SPLINE_I_CACHE - loc0) / SPLINE_I_LOC_DIFF; n = -0.06F; o = -0.06F; break;
            case 5:
                k = (SPLINE_I_CACHE - loc0) / SPLINE_I_LOC_DIFF; n = -0.06F; o = 0.01F; break;
            case 6:
                k = (SPLINE_I_CACHE - loc0) / SPLINE_I_LOC_DIFF; n = 0.01F; o = 0.05F; break;
            case 7:
                k = (SPLINE_I_CACHE - loc0) / SPLINE_I_LOC_DIFF; n = 0.05F; o = method_391_SplineNormalNode(x, y, z, evalType, dfcObjectCache); break;
            case 8:
                // method_391 supplies point 8 and is used only by segments 7 and 8.
                k = (SPLINE_I_CACHE - loc0) / SPLINE_I_LOC_DIFF; n = method_391_SplineNormalNode(x, y, z, evalType, dfcObjectCache); o = 0.17F; break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float SPLINE_I_SMTH0 = o - n; float SPLINE_I_SMTH3 = this.field_595[SPLINE_I_INDEX] * SPLINE_I_LOC_DIFF - SPLINE_I_SMTH0; float SPLINE_I_SMTH4 = -this.field_595[SPLINE_I_INDEX + 1] * SPLINE_I_LOC_DIFF + SPLINE_I_SMTH0;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, SPLINE_I_SMTH3, SPLINE_I_SMTH4);
    }

    /**
     * Three-point spline over the same method_1212 input as method_1330. method_1337 is the shared
     * middle value.
     */
    private final float method_1336_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float SPLINE_J_CACHE = (float) method_1212_AddNode(x, y, z, evalType, dfcObjectCache);
        int SPLINE_J_INDEX = SplineSupport.findRangeForLocation(this.field_596, SPLINE_J_CACHE);
        if (SPLINE_J_INDEX < 0) return SplineSupport.sampleOutsideRange(SPLINE_J_CACHE, this.field_596, method_1313_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_597, 0);
        if (SPLINE_J_INDEX == 2) return SplineSupport.sampleOutsideRange(SPLINE_J_CACHE, this.field_596, method_1319_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_597, 2);
        float loc0 = this.field_596[SPLINE_J_INDEX]; float loc1 = this.field_596[SPLINE_J_INDEX + 1]; float SPLINE_J_LOC_DIFF = loc1 - loc0; float k;
        float n;
        float o;
        switch (SPLINE_J_INDEX) {
            case 0:
                k = (SPLINE_J_CACHE - loc0) / SPLINE_J_LOC_DIFF; n = method_1313_SplineNormalNode(x, y, z, evalType, dfcObjectCache); o = method_1337_SplineNormalNode(x, y, z, evalType, dfcObjectCache); break;
            case 1:
                k = (SPLINE_J_CACHE - loc0) / SPLINE_J_LOC_DIFF; n = method_1337_SplineNormalNode(x, y, z, evalType, dfcObjectCache); o = method_1319_SplineNormalNode(x, y, z, evalType, dfcObjectCache); break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float SPLINE_J_SMTH0 = o - n; float SPLINE_J_SMTH3 = this.field_597[SPLINE_J_INDEX] * SPLINE_J_LOC_DIFF - SPLINE_J_SMTH0; float SPLINE_J_SMTH4 = -this.field_597[SPLINE_J_INDEX + 1] * SPLINE_J_LOC_DIFF + SPLINE_J_SMTH0;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, SPLINE_J_SMTH3, SPLINE_J_SMTH4);
    }

    /**
     * There is no range lookup. The input is extended from point 0 with value 0, using field_598
     * and field_599.
     */
    private final float method_1337_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float SPLINE_K_CACHE = (float) method_1338_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        return SplineSupport.sampleOutsideRange(SPLINE_K_CACHE, this.field_598, 0.0f, this.field_599, 0);
    }

    private final double method_1338_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1339_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_1339_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_1340_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Two-point spline over the method_1274 input. method_1341 is the low child and method_1342 is
     * the high child.
     */
    private final float method_1340_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float SPLINE_L_CACHE = (float) method_1274_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
        int SPLINE_L_INDEX = SplineSupport.findRangeForLocation(this.field_600, SPLINE_L_CACHE);
        if (SPLINE_L_INDEX < 0) return SplineSupport.sampleOutsideRange(SPLINE_L_CACHE, this.field_600, method_1341_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_601, 0);
        if (SPLINE_L_INDEX == 1) return SplineSupport.sampleOutsideRange(SPLINE_L_CACHE, this.field_600, method_1342_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_601, 1);
        float loc0 = this.field_600[SPLINE_L_INDEX]; float loc1 = this.field_600[SPLINE_L_INDEX + 1]; float SPLINE_L_LOC_DIFF = loc1 - loc0; float k;
        switch (SPLINE_L_INDEX) {
            case 0:
                k = (SPLINE_L_CACHE - loc0) / SPLINE_L_LOC_DIFF; float n = method_1341_SplineNormalNode(x, y, z, evalType, dfcObjectCache); float o = method_1342_SplineNormalNode(x, y, z, evalType, dfcObjectCache); float SPLINE_L_SMTH0 = o - n; float SPLINE_L_SMTH3 = this.field_601[SPLINE_L_INDEX] * SPLINE_L_LOC_DIFF - SPLINE_L_SMTH0; float SPLINE_L_SMTH4 = -this.field_601[SPLINE_L_INDEX + 1] * SPLINE_L_LOC_DIFF + SPLINE_L_SMTH0;
                return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, SPLINE_L_SMTH3, SPLINE_L_SMTH4);
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
    }

    /**
     * Five-point spline over the method_1264 input, where index 4 is the last point. It runs
     * through the constants -0.06, 0.01, 0.05, 0.22 and 0.25.
     */
    private final float method_1341_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float SPLINE_M_CACHE = (float) method_1264_AbsNode(x, y, z, evalType, dfcObjectCache);
        int SPLINE_M_INDEX = SplineSupport.findRangeForLocation(this.field_602, SPLINE_M_CACHE);
        if (SPLINE_M_INDEX < 0) return SplineSupport.sampleOutsideRange(SPLINE_M_CACHE, this.field_602, -0.06F, this.field_603, 0);
        // Past the last location the constant 0.25 is extended along the slope at point 4.
        if (SPLINE_M_INDEX == 4) return SplineSupport.sampleOutsideRange(SPLINE_M_CACHE, this.field_602, 0.25F, this.field_603, 4);
        float loc0 = this.field_602[SPLINE_M_INDEX]; float loc1 = this.field_602[SPLINE_M_INDEX + 1]; float SPLINE_M_LOC_DIFF = loc1 - loc0; float k;
        float n;
        float o;
        switch (SPLINE_M_INDEX) {
            case 0:
                k = (SPLINE_M_CACHE - loc0) / SPLINE_M_LOC_DIFF; n = -0.06F; o = 0.01F; break;
            case 1:
                k = (SPLINE_M_CACHE - loc0) / SPLINE_M_LOC_DIFF; n = 0.01F; o = 0.05F; break;
            case 2:
                k = (SPLINE_M_CACHE - loc0) / SPLINE_M_LOC_DIFF; n = 0.05F; o = 0.22F; break;
            case 3:
                // Worked example: if the last two locations were 0.5 apart with zero slopes, SMTH0
                // would be 0.03, SMTH3 -0.015 and SMTH4 0.015.
                k = (SPLINE_M_CACHE - loc0) / SPLINE_M_LOC_DIFF; n = 0.22F; o = 0.25F; break;
            default:
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
        }
        float SPLINE_M_SMTH0 = o - n; float SPLINE_M_SMTH3 = this.field_603[SPLINE_M_INDEX] * SPLINE_M_LOC_DIFF - SPLINE_M_SMTH0; float SPLINE_M_SMTH4 = -this.field_603[SPLINE_M_INDEX + 1] * SPLINE_M_LOC_DIFF + SPLINE_M_SMTH0;
        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, SPLINE_M_SMTH3, SPLINE_M_SMTH4);
    }
}
