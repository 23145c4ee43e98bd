package wso2.gateway.src.gateway.utils;

import ballerina.reflect.reflect;

import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.AttachedFunction;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * What the gateway filters read off the service a request was dispatched to: its annotations and
 * those of the resource, through the filter context the resource built
 * (FilterContext(service, serviceName, resourceName)).
 */
public class filter_util {

    /**
     * True when the service carries the gateway annotation Filters with skipAll set, as the token
     * services and the health check do: the gateway filters let such requests through untouched.
     */
    public static boolean isFilterSkipped(Strand strand, ObjectValue context, boolean contextIsSet) {
        // The key carries the module version, so it must match the gateway module's own version,
        // or the annotation is not found.
        Object filterConfig = getServiceAnnotation(strand, context, true, "wso2/gateway:3.1.0", true,
                "Filters", true);
        // A missing annotation (nil) or an unset skipAll means the filters run.
        return filterConfig instanceof MapValue && TypeChecker.anyToBoolean(((MapValue) filterConfig).get("skipAll"));
    }

    /**
     * The service's annotation annotName of the module moduleName ("org/name:version"), or nil when
     * the service has none.
     */
    public static Object getServiceAnnotation(Strand strand, ObjectValue context, boolean contextIsSet,
            String moduleName, boolean moduleNameIsSet, String annotName, boolean annotNameIsSet) {
        ObjectValue service = (ObjectValue) context.get("serviceRef");
        // reflect takes the annotation name before the module name, the reverse of this method's
        // parameters.
        return reflect.getServiceAnnotations(strand, service, true, annotName, true, moduleName, true);
    }

    /**
     * The annotation stored under key ("org/name:version:Annot") on the resource the request was
     * dispatched to: the attached function of the service type named as the context's resource.
     * Nil when the resource has no such annotation.
     */
    public static Object getResourceAnnotation(Strand strand, ObjectValue context, boolean contextIsSet, String key,
            boolean keyIsSet) {
        ObjectValue service = (ObjectValue) context.get("serviceRef");
        String resourceName = (String) context.get("resourceName");
        // Resources are matched by function name, and the first match is the only one looked at.
        for (AttachedFunction resource : service.getType().getAttachedFunctions()) {
            if (resource.funcName.equals(resourceName)) {
                // A resource with no annotations at all gives nil, the same as one that only lacks
                // this key.
                return resource.annotations == null ? null : resource.annotations.get(key);
            }
        }
        // No function with the resource's name gives nil, so callers fall back to their defaults.
        return null;
    }

    /**
     * The path the API is served under: the basePath of the service's http ServiceConfig, or
     * "/" + the service name when none is given.
     */
    public static String getApiContext(Strand strand, ObjectValue context, boolean contextIsSet) {
        // The module name here has no version, unlike the gateway's own annotations.
        Object serviceConfig = getServiceAnnotation(strand, context, true, "ballerina/http", true, "ServiceConfig",
                true);
        // A basePath that is set is returned as it is, even when it is empty.
        if (serviceConfig instanceof MapValue && ((MapValue) serviceConfig).get("basePath") != null) {
            return (String) ((MapValue) serviceConfig).get("basePath");
        }
        // For example, service ExchangeAPI with no basePath gives "/ExchangeAPI".
        return "/" + context.get("serviceName");
    }

    /**
     * The path template of the resource: the path of its http ResourceConfig, or "/" + the resource
     * name when none is given.
     */
    public static String getResourceTemplate(Strand strand, ObjectValue context, boolean contextIsSet) {
        // The key is the module name and the annotation name joined by a colon.
        Object resourceConfig = getResourceAnnotation(strand, context, true, "ballerina/http:ResourceConfig", true);
        if (resourceConfig instanceof MapValue && ((MapValue) resourceConfig).get("path") != null) {
            return (String) ((MapValue) resourceConfig).get("path");
        }
        // For example, resource rates with no path gives "/rates".
        return "/" + context.get("resourceName");
    }

