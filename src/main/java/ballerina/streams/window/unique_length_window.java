/*
 * Creates a UniqueLengthWindow object, runs its "$__init$" method on the caller's strand, and
 * builds two annotation maps, one nested in the other under "$returns$". Each method is a
 * resumable state machine. It throws at once if the strand is cancelled. When strand.resumeIndex
 * is above zero it pops its saved locals from strand.frames, then jumps to the step named by
 * state. If a call yields, it pushes a fresh frame and returns. Frames come off in reverse order
 * of pushing, so on resume the outer method pops its own frame before it calls the inner one,
 * which then pops the next frame.
 */
package ballerina.streams.window;

import ballerina.streams.$annot_func$32Frame;
import ballerina.streams.$annot_func$33Frame;
import ballerina.streams.$value$UniqueLengthWindow;
import ballerina.streams.___init;
import ballerina.streams.uniqueLengthFrame;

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

public class unique_length_window {

    /**
     * Returns the new window once init finishes without yielding. If init yields, the locals and
     * state 4 are pushed and window is returned, still null on a first run, so the result alone
     * does not show whether creation finished.
     */
    public static ObjectValue uniqueLength(Strand strand, ArrayValue windowParameters, boolean first,
            Object nextProcessPointer, boolean initialized) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object pointer =  null;
        ObjectValue extra =  null;
        ObjectValue windowObject =  null;
        Object callResult =  null;
        ObjectValue window =  null;
        int state = 0;
        // A positive resumeIndex means an earlier run saved a frame. The restored state picks
        // where the switch resumes, and the restored parameters replace the values passed in.
        if (strand.resumeIndex > 0) {
            uniqueLengthFrame frame = (uniqueLengthFrame) strand.frames[--strand.resumeIndex];
            window = frame._0;
            windowParameters = frame._1;
            first = frame._syn0;
            nextProcessPointer = frame._2;
            initialized = frame._syn1;
            pointer = frame._4;
            extra = frame._5;
            windowObject = frame._6;
            callResult = frame._11;
            state = frame.state;
        }
suspend:
        {
createWindow:
            {
                switch (state) {
                    case 0:
                        // Flips the flag before use. Passing initialized=false makes it true, so
                        // case 1 sets nextProcessPointer to null. Passing true makes it false, so
                        // case 1 breaks and the caller's pointer is kept. Cases 0 and 1 fall
                        // through on purpose.
                        initialized = (!initialized) ? true : false;

                    case 1:
                        if (!initialized) {
                            break;
                        }
                        pointer = (Object) null;
                        nextProcessPointer = pointer;

                    // States 2 and 3 go straight to creating a new window object.
                    case 2:
                        break;
                    case 3:
                        break;
                    case 4:
                        // resuming a yielded init call: the window object already exists
                        break createWindow;
                    // States 5 to 7 return the restored window without calling init again.
                    case 5:
                    case 6:
                    case 7:
                        return window;
                    // Any other state skips both creation and the call, and goes to saving the
                    // frame, pushing the same state back.
                    default:
                        break suspend;
                }
                windowObject = new $value$UniqueLengthWindow((BObjectType) ___init.$type$UniqueLengthWindow);
            }
            // State is set to 4 before the call, so a yield saves 4 and the next run skips
            // creation at case 4 and issues the call again on the same object.
            state = 4;
            ObjectValue windowObj = (ObjectValue) windowObject;
            // Arguments go in pairs of a value followed by the constant true. The two values are
            // the next pointer, possibly nulled above, and the window parameters.
            Object[] initArgs = new Object[4];
            initArgs[0] = nextProcessPointer;
            initArgs[1] = true;
            initArgs[2] = windowParameters;
            initArgs[3] = true;
            callResult = windowObj.call(strand, "$__init$", initArgs);
            // The value returned by "$__init$" is not used. Only whether the strand yielded
            // decides between returning the object and saving the frame.
            if (!strand.isYielded()) {
                ObjectValue result = windowObject;
                window = result;
                return window;
            }
        }
        // Reached only after a yield or an unrecognised state. The frame is stored at resumeIndex
        // and the index is then incremented, the reverse of the pop at the top.
        uniqueLengthFrame frame = new uniqueLengthFrame();
        frame._0 = window;
        frame._1 = windowParameters;
        frame._syn0 = first;
        frame._2 = nextProcessPointer;
        frame._syn1 = initialized;
        frame._4 = pointer;
        frame._5 = extra;
        frame._6 = windowObject;
        frame._11 = callResult;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return window;
    }

    /**
     * Builds a map of any type holding the single key "ballerina/lang.annotations:tainted" set to
     * true. A fresh call starts at state 0, so a state above 3 can only come from a restored
     * frame. In that case the frame is pushed back unchanged and the restored map is returned.
     */
    public static MapValue $annot_func$33(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key =  null;
        Object value =  null;
        boolean flag =  false;
        MapValue map =  null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$33Frame frame = ($annot_func$33Frame) strand.frames[--strand.resumeIndex];
            map = frame._0;
            key = frame._2;
            value = frame._3;
            flag = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                map = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                MapUtils.handleMapStore(map, "ballerina/lang.annotations:tainted", true);

            case 1:
            case 2:
            case 3:
                break;
            default:
                {
                    $annot_func$33Frame frame = new $annot_func$33Frame();
                    frame._0 = map;
                    frame._2 = key;
                    frame._3 = value;
                    frame._4 = flag;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return map;
                }
        }
        return map;
    }

    /**
     * Builds a map of any type whose "$returns$" key holds the map built by $annot_func$33.
     */
    public static MapValue $annot_func$32(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key =  null;
        MapValue value =  null;
        MapValue map =  null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$32Frame frame = ($annot_func$32Frame) strand.frames[--strand.resumeIndex];
            map = frame._0;
            key = frame._2;
            value = frame._3;
            state = frame.state;
        }
        switch (state) {
            case 0:
                map = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                key = "$returns$";

            case 1:
                // State 1 is recorded before the inner call, so a yield resumes here and repeats
                // the call instead of building the outer map again.
                state = 1;
                value = $annot_func$33(strand);
                // On a yield the store is skipped and the frame pushed below is kept for the
                // resume. Otherwise control falls through into the return.
                if (strand.isYielded()) {
                    break;
                }
                MapUtils.handleMapStore(map, key, value);
            case 2:
            case 3:
            case 4:
                return map;
            default:
                break;
        }
        $annot_func$32Frame frame = new $annot_func$32Frame();
        frame._0 = map;
        frame._2 = key;
        frame._3 = value;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return map;
    }
}
