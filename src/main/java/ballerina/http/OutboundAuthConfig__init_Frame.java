package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Holds just $_self, _1 and state, with no logic.
 */
public class OutboundAuthConfig__init_Frame {

    public Object _1;

    public MapValue $_self;

    public int state;
}
