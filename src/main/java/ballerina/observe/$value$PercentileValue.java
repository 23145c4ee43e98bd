/*
 * Holds a record with two float entries, percentile and value, as a map: those two keys live in
 * Java fields, and any other key goes to the inherited map store. Each map view checks the two
 * fixed keys first and then adds the parent's contents, so the fixed keys come first in iteration.
 * Clear and remove throw, so neither fixed key can be dropped. The static init routine can
 * suspend: it restores its locals from a frame on the strand, and saves them there.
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
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$PercentileValue<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Primitive storage for the two fixed keys; each reads as 0.0 until a put sets it.
     */
    double percentile;
    double value;

    @Override
    public Object get(Object key) {
        // Keys must be non-null Strings, because the cast and the string switch throw on anything
        // else.
        switch (((String) key)) {
            case "percentile" :
                return this.percentile;
            case "value" :
                return this.value;
        }
        return super.get(key);
    }

    @Override
    protected Object putValue(Object key, Object value) {
        switch (((String) key)) {
            case "percentile" :
                // The old value is boxed before it is overwritten, so the caller gets the previous
                // entry back as a map put would; anyToFloat turns the incoming value into a
                // double.
                Double percentile__value = this.percentile;
                this.percentile = TypeChecker.anyToFloat(value);
                return percentile__value;
            case "value" :
                Double value__value = this.value;
                this.value = TypeChecker.anyToFloat(value);
                return value__value;
        }
        // Only keys other than percentile and value reach the parent store, so the parent never
        // holds either of them.
        return super.putValue(((K) key), ((V) value));
    }

    @Override
    public Set entrySet() {
        Set entrySet = new LinkedHashSet();
        entrySet.add(new AbstractMap.SimpleEntry("percentile", this.percentile));
        entrySet.add(new AbstractMap.SimpleEntry("value", this.value));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        switch ((String) key) {
            case "percentile" :
                return true;
            case "value" :
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection values() {
        List values = new ArrayList();
        values.add(this.percentile);
        values.add(this.value);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        int size = super.size();
        // Adds the two fixed keys, which the parent never stores; with one extra key in the
        // parent, this returns 3.
        size+=2;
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
        keys.add("percentile");
        keys.add("value");
        keys.addAll(super.keySet());
        return keys.toArray(new String[keys.size()]);
    }

    public $value$PercentileValue(BType type__value) {
        super(type__value);
    }

    public static Object PercentileValue__init_(Strand __strand, MapValue self) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object _0_ = null;
        int __state__ = 0;
        // Restore locals from a suspended frame when resuming
        if (__strand.resumeIndex > 0) {
            // Resuming pops the frame pushed by the default branch below, and decrements
            // resumeIndex so that nested frames unwind in reverse order.
            PercentileValue__init_Frame __frame__ = (PercentileValue__init_Frame) __strand.frames[--__strand.resumeIndex];
            _0_ = __frame__._1;
            self = __frame__.$_self;
            __state__ = __frame__.state;
        }
        // A fresh call starts at state 0, sets the result to null, falls into case 1 and breaks,
        // so it returns null; states 1 to 3 return the restored result unchanged.
        switch (__state__) {
            case 0:
                _0_ = null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                PercentileValue__init_Frame __frame__ = new PercentileValue__init_Frame();
                __frame__._1 = _0_;
                __frame__.$_self = self;
                __frame__.state = __state__;
                __strand.frames[__strand.resumeIndex++] = __frame__;
                return _0_;
        }
        return _0_;
    }

    public static void $init(Strand __strand, MapValue self) {
        PercentileValue__init_(__strand, self);
    }

}
