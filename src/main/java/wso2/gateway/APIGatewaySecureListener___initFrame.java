package wso2.gateway;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Saved state of APIGatewaySecureListener.__init when it yields: its 12 live locals and the resume
 * state.
 */
public class APIGatewaySecureListener___initFrame {
    /**
     * The fields mirror the method's live locals one to one, so a new local that must survive a
     * yield needs a field here.
     */
    public Object _1;
    public long _2;
    public boolean _syn0;
    public MapValue _3;
    public boolean _syn1;
    public Object _5;
    public ObjectValue _6;
    public String _9;
    public String _10;
    public long _12;
    public Object _14;
    public String _17;
    public int state;
}
