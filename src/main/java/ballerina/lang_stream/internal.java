/*
 * Holds a resumable function that returns null when it runs to completion, with the value and
 * readonly arguments carried only through its saved frame.
 */
package ballerina.lang_stream;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;

public class internal {

    public static Object $lambda$0(Strand __strand, Object value, boolean readonly) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object returnValue = null;
        int state = 0;
        // On resume, the arguments come from the saved frame instead of the call. They are written
        // back if the frame is pushed again, so they survive a suspension.
        if (__strand.resumeIndex > 0) {
            $lambda$0Frame frame = ($lambda$0Frame) __strand.frames[--__strand.resumeIndex];
            returnValue = frame._0;
            value = frame._1;
            readonly = frame._syn0;
            state = frame.state;
        }
        switch (state) {
            case 0: {
                returnValue = null;
            }
            case 1: {
            }
            case 2: {
            }
            case 3: {
                return returnValue;
            }
        }
        $lambda$0Frame frame = new $lambda$0Frame();
        frame._0 = returnValue;
        frame._1 = value;
        frame._syn0 = readonly;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return returnValue;
    }
}
