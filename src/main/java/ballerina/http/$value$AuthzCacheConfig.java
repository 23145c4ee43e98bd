/*
 * Holds authorization cache settings as a map. The four known keys, enabled, capacity,
 * expiryTimeInMillis and evictionFactor, live in typed Java fields, while any other key is kept by
 * the MapValueImpl superclass. get, putValue, containsKey, entrySet, values, getKeys and size all
 * treat the four fields as always present. The enumerating methods list those fields first, in
 * that order, before the superclass entries. AuthzCacheConfig__init_, run from $init, stores the
 * default values through MapUtils.handleMapStore.
 */
package ballerina.http;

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
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$AuthzCacheConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Until the defaults are stored these hold Java's zero values: false, 0, 0 and 0.0.
     */
    boolean enabled;
    long capacity;
    long expiryTimeInMillis;
    double evictionFactor;

    /**
     * Stores the defaults in order: enabled true, capacity 100, expiryTimeInMillis 5 * 1000 = 5000
     * and evictionFactor 1.0. Nothing here yields, so a fresh call returns null from case 0. The
     * frame code after the switch runs only for a restored state outside 0 to 3.
     */
    public static Object AuthzCacheConfig__init_(Strand strand, MapValue self) {
        if (strand.cancel) { throw BallerinaErrors.createCancelledFutureError(); }
        boolean enabledFlag = false;
        String pendingString1 = null;
        long pendingLong1 = 0L;
        String pendingString2 = null;
        long pendingLong2 = 0L;
        long pendingLong3 = 0L;
        long pendingLong4 = 0L;
        String pendingString3 = null;
        double pendingDouble = 0.0d;
        String pendingString4 = null;
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            AuthzCacheConfig__init_Frame frame = (AuthzCacheConfig__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$_self;
            enabledFlag = frame._2;
            pendingString1 = frame._4;
            pendingLong1 = frame._5;
            pendingString2 = frame._7;
            pendingLong2 = frame._8;
            pendingLong3 = frame._9;
            pendingLong4 = frame._10;
            pendingString3 = frame._12;
            pendingDouble = frame._13;
            pendingString4 = frame._15;
            state = frame.state;
        }
        switch (state) {
            case 0: {
                MapUtils.handleMapStore(self, "enabled", true);
                MapUtils.handleMapStore(self, "capacity", 100L);
                MapUtils.handleMapStore(self, "expiryTimeInMillis", 5L * 1000L);
                MapUtils.handleMapStore(self, "evictionFactor", 1.0);
                result =  null;
            }
            case 1:
            case 2:
            case 3: {
                    return result;
                }
        }
        AuthzCacheConfig__init_Frame frame = new AuthzCacheConfig__init_Frame();
        frame._1 = result;
        frame.$_self = self;
        frame._2 = enabledFlag;
        frame._4 = pendingString1;
        frame._5 = pendingLong1;
        frame._7 = pendingString2;
        frame._8 = pendingLong2;
        frame._9 = pendingLong3;
        frame._10 = pendingLong4;
        frame._12 = pendingString3;
        frame._13 = pendingDouble;
        frame._15 = pendingString4;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * A field key returns the field's value boxed, and any other key is looked up in the
     * superclass map. The key is cast to String, so a non-String key throws ClassCastException.
     */
    @Override
    public Object get(Object key) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "evictionFactor":
                return (Object) evictionFactor;
            case "enabled":
                return (Object) enabled;
            case "capacity":
                return (Object) capacity;
            case "expiryTimeInMillis":
                return (Object) expiryTimeInMillis;
            default:
                return super.get(fieldName);
        }
    }

    /**
     * Returns the previous value boxed, as Map.put does. capacity and expiryTimeInMillis are
     * converted through TypeChecker.anyToInt and evictionFactor through anyToFloat. enabled is
     * cast straight to boolean, so it accepts only a Boolean.
     */
    @Override
    protected Object putValue(Object key, Object value) {
        String fieldName = (String) key;
        switch (fieldName) {
            case "evictionFactor":
                Double d0 = evictionFactor;
                evictionFactor = (double) TypeChecker.anyToFloat((Object) value);
                return (Object) d0;
            case "enabled":
                Boolean b0 = enabled;
                enabled = (boolean) value;
                return (Object) b0;
            case "capacity":
                Long l0 = capacity;
                capacity = (long) TypeChecker.anyToInt((Object) value);
                return (Object) l0;
            case "expiryTimeInMillis":
                Long l1 = expiryTimeInMillis;
                expiryTimeInMillis = (long) TypeChecker.anyToInt((Object) value);
                return (Object) l1;
            default:
                return super.putValue((K)fieldName, (V)value);
        }
    }

    @Override
    public Set entrySet() {
        // LinkedHashSet keeps the four fields first, in a fixed order, followed by the superclass
        // entries.
        Set entrySet = new LinkedHashSet();

        entrySet.add(new AbstractMap.SimpleEntry<String, Boolean>("enabled", enabled));
        entrySet.add(new AbstractMap.SimpleEntry<String, Long>("capacity", capacity));
        entrySet.add(new AbstractMap.SimpleEntry<String, Long>("expiryTimeInMillis", expiryTimeInMillis));
        entrySet.add(new AbstractMap.SimpleEntry<String, Double>("evictionFactor", evictionFactor));

        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        String fieldName = (String) key;

        switch (fieldName) {
            case "evictionFactor":
                return true;
            case "enabled":
                return true;
            case "capacity":
                return true;
            case "expiryTimeInMillis":
                return true;
            default:
                return super.containsKey(fieldName);
        }
    }

    @Override
    public Collection values() {
        List<Object> values = new ArrayList<>();
        values.add(enabled);
        values.add(capacity);
        values.add(expiryTimeInMillis);
        values.add(evictionFactor);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // Counts the four fields on top of the superclass entries, so a config with no extra keys
        // reports 4.
        int size = super.size();
        size += 4;
        return size;
    }

    /**
     * Refused, which keeps the four fields present as containsKey and size assume.
     */
    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object[] getKeys() {
        Set<String> keysSet = new LinkedHashSet<>();
        keysSet.add("enabled");
        keysSet.add("capacity");
        keysSet.add("expiryTimeInMillis");
        keysSet.add("evictionFactor");
        keysSet.addAll(super.keySet());
        return keysSet.toArray(new String[keysSet.size()]);
    }


    public $value$AuthzCacheConfig(BType type) {
        super(type);
    }

    /**
     * Applies the default settings to self.
     */
    public static void $init(Strand strand, MapValue self) {
        AuthzCacheConfig__init_(strand, (MapValue) self);
    }


}
