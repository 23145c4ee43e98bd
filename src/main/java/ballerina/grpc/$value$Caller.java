/*
 * Models an object that holds remote details, local details and an instance id, and passes send,
 * sendError, complete and isCancelled on to the matching caller.extern* calls. Every method runs
 * on a Strand as a resumable state machine. On entry it pops a saved frame when resumeIndex is
 * above zero, which restores its state and arguments. When an inner call yields, it pushes a fresh
 * frame and returns so the scheduler can call it again. send, sendError and complete open an
 * observation in state 0 and stop it on every exit path. Fields are reached by name through get
 * and set, which $__init$ uses to store defaults.
 */
package ballerina.grpc;

import ballerinax.java.ballerina_values_to_Java;

import org.ballerinalang.jvm.BLock;
import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.observability.ObserveUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class $value$Caller extends AbstractObjectValue implements ObjectValue {

    /**
     * Each stored field is paired with a public BLock named after it.
     */
    MapValue remoteDetails;
    public final BLock $lockremoteDetails = new BLock();
    MapValue local;
    public final BLock $locklocal = new BLock();
    long instanceId;
    public final BLock $lockinstanceId = new BLock();

    /**
     * Reads instanceId through get and converts it with anyToInt; after $__init$ it is -1 until
     * set changes it.
     */
    public long getId(Strand __strand) {
        // A cancelled strand fails here, before any saved frame is popped, so its frame stays on
        // the strand.
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        long $result$ = 0;
        int state = 0;
        // A positive resumeIndex means an earlier run of this method yielded; the top frame
        // belongs to it and is popped.
        if (__strand.resumeIndex > 0) {
            Caller_getIdFrame _frame = (Caller_getIdFrame) __strand.frames[--__strand.resumeIndex];
            state = _frame.state;
            $result$ = _frame._1;
        }
        switch (state) {
            case 0:
                // Case 0 does the read and falls through to the break, so one pass finishes the
                // method.
                $result$ = TypeChecker.anyToInt(get("instanceId"));
            case 1:
            case 2:
            case 3:
                break;
            default:
                Caller_getIdFrame _frame = new Caller_getIdFrame();
                _frame.state = state;
                _frame._1 = $result$;
                __strand.frames[__strand.resumeIndex++] = _frame;
                return $result$;
        }
        return $result$;
    }

    /**
     * Each flag tells whether the argument before it was supplied; a false headers_is_expr turns
     * headers into null, while $rest_type is only carried through saved frames.
     */
    public Object send(Strand __strand, Object res, boolean $rest_type, Object headers,
                       boolean headers_is_expr) {
        ErrorValue error;
        try {
            try {
                if (__strand.cancel) {
                    throw BallerinaErrors.createCancelledFutureError();
                }
                Object $result$ = null;
                int state = 0;
                // resume from the frame saved when the call last yielded
                if (__strand.resumeIndex > 0) {
                    Caller_sendFrame _frame = (Caller_sendFrame) __strand.frames[--__strand.resumeIndex];
                    state = _frame.state;
                    $result$ = _frame._1;
                    headers = _frame._3;
                    res = _frame._2;
                    $rest_type = _frame._syn0;
                    headers_is_expr = _frame._syn1;
                }
                switch (state) {
                    case 0:
                        // Only state 0 starts the observation, so resuming at a later state does
                        // not open a second one.
                        ObserveUtils.startCallableObservation(__strand, "ballerina/grpc/Caller", "send");
                    case 1:
                        if (!headers_is_expr) {
                            headers = null;
                        }
                    case 2:
                    case 3:
                    case 4:
                        // The state is set before the call so that, if it yields, the saved frame
                        // resumes at case 4 and skips the observation start and the header
                        // defaulting.
                        state = 4;
                        $result$ = caller.externSend(__strand, this, true, res, true, headers, true);
                        // Breaking out of the switch on a yield skips stopObservation and leads to
                        // the frame save below, so the observation stays open across the pause.
                        if (__strand.isYielded()) {
                            break;
                        }
                    case 5:
                    case 6:
                    case 7:
                        ObserveUtils.stopObservation(__strand);
                        return $result$;
                }
                // Only a yield reaches this point; the frame keeps the state, the partial result
                // and all arguments for the next entry.
                Caller_sendFrame _frame = new Caller_sendFrame();
                _frame.state = state;
                _frame._1 = $result$;
                _frame._2 = res;
                _frame._syn0 = $rest_type;
                _frame._3 = headers;
                _frame._syn1 = headers_is_expr;
                __strand.frames[__strand.resumeIndex++] = _frame;
                return $result$;
            } catch (ErrorValue ex) {
                error = ex;
                ObserveUtils.reportError(__strand, error);
            }
        } catch (Throwable e) {
            ObserveUtils.stopObservation(__strand);
            throw e;
        }
        ObserveUtils.stopObservation(__strand);
        throw error;
    }

    public Object complete(Strand __strand) {
        ErrorValue error;
        try {
            try {
                if (__strand.cancel) {
                    throw BallerinaErrors.createCancelledFutureError();
                }
                Object $result$ = null;
                int state = 0;
                if (__strand.resumeIndex > 0) {
                    Caller_completeFrame _frame = (Caller_completeFrame) __strand.frames[--__strand.resumeIndex];
                    state = _frame.state;
                    $result$ = _frame._1;
                }
                switch (state) {
                    case 0:
                        ObserveUtils.startCallableObservation(__strand, "ballerina/grpc/Caller", "complete");
                    case 1:
                        // A single step: a yield inside externComplete saves state 1, so the
                        // resumed run calls it again without restarting observation.
                        state = 1;
                        $result$ = caller.externComplete(__strand, this, true);
                        if (__strand.isYielded()) {
                            break;
                        }
                    case 2:
                    case 3:
                    case 4:
                        ObserveUtils.stopObservation(__strand);
                        return $result$;
                }
                Caller_completeFrame _frame = new Caller_completeFrame();
                _frame.state = state;
                _frame._1 = $result$;
                __strand.frames[__strand.resumeIndex++] = _frame;
                return $result$;
            } catch (ErrorValue ex) {
                error = ex;
                ObserveUtils.reportError(__strand, error);
            }
        } catch (Throwable e) {
            ObserveUtils.stopObservation(__strand);
            throw e;
        }
        ObserveUtils.stopObservation(__strand);
        throw error;
    }

    /**
     * Works like complete but opens no observation, so a cancelled strand or a failing call has
     * nothing to stop.
     */
    public boolean isCancelled(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        boolean $result$ = false;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            Caller_isCancelledFrame _frame = (Caller_isCancelledFrame) __strand.frames[--__strand.resumeIndex];
            state = _frame.state;
            $result$ = _frame._1;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                $result$ = caller.externIsCancelled(__strand, this, true);
                if (__strand.isYielded()) {
                    break;
                }
            case 2:
            case 3:
            case 4:
                return $result$;
        }
        Caller_isCancelledFrame _frame = new Caller_isCancelledFrame();
        _frame.state = state;
        _frame._1 = $result$;
        __strand.frames[__strand.resumeIndex++] = _frame;
        return $result$;
    }

    /**
     * Each boolean flags whether the argument before it was supplied; only headers_is_expr is
     * acted on, while both $rest_type flags are only saved in frames.
     */
    public Object sendError(Strand __strand, long statusCode, boolean $rest_type, String message,
                            boolean $rest_type4, Object headers, boolean headers_is_expr) {
        ErrorValue error;
        try {
            try {
                if (__strand.cancel) {
                    throw BallerinaErrors.createCancelledFutureError();
                }
                HandleValue messageInForeign = null;
                Object $result$ = null;
                int state = 0;
                if (__strand.resumeIndex > 0) {
                    Caller_sendErrorFrame _frame = (Caller_sendErrorFrame) __strand.frames[--__strand.resumeIndex];
                    state = _frame.state;
                    $result$ = _frame._1;
                    headers = _frame._4;
                    headers_is_expr = _frame._syn2;
                    message = _frame._3;
                    $rest_type4 = _frame._syn1;
                    statusCode = _frame._2;
                    $rest_type = _frame._syn0;
                    messageInForeign = _frame._10;
                }
                switch (state) {
                    case 0:
                        ObserveUtils.startCallableObservation(__strand, "ballerina/grpc/Caller", "sendError");
                    case 1:
                        if (!headers_is_expr) {
                            headers = null;
                        }
                    case 2:
                    case 3:
                    case 4:
                        state = 4;
                        // The message is converted to a handle with fromString before the send,
                        // and this step has its own state so a yield here resumes the conversion.
                        messageInForeign = ballerina_values_to_Java.fromString(__strand, message, true);
                        if (__strand.isYielded()) {
                            break;
                        }
                    case 5:
                        // From state 5 onward messageInForeign comes from the saved frame, so a
                        // resume after a yield in the send does not convert the message again.
                        state = 5;
                        $result$ = caller.externSendError(__strand, this, true, statusCode, true, messageInForeign, true, headers, true);
                        if (__strand.isYielded()) {
                            break;
                        }
                    case 6:
                    case 7:
                    case 8:
                        ObserveUtils.stopObservation(__strand);
                        return $result$;
                }
                // The frame keeps the converted handle as well as every argument, because either
                // step may have yielded.
                Caller_sendErrorFrame _frame = new Caller_sendErrorFrame();
                _frame.state = state;
                _frame._1 = $result$;
                _frame._4 = headers;
                _frame._syn2 = headers_is_expr;
                _frame._3 = message;
                _frame._syn1 = $rest_type4;
                _frame._2 = statusCode;
                _frame._syn0 = $rest_type;
                _frame._10 = messageInForeign;
                __strand.frames[__strand.resumeIndex++] = _frame;
                return $result$;
            } catch (ErrorValue ex) {
                error = ex;
                ObserveUtils.reportError(__strand, error);
            }
        } catch (Throwable e) {
            ObserveUtils.stopObservation(__strand);
            throw e;
        }
        ObserveUtils.stopObservation(__strand);
        throw error;
    }

    /**
     * Builds a $value$Remote and a $value$Local value, runs each one's $init on the same strand,
     * stores them, and sets instanceId to -1.
     */
    public Object $__init$(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object $result$ = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            Caller_$__init$Frame _frame = (Caller_$__init$Frame) __strand.frames[--__strand.resumeIndex];
            state = _frame.state;
            $result$ = _frame._1;
        }
        switch (state) {
            case 0:
                // Both values are created from type objects held by ___init.
                $value$Remote remote = new $value$Remote<>(___init.$type$Remote);
                $value$Remote.$init(__strand, remote);
                set("remoteDetails", remote);
                $value$Local local = new $value$Local<>(___init.$type$Local);
                $value$Local.$init(__strand, local);
                set("local", local);
                set("instanceId", -1L);
                $result$ = null;
            case 1:
            case 2:
            case 3:
                break;
            default:
                Caller_$__init$Frame _frame = new Caller_$__init$Frame();
                _frame.state = state;
                _frame._1 = $result$;
                __strand.frames[__strand.resumeIndex++] = _frame;
                return $result$;
        }
        return $result$;
    }

    /**
     * Fields stay null or zero until $__init$ runs on a strand.
     */
    public $value$Caller(BObjectType type) {
        super(type);
    }

    /**
     * Dispatches by name with positional args: send takes res, its flag, headers and its flag;
     * sendError takes six slots in the order of its parameters.
     */
    @Override
    public Object call(Strand strand, String methodName, Object[] args) {
        switch (methodName) {
            case "complete":
                return complete(strand);
            case "$__init$":
                // The result of $__init$ is discarded and null is returned.
                $__init$(strand);
                return null;
            case "send":
                return send(strand,
				args[0],
				((Boolean) args[1]).booleanValue(), 
				args[2], 
				((Boolean) args[3]).booleanValue());
            case "getId":
                return getId(strand);
            case "isCancelled":
                return isCancelled(strand);
            case "sendError":
                return sendError(strand,
				TypeChecker.anyToInt(args[0]),
				((Boolean) args[1]).booleanValue(), 
				(String) args[2], 
				((Boolean) args[3]).booleanValue(), 
				args[4], 
				((Boolean) args[5]).booleanValue());
        }
        // An unknown name fails with a runtime exception instead of returning null.
        throw new BLangRuntimeException("No such field or method: " + methodName);
    }

    @Override
    public Object get(String fieldName) {
        switch (fieldName) {
            case "local":
                return local;
            case "instanceId":
                return instanceId;
            case "remoteDetails":
                return remoteDetails;
        }
        throw new BLangRuntimeException("No such field or method: " + fieldName);
    }

    @Override
    public void set(String fieldName, Object value) {
        // checkFieldUpdate runs before any assignment, so a rejected update leaves the field
        // unchanged.
        checkFieldUpdate(fieldName, value);
        switch (fieldName) {
            case "local":
                // A value that is not a MapValue fails the cast with ClassCastException.
                local = (MapValue) value;
                return;
            case "instanceId":
                instanceId = TypeChecker.anyToInt(value);
                return;
            case "remoteDetails":
                remoteDetails = (MapValue) value;
                return;
        }
        throw new BLangRuntimeException("No such field or method: " + fieldName);
    }
}
