package wso2.gateway;

/**
 * Saved state of GatewayConf.$__init$ when it yields: one live local and the resume state.
 */
public class GatewayConf_$__init$Frame {
    public Object _1;
    /**
     * Where the initializer resumes after the yield.
     */
    public int state;
}
