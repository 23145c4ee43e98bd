/*
 * Runtime support for the ballerina/io module. It is a ValueCreator subclass that builds the
 * module's record, error and object type descriptors, creates record and object values by type
 * name, and drives module startup and shutdown. Types are made in two passes, so descriptors that
 * point at each other, or at themselves, can be linked: $createTypeInstances allocates empty
 * descriptors, then the $populate$type$ methods add fields, initializers and attached functions.
 * main schedules $moduleInit and then $moduleStart on one Scheduler; each walks the dependency
 * modules in a fixed order, stops at the first error result, and ends with this module's own
 * ballerina_io__init_ or ballerina_io__start_. The init and start functions can be resumed: when a
 * call yields, they push a frame holding their locals and current state onto the strand's frames
 * array, and they pop it on re-entry. $moduleStop runs the stop functions in the reverse of the
 * init order.
 */
package ballerina.io;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import org.ballerinalang.jvm.AnnotationUtils;
import org.ballerinalang.jvm.BLock;
import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.launch.LaunchUtils;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.AttachedFunction;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BErrorType;
import org.ballerinalang.jvm.types.BField;
import org.ballerinalang.jvm.types.BFiniteType;
import org.ballerinalang.jvm.types.BFunctionType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.types.BRecordType;
import org.ballerinalang.jvm.types.BTableType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypedescType;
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

// @formatter:off

/**
 * Module initializer and value creator of the ballerina/io module.
 */
public class ___init extends ValueCreator {

    /**
     * Module-level value slot typed as Object so it can hold any Ballerina value, paired with a
     * final BLock named after it with a $lock prefix. The lock is created once, when the class
     * loads. Every value slot below follows the same pairing, and each lock is its own new BLock
     * instance, so holding the lock for one value does not block access to another.
     */
    public static Object DEFAULT;
    public static final BLock $lockDEFAULT = new BLock();

    /**
     * Declared without an initializer, like the other value slots, so it reads as null until
     * assigned. Being static, one slot and one lock are shared by every strand running in this
     * JVM.
     */
    public static Object CSV;
    public static final BLock $lockCSV = new BLock();

    public static Object TDF;
    public static final BLock $lockTDF = new BLock();

    /**
     * COMMA, TAB and COLON sit next to each other here. The separator parameter of the CSV channel
     * initializers admits the comma, tab and colon literals as single-value finite types,
     * described in $populate$type$ReadableCSVChannel.
     */
    public static Object COMMA;
    public static final BLock $lockCOMMA = new BLock();

    public static Object TAB;
    public static final BLock $lockTAB = new BLock();

    public static Object COLON;
    public static final BLock $lockCOLON = new BLock();

    /**
     * The next five slots carry error-related names. The error types themselves are the BErrorType
     * descriptors created in $createTypeInstances, each tied to one reason string.
     */
    public static Object CONNECTION_TIMED_OUT;
    public static final BLock $lockCONNECTION_TIMED_OUT = new BLock();

    public static Object GENERIC_ERROR;
    public static final BLock $lockGENERIC_ERROR = new BLock();

    public static Object ACCESS_DENIED_ERROR;
    public static final BLock $lockACCESS_DENIED_ERROR = new BLock();

    public static Object FILE_NOT_FOUND_ERROR;
    public static final BLock $lockFILE_NOT_FOUND_ERROR = new BLock();

    public static Object END_OF_FILE_ERROR;
    public static final BLock $lockEND_OF_FILE_ERROR = new BLock();

    /**
     * CSV_RECORD_SEPARATOR, FS_COLON and MINIMUM_HEADER_COUNT continue the same Object-plus-BLock
     * pattern. A caller must cast the stored value to whatever boxed Java form it holds before
     * using it.
     */
    public static Object CSV_RECORD_SEPARATOR;
    public static final BLock $lockCSV_RECORD_SEPARATOR = new BLock();

    public static Object FS_COLON;
    public static final BLock $lockFS_COLON = new BLock();

    public static Object MINIMUM_HEADER_COUNT;
    public static final BLock $lockMINIMUM_HEADER_COUNT = new BLock();

    /**
     * BIG_ENDIAN and LITTLE_ENDIAN follow the same pattern. The ByteOrder finite type used by both
     * data channel initializers admits exactly the two strings BE and LE.
     */
    public static Object BIG_ENDIAN;
    public static final BLock $lockBIG_ENDIAN = new BLock();

    public static Object LITTLE_ENDIAN;
    public static final BLock $lockLITTLE_ENDIAN = new BLock();

    //---------------------------------------------------------------------------------------------------
    //                                 Type instance variables
    public static BType $type$Detail;
    /**
     * Type descriptors are null until $createTypeInstances assigns them, and the $populate$type$
     * methods then complete them in place. The same object is mutated, not replaced, so a
     * descriptor captured early keeps up with fields added later. For example, $type$Detail is
     * stored in each error type before or after Detail gets its fields, and either way it reflects
     * them.
     */
    public static BType $type$ConnectionTimedOutError;
    public static BType $type$GenericError;
    public static BType $type$AccessDeniedError;
    public static BType $type$FileNotFoundError;
    public static BType $type$EofError;
    /**
     * The object descriptors are cast to BObjectType in createObjectValue and handed to the
     * $value$ constructors. They must already be created when that method runs, which
     * $currentModuleInit ensures by creating types before it registers this creator.
     */
    public static BType $type$ReadableByteChannel;
    public static BType $type$ReadableCharacterChannel;
    /**
     * $anonType$11 to $anonType$14 are record descriptors with no declared name of their own.
     * createRecordValue looks them up by these exact strings, and 11 and 12 appear in the getTable
     * signature of ReadableCSVChannel.
     */
    public static BType $type$$anonType$11;
    public static BType $type$$anonType$12;
    public static BType $type$ReadableCSVChannel;
    public static BType $type$$anonType$13;
    public static BType $type$$anonType$14;
    public static BType $type$ReadableDataChannel;
    public static BType $type$ReadableTextRecordChannel;
    public static BType $type$StringReader;
    public static BType $type$WritableByteChannel;
    public static BType $type$WritableCharacterChannel;
    public static BType $type$WritableCSVChannel;
    public static BType $type$WritableDataChannel;
    public static BType $type$WritableTextRecordChannel;

    //                           End of Type instance variables
    // --------------------------------------------------------------------------------------------------


    //---------------------------------------------------------------------------------------------------
    //                                 User defined record creation

