// Stand-in for the runtime's assertion helper: fails with the message when the condition is false.
package com.ishland.flowsched.util;

public final class Assertions {
    private Assertions() {
    }

    public static void assertTrue(boolean condition, String message) {
        if (!condition) {
            throw new AssertionError(message);
        }
    }
}
