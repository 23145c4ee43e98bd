package wso2.gateway.src.gateway.utils;

import ballerina.config.config;
import ballerina.log.natives;

import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.ValueCreator;

/**
 * Helpers the gateway and the program share: typed reads of the settings, logging with a module
 * key, the authentication error the handlers return, the filter-skip map the token services fill,
 * and the Expect-header check of the token services.
 */
public class utils {

    /**
     * Service name -> its `wso2/gateway:3.1.0:Filters` annotation (FilterConfiguration, or nil
     * when the service has none). The program fills it at start-up for the services that skip
     * the gateway filters, and the filters read it by the FilterContext's service name.
     */
    private static final MapValue<String, Object> FILTER_CONFIG_ANNOTATION_MAP =
            new MapValueImpl<>(new BMapType(BTypes.typeAny));

    /** The setting instanceId.property as an int, or defaultValue when it is not set. */
    public static long getConfigIntValue(Strand strand, String instanceId, boolean instanceIdIsSet, String property,
            boolean propertyIsSet, long defaultValue, boolean defaultValueIsSet) {
        // The settings key is instanceId and property joined by a dot. For example, listenerConfig
        // and keyStorePath read "listenerConfig.keyStorePath".
        return config.getAsInt(strand, instanceId + "." + property, true, defaultValue, true);
    }

    /** The setting instanceId.property as a boolean, or defaultValue when it is not set. */
    public static boolean getConfigBooleanValue(Strand strand, String instanceId, boolean instanceIdIsSet,
            String property, boolean propertyIsSet, boolean defaultValue, boolean defaultValueIsSet) {
        return config.getAsBoolean(strand, instanceId + "." + property, true, defaultValue, true);
    }

    /** The setting instanceId.property as a string, or defaultValue when it is not set. */
    public static String getConfigValue(Strand strand, String instanceId, boolean instanceIdIsSet, String property,
            boolean propertyIsSet, String defaultValue, boolean defaultValueIsSet) {
        return config.getAsString(strand, instanceId + "." + property, true, defaultValue, true);
    }

    /** The setting under the whole key (e.g. "api.ExchangeRatesAPI.prodUrl"), or defaultValue. */
    public static String retrieveConfig(Strand strand, String key, boolean keyIsSet, String defaultValue,
            boolean defaultValueIsSet) {
        // The key is used exactly as given; no dot is added.
        return config.getAsString(strand, key, true, defaultValue, true);
    }

    /** Milliseconds since the epoch. */
    public static long getCurrentTime(Strand strand) {
        return System.currentTimeMillis();
    }

    /** Logs message at DEBUG, prefixed with the key of the part of the gateway that logs it. */
    public static Object printDebug(Strand strand, String logKey, boolean logKeyIsSet, String message,
            boolean messageIsSet) {
        // For example, key APIKeyUtil and message "issued" log "APIKeyUtil - issued".
        return natives.printDebug(strand, logKey + " - " + message, true);
    }

    /** Logs message at ERROR with the error that caused it, prefixed with the key. */
    public static Object printError(Strand strand, String logKey, boolean logKeyIsSet, String message,
            boolean messageIsSet, ErrorValue err, boolean errIsSet) {
        return natives.printError(strand, logKey + " - " + message, true, err, true);
    }

    /**
     * The http:AuthenticationError an auth handler returns when its provider failed: the message
     * in the detail and the provider's error as its cause.
     */
    public static Object prepareAuthenticationError(Strand strand, String message, boolean messageIsSet,
            Object err, boolean errIsSet) {
        MapValue detail = ValueCreator.getValueCreator("ballerina/http:").createRecordValue("Detail");
        MapUtils.handleMapStore(detail, "message", message);
        // An err that isn't an error value, such as nil, leaves cause unset instead of storing it.
        if (err instanceof ErrorValue) {
            MapUtils.handleMapStore(detail, "cause", err);
        }
        // The value is typed as the http module's AuthenticationError, so callers matching that
        // type receive it as one.
        return new ErrorValue(ballerina.http.___init.$type$AuthenticationError,
                "{ballerina/http}AuthenticationError", detail);
    }

    /**
     * Returns the same instance on every call, so an entry written through it is seen by every
     * later reader.
     */
    public static MapValue getFilterConfigAnnotationMap(Strand strand) {
        return FILTER_CONFIG_ANNOTATION_MAP;
    }

    /**
     * A request the token services forward must not carry "Expect: 100-continue" on to the key
     * manager: the header is taken off here (the client sends the whole body at once).
     */
    public static Object checkExpectHeaderPresent(Strand strand, ObjectValue req, boolean reqIsSet) {
        // expects100Continue returns a boolean, which is unboxed here.
        if ((Boolean) req.call(strand, "expects100Continue", new Object[0])) {
            // The header name is followed by its is-set flag, as every call through call does.
            req.call(strand, "removeHeader", new Object[] {"Expect", true});
        }
        return null;
    }
}
