/*
 * Stand-in for the outside runtime (not the original), written from http_client.externSubmit: an
 * action that does not wait for the reply. The request is sent on another thread; the HttpFuture
 * returned keeps that pending send as native data until GetResponse asks for its outcome.
 */
package org.ballerinalang.net.http.actions.httpclient;

import java.util.concurrent.CompletableFuture;

import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.net.http.HttpUtil;

public class Submit {
    /** Native data key of the pending send of an HttpFuture. */
    static final String PENDING = "pendingResponse";

    public static Object submit(ObjectValue client, String verb, String path, ObjectValue request) {
        ObjectValue future = HttpUtil.httpValues().createObjectValue("HttpFuture", null, null, null, new Object[0]);
        ((AbstractObjectValue) future).addNativeData(PENDING,
                CompletableFuture.supplyAsync(() -> HttpClientAction.send(client, verb, path, request)));
        return future;
    }
}
