/*
 * Passes stream events on to a next processor only when their throttled flag matters. Per throttle
 * key, the last flag is kept in throttleStateMap, and an event goes out if its key is new, if its
 * flag changed, or if the flag is true. Setup runs in order: $__init$ fills default fields and
 * calls __init, which stores the next-processor function and the parameter list. __init then calls
 * initParameters, which takes the key and the stream name from that list. process later uses the
 * stream name to build the data keys it reads. Every method can pause: on a yield it pushes a
 * frame holding its locals and a state number onto the strand, and on re-entry it pops that frame
 * and goes back to the step that yielded.
 */
package wso2.gateway;

import ballerina.lang_annotations.$value$_anonType_builtin_0;
import ballerina.lang_array.array;
import ballerina.lang_value.value;

import java.util.ArrayList;
import java.util.List;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BFunctionType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BTupleType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.TupleValueImpl;

/**
 * Object value whose fields are read and written by name through get and set, and whose methods
 * are reached by name through call. Each method can be left and re-entered on the same strand
 * until it returns.
 */
public class $value$EmitOnStateChange extends AbstractObjectValue implements ObjectValue {

    /**
     * Set to the empty string by $__init$, then replaced by element 0 of the parameter list in
     * initParameters.
     */
    String key;

    /**
     * Every field has a final BLock named $lock plus the field name, created with the object and
     * never reassigned.
     */
    public final org.ballerinalang.jvm.BLock $lockkey = new org.ballerinalang.jvm.BLock();

    /**
     * Holds a boolean or error value, which $__init$ sets to false; no method in this class
     * changes it after that.
     */
    Object isThrottled;

    public final org.ballerinalang.jvm.BLock $lockisThrottled = new org.ballerinalang.jvm.BLock();

    /**
     * The raw parameter list: an empty any[] after $__init$, then the list passed to __init, which
     * initParameters requires to have exactly three elements.
     */
    ArrayValue stateParameters;

    public final org.ballerinalang.jvm.BLock $lockstateParameters = new org.ballerinalang.jvm.BLock();

    /**
     * Map from throttle key to the throttled flag last recorded for that key by process. It starts
     * empty in $__init$ and lives as long as the object, so state carries over between calls to
     * process.
     */
    MapValue throttleStateMap;

    public final org.ballerinalang.jvm.BLock $lockthrottleStateMap = new org.ballerinalang.jvm.BLock();

    /**
     * Set from element 2 of the parameter list. process joins it with ".isThrottled" and
     * ".throttleKey" to find an event's fields in its data map; for stream name "s" the keys are
     * "s.isThrottled" and "s.throttleKey".
     */
    String streamName;

    public final org.ballerinalang.jvm.BLock $lockstreamName = new org.ballerinalang.jvm.BLock();

    /**
     * Function value that process casts to a function taking an array of optional stream events
     * and returning nil, then calls with the events it chose to emit.
     */
    Object nextProcessPointer;

    public final org.ballerinalang.jvm.BLock $locknextProcessPointer = new org.ballerinalang.jvm.BLock();

