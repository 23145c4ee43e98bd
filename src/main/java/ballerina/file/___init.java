/*
 * Sets up the ballerina/file module on the Ballerina JVM runtime. It builds type descriptors for
 * the module's records, error types and objects, and registers a value factory that creates those
 * values by type name. It also drives init, start and stop for this module and the modules it
 * depends on. main runs two scheduled phases in turn, $moduleInit and then $moduleStart; each
 * walks the dependency modules in a fixed order, ends with this module's own function, and returns
 * at once if a step returns an error. Every function that takes a Strand is a resumable state
 * machine: on a yield it pushes a frame holding its locals and current state, and on the next call
 * it pops that frame and re-enters the same step.
 */
package ballerina.file;

/**
 * Extends ValueCreator so the runtime can ask this class for new records and objects of the module
 * by type name. It only becomes reachable that way after $currentModuleInit registers an instance.
 */
public class ___init extends org.ballerinalang.jvm.values.ValueCreator {

    /**
     * The descriptors below are all null until $createTypeInstances fills them in.
     * createRecordValue, createObjectValue and every $populate method read them, so $createTypes
     * must run before any of those.
     */
    public static org.ballerinalang.jvm.types.BType $type$FileEvent;
    public static org.ballerinalang.jvm.types.BType $type$Detail;
    public static org.ballerinalang.jvm.types.BType $type$InvalidOperationError;
    public static org.ballerinalang.jvm.types.BType $type$PermissionError;
    public static org.ballerinalang.jvm.types.BType $type$FileSystemError;
    public static org.ballerinalang.jvm.types.BType $type$FileNotFoundError;
    public static org.ballerinalang.jvm.types.BType $type$FileInfo;
    public static org.ballerinalang.jvm.types.BType $type$Listener;
    public static org.ballerinalang.jvm.types.BType $type$ListenerConfig;
    /**
     * Each module-level variable below has a matching final BLock field, and the static
     * initializer at the end of the class creates each of those locks once.
     */
    public static Object INVALID_OPERATION_ERROR;
    public static final org.ballerinalang.jvm.BLock $lockINVALID_OPERATION_ERROR;
    public static Object PERMISSION_ERROR;
    public static final org.ballerinalang.jvm.BLock $lockPERMISSION_ERROR;
    public static Object FILE_SYSTEM_ERROR;
    public static final org.ballerinalang.jvm.BLock $lockFILE_SYSTEM_ERROR;
    public static Object FILE_NOT_FOUND_ERROR;
    public static final org.ballerinalang.jvm.BLock $lockFILE_NOT_FOUND_ERROR;
    /**
     * Annotation map for the module's functions. ballerina_file__init_ creates it at state 2, and
     * its states 3 to 10 fill it with eight entries before its contents go to processAnnotations.
     */
    public static org.ballerinalang.jvm.values.MapValue $annotation_data;
    public static final org.ballerinalang.jvm.BLock $lock$annotation_data;
    public static boolean serviceEPAvailable;

    /**
     * Returns a new record of the named type and runs it through that record class's static $init
     * before handing it back. Only ListenerConfig, FileEvent and Detail are matched here. Any
     * other name, including the object types FileInfo and Listener, ends in a
     * BLangRuntimeException.
     */
    public org.ballerinalang.jvm.values.MapValue createRecordValue(java.lang.String name) {

        // Matching is exact and case-sensitive on the type name. For example, "fileEvent" matches
        // no case and reaches the exception below.
        switch (name) {
            case "ListenerConfig":
                // The record is built around the descriptor in $type$ListenerConfig. If
                // $createTypes has not run yet, that descriptor is still null at this point.
                $value$ListenerConfig c_$value$ListenerConfig = new $value$ListenerConfig($type$ListenerConfig);
                // The strand passed to $init is created with null, unlike createObjectValue, which
                // links its strand to the caller's scheduler, strand and properties.
                $value$ListenerConfig.$init(new org.ballerinalang.jvm.scheduling.Strand(null), c_$value$ListenerConfig);
                return c_$value$ListenerConfig;

            case "FileEvent":
                $value$FileEvent c_$value$FileEvent = new $value$FileEvent($type$FileEvent);
                $value$FileEvent.$init(new org.ballerinalang.jvm.scheduling.Strand(null), c_$value$FileEvent);
                return c_$value$FileEvent;

            case "Detail":
                $value$Detail c_$value$Detail = new $value$Detail($type$Detail);
                $value$Detail.$init(new org.ballerinalang.jvm.scheduling.Strand(null), c_$value$Detail);
                return c_$value$Detail;

        }
        // Reached by every name that no case above matches. The message text is the same one that
        // createObjectValue uses.
        throw new org.ballerinalang.jvm.util.exceptions.BLangRuntimeException("No such field or method: " + name);
    }

    /**
     * Builds a FileInfo or Listener object and calls its "$__init$" function with args. The call
     * runs on a new strand that carries the caller's scheduler, strand and properties. If init
     * returns an error value, that error is thrown instead of the object being returned; any other
     * result is ignored and the object is returned.
     */
    public org.ballerinalang.jvm.values.ObjectValue createObjectValue(java.lang.String name,
            org.ballerinalang.jvm.scheduling.Scheduler scheduler, org.ballerinalang.jvm.scheduling.Strand strand,
            java.util.Map properties, java.lang.Object[] args) {
        org.ballerinalang.jvm.values.ObjectValue objectValue;
        Object initResult;
        switch (name) {
            case "FileInfo": 
                // The cast is needed because the field is declared as the base BType, although
                // $createTypeInstances stores a BObjectType in it. The args passed to $__init$
                // must match the five-parameter initializer set in $populate$type$FileInfo.
                objectValue = new $value$FileInfo((org.ballerinalang.jvm.types.BObjectType) $type$FileInfo);
                initResult = objectValue.call(new org.ballerinalang.jvm.scheduling.Strand(scheduler, strand,
                                                                                          properties), "$__init$",
                                                                                          args);
                // Init reports failure by returning an ErrorValue, not by throwing one. This check
                // turns that return into a throw, so the caller never receives an object whose
                // init failed.
                if (initResult instanceof org.ballerinalang.jvm.values.ErrorValue) {
                    throw (org.ballerinalang.jvm.values.ErrorValue) initResult;
                }
                return objectValue;

            case "Listener":
                // The Listener initializer takes one ListenerConfig argument, so args is expected
                // to hold a single config record.
                objectValue = new $value$Listener((org.ballerinalang.jvm.types.BObjectType) $type$Listener);
                initResult = objectValue.call(new org.ballerinalang.jvm.scheduling.Strand(scheduler, strand,
                                                                                          properties), "$__init$",
                                                                                          args);
                if (initResult instanceof org.ballerinalang.jvm.values.ErrorValue) {
                    throw (org.ballerinalang.jvm.values.ErrorValue) initResult;
                }
                return objectValue;

        }
        // Any name other than FileInfo and Listener lands here, including the record type names
        // that createRecordValue accepts.
        throw new org.ballerinalang.jvm.util.exceptions.BLangRuntimeException("No such field or method: " + name);
    }

    /**
     * Program entry point. It prepares the runtime, then runs the init phase and the start phase
     * on one scheduler, checking each for a panic before moving on. It stops listeners and exits
     * with status 0 only if neither phase panicked.
     */
    public static void main(java.lang.String[] args) {
        // Checks the running Java against the version string given here before any module code is
        // touched.
        org.ballerinalang.jvm.util.CompatibilityChecker.verifyJavaCompatibility("1.8.0_144");
        // Sets up configuration from the command-line args before any module function is
        // scheduled.
        org.ballerinalang.jvm.launch.LaunchUtils.initConfigurations(args);

        // Listeners are started here with false, and the matching stopListeners call near the end
        // of main uses false as well.
        org.ballerinalang.jvm.launch.LaunchUtils.startListeners(false);

        // The shutdown hook is added before any module code is scheduled, so it is in place for
        // the whole run. The exit(0) at the end of main runs it as part of the normal JVM
        // shutdown.
        Runtime.getRuntime().addShutdownHook(new ___init$SignalListener());
        // The init phase and the start phase both use this single scheduler.
        org.ballerinalang.jvm.scheduling.Scheduler scheduler = new org.ballerinalang.jvm.scheduling.Scheduler(false);
        // The one-element array reserves slot 0, which the $moduleInit lambda reads and casts to a
        // Strand. The return type given is any, because $moduleInit may return null or an error
        // value.
        org.ballerinalang.jvm.values.FutureValue moduleInitFuture = scheduler.scheduleFunction(
                       new Object[] { null },
                       new org.ballerinalang.jvm.values.FPValue<Object[], Object>(___init::$lambda$$moduleInit$, null),
                       null,
                       org.ballerinalang.jvm.types.BTypes.typeAny);
        // Each yield pushes one frame at resumeIndex and each resume pops one. A chain of
        // suspended calls, such as $moduleInit over ballerina_file__init_ over an annotation
        // function, therefore uses one slot per level, up to 100 slots.
        moduleInitFuture.strand.frames = new Object[100];
        // panic and result are read right after start returns, so the checks below see the outcome
        // of the whole init run.
        moduleInitFuture.strand.scheduler.start();
        // A panic during init is handed to handleRuntimeErrors, and main then returns. In that
        // case the start phase is never scheduled, listeners are not stopped and exit(0) is not
        // reached.
        if (moduleInitFuture.panic != null) {
            org.ballerinalang.jvm.util.RuntimeUtils.
                handleRuntimeErrors(moduleInitFuture.panic);
            return;
        }
        // An error that $moduleInit returns, rather than panics with, arrives here as the result.
        // For example, an error value returned by lang_array's init would be passed to
        // handleRuntimeReturnValues at this point.
        org.ballerinalang.jvm.util.RuntimeUtils.
                handleRuntimeReturnValues(moduleInitFuture.result);

        // The start phase is scheduled on the same scheduler only after the init future has
        // finished without a panic.
        org.ballerinalang.jvm.values.FutureValue moduleStartFuture = scheduler.scheduleFunction(
                       new Object[] { null },
                       new org.ballerinalang.jvm.values.FPValue<Object[], Object>(___init::$lambda$$moduleStart$, null),
                       null,
                       org.ballerinalang.jvm.types.BTypes.typeAny);
        // A separate frame array is given to this strand, so no frames left over from the init
        // strand are reused.
        moduleStartFuture.strand.frames = new Object[100];
        moduleStartFuture.strand.scheduler.start();
        // This is handled the same way as the init panic: the error is reported and main returns
        // before listeners are stopped.
        if (moduleStartFuture.panic != null) {
            org.ballerinalang.jvm.util.RuntimeUtils.
                handleRuntimeErrors(moduleStartFuture.panic);
            return;
        }
        org.ballerinalang.jvm.util.RuntimeUtils.
                handleRuntimeReturnValues(moduleStartFuture.result);

        // The exit is explicit because Runtime.exit ends the JVM even while other non-daemon
        // threads are still running.
        org.ballerinalang.jvm.launch.LaunchUtils.stopListeners(false);
        Runtime.getRuntime().exit(0);
    }

