/*
 * Stand-in for the outside runtime (not the original): messages of the runtime's own errors.
 */
package org.ballerinalang.jvm.util.exceptions;

public enum RuntimeErrors {
    JAVA_NULL_REFERENCE("a handle holds no Java object");

    public final String message;

    RuntimeErrors(String message) {
        this.message = message;
    }
}
