package wso2.gateway.src.gateway.handlers;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * What the JWT handler does for the backend once a token is accepted.
 */
public class jwt_auth_handler {

    /** The header that carries the validated JWT on to the backend. */
    private static final String BACKEND_JWT_HEADER = "X-JWT-Assertion";

    /**
     * Passes the validated JWT on to the backend in its own header, so the backend can read the
     * caller's claims without validating the token again.
     */
    public static Object setBackendJwtHeader(Strand strand, String token, boolean tokenIsSet, ObjectValue req,
            boolean reqIsSet) {
        // setHeader replaces any value this header already had rather than adding a second one.
        req.call(strand, "setHeader", new Object[] {BACKEND_JWT_HEADER, true, token, true});
        return null;
    }
}