    /**
     * Adapter from the FPValue calling shape, an Object[] with the strand in slot 0, to the
     * strand-taking $moduleInit. The lambdas that follow use the same adapter shape.
     */
    public static Object  $lambda$$moduleInit$(Object[] args) {
        return $moduleInit(((org.ballerinalang.jvm.scheduling.Strand) args[0]));
    }

    /**
     * Used by main for the start phase and follows the same slot-0 convention as the init adapter.
     */
    public static Object  $lambda$$moduleStart$(Object[] args) {
        return $moduleStart(((org.ballerinalang.jvm.scheduling.Strand) args[0]));
    }

    /**
     * From here on there is one adapter per stop function that $moduleStop schedules. Each one
     * unwraps slot 0 and delegates to that module's stop function.
     */
    public static Object  $lambda$ballerina_file__stop_(Object[] args) {
        return ballerina_file__stop_(((org.ballerinalang.jvm.scheduling.Strand) args[0]));
    }

    /**
     * Delegates to the annotations module's stop function, which $moduleStop schedules last.
     */
    public static Object  $lambda$ballerina_lang_annotations__stop_(Object[] args) {
        return ballerina.lang_annotations.___init.ballerina_lang_annotations__stop_(((org.ballerinalang.jvm.scheduling.Strand) args[0]));
    }

    public static Object  $lambda$ballerina_lang___internal__stop_(Object[] args) {
        return ballerina.lang___internal.___init.ballerina_lang___internal__stop_(((org.ballerinalang.jvm.scheduling.Strand) args[0]));
    }

    public static Object  $lambda$ballerina_lang_array__stop_(Object[] args) {
        return ballerina.lang_array.___init.ballerina_lang_array__stop_(((org.ballerinalang.jvm.scheduling.Strand) args[0]));
    }

    public static Object  $lambda$ballerina_lang_decimal__stop_(Object[] args) {
        return ballerina.lang_decimal.___init.ballerina_lang_decimal__stop_(((org.ballerinalang.jvm.scheduling.Strand) args[0]));
    }

    public static Object  $lambda$ballerina_lang_error__stop_(Object[] args) {
        return ballerina.lang_error.___init.ballerina_lang_error__stop_(((org.ballerinalang.jvm.scheduling.Strand) args[0]));
    }

    public static Object  $lambda$ballerina_lang_float__stop_(Object[] args) {
        return ballerina.lang_float.___init.ballerina_lang_float__stop_(((org.ballerinalang.jvm.scheduling.Strand) args[0]));
    }

    public static Object  $lambda$ballerina_lang_future__stop_(Object[] args) {
        return ballerina.lang_future.___init.ballerina_lang_future__stop_(((org.ballerinalang.jvm.scheduling.Strand) args[0]));
    }

    public static Object  $lambda$ballerina_lang_int__stop_(Object[] args) {
        return ballerina.lang_int.___init.ballerina_lang_int__stop_(((org.ballerinalang.jvm.scheduling.Strand) args[0]));
    }

    public static Object  $lambda$ballerina_lang_map__stop_(Object[] args) {
        return ballerina.lang_map.___init.ballerina_lang_map__stop_(((org.ballerinalang.jvm.scheduling.Strand) args[0]));
    }

    public static Object  $lambda$ballerina_lang_object__stop_(Object[] args) {
        return ballerina.lang_object.___init.ballerina_lang_object__stop_(((org.ballerinalang.jvm.scheduling.Strand) args[0]));
    }

    public static Object  $lambda$ballerina_lang_value__stop_(Object[] args) {
        return ballerina.lang_value.___init.ballerina_lang_value__stop_(((org.ballerinalang.jvm.scheduling.Strand) args[0]));
    }

    public static Object  $lambda$ballerina_lang_stream__stop_(Object[] args) {
        return ballerina.lang_stream.___init.ballerina_lang_stream__stop_(((org.ballerinalang.jvm.scheduling.Strand) args[0]));
    }

    public static Object  $lambda$ballerina_lang_string__stop_(Object[] args) {
        return ballerina.lang_string.___init.ballerina_lang_string__stop_(((org.ballerinalang.jvm.scheduling.Strand) args[0]));
    }

    public static Object  $lambda$ballerina_lang_table__stop_(Object[] args) {
        return ballerina.lang_table.___init.ballerina_lang_table__stop_(((org.ballerinalang.jvm.scheduling.Strand) args[0]));
    }

    public static Object  $lambda$ballerina_lang_xml__stop_(Object[] args) {
        return ballerina.lang_xml.___init.ballerina_lang_xml__stop_(((org.ballerinalang.jvm.scheduling.Strand) args[0]));
    }

    public static Object  $lambda$ballerina_lang_typedesc__stop_(Object[] args) {
        return ballerina.lang_typedesc.___init.ballerina_lang_typedesc__stop_(((org.ballerinalang.jvm.scheduling.Strand) args[0]));
    }

    /**
     * The java module's functions carry a 0_0_0 segment in their names. The names are used exactly
     * as written in both the init and the stop sequences.
     */
    public static Object  $lambda$ballerinax_java_0_0_0__stop_(Object[] args) {
        return ballerinax.java.___init.ballerinax_java_0_0_0__stop_(((org.ballerinalang.jvm.scheduling.Strand) args[0]));
    }

    /**
     * Delegates to the time module's stop function, which $moduleStop runs right after this
     * module's own stop.
     */
    public static Object  $lambda$ballerina_time__stop_(Object[] args) {
        return ballerina.time.___init.ballerina_time__stop_(((org.ballerinalang.jvm.scheduling.Strand) args[0]));
    }

    /**
     * Creates every descriptor of the module as an empty shell tagged with package ballerina/file.
     * Fields, detail types and functions are attached later by the $populate methods. Because
     * every shell exists before any of them is filled, a descriptor can point to another one
     * whatever order they are declared in, as Listener does with ListenerConfig.
     */
    public static void $createTypeInstances() {
        // FileEvent and Detail are built with different boolean flags. Later, $populate gives
        // FileEvent a null rest field type and gives Detail an anydata rest field type.
        $type$FileEvent = new org.ballerinalang.jvm.types.BRecordType("FileEvent",
                                                                    new org.ballerinalang.jvm.types.BPackage("ballerina",
                                                                                                             "file", ""),
                                                                    1, true, 6);
        $type$Detail = new org.ballerinalang.jvm.types.BRecordType("Detail",
                                                                 new org.ballerinalang.jvm.types.BPackage("ballerina",
                                                                                                          "file", ""),
                                                                 1, false, 6);
        // The third argument is a finite type whose only member is the qualified error name shown.
        // Each of the four error types follows this pattern with its own name and its own
        // $anonType number.
        $type$InvalidOperationError = new org.ballerinalang.jvm.types.BErrorType("InvalidOperationError",
                                                                               new org.ballerinalang.jvm.types.BPackage(
                                                                                       "ballerina", "file", ""),
                                                                               new org.ballerinalang.jvm.types.BFiniteType(
                                                                               "$anonType$0",
                                                                               new java.util.LinkedHashSet<java.lang.Object>() {
            { add("{ballerina/file}InvalidOperationError"); }
        }, 6));
        // Same shape as InvalidOperationError, but using the PermissionError name in both the type
        // and its finite member.
        $type$PermissionError = new org.ballerinalang.jvm.types.BErrorType("PermissionError",
                                                                         new org.ballerinalang.jvm.types.BPackage(
                                                                                 "ballerina", "file", ""),
                                                                         new org.ballerinalang.jvm.types.BFiniteType(
                                                                         "$anonType$1",
                                                                         new java.util.LinkedHashSet<java.lang.Object>() {
            { add("{ballerina/file}PermissionError"); }
        }, 6));
        // Same shape again, this time for FileSystemError.
        $type$FileSystemError = new org.ballerinalang.jvm.types.BErrorType("FileSystemError",
                                                                         new org.ballerinalang.jvm.types.BPackage(
                                                                                 "ballerina", "file", ""),
                                                                         new org.ballerinalang.jvm.types.BFiniteType(
                                                                         "$anonType$2",
                                                                         new java.util.LinkedHashSet<java.lang.Object>() {
            { add("{ballerina/file}FileSystemError"); }
        }, 6));
        // The last of the four error types. All four get the same detail type in their $populate
        // methods.
        $type$FileNotFoundError = new org.ballerinalang.jvm.types.BErrorType("FileNotFoundError",
                                                                           new org.ballerinalang.jvm.types.BPackage(
                                                                                   "ballerina", "file", ""),
                                                                           new org.ballerinalang.jvm.types.BFiniteType(
                                                                           "$anonType$3",
                                                                           new java.util.LinkedHashSet<java.lang.Object>() {
            { add("{ballerina/file}FileNotFoundError"); }
        }, 6));

        // The object shells get no fields here. $populate$type$FileInfo and
        // $populate$type$Listener attach fields, initializers and functions later.
        $type$FileInfo = new org.ballerinalang.jvm.types.BObjectType("FileInfo",
                                                                   new org.ballerinalang.jvm.types.BPackage(
                                                                           "ballerina", "file", ""), 1);
        $type$Listener = new org.ballerinalang.jvm.types.BObjectType("Listener",
                                                                   new org.ballerinalang.jvm.types.BPackage(
                                                                           "ballerina", "file", ""), 1);
        // Created after Listener, although Listener's config field refers to it. This is fine
        // because only the reference to this shell is stored, and $createTypes creates all the
        // instances before any $populate runs.
        $type$ListenerConfig = new org.ballerinalang.jvm.types.BRecordType("ListenerConfig",
                                                                         new org.ballerinalang.jvm.types.BPackage(
                                                                                 "ballerina", "file", ""), 1,
                                                                         true, 6);
    }

