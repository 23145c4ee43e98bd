package wso2.gateway.src.gateway.utils;

import ballerina.runtime.invocation_context;
import ballerina.system.system;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Issues API keys for the /apikey service.
 */
public class api_key_utils {

    /**
     * A new random API key for the user the request was authenticated as (the invocation
     * context's principal, set by the basic auth handler). Without an authenticated user there is
     * nobody to issue the key to, and an error comes back.
     */
    public static Object generateAPIKey(Strand strand, ObjectValue req, boolean reqIsSet) {
        // A missing principal gives null and the error below, not a panic.
        MapValue principal = (MapValue) invocation_context.getInvocationContext(strand).get("principal");
        Object username = principal == null ? null : principal.get("username");
        // An empty username counts as no user, the same as a missing one.
        if (username == null || "".equals(username)) {
            return BallerinaErrors.createError("{wso2/gateway}APIKeyError",
                    "no authenticated user to issue an API key for");
        }
        // With the hyphens taken out, a UUID's 36 characters become 32.
        String apiKey = system.uuid(strand).replace("-", "");
        // Only the user is logged, never the key.
        utils.printDebug(strand, "APIKeyUtil", true, "API key issued for user " + username, true);
        return apiKey;
    }
}
