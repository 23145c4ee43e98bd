/*
 * Stand-in for the outside runtime (not the original): reasons of the runtime's own errors.
 */
package org.ballerinalang.jvm.util.exceptions;

public class BallerinaErrorReasons {
    public static final String JAVA_NULL_REFERENCE_ERROR = "{ballerina/java}NullReferenceException";
}
