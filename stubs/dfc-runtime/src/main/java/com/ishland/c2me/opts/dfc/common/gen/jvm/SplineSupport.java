// Stand-in for the runtime's spline helpers: range lookup over ascending locations, and the ends' extension.
package com.ishland.c2me.opts.dfc.common.gen.jvm;

public final class SplineSupport {
    private SplineSupport() {
    }

    /** The i with locations[i] <= point < locations[i + 1]; -1 below the first, length - 1 from the last on. */
    public static int findRangeForLocation(float[] locations, float point) {
        int low = 0, high = locations.length;
        while (low < high) {
            int mid = (low + high) >>> 1;
            if (point < locations[mid]) {
                high = mid;
            } else {
                low = mid + 1;
            }
        }
        return low - 1;
    }

    /** The straight line through the point at index with the slope stored there. */
    public static float sampleOutsideRange(float point, float[] locations, float value, float[] derivatives, int index) {
        return value + derivatives[index] * (point - locations[index]);
    }
}
