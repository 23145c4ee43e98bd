/*
 * Builds a time-order window object, a callback that feeds event batches to it, a callback that
 * reads an event's timestamp field, and a nested annotation map, all as resumable functions over a
 * Strand. Each method first throws if the strand is cancelled. When resumeIndex is positive, it
 * then pops its own frame from strand.frames and restores its locals and state, and the switch
 * falls through from that resume point. When a nested call leaves the strand yielded, the method
 * pushes a frame with its locals and state and returns, so the scheduler can re-enter it later.
 * timeOrder constructs the window and runs its $__init$, and $annot_func$28 nests the map from
 * $annot_func$29.
 */
package ballerina.streams.window;

import ballerina.streams.$annot_func$28Frame;
import ballerina.streams.$annot_func$29Frame;
import ballerina.streams.$lambda$6Frame;
import ballerina.streams.$lambda$7Frame;
import ballerina.streams.$value$TimeOrderWindow;
import ballerina.streams.___init;
import ballerina.streams.timeOrderFrame;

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

public class time_order_window {

    /**
     * Forwards a batch of events to the process method of the object stored under "self" in the
     * captured map; it returns null both when finished and when suspended.
     */
    public static Object $lambda$6(Strand $strand, MapValue $map$self, boolean $bStrand$self, ArrayValue _pEvents, boolean $bStrand$_pEvents) {
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String selfKey = null;
        ObjectValue selfObject = null;
        Object processResult = null;
        Object $returnValue$ = null;
        int state = 0;

        // Resume from a suspended frame.
        if ($strand.resumeIndex > 0) {
            // Pre-decrementing resumeIndex pops the top frame, which must be of this method's
            // frame type or the cast throws, so frames have to come off in the reverse of the
            // order they were pushed.
            $lambda$6Frame frame =
                    ($lambda$6Frame) $strand.frames[--$strand.resumeIndex];
            $returnValue$ = frame._0;
            $map$self = frame._1;
            $bStrand$self = frame._syn0;
            _pEvents = frame._2;
            $bStrand$_pEvents = frame._syn1;
            selfKey = frame._4;
            selfObject = frame._5;
            processResult = frame._7;
            state = frame.state;
        }
        switch (state) {
            case 0  :
                selfKey = "self";
                // Reached only on a fresh call; on resume selfObject comes back from the frame, so
                // the map is not read again.
                selfObject = ((ObjectValue) $map$self.get(selfKey));
            case 1  :
                // state becomes 1 before the call, so a suspension inside process resumes here and
                // issues the call again rather than repeating the self lookup.
                state = 1;
                // Arguments go in value-and-flag pairs, the same shape as this method's own
                // parameters, with the flag set to true for the events.
                processResult = selfObject.call($strand, "process", new Object[]{_pEvents, true});
                // A yielded strand leaves the switch to push a frame instead of returning.
                if ($strand.isYielded()) {
                    break;
                }
                $returnValue$ = null;
            // States 2 to 4 only return the held value; a restored state outside 0 to 4 reaches
            // default and pushes the frame back unchanged.
            case 2  :
                return $returnValue$;
            case 3  :
                return $returnValue$;
            case 4  :
                return $returnValue$;
            default :
                break;
        }

        // Each local restored above is written to the same slot it was read from, so a later
        // resume sees exactly the state at suspension.
        $lambda$6Frame frame = new $lambda$6Frame();
        frame._0 = $returnValue$;
        frame._1 = $map$self;
        frame._syn0 = $bStrand$self;
        frame._2 = _pEvents;
        frame._syn1 = $bStrand$_pEvents;
        frame._4 = selfKey;
        frame._5 = selfObject;
        frame._7 = processResult;
        frame.state = state;
        // Post-increment pushes at the slot the restore block reads after its pre-decrement.
        $strand.frames[$strand.resumeIndex++] = frame;
        return $returnValue$;
    }


