/*
 * Stand-in for the outside runtime (not the original), written from
 * http_client.externGetPromisedResponse. The client speaks no HTTP/2 server push, so no promise
 * has a response.
 */
package org.ballerinalang.net.http.actions.httpclient;

import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.net.http.HttpUtil;

public class GetPromisedResponse {
    public static Object getPromisedResponse(ObjectValue client, ObjectValue promise) {
        // Always an error in this stub. The real client returns the response the server pushed for
        // the promise.
        return HttpUtil.createHttpError(ballerina.http.___init.$type$UnsupportedActionError, "UnsupportedActionError",
                "push promises are not supported by this client", null);
    }
}
