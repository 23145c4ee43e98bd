package ballerina.grpc;

/**
 * Saved state of StreamingClient.$__init$ when it yields: result and the resume state.
 */
public class StreamingClient_$__init$Frame {
    public Object _1;
    /**
     * Records which yield point the initializer resumes from when it is called again.
     */
    public int state;
}
