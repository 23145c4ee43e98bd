/*
 * Builds an ExternalTimeWindow object and two annotation maps, each method a resumable state
 * machine on a Strand. externalTime constructs the window and runs its $__init$ with the
 * next-process pointer and parameters, returning it once that call completes; $annot_func$12
 * stores the map from $annot_func$13, which sets "ballerina/lang.annotations:tainted" to true,
 * under "$returns$". On a yield a method saves its locals and state into its own frame class on
 * strand.frames, and the restore block at its top reloads them on the next entry.
 */
package ballerina.streams.window;

import ballerina.streams.$annot_func$12Frame;
import ballerina.streams.$annot_func$13Frame;
import ballerina.streams.$value$ExternalTimeWindow;
import ballerina.streams.___init;
import ballerina.streams.externalTimeFrame;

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

public class external_time_window {

    /**
     * Returns the initialised window, or null when $__init$ suspends the strand, leaving a frame
     * with state 4 behind.
     */
    public static ObjectValue externalTime(Strand strand, ArrayValue windowParameters, boolean windowParameters$impl, Object nextProcessPointer, boolean nextProcessPointer$impl) {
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
        // A frame exists only when resumeIndex is positive; pre-decrementing pops the latest one,
        // matching the post-increment push at the end.
        if (strand.resumeIndex > 0) {
            externalTimeFrame f = (externalTimeFrame) strand.frames[--strand.resumeIndex];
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
                // A new call runs cases 0 to 3 in order and then creates the window; case 4 skips
                // creation and uses the window from the frame; cases 5 to 7 return result; any
                // other state goes to the frame save unchanged.
                switch (state) {
                    case 0:
                        // from here on the flag is true when no pointer was passed
                        nextProcessPointer$impl = !nextProcessPointer$impl;
                    case 1:
                        // Example: omitting the pointer arrives as false, becomes true after the
                        // inversion and clears the pointer to null; supplying one ends false and
                        // leaves it as passed.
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
                window = new $value$ExternalTimeWindow((BObjectType) ___init.$type$ExternalTimeWindow);
            }
            // Setting state 4 first makes a resumed call rerun $__init$ on the existing window
            // instead of allocating another one.
            state = 4;
            // The arguments mirror this method's value-and-flag parameter pairs with each flag
            // true; initResult is only carried through the frame.
            initResult = ((ObjectValue) window).call(strand, "$__init$", new Object[]{nextProcessPointer, true, windowParameters, true});
            // result becomes the window only when $__init$ completes without yielding; otherwise
            // it is still null when the frame is saved.
            if (!strand.isYielded()) {
                result = (ObjectValue) window;
                return result;
            }
        }
        // the strand yielded: save the frame so the call can resume here
        externalTimeFrame f = new externalTimeFrame();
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
     * Returns a fresh any-typed map with the single entry "ballerina/lang.annotations:tainted" set
     * to true; nothing here can yield, so without a saved frame it always returns through case 1.
     */
    public static MapValue $annot_func$13(Strand strand) {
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
            $annot_func$13Frame f = ($annot_func$13Frame) strand.frames[--strand.resumeIndex];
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
        $annot_func$13Frame f = new $annot_func$13Frame();
        f._0 = result;
        f._2 = data$live;
        f._3 = key;
        f._4 = value;
        f.state = state;
        strand.frames[strand.resumeIndex++] = f;
        return result;
    }

    /**
     * Returns a fresh any-typed map whose "$returns$" entry is the map from $annot_func$13.
     */
    public static MapValue $annot_func$12(Strand strand) {
        if (strand.cancel) {
            /* handle strand cancellation */
            throw BallerinaErrors.createCancelledFutureError();
        }

        MapValue result = null;
        String data$live = null;
        int state = 0;
        MapValue value = null;
        if (strand.resumeIndex > 0) {
            $annot_func$12Frame f = ($annot_func$12Frame) strand.frames[--strand.resumeIndex];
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
                // State 1 precedes the nested call so a resume repeats $annot_func$13, reusing
                // result and the key from the frame.
                state = 1;
                value = external_time_window.$annot_func$13(strand);
                if (strand.isYielded()) {
                    break;
                }
                // The store happens only after a non-yielded nested call; a yield saves the map
                // without the entry.
                MapUtils.handleMapStore(result, data$live, value);
            case 2:
            case 3:
            case 4:
                return result;
            default:
                break;
        }
        $annot_func$12Frame f = new $annot_func$12Frame();
        f._0 = result;
        f._2 = data$live;
        f._3 = value;
        f.state = state;
        strand.frames[strand.resumeIndex++] = f;
        return result;
    }
}
