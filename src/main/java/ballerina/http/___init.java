/*
 * Describes the http module to the runtime and builds its values by name. $createTypes makes a
 * shell for every record, error and object type before filling any fields, methods or error
 * details, so types can point at one another in any order. $currentModuleInit then registers an
 * instance as the value creator for org ballerina, module http; createRecordValue and
 * createObjectValue look a name up in a switch, build the value with its static type and run its
 * initializer. ballerina_http__init_ adds the shared connection manager, runs the module's init
 * body and, unless that returns an error, attaches annotation maps to all types.
 */
package ballerina.http;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.ballerinalang.jvm.AnnotationUtils;
import org.ballerinalang.jvm.TypeChecker;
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
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.ValueCreator;

/**
 * Value creator for the "ballerina/http" module. It holds the module's runtime type descriptors
 * (records, objects and the client and authentication errors), builds its record and object values
 * by name, and drives the module's init, start and stop sequence.
 */
public class ___init extends ValueCreator {

    /**
     * Every record, error and object type below is constructed with this package, and
     * $currentModuleInit registers the value creator under the same org and module name, so a
     * lookup by that pair reaches both the types and the builders.
     */
    private static final BPackage PACKAGE = new BPackage("ballerina", "http", "");

    /**
     * Record types, one per record class of the module. They stay null until $createTypes runs in
     * module init.
     */
    public static BType $type$AuthzCacheConfig;
    /**
     * Each type field is read by createRecordValue or createObjectValue at call time, not
     * captured, so a value built before $createTypes runs gets a null type; a second $createTypes
     * replaces every field with a new instance.
     */
    public static BType $type$Bucket;
    public static BType $type$CacheConfig;
    public static BType $type$CircuitBreakerConfig;
    public static BType $type$CircuitBreakerInferredConfig;
    public static BType $type$CircuitHealth;
    /**
     * ClientConfiguration, FailoverClientConfiguration and LoadBalanceClientConfiguration are
     * three separate record types with overlapping fields; none of them is defined in terms of
     * another, so a change to a shared field has to be made in each populate method.
     */
    public static BType $type$ClientConfiguration;
    public static BType $type$ClientHttp1Settings;
    public static BType $type$ClientHttp2Settings;
    public static BType $type$ClientSecureSocket;
    public static BType $type$CompressionConfig;
    public static BType $type$CookieConfig;
    public static BType $type$CorsConfig;
    /**
     * Created open (fourth constructor argument false) with rest type anydata, and set by
     * $populate$errorTypes as the detail type of all 19 error types, so every error of this module
     * carries a required message, an optional cause and any further anydata keys.
     */
    public static BType $type$Detail;
    public static BType $type$FailoverClientConfiguration;
    public static BType $type$FailoverConfig;
    public static BType $type$FailoverInferredConfig;
    public static BType $type$FollowRedirects;
    /**
     * Despite the name this is a record, not an error type: createRecordValue builds it and it has
     * no reason type. Like Detail it is open to anydata, but its message has a default rather than
     * being required.
     */
    public static BType $type$HTTPError;
    public static BType $type$HttpParamOrderConfig;
    public static BType $type$HttpResourceConfig;
    public static BType $type$HttpServiceConfig;
    /**
     * Also a record, not an error type; it adds an int statusCode to message and cause.
     */
    public static BType $type$HttpTimeoutError;
    public static BType $type$ListenerAuth;
    public static BType $type$ListenerConfiguration;
    public static BType $type$ListenerHttp1Settings;
    public static BType $type$ListenerOcspStapling;
    public static BType $type$ListenerSecureSocket;
    /**
     * Open record whose message and cause are both optional, next to an httpActionErr field typed
     * any.
     */
    public static BType $type$LoadBalanceActionErrorData;
    public static BType $type$LoadBalanceClientConfiguration;
    public static BType $type$Local;
    public static BType $type$MutualSslHandshake;
    public static BType $type$OutboundAuthConfig;
    /**
     * Besides being a record, this is the declared type of ConnectionManager's poolConfig field
     * and of the single parameter of initGlobalPool, the only object members here typed with one
     * of this module's own record types rather than any.
     */
    public static BType $type$PoolConfiguration;
    public static BType $type$Protocols;
    public static BType $type$ProxyConfig;
    public static BType $type$Remote;
    public static BType $type$ResourceAuth;
    public static BType $type$RetryConfig;
    public static BType $type$RetryInferredConfig;
    public static BType $type$RollingWindow;
    public static BType $type$ServiceAuth;
    public static BType $type$TargetService;
    public static BType $type$ValidateCert;
    public static BType $type$Versioning;
    public static BType $type$WSServiceConfig;
    public static BType $type$WebSocketClientConfiguration;
    public static BType $type$WebSocketUpgradeConfig;

    /** Object types: the module's classes, and the abstract filter and handler types. */
    public static BType $type$Listener;
    /**
     * Used as the last parameter type of every filterRequest and filterResponse declared here, in
     * AuthnFilter, AttributeFilter, AuthzFilter, RequestFilter and ResponseFilter.
     */
    public static BType $type$FilterContext;
    public static BType $type$AuthnFilter;
    public static BType $type$AttributeFilter;
    /**
     * Built by name in createObjectValue like the other classes, but module init also builds one
     * instance directly and keeps it in connectionManager.
     */
    public static BType $type$ConnectionManager;
    public static BType $type$HttpFuture;
    public static BType $type$LoadBalancerRoundRobinRule;
    /**
     * Request, Response and Caller appear in filter, handler and client signatures whose populate
     * methods run before these three are populated; that works because only the shell instance is
     * referenced.
     */
    public static BType $type$Request;
    public static BType $type$Response;
    public static BType $type$Caller;
    /**
     * Element type of getNextClient's array parameter and first member of its Client|error result,
     * besides being a buildable object type of its own.
     */
    public static BType $type$Client;
    /**
     * Declared with the same six actions as Client, both lists coming from clientActions.
     */
    public static BType $type$HttpClient;
    /**
     * Populated with no fields, no initializer and no methods, and not buildable through
     * createObjectValue.
     */
    public static BType $type$PushPromise;
    /**
     * Abstract: its populate sets methods but no initializer; BasicAuthHandler and
     * BearerAuthHandler get an identical canProcess/process pair from authHandlerMethods, so they
     * match it by method name.
     */
    public static BType $type$InboundAuthHandler;
    /**
     * RequestFilter and ResponseFilter each declare exactly one method and no initializer, and
     * createObjectValue has no case for either, so no value of them can be built by name.
     */
    public static BType $type$RequestFilter;
    public static BType $type$ResponseFilter;
    public static BType $type$AuthzFilter;
    /**
     * Like PushPromise, it only ever gets an empty field map.
     */
    public static BType $type$AuthzHandler;
    /**
     * Has the handler methods but no initializer and no createObjectValue case.
     */
    public static BType $type$BasicAuthHandler;
    public static BType $type$BearerAuthHandler;

    /**
     * Error types. Each has the single reason "{ballerina/http}<Name>" and the module's Detail
     * record as its detail type.
     */
    public static BType $type$AllLoadBalanceEndpointsFailedError;
    /**
     * Every error type is built by reason() when its shell is made and gets Detail as its detail
     * type later; a name without an Error suffix, like this one, changes neither step.
     */
    public static BType $type$AllRetryAttemptsFailed;
    public static BType $type$AuthorizationError;
    public static BType $type$FailoverActionFailedError;
    public static BType $type$FailoverAllEndpointsFailedError;
    public static BType $type$GenericClientError;
    public static BType $type$Http2ClientError;
    public static BType $type$IdleTimeoutError;
    public static BType $type$InitializingInboundResponseError;
    public static BType $type$InitializingOutboundRequestError;
    public static BType $type$MaximumWaitTimeExceededError;
    public static BType $type$ReadingInboundResponseBodyError;
    public static BType $type$ReadingInboundResponseHeadersError;
    public static BType $type$SslError;
    public static BType $type$UnsupportedActionError;
    public static BType $type$UpstreamServiceUnavailableError;
    public static BType $type$WritingOutboundRequestBodyError;
    public static BType $type$WritingOutboundRequestHeadersError;
    /**
     * The only error type named in a method signature here: the boolean|AuthenticationError union
     * returned by process in every auth handler type.
     */
    public static BType $type$AuthenticationError;

    /**
     * Filled by ballerina_http__init_ with one annotation map per annotated method, keyed
     * "Type.method". It stays null until module init reaches its map-creation step.
     */
    public static MapValue $annotation_data;

    /**
     * The module's connection manager. Module init creates it; its initializer hands the pool
     * configuration read from the settings to http_client_connection_pool.
     */
    public static ObjectValue connectionManager;

