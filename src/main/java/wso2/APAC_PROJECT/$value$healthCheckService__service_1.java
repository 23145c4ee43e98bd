/*
 * Answers health probes with a fixed JSON status after running the listener's request filters
 * through ___init.runRequestFilters. healthCheck builds an http Response, fills its payload and
 * sends it through the caller. Observation of the resource brackets the whole call. call maps
 * resource and initializer names to methods, and get and set reject every name.
 */
package wso2.APAC_PROJECT;

import ballerina.http.$value$Response;

import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.observability.ObserveUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;

import wso2.gateway.src.gateway.utils.utils;

/**
 * The health check service (base path /health, resource /* for every method). It carries
 * Filters{skipAll}, so the gateway filters let it through without authentication.
 */
public class $value$healthCheckService__service_1 extends AbstractObjectValue implements ObjectValue {

    public $value$healthCheckService__service_1(BObjectType objectType) {
        super(objectType);
    }

    /**
     * Runs the listener's request filters like the token services do; a refusal ends the call
     * with no reply of its own. Then answers 200 with the JSON body {"status":"healthy"}. A failure
     * to respond is only logged.
     */
    public Object healthCheck(Strand strand, ObjectValue caller, boolean callerIsSet, ObjectValue request,
                              boolean requestIsSet) {
        // The try/finally pairs this start with stopObservation. The pairing holds on the early
        // filter return, on normal return and on any exception, so no observation is left open.
        ObserveUtils.startResourceObservation(strand, "healthCheckService_1", "healthCheck");
        try {
            // runRequestFilters also stores the FilterContext on the caller, so it must run before
            // respond for response filters to see it. When a filter refuses, the method returns
            // without sending anything.
            if (!___init.runRequestFilters(strand, this, "healthCheckService", "healthCheck", caller, request)) {
                return null;
            }
            ObjectValue response = new $value$Response((BObjectType) ballerina.http.___init.$type$Response);
            // The response's initializer takes no arguments and has to run before setJsonPayload
            // touches it.
            response.call(strand, "$__init$", new Object[0]);
            MapValue payload = new MapValueImpl<>(new BMapType(BTypes.typeJSON));
            MapUtils.handleMapStore(payload, "status", "healthy");
            // The arguments pair each value with its flag: the payload is given, and the second
            // parameter is passed as null with flag false, so it counts as not supplied.
            response.call(strand, "setJsonPayload", new Object[]{payload, true, null, false});
            // respond reports failure as a returned ErrorValue rather than a throw. The error is
            // only logged, and the method still returns null.
            Object respondResult = caller.call(strand, "respond", new Object[]{response, true});
            if (respondResult instanceof ErrorValue) {
                utils.printError(strand, "HealthCheckService", true,
                        "Error when responding during the health check request", true, (ErrorValue) respondResult,
                        true);
            }
            return null;
        } finally {
            ObserveUtils.stopObservation(strand);
        }
    }

    public Object $__init$(Strand strand) {
        return null;
    }

    @Override
    public Object call(Strand strand, String name, Object[] args) {
        // healthCheck expects four slots, [caller, true, request, true]. The Boolean casts unbox,
        // so a null flag throws NullPointerException.
        switch (name) {
            case "healthCheck":
                return healthCheck(strand, (ObjectValue) args[0], (Boolean) args[1], (ObjectValue) args[2],
                        (Boolean) args[3]);
            case "$__init$":
                return $__init$(strand);
            default:
                throw new BLangRuntimeException("No such field or method: " + name);
        }
    }

    @Override
    public void set(String name, Object value) {
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public Object get(String name) {
        throw new BLangRuntimeException("No such field or method: " + name);
    }
}
