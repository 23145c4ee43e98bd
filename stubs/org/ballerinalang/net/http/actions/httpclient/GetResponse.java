/*
 * Stand-in for the outside runtime (not the original), written from http_client.externGetResponse.
 */
package org.ballerinalang.net.http.actions.httpclient;

import java.util.concurrent.CompletableFuture;

import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class GetResponse {
    /** Waits for the send that Submit started and gives its Response or client error. */
    @SuppressWarnings("unchecked")
    public static Object getResponse(ObjectValue client, ObjectValue future) {
        return ((CompletableFuture<Object>) ((AbstractObjectValue) future).getNativeData(Submit.PENDING)).join();
    }
}
