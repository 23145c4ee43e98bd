package ballerina.streams;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Sorts stream events in place by a list of keys. fieldFuncs[i] gives an event's i-th key from its
 * data; sortTypes[i] says how that key orders, "ascending" or "descending". A later key only
 * decides between events whose earlier keys are equal.
 */
public class $value$MergeSort extends AbstractObjectValue implements ObjectValue {

    ArrayValue fieldFuncs;
    ArrayValue sortTypes;

    public $value$MergeSort(BObjectType type) {
        super(type);
    }

    /** The generated initializer: stores the key functions and their sort orders. */
    public Object $__init$(Strand strand, ArrayValue fieldFuncs, boolean fieldFuncsIsSet, ArrayValue sortTypes,
                           boolean sortTypesIsSet) {
        set("fieldFuncs", fieldFuncs);
        set("sortTypes", sortTypes);
        return null;
    }

    /**
     * Sorts the events of the array in place with a top-down merge sort, which keeps events with
     * equal keys in their arrival order. Nil entries go last.
     */
    public Object topDownMergeSort(Strand strand, ArrayValue events, boolean eventsIsSet) {
        // getValues() supplies the sorted copy and work is scratch. split requires both arrays to
        // start with the same content, hence the clone.
        Object[] sorted = events.getValues();
        Object[] work = sorted.clone();
        // The result lands in sorted, the array passed last. work only holds partly merged runs.
        split(strand, work, 0, sorted.length, sorted);
        for (int i = 0; i < sorted.length; i++) {
            // Writes each sorted slot back by index, so the events array keeps its length and is
            // reordered in place.
            events.add(i, sorted[i]);
        }
        return null;
    }

    /** Sorts source[begin, end) into target; both start with the same content. */
    private void split(Strand strand, Object[] source, int begin, int end, Object[] target) {
        if (end - begin < 2) {
            return;
        }
        // Example: begin 0 and end 5 give middle 2, so the halves are [0, 2) and [2, 5).
        int middle = (begin + end) / 2;
        // The two arrays swap roles at each level. The halves are sorted into source so that the
        // merge below can read source and write target without copying.
        split(strand, target, begin, middle, source);
        split(strand, target, middle, end, source);
        int left = begin;
        int right = middle;
        for (int i = begin; i < end; i++) {
            // Ties take the left run, which holds the earlier events. This is what keeps equal
            // keys in arrival order; with < 0 the sort would no longer be stable.
            if (left < middle && (right >= end || compare(strand, source[left], source[right]) <= 0)) {
                target[i] = source[left++];
            } else {
                target[i] = source[right++];
            }
        }
    }

    @SuppressWarnings("unchecked")
    private int compare(Strand strand, Object a, Object b) {
        if (a == null || b == null) {
            // A nil event sorts after any non-nil one, and two nils are equal.
            return a == null ? (b == null ? 0 : 1) : -1;
        }
        MapValue dataA = (MapValue) ((ObjectValue) a).get("data");
        MapValue dataB = (MapValue) ((ObjectValue) b).get("data");
        for (int i = 0; i < fieldFuncs.size(); i++) {
            FPValue<Object[], Object> key = (FPValue<Object[], Object>) fieldFuncs.get(i);
            int order = compareKeys(key.call(new Object[]{strand, dataA, true}),
                    key.call(new Object[]{strand, dataB, true}));
            // The sign flips only after compareKeys, so in descending order nil keys come last
            // instead of first.
            if ("descending".equals(sortTypes.get(i))) {
                order = -order;
            }
            // The first key that differs decides. When every key is equal, the result is 0 and the
            // arrival order stands.
            if (order != 0) {
                return order;
            }
        }
        return 0;
    }

    /** Numbers by value, strings and booleans by their natural order, nil before anything. */
    private static int compareKeys(Object a, Object b) {
        if (a == null || b == null) {
            // A nil key comes before any value. This is the opposite of nil events, which go last.
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof Number && b instanceof Number) {
            // If either number is a Double, both are compared as doubles. Otherwise both are
            // compared as longs, so an int 3 and a long 3 are equal.
            if (a instanceof Double || b instanceof Double) {
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            }
            return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
        }
        if (a instanceof String && b instanceof String) {
            return ((String) a).compareTo((String) b);
        }
        if (a instanceof Boolean && b instanceof Boolean) {
            return Boolean.compare((Boolean) a, (Boolean) b);
        }
        // Keys of different or other types compare as equal, so such events keep their arrival
        // order.
        return 0;
    }

    @Override
    public Object call(Strand strand, String name, Object... args) {
        switch (name) {
            case "$__init$":
                // The arguments alternate a value and its isSet flag, so the values are at even
                // indexes.
                return $__init$(strand, (ArrayValue) args[0], (Boolean) args[1], (ArrayValue) args[2],
                        (Boolean) args[3]);
            case "topDownMergeSort":
                return topDownMergeSort(strand, (ArrayValue) args[0], (Boolean) args[1]);
            default:
                break;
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
        // The update is checked before any field is assigned. A refused update leaves the object
        // unchanged.
        checkFieldUpdate(name, value);
        switch (name) {
            case "fieldFuncs":
                fieldFuncs = (ArrayValue) value;
                return;
            case "sortTypes":
                sortTypes = (ArrayValue) value;
                return;
            default:
                break;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }
}
