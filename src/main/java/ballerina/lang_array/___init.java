/*
 * Bootstraps the lang.array module at run time. It builds the module's record and object type
 * descriptors, registers a value creator that builds those records and the ArrayIterator object by
 * name, and drives the init, start and stop phases through the scheduler. main runs $moduleInit
 * and then $moduleStart, each on its own scheduled strand, and stops at the first panic.
 * $moduleInit runs the annotations module's init before this module's init. The init, start and
 * stop bodies are resumable state machines: on a yield they push a frame holding their state and
 * locals onto the strand, and on re-entry they pop it and carry on from the saved state.
 */
package ballerina.lang_array;

import java.util.Map;

import org.ballerinalang.jvm.AnnotationUtils;
import org.ballerinalang.jvm.BLock;
import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.launch.LaunchUtils;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.AttachedFunction;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BField;
import org.ballerinalang.jvm.types.BFunctionType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.types.BRecordType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.util.CompatibilityChecker;
import org.ballerinalang.jvm.util.RuntimeUtils;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.FutureValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.ValueCreator;

/**
 * Registered in $currentModuleInit as the creator for package ballerina/lang.array, so runtime
 * lookups of this module's records and objects by name come here.
 */
public class ___init extends org.ballerinalang.jvm.values.ValueCreator {
    
    /**
     * Shared type descriptors; they stay null until $createTypeInstances runs and are complete
     * only after the matching $populate method has run.
     */
    public static BType $type$$anonType$0;
    public static BType $type$$anonType$1;
    public static BType $type$$anonType$2;
    public static BType $type$ArrayIterator;
    
    /**
     * Map of annotation values, assigned afresh in state 2 of ballerina_lang_array__init_ before
     * the module's types are processed against it.
     */
    public static MapValue $annotation_data;
    public static final BLock $lock$annotation_data = new BLock();
    
    public static boolean serviceEPAvailable = false;
    
    @Override
    public MapValue createRecordValue(String recordName) {
        
        // Only $anonType$0 and $anonType$2 can be built here; $anonType$1 is an object type, so
        // its name, like any other unknown name, reaches the exception below.
        switch (recordName) {
            case "$anonType$0":
                $value$_anonType_0 $result$_$anonType$_0 = new $value$_anonType_0($type$$anonType$0);
                // The record's $init runs on a new Strand(null) because this method gets no strand
                // from its caller.
                $value$_anonType_0.$init(new Strand(null), $result$_$anonType$_0);
                return $result$_$anonType$_0;
            case "$anonType$2":
                $value$_anonType_2 $result$_$anonType$_2 = new $value$_anonType_2($type$$anonType$2);
                $value$_anonType_2.$init(new Strand(null), $result$_$anonType$_2);
                return $result$_$anonType$_2;
            
        }
        throw new BLangRuntimeException("No such field or method: " + recordName);
    }
    
    
    @Override
    public ObjectValue createObjectValue(String objectName, Scheduler $scheduler, Strand $strand, Map $globalProps,
                                         Object[] args) {
        
        Strand __strand;
        ObjectValue __obj;
        Object __result;
        
        // ArrayIterator is the only object name handled; any other name throws after the switch.
        switch (objectName) {
            
            case "ArrayIterator":
		__obj = new $value$ArrayIterator((BObjectType) $type$ArrayIterator);
		// The child strand is built from the caller's scheduler, strand and global properties, so
		// the initializer runs in the caller's context.
		__strand = new Strand($scheduler, $strand, $globalProps);
		// Runs the generated initializer "$__init$" with the caller's args, which the
		// initializer's type declares as a single any|error array.
		__result = __obj.call(__strand, "$__init$", args);
		// An error result from the initializer is thrown and the half-built object is dropped
		// instead of being returned.
		if (__result instanceof ErrorValue) {
		    throw (ErrorValue) __result;
		}
		return __obj;
        }
        
        throw new BLangRuntimeException("No such field or method: " + objectName);
    }
    
