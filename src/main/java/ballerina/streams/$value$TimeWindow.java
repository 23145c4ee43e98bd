package ballerina.streams;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * A sliding window over the events of the last `timeInMillis` milliseconds. Built by
 * window:time().
 */
public class $value$TimeWindow extends AbstractObjectValue implements ObjectValue {

    Object nextProcessPointer;
    ArrayValue windowParameters;
    long timeInMillis;

    /** The events in the window, oldest first. */
    private final Deque<ObjectValue> window = new ArrayDeque<>();

    public $value$TimeWindow(BObjectType type) {
        super(type);
    }

    /**
     * The generated initializer, with the next processor and the window parameters the factory passes.
     * It panics with an InvalidWindowParameters error unless the parameters are one int above zero,
     * the window length in milliseconds.
     */
    public Object $__init$(Strand strand, Object nextProcessPointer, boolean nextProcessPointerIsSet,
                           ArrayValue windowParameters, boolean windowParametersIsSet) {
        String signature = "(windowTime: int)";
        WindowSupport.checkCount(windowParameters, 1, "A time window", signature);
        set("timeInMillis", WindowSupport.positiveInt(windowParameters, 0, "A time window", signature));
        set("nextProcessPointer", nextProcessPointer);
        set("windowParameters", windowParameters);
        return null;
    }

    /**
     * Passes each CURRENT event on as it enters the window. An event leaves the window
     * timeInMillis after its timestamp, as told by the timestamps of the events (TIMER events
     * too) that arrive later, and is then passed on as an EXPIRED copy stamped with that time.
     */
    public Object process(Strand strand, ArrayValue streamEvents, boolean streamEventsIsSet) {
        List<ObjectValue> output = new ArrayList<>();
        for (Object value : streamEvents.getValues()) {
            // Nil entries are skipped and have no effect on the window.
            if (value == null) {
                continue;
            }
            ObjectValue event = (ObjectValue) value;
            // Time comes from the event's timestamp. A TIMER event moves time forward without
            // entering the window.
            long now = WindowSupport.timestamp(event);
            // Only the head is checked, so expiry relies on events arriving in timestamp order.
            // Example: with timeInMillis 1000, an event stamped 5000 leaves when an event stamped
            // 6000 or later arrives.
            while (!window.isEmpty() && WindowSupport.timestamp(window.peek()) + timeInMillis <= now) {
                ObjectValue expired = window.poll();
                // The EXPIRED copy is stamped with the time the event expired, its timestamp plus
                // timeInMillis, not with now.
                output.add(WindowSupport.copyAs(expired, "EXPIRED", WindowSupport.timestamp(expired) + timeInMillis));
            }
            // Only CURRENT events enter the window and go on. Other types only trigger expiry.
            if ("CURRENT".equals(WindowSupport.eventType(event))) {
                // The same object is held and passed on, so the window and the next processor
                // share it.
                window.add(event);
                output.add(event);
            }
        }
        // All output of this batch goes on in one call, with expirations before the events that
        // caused them.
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
        // Nothing reads this object's fields by name, so every name is refused.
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
            case "timeInMillis":
                // Stored as a long through anyToInt.
                timeInMillis = TypeChecker.anyToInt(value);
                return;
            default:
                break;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }
}
