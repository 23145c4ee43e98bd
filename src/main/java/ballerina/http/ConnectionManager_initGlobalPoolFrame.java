package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved state of ConnectionManager.initGlobalPool when it yields: result, poolConfig, flag and the
 * resume state.
 */
public class ConnectionManager_initGlobalPoolFrame {
    public Object _1;
    public MapValue _2;
    public boolean _syn0;
    /**
     * Resume point: the step the function continues from after a yield.
     */
    public int state;
}