    /**
     * Launch sequence: check the Java runtime, load configuration, start listeners and add the
     * signal shutdown hook, then run the init and start phases in order.
     */
    public static void main(String[] args) {
        CompatibilityChecker.verifyJavaCompatibility("1.8.0_144");
        LaunchUtils.initConfigurations(args);
        LaunchUtils.startListeners(false);
        java.lang.Runtime.getRuntime().addShutdownHook(new ___init$SignalListener());
        
        org.ballerinalang.jvm.scheduling.Scheduler $scheduler = new org.ballerinalang.jvm.scheduling.Scheduler(false);
        
        // The one-slot parameter array is where the strand goes; the $lambda$ wrappers read it
        // back from params[0].
        FutureValue $moduleInitFuture = $scheduler.scheduleFunction(new Object[1],
                new FPValue<>(___init::$lambda$$moduleInit$, null), null, BTypes.typeAny);
        // Each suspended call pushes one frame at frames[resumeIndex++], so this array of 100
        // limits how many suspended calls this strand can hold.
        $moduleInitFuture.strand.frames = new Object[100];
        // The future's panic and result are read right after start(), so this code expects start()
        // to run the scheduled module init before it returns.
        $moduleInitFuture.strand.scheduler.start();
        // A panic in init ends the launch here, so the start phase, stopListeners and exit(0)
        // never run.
        if ($moduleInitFuture.panic != null) {
            RuntimeUtils.handleRuntimeErrors($moduleInitFuture.panic);
            return;
        }
        // A returned value, such as an error that $moduleInit passes back, is handed to the
        // runtime's return-value handling rather than treated as a panic.
        RuntimeUtils.handleRuntimeReturnValues($moduleInitFuture.result);
        
        // The start phase is scheduled only after init finished with no panic, on the same
        // scheduler.
        FutureValue $moduleStartFuture = $scheduler.scheduleFunction(new Object[1],
                new FPValue<>(___init::$lambda$$moduleStart$, null), null, BTypes.typeAny);
        $moduleStartFuture.strand.frames = new Object[100];
        $moduleStartFuture.strand.scheduler.start();
        if ($moduleStartFuture.panic != null) {
            RuntimeUtils.handleRuntimeErrors($moduleStartFuture.panic);
            return;
        }
        RuntimeUtils.handleRuntimeReturnValues($moduleStartFuture.result);
        
        LaunchUtils.stopListeners(false);
        // Exiting the JVM here also runs the shutdown hooks, including the signal listener added
        // above.
        java.lang.Runtime.getRuntime().exit(0);
    }
    
    // Entry points for the scheduler; the strand is passed as the first parameter.
    
    public static Object $lambda$$moduleInit$(Object[] params) {
        return $moduleInit((Strand) params[0]);
    }
    
    public static Object $lambda$$moduleStart$(Object[] params) {
        return $moduleStart((Strand) params[0]);
    }
    
    public static Object $lambda$ballerina_lang_array__stop_(Object[] params) {
        return ballerina_lang_array__stop_((Strand) params[0]);
    }
    
    public static Object $lambda$ballerina_lang_annotations__stop_(Object[] params) {
        // Delegates to the annotations module's stop function, so $moduleStop can schedule it on
        // its own strand.
        return ballerina.lang_annotations.___init.ballerina_lang_annotations__stop_((Strand) params[0]);
    }
    
    // Lists Static Instances for jvm types.
    
    public static void $createTypeInstances() {
        // Instances are created without fields first, so the populate methods can refer to any of
        // these types no matter which one is populated first.
        $type$$anonType$0 =
        new BRecordType("$anonType$0", new BPackage("ballerina", "lang.array", ""), 2049, true, 0);
        $type$$anonType$1 = new BObjectType("$anonType$1", new BPackage("ballerina", "lang.array", ""), 6145);
        $type$$anonType$2 =
        new BRecordType("$anonType$2", new BPackage("ballerina", "lang.array", ""), 2049, true, 0);
        $type$ArrayIterator = new BObjectType("ArrayIterator", new BPackage("ballerina", "lang.array", ""), 0);
    }
    
    // List of type creation methods
    
    public static void $populate$type$$anonType$0() {
        ((BRecordType) $type$$anonType$0).setFields(
        new java.util.LinkedHashMap<String, BField>() {{
                // The record's only field, "value", has type any|error; restFieldType is set to
                // null just below.
                put("value", new BField(new BUnionType(new BType[]{BTypes.typeAny, BTypes.typeError},
                        1), "value", 257));
            }});
        ((BRecordType) $type$$anonType$0).restFieldType = null;
        
    }
    
