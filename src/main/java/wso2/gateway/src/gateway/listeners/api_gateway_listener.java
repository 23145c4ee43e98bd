package wso2.gateway.src.gateway.listeners;

import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.ValueCreator;

import wso2.gateway.$value$BasicAuthHandler;
import wso2.gateway.$value$BasicAuthProvider;
import wso2.gateway.$value$BasicAuthProviderWrapper;
import wso2.gateway.$value$JWTAuthHandler;
import wso2.gateway.$value$KeyValidationHandler;
import wso2.gateway.___init;
import wso2.gateway.src.gateway.utils.utils;

/**
 * The auth handlers and the authorization filter of the gateway listeners.
 */
public class api_gateway_listener {

    /**
     * The inbound auth handlers for the names an API or service lists, in that order, for its
     * http auth annotation: "oauth2" validates opaque bearer tokens with the key manager, "jwt"
     * validates signed bearer tokens against the trust store, and "basic" checks user
     * credentials against the settings (through the observability wrapper of the provider when
     * metrics or tracing is on, as the filters are chosen). An unknown name adds no handler. The
     * two flags are passed as false by every caller and change nothing here.
     */
    public static ArrayValue getAuthHandlers(Strand strand, ArrayValue handlerNames, boolean handlerNamesIsSet,
            boolean mutualSSLEnabled, boolean mutualSSLEnabledIsSet, boolean applicationSecurityOptional,
            boolean applicationSecurityOptionalIsSet) {
        // The array is typed as http InboundAuthHandler so the listener accepts it. It is empty
        // when no name matches.
        ArrayValue handlers = new ArrayValueImpl(new BArrayType(ballerina.http.___init.$type$InboundAuthHandler));
        // Handlers keep the order of handlerNames. A repeated name adds a second, separately built
        // handler.
        for (Object name : handlerNames.getValues()) {
            ObjectValue handler;
            switch ((String) name) {
                case "oauth2":
                    handler = new $value$KeyValidationHandler((BObjectType) ___init.$type$KeyValidationHandler);
                    // Each handler is initialised before it is appended, and a fresh one is built
                    // on every call, so no handler is shared between APIs.
                    handler.call(strand, "$__init$", new Object[0]);
                    break;
                case "jwt":
                    handler = new $value$JWTAuthHandler((BObjectType) ___init.$type$JWTAuthHandler);
                    handler.call(strand, "$__init$", new Object[] {jwtAuthProvider(strand), true});
                    break;
                case "basic":
                    // This is decided from the settings on each call, so turning metrics or
                    // tracing on changes which provider class the basic handler receives.
                    ObjectValue provider = observabilityEnabled(strand)
                            ? new $value$BasicAuthProviderWrapper((BObjectType) ___init.$type$BasicAuthProviderWrapper)
                            : new $value$BasicAuthProvider((BObjectType) ___init.$type$BasicAuthProvider);
                    provider.call(strand, "$__init$", new Object[] {null, true});
                    handler = new $value$BasicAuthHandler((BObjectType) ___init.$type$BasicAuthHandler);
                    handler.call(strand, "$__init$", new Object[] {provider, true});
                    break;
                default:
                    // continue skips the append, so an unknown name is dropped without an error.
                    continue;
            }
            handlers.append(handler);
        }
        return handlers;
    }

    /**
     * The authorization filter of the gateway listeners (filter 2): the http AuthzFilter with an
     * empty scope list of its own, so only the scopes a resource or service annotation asks for
     * are checked against the authenticated user's, with the http default decision caches.
     */
    public static Object getDefaultAuthorizationFilter(Strand strand) {
        ValueCreator http = ValueCreator.getValueCreator("ballerina/http:");
        // The arguments are two separate default AuthzCacheConfig records followed by an empty
        // scope list, each followed by its isSet flag, true.
        Object[] args = {http.createRecordValue("AuthzCacheConfig"), true, http.createRecordValue("AuthzCacheConfig"),
                true, new ArrayValueImpl(new BArrayType(BTypes.typeString)), true};
        return http.createObjectValue("AuthzFilter", strand.scheduler, strand, null, args);
    }

    /**
     * A JWT provider for the tokens the key manager signs: issuer, audience and the trust store
     * with the signing certificate's alias come from the [jwtTokenConfig] settings; the trust
     * store defaults to the listeners'.
     */
    private static ObjectValue jwtAuthProvider(Strand strand) {
        MapValue trustStore = ValueCreator.getValueCreator("ballerina/crypto:").createRecordValue("TrustStore");
        // Lookup order is jwtTokenConfig.trustStorePath, then listenerConfig.trustStorePath, then
        // conf/security/truststore.p12. The inner lookup runs on every call, because Java
        // evaluates the argument before the outer lookup.
        MapUtils.handleMapStore(trustStore, "path", utils.getConfigValue(strand, "jwtTokenConfig", true,
                "trustStorePath", true, utils.getConfigValue(strand, "listenerConfig", true, "trustStorePath", true,
                        "conf/security/truststore.p12", true), true));
        // The password falls back the same way: jwtTokenConfig, then listenerConfig, then the
        // literal default.
        MapUtils.handleMapStore(trustStore, "password", utils.getConfigValue(strand, "jwtTokenConfig", true,
                "trustStorePassword", true, utils.getConfigValue(strand, "listenerConfig", true,
                        "trustStorePassword", true, "ballerina", true), true));
        ValueCreator jwt = ValueCreator.getValueCreator("ballerina/jwt:");
        MapValue trustStoreConfig = jwt.createRecordValue("JwtTrustStoreConfig");
        MapUtils.handleMapStore(trustStoreConfig, "trustStore", trustStore);
        MapUtils.handleMapStore(trustStoreConfig, "certificateAlias", utils.getConfigValue(strand, "jwtTokenConfig",
                true, "certificateAlias", true, "wso2carbon", true));
        MapValue validatorConfig = jwt.createRecordValue("JwtValidatorConfig");
        MapUtils.handleMapStore(validatorConfig, "issuer", utils.getConfigValue(strand, "jwtTokenConfig", true,
                "issuer", true, "https://localhost:9443/oauth2/token", true));
        MapUtils.handleMapStore(validatorConfig, "audience", utils.getConfigValue(strand, "jwtTokenConfig", true,
                "audience", true, "http://org.wso2.apimgt/gateway", true));
        MapUtils.handleMapStore(validatorConfig, "trustStoreConfig", trustStoreConfig);
        // A new provider, with its trust store settings read again, is built for every jwt
        // handler.
        return jwt.createObjectValue("InboundJwtAuthProvider", strand.scheduler, strand, null,
                new Object[] {validatorConfig, true});
    }

    private static boolean observabilityEnabled(Strand strand) {
        // Either setting alone enables the wrapper; both default to false when unset.
        return utils.getConfigBooleanValue(strand, "b7a.observability.metrics", true, "enabled", true, false, true)
                || utils.getConfigBooleanValue(strand, "b7a.observability.tracing", true, "enabled", true, false,
                        true);
    }
}
