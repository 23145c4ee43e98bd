package ballerina.auth;

import ballerina.log.natives;

import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.ErrorValue;

/**
 * Error builder of the auth module.
 */
public class utils {

    /**
     * Logs message (and err, when given) and builds an auth Error whose Detail holds the message,
     * and the cause when err is an error.
     */
    public static ErrorValue prepareError(Strand strand, String message, boolean messageIsProvided, Object err,
                                          boolean errIsProvided) {
        // When errIsProvided is false, err is ignored whatever it holds.
        if (!errIsProvided) {
            err = null;
        }
        natives.printError(strand, message, true, err, true);
        $value$Detail<String, Object> detail = new $value$Detail<>(___init.$type$Detail);
        $value$Detail.$init(strand, detail);
        MapUtils.handleMapStore(detail, "message", message);
        // A non-error err is still logged above but is not kept as the cause.
        if (err instanceof ErrorValue) {
            MapUtils.handleMapStore(detail, "cause", err);
        }
        return new ErrorValue(___init.$type$Error, "{ballerina/auth}Error", detail);
    }
}