    /**
     * Builds a default record value for a record name in this module. Each new value gets a fresh
     * strand with a null scheduler, so its $init runs synchronously.
     */
    @Override
    public MapValue createRecordValue(String recordName) {
        // Names match case-sensitively and must be the record's simple name; a null name makes the
        // String switch throw NullPointerException before any case is tried. There is one case per
        // record type field above, 48 in all, and none for object or error types.
        switch (recordName) {
            // Every case follows the same three steps: build the value with the record's static
            // type, run its $init on a strand of its own so the field defaults are stored, and
            // return it. A record added to the module needs a case of this shape, or its name
            // falls through to the exception after the switch.
            case "AuthzCacheConfig":
                $value$AuthzCacheConfig authzCacheConfig = new $value$AuthzCacheConfig<>($type$AuthzCacheConfig);
                // $init runs before the value is returned, so the caller never sees the record
                // before its defaults are in place; an exception thrown by $init propagates out of
                // createRecordValue unchanged. For example createRecordValue("Bucket") returns a
                // Bucket after its $init, while createRecordValue("bucket") matches no case and
                // throws.
                $value$AuthzCacheConfig.$init(new Strand(null), authzCacheConfig);
                return authzCacheConfig;
            case "Bucket":
                // Bucket's type has one optional field, lastUpdatedTime, so a fresh Bucket may
                // lack that key after $init while its three counters have defaults.
                $value$Bucket bucket = new $value$Bucket<>($type$Bucket);
                $value$Bucket.$init(new Strand(null), bucket);
                return bucket;
            case "CacheConfig":
                $value$CacheConfig cacheConfig = new $value$CacheConfig<>($type$CacheConfig);
                $value$CacheConfig.$init(new Strand(null), cacheConfig);
                return cacheConfig;
            case "CircuitBreakerConfig":
                $value$CircuitBreakerConfig circuitBreakerConfig = new $value$CircuitBreakerConfig<>($type$CircuitBreakerConfig);
                $value$CircuitBreakerConfig.$init(new Strand(null), circuitBreakerConfig);
                return circuitBreakerConfig;
            case "CircuitBreakerInferredConfig":
                $value$CircuitBreakerInferredConfig circuitBreakerInferredConfig = new $value$CircuitBreakerInferredConfig<>($type$CircuitBreakerInferredConfig);
                $value$CircuitBreakerInferredConfig.$init(new Strand(null), circuitBreakerInferredConfig);
                return circuitBreakerInferredConfig;
            case "CircuitHealth":
                $value$CircuitHealth circuitHealth = new $value$CircuitHealth<>($type$CircuitHealth);
                $value$CircuitHealth.$init(new Strand(null), circuitHealth);
                return circuitHealth;
            case "ClientConfiguration":
                // cookieConfig is the only optional ClientConfiguration field, so whether a
                // default value holds it is up to $value$ClientConfiguration's $init.
                $value$ClientConfiguration clientConfiguration = new $value$ClientConfiguration<>($type$ClientConfiguration);
                $value$ClientConfiguration.$init(new Strand(null), clientConfiguration);
                return clientConfiguration;
            case "ClientHttp1Settings":
                $value$ClientHttp1Settings clientHttp1Settings = new $value$ClientHttp1Settings<>($type$ClientHttp1Settings);
                $value$ClientHttp1Settings.$init(new Strand(null), clientHttp1Settings);
                return clientHttp1Settings;
            case "ClientHttp2Settings":
                $value$ClientHttp2Settings clientHttp2Settings = new $value$ClientHttp2Settings<>($type$ClientHttp2Settings);
                $value$ClientHttp2Settings.$init(new Strand(null), clientHttp2Settings);
                return clientHttp2Settings;
            case "ClientSecureSocket":
                $value$ClientSecureSocket clientSecureSocket = new $value$ClientSecureSocket<>($type$ClientSecureSocket);
                $value$ClientSecureSocket.$init(new Strand(null), clientSecureSocket);
                return clientSecureSocket;
            case "CompressionConfig":
                $value$CompressionConfig compressionConfig = new $value$CompressionConfig<>($type$CompressionConfig);
                $value$CompressionConfig.$init(new Strand(null), compressionConfig);
                return compressionConfig;
            case "CookieConfig":
                $value$CookieConfig cookieConfig = new $value$CookieConfig<>($type$CookieConfig);
                $value$CookieConfig.$init(new Strand(null), cookieConfig);
                return cookieConfig;
            case "CorsConfig":
                $value$CorsConfig corsConfig = new $value$CorsConfig<>($type$CorsConfig);
                $value$CorsConfig.$init(new Strand(null), corsConfig);
                return corsConfig;
            case "Detail":
                // Detail's message is required yet this builds a value with no arguments, so
                // message holds only what $value$Detail's $init stores. Because the type is open,
                // the returned map also accepts further keys whose values are anydata.
                $value$Detail detail = new $value$Detail<>($type$Detail);
                $value$Detail.$init(new Strand(null), detail);
                return detail;
            case "FailoverClientConfiguration":
                $value$FailoverClientConfiguration failoverClientConfiguration = new $value$FailoverClientConfiguration<>($type$FailoverClientConfiguration);
                $value$FailoverClientConfiguration.$init(new Strand(null), failoverClientConfiguration);
                return failoverClientConfiguration;
            case "FailoverConfig":
                $value$FailoverConfig failoverConfig = new $value$FailoverConfig<>($type$FailoverConfig);
                $value$FailoverConfig.$init(new Strand(null), failoverConfig);
                return failoverConfig;
            case "FailoverInferredConfig":
                $value$FailoverInferredConfig failoverInferredConfig = new $value$FailoverInferredConfig<>($type$FailoverInferredConfig);
                $value$FailoverInferredConfig.$init(new Strand(null), failoverInferredConfig);
                return failoverInferredConfig;
            case "FollowRedirects":
                $value$FollowRedirects followRedirects = new $value$FollowRedirects<>($type$FollowRedirects);
                $value$FollowRedirects.$init(new Strand(null), followRedirects);
                return followRedirects;
            case "HTTPError":
                // HTTPError is a record type, so a map value is built here, not an error value;
                // error types such as SslError have no case and would throw.
                $value$HTTPError hTTPError = new $value$HTTPError<>($type$HTTPError);
                $value$HTTPError.$init(new Strand(null), hTTPError);
                return hTTPError;
            case "HttpParamOrderConfig":
                $value$HttpParamOrderConfig httpParamOrderConfig = new $value$HttpParamOrderConfig<>($type$HttpParamOrderConfig);
                $value$HttpParamOrderConfig.$init(new Strand(null), httpParamOrderConfig);
                return httpParamOrderConfig;
            case "HttpResourceConfig":
                $value$HttpResourceConfig httpResourceConfig = new $value$HttpResourceConfig<>($type$HttpResourceConfig);
                $value$HttpResourceConfig.$init(new Strand(null), httpResourceConfig);
                return httpResourceConfig;
            case "HttpServiceConfig":
                $value$HttpServiceConfig httpServiceConfig = new $value$HttpServiceConfig<>($type$HttpServiceConfig);
                $value$HttpServiceConfig.$init(new Strand(null), httpServiceConfig);
                return httpServiceConfig;
            case "HttpTimeoutError":
                // Same for HttpTimeoutError: the result is a MapValue with message, cause and
                // statusCode fields.
                $value$HttpTimeoutError httpTimeoutError = new $value$HttpTimeoutError<>($type$HttpTimeoutError);
                $value$HttpTimeoutError.$init(new Strand(null), httpTimeoutError);
                return httpTimeoutError;
            case "ListenerAuth":
                // authHandlers is required in ListenerAuth, so like Detail and OutboundAuthConfig
                // this default value is built without the caller supplying that field.
                $value$ListenerAuth listenerAuth = new $value$ListenerAuth<>($type$ListenerAuth);
                $value$ListenerAuth.$init(new Strand(null), listenerAuth);
                return listenerAuth;
            case "ListenerConfiguration":
                $value$ListenerConfiguration listenerConfiguration = new $value$ListenerConfiguration<>($type$ListenerConfiguration);
                $value$ListenerConfiguration.$init(new Strand(null), listenerConfiguration);
                return listenerConfiguration;
            case "ListenerHttp1Settings":
                $value$ListenerHttp1Settings listenerHttp1Settings = new $value$ListenerHttp1Settings<>($type$ListenerHttp1Settings);
                $value$ListenerHttp1Settings.$init(new Strand(null), listenerHttp1Settings);
                return listenerHttp1Settings;
            case "ListenerOcspStapling":
                $value$ListenerOcspStapling listenerOcspStapling = new $value$ListenerOcspStapling<>($type$ListenerOcspStapling);
                $value$ListenerOcspStapling.$init(new Strand(null), listenerOcspStapling);
                return listenerOcspStapling;
            case "ListenerSecureSocket":
                $value$ListenerSecureSocket listenerSecureSocket = new $value$ListenerSecureSocket<>($type$ListenerSecureSocket);
                $value$ListenerSecureSocket.$init(new Strand(null), listenerSecureSocket);
                return listenerSecureSocket;
            case "LoadBalanceActionErrorData":
                // Open record too; keys beyond its three declared fields are accepted when their
                // values are anydata.
                $value$LoadBalanceActionErrorData loadBalanceActionErrorData = new $value$LoadBalanceActionErrorData<>($type$LoadBalanceActionErrorData);
                $value$LoadBalanceActionErrorData.$init(new Strand(null), loadBalanceActionErrorData);
                return loadBalanceActionErrorData;
            case "LoadBalanceClientConfiguration":
                $value$LoadBalanceClientConfiguration loadBalanceClientConfiguration = new $value$LoadBalanceClientConfiguration<>($type$LoadBalanceClientConfiguration);
                $value$LoadBalanceClientConfiguration.$init(new Strand(null), loadBalanceClientConfiguration);
                return loadBalanceClientConfiguration;
            case "Local":
                $value$Local local = new $value$Local<>($type$Local);
                $value$Local.$init(new Strand(null), local);
                return local;
            case "MutualSslHandshake":
                $value$MutualSslHandshake mutualSslHandshake = new $value$MutualSslHandshake<>($type$MutualSslHandshake);
                $value$MutualSslHandshake.$init(new Strand(null), mutualSslHandshake);
                return mutualSslHandshake;
            case "OutboundAuthConfig":
                // Its single field is required, so the default value carries only what $init
                // stores for authHandler.
                $value$OutboundAuthConfig outboundAuthConfig = new $value$OutboundAuthConfig<>($type$OutboundAuthConfig);
                $value$OutboundAuthConfig.$init(new Strand(null), outboundAuthConfig);
                return outboundAuthConfig;
            case "PoolConfiguration":
                // A PoolConfiguration built here carries the same type instance that
                // ConnectionManager's poolConfig field and initGlobalPool's parameter are declared
                // with.
                $value$PoolConfiguration poolConfiguration = new $value$PoolConfiguration<>($type$PoolConfiguration);
                $value$PoolConfiguration.$init(new Strand(null), poolConfiguration);
                return poolConfiguration;
            case "Protocols":
                $value$Protocols protocols = new $value$Protocols<>($type$Protocols);
                $value$Protocols.$init(new Strand(null), protocols);
                return protocols;
            case "ProxyConfig":
                $value$ProxyConfig proxyConfig = new $value$ProxyConfig<>($type$ProxyConfig);
                $value$ProxyConfig.$init(new Strand(null), proxyConfig);
                return proxyConfig;
            case "Remote":
                $value$Remote remote = new $value$Remote<>($type$Remote);
                $value$Remote.$init(new Strand(null), remote);
                return remote;
            case "ResourceAuth":
                // All three ResourceAuth fields are optional, so a default value may hold none of
                // them.
                $value$ResourceAuth resourceAuth = new $value$ResourceAuth<>($type$ResourceAuth);
                $value$ResourceAuth.$init(new Strand(null), resourceAuth);
                return resourceAuth;
            case "RetryConfig":
                $value$RetryConfig retryConfig = new $value$RetryConfig<>($type$RetryConfig);
                $value$RetryConfig.$init(new Strand(null), retryConfig);
                return retryConfig;
            case "RetryInferredConfig":
                $value$RetryInferredConfig retryInferredConfig = new $value$RetryInferredConfig<>($type$RetryInferredConfig);
                $value$RetryInferredConfig.$init(new Strand(null), retryInferredConfig);
                return retryInferredConfig;
            case "RollingWindow":
                $value$RollingWindow rollingWindow = new $value$RollingWindow<>($type$RollingWindow);
                $value$RollingWindow.$init(new Strand(null), rollingWindow);
                return rollingWindow;
            case "ServiceAuth":
                // ServiceAuth differs from ResourceAuth: enabled has a default, while authHandlers
                // and scopes stay optional.
                $value$ServiceAuth serviceAuth = new $value$ServiceAuth<>($type$ServiceAuth);
                $value$ServiceAuth.$init(new Strand(null), serviceAuth);
                return serviceAuth;
            case "TargetService":
                $value$TargetService targetService = new $value$TargetService<>($type$TargetService);
                $value$TargetService.$init(new Strand(null), targetService);
                return targetService;
            case "ValidateCert":
                $value$ValidateCert validateCert = new $value$ValidateCert<>($type$ValidateCert);
                $value$ValidateCert.$init(new Strand(null), validateCert);
                return validateCert;
            case "Versioning":
                $value$Versioning versioning = new $value$Versioning<>($type$Versioning);
                $value$Versioning.$init(new Strand(null), versioning);
                return versioning;
            case "WSServiceConfig":
                $value$WSServiceConfig wSServiceConfig = new $value$WSServiceConfig<>($type$WSServiceConfig);
                $value$WSServiceConfig.$init(new Strand(null), wSServiceConfig);
                return wSServiceConfig;
            case "WebSocketClientConfiguration":
                $value$WebSocketClientConfiguration webSocketClientConfiguration = new $value$WebSocketClientConfiguration<>($type$WebSocketClientConfiguration);
                $value$WebSocketClientConfiguration.$init(new Strand(null), webSocketClientConfiguration);
                return webSocketClientConfiguration;
            // Last case; a name matching none falls out of the switch to the throw below, so the
            // method never returns null.
            case "WebSocketUpgradeConfig":
                $value$WebSocketUpgradeConfig webSocketUpgradeConfig = new $value$WebSocketUpgradeConfig<>($type$WebSocketUpgradeConfig);
                $value$WebSocketUpgradeConfig.$init(new Strand(null), webSocketUpgradeConfig);
                return webSocketUpgradeConfig;
        }
        // Names outside the cases above are rejected. This includes the object and error types,
        // which are not records.
        throw new BLangRuntimeException("No such field or method: " + recordName);
    }

    /**
     * Builds an object by name and runs its "$__init$" with the given arguments on a child strand
     * of the caller's strand. An error returned by the initializer is thrown, so callers never
     * receive a half-initialised object.
     */
    @Override
    public ObjectValue createObjectValue(String objectName, Scheduler scheduler, Strand strand, Map globals,
                                         Object[] args) {
        // Assigned by exactly one case, or the default branch throws, so it is never null when
        // call is reached.
        ObjectValue object;
        // Object names are matched exactly and case-sensitively, and a null objectName throws
        // NullPointerException from the String switch. Thirteen types are buildable: Listener,
        // FilterContext, AuthnFilter, AttributeFilter, ConnectionManager, HttpFuture,
        // LoadBalancerRoundRobinRule, Request, Response, Caller, Client, HttpClient and
        // AuthzFilter.
        switch (objectName) {
            case "Listener":
                // The static type field is cast to BObjectType; before $createTypes runs it is
                // null, the cast succeeds and the object is built with a null type. Listener's
                // generated initializer declares an int and an any parameter, so args carries
                // those two values in that order.
                object = new $value$Listener((BObjectType) $type$Listener);
                break;
            case "FilterContext":
                // FilterContext's initializer declares a service and two strings, so args holds
                // three values for it.
                object = new $value$FilterContext((BObjectType) $type$FilterContext);
                break;
            case "AuthnFilter":
                // AuthnFilter's initializer declares one any parameter.
                object = new $value$AuthnFilter((BObjectType) $type$AuthnFilter);
                break;
            case "AttributeFilter":
                // AttributeFilter, ConnectionManager, HttpFuture, LoadBalancerRoundRobinRule,
                // Request, Response and Caller declare initializers with no parameters, so args is
                // expected to be empty for them.
                object = new $value$AttributeFilter((BObjectType) $type$AttributeFilter);
                break;
            case "ConnectionManager":
                // Building a ConnectionManager here makes a new instance; it does not touch the
                // static connectionManager that module init sets.
                object = new $value$ConnectionManager((BObjectType) $type$ConnectionManager);
                break;
            case "HttpFuture":
                object = new $value$HttpFuture((BObjectType) $type$HttpFuture);
                break;
            case "LoadBalancerRoundRobinRule":
                object = new $value$LoadBalancerRoundRobinRule((BObjectType) $type$LoadBalancerRoundRobinRule);
                break;
            case "Request":
                object = new $value$Request((BObjectType) $type$Request);
                break;
            case "Response":
                object = new $value$Response((BObjectType) $type$Response);
                break;
            case "Caller":
                object = new $value$Caller((BObjectType) $type$Caller);
                break;
            case "Client":
                // Client and HttpClient declare a string and an any parameter for their
                // initializers.
                object = new $value$Client((BObjectType) $type$Client);
                break;
            case "HttpClient":
                object = new $value$HttpClient((BObjectType) $type$HttpClient);
                break;
            case "AuthzFilter":
                // AuthzFilter's initializer declares three any parameters.
                object = new $value$AuthzFilter((BObjectType) $type$AuthzFilter);
                break;
            default:
                // The abstract filter and handler types, and the types no class of the module
                // implements (PushPromise, AuthzHandler, BasicAuthHandler, BearerAuthHandler), are
                // not built by name.
                throw new BLangRuntimeException("No such field or method: " + objectName);
        }
        // The new strand is made from the given scheduler with the caller's strand as parent and
        // the given globals, and $__init$ is dispatched by name through call; args is passed on as
        // it is, with no count or type check in this method.
        Object result = object.call(new Strand(scheduler, strand, globals), "$__init$", args);
        // Of the initializers declared here only Listener's has error in its return type; the
        // others declare nil. Any result that is not an ErrorValue, null included, lets the object
        // be returned.
        if (result instanceof ErrorValue) {
            // The error value is thrown as it is, with no wrapping, and no throws clause is
            // needed, so ErrorValue is unchecked; callers catch the same value the initializer
            // returned.
            throw (ErrorValue) result;
        }
        return object;
    }

    /** The one-value finite type holding an error's reason. */
    private static BType reason(String reason) {
        // A LinkedHashSet holding a single element, so the finite type admits exactly this one
        // string.
        Set<Object> values = new LinkedHashSet<>();
        values.add(reason);
        // The string is both the type's name and its only member. For example
        // reason("{ballerina/http}SslError") gives a type named {ballerina/http}SslError whose one
        // value is that same string, and the SslError BErrorType takes it as its reason type.
        return new BFiniteType(reason, values, 6);
    }

    /** A method of an object type, with its parameter and return types. */
    private static AttachedFunction method(BType objectType, String name, BType returnType, BType... paramTypes) {
        // The cast throws ClassCastException if given a record or error type. paramTypes is a
        // varargs array, so method(type, "start", errorOrNil) yields a function type with an empty
        // parameter list returning error|nil; no rest parameter type is given, and each call
        // builds a fresh BFunctionType.
        return new AttachedFunction(name, (BObjectType) objectType, new BFunctionType(paramTypes, null, returnType), 1);
    }

