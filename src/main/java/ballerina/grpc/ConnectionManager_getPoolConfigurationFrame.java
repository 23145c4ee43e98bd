package ballerina.grpc;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved state of ConnectionManager.getPoolConfiguration when it yields: config, fieldName and the
 * resume state.
 */
public class ConnectionManager_getPoolConfigurationFrame {
    public MapValue _1;
    public String _4;
    /**
     * Records which yield point the method resumes from when it is called again.
     */
    public int state;
}
