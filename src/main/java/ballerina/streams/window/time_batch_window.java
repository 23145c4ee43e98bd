/*
 * Builds a time-batch window object and the annotation maps tied to its factory, with each method
 * written as a resumable step function over a Strand. Every method checks for cancellation first.
 * If strand.resumeIndex is above zero, it pops its own saved frame and jumps to the recorded
 * state. When a call it makes leaves the strand yielded, it pushes a frame holding its locals and
 * state, then returns. Callees push before their callers, so resumption pops the outer frame first
 * and then re-invokes the callee, which pops its own. $annot_func$7 and $annot_func$24 each nest a
 * map from $annot_func$6 or $annot_func$25 under one key.
 */
package ballerina.streams.window;

import ballerina.streams.$annot_func$24Frame;
import ballerina.streams.$annot_func$25Frame;
import ballerina.streams.$annot_func$6Frame;
import ballerina.streams.$annot_func$7Frame;
import ballerina.streams.$value$TimeBatchWindow;
import ballerina.streams.___init;
import ballerina.streams.timeBatchFrame;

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

public class time_batch_window {

    /**
     * Returns a new TimeBatchWindow set up with the next processor and the time arguments. If the
     * strand yields during setup, the returned $value$Window4 is still null, because it is
     * assigned only after $__init$ completes.
     */
    public static ObjectValue timeBatch(Strand strand, ArrayValue $param$time_9, boolean $isSync$, Object $nextProcessPointer$, boolean $isFirst$) {
        // Cancellation is checked before any state is restored, so a cancelled strand throws
        // without popping its saved frame.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object $value$tempObj = null;
        ObjectValue StreamingProcessor = null;
        ObjectValue windowObj = null;
        Object $returnType$ = null;
        ObjectValue $value$Window4 = null;
        int state = 0;
        // A positive resumeIndex marks a resumption. The top entry of strand.frames belongs to
        // this method and restores every local plus the state to jump to.
        if (strand.resumeIndex > 0) {
            timeBatchFrame frame = (timeBatchFrame) strand.frames[--strand.resumeIndex];
            $value$Window4 = frame._0;
            $param$time_9 = frame._1;
            $isSync$ = frame._syn0;
            $nextProcessPointer$ = frame._2;
            $isFirst$ = frame._syn1;
            $value$tempObj = frame._4;
            StreamingProcessor = frame._5;
            windowObj = frame._6;
            $returnType$ = frame._11;
            state = frame.state;
        }
        // The cases fall through on purpose. A fresh call runs from case 0 onward, while a resumed
        // call enters at its saved state and skips the steps already done.
        switch (state) {
            case 0: 
            // Inverting the flag makes it true when the caller passed false, and that selects the
            // default below. A resumed call enters at a later case and keeps the restored, already
            // inverted value.
            $isFirst$ = !$isFirst$;
            case 1: 
            // No argument given: default the next processor to nil.
            if ($isFirst$) { 
            $value$tempObj = null;
            $nextProcessPointer$ = $value$tempObj;
            }
            case 2: 
            case 3: 
            // The window type comes from ___init.$type$TimeBatchWindow. Construction happens only
            // on the fresh path, because resumption enters at case 4.
            windowObj = new $value$TimeBatchWindow((BObjectType) ___init.$type$TimeBatchWindow);
            case 4: 
            // State 4 is recorded before the call, so a yield inside $__init$ resumes at case 4
            // and re-issues the call on the saved windowObj instead of building a second window.
            // For example, if $__init$ yields, the saved frame holds state 4 and windowObj, and
            // the next entry restores both and jumps straight here.
            state = 4;
            // The result of $__init$ is kept only in $returnType$ and the frame; the method
            // returns the window object itself.
            $returnType$ = windowObj.call(strand, "$__init$", $nextProcessPointer$, true, $param$time_9, true);
            
            // On a yield, the break leaves the switch for the frame-saving code, and the method
            // returns $value$Window4, which has not been set yet.
            if (strand.isYielded()) {
            break;
            }

            $value$Window4 = windowObj;
            return $value$Window4;
            case 5: 
            case 6: 
            case 7: 
            return $value$Window4;
            default: 
            break;
        }
        // The frame stores every local, including ones this path never assigns, so a resume sees
        // the same values as at the yield. Writing at resumeIndex and then incrementing makes this
        // frame the top entry for the next pop.
        timeBatchFrame frame = new timeBatchFrame();
        frame._0 = $value$Window4;
        frame._1 = $param$time_9;
        frame._syn0 = $isSync$;
        frame._2 = $nextProcessPointer$;
        frame._syn1 = $isFirst$;
        frame._4 = $value$tempObj;
        frame._5 = StreamingProcessor;
        frame._6 = windowObj;
        frame._11 = $returnType$;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return $value$Window4;
    }