    /**
     * Creates every type shell before any of them is populated, since the populate methods refer to
     * each other's types.
     */
    public static void $createTypeInstances() {
        // Shells only: constructing a type here sets its name, package and flags but no fields, so
        // the populate methods can refer to any type whatever their order. The fourth argument is
        // true for every record whose restFieldType is later set to null and false for the four
        // open ones, Detail, HTTPError, HttpTimeoutError and LoadBalanceActionErrorData.
        $type$AuthzCacheConfig = new BRecordType("AuthzCacheConfig", PACKAGE, 1, true, 0);
        $type$Bucket = new BRecordType("Bucket", PACKAGE, 1, true, 0);
        $type$CacheConfig = new BRecordType("CacheConfig", PACKAGE, 1, true, 0);
        $type$CircuitBreakerConfig = new BRecordType("CircuitBreakerConfig", PACKAGE, 1, true, 0);
        $type$CircuitBreakerInferredConfig = new BRecordType("CircuitBreakerInferredConfig", PACKAGE, 1, true, 0);
        $type$CircuitHealth = new BRecordType("CircuitHealth", PACKAGE, 1, true, 0);
        $type$ClientConfiguration = new BRecordType("ClientConfiguration", PACKAGE, 1, true, 0);
        $type$ClientHttp1Settings = new BRecordType("ClientHttp1Settings", PACKAGE, 1, true, 0);
        $type$ClientHttp2Settings = new BRecordType("ClientHttp2Settings", PACKAGE, 1, true, 0);
        $type$ClientSecureSocket = new BRecordType("ClientSecureSocket", PACKAGE, 1, true, 0);
        $type$CompressionConfig = new BRecordType("CompressionConfig", PACKAGE, 1, true, 0);
        $type$CookieConfig = new BRecordType("CookieConfig", PACKAGE, 1, true, 0);
        $type$CorsConfig = new BRecordType("CorsConfig", PACKAGE, 1, true, 0);
        // false here goes with the anydata rest type $populate$type$Detail sets; the two must be
        // changed together or the shell and its populated fields disagree.
        $type$Detail = new BRecordType("Detail", PACKAGE, 1, false, 0);
        $type$FailoverClientConfiguration = new BRecordType("FailoverClientConfiguration", PACKAGE, 1, true, 0);
        $type$FailoverConfig = new BRecordType("FailoverConfig", PACKAGE, 1, true, 0);
        $type$FailoverInferredConfig = new BRecordType("FailoverInferredConfig", PACKAGE, 1, true, 0);
        $type$FollowRedirects = new BRecordType("FollowRedirects", PACKAGE, 1, true, 0);
        $type$HTTPError = new BRecordType("HTTPError", PACKAGE, 1, false, 0);
        $type$HttpParamOrderConfig = new BRecordType("HttpParamOrderConfig", PACKAGE, 1, true, 0);
        $type$HttpResourceConfig = new BRecordType("HttpResourceConfig", PACKAGE, 1, true, 0);
        $type$HttpServiceConfig = new BRecordType("HttpServiceConfig", PACKAGE, 1, true, 0);
        $type$HttpTimeoutError = new BRecordType("HttpTimeoutError", PACKAGE, 1, false, 0);
        $type$ListenerAuth = new BRecordType("ListenerAuth", PACKAGE, 1, true, 0);
        $type$ListenerConfiguration = new BRecordType("ListenerConfiguration", PACKAGE, 1, true, 0);
        $type$ListenerHttp1Settings = new BRecordType("ListenerHttp1Settings", PACKAGE, 1, true, 0);
        $type$ListenerOcspStapling = new BRecordType("ListenerOcspStapling", PACKAGE, 1, true, 0);
        $type$ListenerSecureSocket = new BRecordType("ListenerSecureSocket", PACKAGE, 1, true, 0);
        $type$LoadBalanceActionErrorData = new BRecordType("LoadBalanceActionErrorData", PACKAGE, 1, false, 0);
        $type$LoadBalanceClientConfiguration = new BRecordType("LoadBalanceClientConfiguration", PACKAGE, 1, true, 0);
        $type$Local = new BRecordType("Local", PACKAGE, 1, true, 0);
        $type$MutualSslHandshake = new BRecordType("MutualSslHandshake", PACKAGE, 1, true, 0);
        $type$OutboundAuthConfig = new BRecordType("OutboundAuthConfig", PACKAGE, 1, true, 0);
        $type$PoolConfiguration = new BRecordType("PoolConfiguration", PACKAGE, 1, true, 0);
        $type$Protocols = new BRecordType("Protocols", PACKAGE, 1, true, 0);
        $type$ProxyConfig = new BRecordType("ProxyConfig", PACKAGE, 1, true, 0);
        $type$Remote = new BRecordType("Remote", PACKAGE, 1, true, 0);
        $type$ResourceAuth = new BRecordType("ResourceAuth", PACKAGE, 1, true, 0);
        $type$RetryConfig = new BRecordType("RetryConfig", PACKAGE, 1, true, 0);
        $type$RetryInferredConfig = new BRecordType("RetryInferredConfig", PACKAGE, 1, true, 0);
        $type$RollingWindow = new BRecordType("RollingWindow", PACKAGE, 1, true, 0);
        $type$ServiceAuth = new BRecordType("ServiceAuth", PACKAGE, 1, true, 0);
        $type$TargetService = new BRecordType("TargetService", PACKAGE, 1, true, 0);
        $type$ValidateCert = new BRecordType("ValidateCert", PACKAGE, 1, true, 0);
        $type$Versioning = new BRecordType("Versioning", PACKAGE, 1, true, 0);
        $type$WSServiceConfig = new BRecordType("WSServiceConfig", PACKAGE, 1, true, 0);
        $type$WebSocketClientConfiguration = new BRecordType("WebSocketClientConfiguration", PACKAGE, 1, true, 0);
        $type$WebSocketUpgradeConfig = new BRecordType("WebSocketUpgradeConfig", PACKAGE, 1, true, 0);
        // Error types take their reason at construction through reason(), but their detail type is
        // left for $populate$errorTypes, which runs after Detail is populated.
        $type$AllLoadBalanceEndpointsFailedError = new BErrorType("AllLoadBalanceEndpointsFailedError", PACKAGE, reason("{ballerina/http}AllLoadBalanceEndpointsFailedError"));
        $type$AllRetryAttemptsFailed = new BErrorType("AllRetryAttemptsFailed", PACKAGE, reason("{ballerina/http}AllRetryAttemptsFailed"));
        $type$AuthorizationError = new BErrorType("AuthorizationError", PACKAGE, reason("{ballerina/http}AuthorizationError"));
        $type$FailoverActionFailedError = new BErrorType("FailoverActionFailedError", PACKAGE, reason("{ballerina/http}FailoverActionFailedError"));
        $type$FailoverAllEndpointsFailedError = new BErrorType("FailoverAllEndpointsFailedError", PACKAGE, reason("{ballerina/http}FailoverAllEndpointsFailedError"));
        $type$GenericClientError = new BErrorType("GenericClientError", PACKAGE, reason("{ballerina/http}GenericClientError"));
        $type$Http2ClientError = new BErrorType("Http2ClientError", PACKAGE, reason("{ballerina/http}Http2ClientError"));
        $type$IdleTimeoutError = new BErrorType("IdleTimeoutError", PACKAGE, reason("{ballerina/http}IdleTimeoutError"));
        $type$InitializingInboundResponseError = new BErrorType("InitializingInboundResponseError", PACKAGE, reason("{ballerina/http}InitializingInboundResponseError"));
        $type$InitializingOutboundRequestError = new BErrorType("InitializingOutboundRequestError", PACKAGE, reason("{ballerina/http}InitializingOutboundRequestError"));
        $type$MaximumWaitTimeExceededError = new BErrorType("MaximumWaitTimeExceededError", PACKAGE, reason("{ballerina/http}MaximumWaitTimeExceededError"));
        $type$ReadingInboundResponseBodyError = new BErrorType("ReadingInboundResponseBodyError", PACKAGE, reason("{ballerina/http}ReadingInboundResponseBodyError"));
        $type$ReadingInboundResponseHeadersError = new BErrorType("ReadingInboundResponseHeadersError", PACKAGE, reason("{ballerina/http}ReadingInboundResponseHeadersError"));
        $type$SslError = new BErrorType("SslError", PACKAGE, reason("{ballerina/http}SslError"));
        $type$UnsupportedActionError = new BErrorType("UnsupportedActionError", PACKAGE, reason("{ballerina/http}UnsupportedActionError"));
        $type$UpstreamServiceUnavailableError = new BErrorType("UpstreamServiceUnavailableError", PACKAGE, reason("{ballerina/http}UpstreamServiceUnavailableError"));
        $type$WritingOutboundRequestBodyError = new BErrorType("WritingOutboundRequestBodyError", PACKAGE, reason("{ballerina/http}WritingOutboundRequestBodyError"));
        $type$WritingOutboundRequestHeadersError = new BErrorType("WritingOutboundRequestHeadersError", PACKAGE, reason("{ballerina/http}WritingOutboundRequestHeadersError"));
        // Listed last among the errors, yet authHandlerMethods names it in the return union of
        // process, so this shell must exist before the handler types are populated.
        $type$AuthenticationError = new BErrorType("AuthenticationError", PACKAGE, reason("{ballerina/http}AuthenticationError"));
        // Object shells come after records and errors but before any populate method, since
        // AuthnFilter's, ConnectionManager's and the handlers' populate methods reach into Caller,
        // Request, FilterContext, PoolConfiguration and AuthenticationError.
        $type$Listener = new BObjectType("Listener", PACKAGE, 1);
        $type$FilterContext = new BObjectType("FilterContext", PACKAGE, 1);
        $type$AuthnFilter = new BObjectType("AuthnFilter", PACKAGE, 1);
        $type$AttributeFilter = new BObjectType("AttributeFilter", PACKAGE, 1);
        // ConnectionManager is the only object shell built with 0 as its last argument; all the
        // others pass 1.
        $type$ConnectionManager = new BObjectType("ConnectionManager", PACKAGE, 0);
        $type$HttpFuture = new BObjectType("HttpFuture", PACKAGE, 1);
        $type$LoadBalancerRoundRobinRule = new BObjectType("LoadBalancerRoundRobinRule", PACKAGE, 1);
        $type$Request = new BObjectType("Request", PACKAGE, 1);
        $type$Response = new BObjectType("Response", PACKAGE, 1);
        $type$Caller = new BObjectType("Caller", PACKAGE, 1);
        $type$Client = new BObjectType("Client", PACKAGE, 1);
        $type$HttpClient = new BObjectType("HttpClient", PACKAGE, 1);
        $type$PushPromise = new BObjectType("PushPromise", PACKAGE, 1);
        $type$InboundAuthHandler = new BObjectType("InboundAuthHandler", PACKAGE, 1);
        $type$RequestFilter = new BObjectType("RequestFilter", PACKAGE, 1);
        $type$ResponseFilter = new BObjectType("ResponseFilter", PACKAGE, 1);
        $type$AuthzFilter = new BObjectType("AuthzFilter", PACKAGE, 1);
        $type$AuthzHandler = new BObjectType("AuthzHandler", PACKAGE, 1);
        $type$BasicAuthHandler = new BObjectType("BasicAuthHandler", PACKAGE, 1);
        $type$BearerAuthHandler = new BObjectType("BearerAuthHandler", PACKAGE, 1);
    }

    /*
     * Record types. The fields are read off the record classes: their get/putValue cases, the Java
     * types the values are cast to, and the defaults their $init stores. Fields of record, array,
     * map or object values are typed any. A field without a default is required (257); an optional
     * one (kept with a presence flag in its class) is 8193. Error detail records are open to anydata;
     * the configuration records are closed, so a store under an undeclared key is refused.
     */

    public static void $populate$type$AuthzCacheConfig() {
        // A LinkedHashMap keeps insertion order, so the record's fields are listed in put order;
        // each populate method builds a new map and hands it to setFields.
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("enabled", new BField(BTypes.typeBoolean, "enabled", 1));
        fields.put("capacity", new BField(BTypes.typeInt, "capacity", 1));
        fields.put("expiryTimeInMillis", new BField(BTypes.typeInt, "expiryTimeInMillis", 1));
        fields.put("evictionFactor", new BField(BTypes.typeFloat, "evictionFactor", 1));
        ((BRecordType) $type$AuthzCacheConfig).setFields(fields);
        ((BRecordType) $type$AuthzCacheConfig).restFieldType = null;
    }

    public static void $populate$type$Bucket() {
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("totalCount", new BField(BTypes.typeInt, "totalCount", 1));
        fields.put("failureCount", new BField(BTypes.typeInt, "failureCount", 1));
        fields.put("rejectedCount", new BField(BTypes.typeInt, "rejectedCount", 1));
        // The only optional field of Bucket.
        fields.put("lastUpdatedTime", new BField(BTypes.typeAny, "lastUpdatedTime", 8193));
        ((BRecordType) $type$Bucket).setFields(fields);
        ((BRecordType) $type$Bucket).restFieldType = null;
    }

    public static void $populate$type$CacheConfig() {
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("enabled", new BField(BTypes.typeBoolean, "enabled", 1));
        fields.put("isShared", new BField(BTypes.typeBoolean, "isShared", 1));
        fields.put("expiryTimeInMillis", new BField(BTypes.typeInt, "expiryTimeInMillis", 1));
        fields.put("capacity", new BField(BTypes.typeInt, "capacity", 1));
        fields.put("evictionFactor", new BField(BTypes.typeFloat, "evictionFactor", 1));
        fields.put("policy", new BField(BTypes.typeString, "policy", 1));
        ((BRecordType) $type$CacheConfig).setFields(fields);
        ((BRecordType) $type$CacheConfig).restFieldType = null;
    }

