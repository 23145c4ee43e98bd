/*
 * Builds an ExternalTimeBatchWindow object for a streams pipeline, together with a lambda and two
 * annotation maps, each method a resumable state machine on a Strand. externalTimeBatch constructs
 * the window and calls its $__init$ with the next-process pointer and the window parameters;
 * $lambda$1 forwards an event array to the process method of the object kept under "self" in a
 * map; $annot_func$10 places the map from $annot_func$11 under "$returns$". When a call yields,
 * the method stores its locals and state in its own frame class on strand.frames and reloads them
 * on the next entry while resumeIndex is above zero.
 */
package ballerina.streams.window;

import ballerina.streams.$annot_func$10Frame;
import ballerina.streams.$annot_func$11Frame;
import ballerina.streams.$lambda$1Frame;
import ballerina.streams.$value$ExternalTimeBatchWindow;
import ballerina.streams.___init;
import ballerina.streams.externalTimeBatchFrame;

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

public class external_time_batch_window {

    /**
     * Yields the window after $__init$ returns without suspending the strand; if $__init$ suspends
     * it, null comes back and a frame with state 4 is left for resumption.
     */
    public static ObjectValue externalTimeBatch(Strand strand, ArrayValue windowParameters, boolean windowParameters$impl, Object nextProcessPointer, boolean nextProcessPointer$impl) {
        // The cancellation check runs before the restore block, so a cancelled strand throws
        // without popping its saved frame.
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
        // Restoring pops the topmost frame by decrementing resumeIndex first, the counterpart of
        // the store-then-increment push at the end.
        if (strand.resumeIndex > 0) {
            externalTimeBatchFrame f = (externalTimeBatchFrame) strand.frames[--strand.resumeIndex];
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
                // Cases 0 and 1 fall through to 2 and 3, so a first call applies the default
                // pointer and then creates the window; 4 jumps past creation to reuse the restored
                // window; 5 to 7 return result directly; anything else reaches the frame save with
                // its state kept.
                switch (state) {
                    case 0:
                        // from here on the flag is true when no pointer was passed
                        nextProcessPointer$impl = !nextProcessPointer$impl;
                    case 1:
                        // Worked through: a caller without a pointer passes false, the inversion
                        // gives true, and the pointer is cleared to null; with a pointer the flag
                        // ends false and the argument is kept.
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
                window = new $value$ExternalTimeBatchWindow((BObjectType) ___init.$type$ExternalTimeBatchWindow);
            }
            // Recording state 4 before the call means a resume lands in case 4 and reinitialises
            // this same window rather than constructing a new one.
            state = 4;
            // The arguments follow the value-then-true layout of this method's own parameters;
            // initResult is kept only so it can be saved in the frame.
            initResult = ((ObjectValue) window).call(strand, "$__init$", new Object[]{nextProcessPointer, true, windowParameters, true});
            // result is set to the window only after a non-suspended $__init$; on suspension it is
            // still null when saved.
            if (!strand.isYielded()) {
                result = (ObjectValue) window;
                return result;
            }
        }
        // the strand yielded: save the frame so the call can resume here
        externalTimeBatchFrame f = new externalTimeBatchFrame();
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
     * Reads the "self" entry of data as an object, calls its process method with events, ignores
     * that method's return value and returns null. An absent entry makes self null, and the call
     * then throws a NullPointerException.
     */
    public static Object $lambda$1(Strand strand, MapValue data, boolean data$impl, ArrayValue events, boolean events$impl) {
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
            $lambda$1Frame f = ($lambda$1Frame) strand.frames[--strand.resumeIndex];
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
                // Marking state 1 before process lets a resumed call skip the map lookup and call
                // process again on the self restored from the frame.
                state = 1;
                processResult = ((ObjectValue) self).call(strand, "process", new Object[]{events, true});
                if (strand.isYielded()) {
                    break;
                }
                // The lambda has no value of its own, so result is null both after a completed
                // call and after a yield.
                result = null;
            case 2:
            case 3:
            case 4:
                return result;
            default:
                break;
        }
        $lambda$1Frame f = new $lambda$1Frame();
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
     * Creates an any-typed map holding only "ballerina/lang.annotations:tainted" mapped to true.
     * It makes no call that can suspend, so without a saved frame case 0 falls into case 1 and
     * returns the map.
     */
    public static MapValue $annot_func$11(Strand strand) {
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
            $annot_func$11Frame f = ($annot_func$11Frame) strand.frames[--strand.resumeIndex];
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
        $annot_func$11Frame f = new $annot_func$11Frame();
        f._0 = result;
        f._2 = data$live;
        f._3 = key;
        f._4 = value;
        f.state = state;
        strand.frames[strand.resumeIndex++] = f;
        return result;
    }

    /**
     * Creates an any-typed map and stores the map from $annot_func$11 in it under the key
     * "$returns$".
     */
    public static MapValue $annot_func$10(Strand strand) {
        if (strand.cancel) {
            /* handle strand cancellation */
            throw BallerinaErrors.createCancelledFutureError();
        }

        MapValue result = null;
        String data$live = null;
        int state = 0;
        MapValue value = null;
        if (strand.resumeIndex > 0) {
            $annot_func$10Frame f = ($annot_func$10Frame) strand.frames[--strand.resumeIndex];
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
                // With state 1 saved before the nested call, a resume calls $annot_func$11 again
                // and reuses the result map and key from the frame.
                state = 1;
                value = external_time_batch_window.$annot_func$11(strand);
                if (strand.isYielded()) {
                    break;
                }
                // The entry is added only when the nested call did not yield; a suspended call
                // saves the map without it.
                MapUtils.handleMapStore(result, data$live, value);
            case 2:
            case 3:
            case 4:
                return result;
            default:
                break;
        }
        $annot_func$10Frame f = new $annot_func$10Frame();
        f._0 = result;
        f._2 = data$live;
        f._3 = value;
        f.state = state;
        strand.frames[strand.resumeIndex++] = f;
        return result;
    }
}
