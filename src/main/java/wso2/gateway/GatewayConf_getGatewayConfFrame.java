package wso2.gateway;

import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Saved state of GatewayConf.getGatewayConf when it yields: one live local and the resume state.
 */
public class GatewayConf_getGatewayConfFrame {
    public ObjectValue _1;
    /**
     * Where getGatewayConf resumes after the yield.
     */
    public int state;
}