    public static void $populate$type$CircuitBreakerConfig() {
        Map<String, BField> fields = new LinkedHashMap<>();
        // rollingWindow is typed any here although a RollingWindow record exists, so the field
        // type does not restrict which value is stored; statusCodes is likewise any.
        fields.put("rollingWindow", new BField(BTypes.typeAny, "rollingWindow", 1));
        fields.put("failureThreshold", new BField(BTypes.typeFloat, "failureThreshold", 1));
        fields.put("resetTimeInMillis", new BField(BTypes.typeInt, "resetTimeInMillis", 1));
        fields.put("statusCodes", new BField(BTypes.typeAny, "statusCodes", 1));
        ((BRecordType) $type$CircuitBreakerConfig).setFields(fields);
        ((BRecordType) $type$CircuitBreakerConfig).restFieldType = null;
    }

    public static void $populate$type$CircuitBreakerInferredConfig() {
        Map<String, BField> fields = new LinkedHashMap<>();
        // Same failureThreshold, resetTimeInMillis and statusCodes as CircuitBreakerConfig, plus
        // noOfBuckets, with rollingWindow moved to the end; field order follows these puts, not
        // the other record.
        fields.put("failureThreshold", new BField(BTypes.typeFloat, "failureThreshold", 1));
        fields.put("resetTimeInMillis", new BField(BTypes.typeInt, "resetTimeInMillis", 1));
        fields.put("statusCodes", new BField(BTypes.typeAny, "statusCodes", 1));
        fields.put("noOfBuckets", new BField(BTypes.typeInt, "noOfBuckets", 1));
        fields.put("rollingWindow", new BField(BTypes.typeAny, "rollingWindow", 1));
        ((BRecordType) $type$CircuitBreakerInferredConfig).setFields(fields);
        ((BRecordType) $type$CircuitBreakerInferredConfig).restFieldType = null;
    }

    public static void $populate$type$CircuitHealth() {
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("lastRequestSuccess", new BField(BTypes.typeBoolean, "lastRequestSuccess", 1));
        fields.put("totalRequestCount", new BField(BTypes.typeInt, "totalRequestCount", 1));
        fields.put("lastUsedBucketId", new BField(BTypes.typeInt, "lastUsedBucketId", 1));
        // startTime has a default, while lastRequestTime, lastErrorTime and lastForcedOpenTime are
        // optional and may be absent from a value.
        fields.put("startTime", new BField(BTypes.typeAny, "startTime", 1));
        fields.put("lastRequestTime", new BField(BTypes.typeAny, "lastRequestTime", 8193));
        fields.put("lastErrorTime", new BField(BTypes.typeAny, "lastErrorTime", 8193));
        fields.put("lastForcedOpenTime", new BField(BTypes.typeAny, "lastForcedOpenTime", 8193));
        fields.put("totalBuckets", new BField(BTypes.typeAny, "totalBuckets", 1));
        ((BRecordType) $type$CircuitHealth).setFields(fields);
        ((BRecordType) $type$CircuitHealth).restFieldType = null;
    }

    public static void $populate$type$ClientConfiguration() {
        Map<String, BField> fields = new LinkedHashMap<>();
        // Fifteen fields. FailoverClientConfiguration and LoadBalanceClientConfiguration repeat
        // the first eight and the cache-to-retryConfig block in the same order, but have neither
        // secureSocket nor cookieConfig.
        fields.put("httpVersion", new BField(BTypes.typeString, "httpVersion", 1));
        fields.put("http1Settings", new BField(BTypes.typeAny, "http1Settings", 1));
        fields.put("http2Settings", new BField(BTypes.typeAny, "http2Settings", 1));
        fields.put("timeoutInMillis", new BField(BTypes.typeInt, "timeoutInMillis", 1));
        fields.put("forwarded", new BField(BTypes.typeString, "forwarded", 1));
        fields.put("followRedirects", new BField(BTypes.typeAny, "followRedirects", 1));
        fields.put("proxy", new BField(BTypes.typeAny, "proxy", 1));
        fields.put("poolConfig", new BField(BTypes.typeAny, "poolConfig", 1));
        fields.put("secureSocket", new BField(BTypes.typeAny, "secureSocket", 1));
        fields.put("cache", new BField(BTypes.typeAny, "cache", 1));
        // compression is a string here and in the other client records, but typed any in
        // HttpServiceConfig.
        fields.put("compression", new BField(BTypes.typeString, "compression", 1));
        fields.put("auth", new BField(BTypes.typeAny, "auth", 1));
        fields.put("circuitBreaker", new BField(BTypes.typeAny, "circuitBreaker", 1));
        fields.put("retryConfig", new BField(BTypes.typeAny, "retryConfig", 1));
        // The only optional ClientConfiguration field.
        fields.put("cookieConfig", new BField(BTypes.typeAny, "cookieConfig", 8193));
        ((BRecordType) $type$ClientConfiguration).setFields(fields);
        ((BRecordType) $type$ClientConfiguration).restFieldType = null;
    }

    public static void $populate$type$ClientHttp1Settings() {
        Map<String, BField> fields = new LinkedHashMap<>();
        // keepAlive and chunking are plain strings, so nothing at type level limits their values.
        fields.put("keepAlive", new BField(BTypes.typeString, "keepAlive", 1));
        fields.put("chunking", new BField(BTypes.typeString, "chunking", 1));
        ((BRecordType) $type$ClientHttp1Settings).setFields(fields);
        ((BRecordType) $type$ClientHttp1Settings).restFieldType = null;
    }

    public static void $populate$type$ClientHttp2Settings() {
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("http2PriorKnowledge", new BField(BTypes.typeBoolean, "http2PriorKnowledge", 1));
        ((BRecordType) $type$ClientHttp2Settings).setFields(fields);
        ((BRecordType) $type$ClientHttp2Settings).restFieldType = null;
    }

    public static void $populate$type$ClientSecureSocket() {
        Map<String, BField> fields = new LinkedHashMap<>();
        // Fifteen fields; only the two timeouts at the end are optional.
        fields.put("disable", new BField(BTypes.typeBoolean, "disable", 1));
        fields.put("trustStore", new BField(BTypes.typeAny, "trustStore", 1));
        fields.put("keyStore", new BField(BTypes.typeAny, "keyStore", 1));
        // certFile, keyFile, keyPassword and trustedCertFile are strings with defaults, next to
        // trustStore and keyStore typed any.
        fields.put("certFile", new BField(BTypes.typeString, "certFile", 1));
        fields.put("keyFile", new BField(BTypes.typeString, "keyFile", 1));
        fields.put("keyPassword", new BField(BTypes.typeString, "keyPassword", 1));
        fields.put("trustedCertFile", new BField(BTypes.typeString, "trustedCertFile", 1));
        fields.put("protocol", new BField(BTypes.typeAny, "protocol", 1));
        fields.put("certValidation", new BField(BTypes.typeAny, "certValidation", 1));
        fields.put("ciphers", new BField(BTypes.typeAny, "ciphers", 1));
        fields.put("verifyHostname", new BField(BTypes.typeBoolean, "verifyHostname", 1));
        fields.put("shareSession", new BField(BTypes.typeBoolean, "shareSession", 1));
        fields.put("ocspStapling", new BField(BTypes.typeBoolean, "ocspStapling", 1));
        // Here the timeouts are optional ints; ListenerSecureSocket types the same names as any
        // with a default.
        fields.put("handshakeTimeoutInSeconds", new BField(BTypes.typeInt, "handshakeTimeoutInSeconds", 8193));
        fields.put("sessionTimeoutInSeconds", new BField(BTypes.typeInt, "sessionTimeoutInSeconds", 8193));
        ((BRecordType) $type$ClientSecureSocket).setFields(fields);
        ((BRecordType) $type$ClientSecureSocket).restFieldType = null;
    }

    public static void $populate$type$CompressionConfig() {
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("enable", new BField(BTypes.typeString, "enable", 1));
        fields.put("contentTypes", new BField(BTypes.typeAny, "contentTypes", 1));
        ((BRecordType) $type$CompressionConfig).setFields(fields);
        ((BRecordType) $type$CompressionConfig).restFieldType = null;
    }

    public static void $populate$type$CookieConfig() {
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("enabled", new BField(BTypes.typeBoolean, "enabled", 1));
        fields.put("maxSizePerCookie", new BField(BTypes.typeInt, "maxSizePerCookie", 1));
        fields.put("maxCookiesPerDomain", new BField(BTypes.typeInt, "maxCookiesPerDomain", 1));
        fields.put("maxTotalCookieCount", new BField(BTypes.typeInt, "maxTotalCookieCount", 1));
        fields.put("blockThirdPartyCookies", new BField(BTypes.typeBoolean, "blockThirdPartyCookies", 1));
        fields.put("enablePersistence", new BField(BTypes.typeBoolean, "enablePersistence", 1));
        ((BRecordType) $type$CookieConfig).setFields(fields);
        ((BRecordType) $type$CookieConfig).restFieldType = null;
    }

    public static void $populate$type$CorsConfig() {
        Map<String, BField> fields = new LinkedHashMap<>();
        // Four list fields typed any, then a boolean and an int; all six have defaults.
        fields.put("allowHeaders", new BField(BTypes.typeAny, "allowHeaders", 1));
        fields.put("allowMethods", new BField(BTypes.typeAny, "allowMethods", 1));
        fields.put("allowOrigins", new BField(BTypes.typeAny, "allowOrigins", 1));
        fields.put("exposeHeaders", new BField(BTypes.typeAny, "exposeHeaders", 1));
        fields.put("allowCredentials", new BField(BTypes.typeBoolean, "allowCredentials", 1));
        fields.put("maxAge", new BField(BTypes.typeInt, "maxAge", 1));
        ((BRecordType) $type$CorsConfig).setFields(fields);
        ((BRecordType) $type$CorsConfig).restFieldType = null;
    }

    public static void $populate$type$Detail() {
        Map<String, BField> fields = new LinkedHashMap<>();
        // message is the one required field, so a Detail without it does not match the type; cause
        // is optional and, when present, must be an error or nil. For example a map with message
        // "x" and an extra int key "code" fits, since the rest type is anydata.
        fields.put("message", new BField(BTypes.typeString, "message", 257));
        // Each field that needs error|nil builds its own BUnionType; no union instance is shared
        // between records.
        fields.put("cause", new BField(new BUnionType(new BType[]{BTypes.typeError, BTypes.typeNull}, 1), "cause", 8193));
        ((BRecordType) $type$Detail).setFields(fields);
        ((BRecordType) $type$Detail).restFieldType = BTypes.typeAnydata;
    }

    public static void $populate$type$FailoverClientConfiguration() {
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("httpVersion", new BField(BTypes.typeString, "httpVersion", 1));
        fields.put("http1Settings", new BField(BTypes.typeAny, "http1Settings", 1));
        fields.put("http2Settings", new BField(BTypes.typeAny, "http2Settings", 1));
        fields.put("timeoutInMillis", new BField(BTypes.typeInt, "timeoutInMillis", 1));
        fields.put("forwarded", new BField(BTypes.typeString, "forwarded", 1));
        fields.put("followRedirects", new BField(BTypes.typeAny, "followRedirects", 1));
        fields.put("proxy", new BField(BTypes.typeAny, "proxy", 1));
        fields.put("poolConfig", new BField(BTypes.typeAny, "poolConfig", 1));
        // targets takes the place ClientConfiguration gives to secureSocket.
        fields.put("targets", new BField(BTypes.typeAny, "targets", 1));
        fields.put("cache", new BField(BTypes.typeAny, "cache", 1));
        fields.put("compression", new BField(BTypes.typeString, "compression", 1));
        fields.put("auth", new BField(BTypes.typeAny, "auth", 1));
        fields.put("circuitBreaker", new BField(BTypes.typeAny, "circuitBreaker", 1));
        fields.put("retryConfig", new BField(BTypes.typeAny, "retryConfig", 1));
        // failoverCodes and intervalInMillis end this record, and FailoverConfig consists of just
        // these two in the same order.
        fields.put("failoverCodes", new BField(BTypes.typeAny, "failoverCodes", 1));
        fields.put("intervalInMillis", new BField(BTypes.typeInt, "intervalInMillis", 1));
        ((BRecordType) $type$FailoverClientConfiguration).setFields(fields);
        ((BRecordType) $type$FailoverClientConfiguration).restFieldType = null;
    }

    public static void $populate$type$FailoverConfig() {
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("failoverCodes", new BField(BTypes.typeAny, "failoverCodes", 1));
        fields.put("intervalInMillis", new BField(BTypes.typeInt, "intervalInMillis", 1));
        ((BRecordType) $type$FailoverConfig).setFields(fields);
        ((BRecordType) $type$FailoverConfig).restFieldType = null;
    }

    public static void $populate$type$FailoverInferredConfig() {
        Map<String, BField> fields = new LinkedHashMap<>();
        // Unlike FailoverConfig, the interval here is named failoverInterval and the codes
        // failoverCodesIndex, and the clients are held in failoverClientsArray typed any.
        fields.put("failoverClientsArray", new BField(BTypes.typeAny, "failoverClientsArray", 1));
        fields.put("failoverCodesIndex", new BField(BTypes.typeAny, "failoverCodesIndex", 1));
        fields.put("failoverInterval", new BField(BTypes.typeInt, "failoverInterval", 1));
        ((BRecordType) $type$FailoverInferredConfig).setFields(fields);
        ((BRecordType) $type$FailoverInferredConfig).restFieldType = null;
    }

    public static void $populate$type$FollowRedirects() {
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("enabled", new BField(BTypes.typeBoolean, "enabled", 1));
        fields.put("maxCount", new BField(BTypes.typeInt, "maxCount", 1));
        ((BRecordType) $type$FollowRedirects).setFields(fields);
        ((BRecordType) $type$FollowRedirects).restFieldType = null;
    }

    public static void $populate$type$HTTPError() {
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("message", new BField(BTypes.typeString, "message", 1));
        ((BRecordType) $type$HTTPError).setFields(fields);
        ((BRecordType) $type$HTTPError).restFieldType = BTypes.typeAnydata;
    }

