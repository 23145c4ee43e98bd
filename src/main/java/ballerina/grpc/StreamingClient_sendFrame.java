package ballerina.grpc;

/**
 * Saved state of StreamingClient.send when it yields: result, payload, payloadProvided and the
 * resume state.
 */
public class StreamingClient_sendFrame {
    public Object _1;
    public Object _2;
    public boolean _syn0;
    /**
     * Records which yield point send resumes from when it is called again.
     */
    public int state;
}
