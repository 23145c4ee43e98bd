/*
 * Stand-in for the outside runtime (not the original), written from
 * service_endpoint.externGracefulStop.
 */
package org.ballerinalang.net.http.serviceendpoint;

import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class GracefulStop {
    /** Stops taking requests and lets those in hand finish. */
    public static Object gracefulStop(ObjectValue listener) {
        ((HttpServerConnector) ((AbstractObjectValue) listener).getNativeData(HttpServerConnector.CONNECTOR))
                .stop();
        return null;
    }
}
