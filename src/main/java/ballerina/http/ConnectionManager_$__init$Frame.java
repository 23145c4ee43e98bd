package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved state of ConnectionManager.$__init$ when it yields: result, config, key and the resume
 * state.
 */
public class ConnectionManager_$__init$Frame {
    public Object _1;
    public MapValue _2;
    public String _4;
    /**
     * Resume point: the step the function continues from after a yield.
     */
    public int state;
}