    public static void $populate$type$HttpParamOrderConfig() {
        Map<String, BField> fields = new LinkedHashMap<>();
        // A single field typed any, so pathParamOrder's shape is not described by this type.
        fields.put("pathParamOrder", new BField(BTypes.typeAny, "pathParamOrder", 1));
        ((BRecordType) $type$HttpParamOrderConfig).setFields(fields);
        ((BRecordType) $type$HttpParamOrderConfig).restFieldType = null;
    }

    public static void $populate$type$HttpResourceConfig() {
        Map<String, BField> fields = new LinkedHashMap<>();
        // Nine fields; only auth is optional, and methods, consumes, produces, cors and
        // webSocketUpgrade are typed any.
        fields.put("methods", new BField(BTypes.typeAny, "methods", 1));
        fields.put("path", new BField(BTypes.typeString, "path", 1));
        fields.put("body", new BField(BTypes.typeString, "body", 1));
        fields.put("consumes", new BField(BTypes.typeAny, "consumes", 1));
        fields.put("produces", new BField(BTypes.typeAny, "produces", 1));
        fields.put("cors", new BField(BTypes.typeAny, "cors", 1));
        fields.put("transactionInfectable", new BField(BTypes.typeBoolean, "transactionInfectable", 1));
        fields.put("webSocketUpgrade", new BField(BTypes.typeAny, "webSocketUpgrade", 1));
        fields.put("auth", new BField(BTypes.typeAny, "auth", 8193));
        ((BRecordType) $type$HttpResourceConfig).setFields(fields);
        ((BRecordType) $type$HttpResourceConfig).restFieldType = null;
    }

    public static void $populate$type$HttpServiceConfig() {
        Map<String, BField> fields = new LinkedHashMap<>();
        // Seven fields; auth is optional, and compression is typed any here rather than the string
        // used in the client records.
        fields.put("host", new BField(BTypes.typeString, "host", 1));
        fields.put("basePath", new BField(BTypes.typeString, "basePath", 1));
        fields.put("compression", new BField(BTypes.typeAny, "compression", 1));
        fields.put("chunking", new BField(BTypes.typeString, "chunking", 1));
        fields.put("cors", new BField(BTypes.typeAny, "cors", 1));
        fields.put("versioning", new BField(BTypes.typeAny, "versioning", 1));
        fields.put("auth", new BField(BTypes.typeAny, "auth", 8193));
        ((BRecordType) $type$HttpServiceConfig).setFields(fields);
        ((BRecordType) $type$HttpServiceConfig).restFieldType = null;
    }

    public static void $populate$type$HttpTimeoutError() {
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("message", new BField(BTypes.typeString, "message", 1));
        fields.put("cause", new BField(new BUnionType(new BType[]{BTypes.typeError, BTypes.typeNull}, 1), "cause", 1));
        // statusCode is what this record adds over HTTPError's message, besides a cause that is
        // not optional here as it is in Detail.
        fields.put("statusCode", new BField(BTypes.typeInt, "statusCode", 1));
        ((BRecordType) $type$HttpTimeoutError).setFields(fields);
        ((BRecordType) $type$HttpTimeoutError).restFieldType = BTypes.typeAnydata;
    }

    public static void $populate$type$ListenerAuth() {
        Map<String, BField> fields = new LinkedHashMap<>();
        // authHandlers is required here, one of only three required fields among the module's
        // records together with Detail.message and OutboundAuthConfig.authHandler; scopes is
        // optional.
        fields.put("authHandlers", new BField(BTypes.typeAny, "authHandlers", 257));
        fields.put("scopes", new BField(BTypes.typeAny, "scopes", 8193));
        fields.put("positiveAuthzCache", new BField(BTypes.typeAny, "positiveAuthzCache", 1));
        fields.put("negativeAuthzCache", new BField(BTypes.typeAny, "negativeAuthzCache", 1));
        fields.put("mandateSecureSocket", new BField(BTypes.typeBoolean, "mandateSecureSocket", 1));
        fields.put("position", new BField(BTypes.typeInt, "position", 1));
        ((BRecordType) $type$ListenerAuth).setFields(fields);
        ((BRecordType) $type$ListenerAuth).restFieldType = null;
    }

    public static void $populate$type$ListenerConfiguration() {
        Map<String, BField> fields = new LinkedHashMap<>();
        // Nine fields; auth is the only optional one, and filters, like every list-valued field
        // here, is typed any.
        fields.put("host", new BField(BTypes.typeString, "host", 1));
        fields.put("http1Settings", new BField(BTypes.typeAny, "http1Settings", 1));
        fields.put("secureSocket", new BField(BTypes.typeAny, "secureSocket", 1));
        fields.put("httpVersion", new BField(BTypes.typeString, "httpVersion", 1));
        fields.put("filters", new BField(BTypes.typeAny, "filters", 1));
        fields.put("timeoutInMillis", new BField(BTypes.typeInt, "timeoutInMillis", 1));
        fields.put("server", new BField(BTypes.typeAny, "server", 1));
        fields.put("webSocketCompressionEnabled", new BField(BTypes.typeBoolean, "webSocketCompressionEnabled", 1));
        fields.put("auth", new BField(BTypes.typeAny, "auth", 8193));
        ((BRecordType) $type$ListenerConfiguration).setFields(fields);
        ((BRecordType) $type$ListenerConfiguration).restFieldType = null;
    }

    public static void $populate$type$ListenerHttp1Settings() {
        // keepAlive is a string as in ClientHttp1Settings; the four size and count limits are ints
        // with defaults.
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("keepAlive", new BField(BTypes.typeString, "keepAlive", 1));
        fields.put("maxPipelinedRequests", new BField(BTypes.typeInt, "maxPipelinedRequests", 1));
        fields.put("maxUriLength", new BField(BTypes.typeInt, "maxUriLength", 1));
        fields.put("maxHeaderSize", new BField(BTypes.typeInt, "maxHeaderSize", 1));
        fields.put("maxEntityBodySize", new BField(BTypes.typeInt, "maxEntityBodySize", 1));
        ((BRecordType) $type$ListenerHttp1Settings).setFields(fields);
        ((BRecordType) $type$ListenerHttp1Settings).restFieldType = null;
    }

    public static void $populate$type$ListenerOcspStapling() {
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("enable", new BField(BTypes.typeBoolean, "enable", 1));
        fields.put("cacheSize", new BField(BTypes.typeInt, "cacheSize", 1));
        fields.put("cacheValidityPeriod", new BField(BTypes.typeInt, "cacheValidityPeriod", 1));
        ((BRecordType) $type$ListenerOcspStapling).setFields(fields);
        ((BRecordType) $type$ListenerOcspStapling).restFieldType = null;
    }

    public static void $populate$type$ListenerSecureSocket() {
        Map<String, BField> fields = new LinkedHashMap<>();
        // Same nine fields from trustStore to ciphers as ClientSecureSocket, which has disable
        // before them; this record adds sslVerifyClient, and its ocspStapling is typed any where
        // the client's is a boolean.
        fields.put("trustStore", new BField(BTypes.typeAny, "trustStore", 1));
        fields.put("keyStore", new BField(BTypes.typeAny, "keyStore", 1));
        fields.put("certFile", new BField(BTypes.typeString, "certFile", 1));
        fields.put("keyFile", new BField(BTypes.typeString, "keyFile", 1));
        fields.put("keyPassword", new BField(BTypes.typeString, "keyPassword", 1));
        fields.put("trustedCertFile", new BField(BTypes.typeString, "trustedCertFile", 1));
        fields.put("protocol", new BField(BTypes.typeAny, "protocol", 1));
        fields.put("certValidation", new BField(BTypes.typeAny, "certValidation", 1));
        fields.put("ciphers", new BField(BTypes.typeAny, "ciphers", 1));
        fields.put("sslVerifyClient", new BField(BTypes.typeString, "sslVerifyClient", 1));
        fields.put("shareSession", new BField(BTypes.typeBoolean, "shareSession", 1));
        fields.put("handshakeTimeoutInSeconds", new BField(BTypes.typeAny, "handshakeTimeoutInSeconds", 1));
        fields.put("sessionTimeoutInSeconds", new BField(BTypes.typeAny, "sessionTimeoutInSeconds", 1));
        fields.put("ocspStapling", new BField(BTypes.typeAny, "ocspStapling", 1));
        ((BRecordType) $type$ListenerSecureSocket).setFields(fields);
        ((BRecordType) $type$ListenerSecureSocket).restFieldType = null;
    }

    public static void $populate$type$LoadBalanceActionErrorData() {
        Map<String, BField> fields = new LinkedHashMap<>();
        // message is optional here, unlike Detail where it is required; both records are open to
        // anydata.
        fields.put("message", new BField(BTypes.typeString, "message", 8193));
        fields.put("cause", new BField(new BUnionType(new BType[]{BTypes.typeError, BTypes.typeNull}, 1), "cause", 8193));
        // httpActionErr is typed any with a default and is the one field this record does not
        // share with Detail.
        fields.put("httpActionErr", new BField(BTypes.typeAny, "httpActionErr", 1));
        ((BRecordType) $type$LoadBalanceActionErrorData).setFields(fields);
        ((BRecordType) $type$LoadBalanceActionErrorData).restFieldType = BTypes.typeAnydata;
    }

    public static void $populate$type$LoadBalanceClientConfiguration() {
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("httpVersion", new BField(BTypes.typeString, "httpVersion", 1));
        fields.put("http1Settings", new BField(BTypes.typeAny, "http1Settings", 1));
        fields.put("http2Settings", new BField(BTypes.typeAny, "http2Settings", 1));
        fields.put("timeoutInMillis", new BField(BTypes.typeInt, "timeoutInMillis", 1));
        fields.put("forwarded", new BField(BTypes.typeString, "forwarded", 1));
        fields.put("followRedirects", new BField(BTypes.typeAny, "followRedirects", 1));
        fields.put("proxy", new BField(BTypes.typeAny, "proxy", 1));
        fields.put("poolConfig", new BField(BTypes.typeAny, "poolConfig", 1));
        fields.put("targets", new BField(BTypes.typeAny, "targets", 1));
        fields.put("cache", new BField(BTypes.typeAny, "cache", 1));
        fields.put("compression", new BField(BTypes.typeString, "compression", 1));
        fields.put("auth", new BField(BTypes.typeAny, "auth", 1));
        fields.put("circuitBreaker", new BField(BTypes.typeAny, "circuitBreaker", 1));
        fields.put("retryConfig", new BField(BTypes.typeAny, "retryConfig", 1));
        // lbRule and failover take the place of FailoverClientConfiguration's failoverCodes and
        // intervalInMillis.
        fields.put("lbRule", new BField(BTypes.typeAny, "lbRule", 1));
        fields.put("failover", new BField(BTypes.typeBoolean, "failover", 1));
        ((BRecordType) $type$LoadBalanceClientConfiguration).setFields(fields);
        ((BRecordType) $type$LoadBalanceClientConfiguration).restFieldType = null;
    }

    public static void $populate$type$Local() {
        Map<String, BField> fields = new LinkedHashMap<>();
        // Local and Remote declare the same two fields, host and port, yet are separate type
        // instances.
        fields.put("host", new BField(BTypes.typeString, "host", 1));
        fields.put("port", new BField(BTypes.typeInt, "port", 1));
        ((BRecordType) $type$Local).setFields(fields);
        ((BRecordType) $type$Local).restFieldType = null;
    }

    public static void $populate$type$MutualSslHandshake() {
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("status", new BField(BTypes.typeAny, "status", 1));
        ((BRecordType) $type$MutualSslHandshake).setFields(fields);
        ((BRecordType) $type$MutualSslHandshake).restFieldType = null;
    }

    public static void $populate$type$OutboundAuthConfig() {
        Map<String, BField> fields = new LinkedHashMap<>();
        // The single field is required, so a value without authHandler does not match this record.
        fields.put("authHandler", new BField(BTypes.typeAny, "authHandler", 257));
        ((BRecordType) $type$OutboundAuthConfig).setFields(fields);
        ((BRecordType) $type$OutboundAuthConfig).restFieldType = null;
    }

    public static void $populate$type$PoolConfiguration() {
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("maxActiveConnections", new BField(BTypes.typeInt, "maxActiveConnections", 1));
        fields.put("maxIdleConnections", new BField(BTypes.typeInt, "maxIdleConnections", 1));
        fields.put("waitTimeInMillis", new BField(BTypes.typeInt, "waitTimeInMillis", 1));
        fields.put("maxActiveStreamsPerConnection", new BField(BTypes.typeInt, "maxActiveStreamsPerConnection", 1));
        ((BRecordType) $type$PoolConfiguration).setFields(fields);
        ((BRecordType) $type$PoolConfiguration).restFieldType = null;
    }

    public static void $populate$type$Protocols() {
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("name", new BField(BTypes.typeString, "name", 1));
        fields.put("versions", new BField(BTypes.typeAny, "versions", 1));
        ((BRecordType) $type$Protocols).setFields(fields);
        ((BRecordType) $type$Protocols).restFieldType = null;
    }

    public static void $populate$type$ProxyConfig() {
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("host", new BField(BTypes.typeString, "host", 1));
        fields.put("port", new BField(BTypes.typeInt, "port", 1));
        fields.put("userName", new BField(BTypes.typeString, "userName", 1));
        fields.put("password", new BField(BTypes.typeString, "password", 1));
        ((BRecordType) $type$ProxyConfig).setFields(fields);
        ((BRecordType) $type$ProxyConfig).restFieldType = null;
    }

    public static void $populate$type$Remote() {
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("host", new BField(BTypes.typeString, "host", 1));
        fields.put("port", new BField(BTypes.typeInt, "port", 1));
        ((BRecordType) $type$Remote).setFields(fields);
        ((BRecordType) $type$Remote).restFieldType = null;
    }

    public static void $populate$type$ResourceAuth() {
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("enabled", new BField(BTypes.typeBoolean, "enabled", 8193));
        fields.put("authHandlers", new BField(BTypes.typeAny, "authHandlers", 8193));
        fields.put("scopes", new BField(BTypes.typeAny, "scopes", 8193));
        ((BRecordType) $type$ResourceAuth).setFields(fields);
        ((BRecordType) $type$ResourceAuth).restFieldType = null;
    }