    /**
     * Gives FileEvent two string fields, name and operation. The double-brace LinkedHashMap is an
     * anonymous subclass that fills itself, and it keeps insertion order, so the fields stay in
     * the order name, then operation.
     */
    public static void $populate$type$FileEvent() {
        org.ballerinalang.jvm.types.BRecordType recordType = ((org.ballerinalang.jvm.types.BRecordType) $type$FileEvent);
        java.util.Map<java.lang.String, org.ballerinalang.jvm.types.BField> fields =
        new java.util.LinkedHashMap<java.lang.String, org.ballerinalang.jvm.types.BField>() {
            {
                put("name",
                    new org.ballerinalang.jvm.types.BField(org.ballerinalang.jvm.types.BTypes.typeString,
                                                           "name", 257));
                put("operation",
                    new org.ballerinalang.jvm.types.BField(org.ballerinalang.jvm.types.BTypes.typeString,
                                                           "operation", 257));
            } };
        recordType.setFields(fields);
        // With the rest type left null, only the two fields above are described for this record.
        // Detail is different and gets an anydata rest type.
        recordType.restFieldType = null;
    }

    /**
     * Gives Detail a string message and an error-typed cause. The two fields are built with
     * different flag values.
     */
    public static void $populate$type$Detail() {
        org.ballerinalang.jvm.types.BRecordType recordType = ((org.ballerinalang.jvm.types.BRecordType) $type$Detail);
        java.util.Map<java.lang.String, org.ballerinalang.jvm.types.BField> fields =
        new java.util.LinkedHashMap<java.lang.String, org.ballerinalang.jvm.types.BField>() {
            {
                put("message",
                    new org.ballerinalang.jvm.types.BField(org.ballerinalang.jvm.types.BTypes.typeString, "message",
                                                           257));
                put("cause",
                    new org.ballerinalang.jvm.types.BField(org.ballerinalang.jvm.types.BTypes.typeError, "cause", 8193));
            } };
        recordType.setFields(fields);
        // Extra detail entries beyond message and cause are typed as anydata.
        recordType.restFieldType = org.ballerinalang.jvm.types.BTypes.typeAnydata;
    }

    /**
     * Each of the four error populators below attaches the same $type$Detail object. Any change to
     * Detail's fields therefore affects all four error types at once.
     */
    public static void $populate$type$InvalidOperationError() {
        org.ballerinalang.jvm.types.BErrorType errorType = ((org.ballerinalang.jvm.types.BErrorType)
                                                              $type$InvalidOperationError);
        // $type$Detail only has to exist here, not be filled in. $createTypes still fills it
        // first, at the second step of its list.
        errorType.setDetailType($type$Detail);
    }

    public static void $populate$type$PermissionError() {
        org.ballerinalang.jvm.types.BErrorType errorType = ((org.ballerinalang.jvm.types.BErrorType)
                                                              $type$PermissionError);
        errorType.setDetailType($type$Detail);
    }

    public static void $populate$type$FileSystemError() {
        org.ballerinalang.jvm.types.BErrorType errorType = ((org.ballerinalang.jvm.types.BErrorType)
                                                              $type$FileSystemError);
        errorType.setDetailType($type$Detail);
    }

    public static void $populate$type$FileNotFoundError() {
        org.ballerinalang.jvm.types.BErrorType errorType = ((org.ballerinalang.jvm.types.BErrorType)
                                                              $type$FileNotFoundError);
        errorType.setDetailType($type$Detail);
    }

    /**
     * Gives FileInfo five fields: name, size, modifiedTime, dir and path. modifiedTime uses the
     * Time descriptor from the time module. That descriptor must already exist, which holds
     * because $moduleInit runs the time module's init at state 66, before this module's init at
     * state 70.
     */
    public static void $populate$type$FileInfo() {
        org.ballerinalang.jvm.types.BObjectType objectType = ((org.ballerinalang.jvm.types.BObjectType) $type$FileInfo);
        java.util.Map<java.lang.String, org.ballerinalang.jvm.types.BField> fields =
        new java.util.LinkedHashMap<java.lang.String, org.ballerinalang.jvm.types.BField>() {
            {
                put("name",
                    new org.ballerinalang.jvm.types.BField(org.ballerinalang.jvm.types.BTypes.typeString, "name", 0));
                put("size",
                    new org.ballerinalang.jvm.types.BField(org.ballerinalang.jvm.types.BTypes.typeInt, "size", 0));
                put("modifiedTime",
                    new org.ballerinalang.jvm.types.BField(ballerina.time.___init.$type$Time, "modifiedTime", 0));
                put("dir",
                    new org.ballerinalang.jvm.types.BField(org.ballerinalang.jvm.types.BTypes.typeBoolean, "dir", 0));
                put("path",
                    new org.ballerinalang.jvm.types.BField(org.ballerinalang.jvm.types.BTypes.typeString, "path", 0));
            } };
        // The map handed over has exactly the five fields in insertion order. The initializer
        // parameters below follow the same order.
        objectType.setFields(fields);
        
        // The $__init$ initializer that createObjectValue calls takes string, int, Time, boolean
        // and string, in the same order as the fields, and returns nil. The args passed to
        // createObjectValue must follow this order. For example, a name, a size, a Time, a dir
        // flag and a path.
        objectType.setGeneratedInitializer(
            new org.ballerinalang.jvm.types.AttachedFunction("$__init$", ((org.ballerinalang.jvm.types.BObjectType) $type$FileInfo),
            new org.ballerinalang.jvm.types.BFunctionType(
            new org.ballerinalang.jvm.types.BType[] { org.ballerinalang.jvm.types.BTypes.typeString, org.ballerinalang.jvm.types.BTypes.typeInt, ballerina.time.___init.$type$Time, org.ballerinalang.jvm.types.BTypes.typeBoolean, org.ballerinalang.jvm.types.BTypes.typeString }, null, org.ballerinalang.jvm.types.BTypes.typeNull),9));
        
        // The __init initializer is given the same five-parameter signature as $__init$.
        objectType.setInitializer(
            new org.ballerinalang.jvm.types.AttachedFunction("__init", ((org.ballerinalang.jvm.types.BObjectType) $type$FileInfo),
            new org.ballerinalang.jvm.types.BFunctionType(
            new org.ballerinalang.jvm.types.BType[] { org.ballerinalang.jvm.types.BTypes.typeString, org.ballerinalang.jvm.types.BTypes.typeInt, ballerina.time.___init.$type$Time, org.ballerinalang.jvm.types.BTypes.typeBoolean, org.ballerinalang.jvm.types.BTypes.typeString }, null, org.ballerinalang.jvm.types.BTypes.typeNull),9));
        // Five getters, each taking no arguments and returning the type of the matching field.
        // getName and getPath return string, getSize returns int, getLastModifiedTime returns Time
        // and isDir returns boolean.
        objectType.setAttachedFunctions(new org.ballerinalang.jvm.types.AttachedFunction[] {
            new org.ballerinalang.jvm.types.AttachedFunction("getName", ((org.ballerinalang.jvm.types.BObjectType) $type$FileInfo), new org.ballerinalang.jvm.types.BFunctionType(
              new org.ballerinalang.jvm.types.BType[] {  }, null, org.ballerinalang.jvm.types.BTypes.typeString),9), 
            new org.ballerinalang.jvm.types.AttachedFunction("getSize", ((org.ballerinalang.jvm.types.BObjectType) $type$FileInfo), new org.ballerinalang.jvm.types.BFunctionType(
              new org.ballerinalang.jvm.types.BType[] {  }, null, org.ballerinalang.jvm.types.BTypes.typeInt),9), 
            new org.ballerinalang.jvm.types.AttachedFunction("getLastModifiedTime", ((org.ballerinalang.jvm.types.BObjectType) $type$FileInfo), new org.ballerinalang.jvm.types.BFunctionType(
              new org.ballerinalang.jvm.types.BType[] {  }, null, ballerina.time.___init.$type$Time),9), 
            new org.ballerinalang.jvm.types.AttachedFunction("isDir", ((org.ballerinalang.jvm.types.BObjectType) $type$FileInfo), new org.ballerinalang.jvm.types.BFunctionType(
              new org.ballerinalang.jvm.types.BType[] {  }, null, org.ballerinalang.jvm.types.BTypes.typeBoolean),9), 
            new org.ballerinalang.jvm.types.AttachedFunction("getPath", ((org.ballerinalang.jvm.types.BObjectType) $type$FileInfo), new org.ballerinalang.jvm.types.BFunctionType(
              new org.ballerinalang.jvm.types.BType[] {  }, null, org.ballerinalang.jvm.types.BTypes.typeString),9)
        });
    }

