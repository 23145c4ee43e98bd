package wso2.gateway;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved state of APIGatewaySecureListener.$__init$ when it yields: its 5 live locals and the resume
 * state.
 */
public class APIGatewaySecureListener_$__init$Frame {
    public Object _1;
    public long _2;
    public boolean _syn0;
    public MapValue _3;
    public boolean _syn1;
    /**
     * A new frame holds 0 here, the int default, until a resume point is set.
     */
    public int state;
}
