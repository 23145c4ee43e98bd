/*
 * Stand-in for the outside runtime (not the original): observation of resources and calls. No
 * tracing or metrics backend is run here, so observations are kept only as the strand's current
 * one (service and resource or connector and action) until stopped.
 */
package org.ballerinalang.jvm.observability;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.ErrorValue;

public class ObserveUtils {
    private static final String KEY = "__observation";

    public static void startResourceObservation(Strand strand, String serviceName, String resourceName) {
        strand.globalProps.put(KEY, serviceName + ":" + resourceName);
    }

    public static void startCallableObservation(Strand strand, String connectorName, String actionName) {
        strand.globalProps.put(KEY, connectorName + ":" + actionName);
    }

    public static void reportError(Strand strand, ErrorValue error) {
        strand.globalProps.put(KEY + ".error", error);
    }

    public static void stopObservation(Strand strand) {
        strand.globalProps.remove(KEY);
        strand.globalProps.remove(KEY + ".error");
    }
}
