/*
 * Object value for a gRPC streaming client whose call method dispatches by name to send, complete,
 * sendError and $__init$. Each of send, complete and sendError checks strand cancellation, starts
 * an observation on first entry and then runs a small state machine that calls into
 * streaming_client; sendError first turns the message into a HandleValue. If the strand yields
 * mid-call, the method saves its parameters, partial result and step in a frame pushed onto
 * strand.frames and returns. The next call on that strand pops the frame and resumes at the saved
 * step. Observation is stopped on each completion and error path, and get and set reject every
 * name.
 */
package ballerina.grpc;

import ballerinax.java.ballerina_values_to_Java;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.observability.ObserveUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Streaming client object that sends messages, errors and the completion signal over a gRPC stream.
 * 
 */
public class $value$StreamingClient extends AbstractObjectValue implements ObjectValue {
    
    /**
     * Routes a by-name call to the matching method and unpacks args by position, so the caller
     * must supply the arity and boxed types that each case casts to.
     */
    @Override
    public Object call(Strand strand, String name, Object[] args) {
        switch (name) {
            case "complete":
                return complete(strand);
            case "$__init$":
                // The result of $__init$ is dropped, so a call for it through this method always
                // gets null.
                $__init$(strand);
                return null;
            case "sendError":
                // args[0] is converted to a long with TypeChecker.anyToInt, and the Boolean flags
                // in args[1] and args[3] are unboxed, so a null flag fails with a
                // NullPointerException before sendError runs.
                return sendError(strand, TypeChecker.anyToInt(args[0]), (Boolean) args[1], (java.lang.String) args[2], (Boolean) args[3]);
            case "send":
                return send(strand, args[0], (Boolean) args[1]);
            default:
                // Names are matched exactly and case-sensitively, and any other name throws.
                throw new BLangRuntimeException("No such field or method: " + name);
        }
            
    }

    public $value$StreamingClient(BObjectType type) {
        super(type);
        
    }

    /**
     * Sends payload through streaming_client.streamSend. The returned value is final only when
     * strand.isYielded() is false after the call. While the strand is yielded it is a partial
     * result, and send must be called again on the same strand to finish.
     */
    public Object send(Strand strand, Object payload, boolean payloadProvided) {
        ErrorValue error;
        try {
            try {
                // This is checked on every entry, including resumes, so a cancelled strand stops
                // before it pops its saved frame.
                if (strand.cancel) {
                    throw BallerinaErrors.createCancelledFutureError();
                }
                Object result = null;
                int state = 0;
                // Resume from the saved frame if this strand yielded earlier.
                if (strand.resumeIndex > 0) {
                    // Frames form a stack. The outer method is re-entered first and pops the top
                    // frame, so any frame its callee pushed before this one was saved lies beneath
                    // it and is popped when the callee is re-entered. The cast assumes that the
                    // top frame belongs to this method.
                    StreamingClient_sendFrame p = (StreamingClient_sendFrame) strand.frames[--strand.resumeIndex];
                    result = p._1;
                    payload = p._2;
                    payloadProvided = p._syn0;
                    state = p.state;
                }
                // Step 0 starts observation and falls into step 1. A resume restores step 1, so it
                // does not start a second observation.
                switch (state) {
                    case 0:
                        ObserveUtils.startCallableObservation(strand, "ballerina/grpc/StreamingClient", "send");
                    case 1:
                        // state is set before the call so that a yield inside streamSend saves
                        // step 1, and the resume repeats that call.
                        state = 1;
                        result = streaming_client.streamSend(strand, this, true, payload, true);
                        if (strand.isYielded()) {
                            // Breaking leaves the switch without stopping observation, so the
                            // observation stays open across the yield.
                            break;
                        }
                    case 2:
                    case 3:
                    case 4:
                        ObserveUtils.stopObservation(strand);
                        return result;
                    default:
                        break;
                }
                // Save the frame so the call can resume after the strand yields.
                StreamingClient_sendFrame f = new StreamingClient_sendFrame();
                f._1 = result;
                f._2 = payload;
                f._syn0 = payloadProvided;
                f.state = state;
                // Writes at resumeIndex and then increments it, which mirrors the pre-decrement on
                // restore.
                strand.frames[strand.resumeIndex++] = f;
                return result;
            } catch (ErrorValue ex) {
                // An ErrorValue is reported to observability here; then the observation stops and
                // the same error is rethrown below.
                error = ex;
                ObserveUtils.reportError(strand, error);
            }
        } catch (Throwable e) {
            // Any other Throwable, including one thrown while reporting, still stops the
            // observation before it propagates.
            ObserveUtils.stopObservation(strand);
            throw e;
        }
        ObserveUtils.stopObservation(strand);
        throw error;
    }
    
