package ballerina.oauth2;

/**
 * Saved state of ballerina_oauth2__start_ when it yields: result and the resume state.
 */
public class ballerina_oauth2__start_Frame {
    public Object _0;
    public int state;
}
