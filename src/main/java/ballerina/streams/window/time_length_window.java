/*
 * Provides the factory for a time-length window, a lambda that forwards event arrays to an
 * object's process method, and two annotation-map builders, all written as resumable step
 * functions over a Strand. Each method checks for cancellation and restores its own frame from
 * strand.frames when resumeIndex is positive. If an inner call yields, it pushes a frame with its
 * locals and current state before returning. timeLength constructs a $value$TimeLengthWindow and
 * runs its $__init$ with the next processor and the time arguments. $annot_func$26 nests the
 * tainted map from $annot_func$27 under $returns$.
 */
package ballerina.streams.window;

import ballerina.streams.$annot_func$26Frame;
import ballerina.streams.$annot_func$27Frame;
import ballerina.streams.$lambda$5Frame;
import ballerina.streams.$value$TimeLengthWindow;
import ballerina.streams.___init;
import ballerina.streams.timeLengthFrame;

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

public class time_length_window {

    /**
     * Looks up the object stored under self in the lambda argument map and passes the event array
     * to its process method. The process result is kept only for the frame, and the lambda always
     * returns null.
     */
    public static Object $lambda$5(Strand strand, MapValue $lambdaArgs$_11, boolean $isSync$, ArrayValue $events$lambda$13, boolean $isFirst$) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        ObjectValue func = null;
        Object $retVal$annotLambda = null;
        Object retVal = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $lambda$5Frame frame = ($lambda$5Frame) strand.frames[--strand.resumeIndex];
            retVal = frame._0;
            $lambdaArgs$_11 = frame._1;
            $isSync$ = frame._syn0;
            $events$lambda$13 = frame._2;
            $isFirst$ = frame._syn1;
            key = frame._4;
            func = frame._5;
            $retVal$annotLambda = frame._7;
            state = frame.state;
        }
        switch (state) {
            case 0: 
            key = "self";
            // The lookup runs once, on the fresh path; a resumed call restores func from the frame
            // instead.
            func = (ObjectValue) $lambdaArgs$_11.get(key);
            case 1: 
            // State 1 is recorded before the call, so a yield inside process resumes at this call
            // with the same func and events, not at the lookup.
            state = 1;
            ObjectValue filter = (ObjectValue) func;
            $retVal$annotLambda = filter.call(strand, "process", $events$lambda$13, true);
            
            if (strand.isYielded()) {
                break;
                
            }

            // Control reaches the return only after process completes without yielding, and the
            // process result is discarded.
            retVal = null;
            case 2: 
            case 3: 
            case 4: 
            return retVal;
            default: 
            break;
        }
        // Every local, including both flags, goes into the frame so the resumed call can be
        // rebuilt, and the frame is pushed as the new top for the next pop.
        $lambda$5Frame frame = new $lambda$5Frame();
        frame._0 = retVal;
        frame._1 = $lambdaArgs$_11;
        frame._syn0 = $isSync$;
        frame._2 = $events$lambda$13;
        frame._syn1 = $isFirst$;
        frame._4 = key;
        frame._5 = func;
        frame._7 = $retVal$annotLambda;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return retVal;
    }

    /**
     * Creates a TimeLengthWindow and returns it once $__init$ finishes. If $__init$ yields, the
     * frame is saved with state 4, and the value returned on that path is still null.
     */
    public static ObjectValue timeLength(Strand strand, ArrayValue $param$time_28, boolean $isSync$, Object $nextProcessPointer$, boolean $isFirst$) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object $value$tempObj = null;
        ObjectValue StreamingProcessor = null;
        ObjectValue windowObj = null;
        Object $returnType$ = null;
        ObjectValue $value$Window4 = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            timeLengthFrame frame = (timeLengthFrame) strand.frames[--strand.resumeIndex];
            $value$Window4 = frame._0;
            $param$time_28 = frame._1;
            $isSync$ = frame._syn0;
            $nextProcessPointer$ = frame._2;
            $isFirst$ = frame._syn1;
            $value$tempObj = frame._4;
            StreamingProcessor = frame._5;
            windowObj = frame._6;
            $returnType$ = frame._11;
            state = frame.state;
        }
        switch (state) {
            case 0: 
            // A caller passing false for $isFirst$ ends up with true here, which triggers the nil
            // default below.
            $isFirst$ = !$isFirst$;
            case 1: 
            // No argument given: default the next processor to nil.
            if ($isFirst$) { 
            $value$tempObj = null;
            $nextProcessPointer$ = $value$tempObj;
            }
            case 2: 
            case 3: 
            // Only a fresh call builds the object; resumption starts at case 4 with windowObj
            // taken from the frame.
            windowObj = new $value$TimeLengthWindow((BObjectType) ___init.$type$TimeLengthWindow);
            case 4: 
            // Saving 4 first means a yield in $__init$ brings the next entry back to this call.
            // For example, a yield stores state 4 and windowObj, and resumption jumps here and
            // repeats $__init$ on that same object.
            state = 4;
            $returnType$ = windowObj.call(strand, "$__init$", $nextProcessPointer$, true, $param$time_28, true);
            
            if (strand.isYielded()) {
            break;
            }

            // $value$Window4 is assigned only after $__init$ returns without yielding, so a
            // yielded path never returns a window whose setup was cut short.
            $value$Window4 = windowObj;
            return $value$Window4;
            case 5: 
            case 6: 
            case 7: 
            return $value$Window4;
            default: 
            break;
        }
        timeLengthFrame frame = new timeLengthFrame();
        frame._0 = $value$Window4;
        frame._1 = $param$time_28;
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
     * Returns a new map whose single entry sets ballerina/lang.annotations:tainted to true. It
     * completes on the fresh path without any call that could yield.
     */
    public static MapValue $annot_func$27(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        Object retVal = null;
        boolean value = false;
        MapValue $value$annotMap = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$27Frame frame = ($annot_func$27Frame) strand.frames[--strand.resumeIndex];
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
            $annot_func$27Frame frame = new $annot_func$27Frame();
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
     * Puts the map from $annot_func$27 under the key $returns$. State 1 is saved before that call,
     * so a yield resumes by calling it again with the restored map and key.
     */
    public static MapValue $annot_func$26(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        MapValue retVal = null;
        MapValue $value$annotMap = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$26Frame frame = ($annot_func$26Frame) strand.frames[--strand.resumeIndex];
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
            retVal = $annot_func$27(strand);
            
            if (strand.isYielded()) {
                break;
                
            }

            // The entry is stored only after $annot_func$27 returns without yielding.
            MapUtils.handleMapStore($value$annotMap, key, retVal);
            case 2: 
            case 3: 
            case 4: 
            return $value$annotMap;
            default: 
            break;
        }
        // This frame is pushed after any frame $annot_func$27 pushed, so on resume this method
        // pops first and then calls back into $annot_func$27.
        $annot_func$26Frame frame = new $annot_func$26Frame();
        frame._0 = $value$annotMap;
        frame._2 = key;
        frame._3 = retVal;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return $value$annotMap;
    }
}
