/*
 * Tests the time and timeOrder window factories of the streams module. One test shows a factory
 * rejecting a parameter of the wrong type with an error reason. The others build windows and drive
 * them by calling the factory's generated lambda directly, with a closure map that holds the
 * window under "self". Each window hands its output to the shared next function, which appends
 * every batch in arrival order, so each test asserts on the number and content of the batches
 * after its calls.
 */
package ballerina.streams.window;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import ballerina.streams.$value$StreamEvent;
import ballerina.streams.___init;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BTupleType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.TupleValueImpl;
import org.junit.Before;
import org.junit.Test;

/** The window factories: their parameter checks and the windows they build, fed through the factories' lambdas. */
public class WindowTest {

    private final Strand strand = new Strand(null);
    /** Each batch the windows pass to the next processor. */
    private final List<ArrayValue> batches = new ArrayList<>();
    /**
     * Keeps the batch from args[1] without copying it. batches is an instance field, so JUnit's
     * fresh instance per test starts each test with an empty list.
     */
    private final FPValue<Object[], Object> next = new FPValue<>(args -> {
        batches.add((ArrayValue) args[1]);
        return null;
    }, null);

    @Before
    public void initModule() {
        // Runs the streams module's init before each test so that ___init's type values, such as
        // $type$StreamEvent, can be used.
        ___init.ballerina_streams__init_(strand);
    }

    @Test
    public void factoryRefusesParametersThatDontFit() {
        try {
            // The time is given as the string "1000" rather than a long, so the factory must throw
            // an ErrorValue instead of building a window.
            time_window.time(strand, parameters("1000"), true, next, true);
            fail("a time window built with a string time");
        } catch (ErrorValue e) {
            assertEquals("{ballerina/streams}InvalidWindowParameters", e.getReason());
        }
    }

    @Test
    public void timeWindowPassesEventsOnAndExpiresThem() {
        // A time window of 1000, compared against the event timestamps.
        ObjectValue window = time_window.time(strand, parameters(1000L), true, next, true);
        MapValue<String, Object> closure = closure(window);
        // Events at 0 and 500 both fit in the window, so the first batch holds only them as
        // CURRENT.
        time_window.$lambda$8(strand, closure, true, events(event(0, 0), event(1, 500)), true);
        // The event at 1400 is the one that pushes the event at 0 out of the window.
        time_window.$lambda$8(strand, closure, true, events(event(2, 1400)), true);

        assertEquals(2, batches.size());
        assertEquals("CURRENT:0 CURRENT:1", describe(batches.get(0)));
        // The event of time 0 left at 1000, before the event of 1400 enters; the one of 500 stays.
        assertEquals("EXPIRED:0@1000 CURRENT:2", describe(batches.get(1)));
    }

    @Test
    public void timeOrderWindowPassesHeldEventsOnInTimestampOrder() {
        // The parameters name "s.n" as the time field with a gap of 100, so the window orders
        // events by n rather than by their timestamp argument.
        ObjectValue window = time_order_window.timeOrder(strand, parameters("s.n", 100L), true, next, true);
        MapValue<String, Object> closure = closure(window);
        // The n values 50, 10 and 200 arrive out of order. Against the newest value, 200 − 100 =
        // 100, so only 10 and 50 are old enough to leave.
        time_order_window.$lambda$6(strand, closure, true, events(event(50, 0), event(10, 1), event(200, 2)), true);

        // Only the events at least 100 older than the newest (200) go on, sorted; 200 stays held.
        assertEquals(1, batches.size());
        assertEquals("CURRENT:10 CURRENT:50", describe(batches.get(0)));
    }

    private static ArrayValue parameters(Object... values) {
        // An array of any, so wrongly typed values reach the factory's own check unchanged.
        ArrayValue parameters = new ArrayValueImpl(new BArrayType(BTypes.typeAny));
        for (Object value : values) {
            parameters.append(value);
        }
        return parameters;
    }

    private static MapValue<String, Object> closure(ObjectValue window) {
        // The lambdas take their window from this map under "self", which stands in for the
        // closure the factory would create.
        MapValue<String, Object> closure = new MapValueImpl<>(new BMapType(BTypes.typeAny));
        closure.put("self", window);
        return closure;
    }

    /** A CURRENT event of stream "s" with the data field n, at the given time. */
    private ObjectValue event(long n, long timestamp) {
        MapValue<String, Object> data = new MapValueImpl<>(new BMapType(BTypes.typeAnydata));
        data.put("n", n);
        List<BType> pairTypes = new ArrayList<>();
        pairTypes.add(BTypes.typeString);
        pairTypes.add(new BMapType(BTypes.typeAnydata));
        ArrayValue pair = new TupleValueImpl(new BTupleType(pairTypes, null, 0), 2);
        pair.add(0, "s");
        pair.add(1, data);
        ObjectValue event = new $value$StreamEvent((BObjectType) ___init.$type$StreamEvent);
        // The init arguments are the pair, the event type and the timestamp, each followed by a
        // true flag.
        event.call(strand, "$__init$", pair, true, "CURRENT", true, timestamp, true);
        return event;
    }

    private static ArrayValue events(ObjectValue... events) {
        // The array is typed as StreamEvent so the lambdas accept it as a batch.
        ArrayValue array = new ArrayValueImpl(new BArrayType(___init.$type$StreamEvent));
        for (ObjectValue event : events) {
            array.append(event);
        }
        return array;
    }

    /** "TYPE:n" per event, with "@time" for an expired one. */
    private static String describe(ArrayValue batch) {
        StringBuilder sb = new StringBuilder();
        for (Object value : batch.getValues()) {
            ObjectValue event = (ObjectValue) value;
            // Adds a space separator only after the first entry. n is read under its "s."-prefixed
            // key.
            sb.append(sb.length() == 0 ? "" : " ").append(event.get("eventType")).append(':')
                    .append(((MapValue) event.get("data")).get("s.n"));
            // Only expired events get their timestamp, which is when they left the window.
            if ("EXPIRED".equals(event.get("eventType"))) {
                sb.append('@').append(event.get("timestamp"));
            }
        }
        return sb.toString();
    }
}
