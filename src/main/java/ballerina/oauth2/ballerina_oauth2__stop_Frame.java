package ballerina.oauth2;

/**
 * Saved state of ballerina_oauth2__stop_ when it yields: result and the resume state.
 */
public class ballerina_oauth2__stop_Frame {
    public Object _0;
    public int state;
}
