package wso2.APAC_PROJECT;

/**
 * Saved state of apiKeyService__service_5.$__init$ when it yields: returnValue and the resume
 * state.
 */
public class apiKeyService__service_5_$__init$Frame {
    public Object _1;
    /**
     * A new frame has state 0, since Java sets int fields to zero.
     */
    public int state;
}
