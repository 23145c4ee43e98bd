/*
 * Builds a DelayWindow object for a streams pipeline, plus a lambda and two annotation maps, with
 * every method written as a resumable state machine on a Strand. delay constructs the window and
 * runs its $__init$; $lambda$0 hands an event array to the process method of the "self" entry of a
 * map; $annot_func$8 nests the map from $annot_func$9 under "$returns$". A method that yields
 * saves its locals and state into its own frame class on strand.frames, and the restore block at
 * its top reloads them the next time it is entered.
 */
package ballerina.streams.window;

import ballerina.streams.$annot_func$8Frame;
import ballerina.streams.$annot_func$9Frame;
import ballerina.streams.$lambda$0Frame;
import ballerina.streams.$value$DelayWindow;
import ballerina.streams.___init;
import ballerina.streams.delayFrame;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;

public class delay_window {

    /**
     * Returns the window once its $__init$ completes, or null when the strand yields inside
     * $__init$, leaving a frame with state 4 for the next entry.
     */
    public static ObjectValue delay(Strand strand, ArrayValue windowParameters, boolean windowParameters$impl, Object nextProcessPointer, boolean nextProcessPointer$impl) {
        if (strand.cancel) {
            /* handle strand cancellation */
            throw BallerinaErrors.createCancelledFutureError();
        }

        ObjectValue result = null;
        ObjectValue window = null;
        Object initResult = null;
        Object clearedPointer = null;
        ObjectValue previous = null;
        int state = 0;
        // A positive resumeIndex means an earlier yield pushed a frame; pre-decrementing the index
        // pops it, mirroring the post-increment push at the end.
        if (strand.resumeIndex > 0) {
            delayFrame f = (delayFrame) strand.frames[--strand.resumeIndex];
            result = f._0;
            windowParameters = f._1;
            windowParameters$impl = f._syn0;
            nextProcessPointer = f._2;
            nextProcessPointer$impl = f._syn1;
            clearedPointer = f._4;
            previous = f._5;
            window = f._6;
            initResult = f._11;
            state = f.state;
        }
        OUTER:
        {
            INIT:
            {
                // A fresh call enters at 0 and falls through 1, 2 and 3 to the construction below;
                // state 4 skips construction and reuses the restored window; states 5 to 7 return
                // result at once; any other value goes to the frame save unchanged.
                switch (state) {
                    case 0:
                        // from here on the flag is true when no pointer was passed
                        nextProcessPointer$impl = !nextProcessPointer$impl;
                    case 1:
                        // For example, a caller that passes no pointer sends the flag false, the
                        // inversion makes it true, and the pointer becomes null; a caller that
                        // passes one keeps its value.
                        if (nextProcessPointer$impl) {
                            clearedPointer = (Object) null;

                            nextProcessPointer = clearedPointer;
                        }
                    case 2:
                    case 3:
                        break;
                    case 4:
                        break INIT;
                    case 5:
                    case 6:
                    case 7:
                        return result;
                    default:
                        break OUTER;
                }
                window = new $value$DelayWindow((BObjectType) ___init.$type$DelayWindow);
            }
            // State 4 is recorded first so that, after a yield, resuming enters case 4 and reruns
            // $__init$ on the same window instead of building another.
            state = 4;
            // Each argument is paired with true, as in this method's own value-and-flag
            // parameters; initResult is only carried in the frame.
            initResult = ((ObjectValue) window).call(strand, "$__init$", new Object[]{nextProcessPointer, true, windowParameters, true});
            // Only a call that finishes without yielding sets result to the window; after a yield,
            // result is still null when the frame is saved.
            if (!strand.isYielded()) {
                result = (ObjectValue) window;
                return result;
            }
        }
        // the strand yielded: save the frame so the call can resume here
        delayFrame f = new delayFrame();
        f._0 = result;
        f._1 = windowParameters;
        f._syn0 = windowParameters$impl;
        f._2 = nextProcessPointer;
        f._syn1 = nextProcessPointer$impl;
        f._4 = clearedPointer;
        f._5 = previous;
        f._6 = window;
        f._11 = initResult;
        f.state = state;
        strand.frames[strand.resumeIndex++] = f;
        return result;
    }

