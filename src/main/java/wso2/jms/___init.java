/*
 * Describes the JMS module's objects, records and error type to the Ballerina runtime, builds
 * their values on request, and runs module start-up and shut-down on the runtime scheduler. main
 * schedules $moduleInit and then $moduleStart. Each is a resumable state machine that calls the
 * imported modules' init or start functions in a fixed order and returns the first error result it
 * gets. The last init step, wso2_jms_0_7_0__init_, calls $currentModuleInit, which runs
 * $createTypes and then registers an instance of this class as the value creator for the module.
 * $createTypes allocates every $type$ field before filling any in, so types that refer to one
 * another always find a non-null descriptor. createRecordValue and createObjectValue read those
 * shared statics, so they only work once the types exist; $moduleStop runs the stop functions in
 * the reverse of the init order.
 */
package wso2.jms;
import ballerinax.java.ballerina_values_to_Java;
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
import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.ValueCreator;

/**
 * Entry point and value factory of the wso2/jms module.
 */
public class ___init extends ValueCreator {

    /**
     * Type descriptors for the module's objects, records and error type. $createTypeInstances
     * assigns each one and a $populate$type$ method fills it in, so each stays null until
     * $createTypes runs. createRecordValue and createObjectValue pass these fields straight to the
     * value constructors, so calling them before module init would hand over null types. Calling
     * $createTypes again replaces each field with a new descriptor object.
     */
    public static BType $type$AbstractMessage;
    public static BType $type$BytesMessage;
    public static BType $type$Connection;
    public static BType $type$ConnectionConfiguration;
    public static BType $type$Destination;
    public static BType $type$JmsError;
    public static BType $type$MapMessage;
    public static BType $type$Message;
    public static BType $type$MessageConsumer;
    public static BType $type$MessageProducer;
    public static BType $type$Queue;
    public static BType $type$Session;
    public static BType $type$SessionConfiguration;
    public static BType $type$StreamMessage;
    public static BType $type$TemporaryQueue;
    public static BType $type$TemporaryTopic;
    public static BType $type$TextMessage;
    public static BType $type$Topic;
    /**
     * Holds annotation values for the module. State 2 of wso2_jms_0_7_0__init_ replaces it with a
     * fresh map whose entries are typed any, and the finished init passes it to
     * AnnotationUtils.processAnnotations once for each type listed there.
     */
    public static MapValue $annotation_data;
    public static final BLock $lock$annotation_data = new BLock();
    /**
     * Set in state 3 of wso2_jms_0_7_0__init_ from ballerina_values_to_Java.createNull, and null
     * until module init reaches that state.
     */
    public static HandleValue JAVA_NULL;
    public static final BLock $lockJAVA_NULL = new BLock();

    public static boolean serviceEPAvailable = false;

    /**
     * Runtime hook that builds a record value from its type name. Each known name gets a new
     * $value$ instance bound to its $type$ descriptor, and the value is returned only after its
     * static $init has run. A new record type needs a case here, a $type$ field, an allocation in
     * $createTypeInstances and a populate method, or this lookup will throw for it.
     */
    @Override
    public MapValue createRecordValue(String typeName) {
        switch (typeName) {
            case "SessionConfiguration": {
                $value$SessionConfiguration configuration =
                        new $value$SessionConfiguration<>($type$SessionConfiguration);
                // $init runs on a new Strand created with a null scheduler. It runs before the
                // value is returned, so callers never receive a record that has skipped it.
                $value$SessionConfiguration.$init(new Strand(null), configuration);
                return configuration;
            }
            case "ConnectionConfiguration": {
                $value$ConnectionConfiguration configuration =
                        new $value$ConnectionConfiguration<>($type$ConnectionConfiguration);
                // Same construct-then-$init order as the SessionConfiguration case, with the
                // ConnectionConfiguration descriptor.
                $value$ConnectionConfiguration.$init(new Strand(null), configuration);
                return configuration;
            }
            default:
                break;
        }
        // The default case only breaks out of the switch, so this throw is the single failure exit
        // for every unknown name. That includes object type names such as Queue, even though the
        // message text calls the name a field or method.
        throw new BLangRuntimeException("No such field or method: " + typeName);
    }

    /**
     * Runtime hook that builds an object value from its type name and runs its $__init$ method.
     * The instance is created around its $type$ descriptor. call then runs "$__init$" with
     * paramValues on a new strand linked to the given scheduler and parent strand. AbstractMessage
     * and Destination have no case here, so asking for either one throws like any unknown name.
     */
    @Override
    public ObjectValue createObjectValue(String typeName, Scheduler scheduler, Strand strand, Map<String, Object> properties, Object[] paramValues) {
        ObjectValue objVal;
        // Each case label is the same string passed as the type name in $createTypeInstances. A
        // mismatch would make that type unreachable through this method while its descriptor still
        // exists.
        switch (typeName) {
            case "Connection":
                objVal = new $value$Connection((BObjectType) $type$Connection);
                break;
            case "Message":
                objVal = new $value$Message((BObjectType) $type$Message);
                break;
            case "BytesMessage":
                objVal = new $value$BytesMessage((BObjectType) $type$BytesMessage);
                break;
            case "MapMessage":
                objVal = new $value$MapMessage((BObjectType) $type$MapMessage);
                break;
            case "Queue":
                objVal = new $value$Queue((BObjectType) $type$Queue);
                break;
            case "TemporaryQueue":
                objVal = new $value$TemporaryQueue((BObjectType) $type$TemporaryQueue);
                break;
            case "MessageProducer":
                objVal = new $value$MessageProducer((BObjectType) $type$MessageProducer);
                break;
            case "MessageConsumer":
                objVal = new $value$MessageConsumer((BObjectType) $type$MessageConsumer);
                break;
            case "Session":
                objVal = new $value$Session((BObjectType) $type$Session);
                break;
            case "StreamMessage":
                objVal = new $value$StreamMessage((BObjectType) $type$StreamMessage);
                break;
            case "Topic":
                objVal = new $value$Topic((BObjectType) $type$Topic);
                break;
            case "TemporaryTopic":
                objVal = new $value$TemporaryTopic((BObjectType) $type$TemporaryTopic);
                break;
            case "TextMessage":
                objVal = new $value$TextMessage((BObjectType) $type$TextMessage);
                break;
            default:
                // Unknown names throw before any instance is built, so no $__init$ runs for them.
                throw new BLangRuntimeException("No such field or method: " + typeName);
        }
        // The new Strand carries the caller's scheduler, parent strand and properties. paramValues
        // must fit the parameter list registered with setGeneratedInitializer for that type: for
        // example, one handle for Queue or TextMessage, a handle plus a SessionConfiguration
        // record for Session, and one ConnectionConfiguration record for Connection.
        Object response = objVal.call(new Strand(scheduler, strand, properties), "$__init$", paramValues);
        // $__init$ reports failure by returning an error value, not by throwing. Rethrowing it
        // here means callers never get an object whose initialiser failed. Connection,
        // MessageProducer and Session register initialisers typed to return error or nil, so for
        // those types an error return becomes an exception from this method.
        if (response instanceof ErrorValue) {
            throw (ErrorValue) response;
        }
        return objVal;
    }

    /**
     * Program entry point. The init and start phases run strictly one after the other on one
     * scheduler. A panic in either phase returns from main at once, which skips stopListeners and
     * the exit(0) at the end. Only a run in which neither phase panics reaches the normal shutdown
     * below.
     */
    public static void main(String[] args) {
        // Runs the runtime's Java compatibility check with the version string shown, before
        // configuration, listeners or any module code are touched.
        CompatibilityChecker.verifyJavaCompatibility("1.8.0_152");
        // Loads configuration from the program arguments before listeners are started and before
        // any module init code can read it.
        LaunchUtils.initConfigurations(args);
        // Listeners started here are stopped only on the normal path at the end of main.
        LaunchUtils.startListeners(false);
        // The shutdown hook is registered before any module code runs, so it is in place even if
        // init or start panics.
        Runtime.getRuntime().addShutdownHook(new ___init$SignalListener());
        // One scheduler serves both phases; each phase schedules its function and starts this
        // scheduler again.
        Scheduler scheduler = new Scheduler(false);
        // The one-element argument array is the slot from which $lambda$$moduleInit$ reads its
        // Strand at index 0. The result type passed to the scheduler is any, since $moduleInit can
        // return nil or an error value.
        FutureValue initFuture = scheduler.scheduleFunction(new Object[1],
                new FPValue<>(___init::$lambda$$moduleInit$, null), null, BTypes.typeAny);
        // Sets the size of the strand's frame stack. Every resumable method here saves its state
        // with frames[resumeIndex++], so the 100 slots limit how many nested frames a chain of
        // yields can leave. A deeper chain would overflow this array.
        initFuture.strand.frames = new Object[100];
        // The code reads the future's panic and result right after start() returns, so it depends
        // on start() returning only once the scheduled function has finished.
        initFuture.strand.scheduler.start();
        // A panic during init is reported and main returns. $moduleStart is never scheduled, and
        // the listeners started above are not stopped here.
        if (initFuture.panic != null) {
            RuntimeUtils.handleRuntimeErrors(initFuture.panic);
            return;
        }
        // A normal result goes to handleRuntimeReturnValues. That result may be an error value
        // that $moduleInit returned after an import failed. The code below schedules the start
        // phase whatever this value is.
        RuntimeUtils.handleRuntimeReturnValues(initFuture.result);

        // Start phase: the same pattern with $lambda$$moduleStart$, on the same scheduler, with a
        // fresh one-slot argument array and a fresh 100-slot frame stack.
        FutureValue startFuture = scheduler.scheduleFunction(new Object[1],
                new FPValue<>(___init::$lambda$$moduleStart$, null), null, BTypes.typeAny);
        startFuture.strand.frames = new Object[100];
        startFuture.strand.scheduler.start();
        // A panic during start is handled like one during init and also skips the listener stop
        // and exit below.
        if (startFuture.panic != null) {
            RuntimeUtils.handleRuntimeErrors(startFuture.panic);
            return;
        }
        // As with init, a returned error value is passed on here rather than treated as a panic.
        RuntimeUtils.handleRuntimeReturnValues(startFuture.result);

        // Reached only when neither phase panicked. Listeners are stopped and the JVM exits with
        // status 0, and under standard Java rules that exit also runs the shutdown hook registered
        // above.
        LaunchUtils.stopListeners(false);
        Runtime.getRuntime().exit(0);
    }

    /**
     * Adapter that gives $moduleInit the Object[]-to-Object shape FPValue needs. The strand the
     * function must run on arrives as element 0 of the argument array and is cast back to Strand
     * here.
     */
    public static Object $lambda$$moduleInit$(Object[] args) {
        return $moduleInit((Strand) args[0]);
    }

    /**
     * Same adapter shape for $moduleStart, used by the second scheduleFunction call in main.
     */
    public static Object $lambda$$moduleStart$(Object[] args) {
        return $moduleStart((Strand) args[0]);
    }

    /**
     * Stop adapters used by $moduleStop, one per module, each casting args[0] to Strand. This one
     * forwards to the module's own stop function, which $moduleStop schedules first.
     */
    public static Object $lambda$wso2_jms_0_7_0__stop_(Object[] args) {
        return wso2_jms_0_7_0__stop_((Strand) args[0]);
    }

    /**
     * The following adapters forward to the stop functions in the ___init classes of the imported
     * language modules. Each has the same FPValue shape, so $moduleStop can schedule them all the
     * same way.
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

    /**
     * Forwards to the stop function of the java interop module, which $moduleStop runs after the
     * log module's stop.
     */
    public static Object $lambda$ballerinax_java_0_0_0__stop_(Object[] args) {
        return ballerinax.java.___init.ballerinax_java_0_0_0__stop_((Strand) args[0]);
    }

    /**
     * Forwards to the log module's stop function, the second one $moduleStop schedules.
     */
    public static Object $lambda$ballerina_log__stop_(Object[] args) {
        return ballerina.log.___init.ballerina_log__stop_((Strand) args[0]);
    }

    /**
     * First phase of $createTypes. It allocates each type descriptor with only its name, package
     * coordinates and flag value, and no fields or functions. The populate methods read other
     * $type$ fields: AbstractMessage needs Destination, Connection needs ConnectionConfiguration
     * and Session, and Session needs most message types. So all descriptors must exist before any
     * populate call, and this method must stay first.
     */
    public static void $createTypeInstances() {
        // Object types are built with BObjectType from a name, a BPackage of organisation, module
        // name and version, and an integer flag value. Those values are copied for each type below
        // and should be kept as they are.
        $type$AbstractMessage =
                new BObjectType("AbstractMessage", new BPackage("wso2", "jms", "0.7.0"), 135169);
        $type$BytesMessage =
                new BObjectType("BytesMessage", new BPackage("wso2", "jms", "0.7.0"), 131073);
        $type$Connection =
                new BObjectType("Connection", new BPackage("wso2", "jms", "0.7.0"), 131073);
        // ConnectionConfiguration and SessionConfiguration are the only record types here, and the
        // only names createRecordValue accepts.
        $type$ConnectionConfiguration =
                new BRecordType("ConnectionConfiguration", new BPackage("wso2", "jms", "0.7.0"), 1, true, 6);
        // Destination is allocated here although its populate call comes after AbstractMessage's.
        // AbstractMessage's getJMSDestination signature already gets this object, and it is filled
        // in later.
        $type$Destination =
                new BObjectType("Destination", new BPackage("wso2", "jms", "0.7.0"), 4097);
        // The error type is built with BTypes.typeString as its third argument. Its detail type is
        // attached later by $populate$type$JmsError.
        $type$JmsError =
                new BErrorType("JmsError", new BPackage("ballerina", "lang.annotations", ""), BTypes.typeString);
        $type$MapMessage =
                new BObjectType("MapMessage", new BPackage("wso2", "jms", "0.7.0"), 131073);
        $type$Message =
                new BObjectType("Message", new BPackage("wso2", "jms", "0.7.0"), 131073);
        $type$MessageConsumer =
                new BObjectType("MessageConsumer", new BPackage("wso2", "jms", "0.7.0"), 131073);
        $type$MessageProducer =
                new BObjectType("MessageProducer", new BPackage("wso2", "jms", "0.7.0"), 131073);
        // Queue, TemporaryQueue, TemporaryTopic and Topic share one flag value, and the message,
        // connection and session types share another. These values come from the type definitions
        // and are not computed here.
        $type$Queue =
                new BObjectType("Queue", new BPackage("wso2", "jms", "0.7.0"), 1);
        $type$Session =
                new BObjectType("Session", new BPackage("wso2", "jms", "0.7.0"), 131073);
        $type$SessionConfiguration =
                new BRecordType("SessionConfiguration", new BPackage("wso2", "jms", "0.7.0"), 1, true, 6);
        $type$StreamMessage =
                new BObjectType("StreamMessage", new BPackage("wso2", "jms", "0.7.0"), 131073);
        $type$TemporaryQueue =
                new BObjectType("TemporaryQueue", new BPackage("wso2", "jms", "0.7.0"), 1);
        $type$TemporaryTopic =
                new BObjectType("TemporaryTopic", new BPackage("wso2", "jms", "0.7.0"), 1);
        $type$TextMessage =
                new BObjectType("TextMessage", new BPackage("wso2", "jms", "0.7.0"), 131073);
        $type$Topic =
                new BObjectType("Topic", new BPackage("wso2", "jms", "0.7.0"), 1);
    }

