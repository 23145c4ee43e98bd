/*
 * Stand-in for the outside runtime (not the original), written from http_client.externExecute.
 */
package org.ballerinalang.net.http.actions.httpclient;

import org.ballerinalang.jvm.values.ObjectValue;

public class Execute {
    /** Sends the request with the verb given (any verb) to the client's url + path. */
    public static Object execute(ObjectValue client, String verb, String path, ObjectValue request) {
        return HttpClientAction.send(client, verb, path, request);
    }
}