    public static void $populate$type$RetryConfig() {
        Map<String, BField> fields = new LinkedHashMap<>();
        // RetryConfig and RetryInferredConfig declare the same five fields with the same types,
        // flags and order; only the type name differs.
        fields.put("count", new BField(BTypes.typeInt, "count", 1));
        fields.put("intervalInMillis", new BField(BTypes.typeInt, "intervalInMillis", 1));
        fields.put("backOffFactor", new BField(BTypes.typeFloat, "backOffFactor", 1));
        fields.put("maxWaitIntervalInMillis", new BField(BTypes.typeInt, "maxWaitIntervalInMillis", 1));
        fields.put("statusCodes", new BField(BTypes.typeAny, "statusCodes", 1));
        ((BRecordType) $type$RetryConfig).setFields(fields);
        ((BRecordType) $type$RetryConfig).restFieldType = null;
    }

    public static void $populate$type$RetryInferredConfig() {
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("count", new BField(BTypes.typeInt, "count", 1));
        fields.put("intervalInMillis", new BField(BTypes.typeInt, "intervalInMillis", 1));
        fields.put("backOffFactor", new BField(BTypes.typeFloat, "backOffFactor", 1));
        fields.put("maxWaitIntervalInMillis", new BField(BTypes.typeInt, "maxWaitIntervalInMillis", 1));
        fields.put("statusCodes", new BField(BTypes.typeAny, "statusCodes", 1));
        ((BRecordType) $type$RetryInferredConfig).setFields(fields);
        ((BRecordType) $type$RetryInferredConfig).restFieldType = null;
    }

    public static void $populate$type$RollingWindow() {
        Map<String, BField> fields = new LinkedHashMap<>();
        // Three int fields, all with defaults; CircuitBreakerConfig refers to this shape only
        // through a field typed any.
        fields.put("timeWindowInMillis", new BField(BTypes.typeInt, "timeWindowInMillis", 1));
        fields.put("bucketSizeInMillis", new BField(BTypes.typeInt, "bucketSizeInMillis", 1));
        fields.put("requestVolumeThreshold", new BField(BTypes.typeInt, "requestVolumeThreshold", 1));
        ((BRecordType) $type$RollingWindow).setFields(fields);
        ((BRecordType) $type$RollingWindow).restFieldType = null;
    }

    public static void $populate$type$ServiceAuth() {
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("enabled", new BField(BTypes.typeBoolean, "enabled", 1));
        fields.put("authHandlers", new BField(BTypes.typeAny, "authHandlers", 8193));
        fields.put("scopes", new BField(BTypes.typeAny, "scopes", 8193));
        ((BRecordType) $type$ServiceAuth).setFields(fields);
        ((BRecordType) $type$ServiceAuth).restFieldType = null;
    }

    public static void $populate$type$TargetService() {
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("url", new BField(BTypes.typeString, "url", 1));
        fields.put("secureSocket", new BField(BTypes.typeAny, "secureSocket", 1));
        ((BRecordType) $type$TargetService).setFields(fields);
        ((BRecordType) $type$TargetService).restFieldType = null;
    }

    public static void $populate$type$ValidateCert() {
        Map<String, BField> fields = new LinkedHashMap<>();
        // ValidateCert and ListenerOcspStapling have identical fields: enable, cacheSize,
        // cacheValidityPeriod.
        fields.put("enable", new BField(BTypes.typeBoolean, "enable", 1));
        fields.put("cacheSize", new BField(BTypes.typeInt, "cacheSize", 1));
        fields.put("cacheValidityPeriod", new BField(BTypes.typeInt, "cacheValidityPeriod", 1));
        ((BRecordType) $type$ValidateCert).setFields(fields);
        ((BRecordType) $type$ValidateCert).restFieldType = null;
    }

    public static void $populate$type$Versioning() {
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("pattern", new BField(BTypes.typeString, "pattern", 1));
        fields.put("allowNoVersion", new BField(BTypes.typeBoolean, "allowNoVersion", 1));
        fields.put("matchMajorVersion", new BField(BTypes.typeBoolean, "matchMajorVersion", 1));
        ((BRecordType) $type$Versioning).setFields(fields);
        ((BRecordType) $type$Versioning).restFieldType = null;
    }

    public static void $populate$type$WSServiceConfig() {
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("path", new BField(BTypes.typeString, "path", 1));
        fields.put("subProtocols", new BField(BTypes.typeAny, "subProtocols", 1));
        fields.put("idleTimeoutInSeconds", new BField(BTypes.typeInt, "idleTimeoutInSeconds", 1));
        fields.put("maxFrameSize", new BField(BTypes.typeInt, "maxFrameSize", 1));
        ((BRecordType) $type$WSServiceConfig).setFields(fields);
        ((BRecordType) $type$WSServiceConfig).restFieldType = null;
    }

    public static void $populate$type$WebSocketClientConfiguration() {
        Map<String, BField> fields = new LinkedHashMap<>();
        // Eight fields, all with defaults; callbackService, subProtocols, customHeaders and
        // secureSocket are typed any.
        fields.put("callbackService", new BField(BTypes.typeAny, "callbackService", 1));
        fields.put("subProtocols", new BField(BTypes.typeAny, "subProtocols", 1));
        fields.put("customHeaders", new BField(BTypes.typeAny, "customHeaders", 1));
        fields.put("idleTimeoutInSeconds", new BField(BTypes.typeInt, "idleTimeoutInSeconds", 1));
        fields.put("readyOnConnect", new BField(BTypes.typeBoolean, "readyOnConnect", 1));
        fields.put("secureSocket", new BField(BTypes.typeAny, "secureSocket", 1));
        fields.put("maxFrameSize", new BField(BTypes.typeInt, "maxFrameSize", 1));
        fields.put("webSocketCompressionEnabled", new BField(BTypes.typeBoolean, "webSocketCompressionEnabled", 1));
        ((BRecordType) $type$WebSocketClientConfiguration).setFields(fields);
        ((BRecordType) $type$WebSocketClientConfiguration).restFieldType = null;
    }

    public static void $populate$type$WebSocketUpgradeConfig() {
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("upgradePath", new BField(BTypes.typeString, "upgradePath", 1));
        // upgradeService is optional, while upgradePath has a default.
        fields.put("upgradeService", new BField(BTypes.typeAny, "upgradeService", 8193));
        ((BRecordType) $type$WebSocketUpgradeConfig).setFields(fields);
        ((BRecordType) $type$WebSocketUpgradeConfig).restFieldType = null;
    }
    /*
     * Object types. Each lists its fields and its methods by name: a structural type check (a
     * filter tested against RequestFilter, a handler against InboundAuthHandler) compares the
     * method names, and processAnnotations attaches each "Type.method" annotation map to the method
     * of that name.
     */

    /** Fields port, config and instanceId; the lifecycle methods the listener's class dispatches. */
    public static void $populate$type$Listener() {
        // Cast once and reused below; the cast only works because $createTypeInstances built this
        // field as a BObjectType.
        BObjectType objectType = (BObjectType) $type$Listener;
        // One error|nil union serves as the return type of every method below and of the
        // initializer.
        BType errorOrNil = new BUnionType(new BType[]{BTypes.typeError, BTypes.typeNull}, 1);
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("port", new BField(BTypes.typeInt, "port", 1));
        fields.put("config", new BField(BTypes.typeAny, "config", 0));
        fields.put("instanceId", new BField(BTypes.typeString, "instanceId", 0));
        objectType.setFields(fields);
        // The generated initializer takes an int and an any; createObjectValue passes its args to
        // it unchanged, for example two values for Listener.
        objectType.setGeneratedInitializer(method(objectType, "$__init$", errorOrNil, BTypes.typeInt, BTypes.typeAny));
        // Eleven methods, the plain names and the double-underscore names side by side, all
        // returning error|nil; processAnnotations attaches annotation maps to them by name, so
        // renaming one here detaches its map.
        objectType.setAttachedFunctions(new AttachedFunction[]{
                method(objectType, "init", errorOrNil, BTypes.typeAny),
                method(objectType, "initEndpoint", errorOrNil),
                method(objectType, "register", errorOrNil, BTypes.typeAnyService, BTypes.typeAny),
                method(objectType, "start", errorOrNil),
                method(objectType, "gracefulStop", errorOrNil),
                method(objectType, "detach", errorOrNil, BTypes.typeAnyService),
                method(objectType, "__attach", errorOrNil, BTypes.typeAnyService, BTypes.typeAny),
                method(objectType, "__detach", errorOrNil, BTypes.typeAnyService),
                method(objectType, "__start", errorOrNil),
                method(objectType, "__gracefulStop", errorOrNil),
                method(objectType, "__immediateStop", errorOrNil)
        });
    }

    /** The service, service name and resource name of a request, and the filters' attributes. */
    public static void $populate$type$FilterContext() {
        BObjectType objectType = (BObjectType) $type$FilterContext;
        Map<String, BField> fields = new LinkedHashMap<>();
        // serviceRef is typed with the runtime's generic service type, which getService also
        // returns.
        fields.put("serviceRef", new BField(BTypes.typeAnyService, "serviceRef", 0));
        fields.put("serviceName", new BField(BTypes.typeString, "serviceName", 0));
        fields.put("resourceName", new BField(BTypes.typeString, "resourceName", 0));
        // attributes is the only field with a map type, map<any>; the rest are a service and two
        // strings.
        fields.put("attributes", new BField(new BMapType(BTypes.typeAny), "attributes", 1));
        objectType.setFields(fields);
        // Initializer parameters are a service, a string and a string, the same types as the first
        // three fields in the same order.
        objectType.setGeneratedInitializer(method(objectType, "$__init$", BTypes.typeNull,
                BTypes.typeAnyService, BTypes.typeString, BTypes.typeString));
        objectType.setAttachedFunctions(new AttachedFunction[]{
                method(objectType, "getService", BTypes.typeAnyService),
                method(objectType, "getServiceName", BTypes.typeString),
                method(objectType, "getResourceName", BTypes.typeString)
        });
    }

    /** A request filter and a response filter: it has both filter methods. */
    public static void $populate$type$AuthnFilter() {
        BObjectType objectType = (BObjectType) $type$AuthnFilter;
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("authHandlers", new BField(BTypes.typeAny, "authHandlers", 0));
        objectType.setFields(fields);
        objectType.setGeneratedInitializer(method(objectType, "$__init$", BTypes.typeNull, BTypes.typeAny));
        // Parameter types refer to the Caller, Request, Response and FilterContext shells;
        // Request, Response and Caller are populated only later in $createTypes, which is fine
        // because only the type instance is stored.
        objectType.setAttachedFunctions(new AttachedFunction[]{
                method(objectType, "filterRequest", BTypes.typeBoolean, $type$Caller, $type$Request, $type$FilterContext),
                method(objectType, "filterResponse", BTypes.typeBoolean, $type$Response, $type$FilterContext)
        });
    }

    /** A request filter only. */
    public static void $populate$type$AttributeFilter() {
        BObjectType objectType = (BObjectType) $type$AttributeFilter;
        // No fields; setFields still gets an empty map rather than being skipped.
        objectType.setFields(new LinkedHashMap<>());
        objectType.setGeneratedInitializer(method(objectType, "$__init$", BTypes.typeNull));
        // Only filterRequest, so a name-based check against ResponseFilter does not match
        // AttributeFilter.
        objectType.setAttachedFunctions(new AttachedFunction[]{
                method(objectType, "filterRequest", BTypes.typeBoolean, $type$Caller, $type$Request, $type$FilterContext)
        });
    }

    public static void $populate$type$ConnectionManager() {
        BObjectType objectType = (BObjectType) $type$ConnectionManager;
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("poolConfig", new BField($type$PoolConfiguration, "poolConfig", 1));
        objectType.setFields(fields);
        objectType.setGeneratedInitializer(method(objectType, "$__init$", BTypes.typeNull));
        objectType.setAttachedFunctions(new AttachedFunction[]{
                method(objectType, "initGlobalPool", BTypes.typeNull, $type$PoolConfiguration)
        });
    }

    public static void $populate$type$HttpFuture() {
        BObjectType objectType = (BObjectType) $type$HttpFuture;
        Map<String, BField> fields = new LinkedHashMap<>();
        // A single int field and an initializer; no attached functions are set for HttpFuture.
        fields.put("value", new BField(BTypes.typeInt, "value", 1));
        objectType.setFields(fields);
        objectType.setGeneratedInitializer(method(objectType, "$__init$", BTypes.typeNull));
    }

    public static void $populate$type$LoadBalancerRoundRobinRule() {
        BObjectType objectType = (BObjectType) $type$LoadBalancerRoundRobinRule;
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("index", new BField(BTypes.typeInt, "index", 1));
        objectType.setFields(fields);
        objectType.setGeneratedInitializer(method(objectType, "$__init$", BTypes.typeNull));
        // getNextClient takes an array of Client and returns Client|error; the array type is built
        // fresh with Client as its element type.
        objectType.setAttachedFunctions(new AttachedFunction[]{
                method(objectType, "getNextClient", new BUnionType(new BType[]{$type$Client, BTypes.typeError}, 1),
                        new BArrayType($type$Client))
        });
    }

