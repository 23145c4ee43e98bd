package ballerina.grpc;

/**
 * Saved state of Caller.isCancelled when it yields: one live local and the resume state.
 */
public class Caller_isCancelledFrame {
    public boolean _1;
    /**
     * Records which yield point the method resumes from when it is called again.
     */
    public int state;
}
