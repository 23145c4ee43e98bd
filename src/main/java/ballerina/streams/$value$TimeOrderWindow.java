package ballerina.streams;

import java.util.ArrayList;
import java.util.List;

import ballerina.streams.window.time_order_window;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BFunctionType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * A window that puts events back in the order of a timestamp field of the event data: it holds
 * each event for `timeInMillis`, so that events arriving late in that span still go on in order.
 * Built by window:timeOrder().
 */
public class $value$TimeOrderWindow extends AbstractObjectValue implements ObjectValue {

    Object nextProcessPointer;
    ArrayValue windowParameters;
    String timestamp;
    long timeInMillis;
    ObjectValue mergeSort;

    /** The events not yet passed on, and the newest timestamp field value seen. */
    private final List<ObjectValue> held = new ArrayList<>();
    /**
     * Long.MIN_VALUE lets the first timestamp become the newest. The value never goes down across
     * calls.
     */
    private long newest = Long.MIN_VALUE;

    public $value$TimeOrderWindow(BObjectType type) {
        super(type);
    }

    /**
     * The generated initializer, with the next processor and the window parameters the factory passes.
     * It panics with an InvalidWindowParameters error unless the parameters are the name of the
     * timestamp field (a non-empty string) and the holding time in milliseconds (an int above zero).
     * It also builds the MergeSort that orders the held events by the timestamp field, read by
     * time_order_window's $lambda$7 (which looks up this window's timestamp field).
     */
    public Object $__init$(Strand strand, Object nextProcessPointer, boolean nextProcessPointerIsSet,
                           ArrayValue windowParameters, boolean windowParametersIsSet) {
        String signature = "(timestamp: string, windowTime: int)";
        WindowSupport.checkCount(windowParameters, 2, "A time order window", signature);
        set("timestamp", WindowSupport.fieldName(windowParameters, 0, "A time order window", signature));
        set("timeInMillis", WindowSupport.positiveInt(windowParameters, 1, "A time order window", signature));
        // The closure passes this window as "self" to the key function, which reads the timestamp
        // field name from it.
        MapValue closure = new MapValueImpl<String, Object>(new BMapType(BTypes.typeAny));
        closure.put("self", this);
        BFunctionType keyType = new BFunctionType(new BType[]{new BMapType(BTypes.typeAnydata)}, null,
                BTypes.typeAnydata);
        ArrayValue fieldFuncs = new ArrayValueImpl(new BArrayType(keyType));
        // MergeSort calls key functions with {strand, data, true}, so args[0] is the strand and
        // args[1] the event data.
        fieldFuncs.append(new FPValue<Object[], Object>(args -> time_order_window.$lambda$7((Strand) args[0],
                closure, true, (MapValue) args[1], true), keyType));
        ObjectValue sorter = new $value$MergeSort((BObjectType) ___init.$type$MergeSort);
        // There is a single sort key, the timestamp field, ascending.
        sorter.call(strand, "$__init$", fieldFuncs, true, new ArrayValueImpl(new String[]{"ascending"}), true);
        set("mergeSort", sorter);
        set("nextProcessPointer", nextProcessPointer);
        set("windowParameters", windowParameters);
        return null;
    }

    /**
     * Adds the CURRENT events to the held ones and sorts them by the timestamp field. The held
     * events whose timestamp is at least timeInMillis older than the newest timestamp seen go on to
     * the next processor in that order; the others stay held.
     */
    public Object process(Strand strand, ArrayValue streamEvents, boolean streamEventsIsSet) {
        List<ObjectValue> output = new ArrayList<>();
        for (Object value : streamEvents.getValues()) {
            if (value == null) {
                continue;
            }
            ObjectValue event = (ObjectValue) value;
            // Only CURRENT events are held. Other event types are dropped here.
            if ("CURRENT".equals(WindowSupport.eventType(event))) {
                held.add(event);
                // newest is taken over all CURRENT events, including ones that arrive late.
                newest = Math.max(newest, WindowSupport.intField(event, timestamp));
            }
        }
        // Nothing is sorted or released when no events are held. The next processor still gets an
        // empty batch.
        if (!held.isEmpty()) {
            // The held events are copied into a new array because the sorter reorders the array it
            // is given.
            ArrayValue sorted = new ArrayValueImpl(new BArrayType(___init.$type$StreamEvent));
            for (ObjectValue event : held) {
                sorted.append(event);
            }
            // The sort is stable, so events with equal timestamps keep their arrival order.
            mergeSort.call(strand, "topDownMergeSort", sorted, true);
            // held is refilled below in sorted order, so it stays sorted for the next call.
            held.clear();
            for (Object value : sorted.getValues()) {
                ObjectValue event = (ObjectValue) value;
                // Example: with timeInMillis 1000 and newest 5000, an event stamped 4000 goes on
                // and one stamped 4001 stays held.
                if (WindowSupport.intField(event, timestamp) + timeInMillis <= newest) {
                    output.add(event);
                } else {
                    held.add(event);
                }
            }
        }
        WindowSupport.emit(strand, nextProcessPointer, output);
        return null;
    }

    @Override
    public Object call(Strand strand, String name, Object... args) {
        switch (name) {
            case "$__init$":
                return $__init$(strand, args[0], (Boolean) args[1], (ArrayValue) args[2], (Boolean) args[3]);
            case "process":
                return process(strand, (ArrayValue) args[0], (Boolean) args[1]);
            default:
                break;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public Object get(String name) {
        // Only the timestamp field name is readable, for the key function that sorts the held
        // events.
        switch (name) {
            case "timestamp":
                return timestamp;
            default:
                break;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public void set(String name, Object value) {
        checkFieldUpdate(name, value);
        switch (name) {
            case "nextProcessPointer":
                nextProcessPointer = value;
                return;
            case "windowParameters":
                windowParameters = (ArrayValue) value;
                return;
            case "timestamp":
                timestamp = (String) value;
                return;
            case "timeInMillis":
                timeInMillis = TypeChecker.anyToInt(value);
                return;
            case "mergeSort":
                // The sorter is only used through call(), by method name.
                mergeSort = (ObjectValue) value;
                return;
            default:
                break;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }
}
