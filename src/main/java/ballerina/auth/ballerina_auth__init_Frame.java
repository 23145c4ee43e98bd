package ballerina.auth;

/**
 * Saved state of ballerina_auth__init_ when it yields: result and the resume state.
 */
public class ballerina_auth__init_Frame {
    /**
     * The result kept across the yield.
     */
    public Object _0;
    /**
     * The step the resumed init function continues from.
     */
    public int state;
}