    // Resumable method: when a call yields, the locals and the current state are saved to a frame on the strand
    // and restored from it on the next invocation.
    public Object initParameters(Strand $strand, ArrayValue stateParameters, boolean stateParametersIsSet) {
        // Checks that the parameter list has three elements, then stores element 0 as key and
        // element 2 as streamName, throwing an error with a read-only detail record when a check
        // fails. A cancelled strand stops the method before any work is done.
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Every local is declared up front with a neutral value, so that a paused run can copy all
        // of them into the frame and a resumed run can copy them back.
        long paramCount = 0L;
        long lengthResult = 0L;
        long expectedCount = 0L;
        int countMismatch = 0;
        ErrorValue countError = null;
        String countMessage = null;
        MapValue countDetailSlot = null;
        MapValue countDetail = null;
        Object countDetailClone = null;
        Object keyValue = null;
        String keyString = null;
        long keyIndex = 0L;
        Object keyRef = null;
        int keyIsError = 0;
        ErrorValue keyError = null;
        String keyMessage = null;
        MapValue keyDetailSlot = null;
        MapValue keyDetail = null;
        Object keyDetailClone = null;
        String keyToSet = null;
        String keyFieldName = null;
        Object streamNameValue = null;
        String streamNameString = null;
        long streamNameIndex = 0L;
        Object streamNameRef = null;
        int streamNameIsError = 0;
        ErrorValue streamNameError = null;
        String streamNameMessage = null;
        MapValue streamNameDetailSlot = null;
        MapValue streamNameDetail = null;
        Object streamNameDetailClone = null;
        String unusedSlot0 = null;
        String unusedSlot1 = null;
        Object result = null;
        // state records the step that was running when the method last paused. 0 means a fresh
        // call, 1 the length call, 3, 7 and 12 the read-only clone for the count, key and stream
        // name errors.
        int state = 0;
        // A positive resumeIndex means this call is re-entering a paused run, so the saved frame
        // is restored instead of keeping the fresh values.
        if ($strand.resumeIndex > 0) {
            // Frames are popped in reverse order of pushing. A caller pushes its frame after its
            // callee has pushed one, so on re-entry the caller pops first and the callee, once
            // called again, pops its own.
            EmitOnStateChange_initParametersFrame frame = (EmitOnStateChange_initParametersFrame) $strand.frames[--$strand.resumeIndex];
            result = frame._1;
            stateParameters = frame._2;
            stateParametersIsSet = frame._syn0;
            paramCount = frame._3;
            lengthResult = frame._5;
            expectedCount = frame._6;
            countMismatch = frame._7 ? 1 : 0;
            countError = frame._8;
            countMessage = frame._10;
            countDetailSlot = frame._11;
            countDetail = frame._12;
            countDetailClone = frame._13;
            keyValue = frame._15;
            keyString = frame._17;
            keyIndex = frame._19;
            keyRef = frame._20;
            keyIsError = frame._21 ? 1 : 0;
            keyError = frame._23;
            keyMessage = frame._25;
            keyDetailSlot = frame._26;
            keyDetail = frame._27;
            keyDetailClone = frame._28;
            keyToSet = frame._30;
            keyFieldName = frame._33;
            streamNameValue = frame._34;
            streamNameString = frame._36;
            streamNameIndex = frame._38;
            streamNameRef = frame._39;
            streamNameIsError = frame._40 ? 1 : 0;
            streamNameError = frame._42;
            streamNameMessage = frame._44;
            streamNameDetailSlot = frame._45;
            streamNameDetail = frame._46;
            streamNameDetailClone = frame._47;
            unusedSlot0 = frame._49;
            unusedSlot1 = frame._52;
            state = frame.state;
        }
        // Each labeled block is a jump target. Breaking countInvalid, keyInvalid or
        // streamNameInvalid runs the matching error code after that block, finish returns null,
        // and suspend skips to saving the frame.
        suspend: {
            countInvalid: {
                keyInvalid: {
                    streamNameInvalid: {
                        finish: {
                            readStreamName: {
                                // A fresh call enters at case 0 and falls through case 1, then
                                // cases 2, 6 and 10, which leads to the stream name read after the
                                // switch. The other cases re-enter a paused run at its saved step.
                                switch (state) {
                                    case 0:
                                    case 1:
                                        state = 1;
                                        // state is set to 1 before the call. If the length call
                                        // yields, the method pauses, and a resumed run enters at
                                        // case 1 and repeats the call.
                                        lengthResult = array.length($strand, stateParameters, true);
                                        if ($strand.isYielded()) {
                                            break suspend;
                                        }
                                        paramCount = lengthResult;
                                        // Exactly three parameters are required. A list of length
                                        // 2 gives 2 != 3, so countMismatch is 1 and the count
                                        // error path runs. A list of length 3 goes on to the key
                                        // check.
                                        expectedCount = 3L;
                                        countMismatch = paramCount != expectedCount ? 1 : 0;
                                    case 2:
                                        if (countMismatch > 0) {
                                            countMessage = "Must have only 3 parameters";
                                            // Builds the detail record for the error; it is made
                                            // read-only further down, before the ErrorValue is
                                            // created.
                                            $value$_anonType_builtin_0 countRecord = new $value$_anonType_builtin_0<>(ballerina.lang_annotations.___init.$type$$anonType$builtin$0);
                                            $value$_anonType_builtin_0.$init($strand, countRecord);
                                            countDetail = countRecord;
                                            // Leaves the nested blocks so the code after
                                            // countInvalid clones this detail record and throws
                                            // the count error.
                                            break countInvalid;
                                        }
                                        keyIndex = 0L;
                                        // Element 0 of the parameter list is the key.
                                        keyRef = ((ArrayValue) stateParameters).getRefValue(keyIndex);
                                        keyString = (String) TypeChecker.checkCast(keyRef, BTypes.typeString);
                                        BType[] keyTypes = new BType[2];
                                        keyTypes[0] = BTypes.typeString;
                                        keyTypes[1] = BTypes.typeError;
                                        // Widens the string to a string-or-error value so the
                                        // error test on the next line can be applied to it.
                                        keyValue = TypeChecker.checkCast(keyString, new BUnionType(keyTypes, 4));
                                        keyIsError = TypeChecker.checkIsType(keyValue, BTypes.typeError) ? 1 : 0;
                                    case 6:
                                        // An error value gives the "Key should be a string"
                                        // failure; otherwise the value is stored in the key field
                                        // through set, so the field update check also applies.
                                        if (keyIsError > 0) {
                                            keyMessage = "Key should be a string";
                                            $value$_anonType_builtin_0 keyRecord = new $value$_anonType_builtin_0<>(ballerina.lang_annotations.___init.$type$$anonType$builtin$0);
                                            $value$_anonType_builtin_0.$init($strand, keyRecord);
                                            keyDetail = keyRecord;
                                            break keyInvalid;
                                        }
                                        // After the error test fails, the value can only be the
                                        // string branch of the union, so this cast holds.
                                        keyToSet = (String) keyValue;
                                        keyFieldName = "key";
                                        set(keyFieldName, keyToSet);
                                    // A plain break from case 10 leaves the switch and goes on to
                                    // read the stream name at index 2.
                                    case 10:
                                        break;
                                    // Cases 3, 7 and 12 return to a paused read-only clone for the
                                    // count, key or stream name error. Cases 4, 8 and 13 rethrow
                                    // an error that was already built.
                                    case 3:
                                        break countInvalid;
                                    case 4:
                                        throw countError;
                                    case 5:
                                        return null;
                                    case 7:
                                        break keyInvalid;
                                    case 8:
                                        throw keyError;
                                    case 9:
                                        break;
                                    // Skips the read of element 2 and resumes at the test of the
                                    // stream name value already restored from the frame.
                                    case 11:
                                        break readStreamName;
                                    case 12:
                                        break streamNameInvalid;
                                    case 13:
                                        throw streamNameError;
                                    case 14:
                                    case 15:
                                    case 16:
                                        break finish;
                                    // States 17 to 19 mean the run had already finished, so the
                                    // restored result is returned as it is.
                                    case 17:
                                    case 18:
                                    case 19:
                                        return result;
                                    // An unknown state saves a frame again with that state, rather
                                    // than running any step.
                                    default:
                                        break suspend;
                                }
                                // The stream name is taken from index 2; element 1 of the list is
                                // not read by this method.
                                streamNameIndex = 2L;
                                streamNameRef = ((ArrayValue) stateParameters).getRefValue(streamNameIndex);
                                // Same widen-then-test pattern as for the key, so an error branch
                                // leads to "Stream name should be a string".
                                streamNameString = (String) TypeChecker.checkCast(streamNameRef, BTypes.typeString);
                                BType[] streamNameTypes = new BType[2];
                                streamNameTypes[0] = BTypes.typeString;
                                streamNameTypes[1] = BTypes.typeError;
                                streamNameValue = TypeChecker.checkCast(streamNameString, new BUnionType(streamNameTypes, 4));
                                streamNameIsError = TypeChecker.checkIsType(streamNameValue, BTypes.typeError) ? 1 : 0;
                            }
                            // A valid name is written to the streamName field through set; an
                            // error branch builds a detail record and breaks out to the
                            // clone-and-throw code.
                            if (streamNameIsError > 0) {
                                streamNameMessage = "Stream name should be a string";
                                $value$_anonType_builtin_0 streamNameRecord = new $value$_anonType_builtin_0<>(ballerina.lang_annotations.___init.$type$$anonType$builtin$0);
                                $value$_anonType_builtin_0.$init($strand, streamNameRecord);
                                streamNameDetail = streamNameRecord;
                                break streamNameInvalid;
                            }
                            set("streamName", (String) streamNameValue);
                        }
                        // Success path: both checks passed, and the method returns null with key
                        // and streamName updated.
                        result = null;
                        return result;
                    }
                    // state 12 is recorded before the clone, so a resumed run re-enters at case 12
                    // and repeats the clone.
                    state = 12;
                    // cloneReadOnly may pause the strand. The ErrorValue is built only once the
                    // clone has finished, and uses the read-only copy as its detail map.
                    streamNameDetailClone = value.cloneReadOnly($strand, streamNameDetail, true);
                    if ($strand.isYielded()) {
                        break suspend;
                    }
                    streamNameError = new ErrorValue(BTypes.typeError, streamNameMessage, (MapValue) streamNameDetailClone);
                    throw streamNameError;
                }
                // Key error path: same pattern as the stream name error, with 7 as the state used
                // to re-enter the clone.
                state = 7;
                keyDetailClone = value.cloneReadOnly($strand, keyDetail, true);
                if ($strand.isYielded()) {
                    break suspend;
                }
                keyError = new ErrorValue(BTypes.typeError, keyMessage, (MapValue) keyDetailClone);
                throw keyError;
            }
            // Count error path, reached only when the list length is not 3. state 3 lets a resumed
            // run repeat the clone.
            state = 3;
            countDetailClone = value.cloneReadOnly($strand, countDetail, true);
            // When the clone does not yield, the count error is thrown at once. Otherwise control
            // falls out of the suspend block to save the frame.
            if (!$strand.isYielded()) {
                countError = new ErrorValue(BTypes.typeError, countMessage, (MapValue) countDetailClone);
                throw countError;
            }
        }
        // Reached only when some call has yielded. Every local and the current state are copied
        // into a new frame, so a later call can carry on where this one stopped.
        EmitOnStateChange_initParametersFrame callerFrame = new EmitOnStateChange_initParametersFrame();
        callerFrame._1 = result;
        callerFrame._2 = stateParameters;
        callerFrame._syn0 = stateParametersIsSet;
        callerFrame._3 = paramCount;
        callerFrame._5 = lengthResult;
        callerFrame._6 = expectedCount;
        callerFrame._7 = countMismatch != 0;
        callerFrame._8 = countError;
        callerFrame._10 = countMessage;
        callerFrame._11 = countDetailSlot;
        callerFrame._12 = countDetail;
        callerFrame._13 = countDetailClone;
        callerFrame._15 = keyValue;
        callerFrame._17 = keyString;
        callerFrame._19 = keyIndex;
        callerFrame._20 = keyRef;
        callerFrame._21 = keyIsError != 0;
        callerFrame._23 = keyError;
        callerFrame._25 = keyMessage;
        callerFrame._26 = keyDetailSlot;
        callerFrame._27 = keyDetail;
        callerFrame._28 = keyDetailClone;
        callerFrame._30 = keyToSet;
        callerFrame._33 = keyFieldName;
        callerFrame._34 = streamNameValue;
        callerFrame._36 = streamNameString;
        callerFrame._38 = streamNameIndex;
        callerFrame._39 = streamNameRef;
        callerFrame._40 = streamNameIsError != 0;
        callerFrame._42 = streamNameError;
        callerFrame._44 = streamNameMessage;
        callerFrame._45 = streamNameDetailSlot;
        callerFrame._46 = streamNameDetail;
        callerFrame._47 = streamNameDetailClone;
        callerFrame._49 = unusedSlot0;
        callerFrame._52 = unusedSlot1;
        callerFrame.state = state;
        // Pushes the frame onto the strand's frame stack and advances resumeIndex; the caller then
        // sees the yield and saves its own frame above this one.
        $strand.frames[$strand.resumeIndex++] = callerFrame;
        // On a pause, result still holds its restored or initial value, and the caller goes by the
        // strand's yield flag rather than by this value.
        return result;
    }

