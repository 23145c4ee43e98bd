package wso2.gateway.src.gateway.filters;

import ballerina.runtime.invocation_context;

import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * The gRPC side of the GrpcFilter: it marks a gRPC request in the filter context, so that the
 * response filter knows to turn an HTTP error answer into a gRPC status.
 */
public class grpc_filter {

    /** The filter context attribute that marks a gRPC request. */
    private static final String IS_GRPC = "IS_GRPC";

    /**
     * Marks the request as gRPC in the context's attributes and gives it a MESSAGE_ID (the
     * request's invocation context id) when it has none, which the GrpcFilter logs.
     */
    public static Object addGrpcToFilterContext(Strand strand, ObjectValue context, boolean contextIsSet) {
        MapValue<String, Object> attributes = (MapValue<String, Object>) context.get("attributes");
        // Stored as boolean true, because needGrpcResponseFiltering accepts exactly Boolean.TRUE.
        MapUtils.handleMapStore(attributes, IS_GRPC, true);
        // An existing MESSAGE_ID is kept; only a request without one gets the invocation context
        // id.
        if (attributes.get("MESSAGE_ID") == null) {
            MapUtils.handleMapStore(attributes, "MESSAGE_ID", invocation_context.getInvocationContext(strand).get("id"));
        }
        return null;
    }

    /**
     * True when the response answers a request the GrpcFilter marked as gRPC.
     */
    public static boolean needGrpcResponseFiltering(Strand strand, ObjectValue response, boolean responseIsSet,
            ObjectValue context, boolean contextIsSet) {
        MapValue attributes = (MapValue) context.get("attributes");
        // This is false when IS_GRPC was never stored, so a request that did not pass through
        // addGrpcToFilterContext is not filtered.
        return Boolean.TRUE.equals(attributes.get(IS_GRPC));
    }

    /**
     * Gives an HTTP error answer to a gRPC request the grpc-status and grpc-message headers a gRPC
     * client reads, the status mapped from the HTTP status code as gRPC maps them: 400 INTERNAL
     * (13), 401 UNAUTHENTICATED (16), 403 PERMISSION_DENIED (7), 404 UNIMPLEMENTED (12), 429, 502,
     * 503 and 504 UNAVAILABLE (14), any other UNKNOWN (2).
     */
    public static Object attachGenericGrpcErrorMsg(Strand strand, ObjectValue response, boolean responseIsSet) {
        long statusCode = TypeChecker.anyToInt(response.get("statusCode"));
        long grpcStatus;
        // The int cast is exact for HTTP status codes. For example, 503 gives grpc-status "14" and
        // grpc-message "Gateway answered with HTTP status 503".
        switch ((int) statusCode) {
            case 400:
                grpcStatus = 13;
                break;
            case 401:
                grpcStatus = 16;
                break;
            case 403:
                grpcStatus = 7;
                break;
            case 404:
                grpcStatus = 12;
                break;
            case 429:
            case 502:
            case 503:
            case 504:
                grpcStatus = 14;
                break;
            default:
                grpcStatus = 2;
        }
        // The status is sent as its decimal string, because header values are strings.
        response.call(strand, "setHeader", new Object[]{"grpc-status", true, String.valueOf(grpcStatus), true});
        response.call(strand, "setHeader", new Object[]{"grpc-message", true,
                "Gateway answered with HTTP status " + statusCode, true});
        return null;
    }
}