    /**
     * Returns a fresh map of any with the single entry ballerina/lang.annotations:tainted set to
     * true. Nothing here can yield, so a fresh call finishes in case 0 and returns through the
     * break.
     */
    public static MapValue $annot_func$6(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        Object retVal = null;
        boolean value = false;
        MapValue $value$annotMap = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$6Frame frame = ($annot_func$6Frame) strand.frames[--strand.resumeIndex];
            $value$annotMap = frame._0;
            key = frame._2;
            retVal = frame._3;
            value = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0: 
            $value$annotMap = new MapValueImpl<>(new BMapType(BTypes.typeAny));
            MapUtils.handleMapStore($value$annotMap, "ballerina/lang.annotations:tainted", true);
            case 1: 
            case 2: 
            case 3: 
            break;
            default: 
            $annot_func$6Frame frame = new $annot_func$6Frame();
            frame._0 = $value$annotMap;
            frame._2 = key;
            frame._3 = retVal;
            frame._4 = value;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return $value$annotMap;
        }
        return $value$annotMap;
    }

    /**
     * Builds a map with one entry: the key $param$.timeBatchWindow, whose value is the map
     * returned by $annot_func$6.
     */
    public static MapValue $annot_func$7(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        MapValue retVal = null;
        MapValue $value$annotMap = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$7Frame frame = ($annot_func$7Frame) strand.frames[--strand.resumeIndex];
            $value$annotMap = frame._0;
            key = frame._2;
            retVal = frame._3;
            state = frame.state;
        }
        switch (state) {
            case 0: 
            $value$annotMap = new MapValueImpl<>(new BMapType(BTypes.typeAny));
            key = "$param$.timeBatchWindow";
            case 1: 
            // State 1 is saved before the call, so a yield resumes here and repeats the call, with
            // the map and key restored from the frame rather than rebuilt.
            state = 1;
            retVal = $annot_func$6(strand);
            
            if (strand.isYielded()) {
                break;
                
            }

            // The store happens only after a non-yielding return, so the outer map never holds the
            // value from a yielded call.
            MapUtils.handleMapStore($value$annotMap, key, retVal);
            case 2: 
            case 3: 
            case 4: 
            return $value$annotMap;
            default: 
            break;
        }
        $annot_func$7Frame frame = new $annot_func$7Frame();
        frame._0 = $value$annotMap;
        frame._2 = key;
        frame._3 = retVal;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return $value$annotMap;
    }

    /**
     * Follows the same shape as $annot_func$6: a new map whose only entry sets
     * ballerina/lang.annotations:tainted to true.
     */
    public static MapValue $annot_func$25(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        Object retVal = null;
        boolean value = false;
        MapValue $value$annotMap = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$25Frame frame = ($annot_func$25Frame) strand.frames[--strand.resumeIndex];
            $value$annotMap = frame._0;
            key = frame._2;
            retVal = frame._3;
            value = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0: 
            $value$annotMap = new MapValueImpl<>(new BMapType(BTypes.typeAny));
            MapUtils.handleMapStore($value$annotMap, "ballerina/lang.annotations:tainted", true);
            case 1: 
            case 2: 
            case 3: 
            break;
            default: 
            $annot_func$25Frame frame = new $annot_func$25Frame();
            frame._0 = $value$annotMap;
            frame._2 = key;
            frame._3 = retVal;
            frame._4 = value;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return $value$annotMap;
        }
        return $value$annotMap;
    }

    /**
     * Wraps the $annot_func$25 map under the key $returns$. It uses the same save-state-then-call
     * order as $annot_func$7, so a yield resumes at state 1.
     */
    public static MapValue $annot_func$24(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        MapValue retVal = null;
        MapValue $value$annotMap = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$24Frame frame = ($annot_func$24Frame) strand.frames[--strand.resumeIndex];
            $value$annotMap = frame._0;
            key = frame._2;
            retVal = frame._3;
            state = frame.state;
        }
        switch (state) {
            case 0: 
            $value$annotMap = new MapValueImpl<>(new BMapType(BTypes.typeAny));
            key = "$returns$";
            case 1: 
            state = 1;
            retVal = $annot_func$25(strand);
            
            if (strand.isYielded()) {
                break;
                
            }

            MapUtils.handleMapStore($value$annotMap, key, retVal);
            case 2: 
            case 3: 
            case 4: 
            return $value$annotMap;
            default: 
            break;
        }
        // Reached only after a yield or an unmatched state. The saved key and state let the next
        // entry go straight to the $annot_func$25 call.
        $annot_func$24Frame frame = new $annot_func$24Frame();
        frame._0 = $value$annotMap;
        frame._2 = key;
        frame._3 = retVal;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return $value$annotMap;
    }
}
