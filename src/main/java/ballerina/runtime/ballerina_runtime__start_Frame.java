package ballerina.runtime;

/**
 * Saved state of ballerina_runtime__start_ when it yields: result and the resume state.
 */
public class ballerina_runtime__start_Frame {
    public Object _0;
    public int state;
}
