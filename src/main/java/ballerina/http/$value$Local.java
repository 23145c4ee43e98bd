/*
 * Holds a map record whose host and port entries live in Java fields, while any other keys go to
 * the inherited map storage. Local__init_ stores the defaults, an empty host and port 0. get,
 * putValue and containsKey route the two names to the fields and the rest to the base class.
 * entrySet, values, size and getKeys join the two fields with the base entries, fields first.
 * Removing and clearing throw UnsupportedOperationException, so host and port always stay present.
 */
package ballerina.http;

import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$Local<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    String host;
    /**
     * Kept as a primitive long, so reads return a boxed Long and writes go through anyToInt.
     */
    long port;

    /**
     * Has no step that yields: for states 0 to 3 it returns null, and only an unexpected state
     * pushes a frame.
     */
    public static Object Local__init_(Strand strand, MapValue self) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String $hostKey = null;
        String $hostValue = null;
        long $port = 0L;
        String $portKey = null;
        Object $result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Local__init_Frame frame = (Local__init_Frame) strand.frames[--strand.resumeIndex];
            $result = frame._1;
            self = frame.$_self;
            $hostKey = frame._2;
            $hostValue = frame._4;
            $port = frame._5;
            $portKey = frame._7;
            state = frame.state;
        }
        switch (state) {
            case 0:
                MapUtils.handleMapStore(self, "host", "");
                // After this a fresh record reads back port as 0.
                MapUtils.handleMapStore(self, "port", 0L);
                $result = null;
            case 1:
            case 2:
            case 3:
                break;
            default:
                Local__init_Frame frame = new Local__init_Frame();
                frame._1 = $result;
                frame.$_self = self;
                frame._2 = $hostKey;
                frame._4 = $hostValue;
                frame._5 = $port;
                frame._7 = $portKey;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return $result;
        }
        return $result;
    }

    @Override
    public Object get(Object $cachedKey) {
        // A key that is not a String fails this cast with ClassCastException.
        String key = (String) $cachedKey;
        switch (key) {
            case "host":
                return this.host;
            case "port":
                return this.port;
            default:
                return super.get(key);
        }
    }

    @Override
    protected Object putValue(Object $cachedKey, Object value) {
        String key = (String) $cachedKey;
        switch (key) {
            case "host":
                Object oldHost = this.host;
                this.host = ((String) value);
                return oldHost ;
            case "port":
                Object oldPort = this.port;
                this.port = org.ballerinalang.jvm.TypeChecker.anyToInt(value);
                return oldPort ;
            default:
                return super.putValue((K) key, (V) value);
        }
    }

    @Override
    public Set entrySet() {
        // The LinkedHashSet keeps host and port ahead of the base entries in iteration order.
        java.util.LinkedHashSet set = new java.util.LinkedHashSet();
        set.add(new java.util.AbstractMap.SimpleEntry<>("host", this.host));
        set.add(new java.util.AbstractMap.SimpleEntry<>("port", this.port));
        set.addAll(super.entrySet());
        return set;
    }

    @Override
    public boolean containsKey(Object $cachedKey) {
        String key = (String) $cachedKey;
        switch (key) {
            case "host":
                return true;
            case "port":
                return true;
            default:
                return super.containsKey(key);
        }
    }

    @Override
    public java.util.Collection values() {
        java.util.List valueList = new java.util.ArrayList();
        valueList.add(this.host);
        valueList.add(this.port);
        valueList.addAll(super.values());
        return valueList;
    }

    @Override
    public int size() {
        // Adds the two field-backed keys to the base map's size; for example, one extra key in the
        // base map gives 3.
        int count$ = super.size();
        count$ += 2;
        return count$;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object remove(Object $cachedKey) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object[] getKeys() {
        // Because a set is used, a name that also appears in the base keySet is listed only once.
        java.util.LinkedHashSet set = new java.util.LinkedHashSet();
        set.add("host");
        set.add("port");
        set.addAll(super.keySet());
        return set.toArray(new String[set.size()]);
    }

    public $value$Local(BType type) {
        super(type);
    }

    /**
     * Entry point that runs the default-value initialiser on a new record.
     */
    public static void $init(Strand strand, MapValue value) {
        $value$Local.Local__init_(strand, value);
    }
}
