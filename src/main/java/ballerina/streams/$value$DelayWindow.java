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
 * A window that holds each event back for `delayInMillis` before passing it on. Built by
 * window:delay().
 */
public class $value$DelayWindow extends AbstractObjectValue implements ObjectValue {

    Object nextProcessPointer;
    ArrayValue windowParameters;
    /**
     * Set from the first window parameter in $__init$, so it is above zero once the window is
     * built.
     */
    long delayInMillis;

    /** The events still held back, oldest first. */
    private final Deque<ObjectValue> delayed = new ArrayDeque<>();

    public $value$DelayWindow(BObjectType type) {
        super(type);
    }

    /**
     * The generated initializer, with the next processor and the window parameters the factory passes.
     * It panics with an InvalidWindowParameters error unless the parameters are one int above zero,
     * the delay in milliseconds.
     */
    public Object $__init$(Strand strand, Object nextProcessPointer, boolean nextProcessPointerIsSet,
                           ArrayValue windowParameters, boolean windowParametersIsSet) {
        String signature = "(delayTime: int)";
        // The count is checked first, so index 0 has an entry when it is read below.
        WindowSupport.checkCount(windowParameters, 1, "A delay window", signature);
        set("delayInMillis", WindowSupport.positiveInt(windowParameters, 0, "A delay window", signature));
        set("nextProcessPointer", nextProcessPointer);
        set("windowParameters", windowParameters);
        return null;
    }

    /**
     * Holds each CURRENT event back until delayInMillis has passed since its timestamp, as told by
     * the timestamps of the events (TIMER events too) that arrive after it. The events that are
     * due go on to the next processor in arrival order.
     */
    public Object process(Strand strand, ArrayValue streamEvents, boolean streamEventsIsSet) {
        // Due events are gathered over the whole input and passed on in a single call, which is
        // made even when none are due.
        List<ObjectValue> output = new ArrayList<>();
        for (Object value : streamEvents.getValues()) {
            if (value == null) {
                continue;
            }
            ObjectValue event = (ObjectValue) value;
            // Only CURRENT events wait in the queue; any other event only moves time on and is
            // never passed on.
            if ("CURRENT".equals(WindowSupport.eventType(event))) {
                delayed.add(event);
            }
            // delayInMillis is above zero, so the event just queued is never due on its own
            // arrival.
            long now = WindowSupport.timestamp(event);
            // Only the head is tested, so events leave in arrival order. With a delay of 1000, an
            // event stamped 5000 leaves on the first event stamped 6000 or later.
            while (!delayed.isEmpty() && WindowSupport.timestamp(delayed.peek()) + delayInMillis <= now) {
                output.add(delayed.poll());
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
            case "delayInMillis":
                // anyToInt turns the Ballerina int into the Java long the field holds.
                delayInMillis = TypeChecker.anyToInt(value);
                return;
            default:
                break;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }
}
