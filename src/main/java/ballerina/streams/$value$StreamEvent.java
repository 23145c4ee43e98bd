package ballerina.streams;

import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * One event of a stream: the stream it came from, its data, its type (CURRENT, EXPIRED, ALL,
 * RESET or TIMER), its time in milliseconds and an id the producer may set afterwards.
 */
public class $value$StreamEvent extends AbstractObjectValue implements ObjectValue {

    String streamName;
    MapValue data;
    Object eventType;
    long timestamp;
    String eventId;

    public $value$StreamEvent(BObjectType type) {
        super(type);
    }

    /**
     * The generated initializer. eventData is the [alias, data] pair of the stream the event
     * belongs to: each data key is stored prefixed with the alias, so an "isThrottled" field of
     * stream "orders" is read back as "orders.isThrottled".
     */
    @SuppressWarnings("unchecked")
    public Object $__init$(Strand strand, ArrayValue eventData, boolean eventDataIsSet, Object eventType,
                           boolean eventTypeIsSet, long timestamp, boolean timestampIsSet) {
        // eventData[0] is the alias and eventData[1] the data map.
        String alias = (String) eventData.get(0);
        MapValue<String, Object> fields = (MapValue<String, Object>) eventData.get(1);
        // The prefixed keys go into a new map, and the given data map is only read.
        MapValue<String, Object> prefixed = new MapValueImpl<>(new BMapType(BTypes.typeAnydata));
        for (Object key : fields.getKeys()) {
            // All keys share the same prefix, so distinct keys stay distinct.
            prefixed.put(alias + "." + key, fields.get(key));
        }
        set("streamName", alias);
        set("data", prefixed);
        set("eventType", eventType);
        set("timestamp", timestamp);
        return null;
    }

    @Override
    public Object call(Strand strand, String name, Object... args) {
        switch (name) {
            case "$__init$":
                // The timestamp argument goes through anyToInt, so it reaches $__init$ as a long.
                return $__init$(strand, (ArrayValue) args[0], (Boolean) args[1], args[2], (Boolean) args[3],
                        TypeChecker.anyToInt(args[4]), (Boolean) args[5]);
            default:
                break;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public Object get(String name) {
        switch (name) {
            case "streamName":
                return streamName;
            case "data":
                return data;
            case "eventType":
                return eventType;
            case "timestamp":
                // timestamp is a primitive long, so it is returned boxed.
                return timestamp;
            case "eventId":
                return eventId;
            default:
                break;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public void set(String name, Object value) {
        checkFieldUpdate(name, value);
        switch (name) {
            case "streamName":
                streamName = (String) value;
                return;
            case "data":
                data = (MapValue) value;
                return;
            case "eventType":
                eventType = value;
                return;
            case "timestamp":
                // Conversion goes through anyToInt, the same as in call(), so get("timestamp")
                // always returns a long.
                timestamp = TypeChecker.anyToInt(value);
                return;
            case "eventId":
                eventId = (String) value;
                return;
            default:
                break;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }
}
