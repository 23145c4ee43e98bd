package wso2.APAC_PROJECT;

import java.util.Map;

import ballerina.crypto.$value$KeyStore;
import ballerina.crypto.$value$TrustStore;
import ballerina.http.$value$CacheConfig;
import ballerina.http.$value$Client;
import ballerina.http.$value$ClientConfiguration;
import ballerina.http.$value$ClientSecureSocket;
import ballerina.http.$value$FilterContext;
import ballerina.http.$value$Listener;
import ballerina.http.$value$ListenerConfiguration;
import ballerina.http.$value$ListenerSecureSocket;

import org.ballerinalang.jvm.AnnotationUtils;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.launch.LaunchUtils;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.AttachedFunction;
import org.ballerinalang.jvm.types.BFunctionType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.util.CompatibilityChecker;
import org.ballerinalang.jvm.util.RuntimeUtils;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.FutureValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.ValueCreator;

import wso2.APAC_PROJECT.policies.throttle_policy_initializer;
import wso2.gateway.$value$APIGatewayListener;
import wso2.gateway.$value$APIGatewaySecureListener;
import wso2.gateway.src.gateway.utils.utils;

/**
 * Value creator and entry point of the wso2/APAC_PROJECT module, the gateway program itself. It
 * holds the module's types and globals (three listeners, the backend client of
 * ExchangeRatesAPI, seven services), runs the whole program from main (every imported module's
 * init, the start-up helpers, every module's start), and stops it from the shutdown hook.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ___init extends ValueCreator {

    /**
     * Types for wso2/APAC_PROJECT module
     */

    public static BType $type$ExtensionFilter;
    public static BType $type$ExchangeRatesAPI__1_0_0__service_0;
    public static BType $type$healthCheckService__service_1;
    public static BType $type$authorizeService__service_2;
    public static BType $type$revokeService__service_3;
    public static BType $type$tokenService__service_4;
    public static BType $type$apiKeyService__service_5;
    public static BType $type$userInfoService__service_6;

    /**
     * Global Variables for wso2/APAC_PROJECT module
     */

    public static MapValue $annotation_data;

    /** The plain HTTP gateway listener, with the gateway filter chain. */
    public static ObjectValue apiListener;

    /** The HTTPS gateway listener, with the gateway filter chain. */
    public static ObjectValue apiSecureListener;

    /** The HTTPS listener of the token services, without filters. */
    public static ObjectValue tokenListener;

    /** The client of ExchangeRatesAPI's production backend. */
    public static ObjectValue ExchangeRatesAPI__1_0_0_prod;

    public static ObjectValue exchangeRatesAPIService;
    public static ObjectValue healthCheckService;
    public static ObjectValue authorizeService;
    public static ObjectValue revokeService;
    public static ObjectValue tokenService;
    public static ObjectValue apiKeyService;
    public static ObjectValue userInfoService;

    /**
     * The indexes of the Java request interceptors of the two ExchangeRatesAPI resources, set by
     * initInterceptorIndexesExchangeRatesAPI__1_0_0. -1 means no Java interceptor is loaded, which
     * is the case for the configured interceptor "validateRequest" (a function of this module).
     */
    public static long gete9c33798255d4833a56b76e40ff7c151_api_request_interceptor_index = -1;
    public static long get01e673897eaa494a848ff1689e1879d4_api_request_interceptor_index = -1;

    /**
     * Set by module init once the services are attached. main then leaves the process running on
     * the listeners' threads instead of exiting.
     */
    public static boolean serviceEPAvailable = false;

    /** The settings section of the listeners. */
    private static final String LISTENER_CONFIG = "listenerConfig";

    /**
     * One lifecycle function of a module (its init, start or stop), called with the strand the
     * phase runs on.
     */
    interface Phase {
        Object run(Strand strand);
    }

    /**
     * The modules this program imports, directly or through another module, with their init, start
     * and stop functions, in dependency order: a module comes after every module it uses. Init and
     * start walk the list forwards, stop walks it backwards.
     */
    private static final Phase[][] DEPENDENCIES = {
        {ballerina.lang_annotations.___init::ballerina_lang_annotations__init_,
         ballerina.lang_annotations.___init::ballerina_lang_annotations__start_,
         ballerina.lang_annotations.___init::ballerina_lang_annotations__stop_},
        {ballerina.lang_float.___init::ballerina_lang_float__init_,
         ballerina.lang_float.___init::ballerina_lang_float__start_,
         ballerina.lang_float.___init::ballerina_lang_float__stop_},
        {ballerina.lang_int.___init::ballerina_lang_int__init_,
         ballerina.lang_int.___init::ballerina_lang_int__start_,
         ballerina.lang_int.___init::ballerina_lang_int__stop_},
        {ballerina.lang___internal.___init::ballerina_lang___internal__init_,
         ballerina.lang___internal.___init::ballerina_lang___internal__start_,
         ballerina.lang___internal.___init::ballerina_lang___internal__stop_},
        {ballerina.lang_array.___init::ballerina_lang_array__init_,
         ballerina.lang_array.___init::ballerina_lang_array__start_,
         ballerina.lang_array.___init::ballerina_lang_array__stop_},
        {ballerina.lang_decimal.___init::ballerina_lang_decimal__init_,
         ballerina.lang_decimal.___init::ballerina_lang_decimal__start_,
         ballerina.lang_decimal.___init::ballerina_lang_decimal__stop_},
        {ballerina.lang_error.___init::ballerina_lang_error__init_,
         ballerina.lang_error.___init::ballerina_lang_error__start_,
         ballerina.lang_error.___init::ballerina_lang_error__stop_},
        {ballerina.lang_future.___init::ballerina_lang_future__init_,
         ballerina.lang_future.___init::ballerina_lang_future__start_,
         ballerina.lang_future.___init::ballerina_lang_future__stop_},
        {ballerina.lang_map.___init::ballerina_lang_map__init_,
         ballerina.lang_map.___init::ballerina_lang_map__start_,
         ballerina.lang_map.___init::ballerina_lang_map__stop_},
        {ballerina.lang_object.___init::ballerina_lang_object__init_,
         ballerina.lang_object.___init::ballerina_lang_object__start_,
         ballerina.lang_object.___init::ballerina_lang_object__stop_},
        {ballerina.lang_value.___init::ballerina_lang_value__init_,
         ballerina.lang_value.___init::ballerina_lang_value__start_,
         ballerina.lang_value.___init::ballerina_lang_value__stop_},
        {ballerina.lang_stream.___init::ballerina_lang_stream__init_,
         ballerina.lang_stream.___init::ballerina_lang_stream__start_,
         ballerina.lang_stream.___init::ballerina_lang_stream__stop_},
        {ballerina.lang_string.___init::ballerina_lang_string__init_,
         ballerina.lang_string.___init::ballerina_lang_string__start_,
         ballerina.lang_string.___init::ballerina_lang_string__stop_},
        {ballerina.lang_table.___init::ballerina_lang_table__init_,
         ballerina.lang_table.___init::ballerina_lang_table__start_,
         ballerina.lang_table.___init::ballerina_lang_table__stop_},
        {ballerina.lang_xml.___init::ballerina_lang_xml__init_,
         ballerina.lang_xml.___init::ballerina_lang_xml__start_,
         ballerina.lang_xml.___init::ballerina_lang_xml__stop_},
        {ballerina.lang_typedesc.___init::ballerina_lang_typedesc__init_,
         ballerina.lang_typedesc.___init::ballerina_lang_typedesc__start_,
         ballerina.lang_typedesc.___init::ballerina_lang_typedesc__stop_},
        {ballerinax.java.___init::ballerinax_java_0_0_0__init_,
         ballerinax.java.___init::ballerinax_java_0_0_0__start_,
         ballerinax.java.___init::ballerinax_java_0_0_0__stop_},
        {ballerina.io.___init::ballerina_io__init_,
         ballerina.io.___init::ballerina_io__start_,
         ballerina.io.___init::ballerina_io__stop_},
        {ballerina.stringutils.___init::ballerina_stringutils__init_,
         ballerina.stringutils.___init::ballerina_stringutils__start_,
         ballerina.stringutils.___init::ballerina_stringutils__stop_},
        {ballerina.system.___init::ballerina_system__init_,
         ballerina.system.___init::ballerina_system__start_,
         ballerina.system.___init::ballerina_system__stop_},
        {ballerina.config.___init::ballerina_config__init_,
         ballerina.config.___init::ballerina_config__start_,
         ballerina.config.___init::ballerina_config__stop_},
        {ballerina.time.___init::ballerina_time__init_,
         ballerina.time.___init::ballerina_time__start_,
         ballerina.time.___init::ballerina_time__stop_},
        {ballerina.crypto.___init::ballerina_crypto__init_,
         ballerina.crypto.___init::ballerina_crypto__start_,
         ballerina.crypto.___init::ballerina_crypto__stop_},
        {ballerina.log.___init::ballerina_log__init_,
         ballerina.log.___init::ballerina_log__start_,
         ballerina.log.___init::ballerina_log__stop_},
        {ballerina.runtime.___init::ballerina_runtime__init_,
         ballerina.runtime.___init::ballerina_runtime__start_,
         ballerina.runtime.___init::ballerina_runtime__stop_},
        {ballerina.task.___init::ballerina_task__init_,
         ballerina.task.___init::ballerina_task__start_,
         ballerina.task.___init::ballerina_task__stop_},
        {ballerina.cache.___init::ballerina_cache__init_,
         ballerina.cache.___init::ballerina_cache__start_,
         ballerina.cache.___init::ballerina_cache__stop_},
        {ballerina.auth.___init::ballerina_auth__init_,
         ballerina.auth.___init::ballerina_auth__start_,
         ballerina.auth.___init::ballerina_auth__stop_},
        {ballerina.reflect.___init::ballerina_reflect__init_,
         ballerina.reflect.___init::ballerina_reflect__start_,
         ballerina.reflect.___init::ballerina_reflect__stop_},
        {ballerina.mime.___init::ballerina_mime__init_,
         ballerina.mime.___init::ballerina_mime__start_,
         ballerina.mime.___init::ballerina_mime__stop_},
        {ballerina.math.___init::ballerina_math__init_,
         ballerina.math.___init::ballerina_math__start_,
         ballerina.math.___init::ballerina_math__stop_},
        {ballerina.http.___init::ballerina_http__init_,
         ballerina.http.___init::ballerina_http__start_,
         ballerina.http.___init::ballerina_http__stop_},
        {ballerina.encoding.___init::ballerina_encoding__init_,
         ballerina.encoding.___init::ballerina_encoding__start_,
         ballerina.encoding.___init::ballerina_encoding__stop_},
        {ballerina.jwt.___init::ballerina_jwt__init_,
         ballerina.jwt.___init::ballerina_jwt__start_,
         ballerina.jwt.___init::ballerina_jwt__stop_},
        {ballerina.oauth2.___init::ballerina_oauth2__init_,
         ballerina.oauth2.___init::ballerina_oauth2__start_,
         ballerina.oauth2.___init::ballerina_oauth2__stop_},
        {ballerina.observe.___init::ballerina_observe__init_,
         ballerina.observe.___init::ballerina_observe__start_,
         ballerina.observe.___init::ballerina_observe__stop_},
        {ballerina.grpc.___init::ballerina_grpc__init_,
         ballerina.grpc.___init::ballerina_grpc__start_,
         ballerina.grpc.___init::ballerina_grpc__stop_},
        {ballerina.streams.___init::ballerina_streams__init_,
         ballerina.streams.___init::ballerina_streams__start_,
         ballerina.streams.___init::ballerina_streams__stop_},
        {wso2.jms.___init::wso2_jms_0_7_0__init_,
         wso2.jms.___init::wso2_jms_0_7_0__start_,
         wso2.jms.___init::wso2_jms_0_7_0__stop_},
        {wso2.gateway.___init::wso2_gateway_3_1_0__init_,
         wso2.gateway.___init::wso2_gateway_3_1_0__start_,
         wso2.gateway.___init::wso2_gateway_3_1_0__stop_},
    };

    /**
     * This module declares no record types, so every name ends in the exception.
     */
    @Override
    public MapValue createRecordValue(String recordTypeName) {
        throw new BLangRuntimeException("No such field or method: " + recordTypeName);
    }

    /**
     * Builds the extension filter or one of the services and runs its "$__init$" on a new strand
     * bound to the given scheduler, parent and properties. An error returned by the initializer is
     * thrown, so the caller never gets an object whose init failed.
     */
    @Override
    public ObjectValue createObjectValue(String objectTypeName, Scheduler scheduler, Strand parent, Map properties,
                                         Object[] args) {
        ObjectValue object;
        switch (objectTypeName) {
            case "ExtensionFilter":
                object = new $value$ExtensionFilter((BObjectType) $type$ExtensionFilter);
                break;
            case "ExchangeRatesAPI__1_0_0__service_0":
                object = new $value$ExchangeRatesAPI__1_0_0__service_0(
                        (BObjectType) $type$ExchangeRatesAPI__1_0_0__service_0);
                break;
            case "healthCheckService__service_1":
                object = new $value$healthCheckService__service_1((BObjectType) $type$healthCheckService__service_1);
                break;
            case "authorizeService__service_2":
                object = new $value$authorizeService__service_2((BObjectType) $type$authorizeService__service_2);
                break;
            case "revokeService__service_3":
                object = new $value$revokeService__service_3((BObjectType) $type$revokeService__service_3);
                break;
            case "tokenService__service_4":
                object = new $value$tokenService__service_4((BObjectType) $type$tokenService__service_4);
                break;
            case "apiKeyService__service_5":
                object = new $value$apiKeyService__service_5((BObjectType) $type$apiKeyService__service_5);
                break;
            case "userInfoService__service_6":
                object = new $value$userInfoService__service_6((BObjectType) $type$userInfoService__service_6);
                break;
            default:
                throw new BLangRuntimeException("No such field or method: " + objectTypeName);
        }
        Object initResult = object.call(new Strand(scheduler, parent, properties), "$__init$", args);
        if (initResult instanceof ErrorValue) {
            throw (ErrorValue) initResult;
        }
        return object;
    }

    /**
     * Runs the program: the init of every module, then the start-up helpers, then the start of
     * every module, each phase on the one scheduler. Unlike a library module's main, it does not
     * exit once the listeners are started: their threads keep the process serving until it is
     * stopped, and the shutdown hook then runs $moduleStop.
     */
    public static void main(String[] args) {
        CompatibilityChecker.verifyJavaCompatibility("1.8.0_144");
        LaunchUtils.initConfigurations(args);
        LaunchUtils.startListeners(true);
        Runtime.getRuntime().addShutdownHook(new ___init$SignalListener());
        Scheduler scheduler = new Scheduler(false);
        // A panic in a phase ends the run there (handleRuntimeErrors exits with 1); a returned
        // error does the same through handleRuntimeReturnValues.
        if (!runPhase(scheduler, new FPValue<>(___init::$lambda$$moduleInit$, null))
                || !runPhase(scheduler, new FPValue<>(___init::$lambda$$moduleMain$, null))
                || !runPhase(scheduler, new FPValue<>(___init::$lambda$$moduleStart$, null))) {
            return;
        }
        if (!serviceEPAvailable) {
            LaunchUtils.stopListeners(false);
            Runtime.getRuntime().exit(0);
        }
    }

    /**
     * Schedules one phase on a new strand with a resume stack of 100 frames, waits for it, and
     * reports a panic or an error result. Returns whether the phase ended normally.
     */
    private static boolean runPhase(Scheduler scheduler, FPValue<Object[], Object> phase) {
        FutureValue future = scheduler.scheduleFunction(new Object[1], phase, null, BTypes.typeAny);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.handleRuntimeErrors(future.panic);
            return false;
        }
        RuntimeUtils.handleRuntimeReturnValues(future.result);
        return true;
    }

    /**
     * Adapt the scheduler's Object[] calling convention to the strand-taking phases. args[0] must
     * be the strand the scheduler placed there.
     */
    public static Object $lambda$$moduleInit$(Object[] args) {
        return $moduleInit((Strand) args[0]);
    }

    public static Object $lambda$$moduleMain$(Object[] args) {
        return $moduleMain((Strand) args[0]);
    }

    public static Object $lambda$$moduleStart$(Object[] args) {
        return $moduleStart((Strand) args[0]);
    }

    /**
     * Creates the type instances of the module; their members are filled in by the populate
     * methods.
     */
    public static void $createTypeInstances() {
        BPackage pkg = new BPackage("wso2", "APAC_PROJECT", "3.1.0");
        $type$ExtensionFilter = new BObjectType("ExtensionFilter", pkg, 1);
        $type$ExchangeRatesAPI__1_0_0__service_0 = new BObjectType("ExchangeRatesAPI__1_0_0__service_0", pkg, 0);
        $type$healthCheckService__service_1 = new BObjectType("healthCheckService__service_1", pkg, 0);
        $type$authorizeService__service_2 = new BObjectType("authorizeService__service_2", pkg, 0);
        $type$revokeService__service_3 = new BObjectType("revokeService__service_3", pkg, 0);
        $type$tokenService__service_4 = new BObjectType("tokenService__service_4", pkg, 0);
        $type$apiKeyService__service_5 = new BObjectType("apiKeyService__service_5", pkg, 0);
        $type$userInfoService__service_6 = new BObjectType("userInfoService__service_6", pkg, 0);
    }

    /**
     * The extension filter is both an http:RequestFilter and an http:ResponseFilter: the listeners'
     * filter array (listeners.getFilters) holds it, and the filter loops pick it by its methods.
     */
    public static void $populate$type$ExtensionFilter() {
        BObjectType objType = (BObjectType) $type$ExtensionFilter;
        objType.setGeneratedInitializer(new AttachedFunction("$__init$", objType,
                new BFunctionType(new BType[]{}, null, BTypes.typeNull), 9));
        AttachedFunction[] functions = new AttachedFunction[2];
        functions[0] = new AttachedFunction("filterRequest", objType, new BFunctionType(new BType[]{
                ballerina.http.___init.$type$Caller, ballerina.http.___init.$type$Request,
                ballerina.http.___init.$type$FilterContext}, null, BTypes.typeBoolean), 9);
        functions[1] = new AttachedFunction("filterResponse", objType, new BFunctionType(new BType[]{
                ballerina.http.___init.$type$Response, ballerina.http.___init.$type$FilterContext}, null,
                BTypes.typeBoolean), 9);
        objType.setAttachedFunctions(functions);
    }

    /**
     * A service type lists its resources, each a function of (http:Caller, http:Request) that
     * returns error?. The listener finds a resource's path and methods in the annotations that
     * processAnnotations attaches to these functions.
     */
    private static void populateServiceType(BType type, String... resourceNames) {
        BObjectType objType = (BObjectType) type;
        objType.setGeneratedInitializer(new AttachedFunction("$__init$", objType,
                new BFunctionType(new BType[]{}, null, BTypes.typeNull), 9));
        AttachedFunction[] functions = new AttachedFunction[resourceNames.length];
        for (int i = 0; i < resourceNames.length; i++) {
            functions[i] = new AttachedFunction(resourceNames[i], objType, new BFunctionType(new BType[]{
                    ballerina.http.___init.$type$Caller, ballerina.http.___init.$type$Request}, null,
                    new BUnionType(new BType[]{BTypes.typeError, BTypes.typeNull}, 0)), 1);
        }
        objType.setAttachedFunctions(functions);
    }

    public static void $createTypes() {
        $createTypeInstances();
        $populate$type$ExtensionFilter();
        // The two ExchangeRatesAPI resources (/rates, /latest) carry the names their interceptor
        // index fields are named after (<resource>_api_request_interceptor_index).
        populateServiceType($type$ExchangeRatesAPI__1_0_0__service_0,
                "gete9c33798255d4833a56b76e40ff7c151", "get01e673897eaa494a848ff1689e1879d4");
        populateServiceType($type$healthCheckService__service_1, "healthCheck");
        populateServiceType($type$authorizeService__service_2, "authorizeResource");
        populateServiceType($type$revokeService__service_3, "revokeResource");
        populateServiceType($type$tokenService__service_4, "tokenResource");
        populateServiceType($type$apiKeyService__service_5, "apiKeyResource");
        populateServiceType($type$userInfoService__service_6, "userInfoResource");
    }

    /**
     * Creates the module's types and registers its value creator.
     */
    public static Object $currentModuleInit(Strand strand) {
        $createTypes();
        ValueCreator.addValueCreator("wso2", "APAC_PROJECT", "3.1.0", new ___init());
        return null;
    }

    /**
     * Initializes this module: builds the three listeners and the backend client from the
     * settings, stores the services' annotations and attaches them to their types, creates the
     * seven services and attaches them. ExchangeRatesAPI is served by both gateway listeners; the
     * token services by the HTTPS gateway listener and the token listener; the health check by the
     * plain HTTP gateway listener. The token services and the health check carry Filters{skipAll},
     * so the gateway filters let them pass.
     */
    public static Object wso2_APAC_PROJECT_3_1_0__init_(Strand strand) {
        $currentModuleInit(strand);
        $annotation_data = new MapValueImpl<>(new BMapType(BTypes.typeAny));
        String host = utils.getConfigValue(strand, LISTENER_CONFIG, true, "host", true, "localhost", true);

        // The plain HTTP gateway listener.
        MapValue apiListenerConfig = newGatewayListenerConfig(strand, host);
        apiListener = new $value$APIGatewayListener((BObjectType) wso2.gateway.___init.$type$APIGatewayListener);
        initListener(strand, apiListener, utils.getConfigIntValue(strand, LISTENER_CONFIG, true, "httpPort", true,
                9090L, true), apiListenerConfig);

        // The HTTPS gateway listener: the same settings plus the key store. The listener takes
        // its port from listenerConfig.httpsPort itself.
        MapValue apiSecureListenerConfig = newGatewayListenerConfig(strand, host);
        $value$ListenerSecureSocket secureSocket = new $value$ListenerSecureSocket<>(
                ballerina.http.___init.$type$ListenerSecureSocket);
        $value$ListenerSecureSocket.$init(strand, secureSocket);
        MapUtils.handleMapStore(secureSocket, "keyStore", newKeyStore(strand));
        MapUtils.handleMapStore(apiSecureListenerConfig, "secureSocket", secureSocket);
        apiSecureListener = new $value$APIGatewaySecureListener(
                (BObjectType) wso2.gateway.___init.$type$APIGatewaySecureListener);
        initListener(strand, apiSecureListener, 9095L, apiSecureListenerConfig);

        // The backend client of ExchangeRatesAPI.
        ExchangeRatesAPI__1_0_0_prod = newBackendClient(strand, utils.retrieveConfig(strand,
                "api.ExchangeRatesAPI.prodUrl", true, "http://localhost:8081/exchange", true));

        // The HTTPS listener of the token services has no filters.
        $value$ListenerConfiguration tokenListenerConfig = new $value$ListenerConfiguration<>(
                ballerina.http.___init.$type$ListenerConfiguration);
        $value$ListenerConfiguration.$init(strand, tokenListenerConfig);
        MapUtils.handleMapStore(tokenListenerConfig, "host", host);
        $value$ListenerSecureSocket tokenSecureSocket = new $value$ListenerSecureSocket<>(
                ballerina.http.___init.$type$ListenerSecureSocket);
        $value$ListenerSecureSocket.$init(strand, tokenSecureSocket);
        MapUtils.handleMapStore(tokenSecureSocket, "keyStore", newKeyStore(strand));
        MapUtils.handleMapStore(tokenListenerConfig, "secureSocket", tokenSecureSocket);
        tokenListener = new $value$Listener((BObjectType) ballerina.http.___init.$type$Listener);
        initListener(strand, tokenListener, utils.getConfigIntValue(strand, LISTENER_CONFIG, true,
                "tokenListenerPort", true, 9096L, true), tokenListenerConfig);

        // The annotations of each service type (under its name) and of each resource (under
        // "Type.resource"). They are attached before the services exist, so the listeners read
        // base paths and resource paths from the types when the services are attached.
        MapUtils.handleMapStore($annotation_data, "ExchangeRatesAPI__1_0_0__service_0",
                ExchangeRatesAPI__1_0_0.$annot_func$2935(strand));
        MapUtils.handleMapStore($annotation_data, "ExchangeRatesAPI__1_0_0__service_0.gete9c33798255d4833a56b76e40ff7c151",
                ExchangeRatesAPI__1_0_0.$annot_func$2944(strand));
        MapUtils.handleMapStore($annotation_data, "ExchangeRatesAPI__1_0_0__service_0.get01e673897eaa494a848ff1689e1879d4",
                ExchangeRatesAPI__1_0_0.$annot_func$2946(strand));
        MapUtils.handleMapStore($annotation_data, "healthCheckService__service_1", healthCheck.$annot_func$2937(strand));
        MapUtils.handleMapStore($annotation_data, "healthCheckService__service_1.healthCheck",
                healthCheck.$annot_func$2948(strand));
        MapUtils.handleMapStore($annotation_data, "authorizeService__service_2", tokenServices.$annot_func$2938(strand));
        MapUtils.handleMapStore($annotation_data, "authorizeService__service_2.authorizeResource",
                tokenServices.$annot_func$2949(strand));
        MapUtils.handleMapStore($annotation_data, "revokeService__service_3", tokenServices.$annot_func$2939(strand));
        MapUtils.handleMapStore($annotation_data, "revokeService__service_3.revokeResource",
                tokenServices.$annot_func$2950(strand));
        MapUtils.handleMapStore($annotation_data, "tokenService__service_4", tokenServices.$annot_func$2940(strand));
        MapUtils.handleMapStore($annotation_data, "tokenService__service_4.tokenResource",
                tokenServices.$annot_func$2951(strand));
        MapUtils.handleMapStore($annotation_data, "apiKeyService__service_5", tokenServices.$annot_func$2941(strand));
        MapUtils.handleMapStore($annotation_data, "apiKeyService__service_5.apiKeyResource",
                tokenServices.$annot_func$2952(strand));
        MapUtils.handleMapStore($annotation_data, "userInfoService__service_6", tokenServices.$annot_func$2943(strand));
        MapUtils.handleMapStore($annotation_data, "userInfoService__service_6.userInfoResource",
                tokenServices.$annot_func$2954(strand));
        AnnotationUtils.processAnnotations($annotation_data, $type$ExtensionFilter);
        AnnotationUtils.processAnnotations($annotation_data, $type$ExchangeRatesAPI__1_0_0__service_0);
        AnnotationUtils.processAnnotations($annotation_data, $type$healthCheckService__service_1);
        AnnotationUtils.processAnnotations($annotation_data, $type$authorizeService__service_2);
        AnnotationUtils.processAnnotations($annotation_data, $type$revokeService__service_3);
        AnnotationUtils.processAnnotations($annotation_data, $type$tokenService__service_4);
        AnnotationUtils.processAnnotations($annotation_data, $type$apiKeyService__service_5);
        AnnotationUtils.processAnnotations($annotation_data, $type$userInfoService__service_6);

        // The services.
        exchangeRatesAPIService = new $value$ExchangeRatesAPI__1_0_0__service_0(
                (BObjectType) $type$ExchangeRatesAPI__1_0_0__service_0);
        exchangeRatesAPIService.call(strand, "$__init$", new Object[0]);
        healthCheckService = new $value$healthCheckService__service_1((BObjectType) $type$healthCheckService__service_1);
        healthCheckService.call(strand, "$__init$", new Object[0]);
        authorizeService = new $value$authorizeService__service_2((BObjectType) $type$authorizeService__service_2);
        authorizeService.call(strand, "$__init$", new Object[0]);
        revokeService = new $value$revokeService__service_3((BObjectType) $type$revokeService__service_3);
        revokeService.call(strand, "$__init$", new Object[0]);
        tokenService = new $value$tokenService__service_4((BObjectType) $type$tokenService__service_4);
        tokenService.call(strand, "$__init$", new Object[0]);
        apiKeyService = new $value$apiKeyService__service_5((BObjectType) $type$apiKeyService__service_5);
        apiKeyService.call(strand, "$__init$", new Object[0]);
        userInfoService = new $value$userInfoService__service_6((BObjectType) $type$userInfoService__service_6);
        userInfoService.call(strand, "$__init$", new Object[0]);
        serviceEPAvailable = true;

        attach(strand, apiListener, exchangeRatesAPIService);
        attach(strand, apiSecureListener, exchangeRatesAPIService);
        attach(strand, apiSecureListener, authorizeService);
        attach(strand, tokenListener, authorizeService);
        attach(strand, apiSecureListener, revokeService);
        attach(strand, tokenListener, revokeService);
        attach(strand, apiSecureListener, tokenService);
        attach(strand, tokenListener, tokenService);
        attach(strand, apiSecureListener, apiKeyService);
        attach(strand, tokenListener, apiKeyService);
        attach(strand, apiSecureListener, userInfoService);
        attach(strand, tokenListener, userInfoService);
        attach(strand, apiListener, healthCheckService);
        return null;
    }

    /**
     * The listener configuration shared by the two gateway listeners: the host and the gateway
     * filter chain. Each listener gets a chain of its own.
     */
    private static MapValue newGatewayListenerConfig(Strand strand, String host) {
        $value$ListenerConfiguration config = new $value$ListenerConfiguration<>(
                ballerina.http.___init.$type$ListenerConfiguration);
        $value$ListenerConfiguration.$init(strand, config);
        MapUtils.handleMapStore(config, "host", host);
        MapUtils.handleMapStore(config, "filters", listeners.getFilters(strand));
        return config;
    }

    /** The gateway's key store (listenerConfig.keyStorePath/keyStorePassword) of the HTTPS listeners. */
    private static MapValue newKeyStore(Strand strand) {
        $value$KeyStore keyStore = new $value$KeyStore<>(ballerina.crypto.___init.$type$KeyStore);
        $value$KeyStore.$init(strand, keyStore);
        MapUtils.handleMapStore(keyStore, "path", utils.getConfigValue(strand, LISTENER_CONFIG, true,
                "keyStorePath", true, "conf/security/gateway.p12", true));
        MapUtils.handleMapStore(keyStore, "password", utils.getConfigValue(strand, LISTENER_CONFIG, true,
                "keyStorePassword", true, "ballerina", true));
        return keyStore;
    }

    /**
     * A client of an ExchangeRatesAPI backend at url: no response cache (the gateway relays every
     * answer as it comes), and the gateway's trust store for an HTTPS backend. Module init builds
     * the client with it; a resource rebuilds the production client when etcd reports a new URL.
     */
    static ObjectValue newBackendClient(Strand strand, String url) {
        $value$ClientConfiguration config = new $value$ClientConfiguration<>(
                ballerina.http.___init.$type$ClientConfiguration);
        $value$ClientConfiguration.$init(strand, config);
        $value$CacheConfig cache = new $value$CacheConfig<>(ballerina.http.___init.$type$CacheConfig);
        $value$CacheConfig.$init(strand, cache);
        MapUtils.handleMapStore(cache, "enabled", false);
        MapUtils.handleMapStore(config, "cache", cache);
        $value$ClientSecureSocket secureSocket = new $value$ClientSecureSocket<>(
                ballerina.http.___init.$type$ClientSecureSocket);
        $value$ClientSecureSocket.$init(strand, secureSocket);
        $value$TrustStore trustStore = new $value$TrustStore<>(ballerina.crypto.___init.$type$TrustStore);
        $value$TrustStore.$init(strand, trustStore);
        MapUtils.handleMapStore(trustStore, "path", utils.getConfigValue(strand, LISTENER_CONFIG, true,
                "trustStorePath", true, "conf/security/truststore.p12", true));
        MapUtils.handleMapStore(trustStore, "password", utils.getConfigValue(strand, LISTENER_CONFIG, true,
                "trustStorePassword", true, "ballerina", true));
        MapUtils.handleMapStore(secureSocket, "trustStore", trustStore);
        MapUtils.handleMapStore(secureSocket, "verifyHostname", utils.getConfigBooleanValue(strand, "httpClients",
                true, "verifyHostname", true, true, true));
        MapUtils.handleMapStore(config, "secureSocket", secureSocket);
        ObjectValue client = new $value$Client((BObjectType) ballerina.http.___init.$type$Client);
        Object initResult = client.call(strand, "$__init$", new Object[]{url, true, config, true});
        if (initResult instanceof ErrorValue) {
            throw (ErrorValue) initResult;
        }
        return client;
    }

    /** Runs a listener's "$__init$"(port, config); an error result panics. */
    private static void initListener(Strand strand, ObjectValue listener, long port, MapValue config) {
        Object initResult = listener.call(strand, "$__init$", new Object[]{port, true, config, true});
        if (initResult instanceof ErrorValue) {
            throw (ErrorValue) initResult;
        }
    }

    /** Attaches a service to a listener, with no name; an error result panics. */
    private static void attach(Strand strand, ObjectValue listener, ObjectValue service) {
        Object result = listener.call(strand, "__attach", new Object[]{service, true, null, true});
        if (result instanceof ErrorValue) {
            throw (ErrorValue) result;
        }
    }

    /**
     * Runs the request filters of the listener a request came in on, as every resource of this
     * module does before its own work: a FilterContext for this service and resource goes on the
     * caller (its response filters read it when the resource responds), then each filter of the
     * caller's config that is an http:RequestFilter gets filterRequest(caller, request, context).
     * Returns false as soon as one refuses; that filter has answered the client itself.
     */
    static boolean runRequestFilters(Strand strand, ObjectValue service, String serviceName, String resourceName,
                                     ObjectValue caller, ObjectValue request) {
        ObjectValue filterContext = new $value$FilterContext((BObjectType) ballerina.http.___init.$type$FilterContext);
        filterContext.call(strand, "$__init$", new Object[]{service, true, serviceName, true, resourceName, true});
        caller.set("filterContext", filterContext);
        ArrayValue filters = (ArrayValue) ((MapValue) caller.get("config")).get("filters");
        for (int i = 0; i < filters.size(); i++) {
            Object filter = filters.get(i);
            if (TypeChecker.checkIsType(filter, ballerina.http.___init.$type$RequestFilter)
                    && !(Boolean) ((ObjectValue) filter).call(strand, "filterRequest",
                            new Object[]{caller, true, request, true, filterContext, true})) {
                return false;
            }
        }
        return true;
    }

    /** Starts the three listeners; an error panics. */
    public static Object wso2_APAC_PROJECT_3_1_0__start_(Strand strand) {
        for (ObjectValue listener : new ObjectValue[]{apiListener, apiSecureListener, tokenListener}) {
            Object result = listener.call(strand, "__start", new Object[0]);
            if (result instanceof ErrorValue) {
                throw (ErrorValue) result;
            }
        }
        return null;
    }

    /** Stops the three listeners, letting the requests in progress finish; an error panics. */
    public static Object wso2_APAC_PROJECT_3_1_0__stop_(Strand strand) {
        for (ObjectValue listener : new ObjectValue[]{apiListener, apiSecureListener, tokenListener}) {
            Object result = listener.call(strand, "__gracefulStop", new Object[0]);
            if (result instanceof ErrorValue) {
                throw (ErrorValue) result;
            }
        }
        return null;
    }

    /**
     * Runs the init of every module this one imports, in dependency order, then this module's.
     * The first error result is returned and ends the phase.
     */
    public static Object $moduleInit(Strand strand) {
        for (Phase[] module : DEPENDENCIES) {
            Object result = module[0].run(strand);
            if (TypeChecker.checkIsType(result, BTypes.typeError)) {
                return result;
            }
        }
        return wso2_APAC_PROJECT_3_1_0__init_(strand);
    }

    /**
     * The program's start-up work between init and start, once the services exist and before the
     * listeners take requests: load the Java request interceptors of ExchangeRatesAPI (none are
     * configured), register the skip-all filter annotations of the token services and the health
     * check with the gateway filters, start the persistent revoked-token retrieval (handed an
     * empty map: no revoked tokens are kept at start-up), and set up the throttle policies.
     */
    public static Object $moduleMain(Strand strand) {
        ExchangeRatesAPI__1_0_0.initInterceptorIndexesExchangeRatesAPI__1_0_0(strand);
        tokenServices.addTokenServicesFilterAnnotation(strand);
        token_revocation_extension.initiatePersistentRevokedTokenRetrieval(strand,
                new MapValueImpl<>(new BMapType(BTypes.typeString)), true);
        throttle_policy_initializer.initThrottlePolicies(strand);
        return null;
    }

    /**
     * Runs the start of every module this one imports, in dependency order, then this module's,
     * which starts the listeners. The first error result is returned and ends the phase.
     */
    public static Object $moduleStart(Strand strand) {
        for (Phase[] module : DEPENDENCIES) {
            Object result = module[1].run(strand);
            if (TypeChecker.checkIsType(result, BTypes.typeError)) {
                return result;
            }
        }
        return wso2_APAC_PROJECT_3_1_0__start_(strand);
    }

    /**
     * Runs this module's stop, then the stop of every imported module in reverse dependency order,
     * each on a strand of its own on a separate scheduler. A panic is logged and the next module
     * is still stopped.
     */
    public static void $moduleStop() {
        Scheduler scheduler = new Scheduler(1, false);
        stopModule(scheduler, ___init::wso2_APAC_PROJECT_3_1_0__stop_);
        for (int i = DEPENDENCIES.length - 1; i >= 0; i--) {
            stopModule(scheduler, DEPENDENCIES[i][2]);
        }
    }

    private static void stopModule(Scheduler scheduler, Phase stop) {
        FutureValue result = scheduler.scheduleFunction(new Object[1],
                new FPValue<Object[], Object>(args -> stop.run((Strand) args[0]), null), null, BTypes.typeNull);
        result.strand.frames = new Object[100];
        result.strand.scheduler.start();
        if (result.panic != null) {
            RuntimeUtils.silentlyLogBadSad(result.panic);
        }
    }
}
