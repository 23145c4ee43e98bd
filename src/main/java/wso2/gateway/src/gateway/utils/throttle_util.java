package wso2.gateway.src.gateway.utils;

import ballerina.runtime.invocation_context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * The throttling work of the ThrottleFilter: the rate-limit policy of a resource, the request
 * counts kept against counted policies, and the throttle event that is published to the traffic
 * manager when global throttling is on.
 */
public class throttle_util {

    /** The policy name that never throttles; a resource without a RateLimit annotation gets it. */
    public static final String UNLIMITED_TIER = "Unlimited";

    /**
     * The counting window of each throttle key: {window start in ms, requests in the window}. The
     * counts are module-wide, so the listeners that each built their own filter chain count
     * against the same quota.
     */
    private static final Map<String, long[]> COUNTERS = new ConcurrentHashMap<>();

    /**
     * The policy of the resource's RateLimit annotation (a TierConfiguration {policy}), or
     * "Unlimited" when the resource has none.
     */
    public static String getResourcePolicy(Strand strand, ObjectValue context, boolean contextIsSet) {
        // The key is "org/name:version:Annot", including the gateway module version.
        Object tierConfig = filter_util.getResourceAnnotation(strand, context, true,
                "wso2/gateway:3.1.0:RateLimit", true);
        if (tierConfig instanceof MapValue && ((MapValue) tierConfig).get("policy") != null) {
            return (String) ((MapValue) tierConfig).get("policy");
        }
        return UNLIMITED_TIER;
    }

    /**
     * The key a resource's requests are counted under: the API's path, the resource's path
     * template and the verb, e.g. "/exchange/1.0.0/rates:GET".
     */
    public static String getResourceKey(Strand strand, ObjectValue req, boolean reqIsSet, ObjectValue context,
            boolean contextIsSet) {
        // For example, "/exchange/1.0.0" + "/rates" + ":" + "GET" gives
        // "/exchange/1.0.0/rates:GET".
        return filter_util.getApiContext(strand, context, true) + filter_util.getResourceTemplate(strand, context, true)
                + ":" + req.get("method");
    }

    /**
     * Counts one request under throttleKey against the deployed policy policyName and tells
     * whether it is over the policy's quota: more than count requests within unitTime
     * milliseconds, counted in fixed windows that start with the first request after the last
     * window ran out. "Unlimited", and a name that is not deployed with a count, never throttle.
     */
    public static boolean isRequestThrottled(Strand strand, MapValue deployedPolicies, boolean deployedPoliciesIsSet,
            String policyName, boolean policyNameIsSet, String throttleKey, boolean throttleKeyIsSet) {
        // This is checked before the lookup, so a deployed policy named Unlimited is never
        // consulted.
        if (UNLIMITED_TIER.equals(policyName)) {
            return false;
        }
        Object policy = deployedPolicies.get(policyName);
        // A deployed policy without a count never throttles.
        if (!(policy instanceof MapValue) || ((MapValue) policy).get("count") == null) {
            return false;
        }
        // count is the number of requests a window allows; unitTime is the window's length in
        // milliseconds.
        long count = TypeChecker.anyToInt(((MapValue) policy).get("count"));
        long unitTime = TypeChecker.anyToInt(((MapValue) policy).get("unitTime"));
        // The time is read once, so the window decision for this request uses a single instant.
        long now = System.currentTimeMillis();
        // compute runs atomically for the key, so requests served at the same time on other
        // threads each get their own place in the count.
        long[] window = COUNTERS.compute(policyName + ":" + throttleKey, (key, current) -> {
            // The request that finds the window expired starts a new one counted as 1. With count
            // 3 and unitTime 1000, requests at 0, 100 and 200 pass, one at 300 is throttled, and
            // one at 1000 starts a new window.
            if (current == null || now - current[0] >= unitTime) {
                return new long[]{now, 1};
            }
            // The window is changed in place. Throttled requests count too, so refusals keep the
            // window full until it expires.
            current[1]++;
            return current;
        });
        return window[1] > count;
    }

