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

/**
 * Request validation filter object (slot 3 of the gateway filter chain). Validation is off unless the
 * settings hold [validationConfig] enable=true; then a request that says it carries JSON must
 * carry a body that parses as JSON, or it is refused with 400. No API schema ships with this
 * gateway, so the payload is checked for being JSON and nothing more. Responses always go on.
 */
public class $value$ValidationRequestFilter extends AbstractObjectValue implements ObjectValue {

    public $value$ValidationRequestFilter(BObjectType type) {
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
     * Lets the request through when validation is off or the service skips the gateway filters.
     * Otherwise a request whose content type is JSON and whose body is not gets a 400 answer here,
     * and false stops the resource.
     */
    public boolean filterRequest(Strand strand, ObjectValue caller, boolean callerIsSet, ObjectValue req,
            boolean reqIsSet, ObjectValue context, boolean contextIsSet) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // The setting is read on every request, and a missing key counts as false, so validation
        // is off by default. Skipped services are looked up only when validation is on.
        if (!config.getAsBoolean(strand, "validationConfig.enable", true, false, true)
                || filter_util.isFilterSkipped(strand, context, true)) {
            return true;
        }
        String contentType = (String) req.call(strand, "getContentType", new Object[0]);
        // A missing content type counts as not JSON. The test is a lowercase substring match, so
        // "application/JSON" and "application/problem+json" are both validated.
        if (contentType == null || !contentType.toLowerCase().contains("json")) {
            return true;
        }
        // A body that does not parse comes back as an ErrorValue, not as an exception. Any other
        // result, including an empty JSON value, passes.
        Object payload = req.call(strand, "getJsonPayload", new Object[0]);
        if (payload instanceof ErrorValue) {
            // The parse error's message goes into the 400 body, so the client sees why its payload
            // was refused.
            filter_util.sendErrorResponse(strand, caller, true, 400L, true, "Bad request", true,
                    "The request payload is not valid JSON: " + ((ErrorValue) payload).getMessage(), true);
            return false;
        }
        return true;
    }

    /**
     * Only requests are validated here, so every response goes on.
     */
    public boolean filterResponse(Strand strand, ObjectValue response, boolean responseIsSet, ObjectValue context,
            boolean contextIsSet) {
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
