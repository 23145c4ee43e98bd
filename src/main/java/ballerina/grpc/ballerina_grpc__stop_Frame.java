package ballerina.grpc;

/**
 * Saved state of ballerina_grpc__stop_ when it yields: result and the resume state.
 */
public class ballerina_grpc__stop_Frame {
    public Object _0;
    /**
     * Records which yield point the stop function resumes from later.
     */
    public int state;
}
