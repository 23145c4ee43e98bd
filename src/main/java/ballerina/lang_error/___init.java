/*
 * Runs the module lifecycle for lang.error and creates its record and object values on request.
 * main schedules $moduleInit and then $moduleStart, each on a strand with a 100-slot frame stack,
 * and stops at the first panic. $moduleInit runs the lang.annotations initializer before
 * ballerina_lang_error__init_. That initializer builds the module's type objects in two passes
 * (empty instances first, then fields and detail types), registers this class as the module's
 * ValueCreator and hands each type to annotation processing. The resumable routines share one
 * pattern: they pop a saved frame when resumeIndex is above zero and push one when they exit
 * early.
 */
package ballerina.lang_error;

import java.util.LinkedHashMap;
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
import org.ballerinalang.jvm.types.BErrorType;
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
 * {@link ___init} Module initializer and value creator of {@code ballerina/lang.error}.
 */
public class ___init extends ValueCreator {
    
    /**
     * These static type objects stay null until $createTypeInstances runs; the populate methods,
     * createRecordValue and createObjectValue all read them.
     */
    public static BType $type$Detail;
    public static BType $type$DetailType;
    public static BType $type$$anonType$0;
    public static BType $type$$anonType$1;
    public static BType $type$CallStackElement;
    public static BType $type$CallStack;
    /**
     * ballerina_lang_error__init_ assigns this a fresh any-typed map and passes it to every
     * processAnnotations call.
     */
    public static MapValue $annotation_data;
    public static final BLock $lock$annotation_data = new BLock();
    public static boolean serviceEPAvailable = false;
    
    /**
     * For each known record name, a new value is made, its $init runs synchronously on a new
     * Strand(null), and the value is returned. Any other name ends in a BLangRuntimeException.
     */
    @Override
    public MapValue createRecordValue(String typeName) {
        switch (typeName) {
            case "Detail":{
                $value$Detail bValue = new $value$Detail<>($type$Detail);
                $value$Detail.$init(new Strand(null), bValue);
                return bValue;
                
            }
            case "DetailType":{
                $value$DetailType bValue = new $value$DetailType<>($type$DetailType);
                $value$DetailType.$init(new Strand(null), bValue);
                return bValue;
                
            }
            case "CallStackElement":{
                $value$CallStackElement bValue = new $value$CallStackElement<>($type$CallStackElement);
                $value$CallStackElement.$init(new Strand(null), bValue);
                return bValue;
                
            }
            default:break;
                
        }
        throw new BLangRuntimeException("No such field or method: " + typeName);
    }
    /**
     * Only CallStack is known. Its $__init$ initializer, the one registered in
     * $populate$type$CallStack, runs with the given fields on a new strand built from the
     * scheduler, parent strand and properties. An ErrorValue result is thrown instead of the
     * object being returned.
     */
    @Override
    public ObjectValue createObjectValue(String typeName, Scheduler scheduler, Strand parentStrand,
                                         Map properties, Object[] fields) {
        switch (typeName) {
            case "CallStack":{
                ObjectValue bValue = new $value$CallStack((BObjectType) $type$CallStack);
                Object result = bValue.call(new Strand(scheduler, parentStrand, properties), "$__init$", fields);
                if (result instanceof ErrorValue) {
                    throw (ErrorValue) result;
                }
                return bValue;
                
            }
            default:break;
                
        }
        throw new BLangRuntimeException("No such field or method: " + typeName);
    }
    
