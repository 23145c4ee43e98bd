/*
 * Stand-in for the outside runtime (not the original), written from its caller
 * ballerina.lang_stream.$value$StreamManager: records a subscription to a stream on the stream
 * manager. The subscription is given the subscriber's function in its "func" field, which its
 * publishMessage calls, and joins the stream's list that GetSubscriptionFuncs hands back.
 */
package org.ballerinalang.langlib.stream;

import java.util.IdentityHashMap;
import java.util.Map;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.StreamValue;

public class AddSubscriptionFunc {
    /** Native data key on the manager: each stream (by identity) to its Subscription[]. */
    static final String SUBSCRIPTIONS = "subscriptions";

    public static void addSubscriptionFunc(Strand strand, ObjectValue manager, StreamValue stream,
                                           ObjectValue subscription, Object func) {
        subscription.set("func", func);
        Map<StreamValue, ArrayValue> subscriptions = subscriptionsOf(manager);
        synchronized (subscriptions) {
            subscriptions.computeIfAbsent(stream, s -> new ArrayValueImpl(new BArrayType(subscription.getType())))
                    .append(subscription);
        }
    }

    @SuppressWarnings("unchecked")
    static Map<StreamValue, ArrayValue> subscriptionsOf(ObjectValue manager) {
        AbstractObjectValue object = (AbstractObjectValue) manager;
        synchronized (object) {
            Object subscriptions = object.getNativeData(SUBSCRIPTIONS);
            if (subscriptions == null) {
                subscriptions = new IdentityHashMap<StreamValue, ArrayValue>();
                object.addNativeData(SUBSCRIPTIONS, subscriptions);
            }
            return (Map<StreamValue, ArrayValue>) subscriptions;
        }
    }
}
