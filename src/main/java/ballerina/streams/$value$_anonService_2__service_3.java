/*
 * Runs a timer-driven service whose onTrigger asks the scheduler object it receives to send its
 * timer events, inside a resource observation that is stopped on every exit. The one call that may
 * yield is state 1. On a yield the locals are saved in a frame on the strand and the method
 * returns, and a later run restores them and repeats the call. The call method dispatches
 * onTrigger and $__init$ by name, and the object has no fields.
 */
package ballerina.streams;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.observability.ObserveUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class $value$_anonService_2__service_3 extends AbstractObjectValue implements ObjectValue {

    /**
     * Has no work of its own: state 0 leaves a null result and the loop exits on its first pass.
     * Only a restored state outside 0 to 3 saves a frame.
     */
    public Object $__init$(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object  result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            _anonService_2__service_3_$__init$Frame frame =
                    (_anonService_2__service_3_$__init$Frame) __strand.frames[--__strand.resumeIndex];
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
                _anonService_2__service_3_$__init$Frame frame =
                        new _anonService_2__service_3_$__init$Frame();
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
     * The syn flag is only carried through the saved frame.
     */
    public Object onTrigger(Strand __strand, ObjectValue scheduler, boolean syn) {
        ErrorValue error;
        try {
            try {
                if (__strand.cancel) {
                    throw BallerinaErrors.createCancelledFutureError();
                }
                Object  info = null;
                Object  result = null;
                int state = 0;
                // Restore the locals when resuming a yielded strand
                if (__strand.resumeIndex > 0) {
                    _anonService_2__service_3_onTriggerFrame frame =
                            (_anonService_2__service_3_onTriggerFrame)
                                    __strand.frames[--__strand.resumeIndex];
                    result = frame._1;
                    scheduler = frame._2;
                    syn = frame._syn0;
                    info = frame._3;
                    state = frame.state;
                }

                switch (state) {
                case 0 : {
                    // Observation starts only in state 0, so a resumed run does not start a second
                    // observation.
                    ObserveUtils.startResourceObservation(__strand, "$anonService$2_3", "onTrigger");
                }
                case 1 :
                    state = 1;

                    // The return value of sendTimerEvents is held in info, which is otherwise only
                    // saved with the frame.
                    info = scheduler.call(__strand, "sendTimerEvents", new Object[0]);
                    if (__strand.isYielded()) {
                        // Breaking the switch on a yield falls into the frame save below, with
                        // state still set to 1.
                        break;
                    }
                    result = null;
                case 2 :
                case 3 :
                case 4 :
                    // States 2 to 4 end the trigger directly with the restored result.
                    ObserveUtils.stopObservation(__strand);
                    return result;
                default:
                    // Any other state goes straight to saving a frame.
                    break;
                }

                // Save the locals so the strand can resume here later
                _anonService_2__service_3_onTriggerFrame frame = new _anonService_2__service_3_onTriggerFrame();
                frame._1 = result;
                frame._2 = scheduler;
                frame._syn0 = syn;
                frame._3 = info;
                frame.state = state;
                __strand.frames[__strand.resumeIndex++] = frame;
                return result;
            } catch (ErrorValue e) {
                error = e;
                // The error is reported here and rethrown after observation stops.
                ObserveUtils.reportError(__strand, error);
            }
        } catch (Throwable e) {
            ObserveUtils.stopObservation(__strand);
            throw e;
        }
        ObserveUtils.stopObservation(__strand);
        throw error;
    }

    public $value$_anonService_2__service_3(BObjectType type) {
        super(type);
    }

    @Override
    public Object get(String fieldName) {
        // The switch has no cases, so every field name throws.
        switch (fieldName.hashCode()) {
        }
        throw new BLangRuntimeException("No such field or method: " + fieldName);
    }

    @Override
    public void set(String fieldName, Object value) {
        checkFieldUpdate(fieldName, value);
        switch (fieldName.hashCode()) {
        }
        throw new BLangRuntimeException("No such field or method: " + fieldName);
    }

    @Override
    public Object call(Strand strand, String methodName, Object[] args) {
        switch (methodName) {
        case "onTrigger":
            // The onTrigger result is dropped, and call returns null.
            onTrigger(strand, (ObjectValue) args[0], (boolean) args[1]);
            return null;
        case "$__init$":
            $__init$(strand);
            return null;
        }
        throw new BLangRuntimeException("No such field or method: " + methodName);
    }
}
