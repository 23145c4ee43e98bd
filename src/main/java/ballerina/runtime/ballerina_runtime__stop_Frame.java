package ballerina.runtime;

/**
 * Saved state of ballerina_runtime__stop_ when it yields: result and the resume state.
 */
public class ballerina_runtime__stop_Frame {
    public Object _0;
    public int state;
}