    /**
     * Each phase checks panic after its scheduler start call returns. On a panic, main reports it
     * and returns at once, so the later steps, including stopListeners and the exit call, do not
     * run.
     */
    public static void main(String[] args) {
        CompatibilityChecker.verifyJavaCompatibility("1.8.0_144");
        LaunchUtils.initConfigurations(args);
        
        // Start listeners
        LaunchUtils.startListeners(false);
        
        Runtime.getRuntime().addShutdownHook(new ___init$SignalListener());
        // Run module initialization
        Scheduler scheduler = new Scheduler(false);
        // $lambda$$moduleInit$ reads its Strand from slot 0 of this one-slot argument array.
        FutureValue futureValue = scheduler.scheduleFunction(new Object[1],
        new FPValue<>(___init::$lambda$$moduleInit$, null), null, BTypes.typeAny);
        // resumeIndex indexes this array, so at most 100 suspended frames fit on the strand.
        futureValue.strand.frames = new Object[100];
        futureValue.strand.scheduler.start();
        if (futureValue.panic != null) {
            RuntimeUtils.handleRuntimeErrors(futureValue.panic);
            return;
        }
        RuntimeUtils.handleRuntimeReturnValues(futureValue.result);
        // Run module start
        FutureValue futureValue1 = scheduler.scheduleFunction(new Object[1],
        new FPValue<>(___init::$lambda$$moduleStart$, null), null, BTypes.typeAny);
        // This line is reached only when module init did not panic; the same scheduler then runs
        // module start.
        futureValue1.strand.frames = new Object[100];
        futureValue1.strand.scheduler.start();
        if (futureValue1.panic != null) {
            RuntimeUtils.handleRuntimeErrors(futureValue1.panic);
            return;
        }
        RuntimeUtils.handleRuntimeReturnValues(futureValue1.result);
        
        LaunchUtils.stopListeners(false);
        // Exit status 0 is reached only after both phases finish without a panic.
        Runtime.getRuntime().exit(0);
    }
    
    /**
     * Adapts the scheduler's Object[] calling form by casting slot 0 to the running Strand.
     */
    public static Object $lambda$$moduleInit$(Object[] args) {
        return $moduleInit((Strand) args[0]);
    }
    
    public static Object $lambda$$moduleStart$(Object[] args) {
        return $moduleStart((Strand) args[0]);
    }
    
    public static Object $lambda$ballerina_lang_error__stop_(Object[] args) {
        return ballerina_lang_error__stop_((Strand) args[0]);
    }
    
    /**
     * Delegates to lang.annotations so that $moduleStop can schedule its stop routine through the
     * same lambda form.
     */
    public static Object $lambda$ballerina_lang_annotations__stop_(Object[] args) {
        return ballerina.lang_annotations.___init.ballerina_lang_annotations__stop_((Strand) args[0]);
    }
    
    // Create type instances
    public static void $createTypeInstances() {
        // Every instance exists before any populate step, so later steps can refer to any of them,
        // as $populate$type$$anonType$1 does with DetailType.
        $type$Detail = new BRecordType("Detail", new BPackage("ballerina", "lang.error", ""), 1, false, 6);
        $type$DetailType = new BRecordType("DetailType", new BPackage("ballerina", "lang.error", ""), 4194304, false, 6);
        $type$$anonType$0 = new BErrorType("$anonType$0", new BPackage("ballerina", "lang.error", ""), BTypes.typeString);
        $type$$anonType$1 = new BErrorType("$anonType$1", new BPackage("ballerina", "lang.error", ""), BTypes.typeString);
        // This is the only record built with true as its fourth argument, and its populate step
        // sets no rest field type.
        $type$CallStackElement = new BRecordType("CallStackElement", new BPackage("ballerina", "lang.error", ""), 1, true, 6);
        $type$CallStack = new BObjectType("CallStack", new BPackage("ballerina", "lang.error", ""), 1);
    }
    
    // Populate the Detail record type
    public static void $populate$type$Detail() {
        BRecordType type = (BRecordType) $type$Detail;
        
        // define fields
        Map<String, BField> fields = new LinkedHashMap<String, BField>();
        fields.put("message", new BField(BTypes.typeString, "message", 8193));
        fields.put("cause", new BField(BTypes.typeError, "cause", 8193));
        type.setFields(fields);
        
        // Define the rest field type
        BType[] ResttypeTypes = new BType[2];
        ResttypeTypes[0] = BTypes.typeAnydata;
        ResttypeTypes[1] = BTypes.typeError;
        
        // Keys other than message and cause may hold any anydata or error value.
        type.restFieldType = new BUnionType(ResttypeTypes, 5);
    }
    