    /**
     * Returns an array of pairs of optional stream events that holds one pair, both members nil.
     * The origin event and the condition function do not affect the result; only isLHSTrigger gets
     * a default applied.
     */
    public ArrayValue getCandidateEvents(Strand $strand, ObjectValue originEvent, boolean originEventIsSet,
                                         Object conditionFunc, boolean conditionFuncIsSet, boolean isLHSTrigger,
                                         boolean isLHSTriggerIsSet) {
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        long frameSlot7 = 0L;
        ArrayValue frameSlot8 = null;
        long frameSlot9 = 0L;
        Object frameSlot10 = null;
        long frameSlot11 = 0L;
        Object frameSlot12 = null;
        long frameSlot13 = 0L;
        long frameSlot14 = 0L;
        ArrayValue candidates = null;
        int state = 0;
        if ($strand.resumeIndex > 0) {
            EmitOnStateChange_getCandidateEventsFrame frame = (EmitOnStateChange_getCandidateEventsFrame) $strand.frames[--$strand.resumeIndex];
            candidates = frame._1;
            originEvent = frame._2;
            originEventIsSet = frame._syn0;
            conditionFunc = frame._3;
            conditionFuncIsSet = frame._syn1;
            isLHSTrigger = frame._4;
            isLHSTriggerIsSet = frame._syn2;
            frameSlot7 = frame._7;
            frameSlot8 = frame._8;
            frameSlot9 = frame._9;
            frameSlot10 = frame._10;
            frameSlot11 = frame._11;
            frameSlot12 = frame._12;
            frameSlot13 = frame._13;
            frameSlot14 = frame._14;
            state = frame.state;
        }
        // A fresh call enters at case 0. Cases 1 to 6 only come from a restored frame, and any
        // other state saves the frame again and returns.
        switch (state) {
            case 0:
                // From here on the flag tells whether the default value of isLHSTrigger applies.
                isLHSTriggerIsSet = !isLHSTriggerIsSet ? true : false;
            case 1:
                // After the flip, a true flag means the caller gave no value, so isLHSTrigger
                // takes its default of true. With a value given, the flag is false and the value
                // is kept.
                if (!isLHSTriggerIsSet) {
                    break;
                }
                isLHSTrigger = true;
            case 2:
                break;
            case 3:
                break;
            case 4:
            case 5:
            case 6:
                return candidates;
            // No call in this method checks for a yield, so this branch runs only with a restored
            // state that no case handles. It pushes the frame back with the same state.
            default:
                EmitOnStateChange_getCandidateEventsFrame callerFrame = new EmitOnStateChange_getCandidateEventsFrame();
                callerFrame._1 = candidates;
                callerFrame._2 = originEvent;
                callerFrame._syn0 = originEventIsSet;
                callerFrame._3 = conditionFunc;
                callerFrame._syn1 = conditionFuncIsSet;
                callerFrame._4 = isLHSTrigger;
                callerFrame._syn2 = isLHSTriggerIsSet;
                callerFrame._7 = frameSlot7;
                callerFrame._8 = frameSlot8;
                callerFrame._9 = frameSlot9;
                callerFrame._10 = frameSlot10;
                callerFrame._11 = frameSlot11;
                callerFrame._12 = frameSlot12;
                callerFrame._13 = frameSlot13;
                callerFrame._14 = frameSlot14;
                callerFrame.state = state;
                $strand.frames[$strand.resumeIndex++] = callerFrame;
                return candidates;
        }
        // A size of -1 passed to ArrayValueImpl leaves the array with no fixed initial length;
        // elements are added one by one below.
        long candidatesSize = -1L;
        List<BType> pairTypes = new ArrayList<>();
        BType[] firstTypes = new BType[2];
        firstTypes[0] = ballerina.streams.___init.$type$StreamEvent;
        firstTypes[1] = BTypes.typeNull;
        pairTypes.add(new BUnionType(firstTypes, 1));
        BType[] secondTypes = new BType[2];
        secondTypes[0] = ballerina.streams.___init.$type$StreamEvent;
        secondTypes[1] = BTypes.typeNull;
        pairTypes.add(new BUnionType(secondTypes, 1));
        // The cast of 0xFFFFFFFFL to int gives -1, the size used for an array type with no fixed
        // length. The element type is a two-member tuple whose members are each a stream event or
        // nil.
        candidates = new ArrayValueImpl(new BArrayType(new BTupleType(pairTypes, null, 0), (int) 0xFFFFFFFFL),
                                        candidatesSize);
        long pairSize = 2L;
        List<BType> tupleTypes = new ArrayList<>();
        BType[] tupleFirstTypes = new BType[2];
        tupleFirstTypes[0] = ballerina.streams.___init.$type$StreamEvent;
        tupleFirstTypes[1] = BTypes.typeNull;
        tupleTypes.add(new BUnionType(tupleFirstTypes, 1));
        BType[] tupleSecondTypes = new BType[2];
        tupleSecondTypes[0] = ballerina.streams.___init.$type$StreamEvent;
        tupleSecondTypes[1] = BTypes.typeNull;
        tupleTypes.add(new BUnionType(tupleSecondTypes, 1));
        // Tuple of two members, both filled with nil before it is stored.
        ArrayValue emptyPair = new TupleValueImpl(new BTupleType(tupleTypes, null, 0), pairSize);
        emptyPair.add(0L, (Object) null);
        emptyPair.add(1L, (Object) null);
        // The result always has length 1, and its element 0 is the pair (nil, nil).
        candidates.add(0L, emptyPair);
        return candidates;
    }

