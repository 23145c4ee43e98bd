package wso2.gateway;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved state of APIConfiguration__init_ when it yields: its 5 live locals and the resume state.
 */
public class APIConfiguration__init_Frame {
    public Object _1;
    public MapValue $_self;
    public ArrayValue _2;
    public long _3;
    public String _5;
    /**
     * A new frame holds 0 here, the int default, until the method records a resume point.
     */
    public int state;
}