    /**
     * Returns the event field named by the string in self's timestamp field; for example, if
     * self.timestamp is "ts" and the event maps "ts" to 1200, the result is 1200.
     */
    public static Object $lambda$7(Strand $strand, MapValue $map$self, boolean $bStrand$self, MapValue _pEvent, boolean $bStrand$_pEvent) {
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // These locals only carry the frame's slots across a suspension.
        String unusedName = null;
        String unusedKey = null;
        ObjectValue unusedObject = null;
        String unusedField = null;
        Object $returnValue$ = null;
        int state = 0;

        // Resume from a suspended frame.
        if ($strand.resumeIndex > 0) {
            $lambda$7Frame frame =
                    ($lambda$7Frame) $strand.frames[--$strand.resumeIndex];
            $returnValue$ = frame._0;
            $map$self = frame._1;
            $bStrand$self = frame._syn0;
            _pEvent = frame._2;
            $bStrand$_pEvent = frame._syn1;
            unusedName = frame._4;
            unusedKey = frame._6;
            unusedObject = frame._7;
            unusedField = frame._8;
            state = frame.state;
        }
        // No step here can yield, so states 0 to 3 all reach the final return; only a restored
        // state above 3 reaches default, which pushes the frame back and returns.
        switch (state) {
            case 0  :
                String timestampKey = ((String) ((ObjectValue) $map$self.get("self")).get("timestamp"));
                $returnValue$ = ((_pEvent).get(timestampKey));
            case 1  :
                break;
            case 2  :
                break;
            case 3  :
                break;
            default :
                $lambda$7Frame frame = new $lambda$7Frame();
                frame._0 = $returnValue$;
                frame._1 = $map$self;
                frame._syn0 = $bStrand$self;
                frame._2 = _pEvent;
                frame._syn1 = $bStrand$_pEvent;
                frame._4 = unusedName;
                frame._6 = unusedKey;
                frame._7 = unusedObject;
                frame._8 = unusedField;
                frame.state = state;
                $strand.frames[$strand.resumeIndex++] = frame;
                return $returnValue$;
        }
        return $returnValue$;
    }


    /**
     * Creates a time-order window from the window parameters and an optional next-process pointer,
     * runs its $__init$, and returns it once initialization completes without yielding.
     */
    public static ObjectValue timeOrder(Strand $strand, ArrayValue _pWindowParameters, boolean $bStrand$_pWindowParameters, Object _pNextProcessPointer, boolean $bStrand$_pNextProcessPointer) {
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object nilPointer = null;
        ObjectValue unusedValue = null;
        ObjectValue timeOrderWindow = null;
        Object initResult = null;
        ObjectValue $returnValue$ = null;
        // States 0 and 1 settle the pointer, 4 is the resume point for $__init$, 5 to 7 only
        // return, and any other value saves the frame again.
        int state = 0;

        // Resume from a suspended frame.
        if ($strand.resumeIndex > 0) {
            timeOrderFrame frame =
                    (timeOrderFrame) $strand.frames[--$strand.resumeIndex];
            $returnValue$ = frame._0;
            _pWindowParameters = frame._1;
            $bStrand$_pWindowParameters = frame._syn0;
            _pNextProcessPointer = frame._2;
            $bStrand$_pNextProcessPointer = frame._syn1;
            nilPointer = frame._4;
            unusedValue = frame._5;
            timeOrderWindow = frame._6;
            initResult = frame._11;
            state = frame.state;
        }
        saveFrame: {
            callInit: {
                switch (state) {
                    case 0  :
                        // The flag is true when the caller supplied the pointer, so negating it
                        // lets case 1 break straight to construction. With the flag true it
                        // becomes false and the nil default is skipped; with the flag false it
                        // becomes true and the pointer is set to nil.
                        $bStrand$_pNextProcessPointer = !$bStrand$_pNextProcessPointer;
                    case 1  :
                        // Default the pointer to nil when the caller did not pass it.
                        if (!$bStrand$_pNextProcessPointer) {
                            break;
                        }
                        nilPointer = null;
                        _pNextProcessPointer = nilPointer;
                    case 2  :
                        // Cases 2 and 3 leave the switch and go on to construct the window.
                        break;
                    case 3  :
                        break;
                    case 4  :
                        // Resuming at state 4 skips construction and re-enters $__init$ on the
                        // window restored from the frame, so the object is built only once.
                        break callInit;
                    case 5  :
                        return $returnValue$;
                    case 6  :
                        return $returnValue$;
                    case 7  :
                        return $returnValue$;
                    default :
                        // An unrecognised state skips both construction and init and goes straight
                        // to pushing the frame.
                        break saveFrame;
                }
                // The type comes from ___init.$type$TimeOrderWindow and must be a BObjectType for
                // the cast to succeed.
                timeOrderWindow = new $value$TimeOrderWindow((BObjectType) ___init.$type$TimeOrderWindow);
            }
            // state becomes 4 before the call, so a suspension inside $__init$ resumes at case 4.
            state = 4;
            // The pointer and parameters go in value-and-flag pairs, with each flag true;
            // initResult goes into slot _11 if the strand suspends.
            initResult = ((ObjectValue) timeOrderWindow).call($strand, "$__init$", new Object[]{_pNextProcessPointer, true, _pWindowParameters, true});
            if (!$strand.isYielded()) {
                // The window is returned only after $__init$ finishes without yielding; otherwise
                // control falls out to save the frame.
                $returnValue$ = timeOrderWindow;
                return $returnValue$;
            }
        }

        // For a suspended $__init$, $returnValue$ is still null, so the caller sees null until the
        // strand resumes.
        timeOrderFrame frame = new timeOrderFrame();
        frame._0 = $returnValue$;
        frame._1 = _pWindowParameters;
        frame._syn0 = $bStrand$_pWindowParameters;
        frame._2 = _pNextProcessPointer;
        frame._syn1 = $bStrand$_pNextProcessPointer;
        frame._4 = nilPointer;
        frame._5 = unusedValue;
        frame._6 = timeOrderWindow;
        frame._11 = initResult;
        frame.state = state;
        $strand.frames[$strand.resumeIndex++] = frame;
        return $returnValue$;
    }