    /**
     * Filters a batch of stream events by each event's throttled flag and then calls the next
     * processor with the events it kept. For each event it reads the flag and the throttle key
     * from the event's data map, compares the flag with the last one stored for that key in
     * throttleStateMap, and updates the map when the event is kept.
     */
    public Object process(Strand $strand, ArrayValue streamEvents, boolean streamEventsIsSet) {
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // The locals mirror the frame slots. Whatever a later step needs, such as the iterator,
        // the current event and the output array, survives a pause through the frame.
        ArrayValue outputEvents = null;
        long outputEventsSize = 0L;
        ArrayValue iteratedEvents = null;
        ObjectValue iterator = null;
        ObjectValue iteratorValue = null;
        Object nextEntry = null;
        Object firstNextResult = null;
        int hasNext = 0;
        Object currentValue = null;
        MapValue entryRecord = null;
        String valueKey = null;
        Object nextResult = null;
        ObjectValue event = null;
        int eventThrottled = 0;
        MapValue eventData = null;
        String dataKey = null;
        String streamNameForFlag = null;
        String streamNameField = null;
        String throttledSuffix = null;
        String throttledKey = null;
        Object throttledValue = null;
        String throttleKey = null;
        MapValue keyEventData = null;
        String keyDataKey = null;
        String streamNameForKey = null;
        String keyStreamNameField = null;
        String throttleKeySuffix = null;
        String throttleKeyField = null;
        Object throttleKeyValue = null;
        Object previousState = null;
        MapValue stateMap = null;
        String stateMapField = null;
        int hasPreviousState = 0;
        int shouldEmit = 0;
        int previousThrottled = 0;
        int stateChanged = 0;
        MapValue updateStateMap = null;
        String updateStateMapField = null;
        long emitIndex = 0L;
        long emitLength = 0L;
        MapValue insertStateMap = null;
        String insertStateMapField = null;
        long firstEmitIndex = 0L;
        long firstEmitLength = 0L;
        long eventCount = 0L;
        long eventCountResult = 0L;
        long zero = 0L;
        int hasEvents = 0;
        FPValue nextProcessor = null;
        Object nextProcessorValue = null;
        String nextProcessorField = null;
        Object nextProcessorResult = null;
        Object result = null;
        int state = 0;
        // Restores the paused run. state then selects where to re-enter, either a call in the
        // set-up part or a step number inside the event loop.
        if ($strand.resumeIndex > 0) {
            EmitOnStateChange_processFrame frame = (EmitOnStateChange_processFrame) $strand.frames[--$strand.resumeIndex];
            result = frame._1;
            streamEvents = frame._2;
            streamEventsIsSet = frame._syn0;
            outputEvents = frame._3;
            outputEventsSize = frame._5;
            iteratedEvents = frame._6;
            iterator = frame._8;
            iteratorValue = frame._11;
            nextEntry = frame._12;
            firstNextResult = frame._16;
            hasNext = frame._17 ? 1 : 0;
            currentValue = frame._19;
            entryRecord = frame._21;
            valueKey = frame._23;
            nextResult = frame._27;
            event = frame._28;
            eventThrottled = frame._31 ? 1 : 0;
            eventData = frame._33;
            dataKey = frame._35;
            streamNameForFlag = frame._36;
            streamNameField = frame._38;
            throttledSuffix = frame._39;
            throttledKey = frame._40;
            throttledValue = frame._41;
            throttleKey = frame._42;
            keyEventData = frame._44;
            keyDataKey = frame._46;
            streamNameForKey = frame._47;
            keyStreamNameField = frame._49;
            throttleKeySuffix = frame._50;
            throttleKeyField = frame._51;
            throttleKeyValue = frame._52;
            previousState = frame._53;
            stateMap = frame._54;
            stateMapField = frame._56;
            hasPreviousState = frame._59 ? 1 : 0;
            shouldEmit = frame._61 ? 1 : 0;
            previousThrottled = frame._62 ? 1 : 0;
            stateChanged = frame._65 ? 1 : 0;
            updateStateMap = frame._70;
            updateStateMapField = frame._72;
            emitIndex = frame._76;
            emitLength = frame._78;
            insertStateMap = frame._80;
            insertStateMapField = frame._82;
            firstEmitIndex = frame._86;
            firstEmitLength = frame._88;
            eventCount = frame._89;
            eventCountResult = frame._91;
            zero = frame._92;
            hasEvents = frame._93 ? 1 : 0;
            nextProcessor = frame._94;
            nextProcessorValue = frame._96;
            nextProcessorField = frame._98;
            nextProcessorResult = frame._101;
            state = frame.state;
        }
        // Labeled blocks act as re-entry targets. afterLoop leads to counting the input events,
        // checkEvents to the non-empty test, callNext to calling the next processor, done to
        // returning null, and suspend to saving the frame.
        suspend: {
            done: {
                callNext: {
                    checkEvents: {
                        afterLoop: {
                            int step;
                            switch (state) {
                                // Fresh call: builds an empty output array of stream events and
                                // iterates over the input array.
                                case 0:
                                    outputEventsSize = -1L;
                                    // The cast of 0xFFFFFFFFL to int gives -1, so the output array
                                    // type has no fixed length, and the initial size of -1 leaves
                                    // it open as well; events are appended at its current length.
                                    outputEvents = new ArrayValueImpl(new BArrayType(ballerina.streams.___init.$type$StreamEvent,
                                                                                     (int) 0xFFFFFFFFL), outputEventsSize);
                                    iteratedEvents = streamEvents;
                                case 1:
                                    state = 1;
                                    // state 1 is set first, so a pause inside iterator creation
                                    // re-enters here and asks for the iterator again.
                                    iteratorValue = array.iterator($strand, iteratedEvents, true);
                                    if ($strand.isYielded()) {
                                        break suspend;
                                    }
                                    iterator = (ObjectValue) TypeChecker.checkCast(iteratorValue,
                                                                                   ballerina.lang_array.___init.$type$$anonType$1);
                                case 2: {
                                    state = 2;
                                    // The first call to next is made before the loop, so nextEntry
                                    // already holds the entry the loop will test first.
                                    firstNextResult = iterator.call($strand, "next", iterator, true);
                                    if ($strand.isYielded()) {
                                        break suspend;
                                    }
                                    BType[] entryTypes = new BType[2];
                                    entryTypes[0] = ballerina.lang_array.___init.$type$$anonType$0;
                                    entryTypes[1] = BTypes.typeNull;
                                    // next returns either a record holding the element under
                                    // "value", or nil when there are no more elements; the cast
                                    // keeps both cases.
                                    nextEntry = TypeChecker.checkCast(firstNextResult, new BUnionType(entryTypes, 1));
                                }
                                // Maps a saved state to a loop step: states 3 to 16 become steps 0
                                // to 13, so the step is the state minus 3. A fresh run falls into
                                // case 3 and starts at step 0.
                                case 3:
                                    step = 0;
                                    break;
                                case 4:
                                    step = 1;
                                    break;
                                case 5:
                                    step = 2;
                                    break;
                                case 6:
                                    step = 3;
                                    break;
                                case 7:
                                    step = 4;
                                    break;
                                case 8:
                                    step = 5;
                                    break;
                                case 9:
                                    step = 6;
                                    break;
                                case 10:
                                    step = 7;
                                    break;
                                case 11:
                                    step = 8;
                                    break;
                                case 12:
                                    step = 9;
                                    break;
                                case 13:
                                    step = 10;
                                    break;
                                case 14:
                                    step = 11;
                                    break;
                                case 15:
                                    step = 12;
                                    break;
                                case 16:
                                    step = 13;
                                    break;
                                // States 17 to 20 re-enter after the loop at the matching pause
                                // point: counting the input, the non-empty test, the call to the
                                // next processor, or the final return.
                                case 17:
                                    break afterLoop;
                                case 18:
                                    break checkEvents;
                                case 19:
                                    break callNext;
                                case 20:
                                    break done;
                                // The run had already returned, so the saved result is returned
                                // again.
                                case 21:
                                case 22:
                                case 23:
                                    return result;
                                default:
                                    break suspend;
                            }
                            // Iterates the events; an unlabeled break leaves the step switch and suspends.
                            iterate: while (true) {
                                // Each step sets the next step and continues, which keeps the loop
                                // body flat. Step 13 has no case, so it reaches default and starts
                                // the next event at step 0.
                                switch (step) {
                                    case 0:
                                        // A record means there is another element; nil means the
                                        // input is done. For an empty input the first next already
                                        // gives nil and the loop ends at once.
                                        hasNext = TypeChecker.checkIsType(nextEntry, ballerina.lang_array.___init.$type$$anonType$0)
                                                ? 1 : 0;
                                        step = 1;
                                        continue;
                                    case 1:
                                        if (hasNext <= 0) {
                                            break iterate;
                                        }
                                        // Takes the current element out of the "value" field of
                                        // the entry record.
                                        entryRecord = (MapValue) nextEntry;
                                        valueKey = "value";
                                        currentValue = ((MapValue) entryRecord).get(valueKey);
                                        step = 2;
                                        continue;
                                    case 2: {
                                        // state 5 maps back to step 2, so a pause in next
                                        // re-enters this step and calls next again.
                                        state = 5;
                                        // The iterator is advanced before the current element is
                                        // handled. nextEntry then holds the following entry for
                                        // the step 0 test, while currentValue keeps the element
                                        // being handled.
                                        nextResult = iterator.call($strand, "next", iterator, true);
                                        if ($strand.isYielded()) {
                                            break;
                                        }
                                        BType[] entryTypes = new BType[2];
                                        entryTypes[0] = ballerina.lang_array.___init.$type$$anonType$0;
                                        entryTypes[1] = BTypes.typeNull;
                                        nextEntry = TypeChecker.checkCast(nextResult, new BUnionType(entryTypes, 1));
                                        // The element must be a stream event; its "data" map holds
                                        // the fields keyed by stream name.
                                        event = (ObjectValue) TypeChecker.checkCast(currentValue,
                                                                                    ballerina.streams.___init.$type$StreamEvent);
                                        dataKey = "data";
                                        eventData = (MapValue) event.get(dataKey);
                                        streamNameField = "streamName";
                                        streamNameForFlag = (String) get(streamNameField);
                                        throttledSuffix = ".isThrottled";
                                        // With streamName "s" the flag is read from
                                        // data["s.isThrottled"] and turned into a boolean.
                                        throttledKey = streamNameForFlag.concat(throttledSuffix);
                                        throttledValue = ((MapValue) eventData).get(throttledKey);
                                        eventThrottled = TypeChecker.anyToBoolean(throttledValue) ? 1 : 0;
                                        keyDataKey = "data";
                                        keyEventData = (MapValue) event.get(keyDataKey);
                                        keyStreamNameField = "streamName";
                                        streamNameForKey = (String) get(keyStreamNameField);
                                        throttleKeySuffix = ".throttleKey";
                                        // With streamName "s" the key comes from
                                        // data["s.throttleKey"] and must be a string. It selects
                                        // the entry in throttleStateMap that holds this key's last
                                        // flag.
                                        throttleKeyField = streamNameForKey.concat(throttleKeySuffix);
                                        throttleKeyValue = ((MapValue) keyEventData).get(throttleKeyField);
                                        throttleKey = (String) TypeChecker.checkCast(throttleKeyValue, BTypes.typeString);
                                        stateMapField = "throttleStateMap";
                                        stateMap = (MapValue) get(stateMapField);
                                        previousState = ((MapValue) stateMap).get(throttleKey);
                                        // A boolean entry means this throttle key was seen in an
                                        // earlier event, from this batch or from an earlier call,
                                        // since the map lives in the object.
                                        hasPreviousState = TypeChecker.checkIsType(previousState, BTypes.typeBoolean) ? 1 : 0;
                                        step = 3;
                                        continue;
                                    }
                                    case 3:
                                        // First event for a key: its flag is stored and the event
                                        // always goes to the output through step 11, with no
                                        // comparison.
                                        if (hasPreviousState <= 0) {
                                            insertStateMapField = "throttleStateMap";
                                            insertStateMap = (MapValue) get(insertStateMapField);
                                            MapUtils.handleMapStore(insertStateMap, throttleKey, eventThrottled != 0);
                                            step = 11;
                                            continue;
                                        }
                                        previousThrottled = ((Boolean) previousState).booleanValue() ? 1 : 0;
                                        // stateChanged is 1 when the stored flag and the current
                                        // flag differ, for example a stored false and a current
                                        // true.
                                        stateChanged = previousThrottled != eventThrottled ? 1 : 0;
                                        step = 4;
                                        continue;
                                    case 4:
                                        // With no change, the event is kept only if it is
                                        // throttled. Stored true and current true keeps it, while
                                        // stored false and current false drops it. Any change
                                        // keeps the event, including true back to false.
                                        if (stateChanged <= 0) {
                                            shouldEmit = eventThrottled;
                                            step = 6;
                                            continue;
                                        }
                                        shouldEmit = 1;
                                        step = 5;
                                        continue;
                                    case 5:
                                        step = 7;
                                        continue;
                                    case 6:
                                        step = 7;
                                        continue;
                                    case 7:
                                        // Dropped events leave the map as it is and go on to the
                                        // next element through step 10. Kept events first
                                        // overwrite the key's flag with the current one.
                                        if (shouldEmit <= 0) {
                                            step = 10;
                                            continue;
                                        }
                                        updateStateMapField = "throttleStateMap";
                                        updateStateMap = (MapValue) get(updateStateMapField);
                                        MapUtils.handleMapStore(updateStateMap, throttleKey, eventThrottled != 0);
                                        step = 8;
                                        continue;
                                    case 8:
                                        // state 11 maps back to step 8, so a pause in the length
                                        // call re-enters this step. The event is added at index
                                        // length, which puts it at the end of the output array.
                                        state = 11;
                                        emitLength = array.length($strand, outputEvents, true);
                                        if (!$strand.isYielded()) {
                                            emitIndex = emitLength;
                                            outputEvents.add(emitIndex, event);
                                            step = 9;
                                            continue;
                                        }
                                        break;
                                    case 9:
                                        step = 10;
                                        continue;
                                    case 10:
                                        // Step 10 goes to step 13 and so, through default, to step
                                        // 0 for the next element.
                                        step = 13;
                                        continue;
                                    case 11:
                                        // Same append as step 8, for a key seen for the first
                                        // time; state 14 maps back to step 11 on re-entry.
                                        state = 14;
                                        firstEmitLength = array.length($strand, outputEvents, true);
                                        if (!$strand.isYielded()) {
                                            firstEmitIndex = firstEmitLength;
                                            outputEvents.add(firstEmitIndex, event);
                                            step = 12;
                                            continue;
                                        }
                                        break;
                                    case 12:
                                        step = 13;
                                        continue;
                                    // Unknown steps, step 13 among them, restart the loop at step
                                    // 0, where the next entry is tested.
                                    default:
                                        step = 0;
                                        continue;
                                }
                                break suspend;
                            }
                        }
                        // The count taken here is of the input array, so a non-empty input reaches
                        // the next processor even when every event was dropped, and the output
                        // passed on is then empty.
                        state = 17;
                        eventCountResult = array.length($strand, streamEvents, true);
                        if ($strand.isYielded()) {
                            break suspend;
                        }
                        eventCount = eventCountResult;
                        zero = 0L;
                        // hasEvents is 1 only for a count above zero; an empty input returns null
                        // without calling the next processor.
                        hasEvents = eventCount <= zero ? 0 : 1;
                    }
                    if (hasEvents <= 0) {
                        return null;
                    }
                    nextProcessorField = "nextProcessPointer";
                    // The stored next processor must be a function that takes an array of optional
                    // stream events and returns nil, or the cast fails.
                    nextProcessorValue = get(nextProcessorField);
                    BType[] paramTypes = new BType[1];
                    BType[] elementTypes = new BType[2];
                    elementTypes[0] = ballerina.streams.___init.$type$StreamEvent;
                    elementTypes[1] = BTypes.typeNull;
                    paramTypes[0] = new BArrayType(new BUnionType(elementTypes, 1), -1);
                    nextProcessor = (FPValue) TypeChecker.checkCast(nextProcessorValue,
                                                                    new BFunctionType(paramTypes, null, BTypes.typeNull));
                }
                state = 19;
                // state 19 is set before the call, so a pause inside the next processor re-enters
                // at callNext and calls it again.
                nextProcessorResult = nextProcessor.call(new Object[]{$strand, outputEvents, true});
                if ($strand.isYielded()) {
                    break suspend;
                }
            }
            // Normal end: the kept events have been handed on and the method returns nil.
            result = null;
            return result;
        }
        // Reached only after a yield. Saves every local and the state so the paused run can carry
        // on from the same event and step.
        EmitOnStateChange_processFrame callerFrame = new EmitOnStateChange_processFrame();
        callerFrame._1 = result;
        callerFrame._2 = streamEvents;
        callerFrame._syn0 = streamEventsIsSet;
        callerFrame._3 = outputEvents;
        callerFrame._5 = outputEventsSize;
        callerFrame._6 = iteratedEvents;
        callerFrame._8 = iterator;
        callerFrame._11 = iteratorValue;
        callerFrame._12 = nextEntry;
        callerFrame._16 = firstNextResult;
        callerFrame._17 = hasNext != 0;
        callerFrame._19 = currentValue;
        callerFrame._21 = entryRecord;
        callerFrame._23 = valueKey;
        callerFrame._27 = nextResult;
        callerFrame._28 = event;
        callerFrame._31 = eventThrottled != 0;
        callerFrame._33 = eventData;
        callerFrame._35 = dataKey;
        callerFrame._36 = streamNameForFlag;
        callerFrame._38 = streamNameField;
        callerFrame._39 = throttledSuffix;
        callerFrame._40 = throttledKey;
        callerFrame._41 = throttledValue;
        callerFrame._42 = throttleKey;
        callerFrame._44 = keyEventData;
        callerFrame._46 = keyDataKey;
        callerFrame._47 = streamNameForKey;
        callerFrame._49 = keyStreamNameField;
        callerFrame._50 = throttleKeySuffix;
        callerFrame._51 = throttleKeyField;
        callerFrame._52 = throttleKeyValue;
        callerFrame._53 = previousState;
        callerFrame._54 = stateMap;
        callerFrame._56 = stateMapField;
        callerFrame._59 = hasPreviousState != 0;
        callerFrame._61 = shouldEmit != 0;
        callerFrame._62 = previousThrottled != 0;
        callerFrame._65 = stateChanged != 0;
        callerFrame._70 = updateStateMap;
        callerFrame._72 = updateStateMapField;
        callerFrame._76 = emitIndex;
        callerFrame._78 = emitLength;
        callerFrame._80 = insertStateMap;
        callerFrame._82 = insertStateMapField;
        callerFrame._86 = firstEmitIndex;
        callerFrame._88 = firstEmitLength;
        callerFrame._89 = eventCount;
        callerFrame._91 = eventCountResult;
        callerFrame._92 = zero;
        callerFrame._93 = hasEvents != 0;
        callerFrame._94 = nextProcessor;
        callerFrame._96 = nextProcessorValue;
        callerFrame._98 = nextProcessorField;
        callerFrame._101 = nextProcessorResult;
        callerFrame.state = state;
        $strand.frames[$strand.resumeIndex++] = callerFrame;
        return result;
    }