    /**
     * Inbound and outbound request: the fields the listener fills, and its header and payload
     * methods, including those the module's annotation data names ("Request.getXmlPayload", ...).
     */
    public static void $populate$type$Request() {
        BObjectType objectType = (BObjectType) $type$Request;
        // These helper unions and the string array type are rebuilt in each populate method, so
        // Request and Response hold separate but equal instances.
        BType stringOrNil = new BUnionType(new BType[]{BTypes.typeString, BTypes.typeNull}, 1);
        BType stringArray = new BArrayType(BTypes.typeString);
        BType errorOrNil = new BUnionType(new BType[]{BTypes.typeError, BTypes.typeNull}, 1);
        BType anyOrError = new BUnionType(new BType[]{BTypes.typeAny, BTypes.typeError}, 1);
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("rawPath", new BField(BTypes.typeString, "rawPath", 1));
        fields.put("method", new BField(BTypes.typeString, "method", 1));
        fields.put("httpVersion", new BField(BTypes.typeString, "httpVersion", 1));
        fields.put("userAgent", new BField(BTypes.typeString, "userAgent", 1));
        fields.put("extraPathInfo", new BField(BTypes.typeString, "extraPathInfo", 1));
        objectType.setFields(fields);
        objectType.setGeneratedInitializer(method(objectType, "$__init$", BTypes.typeNull));
        // Twenty-two methods. getEntity, the get...Payload methods, getByteChannel and
        // getFormParams return any|error, and getQueryParams is the one method returning a map, of
        // string arrays.
        objectType.setAttachedFunctions(new AttachedFunction[]{
                method(objectType, "getHeader", stringOrNil, BTypes.typeString),
                method(objectType, "hasHeader", BTypes.typeBoolean, BTypes.typeString),
                method(objectType, "getHeaders", stringArray, BTypes.typeString),
                method(objectType, "getHeaderNames", stringArray),
                method(objectType, "setHeader", BTypes.typeNull, BTypes.typeString, BTypes.typeString),
                method(objectType, "addHeader", BTypes.typeNull, BTypes.typeString, BTypes.typeString),
                method(objectType, "removeHeader", BTypes.typeNull, BTypes.typeString),
                method(objectType, "removeAllHeaders", BTypes.typeNull),
                method(objectType, "getContentType", BTypes.typeString),
                method(objectType, "expects100Continue", BTypes.typeBoolean),
                method(objectType, "getEntity", anyOrError),
                method(objectType, "setEntity", BTypes.typeNull, BTypes.typeAny),
                method(objectType, "setPayload", errorOrNil, BTypes.typeAny),
                method(objectType, "setJsonPayload", BTypes.typeNull, BTypes.typeJSON, stringOrNil),
                method(objectType, "setTextPayload", BTypes.typeNull, BTypes.typeString, stringOrNil),
                method(objectType, "getJsonPayload", anyOrError),
                method(objectType, "getXmlPayload", anyOrError),
                method(objectType, "getTextPayload", anyOrError),
                method(objectType, "getByteChannel", anyOrError),
                method(objectType, "getBinaryPayload", anyOrError),
                method(objectType, "getFormParams", anyOrError),
                method(objectType, "getQueryParams", new BMapType(stringArray))
        });
    }

    /** Backend or synthetic response: status line fields, header and payload methods. */
    public static void $populate$type$Response() {
        BObjectType objectType = (BObjectType) $type$Response;
        BType stringOrNil = new BUnionType(new BType[]{BTypes.typeString, BTypes.typeNull}, 1);
        BType stringArray = new BArrayType(BTypes.typeString);
        BType errorOrNil = new BUnionType(new BType[]{BTypes.typeError, BTypes.typeNull}, 1);
        BType anyOrError = new BUnionType(new BType[]{BTypes.typeAny, BTypes.typeError}, 1);
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("statusCode", new BField(BTypes.typeInt, "statusCode", 1));
        fields.put("reasonPhrase", new BField(BTypes.typeString, "reasonPhrase", 1));
        fields.put("server", new BField(BTypes.typeString, "server", 1));
        fields.put("resolvedRequestedURI", new BField(BTypes.typeString, "resolvedRequestedURI", 1));
        objectType.setFields(fields);
        objectType.setGeneratedInitializer(method(objectType, "$__init$", BTypes.typeNull));
        // Nineteen methods. Compared with Request, hasHeader here takes two strings,
        // removeAllHeaders, expects100Continue, getFormParams and getQueryParams are absent, and
        // getCookies returns an array of any.
        objectType.setAttachedFunctions(new AttachedFunction[]{
                method(objectType, "hasHeader", BTypes.typeBoolean, BTypes.typeString, BTypes.typeString),
                method(objectType, "getHeader", stringOrNil, BTypes.typeString),
                method(objectType, "getHeaders", stringArray, BTypes.typeString),
                method(objectType, "getHeaderNames", stringArray),
                method(objectType, "setHeader", BTypes.typeNull, BTypes.typeString, BTypes.typeString),
                method(objectType, "addHeader", BTypes.typeNull, BTypes.typeString, BTypes.typeString),
                method(objectType, "removeHeader", BTypes.typeNull, BTypes.typeString),
                method(objectType, "getContentType", BTypes.typeString),
                method(objectType, "getEntity", anyOrError),
                method(objectType, "setEntity", BTypes.typeNull, BTypes.typeAny),
                method(objectType, "setPayload", errorOrNil, BTypes.typeAny),
                method(objectType, "setJsonPayload", BTypes.typeNull, BTypes.typeJSON, stringOrNil),
                method(objectType, "setTextPayload", BTypes.typeNull, BTypes.typeString, stringOrNil),
                method(objectType, "getJsonPayload", anyOrError),
                method(objectType, "getXmlPayload", anyOrError),
                method(objectType, "getTextPayload", anyOrError),
                method(objectType, "getByteChannel", anyOrError),
                method(objectType, "getBinaryPayload", anyOrError),
                method(objectType, "getCookies", new BArrayType(BTypes.typeAny))
        });
    }

    /**
     * The caller of a resource: its addresses, the listener's configuration (whose filters the
     * resources run) and the filter context the resource sets; respond and continue.
     */
    public static void $populate$type$Caller() {
        BObjectType objectType = (BObjectType) $type$Caller;
        BType errorOrNil = new BUnionType(new BType[]{BTypes.typeError, BTypes.typeNull}, 1);
        Map<String, BField> fields = new LinkedHashMap<>();
        // remoteAddress and localAddress are typed any, though Remote and Local records with host
        // and port exist.
        fields.put("remoteAddress", new BField(BTypes.typeAny, "remoteAddress", 1));
        fields.put("localAddress", new BField(BTypes.typeAny, "localAddress", 1));
        fields.put("protocol", new BField(BTypes.typeString, "protocol", 1));
        fields.put("config", new BField(BTypes.typeAny, "config", 0));
        fields.put("filterContext", new BField(BTypes.typeAny, "filterContext", 0));
        objectType.setFields(fields);
        objectType.setGeneratedInitializer(method(objectType, "$__init$", BTypes.typeNull));
        objectType.setAttachedFunctions(new AttachedFunction[]{
                method(objectType, "respond", errorOrNil, BTypes.typeAny),
                method(objectType, "continue", errorOrNil)
        });
    }

    /** http:Client, the client endpoint made from a url and a ClientConfiguration. */
    public static void $populate$type$Client() {
        BObjectType objectType = (BObjectType) $type$Client;
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("url", new BField(BTypes.typeString, "url", 1));
        fields.put("config", new BField(BTypes.typeAny, "config", 1));
        // httpClient is the one field Client has beyond the url and config fields it shares with
        // HttpClient.
        fields.put("httpClient", new BField(BTypes.typeAny, "httpClient", 0));
        objectType.setFields(fields);
        objectType.setGeneratedInitializer(method(objectType, "$__init$", BTypes.typeNull, BTypes.typeString, BTypes.typeAny));
        // clientActions builds a new array on each call, so Client and HttpClient get equal but
        // separate method lists, each tied to its own object type.
        objectType.setAttachedFunctions(clientActions(objectType));
    }

    /** The low-level client behind an http:Client; createClient makes it. */
    public static void $populate$type$HttpClient() {
        BObjectType objectType = (BObjectType) $type$HttpClient;
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("url", new BField(BTypes.typeString, "url", 1));
        fields.put("config", new BField(BTypes.typeAny, "config", 1));
        objectType.setFields(fields);
        objectType.setGeneratedInitializer(method(objectType, "$__init$", BTypes.typeNull, BTypes.typeString, BTypes.typeAny));
        objectType.setAttachedFunctions(clientActions(objectType));
    }

    /** The actions both clients offer; each returns a Response or a client error. */
    private static AttachedFunction[] clientActions(BObjectType objectType) {
        // Every action returns Response|error; the union is built once per call and shared by the
        // six methods of that list.
        BType responseOrError = new BUnionType(new BType[]{$type$Response, BTypes.typeError}, 1);
        // Six actions: forward takes a string and a Request; execute a string, a string and an
        // any; get, post, put and delete a string and an any.
        return new AttachedFunction[]{
                method(objectType, "forward", responseOrError, BTypes.typeString, $type$Request),
                method(objectType, "execute", responseOrError, BTypes.typeString, BTypes.typeString, BTypes.typeAny),
                method(objectType, "get", responseOrError, BTypes.typeString, BTypes.typeAny),
                method(objectType, "post", responseOrError, BTypes.typeString, BTypes.typeAny),
                method(objectType, "put", responseOrError, BTypes.typeString, BTypes.typeAny),
                method(objectType, "delete", responseOrError, BTypes.typeString, BTypes.typeAny)
        };
    }

    /** Only named in the client bridges' result unions; no present code reads its members. */
    public static void $populate$type$PushPromise() {
        ((BObjectType) $type$PushPromise).setFields(new LinkedHashMap<>());
    }

    /** An authentication handler: canProcess(request), then process(request). */
    public static void $populate$type$InboundAuthHandler() {
        BObjectType objectType = (BObjectType) $type$InboundAuthHandler;
        objectType.setFields(new LinkedHashMap<>());
        // Same canProcess/process pair as BasicAuthHandler and BearerAuthHandler, so those types
        // match this one by method name.
        objectType.setAttachedFunctions(authHandlerMethods(objectType));
    }

    /** Exactly one method, filterRequest, so an object is a RequestFilter when it has one. */
    public static void $populate$type$RequestFilter() {
        BObjectType objectType = (BObjectType) $type$RequestFilter;
        objectType.setFields(new LinkedHashMap<>());
        // No generated initializer is set for RequestFilter or ResponseFilter, and
        // createObjectValue has no case for them.
        objectType.setAttachedFunctions(new AttachedFunction[]{
                method(objectType, "filterRequest", BTypes.typeBoolean, $type$Caller, $type$Request, $type$FilterContext)
        });
    }

    /** Exactly one method, filterResponse. */
    public static void $populate$type$ResponseFilter() {
        BObjectType objectType = (BObjectType) $type$ResponseFilter;
        objectType.setFields(new LinkedHashMap<>());
        objectType.setAttachedFunctions(new AttachedFunction[]{
                method(objectType, "filterResponse", BTypes.typeBoolean, $type$Response, $type$FilterContext)
        });
    }

    /** The authorization filter service_endpoint.addAuthFilters puts beside the AuthnFilter. */
    public static void $populate$type$AuthzFilter() {
        BObjectType objectType = (BObjectType) $type$AuthzFilter;
        objectType.setFields(new LinkedHashMap<>());
        // Three any parameters; createObjectValue's AuthzFilter case passes args straight to this
        // initializer.
        objectType.setGeneratedInitializer(method(objectType, "$__init$", BTypes.typeNull,
                BTypes.typeAny, BTypes.typeAny, BTypes.typeAny));
        objectType.setAttachedFunctions(new AttachedFunction[]{
                method(objectType, "filterRequest", BTypes.typeBoolean, $type$Caller, $type$Request, $type$FilterContext),
                method(objectType, "filterResponse", BTypes.typeBoolean, $type$Response, $type$FilterContext)
        });
    }

    /** Named only; no present code reads its members. */
    public static void $populate$type$AuthzHandler() {
        ((BObjectType) $type$AuthzHandler).setFields(new LinkedHashMap<>());
    }

    /** Inbound authentication handlers; their canProcess carries an annotation map. */
    public static void $populate$type$BasicAuthHandler() {
        BObjectType objectType = (BObjectType) $type$BasicAuthHandler;
        objectType.setFields(new LinkedHashMap<>());
        objectType.setAttachedFunctions(authHandlerMethods(objectType));
    }

    /**
     * Repeats BasicAuthHandler's setup exactly: empty fields, no initializer, the shared handler
     * methods.
     */
    public static void $populate$type$BearerAuthHandler() {
        BObjectType objectType = (BObjectType) $type$BearerAuthHandler;
        objectType.setFields(new LinkedHashMap<>());
        objectType.setAttachedFunctions(authHandlerMethods(objectType));
    }

    /**
     * Builds a fresh two-method array per call: canProcess(Request) returns boolean and
     * process(Request) returns boolean or AuthenticationError. The AuthenticationError shell has
     * no detail type yet when this runs; $populate$errorTypes adds it at the end of $createTypes.
     */
    private static AttachedFunction[] authHandlerMethods(BObjectType objectType) {
        return new AttachedFunction[]{
                method(objectType, "canProcess", BTypes.typeBoolean, $type$Request),
                method(objectType, "process", new BUnionType(new BType[]{BTypes.typeBoolean, $type$AuthenticationError}, 1),
                        $type$Request)
        };
    }

    /** Error types take the Detail record as their detail; Detail must be populated first. */
    public static void $populate$errorTypes() {
        ((BErrorType) $type$AllLoadBalanceEndpointsFailedError).setDetailType($type$Detail);
        ((BErrorType) $type$AllRetryAttemptsFailed).setDetailType($type$Detail);
        ((BErrorType) $type$AuthorizationError).setDetailType($type$Detail);
        ((BErrorType) $type$FailoverActionFailedError).setDetailType($type$Detail);
        ((BErrorType) $type$FailoverAllEndpointsFailedError).setDetailType($type$Detail);
        ((BErrorType) $type$GenericClientError).setDetailType($type$Detail);
        ((BErrorType) $type$Http2ClientError).setDetailType($type$Detail);
        ((BErrorType) $type$IdleTimeoutError).setDetailType($type$Detail);
        ((BErrorType) $type$InitializingInboundResponseError).setDetailType($type$Detail);
        ((BErrorType) $type$InitializingOutboundRequestError).setDetailType($type$Detail);
        ((BErrorType) $type$MaximumWaitTimeExceededError).setDetailType($type$Detail);
        ((BErrorType) $type$ReadingInboundResponseBodyError).setDetailType($type$Detail);
        ((BErrorType) $type$ReadingInboundResponseHeadersError).setDetailType($type$Detail);
        ((BErrorType) $type$SslError).setDetailType($type$Detail);
        ((BErrorType) $type$UnsupportedActionError).setDetailType($type$Detail);
        ((BErrorType) $type$UpstreamServiceUnavailableError).setDetailType($type$Detail);
        ((BErrorType) $type$WritingOutboundRequestBodyError).setDetailType($type$Detail);
        ((BErrorType) $type$WritingOutboundRequestHeadersError).setDetailType($type$Detail);
        ((BErrorType) $type$AuthenticationError).setDetailType($type$Detail);
    }

