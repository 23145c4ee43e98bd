package ballerina.grpc;

import org.ballerinalang.jvm.values.HandleValue;

/**
 * Saved state of StreamingClient.sendError when it yields: its 6 live locals and the resume state.
 */
public class StreamingClient_sendErrorFrame {
    public Object _1;
    public long _2;
    public boolean _syn0;
    public String _3;
    public boolean _syn1;
    public HandleValue _7;
    /**
     * Records which yield point sendError resumes from; the other fields hold locals kept across
     * the yield.
     */
    public int state;
}
