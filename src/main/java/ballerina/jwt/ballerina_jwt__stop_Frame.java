package ballerina.jwt;

/**
 * Saved state of ballerina_jwt__stop_ when it yields: one live local and the resume state.
 */
public class ballerina_jwt__stop_Frame {
    public Object _0;
    /**
     * state picks the resume point; _0 is the local saved when the function yielded.
     */
    public int state;
}
