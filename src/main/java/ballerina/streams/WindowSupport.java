package ballerina.streams;

import java.util.List;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * What the window objects share: reading and checking the window parameters their factories pass,
 * reading stream events, and handing a batch of output events to the next processor.
 */
final class WindowSupport {

    /** Reason of the error a window's $__init$ panics with when its parameters don't fit. */
    static final String INVALID_PARAMETERS = "{ballerina/streams}InvalidWindowParameters";

    private WindowSupport() {
    }

    /**
     * Panics unless the parameter list has exactly the parameters the window's signature names,
     * e.g. "(timeInMillis: int, length: int)".
     */
    static void checkCount(ArrayValue parameters, int count, String window, String signature) {
        // A null list counts as a wrong count, so a factory that passes no parameters gets the
        // same error as one that passes too many.
        if (parameters == null || parameters.size() != count) {
            throw invalid(window, signature, parameters);
        }
    }

    /** The parameter at index as an int that must be above zero (a length or a time span). */
    static long positiveInt(ArrayValue parameters, int index, String window, String signature) {
        Object value = parameters.get(index);
        // Long and Integer are both accepted; a float or string is refused even when its value is
        // whole, and so are zero and negative values.
        if (!(value instanceof Long || value instanceof Integer) || ((Number) value).longValue() <= 0) {
            throw invalid(window, signature, parameters);
        }
        return ((Number) value).longValue();
    }

    /** The parameter at index as a non-empty string (the name of a field of the event data). */
    static String fieldName(ArrayValue parameters, int index, String window, String signature) {
        Object value = parameters.get(index);
        // Null and the empty string both fail, so a returned field name always has at least one
        // character.
        if (!(value instanceof String) || ((String) value).isEmpty()) {
            throw invalid(window, signature, parameters);
        }
        return (String) value;
    }

    private static ErrorValue invalid(String window, String signature, ArrayValue parameters) {
        // E.g. "LengthWindow takes the parameters (length: int), but was given none" when the list
        // is null.
        return BallerinaErrors.createError(INVALID_PARAMETERS, window + " takes the parameters " + signature
                + ", but was given " + (parameters == null ? "none" : parameters.toString()));
    }

    static String eventType(ObjectValue event) {
        return (String) event.get("eventType");
    }

    static long timestamp(ObjectValue event) {
        return TypeChecker.anyToInt(event.get("timestamp"));
    }

    /** The int value of the given field of the event's data, e.g. an external timestamp. */
    static long intField(ObjectValue event, String field) {
        return TypeChecker.anyToInt(((MapValue) event.get("data")).get(field));
    }

    /**
     * A new event of the same stream with a copy of the data, of the given type and time: how a
     * window reports an event leaving it (EXPIRED).
     */
    @SuppressWarnings("unchecked")
    static ObjectValue copyAs(ObjectValue event, String eventType, long timestamp) {
        ObjectValue copy = new $value$StreamEvent((BObjectType) ___init.$type$StreamEvent);
        MapValue<String, Object> data = (MapValue<String, Object>) event.get("data");
        // A new map, so later puts or removes on either event's data don't reach the other; the
        // values themselves are the same references.
        MapValue<String, Object> dataCopy = new MapValueImpl<>(new BMapType(BTypes.typeAnydata));
        for (Object key : data.getKeys()) {
            dataCopy.put((String) key, data.get(key));
        }
        copy.set("streamName", event.get("streamName"));
        copy.set("data", dataCopy);
        copy.set("eventType", eventType);
        copy.set("timestamp", timestamp);
        // An event without an id gives a copy without one.
        if (event.get("eventId") != null) {
            copy.set("eventId", event.get("eventId"));
        }
        return copy;
    }

    /**
     * Passes the output events as one StreamEvent?[] to the next processor. Nothing is passed when
     * there is no output or no next processor (the factories default it to nil).
     */
    static void emit(Strand strand, Object nextProcessPointer, List<ObjectValue> events) {
        if (events.isEmpty() || !(nextProcessPointer instanceof FPValue)) {
            return;
        }
        // Same element type as ___init.eventArray(), the StreamEvent?[] a process method takes.
        ArrayValue batch = new ArrayValueImpl(new BArrayType(new BUnionType(
                new BType[]{___init.$type$StreamEvent, BTypes.typeNull}, 1)));
        for (ObjectValue event : events) {
            batch.append(event);
        }
        @SuppressWarnings("unchecked")
        FPValue<Object[], Object> next = (FPValue<Object[], Object>) nextProcessPointer;
        // The strand goes first, then each argument followed by true, marking it as passed.
        next.call(new Object[]{strand, batch, true});
    }
}
