/*
 * Stand-in for the outside runtime (not the original): checks the Java version the program was
 * built for against the one it runs on.
 */
package org.ballerinalang.jvm.util;

public class CompatibilityChecker {
    public static void verifyJavaCompatibility(String compiledVersion) {
        String running = System.getProperty("java.version");
        if (major(running) < major(compiledVersion)) {
            System.err.println("warning: built for Java " + compiledVersion + ", running on " + running);
        }
    }

    private static int major(String version) {
        String[] parts = version.split("[._-]");
        int first = Integer.parseInt(parts[0].replaceAll("\\D", "0"));
        return first == 1 && parts.length > 1 ? Integer.parseInt(parts[1]) : first;
    }
}
