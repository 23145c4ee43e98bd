package wso2.gateway;

import ballerina.config.config;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.ObjectValue;

import wso2.gateway.src.gateway.utils.filter_util;
import wso2.gateway.src.gateway.utils.utils;

/**
 * Response validation filter object (slot 6 of the gateway filter chain). Validation is off unless the
 * settings hold [validationConfig] enable=true; then a response that says it carries JSON must
 * carry a body that parses as JSON, or it is not sent. No API schema ships with this gateway, so
 * the payload is checked for being JSON and nothing more. Requests always go on.
 */
public class $value$ValidationResponseFilter extends AbstractObjectValue implements ObjectValue {

    public $value$ValidationResponseFilter(BObjectType type) {
        super(type);
    }

    /**
     * The object has no fields to set, so initialization only returns null.
     */
    public Object $__init$(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        return null;
    }

    /**
     * Only responses are validated here, so every request goes on.
     */
    public boolean filterRequest(Strand strand, ObjectValue caller, boolean callerIsSet, ObjectValue req,
            boolean reqIsSet, ObjectValue context, boolean contextIsSet) {
        return true;
    }

    /**
     * Lets the response through when validation is off or the service skips the gateway filters.
     * Otherwise a response whose content type is JSON and whose body is not is logged and held
     * back: false stops the respond, and the listener answers the request with an empty 500.
     */
    public boolean filterResponse(Strand strand, ObjectValue response, boolean responseIsSet, ObjectValue context,
            boolean contextIsSet) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // A missing key counts as false, so validation is off by default. Skipped services are
        // looked up only when validation is on.
        if (!config.getAsBoolean(strand, "validationConfig.enable", true, false, true)
                || filter_util.isFilterSkipped(strand, context, true)) {
            return true;
        }
        String contentType = (String) response.call(strand, "getContentType", new Object[0]);
        // A missing content type counts as not JSON. The lowercase substring match also covers
        // types such as "application/problem+json".
        if (contentType == null || !contentType.toLowerCase().contains("json")) {
            return true;
        }
        Object payload = response.call(strand, "getJsonPayload", new Object[0]);
        if (payload instanceof ErrorValue) {
            // Unlike the request side, nothing is written to the client here: the parse error is
            // only logged, with its cause attached.
            utils.printError(strand, "ValidationResponseFilter", true, "The response payload is not valid JSON", true,
                    (ErrorValue) payload, true);
            // Returning false is what holds the response back. The logging above does not stop it.
            return false;
        }
        return true;
    }

    /**
     * Each argument is followed by its boolean flag, so filterRequest reads six slots and
     * filterResponse four. The filter results come back boxed, never null.
     */
    @Override
    public Object call(Strand strand, String methodName, Object... args) {
        switch (methodName) {
            case "$__init$":
                // $__init$ takes no arguments, so args is not read for it.
                return $__init$(strand);
            case "filterRequest":
                return filterRequest(strand, (ObjectValue) args[0], (boolean) args[1], (ObjectValue) args[2],
                        (boolean) args[3], (ObjectValue) args[4], (boolean) args[5]);
            case "filterResponse":
                return filterResponse(strand, (ObjectValue) args[0], (boolean) args[1], (ObjectValue) args[2],
                        (boolean) args[3]);
        }
        throw new BLangRuntimeException("No such field or method: " + methodName);
    }

    @Override
    public Object get(String fieldName) {
        // The object type declares no fields, so every field read throws.
        throw new BLangRuntimeException("No such field or method: " + fieldName);
    }

    @Override
    public void set(String fieldName, Object value) {
        checkFieldUpdate(fieldName, value);
        throw new BLangRuntimeException("No such field or method: " + fieldName);
    }
}