    /** All instances are created first, then populated. */
    public static void $createTypes() {
        // Must come first: every populate call below casts and fills one of the shells it creates.
        $createTypeInstances();
        // Records are populated first, then objects, then error details. Each populate call only
        // stores references to other types, so apart from the final step the order among them does
        // not matter.
        $populate$type$AuthzCacheConfig();
        $populate$type$Bucket();
        $populate$type$CacheConfig();
        $populate$type$CircuitBreakerConfig();
        $populate$type$CircuitBreakerInferredConfig();
        $populate$type$CircuitHealth();
        $populate$type$ClientConfiguration();
        $populate$type$ClientHttp1Settings();
        $populate$type$ClientHttp2Settings();
        $populate$type$ClientSecureSocket();
        $populate$type$CompressionConfig();
        $populate$type$CookieConfig();
        $populate$type$CorsConfig();
        // Detail is populated here, well before $populate$errorTypes at the end hands it to every
        // error type.
        $populate$type$Detail();
        $populate$type$FailoverClientConfiguration();
        $populate$type$FailoverConfig();
        $populate$type$FailoverInferredConfig();
        $populate$type$FollowRedirects();
        $populate$type$HTTPError();
        $populate$type$HttpParamOrderConfig();
        $populate$type$HttpResourceConfig();
        $populate$type$HttpServiceConfig();
        $populate$type$HttpTimeoutError();
        $populate$type$ListenerAuth();
        $populate$type$ListenerConfiguration();
        $populate$type$ListenerHttp1Settings();
        $populate$type$ListenerOcspStapling();
        $populate$type$ListenerSecureSocket();
        $populate$type$LoadBalanceActionErrorData();
        $populate$type$LoadBalanceClientConfiguration();
        $populate$type$Local();
        $populate$type$MutualSslHandshake();
        $populate$type$OutboundAuthConfig();
        $populate$type$PoolConfiguration();
        $populate$type$Protocols();
        $populate$type$ProxyConfig();
        $populate$type$Remote();
        $populate$type$ResourceAuth();
        $populate$type$RetryConfig();
        $populate$type$RetryInferredConfig();
        $populate$type$RollingWindow();
        $populate$type$ServiceAuth();
        $populate$type$TargetService();
        $populate$type$ValidateCert();
        $populate$type$Versioning();
        $populate$type$WSServiceConfig();
        $populate$type$WebSocketClientConfiguration();
        $populate$type$WebSocketUpgradeConfig();
        // Object types follow the records; AuthnFilter, populated next but one, refers to Request
        // and Caller, which are populated further down.
        $populate$type$Listener();
        $populate$type$FilterContext();
        $populate$type$AuthnFilter();
        $populate$type$AttributeFilter();
        $populate$type$ConnectionManager();
        $populate$type$HttpFuture();
        $populate$type$LoadBalancerRoundRobinRule();
        $populate$type$Request();
        $populate$type$Response();
        $populate$type$Caller();
        $populate$type$Client();
        $populate$type$HttpClient();
        $populate$type$PushPromise();
        $populate$type$InboundAuthHandler();
        $populate$type$RequestFilter();
        $populate$type$ResponseFilter();
        $populate$type$AuthzFilter();
        $populate$type$AuthzHandler();
        $populate$type$BasicAuthHandler();
        $populate$type$BearerAuthHandler();
        // Last, so every error type receives a Detail whose fields and anydata rest type are
        // already set.
        $populate$errorTypes();
    }

    /**
     * Returns null, meaning no error, once the types exist and the value creator is registered;
     * the strand it receives is not used.
     */
    public static Object $currentModuleInit(Strand strand) {
        // Types first, so nothing created through the value creator registered next sees a null
        // type field.
        $createTypes();
        // A new ___init instance is registered; it has no instance state and reads the static type
        // fields at call time, so any instance behaves the same.
        ValueCreator.addValueCreator("ballerina", "http", "", new ___init());
        return null;
    }

    /**
     * Module init: the types and the value creator, the connection manager (whose initializer
     * reads the pool settings and hands them to the client side), the annotation maps of the
     * module's methods, and last the attachment of those maps to the types.
     */
    public static Object ballerina_http__init_(Strand strand) {
        $currentModuleInit(strand);
        // Starts empty as a map<any> and is set before the init body below runs, so whatever that
        // body stores is there when processAnnotations reads it.
        $annotation_data = new MapValueImpl<>(new BMapType(BTypes.typeAny));
        // The connection manager is built directly, not through createObjectValue, and its
        // initializer runs on the module init strand itself rather than on a child strand.
        ObjectValue manager = new $value$ConnectionManager((BObjectType) $type$ConnectionManager);
        // No arguments: ConnectionManager's generated initializer declares none and returns nil.
        manager.call(strand, "$__init$", new Object[0]);
        // Assigned only after $__init$ returns, so code running inside that initializer still sees
        // connectionManager as null.
        connectionManager = manager;
        // Runs the module-level init body kept in the http class.
        Object result = http.ballerina_http__init_0(strand);
        // A null result is not an error, so init goes on; an error result returns at once, leaving
        // the types and value creator registered and connectionManager set, but no annotations
        // attached to any type.
        if (TypeChecker.checkIsType(result, BTypes.typeError)) {
            return result;
        }
        // One processAnnotations call per type field, records, then errors, then objects, 87 in
        // all; a type added to the module needs its own line here or it never receives its
        // annotations.
        AnnotationUtils.processAnnotations($annotation_data, $type$AuthzCacheConfig);
        AnnotationUtils.processAnnotations($annotation_data, $type$Bucket);
        AnnotationUtils.processAnnotations($annotation_data, $type$CacheConfig);
        AnnotationUtils.processAnnotations($annotation_data, $type$CircuitBreakerConfig);
        AnnotationUtils.processAnnotations($annotation_data, $type$CircuitBreakerInferredConfig);
        AnnotationUtils.processAnnotations($annotation_data, $type$CircuitHealth);
        AnnotationUtils.processAnnotations($annotation_data, $type$ClientConfiguration);
        AnnotationUtils.processAnnotations($annotation_data, $type$ClientHttp1Settings);
        AnnotationUtils.processAnnotations($annotation_data, $type$ClientHttp2Settings);
        AnnotationUtils.processAnnotations($annotation_data, $type$ClientSecureSocket);
        AnnotationUtils.processAnnotations($annotation_data, $type$CompressionConfig);
        AnnotationUtils.processAnnotations($annotation_data, $type$CookieConfig);
        AnnotationUtils.processAnnotations($annotation_data, $type$CorsConfig);
        AnnotationUtils.processAnnotations($annotation_data, $type$Detail);
        AnnotationUtils.processAnnotations($annotation_data, $type$FailoverClientConfiguration);
        AnnotationUtils.processAnnotations($annotation_data, $type$FailoverConfig);
        AnnotationUtils.processAnnotations($annotation_data, $type$FailoverInferredConfig);
        AnnotationUtils.processAnnotations($annotation_data, $type$FollowRedirects);
        AnnotationUtils.processAnnotations($annotation_data, $type$HTTPError);
        AnnotationUtils.processAnnotations($annotation_data, $type$HttpParamOrderConfig);
        AnnotationUtils.processAnnotations($annotation_data, $type$HttpResourceConfig);
        AnnotationUtils.processAnnotations($annotation_data, $type$HttpServiceConfig);
        AnnotationUtils.processAnnotations($annotation_data, $type$HttpTimeoutError);
        AnnotationUtils.processAnnotations($annotation_data, $type$ListenerAuth);
        AnnotationUtils.processAnnotations($annotation_data, $type$ListenerConfiguration);
        AnnotationUtils.processAnnotations($annotation_data, $type$ListenerHttp1Settings);
        AnnotationUtils.processAnnotations($annotation_data, $type$ListenerOcspStapling);
        AnnotationUtils.processAnnotations($annotation_data, $type$ListenerSecureSocket);
        AnnotationUtils.processAnnotations($annotation_data, $type$LoadBalanceActionErrorData);
        AnnotationUtils.processAnnotations($annotation_data, $type$LoadBalanceClientConfiguration);
        AnnotationUtils.processAnnotations($annotation_data, $type$Local);
        AnnotationUtils.processAnnotations($annotation_data, $type$MutualSslHandshake);
        AnnotationUtils.processAnnotations($annotation_data, $type$OutboundAuthConfig);
        AnnotationUtils.processAnnotations($annotation_data, $type$PoolConfiguration);
        AnnotationUtils.processAnnotations($annotation_data, $type$Protocols);
        AnnotationUtils.processAnnotations($annotation_data, $type$ProxyConfig);
        AnnotationUtils.processAnnotations($annotation_data, $type$Remote);
        AnnotationUtils.processAnnotations($annotation_data, $type$ResourceAuth);
        AnnotationUtils.processAnnotations($annotation_data, $type$RetryConfig);
        AnnotationUtils.processAnnotations($annotation_data, $type$RetryInferredConfig);
        AnnotationUtils.processAnnotations($annotation_data, $type$RollingWindow);
        AnnotationUtils.processAnnotations($annotation_data, $type$ServiceAuth);
        AnnotationUtils.processAnnotations($annotation_data, $type$TargetService);
        AnnotationUtils.processAnnotations($annotation_data, $type$ValidateCert);
        AnnotationUtils.processAnnotations($annotation_data, $type$Versioning);
        AnnotationUtils.processAnnotations($annotation_data, $type$WSServiceConfig);
        AnnotationUtils.processAnnotations($annotation_data, $type$WebSocketClientConfiguration);
        AnnotationUtils.processAnnotations($annotation_data, $type$WebSocketUpgradeConfig);
        // Error types are passed too, although no attached functions are set on them here.
        AnnotationUtils.processAnnotations($annotation_data, $type$AllLoadBalanceEndpointsFailedError);
        AnnotationUtils.processAnnotations($annotation_data, $type$AllRetryAttemptsFailed);
        AnnotationUtils.processAnnotations($annotation_data, $type$AuthorizationError);
        AnnotationUtils.processAnnotations($annotation_data, $type$FailoverActionFailedError);
        AnnotationUtils.processAnnotations($annotation_data, $type$FailoverAllEndpointsFailedError);
        AnnotationUtils.processAnnotations($annotation_data, $type$GenericClientError);
        AnnotationUtils.processAnnotations($annotation_data, $type$Http2ClientError);
        AnnotationUtils.processAnnotations($annotation_data, $type$IdleTimeoutError);
        AnnotationUtils.processAnnotations($annotation_data, $type$InitializingInboundResponseError);
        AnnotationUtils.processAnnotations($annotation_data, $type$InitializingOutboundRequestError);
        AnnotationUtils.processAnnotations($annotation_data, $type$MaximumWaitTimeExceededError);
        AnnotationUtils.processAnnotations($annotation_data, $type$ReadingInboundResponseBodyError);
        AnnotationUtils.processAnnotations($annotation_data, $type$ReadingInboundResponseHeadersError);
        AnnotationUtils.processAnnotations($annotation_data, $type$SslError);
        AnnotationUtils.processAnnotations($annotation_data, $type$UnsupportedActionError);
        AnnotationUtils.processAnnotations($annotation_data, $type$UpstreamServiceUnavailableError);
        AnnotationUtils.processAnnotations($annotation_data, $type$WritingOutboundRequestBodyError);
        AnnotationUtils.processAnnotations($annotation_data, $type$WritingOutboundRequestHeadersError);
        AnnotationUtils.processAnnotations($annotation_data, $type$AuthenticationError);
        // Object types last; all but HttpFuture, PushPromise and AuthzHandler have attached
        // functions that annotation maps can attach to.
        AnnotationUtils.processAnnotations($annotation_data, $type$Listener);
        AnnotationUtils.processAnnotations($annotation_data, $type$FilterContext);
        AnnotationUtils.processAnnotations($annotation_data, $type$AuthnFilter);
        AnnotationUtils.processAnnotations($annotation_data, $type$AttributeFilter);
        AnnotationUtils.processAnnotations($annotation_data, $type$ConnectionManager);
        AnnotationUtils.processAnnotations($annotation_data, $type$HttpFuture);
        AnnotationUtils.processAnnotations($annotation_data, $type$LoadBalancerRoundRobinRule);
        AnnotationUtils.processAnnotations($annotation_data, $type$Request);
        AnnotationUtils.processAnnotations($annotation_data, $type$Response);
        AnnotationUtils.processAnnotations($annotation_data, $type$Caller);
        AnnotationUtils.processAnnotations($annotation_data, $type$Client);
        AnnotationUtils.processAnnotations($annotation_data, $type$HttpClient);
        AnnotationUtils.processAnnotations($annotation_data, $type$PushPromise);
        AnnotationUtils.processAnnotations($annotation_data, $type$InboundAuthHandler);
        AnnotationUtils.processAnnotations($annotation_data, $type$RequestFilter);
        AnnotationUtils.processAnnotations($annotation_data, $type$ResponseFilter);
        AnnotationUtils.processAnnotations($annotation_data, $type$AuthzFilter);
        AnnotationUtils.processAnnotations($annotation_data, $type$AuthzHandler);
        AnnotationUtils.processAnnotations($annotation_data, $type$BasicAuthHandler);
        AnnotationUtils.processAnnotations($annotation_data, $type$BearerAuthHandler);
        // Null reports that the whole module init succeeded.
        return null;
    }

    /** The module starts nothing of its own: listeners are started by the modules that make them. */
    public static Object ballerina_http__start_(Strand strand) {
        return null;
    }

    /**
     * Stop likewise does nothing and reports no error.
     */
    public static Object ballerina_http__stop_(Strand strand) {
        return null;
    }

}
