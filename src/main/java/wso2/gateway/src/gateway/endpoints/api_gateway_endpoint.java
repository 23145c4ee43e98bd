package wso2.gateway.src.gateway.endpoints;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.ValueCreator;

import wso2.gateway.src.gateway.utils.utils;

/**
 * The key manager's endpoint, which the token services forward to.
 */
public class api_gateway_endpoint {

    private static ObjectValue tokenEndpoint;

    /**
     * The http:Client on the key manager (keyManager.serverUrl), made on first use and shared by
     * every token service request.
     */
    public static synchronized ObjectValue getTokenEndpoint(Strand strand) {
        // Created once under the class lock, so concurrent first calls still build a single
        // client. serverUrl is read only on that first call, so a later change to the setting is
        // not picked up.
        if (tokenEndpoint == null) {
            String serverUrl = utils.getConfigValue(strand, "keyManager", true, "serverUrl", true,
                    "http://localhost:9443", true);
            tokenEndpoint = ValueCreator.getValueCreator("ballerina/http:").createObjectValue("Client",
                    strand.scheduler, strand, null, new Object[] {serverUrl, true, null, false});
        }
        return tokenEndpoint;
    }
}