    /**
     * Gives Listener a single field, config, typed with the ListenerConfig shell. That shell's own
     * fields are filled in only later, by $populate$type$ListenerConfig.
     */
    public static void $populate$type$Listener() {
        org.ballerinalang.jvm.types.BObjectType objectType = ((org.ballerinalang.jvm.types.BObjectType) $type$Listener);
        java.util.Map<java.lang.String, org.ballerinalang.jvm.types.BField> fields =
        new java.util.LinkedHashMap<java.lang.String, org.ballerinalang.jvm.types.BField>() {
            {
                put("config",
                    new org.ballerinalang.jvm.types.BField($type$ListenerConfig, "config", 1024));
            } };
        objectType.setFields(fields);
        
        // Both initializers take exactly one ListenerConfig and return nil. This is why
        // createObjectValue for Listener needs a single config argument.
        objectType.setGeneratedInitializer(
            new org.ballerinalang.jvm.types.AttachedFunction("$__init$", ((org.ballerinalang.jvm.types.BObjectType) $type$Listener),
            new org.ballerinalang.jvm.types.BFunctionType(
            new org.ballerinalang.jvm.types.BType[] { $type$ListenerConfig }, null, org.ballerinalang.jvm.types.BTypes.typeNull),9));
        
        objectType.setInitializer(
            new org.ballerinalang.jvm.types.AttachedFunction("__init", ((org.ballerinalang.jvm.types.BObjectType) $type$Listener),
            new org.ballerinalang.jvm.types.BFunctionType(
            new org.ballerinalang.jvm.types.BType[] { $type$ListenerConfig }, null, org.ballerinalang.jvm.types.BTypes.typeNull),9));
        // Five lifecycle functions. __start, __gracefulStop and __immediateStop take no
        // parameters. __attach takes a service and a string-or-nil value, and __detach takes a
        // service. Each of the five returns an error or nil.
        objectType.setAttachedFunctions(new org.ballerinalang.jvm.types.AttachedFunction[] {
            new org.ballerinalang.jvm.types.AttachedFunction("__start", ((org.ballerinalang.jvm.types.BObjectType) $type$Listener), new org.ballerinalang.jvm.types.BFunctionType(
              new org.ballerinalang.jvm.types.BType[] {  }, null, new org.ballerinalang.jvm.types.BUnionType(
              new org.ballerinalang.jvm.types.BType[] { org.ballerinalang.jvm.types.BTypes.typeError, org.ballerinalang.jvm.types.BTypes.typeNull }, 5)),9), 
            new org.ballerinalang.jvm.types.AttachedFunction("__gracefulStop", ((org.ballerinalang.jvm.types.BObjectType) $type$Listener), new org.ballerinalang.jvm.types.BFunctionType(
              new org.ballerinalang.jvm.types.BType[] {  }, null, new org.ballerinalang.jvm.types.BUnionType(
              new org.ballerinalang.jvm.types.BType[] { org.ballerinalang.jvm.types.BTypes.typeError, org.ballerinalang.jvm.types.BTypes.typeNull }, 5)),9), 
            new org.ballerinalang.jvm.types.AttachedFunction("__immediateStop", ((org.ballerinalang.jvm.types.BObjectType) $type$Listener), new org.ballerinalang.jvm.types.BFunctionType(
              new org.ballerinalang.jvm.types.BType[] {  }, null, new org.ballerinalang.jvm.types.BUnionType(
              new org.ballerinalang.jvm.types.BType[] { org.ballerinalang.jvm.types.BTypes.typeError, org.ballerinalang.jvm.types.BTypes.typeNull }, 5)),9), 
            new org.ballerinalang.jvm.types.AttachedFunction("__attach", ((org.ballerinalang.jvm.types.BObjectType) $type$Listener), new org.ballerinalang.jvm.types.BFunctionType(
              new org.ballerinalang.jvm.types.BType[] { org.ballerinalang.jvm.types.BTypes.typeAnyService, new org.ballerinalang.jvm.types.BUnionType(
                new org.ballerinalang.jvm.types.BType[] { org.ballerinalang.jvm.types.BTypes.typeString, org.ballerinalang.jvm.types.BTypes.typeNull }, 7) }, null, new org.ballerinalang.jvm.types.BUnionType(
              new org.ballerinalang.jvm.types.BType[] { org.ballerinalang.jvm.types.BTypes.typeError, org.ballerinalang.jvm.types.BTypes.typeNull }, 5)),9), 
            new org.ballerinalang.jvm.types.AttachedFunction("__detach", ((org.ballerinalang.jvm.types.BObjectType) $type$Listener), new org.ballerinalang.jvm.types.BFunctionType(
              new org.ballerinalang.jvm.types.BType[] { org.ballerinalang.jvm.types.BTypes.typeAnyService }, null, new org.ballerinalang.jvm.types.BUnionType(
              new org.ballerinalang.jvm.types.BType[] { org.ballerinalang.jvm.types.BTypes.typeError, org.ballerinalang.jvm.types.BTypes.typeNull }, 5)),9)
        });
    }

    /**
     * Gives ListenerConfig two fields: path, which is a string-or-nil union, and recursive, a
     * boolean. Its rest field type is null, as FileEvent's is.
     */
    public static void $populate$type$ListenerConfig() {
        org.ballerinalang.jvm.types.BRecordType recordType = ((org.ballerinalang.jvm.types.BRecordType) $type$ListenerConfig);
        java.util.Map<java.lang.String, org.ballerinalang.jvm.types.BField> fields =
        new java.util.LinkedHashMap<java.lang.String, org.ballerinalang.jvm.types.BField>() {
            {
                put("path",
                    new org.ballerinalang.jvm.types.BField(new org.ballerinalang.jvm.types.BUnionType(
                    new org.ballerinalang.jvm.types.BType[] { org.ballerinalang.jvm.types.BTypes.typeString, org.ballerinalang.jvm.types.BTypes.typeNull }, 7),
                      "path", 1));
                put("recursive",
                    new org.ballerinalang.jvm.types.BField(org.ballerinalang.jvm.types.BTypes.typeBoolean, "recursive",
                                                           1));
            } };
        recordType.setFields(fields);
        recordType.restFieldType = null;
    }

    /**
     * Builds all the shells first and then fills each one in. Each $populate method hands other
     * descriptors over only by reference, so every reference it uses already points to an object
     * created by $createTypeInstances.
     */
    public static void $createTypes() {
        $createTypeInstances();
        $populate$type$FileEvent();
        $populate$type$Detail();
        $populate$type$InvalidOperationError();
        $populate$type$PermissionError();
        $populate$type$FileSystemError();
        $populate$type$FileNotFoundError();
        $populate$type$FileInfo();
        $populate$type$Listener();
        $populate$type$ListenerConfig();
    }

    /**
     * Builds this module's type descriptors and then registers a value factory for ballerina/file.
     * It never yields and always returns null.
     */
    public static Object  $currentModuleInit(org.ballerinalang.jvm.scheduling.Strand strand) {
        // Must come before the registration below. Otherwise the runtime could call
        // createRecordValue or createObjectValue while the $type$ fields are still null.
        $createTypes();
        // A new instance is needed because the two create methods are instance methods. Every
        // field they read is static, so the instance carries no state of its own.
        org.ballerinalang.jvm.values.ValueCreator creator = new ___init();
        org.ballerinalang.jvm.values.ValueCreator.addValueCreator("ballerina", "file", "", creator);
        
        return null;
    }