    /**
     * Sets every field to a default, then calls __init through call with the next-processor value
     * and the parameter list. Both are passed with their flags set to true, whatever flags this
     * method received.
     */
    public Object $__init$(Strand $strand, Object nextProcessPointer, boolean nextProcessPointerIsSet,
                           ArrayValue stateParameters, boolean stateParametersIsSet) {
        // A cancelled strand stops before any field is written.
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String emptyKey = null;
        String keyField = null;
        Object throttledValue = null;
        boolean notThrottled = false;
        String throttledField = null;
        ArrayValue emptyParameters = null;
        long parametersSize = 0L;
        String parametersField = null;
        MapValue stateMap = null;
        String stateMapField = null;
        String emptyStreamName = null;
        String streamNameField = null;
        Object initResult = null;
        int state = 0;
        if ($strand.resumeIndex > 0) {
            EmitOnStateChange_$__init$Frame frame = (EmitOnStateChange_$__init$Frame) $strand.frames[--$strand.resumeIndex];
            initResult = frame._1;
            nextProcessPointer = frame._2;
            nextProcessPointerIsSet = frame._syn0;
            stateParameters = frame._3;
            stateParametersIsSet = frame._syn1;
            emptyKey = frame._4;
            keyField = frame._6;
            throttledValue = frame._7;
            notThrottled = frame._8;
            throttledField = frame._10;
            emptyParameters = frame._11;
            parametersSize = frame._12;
            parametersField = frame._14;
            stateMap = frame._15;
            stateMapField = frame._17;
            emptyStreamName = frame._18;
            streamNameField = frame._20;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Defaults come first, so each field holds a value of its type before __init and
                // initParameters replace some of them.
                emptyKey = "";
                keyField = "key";
                set(keyField, emptyKey);
                notThrottled = false;
                BType[] throttledTypes = new BType[2];
                throttledTypes[0] = BTypes.typeBoolean;
                throttledTypes[1] = BTypes.typeError;
                // isThrottled is stored as a boolean-or-error value holding false.
                throttledValue = TypeChecker.checkCast(notThrottled, new BUnionType(throttledTypes, 4));
                throttledField = "isThrottled";
                set(throttledField, throttledValue);
                parametersSize = -1L;
                // The default parameter list is an empty array of any values with no fixed length.
                emptyParameters = new ArrayValueImpl(new BArrayType(BTypes.typeAny, (int) 0xFFFFFFFFL), parametersSize);
                parametersField = "stateParameters";
                set(parametersField, emptyParameters);
                // A new empty map of booleans; it is the map process later reads and updates per
                // throttle key.
                stateMap = new MapValueImpl<>(new BMapType(BTypes.typeBoolean));
                stateMapField = "throttleStateMap";
                set(stateMapField, stateMap);
                emptyStreamName = "";
                streamNameField = "streamName";
                set(streamNameField, emptyStreamName);
            case 1:
                // state 1 is set before the call, so a pause inside __init re-enters here, where
                // __init pops its own frame from the strand.
                state = 1;
                initResult = ((ObjectValue) this).call($strand, "__init", nextProcessPointer, true,
                                                        stateParameters, true);
                if ($strand.isYielded()) {
                    break;
                }
            // Cases 2 to 4 return the result; after the default step fields, a finished __init
            // also ends here.
            case 2:
            case 3:
            case 4:
                return initResult;
            default:
                break;
        }
        // Reached on a yield, or on an unknown state through default. The frame is pushed above
        // the one __init saved.
        EmitOnStateChange_$__init$Frame callerFrame = new EmitOnStateChange_$__init$Frame();
        callerFrame._1 = initResult;
        callerFrame._2 = nextProcessPointer;
        callerFrame._syn0 = nextProcessPointerIsSet;
        callerFrame._3 = stateParameters;
        callerFrame._syn1 = stateParametersIsSet;
        callerFrame._4 = emptyKey;
        callerFrame._6 = keyField;
        callerFrame._7 = throttledValue;
        callerFrame._8 = notThrottled;
        callerFrame._10 = throttledField;
        callerFrame._11 = emptyParameters;
        callerFrame._12 = parametersSize;
        callerFrame._14 = parametersField;
        callerFrame._15 = stateMap;
        callerFrame._17 = stateMapField;
        callerFrame._18 = emptyStreamName;
        callerFrame._20 = streamNameField;
        callerFrame.state = state;
        $strand.frames[$strand.resumeIndex++] = callerFrame;
        return initResult;
    }

