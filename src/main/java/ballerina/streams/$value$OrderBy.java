/*
 * Sorts a batch of stream events and hands that batch to the next processor in a chain. __init
 * stores the next-processor function pointer, the field functions and the sort types. It then
 * builds a $value$MergeSort, initialises it with those two arrays and only afterwards stores it as
 * mergeSort. process reads mergeSort, calls its topDownMergeSort on the events, then reads
 * nextProcessorPointer and invokes it with the same events array. Each method taking a Strand is a
 * resumable state machine that pops a saved frame when resumeIndex is positive and pushes one when
 * a call yields.
 */
package ballerina.streams;

import org.ballerinalang.jvm.BLock;
import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class $value$OrderBy extends AbstractObjectValue implements ObjectValue {

    /**
     * Called by process with the strand, the event array and true; it is read through get, so if
     * it was never set, pointer.call hits null.
     */
    FPValue nextProcessorPointer;

    public final BLock $locknextProcessorPointer = new BLock();


    ArrayValue fieldFuncs;

    public final BLock $lockfieldFuncs = new BLock();


    ArrayValue sortTypes;

    public final BLock $locksortTypes = new BLock();


    /**
     * Stays null until __init has finished initialising a new merge sort object.
     */
    ObjectValue mergeSort;

    public final BLock $lockmergeSort = new BLock();

    public Object process(
            Strand __strand,
            ArrayValue streamEvents, boolean streamEventsSet) {
        // Cancellation is checked before any frame is popped, so a cancelled strand throws without
        // restoring state.
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        int state = 0;
        int resumePoint = -1;
        int exitPoint = -1;
        ObjectValue mergeSortObj = null;
        String mergeSortKey = null;
        Object sortResult = null;
        FPValue pointer = null;
        String pointerKey = null;
        Object processResult = null;
        Object result = null;
        // Restores every local, including the merge sort object and function pointer already read,
        // so a resumed run does not fetch those fields again.
        if (__strand.resumeIndex > 0) {
            OrderBy_processFrame frame =
                    (OrderBy_processFrame) __strand
                    .frames[--__strand.resumeIndex];
            result = frame._1;
            streamEvents = frame._2;
            streamEventsSet = frame._syn0;
            mergeSortObj = frame._3;
            mergeSortKey = frame._5;
            sortResult = frame._7;
            pointer = frame._8;
            pointerKey = frame._11;
            processResult = frame._14;
            state = frame.state;
        }
        switch (state) {
            case 0:
                resumePoint = 0;
                // Read by name through get; a null mergeSort makes the call in case 1 throw
                // NullPointerException.
                mergeSortKey = "mergeSort";
                mergeSortObj = (ObjectValue) this.get(mergeSortKey);
            case 1:
                state = 1;
                ObjectValue self = mergeSortObj;
                Object[] args = new Object[2];
                args[0] = streamEvents;
                args[1] = true;
                // The return value is kept only so it can be saved in the frame; nothing else
                // reads it.
                sortResult = self.call(__strand, "topDownMergeSort", args);
                // On a yield, state stays 1, so resuming calls topDownMergeSort again, and the
                // pointer is not read until sorting completes.
                if (__strand.isYielded()) {
                    break;
                }
                pointerKey = "nextProcessorPointer";
                pointer = (FPValue) this.get(pointerKey);
            case 2:
                state = 2;
                // The array handed on is the same streamEvents reference given to the sort, passed
                // in the order strand, events, set flag.
                processResult = (Object) pointer.call(new Object[]{__strand, streamEvents, true});
                // A yield here saves state 2 with pointer already held, so resuming re-invokes the
                // next processor without sorting again.
                if (__strand.isYielded()) {
                    break;
                }
                // process has no value of its own, so every completed run returns null.
                result = null;
            case 3:
                resumePoint = 3;
                exitPoint = 5;
                return result;
            case 4:
                resumePoint = 4;
                exitPoint = 5;
                return result;
            case 5:
                resumePoint = 5;
                return result;
            default:
                break;
        }
        // Yielded or unknown state: keep the frame so the strand can resume here
        OrderBy_processFrame frame = new OrderBy_processFrame();
        frame._1 = result;
        frame._2 = streamEvents;
        frame._syn0 = streamEventsSet;
        frame._3 = mergeSortObj;
        frame._5 = mergeSortKey;
        frame._7 = sortResult;
        frame._8 = pointer;
        frame._11 = pointerKey;
        frame._14 = processResult;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    public Object $__init$(
            Strand __strand,
            FPValue nextProcessorPointer, boolean nextPointerSet,
            ArrayValue fieldFuncs, boolean fieldFuncsSet,
            ArrayValue sortTypes, boolean sortTypesSet) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        int state = 0;
        int resumePoint = -1;
        int exitPoint = -1;
        Object result = null;
        if (__strand.resumeIndex > 0) {
            OrderBy_$__init$Frame frame =
                    (OrderBy_$__init$Frame) __strand
                    .frames[--__strand.resumeIndex];
            result = frame._1;
            nextProcessorPointer = frame._2;
            nextPointerSet = frame._syn0;
            fieldFuncs = frame._3;
            fieldFuncsSet = frame._syn1;
            sortTypes = frame._4;
            sortTypesSet = frame._syn2;
            state = frame.state;
        }
        switch (state) {
            case 0:
                resumePoint = 0;
            case 1:
                state = 1;
                ObjectValue self = (ObjectValue) this;
                Object[] args = new Object[6];
                // The incoming set flags are not forwarded; every flag slot passes true.
                args[0] = nextProcessorPointer;
                args[1] = true;
                args[2] = fieldFuncs;
                args[3] = true;
                args[4] = sortTypes;
                args[5] = true;
                // self is this, so the call goes through the call method below, which returns null
                // after running __init.
                result = self.call(__strand, "__init", args);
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
        OrderBy_$__init$Frame frame = new OrderBy_$__init$Frame();
        frame._1 = result;
        frame._2 = nextProcessorPointer;
        frame._syn0 = nextPointerSet;
        frame._3 = fieldFuncs;
        frame._syn1 = fieldFuncsSet;
        frame._4 = sortTypes;
        frame._syn2 = sortTypesSet;
        frame.state = state;
        // Pushes with post-increment, matching the pre-decrement pop at the top of the method.
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    public Object __init(
            Strand __strand,
            FPValue nextProcessorPointer, boolean nextPointerSet,
            ArrayValue fieldFuncs, boolean fieldFuncsSet,
            ArrayValue sortTypes, boolean sortTypesSet) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        int state = 0;
        int resumePoint = -1;
        int exitPoint = -1;
        String nextPointerKey = null;
        String fieldFuncsKey = null;
        String sortTypesKey = null;
        ObjectValue newMergeSort = null;
        ArrayValue fieldFuncsValue = null;
        String fieldFuncsKeyRead = null;
        ArrayValue sortTypesValue = null;
        String sortTypesKeyRead = null;
        Object initResult = null;
        String mergeSortKey = null;
        Object initReturn = null;
        if (__strand.resumeIndex > 0) {
            OrderBy___initFrame frame =
                    (OrderBy___initFrame) __strand
                            .frames[--__strand.resumeIndex];
            initReturn = frame._1;
            nextProcessorPointer = frame._2;
            nextPointerSet = frame._syn0;
            fieldFuncs = frame._3;
            fieldFuncsSet = frame._syn1;
            sortTypes = frame._4;
            sortTypesSet = frame._syn2;
            nextPointerKey = frame._7;
            fieldFuncsKey = frame._10;
            sortTypesKey = frame._13;
            newMergeSort = frame._14;
            fieldFuncsValue = frame._17;
            fieldFuncsKeyRead = frame._19;
            sortTypesValue = frame._20;
            sortTypesKeyRead = frame._22;
            initResult = frame._23;
            mergeSortKey = frame._26;
            state = frame.state;
        }
        switch (state) {
            case 0:
                resumePoint = 0;
                nextPointerKey = "nextProcessorPointer";
                // Each field is stored through set, which runs checkFieldUpdate and casts the
                // value to the field's Java type.
                this.set(nextPointerKey, nextProcessorPointer);
                fieldFuncsKey = "fieldFuncs";
                this.set(fieldFuncsKey, fieldFuncs);
                sortTypesKey = "sortTypes";
                this.set(sortTypesKey, sortTypes);
                // A fresh merge sort object is built whenever __init runs from state 0; its type
                // comes from ___init.$type$MergeSort.
                newMergeSort = new $value$MergeSort((BObjectType) ___init.$type$MergeSort);
                fieldFuncsKeyRead = "fieldFuncs";
                // Read back through get from the fields just stored rather than taken from the
                // parameters; set stores the value it is given, so these are the same references.
                fieldFuncsValue = (ArrayValue) this.get(fieldFuncsKeyRead);
                sortTypesKeyRead = "sortTypes";
                sortTypesValue = (ArrayValue) this.get(sortTypesKeyRead);
            case 1:
                state = 1;
                ObjectValue mergeSortObj = newMergeSort;
                Object[] args = new Object[4];
                args[0] = fieldFuncsValue;
                args[1] = true;
                args[2] = sortTypesValue;
                args[3] = true;
                // If the merge sort's $__init$ yields, break leaves state 1 and the frame keeps
                // newMergeSort, so resuming continues initialising that same object instead of
                // building another.
                initResult = mergeSortObj.call(__strand, "$__init$", args);
                if (__strand.isYielded()) {
                    break;
                }
                mergeSortKey = "mergeSort";
                // mergeSort is stored only after its initialiser returns without yielding, so the
                // field never holds an object whose $__init$ is still suspended.
                this.set(mergeSortKey, newMergeSort);
                initReturn = null;
            case 2:
                resumePoint = 2;
                exitPoint = 4;
                return initReturn;
            case 3:
                resumePoint = 3;
                exitPoint = 4;
                return initReturn;
            case 4:
                resumePoint = 4;
                return initReturn;
            default:
                break;
        }
        // Yielded or unknown state: keep the frame so the strand can resume here
        OrderBy___initFrame frame = new OrderBy___initFrame();
        frame._1 = initReturn;
        frame._2 = nextProcessorPointer;
        frame._syn0 = nextPointerSet;
        frame._3 = fieldFuncs;
        frame._syn1 = fieldFuncsSet;
        frame._4 = sortTypes;
        frame._syn2 = sortTypesSet;
        frame._7 = nextPointerKey;
        frame._10 = fieldFuncsKey;
        frame._13 = sortTypesKey;
        frame._14 = newMergeSort;
        frame._17 = fieldFuncsValue;
        frame._19 = fieldFuncsKeyRead;
        frame._20 = sortTypesValue;
        frame._22 = sortTypesKeyRead;
        frame._23 = initResult;
        frame._26 = mergeSortKey;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return initReturn;
    }

    public $value$OrderBy(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String methodName, Object... m) {
        // Return values of all three methods are dropped and null is returned; an argument of the
        // wrong type throws ClassCastException, and a null flag throws NullPointerException on
        // unboxing.
        switch (methodName) {
            case "__init":
                __init(strand, (FPValue) m[0], (Boolean) m[1], (ArrayValue) m[2], (Boolean) m[3], (ArrayValue) m[4], (Boolean) m[5]);
                return null;
            case "$__init$":
                $__init$(strand, (FPValue) m[0], (Boolean) m[1], (ArrayValue) m[2], (Boolean) m[3], (ArrayValue) m[4], (Boolean) m[5]);
                return null;
            case "process":
                process(strand, (ArrayValue) m[0], (Boolean) m[1]);
                return null;
            default: throw new BLangRuntimeException("No such field or method: " + methodName);
        }
    }

    @Override
    public  Object get(String fieldName) {
        // Unknown names throw BLangRuntimeException naming the requested field.
        switch (fieldName) {
            case "nextProcessorPointer":
                return nextProcessorPointer;
            case "sortTypes":
                return sortTypes;
            case "fieldFuncs":
                return fieldFuncs;
            case "mergeSort":
                return mergeSort;
            default: throw new BLangRuntimeException("No such field or method: " + fieldName);
        }
    }

    @Override
    public  void set(String fieldName, Object data) {
        // checkFieldUpdate runs before the cast, so a value of the wrong Java type fails with
        // ClassCastException only after that check passes.
        checkFieldUpdate(fieldName, data);
        switch (fieldName) {
            case "nextProcessorPointer":
                this.nextProcessorPointer = (FPValue) data;
                return;
            case "sortTypes":
                this.sortTypes = (ArrayValue) data;
                return;
            case "fieldFuncs":
                this.fieldFuncs = (ArrayValue) data;
                return;
            case "mergeSort":
                this.mergeSort = (ObjectValue) data;
                return;
            default: throw new BLangRuntimeException("No such field or method: " + fieldName);
        }
    }
}