    @SuppressWarnings("unchecked")
    @Override
    public MapValue createRecordValue(String name) {
        // Dispatches on the record type name. Each case pairs a $value$ class with the descriptor
        // of the same name, so a new record type needs both a descriptor in $createTypeInstances
        // and a case here. The case strings must match the names given to BRecordType there
        // exactly, including the $ signs.
        switch (name) {
            case "$anonType$11":
            {
                $value$_anonType_11 mapValue = new $value$_anonType_11<>($type$$anonType$11);
                // The record's $init runs on a fresh Strand built with a null scheduler, not on
                // the caller's strand, and the value is returned only after $init returns. The
                // same construct, init and return steps repeat in every record case below.
                $value$_anonType_11.$init(new Strand(null), mapValue);
                return mapValue;
            }
            case "$anonType$12":
            {
                // $anonType$12 is the row type of the table that ReadableCSVChannel.getTable
                // returns. Values created here start with no declared fields and take anydata rest
                // entries.
                $value$_anonType_12 mapValue = new $value$_anonType_12<>($type$$anonType$12);
                $value$_anonType_12.$init(new Strand(null), mapValue);
                return mapValue;
            }
            case "$anonType$13":
            {
                $value$_anonType_13 mapValue = new $value$_anonType_13<>($type$$anonType$13);
                $value$_anonType_13.$init(new Strand(null), mapValue);
                return mapValue;
            }
            case "$anonType$14":
            {
                $value$_anonType_14 mapValue = new $value$_anonType_14<>($type$$anonType$14);
                $value$_anonType_14.$init(new Strand(null), mapValue);
                return mapValue;
            }
            case "Detail":
            {
                // Detail is the detail record of all five error types in this module. It declares
                // message and cause fields and accepts further anydata entries, as set up in
                // $populate$type$Detail.
                $value$Detail mapValue = new $value$Detail<>($type$Detail);
                $value$Detail.$init(new Strand(null), mapValue);
                return mapValue;
            }
            default:
                break;
        }
        // Reached for any name outside the five cases. A null name never gets here: a Java switch
        // on a null String throws NullPointerException before any case is compared.
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    //                       End of User defined record creation
    // --------------------------------------------------------------------------------------------------


    //---------------------------------------------------------------------------------------------------
    //                       User defined object creation
    @Override
    public ObjectValue createObjectValue(String name, Scheduler scheduler, Strand parent, Map properties,
                                         Object[] args) {
        // The same dispatch for the eleven object types. The scheduler, parent strand and
        // properties passed in become the context of the Strand that runs the initializer. The
        // record path, by contrast, uses a strand with no scheduler.
        switch (name) {
            case "WritableCharacterChannel":
            {
                // The object is built against its descriptor, and then the initializer registered
                // as $__init$ in its populate method is called by name with the caller's args
                // array. For WritableCharacterChannel that initializer is declared to take a
                // WritableByteChannel and a string, in that order.
                ObjectValue objVal = new $value$WritableCharacterChannel((BObjectType) $type$WritableCharacterChannel);
                Object retValue = objVal.call(new Strand(scheduler, parent, properties), "$__init$", args);
                // An initializer that reports failure by returning an ErrorValue is turned into a
                // thrown exception here. Callers therefore get either an initialized object or an
                // exception, and no object whose init returned an error.
                if (retValue instanceof ErrorValue) {
                    throw (ErrorValue) retValue;
                }
                return objVal;
            }
            case "ReadableCSVChannel":
            {
                // ReadableCSVChannel's $__init$ is declared with three parameters: a
                // ReadableCharacterChannel; a separator that is one of the comma, tab or colon
                // literals or any string; and an int.
                ObjectValue objVal = new $value$ReadableCSVChannel((BObjectType) $type$ReadableCSVChannel);
                Object retValue = objVal.call(new Strand(scheduler, parent, properties), "$__init$", args);
                if (retValue instanceof ErrorValue) {
                    throw (ErrorValue) retValue;
                }
                return objVal;
            }
            case "ReadableByteChannel":
            {
                // ReadableByteChannel declares a $__init$ with no parameters and no fields, so its
                // args array is expected to be empty. The same holds for WritableByteChannel
                // further down.
                ObjectValue objVal = new $value$ReadableByteChannel((BObjectType) $type$ReadableByteChannel);
                Object retValue = objVal.call(new Strand(scheduler, parent, properties), "$__init$", args);
                if (retValue instanceof ErrorValue) {
                    throw (ErrorValue) retValue;
                }
                return objVal;
            }
            case "ReadableCharacterChannel":
            {
                // ReadableCharacterChannel expects a ReadableByteChannel and a string. These match
                // its byteChannel and charset fields.
                ObjectValue objVal = new $value$ReadableCharacterChannel((BObjectType) $type$ReadableCharacterChannel);
                Object retValue = objVal.call(new Strand(scheduler, parent, properties), "$__init$", args);
                if (retValue instanceof ErrorValue) {
                    throw (ErrorValue) retValue;
                }
                return objVal;
            }
            case "StringReader":
            {
                // StringReader's initializer is declared with two string parameters. Its only
                // field, charChannel, may hold a ReadableCharacterChannel or nil.
                ObjectValue objVal = new $value$StringReader((BObjectType) $type$StringReader);
                Object retValue = objVal.call(new Strand(scheduler, parent, properties), "$__init$", args);
                if (retValue instanceof ErrorValue) {
                    throw (ErrorValue) retValue;
                }
                return objVal;
            }
            case "WritableDataChannel":
            {
                // WritableDataChannel expects a WritableByteChannel and a ByteOrder value.
                // ByteOrder admits only the strings BE and LE.
                ObjectValue objVal = new $value$WritableDataChannel((BObjectType) $type$WritableDataChannel);
                Object retValue = objVal.call(new Strand(scheduler, parent, properties), "$__init$", args);
                if (retValue instanceof ErrorValue) {
                    throw (ErrorValue) retValue;
                }
                return objVal;
            }
            case "ReadableTextRecordChannel":
            {
                // ReadableTextRecordChannel expects a ReadableCharacterChannel followed by three
                // strings. That is one more string than the rs and fs fields it declares.
                ObjectValue objVal = new $value$ReadableTextRecordChannel((BObjectType) $type$ReadableTextRecordChannel);
                Object retValue = objVal.call(new Strand(scheduler, parent, properties), "$__init$", args);
                if (retValue instanceof ErrorValue) {
                    throw (ErrorValue) retValue;
                }
                return objVal;
            }
            case "WritableCSVChannel":
            {
                // WritableCSVChannel takes a WritableCharacterChannel and the same separator union
                // as the readable side, but no trailing int.
                ObjectValue objVal = new $value$WritableCSVChannel((BObjectType) $type$WritableCSVChannel);
                Object retValue = objVal.call(new Strand(scheduler, parent, properties), "$__init$", args);
                if (retValue instanceof ErrorValue) {
                    throw (ErrorValue) retValue;
                }
                return objVal;
            }
            case "WritableTextRecordChannel":
            {
                // WritableTextRecordChannel mirrors the readable record channel: a
                // WritableCharacterChannel and three strings.
                ObjectValue objVal = new $value$WritableTextRecordChannel((BObjectType) $type$WritableTextRecordChannel);
                Object retValue = objVal.call(new Strand(scheduler, parent, properties), "$__init$", args);
                if (retValue instanceof ErrorValue) {
                    throw (ErrorValue) retValue;
                }
                return objVal;
            }
            case "WritableByteChannel":
            {
                ObjectValue objVal = new $value$WritableByteChannel((BObjectType) $type$WritableByteChannel);
                Object retValue = objVal.call(new Strand(scheduler, parent, properties), "$__init$", args);
                if (retValue instanceof ErrorValue) {
                    throw (ErrorValue) retValue;
                }
                return objVal;
            }
            case "ReadableDataChannel":
            {
                // ReadableDataChannel expects a ReadableByteChannel and a ByteOrder. This is the
                // last case; each case returns from inside its block, so none falls through to the
                // next.
                ObjectValue objVal = new $value$ReadableDataChannel((BObjectType) $type$ReadableDataChannel);
                Object retValue = objVal.call(new Strand(scheduler, parent, properties), "$__init$", args);
                if (retValue instanceof ErrorValue) {
                    throw (ErrorValue) retValue;
                }
                return objVal;
            }
            default:
                break;
        }
        // Any object name outside the eleven cases ends here with a BLangRuntimeException. As with
        // records, a null name fails earlier with NullPointerException.
        throw new BLangRuntimeException("No such field or method: " + name);
    }
    //                       End of object creation
    // --------------------------------------------------------------------------------------------------

    public static void main(String[] args) {
        CompatibilityChecker.verifyJavaCompatibility("1.8.0_144");
        // Configuration is read from the command-line arguments before listeners start and before
        // any module init runs, so init code already sees it.
        LaunchUtils.initConfigurations(args);
        LaunchUtils.startListeners(false);

        // Registered before any module code runs, so ___init$SignalListener is run by the JVM at
        // shutdown. This includes the exit(0) at the end of main.
        Runtime.getRuntime().addShutdownHook(new ___init$SignalListener());

        // Run the module init functions of this module and its dependencies
        Scheduler scheduler = new Scheduler(false);
        // $moduleInit is wrapped in an FPValue through the static adapter and scheduled with a
        // one-element argument array, from whose slot 0 the adapter reads the strand.
        // BTypes.typeAny is given as the return type because the chain can return nil or an error
        // value.
        FutureValue initFuture = scheduler.scheduleFunction(new Object[1],
                new FPValue<>(___init::$lambda$$moduleInit$, null), null, BTypes.typeAny);
        // Gives the strand room for 100 saved frames. A yield pushes one frame for each resumable
        // function on the call chain, for example one for ballerina_io__init_ and then one for
        // $moduleInit, so the depth of such a chain at a yield has to fit in this array.
        initFuture.strand.frames = new Object[100];
        // The future's panic and result are read right after start(), so this code relies on
        // start() returning once the scheduled work has finished.
        initFuture.strand.scheduler.start();
        // A panic, as opposed to a returned error value, goes to handleRuntimeErrors. main then
        // returns without running the start phase, stopping listeners or calling exit(0).
        if (initFuture.panic != null) {
            RuntimeUtils.handleRuntimeErrors(initFuture.panic);
            return;
        }
        // A normal result, including an error value returned by a failed module init, is passed to
        // handleRuntimeReturnValues before the start phase is scheduled.
        RuntimeUtils.handleRuntimeReturnValues(initFuture.result);

        // Run the module start functions of this module and its dependencies
        FutureValue startFuture = scheduler.scheduleFunction(new Object[1],
                new FPValue<>(___init::$lambda$$moduleStart$, null), null, BTypes.typeAny);
        startFuture.strand.frames = new Object[100];
        startFuture.strand.scheduler.start();
        // Same panic handling as the init phase: report and return, skipping listener shutdown and
        // exit.
        if (startFuture.panic != null) {
            RuntimeUtils.handleRuntimeErrors(startFuture.panic);
            return;
        }
        RuntimeUtils.handleRuntimeReturnValues(startFuture.result);
        // Listeners are stopped only on the path where both phases finished without a panic.
        // exit(0) then ends the JVM with status 0, which also runs the shutdown hook registered
        // above.
        LaunchUtils.stopListeners(false);
        Runtime.getRuntime().exit(0);
    }

    /**
     * Adapts the FPValue calling convention, an Object array, to the Strand-taking $moduleInit. It
     * casts slot 0 to Strand, so that slot must hold the running strand when the scheduler invokes
     * it.
     */
    public static Object $lambda$$moduleInit$(Object[] os) {
        return $moduleInit((Strand) os[0]);
    }

    /**
     * Same adapter for $moduleStart, scheduled by main after the init future has completed without
     * a panic.
     */
    public static Object $lambda$$moduleStart$(Object[] os) {
        return $moduleStart((Strand) os[0]);
    }

    /**
     * Adapter for this module's own stop function. $moduleStop schedules it before any dependency
     * stop.
     */
    public static Object $lambda$ballerina_io__stop_(Object[] os) {
        return ballerina_io__stop_((Strand) os[0]);
    }

    /**
     * The adapters from here on forward to the stop function of one dependency module each, named
     * by the package in the call. $moduleStop runs them in the reverse of the order $moduleInit
     * uses, so this lang.annotations adapter runs last.
     */
    public static Object $lambda$ballerina_lang_annotations__stop_(Object[] os) {
        return ballerina.lang_annotations.___init.ballerina_lang_annotations__stop_((Strand) os[0]);
    }

    /**
     * lang.__internal is stopped second to last, matching its place as the second module
     * initialized.
     */
    public static Object $lambda$ballerina_lang___internal__stop_(Object[] os) {
        return ballerina.lang___internal.___init.ballerina_lang___internal__stop_((Strand) os[0]);
    }

    public static Object $lambda$ballerina_lang_array__stop_(Object[] os) {
        return ballerina.lang_array.___init.ballerina_lang_array__stop_((Strand) os[0]);
    }

    public static Object $lambda$ballerina_lang_decimal__stop_(Object[] os) {
        return ballerina.lang_decimal.___init.ballerina_lang_decimal__stop_((Strand) os[0]);
    }

    public static Object $lambda$ballerina_lang_error__stop_(Object[] os) {
        return ballerina.lang_error.___init.ballerina_lang_error__stop_((Strand) os[0]);
    }

    public static Object $lambda$ballerina_lang_float__stop_(Object[] os) {
        return ballerina.lang_float.___init.ballerina_lang_float__stop_((Strand) os[0]);
    }

    public static Object $lambda$ballerina_lang_future__stop_(Object[] os) {
        return ballerina.lang_future.___init.ballerina_lang_future__stop_((Strand) os[0]);
    }

    public static Object $lambda$ballerina_lang_int__stop_(Object[] os) {
        return ballerina.lang_int.___init.ballerina_lang_int__stop_((Strand) os[0]);
    }

    public static Object $lambda$ballerina_lang_map__stop_(Object[] os) {
        return ballerina.lang_map.___init.ballerina_lang_map__stop_((Strand) os[0]);
    }

    public static Object $lambda$ballerina_lang_object__stop_(Object[] os) {
        return ballerina.lang_object.___init.ballerina_lang_object__stop_((Strand) os[0]);
    }

    public static Object $lambda$ballerina_lang_value__stop_(Object[] os) {
        return ballerina.lang_value.___init.ballerina_lang_value__stop_((Strand) os[0]);
    }

    public static Object $lambda$ballerina_lang_stream__stop_(Object[] os) {
        return ballerina.lang_stream.___init.ballerina_lang_stream__stop_((Strand) os[0]);
    }

    public static Object $lambda$ballerina_lang_string__stop_(Object[] os) {
        return ballerina.lang_string.___init.ballerina_lang_string__stop_((Strand) os[0]);
    }

    public static Object $lambda$ballerina_lang_table__stop_(Object[] os) {
        return ballerina.lang_table.___init.ballerina_lang_table__stop_((Strand) os[0]);
    }

    public static Object $lambda$ballerina_lang_xml__stop_(Object[] os) {
        return ballerina.lang_xml.___init.ballerina_lang_xml__stop_((Strand) os[0]);
    }

    public static Object $lambda$ballerina_lang_typedesc__stop_(Object[] os) {
        return ballerina.lang_typedesc.___init.ballerina_lang_typedesc__stop_((Strand) os[0]);
    }

    /**
     * Adapter for the ballerinax java module stop. It is the first dependency stopped after this
     * module, matching its place as the last dependency initialized.
     */
    public static Object $lambda$ballerinax_java_0_0_0__stop_(Object[] os) {
        return ballerinax.java.___init.ballerinax_java_0_0_0__stop_((Strand) os[0]);
    }

    //---------------------------------------------------------------------------------------------------
    //                              Creating types
    public static void $createTypeInstances() {
        // Allocation pass. Every descriptor is created here with a name and the ballerina/io
        // BPackage but no fields or functions, so the populate pass can refer to any of them:
        // types later in this list, and a type that refers to itself. The numeric constructor
        // arguments are passed through as given.
        $type$Detail = new BRecordType("Detail", new BPackage("ballerina", "io", ""),
                1, false, 6);
        // Each error type is built with a finite reason type whose set holds exactly one string,
        // so the reason alone tells the five error kinds apart. For ConnectionTimedOutError the
        // only admitted reason is {ballerina/io}ConnectionTimedOut. The detail type is attached
        // later, in $populate$type$ConnectionTimedOutError.
        $type$ConnectionTimedOutError = new BErrorType("ConnectionTimedOutError", new BPackage("ballerina", "io", ""),
                new BFiniteType("$anonType$6", new LinkedHashSet<Object>() {{
                    add("{ballerina/io}ConnectionTimedOut");
                }}, 6));
        // GenericError, AccessDeniedError and FileNotFoundError use reason strings that repeat
        // their type names inside the {ballerina/io} prefix.
        $type$GenericError = new BErrorType("GenericError", new BPackage("ballerina", "io", ""),
                new BFiniteType("$anonType$7", new LinkedHashSet<Object>() {{
                    add("{ballerina/io}GenericError");
                }}, 6));
        $type$AccessDeniedError = new BErrorType("AccessDeniedError", new BPackage("ballerina", "io", ""),
                new BFiniteType("$anonType$8", new LinkedHashSet<Object>() {{
                    add("{ballerina/io}AccessDeniedError");
                }}, 6));
        $type$FileNotFoundError = new BErrorType("FileNotFoundError", new BPackage("ballerina", "io", ""),
                new BFiniteType("$anonType$9", new LinkedHashSet<Object>() {{
                    add("{ballerina/io}FileNotFoundError");
                }}, 6));
        // EofError's reason literal is {ballerina/io}EoF, which is spelled differently from the
        // type name. Code matching on the reason must use this exact string.
        $type$EofError = new BErrorType("EofError", new BPackage("ballerina", "io", ""),
                new BFiniteType("$anonType$10", new LinkedHashSet<Object>() {{
                    add("{ballerina/io}EoF");
                }}, 6));
        // Object descriptors start empty. Fields, initializers and attached functions are set by
        // the matching $populate$type$ method called from $createTypes.
        $type$ReadableByteChannel = new BObjectType("ReadableByteChannel", new BPackage("ballerina", "io", ""),
                1);
        $type$ReadableCharacterChannel = new BObjectType("ReadableCharacterChannel", new BPackage("ballerina", "io", ""),
                1);
        // The four anonymous record descriptors share one set of constructor arguments, whose flag
        // differs from the one Detail uses; the values are passed through as given.
        $type$$anonType$11 = new BRecordType("$anonType$11", new BPackage("ballerina", "io", ""),
                2049, false, 6);
        $type$$anonType$12 = new BRecordType("$anonType$12", new BPackage("ballerina", "io", ""),
                2049, false, 6);
        $type$ReadableCSVChannel = new BObjectType("ReadableCSVChannel", new BPackage("ballerina", "io", ""),
                1);
        $type$$anonType$13 = new BRecordType("$anonType$13", new BPackage("ballerina", "io", ""),
                2049, false, 6);
        $type$$anonType$14 = new BRecordType("$anonType$14", new BPackage("ballerina", "io", ""),
                2049, false, 6);
        $type$ReadableDataChannel = new BObjectType("ReadableDataChannel", new BPackage("ballerina", "io", ""),
                1);
        $type$ReadableTextRecordChannel = new BObjectType("ReadableTextRecordChannel", new BPackage("ballerina", "io", ""),
                1);
        $type$StringReader = new BObjectType("StringReader", new BPackage("ballerina", "io", ""),
                1);
        $type$WritableByteChannel = new BObjectType("WritableByteChannel", new BPackage("ballerina", "io", ""),
                1);
        $type$WritableCharacterChannel = new BObjectType("WritableCharacterChannel", new BPackage("ballerina", "io", ""),
                1);
        $type$WritableCSVChannel = new BObjectType("WritableCSVChannel", new BPackage("ballerina", "io", ""),
                1);
        $type$WritableDataChannel = new BObjectType("WritableDataChannel", new BPackage("ballerina", "io", ""),
                1);
        $type$WritableTextRecordChannel = new BObjectType("WritableTextRecordChannel", new BPackage("ballerina", "io", ""),
                1);
    }

    /**
     * Detail gets two declared fields, message typed string and cause typed error, each with its
     * own flag value, and anydata as its rest field type, so further anydata entries are accepted.
     * The LinkedHashMap keeps message before cause, in the order they are put.
     */
    public static void $populate$type$Detail() {
        ((BRecordType) $type$Detail).setFields(new LinkedHashMap<String, BField>() {{
            put("message", new BField(BTypes.typeString, "message", 257));

            // cause is typed as the generic error type, so any error value, not only the five io
            // errors, can be stored as the cause of an io error.
            put("cause", new BField(BTypes.typeError, "cause", 8193));

        }});
        ((BRecordType) $type$Detail).restFieldType = BTypes.typeAnydata;
    }

    /**
     * Each error type takes the shared Detail descriptor as its detail type. Only the instance is
     * needed here, but $createTypes populates Detail before any error type anyway.
     */
    public static void $populate$type$ConnectionTimedOutError() {
        ((BErrorType)$type$ConnectionTimedOutError).setDetailType($type$Detail);
    }

    public static void $populate$type$GenericError() {
        ((BErrorType)$type$GenericError).setDetailType($type$Detail);
    }

    public static void $populate$type$AccessDeniedError() {
        ((BErrorType)$type$AccessDeniedError).setDetailType($type$Detail);
    }

    public static void $populate$type$FileNotFoundError() {
        ((BErrorType)$type$FileNotFoundError).setDetailType($type$Detail);
    }

    /**
     * EofError is populated the same way as the other four, so all five carry identical detail
     * shapes and differ only in their reason strings.
     */
    public static void $populate$type$EofError() {
        ((BErrorType)$type$EofError).setDetailType($type$Detail);
    }

    /**
     * ReadableByteChannel has no fields and a parameterless initializer. read(int) returns a byte
     * array or one of the five error types. base64Encode and base64Decode return another
     * ReadableByteChannel or an error; this reference from the type to itself works because the
     * descriptor already exists from the allocation pass. close returns an error or nil.
     */
    public static void $populate$type$ReadableByteChannel() {
        ((BObjectType) $type$ReadableByteChannel).setFields(new LinkedHashMap<String, BField>() {{
        }});

        ((BObjectType) $type$ReadableByteChannel).setGeneratedInitializer(
                new AttachedFunction("$__init$", ((BObjectType) $type$ReadableByteChannel),
                new BFunctionType(
                        new BType[] {
                        },
                        null,
                        BTypes.typeNull
                ), 9));

        ((BObjectType) $type$ReadableByteChannel).setAttachedFunctions(new AttachedFunction[] {
                new AttachedFunction("read", ((BObjectType) $type$ReadableByteChannel),
                new BFunctionType(
                        new BType[] {
                        BTypes.typeInt
                        },
                        null,
                        new BUnionType(new BType[] {
                        new BArrayType(BTypes.typeByte, -1),
                        $type$GenericError,
                        $type$ConnectionTimedOutError,
                        $type$AccessDeniedError,
                        $type$FileNotFoundError,
                        $type$EofError
                        }, 4)
                ), 9),
                new AttachedFunction("base64Encode", ((BObjectType) $type$ReadableByteChannel),
                new BFunctionType(
                        new BType[] {
                        },
                        null,
                        new BUnionType(new BType[] {
                        $type$ReadableByteChannel,
                        $type$GenericError,
                        $type$ConnectionTimedOutError,
                        $type$AccessDeniedError,
                        $type$FileNotFoundError,
                        $type$EofError
                        }, 0)
                ), 9),
                new AttachedFunction("base64Decode", ((BObjectType) $type$ReadableByteChannel),
                new BFunctionType(
                        new BType[] {
                        },
                        null,
                        new BUnionType(new BType[] {
                        $type$ReadableByteChannel,
                        $type$GenericError,
                        $type$ConnectionTimedOutError,
                        $type$AccessDeniedError,
                        $type$FileNotFoundError,
                        $type$EofError
                        }, 0)
                ), 9),
                new AttachedFunction("close", ((BObjectType) $type$ReadableByteChannel),
                new BFunctionType(
                        new BType[] {
                        },
                        null,
                        new BUnionType(new BType[] {
                        $type$GenericError,
                        $type$ConnectionTimedOutError,
                        $type$AccessDeniedError,
                        $type$FileNotFoundError,
                        $type$EofError,
                        BTypes.typeNull
                        }, 5)
                ), 9)
        });
    }

    /**
     * ReadableCharacterChannel holds the byte channel it wraps and a charset name. Its two
     * initializers, $__init$ and __init, share one signature, (ReadableByteChannel, string), which
     * matches those fields; createObjectValue calls the former by name. read(int) returns a
     * string, readJson json, readXml xml, each or an error, and close returns an error or nil.
     */
    public static void $populate$type$ReadableCharacterChannel() {
        ((BObjectType) $type$ReadableCharacterChannel).setFields(new LinkedHashMap<String, BField>() {{
            // The field is typed with the ReadableByteChannel descriptor object itself.
            // $createTypes populates that type immediately before this one, though only the
            // instance is required here.
            put("byteChannel", new BField($type$ReadableByteChannel, "byteChannel", 1024));

            put("charset", new BField(BTypes.typeString, "charset", 1024));

        }});

        ((BObjectType) $type$ReadableCharacterChannel).setGeneratedInitializer(
                new AttachedFunction("$__init$", ((BObjectType) $type$ReadableCharacterChannel),
                new BFunctionType(
                        new BType[] {
                        $type$ReadableByteChannel,
                        BTypes.typeString
                        },
                        null,
                        BTypes.typeNull
                ), 9));

        ((BObjectType) $type$ReadableCharacterChannel).setInitializer(new AttachedFunction("__init", ((BObjectType) $type$ReadableCharacterChannel),
                new BFunctionType(
                        new BType[] {
                        $type$ReadableByteChannel,
                        BTypes.typeString
                        },
                        null,
                        BTypes.typeNull
                ), 9));

        ((BObjectType) $type$ReadableCharacterChannel).setAttachedFunctions(new AttachedFunction[] {
                new AttachedFunction("read", ((BObjectType) $type$ReadableCharacterChannel),
                new BFunctionType(
                        new BType[] {
                        BTypes.typeInt
                        },
                        null,
                        new BUnionType(new BType[] {
                        BTypes.typeString,
                        $type$GenericError,
                        $type$ConnectionTimedOutError,
                        $type$AccessDeniedError,
                        $type$FileNotFoundError,
                        $type$EofError
                        }, 4)
                ), 9),
                new AttachedFunction("readJson", ((BObjectType) $type$ReadableCharacterChannel),
                new BFunctionType(
                        new BType[] {
                        },
                        null,
                        new BUnionType(new BType[] {
                        BTypes.typeJSON,
                        $type$GenericError,
                        $type$ConnectionTimedOutError,
                        $type$AccessDeniedError,
                        $type$FileNotFoundError,
                        $type$EofError
                        }, 5)
                ), 9),
                new AttachedFunction("readXml", ((BObjectType) $type$ReadableCharacterChannel),
                new BFunctionType(
                        new BType[] {
                        },
                        null,
                        new BUnionType(new BType[] {
                        BTypes.typeXML,
                        $type$GenericError,
                        $type$ConnectionTimedOutError,
                        $type$AccessDeniedError,
                        $type$FileNotFoundError,
                        $type$EofError
                        }, 4)
                ), 9),
                new AttachedFunction("close", ((BObjectType) $type$ReadableCharacterChannel),
                new BFunctionType(
                        new BType[] {
                        },
                        null,
                        new BUnionType(new BType[] {
                        $type$GenericError,
                        $type$ConnectionTimedOutError,
                        $type$AccessDeniedError,
                        $type$FileNotFoundError,
                        $type$EofError,
                        BTypes.typeNull
                        }, 5)
                ), 9)
        });
    }

    /**
     * The getTable record types have no declared fields and anydata rest fields, so a value of
     * either is an open set of anydata entries. For example, a row with keys id and name is stored
     * entirely as rest fields.
     */
    public static void $populate$type$$anonType$11() {
        ((BRecordType) $type$$anonType$11).setFields(new LinkedHashMap<String, BField>() {{
        }});
        ((BRecordType) $type$$anonType$11).restFieldType = BTypes.typeAnydata;
    }

    public static void $populate$type$$anonType$12() {
        ((BRecordType) $type$$anonType$12).setFields(new LinkedHashMap<String, BField>() {{
        }});
        ((BRecordType) $type$$anonType$12).restFieldType = BTypes.typeAnydata;
    }

    /**
     * ReadableCSVChannel holds, in dc, either a ReadableTextRecordChannel or nil. That descriptor
     * is populated later in $createTypes; only its instance is captured here, and its fields
     * appear once its own populate runs.
     */
    public static void $populate$type$ReadableCSVChannel() {
        ((BObjectType) $type$ReadableCSVChannel).setFields(new LinkedHashMap<String, BField>() {{
            put("dc", new BField(new BUnionType(new BType[] {
                    $type$ReadableTextRecordChannel,
                    BTypes.typeNull
                    }, 1), "dc", 1024));

        }});

        ((BObjectType) $type$ReadableCSVChannel).setGeneratedInitializer(
                new AttachedFunction("$__init$", ((BObjectType) $type$ReadableCSVChannel),
                new BFunctionType(
                        new BType[] {
                        $type$ReadableCharacterChannel,
                        new BUnionType(new BType[] {
                        new BFiniteType("$anonType$3", new LinkedHashSet<Object>() {{
                            // The separator parameter is a union of three single-value finite
                            // types (comma, tab and colon) plus string. Because string is a
                            // member, any string is accepted, for example a semicolon; the
                            // literals only give the common separators named types.
                            add(",");
                        }}, 6),
                        new BFiniteType("$anonType$4", new LinkedHashSet<Object>() {{
                            add("\t");
                        }}, 6),
                        new BFiniteType("$anonType$5", new LinkedHashSet<Object>() {{
                            add(":");
                        }}, 6),
                        BTypes.typeString
                        }, 6),
                        BTypes.typeInt
                        },
                        null,
                        BTypes.typeNull
                ), 9));

        ((BObjectType) $type$ReadableCSVChannel).setInitializer(new AttachedFunction("__init", ((BObjectType) $type$ReadableCSVChannel),
                new BFunctionType(
                        new BType[] {
                        $type$ReadableCharacterChannel,
                        new BUnionType(new BType[] {
                        new BFiniteType("$anonType$3", new LinkedHashSet<Object>() {{
                            // The __init signature repeats the parameter list with fresh
                            // BFiniteType instances of the same names, so the two signatures match
                            // in content but share no type objects.
                            add(",");
                        }}, 6),
                        new BFiniteType("$anonType$4", new LinkedHashSet<Object>() {{
                            add("\t");
                        }}, 6),
                        new BFiniteType("$anonType$5", new LinkedHashSet<Object>() {{
                            // Attached functions follow. skipHeaders(int) returns nil, and its
                            // flag is 8 where its siblings carry 9. hasNext returns boolean.
                            // getNext returns a string array, an error or nil. close returns an
                            // error or nil. getTable takes a typedesc of $anonType$11 and returns
                            // a table of $anonType$12 or an error.
                            add(":");
                        }}, 6),
                        BTypes.typeString
                        }, 6),
                        BTypes.typeInt
                        },
                        null,
                        BTypes.typeNull
                ), 9));

        ((BObjectType) $type$ReadableCSVChannel).setAttachedFunctions(new AttachedFunction[] {
                new AttachedFunction("skipHeaders", ((BObjectType) $type$ReadableCSVChannel),
                new BFunctionType(
                        new BType[] {
                        BTypes.typeInt
                        },
                        null,
                        BTypes.typeNull
                ), 8),
                new AttachedFunction("hasNext", ((BObjectType) $type$ReadableCSVChannel),
                new BFunctionType(
                        new BType[] {
                        },
                        null,
                        BTypes.typeBoolean
                ), 9),
                new AttachedFunction("getNext", ((BObjectType) $type$ReadableCSVChannel),
                new BFunctionType(
                        new BType[] {
                        },
                        null,
                        new BUnionType(new BType[] {
                        new BArrayType(BTypes.typeString, -1),
                        $type$GenericError,
                        $type$ConnectionTimedOutError,
                        $type$AccessDeniedError,
                        $type$FileNotFoundError,
                        $type$EofError,
                        BTypes.typeNull
                        }, 5)
                ), 9),
                new AttachedFunction("close", ((BObjectType) $type$ReadableCSVChannel),
                new BFunctionType(
                        new BType[] {
                        },
                        null,
                        new BUnionType(new BType[] {
                        $type$GenericError,
                        $type$ConnectionTimedOutError,
                        $type$AccessDeniedError,
                        $type$FileNotFoundError,
                        $type$EofError,
                        BTypes.typeNull
                        }, 5)
                ), 9),
                new AttachedFunction("getTable", ((BObjectType) $type$ReadableCSVChannel),
                new BFunctionType(
                        new BType[] {
                        new BTypedescType($type$$anonType$11)
                        },
                        null,
                        new BUnionType(new BType[] {
                        new BTableType($type$$anonType$12),
                        $type$GenericError,
                        $type$ConnectionTimedOutError,
                        $type$AccessDeniedError,
                        $type$FileNotFoundError,
                        $type$EofError
                        }, 4)
                ), 9)
        });
    }

    /**
     * $anonType$13 and $anonType$14 get the same shape as 11 and 12: an empty field map and
     * anydata rest fields.
     */
    public static void $populate$type$$anonType$13() {
        ((BRecordType) $type$$anonType$13).setFields(new LinkedHashMap<String, BField>() {{
        }});
        ((BRecordType) $type$$anonType$13).restFieldType = BTypes.typeAnydata;
    }

    public static void $populate$type$$anonType$14() {
        ((BRecordType) $type$$anonType$14).setFields(new LinkedHashMap<String, BField>() {{
        }});
        ((BRecordType) $type$$anonType$14).restFieldType = BTypes.typeAnydata;
    }

    /**
     * ReadableDataChannel has no fields. Both its initializers take a ReadableByteChannel and a
     * ByteOrder value.
     */
    public static void $populate$type$ReadableDataChannel() {
        ((BObjectType) $type$ReadableDataChannel).setFields(new LinkedHashMap<String, BField>() {{
        }});

        ((BObjectType) $type$ReadableDataChannel).setGeneratedInitializer(
                new AttachedFunction("$__init$", ((BObjectType) $type$ReadableDataChannel),
                new BFunctionType(
                        new BType[] {
                        $type$ReadableByteChannel,
                        new BFiniteType("ByteOrder", new LinkedHashSet<Object>() {{
                            // ByteOrder is a closed two-member finite type: only the strings BE
                            // and LE belong to it. Unlike the CSV separator union, it has no
                            // string fallback, so a value such as be in lowercase does not match.
                            add("BE");
                            add("LE");
                        }}, 6)
                        },
                        null,
                        BTypes.typeNull
                ), 9));

        ((BObjectType) $type$ReadableDataChannel).setInitializer(new AttachedFunction("__init", ((BObjectType) $type$ReadableDataChannel),
                new BFunctionType(
                        new BType[] {
                        $type$ReadableByteChannel,
                        new BFiniteType("ByteOrder", new LinkedHashSet<Object>() {{
                            // The __init signature builds its own ByteOrder instance with the same
                            // two members, separate from the one used by $__init$.
                            add("BE");
                            // Read functions follow. readInt16, readInt32, readInt64 and
                            // readVarInt return an int; readFloat32 and readFloat64 return a
                            // float; readBool returns a boolean; readString(int, string) returns a
                            // string. Each can instead return one of the five errors, and close
                            // returns an error or nil.
                            add("LE");
                        }}, 6)
                        },
                        null,
                        BTypes.typeNull
                ), 9));

        ((BObjectType) $type$ReadableDataChannel).setAttachedFunctions(new AttachedFunction[] {
                new AttachedFunction("readInt16", ((BObjectType) $type$ReadableDataChannel),
                new BFunctionType(
                        new BType[] {
                        },
                        null,
                        new BUnionType(new BType[] {
                        BTypes.typeInt,
                        $type$GenericError,
                        $type$ConnectionTimedOutError,
                        $type$AccessDeniedError,
                        $type$FileNotFoundError,
                        $type$EofError
                        }, 4)
                ), 9),
                new AttachedFunction("readInt32", ((BObjectType) $type$ReadableDataChannel),
                new BFunctionType(
                        new BType[] {
                        },
                        null,
                        new BUnionType(new BType[] {
                        BTypes.typeInt,
                        $type$GenericError,
                        $type$ConnectionTimedOutError,
                        $type$AccessDeniedError,
                        $type$FileNotFoundError,
                        $type$EofError
                        }, 4)
                ), 9),
                new AttachedFunction("readInt64", ((BObjectType) $type$ReadableDataChannel),
                new BFunctionType(
                        new BType[] {
                        },
                        null,
                        new BUnionType(new BType[] {
                        BTypes.typeInt,
                        $type$GenericError,
                        $type$ConnectionTimedOutError,
                        $type$AccessDeniedError,
                        $type$FileNotFoundError,
                        $type$EofError
                        }, 4)
                ), 9),
                new AttachedFunction("readFloat32", ((BObjectType) $type$ReadableDataChannel),
                new BFunctionType(
                        new BType[] {
                        },
                        null,
                        new BUnionType(new BType[] {
                        BTypes.typeFloat,
                        $type$GenericError,
                        $type$ConnectionTimedOutError,
                        $type$AccessDeniedError,
                        $type$FileNotFoundError,
                        $type$EofError
                        }, 4)
                ), 9),
                new AttachedFunction("readFloat64", ((BObjectType) $type$ReadableDataChannel),
                new BFunctionType(
                        new BType[] {
                        },
                        null,
                        new BUnionType(new BType[] {
                        BTypes.typeFloat,
                        $type$GenericError,
                        $type$ConnectionTimedOutError,
                        $type$AccessDeniedError,
                        $type$FileNotFoundError,
                        $type$EofError
                        }, 4)
                ), 9),
                new AttachedFunction("readBool", ((BObjectType) $type$ReadableDataChannel),
                new BFunctionType(
                        new BType[] {
                        },
                        null,
                        new BUnionType(new BType[] {
                        BTypes.typeBoolean,
                        $type$GenericError,
                        $type$ConnectionTimedOutError,
                        $type$AccessDeniedError,
                        $type$FileNotFoundError,
                        $type$EofError
                        }, 4)
                ), 9),
                new AttachedFunction("readString", ((BObjectType) $type$ReadableDataChannel),
                new BFunctionType(
                        new BType[] {
                        BTypes.typeInt,
                        BTypes.typeString
                        },
                        null,
                        new BUnionType(new BType[] {
                        BTypes.typeString,
                        $type$GenericError,
                        $type$ConnectionTimedOutError,
                        $type$AccessDeniedError,
                        $type$FileNotFoundError,
                        $type$EofError
                        }, 4)
                ), 9),
                new AttachedFunction("readVarInt", ((BObjectType) $type$ReadableDataChannel),
                new BFunctionType(
                        new BType[] {
                        },
                        null,
                        new BUnionType(new BType[] {
                        BTypes.typeInt,
                        $type$GenericError,
                        $type$ConnectionTimedOutError,
                        $type$AccessDeniedError,
                        $type$FileNotFoundError,
                        $type$EofError
                        }, 4)
                ), 9),
                new AttachedFunction("close", ((BObjectType) $type$ReadableDataChannel),
                new BFunctionType(
                        new BType[] {
                        },
                        null,
                        new BUnionType(new BType[] {
                        $type$GenericError,
                        $type$ConnectionTimedOutError,
                        $type$AccessDeniedError,
                        $type$FileNotFoundError,
                        $type$EofError,
                        BTypes.typeNull
                        }, 5)
                ), 9)
        });
    }

    /**
     * ReadableTextRecordChannel wraps a ReadableCharacterChannel in charChannel and keeps rs and
     * fs strings. Both its initializers take the character channel and three strings.
     */
    public static void $populate$type$ReadableTextRecordChannel() {
        ((BObjectType) $type$ReadableTextRecordChannel).setFields(new LinkedHashMap<String, BField>() {{
            put("charChannel", new BField($type$ReadableCharacterChannel, "charChannel", 1024));

            put("rs", new BField(BTypes.typeString, "rs", 1024));

            // Attached functions follow. hasNext returns a boolean, and getNext returns a string
            // array or an error with no nil member, unlike ReadableCSVChannel.getNext. close
            // returns an error or nil.
            put("fs", new BField(BTypes.typeString, "fs", 1024));

        }});

        ((BObjectType) $type$ReadableTextRecordChannel).setGeneratedInitializer(
                new AttachedFunction("$__init$", ((BObjectType) $type$ReadableTextRecordChannel),
                new BFunctionType(
                        new BType[] {
                        $type$ReadableCharacterChannel,
                        BTypes.typeString,
                        BTypes.typeString,
                        BTypes.typeString
                        },
                        null,
                        BTypes.typeNull
                ), 9));

        ((BObjectType) $type$ReadableTextRecordChannel).setInitializer(new AttachedFunction("__init", ((BObjectType) $type$ReadableTextRecordChannel),
                new BFunctionType(
                        new BType[] {
                        $type$ReadableCharacterChannel,
                        BTypes.typeString,
                        BTypes.typeString,
                        BTypes.typeString
                        },
                        null,
                        BTypes.typeNull
                ), 9));

        ((BObjectType) $type$ReadableTextRecordChannel).setAttachedFunctions(new AttachedFunction[] {
                new AttachedFunction("hasNext", ((BObjectType) $type$ReadableTextRecordChannel),
                new BFunctionType(
                        new BType[] {
                        },
                        null,
                        BTypes.typeBoolean
                ), 9),
                new AttachedFunction("getNext", ((BObjectType) $type$ReadableTextRecordChannel),
                new BFunctionType(
                        new BType[] {
                        },
                        null,
                        new BUnionType(new BType[] {
                        new BArrayType(BTypes.typeString, -1),
                        $type$GenericError,
                        $type$ConnectionTimedOutError,
                        $type$AccessDeniedError,
                        $type$FileNotFoundError,
                        $type$EofError
                        }, 4)
                ), 9),
                new AttachedFunction("close", ((BObjectType) $type$ReadableTextRecordChannel),
                new BFunctionType(
                        new BType[] {
                        },
                        null,
                        new BUnionType(new BType[] {
                        $type$GenericError,
                        $type$ConnectionTimedOutError,
                        $type$AccessDeniedError,
                        $type$FileNotFoundError,
                        $type$EofError,
                        BTypes.typeNull
                        }, 5)
                ), 9)
        });
    }

    /**
     * StringReader's charChannel is optional, a union of ReadableCharacterChannel and nil, and its
     * initializers take two strings. readJson returns json or an error. readXml and readChar(int)
     * also admit nil in their return unions. close returns an error or nil.
     */
    public static void $populate$type$StringReader() {
        ((BObjectType) $type$StringReader).setFields(new LinkedHashMap<String, BField>() {{
            put("charChannel", new BField(new BUnionType(new BType[] {
                    $type$ReadableCharacterChannel,
                    BTypes.typeNull
                    }, 1), "charChannel", 1024));

        }});

        ((BObjectType) $type$StringReader).setGeneratedInitializer(
                new AttachedFunction("$__init$", ((BObjectType) $type$StringReader),
                new BFunctionType(
                        new BType[] {
                        BTypes.typeString,
                        BTypes.typeString
                        },
                        null,
                        BTypes.typeNull
                ), 9));

        ((BObjectType) $type$StringReader).setInitializer(new AttachedFunction("__init", ((BObjectType) $type$StringReader),
                new BFunctionType(
                        new BType[] {
                        BTypes.typeString,
                        BTypes.typeString
                        },
                        null,
                        BTypes.typeNull
                ), 9));

        ((BObjectType) $type$StringReader).setAttachedFunctions(new AttachedFunction[] {
                new AttachedFunction("readJson", ((BObjectType) $type$StringReader),
                new BFunctionType(
                        new BType[] {
                        },
                        null,
                        new BUnionType(new BType[] {
                        BTypes.typeJSON,
                        $type$GenericError,
                        $type$ConnectionTimedOutError,
                        $type$AccessDeniedError,
                        $type$FileNotFoundError,
                        $type$EofError
                        }, 5)
                ), 9),
                new AttachedFunction("readXml", ((BObjectType) $type$StringReader),
                new BFunctionType(
                        new BType[] {
                        },
                        null,
                        new BUnionType(new BType[] {
                        BTypes.typeXML,
                        $type$GenericError,
                        $type$ConnectionTimedOutError,
                        $type$AccessDeniedError,
                        $type$FileNotFoundError,
                        $type$EofError,
                        BTypes.typeNull
                        }, 5)
                ), 9),
                new AttachedFunction("readChar", ((BObjectType) $type$StringReader),
                new BFunctionType(
                        new BType[] {
                        BTypes.typeInt
                        },
                        null,
                        new BUnionType(new BType[] {
                        BTypes.typeString,
                        $type$GenericError,
                        $type$ConnectionTimedOutError,
                        $type$AccessDeniedError,
                        $type$FileNotFoundError,
                        $type$EofError,
                        BTypes.typeNull
                        }, 5)
                ), 9),
                new AttachedFunction("close", ((BObjectType) $type$StringReader),
                new BFunctionType(
                        new BType[] {
                        },
                        null,
                        new BUnionType(new BType[] {
                        $type$GenericError,
                        $type$ConnectionTimedOutError,
                        $type$AccessDeniedError,
                        $type$FileNotFoundError,
                        $type$EofError,
                        BTypes.typeNull
                        }, 5)
                ), 9)
        });
    }

    /**
     * WritableByteChannel mirrors ReadableByteChannel: no fields and a parameterless initializer.
     * write takes a byte array and an int and returns an int or an error; close returns an error
     * or nil.
     */
    public static void $populate$type$WritableByteChannel() {
        ((BObjectType) $type$WritableByteChannel).setFields(new LinkedHashMap<String, BField>() {{
        }});

        ((BObjectType) $type$WritableByteChannel).setGeneratedInitializer(
                new AttachedFunction("$__init$", ((BObjectType) $type$WritableByteChannel),
                new BFunctionType(
                        new BType[] {
                        },
                        null,
                        BTypes.typeNull
                ), 9));

        ((BObjectType) $type$WritableByteChannel).setAttachedFunctions(new AttachedFunction[] {
                new AttachedFunction("write", ((BObjectType) $type$WritableByteChannel),
                new BFunctionType(
                        new BType[] {
                        new BArrayType(BTypes.typeByte, -1),
                        BTypes.typeInt
                        },
                        null,
                        new BUnionType(new BType[] {
                        BTypes.typeInt,
                        $type$GenericError,
                        $type$ConnectionTimedOutError,
                        $type$AccessDeniedError,
                        $type$FileNotFoundError,
                        $type$EofError
                        }, 4)
                ), 9),
                new AttachedFunction("close", ((BObjectType) $type$WritableByteChannel),
                new BFunctionType(
                        new BType[] {
                        },
                        null,
                        new BUnionType(new BType[] {
                        $type$GenericError,
                        $type$ConnectionTimedOutError,
                        $type$AccessDeniedError,
                        $type$FileNotFoundError,
                        $type$EofError,
                        BTypes.typeNull
                        }, 5)
                ), 9)
        });
    }

    /**
     * WritableCharacterChannel takes (WritableByteChannel, string) in both initializers.
     * write(string, int) returns an int or an error. writeJson and writeXml take json and xml and
     * return an error or nil, as does close.
     */
    public static void $populate$type$WritableCharacterChannel() {
        ((BObjectType) $type$WritableCharacterChannel).setFields(new LinkedHashMap<String, BField>() {{
            // The wrapped channel is named bChannel here, where the readable side uses
            // byteChannel. Code reaching the field by name must use the spelling of the type at
            // hand.
            put("bChannel", new BField($type$WritableByteChannel, "bChannel", 1024));

            put("charset", new BField(BTypes.typeString, "charset", 1024));

        }});

        ((BObjectType) $type$WritableCharacterChannel).setGeneratedInitializer(
                new AttachedFunction("$__init$", ((BObjectType) $type$WritableCharacterChannel),
                new BFunctionType(
                        new BType[] {
                        $type$WritableByteChannel,
                        BTypes.typeString
                        },
                        null,
                        BTypes.typeNull
                ), 9));

        ((BObjectType) $type$WritableCharacterChannel).setInitializer(new AttachedFunction("__init", ((BObjectType) $type$WritableCharacterChannel),
                new BFunctionType(
                        new BType[] {
                        $type$WritableByteChannel,
                        BTypes.typeString
                        },
                        null,
                        BTypes.typeNull
                ), 9));

        ((BObjectType) $type$WritableCharacterChannel).setAttachedFunctions(new AttachedFunction[] {
                new AttachedFunction("write", ((BObjectType) $type$WritableCharacterChannel),
                new BFunctionType(
                        new BType[] {
                        BTypes.typeString,
                        BTypes.typeInt
                        },
                        null,
                        new BUnionType(new BType[] {
                        BTypes.typeInt,
                        $type$GenericError,
                        $type$ConnectionTimedOutError,
                        $type$AccessDeniedError,
                        $type$FileNotFoundError,
                        $type$EofError
                        }, 4)
                ), 9),
                new AttachedFunction("writeJson", ((BObjectType) $type$WritableCharacterChannel),
                new BFunctionType(
                        new BType[] {
                        BTypes.typeJSON
                        },
                        null,
                        new BUnionType(new BType[] {
                        $type$GenericError,
                        $type$ConnectionTimedOutError,
                        $type$AccessDeniedError,
                        $type$FileNotFoundError,
                        $type$EofError,
                        BTypes.typeNull
                        }, 5)
                ), 9),
                new AttachedFunction("writeXml", ((BObjectType) $type$WritableCharacterChannel),
                new BFunctionType(
                        new BType[] {
                        BTypes.typeXML
                        },
                        null,
                        new BUnionType(new BType[] {
                        $type$GenericError,
                        $type$ConnectionTimedOutError,
                        $type$AccessDeniedError,
                        $type$FileNotFoundError,
                        $type$EofError,
                        BTypes.typeNull
                        }, 5)
                ), 9),
                new AttachedFunction("close", ((BObjectType) $type$WritableCharacterChannel),
                new BFunctionType(
                        new BType[] {
                        },
                        null,
                        new BUnionType(new BType[] {
                        $type$GenericError,
                        $type$ConnectionTimedOutError,
                        $type$AccessDeniedError,
                        $type$FileNotFoundError,
                        $type$EofError,
                        BTypes.typeNull
                        }, 5)
                ), 9)
        });
    }

    /**
     * WritableCSVChannel holds, in dc, either a WritableTextRecordChannel or nil, the same
     * optional pattern as ReadableCSVChannel.
     */
    public static void $populate$type$WritableCSVChannel() {
        ((BObjectType) $type$WritableCSVChannel).setFields(new LinkedHashMap<String, BField>() {{
            put("dc", new BField(new BUnionType(new BType[] {
                    $type$WritableTextRecordChannel,
                    BTypes.typeNull
                    }, 1), "dc", 1024));

        }});

        ((BObjectType) $type$WritableCSVChannel).setGeneratedInitializer(
                new AttachedFunction("$__init$", ((BObjectType) $type$WritableCSVChannel),
                new BFunctionType(
                        new BType[] {
                        $type$WritableCharacterChannel,
                        new BUnionType(new BType[] {
                        new BFiniteType("$anonType$3", new LinkedHashSet<Object>() {{
                            // The same separator union as on the readable side. Here it is the
                            // last parameter, with no int after it.
                            add(",");
                        }}, 6),
                        new BFiniteType("$anonType$4", new LinkedHashSet<Object>() {{
                            add("\t");
                        }}, 6),
                        new BFiniteType("$anonType$5", new LinkedHashSet<Object>() {{
                            add(":");
                        }}, 6),
                        BTypes.typeString
                        }, 6)
                        },
                        null,
                        BTypes.typeNull
                ), 9));

        ((BObjectType) $type$WritableCSVChannel).setInitializer(new AttachedFunction("__init", ((BObjectType) $type$WritableCSVChannel),
                new BFunctionType(
                        new BType[] {
                        $type$WritableCharacterChannel,
                        new BUnionType(new BType[] {
                        new BFiniteType("$anonType$3", new LinkedHashSet<Object>() {{
                            add(",");
                        }}, 6),
                        new BFiniteType("$anonType$4", new LinkedHashSet<Object>() {{
                            add("\t");
                        }}, 6),
                        new BFiniteType("$anonType$5", new LinkedHashSet<Object>() {{
                            // Attached functions follow. write takes a string array, one record's
                            // fields, and returns an error or nil; close has the same result type.
                            add(":");
                        }}, 6),
                        BTypes.typeString
                        }, 6)
                        },
                        null,
                        BTypes.typeNull
                ), 9));

        ((BObjectType) $type$WritableCSVChannel).setAttachedFunctions(new AttachedFunction[] {
                new AttachedFunction("write", ((BObjectType) $type$WritableCSVChannel),
                new BFunctionType(
                        new BType[] {
                        new BArrayType(BTypes.typeString, -1)
                        },
                        null,
                        new BUnionType(new BType[] {
                        $type$GenericError,
                        $type$ConnectionTimedOutError,
                        $type$AccessDeniedError,
                        $type$FileNotFoundError,
                        $type$EofError,
                        BTypes.typeNull
                        }, 5)
                ), 9),
                new AttachedFunction("close", ((BObjectType) $type$WritableCSVChannel),
                new BFunctionType(
                        new BType[] {
                        },
                        null,
                        new BUnionType(new BType[] {
                        $type$GenericError,
                        $type$ConnectionTimedOutError,
                        $type$AccessDeniedError,
                        $type$FileNotFoundError,
                        $type$EofError,
                        BTypes.typeNull
                        }, 5)
                ), 9)
        });
    }

    /**
     * WritableDataChannel has no fields. Its initializers take a WritableByteChannel and a
     * ByteOrder.
     */
    public static void $populate$type$WritableDataChannel() {
        ((BObjectType) $type$WritableDataChannel).setFields(new LinkedHashMap<String, BField>() {{
        }});

        ((BObjectType) $type$WritableDataChannel).setGeneratedInitializer(
                new AttachedFunction("$__init$", ((BObjectType) $type$WritableDataChannel),
                new BFunctionType(
                        new BType[] {
                        $type$WritableByteChannel,
                        new BFiniteType("ByteOrder", new LinkedHashSet<Object>() {{
                            // The same closed BE and LE set as ReadableDataChannel, built as a
                            // separate instance.
                            add("BE");
                            add("LE");
                        }}, 6)
                        },
                        null,
                        BTypes.typeNull
                ), 9));

        ((BObjectType) $type$WritableDataChannel).setInitializer(new AttachedFunction("__init", ((BObjectType) $type$WritableDataChannel),
                new BFunctionType(
                        new BType[] {
                        $type$WritableByteChannel,
                        new BFiniteType("ByteOrder", new LinkedHashSet<Object>() {{
                            add("BE");
                            // The write functions mirror the readers: writeInt16, writeInt32,
                            // writeInt64 and writeVarInt take an int; writeFloat32 and
                            // writeFloat64 take a float; writeBool takes a boolean; writeString
                            // takes two strings. Each returns an error or nil, as does close.
                            add("LE");
                        }}, 6)
                        },
                        null,
                        BTypes.typeNull
                ), 9));

        ((BObjectType) $type$WritableDataChannel).setAttachedFunctions(new AttachedFunction[] {
                new AttachedFunction("writeInt16", ((BObjectType) $type$WritableDataChannel),
                new BFunctionType(
                        new BType[] {
                        BTypes.typeInt
                        },
                        null,
                        new BUnionType(new BType[] {
                        $type$GenericError,
                        $type$ConnectionTimedOutError,
                        $type$AccessDeniedError,
                        $type$FileNotFoundError,
                        $type$EofError,
                        BTypes.typeNull
                        }, 5)
                ), 9),
                new AttachedFunction("writeInt32", ((BObjectType) $type$WritableDataChannel),
                new BFunctionType(
                        new BType[] {
                        BTypes.typeInt
                        },
                        null,
                        new BUnionType(new BType[] {
                        $type$GenericError,
                        $type$ConnectionTimedOutError,
                        $type$AccessDeniedError,
                        $type$FileNotFoundError,
                        $type$EofError,
                        BTypes.typeNull
                        }, 5)
                ), 9),
                new AttachedFunction("writeInt64", ((BObjectType) $type$WritableDataChannel),
                new BFunctionType(
                        new BType[] {
                        BTypes.typeInt
                        },
                        null,
                        new BUnionType(new BType[] {
                        $type$GenericError,
                        $type$ConnectionTimedOutError,
                        $type$AccessDeniedError,
                        $type$FileNotFoundError,
                        $type$EofError,
                        BTypes.typeNull
                        }, 5)
                ), 9),
                new AttachedFunction("writeFloat32", ((BObjectType) $type$WritableDataChannel),
                new BFunctionType(
                        new BType[] {
                        BTypes.typeFloat
                        },
                        null,
                        new BUnionType(new BType[] {
                        $type$GenericError,
                        $type$ConnectionTimedOutError,
                        $type$AccessDeniedError,
                        $type$FileNotFoundError,
                        $type$EofError,
                        BTypes.typeNull
                        }, 5)
                ), 9),
                new AttachedFunction("writeFloat64", ((BObjectType) $type$WritableDataChannel),
                new BFunctionType(
                        new BType[] {
                        BTypes.typeFloat
                        },
                        null,
                        new BUnionType(new BType[] {
                        $type$GenericError,
                        $type$ConnectionTimedOutError,
                        $type$AccessDeniedError,
                        $type$FileNotFoundError,
                        $type$EofError,
                        BTypes.typeNull
                        }, 5)
                ), 9),
                new AttachedFunction("writeBool", ((BObjectType) $type$WritableDataChannel),
                new BFunctionType(
                        new BType[] {
                        BTypes.typeBoolean
                        },
                        null,
                        new BUnionType(new BType[] {
                        $type$GenericError,
                        $type$ConnectionTimedOutError,
                        $type$AccessDeniedError,
                        $type$FileNotFoundError,
                        $type$EofError,
                        BTypes.typeNull
                        }, 5)
                ), 9),
                new AttachedFunction("writeString", ((BObjectType) $type$WritableDataChannel),
                new BFunctionType(
                        new BType[] {
                        BTypes.typeString,
                        BTypes.typeString
                        },
                        null,
                        new BUnionType(new BType[] {
                        $type$GenericError,
                        $type$ConnectionTimedOutError,
                        $type$AccessDeniedError,
                        $type$FileNotFoundError,
                        $type$EofError,
                        BTypes.typeNull
                        }, 5)
                ), 9),
                new AttachedFunction("writeVarInt", ((BObjectType) $type$WritableDataChannel),
                new BFunctionType(
                        new BType[] {
                        BTypes.typeInt
                        },
                        null,
                        new BUnionType(new BType[] {
                        $type$GenericError,
                        $type$ConnectionTimedOutError,
                        $type$AccessDeniedError,
                        $type$FileNotFoundError,
                        $type$EofError,
                        BTypes.typeNull
                        }, 5)
                ), 9),
                new AttachedFunction("close", ((BObjectType) $type$WritableDataChannel),
                new BFunctionType(
                        new BType[] {
                        },
                        null,
                        new BUnionType(new BType[] {
                        $type$GenericError,
                        $type$ConnectionTimedOutError,
                        $type$AccessDeniedError,
                        $type$FileNotFoundError,
                        $type$EofError,
                        BTypes.typeNull
                        }, 5)
                ), 9)
        });
    }

    /**
     * WritableTextRecordChannel names its wrapped channel characterChannel, a third spelling
     * beside charChannel and bChannel. Its initializers take the character channel and three
     * strings.
     */
    public static void $populate$type$WritableTextRecordChannel() {
        ((BObjectType) $type$WritableTextRecordChannel).setFields(new LinkedHashMap<String, BField>() {{
            put("characterChannel", new BField($type$WritableCharacterChannel, "characterChannel", 1024));

            put("rs", new BField(BTypes.typeString, "rs", 1024));

            // Attached functions follow: write takes a string array and returns an error or nil;
            // close has the same result type.
            put("fs", new BField(BTypes.typeString, "fs", 1024));

        }});

        ((BObjectType) $type$WritableTextRecordChannel).setGeneratedInitializer(
                new AttachedFunction("$__init$", ((BObjectType) $type$WritableTextRecordChannel),
                new BFunctionType(
                        new BType[] {
                        $type$WritableCharacterChannel,
                        BTypes.typeString,
                        BTypes.typeString,
                        BTypes.typeString
                        },
                        null,
                        BTypes.typeNull
                ), 9));

        ((BObjectType) $type$WritableTextRecordChannel).setInitializer(new AttachedFunction("__init", ((BObjectType) $type$WritableTextRecordChannel),
                new BFunctionType(
                        new BType[] {
                        $type$WritableCharacterChannel,
                        BTypes.typeString,
                        BTypes.typeString,
                        BTypes.typeString
                        },
                        null,
                        BTypes.typeNull
                ), 9));

        ((BObjectType) $type$WritableTextRecordChannel).setAttachedFunctions(new AttachedFunction[] {
                new AttachedFunction("write", ((BObjectType) $type$WritableTextRecordChannel),
                new BFunctionType(
                        new BType[] {
                        new BArrayType(BTypes.typeString, -1)
                        },
                        null,
                        new BUnionType(new BType[] {
                        $type$GenericError,
                        $type$ConnectionTimedOutError,
                        $type$AccessDeniedError,
                        $type$FileNotFoundError,
                        $type$EofError,
                        BTypes.typeNull
                        }, 5)
                ), 9),
                new AttachedFunction("close", ((BObjectType) $type$WritableTextRecordChannel),
                new BFunctionType(
                        new BType[] {
                        },
                        null,
                        new BUnionType(new BType[] {
                        $type$GenericError,
                        $type$ConnectionTimedOutError,
                        $type$AccessDeniedError,
                        $type$FileNotFoundError,
                        $type$EofError,
                        BTypes.typeNull
                        }, 5)
                ), 9)
        });
    }

    /**
     * Runs the allocation pass once, then one populate method per descriptor. The populate methods
     * read only descriptor instances, never fields set by another populate call, so their relative
     * order is free as long as $createTypeInstances stays first. A second call would swap in new
     * descriptor instances, and references taken before it would keep pointing at the old ones.
     */
    public static void $createTypes() {
        // Must come before every populate call. Each populate method calls setters on the
        // descriptor in its static field, which is still null before this and would throw
        // NullPointerException.
        $createTypeInstances();
        // Detail is populated before the five error types. Their populate methods only need the
        // instance, but this puts its fields in place before any error type is used.
        $populate$type$Detail();
        $populate$type$ConnectionTimedOutError();
        $populate$type$GenericError();
        $populate$type$AccessDeniedError();
        $populate$type$FileNotFoundError();
        $populate$type$EofError();
        // ReadableByteChannel is populated before the ReadableCharacterChannel that holds it as a
        // field.
        $populate$type$ReadableByteChannel();
        $populate$type$ReadableCharacterChannel();
        $populate$type$$anonType$11();
        $populate$type$$anonType$12();
        // ReadableCSVChannel is populated before the ReadableTextRecordChannel its dc field refers
        // to. This works because that field captures only the instance created in the allocation
        // pass.
        $populate$type$ReadableCSVChannel();
        $populate$type$$anonType$13();
        $populate$type$$anonType$14();
        $populate$type$ReadableDataChannel();
        $populate$type$ReadableTextRecordChannel();
        $populate$type$StringReader();
        $populate$type$WritableByteChannel();
        $populate$type$WritableCharacterChannel();
        $populate$type$WritableCSVChannel();
        $populate$type$WritableDataChannel();
        // After the last populate call, every descriptor field is non-null and complete. From this
        // point the value creator can be registered.
        $populate$type$WritableTextRecordChannel();
    }

    //                              End of Creating types
    //---------------------------------------------------------------------------------------------------

    //---------------------------------------------------------------------------------------------------
    //                             Class variable for service EndPoints
    public static boolean serviceEPAvailable = false;
    //                            End of creating variables for service EndPoints
    //---------------------------------------------------------------------------------------------------


    //---------------------------------------------------------------------------------------------------
    //                                Creating types and registering the value creator

    public static Object $currentModuleInit(Strand strand) {
        // Types are created before registration because the create methods of the value creator
        // registered next pass these descriptors straight to the $value$ constructors.
        $createTypes();
        // Registers a new instance of this class under the same ballerina, io coordinates as the
        // descriptors' BPackage. After this, createRecordValue and createObjectValue can be
        // reached by lookups of the creator for this module.
        ValueCreator.addValueCreator("ballerina", "io", "", new ___init());
        // Returns nil in every case. ballerina_io__init_ ignores the result and checks only
        // whether the strand yielded.
        return null;

    }
    //                             End of current module init
    //---------------------------------------------------------------------------------------------------

    //---------------------------------------------------------------------------------------------------
    //                               Annotation data
    public static MapValue $annotation_data;
    /**
     * $annotation_data is null until state 2 of ballerina_io__init_ assigns a new map.
     * $lock$annotation_data is its paired lock.
     */
    public static final BLock $lock$annotation_data = new BLock();
    //                               End of annotation data
    //---------------------------------------------------------------------------------------------------


    public static void $moduleStop() {
        // Shutdown uses its own Scheduler instead of the one from main and runs the stop functions
        // one at a time. Each is scheduled, given a fresh 100-slot frame array, and run by start()
        // before the next is scheduled.
        Scheduler scheduler = new Scheduler(1, false);
        FutureValue f;
        // This module stops first. Its dependencies follow in the reverse of the order $moduleInit
        // initializes them, ending with lang.annotations.
        f = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$ballerina_io__stop_,
                null), null, BTypes.typeNull);
        f.strand.frames = new Object[100];
        f.strand.scheduler.start();
        // A panic in one stop function is logged through silentlyLogBadSad, and the sequence goes
        // on, so one failing stop does not keep later modules from stopping. Returned values are
        // not inspected at all.
        if (f.panic != null) {
            RuntimeUtils.silentlyLogBadSad(f.panic);
        }
        // ballerinax java was the last dependency initialized, so it is the first dependency
        // stopped.
        f = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$ballerinax_java_0_0_0__stop_,
                null), null, BTypes.typeNull);
        f.strand.frames = new Object[100];
        f.strand.scheduler.start();
        if (f.panic != null) {
            RuntimeUtils.silentlyLogBadSad(f.panic);
        }
        // typedesc, xml, table and string follow, walking the init order backward from the end.
        f = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$ballerina_lang_typedesc__stop_,
                null), null, BTypes.typeNull);
        f.strand.frames = new Object[100];
        f.strand.scheduler.start();
        if (f.panic != null) {
            RuntimeUtils.silentlyLogBadSad(f.panic);
        }
        f = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$ballerina_lang_xml__stop_,
                null), null, BTypes.typeNull);
        f.strand.frames = new Object[100];
        f.strand.scheduler.start();
        if (f.panic != null) {
            RuntimeUtils.silentlyLogBadSad(f.panic);
        }
        f = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$ballerina_lang_table__stop_,
                null), null, BTypes.typeNull);
        f.strand.frames = new Object[100];
        f.strand.scheduler.start();
        if (f.panic != null) {
            RuntimeUtils.silentlyLogBadSad(f.panic);
        }
        f = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$ballerina_lang_string__stop_,
                null), null, BTypes.typeNull);
        f.strand.frames = new Object[100];
        f.strand.scheduler.start();
        if (f.panic != null) {
            RuntimeUtils.silentlyLogBadSad(f.panic);
        }
        f = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$ballerina_lang_stream__stop_,
                null), null, BTypes.typeNull);
        f.strand.frames = new Object[100];
        f.strand.scheduler.start();
        if (f.panic != null) {
            RuntimeUtils.silentlyLogBadSad(f.panic);
        }
        // value, object, map, int, future, float, error and decimal come next, still in reverse
        // init order.
        f = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$ballerina_lang_value__stop_,
                null), null, BTypes.typeNull);
        f.strand.frames = new Object[100];
        f.strand.scheduler.start();
        if (f.panic != null) {
            RuntimeUtils.silentlyLogBadSad(f.panic);
        }
        f = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$ballerina_lang_object__stop_,
                null), null, BTypes.typeNull);
        f.strand.frames = new Object[100];
        f.strand.scheduler.start();
        if (f.panic != null) {
            RuntimeUtils.silentlyLogBadSad(f.panic);
        }
        f = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$ballerina_lang_map__stop_,
                null), null, BTypes.typeNull);
        f.strand.frames = new Object[100];
        f.strand.scheduler.start();
        if (f.panic != null) {
            RuntimeUtils.silentlyLogBadSad(f.panic);
        }
        f = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$ballerina_lang_int__stop_,
                null), null, BTypes.typeNull);
        f.strand.frames = new Object[100];
        f.strand.scheduler.start();
        if (f.panic != null) {
            RuntimeUtils.silentlyLogBadSad(f.panic);
        }
        f = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$ballerina_lang_future__stop_,
                null), null, BTypes.typeNull);
        f.strand.frames = new Object[100];
        f.strand.scheduler.start();
        if (f.panic != null) {
            RuntimeUtils.silentlyLogBadSad(f.panic);
        }
        f = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$ballerina_lang_float__stop_,
                null), null, BTypes.typeNull);
        f.strand.frames = new Object[100];
        f.strand.scheduler.start();
        if (f.panic != null) {
            RuntimeUtils.silentlyLogBadSad(f.panic);
        }
        f = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$ballerina_lang_error__stop_,
                null), null, BTypes.typeNull);
        f.strand.frames = new Object[100];
        f.strand.scheduler.start();
        if (f.panic != null) {
            RuntimeUtils.silentlyLogBadSad(f.panic);
        }
        f = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$ballerina_lang_decimal__stop_,
                null), null, BTypes.typeNull);
        f.strand.frames = new Object[100];
        f.strand.scheduler.start();
        if (f.panic != null) {
            RuntimeUtils.silentlyLogBadSad(f.panic);
        }
        // lang.array and then lang.__internal, the second and third modules initialized, are among
        // the last stopped.
        f = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$ballerina_lang_array__stop_,
                null), null, BTypes.typeNull);
        f.strand.frames = new Object[100];
        f.strand.scheduler.start();
        if (f.panic != null) {
            RuntimeUtils.silentlyLogBadSad(f.panic);
        }
        f = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$ballerina_lang___internal__stop_,
                null), null, BTypes.typeNull);
        f.strand.frames = new Object[100];
        f.strand.scheduler.start();
        if (f.panic != null) {
            RuntimeUtils.silentlyLogBadSad(f.panic);
        }
        // lang.annotations was initialized first, so it is stopped last, after every other module
        // including this one.
        f = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$ballerina_lang_annotations__stop_,
                null), null, BTypes.typeNull);
        f.strand.frames = new Object[100];
        f.strand.scheduler.start();
        if (f.panic != null) {
            RuntimeUtils.silentlyLogBadSad(f.panic);
        }
    }

    //---------------------------------------------------------------------------------------------------

    public static Object ballerina_io__init_(Strand $ctx$) {
        // A cancelled strand throws a cancelled-future error before any frame is popped or any
        // work is done.
        if ($ctx$.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        // Locals for the 24 annotation entries, in groups of value, data and name. They are locals
        // rather than temporaries so a yield partway through can save them in the frame and
        // restore them on resume.
        Object annotVal0 = null;
        MapValue annotData0 = null;
        String annotName0 = null;
        Object annotVal1 = null;
        MapValue annotData1 = null;
        String annotName1 = null;
        Object annotVal2 = null;
        MapValue annotData2 = null;
        String annotName2 = null;
        Object annotVal3 = null;
        MapValue annotData3 = null;
        String annotName3 = null;
        Object annotVal4 = null;
        MapValue annotData4 = null;
        String annotName4 = null;
        Object annotVal5 = null;
        MapValue annotData5 = null;
        String annotName5 = null;
        Object annotVal6 = null;
        MapValue annotData6 = null;
        String annotName6 = null;
        Object annotVal7 = null;
        MapValue annotData7 = null;
        String annotName7 = null;
        Object annotVal8 = null;
        MapValue annotData8 = null;
        String annotName8 = null;
        Object annotVal9 = null;
        MapValue annotData9 = null;
        String annotName9 = null;
        Object annotVal10 = null;
        MapValue annotData10 = null;
        String annotName10 = null;
        Object annotVal11 = null;
        MapValue annotData11 = null;
        String annotName11 = null;
        Object annotVal12 = null;
        MapValue annotData12 = null;
        String annotName12 = null;
        Object annotVal13 = null;
        MapValue annotData13 = null;
        String annotName13 = null;
        Object annotVal14 = null;
        MapValue annotData14 = null;
        String annotName14 = null;
        Object annotVal15 = null;
        MapValue annotData15 = null;
        String annotName15 = null;
        Object annotVal16 = null;
        MapValue annotData16 = null;
        String annotName16 = null;
        Object annotVal17 = null;
        MapValue annotData17 = null;
        String annotName17 = null;
        Object annotVal18 = null;
        MapValue annotData18 = null;
        String annotName18 = null;
        Object annotVal19 = null;
        MapValue annotData19 = null;
        String annotName19 = null;
        Object annotVal20 = null;
        MapValue annotData20 = null;
        String annotName20 = null;
        Object annotVal21 = null;
        MapValue annotData21 = null;
        String annotName21 = null;
        Object annotVal22 = null;
        MapValue annotData22 = null;
        String annotName22 = null;
        Object annotVal23 = null;
        MapValue annotData23 = null;
        String annotName23 = null;
        // $ret$ is nil on the normal completion path. state is the resume point: 0 on a first
        // call, otherwise the case recorded when this function last yielded.
        Object $ret$ = null;
        int state = 0;
        // Restore the locals saved when this function last yielded
        if ($ctx$.resumeIndex > 0) {
            // On resume, the frame on top of the strand's stack is popped: resumeIndex is
            // decremented first, then read. Frames are pushed with a post-increment at the end of
            // this method, so push and pop agree on the slot. The cast throws ClassCastException
            // if the top frame belongs to another function, so frames must be popped in the
            // reverse order they were pushed.
            ballerina_io__init_Frame frame = (ballerina_io__init_Frame) $ctx$.frames[--$ctx$.resumeIndex];
            $ret$ = frame._0;
            annotVal0 = frame._2;
            annotData0 = frame._3;
            annotName0 = frame._5;
            annotVal1 = frame._6;
            annotData1 = frame._7;
            annotName1 = frame._9;
            annotVal2 = frame._10;
            annotData2 = frame._11;
            annotName2 = frame._13;
            annotVal3 = frame._14;
            annotData3 = frame._15;
            annotName3 = frame._17;
            annotVal4 = frame._18;
            annotData4 = frame._19;
            annotName4 = frame._21;
            annotVal5 = frame._22;
            annotData5 = frame._23;
            annotName5 = frame._25;
            annotVal6 = frame._26;
            annotData6 = frame._27;
            annotName6 = frame._29;
            annotVal7 = frame._30;
            annotData7 = frame._31;
            annotName7 = frame._33;
            annotVal8 = frame._34;
            annotData8 = frame._35;
            annotName8 = frame._37;
            annotVal9 = frame._38;
            annotData9 = frame._39;
            annotName9 = frame._41;
            annotVal10 = frame._42;
            annotData10 = frame._43;
            annotName10 = frame._45;
            annotVal11 = frame._46;
            annotData11 = frame._47;
            annotName11 = frame._49;
            annotVal12 = frame._50;
            annotData12 = frame._51;
            annotName12 = frame._53;
            annotVal13 = frame._54;
            annotData13 = frame._55;
            annotName13 = frame._57;
            annotVal14 = frame._58;
            annotData14 = frame._59;
            annotName14 = frame._61;
            annotVal15 = frame._62;
            annotData15 = frame._63;
            annotName15 = frame._65;
            annotVal16 = frame._66;
            annotData16 = frame._67;
            annotName16 = frame._69;
            annotVal17 = frame._70;
            annotData17 = frame._71;
            annotName17 = frame._73;
            annotVal18 = frame._74;
            annotData18 = frame._75;
            annotName18 = frame._77;
            annotVal19 = frame._78;
            annotData19 = frame._79;
            annotName19 = frame._81;
            annotVal20 = frame._82;
            annotData20 = frame._83;
            annotName20 = frame._85;
            annotVal21 = frame._86;
            annotData21 = frame._87;
            annotName21 = frame._89;
            annotVal22 = frame._90;
            annotData22 = frame._91;
            annotName22 = frame._93;
            annotVal23 = frame._94;
            annotData23 = frame._95;
            annotName23 = frame._97;
            // state selects the case at which the switch resumes. The locals restored above hold
            // the values saved at the yield.
            state = frame.state;
        }
        // Breaking out of this labeled block skips annotation processing and the normal return and
        // goes to the frame-saving code below. Completing the switch normally leads on to
        // processAnnotations.
        yielded: {
            switch (state) {
                case 0:
                case 1:
                    // state is set before each call, so if the call yields, the saved frame
                    // records this step. Resumption then re-enters this same case and calls the
                    // same function again, letting it resume from its own frame.
                    state = 1;
                    // Types are created and the value creator registered before anything else, so
                    // the annotation functions and the processAnnotations calls below find every
                    // descriptor in place.
                    $currentModuleInit($ctx$);
                    if ($ctx$.isYielded()) {
                        break yielded;
                    }
                case 2:
                    // Case 2 assigns no state. It is entered only by falling through from case 1,
                    // since this function saves state 1 or 3 and up, never 2, so a resume never
                    // re-creates the map and loses entries already stored. The map holds values of
                    // any type, keyed by annotation target name.
                    $annotation_data = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                case 3:
                    state = 3;
                    // open.$annot_func$1 supplies the value for the openReadableFile target. If it
                    // yields, the store below runs after resumption, because case 3 is re-entered
                    // from its top.
                    annotData0 = open.$annot_func$1($ctx$);
                    if ($ctx$.isYielded()) {
                        break yielded;
                    }
                    annotVal0 = annotData0;
                    annotName0 = "openReadableFile";
                    // handleMapStore puts the value under the target name. The processAnnotations
                    // calls after the switch receive this map.
                    MapUtils.handleMapStore($annotation_data, annotName0, annotVal0);
                case 4:
                    state = 4;
                    annotData1 = open.$annot_func$4($ctx$);
                    if ($ctx$.isYielded()) {
                        break yielded;
                    }
                    annotVal1 = annotData1;
                    // Targets with an Extern suffix get their own entries beside the plain names,
                    // for example openReadableFile and openReadableFileExtern. Each value comes
                    // from a different annotation function.
                    annotName1 = "openReadableFileExtern";
                    MapUtils.handleMapStore($annotation_data, annotName1, annotVal1);
                case 5:
                    state = 5;
                    annotData2 = open.$annot_func$7($ctx$);
                    if ($ctx$.isYielded()) {
                        break yielded;
                    }
                    annotVal2 = annotData2;
                    annotName2 = "openWritableFile";
                    MapUtils.handleMapStore($annotation_data, annotName2, annotVal2);
                case 6:
                    state = 6;
                    annotData3 = open.$annot_func$10($ctx$);
                    if ($ctx$.isYielded()) {
                        break yielded;
                    }
                    annotVal3 = annotData3;
                    annotName3 = "openWritableFileExtern";
                    MapUtils.handleMapStore($annotation_data, annotName3, annotVal3);
                case 7:
                    state = 7;
                    annotData4 = open.$annot_func$13($ctx$);
                    if ($ctx$.isYielded()) {
                        break yielded;
                    }
                    annotVal4 = annotData4;
                    // The CSV file openers are keyed openReadableCsvFile and openWritableCsvFile,
                    // with the same call, yield check and store steps.
                    annotName4 = "openReadableCsvFile";
                    MapUtils.handleMapStore($annotation_data, annotName4, annotVal4);
                case 8:
                    state = 8;
                    annotData5 = open.$annot_func$19($ctx$);
                    if ($ctx$.isYielded()) {
                        break yielded;
                    }
                    annotVal5 = annotData5;
                    annotName5 = "openWritableCsvFile";
                    MapUtils.handleMapStore($annotation_data, annotName5, annotVal5);
                case 9:
                    state = 9;
                    // From here the annotation functions come from read, readable_byte_channel,
                    // readable_character_channel, readable_csv_channel, readable_record_channel
                    // and strings instead of open. The steps per entry stay the same.
                    annotData6 = read.$annot_func$24($ctx$);
                    if ($ctx$.isYielded()) {
                        break yielded;
                    }
                    annotVal6 = annotData6;
                    annotName6 = "readln";
                    MapUtils.handleMapStore($annotation_data, annotName6, annotVal6);
                case 10:
                    state = 10;
                    annotData7 = read.$annot_func$26($ctx$);
                    if ($ctx$.isYielded()) {
                        break yielded;
                    }
                    annotVal7 = annotData7;
                    annotName7 = "readlnExtern";
                    MapUtils.handleMapStore($annotation_data, annotName7, annotVal7);
                case 11:
                    state = 11;
                    annotData8 = readable_byte_channel.$annot_func$29($ctx$);
                    if ($ctx$.isYielded()) {
                        break yielded;
                    }
                    annotVal8 = annotData8;
                    // byteReadExtern is a module-level key. The next few entries also carry the
                    // Extern suffix and come from the channel classes.
                    annotName8 = "byteReadExtern";
                    MapUtils.handleMapStore($annotation_data, annotName8, annotVal8);
                case 12:
                    state = 12;
                    annotData9 = readable_character_channel.$annot_func$32($ctx$);
                    if ($ctx$.isYielded()) {
                        break yielded;
                    }
                    annotVal9 = annotData9;
                    annotName9 = "readExtern";
                    MapUtils.handleMapStore($annotation_data, annotName9, annotVal9);
                case 13:
                    state = 13;
                    annotData10 = readable_character_channel.$annot_func$34($ctx$);
                    if ($ctx$.isYielded()) {
                        break yielded;
                    }
                    annotVal10 = annotData10;
                    annotName10 = "readJsonExtern";
                    MapUtils.handleMapStore($annotation_data, annotName10, annotVal10);
                case 14:
                    state = 14;
                    annotData11 = readable_character_channel.$annot_func$36($ctx$);
                    if ($ctx$.isYielded()) {
                        break yielded;
                    }
                    annotVal11 = annotData11;
                    annotName11 = "readXmlExtern";
                    MapUtils.handleMapStore($annotation_data, annotName11, annotVal11);
                case 15:
                    state = 15;
                    annotData12 = readable_csv_channel.$annot_func$38($ctx$);
                    if ($ctx$.isYielded()) {
                        break yielded;
                    }
                    annotVal12 = annotData12;
                    annotName12 = "getTableExtern";
                    MapUtils.handleMapStore($annotation_data, annotName12, annotVal12);
                case 16:
                    state = 16;
                    annotData13 = readable_record_channel.$annot_func$40($ctx$);
                    if ($ctx$.isYielded()) {
                        break yielded;
                    }
                    annotVal13 = annotData13;
                    annotName13 = "getNextExtern";
                    MapUtils.handleMapStore($annotation_data, annotName13, annotVal13);
                case 17:
                    state = 17;
                    annotData14 = readable_byte_channel.$annot_func$43($ctx$);
                    if ($ctx$.isYielded()) {
                        break yielded;
                    }
                    annotVal14 = annotData14;
                    // Object method targets are keyed as Type.method, for example
                    // ReadableByteChannel.read. This keeps them apart from module-level keys such
                    // as byteReadExtern.
                    annotName14 = "ReadableByteChannel.read";
                    MapUtils.handleMapStore($annotation_data, annotName14, annotVal14);
                case 18:
                    state = 18;
                    annotData15 = readable_character_channel.$annot_func$46($ctx$);
                    if ($ctx$.isYielded()) {
                        break yielded;
                    }
                    annotVal15 = annotData15;
                    annotName15 = "ReadableCharacterChannel.read";
                    MapUtils.handleMapStore($annotation_data, annotName15, annotVal15);
                case 19:
                    state = 19;
                    annotData16 = readable_character_channel.$annot_func$48($ctx$);
                    if ($ctx$.isYielded()) {
                        break yielded;
                    }
                    annotVal16 = annotData16;
                    annotName16 = "ReadableCharacterChannel.readJson";
                    MapUtils.handleMapStore($annotation_data, annotName16, annotVal16);
                case 20:
                    state = 20;
                    annotData17 = readable_character_channel.$annot_func$50($ctx$);
                    if ($ctx$.isYielded()) {
                        break yielded;
                    }
                    annotVal17 = annotData17;
                    annotName17 = "ReadableCharacterChannel.readXml";
                    MapUtils.handleMapStore($annotation_data, annotName17, annotVal17);
                case 21:
                    state = 21;
                    annotData18 = readable_csv_channel.$annot_func$52($ctx$);
                    if ($ctx$.isYielded()) {
                        break yielded;
                    }
                    annotVal18 = annotData18;
                    // ReadableCSVChannel.getNext and ReadableCSVChannel.getTable are stored as two
                    // separate entries.
                    annotName18 = "ReadableCSVChannel.getNext";
                    MapUtils.handleMapStore($annotation_data, annotName18, annotVal18);
                case 22:
                    state = 22;
                    annotData19 = readable_csv_channel.$annot_func$54($ctx$);
                    if ($ctx$.isYielded()) {
                        break yielded;
                    }
                    annotVal19 = annotData19;
                    annotName19 = "ReadableCSVChannel.getTable";
                    MapUtils.handleMapStore($annotation_data, annotName19, annotVal19);
                case 23:
                    state = 23;
                    annotData20 = readable_record_channel.$annot_func$56($ctx$);
                    if ($ctx$.isYielded()) {
                        break yielded;
                    }
                    annotVal20 = annotData20;
                    annotName20 = "ReadableTextRecordChannel.getNext";
                    MapUtils.handleMapStore($annotation_data, annotName20, annotVal20);
                case 24:
                    state = 24;
                    annotData21 = strings.$annot_func$58($ctx$);
                    if ($ctx$.isYielded()) {
                        break yielded;
                    }
                    annotVal21 = annotData21;
                    // The three StringReader entries complete the sequence: readJson, readXml and
                    // readChar.
                    annotName21 = "StringReader.readJson";
                    MapUtils.handleMapStore($annotation_data, annotName21, annotVal21);
                case 25:
                    state = 25;
                    annotData22 = strings.$annot_func$60($ctx$);
                    if ($ctx$.isYielded()) {
                        break yielded;
                    }
                    annotVal22 = annotData22;
                    annotName22 = "StringReader.readXml";
                    MapUtils.handleMapStore($annotation_data, annotName22, annotVal22);
                case 26:
                    state = 26;
                    annotData23 = strings.$annot_func$62($ctx$);
                    if ($ctx$.isYielded()) {
                        break yielded;
                    }
                    // The last entry is stored from annotData23 directly under a literal key, so
                    // annotVal23 and annotName23 stay null. They are still saved and restored in
                    // the frame like the others.
                    MapUtils.handleMapStore($annotation_data, "StringReader.readChar", annotData23);
                    // All 24 entries are stored. $ret$ is nil, and control falls into the cases
                    // below and out of the switch to annotation processing.
                    $ret$ = null;
                case 27:
                case 28:
                case 29:
                    break;
                // Any other state leaves through the labeled block. It skips annotation processing
                // and pushes a frame with that state unchanged.
                default:
                    break yielded;
            }
            // Annotations are applied type by type, with $annotation_data passed to every call.
            // The first union is built here from the finite types default, csv and tdf; the second
            // is the separator union of comma, tab, colon and string, built again as fresh
            // instances.
            AnnotationUtils.processAnnotations($annotation_data, new BUnionType(new BType[] {
                    new BFiniteType("$anonType$0", new LinkedHashSet<Object>() {{
                        add("default");
                    }}, 6),
                    new BFiniteType("$anonType$1", new LinkedHashSet<Object>() {{
                        add("csv");
                    }}, 6),
                    new BFiniteType("$anonType$2", new LinkedHashSet<Object>() {{
                        add("tdf");
                    }}, 6)}, 6));
            AnnotationUtils.processAnnotations($annotation_data, new BUnionType(new BType[] {
                    new BFiniteType("$anonType$3", new LinkedHashSet<Object>() {{
                        add(",");
                    }}, 6),
                    new BFiniteType("$anonType$4", new LinkedHashSet<Object>() {{
                        add("\t");
                    }}, 6),
                    new BFiniteType("$anonType$5", new LinkedHashSet<Object>() {{
                        add(":");
                    }}, 6),
                    BTypes.typeString}, 6));
            // Next come the Detail record and the five error types, each by the descriptor created
            // in state 1.
            AnnotationUtils.processAnnotations($annotation_data, $type$Detail);
            AnnotationUtils.processAnnotations($annotation_data, $type$ConnectionTimedOutError);
            AnnotationUtils.processAnnotations($annotation_data, $type$GenericError);
            AnnotationUtils.processAnnotations($annotation_data, $type$AccessDeniedError);
            AnnotationUtils.processAnnotations($annotation_data, $type$FileNotFoundError);
            AnnotationUtils.processAnnotations($annotation_data, $type$EofError);
            // The union of the five error types is processed as a type of its own, apart from its
            // members.
            AnnotationUtils.processAnnotations($annotation_data, new BUnionType(new BType[] {
                    $type$GenericError,
                    $type$ConnectionTimedOutError,
                    $type$AccessDeniedError,
                    $type$FileNotFoundError,
                    $type$EofError}, 4));
            // The object and anonymous record descriptors follow, in the same order as in
            // $createTypeInstances.
            AnnotationUtils.processAnnotations($annotation_data, $type$ReadableByteChannel);
            AnnotationUtils.processAnnotations($annotation_data, $type$ReadableCharacterChannel);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$11);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$12);
            AnnotationUtils.processAnnotations($annotation_data, $type$ReadableCSVChannel);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$13);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$14);
            AnnotationUtils.processAnnotations($annotation_data, $type$ReadableDataChannel);
            AnnotationUtils.processAnnotations($annotation_data, $type$ReadableTextRecordChannel);
            AnnotationUtils.processAnnotations($annotation_data, $type$StringReader);
            AnnotationUtils.processAnnotations($annotation_data, $type$WritableByteChannel);
            AnnotationUtils.processAnnotations($annotation_data, $type$WritableCharacterChannel);
            AnnotationUtils.processAnnotations($annotation_data, $type$WritableCSVChannel);
            AnnotationUtils.processAnnotations($annotation_data, $type$WritableDataChannel);
            AnnotationUtils.processAnnotations($annotation_data, $type$WritableTextRecordChannel);
            // Normal completion: no frame is pushed, and the caller receives nil.
            return $ret$;
        }
        // Save the locals so the function can resume from the current state
        ballerina_io__init_Frame frame = new ballerina_io__init_Frame();
        // Reached only through break yielded. Every local and the state are copied into a new
        // frame, which is pushed on the strand's frames array with a post-increment so that the
        // next call pops it with the matching pre-decrement.
        frame._0 = $ret$;
        frame._2 = annotVal0;
        frame._3 = annotData0;
        frame._5 = annotName0;
        frame._6 = annotVal1;
        frame._7 = annotData1;
        frame._9 = annotName1;
        frame._10 = annotVal2;
        frame._11 = annotData2;
        frame._13 = annotName2;
        frame._14 = annotVal3;
        frame._15 = annotData3;
        frame._17 = annotName3;
        frame._18 = annotVal4;
        frame._19 = annotData4;
        frame._21 = annotName4;
        frame._22 = annotVal5;
        frame._23 = annotData5;
        frame._25 = annotName5;
        frame._26 = annotVal6;
        frame._27 = annotData6;
        frame._29 = annotName6;
        frame._30 = annotVal7;
        frame._31 = annotData7;
        frame._33 = annotName7;
        frame._34 = annotVal8;
        frame._35 = annotData8;
        frame._37 = annotName8;
        frame._38 = annotVal9;
        frame._39 = annotData9;
        frame._41 = annotName9;
        frame._42 = annotVal10;
        frame._43 = annotData10;
        frame._45 = annotName10;
        frame._46 = annotVal11;
        frame._47 = annotData11;
        frame._49 = annotName11;
        frame._50 = annotVal12;
        frame._51 = annotData12;
        frame._53 = annotName12;
        frame._54 = annotVal13;
        frame._55 = annotData13;
        frame._57 = annotName13;
        frame._58 = annotVal14;
        frame._59 = annotData14;
        frame._61 = annotName14;
        frame._62 = annotVal15;
        frame._63 = annotData15;
        frame._65 = annotName15;
        frame._66 = annotVal16;
        frame._67 = annotData16;
        frame._69 = annotName16;
        frame._70 = annotVal17;
        frame._71 = annotData17;
        frame._73 = annotName17;
        frame._74 = annotVal18;
        frame._75 = annotData18;
        frame._77 = annotName18;
        frame._78 = annotVal19;
        frame._79 = annotData19;
        frame._81 = annotName19;
        frame._82 = annotVal20;
        frame._83 = annotData20;
        frame._85 = annotName20;
        frame._86 = annotVal21;
        frame._87 = annotData21;
        frame._89 = annotName21;
        frame._90 = annotVal22;
        frame._91 = annotData22;
        frame._93 = annotName22;
        frame._94 = annotVal23;
        frame._95 = annotData23;
        frame._97 = annotName23;
        frame.state = state;
        // Returns nil. The caller detects the suspension through isYielded, not through the return
        // value.
        $ctx$.frames[$ctx$.resumeIndex++] = frame;
        return $ret$;
    }

    /**
     * This module's start function does no work of its own. On a first call, state 0 sets $ret$ to
     * nil and falls through to the break, returning nil; the frame handling keeps the same
     * contract as the other resumable functions.
     */
    public static Object ballerina_io__start_(Strand $ctx$) {
        if ($ctx$.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        Object $ret$ = null;
        int state = 0;
        // A saved frame, if present, is popped and its state used. States 1 to 3 also return nil
        // without doing any work.
        if ($ctx$.resumeIndex > 0) {
            ballerina_io__start_Frame frame = (ballerina_io__start_Frame) $ctx$.frames[--$ctx$.resumeIndex];
            $ret$ = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0:
                $ret$ = null;
            case 1:
            case 2:
            case 3:
                break;
            // Only a state outside 0 to 3 reaches this block. It pushes the frame back with the
            // same state and returns.
            default:
            {
                ballerina_io__start_Frame frame = new ballerina_io__start_Frame();
                frame._0 = $ret$;
                frame.state = state;
                $ctx$.frames[$ctx$.resumeIndex++] = frame;
                return $ret$;
            }
        }
        return $ret$;
    }

    /**
     * Same empty body as ballerina_io__start_. $moduleStop schedules it before any dependency
     * stop.
     */
    public static Object ballerina_io__stop_(Strand $ctx$) {
        if ($ctx$.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        Object $ret$ = null;
        int state = 0;
        if ($ctx$.resumeIndex > 0) {
            ballerina_io__stop_Frame frame = (ballerina_io__stop_Frame) $ctx$.frames[--$ctx$.resumeIndex];
            $ret$ = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0:
                $ret$ = null;
            case 1:
            case 2:
            case 3:
                break;
            default:
            {
                ballerina_io__stop_Frame frame = new ballerina_io__stop_Frame();
                frame._0 = $ret$;
                frame.state = state;
                $ctx$.frames[$ctx$.resumeIndex++] = frame;
                return $ret$;
            }
        }
        return $ret$;
    }

    /**
     * Initializes every dependency module and then this one, in sequence on the given strand. The
     * states step by four: a call state such as 6 runs one init and records whether its result is
     * an error, and the next state, 7, returns that error at once. State 1, lang.annotations,
     * differs: its result is neither stored nor checked.
     */
    public static Object $moduleInit(Strand $ctx$) {
        if ($ctx$.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        // The error flag survives a yield: it is saved as _0 in the frame and restored on resume
        // together with $ret$ and state.
        boolean $moduleInitFlag$ = false;
        Object $ret$ = null;
        int state = 0;
        if ($ctx$.resumeIndex > 0) {
            $moduleInitFrame $frame = ($moduleInitFrame) $ctx$.frames[--$ctx$.resumeIndex];
            $ret$ = $frame._ret;
            $moduleInitFlag$ = $frame._0;
            state = $frame.state;
        }
        // Each dependency is initialized in turn; an error result stops the chain
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // The lang.annotations init result is discarded, so an error returned there does
                // not stop the chain; only a yield interrupts it here.
                ballerina.lang_annotations.___init.ballerina_lang_annotations__init_($ctx$);
                if ($ctx$.isYielded()) {
                    break;
                }
            case 2:
                state = 2;
                // From lang.__internal on, each init's result goes into $ret$ and is tested with
                // checkIsType against the error type.
                $ret$ = ballerina.lang___internal.___init.ballerina_lang___internal__init_($ctx$);
                if ($ctx$.isYielded()) {
                    break;
                }
                // For example, if lang.__internal init returns an error value, the flag becomes
                // true here and case 3 returns that error. lang.array and every module after it
                // are then never initialized, and main passes the error to
                // handleRuntimeReturnValues.
                $moduleInitFlag$ = TypeChecker.checkIsType($ret$, BTypes.typeError);
            case 3:
                // Check cases assign no state. If the preceding call yielded, the saved state is
                // the call state, so resumption re-runs that call and sets the flag again before
                // reaching this check.
                if ($moduleInitFlag$) {
                    return $ret$;
                }
            case 6:
                state = 6;
                // The same call, yield, flag and check steps repeat for array, decimal, error,
                // float, future, int, map, object, value, stream, string, table, xml, typedesc and
                // java, in that order.
                $ret$ = ballerina.lang_array.___init.ballerina_lang_array__init_($ctx$);
                if ($ctx$.isYielded()) {
                    break;
                }
                $moduleInitFlag$ = TypeChecker.checkIsType($ret$, BTypes.typeError);
            case 7:
                if ($moduleInitFlag$) {
                    return $ret$;
                }
            case 10:
                state = 10;
                $ret$ = ballerina.lang_decimal.___init.ballerina_lang_decimal__init_($ctx$);
                if ($ctx$.isYielded()) {
                    break;
                }
                $moduleInitFlag$ = TypeChecker.checkIsType($ret$, BTypes.typeError);
            case 11:
                if ($moduleInitFlag$) {
                    return $ret$;
                }
            case 14:
                state = 14;
                $ret$ = ballerina.lang_error.___init.ballerina_lang_error__init_($ctx$);
                if ($ctx$.isYielded()) {
                    break;
                }
                $moduleInitFlag$ = TypeChecker.checkIsType($ret$, BTypes.typeError);
            case 15:
                if ($moduleInitFlag$) {
                    return $ret$;
                }
            case 18:
                state = 18;
                $ret$ = ballerina.lang_float.___init.ballerina_lang_float__init_($ctx$);
                if ($ctx$.isYielded()) {
                    break;
                }
                $moduleInitFlag$ = TypeChecker.checkIsType($ret$, BTypes.typeError);
            case 19:
                if ($moduleInitFlag$) {
                    return $ret$;
                }
            case 22:
                state = 22;
                $ret$ = ballerina.lang_future.___init.ballerina_lang_future__init_($ctx$);
                if ($ctx$.isYielded()) {
                    break;
                }
                $moduleInitFlag$ = TypeChecker.checkIsType($ret$, BTypes.typeError);
            case 23:
                if ($moduleInitFlag$) {
                    return $ret$;
                }
            case 26:
                state = 26;
                $ret$ = ballerina.lang_int.___init.ballerina_lang_int__init_($ctx$);
                if ($ctx$.isYielded()) {
                    break;
                }
                $moduleInitFlag$ = TypeChecker.checkIsType($ret$, BTypes.typeError);
            case 27:
                if ($moduleInitFlag$) {
                    return $ret$;
                }
            case 30:
                state = 30;
                // lang.map sits in the middle of the chain, at state 30. An error here skips
                // object, value, stream, string, table, xml, typedesc, java and this module.
                $ret$ = ballerina.lang_map.___init.ballerina_lang_map__init_($ctx$);
                if ($ctx$.isYielded()) {
                    break;
                }
                $moduleInitFlag$ = TypeChecker.checkIsType($ret$, BTypes.typeError);
            case 31:
                if ($moduleInitFlag$) {
                    return $ret$;
                }
            case 34:
                state = 34;
                $ret$ = ballerina.lang_object.___init.ballerina_lang_object__init_($ctx$);
                if ($ctx$.isYielded()) {
                    break;
                }
                $moduleInitFlag$ = TypeChecker.checkIsType($ret$, BTypes.typeError);
            case 35:
                if ($moduleInitFlag$) {
                    return $ret$;
                }
            case 38:
                state = 38;
                $ret$ = ballerina.lang_value.___init.ballerina_lang_value__init_($ctx$);
                if ($ctx$.isYielded()) {
                    break;
                }
                $moduleInitFlag$ = TypeChecker.checkIsType($ret$, BTypes.typeError);
            case 39:
                if ($moduleInitFlag$) {
                    return $ret$;
                }
            case 42:
                state = 42;
                $ret$ = ballerina.lang_stream.___init.ballerina_lang_stream__init_($ctx$);
                if ($ctx$.isYielded()) {
                    break;
                }
                $moduleInitFlag$ = TypeChecker.checkIsType($ret$, BTypes.typeError);
            case 43:
                if ($moduleInitFlag$) {
                    return $ret$;
                }
            case 46:
                state = 46;
                $ret$ = ballerina.lang_string.___init.ballerina_lang_string__init_($ctx$);
                if ($ctx$.isYielded()) {
                    break;
                }
                $moduleInitFlag$ = TypeChecker.checkIsType($ret$, BTypes.typeError);
            case 47:
                if ($moduleInitFlag$) {
                    return $ret$;
                }
            case 50:
                state = 50;
                $ret$ = ballerina.lang_table.___init.ballerina_lang_table__init_($ctx$);
                if ($ctx$.isYielded()) {
                    break;
                }
                $moduleInitFlag$ = TypeChecker.checkIsType($ret$, BTypes.typeError);
            case 51:
                if ($moduleInitFlag$) {
                    return $ret$;
                }
            case 54:
                state = 54;
                $ret$ = ballerina.lang_xml.___init.ballerina_lang_xml__init_($ctx$);
                if ($ctx$.isYielded()) {
                    break;
                }
                $moduleInitFlag$ = TypeChecker.checkIsType($ret$, BTypes.typeError);
            case 55:
                if ($moduleInitFlag$) {
                    return $ret$;
                }
            case 58:
                state = 58;
                $ret$ = ballerina.lang_typedesc.___init.ballerina_lang_typedesc__init_($ctx$);
                if ($ctx$.isYielded()) {
                    break;
                }
                $moduleInitFlag$ = TypeChecker.checkIsType($ret$, BTypes.typeError);
            case 59:
                if ($moduleInitFlag$) {
                    return $ret$;
                }
            case 62:
                state = 62;
                // The ballerinax java module is the last dependency initialized, immediately
                // before this module.
                $ret$ = ballerinax.java.___init.ballerinax_java_0_0_0__init_($ctx$);
                if ($ctx$.isYielded()) {
                    break;
                }
                $moduleInitFlag$ = TypeChecker.checkIsType($ret$, BTypes.typeError);
            case 63:
                if ($moduleInitFlag$) {
                    return $ret$;
                }
            case 66:
                state = 66;
                // This module's own init runs last, only after every dependency returned without
                // an error result.
                $ret$ = ballerina_io__init_($ctx$);
                if ($ctx$.isYielded()) {
                    break;
                }
                $moduleInitFlag$ = TypeChecker.checkIsType($ret$, BTypes.typeError);
            case 67:
                if ($moduleInitFlag$) {
                    return $ret$;
                }
            // No line in this method assigns these states. A normal run reaches case 70 by falling
            // through after case 67 with the flag false, and it returns the nil result of
            // ballerina_io__init_; the gap states such as 4, 5, 8 and 9 return $ret$ as it stands.
            case 70:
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
                return $ret$;
            // A state above 70, or one that is negative, breaks out of the switch and is saved
            // back into a frame, just like a yield.
            default:
                break;
        }
        // Reached after a yield in any call state or with an unknown state. $ret$, the flag and
        // state are saved and pushed, so the scheduler can resume $moduleInit where it stopped.
        $moduleInitFrame $frame = new $moduleInitFrame();
        $frame._ret = $ret$;
        $frame._0 = $moduleInitFlag$;
        $frame.state = state;
        $ctx$.frames[$ctx$.resumeIndex++] = $frame;
        return $ret$;
    }


    /**
     * Same sequence as $moduleInit but with the start functions: dependencies in the same order,
     * this module last, and the first error result returned at once.
     */
    public static Object $moduleStart(Strand $ctx$) {
        if ($ctx$.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        boolean $moduleStartFlag$ = false;
        Object $ret$ = null;
        int state = 0;
        if ($ctx$.resumeIndex > 0) {
            $moduleStartFrame $frame = ($moduleStartFrame) $ctx$.frames[--$ctx$.resumeIndex];
            $ret$ = $frame._ret;
            $moduleStartFlag$ = $frame._0;
            state = $frame.state;
        }
        // Each dependency is started in turn; an error result stops the chain
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // As in init, the lang.annotations start result is not checked.
                ballerina.lang_annotations.___init.ballerina_lang_annotations__start_($ctx$);
                if ($ctx$.isYielded()) {
                    break;
                }
            case 2:
                state = 2;
                $ret$ = ballerina.lang___internal.___init.ballerina_lang___internal__start_($ctx$);
                if ($ctx$.isYielded()) {
                    break;
                }
                // For example, if lang.__internal start returns an error, the flag is set here and
                // case 3 returns it. lang.array and every module after it, including this one, are
                // never started.
                $moduleStartFlag$ = TypeChecker.checkIsType($ret$, BTypes.typeError);
            case 3:
                if ($moduleStartFlag$) {
                    return $ret$;
                }
            case 6:
                state = 6;
                $ret$ = ballerina.lang_array.___init.ballerina_lang_array__start_($ctx$);
                if ($ctx$.isYielded()) {
                    break;
                }
                $moduleStartFlag$ = TypeChecker.checkIsType($ret$, BTypes.typeError);
            case 7:
                if ($moduleStartFlag$) {
                    return $ret$;
                }
            case 10:
                state = 10;
                $ret$ = ballerina.lang_decimal.___init.ballerina_lang_decimal__start_($ctx$);
                if ($ctx$.isYielded()) {
                    break;
                }
                $moduleStartFlag$ = TypeChecker.checkIsType($ret$, BTypes.typeError);
            case 11:
                if ($moduleStartFlag$) {
                    return $ret$;
                }
            case 14:
                state = 14;
                $ret$ = ballerina.lang_error.___init.ballerina_lang_error__start_($ctx$);
                if ($ctx$.isYielded()) {
                    break;
                }
                $moduleStartFlag$ = TypeChecker.checkIsType($ret$, BTypes.typeError);
            case 15:
                if ($moduleStartFlag$) {
                    return $ret$;
                }
            case 18:
                state = 18;
                $ret$ = ballerina.lang_float.___init.ballerina_lang_float__start_($ctx$);
                if ($ctx$.isYielded()) {
                    break;
                }
                $moduleStartFlag$ = TypeChecker.checkIsType($ret$, BTypes.typeError);
            case 19:
                if ($moduleStartFlag$) {
                    return $ret$;
                }
            case 22:
                state = 22;
                $ret$ = ballerina.lang_future.___init.ballerina_lang_future__start_($ctx$);
                if ($ctx$.isYielded()) {
                    break;
                }
                $moduleStartFlag$ = TypeChecker.checkIsType($ret$, BTypes.typeError);
            case 23:
                if ($moduleStartFlag$) {
                    return $ret$;
                }
            case 26:
                state = 26;
                $ret$ = ballerina.lang_int.___init.ballerina_lang_int__start_($ctx$);
                if ($ctx$.isYielded()) {
                    break;
                }
                $moduleStartFlag$ = TypeChecker.checkIsType($ret$, BTypes.typeError);
            case 27:
                if ($moduleStartFlag$) {
                    return $ret$;
                }
            case 30:
                state = 30;
                // lang.map start at state 30: an error result makes case 31 return it, so
                // lang.object and everything after it are never started.
                $ret$ = ballerina.lang_map.___init.ballerina_lang_map__start_($ctx$);
                if ($ctx$.isYielded()) {
                    break;
                }
                $moduleStartFlag$ = TypeChecker.checkIsType($ret$, BTypes.typeError);
            case 31:
                if ($moduleStartFlag$) {
                    return $ret$;
                }
            case 34:
                state = 34;
                $ret$ = ballerina.lang_object.___init.ballerina_lang_object__start_($ctx$);
                if ($ctx$.isYielded()) {
                    break;
                }
                $moduleStartFlag$ = TypeChecker.checkIsType($ret$, BTypes.typeError);
            case 35:
                if ($moduleStartFlag$) {
                    return $ret$;
                }
            case 38:
                state = 38;
                $ret$ = ballerina.lang_value.___init.ballerina_lang_value__start_($ctx$);
                if ($ctx$.isYielded()) {
                    break;
                }
                $moduleStartFlag$ = TypeChecker.checkIsType($ret$, BTypes.typeError);
            case 39:
                if ($moduleStartFlag$) {
                    return $ret$;
                }
            case 42:
                state = 42;
                $ret$ = ballerina.lang_stream.___init.ballerina_lang_stream__start_($ctx$);
                if ($ctx$.isYielded()) {
                    break;
                }
                $moduleStartFlag$ = TypeChecker.checkIsType($ret$, BTypes.typeError);
            case 43:
                if ($moduleStartFlag$) {
                    return $ret$;
                }
            case 46:
                state = 46;
                $ret$ = ballerina.lang_string.___init.ballerina_lang_string__start_($ctx$);
                if ($ctx$.isYielded()) {
                    break;
                }
                $moduleStartFlag$ = TypeChecker.checkIsType($ret$, BTypes.typeError);
            case 47:
                if ($moduleStartFlag$) {
                    return $ret$;
                }
            case 50:
                state = 50;
                $ret$ = ballerina.lang_table.___init.ballerina_lang_table__start_($ctx$);
                if ($ctx$.isYielded()) {
                    break;
                }
                $moduleStartFlag$ = TypeChecker.checkIsType($ret$, BTypes.typeError);
            case 51:
                if ($moduleStartFlag$) {
                    return $ret$;
                }
            case 54:
                state = 54;
                $ret$ = ballerina.lang_xml.___init.ballerina_lang_xml__start_($ctx$);
                if ($ctx$.isYielded()) {
                    break;
                }
                $moduleStartFlag$ = TypeChecker.checkIsType($ret$, BTypes.typeError);
            case 55:
                if ($moduleStartFlag$) {
                    return $ret$;
                }
            case 58:
                state = 58;
                $ret$ = ballerina.lang_typedesc.___init.ballerina_lang_typedesc__start_($ctx$);
                if ($ctx$.isYielded()) {
                    break;
                }
                $moduleStartFlag$ = TypeChecker.checkIsType($ret$, BTypes.typeError);
            case 59:
                if ($moduleStartFlag$) {
                    return $ret$;
                }
            case 62:
                state = 62;
                // The java start is the last dependency started, immediately before this module's
                // own start.
                $ret$ = ballerinax.java.___init.ballerinax_java_0_0_0__start_($ctx$);
                if ($ctx$.isYielded()) {
                    break;
                }
                $moduleStartFlag$ = TypeChecker.checkIsType($ret$, BTypes.typeError);
            case 63:
                if ($moduleStartFlag$) {
                    return $ret$;
                }
            case 66:
                state = 66;
                // ballerina_io__start_ returns nil, so the flag stays false and the fall-through
                // into case 70 returns nil.
                $ret$ = ballerina_io__start_($ctx$);
                if ($ctx$.isYielded()) {
                    break;
                }
                $moduleStartFlag$ = TypeChecker.checkIsType($ret$, BTypes.typeError);
            case 67:
                if ($moduleStartFlag$) {
                    return $ret$;
                }
            case 70:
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
                // Success path: after case 67, control falls through to here and returns the last
                // result. The gap states return the same way.
                return $ret$;
            default:
                break;
        }
        // Saved frame for a yield or an unknown state, as in $moduleInit. The cast on resume
        // expects a $moduleStartFrame, so this method must pop only frames it pushed itself.
        $moduleStartFrame $frame = new $moduleStartFrame();
        $frame._ret = $ret$;
        $frame._0 = $moduleStartFlag$;
        $frame.state = state;
        $ctx$.frames[$ctx$.resumeIndex++] = $frame;
        return $ret$;
    }
}
// @formatter:on
