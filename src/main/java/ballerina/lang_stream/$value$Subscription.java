package ballerina.lang_stream;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * One subscriber of a stream. stream.subscribe makes it and runs its "$__init$"; the stream manager
 * then gives it the subscriber's function in func. publish hands every event to publishMessage,
 * which queues it and passes the queue to func in order.
 */
public class $value$Subscription extends AbstractObjectValue implements ObjectValue {

    /**
     * Events waiting for func, oldest first.
     */
    ArrayValue queue;
    /**
     * True while the queue is being handed to func. An event published from inside func is then
     * only queued, and the running loop reaches it after the events before it.
     */
    boolean status;
    /**
     * The subscriber's function, taking one event.
     */
    FPValue func;

    public $value$Subscription(BObjectType type) {
        super(type);
    }

    /**
     * Starts with an empty queue, not processing.
     */
    public Object $__init$(Strand strand) {
        set("queue", new ArrayValueImpl(new BArrayType(new BUnionType(new BType[]{BTypes.typeAnydata,
                BTypes.typeError}, 5), -1), -1));
        set("status", false);
        // Returns nil. func is still unset here and must be set before the first publishMessage
        // call.
        return null;
    }

    /**
     * Queues data and, unless the queue is already being worked through, calls func on each queued
     * event in turn, then empties the queue.
     */
    @SuppressWarnings("unchecked")
    public Object publishMessage(Strand strand, Object data, boolean dataIsSet) {
        // Data is queued before status is checked, so a nested publish is never lost. For example,
        // if func publishes b while handling a, the queue becomes [a, b] and the running loop
        // handles b next.
        queue.append(data);
        if (status) {
            // An outer publishMessage call is already looping and will reach data.
            return null;
        }
        // Set before the first func call, so a publish from inside func only queues.
        status = true;
        try {
            // queue.size() is re-read each round, so events appended during the loop are handled
            // in this same pass.
            for (long i = 0; i < queue.size(); i++) {
                // If func throws, the loop stops, and the finally block still discards the events
                // not yet handled.
                func.call(new Object[]{strand, queue.get(i), true});
            }
        } finally {
            // Reset in finally, so an exception from func does not leave later publishes only
            // queueing.
            status = false;
            // A new empty queue of the same array type replaces the old one, so handled events are
            // never handed to func again.
            queue = new ArrayValueImpl((BArrayType) queue.getType(), -1);
        }
        return null;
    }

    /**
     * Dispatches by name; the arguments come in (value, is-provided) pairs. An unknown name throws
     * BLangRuntimeException.
     */
    @Override
    public Object call(Strand strand, String name, Object... args) {
        switch (name) {
            case "$__init$":
                return $__init$(strand);
            case "publishMessage":
                // args[1] must be a Boolean, or the cast throws ClassCastException.
                return publishMessage(strand, args[0], (Boolean) args[1]);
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
            case "queue":
                queue = (ArrayValue) value;
                return;
            case "status":
                // Unboxing a null value here would throw NullPointerException.
                status = (Boolean) value;
                return;
            case "func":
                func = (FPValue) value;
                return;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }
}
