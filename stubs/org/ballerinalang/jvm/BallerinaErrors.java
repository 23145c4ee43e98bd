/*
 * Stand-in for the outside runtime (not the original): makes the runtime's own error values.
 */
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class BallerinaErrors {
    /** An error of the plain error type with a detail record holding the message. */
    public static ErrorValue createError(String reason, String message) {
        MapValue<String, Object> detail = new MapValueImpl<>(new BMapType(BTypes.typeAnydata));
        if (message != null) {
            detail.put("message", message);
        }
        return new ErrorValue(BTypes.typeError, reason, detail);
    }

    public static ErrorValue createCancelledFutureError() {
        return createError("{ballerina}FutureAlreadyCancelled", "future is already cancelled");
    }

    public static ErrorValue createInteropError(Throwable e) {
        if (e instanceof ErrorValue) {
            return (ErrorValue) e;
        }
        return createError("{ballerina/java}JavaError", String.valueOf(e));
    }

    /** A resource's returned error ends the request as a panic; any other result goes through. */
    public static Object handleResourceError(Object returnValue) {
        if (returnValue instanceof ErrorValue) {
            throw (ErrorValue) returnValue;
        }
        return returnValue;
    }

    public static ErrorValue trapError(Throwable e) {
        if (e instanceof ErrorValue) {
            return (ErrorValue) e;
        }
        if (e instanceof StackOverflowError) {
            return createError("{ballerina}StackOverflow", "stack overflow");
        }
        return createError("{ballerina}JavaError", String.valueOf(e));
    }
}
