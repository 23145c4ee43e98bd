/*
 * Stand-in for the outside runtime (not the original): builds the runtime's own errors.
 */
package org.ballerinalang.jvm.util.exceptions;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.values.ErrorValue;

public class BLangExceptionHelper {
    public static ErrorValue getRuntimeException(String reason, RuntimeErrors error, Object... params) {
        return BallerinaErrors.createError(reason, String.format(error.message, params));
    }
}
