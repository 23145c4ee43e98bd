package ballerina.lang_array;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Iterator object over the array m, made by array.iterator. Each next hands out the following
 * member in a {value} record, then nil once the members are used up.
 */
public class $value$ArrayIterator extends AbstractObjectValue implements ObjectValue {

    /**
     * The array being iterated; it is written only through set, which $__init$ uses.
     */
    ArrayValue m;

    /**
     * Index of the member the next call hands out. The array's size is read on every call, so
     * members appended while iterating are reached too.
     */
    private long cursor;

    public $value$ArrayIterator(BObjectType type) {
        super(type);
    }

    /**
     * Stores the array through set, so checkFieldUpdate sees it.
     */
    public Object $__init$(Strand strand, ArrayValue m, boolean mIsSet) {
        set("m", m);
        return null;
    }

    /**
     * Returns a $anonType$2 record holding the next member, or null at the end.
     */
    @SuppressWarnings("unchecked")
    public Object next(Strand strand) {
        // Size is read afresh each call, so members appended after the iterator was made are still
        // handed out. Once cursor reaches size, every later call returns nil.
        if (cursor >= m.size()) {
            return null;
        }
        // A new record on every call, so a result the caller keeps is not changed by later calls.
        MapValue<String, Object> entry = new $value$_anonType_2<>(___init.$type$$anonType$2);
        // The record's init runs before value is stored, the same order as for any other record.
        $value$_anonType_2.$init(strand, entry);
        // Post-increment: with cursor 0 this returns m.get(0) and leaves cursor at 1.
        entry.put("value", m.get(cursor++));
        return entry;
    }

    /**
     * Dispatches by name; the arguments come in (value, is-provided) pairs. Callers pass the
     * iterator itself to next, which needs nothing from it. An unknown name throws
     * BLangRuntimeException.
     */
    @Override
    public Object call(Strand strand, String name, Object... args) {
        switch (name) {
            case "$__init$":
                // args[0] must be an ArrayValue and args[1] a Boolean, or the cast throws
                // ClassCastException.
                return $__init$(strand, (ArrayValue) args[0], (Boolean) args[1]);
            case "next":
                // next takes no parameters, so anything in args is ignored.
                return next(strand);
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public Object get(String name) {
        // Nothing reads this object's fields by name, so every name is refused.
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public void set(String name, Object value) {
        // Runs before the name switch, so a value of the wrong type leaves the field unchanged.
        checkFieldUpdate(name, value);
        switch (name) {
            case "m":
                // The value already passed checkFieldUpdate, so this cast is expected to succeed.
                m = (ArrayValue) value;
                return;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }
}
