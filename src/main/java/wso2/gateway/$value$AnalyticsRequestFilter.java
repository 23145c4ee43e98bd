package wso2.gateway;

import ballerina.runtime.invocation_context;

import java.util.Objects;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

import wso2.gateway.src.gateway.utils.filter_util;
import wso2.gateway.src.gateway.utils.utils;

/**
 * Analytics filter object (slot 5 of the gateway filter chain). filterRequest starts the request's
 * request-response event (a RequestResponseExecutionDTO) and keeps it in the filter context;
 * filterResponse completes it with the response and writes it out. No analytics server runs with
 * this gateway, so the event is written as a debug log line. Both methods always let the message
 * through.
 */
public class $value$AnalyticsRequestFilter extends AbstractObjectValue implements ObjectValue {

    /** The filter context attribute the started event is kept under until the response. */
    private static final String EVENT_ATTRIBUTE = "ANALYTICS_REQUEST_RESPONSE_EVENT";

    /**
     * The type passed in is the object type the runtime registered for this filter.
     */
    public $value$AnalyticsRequestFilter(BObjectType type) {
        super(type);
    }

    /**
     * The object has no fields to set, so initialization only returns null.
     */
    public Object $__init$(Strand strand) {
        // A cancelled strand stops here, before any work is done.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        return null;
    }

    /**
     * For a service that does not skip the gateway filters, the event is filled with what the
     * request tells: the API (its gateway API annotation and path), the resource, the verb, the
     * user and client, the protocol, the time and the request's id.
     */
    public boolean filterRequest(Strand strand, ObjectValue caller, boolean callerIsSet, ObjectValue req,
            boolean reqIsSet, ObjectValue context, boolean contextIsSet) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // A skipped service gets no stored event, so filterResponse finds none and logs nothing
        // for it.
        if (filter_util.isFilterSkipped(strand, context, true)) {
            return true;
        }
        MapValue invocationContext = invocation_context.getInvocationContext(strand);
        MapValue event = new $value$RequestResponseExecutionDTO<>(___init.$type$RequestResponseExecutionDTO);
        // $init fills the record's defaults first, so any field not stored below keeps its
        // default.
        $value$RequestResponseExecutionDTO.$init(strand, event);
        Object apiConfig = filter_util.getServiceAnnotation(strand, context, true, "wso2/gateway:3.1.0", true, "API",
                true);
        // Without the gateway API annotation only apiName is set, from the service name; version,
        // creator and tier keep their defaults.
        if (apiConfig instanceof MapValue) {
            MapValue api = (MapValue) apiConfig;
            // Objects.toString with "" stores an empty string for a missing entry rather than
            // "null".
            MapUtils.handleMapStore(event, "apiName", Objects.toString(api.get("name"), ""));
            MapUtils.handleMapStore(event, "apiVersion", Objects.toString(api.get("apiVersion"), ""));
            MapUtils.handleMapStore(event, "apiCreator", Objects.toString(api.get("publisher"), ""));
            MapUtils.handleMapStore(event, "apiTier", Objects.toString(api.get("apiTier"), ""));
        } else {
            MapUtils.handleMapStore(event, "apiName", Objects.toString(context.get("serviceName"), ""));
        }
        MapUtils.handleMapStore(event, "apiContext", filter_util.getApiContext(strand, context, true));
        MapUtils.handleMapStore(event, "apiResourceTemplate", filter_util.getResourceTemplate(strand, context, true));
        MapUtils.handleMapStore(event, "apiResourcePath", Objects.toString(req.get("rawPath"), ""));
        MapUtils.handleMapStore(event, "apiMethod", Objects.toString(req.get("method"), ""));
        // The hostname is stored only when a Host header is present.
        if ((Boolean) req.call(strand, "hasHeader", new Object[]{"Host", true})) {
            MapUtils.handleMapStore(event, "apiHostname", req.call(strand, "getHeader", new Object[]{"Host", true}));
        }
        MapUtils.handleMapStore(event, "userName", filter_util.getAuthenticatedUser(strand, invocationContext, true));
        MapUtils.handleMapStore(event, "userIp", filter_util.getClientIp(strand, caller, true));
        MapUtils.handleMapStore(event, "userAgent", Objects.toString(req.get("userAgent"), ""));
        MapUtils.handleMapStore(event, "protocol", Objects.toString(caller.get("protocol"), ""));
        MapUtils.handleMapStore(event, "correlationId", invocationContext.get("id"));
        // Epoch milliseconds; filterResponse subtracts this value to get serviceTime.
        MapUtils.handleMapStore(event, "requestTimestamp", System.currentTimeMillis());
        // Storing the event in the filter context is what links the request to its response;
        // filterResponse reads it back under the same key.
        MapUtils.handleMapStore((MapValue) context.get("attributes"), EVENT_ATTRIBUTE, event);
        return true;
    }

    /**
     * Completes the request's event with the response time, the time the gateway and backend
     * took since the request and the status code, and writes it out. A response to a request
     * that never reached this filter (a skipped service, or a request an earlier filter refused)
     * has no event and goes on unlogged.
     */
    public boolean filterResponse(Strand strand, ObjectValue response, boolean responseIsSet, ObjectValue context,
            boolean contextIsSet) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object started = ((MapValue) context.get("attributes")).get(EVENT_ATTRIBUTE);
        // An absent or non-map entry means no event was started, and the response passes on
        // unlogged.
        if (!(started instanceof MapValue)) {
            return true;
        }
        MapValue event = (MapValue) started;
        long responseTime = System.currentTimeMillis();
        MapUtils.handleMapStore(event, "responseTime", responseTime);
        // For example, a request stamped at 1000 and a response at 1250 give a serviceTime of 250
        // ms.
        MapUtils.handleMapStore(event, "serviceTime",
                responseTime - TypeChecker.anyToInt(event.get("requestTimestamp")));
        MapUtils.handleMapStore(event, "responseCode", TypeChecker.anyToInt(response.get("statusCode")));
        // The event is written through its string form with every field stored so far.
        utils.printDebug(strand, "AnalyticsRequestFilter", true, "Request-response event: " + event, true);
        return true;
    }

    /**
     * Each argument is followed by its boolean flag, so filterRequest reads six slots and
     * filterResponse four. The filter results come back boxed, never null.
     */
    @Override
    public Object call(Strand strand, String methodName, Object... args) {
        // The boolean after each argument is its "is set" flag, so the arguments sit at even
        // slots.
        switch (methodName) {
            case "$__init$":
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
        // checkFieldUpdate gets the first chance to refuse; any name it lets through is still
        // refused, since there are no fields.
        checkFieldUpdate(fieldName, value);
        throw new BLangRuntimeException("No such field or method: " + fieldName);
    }
}