    /**
     * The user the request was authenticated as: the username of the invocation context's
     * principal, "" when no auth handler has set one.
     */
    public static String getAuthenticatedUser(Strand strand, MapValue invocationContext, boolean invocationContextIsSet) {
        Object principal = invocationContext.get("principal");
        // A principal that isn't a map counts as no user.
        Object username = principal instanceof MapValue ? ((MapValue) principal).get("username") : null;
        return username == null ? "" : (String) username;
    }

    /**
     * The client's address: the host of the caller's remoteAddress record, "" when the listener
     * set none.
     */
    public static String getClientIp(Strand strand, ObjectValue caller, boolean callerIsSet) {
        MapValue remoteAddress = (MapValue) caller.get("remoteAddress");
        Object host = remoteAddress == null ? null : remoteAddress.get("host");
        // toString turns whatever host value was set into text.
        return host == null ? "" : host.toString();
    }

    /**
     * What the filter wrappers do around their plain filter: a span named spanName and the two
     * duration gauges (Per_Request_Duration, Request_Duration_Total, tag Category=category) around
     * the filter's method call, whose result is returned unchanged.
     */
    public static Object callObservedFilter(Strand strand, ObjectValue filter, boolean filterIsSet, String method,
            boolean methodIsSet, Object[] args, boolean argsIsSet, String spanName, boolean spanNameIsSet,
            String category, boolean categoryIsSet) {
        // The span starts before the gauges are looked up, so its time includes their set-up.
        Object span = observability_util.startSpan(strand, spanName, true);
        // The duration comes from setGaugeDuration, so the start must be a getCurrentTime value in
        // milliseconds, not the span's nanoseconds.
        long startTime = utils.getCurrentTime(strand);
        // Gauges are keyed by name plus the tags' text. Calls with the same category therefore
        // reach the same gauges even though each call builds its own map.
        MapValue<String, Object> tags = new MapValueImpl<>(new BMapType(BTypes.typeString));
        MapUtils.handleMapStore(tags, "Category", category);
        Object perRequestGauge = observability_util.initializeGauge(strand, "Per_Request_Duration", true,
                "Request_Filter_Duration", true, tags, true);
        Object totalGauge = observability_util.initializeGauge(strand, "Request_Duration_Total", true,
                "Filter_Total_Duration", true, tags, true);
        // A panic from the filter skips the steps below: the span is not finished and the gauges
        // are not updated.
        Object result = filter.call(strand, method, args);
        // Both gauges get this one value, and it replaces whatever they held before.
        Object duration = observability_util.setGaugeDuration(strand, startTime, true);
        observability_util.updateGauge(strand, perRequestGauge, true, duration, true);
        observability_util.updateGauge(strand, totalGauge, true, duration, true);
        observability_util.finishSpan(strand, spanName, true, span, true);
        return result;
    }

    /**
     * Answers a request a filter refuses: a response with statusCode and the JSON body
     * {"error": error, "description": description}, sent through the caller. A failure to respond
     * is only logged.
     */
    public static Object sendErrorResponse(Strand strand, ObjectValue caller, boolean callerIsSet, long statusCode,
            boolean statusCodeIsSet, String error, boolean errorIsSet, String description, boolean descriptionIsSet) {
        // The response is built directly from its type, so its initializer must run before any
        // field is set.
        ObjectValue response = new ballerina.http.$value$Response((BObjectType) ballerina.http.___init.$type$Response);
        response.call(strand, "$__init$", new Object[0]);
        response.set("statusCode", statusCode);
        MapValue<String, Object> payload = new MapValueImpl<>(new BMapType(BTypes.typeJSON));
        MapUtils.handleMapStore(payload, "error", error);
        MapUtils.handleMapStore(payload, "description", description);
        // Each argument is followed by its is-set flag. The content type is passed as unset (null,
        // false), so the method's default applies.
        response.call(strand, "setJsonPayload", new Object[]{payload, true, null, false});
        Object respondResult = caller.call(strand, "respond", new Object[]{response, true});
        // A failed respond is only logged. The method returns nil either way, and the filter's own
        // result decides what happens to the request.
        if (respondResult instanceof ErrorValue) {
            utils.printError(strand, "FilterUtil", true, "Error occurred while sending the " + statusCode
                    + " response", true, (ErrorValue) respondResult, true);
        }
        return null;
    }
}