    // Populate the DetailType record type
    public static void $populate$type$DetailType() {
        // Same fields and rest type as Detail; createRecordValue builds $value$DetailType values
        // with this type.
        BRecordType type = (BRecordType) $type$DetailType;
        
        // define fields
        Map<String, BField> fields = new LinkedHashMap<String, BField>();
        fields.put("message", new BField(BTypes.typeString, "message", 8193));
        fields.put("cause", new BField(BTypes.typeError, "cause", 8193));
        type.setFields(fields);
        
        // Define the rest field type
        BType[] ResttypeTypes = new BType[2];
        ResttypeTypes[0] = BTypes.typeAnydata;
        ResttypeTypes[1] = BTypes.typeError;
        
        type.restFieldType = new BUnionType(ResttypeTypes, 5);
    }
    
    // Set the detail type of $anonType$0
    public static void $populate$type$$anonType$0() {
        BErrorType type = (BErrorType) $type$$anonType$0;
        // The detail type comes from lang.annotations, so that module's types must exist first;
        // $moduleInit runs its initializer before this module's.
        type.setDetailType(ballerina.lang_annotations.___init.$type$$anonType$builtin$0);
    }
    
    // Set the detail type of $anonType$1
    public static void $populate$type$$anonType$1() {
        BErrorType type = (BErrorType) $type$$anonType$1;
        // Points at the DetailType instance, whose fields were set one step earlier in
        // $createTypes.
        type.setDetailType($type$DetailType);
    }
    
    // Populate the CallStackElement record type
    public static void $populate$type$CallStackElement() {
        BRecordType type = (BRecordType) $type$CallStackElement;
        
        // define fields
        Map<String, BField> fields = new LinkedHashMap<String, BField>();
        fields.put("callableName", new BField(BTypes.typeString, "callableName", 257));
        fields.put("moduleName", new BField(BTypes.typeString, "moduleName", 257));
        fields.put("fileName", new BField(BTypes.typeString, "fileName", 257));
        // lineNumber is the only int field; the other three fields are strings.
        fields.put("lineNumber", new BField(BTypes.typeInt, "lineNumber", 257));
        type.setFields(fields);
        
        // Closed record, no rest field type
        type.restFieldType = null;
    }
    
    // Populate the CallStack object type
    public static void $populate$type$CallStack() {
        BObjectType type = (BObjectType) $type$CallStack;
        
        // Adding fields
        Map<String, BField> fields = new LinkedHashMap<String, BField>();
        // The element type is the CallStackElement instance, so $createTypeInstances must already
        // have run.
        fields.put("callStack", new BField(new BArrayType($type$CallStackElement, -1), "callStack", 1));
        
        type.setFields(fields);
        //Add initializer method type
        AttachedFunction initializer = new AttachedFunction("$__init$", (BObjectType) $type$CallStack,
        new BFunctionType(new BType[] {}, null, BTypes.typeNull), 9);
        // The initializer takes no parameters and returns nil; createObjectValue calls it by the
        // name "$__init$".
        type.setGeneratedInitializer(initializer);
        // Add functions
        type.setAttachedFunctions(new AttachedFunction[] {});
        
    }
    
    // Create types and populate them
    public static void $createTypes() {
        // Instances come first, then Detail and DetailType, then the two error types that refer to
        // them. CallStackElement is populated before CallStack, whose field array uses it as its
        // element type.
        $createTypeInstances();
        
        $populate$type$Detail();
        
        $populate$type$DetailType();
        
        $populate$type$$anonType$0();
        
        $populate$type$$anonType$1();
        
        $populate$type$CallStackElement();
        
        $populate$type$CallStack();            
    }
    
