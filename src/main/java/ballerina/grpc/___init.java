/*
 * Sets up the runtime side of a gRPC module: its type objects, its factories for record and object
 * values, and the entry points that initialise, start and stop it along with the modules it
 * depends on. Types are built in two passes. $createTypeInstances makes empty instances, and the
 * populate methods then add fields and attached functions, so types can refer to each other. main
 * runs $moduleInit and then $moduleStart on one scheduler. Each runs the dependency modules in a
 * fixed order before this module and returns early on the first error result. A method that yields
 * saves its locals and state in a frame on the strand and resumes from that state.
 */
package ballerina.grpc;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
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
import org.ballerinalang.jvm.types.BFiniteType;
import org.ballerinalang.jvm.types.BFunctionType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.types.BRecordType;
import org.ballerinalang.jvm.types.BTupleType;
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

/**
 * Extends ValueCreator so that, once $currentModuleInit registers an instance under
 * ballerina/grpc, record and object values of this module can be built by type name through
 * createRecordValue and createObjectValue. The class keeps no instance state: every value it reads
 * or shares, from the type objects to the connection manager, lives in static fields.
 */
public class ___init extends ValueCreator {

    /**
     * Types for ballerina/grpc module
     */

    public static BType $type$GrpcServiceConfig;
    /**
     * The $type$ fields stay null until $createTypeInstances assigns them. They gain fields and
     * functions only when the matching populate method runs. createRecordValue, createObjectValue
     * and the annotation loop in ballerina_grpc__init_ all read these fields, so each needs
     * $createTypes to have run first; otherwise the value constructors and processAnnotations
     * would receive null instead of a type.
     */
    public static BType $type$GrpcResourceConfig;
    public static BType $type$ServiceDescriptorData;
    public static BType $type$Caller;
    public static BType $type$Remote;
    public static BType $type$Local;
    public static BType $type$PoolConfiguration;
    public static BType $type$ConnectionManager;
    public static BType $type$Client;
    public static BType $type$AbstractClientEndpoint;
    public static BType $type$ClientConfiguration;
    public static BType $type$SecureSocket;
    public static BType $type$Protocols;
    public static BType $type$ValidateCert;
    public static BType $type$ListenerOcspStapling;
    public static BType $type$Detail;
    public static BType $type$CancelledError;
    public static BType $type$UnKnownError;
    public static BType $type$InvalidArgumentError;
    public static BType $type$DeadlineExceededError;
    public static BType $type$NotFoundError;
    public static BType $type$AleadyExistsError;
    public static BType $type$PermissionDeniedError;
    public static BType $type$UnauthenticatedError;
    public static BType $type$ResourceExhaustedError;
    public static BType $type$FailedPreconditionError;
    public static BType $type$AbortedError;
    public static BType $type$OutOfRangeError;
    public static BType $type$UnimplementedError;
    public static BType $type$InternalError;
    public static BType $type$UnavailableError;
    public static BType $type$DataLossError;
    public static BType $type$Headers;
    public static BType $type$Listener;
    public static BType $type$ListenerConfiguration;
    public static BType $type$ListenerSecureSocket;
    public static BType $type$StreamingClient;

    /**
     * Constant Variables for ballerina/grpc module
     */

    public static Object OK;
    /**
     * Each constant in this block is declared as a plain Object next to a final BLock named after
     * it with a $lock prefix. The lock is created when the class loads, while the constant itself
     * starts as null, because Java gives static Object fields that default.
     */
    public static final BLock $lockOK = new BLock();

    public static Object CANCELED;
    public static final BLock $lockCANCELED = new BLock();

    public static Object UNKNOWN;
    public static final BLock $lockUNKNOWN = new BLock();

    public static Object INVALID_ARGUMENT;
    public static final BLock $lockINVALID_ARGUMENT = new BLock();

    public static Object DEADLINE_EXCEEDED;
    public static final BLock $lockDEADLINE_EXCEEDED = new BLock();

    public static Object NOT_FOUND;
    public static final BLock $lockNOT_FOUND = new BLock();

    public static Object ALREADY_EXISTS;
    public static final BLock $lockALREADY_EXISTS = new BLock();

    public static Object PERMISSION_DENIED;
    public static final BLock $lockPERMISSION_DENIED = new BLock();

    public static Object RESOURCE_EXHAUSTED;
    public static final BLock $lockRESOURCE_EXHAUSTED = new BLock();

    public static Object FAILED_PRECONDITION;
    public static final BLock $lockFAILED_PRECONDITION = new BLock();

    public static Object ABORTED;
    public static final BLock $lockABORTED = new BLock();

    public static Object OUT_OF_RANGE;
    public static final BLock $lockOUT_OF_RANGE = new BLock();

    public static Object UNIMPLEMENTED;
    public static final BLock $lockUNIMPLEMENTED = new BLock();

    public static Object INTERNAL;
    public static final BLock $lockINTERNAL = new BLock();

    public static Object UNAVAILABLE;
    public static final BLock $lockUNAVAILABLE = new BLock();

    public static Object DATA_LOSS;
    public static final BLock $lockDATA_LOSS = new BLock();

    public static Object UNAUTHENTICATED;
    public static final BLock $lockUNAUTHENTICATED = new BLock();

    public static Object COMPRESSION_AUTO;
    public static final BLock $lockCOMPRESSION_AUTO = new BLock();

    public static Object COMPRESSION_ALWAYS;
    public static final BLock $lockCOMPRESSION_ALWAYS = new BLock();

    public static Object COMPRESSION_NEVER;
    public static final BLock $lockCOMPRESSION_NEVER = new BLock();

    public static Object CANCELLED_ERROR;
    public static final BLock $lockCANCELLED_ERROR = new BLock();

    public static Object UNKNOWN_ERROR;
    public static final BLock $lockUNKNOWN_ERROR = new BLock();

    public static Object INVALID_ARGUMENT_ERROR;
    public static final BLock $lockINVALID_ARGUMENT_ERROR = new BLock();

    public static Object DEADLINE_EXCEEDED_ERROR;
    public static final BLock $lockDEADLINE_EXCEEDED_ERROR = new BLock();

    public static Object NOT_FOUND_ERROR;
    public static final BLock $lockNOT_FOUND_ERROR = new BLock();

    public static Object ALREADY_EXISTS_ERROR;
    public static final BLock $lockALREADY_EXISTS_ERROR = new BLock();

    public static Object PERMISSION_DENIED_ERROR;
    public static final BLock $lockPERMISSION_DENIED_ERROR = new BLock();

    public static Object UNAUTHENTICATED_ERROR;
    public static final BLock $lockUNAUTHENTICATED_ERROR = new BLock();

    public static Object RESOURCE_EXHAUSTED_ERROR;
    public static final BLock $lockRESOURCE_EXHAUSTED_ERROR = new BLock();

    public static Object FAILED_PRECONDITION_ERROR;
    public static final BLock $lockFAILED_PRECONDITION_ERROR = new BLock();

    public static Object ABORTED_ERROR;
    public static final BLock $lockABORTED_ERROR = new BLock();

    public static Object OUT_OF_RANGE_ERROR;
    public static final BLock $lockOUT_OF_RANGE_ERROR = new BLock();

    public static Object UNIMPLEMENTED_ERROR;
    public static final BLock $lockUNIMPLEMENTED_ERROR = new BLock();

    public static Object INTERNAL_ERROR;
    public static final BLock $lockINTERNAL_ERROR = new BLock();

    public static Object UNAVAILABLE_ERROR;
    public static final BLock $lockUNAVAILABLE_ERROR = new BLock();

    public static Object DATA_LOSS_ERROR;
    public static final BLock $lockDATA_LOSS_ERROR = new BLock();

    public static Object MAX_PIPELINED_REQUESTS;
    public static final BLock $lockMAX_PIPELINED_REQUESTS = new BLock();

    public static Object DEFAULT_LISTENER_TIMEOUT;
    public static final BLock $lockDEFAULT_LISTENER_TIMEOUT = new BLock();

    /**
     * Global Variables for ballerina/grpc module
     */

    public static MapValue $annotation_data;
    /**
     * $annotation_data, declared just above, stays null until ballerina_grpc__init_ reaches its
     * second step, where it becomes a new empty map of any. The annotation pass at the end of that
     * method then hands this same map to processAnnotations with every type.
     */
    public static final BLock $lock$annotation_data = new BLock();

    /**
     * Set in ballerina_grpc__init_ only after the manager's $__init$ call has returned without
     * yielding. That method then calls getPoolConfiguration on this field, so the field must
     * already hold the initialised manager when that step runs.
     */
    public static ObjectValue connectionManager;
    public static final BLock $lockconnectionManager = new BLock();

    /**
     * Holds the result of getPoolConfiguration, cast to MapValue. PoolConfiguration is a record
     * type, and createRecordValue shows that record values here are returned as MapValue, which is
     * why the cast fits the declared return type of that function.
     */
    public static MapValue globalGrpcClientConnPool;
    public static final BLock $lockglobalGrpcClientConnPool = new BLock();

    public static boolean serviceEPAvailable = false;

    /**
     * Builds a record value from its type name. Each case wraps the matching $type$ field in a new
     * value object, then runs that value class's static $init on a fresh Strand(null) before
     * returning, so a caller only ever receives a value that has been through $init. The match is
     * an exact, case-sensitive Java string switch. A null name makes the switch itself throw
     * NullPointerException before any case is tried.
     */
    @Override
    public MapValue createRecordValue(String recordTypeName) {
        switch (recordTypeName) {
            case "GrpcResourceConfig": {
                $value$GrpcResourceConfig config = new $value$GrpcResourceConfig<>($type$GrpcResourceConfig);
                // $init runs after construction and before return; without it the caller would get
                // a value built only from its type. The strand here has no scheduler, parent or
                // properties, unlike the strands createObjectValue builds for object initialisers.
                $value$GrpcResourceConfig.$init(new Strand(null), config);
                return config;
            }
            case "Remote": {
                // Tracing "Remote": a $value$Remote is built over $type$Remote, whose host string
                // and port int fields come from $populate$type$Remote. $init is run on it, and it
                // is returned as a MapValue. Passing "remote" in lower case matches no case and
                // ends in the exception below.
                $value$Remote remote = new $value$Remote<>($type$Remote);
                $value$Remote.$init(new Strand(null), remote);
                return remote;
            }
            case "ListenerConfiguration": {
                $value$ListenerConfiguration configuration =
                        new $value$ListenerConfiguration<>($type$ListenerConfiguration);
                $value$ListenerConfiguration.$init(new Strand(null), configuration);
                return configuration;
            }
            case "ListenerOcspStapling": {
                $value$ListenerOcspStapling stapling = new $value$ListenerOcspStapling<>($type$ListenerOcspStapling);
                $value$ListenerOcspStapling.$init(new Strand(null), stapling);
                return stapling;
            }
            case "PoolConfiguration": {
                $value$PoolConfiguration configuration = new $value$PoolConfiguration<>($type$PoolConfiguration);
                $value$PoolConfiguration.$init(new Strand(null), configuration);
                return configuration;
            }
            case "Local": {
                $value$Local local = new $value$Local<>($type$Local);
                $value$Local.$init(new Strand(null), local);
                return local;
            }
            case "GrpcServiceConfig": {
                $value$GrpcServiceConfig config = new $value$GrpcServiceConfig<>($type$GrpcServiceConfig);
                $value$GrpcServiceConfig.$init(new Strand(null), config);
                return config;
            }
            case "ListenerSecureSocket": {
                $value$ListenerSecureSocket socket = new $value$ListenerSecureSocket<>($type$ListenerSecureSocket);
                $value$ListenerSecureSocket.$init(new Strand(null), socket);
                return socket;
            }
            case "SecureSocket": {
                $value$SecureSocket socket = new $value$SecureSocket<>($type$SecureSocket);
                $value$SecureSocket.$init(new Strand(null), socket);
                return socket;
            }
            case "ValidateCert": {
                $value$ValidateCert cert = new $value$ValidateCert<>($type$ValidateCert);
                $value$ValidateCert.$init(new Strand(null), cert);
                return cert;
            }
            case "Protocols": {
                $value$Protocols protocols = new $value$Protocols<>($type$Protocols);
                $value$Protocols.$init(new Strand(null), protocols);
                return protocols;
            }
            case "ServiceDescriptorData": {
                $value$ServiceDescriptorData data = new $value$ServiceDescriptorData<>($type$ServiceDescriptorData);
                $value$ServiceDescriptorData.$init(new Strand(null), data);
                return data;
            }
            case "ClientConfiguration": {
                $value$ClientConfiguration configuration = new $value$ClientConfiguration<>($type$ClientConfiguration);
                $value$ClientConfiguration.$init(new Strand(null), configuration);
                return configuration;
            }
            case "Detail": {
                // Detail is the only record here whose type was populated with an anydata rest
                // field type, so its type admits fields beyond message and cause.
                $value$Detail detail = new $value$Detail<>($type$Detail);
                $value$Detail.$init(new Strand(null), detail);
                return detail;
            }
            // Names that match no case leave the switch and reach the exception below instead of
            // producing null, so a caller never has to test the result for null.
            default:
                break;
        }
        throw new BLangRuntimeException("No such field or method: " + recordTypeName);
    }

