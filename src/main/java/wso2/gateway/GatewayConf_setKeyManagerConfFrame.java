package wso2.gateway;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved state of GatewayConf.setKeyManagerConf when it yields: its 4 live locals and the resume
 * state.
 */
public class GatewayConf_setKeyManagerConfFrame {
    public Object _1;
    public MapValue _2;
    /**
     * Whether the map argument stored just above was passed.
     */
    public boolean _syn0;
    public String _5;
    public int state;
}
