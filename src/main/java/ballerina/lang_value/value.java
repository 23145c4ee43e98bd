package ballerina.lang_value;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.types.BRecordType;
import org.ballerinalang.jvm.types.BTupleType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.StringUtils;
import org.ballerinalang.jvm.values.TupleValueImpl;
import org.ballerinalang.jvm.values.ValueCreator;
import org.ballerinalang.jvm.values.XMLValueImpl;

/**
 * The lang.value functions the program calls, with the strand first and each parameter followed by
 * its is-provided flag. None of them yields.
 */
public class value {

    /**
     * The string form of v: a string as it is, nil as "", a number or boolean in its usual form,
     * and other values as the runtime writes them.
     */
    public static String toString(Strand strand, Object v, boolean vIsSet) {
        // Nil gives "", not "null"; other values use the runtime's string form.
        return StringUtils.getStringValue(v);
    }

    /**
     * A deep copy of v: maps, records, lists and xml are copied all the way down, so changing the
     * copy leaves v as it was. Simple values and error values are immutable and come back as they
     * are.
     */
    public static Object clone(Strand strand, Object v, boolean vIsSet) {
        // Shares copy with cloneReadOnly, so the two differ only in name.
        return copy(v);
    }

    /**
     * A deep copy of v made to be kept unchanged; callers build error details from it, so later
     * changes to the detail they filled do not reach the error. The runtime's values carry no
     * read-only mark, so the copy is not refused writes.
     */
    public static Object cloneReadOnly(Strand strand, Object v, boolean vIsSet) {
        // Same copy as clone; the result can still be changed by whoever holds it.
        return copy(v);
    }

    /**
     * Objects, functions, errors and simple values fall through and are returned themselves, so a
     * copy shares them with v.
     */
    private static Object copy(Object v) {
        if (v instanceof MapValue) {
            // Records and maps both implement MapValue, so both take this path.
            return copyMap((MapValue<?, ?>) v);
        }
        if (v instanceof ArrayValue) {
            return copyList((ArrayValue) v);
        }
        // XML copies itself, taking its children with it.
        if (v instanceof XMLValueImpl) {
            return ((XMLValueImpl) v).copy();
        }
        return v;
    }

    /**
     * A record is copied into a new value of its own class, made by its module's value creator; a
     * map, or a record of a module that registered no creator, into a MapValueImpl of the same
     * type.
     */
    @SuppressWarnings("unchecked")
    private static MapValue<String, Object> copyMap(MapValue<?, ?> map) {
        BType type = map.getType();
        MapValue<String, Object> copy = null;
        // A type with no package cannot name a value creator, so it falls back to a plain map.
        if (type instanceof BRecordType && type.getPackage() != null) {
            BPackage pkg = type.getPackage();
            // The lookup key is org/name:version of the record's own package.
            ValueCreator creator = ValueCreator.getValueCreator(pkg.org + "/" + pkg.name + ":" + pkg.version);
            if (creator != null) {
                // A copy built by the creator keeps the record's own class, so casts to that class
                // still work.
                copy = creator.createRecordValue(type.getName());
            }
        }
        if (copy == null) {
            // Used for maps, and for records whose module registered no creator.
            copy = new MapValueImpl<>(type);
        }
        // Each entry is copied on its own, so one value reached twice in v becomes two separate
        // copies.
        for (Object key : map.getKeys()) {
            // Record and json map keys are strings; any other key type throws ClassCastException
            // here.
            copy.put((String) key, copy(map.get(key)));
        }
        return copy;
    }

    private static ArrayValue copyList(ArrayValue list) {
        BType type = list.getType();
        // Both start empty and grow only by append, so the member order matches list.
        ArrayValue copy = type instanceof BTupleType ? new TupleValueImpl((BTupleType) type, 0)
                : new ArrayValueImpl((BArrayType) type, -1);
        for (Object member : list.getValues()) {
            copy.append(copy(member));
        }
        return copy;
    }
}
