/*
 * Stand-in for the outside runtime (not the original), written from service_endpoint.externRegister.
 */
package org.ballerinalang.net.http.serviceendpoint;

import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class Register {
    /** Adds the service, attached under the name (a string or nil), to those the listener serves. */
    public static Object register(ObjectValue listener, ObjectValue service, Object name) {
        ((HttpServerConnector) ((AbstractObjectValue) listener).getNativeData(HttpServerConnector.CONNECTOR))
                .register(service, name);
        return null;
    }
}
