/*
 * Lets Ballerina code read and write strings on a JMS StreamMessage through two resumable strand
 * functions. Each restores its locals from a frame popped off the strand when resuming, runs a
 * state machine around one StreamMessage call, and pushes a new frame if the strand yields, so the
 * next call continues at the saved state. readString boxes the string it reads into a
 * handle-or-error value, while writeString unwraps its value handle once and returns null on
 * success. In both, a JMSException is returned as an interop error and other failures are thrown.
 */
package wso2.jms.src.jms;

import javax.jms.JMSException;
import javax.jms.StreamMessage;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.util.exceptions.BLangExceptionHelper;
import org.ballerinalang.jvm.util.exceptions.BallerinaErrorReasons;
import org.ballerinalang.jvm.util.exceptions.RuntimeErrors;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.RefValue;

import wso2.jms.readStringFrame;
import wso2.jms.writeStringFrame;

public class stream_message {

    public static Object readString(Strand strand, HandleValue msg, boolean callback) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String ret$var = null;
        Object ret = null;
        int state = 0;
        // A positive resumeIndex means a yielded call left a readStringFrame; popping it by
        // pre-decrement restores the locals over the fresh arguments.
        if (strand.resumeIndex > 0) {
            readStringFrame frame = ((readStringFrame) strand.frames[--strand.resumeIndex]);
            ret = frame._0;
            msg = frame._1;
            callback = frame._syn0;
            ret$var = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        try {
            // States 0 and 1 run the external call, 2 and 3 return the result, others suspend.
            switch (state) {
                case 0:
                    state = 0;
                case 1:
                    state = 1;
                    // After an external block the string comes from strand.returnValue, so the
                    // stream is not read a second time.
                    if(strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        ret$var = ((String) strand.returnValue);
                    } else {
                        StreamMessage streamMessage = ((StreamMessage) msg.getValue());
                        if (streamMessage != null) {
                            ret$var = streamMessage.readString();
                        } else{
                            throw BLangExceptionHelper.getRuntimeException(
                                    BallerinaErrorReasons.JAVA_NULL_REFERENCE_ERROR,
                                    RuntimeErrors.JAVA_NULL_REFERENCE);
                        }
                    }
                    // Breaking with state 1 makes the saved frame replay the extern check when the
                    // strand resumes.
                    if (strand.isYielded()) {
                        break;
                    }
                    Object result = ret$var;
                    // Boxing non-RefValue results keeps the cast valid; a null read, which JMS
                    // gives for a null entry, yields a handle wrapping null.
                    if (!(result instanceof RefValue)) {
                        result = new HandleValue(result);
                    }
                    BType[] types = new BType[2];
                    types[0] = BTypes.typeHandle;
                    types[1] = BTypes.typeError;
                    BUnionType unionType = new BUnionType(types, 0);
                    ret = TypeChecker.checkCast(result, (unionType));
                case 2:
                    state = 2;
                    state = 3;
                case 3:
                    return ret;
                default:
            }
        }
        catch (JMSException jmsException) {
            // A JMS failure, such as reading past the end of the stream, comes back as a returned
            // error value rather than a thrown one.
            return BallerinaErrors.createInteropError(jmsException);
        }
        catch (ErrorValue errorValue) {
            throw errorValue;
        }
        catch (Throwable throwable) {
            throw BallerinaErrors.createInteropError(throwable);
        }
        // Reached only by break or by an unknown state; the frame is pushed by post-incrementing
        // resumeIndex, matching the pop above.
        readStringFrame frame = new readStringFrame();
        frame._0 = (ret);
        frame._1 = (msg);
        frame._syn0 = (callback);
        frame.$_ret_jobject_var_$ = (ret$var);
        frame.state = (state);
        (strand).frames[(strand).resumeIndex++] = frame;
        return ret;
    }

    public static Object writeString(Strand strand, HandleValue msg, boolean callback, HandleValue val, boolean valueFlag) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String stringValue = null;
        Object ret = null;
        int state = 0;
        // Resuming also restores the already unwrapped string, so val is not unwrapped again.
        if (strand.resumeIndex > 0) {
            writeStringFrame frame = ((writeStringFrame) strand.frames[--strand.resumeIndex]);
            ret = frame._0;
            msg = frame._1;
            callback = frame._syn0;
            val = frame._2;
            valueFlag = frame._syn1;
            stringValue = frame.$_param_jobject_var1_$;
            state = frame.state;
        }

        try {
            // States 0 and 1 run the external call, 2 and 3 return, others suspend.
            switch (state) {
                case 0:
                    state = 0;
                    // Only state 0 unwraps val; a non-string value fails the cast and is rethrown
                    // as an interop error by the generic catch.
                    stringValue = (String) val.getValue();
                case 1:
                    state = 1;
                    // After an external block the write has already happened, so only the flag is
                    // cleared and nothing is written twice.
                    if(strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                    } else {
                        StreamMessage streamMessage = ((StreamMessage) msg.getValue());
                        if (streamMessage != null) {
                            streamMessage.writeString(stringValue);
                        } else{
                            throw BLangExceptionHelper.getRuntimeException(
                                    BallerinaErrorReasons.JAVA_NULL_REFERENCE_ERROR,
                                    RuntimeErrors.JAVA_NULL_REFERENCE);
                        }
                    }
                    if (strand.isYielded()) {
                        break;
                    }
                case 2:
                    state = 2;
                    state = 3;
                case 3:
                    // ret is only ever the null it started as or the same null restored from a
                    // frame, so success returns null, the nil result.
                    return ret;
                default:
            }
        }
        catch (JMSException jmsException) {
            return BallerinaErrors.createInteropError(jmsException);
        }
        catch (ErrorValue errorValue) {
            throw errorValue;
        }
        catch (Throwable throwable) {
            throw BallerinaErrors.createInteropError(throwable);
        }
        // Saving stringValue lets a resumed call write the same string without touching val.
        writeStringFrame frame = new writeStringFrame();
        frame._0 = (ret);
        frame._1 = (msg);
        frame._syn0 = (callback);
        frame._2 = (val);
        frame._syn1 = (valueFlag);
        frame.$_param_jobject_var1_$ = (stringValue);
        frame.state = (state);
        (strand).frames[(strand).resumeIndex++] = frame;
        return ret;
    }

}
