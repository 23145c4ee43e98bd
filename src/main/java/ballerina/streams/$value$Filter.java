/*
 * Implements a stream filter stage: process walks an array of stream events, keeps each event
 * whose "data" map makes the stored condition function return true, and hands the kept events to
 * the stored next-processor function. __init stores those two function values, and $__init$
 * reaches __init through the object's own call dispatch. Each of these three methods can suspend
 * when the strand yields: it pushes a frame holding its locals and a state number onto
 * strand.frames, and on re-entry pops that frame and jumps back to the matching step. call, get
 * and set route string-named methods and fields to the Java members and throw
 * BLangRuntimeException for any other name.
 */
package ballerina.streams;

public class $value$Filter extends org.ballerinalang.jvm.values.AbstractObjectValue implements org.ballerinalang.jvm.values.ObjectValue {

    org.ballerinalang.jvm.values.FPValue nextProcessorPointer;
    public final org.ballerinalang.jvm.BLock $locknextProcessorPointer = new org.ballerinalang.jvm.BLock();
    org.ballerinalang.jvm.values.FPValue conditionFunc;
    public final org.ballerinalang.jvm.BLock $lockconditionFunc = new org.ballerinalang.jvm.BLock();

    /**
     * streamEventsProvided is only carried through saved frames; the method always returns null,
     * whether it finishes, skips forwarding or suspends.
     */
    public Object process(org.ballerinalang.jvm.scheduling.Strand strand, org.ballerinalang.jvm.values.ArrayValue streamEvents, boolean streamEventsProvided) {
        // A cancelled strand throws here, before any saved frame is popped, so cancellation is
        // checked again on every resume.
        if (strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        org.ballerinalang.jvm.values.ArrayValue filteredEvents = null;
        long initialSize = 0;
        long count = 0;
        org.ballerinalang.jvm.values.ArrayValue events = null;
        org.ballerinalang.jvm.values.ObjectValue iterator = null;
        org.ballerinalang.jvm.values.ObjectValue iteratorValue = null;
        Object nextEntry = null;
        Object nextResult = null;
        int hasEntry = 0;
        Object entryValue = null;
        org.ballerinalang.jvm.values.MapValue entry = null;
        java.lang.String valueKey = null;
        Object followingResult = null;
        org.ballerinalang.jvm.values.ObjectValue event = null;
        org.ballerinalang.jvm.values.FPValue condition = null;
        java.lang.String conditionKey = null;
        org.ballerinalang.jvm.values.MapValue data = null;
        java.lang.String dataKey = null;
        int matched = 0;
        Object matchedEvent = null;
        long increment = 0;
        long zero = 0;
        int hasFiltered = 0;
        org.ballerinalang.jvm.values.FPValue nextProcessor = null;
        java.lang.String nextProcessorKey = null;
        Object nextProcessorResult = null;
        Object result = null;
        int state = 0;
        // Restore the suspended frame when resuming
        if (strand.resumeIndex > 0) {
            // strand.frames works as a stack indexed by resumeIndex: resuming pops the top frame,
            // and suspending (at the end) pushes one. Any nested call that suspended pushed its
            // frame after this one, so it sits above it and is popped again when that call is
            // repeated on resume.
            Filter_processFrame fr = (Filter_processFrame) strand.frames[--strand.resumeIndex];
            result = fr._1;
            streamEvents = fr._2;
            streamEventsProvided = fr._syn0;
            filteredEvents = fr._3;
            initialSize = fr._5;
            count = fr._6;
            events = fr._8;
            iterator = fr._10;
            iteratorValue = fr._13;
            nextEntry = fr._14;
            nextResult = fr._18;
            hasEntry = fr._19 ? 1 : 0;
            entryValue = fr._21;
            entry = fr._23;
            valueKey = fr._25;
            followingResult = fr._29;
            event = fr._30;
            condition = fr._33;
            conditionKey = fr._36;
            data = fr._37;
            dataKey = fr._39;
            matched = fr._41 ? 1 : 0;
            matchedEvent = fr._42;
            increment = fr._47;
            zero = fr._50;
            hasFiltered = fr._51 ? 1 : 0;
            nextProcessor = fr._52;
            nextProcessorKey = fr._55;
            nextProcessorResult = fr._58;
            state = fr.state;
        }
        // Each labelled block below is an exit point: break suspend saves a frame, break callDone
        // returns null, break nextProcessorFetched goes straight to the next-processor call, and
        // break loopDone goes to the check on hasFiltered.
        suspend:
        {
            callDone:
            {
                nextProcessorFetched:
                {
                    loopDone:
                    {
                        int step;
                        // A fresh call starts at state 0 and falls through states 1 and 2; a
                        // resumed call enters at its saved state, so the step that yielded runs
                        // again.
                        switch (state) {
                            case 0:
                                initialSize = -1;
                                // filteredEvents starts empty; matching events are written into it
                                // at positions 0, 1, 2 and so on.
                                filteredEvents = new org.ballerinalang.jvm.values.ArrayValueImpl(new org.ballerinalang.jvm.types.BArrayType(new org.ballerinalang.jvm.types.BUnionType(new org.ballerinalang.jvm.types.BType[]{ballerina.streams.___init.$type$StreamEvent, org.ballerinalang.jvm.types.BTypes.typeNull}, 1), -1), initialSize);
                                count = 0;
                                events = streamEvents;
                            case 1:
                                state = 1;
                                // State 1 is set before the call, so if creating the iterator
                                // yields, resuming repeats only this call.
                                iteratorValue = ballerina.lang_array.array.iterator(strand, events, true);
                                if (strand.isYielded()) {
                                    break suspend;
                                }
                                iterator = (org.ballerinalang.jvm.values.ObjectValue) org.ballerinalang.jvm.TypeChecker.checkCast(iteratorValue, ballerina.lang_array.___init.$type$$anonType$1);
                            case 2:
                                {
                                    state = 2;
                                    // This first next() fetches the entry the loop examines first;
                                    // the loop later fetches each following entry before testing
                                    // the current one.
                                    nextResult = iterator.call(strand, "next",  new Object[] { iterator, true });
                                    if (strand.isYielded()) {
                                        break suspend;
                                    }
                                    // The result must be either an entry of the iterator's record
                                    // type or nil; any other value makes checkCast throw.
                                    nextEntry = org.ballerinalang.jvm.TypeChecker.checkCast(nextResult, new org.ballerinalang.jvm.types.BUnionType(new org.ballerinalang.jvm.types.BType[] {ballerina.lang_array.___init.$type$$anonType$0, org.ballerinalang.jvm.types.BTypes.typeNull}, 1));
                                }
                            // States 3 to 9 resume inside the loop at step state minus 3; for
                            // example a saved state of 6 resumes at step 3, which calls the
                            // condition again.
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
                                break loopDone;
                            case 11:
                                break nextProcessorFetched;
                            case 12:
                                break callDone;
                            case 13:
                            case 14:
                            case 15:
                                // States 13 to 15 return the restored result at once without doing
                                // further work.
                                return result;
                            default:
                                // Any other state saves a frame unchanged and returns.
                                break suspend;
                        }
                        // Walk the events and keep each one whose data satisfies the condition
                        iteration:
                        while (true) {
                            // Step 0 tests the current entry, 1 reads its value or ends the loop,
                            // 2 fetches the following entry and loads the condition and data, 3
                            // calls the condition, 4 stores a match, and 5 or 6 loop back to step
                            // 0.
                            switch (step) {
                                case 0:
                                    // A nil entry fails this type test, which is how the end of
                                    // the array is detected.
                                    hasEntry = org.ballerinalang.jvm.TypeChecker.checkIsType(nextEntry, ballerina.lang_array.___init.$type$$anonType$0) ? 1 : 0;
                                    step = 1;
                                    continue;
                                case 1:
                                    {
                                        if (hasEntry <= 0) {
                                            zero = 0;
                                            // For example, with events [a, b, c] and the condition
                                            // true only for a and c, count is 2 here, so
                                            // hasFiltered becomes 1; with an empty array or with
                                            // no match count is 0 and hasFiltered stays 0.
                                            hasFiltered = count <= zero ? 0 : 1;
                                            break iteration;
                                        }
                                        entry = (org.ballerinalang.jvm.values.MapValue) nextEntry;
                                        valueKey = "value";
                                        // entryValue keeps the current event even though nextEntry
                                        // is replaced in the next step.
                                        entryValue = ((org.ballerinalang.jvm.values.MapValue) entry).get(valueKey);
                                        step = 2;
                                        continue;
                                    }
                                case 2:
                                    {
                                        // Recording state 5 means a yield in this next() resumes
                                        // at step 2, which repeats the fetch with entryValue
                                        // restored from the frame.
                                        state = 5;
                                        followingResult = iterator.call(strand, "next",  new Object[] { iterator, true });
                                        if (strand.isYielded()) {
                                            break suspend;
                                        }
                                        nextEntry = org.ballerinalang.jvm.TypeChecker.checkCast(followingResult, new org.ballerinalang.jvm.types.BUnionType(new org.ballerinalang.jvm.types.BType[] {ballerina.lang_array.___init.$type$$anonType$0, org.ballerinalang.jvm.types.BTypes.typeNull}, 1));
                                        // The entry value must be a StreamEvent object, otherwise
                                        // checkCast throws.
                                        event = (org.ballerinalang.jvm.values.ObjectValue) org.ballerinalang.jvm.TypeChecker.checkCast(entryValue, ballerina.streams.___init.$type$StreamEvent);
                                        conditionKey = "conditionFunc";
                                        // The condition is read through get on every event, so the
                                        // value current at that moment is the one used.
                                        condition = (org.ballerinalang.jvm.values.FPValue) this.get( conditionKey);
                                        dataKey = "data";
                                        data = (org.ballerinalang.jvm.values.MapValue) event.get( dataKey);
                                        step = 3;
                                        continue;
                                    }
                                case 3:
                                    {
                                        state = 6;
                                        // The condition receives the event's data map with a true
                                        // "provided" flag; its result is cast to Boolean, so a
                                        // non-Boolean or null result throws.
                                        Object conditionResult = condition.call( new Object[]{strand, data, true});
                                        if (strand.isYielded()) {
                                            break suspend;
                                        }
                                        matched = ((java.lang.Boolean) conditionResult) ? 1 : 0;
                                        step = 4;
                                        continue;
                                    }
                                case 4:
                                    {
                                        // A rejected event goes to step 6, which is the default
                                        // case and goes back to step 0 to test the entry fetched
                                        // in step 2.
                                        if (!(matched > 0)) {
                                            step = 6;
                                            continue;
                                        }
                                        matchedEvent = event;
                                        // Writing at index count keeps matches packed in their
                                        // original order, with no gaps left by rejected events.
                                        filteredEvents.add(count, matchedEvent);
                                        increment = 1;
                                        count = count + increment;
                                        step = 5;
                                        continue;
                                    }
                                case 5:
                                    step = 6;
                                    continue;
                                default:
                                    step = 0;
                                    continue;
                            }
                        }
                    }
                    // When nothing matched, the next processor is never called.
                    if (hasFiltered <= 0) {
                        return null;
                    }
                    nextProcessorKey = "nextProcessorPointer";
                    // Like the condition, the next processor is read through get at this point,
                    // not when the loop starts.
                    nextProcessor = (org.ballerinalang.jvm.values.FPValue) this.get( nextProcessorKey);
                }
                state = 11;
                // State 11 is saved before the call, so a yield here resumes by calling the next
                // processor again with the same filteredEvents; its result is kept only in the
                // frame.
                nextProcessorResult = nextProcessor.call( new Object[]{strand, filteredEvents, true});
                if (strand.isYielded()) {
                    break suspend;
                }
            }
            result = null;
            return result;
        }

        // Save the frame so the strand can resume here after yielding
        Filter_processFrame fr = new Filter_processFrame();
        fr._1 = result;
        fr._2 = streamEvents;
        fr._syn0 = streamEventsProvided;
        fr._3 = filteredEvents;
        fr._5 = initialSize;
        fr._6 = count;
        fr._8 = events;
        fr._10 = iterator;
        fr._13 = iteratorValue;
        fr._14 = nextEntry;
        fr._18 = nextResult;
        fr._19 = hasEntry != 0;
        fr._21 = entryValue;
        fr._23 = entry;
        fr._25 = valueKey;
        fr._29 = followingResult;
        fr._30 = event;
        fr._33 = condition;
        fr._36 = conditionKey;
        fr._37 = data;
        fr._39 = dataKey;
        fr._41 = matched != 0;
        fr._42 = matchedEvent;
        fr._47 = increment;
        fr._50 = zero;
        fr._51 = hasFiltered != 0;
        fr._52 = nextProcessor;
        fr._55 = nextProcessorKey;
        fr._58 = nextProcessorResult;
        fr.state = state;
        strand.frames[strand.resumeIndex++] = fr;
        return result;
    }

    /**
     * Forwards to __init through this object's call dispatch, always passing true for both
     * "provided" flags whatever values it received.
     */
    public Object $__init$(org.ballerinalang.jvm.scheduling.Strand strand, org.ballerinalang.jvm.values.FPValue nextProcessorPointer, boolean nextProcessorPointerProvided, org.ballerinalang.jvm.values.FPValue conditionFunc, boolean conditionFuncProvided) {
        if (strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // Restore the suspended frame when resuming
        if (strand.resumeIndex > 0) {
            Filter_$__init$Frame fr = (Filter_$__init$Frame) strand.frames[--strand.resumeIndex];
            result = fr._1;
            nextProcessorPointer = fr._2;
            nextProcessorPointerProvided = fr._syn0;
            conditionFunc = fr._3;
            conditionFuncProvided = fr._syn1;
            state = fr.state;
        }
            // States 0 and 1 both (re)issue the call, so a resumed $__init$ repeats the delegated
            // __init; states 2 to 4 just return result.
            switch (state) {
                case 0:
                case 1:
                    {
                        state = 1;
                        result = ((org.ballerinalang.jvm.values.ObjectValue) this).call( strand, "__init",  new Object[] { nextProcessorPointer, true, conditionFunc, true });
                        if (strand.isYielded()) {
                            // A yield leaves the switch with state 1 and falls to the frame save
                            // below.
                            break;
                        }
                    }
                case 2:
                case 3:
                case 4:
                    return result;
                default:
                    break;
            }

            // Save the frame so the strand can resume here after yielding
            Filter_$__init$Frame fr = new Filter_$__init$Frame();
            fr._1 = result;
            fr._2 = nextProcessorPointer;
            fr._syn0 = nextProcessorPointerProvided;
            fr._3 = conditionFunc;
            fr._syn1 = conditionFuncProvided;
            fr.state = state;
            // The pushed frame is what the restore block above pops if $__init$ is entered again
            // with resumeIndex above 0.
            strand.frames[strand.resumeIndex++] = fr;
            return result;
    }

    /**
     * Stores the two function values through set, so they pass checkFieldUpdate like any other
     * field write; the "provided" flags are only carried in frames.
     */
    public Object __init(org.ballerinalang.jvm.scheduling.Strand strand, org.ballerinalang.jvm.values.FPValue nextProcessorPointer, boolean nextProcessorPointerProvided, org.ballerinalang.jvm.values.FPValue conditionFunc, boolean conditionFuncProvided) {
        if (strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        java.lang.String nextProcessorPointerKey = null;
        java.lang.String conditionFuncKey = null;
        Object result = null;
        int state = 0;
        // Restore the suspended frame when resuming
        if (strand.resumeIndex > 0) {
            Filter___initFrame fr = (Filter___initFrame) strand.frames[--strand.resumeIndex];
            result = fr._1;
            nextProcessorPointer = fr._2;
            nextProcessorPointerProvided = fr._syn0;
            conditionFunc = fr._3;
            conditionFuncProvided = fr._syn1;
            nextProcessorPointerKey = fr._6;
            conditionFuncKey = fr._9;
            state = fr.state;
        }
            // State 0 stores both fields and falls through to the break, and states 1 to 3 break
            // at once; either way the method returns null at the end.
            switch (state) {
                case 0:
                    ((org.ballerinalang.jvm.values.ObjectValue) this).set( "nextProcessorPointer", nextProcessorPointer);
                    ((org.ballerinalang.jvm.values.ObjectValue) this).set( "conditionFunc", conditionFunc);
                    result = null;
                case 1:
                case 2:
                case 3:
                    break;
                // Only a state outside 0 to 3, which can come only from a restored frame, reaches
                // this branch and pushes a new frame.
                default:
                    {
                        // Save the frame so the strand can resume here after yielding
                        Filter___initFrame fr = new Filter___initFrame();
                        fr._1 = result;
                        fr._2 = nextProcessorPointer;
                        fr._syn0 = nextProcessorPointerProvided;
                        fr._3 = conditionFunc;
                        fr._syn1 = conditionFuncProvided;
                        fr._6 = nextProcessorPointerKey;
                        fr._9 = conditionFuncKey;
                        fr.state = state;
                        strand.frames[strand.resumeIndex++] = fr;
                        return result;
                    }
            }
            return result;
        }

    /**
     * Both function fields stay null until __init or set assigns them, and process reads them
     * through get.
     */
    public $value$Filter (org.ballerinalang.jvm.types.BObjectType type) {
        super(type);
    }

    @Override
    public Object call(org.ballerinalang.jvm.scheduling.Strand strand, java.lang.String name, Object... args) {
        switch (name) {
            case "process":
                // The value from process is dropped, so call returns null for every known name.
                process(strand, (org.ballerinalang.jvm.values.ArrayValue) args[0], (boolean) args[1]);
                return null;
            case "$__init$":
                $__init$(strand, (org.ballerinalang.jvm.values.FPValue) args[0], (boolean) args[1], (org.ballerinalang.jvm.values.FPValue) args[2], (boolean) args[3]);
                return null;
            case "__init":
                __init(strand, (org.ballerinalang.jvm.values.FPValue) args[0], (boolean) args[1], (org.ballerinalang.jvm.values.FPValue) args[2], (boolean) args[3]);
                return null;
            default:
                throw new org.ballerinalang.jvm.util.exceptions.BLangRuntimeException("No such field or method: " + name);
        }
    }

    /**
     * Only the two function fields are readable by name; any other name throws.
     */
    public Object get(java.lang.String fieldName) {
        switch (fieldName) {
            case "nextProcessorPointer":
                return (Object) this.nextProcessorPointer;
            case "conditionFunc":
                return (Object) this.conditionFunc;
            default:
                throw new org.ballerinalang.jvm.util.exceptions.BLangRuntimeException("No such field or method: " + fieldName);
        }
    }

    public void set(java.lang.String fieldName, Object value) {
        // checkFieldUpdate runs before the name is matched; if it returns, an unknown name still
        // throws in the default case.
        checkFieldUpdate(fieldName, value);
        switch (fieldName) {
            case "nextProcessorPointer":
                // The cast means a value that is not an FPValue throws ClassCastException instead
                // of being stored.
                this.nextProcessorPointer = (org.ballerinalang.jvm.values.FPValue) value;
                return;
            case "conditionFunc":
                this.conditionFunc = (org.ballerinalang.jvm.values.FPValue) value;
                return;
            default:
                throw new org.ballerinalang.jvm.util.exceptions.BLangRuntimeException("No such field or method: " + fieldName);
        }
    }
}
