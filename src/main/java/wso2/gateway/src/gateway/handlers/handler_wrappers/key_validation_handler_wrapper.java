/*
 * Builds annotation maps for resumable execution on a Ballerina strand. $annot_func$600 and
 * $annot_func$602 each start an outer map and place, under "$returns$", the map returned by
 * $annot_func$601 or $annot_func$603. That inner map carries only
 * "ballerina/lang.annotations:tainted" = true. Whenever a step must stop early it copies its
 * locals into its own frame type and pushes it onto __strand.frames at resumeIndex, and the next
 * run pops it to pick up at the saved state.
 */
package wso2.gateway.src.gateway.handlers.handler_wrappers;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

import wso2.gateway.$annot_func$600Frame;
import wso2.gateway.$annot_func$601Frame;
import wso2.gateway.$annot_func$602Frame;
import wso2.gateway.$annot_func$603Frame;

public class key_validation_handler_wrapper {
    /**
     * Builds the tainted-marker map on a fresh run, and hands back the restored map when a frame
     * is waiting.
     */
    public static MapValue $annot_func$601(Strand __strand) {
        // Cancellation is checked first, so a cancelled strand throws without touching the frame
        // stack.
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        Object saved = null;
        boolean flag = false;
        MapValue annotation = null;
        int state = 0;
        // The top frame is taken as this method's own; a frame of another type there would fail
        // the cast.
        if (__strand.resumeIndex > 0) {
            $annot_func$601Frame frame =
                    ($annot_func$601Frame) __strand.frames[--__strand.resumeIndex];
            annotation = frame._0;
            key = frame._2;
            saved = frame._3;
            flag = frame._4;
            state = frame.state;
        }
        // continue from the saved state when resuming
        switch (state) {
            // Case 0 has no break and runs into case 1, which ends the switch, so a fresh run
            // creates the map and stores the marker once.
            case 0:
                {
                    int step = 0;
                    annotation = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                    // The stored key is the full annotation name, and its value true is the map's
                    // single entry.
                    MapUtils.handleMapStore(
                            annotation,
                            "ballerina/lang.annotations:tainted",
                            true);
                }
            case 1:
                {
                    int step = 1;
                    break;
                }
            // Restored states 2 and 3 skip creation and return whatever map the frame held.
            case 2:
            case 3:
                break;
            // States outside 0 to 3 copy every local back into a new frame and push it before
            // returning, keeping the frame for a later run.
            default:
                {
                    $annot_func$601Frame frame = new $annot_func$601Frame();
                    frame._0 = annotation;
                    frame._2 = key;
                    frame._3 = saved;
                    frame._4 = flag;
                    frame.state = state;
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return annotation;
                }
        }
        int step = 3;
        return annotation;
    }

    /**
     * Wraps the tainted-marker map from $annot_func$601 under "$returns$", saving a frame when
     * that call yields.
     */
    public static MapValue $annot_func$600(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        MapValue annotation = null;
        MapValue result = null;
        int state = 0;
        // Popping happens before any callee runs, so this method's frame must be the topmost one
        // on the strand.
        if (__strand.resumeIndex > 0) {
            $annot_func$600Frame frame =
                    ($annot_func$600Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            key = frame._2;
            annotation = frame._3;
            state = frame.state;
        }
        // continue from the saved state when resuming
        switch (state) {
            case 0:
                {
                    int step = 0;
                    // A fresh run creates the outer map and fixes the key, then falls into the
                    // call in case 1.
                    result = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                    key = "$returns$";
                }
            case 1:
                // Recording state 1 before the call means a saved frame resumes by calling again
                // with the same result map.
                state = 1;
                annotation = $annot_func$601(__strand);
                // A yield means the callee's value is not final, so the store is skipped and a
                // frame is saved below.
                if (__strand.isYielded()) {
                    break;
                }
                // On normal completion the inner map is stored, and control falls through to
                // return result.
                MapUtils.handleMapStore(result, key, annotation);
            case 2:
            case 3:
            case 4:
                {
                    int step = 4;
                    return result;
                }
        }
        // Saves result, key, the last callee value and the state so a later run can continue where
        // this one stopped.
        $annot_func$600Frame frame = new $annot_func$600Frame();
        frame._0 = result;
        frame._2 = key;
        frame._3 = annotation;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Mirrors $annot_func$601 with its own frame type, returning a map with only the tainted
     * marker set to true.
     */
    public static MapValue $annot_func$603(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        Object saved = null;
        boolean flag = false;
        MapValue annotation = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$603Frame frame =
                    ($annot_func$603Frame) __strand.frames[--__strand.resumeIndex];
            annotation = frame._0;
            key = frame._2;
            saved = frame._3;
            flag = frame._4;
            state = frame.state;
        }
        // continue from the saved state when resuming
        switch (state) {
            case 0:
                {
                    int step = 0;
                    annotation = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                    MapUtils.handleMapStore(
                            annotation,
                            "ballerina/lang.annotations:tainted",
                            true);
                }
            case 1:
                {
                    int step = 1;
                    break;
                }
            case 2:
            case 3:
                break;
            default:
                {
                    $annot_func$603Frame frame = new $annot_func$603Frame();
                    frame._0 = annotation;
                    frame._2 = key;
                    frame._3 = saved;
                    frame._4 = flag;
                    frame.state = state;
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return annotation;
                }
        }
        int step = 3;
        return annotation;
    }

    /**
     * Same flow as $annot_func$600 but wraps $annot_func$603, returning {"$returns$":
     * {"ballerina/lang.annotations:tainted": true}} on a fresh run.
     */
    public static MapValue $annot_func$602(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        MapValue annotation = null;
        MapValue result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$602Frame frame =
                    ($annot_func$602Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            key = frame._2;
            annotation = frame._3;
            state = frame.state;
        }
        // continue from the saved state when resuming
        switch (state) {
            case 0:
                {
                    int step = 0;
                    result = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                    key = "$returns$";
                }
            case 1:
                state = 1;
                // After a yield the switch is left with state 1, so the frame saved below retries
                // this call.
                annotation = $annot_func$603(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                MapUtils.handleMapStore(result, key, annotation);
            case 2:
            case 3:
            case 4:
                {
                    int step = 4;
                    return result;
                }
        }
        $annot_func$602Frame frame = new $annot_func$602Frame();
        frame._0 = result;
        frame._2 = key;
        frame._3 = annotation;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }
}
