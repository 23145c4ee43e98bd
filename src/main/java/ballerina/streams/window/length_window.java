/*
 * Produces a length window whose $__init$ has run, plus annotation maps that tag its return value
 * as tainted. Every function can pause and resume on a Strand: cancellation is checked first, and
 * a positive resumeIndex pops and unpacks this function's frame. A switch with fall-through cases
 * then continues from the saved state, and a yield from a nested call sends control to a tail that
 * stores the locals in a new frame. length drives the construction, while $annot_func$18 calls
 * $annot_func$19 and keeps its map under $returns$.
 */
package ballerina.streams.window;

import ballerina.streams.$annot_func$18Frame;
import ballerina.streams.$annot_func$19Frame;
import ballerina.streams.$value$LengthWindow;
import ballerina.streams.___init;
import ballerina.streams.lengthFrame;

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

public class length_window {

    
    /**
     * Builds a LengthWindow of the type kept in ___init and calls its $__init$ with the next
     * process pointer and the window parameters, each followed by true. The initialised window is
     * the result; a yielding $__init$ gives null and a pushed frame instead.
     */
    public static ObjectValue length(Strand external$strand,ArrayValue $$payload$windowParameters,boolean $$payload$$copy$windowParameters,Object $$payload$nextProcessPointer,boolean $$payload$$copy$nextProcessPointer){
        if((external$strand).cancel){
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object defaultPointer=null;
        ObjectValue lengthWindow=null;
        ObjectValue windowValue=(ObjectValue)null;
        Object initResult=null;
        ObjectValue result=(ObjectValue)null;
        int state$=0;
        // A positive resumeIndex means this call is continuing after a yield. The top frame then
        // belongs to this function and is popped before any nested frame can be read.
        if((external$strand).resumeIndex>0){
            lengthFrame lengthframe=(lengthFrame)(external$strand).frames[--(external$strand).resumeIndex];
            result=lengthframe._0;
            $$payload$windowParameters=lengthframe._1;
            $$payload$$copy$windowParameters=lengthframe._syn0;
            $$payload$nextProcessPointer=lengthframe._2;
            $$payload$$copy$nextProcessPointer=lengthframe._syn1;
            defaultPointer=lengthframe._4;
            lengthWindow=lengthframe._5;
            windowValue=lengthframe._6;
            initResult=lengthframe._11;
            state$=lengthframe.state;
        }
        pathGroup0: {
            switch(state$){
                case 0:
                    // After this line the flag is true when no pointer was supplied, and a caller
                    // flag of true becomes false and keeps the given pointer. Being in case 0,
                    // this step is skipped on resume, where the flag comes back already inverted.
                    $$payload$$copy$nextProcessPointer= !$$payload$$copy$nextProcessPointer? true:false;
                case 1: state$=1;
                    // a nextProcessPointer that was not supplied defaults to nil
                    if($$payload$$copy$nextProcessPointer){
                        defaultPointer=(Object)null;
                        $$payload$nextProcessPointer=(Object)defaultPointer;
                    }
                case 2: state$=2;
                case 3: state$=3;
                    // The object is allocated in state 3 so that this same instance, not a fresh
                    // one, is what a resume at state 4 initialises.
                    windowValue=(ObjectValue)new $value$LengthWindow(((BObjectType)___init.$type$LengthWindow));
                case 4: state$=4;
                    initResult=(windowValue).call((external$strand),"$__init$",new Object[]{$$payload$nextProcessPointer,true,$$payload$windowParameters,true});
                    // Breaking out here skips the return and reaches the frame-saving tail with
                    // state$ still 4.
                    if((external$strand).isYielded()){
                        break pathGroup0;
                    }
                    lengthWindow=windowValue;
                    result=lengthWindow;
                case 5: return result;
                case 6: return result;
                case 7: return result;
                
            }
        }
        // The frame holds every local a resume needs, including both payload flags. It is pushed
        // at the current resumeIndex before that index is raised.
        lengthFrame lengthframe=new lengthFrame();
        lengthframe._0=result;
        lengthframe._1=$$payload$windowParameters;
        lengthframe._syn0=$$payload$$copy$windowParameters;
        lengthframe._2=$$payload$nextProcessPointer;
        lengthframe._syn1=$$payload$$copy$nextProcessPointer;
        lengthframe._4=defaultPointer;
        lengthframe._5=lengthWindow;
        lengthframe._6=windowValue;
        lengthframe._11=initResult;
        lengthframe.state=state$;
        (external$strand).frames[(external$strand).resumeIndex++]=lengthframe;
        return result;
    }
    
    /**
     * Creates a new any-typed map and sets its ballerina/lang.annotations:tainted entry to true;
     * each call returns a new map.
     */
    public static MapValue $annot_func$19(Strand external$strand){
        if((external$strand).cancel){
            throw BallerinaErrors.createCancelledFutureError();
        }
        String annotKey=null;
        Object annotValue=null;
        boolean annotFlag=false;
        MapValue annotations=null;
        int state$=0;
        if((external$strand).resumeIndex>0){
            $annot_func$19Frame taintedannotationframe=($annot_func$19Frame)(external$strand).frames[--(external$strand).resumeIndex];
            annotations=taintedannotationframe._0;
            annotKey=taintedannotationframe._2;
            annotValue=taintedannotationframe._3;
            annotFlag=taintedannotationframe._4;
            state$=taintedannotationframe.state;
        }
        pathGroup0: {
            switch(state$){
                case 0:
                    annotations=new MapValueImpl<String,Object>(new BMapType(BTypes.typeAny));
                    MapUtils.handleMapStore(annotations,"ballerina/lang.annotations:tainted",true);
                case 1: state$=1;
                case 2: state$=2;
                case 3: return annotations;
                
            }
        }
        $annot_func$19Frame taintedannotationframe=new $annot_func$19Frame();
        taintedannotationframe._0=annotations;
        taintedannotationframe._2=annotKey;
        taintedannotationframe._3=annotValue;
        taintedannotationframe._4=annotFlag;
        taintedannotationframe.state=state$;
        (external$strand).frames[(external$strand).resumeIndex++]=taintedannotationframe;
        return annotations;
    }
    
    /**
     * Returns a map whose $returns$ entry is the map from $annot_func$19, for example {$returns$:
     * {ballerina/lang.annotations:tainted: true}}.
     */
    public static MapValue $annot_func$18(Strand external$strand){
        if((external$strand).cancel){
            throw BallerinaErrors.createCancelledFutureError();
        }
        String returnsKey=null;
        MapValue taintedAnnotations=null;
        MapValue annotations=null;
        int state$=0;
        if((external$strand).resumeIndex>0){
            $annot_func$18Frame returnsannotationframe=($annot_func$18Frame)(external$strand).frames[--(external$strand).resumeIndex];
            annotations=returnsannotationframe._0;
            returnsKey=returnsannotationframe._2;
            taintedAnnotations=returnsannotationframe._3;
            state$=returnsannotationframe.state;
        }
        pathGroup0: {
            switch(state$){
                case 0:
                    annotations=new MapValueImpl<String,Object>(new BMapType(BTypes.typeAny));
                    returnsKey="$returns$";
                case 1: state$=1;
                    // state 1 is set first so that a yield here resumes by repeating this call
                    // with the saved outer map and key.
                    taintedAnnotations=$annot_func$19((external$strand));
                    if((external$strand).isYielded()){
                        break pathGroup0;
                    }
                    MapUtils.handleMapStore(annotations,returnsKey,taintedAnnotations);
                case 2: state$=2;
                case 3: state$=3;
                case 4: return annotations;
                
            }
        }
        // Saving the outer map keeps the same object across a pause, so the entry stored after
        // resuming lands in the map that was first created.
        $annot_func$18Frame returnsannotationframe=new $annot_func$18Frame();
        returnsannotationframe._0=annotations;
        returnsannotationframe._2=returnsKey;
        returnsannotationframe._3=taintedAnnotations;
        returnsannotationframe.state=state$;
        (external$strand).frames[(external$strand).resumeIndex++]=returnsannotationframe;
        return annotations;
    }
    
}
