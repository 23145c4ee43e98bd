package wso2.gateway;

/**
 * Saved state of _anonService_8__service_9.$__init$ when it yields: one live local and the resume
 * state.
 */
public class _anonService_8__service_9_$__init$Frame {
    public Object _1;
    /**
     * Resume point; the saved local above is valid only together with this value.
     */
    public int state;
}
