package ballerina.grpc;

/**
 * Saved state of StreamingClient.complete when it yields: result and the resume state.
 */
public class StreamingClient_completeFrame {
    public Object _1;
    /**
     * Records which yield point complete resumes from when it is called again.
     */
    public int state;
}
