/*
 * A resource-config record map that keeps streaming, requestType and responseType in Java fields
 * and sends every other key to the MapValueImpl map beneath. GrpcResourceConfig__init_, reached
 * through $init, stores the default streaming value of false. streaming then always counts as
 * present, while requestType and responseType count only once stored, which their two presence
 * flags track. Every read-side view lists the field keys first in a fixed order and then the
 * inherited ones. Because remove and clear throw, present keys stay present.
 */
package ballerina.grpc;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.TypedescValue;

public class $value$GrpcResourceConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Each flag turns true on the first store of its key, null values included, and never turns
     * back, because remove and clear throw.
     */
    boolean requestTypeIsPresent;
    boolean responseTypeIsPresent;

    public $value$GrpcResourceConfig(BType type) {
        super(type);
    }

    public static void $init(Strand $strand$, MapValue $result$) {
        $value$GrpcResourceConfig.GrpcResourceConfig__init_($strand$, $result$);
    }

    /**
     * Fresh calls run case 0 and fall through case 1 to the final return with null. A restored
     * frame brings back $self$, the saved locals and state, and states 1 to 3 return without
     * storing the default again.
     */
    public static Object GrpcResourceConfig__init_(Strand $strand$, MapValue $self$) {
        if ($strand$.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        boolean streamingDefault = false;
        String fieldName = null;
        Object result = null;
        int state = 0;
        // Restore locals when resuming after a yield.
        if ($strand$.resumeIndex > 0) {
            GrpcResourceConfig__init_Frame frame = (GrpcResourceConfig__init_Frame) $strand$.frames[--$strand$.resumeIndex];
            result = frame._1;
            $self$ = frame.$_self;
            streamingDefault = frame._2;
            fieldName = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                MapUtils.handleMapStore($self$, "streaming", false);
                result = null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                {
                    GrpcResourceConfig__init_Frame frame = new GrpcResourceConfig__init_Frame();
                    frame._1 = result;
                    frame.$_self = $self$;
                    frame._2 = streamingDefault;
                    frame._4 = fieldName;
                    frame.state = state;
                    $strand$.frames[$strand$.resumeIndex++] = frame;
                    return result;
                }
        }
        return result;
    }

    public Object get(Object key) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "streaming":
                // Boxed on return, so get yields a Boolean; streaming is never absent.
                return (streaming);
            case "requestType":
                if (!requestTypeIsPresent) {
                    return null;
                }

                return ((requestType));
            case "responseType":
                if (!responseTypeIsPresent) {
                    return null;
                }

                return ((responseType));
            default:
                return super.get(fieldName);
        }
    }

    protected Object putValue(Object key, Object value) {
        String fieldName = (String) key;
        switch (fieldName) {
            // The Boolean cast is unboxed into the primitive field, so storing null for streaming
            // throws NullPointerException and leaves the old value in place.
            case "streaming":
                Boolean oldValue1 = this.streaming;
                this.streaming = ((Boolean) value);
                return oldValue1;
            case "requestType":
                TypedescValue oldValue2 = this.requestType;
                this.requestType = ((TypedescValue) value);
                requestTypeIsPresent = true;
                return oldValue2;
            case "responseType":
                TypedescValue oldValue3 = this.responseType;
                this.responseType = ((TypedescValue) value);
                responseTypeIsPresent = true;
                return oldValue3;
            default:
                return super.putValue((K) fieldName, (V) value);
        }
    }

    public Set entrySet() {
        Set entries = new LinkedHashSet<>();
        // Boxed with Boolean.valueOf so the entry holds an object; LinkedHashSet keeps this key
        // first, then the typed keys, then the inherited entries.
        entries.add(new AbstractMap.SimpleEntry<>("streaming", Boolean.valueOf(streaming)));
        if (requestTypeIsPresent) {
            entries.add(new AbstractMap.SimpleEntry<>("requestType", requestType));
        }

        if (responseTypeIsPresent) {
            entries.add(new AbstractMap.SimpleEntry<>("responseType", responseType));
        }

        entries.addAll(super.entrySet());
        return entries;
    }

    public boolean containsKey(Object key) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "streaming":
                return true;
            case "requestType":
                return requestTypeIsPresent;
            case "responseType":
                return responseTypeIsPresent;
            default:
                return super.containsKey(key);
        }
    }

    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values.add((V) Boolean.valueOf(streaming));
        if (requestTypeIsPresent) {
            values.add((V) (requestType));
        }

        if (responseTypeIsPresent) {
            values.add((V) (responseType));
        }

        values.addAll(super.values());
        return values;
    }

    public int size() {
        // The trailing 1 counts streaming: with requestType stored, responseType absent and one
        // inherited key, 1 + 1 + 0 + 1 = 3.
        int size = super.size() + (requestTypeIsPresent ? 1 : 0) + (responseTypeIsPresent ? 1 : 0) + 1;
        return size;
    }

    public void clear() {
        throw new UnsupportedOperationException();
    }

    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object[] getKeys() {
        Set<String> keys = new LinkedHashSet<>();
        keys.add("streaming");
        if (requestTypeIsPresent) {
            keys.add("requestType");
        }

        if (responseTypeIsPresent) {
            keys.add("responseType");
        }

        // Inherited keys are appended after the field keys, and the set drops any repeat.
        keys.addAll((Collection) super.keySet());
        return keys.toArray(new String[keys.size()]);
    }

    boolean streaming;
    TypedescValue requestType;
    TypedescValue responseType;
}
