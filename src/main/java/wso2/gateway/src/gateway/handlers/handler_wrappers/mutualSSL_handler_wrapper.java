/*
 * Builds annotation maps that can pause and resume on a Ballerina strand. $annot_func$604 creates
 * an outer map and stores under "$returns$" the map from $annot_func$605, which holds only
 * "ballerina/lang.annotations:tainted" = true. Each method pops its own frame from __strand.frames
 * when resumeIndex is positive, and pushes one when it stops early.
 */
package wso2.gateway.src.gateway.handlers.handler_wrappers;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

import wso2.gateway.$annot_func$604Frame;
import wso2.gateway.$annot_func$605Frame;

public class mutualSSL_handler_wrapper {
    /**
     * Returns a one-entry map with the tainted marker set to true, or the map restored from its
     * frame on resume.
     */
    public static MapValue $annot_func$605(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        Object saved = null;
        boolean flag = false;
        MapValue annotation = null;
        int state = 0;
        // The top frame must be this method's type, since it is cast without a check.
        if (__strand.resumeIndex > 0) {
            $annot_func$605Frame frame =
                    ($annot_func$605Frame) __strand.frames[--__strand.resumeIndex];
            annotation = frame._0;
            key = frame._2;
            saved = frame._3;
            flag = frame._4;
            state = frame.state;
        }
        // continue from the saved state when resuming
        switch (state) {
            // Case 0 falls into case 1's break, so a fresh run builds the map once and returns it.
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
            // Unknown restored states push a fresh frame with the same locals and return the
            // restored map.
            default:
                {
                    $annot_func$605Frame frame = new $annot_func$605Frame();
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
     * Wraps the result of $annot_func$605 under "$returns$", suspending if the strand yields
     * during that call.
     */
    public static MapValue $annot_func$604(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        MapValue annotation = null;
        MapValue result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$604Frame frame =
                    ($annot_func$604Frame) __strand.frames[--__strand.resumeIndex];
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
                // State 1 is recorded first, so a frame saved after a yield repeats the call
                // rather than recreating result.
                state = 1;
                annotation = $annot_func$605(__strand);
                // When yielded, the store is skipped and a frame is pushed below with the partial
                // result.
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
        // Reached after a yield or an unmatched state; the pushed frame lets the next run continue
        // at the saved state.
        $annot_func$604Frame frame = new $annot_func$604Frame();
        frame._0 = result;
        frame._2 = key;
        frame._3 = annotation;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }
}
