/*
 * Builds and annotates a hopping window for the streams module, and forwards event batches to a
 * window object's process method. Every function here can pause and resume on a Strand: it throws
 * if the strand is cancelled, restores its locals from a saved frame when resumeIndex is above
 * zero, and runs a fall-through switch from the saved state. When a nested call yields, it packs
 * its locals into a frame, pushes that frame onto strand.frames and returns a placeholder. hopping
 * creates the window and runs its $__init$, while $annot_func$14 wraps the map from $annot_func$15
 * under the $returns$ key.
 */
package ballerina.streams.window;

import ballerina.streams.$annot_func$14Frame;
import ballerina.streams.$annot_func$15Frame;
import ballerina.streams.$lambda$2Frame;
import ballerina.streams.$value$HoppingWindow;
import ballerina.streams.___init;
import ballerina.streams.hoppingFrame;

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

public class hopping_window {

    
    /**
     * Reads the object stored under the key self in the payload map and calls its process method
     * with the events array, followed by true. It returns nil once process finishes, or nil with a
     * pushed frame when process yields.
     */
    public static Object $lambda$2(Strand external$strand,MapValue $$payload$self,boolean $$payload$$copy$self,ArrayValue $$payload$events,boolean $$payload$$copy$events){
        // A cancelled strand stops the function before any state is touched or any frame is
        // popped.
        if((external$strand).cancel){
            throw BallerinaErrors.createCancelledFutureError();
        }
        String selfKey=null;
        ObjectValue self=null;
        Object processResult=null;
        Object result=(Object)null;
        int state$=0;
        // resumeIndex counts the frames still to be restored. Frames form a stack, so this
        // caller's frame, pushed after the yielding callee's, is popped first, and the callee pops
        // its own frame when it is re-entered.
        if((external$strand).resumeIndex>0){
            $lambda$2Frame processeventsframe=($lambda$2Frame)(external$strand).frames[--(external$strand).resumeIndex];
            result=processeventsframe._0;
            $$payload$self=processeventsframe._1;
            $$payload$$copy$self=processeventsframe._syn0;
            $$payload$events=processeventsframe._2;
            $$payload$$copy$events=processeventsframe._syn1;
            selfKey=processeventsframe._4;
            self=processeventsframe._5;
            processResult=processeventsframe._7;
            state$=processeventsframe.state;
        }
        pathGroup0: {
            // Cases fall through: a fresh call starts at 0 and runs every step, while a resumed
            // call jumps to the saved state and re-runs only the step that yielded.
            switch(state$){
                case 0:
                    selfKey="self";
                    // The value under self must be an object value for this cast to succeed.
                    self=(ObjectValue)(((MapValue)$$payload$self).get(selfKey));
                // state$ is set before the call so that a yield inside process saves state 1, and
                // resuming repeats this call rather than the lookup above, since self is restored
                // from the frame.
                case 1: state$=1;
                    processResult=(self).call((external$strand),"process",new Object[]{$$payload$events,true});
                    // After a yield the value from process is not final, so control leaves the
                    // switch to save the frame instead of returning.
                    if((external$strand).isYielded()){
                        break pathGroup0;
                    }
                    result=(Object)null;
                case 2: return result;
                case 3: return result;
                case 4: return result;
                
            }
        }
        // Every local, both payload flags and the current state are saved so the restore block
        // above can rebuild them exactly. The field names must match those read there.
        $lambda$2Frame processeventsframe=new $lambda$2Frame();
        processeventsframe._0=result;
        processeventsframe._1=$$payload$self;
        processeventsframe._syn0=$$payload$$copy$self;
        processeventsframe._2=$$payload$events;
        processeventsframe._syn1=$$payload$$copy$events;
        processeventsframe._4=selfKey;
        processeventsframe._5=self;
        processeventsframe._7=processResult;
        processeventsframe.state=state$;
        (external$strand).frames[(external$strand).resumeIndex++]=processeventsframe;
        return result;
    }
    