    /**
     * Builds an object value by type name and runs its "$__init$" function, the name each object
     * populate method registers through setGeneratedInitializer. The init runs on a new strand
     * built from the given scheduler, parent strand and properties, and receives args unchanged.
     * args must therefore match the parameter list declared for that type: an int and a
     * ListenerConfiguration or nil for Listener, for example. Six object types have cases; any
     * other name, AbstractClientEndpoint included, reaches the exception at the end.
     */
    @Override
    public ObjectValue createObjectValue(String objectTypeName, Scheduler scheduler, Strand parent, Map properties,
                                         Object[] args) {
        switch (objectTypeName) {
            case "Headers": {
                ObjectValue object = new $value$Headers((BObjectType) $type$Headers);
                // Unlike createRecordValue, the init goes through the object's call method by name
                // instead of a static $init, and its return value is checked. Headers declares a
                // "$__init$" with no parameters that returns nil, so args is expected to be empty
                // for this case.
                Object initResult = object.call(new Strand(scheduler, parent, properties), "$__init$", args);
                // An ErrorValue result is thrown, not returned, so the caller gets either an
                // object whose init returned a non-error value or an exception, never an object
                // whose init returned an error.
                if (initResult instanceof ErrorValue) {
                    throw (ErrorValue) initResult;
                }
                return object;
            }
            case "ConnectionManager": {
                // ConnectionManager's "$__init$" also takes no parameters. ballerina_grpc__init_
                // does not go through this case: it builds the same value class directly and calls
                // "$__init$" itself on the module's own strand.
                ObjectValue object = new $value$ConnectionManager((BObjectType) $type$ConnectionManager);
                Object initResult = object.call(new Strand(scheduler, parent, properties), "$__init$", args);
                if (initResult instanceof ErrorValue) {
                    throw (ErrorValue) initResult;
                }
                return object;
            }
            case "Listener": {
                // Listener's "$__init$" is declared with an int followed by a
                // ListenerConfiguration or nil, so args must carry those two values in that order
                // for the call to match the declared signature.
                ObjectValue object = new $value$Listener((BObjectType) $type$Listener);
                Object initResult = object.call(new Strand(scheduler, parent, properties), "$__init$", args);
                if (initResult instanceof ErrorValue) {
                    throw (ErrorValue) initResult;
                }
                return object;
            }
            case "StreamingClient": {
                // StreamingClient and Caller both declare an init with no parameters, so args is
                // expected to be empty for these two cases just as for Headers.
                ObjectValue object = new $value$StreamingClient((BObjectType) $type$StreamingClient);
                Object initResult = object.call(new Strand(scheduler, parent, properties), "$__init$", args);
                if (initResult instanceof ErrorValue) {
                    throw (ErrorValue) initResult;
                }
                return object;
            }
            case "Caller": {
                ObjectValue object = new $value$Caller((BObjectType) $type$Caller);
                Object initResult = object.call(new Strand(scheduler, parent, properties), "$__init$", args);
                if (initResult instanceof ErrorValue) {
                    throw (ErrorValue) initResult;
                }
                return object;
            }
            case "Client": {
                // Client's "$__init$" is declared with a URL string followed by a
                // ClientConfiguration or nil, the same parameter list as its "__init", and args
                // must follow that order.
                ObjectValue object = new $value$Client((BObjectType) $type$Client);
                Object initResult = object.call(new Strand(scheduler, parent, properties), "$__init$", args);
                if (initResult instanceof ErrorValue) {
                    throw (ErrorValue) initResult;
                }
                return object;
            }
            default:
                break;
        }
        // The message is built by joining the fixed text with the requested name, so an unknown
        // "Foo" gives "No such field or method: Foo".
        throw new BLangRuntimeException("No such field or method: " + objectTypeName);
    }

    /**
     * Runs the module init and module start functions, then exits.
     */
    public static void main(String[] args) {
        // The Java compatibility check comes first, ahead of reading configurations, starting
        // listeners and scheduling any module code. The version string is passed to
        // CompatibilityChecker exactly as written.
        CompatibilityChecker.verifyJavaCompatibility("1.8.0_144");
        // The command-line arguments go to the launcher's configuration setup before either phase
        // is scheduled, so the init and start functions of every module run after this call has
        // returned.
        LaunchUtils.initConfigurations(args);
        // startListeners is called here with false, and stopListeners is called with the same flag
        // near the end of main. The two calls bracket the init and start phases on the normal
        // path.
        LaunchUtils.startListeners(false);
        // A ___init$SignalListener is registered as a JVM shutdown hook. main ends with
        // Runtime.exit, which runs registered shutdown hooks, so this hook runs on a normal finish
        // as well as when the JVM is shut down some other way.
        Runtime.getRuntime().addShutdownHook(new ___init$SignalListener());
        // One scheduler serves both phases; the start phase is scheduled on this same object after
        // the init phase's start call has returned.
        Scheduler scheduler = new Scheduler(false);
        // $moduleInit is wrapped as a function pointer through its adapter. The one-element array
        // is the argument list whose slot 0 the adapter reads as the strand, and typeAny is passed
        // as the declared return type.
        FutureValue initFutureValue = scheduler.scheduleFunction(new Object[1],
                new FPValue<>(___init::$lambda$$moduleInit$, null),
                null, BTypes.typeAny);
        // The strand gets room for 100 saved frames. Each resumable method here pushes one frame
        // when it suspends, so a yield inside ballerina_grpc__init_ adds that method's frame and
        // then $moduleInit's on top of whatever its callee pushed. A chain needing more than 100
        // would index past the array.
        initFutureValue.strand.frames = new Object[100];
        // start is reached through the strand's own scheduler reference, which is the scheduler
        // created above. The panic and result fields are read only after it returns.
        initFutureValue.strand.scheduler.start();
        // A panic ends main here after handleRuntimeErrors, so the start phase, stopListeners and
        // the exit call are all skipped on this path.
        if (initFutureValue.panic != null) {
            RuntimeUtils.handleRuntimeErrors(initFutureValue.panic);
            return;
        }
        // On normal completion the future holds $moduleInit's result: the first error returned by
        // a module init, or else this module's init result, which is null. It is passed to
        // handleRuntimeReturnValues, and only a panic makes main return at this point.
        RuntimeUtils.handleRuntimeReturnValues(initFutureValue.result);
        // The start phase repeats the init phase step for step, with $moduleStart in place of
        // $moduleInit, its own 100-frame array and the same panic and result handling.
        FutureValue startFutureValue = scheduler.scheduleFunction(new Object[1],
                new FPValue<>(___init::$lambda$$moduleStart$, null),
                null, BTypes.typeAny);
        startFutureValue.strand.frames = new Object[100];
        startFutureValue.strand.scheduler.start();
        if (startFutureValue.panic != null) {
            RuntimeUtils.handleRuntimeErrors(startFutureValue.panic);
            return;
        }
        RuntimeUtils.handleRuntimeReturnValues(startFutureValue.result);
        // stopListeners and the exit with status 0 are reached only when neither phase panicked.
        // The exit also triggers the shutdown hook registered above.
        LaunchUtils.stopListeners(false);
        Runtime.getRuntime().exit(0);
    }

    /**
     * Adapters like this one turn the Object[] calling shape of FPValue into a typed call. Slot 0
     * must hold the Strand, and any further slot is ignored. main schedules this adapter and the
     * next one, while $moduleStop schedules the stop adapters below.
     */
    public static Object $lambda$$moduleInit$(Object[] args) {
        return $moduleInit((Strand) args[0]);
    }

    public static Object $lambda$$moduleStart$(Object[] args) {
        return $moduleStart((Strand) args[0]);
    }

    /**
     * Forwards to this module's own stop function, which $moduleStop schedules first, ahead of
     * every dependency stop.
     */
    public static Object $lambda$ballerina_grpc__stop_(Object[] args) {
        return ballerina_grpc__stop_((Strand) args[0]);
    }

