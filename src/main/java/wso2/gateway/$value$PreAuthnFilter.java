package wso2.gateway;

import ballerina.http.$value$Response;
import ballerina.runtime.invocation_context;

import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;

import wso2.gateway.src.gateway.utils.utils;

/**
 * Filter 1 of the gateway chain: authenticates the request with the auth handlers its resource
 * (or else its service) names in its http auth annotation. A service whose auth is disabled, or
 * that names no handlers (the token services, the health check, the metrics service), passes
 * untouched. Otherwise the first handler that can process the request decides; when none can, or
 * the credentials are refused, the request is answered 401 with a JSON error and stops here.
 */
public class $value$PreAuthnFilter extends AbstractObjectValue implements ObjectValue {

    public $value$PreAuthnFilter(BObjectType type) {
        super(type);
    }

    public Object $__init$(Strand strand) {
        return null;
    }

    public boolean filterRequest(Strand strand, ObjectValue caller, boolean callerIsSet, ObjectValue request,
            boolean requestIsSet, ObjectValue context, boolean contextIsSet) {
        // An array of handlers, or false when auth is disabled, or true when it names none.
        Object handlers = ballerina.http.auth.utils.getAuthHandlers(strand, context, true);
        // false (auth disabled) or true (no handlers named) lets the request through untouched.
        if (!(handlers instanceof ArrayValue)) {
            return true;
        }
        // The bearer handlers read the token from the header the API names (its API annotation's
        // authorizationHeader), found under "Authorization" in the invocation context.
        ObjectValue service = (ObjectValue) context.call(strand, "getService", new Object[0]);
        // A service type may carry no annotations at all.
        MapValue annotations = service.getType().annotations;
        // The key includes the package version, so it has to match the version the API annotation
        // is declared under.
        Object api = annotations == null ? null : annotations.get("wso2/gateway:3.1.0:API");
        Object headerName = api instanceof MapValue ? ((MapValue) api).get("authorizationHeader") : null;
        MapValue attributes = (MapValue) invocation_context.getInvocationContext(strand).get("attributes");
        // Stored before any handler runs, since the bearer handlers read it from here. Without an
        // authorizationHeader the header name defaults to "Authorization".
        MapUtils.handleMapStore(attributes, "Authorization", headerName == null ? "Authorization" : headerName);

        // Handler order matters: the first that can process decides, and later handlers are never
        // tried, even when it refuses.
        for (Object handler : ((ArrayValue) handlers).getValues()) {
            ObjectValue authHandler = (ObjectValue) handler;
            if (!(Boolean) authHandler.call(strand, "canProcess", new Object[] {request, true})) {
                continue;
            }
            Object result = authHandler.call(strand, "process", new Object[] {request, true});
            // Only boolean true lets the request pass; false and an error both end in 401.
            if (Boolean.TRUE.equals(result)) {
                return true;
            }
            // An error contributes its detail message; a plain false gets a fixed text.
            String message = result instanceof ErrorValue
                    ? String.valueOf(((ErrorValue) result).getDetails().get("message"))
                    : "Invalid credentials";
            sendUnauthorized(strand, caller, message);
            // The 401 has already been sent, and false stops the chain.
            return false;
        }
        // Reached when no handler could process the request.
        sendUnauthorized(strand, caller, "Missing or unsupported credentials");
        return false;
    }

    public boolean filterResponse(Strand strand, ObjectValue response, boolean responseIsSet, ObjectValue context,
            boolean contextIsSet) {
        return true;
    }

    /** Answers 401 with {"error": "Authentication failure", "description": message}. */
    private static void sendUnauthorized(Strand strand, ObjectValue caller, String message) {
        ObjectValue response = new $value$Response((BObjectType) ballerina.http.___init.$type$Response);
        response.call(strand, "$__init$", new Object[0]);
        // Set as a long, since a Ballerina int is 64-bit.
        response.set("statusCode", 401L);
        MapValue<String, Object> body = new MapValueImpl<>(new BMapType(BTypes.typeJSON));
        body.put("error", "Authentication failure");
        body.put("description", message);
        // The trailing null and false leave the content type argument unset.
        response.call(strand, "setJsonPayload", new Object[] {body, true, null, false});
        Object responded = caller.call(strand, "respond", new Object[] {response, true});
        // A failed send is only logged; the filter still returns false.
        if (responded instanceof ErrorValue) {
            utils.printError(strand, "PreAuthnFilter", true, "Error when sending the authentication failure", true,
                    (ErrorValue) responded, true);
        }
    }

    @Override
    public Object call(Strand strand, String name, Object... args) {
        switch (name) {
            case "$__init$":
                return $__init$(strand);
            case "filterRequest":
                return filterRequest(strand, (ObjectValue) args[0], (Boolean) args[1], (ObjectValue) args[2],
                        (Boolean) args[3], (ObjectValue) args[4], (Boolean) args[5]);
            case "filterResponse":
                return filterResponse(strand, (ObjectValue) args[0], (Boolean) args[1], (ObjectValue) args[2],
                        (Boolean) args[3]);
            default:
                break;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public Object get(String name) {
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public void set(String name, Object value) {
        checkFieldUpdate(name, value);
        throw new BLangRuntimeException("No such field or method: " + name);
    }
}