    // Creates the module types and registers the value creator
    public static Object $currentModuleInit(Strand _strand) {
        
        // Instantiate types
        $createTypes();
        
        // Create value creator
        ValueCreator.addValueCreator("ballerina", "lang.error", "", new ___init());
        
        // Registration follows type creation, so the static types the creator reads are already
        // set when it is added.
        return null;
    }
    
    
    /**
     * Stops the modules in reverse init order, lang.error and then lang.annotations, on a new
     * scheduler. A panic is only logged, so the second stop still runs.
     */
    public static void $moduleStop() {
        Scheduler scheduler = new Scheduler(1, false);
        
        // Invoke module stop function of `lang.error`
        FutureValue futureValue = scheduler.scheduleFunction(new Object[1],
        new FPValue<>(___init::$lambda$ballerina_lang_error__stop_, null), null, BTypes.typeNull);
        futureValue.strand.frames = new Object[100];
        futureValue.strand.scheduler.start();
        if (futureValue.panic != null) {
            RuntimeUtils.silentlyLogBadSad(futureValue.panic);
        }
        
        // Invoke module stop function of `lang.annotations`
        FutureValue futureValue1 = scheduler.scheduleFunction(new Object[1],
        new FPValue<>(___init::$lambda$ballerina_lang_annotations__stop_, null), null, BTypes.typeNull);
        futureValue1.strand.frames = new Object[100];
        futureValue1.strand.scheduler.start();
        if (futureValue1.panic != null) {
            RuntimeUtils.silentlyLogBadSad(futureValue1.panic);
        }
    }
    
