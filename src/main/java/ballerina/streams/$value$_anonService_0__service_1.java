/*
 * Runs a timer-driven service whose onTrigger receives a scheduler object. If the scheduler's
 * stateMachine entry is a StateMachine, onTrigger builds a CURRENT stream event stamped with the
 * current time, tags it with the scheduler's alias and injects it into that state machine. Whether
 * or not an event was sent, it then asks the scheduler to reschedule when its forTimeMillis is
 * positive. Each call that may yield is a numbered state: the state is recorded first, and on a
 * yield the locals are saved in a frame on the strand and the method returns, later resuming at
 * that same state. The call method dispatches to onTrigger and $__init$ by name.
 */
package ballerina.streams;

import ballerina.time.timelib;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.observability.ObserveUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BFiniteType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BTupleType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.TupleValueImpl;

public class $value$_anonService_0__service_1 extends AbstractObjectValue implements ObjectValue {

    /**
     * Has no work of its own: state 0 sets a null result and falls through cases 1 to 3 to the
     * break, leaving the loop on its first pass. Only a restored state outside 0 to 3 saves a
     * frame and returns.
     */
    public Object $__init$(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object  result = null;
        int state = 0;
        // A positive resumeIndex means a saved frame is on top of the strand's stack, and the
        // pre-decrement pops it.
        if (__strand.resumeIndex > 0) {
            _anonService_0__service_1_$__init$Frame frame =
                    (_anonService_0__service_1_$__init$Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._1;
            state = frame.state;
        }

        while (true) {
            switch (state) {
            case 0 : {
                }
            result = null;

            case 1 : {
                }
            case 2 : {
                }
            case 3 : {
                }
                break;
            default:
                _anonService_0__service_1_$__init$Frame frame =
                        new _anonService_0__service_1_$__init$Frame();
                frame._1 = result;
                frame.state = state;
                __strand.frames[__strand.resumeIndex++] = frame;
                return result;
            }
            break;
        }
        return result;
    }

    /**
     * The syn flag is carried through saved frames but is not otherwise read. An ErrorValue is
     * reported to the observation, which is then stopped before the error is rethrown; any other
     * Throwable only stops the observation before it propagates.
     */
    public Object onTrigger(Strand __strand, ObjectValue scheduler, boolean syn) {
        ErrorValue error;
        try {
            try {
                // A cancelled strand fails here, before any saved frame is restored.
                if (__strand.cancel) {
                    throw BallerinaErrors.createCancelledFutureError();
                }
                Object  stateMachine = null;
                String key = null;
                int isStateMachine = 0;
                long currentTimeMillis = 0L;
                MapValue  currentTime = null;
                String key0 = null;
                Object  eventType = null;
                String eventTypeName = null;
                MapValue  newEventData = null;
                ObjectValue  initializedEvent = null;
                ObjectValue  newEvent = null;
                ArrayValue  args = null;
                long tupleSize = 0L;
                Object  aliasValue = null;
                String alias = null;
                long aliasIndex = 0L;
                long dataIndex = 0L;
                Object  initResult = null;
                String id = null;
                String key1 = null;
                ObjectValue  sm = null;
                Object  injectResult = null;
                long forTimeMillis = 0L;
                String key2 = null;
                long zero = 0L;
                int shouldReschedule = 0;
                Object  rescheduleData = null;
                Object  rescheduleResult = null;
                Object  result = null;
                int state = 0;
                // Restore the locals when resuming a yielded strand
                if (__strand.resumeIndex > 0) {
                    _anonService_0__service_1_onTriggerFrame frame =
                            (_anonService_0__service_1_onTriggerFrame) __strand.frames[--__strand.resumeIndex];
                    result = frame._1;
                    scheduler = frame._2;
                    syn = frame._syn0;
                    stateMachine = frame._3;
                    key = frame._6;
                    // Flags are held as ints in the method but stored as booleans in the frame, so
                    // they are converted in both directions.
                    isStateMachine = frame._7 ? 1 : 0;
                    currentTimeMillis = frame._9;
                    currentTime = frame._11;
                    key0 = frame._12;
                    eventType = frame._13;
                    eventTypeName = frame._15;
                    newEventData = frame._16;
                    initializedEvent = frame._18;
                    newEvent = frame._19;
                    args = frame._22;
                    tupleSize = frame._23;
                    aliasValue = frame._24;
                    alias = frame._26;
                    aliasIndex = frame._27;
                    dataIndex = frame._29;
                    initResult = frame._32;
                    id = frame._35;
                    key1 = frame._37;
                    sm = frame._38;
                    injectResult = frame._41;
                    forTimeMillis = frame._42;
                    key2 = frame._44;
                    zero = frame._45;
                    shouldReschedule = frame._46 ? 1 : 0;
                    rescheduleData = frame._48;
                    rescheduleResult = frame._49;
                    state = frame.state;
                }

                // The nested labels let a resumed state skip ahead, because breaking a label jumps
                // to the code right after that block. Case 8 lands at the shouldReschedule test,
                // case 9 at the reschedule call and case 10 at the final return.
                suspend: {
                    done: {
                        afterReschedule: {
                            reschedule: {
                                checkReschedule: {
                                    switch (state) {
                                    case 0 : {
                                        // Observation starts only in state 0, so resuming at a
                                        // later state does not start it again.
                                        ObserveUtils.startResourceObservation(__strand, "$anonService$0_1", "onTrigger");
                                        key = "stateMachine";
                                        stateMachine = scheduler.get(key);
                                        // If the scheduler's stateMachine value is not a
                                        // StateMachine, case 1 leaves the switch and no event is
                                        // built, but the reschedule check after the switch still
                                        // runs.
                                        isStateMachine = TypeChecker.checkIsType(stateMachine, ___init.$type$StateMachine) ? 1 : 0;
                                    }

                                    case 1 : {
                                        if (isStateMachine <= 0) {
                                            break;
                                        }
                                    }

                                    case 2 : {
                                        // The state is stored before each call that may yield, so
                                        // a saved frame resumes at this case and issues the same
                                        // call again.
                                        state = 2;

                                        currentTime = timelib.currentTime(__strand);
                                        if (__strand.isYielded()) {
                                            break suspend;
                                        }
                                        key0 = "time";
                                        // The time field of the returned map is converted to an
                                        // integer and later passed as the new event's timestamp.
                                        currentTimeMillis = TypeChecker.anyToInt(((MapValue) currentTime).get(key0));
                                        eventTypeName = "CURRENT";
                                        Set<Object>  eventTypeValues = new LinkedHashSet<Object>();
                                        eventTypeValues.add("CURRENT");
                                        eventTypeValues.add("EXPIRED");
                                        eventTypeValues.add("ALL");
                                        eventTypeValues.add("RESET");
                                        eventTypeValues.add("TIMER");
                                        // The event type is cast to the five-member EventType
                                        // finite type; "CURRENT" is a member, so the cast
                                        // succeeds.
                                        eventType = TypeChecker.checkCast(eventTypeName,
                                                new BFiniteType("EventType", eventTypeValues, 6));
                                        newEventData =
                                                new MapValueImpl<String, Object>(new BMapType(BTypes.typeAnydata));
                                        newEvent = new $value$StreamEvent(((BObjectType) ___init.$type$StreamEvent));
                                        tupleSize = 2;
                                        List<BType> tupleTypes = new ArrayList<BType>();
                                        tupleTypes.add(BTypes.typeString);
                                        tupleTypes.add(new BMapType(BTypes.typeAnydata));
                                        // Builds a two-slot tuple of string and map<anydata>; the
                                        // next state fills slot 0 with the alias and slot 1 with
                                        // the empty data map.
                                        args = new TupleValueImpl(new BTupleType(tupleTypes, null, 6), tupleSize);
                                    }

                                    case 3 : {
                                        state = 3;

                                        // The getAlias result is cast to String, so a non-string
                                        // result fails with ClassCastException.
                                        alias = (String) scheduler.call(__strand, "getAlias", new Object[0]);
                                        if (__strand.isYielded()) {
                                            break suspend;
                                        }
                                        aliasValue = alias;
                                        aliasIndex = 0;
                                        args.add(aliasIndex, aliasValue);
                                        dataIndex = 1;
                                        args.add(dataIndex, newEventData);
                                    }

                                    case 4 : {
                                        state = 4;

                                        // The tuple, event type and timestamp built above go to
                                        // the new event's $__init$, with each argument followed by
                                        // true.
                                        initResult = ((ObjectValue) newEvent).call(__strand, "$__init$", new Object[] {args, true, eventType, true, currentTimeMillis, true});
                                        if (__strand.isYielded()) {
                                            break suspend;
                                        }
                                        initializedEvent = newEvent;
                                    }

                                    case 5 : {
                                        state = 5;

                                        // getAlias is called a second time, and its result becomes
                                        // the event's eventId.
                                        id = (String) scheduler.call(__strand, "getAlias", new Object[0]);
                                        if (__strand.isYielded()) {
                                            break suspend;
                                        }
                                        key1 = "eventId";
                                        initializedEvent.set(key1, id);
                                        // This cast holds because the path is reached only after
                                        // the StateMachine type check has passed.
                                        sm = (ObjectValue) stateMachine;
                                    }

                                    case 6 : {
                                        state = 6;

                                        // inject receives the finished event, and after it
                                        // returns, case 7 falls through to the reschedule check.
                                        injectResult = sm.call(__strand, "inject", new Object[] {initializedEvent, true});
                                        if (__strand.isYielded()) {
                                            break suspend;
                                        }
                                    }

                                    case 7 :
                                        break;
                                    case 8 :
                                        break checkReschedule;
                                    case 9 :
                                        break reschedule;
                                    case 10 :
                                        break afterReschedule;
                                    case 11 :
                                    case 12 :
                                    case 13 :
                                        // States 11 to 13 end the trigger at once with the
                                        // restored result.
                                        ObserveUtils.stopObservation(__strand);
                                        return result;
                                    default:
                                        // Any state outside 0 to 13 skips all work and goes
                                        // straight to saving a frame.
                                        break suspend;
                                    }

                                    key2 = "forTimeMillis";
                                    forTimeMillis = TypeChecker.anyToInt(scheduler.get(key2));
                                    zero = 0L;
                                    // Example: a forTimeMillis of 500 gives shouldReschedule 1 and
                                    // a call to rescheduleNextEvent, while 0 or any negative value
                                    // ends the trigger without rescheduling.
                                    shouldReschedule = forTimeMillis <= zero ? 0 : 1;
                                }

                                if (shouldReschedule <= 0) {
                                    break done;
                                }
                                // rescheduleNextEvent is passed null as its data argument,
                                // followed by true.
                                rescheduleData = null;
                            }

                            state = 9;

                            rescheduleResult = scheduler.call(__strand, "rescheduleNextEvent", new Object[] {rescheduleData, true});
                            if (__strand.isYielded()) {
                                break suspend;
                            }
                        }
                    }
                    // On normal completion the result is null, and observation is stopped before
                    // returning.
                    result = null;
                    ObserveUtils.stopObservation(__strand);
                    return result;
                }

                // Save the locals so the strand can resume here later
                _anonService_0__service_1_onTriggerFrame frame = new _anonService_0__service_1_onTriggerFrame();
                frame._1 = result;
                frame._2 = scheduler;
                frame._syn0 = syn;
                frame._3 = stateMachine;
                frame._6 = key;
                frame._7 = isStateMachine != 0;
                frame._9 = currentTimeMillis;
                frame._11 = currentTime;
                frame._12 = key0;
                frame._13 = eventType;
                frame._15 = eventTypeName;
                frame._16 = newEventData;
                frame._18 = initializedEvent;
                frame._19 = newEvent;
                frame._22 = args;
                frame._23 = tupleSize;
                frame._24 = aliasValue;
                frame._26 = alias;
                frame._27 = aliasIndex;
                frame._29 = dataIndex;
                frame._32 = initResult;
                frame._35 = id;
                frame._37 = key1;
                frame._38 = sm;
                frame._41 = injectResult;
                frame._42 = forTimeMillis;
                frame._44 = key2;
                frame._45 = zero;
                frame._46 = shouldReschedule != 0;
                frame._48 = rescheduleData;
                frame._49 = rescheduleResult;
                frame.state = state;
                // Pushing at resumeIndex and then incrementing pairs with the pre-decrement that
                // pops the frame on resume.
                __strand.frames[__strand.resumeIndex++] = frame;
                return result;
            } catch (ErrorValue e) {
                error = e;
                // The error is reported but not swallowed: it is rethrown after stopObservation
                // below.
                ObserveUtils.reportError(__strand, error);
            }
        } catch (Throwable e) {
            // Other throwables, runtime exceptions included, stop the observation and propagate
            // unchanged.
            ObserveUtils.stopObservation(__strand);
            throw e;
        }
        ObserveUtils.stopObservation(__strand);
        throw error;
    }

    public $value$_anonService_0__service_1(BObjectType type) {
        super(type);
    }

    @Override
    public Object get(String fieldName) {
        // The switch has no cases, so every field name reaches the exception, and this object
        // exposes no fields.
        switch (fieldName.hashCode()) {
        }
        throw new BLangRuntimeException("No such field or method: " + fieldName);
    }

    @Override
    public void set(String fieldName, Object value) {
        // checkFieldUpdate runs before the lookup, so its checks apply even though every name then
        // fails.
        checkFieldUpdate(fieldName, value);
        switch (fieldName.hashCode()) {
        }
        throw new BLangRuntimeException("No such field or method: " + fieldName);
    }

    @Override
    public Object call(Strand strand, String methodName, Object[] args) {
        // For onTrigger, args[0] must be an ObjectValue and args[1] a Boolean. The results of both
        // methods are discarded and null is returned, and any other name throws.
        switch (methodName) {
        case "onTrigger":
            onTrigger(strand, (ObjectValue) args[0], (boolean) args[1]);
            return null;
        case "$__init$":
            $__init$(strand);
            return null;
        }
        throw new BLangRuntimeException("No such field or method: " + methodName);
    }
}
