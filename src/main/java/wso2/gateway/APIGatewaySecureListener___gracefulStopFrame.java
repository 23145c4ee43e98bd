package wso2.gateway;

import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Saved state of APIGatewaySecureListener.__gracefulStop when it yields: its 3 live locals and the
 * resume state.
 */
public class APIGatewaySecureListener___gracefulStopFrame {
    public Object _1;
    public ObjectValue _2;
    public String _4;
    /**
     * A new frame holds 0 here, the int default, until a resume point is set.
     */
    public int state;
}