    /**
     * Fetches the object stored under "self" in data and passes events to its process method,
     * discarding what process returns and returning null. If there is no "self" entry, self is
     * null and the call throws a NullPointerException.
     */
    public static Object $lambda$0(Strand strand, MapValue data, boolean data$impl, ArrayValue events, boolean events$impl) {
        if (strand.cancel) {
            /* handle strand cancellation */
            throw BallerinaErrors.createCancelledFutureError();
        }

        String selfKey = null;
        ObjectValue self = null;
        Object processResult = null;
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $lambda$0Frame f = ($lambda$0Frame) strand.frames[--strand.resumeIndex];
            result = f._0;
            data = f._1;
            data$impl = f._syn0;
            events = f._2;
            events$impl = f._syn1;
            selfKey = f._4;
            self = f._5;
            processResult = f._7;
            state = f.state;
        }
        switch (state) {
            case 0:
                selfKey = "self";
                self = (ObjectValue) data.get(selfKey);
            case 1:
                // State 1 is set before the call so a resume goes straight to process, with self
                // taken from the frame instead of the map.
                state = 1;
                processResult = ((ObjectValue) self).call(strand, "process", new Object[]{events, true});
                if (strand.isYielded()) {
                    break;
                }
                result = null;
            case 2:
            case 3:
            case 4:
                return result;
            default:
                break;
        }
        $lambda$0Frame f = new $lambda$0Frame();
        f._0 = result;
        f._1 = data;
        f._syn0 = data$impl;
        f._2 = events;
        f._syn1 = events$impl;
        f._4 = selfKey;
        f._5 = self;
        f._7 = processResult;
        f.state = state;
        strand.frames[strand.resumeIndex++] = f;
        return result;
    }

    /**
     * Returns a new map of any-typed values with one entry, "ballerina/lang.annotations:tainted"
     * set to true. Nothing here can yield, so a call without a saved frame falls from case 0 into
     * case 1 and returns.
     */
    public static MapValue $annot_func$9(Strand strand) {
        if (strand.cancel) {
            /* handle strand cancellation */
            throw BallerinaErrors.createCancelledFutureError();
        }

        MapValue result = null;
        String data$live = null;
        Object key = null;
        boolean value = false;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$9Frame f = ($annot_func$9Frame) strand.frames[--strand.resumeIndex];
            result = f._0;
            data$live = f._2;
            key = f._3;
            value = f._4;
            state = f.state;
        }
        switch (state) {
            case 0:
                result = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                MapUtils.handleMapStore(result, "ballerina/lang.annotations:tainted", true);
            case 1:
            case 2:
            case 3:
                return result;
            default:
                break;
        }
        $annot_func$9Frame f = new $annot_func$9Frame();
        f._0 = result;
        f._2 = data$live;
        f._3 = key;
        f._4 = value;
        f.state = state;
        strand.frames[strand.resumeIndex++] = f;
        return result;
    }

    /**
     * Returns a new any-typed map whose "$returns$" entry holds the map built by $annot_func$9.
     */
    public static MapValue $annot_func$8(Strand strand) {
        if (strand.cancel) {
            /* handle strand cancellation */
            throw BallerinaErrors.createCancelledFutureError();
        }

        MapValue result = null;
        String data$live = null;
        int state = 0;
        MapValue value = null;
        if (strand.resumeIndex > 0) {
            $annot_func$8Frame f = ($annot_func$8Frame) strand.frames[--strand.resumeIndex];
            result = f._0;
            data$live = f._2;
            value = f._3;
            state = f.state;
        }
        switch (state) {
            case 0:
                result = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                data$live = "$returns$";
            case 1:
                // State 1 comes before the nested call so a resume reruns $annot_func$9, with
                // result and the key restored from the frame.
                state = 1;
                value = delay_window.$annot_func$9(strand);
                if (strand.isYielded()) {
                    break;
                }
                // The entry is stored only after the nested call finishes without yielding;
                // otherwise the map is saved in the frame without it.
                MapUtils.handleMapStore(result, data$live, value);
            case 2:
            case 3:
            case 4:
                return result;
            default:
                break;
        }
        $annot_func$8Frame f = new $annot_func$8Frame();
        f._0 = result;
        f._2 = data$live;
        f._3 = value;
        f.state = state;
        strand.frames[strand.resumeIndex++] = f;
        return result;
    }
}