    /**
     * Stores the next-processor value and the parameter list in their fields, then hands the list
     * to initParameters for validation. Errors that initParameters throws pass through this method
     * to its caller.
     */
    public Object __init(Strand $strand, Object nextProcessPointer, boolean nextProcessPointerIsSet,
                         ArrayValue stateParameters, boolean stateParametersIsSet) {
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object nextProcessPointerValue = null;
        String nextProcessPointerField = null;
        String parametersField = null;
        Object initParametersResult = null;
        Object result = null;
        int state = 0;
        if ($strand.resumeIndex > 0) {
            EmitOnStateChange___initFrame frame = (EmitOnStateChange___initFrame) $strand.frames[--$strand.resumeIndex];
            result = frame._1;
            nextProcessPointer = frame._2;
            nextProcessPointerIsSet = frame._syn0;
            stateParameters = frame._3;
            stateParametersIsSet = frame._syn1;
            nextProcessPointerValue = frame._4;
            nextProcessPointerField = frame._7;
            parametersField = frame._10;
            initParametersResult = frame._13;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Both fields are written through set before validation, so stateParameters holds
                // the list even when initParameters rejects it.
                nextProcessPointerValue = nextProcessPointer;
                nextProcessPointerField = "nextProcessPointer";
                set(nextProcessPointerField, nextProcessPointerValue);
                parametersField = "stateParameters";
                set(parametersField, stateParameters);
            case 1:
                state = 1;
                // Called through the call dispatcher with the flag set to true. If it yields, this
                // method pauses too, and re-enters at state 1 to call it again.
                initParametersResult = ((ObjectValue) this).call($strand, "initParameters", stateParameters, true);
                if ($strand.isYielded()) {
                    break;
                }
                // Success leaves result as null, which is returned through the fall-through into
                // case 2.
                result = null;
            case 2:
            case 3:
            case 4:
                return result;
            default:
                break;
        }
        // Saves this method's state above the frame initParameters pushed, so both resume in the
        // right order.
        EmitOnStateChange___initFrame callerFrame = new EmitOnStateChange___initFrame();
        callerFrame._1 = result;
        callerFrame._2 = nextProcessPointer;
        callerFrame._syn0 = nextProcessPointerIsSet;
        callerFrame._3 = stateParameters;
        callerFrame._syn1 = stateParametersIsSet;
        callerFrame._4 = nextProcessPointerValue;
        callerFrame._7 = nextProcessPointerField;
        callerFrame._10 = parametersField;
        callerFrame._13 = initParametersResult;
        callerFrame.state = state;
        $strand.frames[$strand.resumeIndex++] = callerFrame;
        return result;
    }

