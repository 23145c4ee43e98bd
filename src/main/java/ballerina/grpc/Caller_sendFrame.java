package ballerina.grpc;

/**
 * Saved state of Caller.send when it yields: its 5 live locals and the resume state.
 */
public class Caller_sendFrame {
    public Object _1;
    public Object _3;
    public Object _2;
    public boolean _syn0;
    public boolean _syn1;
    /**
     * Records which yield point send resumes from when it is called again.
     */
    public int state;
}
