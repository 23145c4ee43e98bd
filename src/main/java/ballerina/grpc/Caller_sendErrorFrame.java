package ballerina.grpc;

import org.ballerinalang.jvm.values.HandleValue;

/**
 * Saved state of Caller.sendError when it yields: its 8 live locals and the resume state.
 */
public class Caller_sendErrorFrame {
    public Object _1;
    public Object _4;
    public boolean _syn2;
    public String _3;
    public boolean _syn1;
    public long _2;
    public boolean _syn0;
    public HandleValue _10;
    /**
     * Records which yield point sendError resumes from; the other fields hold locals that must
     * survive the yield.
     */
    public int state;
}
