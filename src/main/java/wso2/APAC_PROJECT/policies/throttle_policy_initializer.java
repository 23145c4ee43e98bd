package wso2.APAC_PROJECT.policies;

import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

import wso2.gateway.src.gateway.utils.utils;

/**
 * The throttling policies (tiers) deployed with this gateway. The gateway's throttle filter gets
 * them through getDeployedPolicies (listeners.getFilters passes them to ThrottleFilter) and looks
 * up, by name, the tier of the resource (its RateLimit annotation: "Unlimited" for both
 * ExchangeRatesAPI resources), of the application and of the subscription.
 */
public class throttle_policy_initializer {

    private static final String LOG_KEY = "ThrottlePolicyInitializer";

    /**
     * The deployed policies by name. Each is a map of: "level", the key the tier limits
     * ("resource", "application" or "subscription"); "count", the requests allowed per window;
     * "unitTime", the window in milliseconds; "stopOnQuotaReach", whether a request past the
     * count is refused. "Unlimited" allows as many requests as a count can hold, so it never
     * throttles.
     */
    public static MapValue getDeployedPolicies(Strand strand) {
        // A new map is built on every call, so a caller that edits its copy does not change what
        // the next caller gets.
        MapValue policies = new MapValueImpl<>(new BMapType(new BMapType(BTypes.typeAnydata)));
        // Every tier uses a 60000 ms window, which is one minute, so each name's count is per
        // minute; for example, 1000PerMin allows 1000 requests in 60000 ms.
        MapUtils.handleMapStore(policies, "Unlimited", policy("resource", Long.MAX_VALUE, 60000L));
        MapUtils.handleMapStore(policies, "1000PerMin", policy("resource", 1000L, 60000L));
        MapUtils.handleMapStore(policies, "100PerMin", policy("resource", 100L, 60000L));
        // These three tiers limit by application key rather than by resource.
        MapUtils.handleMapStore(policies, "50PerMin", policy("application", 50L, 60000L));
        MapUtils.handleMapStore(policies, "20PerMin", policy("application", 20L, 60000L));
        MapUtils.handleMapStore(policies, "10PerMin", policy("application", 10L, 60000L));
        // These three tiers limit by subscription key.
        MapUtils.handleMapStore(policies, "5000PerMin", policy("subscription", 5000L, 60000L));
        MapUtils.handleMapStore(policies, "2000PerMin", policy("subscription", 2000L, 60000L));
        MapUtils.handleMapStore(policies, "5PerMin", policy("subscription", 5L, 60000L));
        return policies;
    }

    /**
     * Builds a new map for each tier, so no two tiers share one map.
     */
    private static MapValue policy(String level, long count, long unitTime) {
        MapValue policy = new MapValueImpl<>(new BMapType(BTypes.typeAnydata));
        MapUtils.handleMapStore(policy, "level", level);
        MapUtils.handleMapStore(policy, "count", count);
        MapUtils.handleMapStore(policy, "unitTime", unitTime);
        // This is true for every tier built here.
        MapUtils.handleMapStore(policy, "stopOnQuotaReach", true);
        return policy;
    }

    /**
     * Called once at start-up. The policies are reported on a strand of their own that is
     * scheduled, not waited for: start-up goes on at once, and the report follows when the
     * scheduler runs that strand. The throttle filter counts requests against them from the first
     * request on.
     */
    public static Object initThrottlePolicies(Strand strand) {
        // The one-slot array must hold a Strand in args[0] by the time the lambda runs, because
        // the lambda casts that slot.
        strand.scheduler.scheduleFunction(new Object[1],
                new FPValue<Object[], Object>(args -> logDeployedPolicies((Strand) args[0]), null), strand,
                BTypes.typeNull);
        // Returns without waiting, so the report may still be pending when the caller goes on.
        utils.printDebug(strand, LOG_KEY, true, "Throttle policy initialization started", true);
        return null;
    }

    private static Object logDeployedPolicies(Strand strand) {
        // The names come from a fresh call to getDeployedPolicies, so all nine tiers are listed.
        utils.printDebug(strand, LOG_KEY, true, "Throttle policies deployed: "
                + String.join(", ", getDeployedPolicies(strand).keySet()), true);
        return null;
    }
}