    /**
     * Builds a map of any whose only entry is the key ballerina/lang.annotations:tainted set to
     * true.
     */
    public static MapValue $annot_func$29(Strand $strand) {
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // These locals only carry the frame's slots across a suspension.
        String unusedName = null;
        Object unusedValue = null;
        boolean unusedFlag = false;
        MapValue $returnValue$ = null;
        int state = 0;

        // Resume from a suspended frame.
        if ($strand.resumeIndex > 0) {
            $annot_func$29Frame $frame = ($annot_func$29Frame) $strand.frames[--$strand.resumeIndex];
            $returnValue$ = $frame._0;
            unusedName = $frame._2;
            unusedValue = $frame._3;
            unusedFlag = $frame._4;
            state = $frame.state;
        }

        // Nothing here can yield, so states 0 to 3 return the map, and only a restored state above
        // 3 pushes the frame again.
        switch (state) {
            case 0  :
                $returnValue$ = new MapValueImpl(new BMapType((BTypes.typeAny)));
                MapUtils.handleMapStore($returnValue$, "ballerina/lang.annotations:tainted", true);
            case 1  :
                break;
            case 2  :
                break;
            case 3  :
                break;
            default :
                $annot_func$29Frame $frame = new $annot_func$29Frame();
                $frame._0 = $returnValue$;
                $frame._2 = unusedName;
                $frame._3 = unusedValue;
                $frame._4 = unusedFlag;
                $frame.state = state;
                $strand.frames[$strand.resumeIndex++] = $frame;
                return $returnValue$;
        }
        return $returnValue$;
    }

    /**
     * Puts the map from $annot_func$29 under the key $returns$ in a new map of any, so the result
     * has one entry whose value is itself a one-entry map.
     */
    public static MapValue $annot_func$28(Strand $strand) {
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String returnsKey = null;
        MapValue $obj = null;
        MapValue taintedAnnotations = null;
        int state = 0;

        // Resume from a suspended frame.
        if ($strand.resumeIndex > 0) {
            $annot_func$28Frame $frame = ($annot_func$28Frame) $strand.frames[--$strand.resumeIndex];
            $obj = $frame._0;
            returnsKey = $frame._2;
            taintedAnnotations = $frame._3;
            state = $frame.state;
        }

        switch (state) {
            case 0  :
                $obj = new MapValueImpl(new BMapType(BTypes.typeAny));
                returnsKey = "$returns$";
            case 1  :
                // state 1 is set before the nested call. Frames come off the strand in last-in
                // order, so on resume this method pops its own frame first and then calls
                // $annot_func$29 again with the outer map kept.
                state = 1;
                taintedAnnotations = $annot_func$29($strand);
                if ($strand.isYielded()) {
                    break;
                }
                // The entry is stored only after the nested call completes; a yield leaves the
                // outer map without $returns$ until resume.
                MapUtils.handleMapStore($obj, returnsKey, taintedAnnotations);
            case 2  :
                return $obj;
            case 3  :
                return $obj;
            case 4  :
                return $obj;
            default :
                break;
        }

        $annot_func$28Frame $frame = new $annot_func$28Frame();
        $frame._0 = $obj;
        $frame._2 = returnsKey;
        $frame._3 = taintedAnnotations;
        $frame.state = state;
        $strand.frames[$strand.resumeIndex++] = $frame;
        return $obj;
    }
}
