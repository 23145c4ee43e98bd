package ballerina.http.auth;

import ballerina.log.natives;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.AttachedFunction;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Helpers of the auth filters: the auth settings of the service and resource a request is for,
 * read from their "ballerina/http:ServiceConfig" and "ballerina/http:ResourceConfig" annotations,
 * and the failure response the filters send.
 */
public class utils {

    /**
     * The auth handlers for the request of context: the resource's, else the service's; false when
     * the resource (or, when it does not say, the service) disables auth; true when auth is on but
     * neither names handlers, meaning the listener's handlers apply.
     */
    public static Object getAuthHandlers(Strand strand, ObjectValue context, boolean contextIsProvided) {
        MapValue resourceAuth = getResourceAuthConfig(strand, context);
        MapValue serviceAuth = getServiceAuthConfig(strand, context);
        Object enabled = true;
        // The resource's enabled setting overrides the service's. A missing key at one level
        // defers to the next, and auth is on when neither sets it.
        if (resourceAuth != null && resourceAuth.get("enabled") != null) {
            enabled = resourceAuth.get("enabled");
        } else if (serviceAuth != null && serviceAuth.get("enabled") != null) {
            enabled = serviceAuth.get("enabled");
        }
        // A present enabled value must be a Boolean, or this cast fails.
        if (!(Boolean) enabled) {
            return false;
        }
        // Handlers come from the resource first, even when enabled was decided by the service.
        if (resourceAuth != null && resourceAuth.get("authHandlers") != null) {
            return resourceAuth.get("authHandlers");
        }
        if (serviceAuth != null && serviceAuth.get("authHandlers") != null) {
            return serviceAuth.get("authHandlers");
        }
        // This is true rather than an empty list, because neither level names any handlers.
        return true;
    }

    /** The auth field (ServiceAuth) of the service's ServiceConfig annotation, or nil. */
    public static MapValue getServiceAuthConfig(Strand strand, ObjectValue context) {
        ObjectValue service = (ObjectValue) context.call(strand, "getService");
        MapValue annotations = service.getType().annotations;
        // A service type without annotations has no ServiceConfig, so it has no auth config.
        Object serviceConfig = annotations == null ? null : annotations.get("ballerina/http:ServiceConfig");
        return serviceConfig instanceof MapValue ? (MapValue) ((MapValue) serviceConfig).get("auth") : null;
    }

    /** The auth field (ResourceAuth) of the resource's ResourceConfig annotation, or nil. */
    public static MapValue getResourceAuthConfig(Strand strand, ObjectValue context) {
        ObjectValue service = (ObjectValue) context.call(strand, "getService");
        String resourceName = (String) context.call(strand, "getResourceName");
        BObjectType serviceType = service.getType();
        for (AttachedFunction resource : serviceType.getAttachedFunctions()) {
            // A same-named resource without annotations is passed over, and the search goes on.
            if (resource.funcName.equals(resourceName) && resource.annotations != null) {
                Object resourceConfig = resource.annotations.get("ballerina/http:ResourceConfig");
                // The first annotated match ends the search. A config that is not a map gives nil.
                return resourceConfig instanceof MapValue ? (MapValue) ((MapValue) resourceConfig).get("auth") : null;
            }
        }
        return null;
    }

    /**
     * Answers the request with statusCode and message as text (401 when authentication fails, 403
     * when authorization does). A failure to send is logged.
     */
    public static void sendFailureResponse(Strand strand, ObjectValue caller, long statusCode, String message) {
        ObjectValue response = new ballerina.http.$value$Response(
                (BObjectType) ballerina.http.___init.$type$Response);
        response.call(strand, "$__init$");
        response.set("statusCode", statusCode);
        response.call(strand, "setTextPayload", message, true, null, false);
        Object responded = caller.call(strand, "respond", response, true);
        // A failed respond is only logged, and the caller gets no sign of it.
        if (responded instanceof ErrorValue) {
            natives.printError(strand, "Error in responding to the request.", true, responded, true);
        }
    }
}
