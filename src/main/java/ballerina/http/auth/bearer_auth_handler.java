/*
 * Builds the annotation maps for a Ballerina strand: $annot_func$159 makes a map, calls
 * $annot_func$160 for a map holding the tainted flag set to true, and stores that map under
 * "$returns$". Both methods first check for cancellation, then use a state switch to pick where to
 * resume. They share the strand's frames array as a stack indexed by resumeIndex: a frame is
 * popped on entry when resuming and pushed before returning after a yield.
 */
package ballerina.http.auth;

import ballerina.http.$annot_func$159Frame;
import ballerina.http.$annot_func$160Frame;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class bearer_auth_handler {

    // Builds the annotation map marking a value as tainted.
    public static MapValue $annot_func$160(Strand __strand) {
        // A cancelled strand throws a cancelled-future error before any map is built.
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        Object storedValue = null;
        boolean flag = false;
        MapValue annot = null;
        int state = 0;
        // Restore locals from the saved frame when the strand resumes.
        if (__strand.resumeIndex > 0) {
            // The pre-decrement pops the top frame, matching the post-increment push when locals
            // are saved.
            $annot_func$160Frame frame = ($annot_func$160Frame) __strand.frames[--__strand.resumeIndex];
            annot = frame._0;
            key = frame._2;
            storedValue = frame._3;
            flag = frame._4;
            state = frame.state;
        }
        switch (state) {
            // Case 0 falls through into case 1, whose break reaches the final return, so a fresh
            // call returns the new map with the tainted flag stored as true.
            case 0:
                {
                    int block = 0;
                    annot = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                    MapUtils.handleMapStore(annot, "ballerina/lang.annotations:tainted", true);
                }
            case 1:
                {
                    int block = 1;
                    break;
                }
            case 2:
                {
                    int block = 2;
                    break;
                }
            case 3:
                break;
            // Any state other than 0 to 3 pushes the locals as a frame and returns the map
            // unchanged.
            default:
                {
                    $annot_func$160Frame frame = new $annot_func$160Frame();
                    frame._0 = annot;
                    frame._2 = key;
                    frame._3 = storedValue;
                    frame._4 = flag;
                    frame.state = state;
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return annot;
                }
        }
        int block = 3;
        return annot;
    }

    // Builds the annotation map whose "$returns$" entry holds the tainted annotation.
    public static MapValue $annot_func$159(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        MapValue taintedAnnot = null;
        MapValue annot = null;
        int state = 0;
        // Restore locals from the saved frame when the strand resumes.
        if (__strand.resumeIndex > 0) {
            // The cast expects this method's own frame type on top of the stack.
            $annot_func$159Frame frame = ($annot_func$159Frame) __strand.frames[--__strand.resumeIndex];
            annot = frame._0;
            key = frame._2;
            taintedAnnot = frame._3;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    int block = 0;
                    annot = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                    key = "$returns$";
                }
            case 1:
                // State is set to 1 before the nested call, so a resumed call re-enters at the
                // call instead of rebuilding the map.
                state = 1;
                taintedAnnot = $annot_func$160(__strand);
                // After a yield, the break skips the store and falls to the frame save below.
                // Without a yield the result is stored, giving {"$returns$": {tainted: true}}, and
                // control falls into case 2, which returns it.
                if (__strand.isYielded()) {
                    break;
                }
                MapUtils.handleMapStore(annot, key, taintedAnnot);
            case 2:
                {
                    int block = 2;
                    int nextBlock = 4;
                    return annot;
                }
            case 3:
                {
                    int block = 3;
                    int nextBlock = 4;
                    return annot;
                }
            case 4:
                {
                    int block = 4;
                    return annot;
                }
            default:
                break;
        }
        // Save locals so the strand can resume here after yielding.
        $annot_func$159Frame frame = new $annot_func$159Frame();
        frame._0 = annot;
        frame._2 = key;
        frame._3 = taintedAnnot;
        frame.state = state;
        // The push here is what the pop on resume takes back, restoring annot, key and state 1.
        __strand.frames[__strand.resumeIndex++] = frame;
        return annot;
    }
}
