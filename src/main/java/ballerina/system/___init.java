/*
 * Starts and registers the ballerina/system module on the Ballerina JVM runtime. main runs
 * $moduleInit and then $moduleStart on one scheduler; each walks the dependency modules in a fixed
 * order and ends with this module's own init or start function. This module's init builds its
 * runtime types in two passes, first empty shells and then fields, attached functions and detail
 * types. It then registers an instance of this class as the value creator that builds Process
 * objects and Detail records by name, and fills a shared annotation map. Each method taking a
 * Strand is a resumable state machine that saves its locals as a frame on the strand when a callee
 * yields.
 */
package ballerina.system;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.ballerinalang.jvm.AnnotationUtils;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.types.AttachedFunction;
import org.ballerinalang.jvm.types.BField;
import org.ballerinalang.jvm.types.BFunctionType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BRecordType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;

/**
 * This class includes the basic initialization functions.
 *
 */
public class ___init extends org.ballerinalang.jvm.values.ValueCreator{
                
    /**
     * The $type$ fields stay null until $createTypeInstances assigns them. The populate methods,
     * the value creator and the annotation pass in ballerina_system__init_ all read them, so each
     * of those must run after that assignment.
     */
    public static org.ballerinalang.jvm.types.BType $type$Process;
    /**
     * Detail is the one record type that the populate methods attach as the detail type of all
     * four error types below.
     */
    public static org.ballerinalang.jvm.types.BType $type$Detail;
    public static org.ballerinalang.jvm.types.BType $type$InvalidOperationError;
    public static org.ballerinalang.jvm.types.BType $type$PermissionError;
    public static org.ballerinalang.jvm.types.BType $type$FileSystemError;
    public static org.ballerinalang.jvm.types.BType $type$FileNotFoundError;
    
    /**
     * Builds a record value by type name, and "Detail" is the only name handled. The new record is
     * created on $type$Detail, and its $init runs on a fresh strand whose scheduler argument is
     * null. The record is passed as the value to initialise, so the caller gets it back only after
     * $init has returned. A new record is built on every call and nothing is cached.
     */
    @Override
    public org.ballerinalang.jvm.values.MapValue createRecordValue(String name){
        switch (name) {
            case "Detail":
                $value$Detail $value$Detail = new $value$Detail<>(
                        $type$Detail);
                $value$Detail.$init(new org.ballerinalang.jvm.scheduling.Strand(null),
                        $value$Detail);
                return $value$Detail;
            
        }
        // Any name other than the handled case ends here. A null name never reaches this line,
        // because switching on a null String throws NullPointerException before any case is
        // tested.
        throw new org.ballerinalang.jvm.util.exceptions.BLangRuntimeException("No such field or method: " +
                name);
    }

    /**
     * Builds a Process object by name and runs its "$__init$" attached function through call. That
     * call uses a new strand made from the given scheduler, the parent strand and props, and args
     * are passed through unchanged. An ErrorValue returned by the initializer is thrown, so the
     * caller never receives that object. Any other result is ignored, and the object itself is
     * returned.
     */
    @Override
    public org.ballerinalang.jvm.values.ObjectValue createObjectValue(String name, org.ballerinalang.jvm.scheduling.Scheduler scheduler,
                   org.ballerinalang.jvm.scheduling.Strand strand, Map props, Object[] args){
        switch (name) {
            case "Process":
                // The cast depends on $type$Process having been created as a BObjectType in
                // $createTypeInstances. $currentModuleInit registers this creator only after
                // $createTypes, so the field is already set by the time this runs.
                $value$Process $value$Process = new $value$Process((org.ballerinalang.jvm.types.BObjectType)
                        $type$Process);
                Object result = $value$Process.call(new org.ballerinalang.jvm.scheduling.Strand(scheduler, strand, props),
                        "$__init$", args);
                // ErrorValue is thrown directly, so a failed initializer surfaces as an exception
                // in whatever code asked the runtime for the object.
                if (result instanceof org.ballerinalang.jvm.values.ErrorValue) {
                    throw (org.ballerinalang.jvm.values.ErrorValue) result;
                }
                return $value$Process;
        }
        // This is the same fallback as in createRecordValue. Unknown names land here, and a null
        // name fails earlier, at the switch.
        throw new org.ballerinalang.jvm.util.exceptions.BLangRuntimeException("No such field or method: " +
                name);
    }

    
    /**
     * Module-level value ballerina/system::INVALID_OPERATION_ERROR.
     */
    public static Object INVALID_OPERATION_ERROR;
    
    /**
     * The lock guarding access to the value above.
     */
    public static final org.ballerinalang.jvm.BLock $lockINVALID_OPERATION_ERROR = new org.ballerinalang.jvm.BLock();
    
    
    /**
     * Module-level value ballerina/system::PERMISSION_ERROR.
     */
    public static Object PERMISSION_ERROR;
    
    /**
     * The lock guarding access to the value above.
     */
    public static final org.ballerinalang.jvm.BLock $lockPERMISSION_ERROR = new org.ballerinalang.jvm.BLock();
    
    
    /**
     * Module-level value ballerina/system::FILE_SYSTEM_ERROR.
     */
    public static Object FILE_SYSTEM_ERROR;
    
    /**
     * The lock guarding access to the value above.
     */
    public static final org.ballerinalang.jvm.BLock $lockFILE_SYSTEM_ERROR = new org.ballerinalang.jvm.BLock();
    
    
    /**
     * Module-level value ballerina/system::FILE_NOT_FOUND_ERROR.
     */
    public static Object FILE_NOT_FOUND_ERROR;
    
    /**
     * The lock guarding access to the value above.
     */
    public static final org.ballerinalang.jvm.BLock $lockFILE_NOT_FOUND_ERROR = new org.ballerinalang.jvm.BLock();
    
    /**
     * Annotation values of this module, keyed by the annotated element.
     */
    public static org.ballerinalang.jvm.values.MapValue $annotation_data;
    
    /**
     * The lock guarding access to the annotation data.
     */
    public static final org.ballerinalang.jvm.BLock $lock$annotation_data = new org.ballerinalang.jvm.BLock();
    
    public static boolean serviceEPAvailable = false;
    

    /**
     * Entry point for running this module. It checks the Java runtime, reads configuration from
     * the command-line args, starts listeners and registers a shutdown hook. It then runs init and
     * start to completion, one after the other, on one scheduler. A panic in either phase goes to
     * handleRuntimeErrors and main returns at once, so start never runs after an init panic, and
     * stopListeners and exit are skipped on that path.
     */
    public static void main(String[] args) {
        // This check comes before configuration is read or any listener is started, so a mismatch
        // is found before any other startup work.
        org.ballerinalang.jvm.util.CompatibilityChecker.verifyJavaCompatibility(
                "1.8.0_144");
        org.ballerinalang.jvm.launch.LaunchUtils.initConfigurations(args);
        org.ballerinalang.jvm.launch.LaunchUtils.startListeners(false);
        // Runtime.exit at the end of main runs shutdown hooks like any other JVM shutdown, so this
        // hook runs on the normal path as well as on external termination.
        java.lang.Runtime.getRuntime().addShutdownHook(new ___init$SignalListener());
        // The same scheduler instance is used again for the start phase below.
        org.ballerinalang.jvm.scheduling.Scheduler scheduler = new org.ballerinalang.jvm.scheduling.Scheduler(false);
        // The argument array has exactly one slot because $lambda$$moduleInit$ reads its strand
        // from args[0]. The result type any lets the future carry either null or an error value
        // returned by $moduleInit.
        org.ballerinalang.jvm.values.FutureValue future = scheduler.scheduleFunction(new Object[1],
                new org.ballerinalang.jvm.values.FPValue<>(___init::$lambda$$moduleInit$, null)
                ,null, org.ballerinalang.jvm.types.BTypes.typeAny);
        // Gives the strand room for 100 saved frames. Each suspended call level pushes one frame
        // at resumeIndex, so more than 100 call levels suspended at once would run past the end of
        // this array.
        future.strand.frames = new Object[100];
        // panic and result are read straight after this call returns, so main takes the future as
        // settled once start has returned.
        future.strand.scheduler.start();
        // A panic is a thrown failure, kept apart from an error value that $moduleInit returns
        // normally.
        if (future.panic != null) {
            org.ballerinalang.jvm.util.RuntimeUtils.handleRuntimeErrors(future.panic);
            return;
        }
        // A non-panic outcome goes to handleRuntimeReturnValues before start is scheduled. That
        // outcome can be null, or the error value returned when some module's init failed.
        org.ballerinalang.jvm.util.RuntimeUtils.handleRuntimeReturnValues(future.result);
        // The start phase repeats the same scheduling steps with $moduleStart on the same
        // scheduler. The new strand gets its own 100-slot frame array.
        org.ballerinalang.jvm.values.FutureValue future0 = scheduler.scheduleFunction(new Object[1],
                new org.ballerinalang.jvm.values.FPValue<>(___init::$lambda$$moduleStart$, null)
                ,null, org.ballerinalang.jvm.types.BTypes.typeAny);
        future0.strand.frames = new Object[100];
        future0.strand.scheduler.start();
        // A start panic returns from main here, just as an init panic does, leaving listeners
        // running and skipping the explicit exit.
        if (future0.panic != null) {
            org.ballerinalang.jvm.util.RuntimeUtils.handleRuntimeErrors(future0.panic);
            return;
        }
        org.ballerinalang.jvm.util.RuntimeUtils.handleRuntimeReturnValues(future0.result);
        // Listeners are stopped only on this path, where both phases finished without a panic.
        // exit(0) then ends the JVM and so also triggers the shutdown hook registered above.
        org.ballerinalang.jvm.launch.LaunchUtils.stopListeners(false);
        Runtime.getRuntime().exit(0);
    }