    /**
     * The throttle event of a request that went through, with the 17 entries
     * throttle_endpoint.publishThrottleEventToTrafficManager copies, each a string. The API comes
     * from the service's gateway API annotation and ServiceConfig, the user from the invocation
     * context's principal. This gateway keeps no applications or subscriptions, so the
     * application id is empty and the application and subscription tiers are "Unlimited";
     * properties is the JSON text of the request's client address and verb.
     */
    public static MapValue createThrottleEvent(Strand strand, ObjectValue caller, boolean callerIsSet,
            ObjectValue req, boolean reqIsSet, ObjectValue context, boolean contextIsSet, String resourceTier,
            boolean resourceTierIsSet, String resourceKey, boolean resourceKeyIsSet) {
        MapValue invocationContext = invocation_context.getInvocationContext(strand);
        Object apiConfig = filter_util.getServiceAnnotation(strand, context, true, "wso2/gateway:3.1.0", true, "API",
                true);
        // Without the API annotation, the name is the service name, and the version and tier stay
        // empty.
        String apiName = (String) context.get("serviceName");
        String apiVersion = "";
        String apiTier = "";
        if (apiConfig instanceof MapValue) {
            apiName = (String) ((MapValue) apiConfig).get("name");
            apiVersion = (String) ((MapValue) apiConfig).get("apiVersion");
            apiTier = (String) ((MapValue) apiConfig).get("apiTier");
        }
        String apiContext = filter_util.getApiContext(strand, context, true);
        String userId = filter_util.getAuthenticatedUser(strand, invocationContext, true);
        // This gateway has no applications, so the id is always empty.
        String appId = "";

        MapValue<String, Object> properties = new MapValueImpl<>(new BMapType(BTypes.typeJSON));
        MapUtils.handleMapStore(properties, "ip", filter_util.getClientIp(strand, caller, true));
        MapUtils.handleMapStore(properties, "httpMethod", req.get("method"));

        // The map is typed string, so every one of the 17 entries must be text.
        MapValue<String, Object> event = new MapValueImpl<>(new BMapType(BTypes.typeString));
        // The event's message id is the invocation context's id.
        MapUtils.handleMapStore(event, "messageID", invocationContext.get("id"));
        // For example, user user1 gives ":user1", because the application id is empty.
        MapUtils.handleMapStore(event, "appKey", appId + ":" + userId);
        MapUtils.handleMapStore(event, "appTier", UNLIMITED_TIER);
        // For example, context "/exchange" and version "1.0.0" give "/exchange:1.0.0".
        MapUtils.handleMapStore(event, "apiKey", apiContext + ":" + apiVersion);
        MapUtils.handleMapStore(event, "apiTier", apiTier);
        // With the empty application id, this gives ":/exchange:1.0.0".
        MapUtils.handleMapStore(event, "subscriptionKey", appId + ":" + apiContext + ":" + apiVersion);
        MapUtils.handleMapStore(event, "subscriptionTier", UNLIMITED_TIER);
        MapUtils.handleMapStore(event, "resourceKey", resourceKey);
        MapUtils.handleMapStore(event, "resourceTier", resourceTier);
        MapUtils.handleMapStore(event, "userId", userId);
        MapUtils.handleMapStore(event, "apiContext", apiContext);
        MapUtils.handleMapStore(event, "apiVersion", apiVersion);
        MapUtils.handleMapStore(event, "appTenant", "");
        MapUtils.handleMapStore(event, "apiTenant", "");
        MapUtils.handleMapStore(event, "appId", appId);
        MapUtils.handleMapStore(event, "apiName", apiName);
        // The traffic manager receives properties as a string, so the map is sent as its JSON text.
        MapUtils.handleMapStore(event, "properties", properties.toString());
        return event;
    }
}