    /**
     * Runs every module's stop function, starting with this module's. The order is the reverse of
     * $moduleInit, so file and time go first and annotations goes last. Each stop is scheduled and
     * run on its own. A panic in one is only logged, and the stops that follow still run. Return
     * values are not inspected.
     */
    public static void  $moduleStop() {
        // This scheduler is built with different arguments from the one in main, and every stop
        // call below reuses it.
        org.ballerinalang.jvm.scheduling.Scheduler scheduler = new org.ballerinalang.jvm.scheduling.Scheduler(
                1, false);
        // The return type given is nil, matching the stop functions, which return null when they
        // finish.
        org.ballerinalang.jvm.values.FutureValue fileFuture = scheduler.scheduleFunction(
                       new Object[] { null },
                       new org.ballerinalang.jvm.values.FPValue<Object[], Object>(___init::$lambda$ballerina_file__stop_, null),
                       null,
                       org.ballerinalang.jvm.types.BTypes.typeNull);
        // Every stop strand gets its own 100-slot frame array, like the init and start strands in
        // main.
        fileFuture.strand.frames = new Object[100];
        fileFuture.strand.scheduler.start();
        // A panic is passed to silentlyLogBadSad and not rethrown. This is why a failing stop here
        // does not prevent time, java and the lang modules from stopping.
        if (fileFuture.panic != null) {
            org.ballerinalang.jvm.util.RuntimeUtils.
                silentlyLogBadSad(fileFuture.panic);
        }
        
        // The time module stops after this module. In $moduleInit it is initialised just before
        // this module, whose FileInfo type refers to time's Time type.
        org.ballerinalang.jvm.values.FutureValue timeFuture = scheduler.scheduleFunction(
                       new Object[] { null },
                       new org.ballerinalang.jvm.values.FPValue<Object[], Object>(___init::$lambda$ballerina_time__stop_, null),
                       null,
                       org.ballerinalang.jvm.types.BTypes.typeNull);
        timeFuture.strand.frames = new Object[100];
        timeFuture.strand.scheduler.start();
        if (timeFuture.panic != null) {
            org.ballerinalang.jvm.util.RuntimeUtils.
                silentlyLogBadSad(timeFuture.panic);
        }
        
        // The java module is stopped next, mirroring its place in $moduleInit right before time.
        org.ballerinalang.jvm.values.FutureValue javaFuture = scheduler.scheduleFunction(
                       new Object[] { null },
                       new org.ballerinalang.jvm.values.FPValue<Object[], Object>(___init::$lambda$ballerinax_java_0_0_0__stop_, null),
                       null,
                       org.ballerinalang.jvm.types.BTypes.typeNull);
        javaFuture.strand.frames = new Object[100];
        javaFuture.strand.scheduler.start();
        if (javaFuture.panic != null) {
            org.ballerinalang.jvm.util.RuntimeUtils.
                silentlyLogBadSad(javaFuture.panic);
        }
        
        // From typedesc on, the lang modules stop in exact reverse of their init order.
        org.ballerinalang.jvm.values.FutureValue langTypedescFuture = scheduler.scheduleFunction(
                       new Object[] { null },
                       new org.ballerinalang.jvm.values.FPValue<Object[], Object>(___init::$lambda$ballerina_lang_typedesc__stop_, null),
                       null,
                       org.ballerinalang.jvm.types.BTypes.typeNull);
        langTypedescFuture.strand.frames = new Object[100];
        langTypedescFuture.strand.scheduler.start();
        if (langTypedescFuture.panic != null) {
            org.ballerinalang.jvm.util.RuntimeUtils.
                silentlyLogBadSad(langTypedescFuture.panic);
        }
        
        org.ballerinalang.jvm.values.FutureValue langXmlFuture = scheduler.scheduleFunction(
                       new Object[] { null },
                       new org.ballerinalang.jvm.values.FPValue<Object[], Object>(___init::$lambda$ballerina_lang_xml__stop_, null),
                       null,
                       org.ballerinalang.jvm.types.BTypes.typeNull);
        langXmlFuture.strand.frames = new Object[100];
        langXmlFuture.strand.scheduler.start();
        if (langXmlFuture.panic != null) {
            org.ballerinalang.jvm.util.RuntimeUtils.
                silentlyLogBadSad(langXmlFuture.panic);
        }
        
        org.ballerinalang.jvm.values.FutureValue langTableFuture = scheduler.scheduleFunction(
                       new Object[] { null },
                       new org.ballerinalang.jvm.values.FPValue<Object[], Object>(___init::$lambda$ballerina_lang_table__stop_, null),
                       null,
                       org.ballerinalang.jvm.types.BTypes.typeNull);
        langTableFuture.strand.frames = new Object[100];
        langTableFuture.strand.scheduler.start();
        if (langTableFuture.panic != null) {
            org.ballerinalang.jvm.util.RuntimeUtils.
                silentlyLogBadSad(langTableFuture.panic);
        }
        
        org.ballerinalang.jvm.values.FutureValue langStringFuture = scheduler.scheduleFunction(
                       new Object[] { null },
                       new org.ballerinalang.jvm.values.FPValue<Object[], Object>(___init::$lambda$ballerina_lang_string__stop_, null),
                       null,
                       org.ballerinalang.jvm.types.BTypes.typeNull);
        langStringFuture.strand.frames = new Object[100];
        langStringFuture.strand.scheduler.start();
        if (langStringFuture.panic != null) {
            org.ballerinalang.jvm.util.RuntimeUtils.
                silentlyLogBadSad(langStringFuture.panic);
        }
        
        // Same pattern as the steps above: schedule, start, and log any panic without stopping the
        // sequence.
        org.ballerinalang.jvm.values.FutureValue langStreamFuture = scheduler.scheduleFunction(
                       new Object[] { null },
                       new org.ballerinalang.jvm.values.FPValue<Object[], Object>(___init::$lambda$ballerina_lang_stream__stop_, null),
                       null,
                       org.ballerinalang.jvm.types.BTypes.typeNull);
        langStreamFuture.strand.frames = new Object[100];
        langStreamFuture.strand.scheduler.start();
        if (langStreamFuture.panic != null) {
            org.ballerinalang.jvm.util.RuntimeUtils.
                silentlyLogBadSad(langStreamFuture.panic);
        }
        
        org.ballerinalang.jvm.values.FutureValue langValueFuture = scheduler.scheduleFunction(
                       new Object[] { null },
                       new org.ballerinalang.jvm.values.FPValue<Object[], Object>(___init::$lambda$ballerina_lang_value__stop_, null),
                       null,
                       org.ballerinalang.jvm.types.BTypes.typeNull);
        langValueFuture.strand.frames = new Object[100];
        langValueFuture.strand.scheduler.start();
        if (langValueFuture.panic != null) {
            org.ballerinalang.jvm.util.RuntimeUtils.
                silentlyLogBadSad(langValueFuture.panic);
        }
        
        org.ballerinalang.jvm.values.FutureValue langObjectFuture = scheduler.scheduleFunction(
                       new Object[] { null },
                       new org.ballerinalang.jvm.values.FPValue<Object[], Object>(___init::$lambda$ballerina_lang_object__stop_, null),
                       null,
                       org.ballerinalang.jvm.types.BTypes.typeNull);
        langObjectFuture.strand.frames = new Object[100];
        langObjectFuture.strand.scheduler.start();
        if (langObjectFuture.panic != null) {
            org.ballerinalang.jvm.util.RuntimeUtils.
                silentlyLogBadSad(langObjectFuture.panic);
        }
        
        org.ballerinalang.jvm.values.FutureValue langMapFuture = scheduler.scheduleFunction(
                       new Object[] { null },
                       new org.ballerinalang.jvm.values.FPValue<Object[], Object>(___init::$lambda$ballerina_lang_map__stop_, null),
                       null,
                       org.ballerinalang.jvm.types.BTypes.typeNull);
        langMapFuture.strand.frames = new Object[100];
        langMapFuture.strand.scheduler.start();
        if (langMapFuture.panic != null) {
            org.ballerinalang.jvm.util.RuntimeUtils.
                silentlyLogBadSad(langMapFuture.panic);
        }
        
        org.ballerinalang.jvm.values.FutureValue langIntFuture = scheduler.scheduleFunction(
                       new Object[] { null },
                       new org.ballerinalang.jvm.values.FPValue<Object[], Object>(___init::$lambda$ballerina_lang_int__stop_, null),
                       null,
                       org.ballerinalang.jvm.types.BTypes.typeNull);
        langIntFuture.strand.frames = new Object[100];
        langIntFuture.strand.scheduler.start();
        if (langIntFuture.panic != null) {
            org.ballerinalang.jvm.util.RuntimeUtils.
                silentlyLogBadSad(langIntFuture.panic);
        }
        
        // The stop for lang_future follows the same pattern as the other lang modules, on the same
        // shared scheduler.
        org.ballerinalang.jvm.values.FutureValue langFutureFuture = scheduler.scheduleFunction(
                       new Object[] { null },
                       new org.ballerinalang.jvm.values.FPValue<Object[], Object>(___init::$lambda$ballerina_lang_future__stop_, null),
                       null,
                       org.ballerinalang.jvm.types.BTypes.typeNull);
        langFutureFuture.strand.frames = new Object[100];
        langFutureFuture.strand.scheduler.start();
        if (langFutureFuture.panic != null) {
            org.ballerinalang.jvm.util.RuntimeUtils.
                silentlyLogBadSad(langFutureFuture.panic);
        }
        
        org.ballerinalang.jvm.values.FutureValue langFloatFuture = scheduler.scheduleFunction(
                       new Object[] { null },
                       new org.ballerinalang.jvm.values.FPValue<Object[], Object>(___init::$lambda$ballerina_lang_float__stop_, null),
                       null,
                       org.ballerinalang.jvm.types.BTypes.typeNull);
        langFloatFuture.strand.frames = new Object[100];
        langFloatFuture.strand.scheduler.start();
        if (langFloatFuture.panic != null) {
            org.ballerinalang.jvm.util.RuntimeUtils.
                silentlyLogBadSad(langFloatFuture.panic);
        }
        
        org.ballerinalang.jvm.values.FutureValue langErrorFuture = scheduler.scheduleFunction(
                       new Object[] { null },
                       new org.ballerinalang.jvm.values.FPValue<Object[], Object>(___init::$lambda$ballerina_lang_error__stop_, null),
                       null,
                       org.ballerinalang.jvm.types.BTypes.typeNull);
        langErrorFuture.strand.frames = new Object[100];
        langErrorFuture.strand.scheduler.start();
        if (langErrorFuture.panic != null) {
            org.ballerinalang.jvm.util.RuntimeUtils.
                silentlyLogBadSad(langErrorFuture.panic);
        }
        
        org.ballerinalang.jvm.values.FutureValue langDecimalFuture = scheduler.scheduleFunction(
                       new Object[] { null },
                       new org.ballerinalang.jvm.values.FPValue<Object[], Object>(___init::$lambda$ballerina_lang_decimal__stop_, null),
                       null,
                       org.ballerinalang.jvm.types.BTypes.typeNull);
        langDecimalFuture.strand.frames = new Object[100];
        langDecimalFuture.strand.scheduler.start();
        if (langDecimalFuture.panic != null) {
            org.ballerinalang.jvm.util.RuntimeUtils.
                silentlyLogBadSad(langDecimalFuture.panic);
        }
        
        org.ballerinalang.jvm.values.FutureValue langArrayFuture = scheduler.scheduleFunction(
                       new Object[] { null },
                       new org.ballerinalang.jvm.values.FPValue<Object[], Object>(___init::$lambda$ballerina_lang_array__stop_, null),
                       null,
                       org.ballerinalang.jvm.types.BTypes.typeNull);
        langArrayFuture.strand.frames = new Object[100];
        langArrayFuture.strand.scheduler.start();
        if (langArrayFuture.panic != null) {
            org.ballerinalang.jvm.util.RuntimeUtils.
                silentlyLogBadSad(langArrayFuture.panic);
        }
        
        // The lang___internal stop runs second to last, matching its init as the second step of
        // $moduleInit.
        org.ballerinalang.jvm.values.FutureValue langInternalFuture = scheduler.scheduleFunction(
                       new Object[] { null },
                       new org.ballerinalang.jvm.values.FPValue<Object[], Object>(___init::$lambda$ballerina_lang___internal__stop_, null),
                       null,
                       org.ballerinalang.jvm.types.BTypes.typeNull);
        langInternalFuture.strand.frames = new Object[100];
        langInternalFuture.strand.scheduler.start();
        if (langInternalFuture.panic != null) {
            org.ballerinalang.jvm.util.RuntimeUtils.
                silentlyLogBadSad(langInternalFuture.panic);
        }
        
        // Annotations is stopped last because it is the first module that $moduleInit initialises.
        org.ballerinalang.jvm.values.FutureValue langAnnotationsFuture = scheduler.scheduleFunction(
                       new Object[] { null },
                       new org.ballerinalang.jvm.values.FPValue<Object[], Object>(___init::$lambda$ballerina_lang_annotations__stop_, null),
                       null,
                       org.ballerinalang.jvm.types.BTypes.typeNull);
        langAnnotationsFuture.strand.frames = new Object[100];
        langAnnotationsFuture.strand.scheduler.start();
        if (langAnnotationsFuture.panic != null) {
            org.ballerinalang.jvm.util.RuntimeUtils.
                silentlyLogBadSad(langAnnotationsFuture.panic);
        }
        
    }

