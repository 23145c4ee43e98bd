/*
 * Stand-in for the outside runtime (not the original), written from service_endpoint.externStart.
 */
package org.ballerinalang.net.http.serviceendpoint;

import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class Start {
    /** Starts serving; the server's threads keep the program alive until the listener stops. */
    public static Object start(ObjectValue listener) {
        ((HttpServerConnector) ((AbstractObjectValue) listener).getNativeData(HttpServerConnector.CONNECTOR))
                .start();
        return null;
    }
}