    /**
     * Signals completion through streaming_client.streamComplete, using the same single-step
     * resume scheme as send. The method has no parameters, so its frame keeps only result and
     * state.
     */
    public Object complete(Strand strand) {
        ErrorValue error;
        try {
            try {
                if (strand.cancel) {
                    throw BallerinaErrors.createCancelledFutureError();
                }
                Object result = null;
                int state = 0;
                // Resume from the saved frame if this strand yielded earlier.
                if (strand.resumeIndex > 0) {
                    StreamingClient_completeFrame p = (StreamingClient_completeFrame) strand.frames[--strand.resumeIndex];
                    result = p._1;
                    state = p.state;
                }
                switch (state) {
                    case 0:
                        ObserveUtils.startCallableObservation(strand, "ballerina/grpc/StreamingClient", "complete");
                    case 1:
                        state = 1;
                        // A yield here saves step 1, so resuming calls streamComplete again rather
                        // than continuing after it.
                        result = streaming_client.streamComplete(strand, this, true);
                        if (strand.isYielded()) {
                            break;
                        }
                    case 2:
                    case 3:
                    case 4:
                        ObserveUtils.stopObservation(strand);
                        return result;
                    default:
                        break;
                }
                // Save the frame so the call can resume after the strand yields.
                StreamingClient_completeFrame f = new StreamingClient_completeFrame();
                f._1 = result;
                f.state = state;
                strand.frames[strand.resumeIndex++] = f;
                return result;
            } catch (ErrorValue ex) {
                error = ex;
                ObserveUtils.reportError(strand, error);
            }
        } catch (Throwable e) {
            ObserveUtils.stopObservation(strand);
            throw e;
        }
        ObserveUtils.stopObservation(strand);
        throw error;
    }
    
    /**
     * Sends an error status in two resumable steps: step 1 converts message to a HandleValue, and
     * step 2 passes statusCode and that handle to streaming_client.streamSendError. Example: if
     * streamSendError yields, the frame stores state 2 with the handle. The next call restores
     * both, jumps to case 2 and skips both the observation start and the conversion.
     */
    public Object sendError(Strand strand, long statusCode, boolean statusCodeProvided, java.lang.String message, boolean messageProvided) {
        ErrorValue error;
        try {
            try {
                if (strand.cancel) {
                    throw BallerinaErrors.createCancelledFutureError();
                }
                HandleValue messageHandle = null;
                Object result = null;
                int state = 0;
                // Resume from the saved frame if this strand yielded earlier.
                if (strand.resumeIndex > 0) {
                    StreamingClient_sendErrorFrame p = (StreamingClient_sendErrorFrame) strand.frames[--strand.resumeIndex];
                    result = p._1;
                    statusCode = p._2;
                    statusCodeProvided = p._syn0;
                    message = p._3;
                    messageProvided = p._syn1;
                    // The handle is restored along with the parameters, so step 2 can run without
                    // redoing step 1.
                    messageHandle = p._7;
                    state = p.state;
                }
                switch (state) {
                    case 0:
                        ObserveUtils.startCallableObservation(strand, "ballerina/grpc/StreamingClient", "sendError");
                    case 1:
                        state = 1;
                        // If the conversion yields, state 1 is saved and the conversion runs again
                        // on resume.
                        messageHandle = ballerina_values_to_Java.fromString(strand, message, true);
                        if (strand.isYielded()) {
                            break;
                        }
                    case 2:
                        state = 2;
                        result = streaming_client.streamSendError(strand, this, true, statusCode, true, messageHandle, true);
                        if (strand.isYielded()) {
                            break;
                        }
                    case 3:
                    case 4:
                    case 5:
                        ObserveUtils.stopObservation(strand);
                        return result;
                    default:
                        break;
                }
                // Save the frame so the call can resume after the strand yields.
                StreamingClient_sendErrorFrame f = new StreamingClient_sendErrorFrame();
                f._1 = result;
                f._2 = statusCode;
                f._syn0 = statusCodeProvided;
                f._3 = message;
                f._syn1 = messageProvided;
                f._7 = messageHandle;
                f.state = state;
                strand.frames[strand.resumeIndex++] = f;
                return result;
            } catch (ErrorValue ex) {
                error = ex;
                ObserveUtils.reportError(strand, error);
            }
        } catch (Throwable e) {
            ObserveUtils.stopObservation(strand);
            throw e;
        }
        ObserveUtils.stopObservation(strand);
        throw error;
    }
    
    /**
     * Has no fields to set, so step 0 only sets result to null and returns it. Unlike the other
     * methods, it starts no observation and has no error handling.
     */
    public Object $__init$(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            StreamingClient_$__init$Frame p = (StreamingClient_$__init$Frame) strand.frames[--strand.resumeIndex];
            result = p._1;
            state = p.state;
        }
    
        switch (state) {
        case 0: 
             result = null;
        case 1: 
        case 2: 
        case 3: 
            break;
        // Only a restored state outside 0 to 3 reaches here; it is pushed back as a frame and
        // returned unchanged.
        default:
            StreamingClient_$__init$Frame f = new StreamingClient_$__init$Frame();
            f._1 = result;
            f.state = state;
            strand.frames[strand.resumeIndex++] = f;
            return result;
        }
    
        return result;
    }
    
        
        @Override
        public Object get(String name) {
            // The switch has no named cases, so every name reaches default and no field can be
            // read.
            switch (name.hashCode()) {
                
                default:
                    throw new BLangRuntimeException("No such field or method: " + name);
            }
        }
    
        
        
        @Override
        public void set(String name, Object value) {
            // checkFieldUpdate runs before the lookup, so it can reject the update before the
            // no-such-field error is raised.
            checkFieldUpdate(name, value);
            
            switch (name.hashCode()) {
            
                default:
                    throw new BLangRuntimeException("No such field or method: " + name);
            }
        }
        
    }
