/*
 * Stand-in for the outside runtime (not the original), written from service_endpoint.externDetach.
 */
package org.ballerinalang.net.http.serviceendpoint;

import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class Detach {
    /** Stops dispatching to the service; requests already in it finish. */
    public static Object detach(ObjectValue listener, ObjectValue service) {
        ((HttpServerConnector) ((AbstractObjectValue) listener).getNativeData(HttpServerConnector.CONNECTOR))
                .detach(service);
        return null;
    }
}
