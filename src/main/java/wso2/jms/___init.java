package wso2.jms;
import java.util.Map;
import org.ballerinalang.jvm.BLock;
import org.ballerinalang.jvm.launch.LaunchUtils;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BErrorType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.types.BRecordType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.util.CompatibilityChecker;
import org.ballerinalang.jvm.util.RuntimeUtils;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.FutureValue;
import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.ValueCreator;

/**
 * Entry point and value factory of the wso2/jms module.
 */
public class ___init extends ValueCreator {

    /**
     * Each type field stays null until $createTypeInstances runs. Both factory methods read these
     * fields, so that method has to run before any value is created.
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
    public static MapValue $annotation_data;
    /**
     * Lock that pairs with $annotation_data. Code that reads or writes the annotation map is
     * expected to hold it.
     */
    public static final BLock $lock$annotation_data = new BLock();
    public static HandleValue JAVA_NULL;
    /**
     * Lock that pairs with JAVA_NULL, kept in the same way as the annotation lock.
     */
    public static final BLock $lockJAVA_NULL = new BLock();

    public static boolean serviceEPAvailable = false;

    /**
     * Builds one of this module's two record types by name and fills in its field defaults before
     * returning it.
     */
    @Override
    public MapValue createRecordValue(String typeName) {
        switch (typeName) {
            case "SessionConfiguration": {
                $value$SessionConfiguration configuration =
                        new $value$SessionConfiguration<>($type$SessionConfiguration);
                // $init runs on a fresh strand with no scheduler. It supplies the record's
                // defaults, so the caller never gets a record with those fields unset.
                $value$SessionConfiguration.$init(new Strand(null), configuration);
                return configuration;
            }
            case "ConnectionConfiguration": {
                $value$ConnectionConfiguration configuration =
                        new $value$ConnectionConfiguration<>($type$ConnectionConfiguration);
                $value$ConnectionConfiguration.$init(new Strand(null), configuration);
                return configuration;
            }
            default:
                break;
        }
        // Any name other than the two records ends up here. An unknown or null name is never
        // answered with null; it throws instead.
        throw new BLangRuntimeException("No such field or method: " + typeName);
    }

    /**
     * Builds one of this module's object types by name, then runs its $__init$ with the given
     * arguments before returning it.
     */
    @Override
    public ObjectValue createObjectValue(String typeName, Scheduler scheduler, Strand strand, Map<String, Object> properties, Object[] paramValues) {
        ObjectValue objVal;
        switch (typeName) {
            case "Connection":
                // The cast to BObjectType holds only because $createTypeInstances assigns an
                // object type to each field used here.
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
                // Names with no case here, including AbstractMessage and Destination, are rejected
                // instead of getting a default object.
                throw new BLangRuntimeException("No such field or method: " + typeName);
        }
        // The new strand is parented on the caller's strand and carries its properties, so
        // $__init$ runs in the caller's context.
        Object response = objVal.call(new Strand(scheduler, strand, properties), "$__init$", paramValues);
        // $__init$ reports failure by returning an ErrorValue. Throwing it means a caller never
        // receives an object whose initializer failed.
        if (response instanceof ErrorValue) {
            throw (ErrorValue) response;
        }
        return objVal;
    }

    /**
     * Runs the module in two phases, init and then start. The second phase runs only if the first
     * did not panic.
     */
    public static void main(String[] args) {
        CompatibilityChecker.verifyJavaCompatibility("1.8.0_152");
        LaunchUtils.initConfigurations(args);
        LaunchUtils.startListeners(false);
        // The shutdown hook is registered before any module code runs, so it is in place even if
        // init panics or exit is called later.
        Runtime.getRuntime().addShutdownHook(new ___init$SignalListener());
        Scheduler scheduler = new Scheduler(false);
        // The one-slot argument array matches the lambdas below, which read their Strand from
        // args[0].
        FutureValue initFuture = scheduler.scheduleFunction(new Object[1],
                new FPValue<>(___init::$lambda$$moduleInit$, null), null, BTypes.typeAny);
        // A frame array of 100 slots is attached to the strand before the scheduler starts running
        // it.
        initFuture.strand.frames = new Object[100];
        initFuture.strand.scheduler.start();
        // panic and result are read right after start returns, so the scheduled function has
        // finished by this point. On a panic, the start phase, stopListeners and the explicit exit
        // are all skipped.
        if (initFuture.panic != null) {
            RuntimeUtils.handleRuntimeErrors(initFuture.panic);
            return;
        }
        RuntimeUtils.handleRuntimeReturnValues(initFuture.result);

        // The start phase is scheduled only after init returned without a panic.
        FutureValue startFuture = scheduler.scheduleFunction(new Object[1],
                new FPValue<>(___init::$lambda$$moduleStart$, null), null, BTypes.typeAny);
        startFuture.strand.frames = new Object[100];
        startFuture.strand.scheduler.start();
        if (startFuture.panic != null) {
            RuntimeUtils.handleRuntimeErrors(startFuture.panic);
            return;
        }
        RuntimeUtils.handleRuntimeReturnValues(startFuture.result);

        // Listeners are stopped before exit. Exit code 0 is reached only when neither phase
        // panicked.
        LaunchUtils.stopListeners(false);
        // exit also runs shutdown hooks, including the signal listener added above.
        Runtime.getRuntime().exit(0);
    }

    /**
     * Adapter that lets the scheduler call the init function. args[0] must hold a Strand; any
     * other value throws ClassCastException.
     */
    public static Object $lambda$$moduleInit$(Object[] args) {
        return $moduleInit((Strand) args[0]);
    }

    /**
     * Same adapter shape for the start phase.
     */
    public static Object $lambda$$moduleStart$(Object[] args) {
        return $moduleStart((Strand) args[0]);
    }

    /**
     * The stop adapters each forward to one module's stop function, following the same args[0]
     * Strand rule.
     */
    public static Object $lambda$wso2_jms_0_7_0__stop_(Object[] args) {
        return wso2_jms_0_7_0__stop_((Strand) args[0]);
    }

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
        return caltelin.java.___init.ballerinax_java_0_0_0__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_log__stop_(Object[] args) {
        return ballerina.log.___init.ballerina_log__stop_((Strand) args[0]);
    }

    /**
     * Creates every type descriptor of the module. Calling it again replaces the instances, so
     * values made before the call keep references to the old types.
     */
    public static void $createTypeInstances() {
        $type$AbstractMessage =
                new BObjectType("AbstractMessage", new BPackage("wso2", "jms", "0.7.0"), 135169);
        $type$BytesMessage =
                new BObjectType("BytesMessage", new BPackage("wso2", "jms", "0.7.0"), 131073);
        $type$Connection =
                new BObjectType("Connection", new BPackage("wso2", "jms", "0.7.0"), 131073);
        // Both configuration records are built with identical arguments. Only their names tell
        // them apart.
        $type$ConnectionConfiguration =
                new BRecordType("ConnectionConfiguration", new BPackage("wso2", "jms", "0.7.0"), 1, true, 6);
        $type$Destination =
                new BObjectType("Destination", new BPackage("wso2", "jms", "0.7.0"), 4097);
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
}
