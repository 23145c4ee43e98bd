/*
 * Represents an object with three untyped slots, data, next and prev, which other runtime code
 * reads and writes by name through get and set. Both init methods run on a Strand as resumable
 * state machines. On entry, a positive resumeIndex pops a saved frame and restores the locals and
 * state. On a yield, the locals are packed into a new frame and pushed. $__init$ forwards to
 * __init through call, and __init stores the three arguments through set.
 */
package ballerina.streams;

import org.ballerinalang.jvm.BLock;
import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class $value$Node extends AbstractObjectValue implements ObjectValue {

    Object data;

    /**
     * Each field gets its own public final BLock; no method in this class acquires any of them.
     */
    public final BLock $lockdata = new BLock();


    Object next;

    public final BLock $locknext = new BLock();


    Object prev;

    public final BLock $lockprev = new BLock();

    public Object $__init$(
            Strand __strand,
            Object prev, boolean prevSet,
            Object data, boolean dataSet,
            Object next, boolean nextSet) {
        // Checked first, so a cancelled strand stops before any state is restored or changed; the
        // error is thrown, not returned.
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        int state = 0;
        int resumePoint = -1;
        int exitPoint = -1;
        Object result = null;
        // A positive resumeIndex means an earlier run yielded and pushed a frame; decrementing
        // before indexing pops the top one, e.g. resumeIndex 1 reads frames[0] and leaves 0.
        if (__strand.resumeIndex > 0) {
            Node_$__init$Frame frame =
                    (Node_$__init$Frame) __strand
                    .frames[--__strand.resumeIndex];
            result = frame._1;
            prev = frame._2;
            prevSet = frame._syn0;
            data = frame._3;
            dataSet = frame._syn1;
            next = frame._4;
            nextSet = frame._syn2;
            state = frame.state;
        }
        // Cases fall through on purpose: a fresh run starts at 0 and continues into 1, while a
        // resumed run with state 1 re-enters the call directly.
        switch (state) {
            case 0:
                resumePoint = 0;
            case 1:
                state = 1;
                ObjectValue self = (ObjectValue) this;
                Object[] args = new Object[6];
                args[0] = prev;
                // Every set flag is forced to true whatever prevSet, dataSet and nextSet hold, so
                // __init treats each argument as supplied.
                args[1] = true;
                args[2] = data;
                args[3] = true;
                args[4] = next;
                args[5] = true;
                // self is this, so the call goes through the call method below, which returns null
                // for __init; result therefore stays null.
                result = self.call(__strand, "__init", args);
                // If __init yielded, break leaves state at 1, so the frame pushed below resumes by
                // calling __init again, which then pops its own frame.
                if (__strand.isYielded()) {
                    break;
                }
            case 2:
                resumePoint = 2;
                exitPoint = 4;
                return result;
            case 3:
                resumePoint = 3;
                exitPoint = 4;
                return result;
            case 4:
                resumePoint = 4;
                return result;
            default:
                break;
        }
        // Yielded or unknown state: keep the frame so the strand can resume here
        Node_$__init$Frame frame = new Node_$__init$Frame();
        frame._1 = result;
        frame._2 = prev;
        frame._syn0 = prevSet;
        frame._3 = data;
        frame._syn1 = dataSet;
        frame._4 = next;
        frame._syn2 = nextSet;
        frame.state = state;
        // Post-increment pushes onto the strand's frame stack, mirroring the pre-decrement pop
        // used on resume.
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    public Object __init(
            Strand __strand,
            Object prev, boolean prevSet,
            Object data, boolean dataSet,
            Object next, boolean nextSet) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        int state = 0;
        int resumePoint = -1;
        String prevKey = null;
        String dataKey = null;
        String nextKey = null;
        Object result = null;
        if (__strand.resumeIndex > 0) {
            Node___initFrame frame =
                    (Node___initFrame) __strand
                            .frames[--__strand.resumeIndex];
            result = frame._1;
            prev = frame._2;
            prevSet = frame._syn0;
            data = frame._3;
            dataSet = frame._syn1;
            next = frame._4;
            nextSet = frame._syn2;
            prevKey = frame._7;
            dataKey = frame._10;
            nextKey = frame._13;
            state = frame.state;
        }
        // Only state 0 does work; states 1 to 3 reach the common return below, and any other value
        // pushes a frame instead.
        switch (state) {
            case 0:
                resumePoint = 0;
                prevKey = "prev";
                // Fields are written through set rather than directly, so checkFieldUpdate runs
                // for each value.
                this.set(prevKey, prev);
                dataKey = "data";
                this.set(dataKey, data);
                nextKey = "next";
                this.set(nextKey, next);
                result = null;
            case 1:
                resumePoint = 1;
                break;
            case 2:
                resumePoint = 2;
                break;
            case 3:
                break;
            default: {
                // Unknown state: keep the frame so the strand can resume here
                Node___initFrame frame = new Node___initFrame();
                frame._1 = result;
                frame._2 = prev;
                frame._syn0 = prevSet;
                frame._3 = data;
                frame._syn1 = dataSet;
                frame._4 = next;
                frame._syn2 = nextSet;
                frame._7 = prevKey;
                frame._10 = dataKey;
                frame._13 = nextKey;
                frame.state = state;
                __strand.frames[__strand.resumeIndex++] = frame;
                return result;
            }
        }
        resumePoint = 3;
        return result;
    }

    public $value$Node(BObjectType type) {
        super(type);
    }

    /**
     * The Boolean casts auto-unbox, so a null flag argument throws NullPointerException; the
     * results of both init methods are dropped and null is returned.
     */
    @Override
    public Object call(Strand strand, String methodName, Object... m) {
        switch (methodName) {
            case "__init":
                __init(strand, m[0], (Boolean) m[1], m[2], (Boolean) m[3], m[4], (Boolean) m[5]);
                return null;
            case "$__init$":
                $__init$(strand, m[0], (Boolean) m[1], m[2], (Boolean) m[3], m[4], (Boolean) m[5]);
                return null;
            default: throw new BLangRuntimeException("No such field or method: " + methodName);
        }
    }

    @Override
    public  Object get(String fieldName) {
        // Unknown names throw BLangRuntimeException with the name in the message.
        switch (fieldName) {
            case "data":
                return data;
            case "next":
                return next;
            case "prev":
                return prev;
            default: throw new BLangRuntimeException("No such field or method: " + fieldName);
        }
    }

    @Override
    public  void set(String fieldName, Object data) {
        checkFieldUpdate(fieldName, data);
        switch (fieldName) {
            case "data":
                this.data = data;
                return;
            case "next":
                this.next = data;
                return;
            case "prev":
                this.prev = data;
                return;
            default: throw new BLangRuntimeException("No such field or method: " + fieldName);
        }
    }
}
