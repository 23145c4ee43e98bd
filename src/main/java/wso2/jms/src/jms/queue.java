/*
 * Gives Ballerina code a JMS queue's name through a resumable strand function. getQueueName
 * restores its locals from a frame on the strand when resuming, calls Queue.getQueueName on the
 * object the handle wraps, and casts the boxed result to a handle-or-error union. If the strand
 * yields, the locals go back on the strand as a frame so a later call picks up at the saved state.
 * JMS failures are returned as error values and other failures are thrown.
 */
package wso2.jms.src.jms;

import javax.jms.JMSException;
import javax.jms.Queue;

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

import wso2.jms.getQueueNameFrame;

public class queue {
    
    public static Object getQueueName(Strand strand, HandleValue destination, boolean callback) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String ret$var = null;
        Object ret = null;
        int state = 0;
        // A positive resumeIndex means a yielded call left a frame; it is popped by
        // pre-decrementing the index, and its fields replace the incoming arguments.
        if (strand.resumeIndex > 0) {
            getQueueNameFrame frame = ((getQueueNameFrame) strand.frames[--strand.resumeIndex]);
            ret = frame._0;
            destination = frame._1;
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
                    // On resumption after an external block, the result is read from
                    // strand.returnValue instead of querying the queue again, and the flag is
                    // cleared.
                    if(strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        ret$var = ((String) strand.returnValue);
                    } else {
                        Queue jmsQueue = ((Queue) destination.getValue());
                        if (jmsQueue != null) {
                            ret$var = jmsQueue.getQueueName();
                        } else{
                            throw BLangExceptionHelper.getRuntimeException(
                                    BallerinaErrorReasons.JAVA_NULL_REFERENCE_ERROR,
                                    RuntimeErrors.JAVA_NULL_REFERENCE);
                        }
                    }
                    // Leaving here keeps state at 1, so the frame saved below replays the extern
                    // check when the strand resumes.
                    if (strand.isYielded()) {
                        break;
                    }
                    Object result = ret$var;
                    // Plain Java values are boxed in a HandleValue, so a null name becomes a
                    // handle wrapping null.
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
            // Returning rather than throwing gives the Ballerina caller an error result it can
            // handle.
            return BallerinaErrors.createInteropError(jmsException);
        }
        catch (ErrorValue errorValue) {
            throw errorValue;
        }
        catch (Throwable throwable) {
            throw BallerinaErrors.createInteropError(throwable);
        }
        // Reached only by break or by an unknown state; fields are saved in the order they are
        // restored above, and the frame is pushed by post-incrementing resumeIndex.
        getQueueNameFrame frame = new getQueueNameFrame();
        frame._0 = (ret);
        frame._1 = (destination);
        frame._syn0 = (callback);
        frame.$_ret_jobject_var_$ = (ret$var);
        frame.state = (state);
        (strand).frames[(strand).resumeIndex++] = frame;
        return ret;
    }
}
