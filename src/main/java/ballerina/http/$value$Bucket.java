/*
 * Holds a map value with three integer counters and an optional lastUpdatedTime map, keeping these
 * four known keys in Java fields and any other key in the inherited MapValueImpl storage.
 * Bucket__init_ stores zero into each counter on a strand, and $init is the entry point that runs
 * it on an instance after construction. The read, write and enumeration overrides all check the
 * four fixed names first and fall back to the superclass, so fixed keys always come first.
 * lastUpdatedTime counts as present only after it has been put, which lastUpdatedTime$isPresent
 * records. Clearing and removal are refused.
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

public class $value$Bucket<K, V> extends MapValueImpl implements MapValue {

    /**
     * Kept as primitive long, so get boxes them to Long and putValue converts incoming values with
     * TypeChecker.anyToInt before storing.
     */
    long totalCount;
    long failureCount;
    long rejectedCount;
    MapValue lastUpdatedTime;
    /**
     * Stays false until lastUpdatedTime is first put. While it is false, every lookup and
     * enumeration method treats that key as absent. Nothing here sets it back to false, because
     * remove and clear throw.
     */
    boolean lastUpdatedTime$isPresent;

    public static Object Bucket__init_(Strand __strand, MapValue self) {
        // Checked before any frame restore or store, so a cancelled strand raises the
        // cancelled-future error and leaves self unchanged.
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        long totalCountValue = 0L;
        String totalCountKey = null;
        long failureCountValue = 0L;
        String failureCountKey = null;
        long rejectedCountValue = 0L;
        String rejectedCountKey = null;
        Object result = null;
        int state = 0;
        // Restore the saved frame when the strand resumes this function
        if (__strand.resumeIndex > 0) {
            // The pre-decrement pops the top frame, and the default branch pushes with a
            // post-increment. These two must stay mirrored so that frames pair up last-in
            // first-out on the shared strand stack.
            Bucket__init_Frame frame = (Bucket__init_Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._1;
            self = frame.$_self;
            totalCountValue = frame._2;
            totalCountKey = frame._4;
            failureCountValue = frame._5;
            failureCountKey = frame._7;
            rejectedCountValue = frame._8;
            rejectedCountKey = frame._10;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Only state 0 stores defaults. It falls through into case 1, whose break ends the
                // switch, so the counters start at zero and result stays null.
                MapUtils.handleMapStore(self, "totalCount", 0L);
                MapUtils.handleMapStore(self, "failureCount", 0L);
                MapUtils.handleMapStore(self, "rejectedCount", 0L);
                result = null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                // Save the current frame so the strand can resume later
                Bucket__init_Frame frame = new Bucket__init_Frame();
                frame._1 = result;
                frame.$_self = self;
                frame._2 = totalCountValue;
                frame._4 = totalCountKey;
                frame._5 = failureCountValue;
                frame._7 = failureCountKey;
                frame._8 = rejectedCountValue;
                frame._10 = rejectedCountKey;
                frame.state = state;
                __strand.frames[__strand.resumeIndex++] = frame;
                return result;
        }
        return result;
    }

    public Object get(Object key) {
        // The cast and the String switch mean a non-String key throws ClassCastException and a
        // null key throws NullPointerException before super.get is reached.
        String localKey = (String) key;
        switch (localKey) {
            case "totalCount":
                return this.totalCount;
            case "failureCount":
                return this.failureCount;
            case "rejectedCount":
                return this.rejectedCount;
            case "lastUpdatedTime":
                // An unset lastUpdatedTime reads as null, the same as a missing key. containsKey
                // is what tells the two apart.
                if (!this.lastUpdatedTime$isPresent) {
                    return null;
                }
                return this.lastUpdatedTime;
        }
        return super.get(localKey);
    }

    protected Object putValue(Object key, Object value) {
        String localKey = (String) key;
        switch (localKey) {
            case "totalCount": {
                // The old count is boxed before it is overwritten so the caller gets the previous
                // value. For example, putting 5 over the initial 0 returns 0L and leaves the field
                // at 5.
                Long oldValue = this.totalCount;
                this.totalCount = TypeChecker.anyToInt(value);
                return oldValue;
            }
            case "failureCount": {
                Long oldValue = this.failureCount;
                this.failureCount = TypeChecker.anyToInt(value);
                return oldValue;
            }
            case "rejectedCount": {
                Long oldValue = this.rejectedCount;
                this.rejectedCount = TypeChecker.anyToInt(value);
                return oldValue;
            }
            case "lastUpdatedTime": {
                // Returns the previous field even when the key was not yet present, which is null
                // on a fresh instance. A non-MapValue argument fails the cast before the presence
                // flag is set.
                MapValue oldValue = this.lastUpdatedTime;
                this.lastUpdatedTime = (MapValue) value;
                this.lastUpdatedTime$isPresent = true;
                return oldValue;
            }
        }
        // Any other key goes to the inherited map, so extra keys can sit beside the four fixed
        // ones.
        return super.putValue(localKey, value);
    }

    public Set entrySet() {
        // LinkedHashSet keeps insertion order: fixed entries come first in declaration order, then
        // inherited ones. Each entry is a snapshot, so calling setValue on it does not change the
        // field.
        Set set = new LinkedHashSet();
        set.add(new AbstractMap.SimpleEntry("totalCount", this.totalCount));
        set.add(new AbstractMap.SimpleEntry("failureCount", this.failureCount));
        set.add(new AbstractMap.SimpleEntry("rejectedCount", this.rejectedCount));
        if (this.lastUpdatedTime$isPresent) {
            set.add(new AbstractMap.SimpleEntry("lastUpdatedTime", this.lastUpdatedTime));
        }
        set.addAll(super.entrySet());
        return set;
    }

    public boolean containsKey(Object key) {
        String localKey = (String) key;
        switch (localKey) {
            case "totalCount":
                return true;
            case "failureCount":
                return true;
            case "rejectedCount":
                return true;
            case "lastUpdatedTime":
                return this.lastUpdatedTime$isPresent;
        }
        return super.containsKey(localKey);
    }

    public Collection values() {
        List list = new ArrayList();
        list.add(this.totalCount);
        list.add(this.failureCount);
        list.add(this.rejectedCount);
        if (this.lastUpdatedTime$isPresent) {
            list.add(this.lastUpdatedTime);
        }
        list.addAll(super.values());
        return list;
    }

    public int size() {
        // The three counters always count, plus one when lastUpdatedTime is present. With no extra
        // keys and lastUpdatedTime set, this gives 0 + 1 + 3 = 4.
        int size = super.size();
        if (this.lastUpdatedTime$isPresent) {
            size++;
        }
        return size + 3;
    }

    public void clear() {
        // The counters have no absent state, so emptying the map is refused. remove below throws
        // the same way, and that also covers keys held by the superclass.
        throw new UnsupportedOperationException();
    }

    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    public Object[] getKeys() {
        Set set = new LinkedHashSet();
        set.add("totalCount");
        set.add("failureCount");
        set.add("rejectedCount");
        if (this.lastUpdatedTime$isPresent) {
            set.add("lastUpdatedTime");
        }
        set.addAll(super.keySet());
        // Returns String keys in the same order as entrySet. A fixed name that also appears in the
        // inherited key set is kept only once by the set.
        return set.toArray(new String[set.size()]);
    }

    /**
     * The fields hold Java defaults (zero, false, null) until $init runs Bucket__init_.
     * Construction is therefore paired with $init, as CircuitBreakerConfig does for its rolling
     * window.
     */
    public $value$Bucket(BType type) {
        super(type);
    }

    public static void $init(Strand __strand, MapValue self) {
        // Drops the returned value, so callers observe only the stores made on self.
        Bucket__init_(__strand, self);
    }
}
