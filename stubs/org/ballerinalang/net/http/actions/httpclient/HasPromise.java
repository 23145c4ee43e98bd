/*
 * Stand-in for the outside runtime (not the original), written from http_client.externHasPromise.
 * The client speaks no HTTP/2 server push, so no response ever comes with a push promise.
 */
package org.ballerinalang.net.http.actions.httpclient;

import org.ballerinalang.jvm.values.ObjectValue;

public class HasPromise {
    public static boolean hasPromise(ObjectValue client, ObjectValue future) {
        // Always false here. The real client reports whether an HTTP/2 response came with server
        // push promises.
        return false;
    }
}
