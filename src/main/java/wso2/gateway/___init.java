package wso2.gateway;

import java.util.LinkedHashMap;
import java.util.Map;

import org.ballerinalang.jvm.AnnotationUtils;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.AttachedFunction;
import org.ballerinalang.jvm.types.BField;
import org.ballerinalang.jvm.types.BFunctionType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.types.BRecordType;
import org.ballerinalang.jvm.types.BStructureType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.ValueCreator;

import wso2.gateway.src.gateway.filters.filter_wrappers.pre_authn_filter_wrapper;
import wso2.gateway.src.gateway.filters.filter_wrappers.validation_response_filter_wrapper;
import wso2.gateway.src.gateway.handler_providers.api_key_provider;
import wso2.gateway.src.gateway.handlers.api_key_handler;
import wso2.gateway.src.gateway.handlers.basic_auth_handler;
import wso2.gateway.src.gateway.handlers.handler_wrappers.jwt_auth_handler_wrapper;
import wso2.gateway.src.gateway.handlers.handler_wrappers.key_validation_handler_wrapper;
import wso2.gateway.src.gateway.handlers.handler_wrappers.mutualSSL_handler_wrapper;
import wso2.gateway.src.gateway.utils.utils;

/**
 * Module initializer and value creator of wso2/gateway 3.1.0. It holds the module's types, the
 * module variables the gateway code reads (the key-manager settings holder, the metrics and
 * traffic-manager clients and the traffic-manager credentials) and the metrics service with its
 * own listener. Init builds all of these and attaches the metrics service; start starts its
 * listener and stop stops it. The program's own module chains these three functions.
 */
public class ___init extends ValueCreator {

    // Objects.
    public static BType $type$APIGatewayListener;
    public static BType $type$APIGatewaySecureListener;
    public static BType $type$BasicAuthProvider;
    public static BType $type$BasicAuthProviderWrapper;
    public static BType $type$BasicAuthHandler;
    public static BType $type$KeyValidationHandler;
    public static BType $type$JWTAuthHandler;
    public static BType $type$PreAuthnFilter;
    public static BType $type$PreAuthnFilterWrapper;
    public static BType $type$GrpcFilter;
    public static BType $type$ThrottleFilter;
    public static BType $type$ThrottleFilterWrapper;
    public static BType $type$AnalyticsRequestFilter;
    public static BType $type$AnalyticsRequestFilterWrapper;
    public static BType $type$ValidationRequestFilter;
    public static BType $type$ValidationRequestFilterWrapper;
    public static BType $type$ValidationResponseFilter;
    public static BType $type$ValidationResponseFilterWrapper;
    public static BType $type$EmitOnStateChange;
    public static BType $type$GatewayConf;
    /** The type of the metrics service, $anonService$8. */
    public static BType $type$$anonService$8;

    // Records.
    public static BType $type$APIConfiguration;
    public static BType $type$ResourceConfiguration;
    public static BType $type$TierConfiguration;
    public static BType $type$FilterConfiguration;
    public static BType $type$APIKeyValidationDto;
    public static BType $type$APIRequestMetaDataDto;
    public static BType $type$Credentials;
    public static BType $type$EligibilityStreamDTO;
    public static BType $type$GlobalThrottleStreamDTO;
    public static BType $type$IntermediateStream;
    public static BType $type$EventDTO;
    public static BType $type$ExecutionTimeDTO;
    public static BType $type$RequestResponseExecutionDTO;
    public static BType $type$FaultDTO;
    public static BType $type$ThrottleAnalyticsEventDTO;
    public static BType $type$Empty;

    public static MapValue $annotation_data;

    /** The GatewayConf singleton; its methods read and write this variable whatever the receiver. */
    public static ObjectValue gatewayConf;
    /** http:Client on the runtime metrics endpoint, which the balMetric resource forwards to. */
    public static Object balMetricEndpoint;
    /** http:Client on the JMX metrics endpoint, which the jmxMetrics resource forwards to. */
    public static Object jmxMetricEndpoint;
    /** http:Client on the traffic manager's event receiver, for global throttling events. */
    public static Object throttleEndpoint;
    /** "user:password" of the traffic manager; sent Base64-encoded as Basic credentials. */
    public static String throttleEndpointbase64Header;

