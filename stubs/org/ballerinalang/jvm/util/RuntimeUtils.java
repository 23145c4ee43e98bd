/*
 * Stand-in for the outside runtime (not the original): reports what a module's init, start or stop
 * left behind.
 */
package org.ballerinalang.jvm.util;

import org.ballerinalang.jvm.values.ErrorValue;

public class RuntimeUtils {
    /** A panic from init or start: printed, and the exit code becomes 1. */
    public static void handleRuntimeErrors(Throwable throwable) {
        System.err.println("error: " + describe(throwable));
        if (!(throwable instanceof ErrorValue)) {
            throwable.printStackTrace();
        }
        Runtime.getRuntime().exit(1);
    }

    /** An error returned (not panicked) by init or start ends the program the same way. */
    public static void handleRuntimeReturnValues(Object returnValue) {
        if (returnValue instanceof ErrorValue) {
            handleRuntimeErrors((ErrorValue) returnValue);
        }
    }

    public static void silentlyLogBadSad(Throwable throwable) {
        System.err.println("error: " + describe(throwable));
    }

    private static String describe(Throwable throwable) {
        return throwable instanceof ErrorValue ? throwable.toString() : String.valueOf(throwable);
    }
}
