package wso2.gateway.src.gateway.listeners;

import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ValueCreator;

import wso2.gateway.src.gateway.utils.utils;

/**
 * Set-up of the gateway's HTTPS listener.
 */
public class api_gateway_secure_listener {

    /**
     * Makes the listener configuration secure before the listener is built: when it names no
     * secureSocket, the gateway's key store from the settings (listenerConfig.keyStorePath and
     * keyStorePassword) is used, so the listener always serves HTTPS. A configuration that has
     * its own secureSocket is left as it is.
     */
    public static Object initiateGatewaySecureConfigurations(Strand strand, MapValue config, boolean configIsSet) {
        // A configuration that already names a secureSocket is used as given; none of the settings
        // are merged into it.
        if (config.get("secureSocket") != null) {
            return null;
        }
        MapValue keyStore = ValueCreator.getValueCreator("ballerina/crypto:").createRecordValue("KeyStore");
        // Without listenerConfig.keyStorePath in the settings, the path falls back to
        // conf/security/gateway.p12, relative to the working directory.
        MapUtils.handleMapStore(keyStore, "path", utils.getConfigValue(strand, "listenerConfig", true,
                "keyStorePath", true, "conf/security/gateway.p12", true));
        MapUtils.handleMapStore(keyStore, "password", utils.getConfigValue(strand, "listenerConfig", true,
                "keyStorePassword", true, "ballerina", true));
        MapValue secureSocket = ValueCreator.getValueCreator("ballerina/http:").createRecordValue(
                "ListenerSecureSocket");
        MapUtils.handleMapStore(secureSocket, "keyStore", keyStore);
        // This writes into the caller's config map, so it must run before the listener is built
        // from that map.
        MapUtils.handleMapStore(config, "secureSocket", secureSocket);
        return null;
    }
}
