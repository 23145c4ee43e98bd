package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Holds just self, value1 and state, with no logic.
 */
public class OutboundAuthConfig__init_Frame {

    public Object value1;

    public MapValue self;

    public int state;
}
