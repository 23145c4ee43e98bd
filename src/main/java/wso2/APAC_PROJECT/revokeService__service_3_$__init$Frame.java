package wso2.APAC_PROJECT;

/**
 * Saved state of revokeService__service_3.$__init$ when it yields: returnValue and the resume
 * state.
 */
public class revokeService__service_3_$__init$Frame {
    public Object _1;
    /**
     * A new frame has state 0, since Java sets int fields to zero.
     */
    public int state;
}