    /**
     * The remaining adapters each forward to the stop function of one dependency module's ___init
     * class, with the same rule that slot 0 holds the strand.
     */
    public static Object $lambda$ballerina_lang_annotations__stop_(Object[] args) {
        return ballerina.lang_annotations.___init.ballerina_lang_annotations__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang___internal__stop_(Object[] args) {
        return ballerina.lang___internal.___init.ballerina_lang___internal__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_array__stop_(Object[] args) {
        return ballerina.lang_array.___init.ballerina_lang_array__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_decimal__stop_(Object[] args) {
        return ballerina.lang_decimal.___init.ballerina_lang_decimal__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_error__stop_(Object[] args) {
        return ballerina.lang_error.___init.ballerina_lang_error__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_float__stop_(Object[] args) {
        return ballerina.lang_float.___init.ballerina_lang_float__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_future__stop_(Object[] args) {
        return ballerina.lang_future.___init.ballerina_lang_future__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_int__stop_(Object[] args) {
        return ballerina.lang_int.___init.ballerina_lang_int__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_map__stop_(Object[] args) {
        return ballerina.lang_map.___init.ballerina_lang_map__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_object__stop_(Object[] args) {
        return ballerina.lang_object.___init.ballerina_lang_object__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_value__stop_(Object[] args) {
        return ballerina.lang_value.___init.ballerina_lang_value__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_stream__stop_(Object[] args) {
        return ballerina.lang_stream.___init.ballerina_lang_stream__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_string__stop_(Object[] args) {
        return ballerina.lang_string.___init.ballerina_lang_string__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_table__stop_(Object[] args) {
        return ballerina.lang_table.___init.ballerina_lang_table__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_xml__stop_(Object[] args) {
        return ballerina.lang_xml.___init.ballerina_lang_xml__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_typedesc__stop_(Object[] args) {
        return ballerina.lang_typedesc.___init.ballerina_lang_typedesc__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerinax_java_0_0_0__stop_(Object[] args) {
        return ballerinax.java.___init.ballerinax_java_0_0_0__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_io__stop_(Object[] args) {
        return ballerina.io.___init.ballerina_io__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_stringutils__stop_(Object[] args) {
        return ballerina.stringutils.___init.ballerina_stringutils__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_system__stop_(Object[] args) {
        return ballerina.system.___init.ballerina_system__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_config__stop_(Object[] args) {
        return ballerina.config.___init.ballerina_config__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_time__stop_(Object[] args) {
        return ballerina.time.___init.ballerina_time__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_crypto__stop_(Object[] args) {
        return ballerina.crypto.___init.ballerina_crypto__stop_((Strand) args[0]);
    }

    /**
     * Creates the type instances of the module; their members are filled in by the populate methods.
     */
    public static void $createTypeInstances() {
        // Every type is first created empty, so that the populate methods can refer to any other
        // type of this module in any order. For example, $populate$type$Caller stores $type$Remote
        // in a field before $populate$type$Remote has run, which works because only the reference
        // is stored. Each type gets its own BPackage for ballerina/grpc.
        $type$GrpcServiceConfig = new BRecordType("GrpcServiceConfig", new BPackage("ballerina", "grpc", ""), 1,
                true, 0);
        $type$GrpcResourceConfig = new BRecordType("GrpcResourceConfig", new BPackage("ballerina", "grpc", ""),
                1, true, 0);
        $type$ServiceDescriptorData = new BRecordType("ServiceDescriptorData", new BPackage("ballerina", "grpc", ""),
                1, true, 0);
        // Object types start with no fields, functions or initializers. Their populate methods add
        // those, including the "$__init$" function that createObjectValue and
        // ballerina_grpc__init_ later call by name.
        $type$Caller = new BObjectType("Caller", new BPackage("ballerina", "grpc", ""), 131073);
        // Records are created here with no field map. setFields and the rest field type are
        // applied only by the populate methods, which $createTypes runs right after this method.
        $type$Remote = new BRecordType("Remote", new BPackage("ballerina", "grpc", ""), 1, true, 6);
        $type$Local = new BRecordType("Local", new BPackage("ballerina", "grpc", ""), 1, true, 6);
        $type$PoolConfiguration = new BRecordType("PoolConfiguration", new BPackage("ballerina", "grpc", ""), 1,
                true, 6);
        $type$ConnectionManager = new BObjectType("ConnectionManager", new BPackage("ballerina", "grpc", ""), 0);
        $type$Client = new BObjectType("Client", new BPackage("ballerina", "grpc", ""), 131073);
        $type$AbstractClientEndpoint = new BObjectType("AbstractClientEndpoint", new BPackage("ballerina", "grpc", ""),
                4097);
        $type$ClientConfiguration = new BRecordType("ClientConfiguration", new BPackage("ballerina", "grpc", ""),
                1, true, 6);
        $type$SecureSocket = new BRecordType("SecureSocket", new BPackage("ballerina", "grpc", ""), 1, true,
                6);
        $type$Protocols = new BRecordType("Protocols", new BPackage("ballerina", "grpc", ""), 1, true, 6);
        $type$ValidateCert = new BRecordType("ValidateCert", new BPackage("ballerina", "grpc", ""), 1, true,
                6);
        $type$ListenerOcspStapling = new BRecordType("ListenerOcspStapling", new BPackage("ballerina", "grpc", ""),
                1, true, 6);
        // Detail is the only record created with false as the fourth constructor argument, and
        // later the only one given a rest field type instead of null.
        $type$Detail = new BRecordType("Detail", new BPackage("ballerina", "grpc", ""), 1, false, 6);
        // Each error type gets a reason type that is a finite type with exactly one string member:
        // "{ballerina/grpc}" followed by the error's name. So CancelledError's reason type admits
        // only that one string. Detail types are attached later by the populate methods, and the
        // same sixteen finite types are rebuilt by name in ballerina_grpc__init_ for the
        // annotation pass.
        $type$CancelledError = new BErrorType("CancelledError", new BPackage("ballerina", "grpc", ""),
                new BFiniteType("$anonType$20", new LinkedHashSet<Object>() {{
                    add("{ballerina/grpc}CancelledError");
                }}, 6));
        $type$UnKnownError = new BErrorType("UnKnownError", new BPackage("ballerina", "grpc", ""),
                new BFiniteType("$anonType$21", new LinkedHashSet<Object>() {{
                    add("{ballerina/grpc}UnKnownError");
                }}, 6));
        $type$InvalidArgumentError = new BErrorType("InvalidArgumentError", new BPackage("ballerina", "grpc", ""),
                new BFiniteType("$anonType$22", new LinkedHashSet<Object>() {{
                    add("{ballerina/grpc}InvalidArgumentError");
                }}, 6));
        $type$DeadlineExceededError = new BErrorType("DeadlineExceededError", new BPackage("ballerina", "grpc", ""),
                new BFiniteType("$anonType$23", new LinkedHashSet<Object>() {{
                    add("{ballerina/grpc}DeadlineExceededError");
                }}, 6));
        $type$NotFoundError = new BErrorType("NotFoundError", new BPackage("ballerina", "grpc", ""),
                new BFiniteType("$anonType$24", new LinkedHashSet<Object>() {{
                    add("{ballerina/grpc}NotFoundError");
                }}, 6));
        // The reason string follows the type name exactly as spelled here, AleadyExistsError, so
        // code that compares against this reason must use the same spelling.
        $type$AleadyExistsError = new BErrorType("AleadyExistsError", new BPackage("ballerina", "grpc", ""),
                new BFiniteType("$anonType$25", new LinkedHashSet<Object>() {{
                    add("{ballerina/grpc}AleadyExistsError");
                }}, 6));
        $type$PermissionDeniedError = new BErrorType("PermissionDeniedError", new BPackage("ballerina", "grpc", ""),
                new BFiniteType("$anonType$26", new LinkedHashSet<Object>() {{
                    add("{ballerina/grpc}PermissionDeniedError");
                }}, 6));
        $type$UnauthenticatedError = new BErrorType("UnauthenticatedError", new BPackage("ballerina", "grpc", ""),
                new BFiniteType("$anonType$27", new LinkedHashSet<Object>() {{
                    add("{ballerina/grpc}UnauthenticatedError");
                }}, 6));
        $type$ResourceExhaustedError = new BErrorType("ResourceExhaustedError", new BPackage("ballerina", "grpc", ""),
                new BFiniteType("$anonType$28", new LinkedHashSet<Object>() {{
                    add("{ballerina/grpc}ResourceExhaustedError");
                }}, 6));
        $type$FailedPreconditionError = new BErrorType("FailedPreconditionError",
                new BPackage("ballerina", "grpc", ""),
                new BFiniteType("$anonType$29", new LinkedHashSet<Object>() {{
                    add("{ballerina/grpc}FailedPreconditionError");
                }}, 6));
        $type$AbortedError = new BErrorType("AbortedError", new BPackage("ballerina", "grpc", ""),
                new BFiniteType("$anonType$30", new LinkedHashSet<Object>() {{
                    add("{ballerina/grpc}AbortedError");
                }}, 6));
        $type$OutOfRangeError = new BErrorType("OutOfRangeError", new BPackage("ballerina", "grpc", ""),
                new BFiniteType("$anonType$31", new LinkedHashSet<Object>() {{
                    add("{ballerina/grpc}OutOfRangeError");
                }}, 6));
        $type$UnimplementedError = new BErrorType("UnimplementedError", new BPackage("ballerina", "grpc", ""),
                new BFiniteType("$anonType$32", new LinkedHashSet<Object>() {{
                    add("{ballerina/grpc}UnimplementedError");
                }}, 6));
        $type$InternalError = new BErrorType("InternalError", new BPackage("ballerina", "grpc", ""),
                new BFiniteType("$anonType$33", new LinkedHashSet<Object>() {{
                    add("{ballerina/grpc}InternalError");
                }}, 6));
        $type$UnavailableError = new BErrorType("UnavailableError", new BPackage("ballerina", "grpc", ""),
                new BFiniteType("$anonType$34", new LinkedHashSet<Object>() {{
                    add("{ballerina/grpc}UnavailableError");
                }}, 6));
        $type$DataLossError = new BErrorType("DataLossError", new BPackage("ballerina", "grpc", ""),
                new BFiniteType("$anonType$35", new LinkedHashSet<Object>() {{
                    add("{ballerina/grpc}DataLossError");
                }}, 6));
        $type$Headers = new BObjectType("Headers", new BPackage("ballerina", "grpc", ""), 1);
        $type$Listener = new BObjectType("Listener", new BPackage("ballerina", "grpc", ""), 1);
        $type$ListenerConfiguration = new BRecordType("ListenerConfiguration", new BPackage("ballerina", "grpc", ""),
                1, true, 6);
        $type$ListenerSecureSocket = new BRecordType("ListenerSecureSocket", new BPackage("ballerina", "grpc", ""),
                1, true, 6);
        // StreamingClient is the last instance created. It is also the return type of Client's
        // streamingExecute, which $populate$type$Client can reference because the instance exists
        // before any populate method runs.
        $type$StreamingClient = new BObjectType("StreamingClient", new BPackage("ballerina", "grpc", ""),
                131073);
    }

    /**
     * Fills GrpcServiceConfig with a name, request and response typedescs over anydata, and
     * separate client and server streaming booleans. LinkedHashMap keeps the fields in insertion
     * order, and a null rest field type leaves the record with no rest field, unlike Detail.
     */
    public static void $populate$type$GrpcServiceConfig() {
        BRecordType rec = (BRecordType) $type$GrpcServiceConfig;
        Map<String, BField> grpcServiceConfigTypeFieldsMap = new LinkedHashMap<>();
        grpcServiceConfigTypeFieldsMap.put("name", new BField(BTypes.typeString, "name", 1));
        // requestType and responseType use a different field flag from the plain fields. The same
        // flag appears on GrpcResourceConfig's typedesc fields, on the two timeout fields of both
        // secure socket records, and on Detail's cause.
        grpcServiceConfigTypeFieldsMap.put("requestType", new BField(new BTypedescType(BTypes.typeAnydata),
                "requestType", 8193));
        grpcServiceConfigTypeFieldsMap.put("responseType", new BField(new BTypedescType(BTypes.typeAnydata),
                "responseType", 8193));
        grpcServiceConfigTypeFieldsMap.put("clientStreaming", new BField(BTypes.typeBoolean, "clientStreaming",
                1));
        grpcServiceConfigTypeFieldsMap.put("serverStreaming", new BField(BTypes.typeBoolean, "serverStreaming",
                1));
        rec.setFields(grpcServiceConfigTypeFieldsMap);
        rec.restFieldType = null;
    }

    /**
     * GrpcResourceConfig shares requestType and responseType with GrpcServiceConfig, but has a
     * single streaming boolean instead of separate client and server flags.
     */
    public static void $populate$type$GrpcResourceConfig() {
        BRecordType rec = (BRecordType) $type$GrpcResourceConfig;
        Map<String, BField> grpcResourceConfigTypeFieldsMap = new LinkedHashMap<>();
        grpcResourceConfigTypeFieldsMap.put("streaming", new BField(BTypes.typeBoolean, "streaming", 1));
        grpcResourceConfigTypeFieldsMap.put("requestType", new BField(new BTypedescType(BTypes.typeAnydata),
                "requestType", 8193));
        grpcResourceConfigTypeFieldsMap.put("responseType", new BField(new BTypedescType(BTypes.typeAnydata),
                "responseType", 8193));
        rec.setFields(grpcResourceConfigTypeFieldsMap);
        rec.restFieldType = null;
    }

    /**
     * ServiceDescriptorData pairs a descriptor string with descMap, a map whose values may be of
     * any type.
     */
    public static void $populate$type$ServiceDescriptorData() {
        BRecordType rec = (BRecordType) $type$ServiceDescriptorData;
        Map<String, BField> serviceDescriptorDataTypeFieldsMap = new LinkedHashMap<>();
        serviceDescriptorDataTypeFieldsMap.put("descriptor", new BField(BTypes.typeString, "descriptor", 1));
        serviceDescriptorDataTypeFieldsMap.put("descMap", new BField(new BMapType(BTypes.typeAny), "descMap",
                1));
        rec.setFields(serviceDescriptorDataTypeFieldsMap);
        rec.restFieldType = null;
    }

    /**
     * Caller holds the remote and local address records as fields, plus an int instanceId that
     * uses the same field flag as the object fields of Client, Listener and ConnectionManager. Its
     * initializer takes no arguments and returns nil, which is the signature createObjectValue's
     * "Caller" case calls.
     */
    public static void $populate$type$Caller() {
        BObjectType objType = (BObjectType) $type$Caller;
        Map<String, BField> callerTypeFieldsMap = new LinkedHashMap<>();
        callerTypeFieldsMap.put("remoteDetails", new BField($type$Remote, "remoteDetails", 1));
        callerTypeFieldsMap.put("local", new BField($type$Local, "local", 1));
        callerTypeFieldsMap.put("instanceId", new BField(BTypes.typeInt, "instanceId", 1024));
        objType.setFields(callerTypeFieldsMap);
        objType.setGeneratedInitializer(new AttachedFunction("$__init$", (BObjectType) $type$Caller, new BFunctionType(
                new BType[]{}, null, BTypes.typeNull), 9));
        // The array length must equal the number of functions assigned: a larger array would leave
        // null entries, and a smaller one would throw ArrayIndexOutOfBoundsException at the last
        // assignment. Here the five slots hold getId, send, complete, isCancelled and sendError.
        AttachedFunction[] callerTypeAttachedFunctions = new AttachedFunction[5];
        callerTypeAttachedFunctions[0] = new AttachedFunction("getId", (BObjectType) $type$Caller, new BFunctionType(
                new BType[]{}, null, BTypes.typeInt), 9);
        // send takes an anydata message and an optional Headers value, and returns nil or one of
        // the sixteen gRPC error types. complete and sendError return the same union, which is
        // written out in full at each use rather than shared.
        callerTypeAttachedFunctions[1] = new AttachedFunction("send", (BObjectType) $type$Caller, new BFunctionType(
                new BType[]{BTypes.typeAnydata, new BUnionType(new BType[]{$type$Headers,
                BTypes.typeNull}, 1)}, null, new BUnionType(new BType[]{$type$CancelledError,
                $type$UnKnownError, $type$InvalidArgumentError, $type$DeadlineExceededError,
                $type$NotFoundError, $type$AleadyExistsError, $type$PermissionDeniedError,
                $type$UnauthenticatedError, $type$ResourceExhaustedError,
                $type$FailedPreconditionError, $type$AbortedError, $type$OutOfRangeError,
                $type$UnimplementedError, $type$InternalError, $type$UnavailableError,
                $type$DataLossError, BTypes.typeNull}, 5)), 65545);
        callerTypeAttachedFunctions[2] = new AttachedFunction("complete", (BObjectType) $type$Caller, new BFunctionType(
                new BType[]{}, null, new BUnionType(new BType[]{$type$CancelledError, $type$UnKnownError,
                $type$InvalidArgumentError, $type$DeadlineExceededError, $type$NotFoundError,
                $type$AleadyExistsError, $type$PermissionDeniedError, $type$UnauthenticatedError,
                $type$ResourceExhaustedError, $type$FailedPreconditionError, $type$AbortedError,
                $type$OutOfRangeError, $type$UnimplementedError, $type$InternalError,
                $type$UnavailableError, $type$DataLossError, BTypes.typeNull}, 5)), 65545);
        callerTypeAttachedFunctions[3] = new AttachedFunction("isCancelled", (BObjectType) $type$Caller,
                new BFunctionType(new BType[]{}, null, BTypes.typeBoolean), 9);
        // sendError takes an int and a string plus an optional Headers value. StreamingClient's
        // sendError has the same int and string but no Headers parameter.
        callerTypeAttachedFunctions[4] = new AttachedFunction("sendError", (BObjectType) $type$Caller,
                new BFunctionType(new BType[]{BTypes.typeInt, BTypes.typeString, new BUnionType(new BType[]{
                $type$Headers, BTypes.typeNull}, 1)}, null, new BUnionType(new BType[]{
                $type$CancelledError, $type$UnKnownError, $type$InvalidArgumentError,
                $type$DeadlineExceededError, $type$NotFoundError, $type$AleadyExistsError,
                $type$PermissionDeniedError, $type$UnauthenticatedError, $type$ResourceExhaustedError,
                $type$FailedPreconditionError, $type$AbortedError, $type$OutOfRangeError,
                $type$UnimplementedError, $type$InternalError, $type$UnavailableError,
                $type$DataLossError, BTypes.typeNull}, 5)), 65545);
        objType.setAttachedFunctions(callerTypeAttachedFunctions);
    }

    /**
     * Remote and Local are given the same host string and port int fields, but as separate type
     * objects, so a Remote value and a Local value are built over different types.
     */
    public static void $populate$type$Remote() {
        BRecordType rec = (BRecordType) $type$Remote;
        Map<String, BField> remoteTypeFieldsMap = new LinkedHashMap<>();
        remoteTypeFieldsMap.put("host", new BField(BTypes.typeString, "host", 1));
        remoteTypeFieldsMap.put("port", new BField(BTypes.typeInt, "port", 1));
        rec.setFields(remoteTypeFieldsMap);
        rec.restFieldType = null;
    }

    public static void $populate$type$Local() {
        BRecordType rec = (BRecordType) $type$Local;
        Map<String, BField> localTypeFieldsMap = new LinkedHashMap<>();
        localTypeFieldsMap.put("host", new BField(BTypes.typeString, "host", 1));
        localTypeFieldsMap.put("port", new BField(BTypes.typeInt, "port", 1));
        rec.setFields(localTypeFieldsMap);
        rec.restFieldType = null;
    }

    /**
     * PoolConfiguration holds four int limits. It is the type of ConnectionManager's poolConfig
     * field, the non-nil member of ClientConfiguration's poolConfig, and the return type of
     * getPoolConfiguration, whose result ballerina_grpc__init_ stores in globalGrpcClientConnPool.
     */
    public static void $populate$type$PoolConfiguration() {
        BRecordType rec = (BRecordType) $type$PoolConfiguration;
        Map<String, BField> poolConfigurationTypeFieldsMap = new LinkedHashMap<>();
        poolConfigurationTypeFieldsMap.put("maxActiveConnections", new BField(BTypes.typeInt, "maxActiveConnections",
                1));
        poolConfigurationTypeFieldsMap.put("maxIdleConnections", new BField(BTypes.typeInt, "maxIdleConnections",
                1));
        poolConfigurationTypeFieldsMap.put("waitTimeInMillis", new BField(BTypes.typeInt, "waitTimeInMillis",
                1));
        poolConfigurationTypeFieldsMap.put("maxActiveStreamsPerConnection", new BField(BTypes.typeInt,
                "maxActiveStreamsPerConnection", 1));
        rec.setFields(poolConfigurationTypeFieldsMap);
        rec.restFieldType = null;
    }

    /**
     * ConnectionManager gets both a "$__init$" and an "__init", each with no parameters.
     * ballerina_grpc__init_ calls "$__init$" and then getPoolConfiguration on the same value, so
     * both must stay declared with these names.
     */
    public static void $populate$type$ConnectionManager() {
        BObjectType objType = (BObjectType) $type$ConnectionManager;
        Map<String, BField> ConnectionManagerTypeFieldsMap = new LinkedHashMap<>();
        ConnectionManagerTypeFieldsMap.put("poolConfig", new BField($type$PoolConfiguration, "poolConfig",
                1024));
        objType.setFields(ConnectionManagerTypeFieldsMap);
        objType.setGeneratedInitializer(new AttachedFunction("$__init$", (BObjectType) $type$ConnectionManager,
                new BFunctionType(new BType[]{}, null, BTypes.typeNull), 9));
        objType.setInitializer(new AttachedFunction("__init", (BObjectType) $type$ConnectionManager,
                new BFunctionType(new BType[]{}, null, BTypes.typeNull), 9));
        AttachedFunction[] ConnectionManagerTypeAttachedFunctions = new AttachedFunction[2];
        // initGlobalPool takes a PoolConfiguration and returns nil; getPoolConfiguration takes
        // nothing and returns a PoolConfiguration record.
        ConnectionManagerTypeAttachedFunctions[0] = new AttachedFunction("initGlobalPool",
                (BObjectType) $type$ConnectionManager,
                new BFunctionType(new BType[]{$type$PoolConfiguration}, null, BTypes.typeNull), 8);
        ConnectionManagerTypeAttachedFunctions[1] = new AttachedFunction("getPoolConfiguration",
                (BObjectType) $type$ConnectionManager,
                new BFunctionType(new BType[]{}, null, $type$PoolConfiguration), 9);
        objType.setAttachedFunctions(ConnectionManagerTypeAttachedFunctions);
    }

    /**
     * Client stores its configuration and URL as fields. Its initializers take the URL string and
     * a ClientConfiguration or nil, the order createObjectValue's "Client" case must supply.
     */
    public static void $populate$type$Client() {
        BObjectType objType = (BObjectType) $type$Client;
        Map<String, BField> ClientTypeFieldsMap = new LinkedHashMap<>();
        ClientTypeFieldsMap.put("config", new BField($type$ClientConfiguration, "config", 1024));
        ClientTypeFieldsMap.put("url", new BField(BTypes.typeString, "url", 1024));
        objType.setFields(ClientTypeFieldsMap);
        objType.setGeneratedInitializer(new AttachedFunction("$__init$", (BObjectType) $type$Client, new BFunctionType(
                new BType[]{BTypes.typeString, new BUnionType(new BType[]{$type$ClientConfiguration,
                BTypes.typeNull}, 7)}, null, BTypes.typeNull), 9));
        objType.setInitializer(new AttachedFunction("__init", (BObjectType) $type$Client, new BFunctionType(
                new BType[]{BTypes.typeString, new BUnionType(new BType[]{$type$ClientConfiguration,
                BTypes.typeNull}, 7)}, null, BTypes.typeNull), 9));
        AttachedFunction[] ClientTypeAttachedFunctions = new AttachedFunction[4];
        // initStub takes an AbstractClientEndpoint, two strings and a map of any, and returns nil
        // or a gRPC error. Its first parameter type is the object that is populated with no fields
        // and no functions.
        ClientTypeAttachedFunctions[0] = new AttachedFunction("initStub", (BObjectType) $type$Client, new BFunctionType(
                new BType[]{$type$AbstractClientEndpoint, BTypes.typeString, BTypes.typeString, new BMapType(
                BTypes.typeAny)}, null, new BUnionType(new BType[]{$type$CancelledError,
                $type$UnKnownError, $type$InvalidArgumentError, $type$DeadlineExceededError,
                $type$NotFoundError, $type$AleadyExistsError, $type$PermissionDeniedError,
                $type$UnauthenticatedError, $type$ResourceExhaustedError,
                $type$FailedPreconditionError, $type$AbortedError, $type$OutOfRangeError,
                $type$UnimplementedError, $type$InternalError, $type$UnavailableError,
                $type$DataLossError, BTypes.typeNull}, 5)), 9);
        // blockingExecute is the only function here that returns a two-member tuple of anydata and
        // Headers on success. Its union has no nil member, so a result is either that tuple or one
        // of the sixteen errors.
        ClientTypeAttachedFunctions[1] = new AttachedFunction("blockingExecute", (BObjectType) $type$Client,
                new BFunctionType(new BType[]{BTypes.typeString, BTypes.typeAnydata, new BUnionType(new BType[]{
                $type$Headers, BTypes.typeNull}, 1)}, null, new BUnionType(new BType[]{new BTupleType(new
                ArrayList<BType>() {{
                add(BTypes.typeAnydata);
                add($type$Headers);
            }}, null, 0), $type$CancelledError, $type$UnKnownError, $type$InvalidArgumentError,
                $type$DeadlineExceededError, $type$NotFoundError, $type$AleadyExistsError,
                $type$PermissionDeniedError, $type$UnauthenticatedError, $type$ResourceExhaustedError,
                $type$FailedPreconditionError, $type$AbortedError, $type$OutOfRangeError,
                $type$UnimplementedError, $type$InternalError, $type$UnavailableError,
                $type$DataLossError}, 0)), 65545);
        // nonBlockingExecute adds a service parameter after the message and returns nil or an
        // error. streamingExecute, below, drops the message and returns a StreamingClient or an
        // error, again with no nil member.
        ClientTypeAttachedFunctions[2] = new AttachedFunction("nonBlockingExecute", (BObjectType) $type$Client,
                new BFunctionType(new BType[]{BTypes.typeString, BTypes.typeAnydata, BTypes.typeAnyService,
                new BUnionType(new BType[]{$type$Headers, BTypes.typeNull}, 1)}, null, new BUnionType(
                new BType[]{$type$CancelledError, $type$UnKnownError, $type$InvalidArgumentError,
                $type$DeadlineExceededError, $type$NotFoundError, $type$AleadyExistsError,
                $type$PermissionDeniedError, $type$UnauthenticatedError, $type$ResourceExhaustedError,
                $type$FailedPreconditionError, $type$AbortedError, $type$OutOfRangeError,
                $type$UnimplementedError, $type$InternalError, $type$UnavailableError,
                $type$DataLossError, BTypes.typeNull}, 5)), 65545);
        ClientTypeAttachedFunctions[3] = new AttachedFunction("streamingExecute", (BObjectType) $type$Client,
                new BFunctionType(new BType[]{BTypes.typeString, BTypes.typeAnyService, new BUnionType(new BType[]{
                $type$Headers, BTypes.typeNull}, 1)}, null, new BUnionType(new BType[]{
                $type$StreamingClient, $type$CancelledError, $type$UnKnownError,
                $type$InvalidArgumentError, $type$DeadlineExceededError, $type$NotFoundError,
                $type$AleadyExistsError, $type$PermissionDeniedError, $type$UnauthenticatedError,
                $type$ResourceExhaustedError, $type$FailedPreconditionError, $type$AbortedError,
                $type$OutOfRangeError, $type$UnimplementedError, $type$InternalError,
                $type$UnavailableError, $type$DataLossError}, 0)), 65545);
        objType.setAttachedFunctions(ClientTypeAttachedFunctions);
    }

    /**
     * AbstractClientEndpoint is given an empty field map and a zero-length function array instead
     * of being left unset, so its members are empty rather than null. It gets no initializer, and
     * createObjectValue has no case for it.
     */
    public static void $populate$type$AbstractClientEndpoint() {
        BObjectType objType = (BObjectType) $type$AbstractClientEndpoint;
        Map<String, BField> AbstractClientEndpointTypeFieldsMap = new LinkedHashMap<>();
        objType.setFields(AbstractClientEndpointTypeFieldsMap);
        AttachedFunction[] AbstractClientEndpointTypeAttachedFunctions = new AttachedFunction[0];
        objType.setAttachedFunctions(AbstractClientEndpointTypeAttachedFunctions);
    }

    /**
     * ClientConfiguration allows nil for its pool and secure socket settings. compression is a
     * union of three single-string finite types, AUTO, ALWAYS and NEVER, so exactly those three
     * strings belong to its type.
     */
    public static void $populate$type$ClientConfiguration() {
        BRecordType rec = (BRecordType) $type$ClientConfiguration;
        Map<String, BField> clientConfigurationTypeFieldsMap = new LinkedHashMap<>();
        clientConfigurationTypeFieldsMap.put("timeoutInMillis", new BField(BTypes.typeInt, "timeoutInMillis",
                1));
        clientConfigurationTypeFieldsMap.put("poolConfig", new BField(new BUnionType(new BType[]{
                $type$PoolConfiguration, BTypes.typeNull}, 7), "poolConfig", 1));
        clientConfigurationTypeFieldsMap.put("secureSocket", new BField(new BUnionType(new BType[]{$type$SecureSocket,
                BTypes.typeNull}, 7), "secureSocket", 1));
        clientConfigurationTypeFieldsMap.put("compression", new BField(new BUnionType(new BType[]{new BFiniteType(
                "$anonType$17", new LinkedHashSet<Object>() {{
            add("AUTO");
        }}, 6), new BFiniteType("$anonType$18", new LinkedHashSet<Object>() {{
            add("ALWAYS");
        }}, 6), new BFiniteType("$anonType$19", new LinkedHashSet<Object>() {{
            add("NEVER");
        }}, 6)}, 6), "compression", 1));
        rec.setFields(clientConfigurationTypeFieldsMap);
        rec.restFieldType = null;
    }

    /**
     * SecureSocket takes its trust and key store types from the crypto module's ___init, reading
     * those static fields at the moment this method runs. $moduleInit runs crypto's init at state
     * 86, before this module's init at state 90, which calls $createTypes.
     */
    public static void $populate$type$SecureSocket() {
        BRecordType rec = (BRecordType) $type$SecureSocket;
        Map<String, BField> secureSocketTypeFieldsMap = new LinkedHashMap<>();
        secureSocketTypeFieldsMap.put("disable", new BField(BTypes.typeBoolean, "disable", 1));
        secureSocketTypeFieldsMap.put("trustStore", new BField(new BUnionType(new BType[]{
                ballerina.crypto.___init.$type$TrustStore, BTypes.typeNull}, 7), "trustStore", 1));
        secureSocketTypeFieldsMap.put("keyStore", new BField(new BUnionType(new BType[]{
                ballerina.crypto.___init.$type$KeyStore, BTypes.typeNull}, 7), "keyStore", 1));
        secureSocketTypeFieldsMap.put("certFile", new BField(BTypes.typeString, "certFile", 1));
        secureSocketTypeFieldsMap.put("keyFile", new BField(BTypes.typeString, "keyFile", 1));
        secureSocketTypeFieldsMap.put("keyPassword", new BField(BTypes.typeString, "keyPassword", 1));
        secureSocketTypeFieldsMap.put("trustedCertFile", new BField(BTypes.typeString, "trustedCertFile", 1));
        secureSocketTypeFieldsMap.put("protocol", new BField(new BUnionType(new BType[]{$type$Protocols,
                BTypes.typeNull}, 7), "protocol", 1));
        secureSocketTypeFieldsMap.put("certValidation", new BField(new BUnionType(new BType[]{$type$ValidateCert,
                BTypes.typeNull}, 7), "certValidation", 1));
        secureSocketTypeFieldsMap.put("ciphers", new BField(new BArrayType(BTypes.typeString, -1),
                "ciphers", 1));
        secureSocketTypeFieldsMap.put("verifyHostname", new BField(BTypes.typeBoolean, "verifyHostname", 1));
        secureSocketTypeFieldsMap.put("shareSession", new BField(BTypes.typeBoolean, "shareSession", 1));
        secureSocketTypeFieldsMap.put("ocspStapling", new BField(BTypes.typeBoolean, "ocspStapling", 1));
        secureSocketTypeFieldsMap.put("handshakeTimeoutInSeconds", new BField(BTypes.typeInt,
                "handshakeTimeoutInSeconds", 8193));
        secureSocketTypeFieldsMap.put("sessionTimeoutInSeconds", new BField(BTypes.typeInt, "sessionTimeoutInSeconds",
                8193));
        rec.setFields(secureSocketTypeFieldsMap);
        rec.restFieldType = null;
    }

    /**
     * Protocols pairs a protocol name with a string array of versions; both secure socket records
     * hold it as an optional protocol field.
     */
    public static void $populate$type$Protocols() {
        BRecordType rec = (BRecordType) $type$Protocols;
        Map<String, BField> protocolsTypeFieldsMap = new LinkedHashMap<>();
        protocolsTypeFieldsMap.put("name", new BField(BTypes.typeString, "name", 1));
        protocolsTypeFieldsMap.put("versions", new BField(new BArrayType(BTypes.typeString, -1),
                "versions", 1));
        rec.setFields(protocolsTypeFieldsMap);
        rec.restFieldType = null;
    }

    /**
     * ValidateCert and ListenerOcspStapling declare the same three fields (enable, cacheSize and
     * cacheValidityPeriod) on separate types. SecureSocket uses only ValidateCert, while
     * ListenerSecureSocket uses both.
     */
    public static void $populate$type$ValidateCert() {
        BRecordType rec = (BRecordType) $type$ValidateCert;
        Map<String, BField> validateCertTypeFieldsMap = new LinkedHashMap<>();
        validateCertTypeFieldsMap.put("enable", new BField(BTypes.typeBoolean, "enable", 1));
        validateCertTypeFieldsMap.put("cacheSize", new BField(BTypes.typeInt, "cacheSize", 1));
        validateCertTypeFieldsMap.put("cacheValidityPeriod", new BField(BTypes.typeInt, "cacheValidityPeriod",
                1));
        rec.setFields(validateCertTypeFieldsMap);
        rec.restFieldType = null;
    }

    public static void $populate$type$ListenerOcspStapling() {
        BRecordType rec = (BRecordType) $type$ListenerOcspStapling;
        Map<String, BField> ListenerOcspStaplingTypeFieldsMap = new LinkedHashMap<>();
        ListenerOcspStaplingTypeFieldsMap.put("enable", new BField(BTypes.typeBoolean, "enable", 1));
        ListenerOcspStaplingTypeFieldsMap.put("cacheSize", new BField(BTypes.typeInt, "cacheSize", 1));
        ListenerOcspStaplingTypeFieldsMap.put("cacheValidityPeriod", new BField(BTypes.typeInt, "cacheValidityPeriod",
                1));
        rec.setFields(ListenerOcspStaplingTypeFieldsMap);
        rec.restFieldType = null;
    }

    /**
     * Detail is the detail type attached to all sixteen error types. message uses a field flag
     * found nowhere else here, and cause is typed as any error. The anydata rest field type lets
     * detail values carry entries beyond these two.
     */
    public static void $populate$type$Detail() {
        BRecordType rec = (BRecordType) $type$Detail;
        Map<String, BField> DetailTypeFieldsMap = new LinkedHashMap<>();
        DetailTypeFieldsMap.put("message", new BField(BTypes.typeString, "message", 257));
        DetailTypeFieldsMap.put("cause", new BField(BTypes.typeError, "cause", 8193));
        rec.setFields(DetailTypeFieldsMap);
        rec.restFieldType = BTypes.typeAnydata;
    }

    /**
     * Each of the sixteen error populate methods only attaches Detail. It must run after
     * $type$Detail exists, which $createTypeInstances ensures, but not necessarily after
     * $populate$type$Detail, since only the reference is stored.
     */
    public static void $populate$type$CancelledError() {
        BErrorType err = (BErrorType) $type$CancelledError;
        err.setDetailType($type$Detail);
    }

    public static void $populate$type$UnKnownError() {
        BErrorType err = (BErrorType) $type$UnKnownError;
        err.setDetailType($type$Detail);
    }

    public static void $populate$type$InvalidArgumentError() {
        BErrorType err = (BErrorType) $type$InvalidArgumentError;
        err.setDetailType($type$Detail);
    }

    public static void $populate$type$DeadlineExceededError() {
        BErrorType err = (BErrorType) $type$DeadlineExceededError;
        err.setDetailType($type$Detail);
    }

    public static void $populate$type$NotFoundError() {
        BErrorType err = (BErrorType) $type$NotFoundError;
        err.setDetailType($type$Detail);
    }

    public static void $populate$type$AleadyExistsError() {
        BErrorType err = (BErrorType) $type$AleadyExistsError;
        err.setDetailType($type$Detail);
    }

    public static void $populate$type$PermissionDeniedError() {
        BErrorType err = (BErrorType) $type$PermissionDeniedError;
        err.setDetailType($type$Detail);
    }

    public static void $populate$type$UnauthenticatedError() {
        BErrorType err = (BErrorType) $type$UnauthenticatedError;
        err.setDetailType($type$Detail);
    }

    public static void $populate$type$ResourceExhaustedError() {
        BErrorType err = (BErrorType) $type$ResourceExhaustedError;
        err.setDetailType($type$Detail);
    }

    public static void $populate$type$FailedPreconditionError() {
        BErrorType err = (BErrorType) $type$FailedPreconditionError;
        err.setDetailType($type$Detail);
    }

    public static void $populate$type$AbortedError() {
        BErrorType err = (BErrorType) $type$AbortedError;
        err.setDetailType($type$Detail);
    }

    public static void $populate$type$OutOfRangeError() {
        BErrorType err = (BErrorType) $type$OutOfRangeError;
        err.setDetailType($type$Detail);
    }

    public static void $populate$type$UnimplementedError() {
        BErrorType err = (BErrorType) $type$UnimplementedError;
        err.setDetailType($type$Detail);
    }

    public static void $populate$type$InternalError() {
        BErrorType err = (BErrorType) $type$InternalError;
        err.setDetailType($type$Detail);
    }

    public static void $populate$type$UnavailableError() {
        BErrorType err = (BErrorType) $type$UnavailableError;
        err.setDetailType($type$Detail);
    }

    public static void $populate$type$DataLossError() {
        BErrorType err = (BErrorType) $type$DataLossError;
        err.setDetailType($type$Detail);
    }

    /**
     * Headers has no fields and seven functions that read and change entries: exists, get, getAll,
     * setEntry, addEntry, remove and removeAll. get's return type allows nil, while getAll's is a
     * plain string array.
     */
    public static void $populate$type$Headers() {
        BObjectType objType = (BObjectType) $type$Headers;
        Map<String, BField> headersTypeFieldsMap = new LinkedHashMap<>();
        objType.setFields(headersTypeFieldsMap);
        objType.setGeneratedInitializer(new AttachedFunction("$__init$", (BObjectType) $type$Headers, new BFunctionType(
                new BType[]{}, null, BTypes.typeNull), 9));
        AttachedFunction[] headersTypeAttachedFunctions = new AttachedFunction[7];
        headersTypeAttachedFunctions[0] = new AttachedFunction("exists", (BObjectType) $type$Headers, new BFunctionType(
                new BType[]{BTypes.typeString}, null, BTypes.typeBoolean), 9);
        headersTypeAttachedFunctions[1] = new AttachedFunction("get", (BObjectType) $type$Headers, new BFunctionType(
                new BType[]{BTypes.typeString}, null, new BUnionType(new BType[]{BTypes.typeString, BTypes.typeNull},
                7)), 9);
        headersTypeAttachedFunctions[2] = new AttachedFunction("getAll", (BObjectType) $type$Headers, new BFunctionType(
                new BType[]{BTypes.typeString}, null, new BArrayType(BTypes.typeString, -1)), 9);
        headersTypeAttachedFunctions[3] = new AttachedFunction("setEntry", (BObjectType) $type$Headers,
                new BFunctionType(new BType[]{BTypes.typeString, BTypes.typeString}, null, BTypes.typeNull), 9);
        headersTypeAttachedFunctions[4] = new AttachedFunction("addEntry", (BObjectType) $type$Headers,
                new BFunctionType(new BType[]{BTypes.typeString, BTypes.typeString}, null, BTypes.typeNull), 9);
        headersTypeAttachedFunctions[5] = new AttachedFunction("remove", (BObjectType) $type$Headers, new BFunctionType(
                new BType[]{BTypes.typeString}, null, BTypes.typeNull), 9);
        headersTypeAttachedFunctions[6] = new AttachedFunction("removeAll", (BObjectType) $type$Headers,
                new BFunctionType(new BType[]{}, null, BTypes.typeNull), 9);
        objType.setAttachedFunctions(headersTypeAttachedFunctions);
    }

    /**
     * Listener keeps its port and configuration as fields, and both initializers take an int and a
     * ListenerConfiguration or nil. Its five lifecycle functions (__start, __gracefulStop,
     * __immediateStop, __attach and __detach) each return an error or nil, and __attach takes a
     * service and an optional string.
     */
    public static void $populate$type$Listener() {
        BObjectType objType = (BObjectType) $type$Listener;
        Map<String, BField> ListenerTypeFieldsMap = new LinkedHashMap<>();
        ListenerTypeFieldsMap.put("port", new BField(BTypes.typeInt, "port", 1024));
        ListenerTypeFieldsMap.put("config", new BField($type$ListenerConfiguration, "config", 1024));
        objType.setFields(ListenerTypeFieldsMap);
        objType.setGeneratedInitializer(new AttachedFunction("$__init$", (BObjectType) $type$Listener,
                new BFunctionType(new BType[]{BTypes.typeInt, new BUnionType(new BType[]{$type$ListenerConfiguration,
                BTypes.typeNull}, 7)}, null, BTypes.typeNull), 9));
        objType.setInitializer(new AttachedFunction("__init", (BObjectType) $type$Listener, new BFunctionType(
                new BType[]{BTypes.typeInt, new BUnionType(new BType[]{$type$ListenerConfiguration,
                BTypes.typeNull}, 7)}, null, BTypes.typeNull), 9));
        AttachedFunction[] ListenerTypeAttachedFunctions = new AttachedFunction[5];
        ListenerTypeAttachedFunctions[0] = new AttachedFunction("__start", (BObjectType) $type$Listener,
                new BFunctionType(new BType[]{}, null, new BUnionType(new BType[]{BTypes.typeError, BTypes.typeNull},
                5)), 9);
        ListenerTypeAttachedFunctions[1] = new AttachedFunction("__gracefulStop", (BObjectType) $type$Listener,
                new BFunctionType(new BType[]{}, null, new BUnionType(new BType[]{BTypes.typeError, BTypes.typeNull},
                5)), 9);
        ListenerTypeAttachedFunctions[2] = new AttachedFunction("__immediateStop", (BObjectType) $type$Listener,
                new BFunctionType(new BType[]{}, null, new BUnionType(new BType[]{BTypes.typeError, BTypes.typeNull},
                5)), 9);
        ListenerTypeAttachedFunctions[3] = new AttachedFunction("__attach", (BObjectType) $type$Listener,
                new BFunctionType(new BType[]{
                BTypes.typeAnyService, new BUnionType(new BType[]{
                BTypes.typeString, BTypes.typeNull}, 7)}, null, new BUnionType(new BType[]{
                BTypes.typeError, BTypes.typeNull}, 5)), 9);
        ListenerTypeAttachedFunctions[4] = new AttachedFunction("__detach", (BObjectType) $type$Listener,
                new BFunctionType(new BType[]{
                BTypes.typeAnyService}, null, new BUnionType(new BType[]{
                BTypes.typeError, BTypes.typeNull}, 5)), 9);
        objType.setAttachedFunctions(ListenerTypeAttachedFunctions);
    }

    /**
     * ListenerConfiguration has a host string, an optional ListenerSecureSocket and an int
     * timeout. Listener holds it as its config field and takes it, or nil, as the second init
     * argument.
     */
    public static void $populate$type$ListenerConfiguration() {
        BRecordType rec = (BRecordType) $type$ListenerConfiguration;
        Map<String, BField> listenerConfigurationTypeFieldsMap = new LinkedHashMap<>();
        listenerConfigurationTypeFieldsMap.put("host", new BField(BTypes.typeString, "host", 1));
        listenerConfigurationTypeFieldsMap.put("secureSocket", new BField(new BUnionType(new BType[]{
                $type$ListenerSecureSocket, BTypes.typeNull}, 7), "secureSocket", 1));
        listenerConfigurationTypeFieldsMap.put("timeoutInMillis", new BField(BTypes.typeInt, "timeoutInMillis",
                1));
        rec.setFields(listenerConfigurationTypeFieldsMap);
        rec.restFieldType = null;
    }

    /**
     * ListenerSecureSocket repeats most of SecureSocket's fields. It has sslVerifyClient as a
     * string, no disable or verifyHostname flags, and ocspStapling as an optional
     * ListenerOcspStapling record instead of a boolean. It also reads the crypto module's store
     * types at population time.
     */
    public static void $populate$type$ListenerSecureSocket() {
        BRecordType rec = (BRecordType) $type$ListenerSecureSocket;
        Map<String, BField> ListenerSecureSocketTypeFieldsMap = new LinkedHashMap<>();
        ListenerSecureSocketTypeFieldsMap.put("trustStore", new BField(new BUnionType(new BType[]{
                ballerina.crypto.___init.$type$TrustStore, BTypes.typeNull}, 7), "trustStore", 1));
        ListenerSecureSocketTypeFieldsMap.put("keyStore", new BField(new BUnionType(new BType[]{
                ballerina.crypto.___init.$type$KeyStore, BTypes.typeNull}, 7), "keyStore", 1));
        ListenerSecureSocketTypeFieldsMap.put("certFile", new BField(BTypes.typeString, "certFile", 1));
        ListenerSecureSocketTypeFieldsMap.put("keyFile", new BField(BTypes.typeString, "keyFile", 1));
        ListenerSecureSocketTypeFieldsMap.put("keyPassword", new BField(BTypes.typeString, "keyPassword", 1));
        ListenerSecureSocketTypeFieldsMap.put("trustedCertFile", new BField(BTypes.typeString, "trustedCertFile",
                1));
        ListenerSecureSocketTypeFieldsMap.put("protocol", new BField(new BUnionType(new BType[]{$type$Protocols,
                BTypes.typeNull}, 7), "protocol", 1));
        ListenerSecureSocketTypeFieldsMap.put("certValidation", new BField(new BUnionType(new BType[]{
                $type$ValidateCert, BTypes.typeNull}, 7), "certValidation", 1));
        ListenerSecureSocketTypeFieldsMap.put("ciphers", new BField(new BArrayType(BTypes.typeString,
                -1), "ciphers", 1));
        ListenerSecureSocketTypeFieldsMap.put("sslVerifyClient", new BField(BTypes.typeString, "sslVerifyClient",
                1));
        ListenerSecureSocketTypeFieldsMap.put("shareSession", new BField(BTypes.typeBoolean, "shareSession",
                1));
        ListenerSecureSocketTypeFieldsMap.put("ocspStapling", new BField(new BUnionType(new BType[]{
                $type$ListenerOcspStapling, BTypes.typeNull}, 7), "ocspStapling", 1));
        ListenerSecureSocketTypeFieldsMap.put("handshakeTimeoutInSeconds", new BField(BTypes.typeInt,
                "handshakeTimeoutInSeconds", 8193));
        ListenerSecureSocketTypeFieldsMap.put("sessionTimeoutInSeconds", new BField(BTypes.typeInt,
                "sessionTimeoutInSeconds", 8193));
        rec.setFields(ListenerSecureSocketTypeFieldsMap);
        rec.restFieldType = null;
    }

    /**
     * StreamingClient has no fields and an init with no parameters. Its send, complete and
     * sendError each return nil or one of the sixteen errors, the same as Caller's functions but
     * without the Headers parameters.
     */
    public static void $populate$type$StreamingClient() {
        BObjectType objType = (BObjectType) $type$StreamingClient;
        Map<String, BField> StreamingClientTypeFieldsMap = new LinkedHashMap<>();
        objType.setFields(StreamingClientTypeFieldsMap);
        objType.setGeneratedInitializer(new AttachedFunction("$__init$", (BObjectType) $type$StreamingClient,
                new BFunctionType(new BType[]{}, null, BTypes.typeNull), 9));
        AttachedFunction[] StreamingClientTypeAttachedFunctions = new AttachedFunction[3];
        StreamingClientTypeAttachedFunctions[0] = new AttachedFunction("send", (BObjectType) $type$StreamingClient,
                new BFunctionType(new BType[]{BTypes.typeAnydata}, null, new BUnionType(new BType[]{
                $type$CancelledError, $type$UnKnownError, $type$InvalidArgumentError,
                $type$DeadlineExceededError, $type$NotFoundError, $type$AleadyExistsError,
                $type$PermissionDeniedError, $type$UnauthenticatedError, $type$ResourceExhaustedError,
                $type$FailedPreconditionError, $type$AbortedError, $type$OutOfRangeError,
                $type$UnimplementedError, $type$InternalError, $type$UnavailableError,
                $type$DataLossError, BTypes.typeNull}, 5)), 65545);
        StreamingClientTypeAttachedFunctions[1] = new AttachedFunction("complete", (BObjectType) $type$StreamingClient,
                new BFunctionType(new BType[]{}, null, new BUnionType(new BType[]{$type$CancelledError,
                $type$UnKnownError, $type$InvalidArgumentError, $type$DeadlineExceededError,
                $type$NotFoundError, $type$AleadyExistsError, $type$PermissionDeniedError,
                $type$UnauthenticatedError, $type$ResourceExhaustedError,
                $type$FailedPreconditionError, $type$AbortedError, $type$OutOfRangeError,
                $type$UnimplementedError, $type$InternalError, $type$UnavailableError,
                $type$DataLossError, BTypes.typeNull}, 5)), 65545);
        StreamingClientTypeAttachedFunctions[2] = new AttachedFunction("sendError",
                (BObjectType) $type$StreamingClient,
                new BFunctionType(new BType[]{BTypes.typeInt, BTypes.typeString}, null, new BUnionType(new BType[]{
                $type$CancelledError, $type$UnKnownError, $type$InvalidArgumentError,
                $type$DeadlineExceededError, $type$NotFoundError, $type$AleadyExistsError,
                $type$PermissionDeniedError, $type$UnauthenticatedError, $type$ResourceExhaustedError,
                $type$FailedPreconditionError, $type$AbortedError, $type$OutOfRangeError,
                $type$UnimplementedError, $type$InternalError, $type$UnavailableError,
                $type$DataLossError, BTypes.typeNull}, 5)), 65545);
        objType.setAttachedFunctions(StreamingClientTypeAttachedFunctions);
    }

    /**
     * All instances are created before any populate method runs. Populating first would call
     * setFields on a null field and raise NullPointerException. After that, the populate order
     * does not matter for references, since each method only stores other type objects.
     */
    public static void $createTypes() {
        // Create type instances;
        $createTypeInstances();

        // Fill in all the fields in type;
        $populate$type$GrpcServiceConfig();
        $populate$type$GrpcResourceConfig();
        $populate$type$ServiceDescriptorData();
        $populate$type$Caller();
        $populate$type$Remote();
        $populate$type$Local();
        $populate$type$PoolConfiguration();
        $populate$type$ConnectionManager();
        $populate$type$Client();
        $populate$type$AbstractClientEndpoint();
        $populate$type$ClientConfiguration();
        $populate$type$SecureSocket();
        $populate$type$Protocols();
        $populate$type$ValidateCert();
        $populate$type$ListenerOcspStapling();
        $populate$type$Detail();
        $populate$type$CancelledError();
        $populate$type$UnKnownError();
        $populate$type$InvalidArgumentError();
        $populate$type$DeadlineExceededError();
        $populate$type$NotFoundError();
        $populate$type$AleadyExistsError();
        $populate$type$PermissionDeniedError();
        $populate$type$UnauthenticatedError();
        $populate$type$ResourceExhaustedError();
        $populate$type$FailedPreconditionError();
        $populate$type$AbortedError();
        $populate$type$OutOfRangeError();
        $populate$type$UnimplementedError();
        $populate$type$InternalError();
        $populate$type$UnavailableError();
        $populate$type$DataLossError();
        $populate$type$Headers();
        $populate$type$Listener();
        $populate$type$ListenerConfiguration();
        $populate$type$ListenerSecureSocket();
        $populate$type$StreamingClient();
    }

    /**
     * Creates the module's types and registers its value creator.
     */
    public static Object $currentModuleInit(Strand strand) {
        // Types are created before the value creator is registered. By the time createRecordValue
        // or createObjectValue can be reached through that registration, every $type$ field they
        // read has been assigned and populated.
        $createTypes();
        // A new ___init instance is registered under the organisation ballerina and module grpc.
        // This instance is only a factory; all the state it uses is static.
        ValueCreator.addValueCreator("ballerina", "grpc", "", new ___init());
        return null;
    }

    /**
     * Runs the stop functions of this module and of the modules it depends on, logging any panic.
     */
    public static void $moduleStop() {
        // Runs on its own scheduler, separate from main's. Each stop function is scheduled and the
        // scheduler started before the next one is scheduled, so the stops run one after another.
        Scheduler scheduler = new Scheduler(1, false);
        FutureValue result;
        // The order is the reverse of $moduleInit. This module stops first, then crypto, time and
        // the rest down to lang_annotations, so each module stops before the modules whose init
        // ran before its own.
        result = scheduler.scheduleFunction(new Object[1],
                new FPValue<>(___init::$lambda$ballerina_grpc__stop_, null),
                null, BTypes.typeNull);
        // Each scheduled stop gets its own 100-frame array on its strand, as the init and start
        // phases do in main.
        result.strand.frames = new Object[100];
        result.strand.scheduler.start();
        if (result.panic != null) {
            // A panic is only logged; nothing here returns, so the remaining stops still run. For
            // example, a panic in this module's stop is logged and crypto's stop is scheduled
            // next.
            RuntimeUtils.silentlyLogBadSad(result.panic);
        }
        result = scheduler.scheduleFunction(new Object[1],
                new FPValue<>(___init::$lambda$ballerina_crypto__stop_, null),
                null, BTypes.typeNull);
        result.strand.frames = new Object[100];
        result.strand.scheduler.start();
        if (result.panic != null) {
            RuntimeUtils.silentlyLogBadSad(result.panic);
        }
        result = scheduler.scheduleFunction(new Object[1],
                new FPValue<>(___init::$lambda$ballerina_time__stop_, null),
                null, BTypes.typeNull);
        result.strand.frames = new Object[100];
        result.strand.scheduler.start();
        if (result.panic != null) {
            RuntimeUtils.silentlyLogBadSad(result.panic);
        }
        result = scheduler.scheduleFunction(new Object[1],
                new FPValue<>(___init::$lambda$ballerina_config__stop_, null),
                null, BTypes.typeNull);
        result.strand.frames = new Object[100];
        result.strand.scheduler.start();
        if (result.panic != null) {
            RuntimeUtils.silentlyLogBadSad(result.panic);
        }
        result = scheduler.scheduleFunction(new Object[1],
                new FPValue<>(___init::$lambda$ballerina_system__stop_, null),
                null, BTypes.typeNull);
        result.strand.frames = new Object[100];
        result.strand.scheduler.start();
        if (result.panic != null) {
            RuntimeUtils.silentlyLogBadSad(result.panic);
        }
        result = scheduler.scheduleFunction(new Object[1],
                new FPValue<>(___init::$lambda$ballerina_stringutils__stop_, null),
                null, BTypes.typeNull);
        result.strand.frames = new Object[100];
        result.strand.scheduler.start();
        if (result.panic != null) {
            RuntimeUtils.silentlyLogBadSad(result.panic);
        }
        result = scheduler.scheduleFunction(new Object[1],
                new FPValue<>(___init::$lambda$ballerina_io__stop_, null),
                null, BTypes.typeNull);
        result.strand.frames = new Object[100];
        result.strand.scheduler.start();
        if (result.panic != null) {
            RuntimeUtils.silentlyLogBadSad(result.panic);
        }
        result = scheduler.scheduleFunction(new Object[1],
                new FPValue<>(___init::$lambda$ballerinax_java_0_0_0__stop_, null),
                null, BTypes.typeNull);
        result.strand.frames = new Object[100];
        result.strand.scheduler.start();
        if (result.panic != null) {
            RuntimeUtils.silentlyLogBadSad(result.panic);
        }
        result = scheduler.scheduleFunction(new Object[1],
                new FPValue<>(___init::$lambda$ballerina_lang_typedesc__stop_, null),
                null, BTypes.typeNull);
        result.strand.frames = new Object[100];
        result.strand.scheduler.start();
        if (result.panic != null) {
            RuntimeUtils.silentlyLogBadSad(result.panic);
        }
        result = scheduler.scheduleFunction(new Object[1],
                new FPValue<>(___init::$lambda$ballerina_lang_xml__stop_, null),
                null, BTypes.typeNull);
        result.strand.frames = new Object[100];
        result.strand.scheduler.start();
        if (result.panic != null) {
            RuntimeUtils.silentlyLogBadSad(result.panic);
        }
        result = scheduler.scheduleFunction(new Object[1],
                new FPValue<>(___init::$lambda$ballerina_lang_table__stop_, null),
                null, BTypes.typeNull);
        result.strand.frames = new Object[100];
        result.strand.scheduler.start();
        if (result.panic != null) {
            RuntimeUtils.silentlyLogBadSad(result.panic);
        }
        result = scheduler.scheduleFunction(new Object[1],
                new FPValue<>(___init::$lambda$ballerina_lang_string__stop_, null),
                null, BTypes.typeNull);
        result.strand.frames = new Object[100];
        result.strand.scheduler.start();
        if (result.panic != null) {
            RuntimeUtils.silentlyLogBadSad(result.panic);
        }
        result = scheduler.scheduleFunction(new Object[1],
                new FPValue<>(___init::$lambda$ballerina_lang_stream__stop_, null),
                null, BTypes.typeNull);
        result.strand.frames = new Object[100];
        result.strand.scheduler.start();
        if (result.panic != null) {
            RuntimeUtils.silentlyLogBadSad(result.panic);
        }
        result = scheduler.scheduleFunction(new Object[1],
                new FPValue<>(___init::$lambda$ballerina_lang_value__stop_, null),
                null, BTypes.typeNull);
        result.strand.frames = new Object[100];
        result.strand.scheduler.start();
        if (result.panic != null) {
            RuntimeUtils.silentlyLogBadSad(result.panic);
        }
        result = scheduler.scheduleFunction(new Object[1],
                new FPValue<>(___init::$lambda$ballerina_lang_object__stop_, null),
                null, BTypes.typeNull);
        result.strand.frames = new Object[100];
        result.strand.scheduler.start();
        if (result.panic != null) {
            RuntimeUtils.silentlyLogBadSad(result.panic);
        }
        result = scheduler.scheduleFunction(new Object[1],
                new FPValue<>(___init::$lambda$ballerina_lang_map__stop_, null),
                null, BTypes.typeNull);
        result.strand.frames = new Object[100];
        result.strand.scheduler.start();
        if (result.panic != null) {
            RuntimeUtils.silentlyLogBadSad(result.panic);
        }
        result = scheduler.scheduleFunction(new Object[1],
                new FPValue<>(___init::$lambda$ballerina_lang_int__stop_, null),
                null, BTypes.typeNull);
        result.strand.frames = new Object[100];
        result.strand.scheduler.start();
        if (result.panic != null) {
            RuntimeUtils.silentlyLogBadSad(result.panic);
        }
        result = scheduler.scheduleFunction(new Object[1],
                new FPValue<>(___init::$lambda$ballerina_lang_future__stop_, null),
                null, BTypes.typeNull);
        result.strand.frames = new Object[100];
        result.strand.scheduler.start();
        if (result.panic != null) {
            RuntimeUtils.silentlyLogBadSad(result.panic);
        }
        result = scheduler.scheduleFunction(new Object[1],
                new FPValue<>(___init::$lambda$ballerina_lang_float__stop_, null),
                null, BTypes.typeNull);
        result.strand.frames = new Object[100];
        result.strand.scheduler.start();
        if (result.panic != null) {
            RuntimeUtils.silentlyLogBadSad(result.panic);
        }
        result = scheduler.scheduleFunction(new Object[1],
                new FPValue<>(___init::$lambda$ballerina_lang_error__stop_, null),
                null, BTypes.typeNull);
        result.strand.frames = new Object[100];
        result.strand.scheduler.start();
        if (result.panic != null) {
            RuntimeUtils.silentlyLogBadSad(result.panic);
        }
        result = scheduler.scheduleFunction(new Object[1],
                new FPValue<>(___init::$lambda$ballerina_lang_decimal__stop_, null),
                null, BTypes.typeNull);
        result.strand.frames = new Object[100];
        result.strand.scheduler.start();
        if (result.panic != null) {
            RuntimeUtils.silentlyLogBadSad(result.panic);
        }
        result = scheduler.scheduleFunction(new Object[1],
                new FPValue<>(___init::$lambda$ballerina_lang_array__stop_, null),
                null, BTypes.typeNull);
        result.strand.frames = new Object[100];
        result.strand.scheduler.start();
        if (result.panic != null) {
            RuntimeUtils.silentlyLogBadSad(result.panic);
        }
        result = scheduler.scheduleFunction(new Object[1],
                new FPValue<>(___init::$lambda$ballerina_lang___internal__stop_, null),
                null, BTypes.typeNull);
        result.strand.frames = new Object[100];
        result.strand.scheduler.start();
        if (result.panic != null) {
            RuntimeUtils.silentlyLogBadSad(result.panic);
        }
        // lang_annotations stops last, the mirror of its position as the first init in
        // $moduleInit.
        result = scheduler.scheduleFunction(new Object[1],
                new FPValue<>(___init::$lambda$ballerina_lang_annotations__stop_, null),
                null, BTypes.typeNull);
        result.strand.frames = new Object[100];
        result.strand.scheduler.start();
        if (result.panic != null) {
            RuntimeUtils.silentlyLogBadSad(result.panic);
        }
    }

    /**
     * Initializes this module: creates its types, sets up the global connection manager and pool
     * configuration and processes the annotations. Saves a frame and returns when the strand yields.
     */
    public static Object ballerina_grpc__init_(Strand __strand) {
        // A cancelled strand makes the call throw the cancelled-future error before any state is
        // restored or work is done. Each resumable function below begins with the same check.
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        // These locals are the values that must survive a yield. On a fresh call they start as
        // null with state 0; on a resumed call they are overwritten from the saved frame.
        ObjectValue manager = null;
        Object managerInitResult = null;
        Object result = null;
        int state = 0;
        // A positive resumeIndex means an earlier call on this strand yielded and left frames.
        // This method pushes its frame after its callee has pushed one, so on resume it pops its
        // own first, and the callee pops the next when called again. _0, _2 and _5 hold result,
        // manager and managerInitResult.
        if (__strand.resumeIndex > 0) {
            ballerina_grpc__init_Frame frame = (ballerina_grpc__init_Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            manager = frame._2;
            managerInitResult = frame._5;
            state = frame.state;
        }
        // The labelled block separates the two exits from the switch. break suspend skips the
        // annotation pass and goes to the frame-saving code at the end, while the plain break
        // after cases 5 to 7 goes on to the annotations and the normal return.
        suspend:
        {
            // The states mark resume points: 1 for module type setup, 3 for the manager's init
            // call and 4 for getPoolConfiguration. A fresh call starts at 0 and falls through
            // every case in order. Any state not listed leaves through default, saving a frame
            // with that state unchanged.
            switch (state) {
                case 0:
                case 1:
                    // state is set before the call, so if $currentModuleInit leaves the strand
                    // yielded, the saved frame points back to this case.
                    state = 1;
                    $currentModuleInit(__strand);
                    if (__strand.isYielded()) {
                        break suspend;
                    }
                case 2:
                    // The annotation map and the manager value are created in the same step with
                    // no yield between them. The manager is kept only in a local variable until
                    // its init has finished.
                    $annotation_data = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                    manager = new $value$ConnectionManager((BObjectType) $type$ConnectionManager);
                case 3:
                    state = 3;
                    // If "$__init$" yields, state 3 and the manager are saved in the frame. On
                    // resume this case calls "$__init$" again on the restored manager, which is
                    // where the manager's own saved frame is picked up.
                    managerInitResult = manager.call(__strand, "$__init$", new Object[]{});
                    if (__strand.isYielded()) {
                        break suspend;
                    }
                    // The global is assigned only on the path where "$__init$" returned without
                    // yielding, so a suspended init leaves connectionManager unchanged.
                    connectionManager = manager;
                case 4:
                    state = 4;
                    // getPoolConfiguration is called on the global rather than the local; at this
                    // point both hold the same object. A yield here saves state 4, and on resume
                    // the call is made again.
                    globalGrpcClientConnPool = (MapValue) connectionManager.call(
                            __strand, "getPoolConfiguration", new Object[]{});
                    if (__strand.isYielded()) {
                        break suspend;
                    }
                    // result is set to null, so a successful run returns null to $moduleInit,
                    // whose error check then finds no error and goes on to the final return.
                    result = null;
                case 5:
                case 6:
                case 7:
                    break;
                default:
                    break suspend;
            }
            // The annotation pass runs only after every earlier step has completed; a resumed call
            // reaches it by jumping to the saved state and falling through. processAnnotations is
            // given the shared $annotation_data map with each type in turn, in the same order the
            // populate methods run.
            AnnotationUtils.processAnnotations($annotation_data, $type$GrpcServiceConfig);
            AnnotationUtils.processAnnotations($annotation_data, $type$GrpcResourceConfig);
            AnnotationUtils.processAnnotations($annotation_data, $type$ServiceDescriptorData);
            AnnotationUtils.processAnnotations($annotation_data, $type$Caller);
            AnnotationUtils.processAnnotations($annotation_data, $type$Remote);
            AnnotationUtils.processAnnotations($annotation_data, $type$Local);
            AnnotationUtils.processAnnotations($annotation_data, $type$PoolConfiguration);
            AnnotationUtils.processAnnotations($annotation_data, $type$ConnectionManager);
            AnnotationUtils.processAnnotations($annotation_data, $type$Client);
            AnnotationUtils.processAnnotations($annotation_data, $type$AbstractClientEndpoint);
            AnnotationUtils.processAnnotations($annotation_data, $type$ClientConfiguration);
            AnnotationUtils.processAnnotations($annotation_data, $type$SecureSocket);
            AnnotationUtils.processAnnotations($annotation_data, $type$Protocols);
            AnnotationUtils.processAnnotations($annotation_data, $type$ValidateCert);
            AnnotationUtils.processAnnotations($annotation_data, $type$ListenerOcspStapling);
            // The compression union is rebuilt here from new finite types with the same names and
            // members as ClientConfiguration's compression field, instead of reusing that field's
            // type object.
            AnnotationUtils.processAnnotations($annotation_data, new BUnionType(new BType[]{new BFiniteType(
                    "$anonType$17", new LinkedHashSet<Object>() {{
                add("AUTO");
            }}, 6), new BFiniteType("$anonType$18", new LinkedHashSet<Object>() {{
                add("ALWAYS");
            }}, 6), new BFiniteType("$anonType$19", new LinkedHashSet<Object>() {{
                add("NEVER");
            }}, 6)}, 6));
            AnnotationUtils.processAnnotations($annotation_data, $type$Detail);
            AnnotationUtils.processAnnotations($annotation_data, $type$CancelledError);
            AnnotationUtils.processAnnotations($annotation_data, $type$UnKnownError);
            AnnotationUtils.processAnnotations($annotation_data, $type$InvalidArgumentError);
            AnnotationUtils.processAnnotations($annotation_data, $type$DeadlineExceededError);
            AnnotationUtils.processAnnotations($annotation_data, $type$NotFoundError);
            AnnotationUtils.processAnnotations($annotation_data, $type$AleadyExistsError);
            AnnotationUtils.processAnnotations($annotation_data, $type$PermissionDeniedError);
            AnnotationUtils.processAnnotations($annotation_data, $type$UnauthenticatedError);
            AnnotationUtils.processAnnotations($annotation_data, $type$ResourceExhaustedError);
            AnnotationUtils.processAnnotations($annotation_data, $type$FailedPreconditionError);
            AnnotationUtils.processAnnotations($annotation_data, $type$AbortedError);
            AnnotationUtils.processAnnotations($annotation_data, $type$OutOfRangeError);
            AnnotationUtils.processAnnotations($annotation_data, $type$UnimplementedError);
            AnnotationUtils.processAnnotations($annotation_data, $type$InternalError);
            AnnotationUtils.processAnnotations($annotation_data, $type$UnavailableError);
            AnnotationUtils.processAnnotations($annotation_data, $type$DataLossError);
            // The sixteen single-reason finite types are likewise rebuilt here by their anonymous
            // names as one union. They are separate objects from the reason types held by the
            // error type instances.
            AnnotationUtils.processAnnotations($annotation_data, new BUnionType(new BType[]{new BFiniteType(
                    "$anonType$20", new LinkedHashSet<Object>() {{
                add("{ballerina/grpc}CancelledError");
            }}, 6), new BFiniteType("$anonType$21", new LinkedHashSet<Object>() {{
                add("{ballerina/grpc}UnKnownError");
            }}, 6), new BFiniteType("$anonType$22", new LinkedHashSet<Object>() {{
                add("{ballerina/grpc}InvalidArgumentError");
            }}, 6), new BFiniteType("$anonType$23", new LinkedHashSet<Object>() {{
                add("{ballerina/grpc}DeadlineExceededError");
            }}, 6), new BFiniteType("$anonType$24", new LinkedHashSet<Object>() {{
                add("{ballerina/grpc}NotFoundError");
            }}, 6), new BFiniteType("$anonType$25", new LinkedHashSet<Object>() {{
                add("{ballerina/grpc}AleadyExistsError");
            }}, 6), new BFiniteType("$anonType$26", new LinkedHashSet<Object>() {{
                add("{ballerina/grpc}PermissionDeniedError");
            }}, 6), new BFiniteType("$anonType$27", new LinkedHashSet<Object>() {{
                add("{ballerina/grpc}UnauthenticatedError");
            }}, 6), new BFiniteType("$anonType$28", new LinkedHashSet<Object>() {{
                add("{ballerina/grpc}ResourceExhaustedError");
            }}, 6), new BFiniteType("$anonType$29", new LinkedHashSet<Object>() {{
                add("{ballerina/grpc}FailedPreconditionError");
            }}, 6), new BFiniteType("$anonType$30", new LinkedHashSet<Object>() {{
                add("{ballerina/grpc}AbortedError");
            }}, 6), new BFiniteType("$anonType$31", new LinkedHashSet<Object>() {{
                add("{ballerina/grpc}OutOfRangeError");
            }}, 6), new BFiniteType("$anonType$32", new LinkedHashSet<Object>() {{
                add("{ballerina/grpc}UnimplementedError");
            }}, 6), new BFiniteType("$anonType$33", new LinkedHashSet<Object>() {{
                add("{ballerina/grpc}InternalError");
            }}, 6), new BFiniteType("$anonType$34", new LinkedHashSet<Object>() {{
                add("{ballerina/grpc}UnavailableError");
            }}, 6), new BFiniteType("$anonType$35", new LinkedHashSet<Object>() {{
                add("{ballerina/grpc}DataLossError");
            }}, 6)}, 6));
            // A union of all sixteen error types is also processed. Unlike the error unions in the
            // function signatures, this one has no nil member.
            AnnotationUtils.processAnnotations($annotation_data, new BUnionType(new BType[]{
                    $type$CancelledError, $type$UnKnownError, $type$InvalidArgumentError,
                    $type$DeadlineExceededError, $type$NotFoundError, $type$AleadyExistsError,
                    $type$PermissionDeniedError, $type$UnauthenticatedError,
                    $type$ResourceExhaustedError, $type$FailedPreconditionError,
                    $type$AbortedError, $type$OutOfRangeError, $type$UnimplementedError,
                    $type$InternalError, $type$UnavailableError, $type$DataLossError},
                    4));
            AnnotationUtils.processAnnotations($annotation_data, $type$Headers);
            AnnotationUtils.processAnnotations($annotation_data, $type$Listener);
            AnnotationUtils.processAnnotations($annotation_data, $type$ListenerConfiguration);
            AnnotationUtils.processAnnotations($annotation_data, $type$ListenerSecureSocket);
            AnnotationUtils.processAnnotations($annotation_data, $type$StreamingClient);
            // Reaching here means every step finished in this call, so result is null and no frame
            // is pushed.
            return result;
        }
        // Reached only through break suspend. The current locals and state are stored in a new
        // frame at frames[resumeIndex], and resumeIndex is then raised, so the next call pops
        // exactly this frame. The returned value is whatever result held; the caller in
        // $moduleInit tests isYielded before looking at it.
        ballerina_grpc__init_Frame frame = new ballerina_grpc__init_Frame();
        frame._0 = result;
        frame._2 = manager;
        frame._5 = managerInitResult;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * This module's start does no work of its own. From state 0 it returns null, states 1 to 3
     * return the restored result, and any other state saves a frame with that state and returns.
     */
    public static Object ballerina_grpc__start_(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            ballerina_grpc__start_Frame frame = (ballerina_grpc__start_Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0:
                result = null;
            case 1:
            case 2:
            case 3:
                return result;
            default:
                ballerina_grpc__start_Frame frame = new ballerina_grpc__start_Frame();
                frame._0 = result;
                frame.state = state;
                __strand.frames[__strand.resumeIndex++] = frame;
                return result;
        }
    }

    /**
     * Shaped the same as the start function. $moduleStop reaches it through
     * $lambda$ballerina_grpc__stop_ on its own scheduler, before any dependency stop.
     */
    public static Object ballerina_grpc__stop_(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            ballerina_grpc__stop_Frame frame = (ballerina_grpc__stop_Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0:
                result = null;
            case 1:
            case 2:
            case 3:
                return result;
            default:
                ballerina_grpc__stop_Frame frame = new ballerina_grpc__stop_Frame();
                frame._0 = result;
                frame.state = state;
                __strand.frames[__strand.resumeIndex++] = frame;
                return result;
        }
    }

    /**
     * Runs the init functions of the dependency modules and of this module in order, returning the
     * first error result. Saves a frame and returns when the strand yields.
     */
    public static Object $moduleInit(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        // trapVal records whether the last init result was an error. It is stored in the frame as
        // _0, and result as _ret, so both survive a yield.
        boolean trapVal = false;
        Object result = null;
        int state = 0;
        // Frames are restored from the top of the strand's stack, the same push and pop order
        // ballerina_grpc__init_ follows.
        if (__strand.resumeIndex > 0) {
            $moduleInitFrame frame = ($moduleInitFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._ret;
            trapVal = frame._0;
            state = frame.state;
        }
        // Each dependency gets a block of four states. The first runs its init, the second checks
        // the error flag, and the other two appear only in the trailing list that returns the
        // result. For example, lang_float runs at 18 and is checked at 19, while 20 and 21 only
        // return.
        switch (state) {
            case 0:
            case 1:
                // lang_annotations is called only for its effect: its result is not kept, and the
                // error check begins with lang___internal at state 2.
                state = 1;
                ballerina.lang_annotations.___init.ballerina_lang_annotations__init_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
            case 2:
                state = 2;
                result = ballerina.lang___internal.___init.ballerina_lang___internal__init_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                // checkIsType against the error type decides whether to stop. If lang___internal's
                // init returns an error value, the fall-through into case 3 returns it and no
                // later init runs.
                trapVal = TypeChecker.checkIsType(result, BTypes.typeError);
            case 3:
                if (trapVal) {
                    return result;
                }
            case 6:
                state = 6;
                result = ballerina.lang_array.___init.ballerina_lang_array__init_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                trapVal = TypeChecker.checkIsType(result, BTypes.typeError);
            case 7:
                if (trapVal) {
                    return result;
                }
            case 10:
                state = 10;
                result = ballerina.lang_decimal.___init.ballerina_lang_decimal__init_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                trapVal = TypeChecker.checkIsType(result, BTypes.typeError);
            case 11:
                if (trapVal) {
                    return result;
                }
            case 14:
                state = 14;
                result = ballerina.lang_error.___init.ballerina_lang_error__init_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                trapVal = TypeChecker.checkIsType(result, BTypes.typeError);
            case 15:
                if (trapVal) {
                    return result;
                }
            // If lang_float's init yields, state 18 and trapVal go into a frame pushed after
            // lang_float's own. On the next call this method pops its frame first, jumps to case
            // 18 and calls lang_float's init again, which then pops the frame it left.
            case 18:
                state = 18;
                result = ballerina.lang_float.___init.ballerina_lang_float__init_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                trapVal = TypeChecker.checkIsType(result, BTypes.typeError);
            case 19:
                if (trapVal) {
                    return result;
                }
            case 22:
                state = 22;
                result = ballerina.lang_future.___init.ballerina_lang_future__init_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                trapVal = TypeChecker.checkIsType(result, BTypes.typeError);
            case 23:
                if (trapVal) {
                    return result;
                }
            case 26:
                state = 26;
                result = ballerina.lang_int.___init.ballerina_lang_int__init_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                trapVal = TypeChecker.checkIsType(result, BTypes.typeError);
            case 27:
                if (trapVal) {
                    return result;
                }
            case 30:
                state = 30;
                result = ballerina.lang_map.___init.ballerina_lang_map__init_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                trapVal = TypeChecker.checkIsType(result, BTypes.typeError);
            case 31:
                if (trapVal) {
                    return result;
                }
            case 34:
                state = 34;
                result = ballerina.lang_object.___init.ballerina_lang_object__init_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                trapVal = TypeChecker.checkIsType(result, BTypes.typeError);
            case 35:
                if (trapVal) {
                    return result;
                }
            case 38:
                state = 38;
                result = ballerina.lang_value.___init.ballerina_lang_value__init_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                trapVal = TypeChecker.checkIsType(result, BTypes.typeError);
            case 39:
                if (trapVal) {
                    return result;
                }
            case 42:
                state = 42;
                result = ballerina.lang_stream.___init.ballerina_lang_stream__init_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                trapVal = TypeChecker.checkIsType(result, BTypes.typeError);
            case 43:
                if (trapVal) {
                    return result;
                }
            case 46:
                state = 46;
                result = ballerina.lang_string.___init.ballerina_lang_string__init_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                trapVal = TypeChecker.checkIsType(result, BTypes.typeError);
            case 47:
                if (trapVal) {
                    return result;
                }
            case 50:
                state = 50;
                result = ballerina.lang_table.___init.ballerina_lang_table__init_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                trapVal = TypeChecker.checkIsType(result, BTypes.typeError);
            case 51:
                if (trapVal) {
                    return result;
                }
            case 54:
                state = 54;
                result = ballerina.lang_xml.___init.ballerina_lang_xml__init_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                trapVal = TypeChecker.checkIsType(result, BTypes.typeError);
            case 55:
                if (trapVal) {
                    return result;
                }
            case 58:
                state = 58;
                result = ballerina.lang_typedesc.___init.ballerina_lang_typedesc__init_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                trapVal = TypeChecker.checkIsType(result, BTypes.typeError);
            case 59:
                if (trapVal) {
                    return result;
                }
            case 62:
                state = 62;
                result = ballerinax.java.___init.ballerinax_java_0_0_0__init_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                trapVal = TypeChecker.checkIsType(result, BTypes.typeError);
            case 63:
                if (trapVal) {
                    return result;
                }
            case 66:
                state = 66;
                result = ballerina.io.___init.ballerina_io__init_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                trapVal = TypeChecker.checkIsType(result, BTypes.typeError);
            case 67:
                if (trapVal) {
                    return result;
                }
            case 70:
                state = 70;
                result = ballerina.stringutils.___init.ballerina_stringutils__init_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                trapVal = TypeChecker.checkIsType(result, BTypes.typeError);
            case 71:
                if (trapVal) {
                    return result;
                }
            case 74:
                state = 74;
                result = ballerina.system.___init.ballerina_system__init_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                trapVal = TypeChecker.checkIsType(result, BTypes.typeError);
            case 75:
                if (trapVal) {
                    return result;
                }
            case 78:
                state = 78;
                result = ballerina.config.___init.ballerina_config__init_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                trapVal = TypeChecker.checkIsType(result, BTypes.typeError);
            case 79:
                if (trapVal) {
                    return result;
                }
            case 82:
                state = 82;
                result = ballerina.time.___init.ballerina_time__init_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                trapVal = TypeChecker.checkIsType(result, BTypes.typeError);
            case 83:
                if (trapVal) {
                    return result;
                }
            // crypto is initialised at state 86, before this module at 90. The secure socket types
            // built during this module's init read crypto's store type fields, so this order must
            // be kept.
            case 86:
                state = 86;
                result = ballerina.crypto.___init.ballerina_crypto__init_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                trapVal = TypeChecker.checkIsType(result, BTypes.typeError);
            case 87:
                if (trapVal) {
                    return result;
                }
            case 90:
                state = 90;
                // This module's own init runs last, only after every dependency from
                // lang___internal onward has returned a non-error result.
                result = ballerina_grpc__init_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                trapVal = TypeChecker.checkIsType(result, BTypes.typeError);
            case 91:
                if (trapVal) {
                    return result;
                }
            // The listed states return the current result without calling anything. After the
            // check at 91 the chain falls into case 94, so a run with no error returns this
            // module's init result.
            case 94:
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
            case 76:
            case 77:
            case 80:
            case 81:
            case 84:
            case 85:
            case 88:
            case 89:
            case 92:
            case 93:
                return result;
            // A state outside 0 to 94 leaves the switch here and is saved unchanged, the same path
            // a yield takes.
            default:
                break;
        }
        // The frame stores result, trapVal and state. resumeIndex is raised after the store, so
        // the next call's pre-decrement lands on this frame.
        $moduleInitFrame frame = new $moduleInitFrame();
        frame._ret = result;
        frame._0 = trapVal;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Runs the start functions of the dependency modules and of this module in order, returning the
     * first error result. Saves a frame and returns when the strand yields.
     */
    public static Object $moduleStart(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        // Follows $moduleInit state for state, but calls each module's start function instead of
        // its init, with the same early return on the first error result and the same frame
        // layout.
        boolean trapVal = false;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $moduleStartFrame frame = ($moduleStartFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._ret;
            trapVal = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // As in the init chain, lang_annotations' start result is not kept; checking
                // begins with lang___internal at state 2.
                ballerina.lang_annotations.___init.ballerina_lang_annotations__start_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
            case 2:
                state = 2;
                result = ballerina.lang___internal.___init.ballerina_lang___internal__start_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                // An error result from any start function stops the chain at the next odd state,
                // so the later modules' start functions, this module's included, are not called.
                trapVal = TypeChecker.checkIsType(result, BTypes.typeError);
            case 3:
                if (trapVal) {
                    return result;
                }
            case 6:
                state = 6;
                result = ballerina.lang_array.___init.ballerina_lang_array__start_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                trapVal = TypeChecker.checkIsType(result, BTypes.typeError);
            case 7:
                if (trapVal) {
                    return result;
                }
            case 10:
                state = 10;
                result = ballerina.lang_decimal.___init.ballerina_lang_decimal__start_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                trapVal = TypeChecker.checkIsType(result, BTypes.typeError);
            case 11:
                if (trapVal) {
                    return result;
                }
            case 14:
                state = 14;
                result = ballerina.lang_error.___init.ballerina_lang_error__start_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                trapVal = TypeChecker.checkIsType(result, BTypes.typeError);
            case 15:
                if (trapVal) {
                    return result;
                }
            case 18:
                state = 18;
                result = ballerina.lang_float.___init.ballerina_lang_float__start_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                trapVal = TypeChecker.checkIsType(result, BTypes.typeError);
            case 19:
                if (trapVal) {
                    return result;
                }
            case 22:
                state = 22;
                result = ballerina.lang_future.___init.ballerina_lang_future__start_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                trapVal = TypeChecker.checkIsType(result, BTypes.typeError);
            case 23:
                if (trapVal) {
                    return result;
                }
            case 26:
                state = 26;
                result = ballerina.lang_int.___init.ballerina_lang_int__start_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                trapVal = TypeChecker.checkIsType(result, BTypes.typeError);
            case 27:
                if (trapVal) {
                    return result;
                }
            case 30:
                state = 30;
                result = ballerina.lang_map.___init.ballerina_lang_map__start_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                trapVal = TypeChecker.checkIsType(result, BTypes.typeError);
            case 31:
                if (trapVal) {
                    return result;
                }
            case 34:
                state = 34;
                result = ballerina.lang_object.___init.ballerina_lang_object__start_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                trapVal = TypeChecker.checkIsType(result, BTypes.typeError);
            case 35:
                if (trapVal) {
                    return result;
                }
            case 38:
                state = 38;
                result = ballerina.lang_value.___init.ballerina_lang_value__start_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                trapVal = TypeChecker.checkIsType(result, BTypes.typeError);
            case 39:
                if (trapVal) {
                    return result;
                }
            case 42:
                state = 42;
                result = ballerina.lang_stream.___init.ballerina_lang_stream__start_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                trapVal = TypeChecker.checkIsType(result, BTypes.typeError);
            case 43:
                if (trapVal) {
                    return result;
                }
            case 46:
                state = 46;
                result = ballerina.lang_string.___init.ballerina_lang_string__start_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                trapVal = TypeChecker.checkIsType(result, BTypes.typeError);
            case 47:
                if (trapVal) {
                    return result;
                }
            case 50:
                state = 50;
                result = ballerina.lang_table.___init.ballerina_lang_table__start_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                trapVal = TypeChecker.checkIsType(result, BTypes.typeError);
            case 51:
                if (trapVal) {
                    return result;
                }
            case 54:
                state = 54;
                result = ballerina.lang_xml.___init.ballerina_lang_xml__start_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                trapVal = TypeChecker.checkIsType(result, BTypes.typeError);
            case 55:
                if (trapVal) {
                    return result;
                }
            case 58:
                state = 58;
                result = ballerina.lang_typedesc.___init.ballerina_lang_typedesc__start_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                trapVal = TypeChecker.checkIsType(result, BTypes.typeError);
            case 59:
                if (trapVal) {
                    return result;
                }
            case 62:
                state = 62;
                result = ballerinax.java.___init.ballerinax_java_0_0_0__start_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                trapVal = TypeChecker.checkIsType(result, BTypes.typeError);
            case 63:
                if (trapVal) {
                    return result;
                }
            case 66:
                state = 66;
                result = ballerina.io.___init.ballerina_io__start_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                trapVal = TypeChecker.checkIsType(result, BTypes.typeError);
            case 67:
                if (trapVal) {
                    return result;
                }
            case 70:
                state = 70;
                result = ballerina.stringutils.___init.ballerina_stringutils__start_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                trapVal = TypeChecker.checkIsType(result, BTypes.typeError);
            case 71:
                if (trapVal) {
                    return result;
                }
            case 74:
                state = 74;
                result = ballerina.system.___init.ballerina_system__start_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                trapVal = TypeChecker.checkIsType(result, BTypes.typeError);
            case 75:
                if (trapVal) {
                    return result;
                }
            case 78:
                state = 78;
                result = ballerina.config.___init.ballerina_config__start_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                trapVal = TypeChecker.checkIsType(result, BTypes.typeError);
            case 79:
                if (trapVal) {
                    return result;
                }
            case 82:
                state = 82;
                result = ballerina.time.___init.ballerina_time__start_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                trapVal = TypeChecker.checkIsType(result, BTypes.typeError);
            case 83:
                if (trapVal) {
                    return result;
                }
            case 86:
                state = 86;
                // crypto starts at state 86, just before this module at 90, keeping the same order
                // as the init chain.
                result = ballerina.crypto.___init.ballerina_crypto__start_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                trapVal = TypeChecker.checkIsType(result, BTypes.typeError);
            case 87:
                if (trapVal) {
                    return result;
                }
            case 90:
                state = 90;
                // This module's start returns null from a fresh state, so the error check at 91
                // finds no error and the chain falls into case 94 and returns null.
                result = ballerina_grpc__start_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                trapVal = TypeChecker.checkIsType(result, BTypes.typeError);
            case 91:
                if (trapVal) {
                    return result;
                }
            // As in $moduleInit, these states only return the current result. After this module's
            // check the chain ends here with its start result.
            case 94:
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
            case 76:
            case 77:
            case 80:
            case 81:
            case 84:
            case 85:
            case 88:
            case 89:
            case 92:
            case 93:
                return result;
            default:
                break;
        }
        // Saved only after a yield or an unlisted state. main reads the result only through the
        // future, after the scheduler's start has returned.
        $moduleStartFrame frame = new $moduleStartFrame();
        frame._ret = result;
        frame._0 = trapVal;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }
}
