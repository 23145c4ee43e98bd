/*
 * Runs a resumable routine on a Ballerina strand whose body does no work with the received map and
 * only returns result. It throws a cancellation error first if the strand is cancelled, restores
 * parameters, result and state from the top saved frame when resumeIndex is positive, and then
 * switches on state.
 */
package wso2.APAC_PROJECT;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.MapValue;

public class token_revocation_extension {

    public static java.lang.Object initiatePersistentRevokedTokenRetrieval(Strand strand, MapValue revokedTokenMapReceived, boolean revokedTokenMapReceivedProvided) {
        // Checked before any restore, so a cancelled strand throws without popping its saved
        // frame.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        java.lang.Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            // The pre-decrement pops the top frame, matching the post-increment on the save path
            // below.
            initiatePersistentRevokedTokenRetrievalFrame frame = ((initiatePersistentRevokedTokenRetrievalFrame)strand.frames[--strand.resumeIndex]);
            result = frame._0;
            revokedTokenMapReceived = frame._1;
            revokedTokenMapReceivedProvided = frame._syn0;
            state = frame.state;
        }
        // Example: a fresh call has state 0, so result becomes null and control falls through to
        // case 1's break; states 1 to 3 return the restored result.
        switch (state) {
            case  0: 
            {
                int nextState = 0;
                result = null;
            }
            // falls through: the body has no suspension points
            case 1: 
            {
                int nextState = 1;
                break;
            }
            case  2: 
            {
                int nextState = 2;
                break;
            }
            case  3: 
            break;

            // Reached only when a restored frame carries a state outside 0 to 3; it saves the
            // inputs and pushes them back for a later resume.
            default: 
            {
                initiatePersistentRevokedTokenRetrievalFrame frame = new initiatePersistentRevokedTokenRetrievalFrame();
                frame._0 = result;
                frame._1 = revokedTokenMapReceived;
                frame._syn0 = revokedTokenMapReceivedProvided;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return result;
            }
        }
        int nextState = 3;
        return result;
    }
}
