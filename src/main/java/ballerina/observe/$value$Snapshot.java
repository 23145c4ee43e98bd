/*
 * Holds a six-entry snapshot record as a map: timeWindow as an int, mean, max, min and stdDev as
 * floats, and percentileValues as an array, each in its own Java field. Any other key goes to the
 * inherited map store. Get, put, containsKey, entrySet, values, size and getKeys all handle the
 * six fixed keys first and then merge in the parent's data, so iteration lists the fixed keys
 * first and in a stable order. Clear and remove throw, so the fixed keys are always present. The
 * static init routine can be resumed through a frame saved on the strand.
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

public class $value$Snapshot<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * timeWindow holds a Ballerina int as a primitive long; the four statistics are doubles that
     * read as 0.0 until set.
     */
    long timeWindow;
    double mean;
    double max;
    double min;
    double stdDev;
    /**
     * Stays null until a put stores an array under percentileValues.
     */
    ArrayValue percentileValues;

    @Override
    public Object get(Object key) {
        // Keys must be non-null Strings, because both the cast and the string switch throw
        // otherwise.
        switch (((String) key)) {
            case "timeWindow" :
                return this.timeWindow;
            case "mean" :
                return this.mean;
            case "max" :
                return this.max;
            case "min" :
                return this.min;
            case "stdDev" :
                return this.stdDev;
            case "percentileValues" :
                return this.percentileValues;
        }
        return super.get(key);
    }

    @Override
    protected Object putValue(Object key, Object value) {
        switch (((String) key)) {
            case "timeWindow" :
                // Each case boxes the previous value before overwriting it, so putValue returns
                // the old entry; anyToInt converts the new value to a long.
                Long timeWindow__value = this.timeWindow;
                this.timeWindow = TypeChecker.anyToInt(value);
                return timeWindow__value;
            case "mean" :
                Double mean__value = this.mean;
                this.mean = TypeChecker.anyToFloat(value);
                return mean__value;
            case "max" :
                Double max__value = this.max;
                this.max = TypeChecker.anyToFloat(value);
                return max__value;
            case "min" :
                Double min__value = this.min;
                this.min = TypeChecker.anyToFloat(value);
                return min__value;
            case "stdDev" :
                Double stdDev__value = this.stdDev;
                this.stdDev = TypeChecker.anyToFloat(value);
                return stdDev__value;
            case "percentileValues" :
                ArrayValue percentileValues__value = this.percentileValues;
                // Unlike the numeric keys, this one is not converted: a value that is not an
                // ArrayValue fails the cast with ClassCastException.
                this.percentileValues = (ArrayValue) value;
                return percentileValues__value;
        }
        // Unknown keys fall through here, so the parent store never duplicates a fixed key.
        return super.putValue(((K) key), ((V) value));
    }

    @Override
    public Set entrySet() {
        Set entrySet = new LinkedHashSet();
        entrySet.add(new AbstractMap.SimpleEntry("timeWindow", this.timeWindow));
        entrySet.add(new AbstractMap.SimpleEntry("mean", this.mean));
        entrySet.add(new AbstractMap.SimpleEntry("max", this.max));
        entrySet.add(new AbstractMap.SimpleEntry("min", this.min));
        entrySet.add(new AbstractMap.SimpleEntry("stdDev", this.stdDev));
        entrySet.add(new AbstractMap.SimpleEntry("percentileValues", this.percentileValues));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        switch ((String) key) {
            case "timeWindow" :
                return true;
            case "mean" :
                return true;
            case "max" :
                return true;
            case "min" :
                return true;
            case "stdDev" :
                return true;
            case "percentileValues" :
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection values() {
        List values = new ArrayList();
        values.add(this.timeWindow);
        values.add(this.mean);
        values.add(this.max);
        values.add(this.min);
        values.add(this.stdDev);
        values.add(this.percentileValues);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        int size = super.size();
        // Counts the six fixed keys on top of the parent's entries; an empty parent gives 6, and
        // two extra keys give 8.
        size+=6;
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
        keys.add("timeWindow");
        keys.add("mean");
        keys.add("max");
        keys.add("min");
        keys.add("stdDev");
        keys.add("percentileValues");
        // The LinkedHashSet keeps the six fixed names first, and drops any duplicate name coming
        // from the parent.
        keys.addAll(super.keySet());
        return keys.toArray(new String[keys.size()]);
    }

    public $value$Snapshot(BType type__value) {
        super(type__value);
    }

    public static Object Snapshot__init_(Strand __strand, MapValue self) {
        // A cancelled strand fails at once, before any frame is restored or pushed.
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object _0_ = null;
        int __state__ = 0;
        // Restore locals from a suspended frame when resuming
        if (__strand.resumeIndex > 0) {
            // Resuming takes back the frame the default branch pushed, and decrements resumeIndex
            // so frames come off in the reverse of their push order.
            Snapshot__init_Frame __frame__ = (Snapshot__init_Frame) __strand.frames[--__strand.resumeIndex];
            _0_ = __frame__._1;
            self = __frame__.$_self;
            __state__ = __frame__.state;
        }
        switch (__state__) {
            case 0:
                _0_ = null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            // Any state other than 0 to 3 suspends: the locals are pushed onto strand.frames and
            // resumeIndex grows, so the next call restores them.
            default:
                Snapshot__init_Frame __frame__ = new Snapshot__init_Frame();
                __frame__._1 = _0_;
                __frame__.$_self = self;
                __frame__.state = __state__;
                __strand.frames[__strand.resumeIndex++] = __frame__;
                return _0_;
        }
        return _0_;
    }

    public static void $init(Strand __strand, MapValue self) {
        Snapshot__init_(__strand, self);
    }

}
