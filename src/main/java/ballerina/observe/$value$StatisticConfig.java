/*
 * Holds a configuration record with a percentiles array and two int entries, timeWindow and
 * buckets, as a map that keeps these three keys in Java fields and sends all other keys to the
 * inherited map store. Every view of the map (lookups, writes, key tests, entries, values, size
 * and key lists) treats the three fixed keys first and then adds the parent's content. Because
 * clear and remove throw, the fixed keys cannot be removed. The static init routine checks for
 * cancellation and saves or restores its locals through a frame on the strand.
 */
package ballerina.observe;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$StatisticConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Null until a put stores an array; timeWindow and buckets are longs that start at 0.
     */
    ArrayValue percentiles;
    long timeWindow;
    long buckets;

    @Override
    public Object get(Object key) {
        // Keys must be non-null Strings, or the cast and switch throw.
        switch (((String) key)) {
            case "percentiles" :
                return this.percentiles;
            case "timeWindow" :
                return this.timeWindow;
            case "buckets" :
                return this.buckets;
        }
        return super.get(key);
    }

    @Override
    protected Object putValue(Object key, Object value) {
        switch (((String) key)) {
            case "percentiles" :
                ArrayValue percentiles__value = this.percentiles;
                // The array is stored as given, with no conversion, and the previous array is
                // returned.
                this.percentiles = ((org.ballerinalang.jvm.values.ArrayValue) value);
                return percentiles__value;
            case "timeWindow" :
                Long timeWindow__value = this.timeWindow;
                // anyToInt converts the incoming value to a long; the old value is boxed first so
                // the caller gets it back.
                this.timeWindow = TypeChecker.anyToInt(value);
                return timeWindow__value;
            case "buckets" :
                Long buckets__value = this.buckets;
                this.buckets = TypeChecker.anyToInt(value);
                return buckets__value;
        }
        // Only keys other than the three fixed ones reach the parent, which keeps the size count
        // below exact.
        return super.putValue(((K) key), ((V) value));
    }

    @Override
    public Set entrySet() {
        Set entrySet = new LinkedHashSet();
        entrySet.add(new AbstractMap.SimpleEntry("percentiles", this.percentiles));
        entrySet.add(new AbstractMap.SimpleEntry("timeWindow", this.timeWindow));
        entrySet.add(new AbstractMap.SimpleEntry("buckets", this.buckets));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        switch ((String) key) {
            case "percentiles" :
                return true;
            case "timeWindow" :
                return true;
            case "buckets" :
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection values() {
        List values = new ArrayList();
        values.add(this.percentiles);
        values.add(this.timeWindow);
        values.add(this.buckets);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        int size = super.size();
        // Adds the three fixed keys, which the parent never holds; with one extra parent key, this
        // returns 4.
        size+=3;
        return size;
    }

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
        LinkedHashSet keys = new LinkedHashSet();
        keys.add("percentiles");
        keys.add("timeWindow");
        keys.add("buckets");
        keys.addAll(super.keySet());
        // Fixed names come first in the LinkedHashSet, and it drops duplicates before the array is
        // built.
        return keys.toArray(new String[keys.size()]);
    }

    public $value$StatisticConfig(BType type__value) {
        super(type__value);
    }

    public static Object StatisticConfig__init_(Strand __strand, MapValue self) {
        // Cancellation is checked before resuming, so a cancelled strand never pops or pushes a
        // frame.
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object _0_ = null;
        int __state__ = 0;
        // Restore locals from a suspended frame when resuming
        if (__strand.resumeIndex > 0) {
            // Pops the frame the default branch pushed, and decrements resumeIndex so nested
            // frames unwind last in, first out.
            StatisticConfig__init_Frame __frame__ = (StatisticConfig__init_Frame) __strand.frames[--__strand.resumeIndex];
            _0_ = __frame__._1;
            self = __frame__.$_self;
            __state__ = __frame__.state;
        }
        switch (__state__) {
            // State 0 sets the result to null and falls through to case 1's break; states 1 to 3
            // leave the restored result as it is.
            case 0:
                _0_ = null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                // Any other state suspends: the locals and state are saved, and resumeIndex is
                // advanced for the next resume.
                StatisticConfig__init_Frame __frame__ = new StatisticConfig__init_Frame();
                __frame__._1 = _0_;
                __frame__.$_self = self;
                __frame__.state = __state__;
                __strand.frames[__strand.resumeIndex++] = __frame__;
                return _0_;
        }
        return _0_;
    }

    public static void $init(Strand __strand, MapValue self) {
        StatisticConfig__init_(__strand, self);
    }

}
