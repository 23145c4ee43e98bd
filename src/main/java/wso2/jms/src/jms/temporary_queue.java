/*
 * Lets Ballerina code delete a JMS temporary queue through a resumable strand function.
 * deleteTemporaryQueue pops a saved frame when the strand is resuming. It then calls
 * TemporaryQueue.delete on the handle's object, unless the strand was blocked on that external
 * call, and returns null on success. If the strand yields, its locals are pushed back as a frame
 * for the next call. A JMSException is returned as an interop error value and other failures are
 * thrown.
 */
package wso2.jms.src.jms;

import javax.jms.JMSException;
import javax.jms.TemporaryQueue;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.util.exceptions.BLangExceptionHelper;
import org.ballerinalang.jvm.util.exceptions.BallerinaErrorReasons;
import org.ballerinalang.jvm.util.exceptions.RuntimeErrors;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.HandleValue;

import wso2.jms.deleteTemporaryQueueFrame;

public class temporary_queue {
    public static Object deleteTemporaryQueue(Strand strand, HandleValue destination, boolean destinationFlag) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object ret = null;
        int state = 0;
        // Popping by pre-decrement restores the locals over the incoming arguments when a yielded
        // call left a frame.
        if (strand.resumeIndex > 0) {
            deleteTemporaryQueueFrame frame = ((deleteTemporaryQueueFrame) strand.frames[--strand.resumeIndex]);
            ret = frame._0;
            destination = frame._1;
            destinationFlag = frame._syn0;
            state = frame.state;
        }
        try {
            // States 0 and 1 run the external call, 2 and 3 return, others suspend.
            switch (state) {
                case 0:
                    state = 0;
                case 1:
                    state = 1;
                    // A strand resuming from an external block skips delete, so the queue is not
                    // deleted twice.
                    if(strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                    } else {
                        TemporaryQueue temporaryQueue = ((TemporaryQueue) destination.getValue());
                        if (temporaryQueue != null) {
                            temporaryQueue.delete();
                        } else{
                            throw BLangExceptionHelper.getRuntimeException(
                                    BallerinaErrorReasons.JAVA_NULL_REFERENCE_ERROR,
                                    RuntimeErrors.JAVA_NULL_REFERENCE);
                        }
                    }
                    // Breaking keeps state 1, so the saved frame replays the extern check.
                    if (strand.isYielded()) {
                        break;
                    }
                case 2:
                    state = 2;
                    state = 3;
                case 3:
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
        // Reached only by break or by an unknown state; the frame is pushed by post-incrementing
        // resumeIndex, matching the pop above.
        deleteTemporaryQueueFrame frame = new deleteTemporaryQueueFrame();
        frame._0 = (ret);
        frame._1 = (destination);
        frame._syn0 = (destinationFlag);
        frame.state = (state);
        (strand).frames[(strand).resumeIndex++] = frame;
        return ret;
    }
}
