package wso2.gateway;

import ballerina.config.config;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

import wso2.gateway.src.gateway.endpoints.throttle_endpoint;
import wso2.gateway.src.gateway.utils.filter_util;
import wso2.gateway.src.gateway.utils.throttle_util;
import wso2.gateway.src.gateway.utils.utils;

/**
 * Throttling filter object (slot 4 of the gateway filter chain). filterRequest counts the request
 * against its resource's rate-limit policy and refuses it with 429 once the quota is spent;
 * filterResponse lets every response through.
 */
public class $value$ThrottleFilter extends AbstractObjectValue implements ObjectValue {

    /** The deployed policies, policy name -> {count, unitTime}, as getDeployedPolicies gives them. */
    private MapValue deployedPolicies;

    public $value$ThrottleFilter(BObjectType type) {
        super(type);
    }

    /**
     * Keeps the deployed policies the counted resource policies are looked up in.
     */
    public Object $__init$(Strand strand, MapValue deployedPolicies, boolean deployedPoliciesIsSet) {
        // A strand cancelled before initialization stops here with a cancelled-future error, and
        // deployedPolicies then stays null.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        this.deployedPolicies = deployedPolicies;
        return null;
    }

    /**
     * Services that skip the gateway filters pass untouched. Otherwise the request is counted
     * under its resource key against the resource's policy ("Unlimited" never throttles). A
     * request over the quota gets a 429 answer here and false stops the resource. A request that
     * goes on is published to the traffic manager when throttleConfig.enabledGlobalTMEventPublishing
     * is set.
     */
    public boolean filterRequest(Strand strand, ObjectValue caller, boolean callerIsSet, ObjectValue req,
            boolean reqIsSet, ObjectValue context, boolean contextIsSet) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Skipped services are neither checked nor published, so their traffic never counts
        // against a policy.
        if (filter_util.isFilterSkipped(strand, context, true)) {
            return true;
        }
        // The policy and the key are read once. Both the throttle decision and the published event
        // use the same pair, so they always agree.
        String policyName = throttle_util.getResourcePolicy(strand, context, true);
        String resourceKey = throttle_util.getResourceKey(strand, req, true, context, true);
        // A throttled request returns before the publishing step, so only requests that go on ever
        // reach the traffic manager.
        if (throttle_util.isRequestThrottled(strand, deployedPolicies, true, policyName, true, resourceKey, true)) {
            utils.printDebug(strand, "ThrottleFilter", true,
                    "Request to " + resourceKey + " is throttled out by the policy " + policyName, true);
            // The 429 is written to the caller here. Returning false afterwards keeps the resource
            // from answering the same request a second time.
            filter_util.sendErrorResponse(strand, caller, true, 429L, true, "Message throttled out", true,
                    "You have exceeded your quota of the throttling policy " + policyName, true);
            return false;
        }
        // Publishing is off unless the setting is true: the false argument is the default used
        // when the key is missing.
        if (config.getAsBoolean(strand, "throttleConfig.enabledGlobalTMEventPublishing", true, false, true)) {
            MapValue event = throttle_util.createThrottleEvent(strand, caller, true, req, true, context, true,
                    policyName, true, resourceKey, true);
            throttle_endpoint.publishThrottleEventToTrafficManager(strand, event, true);
        }
        return true;
    }

    /**
     * Throttling decides on the request only, so every response goes on.
     */
    public boolean filterResponse(Strand strand, ObjectValue response, boolean responseIsSet, ObjectValue context,
            boolean contextIsSet) {
        return true;
    }

    /**
     * Each argument is followed by its boolean flag: $__init$ reads two slots, filterRequest six
     * and filterResponse four. The filter results come back boxed, never null.
     */
    @Override
    public Object call(Strand strand, String methodName, Object... args) {
        // Names match exactly. The flag slots are cast but not used by the methods. A short args
        // array throws ArrayIndexOutOfBoundsException, and a wrong slot type throws
        // ClassCastException.
        switch (methodName) {
            case "$__init$":
                return $__init$(strand, (MapValue) args[0], (boolean) args[1]);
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
        // checkFieldUpdate runs before the throw, so any error it raises is the one reported.
        checkFieldUpdate(fieldName, value);
        throw new BLangRuntimeException("No such field or method: " + fieldName);
    }
}
