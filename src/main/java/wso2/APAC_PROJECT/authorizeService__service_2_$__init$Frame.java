package wso2.APAC_PROJECT;

/**
 * Saved state of authorizeService__service_2.$__init$ when it yields: returnValue and the resume
 * state.
 */
public class authorizeService__service_2_$__init$Frame {
    public Object _1;
    /**
     * A new frame has state 0, since Java sets int fields to zero.
     */
    public int state;
}