    /**
     * Has no fields and one attached function, next, returning $anonType$0 or nil, so
     * $type$$anonType$0 must already have been created.
     */
    public static void $populate$type$$anonType$1() {
        ((BObjectType) $type$$anonType$1).setFields(new java.util.LinkedHashMap<String, BField>() {{
            }});
        ((BObjectType) $type$$anonType$1).setAttachedFunctions(new AttachedFunction[]{
            new AttachedFunction("next", ((BObjectType) $type$$anonType$1),
            new BFunctionType(new BType[]{}, null,
              new BUnionType(new BType[]{$type$$anonType$0, BTypes.typeNull},
                        1)),
            8388745)});
        
    }
    
    /**
     * Same shape as $anonType$0 but a separate instance; ArrayIterator.next returns this type or
     * nil.
     */
    public static void $populate$type$$anonType$2() {
        ((BRecordType) $type$$anonType$2).setFields(
        new java.util.LinkedHashMap<String, BField>() {{
                put("value", new BField(new BUnionType(new BType[]{BTypes.typeAny, BTypes.typeError},
                        1), "value", 257));
            }});
        ((BRecordType) $type$$anonType$2).restFieldType = null;
        
    }
    
    public static void $populate$type$ArrayIterator() {
        ((BObjectType) $type$ArrayIterator).setFields(new java.util.LinkedHashMap<String, BField>() {{
                // Field m holds the iterated array of any|error.
                put("m", new BField(new BArrayType(new BUnionType(new BType[]{BTypes.typeAny, BTypes.typeError},
                        1), -1), "m", 1024));
            }});
        ((BObjectType) $type$ArrayIterator).setGeneratedInitializer(
        new AttachedFunction("$__init$", ((BObjectType) $type$ArrayIterator),
        new BFunctionType(new BType[]{new BArrayType(new BUnionType(new BType[]{BTypes.typeAny, BTypes.typeError},
                    1), -1)}, null,
              BTypes.typeNull),
        9));
        ((BObjectType) $type$ArrayIterator).setInitializer(new AttachedFunction("__init",
                ((BObjectType) $type$ArrayIterator),
        new BFunctionType(new BType[]{new BArrayType(new BUnionType(new BType[]{BTypes.typeAny, BTypes.typeError},
                        1), -1)},
         null, BTypes.typeNull),
        8388617));
        ((BObjectType) $type$ArrayIterator).setAttachedFunctions(new AttachedFunction[]{
            new AttachedFunction("next", ((BObjectType) $type$ArrayIterator),
            new BFunctionType(new BType[]{}, null,
              new BUnionType(new BType[]{$type$$anonType$2, BTypes.typeNull},
                        1)),
            8388619)});
        
    }
    
    // Create types and the type descriptors.
    
    public static void $createTypes() {
        // Type Creation.
        $createTypeInstances();
        
        // Each populate step needs only the instances created above, not another type's fields, so
        // these calls may run in any order.
        $populate$type$$anonType$0();
        $populate$type$$anonType$1();
        $populate$type$$anonType$2();
        $populate$type$ArrayIterator();
    }
    
    /**
     * Types are built before the value creator is registered, so createRecordValue and
     * createObjectValue never read a null type field.
     */
    public static Object $currentModuleInit(Strand $strand) {
        $createTypes();
        
        // Link value creator
        ValueCreator.addValueCreator("ballerina", "lang.array", "", new ___init());
        
        // The caller in ballerina_lang_array__init_ does not use this result.
        return null;
    }
    
    /**
     * Stops this module first and then the annotations module, the reverse of the init order in
     * $moduleInit.
     */
    public static void $moduleStop() {
        Scheduler $scheduler = new Scheduler(1, false);
        
        FutureValue $stopArrayFuture = $scheduler.scheduleFunction(new Object[1],
                new FPValue<>(___init::$lambda$ballerina_lang_array__stop_, null), null, BTypes.typeNull);
        $stopArrayFuture.strand.frames = new Object[100];
        $stopArrayFuture.strand.scheduler.start();
        if ($stopArrayFuture.panic != null) {
            // The panic is only logged, so the annotations module's stop still runs after a
            // failure here.
            RuntimeUtils.silentlyLogBadSad($stopArrayFuture.panic);
        }
        
        FutureValue $ballerina_lang_annotations__stopFuture = $scheduler.scheduleFunction(new Object[1],
                new FPValue<>(___init::$lambda$ballerina_lang_annotations__stop_, null), null, BTypes.typeNull);
        $ballerina_lang_annotations__stopFuture.strand.frames = new Object[100];
        $ballerina_lang_annotations__stopFuture.strand.scheduler.start();
        if ($ballerina_lang_annotations__stopFuture.panic != null) {
            RuntimeUtils.silentlyLogBadSad($ballerina_lang_annotations__stopFuture.panic);
        }
        
    }
    
