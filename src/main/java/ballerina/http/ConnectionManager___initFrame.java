package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved state of ConnectionManager.__init when it yields: returned, poolConfig, key, callResult and
 * the resume state.
 */
public class ConnectionManager___initFrame {
    public Object _1;
    public MapValue _3;
    public String _5;
    public Object _6;
    /**
     * Resume point: the step the function continues from after a yield.
     */
    public int state;
}
