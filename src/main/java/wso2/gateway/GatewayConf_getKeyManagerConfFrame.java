package wso2.gateway;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved state of GatewayConf.getKeyManagerConf when it yields: its 2 live locals and the resume
 * state.
 */
public class GatewayConf_getKeyManagerConfFrame {
    public MapValue _1;
    public String _4;
    /**
     * Where getKeyManagerConf resumes after the yield.
     */
    public int state;
}
