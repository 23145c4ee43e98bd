package wso2.gateway;

import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Saved state of APIGatewaySecureListener.__attach when it yields: its 8 live locals and the resume
 * state.
 */
public class APIGatewaySecureListener___attachFrame {
    /**
     * Field types follow the locals they save; a local that must survive a yield needs its field
     * here.
     */
    public Object _1;
    public ObjectValue _2;
    public boolean _syn0;
    public Object _3;
    public boolean _syn1;
    public Object _5;
    public ObjectValue _6;
    public String _8;
    public int state;
}
