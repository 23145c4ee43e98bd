/*
 * Builds nested maps of any-typed values on a strand that may pause and resume. Two inner
 * functions each return a fresh map holding only "ballerina/lang.annotations:tainted" set to true.
 * Two outer functions each call one inner function and store its map under a fixed key,
 * "$param$.context" or "$param$.response", in a fresh map of their own. Every function first
 * throws if the strand is cancelled. When strand.resumeIndex is above zero, it pops its own frame
 * from strand.frames to restore its locals and switch state. Frames are pushed and popped last-in
 * first-out, so a caller saves its frame after its callee's and restores it before calling the
 * callee again.
 */
package wso2.gateway.src.gateway.filters.filter_wrappers;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

import wso2.gateway.$annot_func$555Frame;
import wso2.gateway.$annot_func$556Frame;
import wso2.gateway.$annot_func$557Frame;
import wso2.gateway.$annot_func$558Frame;

public class pre_authn_filter_wrapper {

    /**
     * Returns a new map whose only entry is "ballerina/lang.annotations:tainted" set to true; on a
     * fresh call state stays 0, so case 0 runs and the switch is left through case 1.
     */
    public static MapValue $annot_func$555(Strand strand) {
        // A cancelled strand throws here before any frame is popped, so a pending frame for this
        // call stays on strand.frames.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        Object cachedReturnValue = null;
        boolean booleanCondition = false;
        MapValue map = null;
        int state = 0;
        // Restore locals from the frame saved when this strand last yielded.
        if (strand.resumeIndex > 0) {
            // Pre-decrementing resumeIndex pops the top frame, and the cast requires that frame to
            // have been pushed by this same function.
            $annot_func$555Frame frame = ($annot_func$555Frame) strand.frames[--strand.resumeIndex];
            map = frame._0;
            key = frame._2;
            cachedReturnValue = frame._3;
            booleanCondition = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    int block = 0;
                    map = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                    // Case 0 has no break, so control falls into case 1, which leaves the switch
                    // with the map already filled.
                    MapUtils.handleMapStore(map, "ballerina/lang.annotations:tainted", true);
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
            // Reached only when a restored state lies outside 0 to 3; the locals are pushed back
            // as a new frame and the restored map is returned.
            default:
                {
                    $annot_func$555Frame frame = new $annot_func$555Frame();
                    frame._0 = map;
                    frame._2 = key;
                    frame._3 = cachedReturnValue;
                    frame._4 = booleanCondition;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return map;
                }
        }
        int block = 3;
        return map;
    }

    /**
     * Returns a map with one entry, for example {"$param$.context":
     * {"ballerina/lang.annotations:tainted": true}}, where the inner map comes from
     * $annot_func$555.
     */
    public static MapValue $annot_func$556(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        MapValue map2 = null;
        MapValue map1 = null;
        int state = 0;
        // Restore locals from the frame saved when this strand last yielded.
        if (strand.resumeIndex > 0) {
            $annot_func$556Frame frame = ($annot_func$556Frame) strand.frames[--strand.resumeIndex];
            map1 = frame._0;
            key = frame._2;
            map2 = frame._3;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    int block = 0;
                    map1 = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                    key = "$param$.context";
                }
            case 1:
                // State is set to 1 before the call. If the callee yields, the saved frame resumes
                // here and repeats the call instead of rebuilding map1 and key.
                state = 1;
                map2 = $annot_func$555(strand);
                // On a yield the entry is not yet stored; the break leads to the frame save below,
                // and map1 is returned without its entry.
                if (strand.isYielded()) {
                    break;
                }
                // After the store, control falls through into case 2, which returns map1; cases 3
                // and 4 return it unchanged when a restored frame carries those states.
                MapUtils.handleMapStore(map1, key, map2);
            case 2:
                {
                    int block = 2;
                    int nextBlock = 4;
                    return map1;
                }
            case 3:
                {
                    int block = 3;
                    int nextBlock = 4;
                    return map1;
                }
            case 4:
                {
                    int block = 4;
                    return map1;
                }
            default:
                break;
        }
        // Save locals so the call can resume after the yield.
        $annot_func$556Frame frame = new $annot_func$556Frame();
        frame._0 = map1;
        frame._2 = key;
        frame._3 = map2;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return map1;
    }

    /**
     * Works like $annot_func$555 and returns a new map holding only
     * "ballerina/lang.annotations:tainted" set to true.
     */
    public static MapValue $annot_func$557(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        Object cachedReturnValue = null;
        boolean booleanCondition = false;
        MapValue map = null;
        int state = 0;
        // Restore locals from the frame saved when this strand last yielded.
        if (strand.resumeIndex > 0) {
            $annot_func$557Frame frame = ($annot_func$557Frame) strand.frames[--strand.resumeIndex];
            map = frame._0;
            key = frame._2;
            cachedReturnValue = frame._3;
            booleanCondition = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    int block = 0;
                    map = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                    MapUtils.handleMapStore(map, "ballerina/lang.annotations:tainted", true);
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
            default:
                {
                    $annot_func$557Frame frame = new $annot_func$557Frame();
                    frame._0 = map;
                    frame._2 = key;
                    frame._3 = cachedReturnValue;
                    frame._4 = booleanCondition;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return map;
                }
        }
        int block = 3;
        return map;
    }

    /**
     * Builds {"$param$.response": map from $annot_func$557} using the same yield-and-resume steps
     * as $annot_func$556.
     */
    public static MapValue $annot_func$558(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        MapValue map2 = null;
        MapValue map1 = null;
        int state = 0;
        // Restore locals from the frame saved when this strand last yielded.
        if (strand.resumeIndex > 0) {
            $annot_func$558Frame frame = ($annot_func$558Frame) strand.frames[--strand.resumeIndex];
            map1 = frame._0;
            key = frame._2;
            map2 = frame._3;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    int block = 0;
                    map1 = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                    key = "$param$.response";
                }
            case 1:
                state = 1;
                // This call is repeated on each resume; if the strand yields again, state 1 is
                // saved once more and the call is retried on the next resume.
                map2 = $annot_func$557(strand);
                if (strand.isYielded()) {
                    break;
                }
                MapUtils.handleMapStore(map1, key, map2);
            case 2:
                {
                    int block = 2;
                    int nextBlock = 4;
                    return map1;
                }
            case 3:
                {
                    int block = 3;
                    int nextBlock = 4;
                    return map1;
                }
            case 4:
                {
                    int block = 4;
                    return map1;
                }
            default:
                break;
        }
        // Save locals so the call can resume after the yield.
        $annot_func$558Frame frame = new $annot_func$558Frame();
        frame._0 = map1;
        frame._2 = key;
        frame._3 = map2;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return map1;
    }

}
