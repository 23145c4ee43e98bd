/*
 * A service-config record map that keeps name, requestType, responseType, clientStreaming and
 * serverStreaming in Java fields and routes any other key to the MapValueImpl map underneath.
 * GrpcServiceConfig__init_, reached through $init, stores an empty name and false for both
 * streaming flags on the record it is given. name and both streaming keys always count as present.
 * requestType and responseType count only once stored, tracked by two presence flags that stay set
 * because clear and remove throw. The read-side views all list keys in one order: name, the
 * present typed keys, clientStreaming, serverStreaming, then the inherited keys.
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

public class $value$GrpcServiceConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Each flag turns true on the first store of its key, even a store of null, and is never
     * reset.
     */
    boolean requestTypeIsPresent;
    boolean responseTypeIsPresent;

    public $value$GrpcServiceConfig(BType type) {
        super(type);
    }

    public static void $init(Strand $strand$, MapValue $result$) {
        $value$GrpcServiceConfig.GrpcServiceConfig__init_($strand$, $result$);
    }

    /**
     * Fresh calls run case 0, store the three defaults, and fall through case 1 to the final
     * return with null. A restored frame brings back $self$, the saved locals and state. A
     * restored state of 1 to 3 returns without storing the defaults again, so values written
     * before a resume are not overwritten.
     */
    public static Object GrpcServiceConfig__init_(Strand $strand$, MapValue $self$) {
        if ($strand$.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String defaultName = null;
        String nameKey = null;
        boolean clientStreamingDefault = false;
        String clientStreamingKey = null;
        boolean serverStreamingDefault = false;
        String serverStreamingKey = null;
        Object result = null;
        int state = 0;
        // Restore locals when resuming after a yield.
        if ($strand$.resumeIndex > 0) {
            GrpcServiceConfig__init_Frame frame = (GrpcServiceConfig__init_Frame) $strand$.frames[--$strand$.resumeIndex];
            result = frame._1;
            $self$ = frame.$_self;
            defaultName = frame._2;
            nameKey = frame._4;
            clientStreamingDefault = frame._5;
            clientStreamingKey = frame._7;
            serverStreamingDefault = frame._8;
            serverStreamingKey = frame._10;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // The three stores go to $self$, the map passed in, so the defaults apply to
                // whatever record $init was given.
                MapUtils.handleMapStore($self$, "name", "");
                MapUtils.handleMapStore($self$, "clientStreaming", false);
                MapUtils.handleMapStore($self$, "serverStreaming", false);
                result = null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                {
                    GrpcServiceConfig__init_Frame frame = new GrpcServiceConfig__init_Frame();
                    frame._1 = result;
                    frame.$_self = $self$;
                    frame._2 = defaultName;
                    frame._4 = nameKey;
                    frame._5 = clientStreamingDefault;
                    frame._7 = clientStreamingKey;
                    frame._8 = serverStreamingDefault;
                    frame._10 = serverStreamingKey;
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
            case "name":
                // name is returned as stored, and is null if no store has reached it yet.
                // requestType and responseType below return null when absent, and containsKey
                // tells that apart from a stored null.
                return (name);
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
            case "clientStreaming":
                return (clientStreaming);
            case "serverStreaming":
                return (serverStreaming);
            default:
                return super.get(fieldName);
        }
    }

    /**
     * Each typed case returns the previous value, as Map.put does. The streaming cases unbox the
     * Boolean into primitive fields, so a null value throws NullPointerException before the field
     * changes; a value of the wrong type throws ClassCastException.
     */
    protected Object putValue(Object key, Object value) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "name":
                String oldValue1 = this.name;
                this.name = ((String) value);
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
            case "clientStreaming":
                Boolean oldValue4 = this.clientStreaming;
                this.clientStreaming = ((Boolean) value);
                return oldValue4;
            case "serverStreaming":
                Boolean oldValue5 = this.serverStreaming;
                this.serverStreaming = ((Boolean) value);
                return oldValue5;
            default:
                return super.putValue((K) fieldName, (V) value);
        }
    }

    public Set entrySet() {
        Set entries = new LinkedHashSet<>();
        entries.add(new AbstractMap.SimpleEntry<>("name", name));
        if (requestTypeIsPresent) {
            entries.add(new AbstractMap.SimpleEntry<>("requestType", requestType));
        }

        if (responseTypeIsPresent) {
            entries.add(new AbstractMap.SimpleEntry<>("responseType", responseType));
        }

        // The Booleans are boxed so the entries hold objects; these two follow the optional typed
        // keys to keep the same order as getKeys and values.
        entries.add(new AbstractMap.SimpleEntry<>("clientStreaming", Boolean.valueOf(clientStreaming)));
        entries.add(new AbstractMap.SimpleEntry<>("serverStreaming", Boolean.valueOf(serverStreaming)));
        entries.addAll(super.entrySet());
        return entries;
    }

    public boolean containsKey(Object key) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "name":
                return true;
            case "requestType":
                return requestTypeIsPresent;
            case "responseType":
                return responseTypeIsPresent;
            case "clientStreaming":
                return true;
            case "serverStreaming":
                return true;
            default:
                return super.containsKey(key);
        }
    }

    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values.add((V) (name));
        if (requestTypeIsPresent) {
            values.add((V) (requestType));
        }

        if (responseTypeIsPresent) {
            values.add((V) (responseType));
        }

        values.add((V) Boolean.valueOf(clientStreaming));
        values.add((V) Boolean.valueOf(serverStreaming));
        values.addAll(super.values());
        return values;
    }

    public int size() {
        // The 3 counts name and the two streaming keys: with only requestType stored and one
        // inherited key, 1 + 1 + 0 + 3 = 5.
        int size = super.size() + (requestTypeIsPresent ? 1 : 0) + (responseTypeIsPresent ? 1 : 0) + 3;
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
        keys.add("name");
        if (requestTypeIsPresent) {
            keys.add("requestType");
        }

        if (responseTypeIsPresent) {
            keys.add("responseType");
        }

        keys.add("clientStreaming");
        keys.add("serverStreaming");
        // Inherited keys come last; the set drops any repeat, so the array lists each name once.
        keys.addAll((Collection) super.keySet());
        return keys.toArray(new String[keys.size()]);
    }

    String name;
    TypedescValue requestType;
    TypedescValue responseType;
    boolean clientStreaming;
    boolean serverStreaming;
}
