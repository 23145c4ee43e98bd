/*
 * Holds three request-window settings as a map whose keys requestVolumeThreshold,
 * timeWindowInMillis and bucketSizeInMillis are stored in long fields. Other keys go to
 * MapValueImpl. Each map method answers for the three fixed keys first and then defers to the
 * superclass. RollingWindow__init_, reached through $init, stores the defaults 10, 60 000 and 10
 * 000, and uses the strand's frame stack to save or restore its locals. Keys cannot be removed,
 * and the map cannot be cleared.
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

public class $value$RollingWindow<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * These long fields back the fixed keys. They start at 0 until the init routine stores the
     * defaults.
     */
    long requestVolumeThreshold;
    long timeWindowInMillis;
    long bucketSizeInMillis;
    public static Object RollingWindow__init_(Strand strand, MapValue $_self) {
        // A cancelled strand throws here, before any default is stored.
        if (strand.cancel) throw BallerinaErrors.createCancelledFutureError();

        long l0 = 0;
        String s0 = null;
        long l1 = 0;
        String s1 = null;
        long l2 = 0;
        String s2 = null;

        Object returnValue = null;
        int STATE = 0;
        // A positive resumeIndex means a saved frame exists. It is popped by pre-decrement, and
        // its locals and STATE are restored before the switch.
        if (strand.resumeIndex > 0) {
            RollingWindow__init_Frame f = (RollingWindow__init_Frame) strand.frames[--strand.resumeIndex];
            returnValue = f._1;
            $_self = f.$_self;
            l0 = f._2;
            s0 = f._4;
            l1 = f._5;
            s1 = f._7;
            l2 = f._8;
            s2 = f._10;
            STATE = f.state;
        }

        switch (STATE) {
            case 0:
                // State 0 writes the three defaults. The window value of 60 000 is six times the
                // bucket value of 10 000. Control then falls into states 1 to 3, which only break,
                // and null is returned.
                MapUtils.handleMapStore($_self, "requestVolumeThreshold", 10L);
                MapUtils.handleMapStore($_self, "timeWindowInMillis", 60_000L);
                MapUtils.handleMapStore($_self, "bucketSizeInMillis", 10_000L);
                returnValue = null;
            case 1:
            case 2:
            case 3:
                break;
            default:
                // Unknown state: save the frame on the strand so execution can resume later
                RollingWindow__init_Frame f = new RollingWindow__init_Frame();
                f._1 = returnValue;
                f.$_self = $_self;
                f._2 = l0;
                f._4 = s0;
                f._5 = l1;
                f._7 = s1;
                f._8 = l2;
                f._10 = s2;
                f.state = STATE;
                // After the frame is stored, resumeIndex is incremented, so the next entry's
                // pre-decrement reads this slot.
                strand.frames[strand.resumeIndex++] = f;
                return returnValue;
        }
        return returnValue;
    }
    @Override
    public Object get(Object key) {
        // Casting the key to String makes a non-String key throw ClassCastException and a null key
        // throw NullPointerException. Fixed values are returned boxed as Long.
        switch ((String) key) {
            case "requestVolumeThreshold":
                return requestVolumeThreshold;
            case "timeWindowInMillis":
                return timeWindowInMillis;
            case "bucketSizeInMillis":
                return bucketSizeInMillis;
        }
        return super.get(key);
    }
    @Override
    protected Object putValue(Object key, Object value) {
        // Each fixed key returns its old value boxed and stores the new value through
        // TypeChecker.anyToInt. Other keys reach super.putValue.
        switch ((String) key) {
            case "requestVolumeThreshold":
                Long prVal4 = this.requestVolumeThreshold;
                this.requestVolumeThreshold = TypeChecker.anyToInt(value);
                return prVal4;
            case "timeWindowInMillis":
                Long prVal5 = this.timeWindowInMillis;
                this.timeWindowInMillis = TypeChecker.anyToInt(value);
                return prVal5;
            case "bucketSizeInMillis":
                Long prVal6 = this.bucketSizeInMillis;
                this.bucketSizeInMillis = TypeChecker.anyToInt(value);
                return prVal6;
        }
        return super.putValue((K) key, (V) value);
    }
    @Override
    public Set entrySet() {
        // Returns a new ordered set with the three field entries first and the superclass entries
        // after them. The entries are detached copies.
        Set entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry<>("requestVolumeThreshold", requestVolumeThreshold));
        entrySet.add(new AbstractMap.SimpleEntry<>("timeWindowInMillis", timeWindowInMillis));
        entrySet.add(new AbstractMap.SimpleEntry<>("bucketSizeInMillis", bucketSizeInMillis));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }
    @Override
    public boolean containsKey(Object object) {
        // The three fixed keys report true even before any value is stored.
        return switch ((String) object) {
            case "requestVolumeThreshold" -> true;
            case "timeWindowInMillis" -> true;
            case "bucketSizeInMillis" -> true;
            default -> super.containsKey(object);
        };
    }
    @Override
    public Collection values() {
        List values = new ArrayList<>();
        values.add(requestVolumeThreshold);
        values.add(timeWindowInMillis);
        values.add(bucketSizeInMillis);
        values.addAll(super.values());
        return values;
    }
    @Override
    public int size() {
        // 3 is added for the fixed keys. An otherwise empty map reports 3.
        int size = super.size();
        size += 3;
        return size;
    }
    @Override
    public void clear() {
        // Throws on every call.
        throw new UnsupportedOperationException();
    }
    @Override
    public Object remove(Object key) {
        // Throws for every key.
        throw new UnsupportedOperationException();
    }
    @Override
    public Object [] getKeys() {
        // The fixed keys are listed first. The LinkedHashSet merges any equal name from the
        // superclass.
        Set keys = new LinkedHashSet<>();
        keys.add("requestVolumeThreshold");
        keys.add("timeWindowInMillis");
        keys.add("bucketSizeInMillis");
        keys.addAll(super.keySet());
        return keys.toArray(new String[keys.size()]);
    }
    public $value$RollingWindow(BType type) {
        super(type);
    }
    public static void $init(Strand strand, MapValue $_self) {
        // Runs the init routine on the given strand and map, and ignores its return value.
        $value$RollingWindow.RollingWindow__init_(strand, $_self);
    }
}