    // Registers the fields and attached functions of the AbstractMessage object type.
    public static void $populate$type$AbstractMessage() {
        // AbstractMessage gets fields and attached functions only: no $__init$ or __init is
        // registered, and createObjectValue has no case for it. Its 38 method signatures are the
        // common set that every concrete message type below repeats.
        BObjectType $objectType = (BObjectType) $type$AbstractMessage;
        Map<String, BField> $fields = new LinkedHashMap<>();

        // LinkedHashMap keeps insertion order, so fields are registered in the order they are put.
        // Every message type, this one included, has the single handle field jmsMessage.
        $fields.put("jmsMessage", new BField(BTypes.typeHandle, "jmsMessage", 0));

        // Fields are set before the attached functions; both calls replace whatever the descriptor
        // held before.
        $objectType.setFields($fields);

        // The array length must equal the number of entries assigned below, 38 here, filling
        // indices 0 to 37. Adding a method needs a larger array or the new index overflows, and a
        // slot left unassigned would put a null into the function list.
        AttachedFunction[] $attachedFunctions = new AttachedFunction[38];
        // Each entry pairs a method name and this type as owner with a BFunctionType and an
        // integer flag value. The BFunctionType holds the parameter types, null for the rest
        // parameter and the return type. Methods that report only success or failure, such as
        // acknowledge, clearBody and the setters, return the union of error and nil.
        $attachedFunctions[0] = new AttachedFunction("acknowledge", (BObjectType) $type$AbstractMessage,
                new BFunctionType(new BType[0], null, new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull},
                5)), 65673);
        $attachedFunctions[1] = new AttachedFunction("clearBody", (BObjectType) $type$AbstractMessage,
                new BFunctionType(new BType[0], null, new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull},
                5)), 137);
        $attachedFunctions[2] = new AttachedFunction("clearProperties", (BObjectType) $type$AbstractMessage,
                new BFunctionType(new BType[0], null, new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull},
                5)), 137);
        // Property getters take the property name as their one string parameter and return the
        // value or an error.
        $attachedFunctions[3] = new AttachedFunction("getBooleanProperty", (BObjectType) $type$AbstractMessage,
                new BFunctionType(new BType[] {BTypes.typeString}, null,
                new BUnionType(new BType[] {BTypes.typeBoolean, BTypes.typeError}, 4)), 137);
        $attachedFunctions[4] = new AttachedFunction("getByteProperty", (BObjectType) $type$AbstractMessage,
                new BFunctionType(new BType[] {BTypes.typeString}, null,
                new BUnionType(new BType[] {BTypes.typeByte, BTypes.typeError}, 4)), 137);
        // The runtime offers one float type and one int type here. So getDoubleProperty and
        // getFloatProperty both return float, and getIntProperty, getLongProperty and
        // getShortProperty all return int. The matching setters below take those same types.
        $attachedFunctions[5] = new AttachedFunction("getDoubleProperty", (BObjectType) $type$AbstractMessage,
                new BFunctionType(new BType[] {BTypes.typeString}, null,
                new BUnionType(new BType[] {BTypes.typeFloat, BTypes.typeError}, 4)), 137);
        $attachedFunctions[6] = new AttachedFunction("getFloatProperty", (BObjectType) $type$AbstractMessage,
                new BFunctionType(new BType[] {BTypes.typeString}, null,
                new BUnionType(new BType[] {BTypes.typeFloat, BTypes.typeError}, 4)), 137);
        $attachedFunctions[7] = new AttachedFunction("getIntProperty", (BObjectType) $type$AbstractMessage,
                new BFunctionType(new BType[] {BTypes.typeString}, null,
                new BUnionType(new BType[] {BTypes.typeInt, BTypes.typeError}, 4)), 137);
        // Header getters such as getJMSCorrelationID take no parameters; in this AbstractMessage
        // list the string ones return only string or error.
        $attachedFunctions[8] = new AttachedFunction("getJMSCorrelationID", (BObjectType) $type$AbstractMessage,
                new BFunctionType(new BType[0], null,
                new BUnionType(new BType[] {BTypes.typeString, BTypes.typeError}, 4)), 137);
        // Byte-valued headers use an array of byte; setJMSCorrelationIDAsBytes below takes the
        // same array type.
        $attachedFunctions[9] = new AttachedFunction("getJMSCorrelationIDAsBytes", (BObjectType) $type$AbstractMessage,
                new BFunctionType(new BType[0], null,
                new BUnionType(new BType[] {new BArrayType(BTypes.typeByte, -1), BTypes.typeError},
                4)), 137);
        $attachedFunctions[10] = new AttachedFunction("getJMSDeliveryMode", (BObjectType) $type$AbstractMessage,
                new BFunctionType(new BType[0], null,
                new BUnionType(new BType[] {BTypes.typeInt, BTypes.typeError}, 4)), 137);
        $attachedFunctions[11] = new AttachedFunction("getJMSDeliveryTime", (BObjectType) $type$AbstractMessage,
                new BFunctionType(new BType[0], null,
                new BUnionType(new BType[] {BTypes.typeInt, BTypes.typeError}, 4)), 137);
        // Destination-valued results use the shared $type$Destination descriptor, as does
        // getJMSReplyTo. Its union is built with a different flag value from the int and string
        // getters.
        $attachedFunctions[12] = new AttachedFunction("getJMSDestination", (BObjectType) $type$AbstractMessage,
                new BFunctionType(new BType[0], null,
                new BUnionType(new BType[] {$type$Destination, BTypes.typeError}, 0)), 137);
        $attachedFunctions[13] = new AttachedFunction("getJMSExpiration", (BObjectType) $type$AbstractMessage,
                new BFunctionType(new BType[0], null,
                new BUnionType(new BType[] {BTypes.typeInt, BTypes.typeError}, 4)), 137);
        $attachedFunctions[14] = new AttachedFunction("getJMSMessageID", (BObjectType) $type$AbstractMessage,
                new BFunctionType(new BType[0], null,
                new BUnionType(new BType[] {BTypes.typeString, BTypes.typeError}, 4)), 137);
        $attachedFunctions[15] = new AttachedFunction("getJMSPriority", (BObjectType) $type$AbstractMessage,
                new BFunctionType(new BType[0], null,
                new BUnionType(new BType[] {BTypes.typeInt, BTypes.typeError}, 4)), 137);
        $attachedFunctions[16] = new AttachedFunction("getJMSRedelivered", (BObjectType) $type$AbstractMessage,
                new BFunctionType(new BType[0], null,
                new BUnionType(new BType[] {BTypes.typeBoolean, BTypes.typeError}, 4)), 137);
        $attachedFunctions[17] = new AttachedFunction("getJMSReplyTo", (BObjectType) $type$AbstractMessage,
                new BFunctionType(new BType[0], null,
                new BUnionType(new BType[] {$type$Destination, BTypes.typeError}, 0)), 137);
        $attachedFunctions[18] = new AttachedFunction("getJMSTimestamp", (BObjectType) $type$AbstractMessage,
                new BFunctionType(new BType[0], null,
                new BUnionType(new BType[] {BTypes.typeInt, BTypes.typeError}, 4)), 137);
        $attachedFunctions[19] = new AttachedFunction("getJMSType", (BObjectType) $type$AbstractMessage,
                new BFunctionType(new BType[0], null,
                new BUnionType(new BType[] {BTypes.typeString, BTypes.typeError}, 4)), 137);
        $attachedFunctions[20] = new AttachedFunction("getLongProperty", (BObjectType) $type$AbstractMessage,
                new BFunctionType(new BType[] {BTypes.typeString}, null,
                new BUnionType(new BType[] {BTypes.typeInt, BTypes.typeError}, 4)), 137);
        // getPropertyNames returns an array of string, or an error.
        $attachedFunctions[21] = new AttachedFunction("getPropertyNames", (BObjectType) $type$AbstractMessage,
                new BFunctionType(new BType[0], null,
                new BUnionType(new BType[] {new BArrayType(BTypes.typeString, -1), BTypes.typeError},
                4)), 137);
        $attachedFunctions[22] = new AttachedFunction("getShortProperty", (BObjectType) $type$AbstractMessage,
                new BFunctionType(new BType[] {BTypes.typeString}, null,
                new BUnionType(new BType[] {BTypes.typeInt, BTypes.typeError}, 4)), 137);
        $attachedFunctions[23] = new AttachedFunction("getStringProperty", (BObjectType) $type$AbstractMessage,
                new BFunctionType(new BType[] {BTypes.typeString}, null,
                new BUnionType(new BType[] {BTypes.typeString, BTypes.typeError}, 4)), 137);
        $attachedFunctions[24] = new AttachedFunction("propertyExists", (BObjectType) $type$AbstractMessage,
                new BFunctionType(new BType[] {BTypes.typeString}, null,
                new BUnionType(new BType[] {BTypes.typeBoolean, BTypes.typeError}, 4)), 137);
        // Property setters take the property name and then the value, in that order.
        $attachedFunctions[25] = new AttachedFunction("setBooleanProperty", (BObjectType) $type$AbstractMessage,
                new BFunctionType(new BType[] {BTypes.typeString, BTypes.typeBoolean}, null,
                new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull},
                5)), 137);
        $attachedFunctions[26] = new AttachedFunction("setByteProperty", (BObjectType) $type$AbstractMessage,
                new BFunctionType(new BType[] {BTypes.typeString, BTypes.typeByte}, null,
                new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull},
                5)), 137);
        $attachedFunctions[27] = new AttachedFunction("setDoubleProperty", (BObjectType) $type$AbstractMessage,
                new BFunctionType(new BType[] {BTypes.typeString, BTypes.typeFloat}, null,
                new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull},
                5)), 137);
        $attachedFunctions[28] = new AttachedFunction("setFloatProperty", (BObjectType) $type$AbstractMessage,
                new BFunctionType(new BType[] {BTypes.typeString, BTypes.typeFloat}, null,
                new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull},
                5)), 137);
        $attachedFunctions[29] = new AttachedFunction("setIntProperty", (BObjectType) $type$AbstractMessage,
                new BFunctionType(new BType[] {BTypes.typeString, BTypes.typeInt}, null,
                new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull},
                5)), 137);
        $attachedFunctions[30] = new AttachedFunction("setJMSCorrelationID", (BObjectType) $type$AbstractMessage,
                new BFunctionType(new BType[] {BTypes.typeString}, null,
                new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull},
                5)), 137);
        // setJMSCorrelationIDAsBytes takes a byte array, mirroring the getter at index 9.
        $attachedFunctions[31] = new AttachedFunction("setJMSCorrelationIDAsBytes", (BObjectType) $type$AbstractMessage,
                new BFunctionType(new BType[] {new BArrayType(BTypes.typeByte, -1)}, null,
                new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull},
                5)), 137);
        // setJMSReplyTo takes a Destination, so a reply-to value must be one of the destination
        // objects described in this file.
        $attachedFunctions[32] = new AttachedFunction("setJMSReplyTo", (BObjectType) $type$AbstractMessage,
                new BFunctionType(new BType[] {$type$Destination}, null,
                new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull},
                5)), 137);
        $attachedFunctions[33] = new AttachedFunction("setJMSType", (BObjectType) $type$AbstractMessage,
                new BFunctionType(new BType[] {BTypes.typeString}, null,
                new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull},
                5)), 137);
        $attachedFunctions[34] = new AttachedFunction("setLongProperty", (BObjectType) $type$AbstractMessage,
                new BFunctionType(new BType[] {BTypes.typeString, BTypes.typeInt}, null,
                new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull},
                5)), 137);
        $attachedFunctions[35] = new AttachedFunction("setShortProperty", (BObjectType) $type$AbstractMessage,
                new BFunctionType(new BType[] {BTypes.typeString, BTypes.typeInt}, null,
                new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull},
                5)), 137);
        $attachedFunctions[36] = new AttachedFunction("setStringProperty", (BObjectType) $type$AbstractMessage,
                new BFunctionType(new BType[] {BTypes.typeString, BTypes.typeString}, null,
                new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull},
                5)), 137);
        // getJmsMessage returns the handle type with no error alternative and carries a flag value
        // different from the other entries. It is last in every message type's list.
        $attachedFunctions[37] = new AttachedFunction("getJmsMessage", (BObjectType) $type$AbstractMessage,
                new BFunctionType(new BType[0], null, BTypes.typeHandle), 136);
        // Installs the 38 entries; index order is the order the descriptor keeps them in.
        $objectType.setAttachedFunctions($attachedFunctions);
    }

    /**
     * Describes BytesMessage: the jmsMessage handle, a $__init$ and an __init that each take one
     * handle and return nil, and 60 attached functions. The first 22 functions are body
     * operations: getBodyLength, the readers, reset and the writers. The common message methods
     * follow in AbstractMessage order, ending with getJmsMessage.
     * createObjectValue("BytesMessage", ...) must therefore be given exactly one handle.
     */
    public static void $populate$type$BytesMessage() {
        BObjectType $objType = (BObjectType) $type$BytesMessage;
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("jmsMessage", new BField(BTypes.typeHandle, "jmsMessage", 0));
        $objType.setFields(fields);
        // setGeneratedInitializer registers the $__init$ entry that createObjectValue invokes by
        // name. setInitializer registers __init with the same single-handle parameter list and nil
        // result.
        $objType.setGeneratedInitializer(new AttachedFunction("$__init$", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[] {BTypes.typeHandle}, null, BTypes.typeNull),
                9));
        $objType.setInitializer(new AttachedFunction("__init", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[] {BTypes.typeHandle}, null, BTypes.typeNull),
                8));
        // 60 slots for indices 0 to 59. As in every populate method that sizes its array up front,
        // the length and the assignments must change together.
        AttachedFunction[] attachedFunctions = new AttachedFunction[60];
        // getBodyLength and the fixed-size readers take no parameters and return the value read or
        // an error. readLong, readShort and the unsigned readers all return int, and readDouble
        // and readFloat both return float.
        attachedFunctions[0] = new AttachedFunction("getBodyLength", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[0], null,
                        new BUnionType(new BType[] {BTypes.typeInt, BTypes.typeError}, 4)),
                9);
        attachedFunctions[1] = new AttachedFunction("readBoolean", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[0], null,
                        new BUnionType(new BType[] {BTypes.typeBoolean, BTypes.typeError}, 4)),
                9);
        attachedFunctions[2] = new AttachedFunction("readByte", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[0], null,
                        new BUnionType(new BType[] {BTypes.typeByte, BTypes.typeError}, 4)),
                9);
        // readBytes takes one int-or-nil argument, so callers may pass nil. It returns a byte
        // array or an error.
        attachedFunctions[3] = new AttachedFunction("readBytes", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[] {new BUnionType(new BType[] {BTypes.typeInt, BTypes.typeNull}, 7)},
                        null, new BUnionType(new BType[] {
                            new BArrayType(BTypes.typeByte, -1),
                            BTypes.typeError
                        }, 4)),
                9);
        attachedFunctions[4] = new AttachedFunction("readDouble", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[0], null,
                        new BUnionType(new BType[] {BTypes.typeFloat, BTypes.typeError}, 4)),
                9);
        attachedFunctions[5] = new AttachedFunction("readFloat", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[0], null,
                        new BUnionType(new BType[] {BTypes.typeFloat, BTypes.typeError}, 4)),
                9);
        attachedFunctions[6] = new AttachedFunction("readInt", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[0], null,
                        new BUnionType(new BType[] {BTypes.typeInt, BTypes.typeError}, 4)),
                9);
        attachedFunctions[7] = new AttachedFunction("readLong", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[0], null,
                        new BUnionType(new BType[] {BTypes.typeInt, BTypes.typeError}, 4)),
                9);
        attachedFunctions[8] = new AttachedFunction("readShort", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[0], null,
                        new BUnionType(new BType[] {BTypes.typeInt, BTypes.typeError}, 4)),
                9);
        attachedFunctions[9] = new AttachedFunction("readUnsignedByte", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[0], null,
                        new BUnionType(new BType[] {BTypes.typeInt, BTypes.typeError}, 4)),
                9);
        attachedFunctions[10] = new AttachedFunction("readUnsignedShort", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[0], null,
                        new BUnionType(new BType[] {BTypes.typeInt, BTypes.typeError}, 4)),
                9);
        // readUTF can also return nil besides a string or an error, unlike the numeric and boolean
        // readers above it.
        attachedFunctions[11] = new AttachedFunction("readUTF", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[0], null, new BUnionType(new BType[] {
                            BTypes.typeString, BTypes.typeNull, BTypes.typeError
                        }, 5)),
                9);
        // reset takes nothing and returns error or nil, like the writers that follow.
        attachedFunctions[12] = new AttachedFunction("reset", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[0], null,
                        new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull}, 5)),
                9);
        attachedFunctions[13] = new AttachedFunction("writeBoolean", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[] {BTypes.typeBoolean}, null,
                        new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull}, 5)),
                9);
        attachedFunctions[14] = new AttachedFunction("writeByte", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[] {BTypes.typeByte}, null,
                        new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull}, 5)),
                9);
        // writeBytes takes the byte array and then two int-or-nil arguments, so either of the last
        // two may be nil. MapMessage.setBytes and StreamMessage.writeBytes use the same trailing
        // pair.
        attachedFunctions[15] = new AttachedFunction("writeBytes", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[] {
                            new BArrayType(BTypes.typeByte, -1),
                            new BUnionType(new BType[] {BTypes.typeInt, BTypes.typeNull}, 7),
                            new BUnionType(new BType[] {BTypes.typeInt, BTypes.typeNull}, 7)
                        }, null, new BUnionType(new BType[] {
                            BTypes.typeError, BTypes.typeNull
                        }, 5)),
                9);
        attachedFunctions[16] = new AttachedFunction("writeDouble", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[] {BTypes.typeFloat}, null,
                        new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull}, 5)),
                9);
        attachedFunctions[17] = new AttachedFunction("writeFloat", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[] {BTypes.typeFloat}, null,
                        new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull}, 5)),
                9);
        attachedFunctions[18] = new AttachedFunction("writeInt", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[] {BTypes.typeInt}, null,
                        new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull}, 5)),
                9);
        attachedFunctions[19] = new AttachedFunction("writeLong", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[] {BTypes.typeInt}, null,
                        new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull}, 5)),
                9);
        attachedFunctions[20] = new AttachedFunction("writeShort", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[] {BTypes.typeInt}, null,
                        new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull}, 5)),
                9);
        attachedFunctions[21] = new AttachedFunction("writeUTF", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[] {BTypes.typeString}, null,
                        new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull}, 5)),
                9);
        // From here the list repeats the methods declared on AbstractMessage, in the same order.
        // Each concrete message type keeps its own copy of these signatures, so a change to one of
        // them must be repeated in each message populate method.
        attachedFunctions[22] = new AttachedFunction("acknowledge", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[0], null,
                        new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull}, 5)),
                65545);
        attachedFunctions[23] = new AttachedFunction("clearBody", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[0], null,
                        new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull}, 5)),
                9);
        attachedFunctions[24] = new AttachedFunction("clearProperties", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[0], null,
                        new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull}, 5)),
                9);
        attachedFunctions[25] = new AttachedFunction("getBooleanProperty", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[] {BTypes.typeString}, null,
                        new BUnionType(new BType[] {BTypes.typeBoolean, BTypes.typeError}, 4)),
                9);
        attachedFunctions[26] = new AttachedFunction("getByteProperty", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[] {BTypes.typeString}, null,
                        new BUnionType(new BType[] {BTypes.typeByte, BTypes.typeError}, 4)),
                9);
        attachedFunctions[27] = new AttachedFunction("getDoubleProperty", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[] {BTypes.typeString}, null,
                        new BUnionType(new BType[] {BTypes.typeFloat, BTypes.typeError}, 4)),
                9);
        attachedFunctions[28] = new AttachedFunction("getFloatProperty", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[] {BTypes.typeString}, null,
                        new BUnionType(new BType[] {BTypes.typeFloat, BTypes.typeError}, 4)),
                9);
        attachedFunctions[29] = new AttachedFunction("getIntProperty", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[] {BTypes.typeString}, null,
                        new BUnionType(new BType[] {BTypes.typeInt, BTypes.typeError}, 4)),
                9);
        // In this copy, getJMSCorrelationID, getJMSMessageID, getJMSType and getStringProperty
        // also allow nil in their result, while the AbstractMessage entries of the same names
        // return only string or error. The Message, MapMessage, StreamMessage and TextMessage
        // copies follow this three-member form.
        attachedFunctions[30] = new AttachedFunction("getJMSCorrelationID", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[0], null, new BUnionType(new BType[] {
                            BTypes.typeString, BTypes.typeNull, BTypes.typeError
                        }, 5)),
                9);
        attachedFunctions[31] = new AttachedFunction("getJMSCorrelationIDAsBytes", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[0], null,
                        new BUnionType(new BType[] {
                            new BArrayType(BTypes.typeByte, -1), BTypes.typeError
                        }, 4)),
                9);
        attachedFunctions[32] = new AttachedFunction("getJMSDeliveryMode", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[0], null,
                        new BUnionType(new BType[] {BTypes.typeInt, BTypes.typeError}, 4)),
                9);
        attachedFunctions[33] = new AttachedFunction("getJMSDeliveryTime", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[0], null,
                        new BUnionType(new BType[] {BTypes.typeInt, BTypes.typeError}, 4)),
                9);
        // Destination results again point at the shared $type$Destination, which has already been
        // allocated by $createTypeInstances.
        attachedFunctions[34] = new AttachedFunction("getJMSDestination", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[0], null,
                        new BUnionType(new BType[] {$type$Destination, BTypes.typeError}, 0)),
                9);
        attachedFunctions[35] = new AttachedFunction("getJMSExpiration", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[0], null,
                        new BUnionType(new BType[] {BTypes.typeInt, BTypes.typeError}, 4)),
                9);
        attachedFunctions[36] = new AttachedFunction("getJMSMessageID", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[0], null, new BUnionType(new BType[] {
                            BTypes.typeString, BTypes.typeNull, BTypes.typeError
                        }, 5)),
                9);
        attachedFunctions[37] = new AttachedFunction("getJMSPriority", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[0], null,
                        new BUnionType(new BType[] {BTypes.typeInt, BTypes.typeError}, 4)),
                9);
        attachedFunctions[38] = new AttachedFunction("getJMSRedelivered", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[0], null,
                        new BUnionType(new BType[] {BTypes.typeBoolean, BTypes.typeError}, 4)),
                9);
        attachedFunctions[39] = new AttachedFunction("getJMSReplyTo", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[0], null,
                        new BUnionType(new BType[] {$type$Destination, BTypes.typeError}, 0)),
                9);
        attachedFunctions[40] = new AttachedFunction("getJMSTimestamp", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[0], null,
                        new BUnionType(new BType[] {BTypes.typeInt, BTypes.typeError}, 4)),
                9);
        attachedFunctions[41] = new AttachedFunction("getJMSType", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[0], null, new BUnionType(new BType[] {
                            BTypes.typeString, BTypes.typeNull, BTypes.typeError
                        }, 5)),
                9);
        attachedFunctions[42] = new AttachedFunction("getLongProperty", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[] {BTypes.typeString}, null,
                        new BUnionType(new BType[] {BTypes.typeInt, BTypes.typeError}, 4)),
                9);
        attachedFunctions[43] = new AttachedFunction("getPropertyNames", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[0], null,
                        new BUnionType(new BType[] {
                            new BArrayType(BTypes.typeString, -1),
                            BTypes.typeError
                        }, 4)),
                9);
        attachedFunctions[44] = new AttachedFunction("getShortProperty", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[] {BTypes.typeString}, null,
                        new BUnionType(new BType[] {BTypes.typeInt, BTypes.typeError}, 4)),
                9);
        attachedFunctions[45] = new AttachedFunction("getStringProperty", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[] {BTypes.typeString}, null, new BUnionType(new BType[] {
                            BTypes.typeString, BTypes.typeNull, BTypes.typeError
                        }, 5)),
                9);
        attachedFunctions[46] = new AttachedFunction("propertyExists", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[] {BTypes.typeString}, null,
                        new BUnionType(new BType[] {BTypes.typeBoolean, BTypes.typeError}, 4)),
                9);
        attachedFunctions[47] = new AttachedFunction("setBooleanProperty", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[] {BTypes.typeString, BTypes.typeBoolean}, null,
                        new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull}, 5)),
                9);
        attachedFunctions[48] = new AttachedFunction("setByteProperty", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[] {BTypes.typeString, BTypes.typeByte}, null,
                        new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull}, 5)),
                9);
        attachedFunctions[49] = new AttachedFunction("setDoubleProperty", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[] {BTypes.typeString, BTypes.typeFloat}, null,
                        new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull}, 5)),
                9);
        attachedFunctions[50] = new AttachedFunction("setFloatProperty", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[] {BTypes.typeString, BTypes.typeFloat}, null,
                        new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull}, 5)),
                9);
        attachedFunctions[51] = new AttachedFunction("setIntProperty", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[] {BTypes.typeString, BTypes.typeInt}, null,
                        new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull}, 5)),
                9);
        attachedFunctions[52] = new AttachedFunction("setJMSCorrelationID", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[] {BTypes.typeString}, null,
                        new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull}, 5)),
                9);
        attachedFunctions[53] = new AttachedFunction("setJMSCorrelationIDAsBytes", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[] {new BArrayType(BTypes.typeByte, -1)}, null,
                        new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull}, 5)),
                9);
        attachedFunctions[54] = new AttachedFunction("setJMSReplyTo", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[] {$type$Destination}, null,
                        new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull}, 5)),
                9);
        attachedFunctions[55] = new AttachedFunction("setJMSType", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[] {BTypes.typeString}, null,
                        new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull}, 5)),
                9);
        attachedFunctions[56] = new AttachedFunction("setLongProperty", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[] {BTypes.typeString, BTypes.typeInt}, null,
                        new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull}, 5)),
                9);
        attachedFunctions[57] = new AttachedFunction("setShortProperty", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[] {BTypes.typeString, BTypes.typeInt}, null,
                        new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull}, 5)),
                9);
        attachedFunctions[58] = new AttachedFunction("setStringProperty", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[] {BTypes.typeString, BTypes.typeString}, null,
                        new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull}, 5)),
                9);
        // Last entry, index 59; it uses the same flag value as the __init entry registered above.
        attachedFunctions[59] = new AttachedFunction("getJmsMessage", (BObjectType) $type$BytesMessage,
                new BFunctionType(new BType[0], null, BTypes.typeHandle),
                8);
        // Installs all 60 entries at once, after every slot has been filled.
        $objType.setAttachedFunctions(attachedFunctions);
    }

    /**
     * Describes Connection. It has a config field holding a ConnectionConfiguration record and a
     * jmsConnection handle. Its two initialisers take that record and may return an error, and it
     * has five methods. Because createObjectValue rethrows any error $__init$ returns, a failing
     * Connection init reaches the caller as an exception rather than a value.
     */
    public static void $populate$type$Connection() {
        BObjectType connType = (BObjectType) $type$Connection;

        Map<String, BField> fields = new LinkedHashMap<>();
        // config is typed by the ConnectionConfiguration record descriptor. That record's own
        // populate call runs right after this method, so this field refers to a descriptor that is
        // allocated but not yet filled in at this moment.
        fields.put("config", new BField($type$ConnectionConfiguration, "config", 1));
        // The handle field has a different field flag value from config; both values are kept as
        // they appear.
        fields.put("jmsConnection", new BField(BTypes.typeHandle, "jmsConnection", 1024));

        connType.setFields(fields);

        // The generated initializer and __init share one parameter list, a single
        // ConnectionConfiguration, and one result, error or nil, but each gets its own arrays.
        BObjectType initializerOwner = (BObjectType) $type$Connection;
        BType initializerParams[] = new BType[1];
        initializerParams[0] = $type$ConnectionConfiguration;
        BType initializerReturns[] = new BType[2];
        initializerReturns[0] = BTypes.typeError;
        initializerReturns[1] = BTypes.typeNull;
        connType.setGeneratedInitializer(
                new AttachedFunction("$__init$", initializerOwner,
                        new BFunctionType(initializerParams, null, new BUnionType(initializerReturns, 5)),
                        9));

        // Same owner, parameter and return shape as the $__init$ entry, registered under the name
        // __init with a different flag value.
        BObjectType initOwner = (BObjectType) $type$Connection;
        BType params[] = new BType[1];
        params[0] = $type$ConnectionConfiguration;
        BType returns[] = new BType[2];
        returns[0] = BTypes.typeError;
        returns[1] = BTypes.typeNull;
        connType.setInitializer(
                new AttachedFunction("__init", initOwner,
                                     new BFunctionType(params, null, new BUnionType(returns, 5)),
                                                       8));

        // Five slots for createConnection, createSession, start, stop and getJmsConnection.
        AttachedFunction attachedFunctions[] = new AttachedFunction[5];
        BObjectType owner = (BObjectType) $type$Connection;
        BType pms[] = new BType[0];
        BType rets[] = new BType[2];
        rets[0] = BTypes.typeError;
        rets[1] = BTypes.typeNull;
        // createConnection takes no parameters and reports only success or failure, as error or
        // nil.
        attachedFunctions[0] =
                new AttachedFunction("createConnection", owner,
                                     new BFunctionType(pms, null, new BUnionType(rets, 5)), 8);

        owner = (BObjectType) $type$Connection;
        BType parms[] = new BType[1];
        parms[0] = $type$SessionConfiguration;
        BType retunrns[] = new BType[2];
        retunrns[0] = $type$Session;
        retunrns[1] = BTypes.typeError;
        // createSession takes a SessionConfiguration and returns a Session or an error, which
        // links Connection to the Session and SessionConfiguration descriptors.
        attachedFunctions[1] =
                new AttachedFunction("createSession", owner,
                                     new BFunctionType(parms, null, new BUnionType(retunrns, 0)),
                                     65545);

        // start and stop both return nil only, with no error alternative in their signatures.
        attachedFunctions[2] = new AttachedFunction("start", (BObjectType) $type$Connection,
                                                    new BFunctionType(new BType[0], null, BTypes.typeNull),
                                                    65545);

        attachedFunctions[3] = new AttachedFunction("stop", (BObjectType) $type$Connection,
                                                    new BFunctionType(new BType[0], null, BTypes.typeNull),
                                                    65545);

        // getJmsConnection returns the handle type, the same pattern every type here uses for its
        // raw handle.
        attachedFunctions[4] = new AttachedFunction("getJmsConnection", (BObjectType) $type$Connection,
                                                    new BFunctionType(new BType[0], null, BTypes.typeHandle),
                                                    8);

        // Installs the five entries.
        connType.setAttachedFunctions(attachedFunctions);
    }

    /**
     * Lists the six record fields in order: three strings, username and password as string-or-nil
     * unions, and a map of string named properties. createRecordValue builds values of this record
     * and runs $value$ConnectionConfiguration.$init on them.
     */
    public static void $populate$type$ConnectionConfiguration() {
        BRecordType recordType = (BRecordType) $type$ConnectionConfiguration;
        Map<String, BField> fields = new LinkedHashMap<>();
        // Each field is built with the same field flag value, 1; only the field types differ.
        fields.put("initialContextFactory",
                new BField(BTypes.typeString, "initialContextFactory", 1));

        fields.put("providerUrl", new BField(BTypes.typeString,"providerUrl", 1));
        fields.put("connectionFactoryName",
                new BField(BTypes.typeString, "connectionFactoryName", 1));
        // username and password are each built from a fresh two-member array of string and nil.
        BType usernameTypes[] = new BType[2];
        usernameTypes[0] = BTypes.typeString;
        usernameTypes[1] = BTypes.typeNull;
        fields.put("username", new BField(
                new BUnionType(usernameTypes, 7),
                "username", 1));
        BType passwordTypes[] = new BType[2];
        passwordTypes[0] = BTypes.typeString;
        passwordTypes[1] = BTypes.typeNull;
        fields.put("password", new BField(
                new BUnionType(passwordTypes, 7),
                "password", 1));
        // properties is a map whose values are strings.
        fields.put("properties",
                new BField(new BMapType(BTypes.typeString), "properties", 1));

        // Field order follows insertion into the LinkedHashMap, so the six fields keep the order
        // in which they were put.
        recordType.setFields(fields);
        // restFieldType is set to null after the fields are installed; SessionConfiguration does
        // the same.
        recordType.restFieldType = null;
    }

    /**
     * Destination has the jmsDestination handle and one method, getJmsDestination, and no
     * initialisers. Like AbstractMessage, it is not among the names createObjectValue accepts.
     */
    public static void $populate$type$Destination() {
        BObjectType destFieldType = (BObjectType) $type$Destination;

        Map<String, BField> destinationFields = new LinkedHashMap<>();
        // Queue, Topic, TemporaryQueue and TemporaryTopic each declare the same jmsDestination
        // handle field.
        destinationFields.put("jmsDestination",
                              new BField(BTypes.typeHandle, "jmsDestination", 0));

        destFieldType.setFields(destinationFields);

        AttachedFunction attachedFunctions[] = new AttachedFunction[1];
        // The one attached function returns the raw handle.
        attachedFunctions[0] = new AttachedFunction("getJmsDestination", (BObjectType) $type$Destination,
                                                    new BFunctionType(new BType[0], null, BTypes.typeHandle),
                                                    136);

        destFieldType.setAttachedFunctions(attachedFunctions);
    }

    /**
     * Attaches the detail type of the error type. The detail type is read from a static in the
     * annotations module's ___init class, so it depends on that class having set it. $moduleInit
     * calls the annotations module's init as its first step, well before this module's init
     * reaches $createTypes.
     */
    public static void $populate$type$JmsError() {
        BErrorType errorType = (BErrorType) $type$JmsError;
        // The cast to BErrorType holds because $createTypeInstances created this field with new
        // BErrorType.
        errorType.setDetailType(ballerina.lang_annotations.___init.$type$$anonType$builtin$0);
    }

    // Fills in the fields, initializers and attached functions of the MapMessage object type.
    public static void $populate$type$MapMessage() {
        // Each step re-reads $type$MapMessage into objectType. Every read returns the same
        // descriptor, so all entries share one owner. The 58 functions are 20 map-body operations,
        // getters and setters by item name plus getMapNames and itemExists, followed by the common
        // message methods.
        BObjectType objectType = (BObjectType) $type$MapMessage;
        
        // Same single jmsMessage handle field as the other message types.
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("jmsMessage", new BField(BTypes.typeHandle, "jmsMessage", 0));
        objectType.setFields(fields);
        
        // The initialisers take one handle and return nil, matching the other concrete message
        // types.
        objectType = (BObjectType) $type$MapMessage;
        objectType.setGeneratedInitializer(new AttachedFunction("$__init$", objectType,
                new BFunctionType(new BType[]{ 
                BTypes.typeHandle }, null, 
                BTypes.typeNull), 9));
        
        objectType = (BObjectType) $type$MapMessage;
        objectType.setInitializer(new AttachedFunction("__init", objectType,
                new BFunctionType(new BType[]{ 
                BTypes.typeHandle }, null, 
                BTypes.typeNull), 8));
        
        // 58 slots for indices 0 to 57.
        AttachedFunction[] attachedFunctions = new AttachedFunction[58];
        
        objectType = (BObjectType) $type$MapMessage;
        // Map-body getters take the item name as a string and return the typed value or an error.
        // getDouble and getFloat share float, and getInt, getLong and getShort share int.
        attachedFunctions[0] = new AttachedFunction("getBoolean", objectType,
                new BFunctionType(new BType[]{ 
                BTypes.typeString }, null, 
                new BUnionType(new BType[]{
                BTypes.typeBoolean,
                BTypes.typeError}, 4)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        attachedFunctions[1] = new AttachedFunction("getByte", objectType,
                new BFunctionType(new BType[]{ 
                BTypes.typeString }, null, 
                new BUnionType(new BType[]{
                BTypes.typeByte,
                BTypes.typeError}, 4)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        attachedFunctions[2] = new AttachedFunction("getBytes", objectType,
                new BFunctionType(new BType[]{ 
                BTypes.typeString }, null, 
                new BUnionType(new BType[]{
                new BArrayType(BTypes.typeByte, -1),
                BTypes.typeError}, 4)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        attachedFunctions[3] = new AttachedFunction("getDouble", objectType,
                new BFunctionType(new BType[]{ 
                BTypes.typeString }, null, 
                new BUnionType(new BType[]{
                BTypes.typeFloat,
                BTypes.typeError}, 4)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        attachedFunctions[4] = new AttachedFunction("getFloat", objectType,
                new BFunctionType(new BType[]{ 
                BTypes.typeString }, null, 
                new BUnionType(new BType[]{
                BTypes.typeFloat,
                BTypes.typeError}, 4)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        attachedFunctions[5] = new AttachedFunction("getInt", objectType,
                new BFunctionType(new BType[]{ 
                BTypes.typeString }, null, 
                new BUnionType(new BType[]{
                BTypes.typeInt,
                BTypes.typeError}, 4)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        attachedFunctions[6] = new AttachedFunction("getLong", objectType,
                new BFunctionType(new BType[]{ 
                BTypes.typeString }, null, 
                new BUnionType(new BType[]{
                BTypes.typeInt,
                BTypes.typeError}, 4)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        // getMapNames takes nothing and returns an array of string, or an error.
        attachedFunctions[7] = new AttachedFunction("getMapNames", objectType,
                new BFunctionType(new BType[]{ }, null, 
                new BUnionType(new BType[]{
                new BArrayType(BTypes.typeString, -1),
                BTypes.typeError}, 4)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        attachedFunctions[8] = new AttachedFunction("getShort", objectType,
                new BFunctionType(new BType[]{ 
                BTypes.typeString }, null, 
                new BUnionType(new BType[]{
                BTypes.typeInt,
                BTypes.typeError}, 4)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        // getString also allows nil in its result, in the same three-member form as the string
        // header getters.
        attachedFunctions[9] = new AttachedFunction("getString", objectType,
                new BFunctionType(new BType[]{ 
                BTypes.typeString }, null, 
                new BUnionType(new BType[]{
                BTypes.typeString,
                BTypes.typeNull,
                BTypes.typeError}, 5)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        // itemExists takes the item name and returns a boolean or an error.
        attachedFunctions[10] = new AttachedFunction("itemExists", objectType,
                new BFunctionType(new BType[]{ 
                BTypes.typeString }, null, 
                new BUnionType(new BType[]{
                BTypes.typeBoolean,
                BTypes.typeError}, 4)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        attachedFunctions[11] = new AttachedFunction("setBoolean", objectType,
                new BFunctionType(new BType[]{ 
                BTypes.typeString,
                BTypes.typeBoolean }, null, 
                new BUnionType(new BType[]{
                BTypes.typeError,
                BTypes.typeNull}, 5)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        attachedFunctions[12] = new AttachedFunction("setByte", objectType,
                new BFunctionType(new BType[]{ 
                BTypes.typeString,
                BTypes.typeByte }, null, 
                new BUnionType(new BType[]{
                BTypes.typeError,
                BTypes.typeNull}, 5)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        // setBytes takes the item name, the byte array and two int-or-nil arguments, the same
        // trailing pair as BytesMessage.writeBytes.
        attachedFunctions[13] = new AttachedFunction("setBytes", objectType,
                new BFunctionType(new BType[]{ 
                BTypes.typeString,
                new BArrayType(BTypes.typeByte, -1),
                new BUnionType(new BType[]{
                BTypes.typeInt,
                BTypes.typeNull}, 7),
                new BUnionType(new BType[]{
                BTypes.typeInt,
                BTypes.typeNull}, 7) }, null, 
                new BUnionType(new BType[]{
                BTypes.typeError,
                BTypes.typeNull}, 5)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        attachedFunctions[14] = new AttachedFunction("setDouble", objectType,
                new BFunctionType(new BType[]{ 
                BTypes.typeString,
                BTypes.typeFloat }, null, 
                new BUnionType(new BType[]{
                BTypes.typeError,
                BTypes.typeNull}, 5)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        attachedFunctions[15] = new AttachedFunction("setFloat", objectType,
                new BFunctionType(new BType[]{ 
                BTypes.typeString,
                BTypes.typeFloat }, null, 
                new BUnionType(new BType[]{
                BTypes.typeError,
                BTypes.typeNull}, 5)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        attachedFunctions[16] = new AttachedFunction("setInt", objectType,
                new BFunctionType(new BType[]{ 
                BTypes.typeString,
                BTypes.typeInt }, null, 
                new BUnionType(new BType[]{
                BTypes.typeError,
                BTypes.typeNull}, 5)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        attachedFunctions[17] = new AttachedFunction("setLong", objectType,
                new BFunctionType(new BType[]{ 
                BTypes.typeString,
                BTypes.typeInt }, null, 
                new BUnionType(new BType[]{
                BTypes.typeError,
                BTypes.typeNull}, 5)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        attachedFunctions[18] = new AttachedFunction("setShort", objectType,
                new BFunctionType(new BType[]{ 
                BTypes.typeString,
                BTypes.typeInt }, null, 
                new BUnionType(new BType[]{
                BTypes.typeError,
                BTypes.typeNull}, 5)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        attachedFunctions[19] = new AttachedFunction("setString", objectType,
                new BFunctionType(new BType[]{ 
                BTypes.typeString,
                BTypes.typeString }, null, 
                new BUnionType(new BType[]{
                BTypes.typeError,
                BTypes.typeNull}, 5)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        // From acknowledge on, the list repeats the common message methods in AbstractMessage
        // order.
        attachedFunctions[20] = new AttachedFunction("acknowledge", objectType,
                new BFunctionType(new BType[]{ }, null, 
                new BUnionType(new BType[]{
                BTypes.typeError,
                BTypes.typeNull}, 5)), 65545);
        
        objectType = (BObjectType) $type$MapMessage;
        attachedFunctions[21] = new AttachedFunction("clearBody", objectType,
                new BFunctionType(new BType[]{ }, null, 
                new BUnionType(new BType[]{
                BTypes.typeError,
                BTypes.typeNull}, 5)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        attachedFunctions[22] = new AttachedFunction("clearProperties", objectType,
                new BFunctionType(new BType[]{ }, null, 
                new BUnionType(new BType[]{
                BTypes.typeError,
                BTypes.typeNull}, 5)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        attachedFunctions[23] = new AttachedFunction("getBooleanProperty", objectType,
                new BFunctionType(new BType[]{ 
                BTypes.typeString }, null, 
                new BUnionType(new BType[]{
                BTypes.typeBoolean,
                BTypes.typeError}, 4)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        attachedFunctions[24] = new AttachedFunction("getByteProperty", objectType,
                new BFunctionType(new BType[]{ 
                BTypes.typeString }, null, 
                new BUnionType(new BType[]{
                BTypes.typeByte,
                BTypes.typeError}, 4)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        attachedFunctions[25] = new AttachedFunction("getDoubleProperty", objectType,
                new BFunctionType(new BType[]{ 
                BTypes.typeString }, null, 
                new BUnionType(new BType[]{
                BTypes.typeFloat,
                BTypes.typeError}, 4)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        attachedFunctions[26] = new AttachedFunction("getFloatProperty", objectType,
                new BFunctionType(new BType[]{ 
                BTypes.typeString }, null, 
                new BUnionType(new BType[]{
                BTypes.typeFloat,
                BTypes.typeError}, 4)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        attachedFunctions[27] = new AttachedFunction("getIntProperty", objectType,
                new BFunctionType(new BType[]{ 
                BTypes.typeString }, null, 
                new BUnionType(new BType[]{
                BTypes.typeInt,
                BTypes.typeError}, 4)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        // As in BytesMessage, the correlation ID getter here also allows nil.
        attachedFunctions[28] = new AttachedFunction("getJMSCorrelationID", objectType,
                new BFunctionType(new BType[]{ }, null, 
                new BUnionType(new BType[]{
                BTypes.typeString,
                BTypes.typeNull,
                BTypes.typeError}, 5)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        attachedFunctions[29] = new AttachedFunction("getJMSCorrelationIDAsBytes", objectType,
                new BFunctionType(new BType[]{ }, null, 
                new BUnionType(new BType[]{
                new BArrayType(BTypes.typeByte, -1),
                BTypes.typeError}, 4)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        attachedFunctions[30] = new AttachedFunction("getJMSDeliveryMode", objectType,
                new BFunctionType(new BType[]{ }, null, 
                new BUnionType(new BType[]{
                BTypes.typeInt,
                BTypes.typeError}, 4)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        attachedFunctions[31] = new AttachedFunction("getJMSDeliveryTime", objectType,
                new BFunctionType(new BType[]{ }, null, 
                new BUnionType(new BType[]{
                BTypes.typeInt,
                BTypes.typeError}, 4)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        attachedFunctions[32] = new AttachedFunction("getJMSDestination", objectType,
                new BFunctionType(new BType[]{ }, null, 
                new BUnionType(new BType[]{
                $type$Destination,
                BTypes.typeError}, 0)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        attachedFunctions[33] = new AttachedFunction("getJMSExpiration", objectType,
                new BFunctionType(new BType[]{ }, null, 
                new BUnionType(new BType[]{
                BTypes.typeInt,
                BTypes.typeError}, 4)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        attachedFunctions[34] = new AttachedFunction("getJMSMessageID", objectType,
                new BFunctionType(new BType[]{ }, null, 
                new BUnionType(new BType[]{
                BTypes.typeString,
                BTypes.typeNull,
                BTypes.typeError}, 5)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        attachedFunctions[35] = new AttachedFunction("getJMSPriority", objectType,
                new BFunctionType(new BType[]{ }, null, 
                new BUnionType(new BType[]{
                BTypes.typeInt,
                BTypes.typeError}, 4)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        attachedFunctions[36] = new AttachedFunction("getJMSRedelivered", objectType,
                new BFunctionType(new BType[]{ }, null, 
                new BUnionType(new BType[]{
                BTypes.typeBoolean,
                BTypes.typeError}, 4)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        attachedFunctions[37] = new AttachedFunction("getJMSReplyTo", objectType,
                new BFunctionType(new BType[]{ }, null, 
                new BUnionType(new BType[]{
                $type$Destination,
                BTypes.typeError}, 0)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        attachedFunctions[38] = new AttachedFunction("getJMSTimestamp", objectType,
                new BFunctionType(new BType[]{ }, null, 
                new BUnionType(new BType[]{
                BTypes.typeInt,
                BTypes.typeError}, 4)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        attachedFunctions[39] = new AttachedFunction("getJMSType", objectType,
                new BFunctionType(new BType[]{ }, null, 
                new BUnionType(new BType[]{
                BTypes.typeString,
                BTypes.typeNull,
                BTypes.typeError}, 5)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        attachedFunctions[40] = new AttachedFunction("getLongProperty", objectType,
                new BFunctionType(new BType[]{ 
                BTypes.typeString }, null, 
                new BUnionType(new BType[]{
                BTypes.typeInt,
                BTypes.typeError}, 4)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        attachedFunctions[41] = new AttachedFunction("getPropertyNames", objectType,
                new BFunctionType(new BType[]{ }, null, 
                new BUnionType(new BType[]{
                new BArrayType(BTypes.typeString, -1),
                BTypes.typeError}, 4)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        attachedFunctions[42] = new AttachedFunction("getShortProperty", objectType,
                new BFunctionType(new BType[]{ 
                BTypes.typeString }, null, 
                new BUnionType(new BType[]{
                BTypes.typeInt,
                BTypes.typeError}, 4)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        attachedFunctions[43] = new AttachedFunction("getStringProperty", objectType,
                new BFunctionType(new BType[]{ 
                BTypes.typeString }, null, 
                new BUnionType(new BType[]{
                BTypes.typeString,
                BTypes.typeNull,
                BTypes.typeError}, 5)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        attachedFunctions[44] = new AttachedFunction("propertyExists", objectType,
                new BFunctionType(new BType[]{ 
                BTypes.typeString }, null, 
                new BUnionType(new BType[]{
                BTypes.typeBoolean,
                BTypes.typeError}, 4)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        attachedFunctions[45] = new AttachedFunction("setBooleanProperty", objectType,
                new BFunctionType(new BType[]{ 
                BTypes.typeString,
                BTypes.typeBoolean }, null, 
                new BUnionType(new BType[]{
                BTypes.typeError,
                BTypes.typeNull}, 5)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        attachedFunctions[46] = new AttachedFunction("setByteProperty", objectType,
                new BFunctionType(new BType[]{ 
                BTypes.typeString,
                BTypes.typeByte }, null, 
                new BUnionType(new BType[]{
                BTypes.typeError,
                BTypes.typeNull}, 5)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        attachedFunctions[47] = new AttachedFunction("setDoubleProperty", objectType,
                new BFunctionType(new BType[]{ 
                BTypes.typeString,
                BTypes.typeFloat }, null, 
                new BUnionType(new BType[]{
                BTypes.typeError,
                BTypes.typeNull}, 5)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        attachedFunctions[48] = new AttachedFunction("setFloatProperty", objectType,
                new BFunctionType(new BType[]{ 
                BTypes.typeString,
                BTypes.typeFloat }, null, 
                new BUnionType(new BType[]{
                BTypes.typeError,
                BTypes.typeNull}, 5)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        attachedFunctions[49] = new AttachedFunction("setIntProperty", objectType,
                new BFunctionType(new BType[]{ 
                BTypes.typeString,
                BTypes.typeInt }, null, 
                new BUnionType(new BType[]{
                BTypes.typeError,
                BTypes.typeNull}, 5)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        attachedFunctions[50] = new AttachedFunction("setJMSCorrelationID", objectType,
                new BFunctionType(new BType[]{ 
                BTypes.typeString }, null, 
                new BUnionType(new BType[]{
                BTypes.typeError,
                BTypes.typeNull}, 5)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        attachedFunctions[51] = new AttachedFunction("setJMSCorrelationIDAsBytes", objectType,
                new BFunctionType(new BType[]{ 
                new BArrayType(BTypes.typeByte, -1) }, null, 
                new BUnionType(new BType[]{
                BTypes.typeError,
                BTypes.typeNull}, 5)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        attachedFunctions[52] = new AttachedFunction("setJMSReplyTo", objectType,
                new BFunctionType(new BType[]{ 
                $type$Destination }, null, 
                new BUnionType(new BType[]{
                BTypes.typeError,
                BTypes.typeNull}, 5)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        attachedFunctions[53] = new AttachedFunction("setJMSType", objectType,
                new BFunctionType(new BType[]{ 
                BTypes.typeString }, null, 
                new BUnionType(new BType[]{
                BTypes.typeError,
                BTypes.typeNull}, 5)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        attachedFunctions[54] = new AttachedFunction("setLongProperty", objectType,
                new BFunctionType(new BType[]{ 
                BTypes.typeString,
                BTypes.typeInt }, null, 
                new BUnionType(new BType[]{
                BTypes.typeError,
                BTypes.typeNull}, 5)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        attachedFunctions[55] = new AttachedFunction("setShortProperty", objectType,
                new BFunctionType(new BType[]{ 
                BTypes.typeString,
                BTypes.typeInt }, null, 
                new BUnionType(new BType[]{
                BTypes.typeError,
                BTypes.typeNull}, 5)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        attachedFunctions[56] = new AttachedFunction("setStringProperty", objectType,
                new BFunctionType(new BType[]{ 
                BTypes.typeString,
                BTypes.typeString }, null, 
                new BUnionType(new BType[]{
                BTypes.typeError,
                BTypes.typeNull}, 5)), 9);
        
        objectType = (BObjectType) $type$MapMessage;
        // Index 57, the last one, returns the raw handle.
        attachedFunctions[57] = new AttachedFunction("getJmsMessage", objectType,
                new BFunctionType(new BType[]{ }, null, 
                BTypes.typeHandle), 8);
        
        objectType = (BObjectType) $type$MapMessage;
        // Installs all 58 entries after the array is full.
        objectType.setAttachedFunctions(attachedFunctions);
    }

    /**
     * Describes the plain Message object. It has the jmsMessage handle, initialisers that take one
     * handle, and the 38 common message methods in AbstractMessage order, ending with
     * getJmsMessage. MessageConsumer.receive, getBallerinaMessage and Session.createMessage return
     * this descriptor.
     */
    public static void $populate$type$Message() {
        BObjectType typeMessage = (BObjectType) $type$Message;

        Map<String, BField> fieldMessage = new LinkedHashMap<>();
        fieldMessage.put("jmsMessage", new BField(BTypes.typeHandle, "jmsMessage", 0));
        typeMessage.setFields(fieldMessage);
        // $__init$ and __init both take a single handle and return nil, so
        // createObjectValue("Message", ...) needs exactly one handle.
        typeMessage.setGeneratedInitializer(
                new AttachedFunction(
                        "$__init$", (BObjectType) $type$Message,
                        new BFunctionType(
                                new BType[] { BTypes.typeHandle },
                                null,
                                BTypes.typeNull),
                        9));
        // This __init entry is built with flag value 9, where the other message types use 8 for
        // their __init; the value is kept as it is.
        typeMessage.setInitializer(
                new AttachedFunction(
                        "__init", (BObjectType) $type$Message,
                        new BFunctionType(
                                new BType[] { BTypes.typeHandle },
                                null,
                                BTypes.typeNull),
                        9));

        // 38 slots for indices 0 to 37, the same count as AbstractMessage.
        AttachedFunction[] attachedFuncMessage = new AttachedFunction[38];
        // acknowledge carries a flag value different from the other common methods, as in each
        // message type's list.
        attachedFuncMessage[0] = new AttachedFunction(
                "acknowledge", (BObjectType) $type$Message,
                new BFunctionType(
                        new BType[] { },
                        null,
                        new BUnionType(
                                new BType[] { BTypes.typeError, BTypes.typeNull },
                                5)),
                65545);
        attachedFuncMessage[1] = new AttachedFunction(
                "clearBody", (BObjectType) $type$Message,
                new BFunctionType(
                        new BType[] { },
                        null,
                        new BUnionType(
                                new BType[] { BTypes.typeError, BTypes.typeNull },
                                5)),
                9);

        attachedFuncMessage[2] = new AttachedFunction(
                "clearProperties", (BObjectType) $type$Message,
                new BFunctionType(
                        new BType[] { },
                        null,
                        new BUnionType(
                                new BType[] { BTypes.typeError, BTypes.typeNull },
                                5)),
                9);
        attachedFuncMessage[3] = new AttachedFunction(
                "getBooleanProperty", (BObjectType) $type$Message,
                new BFunctionType(
                        new BType[] { BTypes.typeString },
                        null,
                        new BUnionType(
                                new BType[] { BTypes.typeBoolean, BTypes.typeError },
                                4)),
                9);

        attachedFuncMessage[4] = new AttachedFunction(
                "getByteProperty", (BObjectType) $type$Message,
                new BFunctionType(
                        new BType[] { BTypes.typeString },
                        null,
                        new BUnionType(
                                new BType[] { BTypes.typeByte, BTypes.typeError },
                                4)),
                9);
        attachedFuncMessage[5] = new AttachedFunction(
                "getDoubleProperty", (BObjectType) $type$Message,
                new BFunctionType(
                        new BType[] { BTypes.typeString },
                        null,
                        new BUnionType(
                                new BType[] { BTypes.typeFloat, BTypes.typeError },
                                4)),
                9);
        attachedFuncMessage[6] = new AttachedFunction(
                "getFloatProperty", (BObjectType) $type$Message,
                new BFunctionType(
                        new BType[] { BTypes.typeString },
                        null,
                        new BUnionType(
                                new BType[] { BTypes.typeFloat, BTypes.typeError },
                                4)),
                9);
        attachedFuncMessage[7] = new AttachedFunction(
                "getIntProperty", (BObjectType) $type$Message,
                new BFunctionType(
                        new BType[] { BTypes.typeString },
                        null,
                        new BUnionType(
                                new BType[] { BTypes.typeInt, BTypes.typeError },
                                4)),
                9);

        // The correlation ID, message ID, JMS type and string property getters in this list return
        // string, nil or error.
        attachedFuncMessage[8] = new AttachedFunction(
                "getJMSCorrelationID", (BObjectType) $type$Message,
                new BFunctionType(
                        new BType[] { },
                        null,
                        new BUnionType(
                                new BType[] { BTypes.typeString, BTypes.typeNull, BTypes.typeError },
                                5)),
                9);

        attachedFuncMessage[9] = new AttachedFunction(
                "getJMSCorrelationIDAsBytes", (BObjectType) $type$Message,
                new BFunctionType(
                        new BType[] { },
                        null,
                        new BUnionType(
                                new BType[] { new BArrayType(BTypes.typeByte, -1), BTypes.typeError}, 4)),
                9);
        attachedFuncMessage[10] = new AttachedFunction(
                "getJMSDeliveryMode", (BObjectType) $type$Message,
                new BFunctionType(
                        new BType[] { },
                        null,
                        new BUnionType(
                                new BType[] { BTypes.typeInt, BTypes.typeError},
                                4)),
                9);

        attachedFuncMessage[11] = new AttachedFunction(
                "getJMSDeliveryTime", (BObjectType) $type$Message,
                new BFunctionType(
                        new BType[] { },
                        null,
                        new BUnionType(
                                new BType[] { BTypes.typeInt, BTypes.typeError},
                                4)),
                9);

        attachedFuncMessage[12] = new AttachedFunction(
                "getJMSDestination", (BObjectType) $type$Message,
                new BFunctionType(
                        new BType[] { },
                        null,
                        new BUnionType(
                                new BType[] { $type$Destination, BTypes.typeError},
                                0)),
                9);

        attachedFuncMessage[13] = new AttachedFunction(
                "getJMSExpiration", (BObjectType) $type$Message,
                new BFunctionType(
                        new BType[] { },
                        null,
                        new BUnionType(
                                new BType[] { BTypes.typeInt, BTypes.typeError},
                                4)),
                9);

        attachedFuncMessage[14] = new AttachedFunction(
                "getJMSMessageID", (BObjectType) $type$Message,
                new BFunctionType(
                        new BType[] { },
                        null,
                        new BUnionType(
                                new BType[] { BTypes.typeString, BTypes.typeNull, BTypes.typeError},
                                5)),
                9);

        attachedFuncMessage[15] = new AttachedFunction(
                "getJMSPriority", (BObjectType) $type$Message,
                new BFunctionType(
                        new BType[] { },
                        null,
                        new BUnionType(
                                new BType[] { BTypes.typeInt, BTypes.typeError},
                                4)),
                9);
        attachedFuncMessage[16] = new AttachedFunction(
                "getJMSRedelivered", (BObjectType) $type$Message,
                new BFunctionType(
                        new BType[] { },
                        null,
                        new BUnionType(
                                new BType[] { BTypes.typeBoolean, BTypes.typeError},
                                4)),
                9);

        attachedFuncMessage[17] = new AttachedFunction(
                "getJMSReplyTo", (BObjectType) $type$Message,
                new BFunctionType(
                        new BType[] { },
                        null,
                        new BUnionType(
                                new BType[] { $type$Destination, BTypes.typeError},
                                0)),
                9);

        attachedFuncMessage[18] = new AttachedFunction(
                "getJMSTimestamp", (BObjectType) $type$Message,
                new BFunctionType(
                        new BType[] { },
                        null,
                        new BUnionType(
                                new BType[] { BTypes.typeInt, BTypes.typeError},
                                4)),
                9);

        attachedFuncMessage[19] = new AttachedFunction(
                "getJMSType", (BObjectType) $type$Message,
                new BFunctionType(
                        new BType[] { },
                        null,
                        new BUnionType(
                                new BType[] { BTypes.typeString, BTypes.typeNull, BTypes.typeError},
                                5)),
                9);

        attachedFuncMessage[20] = new AttachedFunction(
                "getLongProperty", (BObjectType) $type$Message,
                new BFunctionType(
                        new BType[] { BTypes.typeString },
                        null,
                        new BUnionType(
                                new BType[] { BTypes.typeInt, BTypes.typeError },
                                4)),
                9);

        attachedFuncMessage[21] = new AttachedFunction(
                "getPropertyNames", (BObjectType) $type$Message,
                new BFunctionType(
                        new BType[] { },
                        null,
                        new BUnionType(
                                new BType[] { new BArrayType(BTypes.typeString, -1), BTypes.typeError},
                                4)),
                9);

        attachedFuncMessage[22] = new AttachedFunction(
                "getShortProperty", (BObjectType) $type$Message,
                new BFunctionType(
                        new BType[] { BTypes.typeString },
                        null,
                        new BUnionType(
                                new BType[] { BTypes.typeInt, BTypes.typeError },
                                4)),
                9);

        attachedFuncMessage[23] = new AttachedFunction(
                "getStringProperty", (BObjectType) $type$Message,
                new BFunctionType(
                        new BType[] { BTypes.typeString },
                        null,
                        new BUnionType(
                                new BType[] { BTypes.typeString, BTypes.typeNull, BTypes.typeError },
                                5)),
                9);

        attachedFuncMessage[24] = new AttachedFunction(
                "propertyExists", (BObjectType) $type$Message,
                new BFunctionType(
                        new BType[] { BTypes.typeString },
                        null,
                        new BUnionType(
                                new BType[] { BTypes.typeBoolean, BTypes.typeError },
                                4)),
                9);

        attachedFuncMessage[25] = new AttachedFunction(
                "setBooleanProperty", (BObjectType) $type$Message,
                new BFunctionType(
                        new BType[] { BTypes.typeString, BTypes.typeBoolean },
                        null,
                        new BUnionType(
                                new BType[] { BTypes.typeError, BTypes.typeNull },
                                5)),
                9);

        attachedFuncMessage[26] = new AttachedFunction(
                "setByteProperty", (BObjectType) $type$Message,
                new BFunctionType(
                        new BType[] { BTypes.typeString, BTypes.typeByte },
                        null,
                        new BUnionType(
                                new BType[] { BTypes.typeError, BTypes.typeNull },
                                5)),
                9);

        attachedFuncMessage[27] = new AttachedFunction(
                "setDoubleProperty", (BObjectType) $type$Message,
                new BFunctionType(
                        new BType[] { BTypes.typeString, BTypes.typeFloat },
                        null,
                        new BUnionType(
                                new BType[] { BTypes.typeError, BTypes.typeNull },
                                5)),
                9);
        attachedFuncMessage[28] = new AttachedFunction(
                "setFloatProperty", (BObjectType) $type$Message,
                new BFunctionType(
                        new BType[] { BTypes.typeString, BTypes.typeFloat },
                        null,
                        new BUnionType(
                                new BType[] { BTypes.typeError, BTypes.typeNull },
                                5)),
                9);
        attachedFuncMessage[29] = new AttachedFunction(
                "setIntProperty", (BObjectType) $type$Message,
                new BFunctionType(
                        new BType[] { BTypes.typeString, BTypes.typeInt},
                        null,
                        new BUnionType(
                                new BType[] { BTypes.typeError, BTypes.typeNull },
                                5)),
                9);
        attachedFuncMessage[30] = new AttachedFunction(
                "setJMSCorrelationID", (BObjectType) $type$Message,
                new BFunctionType(
                        new BType[] { BTypes.typeString},
                        null,
                        new BUnionType(
                                new BType[] { BTypes.typeError, BTypes.typeNull },
                                5)),
                9);
        attachedFuncMessage[31] = new AttachedFunction(
                "setJMSCorrelationIDAsBytes", (BObjectType) $type$Message,
                new BFunctionType(
                        new BType[] { new BArrayType(BTypes.typeByte, -1)},
                        null,
                        new BUnionType(
                                new BType[] { BTypes.typeError, BTypes.typeNull },
                                5)),
                9);
        attachedFuncMessage[32] = new AttachedFunction(
                "setJMSReplyTo", (BObjectType) $type$Message,
                new BFunctionType(
                        new BType[] { $type$Destination},
                        null,
                        new BUnionType(
                                new BType[] { BTypes.typeError, BTypes.typeNull },
                                5)),
                9);
        attachedFuncMessage[33] = new AttachedFunction(
                "setJMSType", (BObjectType) $type$Message,
                new BFunctionType(
                        new BType[] { BTypes.typeString},
                        null,
                        new BUnionType(
                                new BType[] { BTypes.typeError, BTypes.typeNull },
                                5)),
                9);
        attachedFuncMessage[34] = new AttachedFunction(
                "setLongProperty", (BObjectType) $type$Message,
                new BFunctionType(
                        new BType[] { BTypes.typeString, BTypes.typeInt },
                        null,
                        new BUnionType(
                                new BType[] { BTypes.typeError, BTypes.typeNull },
                                5)),
                9);

        attachedFuncMessage[35] = new AttachedFunction(
                "setShortProperty", (BObjectType) $type$Message,
                new BFunctionType(
                        new BType[] { BTypes.typeString, BTypes.typeInt },
                        null,
                        new BUnionType(
                                new BType[] { BTypes.typeError, BTypes.typeNull },
                                5)),
                9);

        attachedFuncMessage[36] = new AttachedFunction(
                "setStringProperty", (BObjectType) $type$Message,
                new BFunctionType(
                        new BType[] { BTypes.typeString, BTypes.typeString },
                        null,
                        new BUnionType(
                                new BType[] { BTypes.typeError, BTypes.typeNull },
                                5)),
                9);
        // Last entry, index 37.
        attachedFuncMessage[37] = new AttachedFunction(
                "getJmsMessage", (BObjectType) $type$Message,
                new BFunctionType(
                        new BType[] { },
                        null,
                        BTypes.typeHandle),
                8);
        // Installs the 38 entries on the Message descriptor.
        typeMessage.setAttachedFunctions(attachedFuncMessage);
    }

    /**
     * Describes MessageConsumer: a jmsConsumer handle, one-handle initialisers that return nil,
     * and 12 methods. The first six are __attach, __start, __gracefulStop, __immediateStop,
     * __detach and __stop, the method set Ballerina listener objects provide. closeConsumer,
     * receive, receiveNoWait, close, getBallerinaMessage and getJmsConsumer follow.
     */
    public static void $populate$type$MessageConsumer() {
        BObjectType objType = (BObjectType) $type$MessageConsumer;
        Map map = new LinkedHashMap<>();
        // The consumer handle field uses the same field flag value as Connection's and Session's
        // handles.
        map.put("jmsConsumer", new BField(BTypes.typeHandle, "jmsConsumer", 1024));
        objType.setFields(map);
        // objType1 to objType13 all hold the same descriptor as objType, so the separate locals do
        // not change any owner.
        BObjectType objType1 = (BObjectType) $type$MessageConsumer;
        BType[] typeList = new BType[1];
        typeList[0] = BTypes.typeHandle;
        objType.setGeneratedInitializer(new AttachedFunction("$__init$", objType1, new BFunctionType(typeList, null, BTypes.typeNull), 9));
        BObjectType objType2 = (BObjectType) $type$MessageConsumer;
        BType[] typeList1 = new BType[1];
        typeList1[0] = BTypes.typeHandle;
        objType.setInitializer(new AttachedFunction("__init", objType2, new BFunctionType(typeList1, null, BTypes.typeNull), 8));
        // 12 slots for indices 0 to 11.
        AttachedFunction[] functions = new AttachedFunction[12];
        BObjectType objType3 = (BObjectType) $type$MessageConsumer;
        BType[] typeList2 = new BType[2];
        // __attach takes any service and then a string-or-nil argument, and returns error or nil.
        typeList2[0] = BTypes.typeAnyService;
        BType[] typeList3 = new BType[2];
        typeList3[0] = BTypes.typeString;
        typeList3[1] = BTypes.typeNull;
        typeList2[1] = new BUnionType(typeList3, 7);
        BType[] typeList4 = new BType[2];
        typeList4[0] = BTypes.typeError;
        typeList4[1] = BTypes.typeNull;
        // The return union of error and nil is rebuilt from a new array for each entry, and all
        // these entries share the same shape.
        functions[0] = new AttachedFunction("__attach", objType3, new BFunctionType(typeList2, null, new BUnionType(typeList4, 5)), 9);
        BObjectType objType4 = (BObjectType) $type$MessageConsumer;
        BType[] typeList5 = new BType[0];
        BType[] typeList6 = new BType[2];
        typeList6[0] = BTypes.typeError;
        typeList6[1] = BTypes.typeNull;
        // __start, __gracefulStop, __immediateStop and __stop take no parameters.
        functions[1] = new AttachedFunction("__start", objType4, new BFunctionType(typeList5, null, new BUnionType(typeList6, 5)), 9);
        BObjectType objType5 = (BObjectType) $type$MessageConsumer;
        BType[] typeList7 = new BType[0];
        BType[] typeList8 = new BType[2];
        typeList8[0] = BTypes.typeError;
        typeList8[1] = BTypes.typeNull;
        functions[2] = new AttachedFunction("__gracefulStop", objType5, new BFunctionType(typeList7, null, new BUnionType(typeList8, 5)), 9);
        BObjectType objType6 = (BObjectType) $type$MessageConsumer;
        BType[] typeList9 = new BType[0];
        BType[] typeList10 = new BType[2];
        typeList10[0] = BTypes.typeError;
        typeList10[1] = BTypes.typeNull;
        functions[3] = new AttachedFunction("__immediateStop", objType6, new BFunctionType(typeList9, null, new BUnionType(typeList10, 5)), 9);
        BObjectType objType7 = (BObjectType) $type$MessageConsumer;
        BType[] typeList11 = new BType[1];
        typeList11[0] = BTypes.typeAnyService;
        BType[] typeList12 = new BType[2];
        typeList12[0] = BTypes.typeError;
        typeList12[1] = BTypes.typeNull;
        // __detach takes just the service.
        functions[4] = new AttachedFunction("__detach", objType7, new BFunctionType(typeList11, null, new BUnionType(typeList12, 5)), 9);
        BObjectType objType8 = (BObjectType) $type$MessageConsumer;
        BType[] typeList13 = new BType[0];
        BType[] typeList14 = new BType[2];
        typeList14[0] = BTypes.typeError;
        typeList14[1] = BTypes.typeNull;
        functions[5] = new AttachedFunction("__stop", objType8, new BFunctionType(typeList13, null, new BUnionType(typeList14, 5)), 9);
        BObjectType objType9 = (BObjectType) $type$MessageConsumer;
        BType[] typeList15 = new BType[0];
        BType[] typeList16 = new BType[2];
        typeList16[0] = BTypes.typeError;
        typeList16[1] = BTypes.typeNull;
        // closeConsumer and getBallerinaMessage share a flag value that differs from the listener
        // entries.
        functions[6] = new AttachedFunction("closeConsumer", objType9, new BFunctionType(typeList15, null, new BUnionType(typeList16, 5)), 1032);
        BObjectType objType10 = (BObjectType) $type$MessageConsumer;
        BType[] typeList17 = new BType[1];
        typeList17[0] = BTypes.typeInt;
        BType[] typeList18 = new BType[3];
        typeList18[0] = $type$Message;
        typeList18[1] = BTypes.typeNull;
        typeList18[2] = BTypes.typeError;
        // receive takes one int and may return a Message, nil or an error. receiveNoWait has the
        // same result with no parameter. Both results use $type$Message, which $createTypes has
        // already populated by this point.
        functions[7] = new AttachedFunction("receive", objType10, new BFunctionType(typeList17, null, new BUnionType(typeList18, 1)), 65545);
        BObjectType objType11 = (BObjectType) $type$MessageConsumer;
        BType[] typeList19 = new BType[0];
        BType[] typeList20 = new BType[3];
        typeList20[0] = $type$Message;
        typeList20[1] = BTypes.typeNull;
        typeList20[2] = BTypes.typeError;
        // The three-member Message, nil and error union uses a different flag value from the
        // error-or-nil unions.
        functions[8] = new AttachedFunction("receiveNoWait", objType11, new BFunctionType(typeList19, null, new BUnionType(typeList20, 1)), 65545);
        BObjectType objType12 = (BObjectType) $type$MessageConsumer;
        BType[] typeList21 = new BType[0];
        BType[] typeList22 = new BType[2];
        typeList22[0] = BTypes.typeError;
        typeList22[1] = BTypes.typeNull;
        functions[9] = new AttachedFunction("close", objType12, new BFunctionType(typeList21, null, new BUnionType(typeList22, 5)), 65545);
        BObjectType objType13 = (BObjectType) $type$MessageConsumer;
        BType[] typeList23 = new BType[1];
        typeList23[0] = BTypes.typeHandle;
        BType[] typeList24 = new BType[2];
        typeList24[0] = $type$Message;
        typeList24[1] = BTypes.typeError;
        // getBallerinaMessage takes a handle and returns a Message or an error.
        functions[10] = new AttachedFunction("getBallerinaMessage", objType13, new BFunctionType(typeList23, null, new BUnionType(typeList24, 0)), 1032);
        // getJmsConsumer is the only entry built inline with its types instead of through prepared
        // arrays.
        functions[11] = new AttachedFunction("getJmsConsumer", (BObjectType) $type$MessageConsumer, new BFunctionType(new BType[0], null, BTypes.typeHandle), 8);
        // Installs all 12 entries.
        objType.setAttachedFunctions(functions);
    }

    /**
     * Describes MessageProducer: a jmsProducer handle, initialisers that take one handle and may
     * return an error, and two methods, send(Message) and sendTo(Destination, Message), each
     * returning error or nil. A failing $__init$ here reaches createObjectValue's caller as an
     * exception.
     */
    public static void $populate$type$MessageProducer() {
        BObjectType objType = (BObjectType) $type$MessageProducer;
        Map map = new LinkedHashMap<>();
        // The producer handle is the type's only field.
        map.put("jmsProducer", new BField(BTypes.typeHandle, "jmsProducer", 1024));
        objType.setFields(map);
        BObjectType objType1 = (BObjectType) $type$MessageProducer;
        BType[] typeList = new BType[1];
        typeList[0] = BTypes.typeHandle;
        BType[] typeList1 = new BType[2];
        typeList1[0] = BTypes.typeError;
        typeList1[1] = BTypes.typeNull;
        // Unlike the message types, both initialisers here return error or nil, not just nil.
        objType.setGeneratedInitializer(new AttachedFunction("$__init$", objType1, new BFunctionType(typeList, null, new BUnionType(typeList1, 5)), 9));
        BObjectType objType2 = (BObjectType) $type$MessageProducer;
        BType[] typeList2 = new BType[1];
        typeList2[0] = BTypes.typeHandle;
        BType[] typeList3 = new BType[2];
        typeList3[0] = BTypes.typeError;
        typeList3[1] = BTypes.typeNull;
        objType.setInitializer(new AttachedFunction("__init", objType2, new BFunctionType(typeList2, null, new BUnionType(typeList3, 5)), 9));
        // Two slots, for send and sendTo.
        AttachedFunction[] functions = new AttachedFunction[2];
        BObjectType objType3 = (BObjectType) $type$MessageProducer;
        BType[] typeList4 = new BType[1];
        typeList4[0] = $type$Message;
        BType[] typeList5 = new BType[2];
        typeList5[0] = BTypes.typeError;
        typeList5[1] = BTypes.typeNull;
        // send takes only a Message, so this signature has no separate destination parameter.
        functions[0] = new AttachedFunction("send", objType3, new BFunctionType(typeList4, null, new BUnionType(typeList5, 5)), 65545);
        BObjectType objType4 = (BObjectType) $type$MessageProducer;
        BType[] typeList6 = new BType[2];
        typeList6[0] = $type$Destination;
        typeList6[1] = $type$Message;
        BType[] typeList7 = new BType[2];
        typeList7[0] = BTypes.typeError;
        typeList7[1] = BTypes.typeNull;
        // sendTo takes the Destination first and the Message second.
        functions[1] = new AttachedFunction("sendTo", objType4, new BFunctionType(typeList6, null, new BUnionType(typeList7, 5)), 65545);
        objType.setAttachedFunctions(functions);
    }

    /**
     * Describes Queue. It has the jmsDestination handle, one-handle initialisers that return nil,
     * getJmsDestination, and getQueueName, which returns string, error or nil. TemporaryQueue
     * repeats this shape and adds delete.
     */
    public static void $populate$type$Queue() {
        BObjectType objType = (BObjectType) $type$Queue;
        Map map = new LinkedHashMap<>();
        map.put("jmsDestination", new BField(BTypes.typeHandle, "jmsDestination", 0));
        objType.setFields(map);
        BObjectType objType1 = (BObjectType) $type$Queue;
        BType[] typeList = new BType[1];
        typeList[0] = BTypes.typeHandle;
        // createObjectValue("Queue", ...) must supply exactly this one handle.
        objType.setGeneratedInitializer(new AttachedFunction("$__init$", objType1, new BFunctionType(typeList, null, BTypes.typeNull), 9));
        BObjectType objType2 = (BObjectType) $type$Queue;
        BType[] typeList1 = new BType[1];
        typeList1[0] = BTypes.typeHandle;
        objType.setInitializer(new AttachedFunction("__init", objType2, new BFunctionType(typeList1, null, BTypes.typeNull), 8));
        AttachedFunction[] functions = new AttachedFunction[2];
        // getJmsDestination is entry 0 here, while Destination lists it as its only method.
        functions[0] = new AttachedFunction("getJmsDestination", (BObjectType) $type$Queue, new BFunctionType(new BType[0], null, BTypes.typeHandle), 8);
        BObjectType objType3 = (BObjectType) $type$Queue;
        BType[] typeList2 = new BType[0];
        BType[] typeList3 = new BType[3];
        typeList3[0] = BTypes.typeString;
        typeList3[1] = BTypes.typeError;
        typeList3[2] = BTypes.typeNull;
        // getQueueName's union lists string, error and nil, in that order.
        functions[1] = new AttachedFunction("getQueueName", objType3, new BFunctionType(typeList2, null, new BUnionType(typeList3, 5)), 9);
        objType.setAttachedFunctions(functions);
    }

    /**
     * Describes Session. It holds a SessionConfiguration config and a jmsSession handle, and its
     * initialisers take a handle plus that record. createObjectValue("Session", ...) therefore
     * needs both values in paramValues, and an error from $__init$ is rethrown there. Its 17
     * methods create destinations, messages, producers and consumers, which links it to most other
     * types in the module.
     */
    public static void $populate$type$Session() {
        BObjectType objType = (BObjectType) $type$Session;
        Map map = new LinkedHashMap<>();
        // config is typed by the SessionConfiguration record, which is allocated but filled in
        // only by the next populate call in $createTypes.
        map.put("config", new BField($type$SessionConfiguration, "config", 1024));
        map.put("jmsSession", new BField(BTypes.typeHandle, "jmsSession", 1024));
        objType.setFields(map);
        BObjectType objType1 = (BObjectType) $type$Session;
        BType[] typeList = new BType[2];
        typeList[0] = BTypes.typeHandle;
        typeList[1] = $type$SessionConfiguration;
        BType[] typeList1 = new BType[2];
        typeList1[0] = BTypes.typeError;
        typeList1[1] = BTypes.typeNull;
        // The parameter order is the handle first, then the configuration record.
        objType.setGeneratedInitializer(new AttachedFunction("$__init$", objType1, new BFunctionType(typeList, null, new BUnionType(typeList1, 5)), 9));
        BObjectType objType2 = (BObjectType) $type$Session;
        BType[] typeList2 = new BType[2];
        typeList2[0] = BTypes.typeHandle;
        typeList2[1] = $type$SessionConfiguration;
        BType[] typeList3 = new BType[2];
        typeList3[0] = BTypes.typeError;
        typeList3[1] = BTypes.typeNull;
        objType.setInitializer(new AttachedFunction("__init", objType2, new BFunctionType(typeList2, null, new BUnionType(typeList3, 5)), 9));
        // 17 slots for indices 0 to 16.
        AttachedFunction[] functions = new AttachedFunction[17];
        BObjectType objType3 = (BObjectType) $type$Session;
        BType[] typeList4 = new BType[1];
        typeList4[0] = BTypes.typeHandle;
        BType[] typeList5 = new BType[2];
        typeList5[0] = BTypes.typeError;
        typeList5[1] = BTypes.typeNull;
        // createSession takes a handle and returns error or nil; Connection.createSession, by
        // contrast, returns a Session object.
        functions[0] = new AttachedFunction("createSession", objType3, new BFunctionType(typeList4, null, new BUnionType(typeList5, 5)), 1032);
        BObjectType objType4 = (BObjectType) $type$Session;
        BType[] typeList6 = new BType[1];
        typeList6[0] = BTypes.typeString;
        BType[] typeList7 = new BType[2];
        typeList7[0] = BTypes.typeError;
        typeList7[1] = BTypes.typeNull;
        // unsubscribe takes one string and returns error or nil.
        functions[1] = new AttachedFunction("unsubscribe", objType4, new BFunctionType(typeList6, null, new BUnionType(typeList7, 5)), 65545);
        BObjectType objType5 = (BObjectType) $type$Session;
        BType[] typeList8 = new BType[0];
        BType[] typeList9 = new BType[2];
        typeList9[0] = $type$Destination;
        typeList9[1] = BTypes.typeError;
        // createTemporaryQueue, createTemporaryTopic, createQueue and createTopic all return the
        // general Destination type or an error, not the Queue, Topic or temporary descriptors.
        functions[2] = new AttachedFunction("createTemporaryQueue", objType5, new BFunctionType(typeList8, null, new BUnionType(typeList9, 0)), 65545);
        BObjectType objType6 = (BObjectType) $type$Session;
        BType[] typeList10 = new BType[0];
        BType[] typeList11 = new BType[2];
        typeList11[0] = $type$Destination;
        typeList11[1] = BTypes.typeError;
        functions[3] = new AttachedFunction("createTemporaryTopic", objType6, new BFunctionType(typeList10, null, new BUnionType(typeList11, 0)), 9);
        BObjectType objType7 = (BObjectType) $type$Session;
        BType[] typeList12 = new BType[1];
        typeList12[0] = BTypes.typeString;
        BType[] typeList13 = new BType[2];
        typeList13[0] = $type$Destination;
        typeList13[1] = BTypes.typeError;
        functions[4] = new AttachedFunction("createQueue", objType7, new BFunctionType(typeList12, null, new BUnionType(typeList13, 0)), 65545);
        BObjectType objType8 = (BObjectType) $type$Session;
        BType[] typeList14 = new BType[1];
        typeList14[0] = BTypes.typeString;
        BType[] typeList15 = new BType[2];
        typeList15[0] = $type$Destination;
        typeList15[1] = BTypes.typeError;
        functions[5] = new AttachedFunction("createTopic", objType8, new BFunctionType(typeList14, null, new BUnionType(typeList15, 0)), 65545);
        // getJmsSession returns the raw session handle.
        functions[6] = new AttachedFunction("getJmsSession", (BObjectType) $type$Session, new BFunctionType(new BType[0], null, BTypes.typeHandle), 8);
        BObjectType objType9 = (BObjectType) $type$Session;
        BType[] typeList16 = new BType[0];
        BType[] typeList17 = new BType[2];
        typeList17[0] = $type$Message;
        typeList17[1] = BTypes.typeError;
        // The message factories return specific descriptors: Message for createMessage, and
        // TextMessage, MapMessage, StreamMessage and BytesMessage for createTextMessage,
        // createMapMessage, createStreamMessage and createByteMessage.
        functions[7] = new AttachedFunction("createMessage", objType9, new BFunctionType(typeList16, null, new BUnionType(typeList17, 0)), 9);
        BObjectType objType10 = (BObjectType) $type$Session;
        BType[] typeList18 = new BType[1];
        BType[] typeList19 = new BType[2];
        typeList19[0] = BTypes.typeString;
        typeList19[1] = BTypes.typeNull;
        // createTextMessage takes a string-or-nil argument, so the text may be nil.
        typeList18[0] = new BUnionType(typeList19, 7);
        BType[] typeList20 = new BType[2];
        typeList20[0] = $type$TextMessage;
        typeList20[1] = BTypes.typeError;
        // Each factory's result is a union of the message type and error.
        functions[8] = new AttachedFunction("createTextMessage", objType10, new BFunctionType(typeList18, null, new BUnionType(typeList20, 0)), 9);
        BObjectType objType11 = (BObjectType) $type$Session;
        BType[] typeList21 = new BType[0];
        BType[] typeList22 = new BType[2];
        typeList22[0] = $type$MapMessage;
        typeList22[1] = BTypes.typeError;
        functions[9] = new AttachedFunction("createMapMessage", objType11, new BFunctionType(typeList21, null, new BUnionType(typeList22, 0)), 9);
        BObjectType objType12 = (BObjectType) $type$Session;
        BType[] typeList23 = new BType[0];
        BType[] typeList24 = new BType[2];
        typeList24[0] = $type$StreamMessage;
        typeList24[1] = BTypes.typeError;
        functions[10] = new AttachedFunction("createStreamMessage", objType12, new BFunctionType(typeList23, null, new BUnionType(typeList24, 0)), 9);
        BObjectType objType13 = (BObjectType) $type$Session;
        BType[] typeList25 = new BType[0];
        BType[] typeList26 = new BType[2];
        typeList26[0] = $type$BytesMessage;
        typeList26[1] = BTypes.typeError;
        functions[11] = new AttachedFunction("createByteMessage", objType13, new BFunctionType(typeList25, null, new BUnionType(typeList26, 0)), 9);
        BObjectType objType14 = (BObjectType) $type$Session;
        BType[] typeList27 = new BType[1];
        BType[] typeList28 = new BType[2];
        typeList28[0] = $type$Destination;
        typeList28[1] = BTypes.typeNull;
        // createProducer takes a Destination-or-nil argument, so a producer can be requested
        // without a destination.
        typeList27[0] = new BUnionType(typeList28, 1);
        BType[] typeList29 = new BType[2];
        typeList29[0] = $type$MessageProducer;
        typeList29[1] = BTypes.typeError;
        functions[12] = new AttachedFunction("createProducer", objType14, new BFunctionType(typeList27, null, new BUnionType(typeList29, 0)), 9);
        BObjectType objType15 = (BObjectType) $type$Session;
        BType[] typeList30 = new BType[3];
        typeList30[0] = $type$Destination;
        typeList30[1] = BTypes.typeString;
        typeList30[2] = BTypes.typeBoolean;
        BType[] typeList31 = new BType[2];
        typeList31[0] = $type$MessageConsumer;
        typeList31[1] = BTypes.typeError;
        // The consumer factories take a Destination first and return a MessageConsumer or an
        // error. createConsumer adds a string and a boolean.
        functions[13] = new AttachedFunction("createConsumer", objType15, new BFunctionType(typeList30, null, new BUnionType(typeList31, 0)), 65545);
        BObjectType objType16 = (BObjectType) $type$Session;
        BType[] typeList32 = new BType[4];
        typeList32[0] = $type$Destination;
        typeList32[1] = BTypes.typeString;
        typeList32[2] = BTypes.typeString;
        typeList32[3] = BTypes.typeBoolean;
        BType[] typeList33 = new BType[2];
        typeList33[0] = $type$MessageConsumer;
        typeList33[1] = BTypes.typeError;
        // createDurableSubscriber adds two strings and a boolean after the destination.
        functions[14] = new AttachedFunction("createDurableSubscriber", objType16, new BFunctionType(typeList32, null, new BUnionType(typeList33, 0)), 65545);
        BObjectType objType17 = (BObjectType) $type$Session;
        BType[] typeList34 = new BType[3];
        typeList34[0] = $type$Destination;
        typeList34[1] = BTypes.typeString;
        typeList34[2] = BTypes.typeString;
        BType[] typeList35 = new BType[2];
        typeList35[0] = $type$MessageConsumer;
        typeList35[1] = BTypes.typeError;
        // createSharedConsumer and createSharedDurableConsumer each add two strings after the
        // destination.
        functions[15] = new AttachedFunction("createSharedConsumer", objType17, new BFunctionType(typeList34, null, new BUnionType(typeList35, 0)), 65545);
        BObjectType objType18 = (BObjectType) $type$Session;
        BType[] typeList36 = new BType[3];
        typeList36[0] = $type$Destination;
        typeList36[1] = BTypes.typeString;
        typeList36[2] = BTypes.typeString;
        BType[] typeList37 = new BType[2];
        typeList37[0] = $type$MessageConsumer;
        typeList37[1] = BTypes.typeError;
        functions[16] = new AttachedFunction("createSharedDurableConsumer", objType18, new BFunctionType(typeList36, null, new BUnionType(typeList37, 0)), 65545);
        objType.setAttachedFunctions(functions);
    }

    /**
     * One field, acknowledgementMode, typed string. createRecordValue builds values of this record
     * and runs $value$SessionConfiguration.$init on them.
     */
    public static void $populate$type$SessionConfiguration() {
        BRecordType recordType = (BRecordType) $type$SessionConfiguration;
        Map map = new LinkedHashMap<>();
        // This map is a raw Map, like the other raw maps in this file; it is passed to setFields
        // the same way as the typed maps.
        map.put("acknowledgementMode", new BField(BTypes.typeString, "acknowledgementMode", 1));
        recordType.setFields(map);
        recordType.restFieldType = null;
    }

    //@formatter:off
    // Registers the fields, initializers and attached functions of the StreamMessage object type.
    public static void $populate$type$StreamMessage() {
        // The 56 functions are 18 stream-body operations, the readers, reset and the writers,
        // followed by the common message methods. Compared with BytesMessage, this list has no
        // getBodyLength, readBytes or unsigned readers, and it uses readString and writeString
        // where BytesMessage uses readUTF and writeUTF.
        BObjectType otype = (BObjectType) $type$StreamMessage;
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("jmsMessage", new BField(BTypes.typeHandle, "jmsMessage", 0));
        otype.setFields(fields);
        BObjectType itype = (BObjectType) $type$StreamMessage;
        itype.setGeneratedInitializer(new AttachedFunction("$__init$", itype, 
          new BFunctionType(new BType[] {BTypes.typeHandle}, null, BTypes.typeNull), 9));
        BObjectType itype2 = (BObjectType) $type$StreamMessage;
        itype2.setInitializer(new AttachedFunction("__init", itype2, 
          new BFunctionType(new BType[] {BTypes.typeHandle}, null, BTypes.typeNull), 8));
        // 56 slots for indices 0 to 55.
        AttachedFunction[] funcs = new AttachedFunction[56];
        BObjectType otype3 = (BObjectType) $type$StreamMessage;
        funcs[0] = new AttachedFunction("readBoolean", otype3, 
          new BFunctionType(new BType[0], null, 
          new BUnionType(new BType[] {BTypes.typeBoolean, BTypes.typeError}, 4)), 9);
        BObjectType otype4 = (BObjectType) $type$StreamMessage;
        funcs[1] = new AttachedFunction("readByte", otype4, 
          new BFunctionType(new BType[0], null, 
          new BUnionType(new BType[] {BTypes.typeByte, BTypes.typeError}, 4)), 9);
        BObjectType otype5 = (BObjectType) $type$StreamMessage;
        funcs[2] = new AttachedFunction("readDouble", otype5, 
          new BFunctionType(new BType[0], null, 
          new BUnionType(new BType[] {BTypes.typeFloat, BTypes.typeError}, 4)), 9);
        BObjectType otype6 = (BObjectType) $type$StreamMessage;
        funcs[3] = new AttachedFunction("readFloat", otype6, 
          new BFunctionType(new BType[0], null, 
          new BUnionType(new BType[] {BTypes.typeFloat, BTypes.typeError}, 4)), 9);
        BObjectType otype7 = (BObjectType) $type$StreamMessage;
        funcs[4] = new AttachedFunction("readInt", otype7, 
          new BFunctionType(new BType[0], null, 
          new BUnionType(new BType[] {BTypes.typeInt, BTypes.typeError}, 4)), 9);
        BObjectType otype8 = (BObjectType) $type$StreamMessage;
        funcs[5] = new AttachedFunction("readLong", otype8, 
          new BFunctionType(new BType[0], null, 
          new BUnionType(new BType[] {BTypes.typeInt, BTypes.typeError}, 4)), 9);
        BObjectType otype9 = (BObjectType) $type$StreamMessage;
        funcs[6] = new AttachedFunction("readShort", otype9, 
          new BFunctionType(new BType[0], null, 
          new BUnionType(new BType[] {BTypes.typeInt, BTypes.typeError}, 4)), 9);
        BObjectType otype10 = (BObjectType) $type$StreamMessage;
        // readString can return nil besides a string or an error.
        funcs[7] = new AttachedFunction("readString", otype10, 
          new BFunctionType(new BType[0], null, 
          new BUnionType(new BType[] {BTypes.typeString, BTypes.typeNull, BTypes.typeError}, 5)), 9);
        BObjectType otype11 = (BObjectType) $type$StreamMessage;
        funcs[8] = new AttachedFunction("reset", otype11, 
          new BFunctionType(new BType[0], null, 
          new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull}, 5)), 9);
        BObjectType otype12 = (BObjectType) $type$StreamMessage;
        BType[] writeBooleanParams = new BType[1];
        writeBooleanParams[0] = BTypes.typeBoolean;
        funcs[9] = new AttachedFunction("writeBoolean", otype12, new BFunctionType(writeBooleanParams, null, 
          new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull}, 5)), 9);
        BObjectType otype13 = (BObjectType) $type$StreamMessage;
        BType[] writeByteParams = new BType[1];
        writeByteParams[0] = BTypes.typeByte;
        funcs[10] = new AttachedFunction("writeByte", otype13, new BFunctionType(writeByteParams, null, 
          new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull}, 5)), 9);
        BObjectType otype14 = (BObjectType) $type$StreamMessage;
        // writeBytes takes the byte array and two int-or-nil arguments, matching the BytesMessage
        // entry of the same name.
        BType[] writeBytesParams = new BType[3];
        writeBytesParams[0] = new BArrayType(BTypes.typeByte, -1);
        writeBytesParams[1] = new BUnionType(new BType[] {BTypes.typeInt, BTypes.typeNull}, 7);
        writeBytesParams[2] = new BUnionType(new BType[] {BTypes.typeInt, BTypes.typeNull}, 7);
        funcs[11] = new AttachedFunction("writeBytes", otype14, new BFunctionType(writeBytesParams, null, 
          new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull}, 5)), 9);
        BObjectType otype15 = (BObjectType) $type$StreamMessage;
        BType[] writeDoubleParams = new BType[1];
        writeDoubleParams[0] = BTypes.typeFloat;
        funcs[12] = new AttachedFunction("writeDouble", otype15, new BFunctionType(writeDoubleParams, null, 
          new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull}, 5)), 9);
        BObjectType otype16 = (BObjectType) $type$StreamMessage;
        BType[] writeFloatParams = new BType[1];
        writeFloatParams[0] = BTypes.typeFloat;
        funcs[13] = new AttachedFunction("writeFloat", otype16, new BFunctionType(writeFloatParams, null, 
          new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull}, 5)), 9);
        BObjectType otype17 = (BObjectType) $type$StreamMessage;
        BType[] writeIntParams = new BType[1];
        writeIntParams[0] = BTypes.typeInt;
        funcs[14] = new AttachedFunction("writeInt", otype17, new BFunctionType(writeIntParams, null, 
          new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull}, 5)), 9);
        BObjectType otype18 = (BObjectType) $type$StreamMessage;
        BType[] writeLongParams = new BType[1];
        writeLongParams[0] = BTypes.typeInt;
        funcs[15] = new AttachedFunction("writeLong", otype18, new BFunctionType(writeLongParams, null, 
          new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull}, 5)), 9);
        BObjectType otype19 = (BObjectType) $type$StreamMessage;
        BType[] writeShortParams = new BType[1];
        writeShortParams[0] = BTypes.typeInt;
        funcs[16] = new AttachedFunction("writeShort", otype19, new BFunctionType(writeShortParams, null, 
          new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull}, 5)), 9);
        BObjectType otype20 = (BObjectType) $type$StreamMessage;
        BType[] writeStringParams = new BType[1];
        writeStringParams[0] = BTypes.typeString;
        funcs[17] = new AttachedFunction("writeString", otype20, new BFunctionType(writeStringParams, null, 
          new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull}, 5)), 9);
        BObjectType otype21 = (BObjectType) $type$StreamMessage;
        // The common message methods start at acknowledge, in AbstractMessage order.
        funcs[18] = new AttachedFunction("acknowledge", otype21, 
          new BFunctionType(new BType[0], null, 
          new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull}, 5)), 65545);
        BObjectType otype22 = (BObjectType) $type$StreamMessage;
        funcs[19] = new AttachedFunction("clearBody", otype22, 
          new BFunctionType(new BType[0], null, 
          new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull}, 5)), 9);
        BObjectType otype23 = (BObjectType) $type$StreamMessage;
        funcs[20] = new AttachedFunction("clearProperties", otype23, 
          new BFunctionType(new BType[0], null, 
          new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull}, 5)), 9);
        BObjectType otype24 = (BObjectType) $type$StreamMessage;
        BType[] getBooleanPropertyParams = new BType[1];
        getBooleanPropertyParams[0] = BTypes.typeString;
        funcs[21] = new AttachedFunction("getBooleanProperty", otype24, new BFunctionType(getBooleanPropertyParams, null, 
          new BUnionType(new BType[] {BTypes.typeBoolean, BTypes.typeError}, 4)), 9);
        BObjectType otype25 = (BObjectType) $type$StreamMessage;
        BType[] getBytePropertyParams = new BType[1];
        getBytePropertyParams[0] = BTypes.typeString;
        funcs[22] = new AttachedFunction("getByteProperty", otype25, new BFunctionType(getBytePropertyParams, null, 
          new BUnionType(new BType[] {BTypes.typeByte, BTypes.typeError}, 4)), 9);
        BObjectType otype26 = (BObjectType) $type$StreamMessage;
        BType[] getDoublePropertyParams = new BType[1];
        getDoublePropertyParams[0] = BTypes.typeString;
        funcs[23] = new AttachedFunction("getDoubleProperty", otype26, new BFunctionType(getDoublePropertyParams, null, 
          new BUnionType(new BType[] {BTypes.typeFloat, BTypes.typeError}, 4)), 9);
        BObjectType otype27 = (BObjectType) $type$StreamMessage;
        BType[] getFloatPropertyParams = new BType[1];
        getFloatPropertyParams[0] = BTypes.typeString;
        funcs[24] = new AttachedFunction("getFloatProperty", otype27, new BFunctionType(getFloatPropertyParams, null, 
          new BUnionType(new BType[] {BTypes.typeFloat, BTypes.typeError}, 4)), 9);
        BObjectType otype28 = (BObjectType) $type$StreamMessage;
        BType[] getIntPropertyParams = new BType[1];
        getIntPropertyParams[0] = BTypes.typeString;
        funcs[25] = new AttachedFunction("getIntProperty", otype28, new BFunctionType(getIntPropertyParams, null, 
          new BUnionType(new BType[] {BTypes.typeInt, BTypes.typeError}, 4)), 9);
        BObjectType otype29 = (BObjectType) $type$StreamMessage;
        funcs[26] = new AttachedFunction("getJMSCorrelationID", otype29, 
          new BFunctionType(new BType[0], null, 
          new BUnionType(new BType[] {BTypes.typeString, BTypes.typeNull, BTypes.typeError}, 5)), 9);
        BObjectType otype30 = (BObjectType) $type$StreamMessage;
        funcs[27] = new AttachedFunction("getJMSCorrelationIDAsBytes", otype30, 
          new BFunctionType(new BType[0], null, 
          new BUnionType(new BType[] {new BArrayType(BTypes.typeByte, -1), BTypes.typeError}, 4)), 9);
        BObjectType otype31 = (BObjectType) $type$StreamMessage;
        funcs[28] = new AttachedFunction("getJMSDeliveryMode", otype31, 
          new BFunctionType(new BType[0], null, 
          new BUnionType(new BType[] {BTypes.typeInt, BTypes.typeError}, 4)), 9);
        BObjectType otype32 = (BObjectType) $type$StreamMessage;
        funcs[29] = new AttachedFunction("getJMSDeliveryTime", otype32, 
          new BFunctionType(new BType[0], null, 
          new BUnionType(new BType[] {BTypes.typeInt, BTypes.typeError}, 4)), 9);
        BObjectType otype33 = (BObjectType) $type$StreamMessage;
        funcs[30] = new AttachedFunction("getJMSDestination", otype33, 
          new BFunctionType(new BType[0], null, 
          new BUnionType(new BType[] {$type$Destination, BTypes.typeError}, 0)), 9);
        BObjectType otype34 = (BObjectType) $type$StreamMessage;
        funcs[31] = new AttachedFunction("getJMSExpiration", otype34, 
          new BFunctionType(new BType[0], null, 
          new BUnionType(new BType[] {BTypes.typeInt, BTypes.typeError}, 4)), 9);
        BObjectType otype35 = (BObjectType) $type$StreamMessage;
        funcs[32] = new AttachedFunction("getJMSMessageID", otype35, 
          new BFunctionType(new BType[0], null, 
          new BUnionType(new BType[] {BTypes.typeString, BTypes.typeNull, BTypes.typeError}, 5)), 9);
        BObjectType otype36 = (BObjectType) $type$StreamMessage;
        funcs[33] = new AttachedFunction("getJMSPriority", otype36, 
          new BFunctionType(new BType[0], null, 
          new BUnionType(new BType[] {BTypes.typeInt, BTypes.typeError}, 4)), 9);
        BObjectType otype37 = (BObjectType) $type$StreamMessage;
        funcs[34] = new AttachedFunction("getJMSRedelivered", otype37, 
          new BFunctionType(new BType[0], null, 
          new BUnionType(new BType[] {BTypes.typeBoolean, BTypes.typeError}, 4)), 9);
        BObjectType otype38 = (BObjectType) $type$StreamMessage;
        funcs[35] = new AttachedFunction("getJMSReplyTo", otype38, 
          new BFunctionType(new BType[0], null, 
          new BUnionType(new BType[] {$type$Destination, BTypes.typeError}, 0)), 9);
        BObjectType otype39 = (BObjectType) $type$StreamMessage;
        funcs[36] = new AttachedFunction("getJMSTimestamp", otype39, 
          new BFunctionType(new BType[0], null, 
          new BUnionType(new BType[] {BTypes.typeInt, BTypes.typeError}, 4)), 9);
        BObjectType otype40 = (BObjectType) $type$StreamMessage;
        funcs[37] = new AttachedFunction("getJMSType", otype40, 
          new BFunctionType(new BType[0], null, 
          new BUnionType(new BType[] {BTypes.typeString, BTypes.typeNull, BTypes.typeError}, 5)), 9);
        BObjectType otype41 = (BObjectType) $type$StreamMessage;
        BType[] getLongPropertyParams = new BType[1];
        getLongPropertyParams[0] = BTypes.typeString;
        funcs[38] = new AttachedFunction("getLongProperty", otype41, new BFunctionType(getLongPropertyParams, null, 
          new BUnionType(new BType[] {BTypes.typeInt, BTypes.typeError}, 4)), 9);
        BObjectType otype42 = (BObjectType) $type$StreamMessage;
        funcs[39] = new AttachedFunction("getPropertyNames", otype42, 
          new BFunctionType(new BType[0], null, new BUnionType(new BType[] {new BArrayType(BTypes.typeString, -1), BTypes.typeError}, 4)), 9);
        BObjectType otype43 = (BObjectType) $type$StreamMessage;
        BType[] getShortPropertyParams = new BType[1];
        getShortPropertyParams[0] = BTypes.typeString;
        funcs[40] = new AttachedFunction("getShortProperty", otype43, new BFunctionType(getShortPropertyParams, null, 
          new BUnionType(new BType[] {BTypes.typeInt, BTypes.typeError}, 4)), 9);
        BObjectType otype44 = (BObjectType) $type$StreamMessage;
        BType[] getStringPropertyParams = new BType[1];
        getStringPropertyParams[0] = BTypes.typeString;
        funcs[41] = new AttachedFunction("getStringProperty", otype44, new BFunctionType(getStringPropertyParams, null, 
          new BUnionType(new BType[] {BTypes.typeString, BTypes.typeNull, BTypes.typeError}, 5)), 9);
        BObjectType otype45 = (BObjectType) $type$StreamMessage;
        BType[] propertyExistsParams = new BType[1];
        propertyExistsParams[0] = BTypes.typeString;
        funcs[42] = new AttachedFunction("propertyExists", otype45, new BFunctionType(propertyExistsParams, null, 
          new BUnionType(new BType[] {BTypes.typeBoolean, BTypes.typeError}, 4)), 9);
        BObjectType otype46 = (BObjectType) $type$StreamMessage;
        BType[] setBooleanPropertyParams = new BType[2];
        setBooleanPropertyParams[0] = BTypes.typeString;
        setBooleanPropertyParams[1] = BTypes.typeBoolean;
        funcs[43] = new AttachedFunction("setBooleanProperty", otype46, new BFunctionType(setBooleanPropertyParams, null, 
          new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull}, 5)), 9);
        BObjectType otype47 = (BObjectType) $type$StreamMessage;
        BType[] setBytePropertyParams = new BType[2];
        setBytePropertyParams[0] = BTypes.typeString;
        setBytePropertyParams[1] = BTypes.typeByte;
        funcs[44] = new AttachedFunction("setByteProperty", otype47, new BFunctionType(setBytePropertyParams, null, 
          new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull}, 5)), 9);
        BObjectType otype48 = (BObjectType) $type$StreamMessage;
        BType[] setDoublePropertyParams = new BType[2];
        setDoublePropertyParams[0] = BTypes.typeString;
        setDoublePropertyParams[1] = BTypes.typeFloat;
        funcs[45] = new AttachedFunction("setDoubleProperty", otype48, new BFunctionType(setDoublePropertyParams, null, 
          new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull}, 5)), 9);
        BObjectType otype49 = (BObjectType) $type$StreamMessage;
        BType[] setFloatPropertyParams = new BType[2];
        setFloatPropertyParams[0] = BTypes.typeString;
        setFloatPropertyParams[1] = BTypes.typeFloat;
        funcs[46] = new AttachedFunction("setFloatProperty", otype49, new BFunctionType(setFloatPropertyParams, null, 
          new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull}, 5)), 9);
        BObjectType otype50 = (BObjectType) $type$StreamMessage;
        BType[] setIntPropertyParams = new BType[2];
        setIntPropertyParams[0] = BTypes.typeString;
        setIntPropertyParams[1] = BTypes.typeInt;
        funcs[47] = new AttachedFunction("setIntProperty", otype50, new BFunctionType(setIntPropertyParams, null, 
          new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull}, 5)), 9);
        BObjectType otype51 = (BObjectType) $type$StreamMessage;
        BType[] setJMSCorrelationIDParams = new BType[1];
        setJMSCorrelationIDParams[0] = BTypes.typeString;
        funcs[48] = new AttachedFunction("setJMSCorrelationID", otype51, new BFunctionType(setJMSCorrelationIDParams, null, 
          new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull}, 5)), 9);
        BObjectType otype52 = (BObjectType) $type$StreamMessage;
        BType[] setJMSCorrelationIDAsBytesParams = new BType[1];
        setJMSCorrelationIDAsBytesParams[0] = new BArrayType(BTypes.typeByte, -1);
        funcs[49] = new AttachedFunction("setJMSCorrelationIDAsBytes", otype52, new BFunctionType(setJMSCorrelationIDAsBytesParams, null, 
          new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull}, 5)), 9);
        BObjectType otype53 = (BObjectType) $type$StreamMessage;
        BType[] setJMSReplyToParams = new BType[1];
        setJMSReplyToParams[0] = $type$Destination;
        funcs[50] = new AttachedFunction("setJMSReplyTo", otype53, new BFunctionType(setJMSReplyToParams, null, 
          new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull}, 5)), 9);
        BObjectType otype54 = (BObjectType) $type$StreamMessage;
        BType[] setJMSTypeParams = new BType[1];
        setJMSTypeParams[0] = BTypes.typeString;
        funcs[51] = new AttachedFunction("setJMSType", otype54, new BFunctionType(setJMSTypeParams, null, 
          new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull}, 5)), 9);
        BObjectType otype55 = (BObjectType) $type$StreamMessage;
        BType[] setLongPropertyParams = new BType[2];
        setLongPropertyParams[0] = BTypes.typeString;
        setLongPropertyParams[1] = BTypes.typeInt;
        funcs[52] = new AttachedFunction("setLongProperty", otype55, new BFunctionType(setLongPropertyParams, null, 
          new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull}, 5)), 9);
        BObjectType otype56 = (BObjectType) $type$StreamMessage;
        BType[] setShortPropertyParams = new BType[2];
        setShortPropertyParams[0] = BTypes.typeString;
        setShortPropertyParams[1] = BTypes.typeInt;
        funcs[53] = new AttachedFunction("setShortProperty", otype56, new BFunctionType(setShortPropertyParams, null, 
          new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull}, 5)), 9);
        BObjectType otype57 = (BObjectType) $type$StreamMessage;
        BType[] setStringPropertyParams = new BType[2];
        setStringPropertyParams[0] = BTypes.typeString;
        setStringPropertyParams[1] = BTypes.typeString;
        funcs[54] = new AttachedFunction("setStringProperty", otype57, new BFunctionType(setStringPropertyParams, null, 
          new BUnionType(new BType[] {BTypes.typeError, BTypes.typeNull}, 5)), 9);
        BObjectType otype58 = (BObjectType) $type$StreamMessage;
        // Index 55, the last entry, returns the raw handle.
        funcs[55] = new AttachedFunction("getJmsMessage", otype58, 
          new BFunctionType(new BType[0], null, BTypes.typeHandle), 8);
        // otype, itype, itype2 and the numbered otype locals all refer to the one
        // $type$StreamMessage descriptor.
        otype.setAttachedFunctions(funcs);
    }
    //@formatter:on

    /**
     * Fills in the fields, initializers and attached functions of the TemporaryQueue object type.
     */
    public static void $populate$type$TemporaryQueue() {

        // TemporaryQueue has the same field and initialisers as Queue, plus a delete method that
        // returns error or nil.
        BObjectType temporaryQueueType = (BObjectType) $type$TemporaryQueue;
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("jmsDestination", new BField(BTypes.typeHandle, "jmsDestination",
                0));
        temporaryQueueType.setFields(fields);

        // Define initializer
        temporaryQueueType.setGeneratedInitializer(new AttachedFunction(
                "$__init$", temporaryQueueType, new BFunctionType(new BType[]{ BTypes.typeHandle }, null, BTypes.typeNull),
                9));

        //Define user defined init
        temporaryQueueType.setInitializer(new AttachedFunction(
                "__init", temporaryQueueType, new BFunctionType(new BType[]{ BTypes.typeHandle }, null, BTypes.typeNull),
                8));

        // The functions are given as an array literal, whose length follows from its elements, so
        // there is no separate size to keep in step.
        temporaryQueueType.setAttachedFunctions(new AttachedFunction[] {
            new AttachedFunction("getJmsDestination", temporaryQueueType, new BFunctionType(new BType[0], null, BTypes.typeHandle),
            8 ), new AttachedFunction("getQueueName", temporaryQueueType, new BFunctionType(new BType[0], null,
                new BUnionType(new BType[] { BTypes.typeString, BTypes.typeError, BTypes.typeNull }, 5)),
                9), new AttachedFunction("delete", temporaryQueueType,
                new BFunctionType(new BType[0], null, new BUnionType(new BType[] { BTypes.typeError, BTypes.typeNull }, 5)),
            9 )
});
	}

    /**
     * Fills in the fields, initializers and attached functions of the TemporaryTopic object type.
     */
    public static void $populate$type$TemporaryTopic() {

        // TemporaryTopic mirrors TemporaryQueue, with getTopicName in place of getQueueName.
        BObjectType temporaryTopicType = (BObjectType) $type$TemporaryTopic;
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("jmsDestination", new BField(BTypes.typeHandle, "jmsDestination",
                0));
        temporaryTopicType.setFields(fields);

        // Define initializer
        temporaryTopicType.setGeneratedInitializer(new AttachedFunction(
                "$__init$", temporaryTopicType, new BFunctionType(new BType[]{ BTypes.typeHandle }, null, BTypes.typeNull),
                9));

        //Define user defined init
        temporaryTopicType.setInitializer(new AttachedFunction(
                "__init", temporaryTopicType, new BFunctionType(new BType[]{ BTypes.typeHandle }, null, BTypes.typeNull),
                8));

        // Three entries in order: getJmsDestination, getTopicName and delete.
        temporaryTopicType.setAttachedFunctions(new AttachedFunction[] {
            new AttachedFunction("getJmsDestination", temporaryTopicType, new BFunctionType(new BType[0], null, BTypes.typeHandle),
            8 ), new AttachedFunction("getTopicName", temporaryTopicType, new BFunctionType(new BType[0], null,
                new BUnionType(new BType[] { BTypes.typeString, BTypes.typeError, BTypes.typeNull }, 5)),
                9), new AttachedFunction("delete", temporaryTopicType,
                new BFunctionType(new BType[0], null, new BUnionType(new BType[] { BTypes.typeError, BTypes.typeNull }, 5)),
            9 )
});
	}

    /**
     * Fields are supplied through an anonymous LinkedHashMap subclass whose instance initializer
     * puts the one field; it is still an insertion-ordered map like the others. The literal
     * function array holds 40 entries: setText and getText, then the common message methods in
     * AbstractMessage order, ending with getJmsMessage.
     */
    public static void $populate$type$TextMessage() {
        ((BObjectType) $type$TextMessage).setFields(new LinkedHashMap<String, BField>() {{
            // Same jmsMessage handle field as the other message types.
            put("jmsMessage", new BField(BTypes.typeHandle, "jmsMessage", 0));
        }});
        ((BObjectType) $type$TextMessage).setGeneratedInitializer(new AttachedFunction("$__init$",
                (BObjectType) $type$TextMessage, new BFunctionType(new BType[]{BTypes.typeHandle}, null,
                            BTypes.typeNull), 9
        ));
        ((BObjectType) $type$TextMessage).setInitializer(new AttachedFunction("__init",
                (BObjectType) $type$TextMessage, new BFunctionType(new BType[]{BTypes.typeHandle}, null,
                BTypes.typeNull), 8
        ));
        ((BObjectType) $type$TextMessage).setAttachedFunctions(new AttachedFunction[]{
            new AttachedFunction("setText", (BObjectType) $type$TextMessage, 
                new BFunctionType(new BType[]{BTypes.typeString}, null, 
                    new BUnionType(new BType[]{BTypes.typeError, BTypes.typeNull}, 5)), 
                9
            ),
            new AttachedFunction("getText", (BObjectType) $type$TextMessage, 
                new BFunctionType(new BType[]{}, null, 
                    new BUnionType(new BType[]{BTypes.typeString, BTypes.typeNull, BTypes.typeError}, 5)), 
                9
            ),
            new AttachedFunction("acknowledge", (BObjectType) $type$TextMessage, 
                new BFunctionType(new BType[]{}, null, 
                    new BUnionType(new BType[]{BTypes.typeError, BTypes.typeNull}, 5)), 
                65545
            ),
            new AttachedFunction("clearBody", (BObjectType) $type$TextMessage, 
                new BFunctionType(new BType[]{}, null, 
                    new BUnionType(new BType[]{BTypes.typeError, BTypes.typeNull}, 5)), 
                9
            ),
            new AttachedFunction("clearProperties", (BObjectType) $type$TextMessage, 
                new BFunctionType(new BType[]{}, null, 
                    new BUnionType(new BType[]{BTypes.typeError, BTypes.typeNull}, 5)), 
                9
            ),
            new AttachedFunction("getBooleanProperty", (BObjectType) $type$TextMessage, 
                new BFunctionType(new BType[]{BTypes.typeString}, null, 
                    new BUnionType(new BType[]{BTypes.typeBoolean, BTypes.typeError}, 4)), 
                9
            ),
            new AttachedFunction("getByteProperty", (BObjectType) $type$TextMessage, 
                new BFunctionType(new BType[]{BTypes.typeString}, null, 
                    new BUnionType(new BType[]{BTypes.typeByte, BTypes.typeError}, 4)), 
                9
            ),
            new AttachedFunction("getDoubleProperty", (BObjectType) $type$TextMessage, 
                new BFunctionType(new BType[]{BTypes.typeString}, null, 
                    new BUnionType(new BType[]{BTypes.typeFloat, BTypes.typeError}, 4)), 
                9
            ),
            new AttachedFunction("getFloatProperty", (BObjectType) $type$TextMessage, 
                new BFunctionType(new BType[]{BTypes.typeString}, null, 
                    new BUnionType(new BType[]{BTypes.typeFloat, BTypes.typeError}, 4)), 
                9
            ),
            new AttachedFunction("getIntProperty", (BObjectType) $type$TextMessage, 
                new BFunctionType(new BType[]{BTypes.typeString}, null, 
                    new BUnionType(new BType[]{BTypes.typeInt, BTypes.typeError}, 4)), 
                9
            ),
            new AttachedFunction("getJMSCorrelationID", (BObjectType) $type$TextMessage, 
                new BFunctionType(new BType[]{}, null, 
                    new BUnionType(new BType[]{BTypes.typeString, BTypes.typeNull, BTypes.typeError}, 5)), 
                9
            ),
            new AttachedFunction("getJMSCorrelationIDAsBytes", (BObjectType) $type$TextMessage, 
                new BFunctionType(new BType[]{}, null, 
                    new BUnionType(new BType[]{new BArrayType(BTypes.typeByte, -1), BTypes.typeError}, 4)), 
                9
            ),
            new AttachedFunction("getJMSDeliveryMode", (BObjectType) $type$TextMessage, 
                new BFunctionType(new BType[]{}, null, 
                    new BUnionType(new BType[]{BTypes.typeInt, BTypes.typeError}, 4)), 
                9
            ),
            new AttachedFunction("getJMSDeliveryTime", (BObjectType) $type$TextMessage, 
                new BFunctionType(new BType[]{}, null, 
                    new BUnionType(new BType[]{BTypes.typeInt, BTypes.typeError}, 4)), 
                9
            ),
            new AttachedFunction("getJMSDestination", (BObjectType) $type$TextMessage, 
                new BFunctionType(new BType[]{}, null, 
                    new BUnionType(new BType[]{$type$Destination, BTypes.typeError}, 0)), 
                9
            ),
            new AttachedFunction("getJMSExpiration", (BObjectType) $type$TextMessage, 
                new BFunctionType(new BType[]{}, null, 
                    new BUnionType(new BType[]{BTypes.typeInt, BTypes.typeError}, 4)), 
                9
            ),
            new AttachedFunction("getJMSMessageID", (BObjectType) $type$TextMessage, 
                new BFunctionType(new BType[]{}, null, 
                    new BUnionType(new BType[]{BTypes.typeString, BTypes.typeNull, BTypes.typeError}, 5)), 
                9
            ),
            new AttachedFunction("getJMSPriority", (BObjectType) $type$TextMessage, 
                new BFunctionType(new BType[]{}, null, 
                    new BUnionType(new BType[]{BTypes.typeInt, BTypes.typeError}, 4)), 
                9
            ),
            new AttachedFunction("getJMSRedelivered", (BObjectType) $type$TextMessage, 
                new BFunctionType(new BType[]{}, null, 
                    new BUnionType(new BType[]{BTypes.typeBoolean, BTypes.typeError}, 4)), 
                9
            ),
            new AttachedFunction("getJMSReplyTo", (BObjectType) $type$TextMessage, 
                new BFunctionType(new BType[]{}, null, 
                    new BUnionType(new BType[]{$type$Destination, BTypes.typeError}, 0)), 
                9
            ),
            new AttachedFunction("getJMSTimestamp", (BObjectType) $type$TextMessage, 
                new BFunctionType(new BType[]{}, null, 
                    new BUnionType(new BType[]{BTypes.typeInt, BTypes.typeError}, 4)), 
                9
            ),
            new AttachedFunction("getJMSType", (BObjectType) $type$TextMessage, 
                new BFunctionType(new BType[]{}, null, 
                    new BUnionType(new BType[]{BTypes.typeString, BTypes.typeNull, BTypes.typeError}, 5)), 
                9
            ),
            new AttachedFunction("getLongProperty", (BObjectType) $type$TextMessage, 
                new BFunctionType(new BType[]{BTypes.typeString}, null, 
                    new BUnionType(new BType[]{BTypes.typeInt, BTypes.typeError}, 4)), 
                9
            ),
            new AttachedFunction("getPropertyNames", (BObjectType) $type$TextMessage, 
                new BFunctionType(new BType[]{}, null, 
                    new BUnionType(new BType[]{new BArrayType(BTypes.typeString, -1), BTypes.typeError}, 4)), 
                9
            ),
            new AttachedFunction("getShortProperty", (BObjectType) $type$TextMessage, 
                new BFunctionType(new BType[]{BTypes.typeString}, null, 
                    new BUnionType(new BType[]{BTypes.typeInt, BTypes.typeError}, 4)), 
                9
            ),
            new AttachedFunction("getStringProperty", (BObjectType) $type$TextMessage, 
                new BFunctionType(new BType[]{BTypes.typeString}, null, 
                    new BUnionType(new BType[]{BTypes.typeString, BTypes.typeNull, BTypes.typeError}, 5)), 
                9
            ),
            new AttachedFunction("propertyExists", (BObjectType) $type$TextMessage, 
                new BFunctionType(new BType[]{BTypes.typeString}, null, 
                    new BUnionType(new BType[]{BTypes.typeBoolean, BTypes.typeError}, 4)), 
                9
            ),
            new AttachedFunction("setBooleanProperty", (BObjectType) $type$TextMessage, 
                new BFunctionType(new BType[]{BTypes.typeString, BTypes.typeBoolean}, null, 
                    new BUnionType(new BType[]{BTypes.typeError, BTypes.typeNull}, 5)), 
                9
            ),
            new AttachedFunction("setByteProperty", (BObjectType) $type$TextMessage, 
                new BFunctionType(new BType[]{BTypes.typeString, BTypes.typeByte}, null, 
                    new BUnionType(new BType[]{BTypes.typeError, BTypes.typeNull}, 5)), 
                9
            ),
            new AttachedFunction("setDoubleProperty", (BObjectType) $type$TextMessage, 
                new BFunctionType(new BType[]{BTypes.typeString, BTypes.typeFloat}, null, 
                    new BUnionType(new BType[]{BTypes.typeError, BTypes.typeNull}, 5)), 
                9
            ),
            new AttachedFunction("setFloatProperty", (BObjectType) $type$TextMessage, 
                new BFunctionType(new BType[]{BTypes.typeString, BTypes.typeFloat}, null, 
                    new BUnionType(new BType[]{BTypes.typeError, BTypes.typeNull}, 5)), 
                9
            ),
            new AttachedFunction("setIntProperty", (BObjectType) $type$TextMessage, 
                new BFunctionType(new BType[]{BTypes.typeString, BTypes.typeInt}, null, 
                    new BUnionType(new BType[]{BTypes.typeError, BTypes.typeNull}, 5)), 
                9
            ),
            new AttachedFunction("setJMSCorrelationID", (BObjectType) $type$TextMessage, 
                new BFunctionType(new BType[]{BTypes.typeString}, null, 
                    new BUnionType(new BType[]{BTypes.typeError, BTypes.typeNull}, 5)), 
                9
            ),
            new AttachedFunction("setJMSCorrelationIDAsBytes", (BObjectType) $type$TextMessage, 
                new BFunctionType(new BType[]{new BArrayType(BTypes.typeByte, -1)}, null, 
                    new BUnionType(new BType[]{BTypes.typeError, BTypes.typeNull}, 5)), 
                9
            ),
            new AttachedFunction("setJMSReplyTo", (BObjectType) $type$TextMessage, 
                new BFunctionType(new BType[]{$type$Destination}, null, 
                    new BUnionType(new BType[]{BTypes.typeError, BTypes.typeNull}, 5)), 
                9
            ),
            new AttachedFunction("setJMSType", (BObjectType) $type$TextMessage, 
                new BFunctionType(new BType[]{BTypes.typeString}, null, 
                    new BUnionType(new BType[]{BTypes.typeError, BTypes.typeNull}, 5)), 
                9
            ),
            new AttachedFunction("setLongProperty", (BObjectType) $type$TextMessage, 
                new BFunctionType(new BType[]{BTypes.typeString, BTypes.typeInt}, null, 
                    new BUnionType(new BType[]{BTypes.typeError, BTypes.typeNull}, 5)), 
                9
            ),
            new AttachedFunction("setShortProperty", (BObjectType) $type$TextMessage, 
                new BFunctionType(new BType[]{BTypes.typeString, BTypes.typeInt}, null, 
                    new BUnionType(new BType[]{BTypes.typeError, BTypes.typeNull}, 5)), 
                9
            ),
            new AttachedFunction("setStringProperty", (BObjectType) $type$TextMessage, 
                new BFunctionType(new BType[]{BTypes.typeString, BTypes.typeString}, null, 
                    new BUnionType(new BType[]{BTypes.typeError, BTypes.typeNull}, 5)), 
                9
            ),
            new AttachedFunction("getJmsMessage", (BObjectType) $type$TextMessage, 
                new BFunctionType(new BType[]{}, null, 
                    BTypes.typeHandle), 
                8
            )
        });
    }

    /**
     * Topic mirrors Queue, with getTopicName in place of getQueueName and no delete method. The
     * (int) casts on literal values leave those values unchanged.
     */
    public static void $populate$type$Topic() {

        ((BObjectType) $type$Topic).setFields(new LinkedHashMap<String, BField>() {{
            // The field map is built the same way as in $populate$type$TextMessage.
            put("jmsDestination", new BField(BTypes.typeHandle, "jmsDestination",
                    (int) (0)));
        }});


        ((BObjectType) $type$Topic).setGeneratedInitializer(new AttachedFunction(
                "$__init$", (BObjectType) $type$Topic, new BFunctionType(new BType[]{
                BTypes.typeHandle}, null,
                BTypes.typeNull), (int) (9)));

        ((BObjectType) $type$Topic).setInitializer(new AttachedFunction(
                "__init", (BObjectType) $type$Topic, new BFunctionType(new BType[]{
                BTypes.typeHandle}, null,
                BTypes.typeNull), (int) (8)));

        ((BObjectType) $type$Topic).setAttachedFunctions(new AttachedFunction[]{
                new AttachedFunction(
                        "getJmsDestination", (BObjectType) $type$Topic,
                        new BFunctionType(new BType[]{}, null,
                                BTypes.typeHandle),
                        (int) (8)),
                new AttachedFunction("getTopicName",
                        (BObjectType) $type$Topic, new BFunctionType(new BType[]{},
                        null,
                        new BUnionType(new BType[]{BTypes.typeString,
                                BTypes.typeError, BTypes.typeNull}, (int) (5))),
                        (int) (9))});
    }

    /**
     * Builds every type in two phases: allocation, then population in alphabetical order by type
     * name. Every cross-reference was allocated by the first call, so the populate order could
     * change, but $createTypeInstances must stay first. A populate method run earlier would cast a
     * null field and fail with a NullPointerException on its first setFields.
     */
    public static void $createTypes() {
        // Calling this again, for example when a resumed init re-enters state 1, assigns new
        // descriptor objects to every $type$ field.
        $createTypeInstances();
        // From here each type is filled in once; a type added to $createTypeInstances needs a
        // matching populate call in this list.
        $populate$type$AbstractMessage();
        $populate$type$BytesMessage();
        $populate$type$Connection();
        $populate$type$ConnectionConfiguration();
        $populate$type$Destination();
        // JmsError reads a type from the annotations module, which $moduleInit has initialised
        // before this module's init runs.
        $populate$type$JmsError();
        $populate$type$MapMessage();
        $populate$type$Message();
        $populate$type$MessageConsumer();
        $populate$type$MessageProducer();
        $populate$type$Queue();
        $populate$type$Session();
        $populate$type$SessionConfiguration();
        $populate$type$StreamMessage();
        $populate$type$TemporaryQueue();
        $populate$type$TemporaryTopic();
        $populate$type$TextMessage();
        $populate$type$Topic();

    }

    /**
     * Called from state 1 of wso2_jms_0_7_0__init_. It builds all types and then registers an
     * instance of this class as the ValueCreator for the same organisation, module name and
     * version used in every BPackage above.
     */
    public static Object $currentModuleInit(Strand strand) {
        // Types come first, so a createRecordValue or createObjectValue reached through the
        // registration below always finds populated descriptors.
        $createTypes();
        // The registered instance is what makes createRecordValue and createObjectValue reachable
        // by these module coordinates.
        ValueCreator.addValueCreator("wso2", "jms", "0.7.0", new ___init());
        // Returns null; wso2_jms_0_7_0__init_ does not read this value.
        return null;
    }

    /**
     * Runs the stop function of this module and then of each import, in exactly the reverse of the
     * order in which $moduleInit initialises them, on a dedicated scheduler. Each call gets a
     * fresh one-slot argument array and a fresh 100-slot frame stack. A panic is only logged
     * through silentlyLogBadSad, so a failing stop never prevents the later ones from running.
     */
    public static void $moduleStop() {
        // This scheduler is separate from the one main creates and is built with the arguments
        // shown.
        Scheduler $scheduler = new Scheduler(1, false);
        // The same $result variable and scheduler are reused for each step, and each step's panic
        // is checked straight after its start() call.
        FutureValue $result; $result = $scheduler.scheduleFunction(new Object[1],
                new FPValue<Object[], Object>(___init::$lambda$wso2_jms_0_7_0__stop_, null),
                null, BTypes.typeNull); $result.strand.frames = new Object[100];
        // As in main, the future's panic is read as soon as start() returns.
        $result.strand.scheduler.start();
        // The panic is logged rather than rethrown, and execution continues with the next module's
        // stop.
        if ($result.panic != null) {
            RuntimeUtils.silentlyLogBadSad($result.panic); }
        // Log and java are stopped next, then the language modules from typedesc back to
        // annotations.
        $result = $scheduler.scheduleFunction(new Object[1],
                new FPValue<Object[], Object>(___init::$lambda$ballerina_log__stop_, null), null,
                BTypes.typeNull); $result.strand.frames = new Object[100];
        $result.strand.scheduler.start();
        if ($result.panic != null) {
            RuntimeUtils.silentlyLogBadSad($result.panic); }
        $result = $scheduler.scheduleFunction(new Object[1],
                new FPValue<Object[], Object>(___init::$lambda$ballerinax_java_0_0_0__stop_, null),
                null, BTypes.typeNull); $result.strand.frames = new Object[100];
        $result.strand.scheduler.start();
        if ($result.panic != null) {
            RuntimeUtils.silentlyLogBadSad($result.panic); }
        $result = $scheduler.scheduleFunction(new Object[1],
                new FPValue<Object[], Object>(___init::$lambda$ballerina_lang_typedesc__stop_, null),
                null, BTypes.typeNull); $result.strand.frames = new Object[100];
        $result.strand.scheduler.start();
        if ($result.panic != null) {
            RuntimeUtils.silentlyLogBadSad($result.panic); }
        $result = $scheduler.scheduleFunction(new Object[1],
                new FPValue<Object[], Object>(___init::$lambda$ballerina_lang_xml__stop_, null), null,
                BTypes.typeNull); $result.strand.frames = new Object[100];
        $result.strand.scheduler.start();
        if ($result.panic != null) {
            RuntimeUtils.silentlyLogBadSad($result.panic); }
        $result = $scheduler.scheduleFunction(new Object[1],
                new FPValue<Object[], Object>(___init::$lambda$ballerina_lang_table__stop_, null), null,
                BTypes.typeNull); $result.strand.frames = new Object[100];
        $result.strand.scheduler.start();
        if ($result.panic != null) {
            RuntimeUtils.silentlyLogBadSad($result.panic); }
        $result = $scheduler.scheduleFunction(new Object[1],
                new FPValue<Object[], Object>(___init::$lambda$ballerina_lang_string__stop_, null), null,
                BTypes.typeNull); $result.strand.frames = new Object[100];
        $result.strand.scheduler.start();
        if ($result.panic != null) {
            RuntimeUtils.silentlyLogBadSad($result.panic); }
        $result = $scheduler.scheduleFunction(new Object[1],
                new FPValue<Object[], Object>(___init::$lambda$ballerina_lang_stream__stop_, null),
                null, BTypes.typeNull); $result.strand.frames = new Object[100];
        $result.strand.scheduler.start();
        if ($result.panic != null) {
            RuntimeUtils.silentlyLogBadSad($result.panic); }
        $result = $scheduler.scheduleFunction(new Object[1],
                new FPValue<Object[], Object>(___init::$lambda$ballerina_lang_value__stop_, null), null,
                BTypes.typeNull); $result.strand.frames = new Object[100];
        $result.strand.scheduler.start();
        if ($result.panic != null) {
            RuntimeUtils.silentlyLogBadSad($result.panic); }
        $result = $scheduler.scheduleFunction(new Object[1],
                new FPValue<Object[], Object>(___init::$lambda$ballerina_lang_object__stop_, null), null,
                BTypes.typeNull); $result.strand.frames = new Object[100];
        $result.strand.scheduler.start();
        if ($result.panic != null) {
            RuntimeUtils.silentlyLogBadSad($result.panic); }
        $result = $scheduler.scheduleFunction(new Object[1],
                new FPValue<Object[], Object>(___init::$lambda$ballerina_lang_map__stop_, null), null,
                BTypes.typeNull); $result.strand.frames = new Object[100];
        $result.strand.scheduler.start();
        if ($result.panic != null) {
            RuntimeUtils.silentlyLogBadSad($result.panic); }
        $result = $scheduler.scheduleFunction(new Object[1],
                new FPValue<Object[], Object>(___init::$lambda$ballerina_lang_int__stop_, null), null,
                BTypes.typeNull); $result.strand.frames = new Object[100];
        $result.strand.scheduler.start();
        if ($result.panic != null) {
            RuntimeUtils.silentlyLogBadSad($result.panic); }
        $result = $scheduler.scheduleFunction(new Object[1],
                new FPValue<Object[], Object>(___init::$lambda$ballerina_lang_future__stop_, null), null,
                BTypes.typeNull); $result.strand.frames = new Object[100];
        $result.strand.scheduler.start();
        if ($result.panic != null) {
            RuntimeUtils.silentlyLogBadSad($result.panic); }
        $result = $scheduler.scheduleFunction(new Object[1],
                new FPValue<Object[], Object>(___init::$lambda$ballerina_lang_float__stop_, null), null,
                BTypes.typeNull); $result.strand.frames = new Object[100];
        $result.strand.scheduler.start();
        if ($result.panic != null) {
            RuntimeUtils.silentlyLogBadSad($result.panic); }
        $result = $scheduler.scheduleFunction(new Object[1],
                new FPValue<Object[], Object>(___init::$lambda$ballerina_lang_error__stop_, null), null,
                BTypes.typeNull); $result.strand.frames = new Object[100];
        $result.strand.scheduler.start();
        if ($result.panic != null) {
            RuntimeUtils.silentlyLogBadSad($result.panic); }
        $result = $scheduler.scheduleFunction(new Object[1],
                new FPValue<Object[], Object>(___init::$lambda$ballerina_lang_decimal__stop_, null), null,
                BTypes.typeNull); $result.strand.frames = new Object[100];
        $result.strand.scheduler.start();
        if ($result.panic != null) {
            RuntimeUtils.silentlyLogBadSad($result.panic); }
        $result = $scheduler.scheduleFunction(new Object[1],
                new FPValue<Object[], Object>(___init::$lambda$ballerina_lang_array__stop_, null), null,
                BTypes.typeNull); $result.strand.frames = new Object[100];
        $result.strand.scheduler.start();
        if ($result.panic != null) {
            RuntimeUtils.silentlyLogBadSad($result.panic); }
        $result = $scheduler.scheduleFunction(new Object[1],
                new FPValue<Object[], Object>(___init::$lambda$ballerina_lang___internal__stop_, null),
                null, BTypes.typeNull); $result.strand.frames = new Object[100];
        $result.strand.scheduler.start();
        if ($result.panic != null) {
            RuntimeUtils.silentlyLogBadSad($result.panic); }
        // Annotations is stopped last, mirroring its place as the first module $moduleInit
        // initialises.
        $result = $scheduler.scheduleFunction(new Object[1],
                new FPValue<Object[], Object>(___init::$lambda$ballerina_lang_annotations__stop_, null), null,
                BTypes.typeNull); $result.strand.frames = new Object[100];
        $result.strand.scheduler.start();
        if ($result.panic != null) {
            RuntimeUtils.silentlyLogBadSad($result.panic); }

    }

	/**
	 * This module's own init, written as a resumable state machine over __state. On a fresh call,
	 * state 0 falls through to 1 and runs $currentModuleInit. State 2 builds $annotation_data,
	 * state 3 sets JAVA_NULL, and states 4 and 5 only count up to 6. At 6 the loop ends and
	 * annotations are processed. If a call yields, the loop exits early and the current state is
	 * saved so the next call resumes there.
	 */
	static public Object wso2_jms_0_7_0__init_(Strand __strand) {

        // A cancelled strand throws before any frame is popped or any step is run.
        if ((__strand.cancel)) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object _0 = null;
        int __state = 0;
        // A positive resumeIndex means a yield left a frame. The top frame of strand.frames must
        // be this method's own, because it is popped and cast to wso2_jms_0_7_0__init_Frame.
        // Decrementing before the read consumes it, which keeps the frame stack balanced.
        if (__strand.resumeIndex > 0) {
            wso2_jms_0_7_0__init_Frame __frame = (wso2_jms_0_7_0__init_Frame) __strand.frames[--__strand.resumeIndex];
            _0 = __frame._0;
            __state = __frame.state;
        }
        // resumable state machine: a yield leaves the loop early and the state is saved in a frame
        loop:
        while (true) {
            // Cases have no breaks between steps, so a fresh call falls through every step in
            // order, and a restored state jumps straight to the step that yielded.
            switch (__state) {
                case 0:
                    // State 0 only advances to 1 and then falls into the first real step.
                    ++__state;
                case 1:
                    // The state is set before the call, so a yield inside $currentModuleInit saves
                    // 1. The resumed call then runs it again from the start and rebuilds every
                    // type descriptor.
                    __state = 1;
                    $currentModuleInit(__strand);
                    // A yield exits the whole labelled loop, not just the switch, and leads to the
                    // frame save after the loop.
                    if (__strand.isYielded()) {
                        break loop;
                    }
                case 2:
                    // This step makes no strand call, so it has no yield check. The increment
                    // moves the state from 1 to 2 before the map is created.
                    ++__state;
                    $annotation_data = new MapValueImpl<>(
                            new BMapType(BTypes.typeAny));
                case 3:
                    // Trace: a fresh call arrives here with __state 2 and this sets it to 3. If
                    // createNull yields, 3 is saved, and a resumed call re-enters this case and
                    // calls createNull again.
                    __state = 3;
                    JAVA_NULL = ballerina_values_to_Java.createNull(__strand);
                    if (__strand.isYielded()) {
                        break loop;
                    }
                    // _0, the value returned at the end, stays null on the success path.
                    _0 = null;
                    // Together with the two increments below, this moves the state from 3 to 6
                    // with no work in states 4 and 5. Only a run that finished every step reaches
                    // 6.
                    ++__state;
                case 4:
                    ++__state;
                case 5:
                    ++__state;
                case 6:
                    break loop;
                // Any other restored state also ends the loop. Since it is not 6, it is saved
                // again below and returned unchanged.
                default:
                    break loop;
            }
        }
        // State 6 means every step finished. The annotation data is applied to the eighteen types
        // listed, in the order $createTypes populates them, and null is returned without pushing a
        // frame.
        if (__state == 6) {
            AnnotationUtils.processAnnotations($annotation_data, $type$AbstractMessage);
            AnnotationUtils.processAnnotations($annotation_data, $type$BytesMessage);
            AnnotationUtils.processAnnotations($annotation_data, $type$Connection);
            AnnotationUtils.processAnnotations($annotation_data, $type$ConnectionConfiguration);
            AnnotationUtils.processAnnotations($annotation_data, $type$Destination);
            AnnotationUtils.processAnnotations($annotation_data, BTypes.typeError);
            AnnotationUtils.processAnnotations($annotation_data, $type$MapMessage);
            AnnotationUtils.processAnnotations($annotation_data, $type$Message);
            AnnotationUtils.processAnnotations($annotation_data, $type$MessageConsumer);
            AnnotationUtils.processAnnotations($annotation_data, $type$MessageProducer);
            AnnotationUtils.processAnnotations($annotation_data, $type$Queue);
            AnnotationUtils.processAnnotations($annotation_data, $type$Session);
            AnnotationUtils.processAnnotations($annotation_data, $type$SessionConfiguration);
            AnnotationUtils.processAnnotations($annotation_data, $type$StreamMessage);
            AnnotationUtils.processAnnotations($annotation_data, $type$TemporaryQueue);
            AnnotationUtils.processAnnotations($annotation_data, $type$TemporaryTopic);
            AnnotationUtils.processAnnotations($annotation_data, $type$TextMessage);
            AnnotationUtils.processAnnotations($annotation_data, $type$Topic);
            return _0;
        }
        // Yield path: _0 and the current state are saved so the next call can resume at that
        // state.
        wso2_jms_0_7_0__init_Frame __frame = new wso2_jms_0_7_0__init_Frame();
        __frame._0 = _0;
        __frame.state = __state;
        // The frame is stored at the current resumeIndex, which is then incremented, the reverse
        // of the pop at the top of this method.
        __strand.frames[__strand.resumeIndex++] = __frame;
        return _0;
    }

	/**
	 * Start step of this module. On a fresh call it sets _0 to null and returns it, since states 1
	 * to 3 only end the loop. A restored state outside 0 to 3 reaches default, which saves a frame
	 * again and returns.
	 */
	static public Object wso2_jms_0_7_0__start_(Strand __strand) {

        if ((__strand.cancel)) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object _0 = null;
        int __state = 0;
        // As in the init method, a positive resumeIndex requires this method's own frame to be on
        // top of the stack.
        if (__strand.resumeIndex > 0) {
            wso2_jms_0_7_0__start_Frame __frame = (wso2_jms_0_7_0__start_Frame) __strand.frames[--__strand.resumeIndex];
            _0 = __frame._0;
            __state = __frame.state;
        }
        loop:
        while (true) {
            switch (__state) {
                // The fresh path: state moves to 1, _0 is cleared and the fall-through into case 1
                // ends the loop.
                case 0:
                    ++__state;
                    _0 = null;
                case 1:
                case 2:
                case 3:
                    break loop;
                // Only a restored frame with a state above 3 or below 0 gets here. It is pushed
                // back with the same state, so the next call lands here again.
                default:
                    wso2_jms_0_7_0__start_Frame __frame = new wso2_jms_0_7_0__start_Frame();
                    __frame._0 = _0;
                    __frame.state = __state;
                    __strand.frames[__strand.resumeIndex++] = __frame;
                    return _0;
            }
        }
        return _0;
    }

	/**
	 * Same shape as wso2_jms_0_7_0__start_. $moduleStop reaches it through
	 * $lambda$wso2_jms_0_7_0__stop_ as its first step.
	 */
	static public Object wso2_jms_0_7_0__stop_(Strand __strand) {

        if ((__strand.cancel)) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object _0 = null;
        int __state = 0;
        if (__strand.resumeIndex > 0) {
            wso2_jms_0_7_0__stop_Frame __frame = (wso2_jms_0_7_0__stop_Frame) __strand.frames[--__strand.resumeIndex];
            _0 = __frame._0;
            __state = __frame.state;
        }
        loop:
        while (true) {
            switch (__state) {
                case 0:
                    ++__state;
                    _0 = null;
                case 1:
                case 2:
                case 3:
                    break loop;
                default:
                    wso2_jms_0_7_0__stop_Frame __frame = new wso2_jms_0_7_0__stop_Frame();
                    __frame._0 = _0;
                    __frame.state = __state;
                    __strand.frames[__strand.resumeIndex++] = __frame;
                    return _0;
            }
        }
        return _0;
    }

   /**
    * Initialises the imported modules and then this one. Each module has a group of four state
    * numbers. State N (2, 6, 10 and so on up to 70) makes the call and records whether it returned
    * an error. State N+1 returns that error at once, and N+2 and N+3 return the stored result
    * directly. State 1 calls the annotations module without keeping its result. A yield at any
    * call leaves the switch and saves result, the error flag and the state, so the next call
    * repeats just that module's init.
    */
   public static Object $moduleInit(Strand __strand) {
      // A cancelled strand throws before the saved frame is restored.
      if (__strand.cancel) {
          throw BallerinaErrors.createCancelledFutureError();
      }
      int isError = 0;
      Object result = null;
      int state = 0;
      // Restores result, the error flag and the state. The flag is kept as a boolean in the frame
      // and turned back into 1 or 0 here.
      if (__strand.resumeIndex > 0) {
          $moduleInitFrame frame = (($moduleInitFrame) __strand.frames[--__strand.resumeIndex]);
          result = frame._ret;
          isError = frame._0 ? 1 : 0;
          state = frame.state;
      }
      // There are no breaks between steps, so a fresh run falls through every init in order. break
      // is used only after a yield, to reach the frame save at the end.
      switch (state) {
          case 0:
              int step = 0;
          case 1:
              step = 1;
              state = 1;
              // The annotations init's return value is not captured, so this step cannot end init
              // early.
              ballerina.lang_annotations.___init.ballerina_lang_annotations__init_(__strand);
              if (__strand.isYielded()) {
                  break;
              }
          case 2:
              step = 2;
              state = 2;
              // From here each call's return value is kept in result, so the value returned at the
              // end is the last module's init result or the first error.
              result =  ballerina.lang___internal.___init.ballerina_lang___internal__init_(__strand);
              if (__strand.isYielded()) {
                  break;
              }
              // TypeChecker classifies the returned value. A nil result gives 0, and init
              // continues with the next module.
              isError = TypeChecker.checkIsType(result, BTypes.typeError) ? 1 : 0;
          case 3:
              step = 3;
              // Worked example: if the lang.__internal init returns an error, isError is 1 here
              // and the error is returned to the scheduler as the init result. The array, decimal
              // and later modules, and this module, are then never initialised.
              if (isError > 0) {
                  int step_12 = 4;
                  int step_22 = 5;
                  return result;
              }
          case 6:
              step = 6;
              state = 6;
              // lang.array follows the same call, check and early-return pattern, four state
              // numbers further on. Each later module repeats it in the order shown.
              result =  ballerina.lang_array.___init.ballerina_lang_array__init_(__strand);
              if (__strand.isYielded()) {
                  break;
              }
              isError = TypeChecker.checkIsType(result, BTypes.typeError) ? 1 : 0;
          case 7:
              step = 7;
              if (isError > 0) {
                  int step_12 = 8;
                  int step_22 = 9;
                  return result;
              }
          case 10:
              step = 10;
              state = 10;
              result =  ballerina.lang_decimal.___init.ballerina_lang_decimal__init_(__strand);
              if (__strand.isYielded()) {
                  break;
              }
              isError = TypeChecker.checkIsType(result, BTypes.typeError) ? 1 : 0;
          case 11:
              step = 11;
              if (isError > 0) {
                  int step_12 = 12;
                  int step_22 = 13;
                  return result;
              }
          case 14:
              step = 14;
              state = 14;
              result =  ballerina.lang_error.___init.ballerina_lang_error__init_(__strand);
              if (__strand.isYielded()) {
                  break;
              }
              isError = TypeChecker.checkIsType(result, BTypes.typeError) ? 1 : 0;
          case 15:
              step = 15;
              if (isError > 0) {
                  int step_12 = 16;
                  int step_22 = 17;
                  return result;
              }
          case 18:
              step = 18;
              state = 18;
              result =  ballerina.lang_float.___init.ballerina_lang_float__init_(__strand);
              if (__strand.isYielded()) {
                  break;
              }
              isError = TypeChecker.checkIsType(result, BTypes.typeError) ? 1 : 0;
          case 19:
              step = 19;
              if (isError > 0) {
                  int step_12 = 20;
                  int step_22 = 21;
                  return result;
              }
          case 22:
              step = 22;
              state = 22;
              result =  ballerina.lang_future.___init.ballerina_lang_future__init_(__strand);
              if (__strand.isYielded()) {
                  break;
              }
              isError = TypeChecker.checkIsType(result, BTypes.typeError) ? 1 : 0;
          case 23:
              step = 23;
              if (isError > 0) {
                  int step_12 = 24;
                  int step_22 = 25;
                  return result;
              }
          case 26:
              step = 26;
              state = 26;
              result =  ballerina.lang_int.___init.ballerina_lang_int__init_(__strand);
              if (__strand.isYielded()) {
                  break;
              }
              isError = TypeChecker.checkIsType(result, BTypes.typeError) ? 1 : 0;
          case 27:
              step = 27;
              if (isError > 0) {
                  int step_12 = 28;
                  int step_22 = 29;
                  return result;
              }
          case 30:
              step = 30;
              state = 30;
              result =  ballerina.lang_map.___init.ballerina_lang_map__init_(__strand);
              if (__strand.isYielded()) {
                  break;
              }
              isError = TypeChecker.checkIsType(result, BTypes.typeError) ? 1 : 0;
          case 31:
              step = 31;
              if (isError > 0) {
                  int step_12 = 32;
                  int step_22 = 33;
                  return result;
              }
          case 34:
              step = 34;
              state = 34;
              result =  ballerina.lang_object.___init.ballerina_lang_object__init_(__strand);
              if (__strand.isYielded()) {
                  break;
              }
              isError = TypeChecker.checkIsType(result, BTypes.typeError) ? 1 : 0;
          case 35:
              step = 35;
              if (isError > 0) {
                  int step_12 = 36;
                  int step_22 = 37;
                  return result;
              }
          case 38:
              step = 38;
              state = 38;
              result =  ballerina.lang_value.___init.ballerina_lang_value__init_(__strand);
              if (__strand.isYielded()) {
                  break;
              }
              isError = TypeChecker.checkIsType(result, BTypes.typeError) ? 1 : 0;
          case 39:
              step = 39;
              if (isError > 0) {
                  int step_12 = 40;
                  int step_22 = 41;
                  return result;
              }
          case 42:
              step = 42;
              state = 42;
              result =  ballerina.lang_stream.___init.ballerina_lang_stream__init_(__strand);
              if (__strand.isYielded()) {
                  break;
              }
              isError = TypeChecker.checkIsType(result, BTypes.typeError) ? 1 : 0;
          case 43:
              step = 43;
              if (isError > 0) {
                  int step_12 = 44;
                  int step_22 = 45;
                  return result;
              }
          case 46:
              step = 46;
              state = 46;
              result =  ballerina.lang_string.___init.ballerina_lang_string__init_(__strand);
              if (__strand.isYielded()) {
                  break;
              }
              isError = TypeChecker.checkIsType(result, BTypes.typeError) ? 1 : 0;
          case 47:
              step = 47;
              if (isError > 0) {
                  int step_12 = 48;
                  int step_22 = 49;
                  return result;
              }
          case 50:
              step = 50;
              state = 50;
              result =  ballerina.lang_table.___init.ballerina_lang_table__init_(__strand);
              if (__strand.isYielded()) {
                  break;
              }
              isError = TypeChecker.checkIsType(result, BTypes.typeError) ? 1 : 0;
          case 51:
              step = 51;
              if (isError > 0) {
                  int step_12 = 52;
                  int step_22 = 53;
                  return result;
              }
          case 54:
              step = 54;
              state = 54;
              result =  ballerina.lang_xml.___init.ballerina_lang_xml__init_(__strand);
              if (__strand.isYielded()) {
                  break;
              }
              isError = TypeChecker.checkIsType(result, BTypes.typeError) ? 1 : 0;
          case 55:
              step = 55;
              if (isError > 0) {
                  int step_12 = 56;
                  int step_22 = 57;
                  return result;
              }
          case 58:
              step = 58;
              state = 58;
              result =  ballerina.lang_typedesc.___init.ballerina_lang_typedesc__init_(__strand);
              if (__strand.isYielded()) {
                  break;
              }
              isError = TypeChecker.checkIsType(result, BTypes.typeError) ? 1 : 0;
          case 59:
              step = 59;
              if (isError > 0) {
                  int step_12 = 60;
                  int step_22 = 61;
                  return result;
              }
          case 62:
              step = 62;
              state = 62;
              // The java interop module is initialised after all the language modules and before
              // log.
              result =  ballerinax.java.___init.ballerinax_java_0_0_0__init_(__strand);
              if (__strand.isYielded()) {
                  break;
              }
              isError = TypeChecker.checkIsType(result, BTypes.typeError) ? 1 : 0;
          case 63:
              step = 63;
              if (isError > 0) {
                  int step_12 = 64;
                  int step_22 = 65;
                  return result;
              }
          case 66:
              step = 66;
              state = 66;
              // The log module's init is the last import before this module's own.
              result =  ballerina.log.___init.ballerina_log__init_(__strand);
              if (__strand.isYielded()) {
                  break;
              }
              isError = TypeChecker.checkIsType(result, BTypes.typeError) ? 1 : 0;
          case 67:
              step = 67;
              if (isError > 0) {
                  int step_12 = 68;
                  int step_22 = 69;
                  return result;
              }
          case 70:
              step = 70;
              state = 70;
              // This module's own init runs last, after every import, so $createTypes only runs
              // once the annotations module that JmsError reads has been initialised. A fresh
              // completion returns null, which passes the check below.
              result =  wso2_jms_0_7_0__init_(__strand);
              if (__strand.isYielded()) {
                  break;
              }
              isError = TypeChecker.checkIsType(result, BTypes.typeError) ? 1 : 0;
          case 71:
              step = 71;
              if (isError > 0) {
                  int step_12 = 72;
                  int step_22 = 73;
                  return result;
              }
          // Every check passed. result holds this module's init return value, which is null on a
          // run that finished fully.
          case 74:
              step = 74;
              return result;
          // Cases 4, 5, 8, 9 and so on up to 72 and 73 sit between the call states. Entering one
          // through a restored frame returns the saved result without calling anything.
          case 4: {
              step = 4;
              int step_22 = 5;
              return result;
          }
          case 5:
              step = 5;
              return result;
          case 8: {
              step = 8;
              int step_22 = 9;
              return result;
          }
          case 9:
              step = 9;
              return result;
          case 12: {
              step = 12;
              int step_22 = 13;
              return result;
          }
          case 13:
              step = 13;
              return result;
          case 16: {
              step = 16;
              int step_22 = 17;
              return result;
          }
          case 17:
              step = 17;
              return result;
          case 20: {
              step = 20;
              int step_22 = 21;
              return result;
          }
          case 21:
              step = 21;
              return result;
          case 24: {
              step = 24;
              int step_22 = 25;
              return result;
          }
          case 25:
              step = 25;
              return result;
          case 28: {
              step = 28;
              int step_22 = 29;
              return result;
          }
          case 29:
              step = 29;
              return result;
          case 32: {
              step = 32;
              int step_22 = 33;
              return result;
          }
          case 33:
              step = 33;
              return result;
          case 36: {
              step = 36;
              int step_22 = 37;
              return result;
          }
          case 37:
              step = 37;
              return result;
          case 40: {
              step = 40;
              int step_22 = 41;
              return result;
          }
          case 41:
              step = 41;
              return result;
          case 44: {
              step = 44;
              int step_22 = 45;
              return result;
          }
          case 45:
              step = 45;
              return result;
          case 48: {
              step = 48;
              int step_22 = 49;
              return result;
          }
          case 49:
              step = 49;
              return result;
          case 52: {
              step = 52;
              int step_22 = 53;
              return result;
          }
          case 53:
              step = 53;
              return result;
          case 56: {
              step = 56;
              int step_22 = 57;
              return result;
          }
          case 57:
              step = 57;
              return result;
          case 60: {
              step = 60;
              int step_22 = 61;
              return result;
          }
          case 61:
              step = 61;
              return result;
          case 64: {
              step = 64;
              int step_22 = 65;
              return result;
          }
          case 65:
              step = 65;
              return result;
          case 68: {
              step = 68;
              int step_22 = 69;
              return result;
          }
          case 69:
              step = 69;
              return result;
          case 72: {
              step = 72;
              int step_22 = 73;
              return result;
          }
          case 73:
              step = 73;
              return result;
      }
      // Yield path: an import that yielded pushed its own frame during the call, and this frame is
      // pushed on top of it. On resume this method pops first, then calls the same import again,
      // which pops its own frame.
      $moduleInitFrame frame_back = new $moduleInitFrame();
      frame_back._ret = result;
      frame_back._0 = (isError != 0);
      frame_back.state = state;
      // The strand's resumeIndex now points past this frame, so the next call on the same strand
      // restores it.
      __strand.frames[__strand.resumeIndex++] = frame_back;
      return result;
   }

    /**
     * Module start routine. Runs the start functions of the imported modules in order, returns
     * early on the first error, and saves a frame to resume from when the strand yields.
     */
    public static Object $moduleStart(Strand $strand) {
        // A cancelled strand throws before any frame is popped.
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        boolean $isError = false;
        Object $returnValue = null;
        int $state = 0;
        // The error flag is stored as a boolean in this frame, unlike the int $moduleInit keeps in
        // its local.
        if ($strand.resumeIndex > 0) {
            $moduleStartFrame $ibFrame = ($moduleStartFrame) $strand.frames[--$strand.resumeIndex];
            $returnValue = $ibFrame._ret;
            $isError = $ibFrame._0;
            $state = $ibFrame.state;
        }
        switch ($state) {
            // States 0 and 1 both begin with the annotations module, whose start result is
            // discarded, as in $moduleInit.
            case 0:
            case 1:
                $state = 1;
                // If this call yields, $state is already 1, so the resumed call starts the
                // annotations module again.
                ballerina.lang_annotations.___init.ballerina_lang_annotations__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
            case 2:
                $state = 2;
                // From the lang.__internal step on, each start result is kept and checked for an
                // error before the next module starts.
                $returnValue = ballerina.lang___internal.___init.ballerina_lang___internal__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                // A nil start result yields false, and execution falls through to the next check
                // and call.
                $isError = TypeChecker.checkIsType($returnValue, BTypes.typeError);
            case 3:
                // Worked example: an error from the lang.__internal start returns here with $state
                // still 2, so array, decimal and the later modules never start. main then passes
                // this value to handleRuntimeReturnValues.
                if ($isError) {
                    int $nextStep = 4;
                    int $landingStep = 5;
                    return $returnValue;
                }
            case 6:
                $state = 6;
                // lang.array repeats the call, check and return pattern, four state numbers
                // further on, as every later import does.
                $returnValue = ballerina.lang_array.___init.ballerina_lang_array__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($returnValue, BTypes.typeError);
            case 7:
                if ($isError) {
                    int $nextStep = 8;
                    int $landingStep = 9;
                    return $returnValue;
                }
            case 10:
                $state = 10;
                $returnValue = ballerina.lang_decimal.___init.ballerina_lang_decimal__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($returnValue, BTypes.typeError);
            case 11:
                if ($isError) {
                    int $nextStep = 12;
                    int $landingStep = 13;
                    return $returnValue;
                }
            case 14:
                $state = 14;
                $returnValue = ballerina.lang_error.___init.ballerina_lang_error__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($returnValue, BTypes.typeError);
            case 15:
                if ($isError) {
                    int $nextStep = 16;
                    int $landingStep = 17;
                    return $returnValue;
                }
            case 18:
                $state = 18;
                $returnValue = ballerina.lang_float.___init.ballerina_lang_float__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($returnValue, BTypes.typeError);
            case 19:
                if ($isError) {
                    int $nextStep = 20;
                    int $landingStep = 21;
                    return $returnValue;
                }
            case 22:
                $state = 22;
                $returnValue = ballerina.lang_future.___init.ballerina_lang_future__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($returnValue, BTypes.typeError);
            case 23:
                if ($isError) {
                    int $nextStep = 24;
                    int $landingStep = 25;
                    return $returnValue;
                }
            case 26:
                $state = 26;
                $returnValue = ballerina.lang_int.___init.ballerina_lang_int__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($returnValue, BTypes.typeError);
            case 27:
                if ($isError) {
                    int $nextStep = 28;
                    int $landingStep = 29;
                    return $returnValue;
                }
            case 30:
                $state = 30;
                $returnValue = ballerina.lang_map.___init.ballerina_lang_map__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($returnValue, BTypes.typeError);
            case 31:
                if ($isError) {
                    int $nextStep = 32;
                    int $landingStep = 33;
                    return $returnValue;
                }
            case 34:
                $state = 34;
                $returnValue = ballerina.lang_object.___init.ballerina_lang_object__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($returnValue, BTypes.typeError);
            case 35:
                if ($isError) {
                    int $nextStep = 36;
                    int $landingStep = 37;
                    return $returnValue;
                }
            case 38:
                $state = 38;
                $returnValue = ballerina.lang_value.___init.ballerina_lang_value__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($returnValue, BTypes.typeError);
            case 39:
                if ($isError) {
                    int $nextStep = 40;
                    int $landingStep = 41;
                    return $returnValue;
                }
            case 42:
                $state = 42;
                $returnValue = ballerina.lang_stream.___init.ballerina_lang_stream__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($returnValue, BTypes.typeError);
            case 43:
                if ($isError) {
                    int $nextStep = 44;
                    int $landingStep = 45;
                    return $returnValue;
                }
            case 46:
                $state = 46;
                $returnValue = ballerina.lang_string.___init.ballerina_lang_string__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($returnValue, BTypes.typeError);
            case 47:
                if ($isError) {
                    int $nextStep = 48;
                    int $landingStep = 49;
                    return $returnValue;
                }
            case 50:
                $state = 50;
                $returnValue = ballerina.lang_table.___init.ballerina_lang_table__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($returnValue, BTypes.typeError);
            case 51:
                if ($isError) {
                    int $nextStep = 52;
                    int $landingStep = 53;
                    return $returnValue;
                }
            case 54:
                $state = 54;
                $returnValue = ballerina.lang_xml.___init.ballerina_lang_xml__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($returnValue, BTypes.typeError);
            case 55:
                if ($isError) {
                    int $nextStep = 56;
                    int $landingStep = 57;
                    return $returnValue;
                }
            case 58:
                $state = 58;
                $returnValue = ballerina.lang_typedesc.___init.ballerina_lang_typedesc__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($returnValue, BTypes.typeError);
            case 59:
                if ($isError) {
                    int $nextStep = 60;
                    int $landingStep = 61;
                    return $returnValue;
                }
            case 62:
                $state = 62;
                // The java interop module starts after the language modules and before log, the
                // same order as init.
                $returnValue = ballerinax.java.___init.ballerinax_java_0_0_0__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($returnValue, BTypes.typeError);
            case 63:
                if ($isError) {
                    int $nextStep = 64;
                    int $landingStep = 65;
                    return $returnValue;
                }
            case 66:
                $state = 66;
                $returnValue = ballerina.log.___init.ballerina_log__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($returnValue, BTypes.typeError);
            case 67:
                if ($isError) {
                    int $nextStep = 68;
                    int $landingStep = 69;
                    return $returnValue;
                }
            case 70:
                $state = 70;
                // This module's start runs last; on a fresh call it returns null, which passes the
                // check below.
                $returnValue = wso2_jms_0_7_0__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($returnValue, BTypes.typeError);
            case 71:
                if ($isError) {
                    int $nextStep = 72;
                    int $landingStep = 73;
                    return $returnValue;
                }
            // State 74 is reached only by falling through after every check passed, and it returns
            // this module's start result.
            case 74:
                return $returnValue;
            // These states sit between the call states and return the saved value directly if a
            // restored frame holds one of them.
            case 4:
                return $returnValue;
            case 5:
                return $returnValue;
            case 8:
                return $returnValue;
            case 9:
                return $returnValue;
            case 12:
                return $returnValue;
            case 13:
                return $returnValue;
            case 16:
                return $returnValue;
            case 17:
                return $returnValue;
            case 20:
                return $returnValue;
            case 21:
                return $returnValue;
            case 24:
                return $returnValue;
            case 25:
                return $returnValue;
            case 28:
                return $returnValue;
            case 29:
                return $returnValue;
            case 32:
                return $returnValue;
            case 33:
                return $returnValue;
            case 36:
                return $returnValue;
            case 37:
                return $returnValue;
            case 40:
                return $returnValue;
            case 41:
                return $returnValue;
            case 44:
                return $returnValue;
            case 45:
                return $returnValue;
            case 48:
                return $returnValue;
            case 49:
                return $returnValue;
            case 52:
                return $returnValue;
            case 53:
                return $returnValue;
            case 56:
                return $returnValue;
            case 57:
                return $returnValue;
            case 60:
                return $returnValue;
            case 61:
                return $returnValue;
            case 64:
                return $returnValue;
            case 65:
                return $returnValue;
            case 68:
                return $returnValue;
            case 69:
                return $returnValue;
            case 72:
                return $returnValue;
            case 73:
                return $returnValue;
            // Any other restored state ends at the frame save below and is stored back unchanged.
            default:
                break;
        }
        // The saved frame keeps the last return value, the error flag and the state. The caller
        // has to call again on the same strand to resume from that state.
        $moduleStartFrame $ibFrame = new $moduleStartFrame();
        $ibFrame._ret = $returnValue;
        $ibFrame._0 = $isError;
        $ibFrame.state = $state;
        // Pushed after any frame the yielding import saved, so on resume this method's frame is
        // popped first.
        $strand.frames[$strand.resumeIndex++] = $ibFrame;
        return $returnValue;
    }
}
