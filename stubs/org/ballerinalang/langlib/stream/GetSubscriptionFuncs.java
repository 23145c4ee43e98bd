/*
 * Stand-in for the outside runtime (not the original), written from its caller
 * ballerina.lang_stream.$value$StreamManager: the subscriptions recorded for a stream by
 * AddSubscriptionFunc, in the order they were added; an empty list for a stream nobody subscribed
 * to.
 */
package org.ballerinalang.langlib.stream;

import java.util.Map;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.StreamValue;

public class GetSubscriptionFuncs {
    public static ArrayValue getSubscriptionFuncs(Strand strand, ObjectValue manager, StreamValue stream) {
        Map<StreamValue, ArrayValue> subscriptions = AddSubscriptionFunc.subscriptionsOf(manager);
        synchronized (subscriptions) {
            ArrayValue list = subscriptions.get(stream);
            // A copy, so a subscription added while the caller walks the list does not change it.
            ArrayValue copy = new ArrayValueImpl(
                    list == null ? new BArrayType(BTypes.typeAny) : (BArrayType) list.getType());
            if (list != null) {
                for (Object subscription : list.getValues()) {
                    copy.append(subscription);
                }
            }
            return copy;
        }
    }
}