    public static Object ballerina_lang_array__init_(Strand $strand) {
        // A cancelled strand gets a cancelled-future error before any state is read or changed.
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ballerina_lang_array__init_Frame __frame = null;
        Object __returnValue = null;
        int __state = 0;
        // A positive resumeIndex means an earlier call yielded; its frame is popped and execution
        // resumes at the saved state with the saved return value.
        if ($strand.resumeIndex > 0) {
            __frame = (ballerina_lang_array__init_Frame) $strand.frames[--$strand.resumeIndex];
            __returnValue = __frame._0;
            __state = __frame.state;
        }
        
        label1:
        while (true) {
            switch (__state) {
                case 0:
                case 1:
                    // The state is set to 1 before the call, so a yield inside $currentModuleInit
                    // resumes by calling it again rather than skipping it.
                    __state = 1;
                    $currentModuleInit($strand);
                    if ($strand.isYielded()) {
                        // Leaving the labelled loop, not the switch, takes the frame-saving path
                        // at the bottom.
                        break label1;
                    }
                case 2:
                    // A fresh map replaces any earlier $annotation_data on every pass through
                    // state 2.
                    $annotation_data = new MapValueImpl<String, Object>(new BMapType(BTypes.typeAny));
                    __returnValue = null;
                // States 3 to 5 have no work and fall through to the break, so a resume in any of
                // them goes straight to annotation processing.
                case 3:
                    
                case 4:
                    
                case 5:
                    break;
                default:
                    // An unknown state skips all work and saves a frame with that state unchanged.
                    break label1;
            }
            
            // Process annotation data for the module's types
            AnnotationUtils.processAnnotations($annotation_data,
                    new BUnionType(new BType[]{BTypes.typeAny, BTypes.typeError}, 1));
            
            AnnotationUtils.processAnnotations($annotation_data,
                    new BUnionType(new BType[]{BTypes.typeAny, BTypes.typeError}, 1));
            
            AnnotationUtils.processAnnotations($annotation_data,
                    new BUnionType(new BType[]{BTypes.typeAnydata, BTypes.typeError}, 5));
            
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$0);
            
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$1);
            
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$2);
            
            AnnotationUtils.processAnnotations($annotation_data, $type$ArrayIterator);
            
            // On the normal path the result is always null, the value set in state 2.
            return __returnValue;
        }
        // Only reached on a yield or an unknown state: locals and state are saved, and resumeIndex
        // is advanced so the next call pops this frame.
        ballerina_lang_array__init_Frame __currentFrame = new ballerina_lang_array__init_Frame();
        __currentFrame._0 = __returnValue;
        __currentFrame.state = __state;
        $strand.frames[$strand.resumeIndex++] = __currentFrame;
        return __returnValue;
    }
    
    
    
    public static Object ballerina_lang_array__start_(Strand $strand) {
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ballerina_lang_array__start_Frame __frame = null;
        Object _0 = null;
        int __state = 0;
        if ($strand.resumeIndex > 0) {
            __frame = (ballerina_lang_array__start_Frame) $strand.frames[--$strand.resumeIndex];
            _0 = __frame._0;
            __state = __frame.state;
        }
        // Start has no work: state 0 sets the result to null and falls through, states 1 to 3 just
        // return it.
        switch (__state) {
            case 0:
                
                _0 = null;
            case 1:
                
            case 2:
                
            case 3:
                break;
            // Any state outside 0 to 3 pushes a frame holding that state and returns null.
            default: {
                ballerina_lang_array__start_Frame __currentFrame = new ballerina_lang_array__start_Frame();
                __currentFrame._0 = _0;
                __currentFrame.state = __state;
                $strand.frames[$strand.resumeIndex++] = __currentFrame;
                return _0;
            }
        }
        return _0;
    }
    
    
    
    public static Object ballerina_lang_array__stop_(Strand $strand) {
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ballerina_lang_array__stop_Frame __frame = null;
        Object _0 = null;
        int __state = 0;
        if ($strand.resumeIndex > 0) {
            __frame = (ballerina_lang_array__stop_Frame) $strand.frames[--$strand.resumeIndex];
            _0 = __frame._0;
            __state = __frame.state;
        }
        // Same shape as the start function: no work, null result, and a frame is pushed only for a
        // state outside 0 to 3.
        switch (__state) {
            case 0:
                
                _0 = null;
            case 1:
                
            case 2:
                
            case 3:
                break;
            default: {
                ballerina_lang_array__stop_Frame __currentFrame = new ballerina_lang_array__stop_Frame();
                __currentFrame._0 = _0;
                __currentFrame.state = __state;
                $strand.frames[$strand.resumeIndex++] = __currentFrame;
                return _0;
            }
        }
        return _0;
    }
    
    
    /**
     * Runs the annotations module's init and then this module's init on the same strand, tracking
     * whether this module's init returned an error.
     */
    public static Object $moduleInit(Strand $strand) {
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        $moduleInitFrame __frame = null;
        boolean __errored = false;
        Object __returnValue = null;
        int __state = 0;
        if ($strand.resumeIndex > 0) {
            __frame = ($moduleInitFrame) $strand.frames[--$strand.resumeIndex];
            __returnValue = __frame._ret;
            __errored = __frame._0;
            __state = __frame.state;
        }
        label3:
        while (true) {
            switch (__state) {
                case 0:
                case 1:
                    __state = 1;
                    // The annotations init result is ignored; only a yield is checked.
                    ballerina.lang_annotations.___init.ballerina_lang_annotations__init_($strand);
                    if ($strand.isYielded()) {
                        break label3;
                    }
                case 2:
                    // Setting state 2 before the call means a resume calls this module's init
                    // again, and that call pops its own frame first.
                    __state = 2;
                    __returnValue = ballerina_lang_array__init_($strand);
                    if ($strand.isYielded()) {
                        break label3;
                    }
                    // For example, if ballerina_lang_array__init_ returned an error value,
                    // __errored becomes true and that error is what this method returns.
                    __errored = TypeChecker.checkIsType(__returnValue, BTypes.typeError);
                case 3:
                    // An error moves the state to 4, but both branches leave the switch and return
                    // __returnValue, so main receives the error as the result.
                    if (__errored) {
                        __state = 4;
                        break;
                    }
                    break;
                case 4:
                case 5:
                case 6:
                    break;
                default:
                    // A saved frame holds the result in _ret, the error flag in _0 and the state,
                    // matching what the resume branch at the top reads back.
                    break label3;
            }
            return __returnValue;
        }
        $moduleInitFrame __currentFrame = new $moduleInitFrame();
        __currentFrame._ret = __returnValue;
        __currentFrame._0 = __errored;
        __currentFrame.state = __state;
        $strand.frames[$strand.resumeIndex++] = __currentFrame;
        return __returnValue;
    }
    
    
    /**
     * Mirrors $moduleInit for the start phase: the annotations module's start runs first, then
     * this module's start, and an error result is flagged and returned.
     */
    public static Object $moduleStart(Strand $strand) {
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        $moduleStartFrame __frame = null;
        boolean __errored = false;
        Object __returnValue = null;
        int __state = 0;
        if ($strand.resumeIndex > 0) {
            __frame = ($moduleStartFrame) $strand.frames[--$strand.resumeIndex];
            __returnValue = __frame._ret;
            __errored = __frame._0;
            __state = __frame.state;
        }
        label3:
        while (true) {
            switch (__state) {
                case 0:
                case 1:
                    __state = 1;
                    ballerina.lang_annotations.___init.ballerina_lang_annotations__start_($strand);
                    if ($strand.isYielded()) {
                        break label3;
                    }
                case 2:
                    __state = 2;
                    __returnValue = ballerina_lang_array__start_($strand);
                    if ($strand.isYielded()) {
                        break label3;
                    }
                    // ballerina_lang_array__start_ returns null on its normal path, so __errored
                    // is false unless a resume in some other state gives a different value.
                    __errored = TypeChecker.checkIsType(__returnValue, BTypes.typeError);
                case 3:
                    if (__errored) {
                        __state = 4;
                        break;
                    }
                    break;
                case 4:
                case 5:
                case 6:
                    break;
                default:
                    break label3;
            }
            return __returnValue;
        }
        $moduleStartFrame __currentFrame = new $moduleStartFrame();
        __currentFrame._ret = __returnValue;
        __currentFrame._0 = __errored;
        __currentFrame.state = __state;
        $strand.frames[$strand.resumeIndex++] = __currentFrame;
        return __returnValue;
    }
}