    /**
     * Builds the object with its runtime type only; fields stay unset until $__init$ runs.
     */
    public $value$EmitOnStateChange(BObjectType type) {
        super(type);
    }

    /**
     * Dispatches a method by name. Arguments come in pairs of a value and a Boolean flag telling
     * whether the value was given, and getCandidateEvents also takes a third pair.
     */
    @Override
    public Object call(Strand strand, String methodName, Object... args) {
        // Only getCandidateEvents passes on its result. __init, $__init$, process and
        // initParameters are run and then null is returned, so their return values do not reach
        // the caller through this path.
        switch(methodName) {
            case "__init": 

                this.__init(
                    strand, 
                    args[0], (Boolean)args[1], 
                    (ArrayValue) args[2], (Boolean)args[3]);
                return null;
            case "getCandidateEvents": 
                // args[4] is isLHSTrigger and args[5] its flag; a false flag makes
                // getCandidateEvents use true instead.
                return (ArrayValue) this.getCandidateEvents(
                                            strand, 
                                            (ObjectValue) args[0], (Boolean)args[1], 
                                            args[2], (Boolean)args[3], (Boolean)args[4], (Boolean)args[5]);
            case "$__init$": 

                this.$__init$(
                    strand, 
                    args[0], (Boolean)args[1], 
                    (ArrayValue) args[2], (Boolean)args[3]);
                return null;
            case "process": 

                this.process(
                    strand, 
                    (ArrayValue) args[0], (Boolean)args[1]);
                return null;
            case "initParameters": 

                this.initParameters(
                    strand, 
                    (ArrayValue) args[0], (Boolean)args[1]);
                return null;
        }
        // Any name not listed above raises a runtime exception naming the missing method.
        throw new org.ballerinalang.jvm.util.exceptions.BLangRuntimeException("No such field or method: "+methodName);
    }