    /** The metrics service and the listener it is served on. */
    public static ObjectValue metricsService;
    public static ObjectValue metricsListener;

    @Override
    public MapValue createRecordValue(String name) {
        // Each record runs its own $init on a fresh strand, so its field defaults are in place
        // before it is returned.
        Strand strand = new Strand(null);
        MapValue record;
        switch (name) {
            case "APIConfiguration":
                record = new $value$APIConfiguration<>($type$APIConfiguration);
                $value$APIConfiguration.$init(strand, record);
                return record;
            case "ResourceConfiguration":
                record = new $value$ResourceConfiguration<>($type$ResourceConfiguration);
                $value$ResourceConfiguration.$init(strand, record);
                return record;
            case "TierConfiguration":
                record = new $value$TierConfiguration<>($type$TierConfiguration);
                $value$TierConfiguration.$init(strand, record);
                return record;
            case "FilterConfiguration":
                record = new $value$FilterConfiguration<>($type$FilterConfiguration);
                $value$FilterConfiguration.$init(strand, record);
                return record;
            case "APIKeyValidationDto":
                record = new $value$APIKeyValidationDto<>($type$APIKeyValidationDto);
                $value$APIKeyValidationDto.$init(strand, record);
                return record;
            case "APIRequestMetaDataDto":
                record = new $value$APIRequestMetaDataDto<>($type$APIRequestMetaDataDto);
                $value$APIRequestMetaDataDto.$init(strand, record);
                return record;
            case "Credentials":
                record = new $value$Credentials<>($type$Credentials);
                $value$Credentials.$init(strand, record);
                return record;
            case "EligibilityStreamDTO":
                record = new $value$EligibilityStreamDTO<>($type$EligibilityStreamDTO);
                $value$EligibilityStreamDTO.$init(strand, record);
                return record;
            case "GlobalThrottleStreamDTO":
                record = new $value$GlobalThrottleStreamDTO<>($type$GlobalThrottleStreamDTO);
                $value$GlobalThrottleStreamDTO.$init(strand, record);
                return record;
            case "IntermediateStream":
                record = new $value$IntermediateStream<>($type$IntermediateStream);
                $value$IntermediateStream.$init(strand, record);
                return record;
            case "EventDTO":
                record = new $value$EventDTO<>($type$EventDTO);
                $value$EventDTO.$init(strand, record);
                return record;
            case "ExecutionTimeDTO":
                record = new $value$ExecutionTimeDTO<>($type$ExecutionTimeDTO);
                $value$ExecutionTimeDTO.$init(strand, record);
                return record;
            case "RequestResponseExecutionDTO":
                record = new $value$RequestResponseExecutionDTO<>($type$RequestResponseExecutionDTO);
                $value$RequestResponseExecutionDTO.$init(strand, record);
                return record;
            case "FaultDTO":
                record = new $value$FaultDTO<>($type$FaultDTO);
                $value$FaultDTO.$init(strand, record);
                return record;
            case "ThrottleAnalyticsEventDTO":
                record = new $value$ThrottleAnalyticsEventDTO<>($type$ThrottleAnalyticsEventDTO);
                $value$ThrottleAnalyticsEventDTO.$init(strand, record);
                return record;
            case "Empty":
                record = new $value$Empty<>($type$Empty);
                $value$Empty.$init(strand, record);
                return record;
            default:
                break;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public ObjectValue createObjectValue(String name, Scheduler scheduler, Strand parent,
            Map<String, Object> properties, Object[] args) {
        ObjectValue value;
        switch (name) {
            case "APIGatewayListener":
                value = new $value$APIGatewayListener((BObjectType) $type$APIGatewayListener);
                break;
            case "APIGatewaySecureListener":
                value = new $value$APIGatewaySecureListener((BObjectType) $type$APIGatewaySecureListener);
                break;
            case "BasicAuthProvider":
                value = new $value$BasicAuthProvider((BObjectType) $type$BasicAuthProvider);
                break;
            case "BasicAuthProviderWrapper":
                value = new $value$BasicAuthProviderWrapper((BObjectType) $type$BasicAuthProviderWrapper);
                break;
            case "BasicAuthHandler":
                value = new $value$BasicAuthHandler((BObjectType) $type$BasicAuthHandler);
                break;
            case "KeyValidationHandler":
                value = new $value$KeyValidationHandler((BObjectType) $type$KeyValidationHandler);
                break;
            case "JWTAuthHandler":
                value = new $value$JWTAuthHandler((BObjectType) $type$JWTAuthHandler);
                break;
            case "PreAuthnFilter":
                value = new $value$PreAuthnFilter((BObjectType) $type$PreAuthnFilter);
                break;
            case "PreAuthnFilterWrapper":
                value = new $value$PreAuthnFilterWrapper((BObjectType) $type$PreAuthnFilterWrapper);
                break;
            case "GrpcFilter":
                value = new $value$GrpcFilter((BObjectType) $type$GrpcFilter);
                break;
            case "ThrottleFilter":
                value = new $value$ThrottleFilter((BObjectType) $type$ThrottleFilter);
                break;
            case "ThrottleFilterWrapper":
                value = new $value$ThrottleFilterWrapper((BObjectType) $type$ThrottleFilterWrapper);
                break;
            case "AnalyticsRequestFilter":
                value = new $value$AnalyticsRequestFilter((BObjectType) $type$AnalyticsRequestFilter);
                break;
            case "AnalyticsRequestFilterWrapper":
                value = new $value$AnalyticsRequestFilterWrapper((BObjectType) $type$AnalyticsRequestFilterWrapper);
                break;
            case "ValidationRequestFilter":
                value = new $value$ValidationRequestFilter((BObjectType) $type$ValidationRequestFilter);
                break;
            case "ValidationRequestFilterWrapper":
                value = new $value$ValidationRequestFilterWrapper((BObjectType) $type$ValidationRequestFilterWrapper);
                break;
            case "ValidationResponseFilter":
                value = new $value$ValidationResponseFilter((BObjectType) $type$ValidationResponseFilter);
                break;
            case "ValidationResponseFilterWrapper":
                value = new $value$ValidationResponseFilterWrapper((BObjectType) $type$ValidationResponseFilterWrapper);
                break;
            case "EmitOnStateChange":
                value = new $value$EmitOnStateChange((BObjectType) $type$EmitOnStateChange);
                break;
            case "GatewayConf":
                value = new $value$GatewayConf((BObjectType) $type$GatewayConf);
                break;
            default:
                throw new BLangRuntimeException("No such field or method: " + name);
        }
        // The constructor arguments go to $__init$ as given; an error it returns is thrown.
        Object result = value.call(new Strand(scheduler, parent, properties), "$__init$", args);
        if (result instanceof ErrorValue) {
            throw (ErrorValue) result;
        }
        return value;
    }

    /**
     * Every type instance is made before any is populated, because object fields and record
     * fields refer to other types of the module.
     */
    public static void $createTypes() {
        BPackage pkg = new BPackage("wso2", "gateway", "3.1.0");
        $type$APIGatewayListener = new BObjectType("APIGatewayListener", pkg, 1);
        $type$APIGatewaySecureListener = new BObjectType("APIGatewaySecureListener", pkg, 1);
        $type$BasicAuthProvider = new BObjectType("BasicAuthProvider", pkg, 1);
        $type$BasicAuthProviderWrapper = new BObjectType("BasicAuthProviderWrapper", pkg, 1);
        $type$BasicAuthHandler = new BObjectType("BasicAuthHandler", pkg, 1);
        $type$KeyValidationHandler = new BObjectType("KeyValidationHandler", pkg, 1);
        $type$JWTAuthHandler = new BObjectType("JWTAuthHandler", pkg, 1);
        $type$PreAuthnFilter = new BObjectType("PreAuthnFilter", pkg, 1);
        $type$PreAuthnFilterWrapper = new BObjectType("PreAuthnFilterWrapper", pkg, 1);
        $type$GrpcFilter = new BObjectType("GrpcFilter", pkg, 1);
        $type$ThrottleFilter = new BObjectType("ThrottleFilter", pkg, 1);
        $type$ThrottleFilterWrapper = new BObjectType("ThrottleFilterWrapper", pkg, 1);
        $type$AnalyticsRequestFilter = new BObjectType("AnalyticsRequestFilter", pkg, 1);
        $type$AnalyticsRequestFilterWrapper = new BObjectType("AnalyticsRequestFilterWrapper", pkg, 1);
        $type$ValidationRequestFilter = new BObjectType("ValidationRequestFilter", pkg, 1);
        $type$ValidationRequestFilterWrapper = new BObjectType("ValidationRequestFilterWrapper", pkg, 1);
        $type$ValidationResponseFilter = new BObjectType("ValidationResponseFilter", pkg, 1);
        $type$ValidationResponseFilterWrapper = new BObjectType("ValidationResponseFilterWrapper", pkg, 1);
        $type$EmitOnStateChange = new BObjectType("EmitOnStateChange", pkg, 1);
        $type$GatewayConf = new BObjectType("GatewayConf", pkg, 1);
        $type$$anonService$8 = new BObjectType("$anonService$8", pkg, 1);

        $type$APIConfiguration = new BRecordType("APIConfiguration", pkg, 1, true, 0);
        $type$ResourceConfiguration = new BRecordType("ResourceConfiguration", pkg, 1, true, 0);
        $type$TierConfiguration = new BRecordType("TierConfiguration", pkg, 1, true, 0);
        $type$FilterConfiguration = new BRecordType("FilterConfiguration", pkg, 1, true, 0);
        $type$APIKeyValidationDto = new BRecordType("APIKeyValidationDto", pkg, 1, true, 0);
        $type$APIRequestMetaDataDto = new BRecordType("APIRequestMetaDataDto", pkg, 1, true, 0);
        $type$Credentials = new BRecordType("Credentials", pkg, 1, true, 0);
        $type$EligibilityStreamDTO = new BRecordType("EligibilityStreamDTO", pkg, 1, true, 0);
        $type$GlobalThrottleStreamDTO = new BRecordType("GlobalThrottleStreamDTO", pkg, 1, true, 0);
        $type$IntermediateStream = new BRecordType("IntermediateStream", pkg, 1, true, 0);
        $type$EventDTO = new BRecordType("EventDTO", pkg, 1, true, 0);
        $type$ExecutionTimeDTO = new BRecordType("ExecutionTimeDTO", pkg, 1, true, 0);
        $type$RequestResponseExecutionDTO = new BRecordType("RequestResponseExecutionDTO", pkg, 1, true, 0);
        $type$FaultDTO = new BRecordType("FaultDTO", pkg, 1, true, 0);
        $type$ThrottleAnalyticsEventDTO = new BRecordType("ThrottleAnalyticsEventDTO", pkg, 1, true, 0);
        $type$Empty = new BRecordType("Empty", pkg, 1, true, 0);

        $populateObjectTypes();
        $populateRecordTypes();
    }

    /**
     * Objects list their fields and their methods by name: the filter loops and the auth code
     * tell a RequestFilter, ResponseFilter or InboundAuthHandler by the methods it has.
     */
    private static void $populateObjectTypes() {
        fields($type$APIGatewayListener, "httpListener", BTypes.typeAny);
        methods($type$APIGatewayListener, "$__init$", "__start", "__attach", "__detach", "__gracefulStop",
                "__immediateStop");
        fields($type$APIGatewaySecureListener, "apiGatewayListener", $type$APIGatewayListener);
        methods($type$APIGatewaySecureListener, "__init", "$__init$", "__start", "__attach", "__detach",
                "__gracefulStop", "__immediateStop");
        fields($type$BasicAuthProvider, "inboundBasicAuthProvider", BTypes.typeAny);
        methods($type$BasicAuthProvider, "$__init$", "authenticate");
        fields($type$BasicAuthProviderWrapper, "basicAuthProvider", BTypes.typeAny);
        methods($type$BasicAuthProviderWrapper, "__init", "$__init$", "authenticate");
        fields($type$BasicAuthHandler, "basicAuthProvider", BTypes.typeAny);
        methods($type$BasicAuthHandler, "$__init$", "canProcess", "process");
        fields($type$KeyValidationHandler, "oauth2Provider", BTypes.typeAny);
        methods($type$KeyValidationHandler, "$__init$", "canProcess", "process");
        fields($type$JWTAuthHandler, "jwtAuthProvider", BTypes.typeAny);
        methods($type$JWTAuthHandler, "__init", "$__init$", "canProcess", "process");
        methods($type$PreAuthnFilter, "$__init$", "filterRequest", "filterResponse");
        fields($type$PreAuthnFilterWrapper, "preAuthnFilter", BTypes.typeAny);
        methods($type$PreAuthnFilterWrapper, "$__init$", "filterRequest", "filterResponse");
        methods($type$GrpcFilter, "$__init$", "filterRequest", "filterResponse");
        methods($type$ThrottleFilter, "$__init$", "filterRequest", "filterResponse");
        methods($type$ThrottleFilterWrapper, "$__init$", "filterRequest", "filterResponse");
        methods($type$AnalyticsRequestFilter, "$__init$", "filterRequest", "filterResponse");
        methods($type$AnalyticsRequestFilterWrapper, "$__init$", "filterRequest", "filterResponse");
        methods($type$ValidationRequestFilter, "$__init$", "filterRequest", "filterResponse");
        methods($type$ValidationRequestFilterWrapper, "$__init$", "filterRequest", "filterResponse");
        methods($type$ValidationResponseFilter, "$__init$", "filterRequest", "filterResponse");
        methods($type$ValidationResponseFilterWrapper, "$__init$", "filterRequest", "filterResponse");
        fields($type$EmitOnStateChange, "key", BTypes.typeAny, "isThrottled", BTypes.typeAny,
                "stateParameters", BTypes.typeAny, "throttleStateMap", BTypes.typeAny, "streamName", BTypes.typeAny,
                "nextProcessPointer", BTypes.typeAny);
        methods($type$EmitOnStateChange, "__init", "$__init$", "process", "getCandidateEvents", "initParameters");
        fields($type$GatewayConf, "keyManagerConf", BTypes.typeAny);
        methods($type$GatewayConf, "$__init$", "getGatewayConf", "setKeyManagerConf", "getKeyManagerConf");
        methods($type$$anonService$8, "$__init$", "balMetric", "jmxMetrics");
    }

    /**
     * Records are closed: they list every field their class keeps, with the type its putValue
     * takes (int for the values narrowed with anyToInt, any for the untyped ones).
     */
    private static void $populateRecordTypes() {
        BType s = BTypes.typeString;
        BType i = BTypes.typeInt;
        BType b = BTypes.typeBoolean;
        BType a = BTypes.typeAny;
        fields($type$APIConfiguration, "name", s, "apiVersion", s, "publisher", s, "apiTier", s,
                "authorizationHeader", s, "security", a, "authProviders", a);
        fields($type$ResourceConfiguration, "authProviders", a, "security", a);
        fields($type$TierConfiguration, "policy", s);
        fields($type$FilterConfiguration, "skipAll", b);
        fields($type$APIKeyValidationDto, "apiName", s, "apiPublisher", s, "apiTier", s, "applicationId", s,
                "applicationName", s, "applicationTier", s, "authorized", b, "authorizedDomains", s,
                "consumerKey", s, "contentAware", s, "endUserName", s, "endUserToken", s, "issuedTime", s,
                "spikeArrestLimit", s, "spikeArrestUnit", s, "stopOnQuotaReach", s, "subscriber", s,
                "subscriberTenantDomain", s, "throttlingDataList", s, "tier", s, "keyType", s, "userType", s,
                "validityPeriod", s, "validationStatus", s);
        fields($type$APIRequestMetaDataDto, "context", s, "apiVersion", s, "accessToken", s,
                "requiredAuthenticationLevel", s, "clientDomain", s, "matchingResource", s, "httpVerb", s);
        fields($type$Credentials, "username", s, "password", s);
        fields($type$EligibilityStreamDTO, "messageID", s, "isEligible", b, "throttleKey", s, "expiryTimeStamp", i);
        fields($type$GlobalThrottleStreamDTO, "policyKey", s, "resetTimestamp", a, "remainingQuota", a,
                "isThrottled", b, "stopOnQuota", b);
        fields($type$IntermediateStream, "throttleKey", s, "eventCount", i, "stopOnQuota", b, "expiryTimeStamp", i);
        fields($type$EventDTO, "streamId", s, "timeStamp", i, "metaData", s, "correlationData", s, "payloadData", s);
        fields($type$ExecutionTimeDTO, "provider", s, "keyType", s, "apiName", s, "apiVersion", s, "context", s,
                "correleationID", s, "securityLatency", i, "throttlingLatency", i, "requestMediationLatency", i,
                "responseMediationLatency", i, "backEndLatency", i, "otherLatency", i, "eventTime", i,
                "tenantDomain", s);
        fields($type$RequestResponseExecutionDTO, "metaClientType", s, "applicationConsumerKey", s,
                "applicationName", s, "applicationId", s, "applicationOwner", s, "apiContext", s, "apiName", s,
                "apiVersion", s, "apiResourcePath", s, "apiResourceTemplate", s, "apiMethod", s, "apiCreator", s,
                "apiCreatorTenantDomain", s, "apiTier", s, "apiHostname", s, "userName", s, "userTenantDomain", s,
                "userIp", s, "userAgent", s, "requestTimestamp", i, "throttledOut", b, "responseTime", i,
                "serviceTime", i, "backendTime", i, "responseCacheHit", b, "responseSize", i, "protocol", s,
                "responseCode", i, "destination", s, "executionTime", $type$ExecutionTimeDTO, "gatewayType", s,
                "label", s, "correlationId", s, "cacheHit", b);
        fields($type$FaultDTO, "metaClientType", s, "consumerKey", s, "apiVersion", s, "apiName", s,
                "apiContext", s, "resourcePath", s, "method", s, "apiCreator", s, "userName", s,
                "userTenantDomain", s, "apiCreatorTenantDomain", s, "hostName", s, "applicationId", s,
                "applicationName", s, "protocol", s, "errorCode", i, "errorMessage", s, "faultTime", i);
        fields($type$ThrottleAnalyticsEventDTO, "metaClientType", s, "userName", s, "userTenantDomain", s,
                "apiName", s, "apiVersion", s, "apiContext", s, "apiCreator", s, "apiCreatorTenantDomain", s,
                "applicationId", s, "applicationName", s, "subscriber", s, "throttledOutReason", s,
                "gatewayType", s, "throttledTime", i, "hostname", s);
        fields($type$Empty);
    }

    /** Sets the fields of a type from (name, type) pairs. */
    private static void fields(BType type, Object... nameTypePairs) {
        Map<String, BField> fields = new LinkedHashMap<>();
        for (int k = 0; k < nameTypePairs.length; k += 2) {
            String fieldName = (String) nameTypePairs[k];
            fields.put(fieldName, new BField((BType) nameTypePairs[k + 1], fieldName, 1));
        }
        ((BStructureType) type).setFields(fields);
    }

    /** Sets the attached functions of an object type by name; only the names are ever compared. */
    private static void methods(BType type, String... names) {
        BObjectType objectType = (BObjectType) type;
        AttachedFunction[] functions = new AttachedFunction[names.length];
        for (int k = 0; k < names.length; k++) {
            functions[k] = new AttachedFunction(names[k], objectType,
                    new BFunctionType(new BType[0], null, BTypes.typeAny), 1);
        }
        objectType.setAttachedFunctions(functions);
    }

    /**
     * Module init: the types and the value creator, the annotations, the GatewayConf singleton,
     * the three clients and the traffic-manager credentials from the settings, then the metrics
     * service attached to its own listener.
     */
    public static Object wso2_gateway_3_1_0__init_(Strand strand) {
        $createTypes();
        ValueCreator.addValueCreator("wso2", "gateway", "3.1.0", new ___init());

        // Method annotations are stored under "Type.method". The outer builders call their inner
        // ones, so all 26 run.
        $annotation_data = new MapValueImpl<>(new BMapType(BTypes.typeAny));
        store("PreAuthnFilterWrapper.filterRequest", pre_authn_filter_wrapper.$annot_func$556(strand));
        store("PreAuthnFilterWrapper.filterResponse", pre_authn_filter_wrapper.$annot_func$558(strand));
        store("ValidationResponseFilterWrapper.filterResponse",
                validation_response_filter_wrapper.$annot_func$560(strand));
        store("APIKeyProvider.authenticate", api_key_provider.$annot_func$567(strand));
        store("APIKeyHandler.canProcess", api_key_handler.$annot_func$580(strand));
        store("APIKeyHandler.process", api_key_handler.$annot_func$582(strand));
        store("BasicAuthHandler.canProcess", basic_auth_handler.$annot_func$584(strand));
        store("BasicAuthHandler.process", basic_auth_handler.$annot_func$586(strand));
        store("JWTAuthHandlerWrapper.canProcess", jwt_auth_handler_wrapper.$annot_func$596(strand));
        store("JWTAuthHandlerWrapper.process", jwt_auth_handler_wrapper.$annot_func$598(strand));
        store("KeyValidationHandlerWrapper.canProcess", key_validation_handler_wrapper.$annot_func$600(strand));
        store("KeyValidationHandlerWrapper.process", key_validation_handler_wrapper.$annot_func$602(strand));
        store("MutualSSLHandlerWrapper.process", mutualSSL_handler_wrapper.$annot_func$604(strand));

        // The metrics service is served under /metrics, its resources at /balMetrics and
        // /jmxMetrics.
        ValueCreator http = ValueCreator.getValueCreator("ballerina/http:");
        MapValue serviceConfig = http.createRecordValue("HttpServiceConfig");
        MapUtils.handleMapStore(serviceConfig, "basePath", "/metrics");
        store("$anonService$8", annotation("ballerina/http:ServiceConfig", serviceConfig));
        store("$anonService$8.balMetric", annotation("ballerina/http:ResourceConfig", resourceConfig("/balMetrics")));
        store("$anonService$8.jmxMetrics", annotation("ballerina/http:ResourceConfig", resourceConfig("/jmxMetrics")));

        for (BType type : new BType[] {$type$APIGatewayListener, $type$APIGatewaySecureListener,
                $type$BasicAuthProvider, $type$BasicAuthProviderWrapper, $type$BasicAuthHandler,
                $type$KeyValidationHandler, $type$JWTAuthHandler, $type$PreAuthnFilter, $type$PreAuthnFilterWrapper,
                $type$GrpcFilter, $type$ThrottleFilter, $type$ThrottleFilterWrapper, $type$AnalyticsRequestFilter,
                $type$AnalyticsRequestFilterWrapper, $type$ValidationRequestFilter,
                $type$ValidationRequestFilterWrapper, $type$ValidationResponseFilter,
                $type$ValidationResponseFilterWrapper, $type$EmitOnStateChange, $type$GatewayConf,
                $type$$anonService$8, $type$APIConfiguration, $type$ResourceConfiguration, $type$TierConfiguration,
                $type$FilterConfiguration, $type$APIKeyValidationDto, $type$APIRequestMetaDataDto, $type$Credentials,
                $type$EligibilityStreamDTO, $type$GlobalThrottleStreamDTO, $type$IntermediateStream, $type$EventDTO,
                $type$ExecutionTimeDTO, $type$RequestResponseExecutionDTO, $type$FaultDTO,
                $type$ThrottleAnalyticsEventDTO, $type$Empty}) {
            AnnotationUtils.processAnnotations($annotation_data, type);
        }

        gatewayConf = new $value$GatewayConf((BObjectType) $type$GatewayConf);
        gatewayConf.call(strand, "$__init$", new Object[0]);

        // The metrics endpoints and the traffic manager are reached through settings, with
        // local defaults.
        balMetricEndpoint = client(strand, "http://"
                + utils.getConfigValue(strand, "b7a.observability.metrics.prometheus", true, "host", true,
                        "localhost", true) + ":"
                + utils.getConfigIntValue(strand, "b7a.observability.metrics.prometheus", true, "port", true,
                        9798L, true));
        jmxMetricEndpoint = client(strand, "http://"
                + utils.getConfigValue(strand, "b7a.observability.metrics.jmx", true, "host", true,
                        "localhost", true) + ":"
                + utils.getConfigIntValue(strand, "b7a.observability.metrics.jmx", true, "port", true,
                        9799L, true));
        throttleEndpoint = client(strand, utils.getConfigValue(strand, "throttleConfig", true,
                "throttleEndpointUrl", true, "http://localhost:9763/endpoints", true));
        throttleEndpointbase64Header = utils.getConfigValue(strand, "throttleConfig", true,
                "throttleEndpointbase64Header", true, "admin:admin", true);

        metricsService = new $value$_anonService_8__service_9((BObjectType) $type$$anonService$8);
        metricsService.call(strand, "$__init$", new Object[0]);
        // The metrics listener runs no filters: its configuration keeps the empty filters list
        // that the resources iterate.
        MapValue listenerConfig = http.createRecordValue("ListenerConfiguration");
        MapUtils.handleMapStore(listenerConfig, "host", utils.getConfigValue(strand, "listenerConfig", true,
                "host", true, "localhost", true));
        long metricsPort = utils.getConfigIntValue(strand, "listenerConfig", true, "metricsPort", true, 9797L,
                true);
        metricsListener = http.createObjectValue("Listener", strand.scheduler, strand, null,
                new Object[] {metricsPort, true, listenerConfig, true});
        Object attached = metricsListener.call(strand, "__attach", new Object[] {metricsService, true, null, true});
        if (attached instanceof ErrorValue) {
            return attached;
        }
        return null;
    }

    public static Object wso2_gateway_3_1_0__start_(Strand strand) {
        return metricsListener.call(strand, "__start", new Object[0]);
    }

    public static Object wso2_gateway_3_1_0__stop_(Strand strand) {
        return metricsListener.call(strand, "__gracefulStop", new Object[0]);
    }

    private static void store(String key, MapValue annotations) {
        MapUtils.handleMapStore($annotation_data, key, annotations);
    }

    /** A map holding one annotation value under its "org/module:Name" key. */
    private static MapValue annotation(String key, MapValue value) {
        MapValue annotations = new MapValueImpl<>(new BMapType(BTypes.typeAny));
        MapUtils.handleMapStore(annotations, key, value);
        return annotations;
    }

    private static MapValue resourceConfig(String path) {
        MapValue config = ValueCreator.getValueCreator("ballerina/http:").createRecordValue("HttpResourceConfig");
        MapUtils.handleMapStore(config, "path", path);
        return config;
    }

    /** An http:Client on url with the default client configuration. */
    private static ObjectValue client(Strand strand, String url) {
        return ValueCreator.getValueCreator("ballerina/http:").createObjectValue("Client", strand.scheduler,
                strand, null, new Object[] {url, true, null, false});
    }
}
