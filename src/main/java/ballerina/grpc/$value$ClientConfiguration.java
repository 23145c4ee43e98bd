/*
 * Provides a map value in which four known keys, timeoutInMillis, poolConfig, secureSocket and
 * compression, live in Java fields while any other key uses the inherited MapValueImpl storage.
 * The overrides put the four fields ahead of the superclass contents. $init runs
 * ClientConfiguration__init_, which stores defaults through MapUtils.handleMapStore so that they
 * go through putValue.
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
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BFiniteType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$ClientConfiguration<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    long timeoutInMillis;
    Object poolConfig;
    Object secureSocket;
    Object compression;


    /**
     * Stores the defaults in one pass: a 60000 ms timeout, null for poolConfig and secureSocket,
     * and "AUTO" for compression.
     */
    public static Object ClientConfiguration__init_(Strand __strand, MapValue self) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object $result$ = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            ClientConfiguration__init_Frame _frame = (ClientConfiguration__init_Frame) __strand.frames[--__strand.resumeIndex];
            state = _frame.state;
            $result$ = _frame._1;
            // self is restored from the frame as well, because a resumed run must write to the
            // same map.
            self = _frame.$_self;
        }
        switch (state) {
            case 0:
                MapUtils.handleMapStore(self, "timeoutInMillis", 60000L);
                MapUtils.handleMapStore(self, "poolConfig", null);
                MapUtils.handleMapStore(self, "secureSocket", null);
                // "compression" defaults to the single-value finite type "AUTO"
                Set compressionValues = new LinkedHashSet<>();
                compressionValues.add("AUTO");
                MapUtils.handleMapStore(self, "compression",
                        TypeChecker.checkCast("AUTO", new BFiniteType("$anonType$17", compressionValues, 6)));
                $result$ = null;
            case 1:
            case 2:
            case 3:
                break;
            default:
                ClientConfiguration__init_Frame _frame = new ClientConfiguration__init_Frame();
                _frame.state = state;
                _frame._1 = $result$;
                _frame.$_self = self;
                __strand.frames[__strand.resumeIndex++] = _frame;
                return $result$;
        }
        return $result$;
    }

    @Override
    public Object get(Object fieldName) {
        switch ((String) fieldName) {
            case "timeoutInMillis":
                return timeoutInMillis;
            case "poolConfig":
                return poolConfig;
            case "secureSocket":
                return secureSocket;
            case "compression":
                return compression;
        }
        // Keys other than the four fields are read from the inherited map storage.
        return super.get(fieldName);
    }

    @Override
    protected Object putValue(Object key, Object value) {
        switch ((String) key) {
            case "timeoutInMillis":
                Object oldValue = timeoutInMillis;
                // timeoutInMillis is converted to a long, and the previous value is returned
                // boxed.
                timeoutInMillis = TypeChecker.anyToInt(value);
                return oldValue;
            case "poolConfig":
                Object oldValue1 = poolConfig;
                poolConfig = value;
                return oldValue1;
            case "secureSocket":
                Object oldValue2 = secureSocket;
                secureSocket = value;
                return oldValue2;
            case "compression":
                Object oldValue3 = compression;
                compression = value;
                return oldValue3;
        }
        // Only keys outside the four fields reach the inherited storage.
        return super.putValue((K) key, (V) value);
    }

    public Set entrySet() {
        // A LinkedHashSet keeps the four field entries first, followed by the inherited entries in
        // their own order.
        Set set = new LinkedHashSet();
        set.add(new AbstractMap.SimpleEntry("timeoutInMillis", timeoutInMillis));
        set.add(new AbstractMap.SimpleEntry("poolConfig", poolConfig));
        set.add(new AbstractMap.SimpleEntry("secureSocket", secureSocket));
        set.add(new AbstractMap.SimpleEntry("compression", compression));
        set.addAll(super.entrySet());
        return set;
    }

    @Override
    public boolean containsKey(Object key) {
        switch ((String) key) {
            case "timeoutInMillis":
                // The four field keys always count as present, even when their value is null.
                return true;
            case "poolConfig":
                return true;
            case "secureSocket":
                return true;
            case "compression":
                return true;
        }
        return super.containsKey(key);
    }

    public Collection values() {
        // The four field values come first, in the same order as entrySet and getKeys.
        List values = new ArrayList();
        values.add(timeoutInMillis);
        values.add(poolConfig);
        values.add(secureSocket);
        values.add(compression);
        values.addAll(super.values());
        return values;
    }

    public int size() {
        int sz = super.size();
        // One is added for each of the four fields; for example, a map holding one extra key
        // reports 1 + 4 = 5.
        sz += 1;
        sz += 1;
        sz += 1;
        sz += 1;
        return sz;
    }

    public void clear() {
        // Clearing is refused because the four field keys cannot be absent.
        throw new UnsupportedOperationException();
    }

    public Object remove(Object key) {
        // Removal is refused for every key, including keys held in the inherited storage.
        throw new UnsupportedOperationException();
    }

    public Object[] getKeys() {
        Set keySet = new LinkedHashSet();
        keySet.add("timeoutInMillis");
        keySet.add("poolConfig");
        keySet.add("secureSocket");
        keySet.add("compression");
        keySet.addAll(super.keySet());
        // Returns the four field names and then the inherited keys, with duplicates dropped by the
        // set.
        return keySet.toArray(new String[keySet.size()]);
    }

    public $value$ClientConfiguration(BType type) {
        super(type);
    }


    /**
     * Runs the defaults initialiser and discards its result.
     */
    public static void $init(Strand strand, MapValue self) {
        ClientConfiguration__init_(strand, self);
    }
}
