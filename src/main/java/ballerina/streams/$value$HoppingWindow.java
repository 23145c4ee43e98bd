package ballerina.streams;

import java.util.ArrayList;
import java.util.List;

import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * A window of `timeInMillis` that moves forward by `hopTimeInMillis`: each time it moves, the
 * events inside it are passed on as one batch. Built by window:hopping().
 */
public class $value$HoppingWindow extends AbstractObjectValue implements ObjectValue {

    Object nextProcessPointer;
    ArrayValue windowParameters;
    long timeInMillis;
    /**
     * Both are above zero once $__init$ has run, which the division by hopTimeInMillis below
     * relies on.
     */
    long hopTimeInMillis;

    /** The events that are in the current window or a later one, in arrival order. */
    private final List<ObjectValue> held = new ArrayList<>();
    /** When the current window ends; -1 until the first event arrives. */
    private long windowEnd = -1;

    public $value$HoppingWindow(BObjectType type) {
        super(type);
    }

    /**
     * The generated initializer, with the next processor and the window parameters the factory passes.
     * It panics with an InvalidWindowParameters error unless the parameters are two ints above zero,
     * the window length and the hop in milliseconds.
     */
    public Object $__init$(Strand strand, Object nextProcessPointer, boolean nextProcessPointerIsSet,
                           ArrayValue windowParameters, boolean windowParametersIsSet) {
        String signature = "(windowTime: int, hopTime: int)";
        WindowSupport.checkCount(windowParameters, 2, "A hopping window", signature);
        set("timeInMillis", WindowSupport.positiveInt(windowParameters, 0, "A hopping window", signature));
        set("hopTimeInMillis", WindowSupport.positiveInt(windowParameters, 1, "A hopping window", signature));
        set("nextProcessPointer", nextProcessPointer);
        set("windowParameters", windowParameters);
        return null;
    }

    /**
     * Keeps the CURRENT events. Time is told by the timestamps of the arriving events (TIMER
     * events too): each time it reaches the end of a window, the events with a timestamp in
     * [end - timeInMillis, end) go on to the next processor as one batch, and the next window ends
     * one hop later. The first window ends one hop after the first event.
     */
    public Object process(Strand strand, ArrayValue streamEvents, boolean streamEventsIsSet) {
        for (Object value : streamEvents.getValues()) {
            if (value == null) {
                continue;
            }
            ObjectValue event = (ObjectValue) value;
            long now = WindowSupport.timestamp(event);
            if (windowEnd < 0) {
                // The first window ends one hop after the first event: with hop 500 and a first
                // event at 1000, it ends at 1500.
                windowEnd = now + hopTimeInMillis;
            }
            // A loop, because one late event can close several windows.
            while (now >= windowEnd) {
                // With windowEnd 1500, hop 500 and now 2700, the jump below gives 1500 + 3 * 500 =
                // 3000.
                if (held.isEmpty()) {
                    // No event to pass on: move straight to the first window that ends after now.
                    windowEnd += ((now - windowEnd) / hopTimeInMillis + 1) * hopTimeInMillis;
                    break;
                }
                // With timeInMillis 2000 and windowEnd 3000 the window is [1000, 3000); windows
                // overlap when the hop is shorter than the window.
                long start = windowEnd - timeInMillis;
                // Can stay empty when no held event falls in the window; it is still passed on.
                List<ObjectValue> inWindow = new ArrayList<>();
                for (ObjectValue kept : held) {
                    long time = WindowSupport.timestamp(kept);
                    if (time >= start && time < windowEnd) {
                        inWindow.add(kept);
                    }
                }
                // Each window is a batch of its own, even when one event closes several.
                WindowSupport.emit(strand, nextProcessPointer, inWindow);
                // An event older than the start of the next window is in no later window.
                long nextStart = windowEnd + hopTimeInMillis - timeInMillis;
                // With windowEnd 3000, hop 500 and timeInMillis 2000, events stamped before 1500
                // are dropped.
                held.removeIf(kept -> WindowSupport.timestamp(kept) < nextStart);
                windowEnd += hopTimeInMillis;
            }
            // Added only after the windows this event closes are passed on; its timestamp is at or
            // past their ends, so it is in none of them.
            if ("CURRENT".equals(WindowSupport.eventType(event))) {
                held.add(event);
            }
        }
        // Batches go out from inside the loop, so nothing is left to pass on here.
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
                timeInMillis = TypeChecker.anyToInt(value);
                return;
            case "hopTimeInMillis":
                hopTimeInMillis = TypeChecker.anyToInt(value);
                return;
            default:
                break;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }
}
