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
 * A window that collects events by a timestamp field of the event data into batches of
 * `timeInMillis` and passes each batch on when an event of a later batch arrives. Built by
 * window:externalTimeBatch().
 */
public class $value$ExternalTimeBatchWindow extends AbstractObjectValue implements ObjectValue {

    Object nextProcessPointer;
    ArrayValue windowParameters;
    String timestamp;
    long timeInMillis;

    /** The events of the batch being collected, and of the batch passed on last. */
    private List<ObjectValue> batch = new ArrayList<>();
    /**
     * Kept so it can be passed on again as EXPIRED copies when the next batch closes.
     */
    private List<ObjectValue> lastBatch = new ArrayList<>();
    /** Where the batch being collected ends; -1 until the first event arrives. */
    private long batchEnd = -1;

    public $value$ExternalTimeBatchWindow(BObjectType type) {
        super(type);
    }

    /**
     * The generated initializer, with the next processor and the window parameters the factory passes.
     * It panics with an InvalidWindowParameters error unless the parameters are the name of the
     * timestamp field (a non-empty string) and the batch length in milliseconds (an int above zero).
     */
    public Object $__init$(Strand strand, Object nextProcessPointer, boolean nextProcessPointerIsSet,
                           ArrayValue windowParameters, boolean windowParametersIsSet) {
        String signature = "(timestamp: string, windowTime: int)";
        WindowSupport.checkCount(windowParameters, 2, "An external time batch window", signature);
        set("timestamp", WindowSupport.fieldName(windowParameters, 0, "An external time batch window", signature));
        set("timeInMillis", WindowSupport.positiveInt(windowParameters, 1, "An external time batch window", signature));
        set("nextProcessPointer", nextProcessPointer);
        set("windowParameters", windowParameters);
        return null;
    }

    /**
     * Collects the CURRENT events into the batch their timestamp field falls in; the first batch
     * starts at the first event. When an event falls past the end of the batch, the batch passed
     * on before is passed on again as EXPIRED copies, then the closed batch goes on as it is, and
     * the event starts the batch its timestamp falls in.
     */
    public Object process(Strand strand, ArrayValue streamEvents, boolean streamEventsIsSet) {
        List<ObjectValue> output = new ArrayList<>();
        for (Object value : streamEvents.getValues()) {
            if (value == null) {
                continue;
            }
            ObjectValue event = (ObjectValue) value;
            // Events of other types neither join a batch nor close one; only the timestamp field
            // of CURRENT events moves time on.
            if (!"CURRENT".equals(WindowSupport.eventType(event))) {
                continue;
            }
            long time = WindowSupport.intField(event, timestamp);
            // The first event fixes the batch grid: with timeInMillis 1000 and a first timestamp
            // of 5300, the first batch ends at 6300.
            if (batchEnd < 0) {
                batchEnd = time + timeInMillis;
            }
            // Order matters: the EXPIRED copies of the earlier batch go out before the batch that
            // has just closed.
            if (time >= batchEnd) {
                for (ObjectValue old : lastBatch) {
                    // batchEnd here is still the end of the batch being closed.
                    output.add(WindowSupport.copyAs(old, "EXPIRED", batchEnd));
                }
                output.addAll(batch);
                // The closed list becomes lastBatch and a fresh list is started, so later events
                // cannot change what was passed on.
                lastBatch = batch;
                batch = new ArrayList<>();
                // Skips batches that got no event: with batchEnd 6300 and an event at 8750, (2450
                // / 1000 + 1) * 1000 moves the end to 9300. Skipped batches emit nothing, so
                // lastBatch stays the one just closed.
                batchEnd += ((time - batchEnd) / timeInMillis + 1) * timeInMillis;
            }
            // An event stamped before the start of the current batch still joins it.
            batch.add(event);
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
            case "timestamp":
                timestamp = (String) value;
                return;
            case "timeInMillis":
                timeInMillis = TypeChecker.anyToInt(value);
                return;
            default:
                break;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }
}
