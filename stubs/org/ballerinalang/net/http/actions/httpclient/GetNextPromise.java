/*
 * Stand-in for the outside runtime (not the original), written from http_client.externGetNextPromise.
 * The client speaks no HTTP/2 server push, so there is never a promise to give.
 */
package org.ballerinalang.net.http.actions.httpclient;

import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.net.http.HttpUtil;

public class GetNextPromise {
    public static Object getNextPromise(ObjectValue client, ObjectValue future) {
        // Always an error in this stub. The real client returns the next HTTP/2 push promise of
        // the response.
        return HttpUtil.createHttpError(ballerina.http.___init.$type$UnsupportedActionError, "UnsupportedActionError",
                "push promises are not supported by this client", null);
    }
}
