/*
 * Builds small annotation maps on a Ballerina strand as resumable steps. Each step saves its
 * locals into a frame on the strand when it cannot finish. $annot_func$596 creates a result map
 * and stores the map from $annot_func$597 under the key "$returns$", and $annot_func$598 does the
 * same with $annot_func$599. A fresh call of $annot_func$596 returns {"$returns$":
 * {"ballerina/lang.annotations:tainted": true}}. Frames are kept in __strand.frames with
 * resumeIndex as the stack top, so a caller pops its own frame before the callee it calls again
 * looks for one.
 */
package wso2.gateway.src.gateway.handlers.handler_wrappers;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

import wso2.gateway.$annot_func$596Frame;
import wso2.gateway.$annot_func$597Frame;
import wso2.gateway.$annot_func$598Frame;
import wso2.gateway.$annot_func$599Frame;

public class jwt_auth_handler_wrapper {
    /**
     * Returns a map whose one entry marks the value as tainted, or, when the strand is resuming,
     * the map restored from the popped frame.
     */
    public static MapValue $annot_func$597(Strand __strand) {
        // A cancelled strand stops here with a Ballerina error before any frame is popped, so
        // resumeIndex is left as it was.
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        Object saved = null;
        boolean flag = false;
        MapValue annotation = null;
        int state = 0;
        // A positive resumeIndex means saved frames are waiting, and the top one is cast to this
        // method's frame type, so pushes and pops across callers must stay in matching order or
        // the cast fails.
        if (__strand.resumeIndex > 0) {
            $annot_func$597Frame frame =
                    ($annot_func$597Frame) __strand.frames[--__strand.resumeIndex];
            annotation = frame._0;
            key = frame._2;
            saved = frame._3;
            flag = frame._4;
            state = frame.state;
        }
        // continue from the saved state when resuming
        switch (state) {
            // The fresh start, state 0, falls through into case 1, so building the map and leaving
            // the switch happen in one pass.
            case 0:
                {
                    int step = 0;
                    // The map is typed to hold any value, so the boolean stored next fits, and the
                    // finished map has exactly one entry.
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
            // States 2 and 3 can only come from a restored frame and return the restored map
            // without rebuilding it.
            case 2:
            case 3:
                break;
            // Any other restored state saves the locals into a new frame, pushes it and returns
            // the restored map unchanged.
            default:
                {
                    $annot_func$597Frame frame = new $annot_func$597Frame();
                    frame._0 = annotation;
                    frame._2 = key;
                    frame._3 = saved;
                    frame._4 = flag;
                    frame.state = state;
                    // Post-increment stores at the current top and then raises the index, the
                    // mirror of the pre-decrement used when popping.
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return annotation;
                }
        }
        int step = 3;
        return annotation;
    }

    /**
     * Wraps the map from $annot_func$597 under "$returns$", and suspends itself if that call
     * leaves the strand yielded.
     */
    public static MapValue $annot_func$596(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        MapValue annotation = null;
        MapValue result = null;
        int state = 0;
        // This frame is the one pushed at the end of this method after a yield, and it holds the
        // partly built result and the key.
        if (__strand.resumeIndex > 0) {
            $annot_func$596Frame frame =
                    ($annot_func$596Frame) __strand.frames[--__strand.resumeIndex];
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
                // State is set to 1 before the call, so a frame saved after a yield resumes at the
                // call and does not recreate result.
                state = 1;
                annotation = $annot_func$597(__strand);
                // After a yield the callee's return value is not stored, and control leaves the
                // switch to save a frame and return the partial result.
                if (__strand.isYielded()) {
                    break;
                }
                // Without a yield the map goes in under "$returns$", and control falls through to
                // the return below.
                MapUtils.handleMapStore(result, key, annotation);
            // States 2 to 4 return the restored result at once, and a fresh run arrives here with
            // the filled map.
            case 2:
            case 3:
            case 4:
                {
                    int step = 4;
                    return result;
                }
        }
        // Reached after a yield, or for a restored state outside 0 to 4. In the yield case the
        // frame records state 1, so the next run repeats the callee call.
        $annot_func$596Frame frame = new $annot_func$596Frame();
        frame._0 = result;
        frame._2 = key;
        frame._3 = annotation;
        frame.state = state;
        // Pushed after anything the callee left on the stack, so on resume this method's frame is
        // at the top and is popped first.
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Same steps as $annot_func$597 with its own frame type: a fresh call returns a one-entry map
     * with "ballerina/lang.annotations:tainted" set to true.
     */
    public static MapValue $annot_func$599(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        Object saved = null;
        boolean flag = false;
        MapValue annotation = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$599Frame frame =
                    ($annot_func$599Frame) __strand.frames[--__strand.resumeIndex];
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
                    $annot_func$599Frame frame = new $annot_func$599Frame();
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
     * Same flow as $annot_func$596 but wraps the result of $annot_func$599, so a fresh call gives
     * {"$returns$": {"ballerina/lang.annotations:tainted": true}}.
     */
    public static MapValue $annot_func$598(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        MapValue annotation = null;
        MapValue result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$598Frame frame =
                    ($annot_func$598Frame) __strand.frames[--__strand.resumeIndex];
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
                // A yield here skips the store and leaves the switch with state 1 saved for the
                // retry.
                annotation = $annot_func$599(__strand);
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
        $annot_func$598Frame frame = new $annot_func$598Frame();
        frame._0 = result;
        frame._2 = key;
        frame._3 = annotation;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }
}
