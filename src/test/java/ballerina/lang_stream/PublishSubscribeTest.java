/*
 * Subscribes two functions to one stream and publishes a map, then a string, and publishes to a
 * second stream with no subscribers. The lists filled by the subscriber functions show what each
 * one received and in which order.
 */
package ballerina.lang_stream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import java.util.ArrayList;
import java.util.List;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BStreamType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.StreamValue;
import org.junit.Test;

/** stream.subscribe and stream.publish, through the stream manager, array.forEach and value.clone. */
public class PublishSubscribeTest {

    @Test
    public void eachSubscriberGetsItsOwnCopyOfEveryEvent() {
        Strand strand = new Strand(null);
        ___init.$moduleInit(strand);
        StreamValue events = new StreamValue(new BStreamType(BTypes.typeAnydata));
        StreamValue others = new StreamValue(new BStreamType(BTypes.typeAnydata));
        List<Object> first = new ArrayList<>();
        List<Object> second = new ArrayList<>();
        // The subscriber function finds the published event at args[1]. The add result is what the
        // function returns.
        stream.subscribe(strand, events, true, new FPValue<Object[], Object>(args -> first.add(args[1]), null), true);
        stream.subscribe(strand, events, true, new FPValue<Object[], Object>(args -> second.add(args[1]), null), true);

        MapValue<String, Object> event = new MapValueImpl<>(new BMapType(BTypes.typeAnydata));
        event.put("count", 1L);
        // Each subscriber receives its own copy of the map. The later checks find it is neither
        // the published map nor the other subscriber's value.
        stream.publish(strand, events, true, event, true);
        stream.publish(strand, events, true, "done", true);
        // Nothing subscribes to "others". The first list holding exactly two events shows this
        // publish reaches no subscriber of "events".
        stream.publish(strand, others, true, "elsewhere", true);

        assertEquals(2, first.size());
        assertEquals(1L, ((MapValue) first.get(0)).get("count"));
        assertNotSame(event, first.get(0));
        assertNotSame(first.get(0), second.get(0));
        // The string arrives second, after the map, in publishing order.
        assertEquals("done", second.get(1));
    }
}