    /**
     * Adapters with the Object[] signature that FPValue wraps. Each casts args[0] to Strand and
     * forwards it, so a first element of any other type fails the cast before the target runs.
     */
    public static Object $lambda$$moduleInit$(Object[] args) {
        return $moduleInit((org.ballerinalang.jvm.scheduling.Strand) args[0]);
    }

    public static Object $lambda$$moduleStart$(Object[] args) {
        return $moduleStart((org.ballerinalang.jvm.scheduling.Strand) args[0]);
    }

    /**
     * These are the stop adapters that $moduleStop schedules, one per module. This first one
     * targets this module's own ballerina_system__stop_. Each of the rest forwards the strand to
     * the stop function of the module named in its method name.
     */
    public static Object $lambda$ballerina_system__stop_(Object[] args) {
        return ___init.ballerina_system__stop_((org.ballerinalang.jvm.scheduling.Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_annotations__stop_(Object[] args) {
        return ballerina.lang_annotations.___init.ballerina_lang_annotations__stop_((org.ballerinalang.jvm.scheduling.Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang___internal__stop_(Object[] args) {
        return ballerina.lang___internal.___init.ballerina_lang___internal__stop_((org.ballerinalang.jvm.scheduling.Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_array__stop_(Object[] args) {
        return ballerina.lang_array.___init.ballerina_lang_array__stop_((org.ballerinalang.jvm.scheduling.Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_decimal__stop_(Object[] args) {
        return ballerina.lang_decimal.___init.ballerina_lang_decimal__stop_((org.ballerinalang.jvm.scheduling.Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_error__stop_(Object[] args) {
        return ballerina.lang_error.___init.ballerina_lang_error__stop_((org.ballerinalang.jvm.scheduling.Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_float__stop_(Object[] args) {
        return ballerina.lang_float.___init.ballerina_lang_float__stop_((org.ballerinalang.jvm.scheduling.Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_future__stop_(Object[] args) {
        return ballerina.lang_future.___init.ballerina_lang_future__stop_((org.ballerinalang.jvm.scheduling.Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_int__stop_(Object[] args) {
        return ballerina.lang_int.___init.ballerina_lang_int__stop_((org.ballerinalang.jvm.scheduling.Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_map__stop_(Object[] args) {
        return ballerina.lang_map.___init.ballerina_lang_map__stop_((org.ballerinalang.jvm.scheduling.Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_object__stop_(Object[] args) {
        return ballerina.lang_object.___init.ballerina_lang_object__stop_((org.ballerinalang.jvm.scheduling.Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_value__stop_(Object[] args) {
        return ballerina.lang_value.___init.ballerina_lang_value__stop_((org.ballerinalang.jvm.scheduling.Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_stream__stop_(Object[] args) {
        return ballerina.lang_stream.___init.ballerina_lang_stream__stop_((org.ballerinalang.jvm.scheduling.Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_string__stop_(Object[] args) {
        return ballerina.lang_string.___init.ballerina_lang_string__stop_((org.ballerinalang.jvm.scheduling.Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_table__stop_(Object[] args) {
        return ballerina.lang_table.___init.ballerina_lang_table__stop_((org.ballerinalang.jvm.scheduling.Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_xml__stop_(Object[] args) {
        return ballerina.lang_xml.___init.ballerina_lang_xml__stop_((org.ballerinalang.jvm.scheduling.Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_typedesc__stop_(Object[] args) {
        return ballerina.lang_typedesc.___init.ballerina_lang_typedesc__stop_((org.ballerinalang.jvm.scheduling.Strand) args[0]);
    }

    public static Object $lambda$ballerinax_java_0_0_0__stop_(Object[] args) {
        return ballerinax.java.___init.ballerinax_java_0_0_0__stop_((org.ballerinalang.jvm.scheduling.Strand) args[0]);
    }

    public static Object $lambda$ballerina_io__stop_(Object[] args) {
        return ballerina.io.___init.ballerina_io__stop_((org.ballerinalang.jvm.scheduling.Strand) args[0]);
    }
    
    /**
     * First pass of type building. It creates each type object with a name and package but with no
     * fields or functions yet, so the second pass can refer to any of them. This includes Process
     * referring to itself in pipe, and the error types appearing inside Process's return unions.
     * Each error type gets a finite reason type holding exactly one string, the module-qualified
     * error name, so that string is the only reason the type admits.
     */
    public static void $createTypeInstances(){
        
        $type$Process = new org.ballerinalang.jvm.types.BObjectType("Process", new org.ballerinalang.jvm.types.BPackage("ballerina", "system", "")
                , (int) 1);
        
        $type$Detail = new org.ballerinalang.jvm.types.BRecordType("Detail", new org.ballerinalang.jvm.types.BPackage
                ("ballerina", "system", ""), (int) 1, false, (int) 6);
        
        // The anonymous finite types are told apart only by their suffixes $0 to $3, one for each
        // error type in the order built here.
        Set invalidOperationReasons = new LinkedHashSet<>();
        invalidOperationReasons.add("{ballerina/system}InvalidOperationError");
        $type$InvalidOperationError = new org.ballerinalang.jvm.types.BErrorType("InvalidOperationError", new org
                .ballerinalang.jvm.types.BPackage("ballerina", "system", ""), new org.ballerinalang.jvm.types.BFiniteType("$anonType" +
                "$0", invalidOperationReasons, (int) 6));
        
        // This is the same one-reason pattern as above, applied to PermissionError.
        Set permissionReasons = new LinkedHashSet<>();
        permissionReasons.add("{ballerina/system}PermissionError");
        $type$PermissionError = new org.ballerinalang.jvm.types.BErrorType("PermissionError", new org
                .ballerinalang.jvm.types.BPackage("ballerina", "system", ""), new org.ballerinalang.jvm.types.BFiniteType("$anonType" +
                "$1", permissionReasons, (int) 6));
        
        Set fileSystemReasons = new LinkedHashSet<>();
        fileSystemReasons.add("{ballerina/system}FileSystemError");
        $type$FileSystemError = new org.ballerinalang.jvm.types.BErrorType("FileSystemError", new org
                .ballerinalang.jvm.types.BPackage("ballerina", "system", ""), new org.ballerinalang.jvm.types.BFiniteType("$anonType" +
                "$2", fileSystemReasons, (int) 6));
        
        // This is the last error type built, with the suffix $3 for its reason type.
        Set fileNotFoundReasons = new LinkedHashSet<>();
        fileNotFoundReasons.add("{ballerina/system}FileNotFoundError");
        $type$FileNotFoundError = new org.ballerinalang.jvm.types.BErrorType("FileNotFoundError", new org
                .ballerinalang.jvm.types.BPackage("ballerina", "system", ""), new org.ballerinalang.jvm.types.BFiniteType("$anonType" +
                "$3", fileNotFoundReasons, (int) 6));
        
    }
    
    /**
     * Second pass for Process. It sets the single field BUF_SIZE, sets the no-parameter
     * initializer "$__init$" that createObjectValue calls, and sets eight attached function types.
     * It reads the four error types and static channel-type fields of the io module's class, so it
     * must run after $createTypeInstances. $moduleInit calls the io module's init just before this
     * module's init.
     */
    public static void $populate$type$Process(){
        // waitForExit and exitCode are typed to return an int or any of the four error types. pipe
        // takes and returns a Process, which is why the Process instance had to exist before this
        // pass. stdin returns the io writable channel type, and stdout and stderr return the
        // readable one. doPipe takes one readable and one writable channel and returns nil.
        BObjectType objectType = (BObjectType) $type$Process;
                
        // Fill Object fields.
        Map<String, BField> fields = new LinkedHashMap<>();
        // LinkedHashMap keeps fields in the order they are put. BUF_SIZE is declared with the int
        // type.
        fields.put("BUF_SIZE", new BField(BTypes.typeInt, "BUF_SIZE", (int) 1024));
        objectType.setFields(fields);
        
        // Fill Object constructor attached function types.
        objectType.setGeneratedInitializer(new AttachedFunction("$__init$", (BObjectType) $type$Process,
                new BFunctionType(new BType[]{ }, null, BTypes.typeNull), (int) 9));
        
        // Fill Object attached function types.
        objectType.setAttachedFunctions(new AttachedFunction[]{
                new AttachedFunction("waitForExit", (BObjectType) $type$Process, new BFunctionType(new BType[]{ },
                        null, new BUnionType(new BType[]{ BTypes.typeInt, $type$InvalidOperationError,
                        $type$PermissionError, $type$FileSystemError, $type$FileNotFoundError }, (int) 4)), (int) 9),
                new AttachedFunction("exitCode", (BObjectType) $type$Process, new BFunctionType(new BType[]{ },
                        null, new BUnionType(new BType[]{ BTypes.typeInt, $type$InvalidOperationError,
                        $type$PermissionError, $type$FileSystemError, $type$FileNotFoundError }, (int) 4)), (int) 9),
                new AttachedFunction("destroy", (BObjectType) $type$Process,
                        new BFunctionType(new BType[]{ }, null, BTypes.typeNull), (int) 9),
                new AttachedFunction("stdin", (BObjectType) $type$Process,
                        new BFunctionType(new BType[]{ }, null, ballerina.io.___init.$type$WritableByteChannel), (int) 9),
                new AttachedFunction("stdout", (BObjectType) $type$Process,
                        new BFunctionType(new BType[]{ }, null, ballerina.io.___init.$type$ReadableByteChannel), (int) 9),
                new AttachedFunction("stderr", (BObjectType) $type$Process,
                        new BFunctionType(new BType[]{ }, null, ballerina.io.___init.$type$ReadableByteChannel), (int) 9),
                new AttachedFunction("pipe", (BObjectType) $type$Process,
                        new BFunctionType(new BType[]{ $type$Process }, null, $type$Process), (int) 9),
                new AttachedFunction("doPipe", (BObjectType) $type$Process,
                        new BFunctionType(new BType[]{ ballerina.io.___init.$type$ReadableByteChannel,
                        ballerina.io.___init.$type$WritableByteChannel }, null, BTypes.typeNull), (int) 1032) });
        
    }
            
    /**
     * Second pass for Detail. It declares message as a string field and cause as an error field,
     * and sets a rest field type of anydata. With that rest field, a Detail record can also hold
     * extra keys whose values are anydata.
     */
    public static void $populate$type$Detail(){
        BRecordType recordType = (BRecordType) $type$Detail;
                
        // Fill Record fields.
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("message", new BField(BTypes.typeString, "message", (int) 257));
        fields.put("cause", new BField(BTypes.typeError, "cause", (int) 8193));
        // restFieldType is assigned after the declared fields are set, and it applies to any key
        // not in this map.
        recordType.setFields(fields);
        
        // Fill Record's rest field.
        recordType.restFieldType = BTypes.typeAnydata;
        
    }
            
    /**
     * Links an error type to the shared Detail record. The four methods differ only in which error
     * type they update. Each casts an instance that $createTypeInstances created and passes
     * $type$Detail to it.
     */
    public static void $populate$type$InvalidOperationError(){
        
        ((org.ballerinalang.jvm.types.BErrorType) $type$InvalidOperationError).setDetailType($type$Detail);
        
    }
        
    public static void $populate$type$PermissionError(){
        
        ((org.ballerinalang.jvm.types.BErrorType) $type$PermissionError).setDetailType($type$Detail);
        
    }
        
    public static void $populate$type$FileSystemError(){
        
        ((org.ballerinalang.jvm.types.BErrorType) $type$FileSystemError).setDetailType($type$Detail);
        
    }
        
    /**
     * This is the last of the four detail links. After it, every error type in this module points
     * at the same Detail instance.
     */
    public static void $populate$type$FileNotFoundError(){
        
        ((org.ballerinalang.jvm.types.BErrorType) $type$FileNotFoundError).setDetailType($type$Detail);
        
    }
    
    /**
     * $createTypeInstances must come first, because each populate step calls methods on an
     * instance that already exists. Run in reverse order, those calls would meet null fields and
     * throw NullPointerException. The populate steps themselves only reference other instances, so
     * their order among each other is not used by the code.
     */
    public static void $createTypes(){
        $createTypeInstances();
        $populate$type$Process();
        $populate$type$Detail();
        $populate$type$InvalidOperationError();
        $populate$type$PermissionError();
        $populate$type$FileSystemError();
        $populate$type$FileNotFoundError();
    }
    
    /**
     * Builds the types and then registers an instance of this class as the value creator for the
     * ballerina/system module. Because registration comes second, createRecordValue and
     * createObjectValue can only be reached after the types they read exist. It returns null, and
     * ballerina_system__init_ ignores the return value.
     */
    public static Object $currentModuleInit(org.ballerinalang.jvm.scheduling.Strand strand) {
        $createTypes();
        org.ballerinalang.jvm.values.ValueCreator.addValueCreator("ballerina", "system", "", new ___init());
        return null;
        
    }
    
    /**
     * Stops every module one by one, in exactly the reverse of the order $moduleInit initialises
     * them. This module goes first, then io and java, then the lang modules from typedesc back to
     * annotations. Each stop function runs on its own strand of one shared scheduler. A panic from
     * any of them is only logged, so the remaining modules are still stopped.
     */
    public static void $moduleStop(){
        // One scheduler is built here and reused for every stop call below, each call getting its
        // own 100-slot frame array.
        org.ballerinalang.jvm.scheduling.Scheduler scheduler = new org.ballerinalang.jvm.scheduling.Scheduler(1, false);
        org.ballerinalang.jvm.values.FutureValue future = scheduler.scheduleFunction(new Object[1],
                new org.ballerinalang.jvm.values.FPValue<>(___init::$lambda$ballerina_system__stop_, null)
                ,null , org.ballerinalang.jvm.types.BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        // panic is read after start returns. Logging it and moving on keeps one failing stop
        // function from preventing the ones after it.
        Throwable t = future.panic;
        if (t != null) {
            org.ballerinalang.jvm.util.RuntimeUtils.silentlyLogBadSad(t);
        }
        // io was initialised just before this module, so it is stopped just after it.
        org.ballerinalang.jvm.values.FutureValue future289 = scheduler.scheduleFunction(new Object[1],
                new org.ballerinalang.jvm.values.FPValue<>(___init::$lambda$ballerina_io__stop_, null)
                ,null , org.ballerinalang.jvm.types.BTypes.typeNull);
        future289.strand.frames = new Object[100];
        future289.strand.scheduler.start();
        Throwable t0 = future289.panic;
        if (t0 != null) {
            org.ballerinalang.jvm.util.RuntimeUtils.silentlyLogBadSad(t0);
        }
        // java comes next. The lang modules follow from typedesc back to annotations, mirroring
        // states 62 down to 1 of $moduleInit.
        org.ballerinalang.jvm.values.FutureValue future290 = scheduler.scheduleFunction(new Object[1],
                new org.ballerinalang.jvm.values.FPValue<>(___init::$lambda$ballerinax_java_0_0_0__stop_, null)
                ,null , org.ballerinalang.jvm.types.BTypes.typeNull);
        future290.strand.frames = new Object[100];
        future290.strand.scheduler.start();
        Throwable t1 = future290.panic;
        if (t1 != null) {
            org.ballerinalang.jvm.util.RuntimeUtils.silentlyLogBadSad(t1);
        }
        // Same pattern again: schedule, give the strand frames, start, and log any panic without
        // stopping the sequence.
        org.ballerinalang.jvm.values.FutureValue future291 = scheduler.scheduleFunction(new Object[1],
                new org.ballerinalang.jvm.values.FPValue<>(___init::$lambda$ballerina_lang_typedesc__stop_, null)
                ,null , org.ballerinalang.jvm.types.BTypes.typeNull);
        future291.strand.frames = new Object[100];
        future291.strand.scheduler.start();
        Throwable t2 = future291.panic;
        if (t2 != null) {
            org.ballerinalang.jvm.util.RuntimeUtils.silentlyLogBadSad(t2);
        }
        org.ballerinalang.jvm.values.FutureValue future292 = scheduler.scheduleFunction(new Object[1],
                new org.ballerinalang.jvm.values.FPValue<>(___init::$lambda$ballerina_lang_xml__stop_, null)
                ,null , org.ballerinalang.jvm.types.BTypes.typeNull);
        future292.strand.frames = new Object[100];
        future292.strand.scheduler.start();
        Throwable t3 = future292.panic;
        if (t3 != null) {
            org.ballerinalang.jvm.util.RuntimeUtils.silentlyLogBadSad(t3);
        }
        org.ballerinalang.jvm.values.FutureValue future293 = scheduler.scheduleFunction(new Object[1],
                new org.ballerinalang.jvm.values.FPValue<>(___init::$lambda$ballerina_lang_table__stop_, null)
                ,null , org.ballerinalang.jvm.types.BTypes.typeNull);
        future293.strand.frames = new Object[100];
        future293.strand.scheduler.start();
        Throwable t4 = future293.panic;
        if (t4 != null) {
            org.ballerinalang.jvm.util.RuntimeUtils.silentlyLogBadSad(t4);
        }
        org.ballerinalang.jvm.values.FutureValue future294 = scheduler.scheduleFunction(new Object[1],
                new org.ballerinalang.jvm.values.FPValue<>(___init::$lambda$ballerina_lang_string__stop_, null)
                ,null , org.ballerinalang.jvm.types.BTypes.typeNull);
        future294.strand.frames = new Object[100];
        future294.strand.scheduler.start();
        Throwable t5 = future294.panic;
        if (t5 != null) {
            org.ballerinalang.jvm.util.RuntimeUtils.silentlyLogBadSad(t5);
        }
        org.ballerinalang.jvm.values.FutureValue future295 = scheduler.scheduleFunction(new Object[1],
                new org.ballerinalang.jvm.values.FPValue<>(___init::$lambda$ballerina_lang_stream__stop_, null)
                ,null , org.ballerinalang.jvm.types.BTypes.typeNull);
        future295.strand.frames = new Object[100];
        future295.strand.scheduler.start();
        Throwable t6 = future295.panic;
        if (t6 != null) {
            org.ballerinalang.jvm.util.RuntimeUtils.silentlyLogBadSad(t6);
        }
        org.ballerinalang.jvm.values.FutureValue future296 = scheduler.scheduleFunction(new Object[1],
                new org.ballerinalang.jvm.values.FPValue<>(___init::$lambda$ballerina_lang_value__stop_, null)
                ,null , org.ballerinalang.jvm.types.BTypes.typeNull);
        future296.strand.frames = new Object[100];
        future296.strand.scheduler.start();
        Throwable t7 = future296.panic;
        if (t7 != null) {
            org.ballerinalang.jvm.util.RuntimeUtils.silentlyLogBadSad(t7);
        }
        // The object, map, int, future, float, error, decimal and array modules follow in this
        // reverse order.
        org.ballerinalang.jvm.values.FutureValue future297 = scheduler.scheduleFunction(new Object[1],
                new org.ballerinalang.jvm.values.FPValue<>(___init::$lambda$ballerina_lang_object__stop_, null)
                ,null , org.ballerinalang.jvm.types.BTypes.typeNull);
        future297.strand.frames = new Object[100];
        future297.strand.scheduler.start();
        Throwable t8 = future297.panic;
        if (t8 != null) {
            org.ballerinalang.jvm.util.RuntimeUtils.silentlyLogBadSad(t8);
        }
        org.ballerinalang.jvm.values.FutureValue future298 = scheduler.scheduleFunction(new Object[1],
                new org.ballerinalang.jvm.values.FPValue<>(___init::$lambda$ballerina_lang_map__stop_, null)
                ,null , org.ballerinalang.jvm.types.BTypes.typeNull);
        future298.strand.frames = new Object[100];
        future298.strand.scheduler.start();
        Throwable t9 = future298.panic;
        if (t9 != null) {
            org.ballerinalang.jvm.util.RuntimeUtils.silentlyLogBadSad(t9);
        }
        org.ballerinalang.jvm.values.FutureValue future299 = scheduler.scheduleFunction(new Object[1],
                new org.ballerinalang.jvm.values.FPValue<>(___init::$lambda$ballerina_lang_int__stop_, null)
                ,null , org.ballerinalang.jvm.types.BTypes.typeNull);
        future299.strand.frames = new Object[100];
        future299.strand.scheduler.start();
        Throwable t10 = future299.panic;
        if (t10 != null) {
            org.ballerinalang.jvm.util.RuntimeUtils.silentlyLogBadSad(t10);
        }
        org.ballerinalang.jvm.values.FutureValue future300 = scheduler.scheduleFunction(new Object[1],
                new org.ballerinalang.jvm.values.FPValue<>(___init::$lambda$ballerina_lang_future__stop_, null)
                ,null , org.ballerinalang.jvm.types.BTypes.typeNull);
        future300.strand.frames = new Object[100];
        future300.strand.scheduler.start();
        Throwable t11 = future300.panic;
        if (t11 != null) {
            org.ballerinalang.jvm.util.RuntimeUtils.silentlyLogBadSad(t11);
        }
        org.ballerinalang.jvm.values.FutureValue future301 = scheduler.scheduleFunction(new Object[1],
                new org.ballerinalang.jvm.values.FPValue<>(___init::$lambda$ballerina_lang_float__stop_, null)
                ,null , org.ballerinalang.jvm.types.BTypes.typeNull);
        future301.strand.frames = new Object[100];
        future301.strand.scheduler.start();
        Throwable t12 = future301.panic;
        if (t12 != null) {
            org.ballerinalang.jvm.util.RuntimeUtils.silentlyLogBadSad(t12);
        }
        org.ballerinalang.jvm.values.FutureValue future302 = scheduler.scheduleFunction(new Object[1],
                new org.ballerinalang.jvm.values.FPValue<>(___init::$lambda$ballerina_lang_error__stop_, null)
                ,null , org.ballerinalang.jvm.types.BTypes.typeNull);
        future302.strand.frames = new Object[100];
        future302.strand.scheduler.start();
        Throwable t13 = future302.panic;
        if (t13 != null) {
            org.ballerinalang.jvm.util.RuntimeUtils.silentlyLogBadSad(t13);
        }
        org.ballerinalang.jvm.values.FutureValue future303 = scheduler.scheduleFunction(new Object[1],
                new org.ballerinalang.jvm.values.FPValue<>(___init::$lambda$ballerina_lang_decimal__stop_, null)
                ,null , org.ballerinalang.jvm.types.BTypes.typeNull);
        future303.strand.frames = new Object[100];
        future303.strand.scheduler.start();
        Throwable t14 = future303.panic;
        if (t14 != null) {
            org.ballerinalang.jvm.util.RuntimeUtils.silentlyLogBadSad(t14);
        }
        org.ballerinalang.jvm.values.FutureValue future304 = scheduler.scheduleFunction(new Object[1],
                new org.ballerinalang.jvm.values.FPValue<>(___init::$lambda$ballerina_lang_array__stop_, null)
                ,null , org.ballerinalang.jvm.types.BTypes.typeNull);
        future304.strand.frames = new Object[100];
        future304.strand.scheduler.start();
        Throwable t15 = future304.panic;
        if (t15 != null) {
            org.ballerinalang.jvm.util.RuntimeUtils.silentlyLogBadSad(t15);
        }
        // lang_internal is stopped next to last, matching its place as the second module
        // initialised.
        org.ballerinalang.jvm.values.FutureValue future305 = scheduler.scheduleFunction(new Object[1],
                new org.ballerinalang.jvm.values.FPValue<>(___init::$lambda$ballerina_lang___internal__stop_, null)
                ,null , org.ballerinalang.jvm.types.BTypes.typeNull);
        future305.strand.frames = new Object[100];
        future305.strand.scheduler.start();
        Throwable t16 = future305.panic;
        if (t16 != null) {
            org.ballerinalang.jvm.util.RuntimeUtils.silentlyLogBadSad(t16);
        }
        // The annotations module is stopped last because $moduleInit initialises it first.
        org.ballerinalang.jvm.values.FutureValue future306 = scheduler.scheduleFunction(new Object[1],
                new org.ballerinalang.jvm.values.FPValue<>(___init::$lambda$ballerina_lang_annotations__stop_, null)
                ,null , org.ballerinalang.jvm.types.BTypes.typeNull);
        future306.strand.frames = new Object[100];
        future306.strand.scheduler.start();
        Throwable t17 = future306.panic;
        if (t17 != null) {
            org.ballerinalang.jvm.util.RuntimeUtils.silentlyLogBadSad(t17);
        }
    }
    
    /**
     * This module's own init, which $moduleInit runs last. It builds the types and registers the
     * value creator, then stores the values of two annotation functions in $annotation_data under
     * "getEnv" and "exec". Finally it passes that map to AnnotationUtils for each module type and
     * for a union of the four error types. On a yield it leaves the labelled block, skipping that
     * annotation pass, and saves its locals so a later call resumes at the saved state. It returns
     * null in every path.
     */
    public static Object ballerina_system__init_(org.ballerinalang.jvm.scheduling.Strand $ballerina_thread_here){
        
        // A cancelled strand stops here with a thrown error, before any frame is popped or any
        // work is done.
        if ($ballerina_thread_here.cancel) { throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        
        // Every local is declared up front with a null value, so the frame save at the end can
        // copy all of them no matter which step yielded.
        Object result = null;
        org.ballerinalang.jvm.values.MapValue getEnvAnnotation = null;
        String getEnvKey = null;
        Object getEnvValue = null;
        org.ballerinalang.jvm.values.MapValue execAnnotation = null;
        String execKey = null;
        Object execValue = null;
        
        // resumeIndex above 0 means frames are waiting on the strand. This method pops the top
        // one, which is its own, because a yielding callee pushes its frame before its caller
        // does.
        int state = 0;
        if ($ballerina_thread_here.resumeIndex > 0) {
            ballerina_system__init_Frame frame = (ballerina_system__init_Frame)
            $ballerina_thread_here.frames[--
            $ballerina_thread_here.resumeIndex];
            getEnvAnnotation = frame._3;
            execAnnotation = frame._7;
            getEnvKey = frame._5;
            execKey = frame._9;
            getEnvValue = frame._2;
            execValue = frame._6;
            result = frame._0;
            state = frame.state;
        }
        
        // Leaving this block saves the current state so the strand can resume here later
        suspend:
        {
            // Case labels double as resume points. Entering at 0 or 1 starts from the beginning,
            // and each case falls through to the next, so a fresh run executes every step in
            // order.
            switch (state) {
                
                //Pause points
                case 0:
                case 1:
                // state is set before the call. If the callee yields, the saved frame then sends
                // the resumed call back to this same call, which continues inside the callee from
                // that callee's own frame.
                state = 1;
                $currentModuleInit($ballerina_thread_here);
                // break suspend leaves the labelled block without reaching the annotation pass or
                // the return inside it, and lands on the frame save.
                if ($ballerina_thread_here.isYielded()) {
                    break suspend;
                }
                
                // State 2 creates the map that the next two steps store into. A resume at 3 or 4
                // uses the map already held in the static field from the earlier run.
                case 2:
                
                /* Annotations */
                $annotation_data = new org.ballerinalang.jvm.values.MapValueImpl<String, Object>(new org.ballerinalang.jvm.types.BMapType(org.ballerinalang.jvm.types.BTypes.typeAny));
                
                //Pause points
                case 3:
                // The first annotation function's result goes into getEnvAnnotation and is then
                // stored under the key "getEnv". A yield inside that function resumes here at
                // state 3.
                state = 3;
                getEnvAnnotation =
                system.$annot_func$1($ballerina_thread_here);
                if ($ballerina_thread_here.isYielded()) {
                    break suspend;
                }
                // Value and key are copied into their own locals before the store, and all three
                // locals are saved by the frame on a later yield.
                getEnvValue = getEnvAnnotation;
                getEnvKey = "getEnv";
                MapUtils.handleMapStore($annotation_data, getEnvKey, getEnvValue);
                
                //Pause points
                case 4:
                // The second annotation function follows the same steps as the first, with the
                // result stored under "exec".
                state = 4;
                execAnnotation =
                system.$annot_func$3($ballerina_thread_here);
                if ($ballerina_thread_here.isYielded()) {
                    break suspend;
                }
                execValue = execAnnotation;
                execKey = "exec";
                MapUtils.handleMapStore($annotation_data, execKey, execValue);
                // result stays null, because this init has no value to return.
                result = null;
                
                //Pause points
                case 5:
                
                //Pause points
                case 6:
                //Pause points
                case 7:
                // States 5 to 7 have no work left and only lead into the annotation pass after the
                // switch.
                break;
                
                // Any state outside 0 to 7 skips all work. The frame is saved again with that same
                // state, and null is returned.
                default:
                break suspend;
            }
            
            // Runs only after every case above finished without a yield. Each call gets the whole
            // annotation map and one type.
            AnnotationUtils.processAnnotations($annotation_data, $type$Process);
            AnnotationUtils.processAnnotations($annotation_data, $type$Detail);
            AnnotationUtils.processAnnotations($annotation_data, $type$InvalidOperationError);
            AnnotationUtils.processAnnotations($annotation_data, $type$PermissionError);
            AnnotationUtils.processAnnotations($annotation_data, $type$FileSystemError);
            AnnotationUtils.processAnnotations($annotation_data, $type$FileNotFoundError);
            // A union of the four error types is built here, with the same member list and flag
            // value as the return unions in $populate$type$Process, and passed like the named
            // types.
            AnnotationUtils.processAnnotations($annotation_data, new org.ballerinalang.jvm.types.BUnionType(new org.ballerinalang.jvm.types.BType[] {$type$InvalidOperationError, $type$PermissionError, $type$FileSystemError, $type$FileNotFoundError}, 4));
            
            return result;
        }
        
        // Reached only through break suspend. The frame keeps every restored local plus state and
        // is pushed at resumeIndex, which is then incremented so the caller's frame lands above
        // it.
        ballerina_system__init_Frame frame = new ballerina_system__init_Frame();
        frame._0 = result;
        frame._2 = getEnvValue;
        frame._3 = getEnvAnnotation;
        frame._5 = getEnvKey;
        frame._6 = execValue;
        frame._7 = execAnnotation;
        frame._9 = execKey;
        frame.state = state;
        $ballerina_thread_here.frames[$ballerina_thread_here.resumeIndex++] = frame;
        return result;
        
    }
    
    /**
     * Start function for this module, and it does no work. A fresh call sets its result to null
     * and returns it. Only a restored state outside 0 to 3 reaches default, which pushes a frame
     * with that same state and returns null. So the call at state 70 of $moduleStart always gets
     * null here.
     */
    public static Object ballerina_system__start_(org.ballerinalang.jvm.scheduling.Strand $ballerina_thread_here){
        
        if ($ballerina_thread_here.cancel) { throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        
        Object lib_strings_string_utils_resultobj0 = null;
        
        int state = 0;
        // Restore follows the same pattern as in the other strand methods: pop this method's own
        // frame and continue from its state.
        if ($ballerina_thread_here.resumeIndex > 0) {
            ballerina_system__start_Frame frame = (ballerina_system__start_Frame)
            $ballerina_thread_here.frames[--
            $ballerina_thread_here.resumeIndex];
            lib_strings_string_utils_resultobj0 = frame._0;
            state = frame.state;
        }
        
        // All four listed labels fall through to the same return, so this method has no point at
        // which it could yield.
        switch (state) {
            
            case 0:
            lib_strings_string_utils_resultobj0 = null;
            
            //Pause points
            case 1:
            //Pause points
            case 2:
            //Pause points
            case 3:
            return lib_strings_string_utils_resultobj0;
            
            // The frame saved here holds only the null result and the state it was entered with.
            default:
            {
                ballerina_system__start_Frame frame = new ballerina_system__start_Frame();
                frame._0 = lib_strings_string_utils_resultobj0;
                frame.state = state;
                $ballerina_thread_here.frames[$ballerina_thread_here.resumeIndex++] = frame;
                return lib_strings_string_utils_resultobj0;
            }
        }
        
    }
    
    /**
     * This has the same shape as ballerina_system__start_, with no work and a null result.
     * $moduleStop reaches it through $lambda$ballerina_system__stop_ as its first stop call.
     */
    public static Object ballerina_system__stop_(org.ballerinalang.jvm.scheduling.Strand $ballerina_thread_here){
        
        if ($ballerina_thread_here.cancel) { throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        
        Object lib_system_utils_resultobj0 = null;
        
        int state = 0;
        if ($ballerina_thread_here.resumeIndex > 0) {
            ballerina_system__stop_Frame frame = (ballerina_system__stop_Frame)
            $ballerina_thread_here.frames[--
            $ballerina_thread_here.resumeIndex];
            lib_system_utils_resultobj0 = frame._0;
            state = frame.state;
        }
        
        // States 0 to 3 all reach the return below, with a null result.
        switch (state) {
            
            case 0:
            lib_system_utils_resultobj0 = null;
            
            //Pause points
            case 1:
            //Pause points
            case 2:
            //Pause points
            case 3:
            return lib_system_utils_resultobj0;
            
            // Only a restored state outside 0 to 3 gets here, and it is saved back unchanged.
            default:
            {
                ballerina_system__stop_Frame frame = new ballerina_system__stop_Frame();
                frame._0 = lib_system_utils_resultobj0;
                frame.state = state;
                $ballerina_thread_here.frames[$ballerina_thread_here.resumeIndex++] = frame;
                return lib_system_utils_resultobj0;
            }
        }
        
    }
    
    /**
     * Initialises every module this one depends on and then this module, one init call per state,
     * in a fixed order. The order is lang annotations and internals, the lang value modules, java,
     * io, and last ballerina_system__init_. Every call except the first is followed by an error
     * check, and the first error found is returned before any later module is initialised. On a
     * yield, break leaves the switch and the method saves hasError643, result and state as a
     * frame.
     */
    public static Object $moduleInit(org.ballerinalang.jvm.scheduling.Strand $ballerina_thread_here){
        // A cancelled strand throws here, before any frame is restored.
        if ($ballerina_thread_here.cancel) { throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        
        // hasError643 carries the stop decision from the call that set it to the check in the next
        // state. It is saved in the frame, so a resume that starts at a check state still sees it.
        boolean hasError643 = false;
        Object result = null;
        
        int state = 0;
        // The top frame on the strand is this method's own, since callees push theirs first when a
        // yield unwinds the call chain.
        if ($ballerina_thread_here.resumeIndex > 0) {
            $moduleInitFrame frame = ($moduleInitFrame)
            $ballerina_thread_here.frames[--
            $ballerina_thread_here.resumeIndex];
            hasError643 = frame._0;
            result = frame._ret;
            state = frame.state;
        }
        
        // Call states are 1, 2, then 6, 10 and so on in steps of four up to 70. The check states
        // 3, 7, 11 up to 71 follow each call. The states in between, 4, 5, 8, 9 up to 72 and 73,
        // appear only as labels further down.
        switch (state) {
            
            /* Call all user defined module init functions for each module in dependency order */
            //Pause points
            case 0:
            case 1:
            // state is recorded before each call. A yield then saves this state, and the resumed
            // call repeats the same callee, which continues from its own saved frame.
            state = 1;
            // This is the one call whose return value is not assigned to result, and no error
            // check follows it.
            ballerina.lang_annotations.___init.ballerina_lang_annotations__init_(
            $ballerina_thread_here);
            if ($ballerina_thread_here.isYielded()) {
                break;
            }
            
            //Pause points
            case 2:
            state = 2;
            // From here on each init's return value is kept in result, so it can be checked and,
            // if it is an error, returned as this method's result.
            result =
            ballerina.lang___internal.___init.ballerina_lang___internal__init_(
            $ballerina_thread_here);
            if ($ballerina_thread_here.isYielded()) {
                break;
            }
            // The check against the error type is what decides failure. Any non-error result,
            // including null, lets the chain continue to the next module.
            if (org.ballerinalang.jvm.TypeChecker
            .checkIsType(result , org.ballerinalang.jvm.types.BTypes.typeError)) {
                hasError643 = true;
            }
            
            //Pause points
            case 3:
            // Worked case: lang_internal's init returns an error at state 2, so hasError643
            // becomes true. Control then falls into state 3 and returns that error. States 6 to 70
            // never run, and the error is what this method hands back to its caller.
            if (hasError643) {
                int next = 4;
                int end = 5;
                return result;
            }
            
            //Pause points
            case 6:
            // Each later step repeats the same three parts: record the state, call the init, stop
            // on yield, then flag an error for the next check.
            state = 6;
            result =
            ballerina.lang_array.___init.ballerina_lang_array__init_(
            $ballerina_thread_here);
            if ($ballerina_thread_here.isYielded()) {
                break;
            }
            if (org.ballerinalang.jvm.TypeChecker
            .checkIsType(result , org.ballerinalang.jvm.types.BTypes.typeError)) {
                hasError643 = true;
            }
            
            //Pause points
            case 7:
            if (hasError643) {
                int next = 8;
                int end = 9;
                return result;
            }
            
            //Pause points
            case 10:
            // decimal, error, float, future, int, map, object, value, stream, string, table, xml
            // and typedesc follow in this order, four states apart.
            state = 10;
            result =
            ballerina.lang_decimal.___init.ballerina_lang_decimal__init_(
            $ballerina_thread_here);
            if ($ballerina_thread_here.isYielded()) {
                break;
            }
            if (org.ballerinalang.jvm.TypeChecker
            .checkIsType(result , org.ballerinalang.jvm.types.BTypes.typeError)) {
                hasError643 = true;
            }
            
            //Pause points
            case 11:
            if (hasError643) {
                int next = 12;
                int end = 13;
                return result;
            }
            
            //Pause points
            case 14:
            state = 14;
            result =
            ballerina.lang_error.___init.ballerina_lang_error__init_(
            $ballerina_thread_here);
            if ($ballerina_thread_here.isYielded()) {
                break;
            }
            if (org.ballerinalang.jvm.TypeChecker
            .checkIsType(result , org.ballerinalang.jvm.types.BTypes.typeError)) {
                hasError643 = true;
            }
            
            //Pause points
            case 15:
            if (hasError643) {
                int next = 16;
                int end = 17;
                return result;
            }
            
            //Pause points
            case 18:
            state = 18;
            result =
            ballerina.lang_float.___init.ballerina_lang_float__init_(
            $ballerina_thread_here);
            if ($ballerina_thread_here.isYielded()) {
                break;
            }
            if (org.ballerinalang.jvm.TypeChecker
            .checkIsType(result , org.ballerinalang.jvm.types.BTypes.typeError)) {
                hasError643 = true;
            }
            
            //Pause points
            case 19:
            if (hasError643) {
                int next = 20;
                int end = 21;
                return result;
            }
            
            //Pause points
            case 22:
            state = 22;
            result =
            ballerina.lang_future.___init.ballerina_lang_future__init_(
            $ballerina_thread_here);
            if ($ballerina_thread_here.isYielded()) {
                break;
            }
            if (org.ballerinalang.jvm.TypeChecker
            .checkIsType(result , org.ballerinalang.jvm.types.BTypes.typeError)) {
                hasError643 = true;
            }
            
            //Pause points
            case 23:
            if (hasError643) {
                int next = 24;
                int end = 25;
                return result;
            }
            
            //Pause points
            case 26:
            state = 26;
            result =
            ballerina.lang_int.___init.ballerina_lang_int__init_(
            $ballerina_thread_here);
            if ($ballerina_thread_here.isYielded()) {
                break;
            }
            if (org.ballerinalang.jvm.TypeChecker
            .checkIsType(result , org.ballerinalang.jvm.types.BTypes.typeError)) {
                hasError643 = true;
            }
            
            //Pause points
            case 27:
            if (hasError643) {
                int next = 28;
                int end = 29;
                return result;
            }
            
            //Pause points
            case 30:
            state = 30;
            result =
            ballerina.lang_map.___init.ballerina_lang_map__init_(
            $ballerina_thread_here);
            if ($ballerina_thread_here.isYielded()) {
                break;
            }
            if (org.ballerinalang.jvm.TypeChecker
            .checkIsType(result , org.ballerinalang.jvm.types.BTypes.typeError)) {
                hasError643 = true;
            }
            
            //Pause points
            case 31:
            if (hasError643) {
                int next = 32;
                int end = 33;
                return result;
            }
            
            //Pause points
            case 34:
            state = 34;
            result =
            ballerina.lang_object.___init.ballerina_lang_object__init_(
            $ballerina_thread_here);
            if ($ballerina_thread_here.isYielded()) {
                break;
            }
            if (org.ballerinalang.jvm.TypeChecker
            .checkIsType(result , org.ballerinalang.jvm.types.BTypes.typeError)) {
                hasError643 = true;
            }
            
            //Pause points
            case 35:
            if (hasError643) {
                int next = 36;
                int end = 37;
                return result;
            }
            
            //Pause points
            case 38:
            state = 38;
            result =
            ballerina.lang_value.___init.ballerina_lang_value__init_(
            $ballerina_thread_here);
            if ($ballerina_thread_here.isYielded()) {
                break;
            }
            if (org.ballerinalang.jvm.TypeChecker
            .checkIsType(result , org.ballerinalang.jvm.types.BTypes.typeError)) {
                hasError643 = true;
            }
            
            //Pause points
            case 39:
            if (hasError643) {
                int next = 40;
                int end = 41;
                return result;
            }
            
            //Pause points
            case 42:
            state = 42;
            result =
            ballerina.lang_stream.___init.ballerina_lang_stream__init_(
            $ballerina_thread_here);
            if ($ballerina_thread_here.isYielded()) {
                break;
            }
            if (org.ballerinalang.jvm.TypeChecker
            .checkIsType(result , org.ballerinalang.jvm.types.BTypes.typeError)) {
                hasError643 = true;
            }
            
            //Pause points
            case 43:
            if (hasError643) {
                int next = 44;
                int end = 45;
                return result;
            }
            
            //Pause points
            case 46:
            state = 46;
            result =
            ballerina.lang_string.___init.ballerina_lang_string__init_(
            $ballerina_thread_here);
            if ($ballerina_thread_here.isYielded()) {
                break;
            }
            if (org.ballerinalang.jvm.TypeChecker
            .checkIsType(result , org.ballerinalang.jvm.types.BTypes.typeError)) {
                hasError643 = true;
            }
            
            //Pause points
            case 47:
            if (hasError643) {
                int next = 48;
                int end = 49;
                return result;
            }
            
            //Pause points
            case 50:
            state = 50;
            result =
            ballerina.lang_table.___init.ballerina_lang_table__init_(
            $ballerina_thread_here);
            if ($ballerina_thread_here.isYielded()) {
                break;
            }
            if (org.ballerinalang.jvm.TypeChecker
            .checkIsType(result , org.ballerinalang.jvm.types.BTypes.typeError)) {
                hasError643 = true;
            }
            
            //Pause points
            case 51:
            if (hasError643) {
                int next = 52;
                int end = 53;
                return result;
            }
            
            //Pause points
            case 54:
            state = 54;
            result =
            ballerina.lang_xml.___init.ballerina_lang_xml__init_(
            $ballerina_thread_here);
            if ($ballerina_thread_here.isYielded()) {
                break;
            }
            if (org.ballerinalang.jvm.TypeChecker
            .checkIsType(result , org.ballerinalang.jvm.types.BTypes.typeError)) {
                hasError643 = true;
            }
            
            //Pause points
            case 55:
            if (hasError643) {
                int next = 56;
                int end = 57;
                return result;
            }
            
            //Pause points
            case 58:
            state = 58;
            result =
            ballerina.lang_typedesc.___init.ballerina_lang_typedesc__init_(
            $ballerina_thread_here);
            if ($ballerina_thread_here.isYielded()) {
                break;
            }
            if (org.ballerinalang.jvm.TypeChecker
            .checkIsType(result , org.ballerinalang.jvm.types.BTypes.typeError)) {
                hasError643 = true;
            }
            
            //Pause points
            case 59:
            if (hasError643) {
                int next = 60;
                int end = 61;
                return result;
            }
            
            //Pause points
            case 62:
            // The java module is initialised after all the lang modules and before io.
            state = 62;
            result =
            ballerinax.java.___init.ballerinax_java_0_0_0__init_(
            $ballerina_thread_here);
            if ($ballerina_thread_here.isYielded()) {
                break;
            }
            if (org.ballerinalang.jvm.TypeChecker
            .checkIsType(result , org.ballerinalang.jvm.types.BTypes.typeError)) {
                hasError643 = true;
            }
            
            //Pause points
            case 63:
            if (hasError643) {
                int next = 64;
                int end = 65;
                return result;
            }
            
            //Pause points
            case 66:
            // io comes just before this module, whose $populate$type$Process reads the
            // channel-type static fields of io's class.
            state = 66;
            result =
            ballerina.io.___init.ballerina_io__init_(
            $ballerina_thread_here);
            if ($ballerina_thread_here.isYielded()) {
                break;
            }
            if (org.ballerinalang.jvm.TypeChecker
            .checkIsType(result , org.ballerinalang.jvm.types.BTypes.typeError)) {
                hasError643 = true;
            }
            
            //Pause points
            case 67:
            if (hasError643) {
                int next = 68;
                int end = 69;
                return result;
            }
            
            //Pause points
            case 70:
            // This module's own init runs last, once every earlier step has passed its check. It
            // always returns null, so the check after it never stops the chain.
            state = 70;
            result =
            ballerina_system__init_(
            $ballerina_thread_here);
            if ($ballerina_thread_here.isYielded()) {
                break;
            }
            if (org.ballerinalang.jvm.TypeChecker
            .checkIsType(result , org.ballerinalang.jvm.types.BTypes.typeError)) {
                hasError643 = true;
            }
            
            //Pause points
            case 71:
            // The check after the last call follows the same pattern. Because the init before it
            // returns null, this check never returns early in practice.
            if (hasError643) {
                int next = 72;
                int end = 73;
                return result;
            }
            
            //Pause points
            case 74:
            // State 74 is the end of a full run. result holds the last init's return value, which
            // is null here.
            return result;
            
            //Pause points
            case 4:
            // The labels from here down can be reached only by a saved frame holding one of these
            // numbers. Each returns the current result without calling anything.
            int next = 5;
            return result;
            
            //Pause points
            case 5:
            return result;
            
            //Pause points
            case 8:
            int next0 = 9;
            return result;
            
            //Pause points
            case 9:
            return result;
            
            //Pause points
            case 12:
            int next1 = 13;
            return result;
            
            //Pause points
            case 13:
            return result;
            
            //Pause points
            case 16:
            int next2 = 17;
            return result;
            
            //Pause points
            case 17:
            return result;
            
            //Pause points
            case 20:
            int next3 = 21;
            return result;
            
            //Pause points
            case 21:
            return result;
            
            //Pause points
            case 24:
            int next4 = 25;
            return result;
            
            //Pause points
            case 25:
            return result;
            
            //Pause points
            case 28:
            int next5 = 29;
            return result;
            
            //Pause points
            case 29:
            return result;
            
            //Pause points
            case 32:
            int next6 = 33;
            return result;
            
            //Pause points
            case 33:
            return result;
            
            //Pause points
            case 36:
            int next7 = 37;
            return result;
            
            //Pause points
            case 37:
            return result;
            
            //Pause points
            case 40:
            int next8 = 41;
            return result;
            
            //Pause points
            case 41:
            return result;
            
            //Pause points
            case 44:
            int next9 = 45;
            return result;
            
            //Pause points
            case 45:
            return result;
            
            //Pause points
            case 48:
            int next10 = 49;
            return result;
            
            //Pause points
            case 49:
            return result;
            
            //Pause points
            case 52:
            int next11 = 53;
            return result;
            
            //Pause points
            case 53:
            return result;
            
            //Pause points
            case 56:
            int next12 = 57;
            return result;
            
            //Pause points
            case 57:
            return result;
            
            //Pause points
            case 60:
            int next13 = 61;
            return result;
            
            //Pause points
            case 61:
            return result;
            
            //Pause points
            case 64:
            int next14 = 65;
            return result;
            
            //Pause points
            case 65:
            return result;
            
            //Pause points
            case 68:
            int next15 = 69;
            return result;
            
            //Pause points
            case 69:
            return result;
            
            //Pause points
            case 72:
            int next16 = 73;
            return result;
            
            //Pause points
            case 73:
            // This is the last return-only label. A state not listed anywhere in this switch falls
            // out of it and is saved below unchanged.
            return result;
        }
        
        // Suspended or unknown state: save the frame so the strand can resume here
        $moduleInitFrame frame = new $moduleInitFrame();
        frame._ret = result;
        frame._0 = hasError643;
        frame.state = state;
        // Pushing at resumeIndex and then incrementing places this frame above any frames the
        // callee pushed. On resume this method pops first and then re-enters the callee, which
        // pops its own frame.
        $ballerina_thread_here.frames[$ballerina_thread_here.resumeIndex++] = frame;
        return result;
    }
    
    /**
     * Runs each module's start function in the same order, and with the same state numbers, as
     * $moduleInit. It stops at the first error result and saves hasError2758, result and state as
     * a frame when a callee yields. main schedules it only after init has finished without a
     * panic.
     */
    public static Object $moduleStart(org.ballerinalang.jvm.scheduling.Strand $ballerina_thread_here){
        // The cancel check and frame restore that follow match $moduleInit line for line.
        if ($ballerina_thread_here.cancel) { throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }
        
        boolean hasError2758 = false;
        Object result = null;
        
        int state = 0;
        if ($ballerina_thread_here.resumeIndex > 0) {
            $moduleStartFrame frame = ($moduleStartFrame)
            $ballerina_thread_here.frames[--
            $ballerina_thread_here.resumeIndex];
            // A resume restores the error flag and the last result, so a resume at a check state
            // returns the same error that triggered it.
            hasError2758 = frame._0;
            result = frame._ret;
            state = frame.state;
        }
        
        switch (state) {
            
            /* Call all user defined module start functions for each module in dependency order */
            //Pause points
            case 0:
            case 1:
            // As in init, the annotations start call's result is neither kept nor checked.
            state = 1;
            ballerina.lang_annotations.___init.ballerina_lang_annotations__start_(
            $ballerina_thread_here);
            if ($ballerina_thread_here.isYielded()) {
                break;
            }
            
            //Pause points
            case 2:
            state = 2;
            result =
            ballerina.lang___internal.___init.ballerina_lang___internal__start_(
            $ballerina_thread_here);
            if ($ballerina_thread_here.isYielded()) {
                break;
            }
            // A start function that returns an error value sets the flag, and the check in the
            // next state returns that value.
            if (org.ballerinalang.jvm.TypeChecker
            .checkIsType(result , org.ballerinalang.jvm.types.BTypes.typeError)) {
                hasError2758 = true;
            }
            
            //Pause points
            case 3:
            // Worked case: lang_internal's start returns an error, so state 3 returns it. No later
            // module's start function is called, and main passes that value to
            // handleRuntimeReturnValues.
            if (hasError2758) {
                int next = 4;
                int end = 5;
                return result;
            }
            
            //Pause points
            case 6:
            // The remaining start calls repeat the same pattern, four states apart, in the same
            // module order as init.
            state = 6;
            result =
            ballerina.lang_array.___init.ballerina_lang_array__start_(
            $ballerina_thread_here);
            if ($ballerina_thread_here.isYielded()) {
                break;
            }
            if (org.ballerinalang.jvm.TypeChecker
            .checkIsType(result , org.ballerinalang.jvm.types.BTypes.typeError)) {
                hasError2758 = true;
            }
            
            //Pause points
            case 7:
            if (hasError2758) {
                int next0 = 8;
                int end0 = 9;
                return result;
            }
            
            //Pause points
            case 10:
            state = 10;
            result =
            ballerina.lang_decimal.___init.ballerina_lang_decimal__start_(
            $ballerina_thread_here);
            if ($ballerina_thread_here.isYielded()) {
                break;
            }
            if (org.ballerinalang.jvm.TypeChecker
            .checkIsType(result , org.ballerinalang.jvm.types.BTypes.typeError)) {
                hasError2758 = true;
            }
            
            //Pause points
            case 11:
            if (hasError2758) {
                int next1 = 12;
                int end1 = 13;
                return result;
            }
            
            //Pause points
            case 14:
            state = 14;
            result =
            ballerina.lang_error.___init.ballerina_lang_error__start_(
            $ballerina_thread_here);
            if ($ballerina_thread_here.isYielded()) {
                break;
            }
            if (org.ballerinalang.jvm.TypeChecker
            .checkIsType(result , org.ballerinalang.jvm.types.BTypes.typeError)) {
                hasError2758 = true;
            }
            
            //Pause points
            case 15:
            if (hasError2758) {
                int next2 = 16;
                int end2 = 17;
                return result;
            }
            
            //Pause points
            case 18:
            state = 18;
            result =
            ballerina.lang_float.___init.ballerina_lang_float__start_(
            $ballerina_thread_here);
            if ($ballerina_thread_here.isYielded()) {
                break;
            }
            if (org.ballerinalang.jvm.TypeChecker
            .checkIsType(result , org.ballerinalang.jvm.types.BTypes.typeError)) {
                hasError2758 = true;
            }
            
            //Pause points
            case 19:
            if (hasError2758) {
                int next3 = 20;
                int end3 = 21;
                return result;
            }
            
            //Pause points
            case 22:
            state = 22;
            result =
            ballerina.lang_future.___init.ballerina_lang_future__start_(
            $ballerina_thread_here);
            if ($ballerina_thread_here.isYielded()) {
                break;
            }
            if (org.ballerinalang.jvm.TypeChecker
            .checkIsType(result , org.ballerinalang.jvm.types.BTypes.typeError)) {
                hasError2758 = true;
            }
            
            //Pause points
            case 23:
            if (hasError2758) {
                int next4 = 24;
                int end4 = 25;
                return result;
            }
            
            //Pause points
            case 26:
            state = 26;
            result =
            ballerina.lang_int.___init.ballerina_lang_int__start_(
            $ballerina_thread_here);
            if ($ballerina_thread_here.isYielded()) {
                break;
            }
            if (org.ballerinalang.jvm.TypeChecker
            .checkIsType(result , org.ballerinalang.jvm.types.BTypes.typeError)) {
                hasError2758 = true;
            }
            
            //Pause points
            case 27:
            if (hasError2758) {
                int next5 = 28;
                int end5 = 29;
                return result;
            }
            
            //Pause points
            case 30:
            state = 30;
            result =
            ballerina.lang_map.___init.ballerina_lang_map__start_(
            $ballerina_thread_here);
            if ($ballerina_thread_here.isYielded()) {
                break;
            }
            if (org.ballerinalang.jvm.TypeChecker
            .checkIsType(result , org.ballerinalang.jvm.types.BTypes.typeError)) {
                hasError2758 = true;
            }
            
            //Pause points
            case 31:
            if (hasError2758) {
                int next6 = 32;
                int end6 = 33;
                return result;
            }
            
            //Pause points
            case 34:
            state = 34;
            result =
            ballerina.lang_object.___init.ballerina_lang_object__start_(
            $ballerina_thread_here);
            if ($ballerina_thread_here.isYielded()) {
                break;
            }
            if (org.ballerinalang.jvm.TypeChecker
            .checkIsType(result , org.ballerinalang.jvm.types.BTypes.typeError)) {
                hasError2758 = true;
            }
            
            //Pause points
            case 35:
            if (hasError2758) {
                int next7 = 36;
                int end7 = 37;
                return result;
            }
            
            //Pause points
            case 38:
            state = 38;
            result =
            ballerina.lang_value.___init.ballerina_lang_value__start_(
            $ballerina_thread_here);
            if ($ballerina_thread_here.isYielded()) {
                break;
            }
            if (org.ballerinalang.jvm.TypeChecker
            .checkIsType(result , org.ballerinalang.jvm.types.BTypes.typeError)) {
                hasError2758 = true;
            }
            
            //Pause points
            case 39:
            if (hasError2758) {
                int next8 = 40;
                int end8 = 41;
                return result;
            }
            
            //Pause points
            case 42:
            state = 42;
            result =
            ballerina.lang_stream.___init.ballerina_lang_stream__start_(
            $ballerina_thread_here);
            if ($ballerina_thread_here.isYielded()) {
                break;
            }
            if (org.ballerinalang.jvm.TypeChecker
            .checkIsType(result , org.ballerinalang.jvm.types.BTypes.typeError)) {
                hasError2758 = true;
            }
            
            //Pause points
            case 43:
            if (hasError2758) {
                int next9 = 44;
                int end9 = 45;
                return result;
            }
            
            //Pause points
            case 46:
            state = 46;
            result =
            ballerina.lang_string.___init.ballerina_lang_string__start_(
            $ballerina_thread_here);
            if ($ballerina_thread_here.isYielded()) {
                break;
            }
            if (org.ballerinalang.jvm.TypeChecker
            .checkIsType(result , org.ballerinalang.jvm.types.BTypes.typeError)) {
                hasError2758 = true;
            }
            
            //Pause points
            case 47:
            if (hasError2758) {
                int next10 = 48;
                int end10 = 49;
                return result;
            }
            
            //Pause points
            case 50:
            state = 50;
            result =
            ballerina.lang_table.___init.ballerina_lang_table__start_(
            $ballerina_thread_here);
            if ($ballerina_thread_here.isYielded()) {
                break;
            }
            if (org.ballerinalang.jvm.TypeChecker
            .checkIsType(result , org.ballerinalang.jvm.types.BTypes.typeError)) {
                hasError2758 = true;
            }
            
            //Pause points
            case 51:
            if (hasError2758) {
                int next11 = 52;
                int end11 = 53;
                return result;
            }
            
            //Pause points
            case 54:
            state = 54;
            result =
            ballerina.lang_xml.___init.ballerina_lang_xml__start_(
            $ballerina_thread_here);
            if ($ballerina_thread_here.isYielded()) {
                break;
            }
            if (org.ballerinalang.jvm.TypeChecker
            .checkIsType(result , org.ballerinalang.jvm.types.BTypes.typeError)) {
                hasError2758 = true;
            }
            
            //Pause points
            case 55:
            if (hasError2758) {
                int next12 = 56;
                int end12 = 57;
                return result;
            }
            
            //Pause points
            case 58:
            state = 58;
            result =
            ballerina.lang_typedesc.___init.ballerina_lang_typedesc__start_(
            $ballerina_thread_here);
            if ($ballerina_thread_here.isYielded()) {
                break;
            }
            if (org.ballerinalang.jvm.TypeChecker
            .checkIsType(result , org.ballerinalang.jvm.types.BTypes.typeError)) {
                hasError2758 = true;
            }
            
            //Pause points
            case 59:
            if (hasError2758) {
                int next13 = 60;
                int end13 = 61;
                return result;
            }
            
            //Pause points
            case 62:
            state = 62;
            result =
            ballerinax.java.___init.ballerinax_java_0_0_0__start_(
            $ballerina_thread_here);
            if ($ballerina_thread_here.isYielded()) {
                break;
            }
            if (org.ballerinalang.jvm.TypeChecker
            .checkIsType(result , org.ballerinalang.jvm.types.BTypes.typeError)) {
                hasError2758 = true;
            }
            
            //Pause points
            case 63:
            if (hasError2758) {
                int next14 = 64;
                int end14 = 65;
                return result;
            }
            
            //Pause points
            case 66:
            // io's start function runs just before this module's, in the same place io takes
            // during init.
            state = 66;
            result =
            ballerina.io.___init.ballerina_io__start_(
            $ballerina_thread_here);
            if ($ballerina_thread_here.isYielded()) {
                break;
            }
            if (org.ballerinalang.jvm.TypeChecker
            .checkIsType(result , org.ballerinalang.jvm.types.BTypes.typeError)) {
                hasError2758 = true;
            }
            
            //Pause points
            case 67:
            if (hasError2758) {
                int next15 = 68;
                int end15 = 69;
                return result;
            }
            
            //Pause points
            case 70:
            // ballerina_system__start_ has no pause point and returns null, so this step never
            // yields or stops the chain.
            state = 70;
            result =
            ballerina_system__start_(
            $ballerina_thread_here);
            if ($ballerina_thread_here.isYielded()) {
                break;
            }
            if (org.ballerinalang.jvm.TypeChecker
            .checkIsType(result , org.ballerinalang.jvm.types.BTypes.typeError)) {
                hasError2758 = true;
            }
            
            //Pause points
            case 71:
            if (hasError2758) {
                int next16 = 72;
                int end16 = 73;
                return result;
            }
            
            //Pause points
            case 74:
            // State 74 ends a full run with result holding null from this module's start function.
            return result;
            
            //Pause points
            case 4:
            // Return-only labels, reached only when a saved frame holds one of these state
            // numbers.
            int next17 = 5;
            return result;
            
            //Pause points
            case 5:
            return result;
            
            //Pause points
            case 8:
            int next18 = 9;
            return result;
            
            //Pause points
            case 9:
            return result;
            
            //Pause points
            case 12:
            int next19 = 13;
            return result;
            
            //Pause points
            case 13:
            return result;
            
            //Pause points
            case 16:
            int next20 = 17;
            return result;
            
            //Pause points
            case 17:
            return result;
            
            //Pause points
            case 20:
            int next21 = 21;
            return result;
            
            //Pause points
            case 21:
            return result;
            
            //Pause points
            case 24:
            int next22 = 25;
            return result;
            
            //Pause points
            case 25:
            return result;
            
            //Pause points
            case 28:
            int next23 = 29;
            return result;
            
            //Pause points
            case 29:
            return result;
            
            //Pause points
            case 32:
            int next24 = 33;
            return result;
            
            //Pause points
            case 33:
            return result;
            
            //Pause points
            case 36:
            int next25 = 37;
            return result;
            
            //Pause points
            case 37:
            return result;
            
            //Pause points
            case 40:
            int next26 = 41;
            return result;
            
            //Pause points
            case 41:
            return result;
            
            //Pause points
            case 44:
            int next27 = 45;
            return result;
            
            //Pause points
            case 45:
            return result;
            
            //Pause points
            case 48:
            int next28 = 49;
            return result;
            
            //Pause points
            case 49:
            return result;
            
            //Pause points
            case 52:
            int next29 = 53;
            return result;
            
            //Pause points
            case 53:
            return result;
            
            //Pause points
            case 56:
            int next30 = 57;
            return result;
            
            //Pause points
            case 57:
            return result;
            
            //Pause points
            case 60:
            int next31 = 61;
            return result;
            
            //Pause points
            case 61:
            return result;
            
            //Pause points
            case 64:
            int next32 = 65;
            return result;
            
            //Pause points
            case 65:
            return result;
            
            //Pause points
            case 68:
            int next33 = 69;
            return result;
            
            //Pause points
            case 69:
            return result;
            
            //Pause points
            case 72:
            int next34 = 73;
            return result;
            
            //Pause points
            case 73:
            // This is the last return-only label. States not listed fall out of the switch to the
            // frame save below.
            return result;
        }
        
        // Suspended or unknown state: save the frame so the strand can resume here
        $moduleStartFrame frame = new $moduleStartFrame();
        frame._ret = result;
        frame._0 = hasError2758;
        frame.state = state;
        // The frame goes above any frames that callees pushed, so on resume this method pops its
        // own frame first, just as $moduleInit does.
        $ballerina_thread_here.frames[$ballerina_thread_here.resumeIndex++] = frame;
        return result;
    }
}