    /**
     * This module's own init. It creates types and registers the factory, builds $annotation_data
     * from eight annotation functions, and then passes the map to processAnnotations for each
     * descriptor. It is a resumable state machine: each step that can yield records its state
     * first, and a yield saves all locals in a frame and returns early.
     */
    public static java.lang.Object  ballerina_file__init_(org.ballerinalang.jvm.scheduling.Strand strand) {
        ballerina_file__init_Frame frame;
        // The cancel check throws before any frame is popped. A cancelled strand therefore leaves
        // any saved frame for this function where it was.
        if (strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.
                createCancelledFutureError();
        }
        // All locals are declared before the switch, not inside a case. This lets the save block
        // after l1 store every one of them, whichever step yielded.
        java.lang.Object result = null;
        org.ballerinalang.jvm.values.MapValue existsAnnotation = null;
        java.lang.String existsAnnotationField = null;
        java.lang.Object existsAnnotationValue = null;
        org.ballerinalang.jvm.values.MapValue createDirAnnotation = null;
        java.lang.String createDirAnnotationField = null;
        java.lang.Object createDirAnnotationValue = null;
        org.ballerinalang.jvm.values.MapValue removeAnnotation = null;
        java.lang.String removeAnnotationField = null;
        java.lang.Object removeAnnotationValue = null;
        org.ballerinalang.jvm.values.MapValue renameAnnotation = null;
        java.lang.String renameAnnotationField = null;
        java.lang.Object renameAnnotationValue = null;
        org.ballerinalang.jvm.values.MapValue createFileAnnotation = null;
        java.lang.String createFileAnnotationField = null;
        java.lang.Object createFileAnnotationValue = null;
        org.ballerinalang.jvm.values.MapValue getFileInfoAnnotation = null;
        java.lang.String getFileInfoAnnotationField = null;
        java.lang.Object getFileInfoAnnotationValue = null;
        org.ballerinalang.jvm.values.MapValue readDirAnnotation = null;
        java.lang.String readDirAnnotationField = null;
        java.lang.Object readDirAnnotationValue = null;
        org.ballerinalang.jvm.values.MapValue copyAnnotation = null;
        java.lang.String copyAnnotationField = null;
        java.lang.Object copyAnnotationValue = null;
        // state selects the case to enter. It is 0 on a first call, and on a resume it is the
        // value saved in the frame.
        int state = 0;
        // On resume, frames come off in reverse order of pushing. A callee that yields pushes its
        // frame and returns, and then this function pushes its own, so this frame is on top. For
        // example, if $annot_func$5 yielded, this function pops its frame (state 5), calls
        // $annot_func$5 again, and that call pops the frame beneath.
        if (strand.resumeIndex > 0) {
            // Each local is read from the same slot it is saved to in the block after l1, for
            // example existsAnnotationValue in _2. Renumbering a slot on one side only would
            // restore the wrong value.
            frame = (ballerina_file__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            existsAnnotationValue = frame._2;
            existsAnnotation = frame._3;
            existsAnnotationField = frame._5;
            createDirAnnotationValue = frame._6;
            createDirAnnotation = frame._7;
            createDirAnnotationField = frame._9;
            removeAnnotationValue = frame._10;
            removeAnnotation = frame._11;
            removeAnnotationField = frame._13;
            renameAnnotationValue = frame._14;
            renameAnnotation = frame._15;
            renameAnnotationField = frame._17;
            createFileAnnotationValue = frame._18;
            createFileAnnotation = frame._19;
            createFileAnnotationField = frame._21;
            getFileInfoAnnotationValue = frame._22;
            getFileInfoAnnotation = frame._23;
            getFileInfoAnnotationField = frame._25;
            readDirAnnotationValue = frame._26;
            readDirAnnotation = frame._27;
            readDirAnnotationField = frame._29;
            copyAnnotationValue = frame._30;
            copyAnnotation = frame._31;
            copyAnnotationField = frame._33;
            state = frame.state;
        }
        // break l1 skips the annotation processing and the return, and lands on the frame save. A
        // plain break from cases 11 to 13 leaves only the switch and goes on to
        // processAnnotations.
        l1 : {
            switch (state) {
                // The cases fall through on purpose. A first call enters at 0 and runs every step
                // in order, and a resume enters at the saved state and runs from there to the end.
                case 0:
                    {
                    }
                case 1:
                    state = 1;
                    // Types must exist before the end of this function, because processAnnotations
                    // is handed the type descriptors. If this call yields, state 1 is saved and
                    // the call is repeated on resume.
                    $currentModuleInit(strand);
                    if (strand.isYielded()) {
                        break l1;
                    }
                // This step sets no state, because creating a map cannot yield. A resume at state
                // 3 or later skips it, so entries already stored in $annotation_data are kept and
                // not replaced by an empty map.
                case 2:
                    $annotation_data =
                            new org.ballerinalang.jvm.values.MapValueImpl<java.lang.String,
                            java.lang.Object>(new org.ballerinalang.jvm.types.BMapType(
                            org.ballerinalang.jvm.types.BTypes.typeAny));
                case 3:
                    // Setting state before the call means a yield saves 3. On resume, the same
                    // annotation function is called again so it can resume from its own frame.
                    state = 3;
                    existsAnnotation = file.$annot_func$1(strand);
                    if (strand.isYielded()) {
                        break l1;
                    }
                    // The key is set only after the call returns without yielding. A yielded call
                    // therefore stores nothing, and the store happens on the resumed pass.
                    existsAnnotationField = "exists";
                    existsAnnotationValue = existsAnnotation;
                    // handleMapStore writes into the shared module map. Together with the seven
                    // steps below it adds eight keys in all: exists, createDir, remove, rename,
                    // createFile, getFileInfo, readDir and copy.
                    org.ballerinalang.jvm.MapUtils.handleMapStore($annotation_data, existsAnnotationField,
                                                      existsAnnotationValue);
                case 4:
                    state = 4;
                    createDirAnnotation = file.$annot_func$3(strand);
                    if (strand.isYielded()) {
                        break l1;
                    }
                    createDirAnnotationField = "createDir";
                    createDirAnnotationValue = createDirAnnotation;
                    org.ballerinalang.jvm.MapUtils.handleMapStore($annotation_data, createDirAnnotationField,
                                                      createDirAnnotationValue);
                case 5:
                    // Same pattern for remove: record state 5, call, stop on yield, and otherwise
                    // store under "remove".
                    state = 5;
                    removeAnnotation = file.$annot_func$5(strand);
                    if (strand.isYielded()) {
                        break l1;
                    }
                    removeAnnotationField = "remove";
                    removeAnnotationValue = removeAnnotation;
                    org.ballerinalang.jvm.MapUtils.handleMapStore($annotation_data, removeAnnotationField,
                                                      removeAnnotationValue);
                case 6:
                    state = 6;
                    renameAnnotation = file.$annot_func$7(strand);
                    if (strand.isYielded()) {
                        break l1;
                    }
                    renameAnnotationField = "rename";
                    renameAnnotationValue = renameAnnotation;
                    org.ballerinalang.jvm.MapUtils.handleMapStore($annotation_data, renameAnnotationField,
                                                      renameAnnotationValue);
                case 7:
                    state = 7;
                    // The annotation functions are numbered 1, 3, 5, 7, 10, 12, 14 and 16. The
                    // numbers are used as they stand; only the key each result is stored under
                    // matters to the map.
                    createFileAnnotation = file.$annot_func$10(strand);
                    if (strand.isYielded()) {
                        break l1;
                    }
                    createFileAnnotationField = "createFile";
                    createFileAnnotationValue = createFileAnnotation;
                    org.ballerinalang.jvm.MapUtils.handleMapStore($annotation_data, createFileAnnotationField,
                                                      createFileAnnotationValue);
                case 8:
                    state = 8;
                    getFileInfoAnnotation = file.$annot_func$12(strand);
                    if (strand.isYielded()) {
                        break l1;
                    }
                    getFileInfoAnnotationField = "getFileInfo";
                    getFileInfoAnnotationValue = getFileInfoAnnotation;
                    org.ballerinalang.jvm.MapUtils.handleMapStore($annotation_data, getFileInfoAnnotationField,
                                                      getFileInfoAnnotationValue);
                case 9:
                    state = 9;
                    readDirAnnotation = file.$annot_func$14(strand);
                    if (strand.isYielded()) {
                        break l1;
                    }
                    readDirAnnotationField = "readDir";
                    readDirAnnotationValue = readDirAnnotation;
                    org.ballerinalang.jvm.MapUtils.handleMapStore($annotation_data, readDirAnnotationField,
                                                      readDirAnnotationValue);
                case 10:
                    // The last annotation step. After its store, the map holds all eight entries.
                    state = 10;
                    copyAnnotation = file.$annot_func$16(strand);
                    if (strand.isYielded()) {
                        break l1;
                    }
                    copyAnnotationField = "copy";
                    copyAnnotationValue = copyAnnotation;
                    org.ballerinalang.jvm.MapUtils.handleMapStore($annotation_data, copyAnnotationField,
                                                      copyAnnotationValue);
                    // The result is set to null and control falls into case 11, whose break leaves
                    // the switch normally and leads to processAnnotations.
                    result = null;
                case 11:
                    break;
                case 12:
                    break;
                case 13:
                    break;
                // Any state outside 0 to 13 jumps to the frame save. The current state is saved
                // again and null is returned without processing.
                default:
                    break l1;
            }
            // processAnnotations is given the same populated map together with each descriptor of
            // the module in turn, ending with the object and config types.
            org.ballerinalang.jvm.AnnotationUtils.processAnnotations($annotation_data, $type$FileEvent);
            org.ballerinalang.jvm.AnnotationUtils.processAnnotations($annotation_data, $type$Detail);
            org.ballerinalang.jvm.AnnotationUtils.processAnnotations($annotation_data, $type$InvalidOperationError);
            org.ballerinalang.jvm.AnnotationUtils.processAnnotations($annotation_data, $type$PermissionError);
            org.ballerinalang.jvm.AnnotationUtils.processAnnotations($annotation_data, $type$FileSystemError);
            org.ballerinalang.jvm.AnnotationUtils.processAnnotations($annotation_data, $type$FileNotFoundError);
            // The union of the four error types is built here just for this call. It is a new
            // object, not one of the stored $type$ fields.
            org.ballerinalang.jvm.types.BType errorUnionType = new org.ballerinalang.jvm.types.BUnionType(
            new org.ballerinalang.jvm.types.BType[] { $type$InvalidOperationError, $type$PermissionError, $type$FileSystemError, $type$FileNotFoundError }, 4);
            org.ballerinalang.jvm.AnnotationUtils.processAnnotations($annotation_data, errorUnionType);
            org.ballerinalang.jvm.AnnotationUtils.processAnnotations($annotation_data, $type$FileInfo);
            org.ballerinalang.jvm.AnnotationUtils.processAnnotations($annotation_data, $type$Listener);
            org.ballerinalang.jvm.AnnotationUtils.processAnnotations($annotation_data, $type$ListenerConfig);
            // On normal completion the result is always null here, because only case 10 assigns it
            // and it assigns null.
            return result;
        }
        // The strand yielded: save the locals so execution can resume at the current state.
        frame = new ballerina_file__init_Frame();
        // The save writes every local back to the slot it is read from on resume. frame.state
        // records which case to re-enter.
        frame._0 = result;
        frame._2 = existsAnnotationValue;
        frame._3 = existsAnnotation;
        frame._5 = existsAnnotationField;
        frame._6 = createDirAnnotationValue;
        frame._7 = createDirAnnotation;
        frame._9 = createDirAnnotationField;
        frame._10 = removeAnnotationValue;
        frame._11 = removeAnnotation;
        frame._13 = removeAnnotationField;
        frame._14 = renameAnnotationValue;
        frame._15 = renameAnnotation;
        frame._17 = renameAnnotationField;
        frame._18 = createFileAnnotationValue;
        frame._19 = createFileAnnotation;
        frame._21 = createFileAnnotationField;
        frame._22 = getFileInfoAnnotationValue;
        frame._23 = getFileInfoAnnotation;
        frame._25 = getFileInfoAnnotationField;
        frame._26 = readDirAnnotationValue;
        frame._27 = readDirAnnotation;
        frame._29 = readDirAnnotationField;
        frame._30 = copyAnnotationValue;
        frame._31 = copyAnnotation;
        frame._33 = copyAnnotationField;
        frame.state = state;
        // The frame is stored at resumeIndex before the index is increased, which mirrors the
        // pre-decrement pop at the top of the function.
        strand.frames[strand.resumeIndex++] = frame;
        // While the strand is yielded, the returned value is not meaningful. Callers in this class
        // check isYielded before using it.
        return result;
    }

    /**
     * This module's start step, which does no work and returns null. A frame is saved only in the
     * default branch, which is reached only when a restored frame carries a state above 3.
     */
    public static java.lang.Object  ballerina_file__start_(org.ballerinalang.jvm.scheduling.Strand strand) {
        ballerina_file__start_Frame frame;
        if (strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.
                createCancelledFutureError();
        }
        java.lang.Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            frame = (ballerina_file__start_Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // State 0 sets a null result and falls into case 1, whose break ends the switch
                // with that null.
                result = null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            // Saves the frame exactly as the save blocks in ballerina_file__init_ and $moduleInit
            // do, so this function follows the same resume protocol as the rest of the chain.
            default:
                frame = new ballerina_file__start_Frame();
                frame._0 = result;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return result;
        }
        return result;
    }

    /**
     * This module's stop step, scheduled first by $moduleStop. Like the start step, it only
     * produces null, and it saves a frame only for a restored state above 3.
     */
    public static java.lang.Object  ballerina_file__stop_(org.ballerinalang.jvm.scheduling.Strand strand) {
        ballerina_file__stop_Frame frame;
        if (strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.
                createCancelledFutureError();
        }
        java.lang.Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            frame = (ballerina_file__stop_Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            state = frame.state;
        }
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
                frame = new ballerina_file__stop_Frame();
                frame._0 = result;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return result;
        }
        return result;
    }

