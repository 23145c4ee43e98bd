package ballerina.grpc;

/**
 * Saved state of ballerina_grpc__start_ when it yields: result and the resume state.
 */
public class ballerina_grpc__start_Frame {
    public Object _0;
    /**
     * Records which yield point the start function resumes from later.
     */
    public int state;
}