    /**
     * Reads a field by name; the methods above read streamName, throttleStateMap and
     * nextProcessPointer through this rather than directly.
     */
    @Override
    public Object get(String fieldName) {
        switch(fieldName) {
            case "throttleStateMap":
                return (MapValue) this.throttleStateMap;
            case "streamName":
                return (String) this.streamName;
            case "stateParameters":
                return (ArrayValue) this.stateParameters;
            case "isThrottled":
                return (Object) this.isThrottled;
            case "key":
                return (String) this.key;
            case "nextProcessPointer":
                return (Object) this.nextProcessPointer;
        }
        // An unknown field name raises a runtime exception rather than returning nil.
        throw new org.ballerinalang.jvm.util.exceptions.BLangRuntimeException("No such field or method: "+fieldName);
    }

    @Override
    public void set(String fieldName, Object value) {
        // checkFieldUpdate runs before any field is written; the switch then casts the value to
        // the field's Java type, so a value of the wrong class fails with a ClassCastException.
        checkFieldUpdate(fieldName, value);
        switch(fieldName) {
            case "throttleStateMap":
                this.throttleStateMap = (MapValue) value;
                return;
            case "streamName":
                this.streamName = (String) value;
                return;
            case "stateParameters":
                this.stateParameters = (ArrayValue) value;
                return;
            case "isThrottled":
                this.isThrottled = (Object) value;
                return;
            case "key":
                this.key = (String) value;
                return;
            case "nextProcessPointer":
                this.nextProcessPointer = (Object) value;
                return;
        }
        // An unknown field name raises a runtime exception after checkFieldUpdate has run, and no
        // field is changed.
        throw new org.ballerinalang.jvm.util.exceptions.BLangRuntimeException("No such field or method: "+fieldName);
    }

}
