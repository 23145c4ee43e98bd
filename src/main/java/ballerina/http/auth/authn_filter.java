package ballerina.http.auth;

import ballerina.log.natives;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * The work of the authentication filter: running the inbound auth handlers over a request and
 * answering 401 when none authenticates it.
 */
public class authn_filter {

    /**
     * Authenticates request with authHandlers: a list of handlers (one of them must authenticate
     * the request) or a list of such lists (each list must). True on success; otherwise the last
     * error a handler gave, or false.
     */
    public static Object handleAuthRequest(Strand strand, Object authHandlers, boolean authHandlersIsProvided,
                                           ObjectValue request, boolean requestIsProvided) {
        // The outcome is true, false or an error, so callers must compare against Boolean.TRUE
        // rather than treat it as a boolean.
        ArrayValue handlers = (ArrayValue) authHandlers;
        // Only the first element decides which shape this is. An empty list takes the flat path,
        // which returns false because no handler runs.
        if (handlers.size() > 0 && handlers.get(0) instanceof ArrayValue) {
            for (Object handlerGroup : handlers.getValues()) {
                Object authenticated = checkForAuthHandlers(strand, (ArrayValue) handlerGroup, request);
                // The first group that does not authenticate ends the check. Its false or error is
                // the result, and later groups are not tried.
                if (!Boolean.TRUE.equals(authenticated)) {
                    return authenticated;
                }
            }
            return true;
        }
        return checkForAuthHandlers(strand, handlers, request);
    }

    /** Tries each handler that can process the request until one authenticates it. */
    private static Object checkForAuthHandlers(Strand strand, ArrayValue handlers, ObjectValue request) {
        Object error = null;
        for (Object handler : handlers.getValues()) {
            ObjectValue authHandler = (ObjectValue) handler;
            // A handler that cannot process the request is skipped and has no effect on the
            // outcome.
            if (!(Boolean) authHandler.call(strand, "canProcess", request, true)) {
                continue;
            }
            Object authenticated = authHandler.call(strand, "process", request, true);
            if (Boolean.TRUE.equals(authenticated)) {
                return true;
            }
            // A later error replaces an earlier one. A plain false leaves any earlier error in
            // place.
            if (authenticated instanceof ErrorValue) {
                error = authenticated;
            }
        }
        // The result is false when no handler raised an error, including when no handler could
        // process the request.
        return error != null ? error : false;
    }

    /**
     * Whether the outcome of handleAuthRequest lets the request through. When it does not, the
     * request is answered 401 through caller (an error outcome is logged first).
     */
    public static boolean isAuthnSuccessful(Strand strand, ObjectValue caller, boolean callerIsProvided,
                                            Object authenticated, boolean authenticatedIsProvided) {
        if (Boolean.TRUE.equals(authenticated)) {
            return true;
        }
        // Only an error outcome is logged. A plain false goes straight to the 401.
        if (authenticated instanceof ErrorValue) {
            natives.printError(strand, "Error occurred while authenticating the request.", true, authenticated, true);
        }
        utils.sendFailureResponse(strand, caller, 401L, "Authentication failure");
        return false;
    }
}
