package wso2.APAC_PROJECT;

import ballerina.http.$value$Response;
import ballerina.log.natives;
import ballerina.runtime.invocation_context;

import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.observability.ObserveUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;

import wso2.APAC_PROJECT.interceptors.LogIntercepter;
import wso2.gateway.src.gateway.utils.etcd_util;
import wso2.gateway.src.gateway.utils.utils;

/**
 * The ExchangeRatesAPI 1.0.0 service (base path /exchange/1.0.0). Its two GET resources, /rates
 * and /latest, relay the request to the API's production backend and send back the backend's
 * answer. Authentication, throttling and analytics happen in the gateway filters they run first.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class $value$ExchangeRatesAPI__1_0_0__service_0 extends AbstractObjectValue implements ObjectValue {

    /** The base path of the service, as its ServiceConfig annotation ($annot_func$2935) gives it. */
    private static final String BASE_PATH = "/exchange/1.0.0";

    /** The setting of the production backend's URL and its default. */
    private static final String PROD_URL_KEY = "api.ExchangeRatesAPI.prodUrl";
    private static final String PROD_URL_DEFAULT = "http://localhost:8081/exchange";

    /** The setting naming the etcd key that may carry a new production URL (none by default). */
    private static final String PROD_ETCD_KEY = "api.ExchangeRatesAPI.prodEtcdKey";

    public $value$ExchangeRatesAPI__1_0_0__service_0(BObjectType objectType) {
        super(objectType);
    }

    /** The /rates resource. */
    public Object gete9c33798255d4833a56b76e40ff7c151(Strand strand, ObjectValue caller, boolean callerIsSet,
                                                       ObjectValue request, boolean requestIsSet) {
        return invokeBackend(strand, "gete9c33798255d4833a56b76e40ff7c151", caller, request);
    }

    /** The /latest resource. */
    public Object get01e673897eaa494a848ff1689e1879d4(Strand strand, ObjectValue caller, boolean callerIsSet,
                                                       ObjectValue request, boolean requestIsSet) {
        return invokeBackend(strand, "get01e673897eaa494a848ff1689e1879d4", caller, request);
    }

    /**
     * The work of both resources. After the listener's request filters pass: a response a Java
     * interceptor prepared is sent instead (none is configured); the request interceptor
     * validateRequest logs the call; an Expect: 100-continue is answered; the production client
     * is rebuilt if etcd changed its URL. Then the request goes to the backend with the path below
     * the base path (the resource path and query, e.g. /rates?base=USD), and the backend's response
     * is sent back through the caller, which runs the response filters. When the backend can't be
     * reached, the client's error is logged and the client gets 500 with a JSON error.
     */
    private Object invokeBackend(Strand strand, String resourceName, ObjectValue caller, ObjectValue request) {
        // The finally block below stops the observation, so every way out ends it. That covers a
        // refusal, an interceptor reply and a panic.
        ObserveUtils.startResourceObservation(strand, "ExchangeRatesAPI__1_0_0", resourceName);
        try {
            // False means a filter has already answered the client, so nothing more is sent.
            if (!___init.runRequestFilters(strand, this, "ExchangeRatesAPI__1_0_0", resourceName, caller, request)) {
                return null;
            }
            MapValue invocationContext = invocation_context.getInvocationContext(strand);
            // True means the interceptor has already sent the response.
            if (ExchangeRatesAPI__1_0_0.respondFromJavaInterceptorExchangeRatesAPI__1_0_0(strand, invocationContext,
                    true, caller, true)) {
                return null;
            }
            LogIntercepter.validateRequest(strand, caller, true, request, true);
            ExchangeRatesAPI__1_0_0.handleExpectHeaderForExchangeRatesAPI__1_0_0(strand, caller, true, request, true);
            // This check runs on every request and before the backend call, so the forward below
            // already uses a replaced client.
            reinitProdClientIfUrlChanged(strand);

            // rawPath must begin with BASE_PATH, because it is cut by length (15 characters), not
            // matched. For example, "/exchange/1.0.0/rates?base=USD" gives "/rates?base=USD".
            String path = ((String) request.get("rawPath")).substring(BASE_PATH.length());
            // The static field is read on each request, so a client replaced by
            // reinitProdClientIfUrlChanged takes effect on the next call.
            Object backendResponse = ___init.ExchangeRatesAPI__1_0_0_prod.call(strand, "forward",
                    new Object[]{path, true, request, true});
            ObjectValue response;
            if (TypeChecker.checkIsType(backendResponse, ballerina.http.___init.$type$Response)) {
                response = (ObjectValue) backendResponse;
            } else {
                // forward returns either a Response or an error, and any other value fails this
                // cast.
                ErrorValue error = (ErrorValue) backendResponse;
                natives.printError(strand, "Error occurred while invoking the backend of ExchangeRatesAPI", true,
                        error, true);
                response = new $value$Response((BObjectType) ballerina.http.___init.$type$Response);
                response.call(strand, "$__init$", new Object[0]);
                // Ballerina int is 64-bit, hence the long.
                response.set("statusCode", 500L);
                MapValue payload = new MapValueImpl<>(new BMapType(BTypes.typeJSON));
                MapUtils.handleMapStore(payload, "error", "error occurred while invoking the backend endpoint");
                MapUtils.handleMapStore(payload, "message", error.getMessage());
                // The content type is passed as not provided.
                response.call(strand, "setJsonPayload", new Object[]{payload, true, null, false});
            }
            Object respondResult = caller.call(strand, "respond", new Object[]{response, true});
            // A failed send is only logged, and the resource still returns nil.
            if (respondResult instanceof ErrorValue) {
                natives.printError(strand, "Error when sending the response of ExchangeRatesAPI", true, respondResult,
                        true);
            }
            return null;
        } finally {
            ObserveUtils.stopObservation(strand);
        }
    }

    /**
     * When etcd has marked the production endpoint's key as changed, resolves the new URL (which
     * clears the mark, and falls back to the configured URL when etcd holds none) and replaces the
     * production client with one on that URL.
     */
    private static void reinitProdClientIfUrlChanged(Strand strand) {
        String etcdKey = utils.retrieveConfig(strand, PROD_ETCD_KEY, true, "", true);
        MapValue urlChanged = (MapValue) etcd_util.getUrlChangedMap(strand);
        // A missing key, or any value other than true, means no change, so the current client
        // stays.
        if (!Boolean.TRUE.equals(urlChanged.get(etcdKey))) {
            return;
        }
        String url = ExchangeRatesAPI__1_0_0.getUrlOfEtcdKeyForReInitExchangeRatesAPI__1_0_0(strand, PROD_URL_KEY, true,
                PROD_ETCD_KEY, true, PROD_URL_DEFAULT, true, "", true);
        // If building the new client panics, this assignment is never reached and the field keeps
        // the old client.
        ___init.ExchangeRatesAPI__1_0_0_prod = ___init.newBackendClient(strand, url);
    }

    public Object $__init$(Strand strand) {
        return null;
    }

    @Override
    public Object call(Strand strand, String name, Object[] args) {
        // args alternates each value with its is-provided flag, and a null flag fails on unboxing.
        switch (name) {
            case "gete9c33798255d4833a56b76e40ff7c151":
                return gete9c33798255d4833a56b76e40ff7c151(strand, (ObjectValue) args[0], (Boolean) args[1],
                        (ObjectValue) args[2], (Boolean) args[3]);
            case "get01e673897eaa494a848ff1689e1879d4":
                return get01e673897eaa494a848ff1689e1879d4(strand, (ObjectValue) args[0], (Boolean) args[1],
                        (ObjectValue) args[2], (Boolean) args[3]);
            case "$__init$":
                return $__init$(strand);
            default:
                throw new BLangRuntimeException("No such field or method: " + name);
        }
    }

    @Override
    public void set(String name, Object value) {
        // The service has no fields, so every name throws.
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    @Override
    public Object get(String name) {
        throw new BLangRuntimeException("No such field or method: " + name);
    }
}
