/*
 * Stand-in for the outside runtime (not the original): a runtime failure that is no error value.
 */
package org.ballerinalang.jvm.util.exceptions;

public class BLangRuntimeException extends RuntimeException {
    public BLangRuntimeException(String message) {
        super(message);
    }
}
