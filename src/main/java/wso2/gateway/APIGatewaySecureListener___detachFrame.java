package wso2.gateway;

import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Saved state of APIGatewaySecureListener.__detach when it yields: its 5 live locals and the resume
 * state.
 */
public class APIGatewaySecureListener___detachFrame {
    public Object _1;
    public ObjectValue _2;
    public boolean _syn0;
    public ObjectValue _3;
    public String _5;
    /**
     * A new frame holds 0 here, the int default, until a resume point is set.
     */
    public int state;
}