    /**
     * Initialises every dependency module and then this module, in a fixed order: annotations,
     * lang___internal, array, decimal, error, float, future, int, map, object, value, stream,
     * string, table, xml, typedesc, java, time, and finally this module. After each step except
     * the first, an error result makes the function return that error at once, so no later module
     * is initialised.
     */
    public static java.lang.Object  $moduleInit(org.ballerinalang.jvm.scheduling.Strand strand) {
        $moduleInitFrame frame;
        if (strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.
                createCancelledFutureError();
        }
        // isError and result survive a yield through the frame, as _0 and _ret.
        boolean isError = false;
        java.lang.Object result = null;
        int state = 0;
        // This frame is popped first. The frame of whichever init function yielded lies beneath it
        // and is popped when that function is called again.
        if (strand.resumeIndex > 0) {
            frame = ($moduleInitFrame) strand.frames[--strand.resumeIndex];
            result = frame._ret;
            isError = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                }
            case 1:
                state = 1;
                // The annotations init result is discarded, so this is the only step here with no
                // error check after it.
                ballerina.lang_annotations.___init.ballerina_lang_annotations__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                state = 2;
                // From this step on, each init's return value is kept in result so it can be
                // type-checked and, if it is an error, returned to main.
                result = ballerina.lang___internal.___init.ballerina_lang___internal__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                // checkIsType tests against the error type. A nil return makes isError false, and
                // the walk falls through to the next module.
                isError = org.ballerinalang.jvm.TypeChecker.
                        checkIsType(result, org.ballerinalang.jvm.types.BTypes.typeError);
            // The check case sets no state. For example, if lang_array's init returns an error,
            // case 7 returns it. decimal through file are then never initialised, and main
            // receives that error as the init result.
            case 3:
                if (isError) {
                    int nextState = 4;
                    int nextState2 = 5;
                    return result;
                }
            case 6:
                state = 6;
                // Setting state to 6 before the call means a yield here resumes by calling
                // lang_array's init again, so it can pick up its own saved frame.
                result = ballerina.lang_array.___init.ballerina_lang_array__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = org.ballerinalang.jvm.TypeChecker.
                        checkIsType(result, org.ballerinalang.jvm.types.BTypes.typeError);
            case 7:
                if (isError) {
                    int nextState = 8;
                    int nextState2 = 9;
                    return result;
                }
            case 10:
                state = 10;
                result = ballerina.lang_decimal.___init.ballerina_lang_decimal__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = org.ballerinalang.jvm.TypeChecker.
                        checkIsType(result, org.ballerinalang.jvm.types.BTypes.typeError);
            case 11:
                if (isError) {
                    int nextState = 12;
                    int nextState2 = 13;
                    return result;
                }
            case 14:
                state = 14;
                result = ballerina.lang_error.___init.ballerina_lang_error__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = org.ballerinalang.jvm.TypeChecker.
                        checkIsType(result, org.ballerinalang.jvm.types.BTypes.typeError);
            case 15:
                if (isError) {
                    int nextState = 16;
                    int nextState2 = 17;
                    return result;
                }
            case 18:
                state = 18;
                // Same step shape as the others: record the state, call the init, stop on yield,
                // and check the result for an error.
                result = ballerina.lang_float.___init.ballerina_lang_float__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = org.ballerinalang.jvm.TypeChecker.
                        checkIsType(result, org.ballerinalang.jvm.types.BTypes.typeError);
            case 19:
                if (isError) {
                    int nextState = 20;
                    int nextState2 = 21;
                    return result;
                }
            case 22:
                state = 22;
                result = ballerina.lang_future.___init.ballerina_lang_future__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = org.ballerinalang.jvm.TypeChecker.
                        checkIsType(result, org.ballerinalang.jvm.types.BTypes.typeError);
            case 23:
                if (isError) {
                    int nextState = 24;
                    int nextState2 = 25;
                    return result;
                }
            case 26:
                state = 26;
                result = ballerina.lang_int.___init.ballerina_lang_int__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = org.ballerinalang.jvm.TypeChecker.
                        checkIsType(result, org.ballerinalang.jvm.types.BTypes.typeError);
            case 27:
                if (isError) {
                    int nextState = 28;
                    int nextState2 = 29;
                    return result;
                }
            case 30:
                state = 30;
                result = ballerina.lang_map.___init.ballerina_lang_map__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = org.ballerinalang.jvm.TypeChecker.
                        checkIsType(result, org.ballerinalang.jvm.types.BTypes.typeError);
            case 31:
                if (isError) {
                    int nextState = 32;
                    int nextState2 = 33;
                    return result;
                }
            case 34:
                state = 34;
                result = ballerina.lang_object.___init.ballerina_lang_object__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = org.ballerinalang.jvm.TypeChecker.
                        checkIsType(result, org.ballerinalang.jvm.types.BTypes.typeError);
            case 35:
                if (isError) {
                    int nextState = 36;
                    int nextState2 = 37;
                    return result;
                }
            case 38:
                state = 38;
                // The lang_value init follows the common pattern. An error from it stops the walk
                // before stream, string, table, xml, typedesc, java, time and file.
                result = ballerina.lang_value.___init.ballerina_lang_value__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = org.ballerinalang.jvm.TypeChecker.
                        checkIsType(result, org.ballerinalang.jvm.types.BTypes.typeError);
            case 39:
                if (isError) {
                    int nextState = 40;
                    int nextState2 = 41;
                    return result;
                }
            case 42:
                state = 42;
                result = ballerina.lang_stream.___init.ballerina_lang_stream__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = org.ballerinalang.jvm.TypeChecker.
                        checkIsType(result, org.ballerinalang.jvm.types.BTypes.typeError);
            case 43:
                if (isError) {
                    int nextState = 44;
                    int nextState2 = 45;
                    return result;
                }
            case 46:
                state = 46;
                result = ballerina.lang_string.___init.ballerina_lang_string__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = org.ballerinalang.jvm.TypeChecker.
                        checkIsType(result, org.ballerinalang.jvm.types.BTypes.typeError);
            case 47:
                if (isError) {
                    int nextState = 48;
                    int nextState2 = 49;
                    return result;
                }
            case 50:
                state = 50;
                result = ballerina.lang_table.___init.ballerina_lang_table__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = org.ballerinalang.jvm.TypeChecker.
                        checkIsType(result, org.ballerinalang.jvm.types.BTypes.typeError);
            case 51:
                if (isError) {
                    int nextState = 52;
                    int nextState2 = 53;
                    return result;
                }
            case 54:
                state = 54;
                result = ballerina.lang_xml.___init.ballerina_lang_xml__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = org.ballerinalang.jvm.TypeChecker.
                        checkIsType(result, org.ballerinalang.jvm.types.BTypes.typeError);
            case 55:
                if (isError) {
                    int nextState = 56;
                    int nextState2 = 57;
                    return result;
                }
            case 58:
                state = 58;
                result = ballerina.lang_typedesc.___init.ballerina_lang_typedesc__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = org.ballerinalang.jvm.TypeChecker.
                        checkIsType(result, org.ballerinalang.jvm.types.BTypes.typeError);
            case 59:
                if (isError) {
                    int nextState = 60;
                    int nextState2 = 61;
                    return result;
                }
            case 62:
                state = 62;
                // The java module's init runs before time and before this module.
                result = ballerinax.java.___init.ballerinax_java_0_0_0__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = org.ballerinalang.jvm.TypeChecker.
                        checkIsType(result, org.ballerinalang.jvm.types.BTypes.typeError);
            case 63:
                if (isError) {
                    int nextState = 64;
                    int nextState2 = 65;
                    return result;
                }
            case 66:
                state = 66;
                // The time module must be initialised before this module, because
                // $populate$type$FileInfo reads time's Time descriptor when it fills in the
                // modifiedTime field.
                result = ballerina.time.___init.ballerina_time__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = org.ballerinalang.jvm.TypeChecker.
                        checkIsType(result, org.ballerinalang.jvm.types.BTypes.typeError);
            case 67:
                if (isError) {
                    int nextState = 68;
                    int nextState2 = 69;
                    return result;
                }
            case 70:
                state = 70;
                // This module's own init comes last. Its result, null on success, becomes the
                // value $moduleInit returns.
                result = ballerina_file__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = org.ballerinalang.jvm.TypeChecker.
                        checkIsType(result, org.ballerinalang.jvm.types.BTypes.typeError);
            case 71:
                // An error from this module's init is returned just like a dependency error. With
                // no error, control falls into case 74 and returns the result.
                if (isError) {
                    int nextState = 72;
                    int nextState2 = 73;
                    return result;
                }
            // Terminal states. 74 follows the last step, and the paired numbers from 4 to 73 only
            // appear as unused locals in the error branches. Nothing in this method assigns any of
            // these to state, so a restored frame holding one of them returns at once.
            case 74:
            case 4:
            case 5:
            case 8:
            case 9:
            case 12:
            case 13:
            case 16:
            case 17:
            case 20:
            case 21:
            case 24:
            case 25:
            case 28:
            case 29:
            case 32:
            case 33:
            case 36:
            case 37:
            case 40:
            case 41:
            case 44:
            case 45:
            case 48:
            case 49:
            case 52:
            case 53:
            case 56:
            case 57:
            case 60:
            case 61:
            case 64:
            case 65:
            case 68:
            case 69:
            case 72:
            case 73:
                return result;
            // Reached by a break from a yielded step, and by any state with no case of its own.
            // Both lead to the frame save below.
            default:
                break;
        }
        // The strand yielded: save the locals so execution can resume at the current state.
        frame = new $moduleInitFrame();
        // Only three values are saved: the last result, the error flag and the state to re-enter.
        frame._ret = result;
        frame._0 = isError;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Starts every dependency module and then this module, in the same order as $moduleInit and
     * with the same rules. After each start except annotations, an error result returns at once,
     * and a yield saves a frame for resuming at the same step.
     */
    public static java.lang.Object  $moduleStart(org.ballerinalang.jvm.scheduling.Strand strand) {
        $moduleStartFrame frame;
        if (strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.
                createCancelledFutureError();
        }
        boolean isError = false;
        java.lang.Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            frame = ($moduleStartFrame) strand.frames[--strand.resumeIndex];
            result = frame._ret;
            isError = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                }
            case 1:
                state = 1;
                // As in $moduleInit, the annotations step's return value is discarded, so it has
                // no error check after it.
                ballerina.lang_annotations.___init.ballerina_lang_annotations__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                state = 2;
                result = ballerina.lang___internal.___init.ballerina_lang___internal__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                // The start functions also report failure by returning an error value, which is
                // checked in the same way as an init result.
                isError = org.ballerinalang.jvm.TypeChecker.
                        checkIsType(result, org.ballerinalang.jvm.types.BTypes.typeError);
            case 3:
                if (isError) {
                    int nextState = 4;
                    int nextState2 = 5;
                    return result;
                }
            case 6:
                state = 6;
                result = ballerina.lang_array.___init.ballerina_lang_array__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = org.ballerinalang.jvm.TypeChecker.
                        checkIsType(result, org.ballerinalang.jvm.types.BTypes.typeError);
            case 7:
                if (isError) {
                    int nextState = 8;
                    int nextState2 = 9;
                    return result;
                }
            case 10:
                state = 10;
                result = ballerina.lang_decimal.___init.ballerina_lang_decimal__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = org.ballerinalang.jvm.TypeChecker.
                        checkIsType(result, org.ballerinalang.jvm.types.BTypes.typeError);
            case 11:
                if (isError) {
                    int nextState = 12;
                    int nextState2 = 13;
                    return result;
                }
            case 14:
                state = 14;
                // The error module's start step follows the common pattern: record state 14, call,
                // stop on yield, and otherwise check the result.
                result = ballerina.lang_error.___init.ballerina_lang_error__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = org.ballerinalang.jvm.TypeChecker.
                        checkIsType(result, org.ballerinalang.jvm.types.BTypes.typeError);
            case 15:
                if (isError) {
                    int nextState = 16;
                    int nextState2 = 17;
                    return result;
                }
            case 18:
                state = 18;
                result = ballerina.lang_float.___init.ballerina_lang_float__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = org.ballerinalang.jvm.TypeChecker.
                        checkIsType(result, org.ballerinalang.jvm.types.BTypes.typeError);
            case 19:
                if (isError) {
                    int nextState = 20;
                    int nextState2 = 21;
                    return result;
                }
            case 22:
                state = 22;
                result = ballerina.lang_future.___init.ballerina_lang_future__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = org.ballerinalang.jvm.TypeChecker.
                        checkIsType(result, org.ballerinalang.jvm.types.BTypes.typeError);
            case 23:
                if (isError) {
                    int nextState = 24;
                    int nextState2 = 25;
                    return result;
                }
            case 26:
                state = 26;
                result = ballerina.lang_int.___init.ballerina_lang_int__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = org.ballerinalang.jvm.TypeChecker.
                        checkIsType(result, org.ballerinalang.jvm.types.BTypes.typeError);
            case 27:
                if (isError) {
                    int nextState = 28;
                    int nextState2 = 29;
                    return result;
                }
            case 30:
                state = 30;
                result = ballerina.lang_map.___init.ballerina_lang_map__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = org.ballerinalang.jvm.TypeChecker.
                        checkIsType(result, org.ballerinalang.jvm.types.BTypes.typeError);
            case 31:
                if (isError) {
                    int nextState = 32;
                    int nextState2 = 33;
                    return result;
                }
            case 34:
                state = 34;
                // The object module's start step. Its result is checked in case 35, which ends the
                // walk if it is an error.
                result = ballerina.lang_object.___init.ballerina_lang_object__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = org.ballerinalang.jvm.TypeChecker.
                        checkIsType(result, org.ballerinalang.jvm.types.BTypes.typeError);
            case 35:
                if (isError) {
                    int nextState = 36;
                    int nextState2 = 37;
                    return result;
                }
            case 38:
                state = 38;
                result = ballerina.lang_value.___init.ballerina_lang_value__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = org.ballerinalang.jvm.TypeChecker.
                        checkIsType(result, org.ballerinalang.jvm.types.BTypes.typeError);
            case 39:
                if (isError) {
                    int nextState = 40;
                    int nextState2 = 41;
                    return result;
                }
            case 42:
                state = 42;
                result = ballerina.lang_stream.___init.ballerina_lang_stream__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = org.ballerinalang.jvm.TypeChecker.
                        checkIsType(result, org.ballerinalang.jvm.types.BTypes.typeError);
            case 43:
                if (isError) {
                    int nextState = 44;
                    int nextState2 = 45;
                    return result;
                }
            case 46:
                state = 46;
                result = ballerina.lang_string.___init.ballerina_lang_string__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = org.ballerinalang.jvm.TypeChecker.
                        checkIsType(result, org.ballerinalang.jvm.types.BTypes.typeError);
            case 47:
                if (isError) {
                    int nextState = 48;
                    int nextState2 = 49;
                    return result;
                }
            case 50:
                state = 50;
                result = ballerina.lang_table.___init.ballerina_lang_table__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = org.ballerinalang.jvm.TypeChecker.
                        checkIsType(result, org.ballerinalang.jvm.types.BTypes.typeError);
            case 51:
                if (isError) {
                    int nextState = 52;
                    int nextState2 = 53;
                    return result;
                }
            case 54:
                state = 54;
                result = ballerina.lang_xml.___init.ballerina_lang_xml__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = org.ballerinalang.jvm.TypeChecker.
                        checkIsType(result, org.ballerinalang.jvm.types.BTypes.typeError);
            case 55:
                if (isError) {
                    int nextState = 56;
                    int nextState2 = 57;
                    return result;
                }
            case 58:
                state = 58;
                // The typedesc start step comes after xml and before java, matching the init
                // order.
                result = ballerina.lang_typedesc.___init.ballerina_lang_typedesc__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = org.ballerinalang.jvm.TypeChecker.
                        checkIsType(result, org.ballerinalang.jvm.types.BTypes.typeError);
            case 59:
                if (isError) {
                    int nextState = 60;
                    int nextState2 = 61;
                    return result;
                }
            case 62:
                state = 62;
                result = ballerinax.java.___init.ballerinax_java_0_0_0__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = org.ballerinalang.jvm.TypeChecker.
                        checkIsType(result, org.ballerinalang.jvm.types.BTypes.typeError);
            case 63:
                if (isError) {
                    int nextState = 64;
                    int nextState2 = 65;
                    return result;
                }
            case 66:
                state = 66;
                // The time module starts before this module, just as it is initialised before it.
                result = ballerina.time.___init.ballerina_time__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = org.ballerinalang.jvm.TypeChecker.
                        checkIsType(result, org.ballerinalang.jvm.types.BTypes.typeError);
            case 67:
                if (isError) {
                    int nextState = 68;
                    int nextState2 = 69;
                    return result;
                }
            case 70:
                state = 70;
                // This module's start step always returns null and is last in the sequence. With
                // no error, control ends in case 74 with a null result.
                result = ballerina_file__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = org.ballerinalang.jvm.TypeChecker.
                        checkIsType(result, org.ballerinalang.jvm.types.BTypes.typeError);
            case 71:
                if (isError) {
                    int nextState = 72;
                    int nextState2 = 73;
                    return result;
                }
            // The same terminal cases as in $moduleInit. Any of these states returns the current
            // result without running another step.
            case 74:
            case 4:
            case 5:
            case 8:
            case 9:
            case 12:
            case 13:
            case 16:
            case 17:
            case 20:
            case 21:
            case 24:
            case 25:
            case 28:
            case 29:
            case 32:
            case 33:
            case 36:
            case 37:
            case 40:
            case 41:
            case 44:
            case 45:
            case 48:
            case 49:
            case 52:
            case 53:
            case 56:
            case 57:
            case 60:
            case 61:
            case 64:
            case 65:
            case 68:
            case 69:
            case 72:
            case 73:
                return result;
            default:
                break;
        }
        // The strand yielded: save the locals so execution can resume at the current state.
        frame = new $moduleStartFrame();
        // The saved frame holds the start-phase result, the error flag and the state, in the same
        // layout as the $moduleInit frame.
        frame._ret = result;
        frame._0 = isError;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    static {
        // The locks are created once when the class loads. Because these fields are final, every
        // lock exists before main or any init code runs.
        $lockINVALID_OPERATION_ERROR = new org.ballerinalang.jvm.BLock();
        $lockPERMISSION_ERROR = new org.ballerinalang.jvm.BLock();
        $lockFILE_SYSTEM_ERROR = new org.ballerinalang.jvm.BLock();
        $lockFILE_NOT_FOUND_ERROR = new org.ballerinalang.jvm.BLock();
        $lock$annotation_data = new org.ballerinalang.jvm.BLock();
        // The flag starts as false when the class loads.
        serviceEPAvailable = false;
    }
}