    /**
     * Creates a HoppingWindow value of the type held in ___init and runs its $__init$ with the
     * next process pointer and the window parameters, each followed by true. It returns the
     * window, or null with a pushed frame if initialisation yields.
     */
    public static ObjectValue hopping(Strand external$strand,ArrayValue $$payload$windowParameters,boolean $$payload$$copy$windowParameters,Object $$payload$nextProcessPointer,boolean $$payload$$copy$nextProcessPointer){
        if((external$strand).cancel){
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object defaultPointer=null;
        ObjectValue hoppingWindow=null;
        ObjectValue windowValue=(ObjectValue)null;
        Object initResult=null;
        ObjectValue result=(ObjectValue)null;
        int state$=0;
        if((external$strand).resumeIndex>0){
            hoppingFrame hoppingframe=(hoppingFrame)(external$strand).frames[--(external$strand).resumeIndex];
            result=hoppingframe._0;
            $$payload$windowParameters=hoppingframe._1;
            $$payload$$copy$windowParameters=hoppingframe._syn0;
            $$payload$nextProcessPointer=hoppingframe._2;
            $$payload$$copy$nextProcessPointer=hoppingframe._syn1;
            defaultPointer=hoppingframe._4;
            hoppingWindow=hoppingframe._5;
            windowValue=hoppingframe._6;
            initResult=hoppingframe._11;
            state$=hoppingframe.state;
        }
        pathGroup0: {
            switch(state$){
                case 0:
                    // The flag arrives meaning the pointer was supplied and is inverted to mean a
                    // default is needed. False becomes true and the pointer is then replaced with
                    // nil; true becomes false and the caller's pointer is kept. This runs only in
                    // state 0, so a resumed call restores the already inverted flag and does not
                    // flip it back.
                    $$payload$$copy$nextProcessPointer= !$$payload$$copy$nextProcessPointer? true:false;
                case 1: state$=1;
                    // a nextProcessPointer that was not supplied defaults to nil
                    if($$payload$$copy$nextProcessPointer){
                        defaultPointer=(Object)null;
                        $$payload$nextProcessPointer=(Object)defaultPointer;
                    }
                case 2: state$=2;
                case 3: state$=3;
                    // The window object is built before state 4. A yield in $__init$ therefore
                    // saves it in the frame, and resuming re-runs $__init$ on the same object
                    // instead of creating another.
                    windowValue=(ObjectValue)new $value$HoppingWindow(((BObjectType)___init.$type$HoppingWindow));
                case 4: state$=4;
                    initResult=(windowValue).call((external$strand),"$__init$",new Object[]{$$payload$nextProcessPointer,true,$$payload$windowParameters,true});
                    // If $__init$ yields, result is still null, so the caller gets null along with
                    // the pushed frame and must resume the strand to obtain the window.
                    if((external$strand).isYielded()){
                        break pathGroup0;
                    }
                    hoppingWindow=windowValue;
                    result=hoppingWindow;
                case 5: return result;
                case 6: return result;
                case 7: return result;
                
            }
        }
        // The saved fields mirror the restore block. state$ records 4 here, because that is the
        // only step after which this function checks for a yield.
        hoppingFrame hoppingframe=new hoppingFrame();
        hoppingframe._0=result;
        hoppingframe._1=$$payload$windowParameters;
        hoppingframe._syn0=$$payload$$copy$windowParameters;
        hoppingframe._2=$$payload$nextProcessPointer;
        hoppingframe._syn1=$$payload$$copy$nextProcessPointer;
        hoppingframe._4=defaultPointer;
        hoppingframe._5=hoppingWindow;
        hoppingframe._6=windowValue;
        hoppingframe._11=initResult;
        hoppingframe.state=state$;
        (external$strand).frames[(external$strand).resumeIndex++]=hoppingframe;
        return result;
    }
    
    /**
     * Builds a fresh map of any-typed values whose only entry sets the
     * ballerina/lang.annotations:tainted key to true. Each call returns a new map, so no two
     * callers share one.
     */
    public static MapValue $annot_func$15(Strand external$strand){
        if((external$strand).cancel){
            throw BallerinaErrors.createCancelledFutureError();
        }
        String annotKey=null;
        Object annotValue=null;
        boolean annotFlag=false;
        MapValue annotations=null;
        int state$=0;
        if((external$strand).resumeIndex>0){
            $annot_func$15Frame taintedannotationframe=($annot_func$15Frame)(external$strand).frames[--(external$strand).resumeIndex];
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
        $annot_func$15Frame taintedannotationframe=new $annot_func$15Frame();
        taintedannotationframe._0=annotations;
        taintedannotationframe._2=annotKey;
        taintedannotationframe._3=annotValue;
        taintedannotationframe._4=annotFlag;
        taintedannotationframe.state=state$;
        (external$strand).frames[(external$strand).resumeIndex++]=taintedannotationframe;
        return annotations;
    }
    
    /**
     * Builds the annotation map for a return value: a new map with one entry, $returns$, whose
     * value is the map from $annot_func$15. The result reads, for example, {$returns$:
     * {ballerina/lang.annotations:tainted: true}}.
     */
    public static MapValue $annot_func$14(Strand external$strand){
        if((external$strand).cancel){
            throw BallerinaErrors.createCancelledFutureError();
        }
        String returnsKey=null;
        MapValue taintedAnnotations=null;
        MapValue annotations=null;
        int state$=0;
        if((external$strand).resumeIndex>0){
            $annot_func$14Frame returnsannotationframe=($annot_func$14Frame)(external$strand).frames[--(external$strand).resumeIndex];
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
                    // state 1 is recorded before this call so that, if the strand yields here,
                    // resuming repeats the call and then stores its result.
                    taintedAnnotations=$annot_func$15((external$strand));
                    if((external$strand).isYielded()){
                        break pathGroup0;
                    }
                    // The store happens only after the yield check, so the outer map never holds a
                    // value from an unfinished call.
                    MapUtils.handleMapStore(annotations,returnsKey,taintedAnnotations);
                case 2: state$=2;
                case 3: state$=3;
                case 4: return annotations;
                
            }
        }
        // Saves the partly built map and the key so that a resumed call continues with the same
        // map object.
        $annot_func$14Frame returnsannotationframe=new $annot_func$14Frame();
        returnsannotationframe._0=annotations;
        returnsannotationframe._2=returnsKey;
        returnsannotationframe._3=taintedAnnotations;
        returnsannotationframe.state=state$;
        (external$strand).frames[(external$strand).resumeIndex++]=returnsannotationframe;
        return annotations;
    }
    
}
