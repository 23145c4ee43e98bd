/*
 * Stand-in for the outside runtime (not the original), written from http_client.externForward:
 * passes an inbound request on to the backend as it came.
 */
package org.ballerinalang.net.http.actions.httpclient;

import org.ballerinalang.jvm.values.ObjectValue;

public class Forward {
    /** Sends the request with its own method, headers and body to the client's url + path. */
    public static Object forward(ObjectValue client, String path, ObjectValue request) {
        return HttpClientAction.send(client, (String) request.get("method"), path, request);
    }
}
