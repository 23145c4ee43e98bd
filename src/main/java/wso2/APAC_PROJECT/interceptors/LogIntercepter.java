/*
 * Logs a fixed info message when a request arrives, written so it can suspend and resume on the
 * strand. If the log call yields, all locals and the current state are saved into a frame pushed
 * onto the strand's frame stack. A later call with a positive resume index pops that frame and
 * continues from the saved state.
 */
package wso2.APAC_PROJECT.interceptors;

import ballerina.log.natives;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BFunctionType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.ObjectValue;

import wso2.APAC_PROJECT.validateRequestFrame;

public class LogIntercepter {
    public static Object validateRequest(Strand strand, ObjectValue outboundEp, boolean outboundEpPresent, ObjectValue request, boolean requestPresent) {
        // A cancelled strand throws before any work is done or any frame is touched.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object concatResult = null;
        String message = null;
        Object printResult = null;
        Object result = null;
        int state = 0;
        // Restore the locals saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            // Pre-decrementing pops the top frame, so the resume index falls back to the slot that
            // was filled when the strand yielded.
            validateRequestFrame frame = (validateRequestFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            outboundEp = frame._1;
            outboundEpPresent = frame._syn0;
            request = frame._2;
            requestPresent = frame._syn1;
            concatResult = frame._3;
            message = frame._4;
            printResult = frame._5;
            state = frame.state;
        }
        // Cases fall through, so a fresh call runs state 0 and then state 1, while a resumed call
        // starts directly at its saved state.
        switch(state) {
            case 0:
                state = 0;
                message = "API Invocation Received..!";
                BType[] types = new BType[2];
                types[0] = BTypes.typeString;
                BFunctionType functionType = new BFunctionType(new BType[0], (BType)null, BTypes.typeString);
                types[1] = functionType;
                // The message is checked against a union of string and a function returning
                // string, the type that printInfo takes.
                concatResult = TypeChecker.checkCast(message, new BUnionType(types, 0));
            case 1:
                // State stays 1 before the call, so a resume after a yield runs printInfo again
                // rather than skipping it.
                state = 1;
                printResult = natives.printInfo(strand, concatResult, true);
                // On a yield, the break leaves the switch and falls through to saving the frame.
                if (strand.isYielded()) {
                    break;
                }

                result = null;
            case 2:
                return result;
            case 3:
                return result;
            case 4:
                return result;
            default:
                break;
        }
        validateRequestFrame frame = new validateRequestFrame();
        frame._0 = result;
        frame._1 = outboundEp;
        frame._syn0 = outboundEpPresent;
        frame._2 = request;
        frame._syn1 = requestPresent;
        frame._3 = concatResult;
        frame._4 = message;
        frame._5 = printResult;
        frame.state = state;
        // The frame is stored at the current index and the index is then incremented, mirroring
        // the pop above.
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }
}
