/*
 * Stand-in for the outside runtime (not the original), written from service_endpoint.externInitEndpoint.
 */
package org.ballerinalang.net.http.serviceendpoint;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class InitEndpoint {
    /**
     * Binds the listener's port (plain http, or https with config.secureSocket.keyStore) and keeps
     * the server as the listener's native data. Returns nil, or an error when the port can't be
     * bound or the key store can't be read.
     */
    public static Object initEndpoint(ObjectValue listener) {
        try {
            ((AbstractObjectValue) listener).addNativeData(HttpServerConnector.CONNECTOR,
                    new HttpServerConnector(listener));
            return null;
        } catch (Exception e) {
            return BallerinaErrors.createError("{ballerina/http}GenericListenerError",
                    "could not listen on port " + listener.get("port") + ": " + e);
        }
    }
}