    // This is called by $moduleInit
    public static Object ballerina_lang_error__init_(Strand _strand) {
        // Cancellation is checked before any resume, so a cancelled strand never reruns a step.
        if (_strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (_strand.resumeIndex > 0) {
            ballerina_lang_error__init_Frame $frame = (ballerina_lang_error__init_Frame) _strand.frames[--_strand.resumeIndex];
            result = $frame._0;
            state = $frame.state;
        }
        L0: {
            switch (state) {
            case 0:            
                
            case 1:               
                // State is set before the call, so a yield saves state 1 and resumption runs
                // $currentModuleInit again from its start.
                state = 1;
                
                $currentModuleInit(_strand);
                // A yield leaves the labelled block, skipping annotation processing, and reaches
                // the frame push below.
                if (_strand.isYielded()) { break L0; }
                
                
            case 2:               
                
                // Initialize annotation data
                $annotation_data = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                result = null;
                
            case 3:               
                // Cases 2 to 5 fall through or break to the annotation processing after the
                // switch; only an unlisted state leaves through default.
                break;
                
            case 4:               
                break;
                
            case 5:               
                break;
            // An unlisted state does no work and pushes a frame that keeps that state.
            default:
                break L0;
            }
            
            // Process annotations and typedef annotations
            AnnotationUtils.processAnnotations($annotation_data, $type$Detail);
            
            // Every module type, plus the built-in string type, is passed to annotation processing
            // with the shared $annotation_data map.
            AnnotationUtils.processAnnotations($annotation_data, $type$DetailType);
            
            AnnotationUtils.processAnnotations($annotation_data, BTypes.typeString);
            
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$0);
            
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$1);
            
            AnnotationUtils.processAnnotations($annotation_data, $type$CallStackElement);
            
            AnnotationUtils.processAnnotations($annotation_data, $type$CallStack);
            
            // After a run from state 0, result is the null assigned in case 2.
            return result;
        }
        // Save the frame so the strand can resume here
        ballerina_lang_error__init_Frame $frame = new ballerina_lang_error__init_Frame();
        $frame._0 = result;
        $frame.state = state;
        // The frame is stored at resumeIndex and the index is advanced, mirroring the pop at
        // entry.
        _strand.frames[_strand.resumeIndex++] = $frame;
        return result;
    }
    
    // This is called by $moduleStart
    public static Object ballerina_lang_error__start_(Strand _strand) {
        if (_strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (_strand.resumeIndex > 0) {
            ballerina_lang_error__start_Frame $frame = (ballerina_lang_error__start_Frame) _strand.frames[--_strand.resumeIndex];
            result = $frame._0;
            state = $frame.state;
        }
        // This start routine does no module-level work: state 0 sets result to null and returns
        // it, and only a state outside 0 to 3 pushes a frame.
        switch (state) {
        case 0:            
            result = null;
            
        case 1:            
            break;
            
        case 2:            
            break;
            
        case 3:            
            break;
        default:            
            
            ballerina_lang_error__start_Frame $frame = new ballerina_lang_error__start_Frame();
            $frame._0 = result;
            $frame.state = state;
            _strand.frames[_strand.resumeIndex++] = $frame;
            return result;
        }
        return result;
    }
    
    // This is called by $moduleStop
    public static Object ballerina_lang_error__stop_(Strand _strand) {
        if (_strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (_strand.resumeIndex > 0) {
            ballerina_lang_error__stop_Frame $frame = (ballerina_lang_error__stop_Frame) _strand.frames[--_strand.resumeIndex];
            result = $frame._0;
            state = $frame.state;
        }
        // Same shape as the start routine: states 0 to 3 do nothing beyond state 0 clearing
        // result.
        switch (state) {
        case 0:            
            result = null;
            
        case 1:            
            break;
            
        case 2:            
            break;
            
        case 3:            
            break;
        default:            
            
            ballerina_lang_error__stop_Frame $frame = new ballerina_lang_error__stop_Frame();
            $frame._0 = result;
            $frame.state = state;
            _strand.frames[_strand.resumeIndex++] = $frame;
            return result;
        }
        return result;
    }
    
    // Used for calling the `init` methods of `lang.annotations` and `lang.error`
    public static Object $moduleInit(Strand _strand) {
        if (_strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        boolean isError = false;
        Object result = null;
        int state = 0;
        // On resume, the saved result, error flag and state are restored from the
        // $moduleInitFrame.
        if (_strand.resumeIndex > 0) {
            $moduleInitFrame $frame = ($moduleInitFrame) _strand.frames[--_strand.resumeIndex];
            result = $frame._ret;
            isError = $frame._0;
            state = $frame.state;
        }
        switch (state) {
        case 0:            
            
        case 1:               
            // The lang.annotations initializer runs first and its return value is ignored. If it
            // yields, state 1 is saved, so resumption calls it again.
            state = 1;
            
            ballerina.lang_annotations.___init.ballerina_lang_annotations__init_(_strand);
            if (_strand.isYielded()) { break; }
            
            
        case 2:               
            
            state = 2;
            // State 2 is recorded first, so a yield inside this module's initializer resumes here
            // and does not rerun lang.annotations.
            result = ballerina_lang_error__init_(_strand);
            if (_strand.isYielded()) { break; }
            
            isError = TypeChecker.checkIsType(result, BTypes.typeError);
            
        case 3:               
            
            // An error result returns here; any other result falls into case 6 and is returned
            // there.
            if (isError) {
                return result;
            }
        case 6:               
            return result;
            
        case 4:               
            return result;
            
        case 5:               
            return result;
        // The frame push below is reached only through a yield's break or an unlisted state.
        default:
            break;
        }
        // Save the frame so the strand can resume here
        $moduleInitFrame $frame = new $moduleInitFrame();
        $frame._ret = result;
        $frame._0 = isError;
        $frame.state = state;
        _strand.frames[_strand.resumeIndex++] = $frame;
        return result;
    }
    
    // Used for calling the `start` methods of `lang.annotations` and `lang.error`
    public static Object $moduleStart(Strand _strand) {
        if (_strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        boolean isError = false;
        Object result = null;
        int state = 0;
        if (_strand.resumeIndex > 0) {
            $moduleStartFrame $frame = ($moduleStartFrame) _strand.frames[--_strand.resumeIndex];
            result = $frame._ret;
            isError = $frame._0;
            state = $frame.state;
        }
        switch (state) {
        case 0:            
            
        case 1:               
            state = 1;
            
            // Mirrors $moduleInit: the lang.annotations start routine runs first, a yield saves
            // the current state, and the result of lang.error's start routine is checked for an
            // error.
            ballerina.lang_annotations.___init.ballerina_lang_annotations__start_(_strand);
            if (_strand.isYielded()) { break; }
            
            
        case 2:               
            
            state = 2;
            result = ballerina_lang_error__start_(_strand);
            if (_strand.isYielded()) { break; }
            
            isError = TypeChecker.checkIsType(result, BTypes.typeError);
            
        case 3:               
            
            if (isError) {
                return result;
            }
        case 6:               
            return result;
            
        case 4:               
            return result;
            
        case 5:               
            return result;
        default:
            break;
        }
        // Save the frame so the strand can resume here
        $moduleStartFrame $frame = new $moduleStartFrame();
        $frame._ret = result;
        $frame._0 = isError;
        $frame.state = state;
        _strand.frames[_strand.resumeIndex++] = $frame;
        return result;
    }
    
    
}
