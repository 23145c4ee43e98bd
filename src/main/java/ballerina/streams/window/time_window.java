/*
 * Builds a time window object, a callback that passes event batches to it, and a nested annotation
 * map, each as a resumable function over a Strand. Every method throws if the strand is cancelled.
 * When resumeIndex is positive, it pops its own frame and restores its locals and state before
 * switching on that state. A nested call that leaves the strand yielded makes the method push a
 * frame and return, so the scheduler can re-enter it at the same step. time constructs the window
 * and calls its $__init$, and $annot_func$30 wraps the map built by $annot_func$31.
 */
package ballerina.streams.window;

import ballerina.streams.$annot_func$30Frame;
import ballerina.streams.$annot_func$31Frame;
import ballerina.streams.$lambda$8Frame;
import ballerina.streams.$value$TimeWindow;
import ballerina.streams.___init;
import ballerina.streams.timeFrame;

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

public class time_window {

    /**
     * Hands a batch of events to process on the object under "self" in the captured map; the
     * result is null whether the call finishes or suspends.
     */
    public static Object $lambda$8(Strand $strand, MapValue $map$self, boolean $bStrand$self, ArrayValue _pEvents, boolean $bStrand$_pEvents) {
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
            // The pre-decrement pops this method's frame, which must be on top of the strand's
            // stack or the cast throws.
            $lambda$8Frame frame =
                    ($lambda$8Frame) $strand.frames[--$strand.resumeIndex];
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
                // Only a fresh call reads the map; a resumed call restores selfObject from the
                // frame.
                selfObject = ((ObjectValue) $map$self.get(selfKey));
            case 1  :
                // Setting state to 1 first makes a suspended process call restart at this case on
                // resume.
                state = 1;
                processResult = selfObject.call($strand, "process", new Object[]{_pEvents, true});
                if ($strand.isYielded()) {
                    break;
                }
                // Reached only when process did not yield; falls into case 2 and returns null.
                $returnValue$ = null;
            case 2  :
                return $returnValue$;
            case 3  :
                return $returnValue$;
            case 4  :
                return $returnValue$;
            // A restored state outside 0 to 4 ends up here and is saved again unchanged.
            default :
                break;
        }
        $lambda$8Frame frame = new $lambda$8Frame();
        frame._0 = $returnValue$;
        frame._1 = $map$self;
        frame._syn0 = $bStrand$self;
        frame._2 = _pEvents;
        frame._syn1 = $bStrand$_pEvents;
        frame._4 = selfKey;
        frame._5 = selfObject;
        frame._7 = processResult;
        frame.state = state;
        // The push mirrors the pre-decrement pop above, keeping frames last-in, first-out.
        $strand.frames[$strand.resumeIndex++] = frame;
        return $returnValue$;
    }

    /**
     * Creates a time window from the window parameters and an optional next-process pointer, runs
     * $__init$ on it, and returns the window after init completes without yielding.
     */
    public static ObjectValue time(Strand $strand, ArrayValue _pWindowParameters, boolean $bStrand$_pWindowParameters, Object _pNextProcessPointer, boolean $bStrand$_pNextProcessPointer) {
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object nilPointer = null;
        ObjectValue unusedValue = null;
        ObjectValue timeWindow = null;
        Object initResult = null;
        ObjectValue $returnValue$ = null;
        int state = 0;

        // Resume from a suspended frame.
        if ($strand.resumeIndex > 0) {
            timeFrame frame =
                    (timeFrame) $strand.frames[--$strand.resumeIndex];
            $returnValue$ = frame._0;
            _pWindowParameters = frame._1;
            $bStrand$_pWindowParameters = frame._syn0;
            _pNextProcessPointer = frame._2;
            $bStrand$_pNextProcessPointer = frame._syn1;
            nilPointer = frame._4;
            unusedValue = frame._5;
            timeWindow = frame._6;
            initResult = frame._11;
            state = frame.state;
        }
        saveFrame: {
            callInit: {
                switch (state) {
                    case 0  :
                        // Negating the supplied flag means a passed pointer breaks straight to
                        // construction, while a missing one (flag false, now true) sets the
                        // pointer to nil first.
                        $bStrand$_pNextProcessPointer = !$bStrand$_pNextProcessPointer;
                    case 1  :
                        // Default the pointer to nil when the caller did not pass it.
                        if (!$bStrand$_pNextProcessPointer) {
                            break;
                        }
                        nilPointer = null;
                        _pNextProcessPointer = nilPointer;
                    case 2  :
                        break;
                    case 3  :
                        break;
                    case 4  :
                        // State 4 is the resume point after a yielded $__init$; it skips building
                        // a second window and reuses the one from the frame.
                        break callInit;
                    case 5  :
                        return $returnValue$;
                    case 6  :
                        return $returnValue$;
                    case 7  :
                        return $returnValue$;
                    default :
                        // Any state outside 0 to 7 goes straight to saving the frame without
                        // constructing or initializing.
                        break saveFrame;
                }
                // The object type is read from ___init.$type$TimeWindow and cast to BObjectType.
                timeWindow = new $value$TimeWindow((BObjectType) ___init.$type$TimeWindow);
            }
            // Recording state 4 before the call lets a suspension inside $__init$ resume at case
            // 4.
            state = 4;
            // Pointer and parameters are passed in value-and-flag pairs, each flag true.
            initResult = ((ObjectValue) timeWindow).call($strand, "$__init$", new Object[]{_pNextProcessPointer, true, _pWindowParameters, true});
            // The window is returned only if $__init$ did not yield; a yield falls through to the
            // frame save and returns null for now.
            if (!$strand.isYielded()) {
                $returnValue$ = timeWindow;
                return $returnValue$;
            }
        }
        // Slot _6 keeps the constructed window so that resume at case 4 can call $__init$ on the
        // same object.
        timeFrame frame = new timeFrame();
        frame._0 = $returnValue$;
        frame._1 = _pWindowParameters;
        frame._syn0 = $bStrand$_pWindowParameters;
        frame._2 = _pNextProcessPointer;
        frame._syn1 = $bStrand$_pNextProcessPointer;
        frame._4 = nilPointer;
        frame._5 = unusedValue;
        frame._6 = timeWindow;
        frame._11 = initResult;
        frame.state = state;
        $strand.frames[$strand.resumeIndex++] = frame;
        return $returnValue$;
    }

    /**
     * Returns a new map of any holding a single entry, the key ballerina/lang.annotations:tainted
     * mapped to true.
     */
    public static MapValue $annot_func$31(Strand $strand) {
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
            $annot_func$31Frame $frame = ($annot_func$31Frame) $strand.frames[--$strand.resumeIndex];
            $returnValue$ = $frame._0;
            unusedName = $frame._2;
            unusedValue = $frame._3;
            unusedFlag = $frame._4;
            state = $frame.state;
        }

        // No step yields, so states 0 to 3 return directly; only a restored state above 3 saves
        // the frame again.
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
                $annot_func$31Frame $frame = new $annot_func$31Frame();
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
     * Returns a new map of any whose single entry maps $returns$ to the tainted map from
     * $annot_func$31.
     */
    public static MapValue $annot_func$30(Strand $strand) {
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String returnsKey = null;
        MapValue $obj = null;
        MapValue taintedAnnotations = null;
        int state = 0;

        // Resume from a suspended frame.
        if ($strand.resumeIndex > 0) {
            $annot_func$30Frame $frame = ($annot_func$30Frame) $strand.frames[--$strand.resumeIndex];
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
                // state 1 makes a resume re-enter the nested call while the outer map comes back
                // from the frame.
                state = 1;
                taintedAnnotations = $annot_func$31($strand);
                if ($strand.isYielded()) {
                    break;
                }
                // The store happens only once the nested call has returned without yielding.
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

        $annot_func$30Frame $frame = new $annot_func$30Frame();
        $frame._0 = $obj;
        $frame._2 = returnsKey;
        $frame._3 = taintedAnnotations;
        $frame.state = state;
        $strand.frames[$strand.resumeIndex++] = $frame;
        return $obj;
    }
}
